/*
 * Turns a tap on one of PlayTime's buttons into a slot or tile selection, using only the index
 * given at construction. Indices 0-22 call PlayTime.selectSlot and reach slots 1, 2 and 10-30.
 * Every other index calls selectTile and reaches tiles 1-7. PlayTimeMenuClickListener covers slots
 * 3-9 and tiles 8-21.
 */
package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.PlayTime;

/**
 * Maps a button index to a PlayTime slot or tile.
 */
public final class PlayTimeClickListener implements View.OnClickListener {
    /**
     * Stored from the constructor's code parameter and never changed, so one instance always
     * selects the same slot or tile.
     */
    public final int buttonIndex;
    public final PlayTime playTime;

    public PlayTimeClickListener(PlayTime playTime, int code) {
        this.buttonIndex = code;
        this.playTime = playTime;
    }

    public final void onClick(View view) {
        // Each case returns at once, so a tap makes exactly one selection. For example, index 12
        // calls selectSlot(playTime, 21).
        switch (buttonIndex) {
            case 0:
                // Indices 0-9 give slots 10-19, 10 gives slot 1, 11-20 give slots 20-29, 21
                // gives slot 2, and 22 gives slot 30.
                PlayTime.selectSlot(this.playTime, 10);
                return;
            case 1:
                PlayTime.selectSlot(this.playTime, 11);
                return;
            case 2:
                PlayTime.selectSlot(this.playTime, 12);
                return;
            case 3:
                PlayTime.selectSlot(this.playTime, 13);
                return;
            case 4:
                PlayTime.selectSlot(this.playTime, 14);
                return;
            case 5:
                PlayTime.selectSlot(this.playTime, 15);
                return;
            case 6:
                PlayTime.selectSlot(this.playTime, 16);
                return;
            case 7:
                PlayTime.selectSlot(this.playTime, 17);
                return;
            case 8:
                PlayTime.selectSlot(this.playTime, 18);
                return;
            case 9:
                PlayTime.selectSlot(this.playTime, 19);
                return;
            case 10:
                // Index 10 sits between the buttons for slots 19 and 20, yet it selects slot 1. In
                // the same way, index 21 sits between slots 29 and 30 and selects slot 2.
                PlayTime.selectSlot(this.playTime, 1);
                return;
            case 11:
                PlayTime.selectSlot(this.playTime, 20);
                return;
            case 12:
                PlayTime.selectSlot(this.playTime, 21);
                return;
            case 13:
                PlayTime.selectSlot(this.playTime, 22);
                return;
            case 14:
                PlayTime.selectSlot(this.playTime, 23);
                return;
            case 15:
                PlayTime.selectSlot(this.playTime, 24);
                return;
            case 16:
                PlayTime.selectSlot(this.playTime, 25);
                return;
            case 17:
                PlayTime.selectSlot(this.playTime, 26);
                return;
            case 18:
                PlayTime.selectSlot(this.playTime, 27);
                return;
            case 19:
                PlayTime.selectSlot(this.playTime, 28);
                return;
            case 20:
                PlayTime.selectSlot(this.playTime, 29);
                return;
            case 21:
                PlayTime.selectSlot(this.playTime, 2);
                return;
            case 22:
                PlayTime.selectSlot(this.playTime, 30);
                return;
            case 23:
                // Indices 23-28 give tiles 1-6; any higher index gives tile 7.
                PlayTime.selectTile(this.playTime, 1);
                return;
            case 24:
                PlayTime.selectTile(this.playTime, 2);
                return;
            case 25:
                PlayTime.selectTile(this.playTime, 3);
                return;
            case 26:
                PlayTime.selectTile(this.playTime, 4);
                return;
            case 27:
                PlayTime.selectTile(this.playTime, 5);
                return;
            case 28:
                PlayTime.selectTile(this.playTime, 6);
                return;
            // The default also takes negative indices, so -1 selects tile 7 rather than failing.
            default:
                PlayTime.selectTile(this.playTime, 7);
                return;
        }
    }

}
