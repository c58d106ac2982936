/*
 * Shows the main menu. onCreate lays out the screen, starts the ads SDK and a billing connection
 * whose callback runs later, and wires each of eight buttons to a MainMenuClickListener whose
 * action is the button's position in the array. A rating prompt appears at start unless one of two
 * stored flags is set, and Back asks before leaving.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import com.applovin.sdk.AppLovinSdk;

import app.billing.PurchaseCallback;
import app.quiz.ui.MainDialogClickListener;
import app.quiz.ui.MainMenuClickListener;
import app.quiz.ui.SdkInitListener;
import billing.BillingClient;
import billing.BillingClientBuilder;
import purchases.PendingPurchases;

/**
 * The main menu: one button per MainMenuClickListener action, the "do you like the app?" prompt
 * until it has been answered, and the exit confirmation on Back.
 */
public class MainActivity extends AppCompatActivity {

    // Set while the remove-ads purchase is owned in this process; written from a billing thread.
    public static volatile boolean isExitDialogShown;

    public SharedPreferences prefs;
    public BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new a_2(21));

        // The same preferences file the game screens open, so a value stored under one key is seen
        // by both.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        AppLovinSdk.getInstance(this).initializeSdk(new SdkInitListener());

        // Start-up purchase check: once connected, the owned purchases decide showAds again.
        BillingClientBuilder billingClientBuilder = new BillingClientBuilder(this);
        // Set before build so the built client gets it.
        billingClientBuilder.pendingPurchases = new PendingPurchases();
        billingClient = billingClientBuilder.build();
        // The connection answers asynchronously, so the buttons below are wired before the
        // callback runs.
        billingClient.startConnection(new PurchaseCallback(18, this));

        int[] buttons = {R.id.play, R.id.remove_ads, R.id.statistics, R.id.settings, R.id.records,
                R.id.get_hints, R.id.more_games, R.id.more_apps};
        // action is the index into buttons: 0 for play up to 7 for more_apps, so reordering the
        // array changes what each button does.
        for (int action = 0; action < buttons.length; action++) {
            findViewById(buttons[action]).setOnClickListener(new MainMenuClickListener(this, action));
        }

        // Both flags default to false, so a fresh install sees the prompt; once either is true it
        // is never shown again.
        if (!prefs.getBoolean("ocenio", false) && !prefs.getBoolean("odbio", false)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.like_app_title)
                    .setMessage(R.string.like_app_message)
                    .setPositiveButton(R.string.yes, new MainDialogClickListener(this, 1))
                    .setNegativeButton(R.string.no, new MainDialogClickListener(this, 2))
                    .show();
        }
    }

    // The menu's last button: the list of the developer's other apps.
    public void openMoreApps() {
        MainMenuClickListener.startActivitySafely(this, new Intent(this, MoreApps.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Returning true consumes Back, so the activity stays open; only the yes button's
        // listener, kind 0, acts, while no just closes the dialog.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.exit_dialog_icon)
                .setTitle(R.string.exit_app_title)
                .setMessage(R.string.exit_app_message)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new MainDialogClickListener(this, 0))
                .show();
        return true;
    }
}
