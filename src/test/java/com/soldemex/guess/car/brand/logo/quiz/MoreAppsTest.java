/*
 * Opens the more-apps screen and taps each of its eight rows. Each row must start an ACTION_VIEW
 * intent for the store's details page of its package id. Rows and ids are parallel arrays, matched
 * by index.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @Test
    public void eachRowOpensItsStoreListing() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent MainActivity.openMoreApps sends.
        MoreApps apps = Robolectric.buildActivity(MoreApps.class, new Intent(app, MoreApps.class)).setup().get();
        int[] rows = {R.id.moreApp0Layout, R.id.moreApp1Layout, R.id.moreApp2Layout, R.id.moreApp3Layout,
                R.id.moreApp4Layout, R.id.moreApp5Layout, R.id.moreApp6Layout, R.id.moreApp7Layout};
        String[] ids = {"football.flag.car.brand.logo.quiz", "car.brand.logo.quiz", "loqo.quiz.guess.brand",
                "football.club.logo.quiz", "basketball.club.trivia.logo.quiz", "guess.football.player.logo.trivia",
                "world.capitals.city.quiz", "world.flags.country.quiz"};
        for (int i = 0; i < rows.length; i++) {
            apps.findViewById(rows[i]).performClick();
            Intent sent = shadowOf(apps).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            // The URI is the market: details form, built from a shared package prefix followed by
            // the row's id suffix.
            assertEquals("market://details?id=com.examplestudio." + ids[i], sent.getDataString());
        }
    }
}
