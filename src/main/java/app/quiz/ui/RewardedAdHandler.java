package app.quiz.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

// TEMP: only the Free Play and Unlimited branches, until the hubs compile on main.
public final class RewardedAdHandler implements MaxRewardedAdListener {
    public final int activityType;
    public final AppCompatActivity activity;

    public RewardedAdHandler(AppCompatActivity activity, int activityType) {
        this.activityType = activityType;
        this.activity = activity;
    }

    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        if (activityType == 0) {
            FreePlay t0 = (FreePlay) activity;
            t0.hints += 10;
            t0.hintsText.setText("" + t0.hints);
            t0.prefs.edit().putInt("hints", t0.hints).apply();
        } else {
            Unlimited t17 = (Unlimited) activity;
            t17.hints += 10;
            t17.hintsText.setText("" + t17.hints);
            t17.preferences.edit().putInt("hints", t17.hints).apply();
        }
    }

    public void onAdLoaded(MaxAd ad) {
    }

    public void onAdLoadFailed(String adUnitId, MaxError error) {
        new android.os.Handler().postDelayed(activityType == 0 ? new app.billing.ActionRunnable(12, this) : new AdLoaderTask(4, this), 2000);
    }

    public void onAdDisplayed(MaxAd ad) {
    }

    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    public void onAdClicked(MaxAd ad) {
    }

    public void onAdHidden(MaxAd ad) {
        if (activityType == 0) {
            ((FreePlay) activity).rewardedAd.loadAd();
        } else {
            ((Unlimited) activity).rewardedAd.loadAd();
        }
    }
}
