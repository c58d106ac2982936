/*
 * Runs the options of a hint dialog in a letter-guessing puzzle; each listener holds an action
 * code and the dialog listener whose activity it acts on, and onClick switches on that code. Codes
 * 2 to 6 are paid options: each first checks the activity's hints balance, then lowers hints,
 * raises hintsUsed by the same cost, updates the hints label, stores the new balance under the
 * "hints" preference key, and only then reveals letters, hides tiles or opens a page. With too few
 * hints they call showHintsShort and change nothing. Codes 0 and 1 open another screen or close
 * the dialog, and every other code shows an offer. The paid cases need the activity's slot cursor
 * and its answerTiles, removableTiles, questions and links to be set up for the current question.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.OpenWikipedia;
import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.safedk.android.utils.Logger;

/**
 * Runs one option of the hint dialog; the action code is set by ShowNoMistakesHintDialogListener
 * in the order the dialog wires its views.
 */
public final class HintOptionClickListener2 implements View.OnClickListener
{
	/**
	 * Picks the branch in onClick; codes 2 to 6 cost 1, 3, 4, 5 and 4 hints in that order.
	 */
	public final int action;
	/**
	 * Gives access to the activity whose hint count, views, tile lists and dialog every case reads
	 * or changes.
	 */
	public final ShowNoMistakesHintDialogListener menu;
	
	public HintOptionClickListener2(ShowNoMistakesHintDialogListener menu, int action)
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
			// Opens the GetHints screen without spending hints or closing the dialog.
			case 0:
				ShowNoMistakesHintDialogListener hintMenuListener = this.menu;
				Intent hintsIntent = new Intent(hintMenuListener.activity, GetHints.class);
				startActivitySafely(hintMenuListener.activity, hintsIntent);
				break;
			case 1:
				// Closes the dialog and changes nothing else.
				this.menu.activity.hintsDialog.dismiss();
				break;
				
