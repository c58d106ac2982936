package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.OpenWikipedia;
import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.safedk.android.utils.Logger;

/**
 * Runs one option of the hint dialog; the action code is set by HintMenuClickListener2 in the
 * order the dialog wires its views.
 */
public final class HintOptionClickListener2 implements View.OnClickListener
{
	public final int action;
	public final HintMenuClickListener2 menu;
	
	public HintOptionClickListener2(HintMenuClickListener2 menu, int action)
	{
		this.action = action;
		this.menu = menu;
	}
	
	// Logs the call and skips a null intent
	public static void startActivitySafely(Context context, Intent intent)
	{
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
	
	@Override
	public final void onClick(View view)
	{
		switch (action)
		{
			case 0:
				HintMenuClickListener2 hintMenuListener = this.menu;
				Intent hintsIntent = new Intent(hintMenuListener.activity, GetHints.class);
				startActivitySafely(hintMenuListener.activity, hintsIntent);
				break;
			case 1:
				this.menu.activity.t1.dismiss();
				break;
				
			case 2:
				// Costs one hint
				PlayNoMistakes hintActivity = this.menu.activity;
				// The count in d is checked before any change, so a failed purchase leaves the
				// count, label and stored value alone and calls g instead.
				if (hintActivity.d >= 1) {
					// d and u0 move by the same amount, so u0 grows by exactly what d loses.
					hintActivity.d--;hintActivity.u0++;
					hintActivity.n.setText(hintActivity.d + "");
					// The new count is written under "hints" so it is kept across launches;
					// apply() writes in the background.
					hintActivity.c.edit().putInt("hints", hintActivity.d).apply();
					hintActivity.t1.dismiss();
					// D0 is set to E0 before e runs, so e gets the E0 value.
					PlayNoMistakes.e(hintActivity, hintActivity.D0 = hintActivity.E0);
					// Needs y0 to hold at least one entry, or get(0) throws.
					PlayNoMistakes.f(hintActivity, (Integer) hintActivity.y0.get(0));
				} else {
					PlayNoMistakes.g(hintActivity);
				}
				break;
			case 3:
				// Costs three hints
				PlayNoMistakes hintActivity3 = this.menu.activity;
				if (hintActivity3.d >= 3) {
					hintActivity3.d = hintActivity3.d - 3;
					hintActivity3.u0 += 3;
					hintActivity3.n.setText(hintActivity3.d + "");
					hintActivity3.c.edit().putInt("hints", hintActivity3.d).apply();
					hintActivity3.t1.dismiss();
					// e and j(false) alternate three times, and D0 is reset to E0 afterwards, so
					// the tile calls below start from E0 again.
					PlayNoMistakes.e(hintActivity3, hintActivity3.D0 = hintActivity3.E0);
					hintActivity3.j(false);
					PlayNoMistakes.e(hintActivity3, hintActivity3.D0);
					hintActivity3.j(false);
					PlayNoMistakes.e(hintActivity3, hintActivity3.D0);
					hintActivity3.D0 = hintActivity3.E0;
					// Apply the first three tiles of y0
					PlayNoMistakes.f(hintActivity3, (Integer) hintActivity3.y0.get(0));
					PlayNoMistakes.f(hintActivity3, (Integer) hintActivity3.y0.get(1));
					PlayNoMistakes.f(hintActivity3, (Integer) hintActivity3.y0.get(2));
				} else {
					PlayNoMistakes.g(hintActivity3);
				}
				break;
			case 4:
				// Costs four hints; hides every tile of z0 that is not in y0
				PlayNoMistakes activity = this.menu.activity;
				if (activity.d >= 4) {
					activity.d = activity.d - 4;
					activity.u0 += 4;
					activity.n.setText(activity.d + "");
					activity.c.edit().putInt("hints", activity.d).apply();

					// Each y0 value removes only its first match in z0; the break also keeps j
					// from skipping an entry once the list shifts.
					for (int i = 0; i < activity.y0.size(); i++) {
						for (int j = 0; j < activity.z0.size(); j++) {
							// Drop from z0 the tiles that are also in y0
							if (activity.y0.get(i) == activity.z0.get(j)) {
								activity.z0.remove(j);
								break;
							}
						}
					}

					// Only z0 values 1 to 21 have a view here; any other value hides nothing.
					for (int i = 0; i < activity.z0.size(); i++) {
						if (activity.z0.get(i) == 1) {
							activity.U.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 2) {
							activity.V.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 3) {
							activity.W.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 4) {
							activity.X.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 5) {
							activity.Y.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 6) {
							activity.Z.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 7) {
							activity.a0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 8) {
							activity.b0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 9) {
							activity.c0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 10) {
							activity.d0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 11) {
							activity.e0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 12) {
							activity.f0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 13) {
							activity.g0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 14) {
							activity.h0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 15) {
							activity.i0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 16) {
							activity.j0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 17) {
							activity.k0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 18) {
							activity.l0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 19) {
							activity.m0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 20) {
							activity.n0.setVisibility(View.INVISIBLE);
						} else if (activity.z0.get(i) == 21) {
							activity.o0.setVisibility(View.INVISIBLE);
						}
					}

					// The dialog closes only after every hide, and only when the purchase went
					// through.
					activity.t1.dismiss();
				} else {
					PlayNoMistakes.g(activity);
				}
				break;
			case 5:
				// Costs five hints; fills in the letters of the name
				PlayNoMistakes hintActivity4 = this.menu.activity;
				if (hintActivity4.d >= 5) {
					hintActivity4.d = hintActivity4.d - 5;
					hintActivity4.u0 += 5;
					hintActivity4.n.setText(hintActivity4.d + "");
					hintActivity4.c.edit().putInt("hints", hintActivity4.d).apply();
					// r() runs before D0 is reset to E0, and the letters are written from that
					// slot onward.
					hintActivity4.r();
					hintActivity4.D0 = hintActivity4.E0;
					String brandName = (String) hintActivity4.g.get(hintActivity4.k);
					int i = 0;
					// One character at a time; spaces are skipped. Only D0 values 1 to 30 have a
					// view, so letters past slot 30 are not shown.
					while (i < brandName.length()) {
						String letter = brandName.substring(i, i + 1);
						i++;

						if (letter.equalsIgnoreCase(" ")) {
						} else {
							if (hintActivity4.D0 == 1) {
								hintActivity4.q.setText(letter);
							} else if (hintActivity4.D0 == 2) {
								hintActivity4.r.setText(letter);
							} else if (hintActivity4.D0 == 3) {
								hintActivity4.s.setText(letter);
							} else if (hintActivity4.D0 == 4) {
								hintActivity4.t.setText(letter);
							} else if (hintActivity4.D0 == 5) {
								hintActivity4.u.setText(letter);
							} else if (hintActivity4.D0 == 6) {
								hintActivity4.v.setText(letter);
							} else if (hintActivity4.D0 == 7) {
								hintActivity4.w.setText(letter);
							} else if (hintActivity4.D0 == 8) {
								hintActivity4.x.setText(letter);
							} else if (hintActivity4.D0 == 9) {
								hintActivity4.y.setText(letter);
							} else if (hintActivity4.D0 == 10) {
								hintActivity4.z.setText(letter);
							} else if (hintActivity4.D0 == 11) {
								hintActivity4.A.setText(letter);
							} else if (hintActivity4.D0 == 12) {
								hintActivity4.B.setText(letter);
							} else if (hintActivity4.D0 == 13) {
								hintActivity4.C.setText(letter);
							} else if (hintActivity4.D0 == 14) {
								hintActivity4.D.setText(letter);
							} else if (hintActivity4.D0 == 15) {
								hintActivity4.E.setText(letter);
							} else if (hintActivity4.D0 == 16) {
								hintActivity4.F.setText(letter);
							} else if (hintActivity4.D0 == 17) {
								hintActivity4.G.setText(letter);
							} else if (hintActivity4.D0 == 18) {
								hintActivity4.H.setText(letter);
							} else if (hintActivity4.D0 == 19) {
								hintActivity4.I.setText(letter);
							} else if (hintActivity4.D0 == 20) {
								hintActivity4.J.setText(letter);
							} else if (hintActivity4.D0 == 21) {
								hintActivity4.K.setText(letter);
							} else if (hintActivity4.D0 == 22) {
								hintActivity4.L.setText(letter);
							} else if (hintActivity4.D0 == 23) {
								hintActivity4.M.setText(letter);
							} else if (hintActivity4.D0 == 24) {
								hintActivity4.N.setText(letter);
							} else if (hintActivity4.D0 == 25) {
								hintActivity4.O.setText(letter);
							} else if (hintActivity4.D0 == 26) {
								hintActivity4.P.setText(letter);
							} else if (hintActivity4.D0 == 27) {
								hintActivity4.Q.setText(letter);
							} else if (hintActivity4.D0 == 28) {
								hintActivity4.R.setText(letter);
							} else if (hintActivity4.D0 == 29) {
								hintActivity4.S.setText(letter);
							} else if (hintActivity4.D0 == 30) {
								hintActivity4.T.setText(letter);
							}
							// This y0 check maps 0 to U, one step lower than the z0 check in case
							// 4, which maps 1 to U.
							for (int m = 0; m < hintActivity4.y0.size(); m++) {
								if (hintActivity4.y0.get(m) == 0) {
									hintActivity4.U.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 1) {
									hintActivity4.V.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 2) {
									hintActivity4.W.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 3) {
									hintActivity4.X.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 4) {
									hintActivity4.Y.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 5) {
									hintActivity4.Z.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 6) {
									hintActivity4.a0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 7) {
									hintActivity4.b0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 8) {
									hintActivity4.c0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 9) {
									hintActivity4.d0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 10) {
									hintActivity4.e0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 11) {
									hintActivity4.f0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 12) {
									hintActivity4.g0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 13) {
									hintActivity4.h0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 14) {
									hintActivity4.i0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 15) {
									hintActivity4.j0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 16) {
									hintActivity4.k0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 17) {
									hintActivity4.l0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 18) {
									hintActivity4.m0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 19) {
									hintActivity4.n0.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.y0.get(m) == 20) {
									hintActivity4.o0.setVisibility(View.INVISIBLE);
								}
							}
							// Runs once for each letter that is not a space, after its slot and
							// tile views are set.
							hintActivity4.j(true);
						}
					}
					hintActivity4.t1.dismiss();
				} else {
					PlayNoMistakes.g(hintActivity4);
				}
				break;
			case 6:
				// OPEN WIKIPEDIA
				PlayNoMistakes hintActivity5 = this.menu.activity;
				// The wiki option needs four hints, the same cost as case 4.
				if (hintActivity5.d >= 4) {
					hintActivity5.d = hintActivity5.d - 4;
					hintActivity5.u0 += 4;
					hintActivity5.n.setText(hintActivity5.d + "");
					hintActivity5.c.edit().putInt("hints", hintActivity5.d).apply();
					hintActivity5.t1.dismiss();
					// The link and title both come from index k, taken from lists i and g.
					Intent wikiIntent = new Intent(hintActivity5, OpenWikipedia.class);
					wikiIntent.putExtra("link", (String) hintActivity5.i.get(hintActivity5.k));
					wikiIntent.putExtra("title", (String) hintActivity5.g.get(hintActivity5.k));
					startActivitySafely(hintActivity5, wikiIntent);
				} else {
					PlayNoMistakes.g(hintActivity5);
				}
				break;
			default:
				// Code 7, and any code not listed above, calls h and then closes the dialog.
				HintMenuClickListener2 menu = this.menu;
				PlayNoMistakes.h(menu.activity);
				menu.activity.t1.dismiss();
				break;
		}
	}
	
	
}
