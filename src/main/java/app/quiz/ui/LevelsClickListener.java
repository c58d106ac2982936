package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;

/**
 * Maps a tapped level tile to a level or category number; the order of action codes does not
 * follow the numbers.
 */
public final class LevelsClickListener implements View.OnClickListener {
    public final int action;
    public final PlayLevels activity;

    public LevelsClickListener(PlayLevels playLevels, int i) {
        this.action = i;
        this.activity = playLevels;
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Actions 0 to 9 select levels 10 to 19.
                PlayLevels.selectLevel(this.activity, 10);
                return;
            case 1:
                PlayLevels.selectLevel(this.activity, 11);
                return;
            case 2:
                PlayLevels.selectLevel(this.activity, 12);
                return;
            case 3:
                PlayLevels.selectLevel(this.activity, 13);
                return;
            case 4:
                PlayLevels.selectLevel(this.activity, 14);
                return;
            case 5:
                PlayLevels.selectLevel(this.activity, 15);
                return;
            case 6:
                PlayLevels.selectLevel(this.activity, 16);
                return;
            case 7:
                PlayLevels.selectLevel(this.activity, 17);
                return;
            case 8:
                PlayLevels.selectLevel(this.activity, 18);
                return;
            case 9:
                PlayLevels.selectLevel(this.activity, 19);
                return;
            // Action 10 selects level 1, between the tens and the twenties.
            case 10:
                PlayLevels.selectLevel(this.activity, 1);
                return;
            // Actions 11 to 20 select levels 20 to 29; 21 selects level 2 and 22 selects level 30.
            case 11:
                PlayLevels.selectLevel(this.activity, 20);
                return;
            case 12:
                PlayLevels.selectLevel(this.activity, 21);
                return;
            case 13:
                PlayLevels.selectLevel(this.activity, 22);
                return;
            case 14:
                PlayLevels.selectLevel(this.activity, 23);
                return;
            case 15:
                PlayLevels.selectLevel(this.activity, 24);
                return;
            case 16:
                PlayLevels.selectLevel(this.activity, 25);
                return;
            case 17:
                PlayLevels.selectLevel(this.activity, 26);
                return;
            case 18:
                PlayLevels.selectLevel(this.activity, 27);
                return;
            case 19:
                PlayLevels.selectLevel(this.activity, 28);
                return;
            case 20:
                PlayLevels.selectLevel(this.activity, 29);
                return;
            case 21:
                PlayLevels.selectLevel(this.activity, 2);
                return;
            case 22:
                PlayLevels.selectLevel(this.activity, 30);
                return;
            // Actions 23 to 28 select categories 1 to 6; any other code selects category 7.
            case 23:
                PlayLevels.hideOption(this.activity, 1);
                return;
            case 24:
                PlayLevels.hideOption(this.activity, 2);
                return;
            case 25:
                PlayLevels.hideOption(this.activity, 3);
                return;
            case 26:
                PlayLevels.hideOption(this.activity, 4);
                return;
            case 27:
                PlayLevels.hideOption(this.activity, 5);
                return;
            case 28:
                PlayLevels.hideOption(this.activity, 6);
                return;
            default:
                PlayLevels.hideOption(this.activity, 7);
                return;
        }
    }
}
