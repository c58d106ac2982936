// TEMP (letters1): the real hub does not compile until main's "Hubs compile"; this copy holds only
// the GuessTheBrandCountry (1) and PlayLevels (4) branches of src/main/java/app/quiz/ui/RewardedAdHandler.java.
package app.quiz.ui;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ActionRunnable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;

import java.util.concurrent.TimeUnit;

public final class RewardedAdHandler implements MaxRewardedAdListener {
    public final int activityType;
    public final AppCompatActivity activity;

    public RewardedAdHandler(AppCompatActivity activity, int activityType) {
        this.activityType = activityType;
        this.activity = activity;
    }

    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        if (activityType == 1) {
            GuessTheBrandCountry t = (GuessTheBrandCountry) activity;
            t.hints += 10;
            t.hintsText.setText("" + t.hints);
            t.prefs.edit().putInt("hints", t.hints).apply();
        } else {
            PlayLevels t14 = (PlayLevels) activity;
            t14.hints += 10;
            t14.hintsText.setText("" + t14.hints);
            t14.preferences.edit().putInt("hints", t14.hints).apply();
        }
    }

    public final void onAdLoaded(MaxAd ad) {
    }

    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        new Handler().postDelayed(new ActionRunnable(activityType == 1 ? 15 : 23, this), TimeUnit.SECONDS.toMillis(2));
    }

    public final void onAdDisplayed(MaxAd ad) {
    }

    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    public final void onAdClicked(MaxAd ad) {
    }

    public final void onAdHidden(MaxAd ad) {
        (activityType == 1 ? ((GuessTheBrandCountry) activity).rewardedAd : ((PlayLevels) activity).rewardedAd).loadAd();
    }
}
