package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

/**
 * Maps each button index to a mode number; the numbers are not in button order, e.g. button 10
 * picks mode 1 and button 21 picks mode 2, so a reordered layout needs this table edited to match.
 */
public final class UnlimitedClickListener implements View.OnClickListener {

    public final int action;
    public final Unlimited unlimited;

    public UnlimitedClickListener(Unlimited unlimited, int action) {
        this.action = action;
        this.unlimited = unlimited;
    }

    @Override
    public final void onClick(View view) {
        Unlimited unlimited = this.unlimited;
        // Codes 0 to 22 call selectMode and codes 23 and up call hideLetterButton; any code above
        // 28 lands on extra mode 7.
        switch (action) {
            case 0:
                Unlimited.selectMode(unlimited, 10);
                break;
            case 1:
                Unlimited.selectMode(unlimited, 11);
                break;
            case 2:
                Unlimited.selectMode(unlimited, 12);
                break;
            case 3:
                Unlimited.selectMode(unlimited, 13);
                break;
            case 4:
                Unlimited.selectMode(unlimited, 14);
                break;
            case 5:
                Unlimited.selectMode(unlimited, 15);
                break;
            case 6:
                Unlimited.selectMode(unlimited, 16);
                break;
            case 7:
                Unlimited.selectMode(unlimited, 17);
                break;
            case 8:
                Unlimited.selectMode(unlimited, 18);
                break;
            case 9:
                Unlimited.selectMode(unlimited, 19);
                break;
            case 10:
                Unlimited.selectMode(unlimited, 1);
                break;
            case 11:
                Unlimited.selectMode(unlimited, 20);
                break;
            case 12:
                Unlimited.selectMode(unlimited, 21);
                break;
            case 13:
                Unlimited.selectMode(unlimited, 22);
                break;
            case 14:
                Unlimited.selectMode(unlimited, 23);
                break;
            case 15:
                Unlimited.selectMode(unlimited, 24);
                break;
            case 16:
                Unlimited.selectMode(unlimited, 25);
                break;
            case 17:
                Unlimited.selectMode(unlimited, 26);
                break;
            case 18:
                Unlimited.selectMode(unlimited, 27);
                break;
            case 19:
                Unlimited.selectMode(unlimited, 28);
                break;
            case 20:
                Unlimited.selectMode(unlimited, 29);
                break;
            case 21:
                Unlimited.selectMode(unlimited, 2);
                break;
            case 22:
                Unlimited.selectMode(unlimited, 30);
                break;
            case 23:
                Unlimited.hideLetterButton(unlimited, 1);
                break;
            case 24:
                Unlimited.hideLetterButton(unlimited, 2);
                break;
            case 25:
                Unlimited.hideLetterButton(unlimited, 3);
                break;
            case 26:
                Unlimited.hideLetterButton(unlimited, 4);
                break;
            case 27:
                Unlimited.hideLetterButton(unlimited, 5);
                break;
            case 28:
                Unlimited.hideLetterButton(unlimited, 6);
                break;
            default:
                Unlimited.hideLetterButton(unlimited, 7);
                break;
        }
    }
}
