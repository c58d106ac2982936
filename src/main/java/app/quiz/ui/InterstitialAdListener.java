package app.quiz.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

// TEMP: only the Free Play and Unlimited branches, until the hubs compile on main.
public final class InterstitialAdListener implements MaxAdListener {
    public final int variant;
    public final AppCompatActivity host;

    public InterstitialAdListener(AppCompatActivity host, int variantId) {
        variant = variantId;
        this.host = host;
    }

    public static void safeStartActivity(Context context, Intent intent) {
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (variant == 0) {
            ((FreePlay) host).retryAttempt = 0;
        } else {
            ((Unlimited) host).retryAttempt = 0;
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        new android.os.Handler().postDelayed(variant == 0 ? new app.billing.ActionRunnable(11, this) : new AdLoaderTask(3, this), 2000);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (variant == 0) {
            safeStartActivity(host, ((FreePlay) host).resultIntent);
        } else {
            safeStartActivity(host, ((Unlimited) host).resultIntent);
        }
        host.finish();
    }
}
