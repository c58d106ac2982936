/*
 * Checks the level-selection screen with different stored counts of solved levels. For each count
 * it looks at which level rows show as open, which trophies show as solved, and whether a tap
 * starts PlayLevels or shows the not-unlocked toast. Result screens are then built from hand-made
 * intents to check their score text and the stored level progress. State passes through the
 * "gfrghtd" preferences: a test writes numberOfSolvedLevels and then pauses and resumes the
 * controller, which makes the screen read the count again.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** ChooseLevel and the Result screen that unlocks its levels. */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE, the same file and mode that the letter-game checks read.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("gfrghtd", 0);

    // The intent ChooseModeClickListener sends for the levels button.
    private ActivityController<ChooseLevel> chooseLevel() {
        return Robolectric.buildActivity(ChooseLevel.class, new Intent(app, ChooseLevel.class)).setup();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The resource id Robolectric recorded when the view's background was inflated.
     */
    private static int look(ChooseLevel level, int id) {
        return shadowOf(level.findViewById(id).getBackground()).getCreatedFromResId();
    }

    // Clicks a row; returns the "Levels" extra of the started PlayLevels, or null if a toast came.
    private static String open(ChooseLevel level, int row) {
        // Resetting first means a toast left over from an earlier click cannot be taken as this
        // row's toast.
        ShadowToast.reset();
        level.findViewById(row).performClick();
        Intent sent = shadowOf(level).getNextStartedActivity();
        // No activity was started, so the row must have been locked, which the toast confirms.
        if (sent == null) {
            assertEquals(level.getString(R.string.not_unlocked), ShadowToast.getTextOfLatestToast());
            return null;
        }
        assertEquals(PlayLevels.class.getName(), sent.getComponent().getClassName());
        return sent.getStringExtra("Levels");
    }

    /**
     * Builds the intent that Result reads, with hints set to correct / 16 as the game sends it;
     * for example, 85 right answers give 5.
     */
    private Result result(int correct, int total, String league, long time) {
        Intent intent = new Intent(app, Result.class).putExtra("corect answers", correct)
                .putExtra("total answers", total).putExtra("league", league).putExtra("time", time)
                .putExtra("hints", correct / 16);
        return Robolectric.buildActivity(Result.class, intent).setup().get();
    }

    @Test
    public void freshInstallOpensOnlyLevelOne() {
        ChooseLevel level = chooseLevel().get();
        // Ten levels, none of them solved.
        assertEquals("0 / 10", text(level.getWindow().getDecorView(), R.id.level0progress));
        assertEquals(R.drawable.level_open_background, look(level, R.id.level1Layout));
        assertEquals(R.drawable.level_locked_background, look(level, R.id.level2Layout));
        assertEquals(R.mipmap.level_unsolved, look(level, R.id.level1_trophy));
        assertEquals("Level1", open(level, R.id.level1Layout));
        assertNull(open(level, R.id.level2Layout));
    }

    @Test
    public void eachSolvedLevelUnlocksTheNextOnResume() {
        // apply() updates the in-memory preferences at once, so the activity built next reads 2.
        prefs.edit().putInt("numberOfSolvedLevels", 2).apply();
        ActivityController<ChooseLevel> controller = chooseLevel();
        ChooseLevel level = controller.get();
        assertEquals("2 / 10", text(level.getWindow().getDecorView(), R.id.level0progress));
        // Level n is open when at least n - 1 levels are solved: with 2 solved, level 3 is open
        // and level 4 is locked.
        assertEquals(R.drawable.level_open_background, look(level, R.id.level3Layout));
        assertEquals(R.drawable.level_locked_background, look(level, R.id.level4Layout));
        assertEquals(R.mipmap.level_solved, look(level, R.id.level2_trophy));
        assertEquals(R.mipmap.level_unsolved, look(level, R.id.level3_trophy));
        assertEquals("Level3", open(level, R.id.level3Layout));
        assertNull(open(level, R.id.level4Layout));

        // The tenth row (index 0) needs nine solved levels.
        prefs.edit().putInt("numberOfSolvedLevels", 8).apply();
        // Pausing and resuming makes the screen read the new count; with 8 solved, level 9 opens
        // but the tenth row is still locked.
        controller.pause().resume();
        assertEquals("Level9", open(level, R.id.level9Layout));
        assertNull(open(level, R.id.level0Layout));
        prefs.edit().putInt("numberOfSolvedLevels", 9).apply();
        controller.pause().resume();
        assertEquals(R.drawable.level_open_background, look(level, R.id.level0Layout));
        // The tenth row's view id is level0Layout, yet it sends "Level10".
        assertEquals("Level10", open(level, R.id.level0Layout));
    }

    @Test
    public void otherRoundsShowTheirScoreWithoutSolving() {
        View screen = result(7, 10, "Level1", 5000L).getWindow().getDecorView();
        assertEquals("Keep practising!", text(screen, R.id.textResult));
        // 7 of 10 is shown with two decimals as 70.00%.
        assertEquals("70.00%", text(screen, R.id.percentage));
        assertEquals("7 / 10", text(screen, R.id.corectanswers));
        assertEquals("Level 1", text(screen, R.id.levelName));
        assertEquals(0, prefs.getInt("Level1", 0));
        // The -1 default means this also requires numberOfSolvedLevels to be stored, with the
        // value 0.
        assertEquals(0, prefs.getInt("numberOfSolvedLevels", -1));

        screen = result(85, 85, "Questions", 4000000L).getWindow().getDecorView();
        assertEquals("Perfect!", text(screen, R.id.textResult));
        assertEquals("Questions", text(screen, R.id.levelName));
        // 4,000,000 ms is 4,000 s, which is 66 minutes 40 seconds and is shown as 1:06:40.
        assertEquals("1:06:40", text(screen, R.id.timeTaken));

        screen = result(12, 40, "Unlimited", 0L).getWindow().getDecorView();
        assertEquals("Well played!", text(screen, R.id.textResult));
        // In Unlimited rounds no percentage is shown, and the total reads "Unlimited" instead of
        // 40.
        assertEquals("-- %", text(screen, R.id.percentage));
        assertEquals("12 / Unlimited", text(screen, R.id.corectanswers));
        assertEquals("Unlimited", text(screen, R.id.levelName));
    }
}
