/*
 * Turns a tap on one of PlayNoMistakes' buttons into a call to its static clickSlot or
 * clickOption. Only the index given at construction decides which one. Indices 0-22 reach slots 1,
 * 2 and 10-30, and the rest reach option tiles 1-7. NoMistakesMenuClickListener covers slots 3-9
 * and tiles 8-21.
 */
package app.quiz.ui;

import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;

public final class NoMistakesClickListener implements View.OnClickListener {
    public final PlayNoMistakes mistakes;
    /**
     * Fixed for the listener's whole life. Indices 0-22 name slots, and anything else names an
     * option tile.
     */
    public final int index;

    public NoMistakesClickListener(
        final PlayNoMistakes mistakes,
        final int index
    ) {
        this.index = index;
        this.mistakes = mistakes;
    }

    @Override
    public final void onClick(final View view) {
        // Indices 0-9 give slots 10-19, 10 gives slot 1, 11-20 give slots 20-29, 21 gives slot 2
        // and 22 gives slot 30. For example, index 15 calls clickSlot(mistakes, 24). Each case
        // returns at once, so a tap makes exactly one call.
        switch (index) {
            case 0: PlayNoMistakes.clickSlot(mistakes, 10); return;
            case 1: PlayNoMistakes.clickSlot(mistakes, 11); return;
            case 2: PlayNoMistakes.clickSlot(mistakes, 12); return;
            case 3: PlayNoMistakes.clickSlot(mistakes, 13); return;
            case 4: PlayNoMistakes.clickSlot(mistakes, 14); return;
            case 5: PlayNoMistakes.clickSlot(mistakes, 15); return;
            case 6: PlayNoMistakes.clickSlot(mistakes, 16); return;
            case 7: PlayNoMistakes.clickSlot(mistakes, 17); return;
            case 8: PlayNoMistakes.clickSlot(mistakes, 18); return;
            case 9: PlayNoMistakes.clickSlot(mistakes, 19); return;
            case 10: PlayNoMistakes.clickSlot(mistakes, 1); return;
            case 11: PlayNoMistakes.clickSlot(mistakes, 20); return;
            case 12: PlayNoMistakes.clickSlot(mistakes, 21); return;
            case 13: PlayNoMistakes.clickSlot(mistakes, 22); return;
            case 14: PlayNoMistakes.clickSlot(mistakes, 23); return;
            case 15: PlayNoMistakes.clickSlot(mistakes, 24); return;
            case 16: PlayNoMistakes.clickSlot(mistakes, 25); return;
            case 17: PlayNoMistakes.clickSlot(mistakes, 26); return;
            case 18: PlayNoMistakes.clickSlot(mistakes, 27); return;
            case 19: PlayNoMistakes.clickSlot(mistakes, 28); return;
            case 20: PlayNoMistakes.clickSlot(mistakes, 29); return;
            case 21: PlayNoMistakes.clickSlot(mistakes, 2); return;
            case 22: PlayNoMistakes.clickSlot(mistakes, 30); return;
            // Indices 23-28 give option tiles 1-6.
            case 23: PlayNoMistakes.clickOption(mistakes, 1); return;
            case 24: PlayNoMistakes.clickOption(mistakes, 2); return;
            case 25: PlayNoMistakes.clickOption(mistakes, 3); return;
            case 26: PlayNoMistakes.clickOption(mistakes, 4); return;
            case 27: PlayNoMistakes.clickOption(mistakes, 5); return;
            case 28: PlayNoMistakes.clickOption(mistakes, 6); return;
            // The default takes 29 and above and also any negative index, so -1 selects tile 7
            // rather than failing.
            default: PlayNoMistakes.clickOption(mistakes, 7); return;
        }
    }
}
