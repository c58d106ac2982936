package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.PlayTime;

/**
 * Maps a button index to a PlayTime level or stage.
 */
public final class PlayTimeClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final PlayTime playTime;

    public PlayTimeClickListener(PlayTime playTime, int i) {
        this.buttonIndex = i;
        this.playTime = playTime;
    }

    public final void onClick(View view) {
        switch (buttonIndex) {
            case 0:
                // Indices 0-9 give levels 10-19, 10 gives level 1, 11-20 give levels 20-29, 21
                // gives level 2, and 22 gives level 30.
                PlayTime.selectLevel(this.playTime, 10);
                return;
            case 1:
                PlayTime.selectLevel(this.playTime, 11);
                return;
            case 2:
                PlayTime.selectLevel(this.playTime, 12);
                return;
            case 3:
                PlayTime.selectLevel(this.playTime, 13);
                return;
            case 4:
                PlayTime.selectLevel(this.playTime, 14);
                return;
            case 5:
                PlayTime.selectLevel(this.playTime, 15);
                return;
            case 6:
                PlayTime.selectLevel(this.playTime, 16);
                return;
            case 7:
                PlayTime.selectLevel(this.playTime, 17);
                return;
            case 8:
                PlayTime.selectLevel(this.playTime, 18);
                return;
            case 9:
                PlayTime.selectLevel(this.playTime, 19);
                return;
            case 10:
                PlayTime.selectLevel(this.playTime, 1);
                return;
            case 11:
                PlayTime.selectLevel(this.playTime, 20);
                return;
            case 12:
                PlayTime.selectLevel(this.playTime, 21);
                return;
            case 13:
                PlayTime.selectLevel(this.playTime, 22);
                return;
            case 14:
                PlayTime.selectLevel(this.playTime, 23);
                return;
            case 15:
                PlayTime.selectLevel(this.playTime, 24);
                return;
            case 16:
                PlayTime.selectLevel(this.playTime, 25);
                return;
            case 17:
                PlayTime.selectLevel(this.playTime, 26);
                return;
            case 18:
                PlayTime.selectLevel(this.playTime, 27);
                return;
            case 19:
                PlayTime.selectLevel(this.playTime, 28);
                return;
            case 20:
                PlayTime.selectLevel(this.playTime, 29);
                return;
            case 21:
                PlayTime.selectLevel(this.playTime, 2);
                return;
            case 22:
                PlayTime.selectLevel(this.playTime, 30);
                return;
            case 23:
                // Indices 23-28 give stages 1-6; any higher index gives stage 7.
                PlayTime.selectStage(this.playTime, 1);
                return;
            case 24:
                PlayTime.selectStage(this.playTime, 2);
                return;
            case 25:
                PlayTime.selectStage(this.playTime, 3);
                return;
            case 26:
                PlayTime.selectStage(this.playTime, 4);
                return;
            case 27:
                PlayTime.selectStage(this.playTime, 5);
                return;
            case 28:
                PlayTime.selectStage(this.playTime, 6);
                return;
            default:
                PlayTime.selectStage(this.playTime, 7);
                return;
        }
    }

}
