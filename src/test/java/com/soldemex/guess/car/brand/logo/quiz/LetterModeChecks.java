/*
 * Holds the checks shared by the letter-spelling game modes. Each subclass supplies its mode's
 * button on ChooseMode and tells how to read the current answer, link, sound player and hint-menu
 * rows from its activity; every test here then runs against that mode. start() goes through
 * ChooseMode to the game exactly as a tap would and stores the activity and its controller for the
 * helpers. The helpers read the game's fields directly, tap views through LetterTaps, and drain
 * the main looper after each action so posted or delayed work has run before anything is asserted.
 * Tests that need a starting hint count write it to the preferences before calling start().
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The jobs every letter game shares, run for one mode by each subclass. */
public abstract class LetterModeChecks {
    /**
     * Set by start(); every helper that reads the board needs start() to have been called first.
     */
    protected LetterGame game;
    /**
     * The controller is kept so a test can drive the lifecycle later, as bannerRefreshAndLeaving
     * does.
     */
    protected ActivityController<? extends LetterGame> screen;

    // The mode's button on ChooseMode.
    abstract int modeButton();

    /**
     * The current question's answer as the activity holds it; it may contain spaces and lower-case
     * letters, so callers strip spaces and upper-case it before matching tiles.
     */
    abstract String answer();

    /**
     * Compared with the "link" extra that the Wikipedia hint row sends.
     */
    abstract String link();

    // The Wikipedia page's title: the answer, unless the mode asks something else of the brand.
    String title() {
        return answer();
    }

    /**
     * The player whose state shows that the right-answer sound was started.
     */
    abstract MediaPlayer sound();

    // The hint menu's row ids in the order of the row codes 0 to 7.
    abstract int[] rows();

    // The rows of the hint menu layout (0x7f0b0048) that three of the modes share.
    static final int[] HINT_MENU_ROWS = {R.id.btn_get_hints_, R.id.option1_cancelbtn, R.id.option1_reveal_one,
                R.id.option1_reveal_three, R.id.option1_remove_five, R.id.option1_reveal_letter,
                R.id.option1_get_wiki, R.id.option1_get_additionalhints};

    /**
     * The preferences file that holds the game's stored hint count and records, which the
     * assertions read back.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    /**
     * Runs only the main-looper tasks that are already due, without moving the clock; delayed
     * steps need ShadowLooper.idleMainLooper with a duration.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the mode button on a real ChooseMode and hands the very intent it started to the game
     * activity, so the game receives the same extras as in the app. getNextStartedActivity removes
     * that intent from the queue, and the final idle runs work posted during creation.
     */
    LetterGame start() {
        TestMedia.register();
        ChooseMode choose = Robolectric.buildActivity(ChooseMode.class).setup().get();
        choose.findViewById(modeButton()).performClick();
        Intent intent = shadowOf(choose).getNextStartedActivity();
        screen = Robolectric.buildActivity(classOf(intent), intent).setup();
        game = screen.get();
        idle();
        return game;
    }

    /**
     * The game class comes from the intent, so one helper serves every mode; a missing class is
     * turned into an AssertionError so the test fails instead of throwing a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends LetterGame> classOf(Intent intent) {
        try {
            return (Class<? extends LetterGame>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // Spells the answer right and goes on to the next question.
    void answerRight() {
        LetterTaps.spell(game, answer());
        // One second is enough for the move to the next question; rightAndWrongWord shows the
        // progress text at "2 / total" after the same wait.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The number of entries in brand_names, which is the figure after the slash in the progress
     * text and the "total answers" sent to Result.
     */
    int total() {
        return game.getResources().getStringArray(R.array.brand_names).length;
    }

    /**
     * The resource id Robolectric recorded for slot 1's background: answer_correct or answer_wrong
     * once a word is complete.
     */
    int look() {
        return shadowOf(game.slotViews[1].getBackground()).getCreatedFromResId();
    }

    /**
     * Each call removes one intent from the queue of started activities, so a second call returns
     * the next intent, or null when no more are queued.
     */
    Intent started() {
        return shadowOf(game).getNextStartedActivity();
    }

    /**
     * Opens the hint menu through the hint icon, taps the row at index code of rows(), and idles.
     * The menu is returned so callers can check whether that row closed it.
     */
    Dialog row(int code) {
        game.findViewById(R.id.hintIcon).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(rows()[code]).performClick();
        idle();
        return menu;
    }

