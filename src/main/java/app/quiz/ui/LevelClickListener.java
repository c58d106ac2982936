package app.quiz.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.ChooseLevel;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;
import com.soldemex.guess.car.brand.logo.quiz.R;

// UI/click listener class for ChooseLevel
public final class LevelClickListener implements View.OnClickListener {
   public final int option;
   public final ChooseLevel level;

   /**
    * option must match the button's position: 1 to 8 are levels 1 to 8, 0 is level 10, and any
    * other value falls to level 9.
    */
   public LevelClickListener(ChooseLevel level, int option) {
      this.option = option;
      this.level = level;
   }

   @Override
   public final void onClick(View v) {
      Intent intent;

      // Each level N from 2 to 10 needs at least N - 1 solved levels, so level 3 opens with
      // solvedLevels >= 2. Level 1 is always open. A locked level shows a toast and starts
      // nothing.
      switch (option) {
         // Option 0 is level 10, not level 1, so it needs 9 solved levels.
         case 0:
            if (level.solvedLevels >= 9) {
               intent = new Intent(level, PlayLevels.class);
               // PlayLevels is told which level to load through the "Levels" extra, named "Level"
               // plus the level number.
               intent.putExtra("Levels", "Level10");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 1:
            intent = new Intent(level, PlayLevels.class);
            intent.putExtra("Levels", "Level1");
            level.startActivity(intent);

            break;
         case 2:
            if (level.solvedLevels >= 1) {
               intent = new Intent(level, PlayLevels.class);
               intent.putExtra("Levels", "Level2");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 3:
            if (level.solvedLevels >= 2) {
               intent = new Intent(level, PlayLevels.class);
               intent.putExtra("Levels", "Level3");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 4:
            if (level.solvedLevels >= 3) {
               intent = new Intent(level, PlayLevels.class);
               intent.putExtra("Levels", "Level4");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 5:
            if (level.solvedLevels >= 4) {
               intent = new Intent(level, PlayLevels.class);
               intent.putExtra("Levels", "Level5");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 6:
            if (level.solvedLevels >= 5) {
               intent = new Intent(level, PlayLevels.class);
               intent.putExtra("Levels", "Level6");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 7:
            if (level.solvedLevels >= 6) {
               intent = new Intent(level, PlayLevels.class);
               intent.putExtra("Levels", "Level7");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 8:
            if (level.solvedLevels >= 7) {
               intent = new Intent(level, PlayLevels.class);
               intent.putExtra("Levels", "Level8");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         // Every option other than 0 to 8 opens level 9, so a new button needs its own case to
         // avoid launching level 9.
         default:
            if (level.solvedLevels >= 8) {
               intent = new Intent(level, PlayLevels.class);
               intent.putExtra("Levels", "Level9");
               level.startActivity(intent);
            } else {
               Toast.makeText(
                     level,
                     level.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }
      }
   }
}
