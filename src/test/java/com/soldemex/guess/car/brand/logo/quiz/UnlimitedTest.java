/*
 * Plugs the Unlimited screen into LetterModeChecks by supplying its mode button, the current
 * answer and link, its sound player and the ids of its hint-menu rows, and adds a quit test of its
 * own.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnlimitedTest extends LetterModeChecks {

    @Override
    int modeButton() {
        return R.id.testMode5;
    }

    Unlimited unlimited() {
        return (Unlimited) game;
    }

    @Override
    String answer() {
        // names and links share currentIndex, so the answer and the link always belong to the same
        // brand.
        return unlimited().names.get(unlimited().currentIndex);
    }

    @Override
    String link() {
        return unlimited().links.get(unlimited().currentIndex);
    }

    @Override
    MediaPlayer sound() {
        return unlimited().sound;
    }

    @Override
    int[] rows() {
        // The hint-menu rows of this screen, in the order the shared checks click them.
        return new int[] {R.id.get_hints, R.id.button_dismiss, R.id.buy_correct, R.id.buy_3_correct,
                R.id.buy_1_correct, R.id.game_settings, R.id.add_word, R.id.contact_admin};
    }

    @Test
    public void quitGivesTheBonusAndOpensResult() {
        // The result carries the league name, and quitting stores 16 as the record answer, raises
        // the hint count and stores a play time above zero.
        Intent result = quit(16);
        assertEquals("Unlimited", result.getStringExtra("league"));
        assertEquals(21, prefs().getInt("hints", 0));
        assertEquals(16, prefs().getInt("unlimitedRecordAnswer", 0));
        assertTrue(prefs().getLong("playUnlimited", 0) > 0);
    }
}
