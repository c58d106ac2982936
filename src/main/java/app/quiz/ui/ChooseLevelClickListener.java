/*
 * Turns a tap on one of ChooseLevel's level buttons into either the start of PlayLevels for that
 * level or a long toast saying the level is locked. Each listener holds its owning activity and a
 * fixed option number. onClick maps the option to a level name and to the number of solved levels
 * that level needs, read from chooseLevel.solvedLevels at the moment of the tap. Nothing is
 * changed here; the only results are the started activity or the toast.
 */
package app.quiz.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.ChooseLevel;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;
import com.soldemex.guess.car.brand.logo.quiz.R;

// UI/click listener class for ChooseLevel
public final class ChooseLevelClickListener implements View.OnClickListener {
   /**
    * Fixed for the listener's life, so the same listener always opens the same level; the unlock
    * check is still made afresh on every tap.
    */
   public final int option;
   /**
    * Serves as the Context for the Intent and the Toast, as the starter of PlayLevels, and as the
    * holder of solvedLevels, which gates every level except the first.
    */
   public final ChooseLevel chooseLevel;

   /**
    * option must match the button's position: 1 to 8 open levels 1 to 8, 0 opens the tenth,
    * and any other value the ninth.
    */
   public ChooseLevelClickListener(ChooseLevel chooseLevel, int option) {
      this.option = option;
      this.chooseLevel = chooseLevel;
   }

   @Override
   public final void onClick(View v) {
      Intent intent;

      // Every locked branch keeps one rule: level N needs solvedLevels of at least N minus 1. With
      // solvedLevels 3, for example, levels 1 to 4 start, and a tap on option 5 shows the toast
      // because 3 is below 4.
      switch (option) {
         // Option 0 stands for the tenth level, so it needs nine solved levels; the case order
         // does not follow level order.
         case 0:
            if (chooseLevel.solvedLevels >= 9) {
               // The level is passed only as a string extra under the key Levels, with the values
               // Level1 to Level10 exactly as written in these branches.
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level10");
               chooseLevel.startActivity(intent);
            } else {
               // The toast text comes from the not_unlocked string resource; a locked tap starts
               // nothing and leaves the listener ready for the next tap.
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         // The first level has no solvedLevels check, so it opens even when the count is zero or
         // negative.
         case 1:
            intent = new Intent(chooseLevel, PlayLevels.class);
            intent.putExtra("Levels", "Level1");
            chooseLevel.startActivity(intent);

            break;
         case 2:
            if (chooseLevel.solvedLevels >= 1) {
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level2");
               chooseLevel.startActivity(intent);
            } else {
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 3:
            if (chooseLevel.solvedLevels >= 2) {
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level3");
               chooseLevel.startActivity(intent);
            } else {
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 4:
            if (chooseLevel.solvedLevels >= 3) {
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level4");
               chooseLevel.startActivity(intent);
            } else {
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 5:
            if (chooseLevel.solvedLevels >= 4) {
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level5");
               chooseLevel.startActivity(intent);
            } else {
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 6:
            if (chooseLevel.solvedLevels >= 5) {
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level6");
               chooseLevel.startActivity(intent);
            } else {
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 7:
            if (chooseLevel.solvedLevels >= 6) {
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level7");
               chooseLevel.startActivity(intent);
            } else {
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         case 8:
            if (chooseLevel.solvedLevels >= 7) {
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level8");
               chooseLevel.startActivity(intent);
            } else {
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }

            break;
         // Option 9, negative values and values above 9 all land here alike, and each needs eight
         // solved levels.
         default:
            if (chooseLevel.solvedLevels >= 8) {
               intent = new Intent(chooseLevel, PlayLevels.class);
               intent.putExtra("Levels", "Level9");
               chooseLevel.startActivity(intent);
            } else {
               Toast.makeText(
                     chooseLevel,
                     chooseLevel.getResources().getString(R.string.not_unlocked),
                     Toast.LENGTH_LONG).show();
            }
      }
   }
}
