/*
 * Handles the remaining PlayNoMistakes taps on a fixed action code: more option tiles and slots,
 * the hint offer, a music app and the GetHints screen. Together with NoMistakesClickListener it
 * reaches slots 1-30 and option tiles 1-21.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.safedk.android.utils.Logger;

public final class NoMistakesMenuClickListener implements View.OnClickListener
{
	/**
	 * Set once in the constructor, and the only input onClick switches on.
	 */
	public final int action;
	public final PlayNoMistakes activity;
	
	public NoMistakesMenuClickListener(PlayNoMistakes activity, int action)
	{
		this.action = action;
		this.activity = activity;
	}
	
	// Logs the call and skips a null intent
	public static void startActivitySafely(Context context, Intent intent)
	{
		// The fixed debug line is written before the null check, so it is logged even when nothing
		// is started.
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
	
	@Override
	public final void onClick(View view)
	{
		// Codes 0-15 other than 2 and 13 pass clickOption a tile number from 8 to 21; codes 2, 13,
		// 21-24 and any other value pass clickSlot a number from 3 to 9.
		switch (action)
		{
			case 0:
				PlayNoMistakes.clickOption(this.activity, 8);
				break;
			case 1:
				PlayNoMistakes.clickOption(this.activity, 9);
				break;
			case 2:
				PlayNoMistakes.clickSlot(this.activity, 3);
				break;
			case 3:
				PlayNoMistakes.clickOption(this.activity, 10);
				break;
			case 4:
				PlayNoMistakes.clickOption(this.activity, 11);
				break;
			case 5:
				PlayNoMistakes.clickOption(this.activity, 12);
				break;
			case 6:
				PlayNoMistakes.clickOption(this.activity, 13);
				break;
			case 7:
				PlayNoMistakes.clickOption(this.activity, 14);
				break;
			case 8:
				PlayNoMistakes.clickOption(this.activity, 15);
				break;
			case 9:
				PlayNoMistakes.clickOption(this.activity, 16);
				break;
			case 10:
				PlayNoMistakes.clickOption(this.activity, 17);
				break;
			case 11:
				PlayNoMistakes.clickOption(this.activity, 18);
				break;
			case 12:
				PlayNoMistakes.clickOption(this.activity, 19);
				break;
			case 13:
				PlayNoMistakes.clickSlot(this.activity, 4);
				break;
			case 14:
				PlayNoMistakes.clickOption(this.activity, 20);
				break;
			case 15:
				PlayNoMistakes.clickOption(this.activity, 21);
				break;
			// Codes 16, 17 and 18 all open the same hint offer on the activity.
			case 16:
				this.activity.showHintOffer();
				break;
			case 17:
				this.activity.showHintOffer();
				break;
			case 18:
				this.activity.showHintOffer();
				break;
			case 19:
				// If no app handles the music category, starting the selector throws. The catch
				// only prints the error, so the tap has no visible effect.
				try {
					Intent musicSelector = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN,
						Intent.CATEGORY_APP_MUSIC);
					musicSelector.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivitySafely(activity, musicSelector);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Returns rather than breaks, with the same effect because nothing follows the
				// switch.
				return;
			case 20:
				// Opens the GetHints screen over the game without closing PlayNoMistakes.
				startActivitySafely(this.activity,
					new Intent(this.activity, GetHints.class));
				break;
			case 21:
				PlayNoMistakes.clickSlot(this.activity, 5);
				break;
			case 22:
				PlayNoMistakes.clickSlot(this.activity, 6);
				break;
			case 23:
				PlayNoMistakes.clickSlot(this.activity, 7);
				break;
			case 24:
				PlayNoMistakes.clickSlot(this.activity, 8);
				break;
			// Takes codes 25 and above and any negative code, giving slot 9.
			default:
				PlayNoMistakes.clickSlot(this.activity, 9);
				break;
		}
	}
}
