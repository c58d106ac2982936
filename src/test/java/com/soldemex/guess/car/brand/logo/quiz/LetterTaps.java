package com.soldemex.guess.car.brand.logo.quiz;

import android.view.View;

/** Spells words on a letter game's board through its own tile taps. */
final class LetterTaps {
    private LetterTaps() {
    }

    // Taps a visible tile showing each letter of the word; spaces take no tile.
    static void spell(LetterGame game, String word) {
        for (char c : word.replace(" ", "").toUpperCase().toCharArray()) {
            // Throws an AssertionError when no visible tile carries the letter, so every letter
            // must be on the board.
            game.tileViews[tile(game, c, true)].performClick();
        }
    }

    // A visible tile that shows (or, with same false, does not show) the letter.
    static int tile(LetterGame game, char letter, boolean same) {
        // Tiles and slots are numbered from 1 to TILES, and index 0 is never read.
        for (int k = 1; k <= LetterGame.TILES; k++) {
            View tile = game.tileViews[k];
            if (tile.getVisibility() == View.VISIBLE
                    && (game.tileViews[k].getText().charAt(0) == letter) == same) {
                return k;
            }
        }
        throw new AssertionError("no tile for " + letter);
    }

    // The letters in slots 1 to n.
    static String slots(LetterGame game, int n) {
        StringBuilder typed = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            typed.append(game.slotViews[i].getText());
        }
        return typed.toString();
    }
}
