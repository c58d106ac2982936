/*
 * Handles presses on the dialog buttons of the GuessTheBrandCountry quiz; the mode set at
 * construction chooses the action. Mode 0 ends the round: it adds bonus hints, saves the hint
 * counts, play time and best score to prefs, and releases the media player. It then builds a
 * Result intent and either shows a ready interstitial ad or opens Result and finishes. Mode 1
 * shows a ready rewarded ad or else a toast, and any other mode shows the hint offer.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

public final class GuessDialogListener implements DialogInterface.OnClickListener {

	public final int mode;
	public final GuessTheBrandCountry country;

	public GuessDialogListener(final GuessTheBrandCountry country, final int kind) {
		this.mode = kind;
		this.country = country;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {

		switch (this.mode) {
			case 0:
				final GuessTheBrandCountry guessTheWorldCountry = country;
				// Integer division gives one bonus hint per four correct answers. For example, 10
				// correct answers add 2 hints, and fewer than 4 add none.
				guessTheWorldCountry.hints += (guessTheWorldCountry.correctAnswers / 4);
				guessTheWorldCountry.prefs.edit().putInt("hints", guessTheWorldCountry.hints).apply();
				guessTheWorldCountry.prefs.edit().putInt("hintsUsed", guessTheWorldCountry.hintsUsed).apply();
				// The stored time is a running total: elapsedBefore plus the milliseconds since
				// startTime.
				guessTheWorldCountry.prefs.edit().putLong("playCountryBrandTime", (System.currentTimeMillis() - guessTheWorldCountry.startTime) + guessTheWorldCountry.elapsedBefore).apply();
				if (guessTheWorldCountry.player != null) {
					guessTheWorldCountry.player.release();
					guessTheWorldCountry.player = null;
				}
				// The record only ever rises. With no saved value, getInt returns 0, so any
				// positive score becomes the first record.
				if (guessTheWorldCountry.prefs.getInt("countryBrandRecordAnswer", 0) < guessTheWorldCountry.correctAnswers) {
					guessTheWorldCountry.prefs.edit().putInt("countryBrandRecordAnswer", guessTheWorldCountry.correctAnswers).apply();
				}
				guessTheWorldCountry.resultIntent = new Intent(guessTheWorldCountry, Result.class);
				guessTheWorldCountry.resultIntent.putExtra("corect answers", guessTheWorldCountry.correctAnswers);
				guessTheWorldCountry.resultIntent.putExtra("total answers", guessTheWorldCountry.questions.size());
				guessTheWorldCountry.resultIntent.putExtra("league", guessTheWorldCountry.league);
				// Unlike the saved total above, this extra holds only the time since startTime,
				// without elapsedBefore.
				guessTheWorldCountry.resultIntent.putExtra("time", (System.currentTimeMillis() - guessTheWorldCountry.startTime));
				// This value divides by 16, not by the 4 used for the bonus above. For example, 33
				// correct answers give 2 here but 8 as the bonus.
				guessTheWorldCountry.resultIntent.putExtra("hints", (guessTheWorldCountry.correctAnswers / 16));
				if (guessTheWorldCountry.interstitialAd != null) {
					if (guessTheWorldCountry.interstitialAd.isReady()) {
						// When the ad is shown, the method returns without starting Result or
						// finishing the activity. resultIntent stays stored on the activity.
						guessTheWorldCountry.interstitialAd.showAd();
						return;
					}
					startActivityLogged(guessTheWorldCountry, guessTheWorldCountry.resultIntent);
					guessTheWorldCountry.finish();
					return;
				}
				startActivityLogged(guessTheWorldCountry, guessTheWorldCountry.resultIntent);
				guessTheWorldCountry.finish();
				return;
			case 1:
				final GuessTheBrandCountry guessTheWorldCountry2 = country;
				if (guessTheWorldCountry2.rewardedAd != null) {
					if (guessTheWorldCountry2.rewardedAd.isReady()) {
						guessTheWorldCountry2.rewardedAd.showAd();
						return;
					}
					// A missing rewarded ad and one that is not ready show the same toast, and
					// neither changes any state.
					Toast.makeText(guessTheWorldCountry2, guessTheWorldCountry2.getResources().getString(2131820635), Toast.LENGTH_SHORT).show();
					return;
				} else {
					Toast.makeText(guessTheWorldCountry2, guessTheWorldCountry2.getResources().getString(2131820635), Toast.LENGTH_SHORT).show();
				}
				return;
			default:
				GuessTheBrandCountry.showHintOffer(country);
		}
	}

    public static void startActivityLogged(Context context, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent == null){
        return;
    }
    context.startActivity(intent);
}
}
