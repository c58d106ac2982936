package app.quiz.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.soldemex.guess.car.brand.logo.quiz.PlayTime;

// TEMP: stands in for the shared hub until main compiles it (only No Mistakes and Play Time).
public final class RewardedAdHandler implements MaxRewardedAdListener {
    public final int activityType;
    public final AppCompatActivity activity;

    public RewardedAdHandler(AppCompatActivity activity, int activityType) {
        this.activityType = activityType;
        this.activity = activity;
    }

    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        if (activityType == 5) {
            PlayNoMistakes t15 = (PlayNoMistakes) activity;
            t15.hints += 10;
            t15.hintsText.setText("" + t15.hints);
            t15.preferences.edit().putInt("hints", t15.hints).apply();
        } else {
            PlayTime t16 = (PlayTime) activity;
            t16.hints += 10;
            t16.hintsText.setText("" + t16.hints);
            t16.prefs.edit().putInt("hints", t16.hints).apply();
        }
    }

    public void onAdLoaded(MaxAd ad) {
    }

    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    public void onAdDisplayed(MaxAd ad) {
    }

    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    public void onAdClicked(MaxAd ad) {
    }

    public void onAdHidden(MaxAd ad) {
    }
}
