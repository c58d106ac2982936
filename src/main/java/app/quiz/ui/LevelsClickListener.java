/*
 * Routes taps on the Levels board to PlayLevels: each listener holds one action code and the
 * screen it belongs to, and onClick turns the code into either a slot number for selectSlot or a
 * tile number for selectTile. Both helpers are static and take the screen as their first argument,
 * so the listener keeps no state beyond the two final fields set once in the constructor, and the
 * same code always leads to the same call.
 */
package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;

/**
 * Maps a tapped slot or tile of the Levels board to its number; the order of action codes does
 * not follow the numbers.
 */
public final class LevelsClickListener implements View.OnClickListener {
    /**
     * Fixed action code; each view needs its own listener instance because the code cannot change
     * after construction.
     */
    public final int action;
    /**
     * Screen passed to every selectSlot and selectTile call; it is not checked for null here.
     */
    public final PlayLevels activity;

    public LevelsClickListener(PlayLevels playLevels, int i) {
        this.action = i;
        this.activity = playLevels;
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        // The slot numbers reached are 1, 2 and 10 to 30, each by exactly one code, and tiles 1 to
        // 6 each by one code; for example action 15 is four past action 11, so it selects slot 20
        // + 4 = 24.
        switch (this.action) {
            case 0:
                // Actions 0 to 9 select slots 10 to 19.
                PlayLevels.selectSlot(this.activity, 10);
                return;
            case 1:
                PlayLevels.selectSlot(this.activity, 11);
                return;
            case 2:
                PlayLevels.selectSlot(this.activity, 12);
                return;
            case 3:
                PlayLevels.selectSlot(this.activity, 13);
                return;
            case 4:
                PlayLevels.selectSlot(this.activity, 14);
                return;
            case 5:
                PlayLevels.selectSlot(this.activity, 15);
                return;
            case 6:
                PlayLevels.selectSlot(this.activity, 16);
                return;
            case 7:
                PlayLevels.selectSlot(this.activity, 17);
                return;
            case 8:
                PlayLevels.selectSlot(this.activity, 18);
                return;
            case 9:
                PlayLevels.selectSlot(this.activity, 19);
                return;
            // Action 10 selects slot 1, between the tens and the twenties.
            case 10:
                PlayLevels.selectSlot(this.activity, 1);
                return;
            // Actions 11 to 20 select slots 20 to 29; 21 selects slot 2 and 22 selects slot 30.
            case 11:
                PlayLevels.selectSlot(this.activity, 20);
                return;
            case 12:
                PlayLevels.selectSlot(this.activity, 21);
                return;
            case 13:
                PlayLevels.selectSlot(this.activity, 22);
                return;
            case 14:
                PlayLevels.selectSlot(this.activity, 23);
                return;
            case 15:
                PlayLevels.selectSlot(this.activity, 24);
                return;
            case 16:
                PlayLevels.selectSlot(this.activity, 25);
                return;
            case 17:
                PlayLevels.selectSlot(this.activity, 26);
                return;
            case 18:
                PlayLevels.selectSlot(this.activity, 27);
                return;
            case 19:
                PlayLevels.selectSlot(this.activity, 28);
                return;
            case 20:
                PlayLevels.selectSlot(this.activity, 29);
                return;
            case 21:
                PlayLevels.selectSlot(this.activity, 2);
                return;
            case 22:
                PlayLevels.selectSlot(this.activity, 30);
                return;
            // Actions 23 to 28 select tiles 1 to 6; any other code selects tile 7.
            case 23:
                PlayLevels.selectTile(this.activity, 1);
                return;
            case 24:
                PlayLevels.selectTile(this.activity, 2);
                return;
            case 25:
                PlayLevels.selectTile(this.activity, 3);
                return;
            case 26:
                PlayLevels.selectTile(this.activity, 4);
                return;
            case 27:
                PlayLevels.selectTile(this.activity, 5);
                return;
            case 28:
                PlayLevels.selectTile(this.activity, 6);
                return;
            default:
                PlayLevels.selectTile(this.activity, 7);
                return;
        }
    }
}
