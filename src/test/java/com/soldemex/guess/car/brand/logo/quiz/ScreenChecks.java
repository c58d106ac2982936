package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What every game screen does with its banner and its sound, checked the same way for each. */
final class ScreenChecks {
    private ScreenChecks() {
    }

    // A refresh loads the banner again: it stays on the screen once. Leaving the screen then
    // releases the answer sound.
    static void refreshBannerThenLeave(ActivityController<?> screen, MaxAdView banner, MediaPlayer sound) {
        banner.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        // One child means the reload did not add the banner to its parent a second time.
        assertEquals(1, ((ViewGroup) banner.getParent()).getChildCount());
        // Run the full teardown in lifecycle order. END is the state MediaPlayer.release() leaves.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
    }
}
