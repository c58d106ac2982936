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

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Steps the letter-game tests share: start a mode, spell with the tiles, read the dialogs. */
final class LetterBoard {
    private LetterBoard() {
    }

    // Starts a mode the way ChooseMode does when its button is tapped.
    static <T extends LetterGame> T start(Class<T> mode, int button) {
        TestMedia.register();
        ChooseMode chooser = Robolectric.buildActivity(ChooseMode.class).setup().get();
        chooser.findViewById(button).performClick();
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        assertEquals(mode.getName(), intent.getComponent().getClassName());
        T game = Robolectric.buildActivity(mode, intent).setup().get();
        idle(0);
        return game;
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the given tiles in order; with wrongFirst a tile outside the answer comes first.
    static void spell(LetterGame game, List<Integer> answerTiles, boolean wrongFirst) {
        for (int i = 0; i < answerTiles.size(); i++) {
            int tile = answerTiles.get(i);
            if (i == 0 && wrongFirst) {
                tile = 1;
                while (answerTiles.contains(tile)
                        || text(game.tileViews[tile]).equals(text(game.tileViews[answerTiles.get(0)]))) {
                    tile++;
                }
            }
            game.tileViews[tile].performClick();
        }
    }

    static String typed(LetterGame game) {
        StringBuilder word = new StringBuilder();
        for (int n = 1; n <= LetterGame.SLOTS; n++) {
            word.append(text(game.slotViews[n]));
        }
        return word.toString();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(Dialog dialog) {
        return text(dialog.findViewById(android.R.id.message));
    }

    // Opens the hint menu and taps one row; returns the menu.
    static Dialog tapHintRow(LetterGame game, int row) {
        game.findViewById(R.id.hintIcon).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(row).performClick();
        idle(0);
        return menu;
    }

    // The three offer views show the video offer; the shop icon opens GetHints, the music icon the
    // music app.
    static void checkIcons(LetterGame game) {
        for (int id : new int[] {R.id.offerOne, R.id.offerTwo, R.id.hintsText}) {
            game.findViewById(id).performClick();
            assertEquals(game.getString(R.string.watch_video_message), message(latestDialog()));
            latestDialog().dismiss();
        }
        game.findViewById(R.id.shopIcon).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        game.findViewById(R.id.musicIcon).performClick();
        assertTrue(shadowOf(game).getNextStartedActivity().getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
    }

    // Answers the next questions right until one has three letters or more.
    static void skipShortWords(LetterGame game, List<String> questions, List<Integer> answerTiles) {
        while (questions.get(game.correctAnswers).replace(" ", "").length() < 3) {
            spell(game, answerTiles, false);
            idle(1000);
        }
    }

    // Presses Back and the quit dialog's positive button.
    static void quit(LetterGame game) {
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    /**
     * Every row of the hint menu, rows in the order shop, close, 1 letter, 3 letters, remove
     * tiles, whole answer, Wikipedia, free video. The answer needs three letters or more.
     */
    static void checkHintRows(LetterGame game, int[] rows, List<Integer> answerTiles, String answer, String link) {
        String word = answer.replace(" ", "").toUpperCase();
        int correct = game.correctAnswers;
        // Too few hints: each paid row shows the not-enough dialog and costs nothing.
        game.hints = 0;
        for (int r = 2; r <= 6; r++) {
            Dialog menu = tapHintRow(game, rows[r]);
            assertEquals(game.getString(R.string.not_enough_hints), message(latestDialog()));
            latestDialog().dismiss();
            menu.dismiss();
        }
        assertEquals(0, game.hints);
        assertEquals("", typed(game));

        game.hints = 20;
        tapHintRow(game, rows[0]);
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertFalse(tapHintRow(game, rows[1]).isShowing());
        assertFalse(tapHintRow(game, rows[2]).isShowing());
        assertEquals(word.substring(0, 1), typed(game));
        tapHintRow(game, rows[3]);
        assertEquals(word.substring(0, 3), typed(game));
        tapHintRow(game, rows[4]);
        for (int k = 1; k <= LetterGame.TILES; k++) {
            if (!answerTiles.contains(k)) {
                assertEquals(View.INVISIBLE, game.tileViews[k].getVisibility());
            }
        }
        tapHintRow(game, rows[6]);
        Intent wiki = shadowOf(game).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(link, wiki.getStringExtra("link"));
        assertEquals(answer, wiki.getStringExtra("title"));
        tapHintRow(game, rows[5]);
        assertEquals(word, typed(game).toUpperCase());
        assertEquals(correct + 1, game.correctAnswers);
        assertEquals("3", text(game.hintsText));
        assertEquals(3, game.getSharedPreferences("gfrghtd", 0).getInt("hints", 0));

        // The free video: its offer, then the rewarded video adds 10 hints.
        assertFalse(tapHintRow(game, rows[7]).isShowing());
        assertEquals(game.getString(R.string.watch_video_message), message(latestDialog()));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("13", text(game.hintsText));
        assertEquals(13, game.getSharedPreferences("gfrghtd", 0).getInt("hints", 0));
    }
}
