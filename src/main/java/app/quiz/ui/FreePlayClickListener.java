package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.FreePlay;

// UI/click listener class for Free Play game mode
public final class FreePlayClickListener implements View.OnClickListener {
   /**
    * Click handler for the Free Play board; option maps to a slot or tile number.
    */
   public final int option;
   public final FreePlay play;

   public FreePlayClickListener(FreePlay play, int option) {
      this.option = option;
      this.play = play;
   }

   @Override
   public final void onClick(View v) {
      // Options 0 to 22 call selectSlot with values that are not in order: 0 to 9 give 10 to 19,
      // 10 gives 1, 11 to 20 give 20 to 29, 21 gives 2, and 22 gives 30. Buttons must be built
      // with these indexes, or a tap selects a different option.
      switch (option) {
         case 0:
            FreePlay.selectSlot(play, 10);
            break;
         case 1:
            FreePlay.selectSlot(play, 11);
            break;
         case 2:
            FreePlay.selectSlot(play, 12);
            break;
         case 3:
            FreePlay.selectSlot(play, 13);
            break;
         case 4:
            FreePlay.selectSlot(play, 14);
            break;
         case 5:
            FreePlay.selectSlot(play, 15);
            break;
         case 6:
            FreePlay.selectSlot(play, 16);
            break;
         case 7:
            FreePlay.selectSlot(play, 17);
            break;
         case 8:
            FreePlay.selectSlot(play, 18);
            break;
         case 9:
            FreePlay.selectSlot(play, 19);
            break;
         case 10:
            FreePlay.selectSlot(play, 1);
            break;
         case 11:
            FreePlay.selectSlot(play, 20);
            break;
         case 12:
            FreePlay.selectSlot(play, 21);
            break;
         case 13:
            FreePlay.selectSlot(play, 22);
            break;
         case 14:
            FreePlay.selectSlot(play, 23);
            break;
         case 15:
            FreePlay.selectSlot(play, 24);
            break;
         case 16:
            FreePlay.selectSlot(play, 25);
            break;
         case 17:
            FreePlay.selectSlot(play, 26);
            break;
         case 18:
            FreePlay.selectSlot(play, 27);
            break;
         case 19:
            FreePlay.selectSlot(play, 28);
            break;
         case 20:
            FreePlay.selectSlot(play, 29);
            break;
         case 21:
            FreePlay.selectSlot(play, 2);
            break;
         case 22:
            FreePlay.selectSlot(play, 30);
            break;
         // Options 23 to 28 pick tiles 1 to 6. Any other option, including out-of-range values,
         // picks tile 7.
         case 23:
            FreePlay.selectTile(play, 1);
            break;
         case 24:
            FreePlay.selectTile(play, 2);
            break;
         case 25:
            FreePlay.selectTile(play, 3);
            break;
         case 26:
            FreePlay.selectTile(play, 4);
            break;
         case 27:
            FreePlay.selectTile(play, 5);
            break;
         case 28:
            FreePlay.selectTile(play, 6);
            break;
         default:
            FreePlay.selectTile(play, 7);
      }
   }
}
