package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

/**
 * Maps each button index to a slot or tile number; the numbers are not in button order, e.g.
 * button 10 picks slot 1 and button 21 picks slot 2, so a reordered layout needs this table edited.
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
        // Codes 0 to 22 call selectSlot and codes 23 and up call selectTile; any code above
        // 28 lands on tile 7.
        switch (action) {
            case 0:
                Unlimited.selectSlot(unlimited, 10);
                break;
            case 1:
                Unlimited.selectSlot(unlimited, 11);
                break;
            case 2:
                Unlimited.selectSlot(unlimited, 12);
                break;
            case 3:
                Unlimited.selectSlot(unlimited, 13);
                break;
            case 4:
                Unlimited.selectSlot(unlimited, 14);
                break;
            case 5:
                Unlimited.selectSlot(unlimited, 15);
                break;
            case 6:
                Unlimited.selectSlot(unlimited, 16);
                break;
            case 7:
                Unlimited.selectSlot(unlimited, 17);
                break;
            case 8:
                Unlimited.selectSlot(unlimited, 18);
                break;
            case 9:
                Unlimited.selectSlot(unlimited, 19);
                break;
            case 10:
                Unlimited.selectSlot(unlimited, 1);
                break;
            case 11:
                Unlimited.selectSlot(unlimited, 20);
                break;
            case 12:
                Unlimited.selectSlot(unlimited, 21);
                break;
            case 13:
                Unlimited.selectSlot(unlimited, 22);
                break;
            case 14:
                Unlimited.selectSlot(unlimited, 23);
                break;
            case 15:
                Unlimited.selectSlot(unlimited, 24);
                break;
            case 16:
                Unlimited.selectSlot(unlimited, 25);
                break;
            case 17:
                Unlimited.selectSlot(unlimited, 26);
                break;
            case 18:
                Unlimited.selectSlot(unlimited, 27);
                break;
            case 19:
                Unlimited.selectSlot(unlimited, 28);
                break;
            case 20:
                Unlimited.selectSlot(unlimited, 29);
                break;
            case 21:
                Unlimited.selectSlot(unlimited, 2);
                break;
            case 22:
                Unlimited.selectSlot(unlimited, 30);
                break;
            case 23:
                Unlimited.selectTile(unlimited, 1);
                break;
            case 24:
                Unlimited.selectTile(unlimited, 2);
                break;
            case 25:
                Unlimited.selectTile(unlimited, 3);
                break;
            case 26:
                Unlimited.selectTile(unlimited, 4);
                break;
            case 27:
                Unlimited.selectTile(unlimited, 5);
                break;
            case 28:
                Unlimited.selectTile(unlimited, 6);
                break;
            default:
                Unlimited.selectTile(unlimited, 7);
                break;
        }
    }
}
