/*
 * Gives Robolectric's media player a playable entry for each of the app's four sounds, so the
 * screens can create their players under test.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Registers the app's sounds with Robolectric's MediaPlayer, or MediaPlayer.create returns null. */
public final class TestMedia {
    private TestMedia() {
    }

    public static void register() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The four raw sounds the screens play.
        for (int id : new int[] {R.raw.answer_sound, R.raw.button_click, R.raw.clap, R.raw.too_sleepy}) {
            // The key must match the resource URI a player is created from; MediaInfo(200, 0)
            // gives each sound 200 ms of length and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + packageName + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(200, 0));
        }
    }
}
