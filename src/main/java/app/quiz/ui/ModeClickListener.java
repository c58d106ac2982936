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
public final class ModeClickListener implements View.OnClickListener {
   /**
    * Click handler for one game-mode button; option picks which activity starts.
    */
   public final int option;
   public final ChooseMode mode;

   public ModeClickListener(ChooseMode mode, int option) {
      this.option = option;
      this.mode = mode;
   }

   @Override
   public final void onClick(View v) {
      Intent intent;

      // Each mode gets its activity and a "league" extra naming the mode. Option 1 sends no extra
      // because it opens the level chooser rather than a game.
      switch (option) {
         case 0:
            intent = new Intent(mode, Unlimited.class);
            intent.putExtra("league", "Unlimited");
            mode.startActivity(intent);

            break;
         case 1:
            intent = new Intent(mode, ChooseLevel.class);
            mode.startActivity(intent);

            break;
         case 2:
            intent = new Intent(mode, PlayQuestions.class);
            intent.putExtra("league", "Questions");
            mode.startActivity(intent);

            break;
         case 3:
            intent = new Intent(mode, PlayCarModel.class);
            intent.putExtra("league", "Car Model");
            mode.startActivity(intent);

            break;
         case 4:
            intent = new Intent(mode, PlayTrueFalse.class);
            intent.putExtra("league", "True / False");
            mode.startActivity(intent);

            break;
         case 5:
            intent = new Intent(mode, PlayFunFacts.class);
            intent.putExtra("league", "Fun Facts");
            mode.startActivity(intent);

            break;
         case 6:
            intent = new Intent(mode, GuessTheBrandCountry.class);
            intent.putExtra("league", "Guess The Brand Country");
            mode.startActivity(intent);

            break;
         case 7:
            intent = new Intent(mode, PlayTime.class);
            intent.putExtra("league", "Play Time");
            mode.startActivity(intent);

            break;
         case 8:
            intent = new Intent(mode, PlayNoMistakes.class);
            intent.putExtra("league", "Play No Mistakes");
            mode.startActivity(intent);
            break;
         // Every option other than 0 to 8 opens Free Play, so a new mode needs its own case.
         default:
            intent = new Intent(mode, FreePlay.class);
            intent.putExtra("league", "Free Play");
            mode.startActivity(intent);
      }
   }
}
