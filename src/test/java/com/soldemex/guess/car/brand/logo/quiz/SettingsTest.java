/*
 * Checks the settings screen: its sound and vibration rows flip their preference and their label
 * when either the row or the label is clicked, and the reset dialog clears hints used and the play
 * times while leaving hints, levels and the ads flag as they were. The reset is then checked
 * through the Statistics screen, which reads the same preferences.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE, the same file and mode the screens open.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("gfrghtd", 0);

    // Started the way MainMenuClickListener starts it.
    private Settings start() {
        return Robolectric.buildActivity(Settings.class, new Intent(app, Settings.class)).setup().get();
    }

    private String text(Settings s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    @Test
    public void togglesFlipAndStoreSoundAndVibration() {
        // Only sound is seeded; vibration is unset and shows as on, so on is its default.
        prefs.edit().putBoolean("isSoundOn", false).apply();
        Settings settings = start();
        assertEquals("Sound: off", text(settings, R.id.soundandmusictext));
        assertEquals("Vibration: on", text(settings, R.id.vibrationtext));

        // The row and its label both toggle sound: the first click turns it on, the second turns
        // it off again.
        settings.findViewById(R.id.soundandmusic).performClick();
        assertTrue(prefs.getBoolean("isSoundOn", false));
        assertEquals("Sound: on", text(settings, R.id.soundandmusictext));
        settings.findViewById(R.id.soundandmusictext).performClick();
        assertFalse(prefs.getBoolean("isSoundOn", true));

        // Vibration starts on, so the row's click turns it off and the label's click turns it back
        // on.
        settings.findViewById(R.id.vibration).performClick();
        assertFalse(prefs.getBoolean("isVibrationOn", true));
        assertEquals("Vibration: off", text(settings, R.id.vibrationtext));
        settings.findViewById(R.id.vibrationtext).performClick();
        assertTrue(prefs.getBoolean("isVibrationOn", false));
        assertEquals("Vibration: on", text(settings, R.id.vibrationtext));
    }

    @Test
    public void resetClearsHintsUsedAndPlayTimesOnly() {
        prefs.edit().putInt("hints", 55).putInt("hintsUsed", 7).putInt("Level1", 1)
                .putInt("numberOfSolvedLevels", 1).putBoolean("showAds", false)
                .putLong("playQuestionsTime", 65000L).putLong("playNoMistakes", 4000L).putLong("playTime", 9000L)
                .apply();
        Settings settings = start();
        // The reset dialog is opened from this row, and only its positive button clears anything.
        settings.findViewById(R.id.vibrationrl).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the confirmed dialog posted before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, prefs.getInt("hintsUsed", -1));
        assertEquals(0L, prefs.getLong("playQuestionsTime", -1L));
        assertEquals(0L, prefs.getLong("playNoMistakes", -1L));
        assertEquals(0L, prefs.getLong("playTime", -1L));
        // Hints, solved levels and the ads flag are outside the reset and keep their seeded
        // values.
        assertEquals(55, prefs.getInt("hints", 0));
        assertEquals(1, prefs.getInt("Level1", 0));
        assertFalse(prefs.getBoolean("showAds", true));

        Statistics stats = Robolectric.buildActivity(Statistics.class, new Intent(app, Statistics.class)).setup().get();
        assertEquals("55", ((TextView) stats.findViewById(R.id.hintsstat)).getText().toString());
        assertEquals("0", ((TextView) stats.findViewById(R.id.hintsusedstat)).getText().toString());
        // The solved-levels figure is one more than the stored count: 1 stored shows as 2.
        assertEquals("2", ((TextView) stats.findViewById(R.id.levelssolvedstat)).getText().toString());
        // All play times are now zero, so their sum shows 00:00.
        assertEquals("00:00", ((TextView) stats.findViewById(R.id.wholetime)).getText().toString());
    }
}
