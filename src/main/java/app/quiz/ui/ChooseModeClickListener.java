/*
 * Turns a tap on a mode button into the launch of a game screen. ChooseMode builds one listener
 * per button with a fixed option, and onClick maps that option to an activity class, adds a
 * "league" extra naming the mode for every choice except the level picker, and starts the activity
 * from chooseMode.
 */
package app.quiz.ui;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.ChooseLevel;
import com.soldemex.guess.car.brand.logo.quiz.ChooseMode;
import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.soldemex.guess.car.brand.logo.quiz.PlayFunFacts;
import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.PlayTime;
import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

// UI/click listener class for ChooseMode
public final class ChooseModeClickListener implements View.OnClickListener {
   /**
    * Click handler for one of ChooseMode's buttons; option picks which activity starts.
    */
   public final int option;
   /**
    * The activity that serves both as the Intent's context and as the caller of startActivity. It
    * is held for as long as the listener lives.
    */
   public final ChooseMode chooseMode;

   public ChooseModeClickListener(ChooseMode chooseMode, int option) {
      this.option = option;
      this.chooseMode = chooseMode;
   }

   @Override
   public final void onClick(View v) {
      Intent intent;

      // Options 0 to 8 each pick one screen. Any other value, negative or above 8, falls to
      // default and opens Free Play, so an out-of-range option still opens a screen instead of
      // throwing.
      switch (option) {
         case 0:
            intent = new Intent(chooseMode, Unlimited.class);
            // The started activity receives this text under the key "league" exactly as written;
            // for example, option 4 sends "True / False".
            intent.putExtra("league", "Unlimited");
            chooseMode.startActivity(intent);

            break;
         case 1:
            // Option 1 is the only branch with no league extra; it opens the level picker rather
            // than a game.
            intent = new Intent(chooseMode, ChooseLevel.class);
            chooseMode.startActivity(intent);

            break;
         case 2:
            intent = new Intent(chooseMode, PlayQuestions.class);
            intent.putExtra("league", "Questions");
            chooseMode.startActivity(intent);

            break;
         case 3:
            intent = new Intent(chooseMode, PlayCarModel.class);
            intent.putExtra("league", "Car Model");
            chooseMode.startActivity(intent);

            break;
         case 4:
            intent = new Intent(chooseMode, PlayTrueFalse.class);
            intent.putExtra("league", "True / False");
            chooseMode.startActivity(intent);

            break;
         case 5:
            intent = new Intent(chooseMode, PlayFunFacts.class);
            intent.putExtra("league", "Fun Facts");
            chooseMode.startActivity(intent);

            break;
         case 6:
            intent = new Intent(chooseMode, GuessTheBrandCountry.class);
            intent.putExtra("league", "Guess The Brand Country");
            chooseMode.startActivity(intent);

            break;
         case 7:
            intent = new Intent(chooseMode, PlayTime.class);
            intent.putExtra("league", "Play Time");
            chooseMode.startActivity(intent);

            break;
         case 8:
            intent = new Intent(chooseMode, PlayNoMistakes.class);
            intent.putExtra("league", "Play No Mistakes");
            chooseMode.startActivity(intent);
            break;
         default:
            intent = new Intent(chooseMode, FreePlay.class);
            intent.putExtra("league", "Free Play");
            chooseMode.startActivity(intent);
      }
   }
}
