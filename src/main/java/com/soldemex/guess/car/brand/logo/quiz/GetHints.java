/*
 * Keeps the hint balance in shared preferences under "hints", starting at 20 when nothing is
 * saved. onCreate shows the balance and wires a HintsClickListener to each button, with kind 0 for
 * the free video and 1 to 4 for the packs. It also starts loading a rewarded video and opens a
 * billing connection whose listener loads prices and receives purchases. A finished video adds 10
 * hints and saves them at once. Failed loads retry with a growing delay, and a video that closes
 * or fails to show triggers loading the next one; onDestroy ends the connection and destroys the
 * ad.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import app.billing.ActionRunnable;
import app.quiz.ui.HintsBillingListener;
import app.quiz.ui.HintsClickListener;
import billing.BillingClient;
import billing.BillingClientBuilder;
import purchases.PendingPurchases;

import java.util.concurrent.TimeUnit;

/**
 * The hint shop: the hint balance, four packs bought in the store (50, 120, 300 and 800 hints)
 * with their prices, 10 free hints for a rewarded video, and a status line.
 */
public class GetHints extends AppCompatActivity implements MaxRewardedAdListener {
    // The four packs; selectedOption holds the one chosen last, whose hints the purchase
    // listener grants.
    public static final int OPTION_ONE = 1;
    public static final int OPTION_TWO = 2;
    public static final int OPTION_THREE = 3;
    public static final int OPTION_FOUR = 4;
    public int selectedOption;

    public SharedPreferences prefs;
    /**
     * The in-memory balance, shown in hintsText and written back to "hints" on each reward.
     */
    public int hintCount;
    public TextView hintsText;
    public TextView statusLabel;
    // The four packs' price labels, loaded prices and ready flags; a pack can be bought once its
    // ready flag says its price loaded.
    public TextView optionOneLabel, optionTwoLabel, optionThreeLabel, optionFourLabel;
    public String optionOnePrice = "", optionTwoPrice = "", optionThreePrice = "", optionFourPrice = "";
    public boolean optionOneReady, optionTwoReady, optionThreeReady, optionFourReady;

    public final HintsBillingListener billingListener = new HintsBillingListener(this);
    public BillingClient billingClient;
    public MaxRewardedAd rewardedAd;
    /**
     * The number of load failures since the last successful load, which sets the retry delay.
     */
    public int retryAttempt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_hints);
        View mainLayout = findViewById(R.id.getHintsLayout);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new a_2(21));

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // A player with no saved balance starts with 20 hints.
        hintCount = prefs.getInt("hints", 20);
        hintsText = findViewById(R.id.hintsText);
        // Prefixing "" makes this the String overload of setText; passing the int alone would be
        // read as a resource ID.
        hintsText.setText("" + hintCount);
        statusLabel = findViewById(R.id.hintsStatus);
        optionOneLabel = findViewById(R.id.pack50Price);
        optionTwoLabel = findViewById(R.id.pack120Price);
        optionThreeLabel = findViewById(R.id.pack300Price);
        optionFourLabel = findViewById(R.id.pack800Price);

        // Kinds 1 to 4 line up with OPTION_ONE to OPTION_FOUR and the 50, 120, 300 and 800 packs.
        findViewById(R.id.freeHints).setOnClickListener(new HintsClickListener(this, 0));
        findViewById(R.id.pack50).setOnClickListener(new HintsClickListener(this, 1));
        findViewById(R.id.pack120).setOnClickListener(new HintsClickListener(this, 2));
        findViewById(R.id.pack300).setOnClickListener(new HintsClickListener(this, 3));
        findViewById(R.id.pack800).setOnClickListener(new HintsClickListener(this, 4));

        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        // The listener is set before loadAd, so the load's callbacks reach this screen.
        rewardedAd.setListener(this);
        rewardedAd.loadAd();

        // The listener takes both the purchase results and the connection's setup, which loads
        // the prices.
        BillingClientBuilder billingClientBuilder = new BillingClientBuilder(this);
        billingClientBuilder.purchasesUpdatedListener = billingListener;
        billingClientBuilder.pendingPurchases = new PendingPurchases();
        // The builder needs its purchase listener and pending-purchases setting before build;
        // startConnection then runs the setup that fills in the prices.
        billingClient = billingClientBuilder.build();
        billingClient.startConnection(billingListener);
    }

    @Override
    public void onDestroy() {
        if (billingClient != null) {
            // The connection opened in onCreate is closed along with the screen.
            billingClient.endConnection();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
            // Setting the field to null makes the reload guards in onAdHidden and
            // onAdDisplayFailed skip any later callback.
            rewardedAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        hintCount += 10;
        hintsText.setText("" + hintCount);
        // The new balance is saved as soon as the reward arrives; apply writes it without
        // blocking.
        prefs.edit().putInt("hints", hintCount).apply();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // After a successful load the count resets, so the next failure waits only 2 seconds
        // again.
        retryAttempt = 0;
    }

    // Retries with backoff: 2, 4, 8, 16, 32, then 64 seconds.
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryAttempt++;
        // For example, attempt 1 waits 2^1 = 2 s and attempt 3 waits 8 s. From attempt 6 on the
        // exponent stays at 6, so attempt 9 still waits 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        // A Handler built with no arguments posts to the current thread's looper, so the retry
        // runs back on this thread after the delay.
        new Handler().postDelayed(new ActionRunnable(13, this), delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (rewardedAd != null) {
            // A video that failed to show is replaced by loading a fresh one, so the free-hints
            // button has something to play next time.
            rewardedAd.loadAd();
        }
    }

    // Loads the next video once this one is closed.
    @Override
    public void onAdHidden(MaxAd ad) {
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }
}
