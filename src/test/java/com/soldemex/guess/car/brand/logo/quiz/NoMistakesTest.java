/*
 * Runs the shared letter-mode checks against the no-mistakes mode. The answer and link come from
 * the activity's question and link lists at questionIndex, and the hint menu uses the shared rows.
 * What differs is that the first wrong word ends the round, so afterWrongWord is overridden to
 * expect Result.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NoMistakesTest extends LetterModeChecks {

    @Override
    int modeButton() {
        return R.id.testMode3;
    }

    /**
     * The cast holds only after start() has built this mode's activity.
     */
    PlayNoMistakes noMistakes() {
        return (PlayNoMistakes) game;
    }

    @Override
    String answer() {
        return noMistakes().questions.get(noMistakes().questionIndex);
    }

    @Override
    String link() {
        return noMistakes().links.get(noMistakes().questionIndex);
    }

    @Override
    MediaPlayer sound() {
        return noMistakes().mediaPlayer;
    }

    @Override
    int[] rows() {
        return HINT_MENU_ROWS;
    }

    // The first wrong word ends the round a second later.
    @Override
    void afterWrongWord() {
        // This mode waits one second before leaving, longer than the half second of the shared
        // check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The single right word came before the mistake, so Result reports 1 of the total.
        assertEquals("Play No Mistakes", result(1, total()).getStringExtra("league"));
        assertEquals(1, prefs().getInt("noMistakesRecordAnswer", 0));
        // A positive long is stored under playNoMistakes whenever the round ends.
        assertTrue(prefs().getLong("playNoMistakes", 0) > 0);
        // A round that a mistake ended is no best time.
        assertEquals(0, prefs().getLong("noMistakesBestTime", 0));
    }

    @Test
    public void quitGivesTheBonusAndOpensResult() {
        // Sixteen right answers give a "hints" extra of 16 / 16 = 1, and the stored hint count
        // becomes 24.
        Intent result = quit(16);
        assertEquals("Play No Mistakes", result.getStringExtra("league"));
        assertEquals(24, prefs().getInt("hints", 0));
        assertEquals(16, prefs().getInt("noMistakesRecordAnswer", 0));
        assertTrue(prefs().getLong("playNoMistakes", 0) > 0);
    }
}
