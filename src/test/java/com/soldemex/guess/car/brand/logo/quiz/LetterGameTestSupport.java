package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

/** Plays a letter game through its own views: tile and slot taps, the hint menu, Back. */
final class LetterGameTestSupport {
    private LetterGameTestSupport() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps, for each letter of word, a visible tile that shows it.
    static void spell(LetterGame game, String word) {
        for (char c : word.replace(" ", "").toUpperCase().toCharArray()) {
            tapTileShowing(game, String.valueOf(c), true);
        }
        idle();
    }

    // Taps the first visible tile whose letter is (or, with same false, is not) the given one.
    static int tapTileShowing(LetterGame game, String letter, boolean same) {
        for (int k = 1; k <= LetterGame.TILES; k++) {
            TextView tile = game.tileViews[k];
            if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equals(letter) == same) {
                tile.performClick();
                return k;
            }
        }
        throw new AssertionError("no tile for " + letter);
    }

    static String slots(LetterGame game, int count) {
        StringBuilder typed = new StringBuilder();
        for (int n = 1; n <= count; n++) {
            typed.append(game.slotViews[n].getText());
        }
        return typed.toString();
    }

    static int visibleTiles(LetterGame game) {
        int visible = 0;
        for (int k = 1; k <= LetterGame.TILES; k++) {
            visible += game.tileViews[k].getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    static int slotLook(LetterGame game) {
        return shadowOf(game.slotViews[1].getBackground()).getCreatedFromResId();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(int button) {
        latestDialog().getButton(button).performClick();
        idle();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static AlertDialog openHintMenu(LetterGame game) {
        game.findViewById(R.id.hintIcon).performClick();
        return latestDialog();
    }

    static Intent started(LetterGame game, Class<?> screen) {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The hint menu, rows in the order shop, close, 1 letter, 3 letters, remove tiles, whole
     * answer, Wikipedia, free video. The game starts with 0 hints.
     */
    static void checkHintMenu(LetterGame game, int[] rows, String answer, String link, String title) {
        // Every paid row is refused with 0 hints; the refusal offers the video (10 hints), and
        // so does the free row.
        AlertDialog menu = openHintMenu(game);
        for (int row = 2; row <= 6; row++) {
            menu.findViewById(rows[row]).performClick();
            assertEquals(game.getString(R.string.not_enough_hints), message(latestDialog()));
            assertEquals(0, game.hints);
        }
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(game.getString(R.string.watch_video_message), message(latestDialog()));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(10, game.hints);
        menu.findViewById(rows[7]).performClick();
        assertFalse(menu.isShowing());
        assertEquals(game.getString(R.string.watch_video_message), message(latestDialog()));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(20, game.hints);
        assertEquals("20", game.hintsText.getText().toString());

        String word = answer.replace(" ", "").toUpperCase();
        menu = openHintMenu(game);
        menu.findViewById(rows[2]).performClick();
        assertFalse(menu.isShowing());
        assertEquals(word.substring(0, 1), slots(game, 1));
        openHintMenu(game).findViewById(rows[3]).performClick();
        assertEquals(word.substring(0, 3), slots(game, 3));
        openHintMenu(game).findViewById(rows[4]).performClick();
        assertEquals(word.length() - 3, visibleTiles(game));
        openHintMenu(game).findViewById(rows[5]).performClick();
        assertEquals(word, slots(game, word.length()).toUpperCase());
        assertEquals(R.drawable.answer_correct, slotLook(game));
        openHintMenu(game).findViewById(rows[6]).performClick();
        Intent wiki = started(game, OpenWikipedia.class);
        assertEquals(link, wiki.getStringExtra("link"));
        assertEquals(title, wiki.getStringExtra("title"));
        assertEquals(20 - 1 - 3 - 4 - 5 - 4, game.hints);
        assertEquals(3, game.getSharedPreferences("gfrghtd", 0).getInt("hints", -1));

        menu = openHintMenu(game);
        menu.findViewById(rows[0]).performClick();
        started(game, GetHints.class);
        assertTrue(menu.isShowing());
        menu.findViewById(rows[1]).performClick();
        assertFalse(menu.isShowing());

        game.findViewById(R.id.shopIcon).performClick();
        started(game, GetHints.class);
        game.findViewById(R.id.musicIcon).performClick();
        Intent music = shadowOf(game).getNextStartedActivity();
        assertTrue(music.getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
    }

    // Back, then the quit dialog's positive button; Result opens after the interstitial.
    static Intent quit(LetterGame game) {
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        return started(game, Result.class);
    }
}
