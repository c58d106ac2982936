/*
 * Maps each of many buttons on the country guessing screen to one call on GuessTheBrandCountry.
 * The listener is built with a button number, and onClick turns that number into either a slot
 * choice or a tile choice on the shared screen object. Kinds 0 through 22 select slots, and every
 * other kind selects a tile.
 */
package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;

public final class AnswerClickListener implements View.OnClickListener {

    /**
     * The button number fixed at construction; it picks the argument passed on click.
     */
    public final int kind;
    public final GuessTheBrandCountry country;

    public AnswerClickListener(GuessTheBrandCountry country, int kind) {
        this.kind = kind;
        this.country = country;
    }

    @Override
    public void onClick(View v) {
        // The kind-to-slot map is not a plain offset: kinds 0 to 9 give slots 10 to 19, kind 10
        // gives slot 1, kinds 11 to 20 give slots 20 to 29, kind 21 gives slot 2 and kind 22 gives
        // slot 30.
        switch (kind) {
            case 0: GuessTheBrandCountry.selectSlot(country, 10); return;
            case 1: GuessTheBrandCountry.selectSlot(country, 11); return;
            case 2: GuessTheBrandCountry.selectSlot(country, 12); return;
            case 3: GuessTheBrandCountry.selectSlot(country, 13); return;
            case 4: GuessTheBrandCountry.selectSlot(country, 14); return;
            case 5: GuessTheBrandCountry.selectSlot(country, 15); return;
            case 6: GuessTheBrandCountry.selectSlot(country, 16); return;
            case 7: GuessTheBrandCountry.selectSlot(country, 17); return;
            case 8: GuessTheBrandCountry.selectSlot(country, 18); return;
            case 9: GuessTheBrandCountry.selectSlot(country, 19); return;
            case 10: GuessTheBrandCountry.selectSlot(country, 1); return;
            case 11: GuessTheBrandCountry.selectSlot(country, 20); return;
            case 12: GuessTheBrandCountry.selectSlot(country, 21); return;
            case 13: GuessTheBrandCountry.selectSlot(country, 22); return;
            case 14: GuessTheBrandCountry.selectSlot(country, 23); return;
            case 15: GuessTheBrandCountry.selectSlot(country, 24); return;
            case 16: GuessTheBrandCountry.selectSlot(country, 25); return;
            case 17: GuessTheBrandCountry.selectSlot(country, 26); return;
            case 18: GuessTheBrandCountry.selectSlot(country, 27); return;
            case 19: GuessTheBrandCountry.selectSlot(country, 28); return;
            case 20: GuessTheBrandCountry.selectSlot(country, 29); return;
            case 21: GuessTheBrandCountry.selectSlot(country, 2); return;
            case 22: GuessTheBrandCountry.selectSlot(country, 30); return;
            // Kinds 23 to 28 give tiles 1 to 6. The default gives tile 7 to kind 29 and also to
            // any kind outside the listed range, whether negative or above 29.
            case 23: GuessTheBrandCountry.selectTile(country, 1); return;
            case 24: GuessTheBrandCountry.selectTile(country, 2); return;
            case 25: GuessTheBrandCountry.selectTile(country, 3); return;
            case 26: GuessTheBrandCountry.selectTile(country, 4); return;
            case 27: GuessTheBrandCountry.selectTile(country, 5); return;
            case 28: GuessTheBrandCountry.selectTile(country, 6); return;
            default: GuessTheBrandCountry.selectTile(country, 7); return;
        }
    }
}
