/*
 * Runs the shared letter-mode checks of LetterModeChecks against FreePlay, reached through the
 * testMode4 button. It supplies the current answer, link, sound player and hint menu rows from
 * FreePlay's own fields. It adds FreePlay's own tests for quitting, playing a full round and
 * turning sound and vibration off.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FreePlayTest extends LetterModeChecks {

    @Override
    int modeButton() {
        return R.id.testMode4;
    }

    FreePlay freePlay() {
        return (FreePlay) game;
    }

    /**
     * answers, links and the player are read at currentQuestion, so they follow the question on
     * screen.
     */
    @Override
    String answer() {
        return freePlay().answers.get(freePlay().currentQuestion);
    }

    @Override
    String link() {
        return freePlay().links.get(freePlay().currentQuestion);
    }

    @Override
    MediaPlayer sound() {
        return freePlay().mediaPlayer;
    }

    @Override
    int[] rows() {
        return HINT_MENU_ROWS;
    }

    @Test
    public void quitGivesTheBonusAndOpensResult() {
        // After quit(16) the record is 16 and hints are 24, and a positive play time is stored
        // under playFreePlay.
        Intent result = quit(16);
        assertEquals("Free Play", result.getStringExtra("league"));
        assertEquals(24, prefs().getInt("hints", 0));
        assertEquals(16, prefs().getInt("freePlayRecordAnswer", 0));
        assertTrue(prefs().getLong("playFreePlay", 0) > 0);
    }

    @Test
    public void endOfTheRoundOpensResult() {
        start();
        int total = total();
        // Answers right until the game finishes its own activity at the end of the list.
        while (!game.isFinishing()) {
            answerRight();
        }
        Intent result = result(total, total);
        assertEquals("Free Play", result.getStringExtra("league"));
        // The hint bonus is total / 16 in whole numbers; with 100 questions that is 6, so stored
        // hints go from 20 to 26.
        assertEquals(total / 16, result.getIntExtra("hints", -1));
        assertEquals(20 + total / 16, prefs().getInt("hints", 0));
        assertEquals(total, prefs().getInt("freePlayRecordAnswer", 0));
        long time = result.getLongExtra("time", -1);
        assertTrue(time > 0);
        long best = prefs().getLong("freePlayBestTime", 0);
        // The best time is positive and no longer than this round's time, and playFreePlay ends up
        // holding that best time.
        assertTrue(best > 0 && best <= time);
        assertEquals(best, prefs().getLong("playFreePlay", 0));
    }

    // One mode stands for all: every letter game gives its look, sound and vibration through
    // LetterGame.showAnswerLook.
    @Test
    public void settingsOffGiveNoSoundOrVibration() {
        // Both switches are committed before start so the game reads them when it opens.
        prefs().edit().putBoolean("isSoundOn", false).putBoolean("isVibrationOn", false).commit();
        start();
        String word = answer().replace(" ", "").toUpperCase();
        // Spells all but the last letter, then taps the tile LetterTaps.tile picks with false, and
        // the assert expects the wrong-answer look.
        LetterTaps.spell(game, word.substring(0, word.length() - 1));
        game.tileViews[LetterTaps.tile(game, word.charAt(word.length() - 1), false)].performClick();
        assertEquals(R.drawable.answer_wrong, look());
        // With the switches off, the answer player is not in the started state and the vibrator
        // has run for 0 ms.
        assertFalse(shadowOf(sound()).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(0, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}
