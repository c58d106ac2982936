/*
 * Robolectric tests for the Fun Facts reader. Each tap on actionButton shows the next fact,
 * advances the progress text and plays a sound. Reading past the twentieth fact, or confirming a
 * quit after Back, adds the session length to playFunFactsTime and opens Result with the number of
 * facts shown. The screen is built from the same intent ChooseMode sends, without going through
 * the menu.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayFunFactsTest {
    private SharedPreferences prefs;
    private ActivityController<PlayFunFacts> screen;

    @Before
    public void setUp() {
        TestMedia.register();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    // The intent ChooseMode's Fun Facts button (ChooseModeClickListener 5) sends.
    private PlayFunFacts start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayFunFacts.class);
        intent.putExtra("league", "Fun Facts");
        screen = Robolectric.buildActivity(PlayFunFacts.class, intent).setup();
        PlayFunFacts facts = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        return facts;
    }

    private static void pressPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * shown is the number of facts reached; total is always 20 for this mode.
     */
    private static void assertResult(Intent result, int shown) {
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(shown, result.getIntExtra("corect answers", -1));
        assertEquals(20, result.getIntExtra("total answers", -1));
        assertEquals("Fun Facts", result.getStringExtra("league"));
        long time = result.getLongExtra("time", -1);
        // Elapsed time must be non-negative and under a minute, which a test run stays within.
        assertTrue(time >= 0 && time < 60_000);
    }

    @Test
    public void bannerRefreshAndLeaving() {
        PlayFunFacts facts = start();
        ScreenChecks.refreshBannerThenLeave(screen, facts.bannerAd, facts.sound);
    }

    @Test
    public void nextShowsTheFollowingFactAndProgress() {
        PlayFunFacts facts = start();
        assertEquals("1 / 20", facts.progressText.getText().toString());
        assertEquals(facts.factTexts.get(0), facts.factText.getText().toString());

        // One tap moves from fact 1 to fact 2, and the sound player ends up started.
        facts.actionButton.performClick();
        assertEquals("2 / 20", facts.progressText.getText().toString());
        assertEquals(facts.factTexts.get(1), facts.factText.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(facts.sound).getState());
    }

    @Test
    public void afterTheLastFactTheTimeIsSavedAndResultOpens() {
        // Five seconds are seeded so the test can tell added time from the old total.
        prefs.edit().putLong("playFunFactsTime", 5000).apply();
        PlayFunFacts facts = start();
        // Starting at 1 / 20, nineteen taps reach the last fact and the twentieth goes past it to
        // Result.
        for (int i = 0; i < 20; i++) {
            facts.actionButton.performClick();
        }
        Intent result = shadowOf(facts).getNextStartedActivity();
        assertResult(result, 20);
        assertEquals(1, result.getIntExtra("hints", -1));
        assertTrue(facts.isFinishing());
        // The amount added must be no more than the time sent to Result, so only this session was
        // counted.
        long played = prefs.getLong("playFunFactsTime", -1) - 5000;
        assertTrue(played >= 0 && played <= result.getLongExtra("time", -1));
    }

    @Test
    public void videoOfferRewardsTenHints() {
        prefs.edit().putInt("hints", 7).apply();
        PlayFunFacts facts = start();
        // The hints counter opens the video offer, and confirming it adds 10: 7 becomes 17.
        facts.hintsText.performClick();
        pressPositive();
        assertEquals("17", facts.hintsText.getText().toString());
        assertEquals(17, prefs.getInt("hints", -1));
    }

    @Test
    public void iconsOpenTheMusicAppAndTheShop() {
        PlayFunFacts facts = start();
        facts.findViewById(R.id.leftButton).performClick();
        assertTrue(shadowOf(facts).getNextStartedActivity().getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
        facts.findViewById(R.id.rightButton).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(facts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quitOnBackSavesTheTimeAndOpensResult() {
        PlayFunFacts facts = start();
        // After one tap the reader is on fact 2, so the Result below reports 2 shown.
        facts.actionButton.performClick();
        // onKeyDown returns true, so the Back press is consumed and only the quit dialog appears.
        assertTrue(facts.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        pressPositive();
        Intent result = shadowOf(facts).getNextStartedActivity();
        assertResult(result, 2);
        assertTrue(facts.isFinishing());
        long played = prefs.getLong("playFunFactsTime", -1);
        assertTrue(played >= 0 && played <= result.getLongExtra("time", -1));
    }
}
