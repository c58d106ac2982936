/*
 * Robolectric tests for Levels mode, plugged into LetterModeChecks by overriding the hooks it
 * calls: which menu button to press, how to start, the round length, the current answer and link,
 * the sound player and the hint rows. The tests here check that a level asks its own brands, that
 * a perfect level unlocks the next one and what quitting saves. openLevel goes through ChooseMode
 * and ChooseLevel as a player would, and sets screen and game only when a level actually opens.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayLevelsTest extends LetterModeChecks {

    @Override
    int modeButton() {
        return R.id.tafMode;
    }

    // ChooseMode's levels button, then a row of ChooseLevel; the "Levels" extra of the started
    // PlayLevels, or null when the row is locked.
    String openLevel(int row) {
        ChooseMode choose = Robolectric.buildActivity(ChooseMode.class).setup().get();
        choose.findViewById(modeButton()).performClick();
        ChooseLevel levels = Robolectric.buildActivity(ChooseLevel.class, shadowOf(choose).getNextStartedActivity())
                .setup().get();
        levels.findViewById(row).performClick();
        Intent intent = shadowOf(levels).getNextStartedActivity();
        // A locked row starts nothing, so there is no intent and no game is built.
        if (intent == null) {
            return null;
        }
        screen = Robolectric.buildActivity(PlayLevels.class, intent).setup();
        game = screen.get();
        idle();
        // The caller gets the level key the game was started with, such as "Level2".
        return intent.getStringExtra("Levels");
    }

    @Override
    LetterGame start() {
        TestMedia.register();
        openLevel(R.id.level1Layout);
        return game;
    }

    PlayLevels levels() {
        // game is held as a LetterGame, so the Levels-only fields are reached through this cast.
        return (PlayLevels) game;
    }

    @Override
    int total() {
        // A level has 15 questions.
        return 15;
    }

    @Override
    String answer() {
        // answers and links are indexed by the same currentIndex.
        return levels().answers.get(levels().currentIndex);
    }

    @Override
    String link() {
        return levels().links.get(levels().currentIndex);
    }

    @Override
    MediaPlayer sound() {
        return levels().mediaPlayer;
    }

    @Override
    int[] rows() {
        return HINT_MENU_ROWS;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aLevelAsksItsOwnBrands() {
        start();
        List<String> names = Arrays.asList(game.getResources().getStringArray(R.array.brand_names));
        // brand_levels runs parallel to brand_names: entry i gives brand i's level.
        int[] brandLevels = game.getResources().getIntArray(R.array.brand_levels);
        List<String> levelOne = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (brandLevels[i] == 1) {
                levelOne.add(names.get(i));
            }
        }
        List<String> asked = new ArrayList<>(levels().answers);
        // Both lists are sorted so that order is ignored but duplicates still count.
        Collections.sort(levelOne);
        Collections.sort(asked);
        assertEquals(levelOne, asked);
    }

    @Test
    public void aPerfectLevelUnlocksTheNext() {
        TestMedia.register();
        // Before any level is solved, level 2's row opens nothing.
        assertNull(openLevel(R.id.level2Layout));
        start();
        while (!game.isFinishing()) {
            answerRight();
        }
        Intent result = result(15, 15);
        assertEquals("Level1", result.getStringExtra("league"));
        assertTrue(prefs().getLong("playLevelsTime", 0) > 0);

        // The Result screen built from the intent shows the score, percentage, level name and
        // time.
        View screen = Robolectric.buildActivity(Result.class, result).setup().get().getWindow().getDecorView();
        assertEquals("Perfect!", text(screen, R.id.textResult));
        assertEquals("100.00%", text(screen, R.id.percentage));
        assertEquals("15 / 15", text(screen, R.id.corectanswers));
        assertEquals("Level 1", text(screen, R.id.levelName));
        // The time is shown as hours, minutes and seconds with the hour at 00.
        assertTrue(text(screen, R.id.timeTaken).matches("00:\\d\\d:\\d\\d"));
        // A perfect run marks Level1 as solved and raises the solved count to 1, which unlocks
        // level 2.
        assertEquals(1, prefs().getInt("Level1", 0));
        assertEquals(1, prefs().getInt("numberOfSolvedLevels", 0));
        assertEquals("Level2", openLevel(R.id.level2Layout));
        assertEquals("Level2", game.league);
    }

    @Test
    public void quitGivesTheBonusAndOpensResult() {
        Intent result = quit(4);
        assertEquals("Level1", result.getStringExtra("league"));
        // Quitting after 4 right answers leaves 21 hints saved.
        assertEquals(21, prefs().getInt("hints", 0));
        assertTrue(prefs().getLong("playLevelsTime", 0) > 0);
    }
}
