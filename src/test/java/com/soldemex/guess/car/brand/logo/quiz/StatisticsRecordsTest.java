/*
 * Checks that the Statistics and Records screens turn stored counts and play times into text:
 * times are stored in milliseconds and shown as minutes and seconds, and keys that were never
 * stored show their defaults.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsRecordsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("gfrghtd", 0);

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void statisticsShowsHintsLevelAndPlayTimes() {
        prefs.edit().putInt("hintsUsed", 3).putInt("numberOfSolvedLevels", 4)
                .putLong("playQuestionsTime", 65000L).putLong("playFreePlay", 5000L).apply();
        // The intent MainMenuClickListener sends.
        Statistics stats = Robolectric.buildActivity(Statistics.class, new Intent(app, Statistics.class)).setup().get();
        // Hints were not seeded, so 20 is the count shown when none is stored.
        assertEquals("20", text(stats, R.id.hintsstat));
        assertEquals("3", text(stats, R.id.hintsusedstat));
        // The level shown is one more than the solved count: 4 stored shows as 5.
        assertEquals("5", text(stats, R.id.levelssolvedstat));
        // 65000 ms is 65 seconds, shown as 01:05.
        assertEquals("01:05", text(stats, R.id.questionstime));
        assertEquals("00:05", text(stats, R.id.freeplaytime));
        assertEquals("00:00", text(stats, R.id.truefalsetime));
        // The whole time sums the modes: 65000 + 5000 + 0 = 70000 ms, shown as 01:10.
        assertEquals("01:10", text(stats, R.id.wholetime));
    }

    @Test
    public void recordsShowsBestTimesAndAnswers() {
        prefs.edit().putLong("questionsBestTime", 65000L).putInt("questionsRecordAnswer", 80)
                .putInt("unlimitedRecordAnswer", 33).apply();
        Records records = Robolectric.buildActivity(Records.class, new Intent(app, Records.class)).setup().get();
        assertEquals("01:05", text(records, R.id.questionsTime));
        assertEquals("80", text(records, R.id.questionsAnswer));
        assertEquals("33", text(records, R.id.unlimitedAnswer));
        // A mode with no stored best time or record shows 00:00 and 0.
        assertEquals("00:00", text(records, R.id.carModelTime));
        assertEquals("0", text(records, R.id.carModelAnswer));
    }
}
