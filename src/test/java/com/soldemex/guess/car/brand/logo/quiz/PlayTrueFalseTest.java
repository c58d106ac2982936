/*
 * Drives the True / False game screen under Robolectric and checks what each player action leaves
 * behind: view texts and backgrounds, stored preferences, started intents and dialogs. Each test
 * first seeds the preferences the activity reads, then calls start(), which must run before any
 * view or field of the game is touched. The helper side() picks a button by the game's
 * correctIndex rather than by the statement's text, so the tests do not depend on which brand is
 * drawn. The next statement comes only after the main looper's clock is moved on one second
 * following an answer.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/**
 * Each test gets a fresh application under this runner, so only the preferences a test seeds
 * itself are present when the screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTrueFalseTest {
    private SharedPreferences prefs;
    /**
     * Kept from start() so a test can hand the activity's lifecycle to ScreenChecks.
     */
    private ActivityController<PlayTrueFalse> screen;

    @Before
    public void setUp() {
        // Must run before the activity is built, because the game creates its answer sound while
        // it starts.
        TestMedia.register();
        // The same preferences file the game reads and writes, so values seeded here reach the
        // screen and its writes can be checked here.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    // The intent ChooseMode's True / False button (ChooseModeClickListener 4) sends.
    private PlayTrueFalse start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayTrueFalse.class);
        intent.putExtra("league", "True / False");
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before any click.
        screen = Robolectric.buildActivity(PlayTrueFalse.class, intent).setup();
        PlayTrueFalse game = screen.get();
        // Runs the work the activity posted while starting, so the first statement and the
        // progress text are shown before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    private static View side(PlayTrueFalse game, boolean right) {
        // With correctIndex 0 the left button is the true answer: side(game, true) gives
        // optionLeft and side(game, false) gives optionRight; with correctIndex 1 the two are
        // swapped.
        return game.findViewById((game.correctIndex == 0) == right ? R.id.optionLeft : R.id.optionRight);
    }

    private static int drawableId(View view) {
        // The resource id the background drawable was inflated from, which lets a test tell the
        // plain background from the right and wrong strokes.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static AlertDialog latestDialog() {
        // The cast holds only when the newest dialog is an androidx AlertDialog, which is the kind
        // the message and button dialogs below are.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void bannerRefreshAndLeaving() {
        PlayTrueFalse game = start();
        ScreenChecks.refreshBannerThenLeave(screen, game.bannerAd, game.soundPlayer);
    }

    @Test
    public void rightThenWrongAnswerMarksSidesAndMovesOn() {
        PlayTrueFalse game = start();
        // A round has 150 statements, and the count starts at 1 for the first one.
        assertEquals("1 / 150", game.progressView.getText().toString());
        String statement = game.questionView.getText().toString();
        assertTrue(statement, statement.startsWith(game.getString(R.string.trueFalseQuestion)));

        side(game, true).performClick();
        // The second click comes while the first answer is still shown, so the count stays 1 and
        // the wrong side keeps its plain background.
        side(game, false).performClick(); // ignored until the next statement
        assertEquals(1, game.correctCount);
        assertEquals(R.drawable.stroke_true_false_01, drawableId(side(game, true)));
        assertEquals(R.drawable.button_background, drawableId(side(game, false)));
        // Sound is on when the preference was never set, so a right answer starts the answer
        // sound.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(game.soundPlayer).getState());

        // Moving the clock one second runs the delayed step to the next statement, which clears
        // both strokes and advances the count to 2.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2 / 150", game.progressView.getText().toString());
        assertEquals(R.drawable.button_background, drawableId(game.optionLeft));
        assertEquals(R.drawable.button_background, drawableId(game.optionRight));

        // A wrong answer leaves the count at 1, marks the clicked side with the wrong stroke and
        // the true side with the right stroke, and vibrates for 300 ms.
        side(game, false).performClick();
        assertEquals(1, game.correctCount);
        assertEquals(R.drawable.stroke_true_false_02, drawableId(side(game, false)));
        assertEquals(R.drawable.stroke_true_false_01, drawableId(side(game, true)));
        Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void soundAndVibrationOffStayQuiet() {
        // With both preferences off a wrong answer is still marked, but neither the sound nor the
        // vibrator is used.
        prefs.edit().putBoolean("isSoundOn", false).putBoolean("isVibrationOn", false).apply();
        PlayTrueFalse game = start();
        side(game, false).performClick();
        assertEquals(R.drawable.stroke_true_false_02, drawableId(side(game, false)));
        assertFalse(shadowOf(game.soundPlayer).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(0, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void lastStatementSavesAndOpensResultAfterTheInterstitial() {
        // Five stored hints and 1000 ms of earlier play let the checks below see what this round
        // adds.
        prefs.edit().putInt("hints", 5).putLong("playTrueFalseTime", 1000).apply();
        PlayTrueFalse game = start();
        for (int i = 0; i < 150; i++) {
            // i % 10 is 0 for i = 0, 10, ..., 140, so the wrong side is clicked on those 15
            // statements and the right side on the other 135.
            side(game, i % 10 != 0).performClick(); // 135 right, 15 wrong
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle(); // the interstitial shows and hides

        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(135, result.getIntExtra("corect answers", -1));
        assertEquals(150, result.getIntExtra("total answers", -1));
        assertEquals("True / False", result.getStringExtra("league"));
        long time = result.getLongExtra("time", -1);
        // The reported time is in milliseconds and stays under a minute, although the looper's
        // clock was moved 150 seconds.
        assertTrue(time >= 0 && time < 60_000);
        // The bonus sent to the result screen is also added to the stored hints: 5 seeded plus 8
        // gives 13.
        assertEquals(8, result.getIntExtra("hints", -1));
        assertTrue(game.isFinishing());
        assertEquals(5 + 8, prefs.getInt("hints", -1));
        assertEquals(135, prefs.getInt("trueFalseRecordAnswer", -1));
        // The stored total play time grows by the time of this round and by no more than the
        // reported time.
        long played = prefs.getLong("playTrueFalseTime", -1) - 1000;
        assertTrue(played >= 0 && played <= time);
        assertTrue(prefs.getLong("trueFalseBestTime", -1) <= time);
    }

    @Test
    public void wikipediaHintCostsFourHintsAndOpensTheBrandPage() {
        // Six hints cover the Wikipedia hint, which costs four, leaving two.
        prefs.edit().putInt("hints", 6).apply();
        PlayTrueFalse game = start();
        // The test takes the brand at index 0 as the current one; its link and name must reach the
        // Wikipedia screen.
        String link = (String) game.brandUrls.get(0);
        String title = (String) game.brandNames.get(0);
        game.findViewById(R.id.hintsViewTF).performClick();
        latestDialog().findViewById(R.id.guess_link).performClick();

        assertEquals("2", game.hintsView.getText().toString());
        assertEquals(2, prefs.getInt("hints", -1));
        assertFalse(game.hintDialog.isShowing());
        Intent wiki = shadowOf(game).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(link, wiki.getStringExtra("link"));
        assertEquals(title, wiki.getStringExtra("title"));

        // The Wikipedia screen is built from the very intent the game started, to check that it
        // shows the title and loads the link.
        OpenWikipedia page = Robolectric.buildActivity(OpenWikipedia.class, wiki).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.wikipediaTitle)).getText().toString());
        assertEquals(link, shadowOf((WebView) page.findViewById(R.id.wikipediaWebView)).getLastLoadedUrl());
    }

    @Test
    public void tooFewHintsLeadToTheVideoOfferWhichRewardsTenHints() {
        // Three hints are one short of the four the Wikipedia hint costs.
        prefs.edit().putInt("hints", 3).apply();
        PlayTrueFalse game = start();
        game.findViewById(R.id.hintsViewTF).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.guess_link).performClick();
        // With too few hints nothing is started and no hint is taken; a dialog explains why
        // instead.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(3, prefs.getInt("hints", -1));
        AlertDialog notEnough = latestDialog();
        assertEquals(game.getString(R.string.NotEnoughHints_txt10),
                ((TextView) notEnough.findViewById(android.R.id.message)).getText().toString());

        // Confirming the not-enough dialog leads on to the video offer.
        notEnough.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog offer = latestDialog();
        assertEquals(game.getString(R.string.helpTF),
                ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        // Accepting the offer adds ten hints: 3 plus 10 gives 13, both on screen and in the
        // preferences.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13", game.hintsView.getText().toString());
        assertEquals(13, prefs.getInt("hints", -1));

        // The menu's video row opens the same offer and closes the menu.
        menu.findViewById(R.id.guess_answer).performClick();
        assertFalse(menu.isShowing());
        assertEquals(game.getString(R.string.helpTF),
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void iconsOpenTheShopTheMusicAppAndTheVideoOffer() {
        // Default preferences are enough here, because none of these icons costs hints.
        PlayTrueFalse game = start();
        game.findViewById(R.id.hintsViewTF).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.guess_buy).performClick();
        // The menu's buy row and the icon below both open the hint shop.
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        game.findViewById(R.id.imageView10).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        game.findViewById(R.id.soundImage).performClick();
        Intent music = shadowOf(game).getNextStartedActivity();
        // The music intent is a main-activity intent whose selector carries the music-app
        // category, so the system picks the music player.
        assertTrue(music.getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
        // These three icons all show the same help message; each dialog is closed before the next
        // click so latestDialog() returns the new one.
        for (int id : new int[] {R.id.hintsTF, R.id.helpView, R.id.settingsView}) {
            game.findViewById(id).performClick();
            assertEquals(game.getString(R.string.helpTF),
                    ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
            latestDialog().dismiss();
        }
    }

    @Test
    public void quitOnBackGrantsTheBonusSavesAndOpensResult() {
        // With ads off no interstitial is shown before the result screen opens.
        prefs.edit().putInt("hints", 10).putBoolean("showAds", false).apply();
        PlayTrueFalse game = start();
        // Four right answers, each followed by the one-second step to the next statement.
        for (int i = 0; i < 4; i++) {
            side(game, true).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // The back key is consumed (true) and asks whether to quit instead of closing the screen.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("corect answers", -1));
        // The total sent is the round's 150 statements even though only four were answered.
        assertEquals(150, result.getIntExtra("total answers", -1));
        assertEquals("True / False", result.getStringExtra("league"));
        long time = result.getLongExtra("time", -1);
        assertTrue(time >= 0 && time < 60_000);
        assertTrue(game.isFinishing());
        // Quitting after four right answers adds a bonus of one hint: 10 becomes 11.
        assertEquals(11, prefs.getInt("hints", -1));
        assertEquals(4, prefs.getInt("trueFalseRecordAnswer", -1));
        // The play time was never stored before, so the stored value is this round's time alone
        // and cannot exceed the reported time.
        assertTrue(prefs.getLong("playTrueFalseTime", -1) <= time);
    }
}
