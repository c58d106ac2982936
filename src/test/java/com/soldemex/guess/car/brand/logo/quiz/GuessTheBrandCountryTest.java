/*
 * Runs the shared letter-mode checks of LetterModeChecks against GuessTheBrandCountry, reached
 * through testMode1. Here the answer is the brand's country, and the title is the brand name at
 * the same question index. The first test looks the brand up by name and checks the country, logo
 * and question text against the resource arrays. The other tests check quitting and a round cut to
 * 16 questions.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GuessTheBrandCountryTest extends LetterModeChecks {

    @Override
    int modeButton() {
        return R.id.testMode1;
    }

    GuessTheBrandCountry guess() {
        return (GuessTheBrandCountry) game;
    }

    @Override
    String answer() {
        return guess().brandCountries.get(guess().questionIndex);
    }

    @Override
    String title() {
        return guess().brandNames.get(guess().questionIndex);
    }

    @Override
    String link() {
        return guess().brandUrls.get(guess().questionIndex);
    }

    @Override
    MediaPlayer sound() {
        return guess().player;
    }

    @Override
    int[] rows() {
        // This mode has its own hint menu row ids, so it lists them instead of using
        // HINT_MENU_ROWS.
        return new int[] {R.id.guess_buy, R.id.guess_close, R.id.guess_one, R.id.guess_three,
                R.id.guess_four, R.id.guess_solve_word, R.id.guess_link, R.id.guess_answer};
    }

    @Test
    public void theAnswerIsTheCountryOfTheBrandShown() {
        start();
        Resources res = game.getResources();
        // indexOf takes the first brand with that name, and the same index is read from
        // brand_countries and brand_logos, so those arrays must line up with brand_names.
        int brand = Arrays.asList(res.getStringArray(R.array.brand_names)).indexOf(title());
        assertEquals(res.getStringArray(R.array.brand_countries)[brand], answer());
        // Compares the resource id the shown drawable was created from with the brand's entry in
        // brand_logos.
        assertEquals(res.obtainTypedArray(R.array.brand_logos).getResourceId(brand, 0),
                shadowOf(guess().logo.getDrawable()).getCreatedFromResId());
        assertEquals(game.getString(R.string.country_question),
                ((TextView) game.findViewById(R.id.questionText)).getText().toString());
    }

    @Test
    public void quitGivesTheBonusAndOpensResult() {
        // After quit(16) the record is 16 and hints are 24, and a positive play time is stored
        // under playCountryBrandTime.
        Intent result = quit(16);
        assertEquals("Guess The Brand Country", result.getStringExtra("league"));
        assertEquals(24, prefs().getInt("hints", 0));
        assertEquals(16, prefs().getInt("countryBrandRecordAnswer", 0));
        assertTrue(prefs().getLong("playCountryBrandTime", 0) > 0);
    }

    @Test
    public void endOfTheRoundOpensResult() {
        start();
        // A round of 16 questions ends the same way as the full one, in less time.
        guess().questions.subList(16, total()).clear();
        // Answers right until the game finishes its own activity after the last question.
        while (!game.isFinishing()) {
            answerRight();
        }
        Intent result = result(16, 16);
        assertEquals("Guess The Brand Country", result.getStringExtra("league"));
        // 16 right answers give 16 / 16 = 1 bonus hint, so stored hints go from 20 to 21.
        assertEquals(1, result.getIntExtra("hints", -1));
        assertEquals(21, prefs().getInt("hints", 0));
        assertEquals(16, prefs().getInt("countryBrandRecordAnswer", 0));
        long time = result.getLongExtra("time", -1);
        long best = prefs().getLong("countryBrandBestTime", 0);
        // The best time is positive and no longer than this round's time, and playCountryBrandTime
        // holds that best time.
        assertTrue(best > 0 && best <= time);
        assertEquals(best, prefs().getLong("playCountryBrandTime", 0));
    }
}
