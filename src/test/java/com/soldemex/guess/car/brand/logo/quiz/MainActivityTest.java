/*
 * Launches the main menu through the package's launch intent and checks three things. Each menu
 * view starts its own screen. The prompt shown at launch leads to either a rating path or a
 * feedback path, and the choice is recorded in preferences. The back key opens an exit
 * confirmation. The helpers drain the main looper before reading the latest dialog and after each
 * button press, so dialogs shown by posted work or by click handlers exist when they are read.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the launch intent names MainActivity, so these tests run the real entry
        // screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static AlertDialog latestDialog() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void menuViewsStartTheirScreens() {
        MainActivity activity = launch();
        // The two arrays are parallel: the view at index i must start the screen at index i.
        int[] views = {R.id.play, R.id.remove_ads, R.id.statistics, R.id.settings, R.id.records, R.id.get_hints, R.id.more_apps};
        Class<?>[] screens = {ChooseMode.class, RemoveAds.class, Statistics.class, Settings.class, Records.class, GetHints.class, MoreApps.class};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // More games leaves the app through a market: URI for a developer page instead of opening
        // a screen of its own.
        activity.findViewById(R.id.more_games).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://dev?id="));
    }

    @Test
    public void likePromptYesAsksForARatingOnce() {
        MainActivity activity = launch();
        AlertDialog prompt = latestDialog();
        assertEquals(activity.getString(R.string.like_app_message), message(prompt));
        press(prompt, DialogInterface.BUTTON_POSITIVE);
        AlertDialog rate = latestDialog();
        assertEquals(activity.getString(2131820665), message(rate));
        press(rate, DialogInterface.BUTTON_POSITIVE);
        // Accepting the rating stores "ocenio" as true.
        assertTrue(activity.prefs.getBoolean("ocenio", false));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        // Launching again must show no new dialog, so the count of shown dialogs stays the same.
        assertEquals("an answered prompt is not asked again", shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void likePromptNoOpensFeedback() {
        MainActivity activity = launch();
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Declining stores "odbio" as true and then shows a feedback dialog, whose positive button
        // sends a chooser intent.
        assertTrue(activity.prefs.getBoolean("odbio", false));
        AlertDialog feedback = latestDialog();
        assertEquals(activity.getString(2131820606), message(feedback));
        press(feedback, DialogInterface.BUTTON_POSITIVE);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = launch();
        // The launch prompt is dismissed first, so the next latestDialog returns the exit dialog.
        latestDialog().dismiss();
        // onKeyDown returns true, meaning the back key is consumed rather than closing the screen.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog exit = latestDialog();
        assertTrue(exit.isShowing());
        assertEquals(activity.getString(R.string.exit_app_message), message(exit));
        // Its positive button calls System.exit, so it is not pressed here.
        assertFalse(activity.isFinishing());
    }
}
