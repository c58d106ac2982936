/*
 * Robolectric tests for Play Time mode, plugged into LetterModeChecks by overriding its hooks for
 * the menu button, the current answer and link, the sound player and the hint rows. The tests here
 * cover the 30-minute countdown, whose end opens Result, and what quitting saves.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayTimeTest extends LetterModeChecks {

    @Override
    int modeButton() {
        return R.id.testMode2;
    }

    PlayTime playTime() {
        return (PlayTime) game;
    }

    @Override
    String answer() {
        return playTime().questions.get(playTime().questionIndex);
    }

    @Override
    String link() {
        return playTime().links.get(playTime().questionIndex);
    }

    @Override
    MediaPlayer sound() {
        return playTime().mediaPlayer;
    }

    @Override
    int[] rows() {
        // Hint rows the inherited checks tap, named by the ids as they stand.
        return new int[] {R.id.close_choose, R.id.outCallB, R.id.classic, R.id.hardcore,
                R.id.truefalse, R.id.timer, R.id.casual, R.id.hints_get};
    }

    @Test
    public void theClockCountsDownAndItsEndOpensResult() {
        start();
        assertEquals(View.VISIBLE, playTime().timerView.getVisibility());
        // The clock's first tick comes as it starts.
        assertEquals("29:59", playTime().timerView.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("29:58", playTime().timerView.getText().toString());
        // Spelling the current answer gives exactly one right answer before time runs out.
        LetterTaps.spell(game, answer());
        // Running the looper 30 minutes lets the countdown reach zero, and the end of the clock
        // opens Result with 1 right out of the round's total.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        assertEquals("Play Time", result(1, total()).getStringExtra("league"));
        assertEquals(1, prefs().getInt("playTimeRecordAnswer", 0));
        assertTrue(prefs().getLong("playTime", 0) > 0);
    }

    @Test
    public void quitGivesTheBonusAndOpensResult() {
        // Quitting after 16 right answers leaves 24 hints and a record of 16.
        Intent result = quit(16);
        assertEquals("Play Time", result.getStringExtra("league"));
        assertEquals(24, prefs().getInt("hints", 0));
        assertEquals(16, prefs().getInt("playTimeRecordAnswer", 0));
        assertTrue(prefs().getLong("playTime", 0) > 0);
    }
}