			case 2:
				// Costs one hint
				PlayNoMistakes hintActivity = this.menu.activity;
				// The count in hints is checked before any change, so a failed purchase leaves the
				// count, label and stored value alone and calls showHintsShort instead.
				if (hintActivity.hints >= 1) {
					// hints and hintsUsed move by the same amount, so hintsUsed grows by exactly what hints loses.
					hintActivity.hints--;hintActivity.hintsUsed++;
					// The label is set from the new count and the same value is written with
					// apply(), which updates the in-memory preferences at once and saves to disk
					// in the background.
					hintActivity.hintsText.setText(hintActivity.hints + "");
					hintActivity.preferences.edit().putInt("hints", hintActivity.hints).apply();
					// The dialog is closed before the slot and tile clicks, so they act on the
					// game screen.
					hintActivity.hintsDialog.dismiss();
					// currentSlot is set to firstSlot before clickSlot runs, so clickSlot gets the firstSlot value.
					PlayNoMistakes.clickSlot(hintActivity, hintActivity.currentSlot = hintActivity.firstSlot);
					// Needs answerTiles to hold at least one entry, or get(0) throws.
					PlayNoMistakes.clickOption(hintActivity, hintActivity.answerTiles.get(0));
				} else {
					// Nothing is spent; the activity reports the short balance instead.
					hintActivity.showHintsShort();
				}
				break;
			case 3:
				// Costs three hints
				PlayNoMistakes hintActivity3 = this.menu.activity;
				// Example: with hints at 5 this branch leaves hints at 2 and adds 3 to hintsUsed;
				// with hints at 2 it goes to showHintsShort.
				if (hintActivity3.hints >= 3) {
					hintActivity3.hints = hintActivity3.hints - 3;
					hintActivity3.hintsUsed += 3;
					hintActivity3.hintsText.setText(hintActivity3.hints + "");
					hintActivity3.preferences.edit().putInt("hints", hintActivity3.hints).apply();
					hintActivity3.hintsDialog.dismiss();
					// clickSlot and nextSlot(false) alternate three times, and currentSlot is reset to
					// firstSlot afterwards, so the tile calls below start from firstSlot again.
					PlayNoMistakes.clickSlot(hintActivity3, hintActivity3.currentSlot = hintActivity3.firstSlot);
					// Moves currentSlot on from the slot just clicked, so the next clickSlot call
					// reads the updated value.
					hintActivity3.nextSlot(false);
					PlayNoMistakes.clickSlot(hintActivity3, hintActivity3.currentSlot);
					hintActivity3.nextSlot(false);
					PlayNoMistakes.clickSlot(hintActivity3, hintActivity3.currentSlot);
					hintActivity3.currentSlot = hintActivity3.firstSlot;
					// Apply the first three tiles of answerTiles
					PlayNoMistakes.clickOption(hintActivity3, hintActivity3.answerTiles.get(0));
					// answerTiles must hold at least three entries here, or get(1) or get(2)
					// throws after the three hints are already taken.
					PlayNoMistakes.clickOption(hintActivity3, hintActivity3.answerTiles.get(1));
					PlayNoMistakes.clickOption(hintActivity3, hintActivity3.answerTiles.get(2));
				} else {
					hintActivity3.showHintsShort();
				}
				break;
			case 4:
				// Costs four hints; hides every tile of removableTiles that is not in answerTiles
				PlayNoMistakes activity = this.menu.activity;
				// Unlike cases 2 and 3, the dialog here stays open until the tiles are hidden.
				if (activity.hints >= 4) {
					activity.hints = activity.hints - 4;
					activity.hintsUsed += 4;
					activity.hintsText.setText(activity.hints + "");
					activity.preferences.edit().putInt("hints", activity.hints).apply();

					// Each answerTiles value removes only its first match in removableTiles; the break also keeps j
					// from skipping an entry once the list shifts.
					for (int i = 0; i < activity.answerTiles.size(); i++) {
						for (int j = 0; j < activity.removableTiles.size(); j++) {
							// Drop from removableTiles the tiles that are also in answerTiles
							if (activity.answerTiles.get(i) == activity.removableTiles.get(j)) {
								// j is an int, so remove(j) removes by position, not by value.
								activity.removableTiles.remove(j);
								break;
							}
						}
					}

					// Only removableTiles values 1 to 21 have a view here; any other value hides nothing.
					for (int i = 0; i < activity.removableTiles.size(); i++) {
						// Example: answerTiles [3, 7] and removableTiles [1, 3, 5, 7, 9] leave
						// removableTiles as [1, 5, 9] after the first loop, so letterButton1,
						// letterButton5 and letterButton9 become invisible here. INVISIBLE keeps
						// each button's space in the layout.
						if (activity.removableTiles.get(i) == 1) {
							activity.letterButton1.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 2) {
							activity.letterButton2.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 3) {
							activity.letterButton3.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 4) {
							activity.letterButton4.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 5) {
							activity.letterButton5.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 6) {
							activity.letterButton6.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 7) {
							activity.letterButton7.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 8) {
							activity.letterButton8.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 9) {
							activity.letterButton9.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 10) {
							activity.letterButton10.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 11) {
							activity.letterButton11.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 12) {
							activity.letterButton12.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 13) {
							activity.letterButton13.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 14) {
							activity.letterButton14.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 15) {
							activity.letterButton15.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 16) {
							activity.letterButton16.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 17) {
							activity.letterButton17.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 18) {
							activity.letterButton18.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 19) {
							activity.letterButton19.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 20) {
							activity.letterButton20.setVisibility(View.INVISIBLE);
						} else if (activity.removableTiles.get(i) == 21) {
							activity.letterButton21.setVisibility(View.INVISIBLE);
						}
					}

					// Closed only after every listed tile is hidden.
					activity.hintsDialog.dismiss();
				} else {
					activity.showHintsShort();
				}
				break;
			case 5:
				// Costs five hints; fills in the letters of the name
				PlayNoMistakes hintActivity4 = this.menu.activity;
				if (hintActivity4.hints >= 5) {
					hintActivity4.hints = hintActivity4.hints - 5;
					hintActivity4.hintsUsed += 5;
					hintActivity4.hintsText.setText(hintActivity4.hints + "");
					hintActivity4.preferences.edit().putInt("hints", hintActivity4.hints).apply();
					// clearSlots() runs before currentSlot is reset to firstSlot, and the letters are written from that
					// slot onward.
					hintActivity4.clearSlots();
					hintActivity4.currentSlot = hintActivity4.firstSlot;
					// The answer for the current question is read from questions at questionIndex,
					// and its characters fill the slots starting at firstSlot.
					String brandName = hintActivity4.questions.get(hintActivity4.questionIndex);
					int i = 0;
					// One character at a time; spaces are skipped. Only currentSlot values 1 to 30 have a
					// view, so letters past slot 30 are not shown.
					while (i < brandName.length()) {
						// Takes one char as a String; i is advanced right after, so the loop
						// always ends after brandName.length() steps.
						String letter = brandName.substring(i, i + 1);
						i++;

						// A space writes no slot and skips nextSlot, so it takes no slot; for "AB
						// C" there are three slot writes, each followed by one nextSlot call.
						if (letter.equalsIgnoreCase(" ")) {
						} else {
							if (hintActivity4.currentSlot == 1) {
								hintActivity4.answerSlot1.setText(letter);
							} else if (hintActivity4.currentSlot == 2) {
								hintActivity4.answerSlot2.setText(letter);
							} else if (hintActivity4.currentSlot == 3) {
								hintActivity4.answerSlot3.setText(letter);
							} else if (hintActivity4.currentSlot == 4) {
								hintActivity4.answerSlot4.setText(letter);
							} else if (hintActivity4.currentSlot == 5) {
								hintActivity4.answerSlot5.setText(letter);
							} else if (hintActivity4.currentSlot == 6) {
								hintActivity4.answerSlot6.setText(letter);
							} else if (hintActivity4.currentSlot == 7) {
								hintActivity4.answerSlot7.setText(letter);
							} else if (hintActivity4.currentSlot == 8) {
								hintActivity4.answerSlot8.setText(letter);
							} else if (hintActivity4.currentSlot == 9) {
								hintActivity4.answerSlot9.setText(letter);
							} else if (hintActivity4.currentSlot == 10) {
								hintActivity4.answerSlot10.setText(letter);
							} else if (hintActivity4.currentSlot == 11) {
								hintActivity4.answerSlot11.setText(letter);
							} else if (hintActivity4.currentSlot == 12) {
								hintActivity4.answerSlot12.setText(letter);
							} else if (hintActivity4.currentSlot == 13) {
								hintActivity4.answerSlot13.setText(letter);
							} else if (hintActivity4.currentSlot == 14) {
								hintActivity4.answerSlot14.setText(letter);
							} else if (hintActivity4.currentSlot == 15) {
								hintActivity4.answerSlot15.setText(letter);
							} else if (hintActivity4.currentSlot == 16) {
								hintActivity4.answerSlot16.setText(letter);
							} else if (hintActivity4.currentSlot == 17) {
								hintActivity4.answerSlot17.setText(letter);
							} else if (hintActivity4.currentSlot == 18) {
								hintActivity4.answerSlot18.setText(letter);
							} else if (hintActivity4.currentSlot == 19) {
								hintActivity4.answerSlot19.setText(letter);
							} else if (hintActivity4.currentSlot == 20) {
								hintActivity4.answerSlot20.setText(letter);
							} else if (hintActivity4.currentSlot == 21) {
								hintActivity4.answerSlot21.setText(letter);
							} else if (hintActivity4.currentSlot == 22) {
								hintActivity4.answerSlot22.setText(letter);
							} else if (hintActivity4.currentSlot == 23) {
								hintActivity4.answerSlot23.setText(letter);
							} else if (hintActivity4.currentSlot == 24) {
								hintActivity4.answerSlot24.setText(letter);
							} else if (hintActivity4.currentSlot == 25) {
								hintActivity4.answerSlot25.setText(letter);
							} else if (hintActivity4.currentSlot == 26) {
								hintActivity4.answerSlot26.setText(letter);
							} else if (hintActivity4.currentSlot == 27) {
								hintActivity4.answerSlot27.setText(letter);
							} else if (hintActivity4.currentSlot == 28) {
								hintActivity4.answerSlot28.setText(letter);
							} else if (hintActivity4.currentSlot == 29) {
								hintActivity4.answerSlot29.setText(letter);
							} else if (hintActivity4.currentSlot == 30) {
								hintActivity4.answerSlot30.setText(letter);
							}
							// This answerTiles check maps 1 to letterButton1, as the removableTiles
							// check in case 4 does.
							for (int m = 0; m < hintActivity4.answerTiles.size(); m++) {
								// This runs once per non-space letter and hides the same
								// answerTiles buttons each time, so after the first letter later
								// passes change nothing that is visible.
								if (hintActivity4.answerTiles.get(m) == 1) {
									hintActivity4.letterButton1.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 2) {
									hintActivity4.letterButton2.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 3) {
									hintActivity4.letterButton3.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 4) {
									hintActivity4.letterButton4.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 5) {
									hintActivity4.letterButton5.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 6) {
									hintActivity4.letterButton6.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 7) {
									hintActivity4.letterButton7.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 8) {
									hintActivity4.letterButton8.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 9) {
									hintActivity4.letterButton9.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 10) {
									hintActivity4.letterButton10.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 11) {
									hintActivity4.letterButton11.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 12) {
									hintActivity4.letterButton12.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 13) {
									hintActivity4.letterButton13.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 14) {
									hintActivity4.letterButton14.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 15) {
									hintActivity4.letterButton15.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 16) {
									hintActivity4.letterButton16.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 17) {
									hintActivity4.letterButton17.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 18) {
									hintActivity4.letterButton18.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 19) {
									hintActivity4.letterButton19.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 20) {
									hintActivity4.letterButton20.setVisibility(View.INVISIBLE);
								} else if (hintActivity4.answerTiles.get(m) == 21) {
									hintActivity4.letterButton21.setVisibility(View.INVISIBLE);
								}
							}
							// Called once after each written letter, so the next letter is written
							// with the updated currentSlot.
							hintActivity4.nextSlot(true);
						}
					}
					// Closed only after every letter has been written.
					hintActivity4.hintsDialog.dismiss();
				} else {
					hintActivity4.showHintsShort();
				}
				break;
			case 6:
				// OPEN WIKIPEDIA
				PlayNoMistakes hintActivity5 = this.menu.activity;
				// Costs four hints, the same as case 4.
				if (hintActivity5.hints >= 4) {
					hintActivity5.hints = hintActivity5.hints - 4;
					hintActivity5.hintsUsed += 4;
					hintActivity5.hintsText.setText(hintActivity5.hints + "");
					hintActivity5.preferences.edit().putInt("hints", hintActivity5.hints).apply();
					hintActivity5.hintsDialog.dismiss();
					// The link and title both come from questionIndex, taken from links and questions.
					Intent wikiIntent = new Intent(hintActivity5, OpenWikipedia.class);
					// links and questions are read at the same questionIndex; if links has no
					// entry there, get throws after the four hints are already spent.
					wikiIntent.putExtra("link", hintActivity5.links.get(hintActivity5.questionIndex));
					wikiIntent.putExtra("title", hintActivity5.questions.get(hintActivity5.questionIndex));
					// OpenWikipedia receives the page under the "link" extra and the answer under
					// the "title" extra.
					startActivitySafely(hintActivity5, wikiIntent);
				} else {
					hintActivity5.showHintsShort();
				}
				break;
			default:
				// Code 7, and any code not listed above, calls showHintOffer and then closes the dialog.
				ShowNoMistakesHintDialogListener menu = this.menu;
				menu.activity.showHintOffer();
				// showHintOffer runs first, then the dialog is dismissed.
				menu.activity.hintsDialog.dismiss();
				break;
		}
	}
	
	
}
