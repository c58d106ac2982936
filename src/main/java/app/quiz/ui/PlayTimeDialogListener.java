/*
 * Kind 0 ends the timed round. It stops both timers and credits one hint per four correct answers.
 * It then saves hints, hints used, the running play-time total and the best answer count, releases
 * the music player, and opens Result unless a ready interstitial is shown first.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.PlayTime;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * Handles the game's dialog buttons: 0 quits and shows results, 1 plays a rewarded ad, any other
 * value shows the rewarded-video offer.
 */
public final class PlayTimeDialogListener implements DialogInterface.OnClickListener {
   public final int buttonKind;
   public final PlayTime playTime;

   public PlayTimeDialogListener(PlayTime playTime, int kind) {
      this.buttonKind = kind;
      this.playTime = playTime;
   }

   public static void safeStartActivity(Context context, Intent intent) {
      // The fixed debug line is written before the null check, so it is logged even when no
      // activity starts.
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PlayTime playTime;

      switch (buttonKind) {
         case 0:
            playTime = this.playTime;

            // Each cancel has its own try, so if clockTimer is null its NullPointerException is
            // printed and answerTimer is still cancelled.
            try {
               playTime.clockTimer.cancel();
            } catch (Exception e) {
               e.printStackTrace();
            }
            try {
               playTime.answerTimer.cancel();
            } catch (Exception e) {
               e.printStackTrace();
            }

            // Integer division gives one hint per four correct answers: 11 correct earn 2, and 3
            // correct earn 0.
            int earnedHints = playTime.correctAnswers / 4;
            playTime.hints += earnedHints;
            playTime.prefs.edit().putInt("hints", playTime.hints).apply();
            playTime.prefs.edit().putInt("hintsUsed", playTime.hintsUsed).apply();
            // Adds this round's elapsed milliseconds, measured from startTime, to the total saved
            // before the round.
            playTime.prefs.edit().putLong("playTime", playTime.savedPlayTime + (System.currentTimeMillis() - playTime.startTime)).apply();

            int recordAnswers = playTime.prefs.getInt("playTimeRecordAnswer", 0);
            // Only a strictly higher count replaces the saved record. An equal count leaves it as
            // it is.
            if (recordAnswers < playTime.correctAnswers) {
               playTime.prefs.edit().putInt("playTimeRecordAnswer", playTime.correctAnswers).apply();
            }
            if (playTime.mediaPlayer != null) {
               playTime.mediaPlayer.release();
               playTime.mediaPlayer = null;
            }
            playTime.resultIntent = new Intent(playTime, Result.class);
            playTime.resultIntent.putExtra("corect answers", playTime.correctAnswers);
            playTime.resultIntent.putExtra("total answers", playTime.questions.size());
            playTime.resultIntent.putExtra("league", playTime.league);
            playTime.resultIntent.putExtra("time", System.currentTimeMillis() - playTime.startTime);
            // Result receives correctAnswers / 16, a different divisor from the one credited
            // above. With 20 correct answers, 5 hints are saved but 1 is passed to Result.
            int totalHints = playTime.correctAnswers / 16;
            playTime.resultIntent.putExtra("hints", totalHints);

            // A ready interstitial is shown, and this branch then neither starts Result nor
            // finishes PlayTime. A missing or unready interstitial leads straight to Result and
            // finish().
            if (playTime.interstitialAd != null) {
               if (playTime.interstitialAd.isReady()) {
                  playTime.interstitialAd.showAd();
               } else {
                  safeStartActivity(playTime, playTime.resultIntent);
                  playTime.finish();
               }
            } else {
               safeStartActivity(playTime, playTime.resultIntent);
               playTime.finish();
            }
            break;
         case 1:
            playTime = this.playTime;
            // A missing rewarded ad and one that is not yet ready both end in the same no_ads
            // toast.
            if (playTime.rewardedAd != null) {
               if (playTime.rewardedAd.isReady()) {
                  playTime.rewardedAd.showAd();
               } else {
                  Toast.makeText(playTime, playTime.getResources().getString(R.string.no_ads), Toast.LENGTH_SHORT).show();
               }
            } else {
               Toast.makeText(playTime, playTime.getResources().getString(R.string.no_ads), Toast.LENGTH_SHORT).show();
            }
            break;
         default:
            // Any kind other than 0 or 1 opens the hint offer through the static PlayTime method.
            PlayTime.showHintOffer(this.playTime);
            break;
      }
   }

}
