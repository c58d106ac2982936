package com.soldemex.guess.car.brand.logo.quiz;

import static com.soldemex.guess.car.brand.logo.quiz.LetterGameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GuessTheBrandCountryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("gfrghtd", 0);

    @Before
    public void setUp() {
        TestMedia.register();
    }

    // Started as ModeClickListener option 6 starts it.
    private GuessTheBrandCountry start() {
        Intent intent = new Intent(app, GuessTheBrandCountry.class).putExtra("league", "Guess The Brand Country");
        return Robolectric.buildActivity(GuessTheBrandCountry.class, intent).setup().get();
    }

    private static String answer(GuessTheBrandCountry game) {
        return game.brandCountries.get(game.questionIndex);
    }

    @Test
    public void spellsTheCountryRightOrWrongAndClearsASlot() {
        GuessTheBrandCountry game = start();
        String country = answer(game);
        // The answer is the country of the brand whose logo shows.
        int brand = Arrays.asList(app.getResources().getStringArray(R.array.brand_names)).indexOf(game.brandNames.get(0));
        assertEquals(app.getResources().getStringArray(R.array.brand_countries)[brand], country);
        assertEquals(app.getResources().obtainTypedArray(R.array.brand_logos).getResourceId(brand, 0),
                shadowOf(game.logo.getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(R.string.country_question),
                ((TextView) game.findViewById(R.id.questionText)).getText().toString());
        assertEquals("1 / 150", game.progressText.getText().toString());
        int length = country.replace(" ", "").length();
        assertEquals(View.VISIBLE, game.slotViews[length].getVisibility());
        assertEquals(View.GONE, game.slotViews[length + 1].getVisibility());

        // A slot tap gives its letter back to its tile.
        int tile = tapTileShowing(game, "#", false);
        game.slotViews[1].performClick();
        assertEquals("", slots(game, 1));
        assertEquals(View.VISIBLE, game.tileViews[tile].getVisibility());

        spell(game, country);
        assertEquals(1, game.correctAnswers);
        assertEquals(R.drawable.answer_correct, slotLook(game));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("2 / 150", game.progressText.getText().toString());
        assertEquals(R.drawable.letter_background, slotLook(game));

        // A word whose first letter is wrong.
        tapTileShowing(game, answer(game).substring(0, 1).toUpperCase(), false);
        while (game.currentSlot <= answer(game).replace(" ", "").length()) {
            tapTileShowing(game, "#", false);
        }
        idle();
        assertEquals(1, game.correctAnswers);
        assertEquals(R.drawable.answer_wrong, slotLook(game));
        assertTrue(shadowOf((Vibrator) app.getSystemService(Vibrator.class)).isVibrating());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("3 / 150", game.progressText.getText().toString());
    }

    @Test
    public void hintMenu() {
        prefs.edit().putInt("hints", 0).apply();
        GuessTheBrandCountry game = start();
        checkHintMenu(game, new int[] {R.id.guess_buy, R.id.guess_close, R.id.guess_one, R.id.guess_three,
                R.id.guess_four, R.id.guess_solve_word, R.id.guess_link, R.id.guess_answer},
                answer(game), game.brandUrls.get(0), game.brandNames.get(0));
    }

    @Test
    public void theEndOpensResultAndKeepsTheRecords() {
        GuessTheBrandCountry game = start();
        // A round of 16 questions: the end is reached the same way, in less time.
        game.questions.subList(16, 150).clear();
        for (int i = 0; i < 16; i++) {
            spell(game, answer(game));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Intent result = started(game, Result.class);
        assertEquals(16, result.getIntExtra("corect answers", 0));
        assertEquals(16, result.getIntExtra("total answers", 0));
        assertEquals("Guess The Brand Country", result.getStringExtra("league"));
        assertEquals(1, result.getIntExtra("hints", 0));
        assertTrue(result.hasExtra("time"));
        assertEquals(21, prefs.getInt("hints", 0));
        assertEquals(16, prefs.getInt("countryBrandRecordAnswer", 0));
        assertTrue(prefs.contains("countryBrandBestTime"));
        assertTrue(prefs.contains("playCountryBrandTime"));
        assertTrue(game.isFinishing());
    }

    @Test
    public void quitSavesTheBonusAndOpensResult() {
        GuessTheBrandCountry game = start();
        for (int i = 0; i < 4; i++) {
            spell(game, answer(game));
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        Intent result = quit(game);
        assertEquals(4, result.getIntExtra("corect answers", 0));
        assertEquals(150, result.getIntExtra("total answers", 0));
        assertEquals(21, prefs.getInt("hints", 0));
        assertEquals(4, prefs.getInt("countryBrandRecordAnswer", 0));
    }
}
