/*
 * Runs a single one-second countdown for the No Mistakes game and, when it finishes, either moves
 * play to the next question or ends the run. With option 0 it advances questionIndex and, if
 * questions remain, restores the letter buttons, resizes the thirty answer slots, clears their
 * states and deals the next answer. After the last question, and for any other option, it saves
 * hints, record, play time and best time to the game's preferences, releases the media player and
 * moves on to the result screen, showing an interstitial first when one is ready. All shared state
 * lives in public fields of the game activity.
 */
package app.quiz.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;

// UI/timer class for No Mistakes game mode
public final class NoMistakesTimer extends CountDownTimer {
   /**
    * Chooses what onFinish does: 0 advances to the next question and any other value ends the run.
    * onTick does nothing for any option.
    */
   public final int option;
   /**
    * The game activity whose fields are read and written. It is also the Context for sound,
    * resources and the result Intent.
    */
   public final PlayNoMistakes game;

   public NoMistakesTimer(PlayNoMistakes game, int option) {
      // One-second timer
      super(1000, 1000);
      this.option = option;
      this.game = game;
   }

   @Override
   public final void onTick(long untilFinished) {
      switch (option) {
      }
   }

   @Override
   public final void onFinish() {
      switch (option) {
         case 0:
            // Move on to the next question
            game.questionIndex += 1;
            game.answerText = "";
            // The sound plays on every finish with option 0, on both the next-question path and
            // the end-of-run path.
            game.playSound(R.raw.too_sleepy);

            if (game.questionIndex < game.questions.size()) {
               // Show all letter buttons again
               game.letterButton1.setVisibility(View.VISIBLE);
               game.letterButton2.setVisibility(View.VISIBLE);
               game.letterButton3.setVisibility(View.VISIBLE);
               game.letterButton4.setVisibility(View.VISIBLE);
               game.letterButton5.setVisibility(View.VISIBLE);
               game.letterButton6.setVisibility(View.VISIBLE);
               game.letterButton7.setVisibility(View.VISIBLE);
               game.letterButton8.setVisibility(View.VISIBLE);
               game.letterButton9.setVisibility(View.VISIBLE);
               game.letterButton10.setVisibility(View.VISIBLE);
               game.letterButton11.setVisibility(View.VISIBLE);
               game.letterButton12.setVisibility(View.VISIBLE);
               game.letterButton13.setVisibility(View.VISIBLE);
               game.letterButton14.setVisibility(View.VISIBLE);
               game.letterButton15.setVisibility(View.VISIBLE);
               game.letterButton16.setVisibility(View.VISIBLE);
               game.letterButton17.setVisibility(View.VISIBLE);
               game.letterButton18.setVisibility(View.VISIBLE);
               game.letterButton19.setVisibility(View.VISIBLE);
               game.letterButton20.setVisibility(View.VISIBLE);
               game.letterButton21.setVisibility(View.VISIBLE);

               // 25 dp and 2 dp are converted to pixels for this screen and truncated to int. At a
               // density of 2.0 that gives 50 px slots with 4 px margins.
               int pxSize = (int) TypedValue.applyDimension(
                     TypedValue.COMPLEX_UNIT_DIP,
                     25,
                     game.getResources().getDisplayMetrics());
               int pxMargins = (int) TypedValue.applyDimension(
                     TypedValue.COMPLEX_UNIT_DIP,
                     2,
                     game.getResources().getDisplayMetrics());
               // One LayoutParams object is shared by all thirty slots, so every slot gets the
               // same square size and margins.
               LinearLayout.LayoutParams letters = new LinearLayout.LayoutParams(
                     pxSize, pxSize);
               letters.setMargins(pxMargins, pxMargins, pxMargins, pxMargins);
               game.answerSlot1.setLayoutParams(letters);
               game.answerSlot2.setLayoutParams(letters);
               game.answerSlot3.setLayoutParams(letters);
               game.answerSlot4.setLayoutParams(letters);
               game.answerSlot5.setLayoutParams(letters);
               game.answerSlot6.setLayoutParams(letters);
               game.answerSlot7.setLayoutParams(letters);
               game.answerSlot8.setLayoutParams(letters);
               game.answerSlot9.setLayoutParams(letters);
               game.answerSlot10.setLayoutParams(letters);
               game.answerSlot11.setLayoutParams(letters);
               game.answerSlot12.setLayoutParams(letters);
               game.answerSlot13.setLayoutParams(letters);
               game.answerSlot14.setLayoutParams(letters);
               game.answerSlot15.setLayoutParams(letters);
               game.answerSlot16.setLayoutParams(letters);
               game.answerSlot17.setLayoutParams(letters);
               game.answerSlot18.setLayoutParams(letters);
               game.answerSlot19.setLayoutParams(letters);
               game.answerSlot20.setLayoutParams(letters);
               game.answerSlot21.setLayoutParams(letters);
               game.answerSlot22.setLayoutParams(letters);
               game.answerSlot23.setLayoutParams(letters);
               game.answerSlot24.setLayoutParams(letters);
               game.answerSlot25.setLayoutParams(letters);
               game.answerSlot26.setLayoutParams(letters);
               game.answerSlot27.setLayoutParams(letters);
               game.answerSlot28.setLayoutParams(letters);
               game.answerSlot29.setLayoutParams(letters);
               game.answerSlot30.setLayoutParams(letters);
               game.answerSlot30.requestLayout();

               game.answerPanel.setVisibility(View.VISIBLE);
               // showQuestion is called with the new questionIndex, after the slots are resized
               // and before the slot states are cleared and dealAnswer runs.
               game.showQuestion();
               game.letterPanel.setVisibility(View.VISIBLE);
               // Every slot state goes back to 0 before closeHintDialog and dealAnswer
               // run, so they start from empty slots.
               game.slotState1 = 0;
               game.slotState2 = 0;
               game.slotState3 = 0;
               game.slotState4 = 0;
               game.slotState5 = 0;
               game.slotState6 = 0;
               game.slotState7 = 0;
               game.slotState8 = 0;
               game.slotState9 = 0;
               game.slotState10 = 0;
               game.slotState11 = 0;
               game.slotState12 = 0;
               game.slotState13 = 0;
               game.slotState14 = 0;
               game.slotState15 = 0;
               game.slotState16 = 0;
               game.slotState17 = 0;
               game.slotState18 = 0;
               game.slotState19 = 0;
               game.slotState20 = 0;
               game.slotState21 = 0;
               game.slotState22 = 0;
               game.slotState23 = 0;
               game.slotState24 = 0;
               game.slotState25 = 0;
               game.slotState26 = 0;
               game.slotState27 = 0;
               game.slotState28 = 0;
               game.slotState29 = 0;
               game.slotState30 = 0;

               game.closeHintDialog();
               game.dealAnswer();
               // Shows a 1-based position, so questionIndex 2 out of 10 questions displays "3 /
               // 10".
               game.progressText.setText(new StringBuilder().append(game.questionIndex + 1).append(" / ").append(game.questions.size()).toString());
            } else {
               // Award hints for the correct answers
               game.hints += (game.correctAnswers / 16);
               game.preferences.edit().putInt("hints", game.hints).apply();
               game.preferences.edit().putInt("hintsUsed", game.hintsUsed).apply();

               // Release the media player
               if (game.mediaPlayer != null) {
                  game.mediaPlayer.release();
                  game.mediaPlayer = null;
               }

               // Save the record answer
               if (game.preferences.getInt("noMistakesRecordAnswer", 0) < game.correctAnswers) {
                  game.preferences.edit().putInt("noMistakesRecordAnswer", game.correctAnswers).apply();
               }

               // Total No Mistakes play time is saved as this run's elapsed time added to
               // previousPlayTime.
               game.preferences.edit().putLong("playNoMistakes", System.currentTimeMillis() - game.startTime + game.previousPlayTime).apply();

               // This path is reached after the last question. The elapsed time is saved as the
               // new best only when it is strictly lower than bestTime; for example, 80000 ms
               // replaces 95000 ms.
               if (game.bestTime > System.currentTimeMillis() - game.startTime) {
                  // Each elapsed value reads the clock again, so the saved best time, the stored
                  // play time and the time extra can differ by a few milliseconds.
                  game.preferences.edit().putLong("noMistakesBestTime", System.currentTimeMillis() - game.startTime).apply();
               }

               // Show the result
               game.resultIntent = new Intent(game, Result.class);
               // The key is spelled "corect answers", and any reader of this extra must use that
               // exact spelling.
               game.resultIntent.putExtra("corect answers", game.correctAnswers);
               game.resultIntent.putExtra("total answers", game.questions.size());
               game.resultIntent.putExtra("league", game.league);
               game.resultIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
               // The hints extra uses the same divide-by-16 as the hints just added, so it reports
               // this run's award.
               game.resultIntent.putExtra("hints", game.correctAnswers / 16);

               // Only when no interstitial exists or none is ready does this code start Result and
               // finish the activity. When one is ready, showAd(game) is called and neither step
               // happens here.
               if (game.interstitialAd != null) {
                  if (game.interstitialAd.isReady()) {
                     game.interstitialAd.showAd(game);
                  } else {
                     game.startActivity(game.resultIntent);
                     game.finish();
                  }
               } else {
                  game.startActivity(game.resultIntent);
                  game.finish();
               }
            }

            break;
         // Any option other than 0 ends the run at once, whatever questionIndex is.
         default:
            // Award hints for the correct answers
            game.hints += (game.correctAnswers / 16);
            game.preferences.edit().putInt("hints", game.hints).apply();
            game.preferences.edit().putInt("hintsUsed", game.hintsUsed).apply();

            // Release the media player
            if (game.mediaPlayer != null) {
               game.mediaPlayer.release();
               game.mediaPlayer = null;
            }

            // Save the record answer
            if (game.preferences.getInt("noMistakesRecordAnswer", 0) < game.correctAnswers) {
               game.preferences.edit().putInt("noMistakesRecordAnswer", game.correctAnswers).apply();
            }

            game.preferences.edit().putLong("playNoMistakes", System.currentTimeMillis() - game.startTime + game.previousPlayTime).apply();

            // Only a whole round counts for the best time; a mistake ends this one early.
            if (game.correctAnswers == game.questions.size() && game.bestTime > System.currentTimeMillis() - game.startTime) {
               game.preferences.edit().putLong("noMistakesBestTime", System.currentTimeMillis() - game.startTime).apply();
            }

            // Show the result
            game.resultIntent = new Intent(game, Result.class);
            game.resultIntent.putExtra("corect answers", game.correctAnswers);
            game.resultIntent.putExtra("total answers", game.questions.size());
            game.resultIntent.putExtra("league", game.league);
            game.resultIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
            // As on the other paths, the time extra covers this run only and leaves out
            // previousPlayTime.
            game.resultIntent.putExtra("hints", game.correctAnswers / 16);

            // This uses the same ad routing as above: a ready interstitial is shown with the game,
            // and the result screen is not started from here.
            if (game.interstitialAd != null) {
               if (game.interstitialAd.isReady()) {
                  game.interstitialAd.showAd(game);
               } else {
                  game.startActivity(game.resultIntent);
                  game.finish();
               }
            } else {
               game.startActivity(game.resultIntent);
               game.finish();
            }
      }
   }

   private void syncTimer(long millis) {
   }

   private void adjustTimer(long millis) {
   }
}