    /**
     * Reads the message view of the latest dialog, which is where alert dialogs put their message
     * text.
     */
    static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The latest dialog must be an androidx AlertDialog, or the cast fails.
     */
    static void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Checks that the field, the on-screen label and the stored value all agree; the -1 default
     * makes a value that was never saved fail.
     */
    void assertHints(int hints) {
        assertEquals(hints, game.hints);
        assertEquals("" + hints, game.hintsText.getText().toString());
        assertEquals(hints, prefs().getInt("hints", -1));
    }

    // The round has ended in Result with that many right answers of the total; returns its intent.
    Intent result(int right, int total) {
        // The round must be closing the game before the Result intent is read.
        assertTrue(game.isFinishing());
        Intent result = started();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        // The -1 defaults make a missing extra fail rather than match.
        assertEquals(right, result.getIntExtra("corect answers", -1));
        assertEquals(total, result.getIntExtra("total answers", -1));
        return result;
    }

    // What the wrong word of rightAndWrongWord leads to: the third question, half a second later.
    void afterWrongWord() {
        // The base wait is half a second, which is shorter than the one-second move after a right
        // word.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("3 / " + total(), game.progressText.getText().toString());
    }

    @Test
    public void rightAndWrongWord() {
        start();
        // The banner container holds exactly one child, the ad view that bannerRefreshAndLeaving
        // later takes as its first child.
        assertEquals(1, ((FrameLayout) game.findViewById(R.id.banner)).getChildCount());
        assertEquals("1 / " + total(), game.progressText.getText().toString());
        LetterTaps.spell(game, answer());
        assertEquals(1, game.correctAnswers);
        assertEquals(R.drawable.answer_correct, look());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound()).getState());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2 / " + total(), game.progressText.getText().toString());
        // The new question starts with slot 1 empty.
        assertEquals("", game.slotViews[1].getText().toString());

        // The same normalisation that spell applies, so that the index last is the position of the
        // final letter on the board.
        String word = answer().replace(" ", "").toUpperCase();
        int last = word.length() - 1;
        LetterTaps.spell(game, word.substring(0, last));
        // The final letter is taken from a visible tile that shows a different letter, so the word
        // is wrong by exactly its last letter.
        game.tileViews[LetterTaps.tile(game, word.charAt(last), false)].performClick();
        assertEquals(1, game.correctAnswers);
        assertEquals(R.drawable.answer_wrong, look());
        // A wrong word vibrates for 300 ms.
        assertEquals(300, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // Overridable, because in some modes a wrong word ends the round instead of moving to the
        // next question.
        afterWrongWord();
    }

    @Test
    public void bannerRefreshAndLeaving() {
        start();
        FrameLayout banner = game.findViewById(R.id.banner);
        ScreenChecks.refreshBannerThenLeave(screen, (MaxAdView) banner.getChildAt(0), sound());
    }

    @Test
    public void tileAndSlotTaps() {
        start();
        // Every tile's tap fills slot 1 and hides it; tapping slot 1 gives its letter back.
        for (int k = 1; k <= LetterGame.TILES; k++) {
            game.tileViews[k].performClick();
            // Slot 2 stays empty, so the letters of slots 1 and 2 together equal this tile's
            // letter only if the tap filled slot 1 and nothing else.
            assertEquals(game.tileViews[k].getText().toString(), LetterTaps.slots(game, 2));
            assertEquals(View.INVISIBLE, game.tileViews[k].getVisibility());
            game.slotViews[1].performClick();
            assertEquals(View.VISIBLE, game.tileViews[k].getVisibility());
        }
        // Every slot of the answer becomes the current one when tapped.
        String word = answer().replace(" ", "").toUpperCase();
        // Going from the last slot down to slot 1 means that each tap changes the current slot and
        // leaves slot 1 current for the spelling that follows.
        for (int n = word.length(); n >= 1; n--) {
            game.slotViews[n].performClick();
            assertEquals(n, game.currentSlot);
        }
        // A cleared slot takes the next letter; the filled ones keep theirs.
        LetterTaps.spell(game, word.substring(0, 2));
        // For example, with AUDI: spelling "AU" fills slots 1 and 2, tapping slot 1 clears the A,
        // and spelling "A" puts it back in slot 1 while slot 2 keeps U, so slots 1 and 2 read
        // "AU".
        game.slotViews[1].performClick();
        assertEquals("", game.slotViews[1].getText().toString());
        LetterTaps.spell(game, word.substring(0, 1));
        assertEquals(word.substring(0, 2), LetterTaps.slots(game, 2));
    }

    @Test
    public void boardIcons() {
        start();
        game.findViewById(R.id.shopIcon).performClick();
        assertEquals(GetHints.class.getName(), started().getComponent().getClassName());
        game.findViewById(R.id.musicIcon).performClick();
        // The music icon sends an intent whose selector carries CATEGORY_APP_MUSIC, rather than
        // naming an app.
        assertTrue(started().getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
        // Each of these three views shows a dialog with the same message; dismissing it lets the
        // next getLatestDialog return the next view's dialog.
        for (int id : new int[] {R.id.offerOne, R.id.offerTwo, R.id.hintsText}) {
            game.findViewById(id).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(game.getString(2131820715), message());
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void hintRowsWithEnoughHints() {
        start();
        // On a three-letter word (BMW, USA) row 3 would fill the word before row 5 is tried.
        while (answer().replace(" ", "").length() < 4) {
            // Each right answer moves to the next question, so answer() changes on every pass.
            answerRight();
        }
        // Saved so the check after row 5 can show that the hint counted as one more right answer.
        int right = game.correctAnswers;
        String word = answer().replace(" ", "").toUpperCase();
        // Row 2 closes the menu and puts the first letter in slot 1.
        assertFalse(row(2).isShowing());
        assertHints(19);
        assertEquals(word.substring(0, 1), LetterTaps.slots(game, 1));
        row(3);
        assertHints(16);
        assertEquals(word.substring(0, 3), LetterTaps.slots(game, 3));
        row(4);
        assertHints(12);
        StringBuilder shown = new StringBuilder();
        for (int k = 1; k <= LetterGame.TILES; k++) {
            if (game.tileViews[k].getVisibility() == View.VISIBLE) {
                shown.append(game.tileViews[k].getText());
            }
        }
        // Compared after sorting, so this checks that the visible tiles hold exactly the word's
        // remaining letters, counts included, in any order.
        char[] left = word.substring(3).toCharArray();
        char[] tiles = shown.toString().toCharArray();
        Arrays.sort(left);
        Arrays.sort(tiles);
        assertEquals(new String(left), new String(tiles));
        // Read before the row is tapped, so it names the question the hint was for.
        String title = title();
        row(6);
        assertHints(8);
        Intent wiki = started();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(link(), wiki.getStringExtra("link"));
        assertEquals(title, wiki.getStringExtra("title"));
        row(5);
        // Hints fall 19, 16, 12, 8, 3, so rows 3, 4, 6 and 5 cost 3, 4, 4 and 5; with 17 hints
        // used in all, row 2 cost 1 and the round began at 20.
        assertHints(3);
        // The hint hides the answer's own tiles (those row 4 left and the three it gave back
        // from the slots); the others went with row 4, so none is left.
        for (int k = 1; k <= LetterGame.TILES; k++) {
            assertEquals(View.INVISIBLE, game.tileViews[k].getVisibility());
        }
        // The hint writes the answer as the data file spells it; the tiles are capitals.
        assertEquals(word, LetterTaps.slots(game, word.length()).toUpperCase());
        // Filling the word through row 5 counts as a right answer.
        assertEquals(right + 1, game.correctAnswers);
        assertEquals(17, game.hintsUsed);

        // Row 0 keeps the menu open and starts GetHints.
        assertTrue(row(0).isShowing());
        assertEquals(GetHints.class.getName(), started().getComponent().getClassName());
        // Rows 1 and 7 close the menu; row 7 then shows the same message as the offer icons.
        assertFalse(row(1).isShowing());
        assertFalse(row(7).isShowing());
        assertEquals(game.getString(2131820715), message());
    }

    @Test
    public void hintRowsWithTooFewHints() {
        // commit() writes the value before start(), so the game begins with 0 hints.
        prefs().edit().putInt("hints", 0).commit();
        start();
        // Codes 2 to 6 each show the same refusal dialog and spend nothing, so the hint count
        // stays at 0 and slot 1 stays empty.
        for (int code = 2; code <= 6; code++) {
            row(code);
            assertEquals(game.getString(2131820643), message());
            assertHints(0);
        }
        assertEquals("", LetterTaps.slots(game, 1));
        // Pressing positive on the refusal leads to a second dialog with the offer icons' message,
        // and pressing positive on that one brings the hint count to 10.
        positive();
        assertEquals(game.getString(2131820715), message());
        positive();
        assertHints(10);
    }

    // Quits after that many right words; returns Result's intent.
    Intent quit(int right) {
        start();
        for (int i = 0; i < right; i++) {
            answerRight();
        }
        // The back key opens a confirmation dialog, and positive() accepts it.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        positive();
        Intent result = result(right, total());
        // The "hints" extra is right divided by 16 in integer division: 16 right answers give 1,
        // and 15 give 0.
        assertEquals(right / 16, result.getIntExtra("hints", -1));
        assertTrue(result.getLongExtra("time", -1) >= 0);
        return result;
    }
}
