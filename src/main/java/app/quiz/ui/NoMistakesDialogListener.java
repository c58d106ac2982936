/*
 * Reacts to a button of the No Mistakes dialog by reading and changing the game activity's public
 * fields directly. Option 0 closes the run: it adds hints, saves counters, play time and the
 * record to the game's preferences, releases the sound player and moves on to the result screen.
 * Option 1 tries to show a rewarded ad, and any other option calls showHintOffer on the game.
 */
package app.quiz.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;

// UI/click listener class for No Mistakes dialog options
public final class NoMistakesDialogListener implements DialogInterface.OnClickListener {
   /**
    * Handles one button of the No Mistakes dialog: 0 ends the game and shows the result, 1 offers
    * a rewarded ad, and any other value shows the rewarded-video offer.
    */
   public final int option;
   /**
    * The running game whose fields this listener updates. It also serves as the Context for Toasts
    * and for the result Intent.
    */
   public final PlayNoMistakes game;

   public NoMistakesDialogListener(PlayNoMistakes game, int option) {
      this.option = option;
      this.game = game;
   }

   @Override
   public final void onClick(DialogInterface click, int id) {
      switch (option) {
         case 0:
            // Award hints for the correct answers
            game.hints += (game.correctAnswers / 4);
            game.preferences.edit().putInt("hints", game.hints).apply();
            game.preferences.edit().putInt("hintsUsed", game.hintsUsed).apply();
            // The stored play time is cumulative: the time since startTime plus previousPlayTime.
            game.preferences.edit().putLong("playNoMistakes", System.currentTimeMillis() - game.startTime + game.previousPlayTime)
                  .apply();

            // Release the media player
            if (game.mediaPlayer != null) {
               game.mediaPlayer.release();
               game.mediaPlayer = null;
            }

            // Save the record answer
            if (game.preferences.getInt("noMistakesRecordAnswer", 0) < game.correctAnswers) {
               game.preferences.edit().putInt("noMistakesRecordAnswer", game.correctAnswers).apply();
            }

            // Show the result
            game.resultIntent = new Intent(game, Result.class);
            game.resultIntent.putExtra("corect answers", game.correctAnswers);
            game.resultIntent.putExtra("total answers", game.questions.size());
            game.resultIntent.putExtra("league", game.league);
            game.resultIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
            game.resultIntent.putExtra("hints", game.correctAnswers / 16);

            // Only when no interstitial exists or none is ready does this branch start Result and
            // finish the game. When the ad is ready, showAd runs instead, and this listener
            // neither starts Result nor finishes the game.
            if (game.interstitialAd != null) {
               if (game.interstitialAd.isReady()) {
                  game.interstitialAd.showAd();
               } else {
                  game.startActivity(game.resultIntent);
                  game.finish();
               }
            } else {
               game.startActivity(game.resultIntent);
               game.finish();
            }

            break;
         case 1:
            // Show the rewarded ad if it is loaded
            if (game.rewardedAd != null) {
               if (game.rewardedAd.isReady()) {
                  game.rewardedAd.showAd();
               } else {
                  Toast.makeText(
                        game,
                        game.getResources().getString(R.string.ad_not_loaded),
                        Toast.LENGTH_SHORT).show();
               }
            } else {
               Toast.makeText(
                     game,
                     game.getResources().getString(R.string.ad_not_loaded),
                     Toast.LENGTH_SHORT).show();
            }

            break;
         default:
            game.showHintOffer();
      }
   }
}
