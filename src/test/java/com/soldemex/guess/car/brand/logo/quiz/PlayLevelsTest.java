package com.soldemex.guess.car.brand.logo.quiz;

import static com.soldemex.guess.car.brand.logo.quiz.LetterGameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayLevelsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("gfrghtd", 0);

    @Before
    public void setUp() {
        TestMedia.register();
    }

    // Opens a level row of ChooseLevel; the level it starts, or null when it is locked.
    private static PlayLevels open(int row) {
        ChooseLevel choose = Robolectric.buildActivity(ChooseLevel.class).setup().get();
        choose.findViewById(row).performClick();
        Intent intent = shadowOf(choose).getNextStartedActivity();
        return intent == null ? null : Robolectric.buildActivity(PlayLevels.class, intent).setup().get();
    }

    private static String answer(PlayLevels game) {
        return game.answers.get(game.currentIndex);
    }

    @Test
    public void spellsTheLevelsBrandsRightOrWrongAndClearsASlot() {
        PlayLevels game = open(R.id.level1Layout);
        assertEquals("1 / 15", game.progressText.getText().toString());
        List<String> names = Arrays.asList(app.getResources().getStringArray(R.array.brand_names));
        int[] levels = app.getResources().getIntArray(R.array.brand_levels);
        List<String> levelOne = new ArrayList<>();
        for (int i = 0; i < levels.length; i++) {
            if (levels[i] == 1) {
                levelOne.add(names.get(i));
            }
        }
        List<String> asked = new ArrayList<>(game.answers);
        Collections.sort(levelOne);
        Collections.sort(asked);
        assertEquals(levelOne, asked);

        int tile = tapTileShowing(game, "#", false);
        game.slotViews[1].performClick();
        assertEquals("", slots(game, 1));
        assertEquals(View.VISIBLE, game.tileViews[tile].getVisibility());

        spell(game, answer(game));
        assertEquals(1, game.correctAnswers);
        assertEquals(R.drawable.answer_correct, slotLook(game));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2 / 15", game.progressText.getText().toString());

        tapTileShowing(game, answer(game).substring(0, 1).toUpperCase(), false);
        while (game.currentSlot <= answer(game).replace(" ", "").length()) {
            tapTileShowing(game, "#", false);
        }
        idle();
        assertEquals(1, game.correctAnswers);
        assertEquals(R.drawable.answer_wrong, slotLook(game));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("3 / 15", game.progressText.getText().toString());
        assertEquals(R.drawable.letter_background, slotLook(game));
    }

    @Test
    public void hintMenu() {
        prefs.edit().putInt("hints", 0).apply();
        PlayLevels game = open(R.id.level1Layout);
        checkHintMenu(game, new int[] {R.id.btn_get_hints_, R.id.option1_cancelbtn, R.id.option1_reveal_one,
                R.id.option1_reveal_three, R.id.option1_remove_five, R.id.option1_reveal_letter,
                R.id.option1_get_wiki, R.id.option1_get_additionalhints},
                answer(game), game.links.get(0), game.answers.get(0));
    }

    @Test
    public void aPerfectLevelUnlocksTheNext() {
        assertNull(open(R.id.level2Layout));
        PlayLevels game = open(R.id.level1Layout);
        for (int i = 0; i < 15; i++) {
            spell(game, answer(game));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        Intent result = started(game, Result.class);
        assertEquals(15, result.getIntExtra("corect answers", 0));
        assertEquals(15, result.getIntExtra("total answers", 0));
        assertEquals("Level1", result.getStringExtra("league"));
        assertTrue(prefs.contains("playLevelsTime"));
        assertTrue(game.isFinishing());

        Robolectric.buildActivity(Result.class, result).setup();
        assertEquals(1, prefs.getInt("numberOfSolvedLevels", 0));
        assertEquals("Level2", open(R.id.level2Layout).league);
    }

    @Test
    public void quitSavesTheBonusAndOpensResult() {
        PlayLevels game = open(R.id.level1Layout);
        for (int i = 0; i < 4; i++) {
            spell(game, answer(game));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        Intent result = quit(game);
        assertEquals(4, result.getIntExtra("corect answers", 0));
        assertEquals(15, result.getIntExtra("total answers", 0));
        assertEquals("Level1", result.getStringExtra("league"));
        assertEquals(21, prefs.getInt("hints", 0));
    }
}
