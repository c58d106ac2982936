package app.quiz.ui;

import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ActionRunnable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.soldemex.guess.car.brand.logo.quiz.PlayFunFacts;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;
import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.PlayTime;
import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

import java.util.concurrent.TimeUnit;

// Rewarded ad callbacks shared by the quiz screens; activityType selects which screen owns the ad.
public final class RewardedAdHandler implements MaxRewardedAdListener {
    /**
     * Selects the screen: 0 FreePlay, 1 GuessTheBrandCountry, 2 PlayCarModel, 3 PlayFunFacts, 4
     * PlayLevels, 5 PlayNoMistakes, 6 PlayQuestions, 7 PlayTime, 8 PlayTrueFalse; any other value
     * is treated as Unlimited.
     */
    public final int activityType;
    /**
     * Must be an instance of the class matching activityType, or every callback throws
     * ClassCastException on its cast.
     */
    public final AppCompatActivity activity;

    /**
     * The handler holds the activity, so it lives as long as the activity keeps the ad listener
     * registered.
     */
    public RewardedAdHandler(AppCompatActivity activity, int activityType) {
        this.activityType = activityType;
        this.activity = activity;
    }

    /**
     * Grants 10 hints, shows the new total and stores it under "hints" so the reward survives a
     * restart.
     */
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        switch (activityType) {
            case 0:
                Log.e("Test", "Rewarded video completed!");
                FreePlay t0 = (FreePlay) activity;
                // The in-memory count is raised first because both the label and the stored value
                // are read from it; for example 3 hints become 13, and 13 is both shown and saved.
                t0.hints+=10;
                t0.hintsText.setText("" + t0.hints);
                // apply() writes asynchronously, so the saved value can lag briefly behind the
                // field.
                t0.prefs.edit().putInt("hints", t0.hints).apply();
                break;
            case 1:
                Log.e("Test", "Rewarded video completed!");
                GuessTheBrandCountry t = (GuessTheBrandCountry) activity;
                t.hints+=10;
                t.hintsText.setText("" + t.hints);
                t.prefs.edit().putInt("hints", t.hints).apply();
                break;
            case 2:
                Log.e("Test", "Rewarded video completed!");
                PlayCarModel t1 = (PlayCarModel) activity;
                t1.hints+=10;
                t1.hintsText.setText("" + t1.hints);
                t1.preferences.edit().putInt("hints", t1.hints).apply();
                break;
            case 3:
                Log.e("Test", "Rewarded video completed!");
                PlayFunFacts t18 = (PlayFunFacts) activity;
                t18.hints+=10;
                t18.hintsText.setText("" + t18.hints);
                t18.prefs.edit().putInt("hints", t18.hints).apply();
                break;
            case 4:
                Log.e("Test", "Rewarded video completed!");
                PlayLevels t14 = (PlayLevels) activity;
                t14.hints+=10;
                t14.hintsText.setText("" + t14.hints);
                t14.preferences.edit().putInt("hints", t14.hints).apply();
                break;
            case 5:
                Log.e("Test", "Rewarded video completed!");
                PlayNoMistakes t15 = (PlayNoMistakes) activity;
                t15.hints+=10;
                t15.hintsText.setText("" + t15.hints);
                t15.preferences.edit().putInt("hints", t15.hints).apply();
                break;
            case 6:
                Log.e("Test", "Rewarded video completed!");
                PlayQuestions t2 = (PlayQuestions) activity;
                t2.hints+=10;
                t2.hintsText.setText("" + t2.hints);
                t2.prefs.edit().putInt("hints", t2.hints).apply();
                break;
            case 7:
                Log.e("Test", "Rewarded video completed!");
                PlayTime t16 = (PlayTime) activity;
                t16.hints+=10;
                t16.hintsText.setText("" + t16.hints);
                t16.prefs.edit().putInt("hints", t16.hints).apply();
                break;
            case 8:
                Log.e("Test", "Rewarded video completed!");
                PlayTrueFalse t3 = (PlayTrueFalse) activity;
                t3.hints+=10;
                // PlayTrueFalse names its label hintsView rather than hintsText, so this case
                // cannot be merged with the others.
                t3.hintsView.setText("" + t3.hints);
                t3.prefs.edit().putInt("hints", t3.hints).apply();
                break;
            default:
                Log.e("Test", "Rewarded video completed!");
                Unlimited t17 = (Unlimited) activity;
                t17.hints+=10;
                t17.hintsText.setText("" + t17.hints);
                t17.preferences.edit().putInt("hints", t17.hints).apply();
                break;
        }
    }

    /**
     * A successful load clears that screen's retry counter, so the next failure restarts the
     * backoff at 2 seconds.
     */
    public final void onAdLoaded(MaxAd ad) {
        switch (activityType) {
            case 0:
                FreePlay t0 = (FreePlay) activity;
                if (t0.rewardedAd.isReady()){
                    t0.retryAttempt = 0;
                }
                break;
            case 1:
                GuessTheBrandCountry t = (GuessTheBrandCountry) activity;
                if (t.rewardedAd.isReady()){
                    t.retryAttempt = 0;
                }
                break;
            case 2:
                PlayCarModel t1 = (PlayCarModel) activity;
                if (t1.rewardedAd.isReady()){
                    t1.retryAttempt = 0;
                }
                break;
            case 3:
                PlayFunFacts t18 = (PlayFunFacts) activity;
                if (t18.rewardedAd.isReady()){
                    // PlayFunFacts, PlayQuestions and PlayTrueFalse keep their retry counts in
                    // a field of their own (rewardedRetryAttempt); those
                    // fields must stay in step with onAdLoadFailed.
                    t18.rewardedRetryAttempt = 0;
                }
                break;
            case 4:
                PlayLevels t14 = (PlayLevels) activity;
                if (t14.rewardedAd.isReady()){
                    t14.retryAttempt = 0;
                }
                break;
            case 5:
                PlayNoMistakes t15 = (PlayNoMistakes) activity;
                if (t15.rewardedAd.isReady()){
                    t15.retryAttempt = 0;
                }
                break;
            case 6:
                PlayQuestions t2 = (PlayQuestions) activity;
                if (t2.rewardedAd.isReady()){
                    t2.rewardedRetryAttempt = 0;
                }
                break;
            case 7:
                PlayTime t16 = (PlayTime) activity;
                if (t16.rewardedAd.isReady()){
                    t16.retryAttempt = 0;
                }
                break;
            case 8:
                PlayTrueFalse t3 = (PlayTrueFalse) activity;
                if (t3.rewardedAd.isReady()){
                    t3.rewardedRetryAttempt = 0;
                }
                break;
            default:
                Unlimited t17 = (Unlimited) activity;
                if (t17.rewardedAd.isReady()){
                    t17.retryAttempt = 0;
                }
                break;
        }

    }

    /**
     * Retries a failed load with exponential backoff; the counter grows on each failure and is
     * reset only in onAdLoaded.
     */
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        long delayMillis;
        switch (activityType) {
            case 0:
                FreePlay t0 = (FreePlay) activity;
                t0.retryAttempt++;
                // The exponent is capped at 6, so delays run 2, 4, 8, 16, 32, 64 seconds and then
                // stay at 64000 ms however many failures follow.
                delayMillis = Math.min(6, t0.retryAttempt);
                delayMillis = (long) Math.pow(2, delayMillis);
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis);
                // Handler() with no Looper binds to the calling thread's looper, so this callback
                // must run on a thread that has one.
                new Handler().postDelayed(new ActionRunnable(12, this), delayMillis);
                break;
            case 1:
                GuessTheBrandCountry t = (GuessTheBrandCountry) activity;
                t.retryAttempt++;
                delayMillis = Math.min(6, t.retryAttempt);
                delayMillis = (long) Math.pow(2, delayMillis);
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis);
                // Each screen passes its own ActionRunnable code; the code must match the screen,
                // since the runnable receives this handler.
                new Handler().postDelayed(new ActionRunnable(15, this), delayMillis);
                break;
            case 2:
                PlayCarModel t1 = (PlayCarModel) activity;
                t1.retryAttempt++;
                delayMillis = Math.min(6, t1.retryAttempt);
                delayMillis = (long) Math.pow(2, delayMillis);
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis);
                new Handler().postDelayed(new ActionRunnable(19, this), delayMillis);
                break;
            case 3:
                // Increment the attempt number
                PlayFunFacts t18 = (PlayFunFacts) activity;
                t18.rewardedRetryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, t18.rewardedRetryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(21, this), delayMillis);
                break;
            case 4:
                // Increment the attempt number
                PlayLevels t14 = (PlayLevels) activity;
                t14.retryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, t14.retryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(23, this), delayMillis);
                break;
            case 5:
                // Increment the attempt number
                PlayNoMistakes t15 = (PlayNoMistakes) activity;
                t15.retryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, t15.retryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(25, this), delayMillis);
                break;
            case 6:
                // Increment the attempt number
                PlayQuestions t2 = (PlayQuestions) activity;
                t2.rewardedRetryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, t2.rewardedRetryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(27, this), delayMillis);
                break;
            case 7:
                // Increment the attempt number
                PlayTime t16 = (PlayTime) activity;
                t16.retryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, t16.retryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(29, this), delayMillis);
                break;
            case 8:
                // Increment the attempt number
                PlayTrueFalse t3 = (PlayTrueFalse) activity;
                t3.rewardedRetryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, t3.rewardedRetryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new AdLoaderTask(1, this), delayMillis);
                break;
            default:
                // Increment the attempt number
                Unlimited t17 = (Unlimited) activity;
                t17.retryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, t17.retryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new AdLoaderTask(4, this), delayMillis);
                break;
        }
    }

    /**
     * When showing fails, a fresh ad is requested at once, with no backoff; the null check covers
     * a screen whose ad was never created.
     */
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (activityType) {
            case 0:
                FreePlay t0 = (FreePlay) activity;
                if (t0.rewardedAd != null) {
                    t0.rewardedAd.loadAd();
                }
                break;
            case 1:
                GuessTheBrandCountry t = (GuessTheBrandCountry) activity;
                if (t.rewardedAd != null) {
                    t.rewardedAd.loadAd();
                }
                break;
            case 2:
                PlayCarModel t1 = (PlayCarModel) activity;
                if (t1.rewardedAd != null) {
                    t1.rewardedAd.loadAd();
                }
                break;
            case 3:
                PlayFunFacts t18 = (PlayFunFacts) activity;
                if (t18.rewardedAd != null) {
                    t18.rewardedAd.loadAd();
                }
                break;
            case 4:
                PlayLevels t14 = (PlayLevels) activity;
                if (t14.rewardedAd != null) {
                    t14.rewardedAd.loadAd();
                }
                break;
            case 5:
                PlayNoMistakes t15 = (PlayNoMistakes) activity;
                if (t15.rewardedAd != null) {
                    t15.rewardedAd.loadAd();
                }
                break;
            case 6:
                PlayQuestions t2 = (PlayQuestions) activity;
                if (t2.rewardedAd != null) {
                    t2.rewardedAd.loadAd();
                }
                break;
            case 7:
                PlayTime t16 = (PlayTime) activity;
                if (t16.rewardedAd != null) {
                    t16.rewardedAd.loadAd();
                }
                break;
            case 8:
                PlayTrueFalse t3 = (PlayTrueFalse) activity;
                if (t3.rewardedAd != null) {
                    t3.rewardedAd.loadAd();
                }
                break;
            default:
                Unlimited t17 = (Unlimited) activity;
                if (t17.rewardedAd != null) {
                    t17.rewardedAd.loadAd();
                }
                break;
        }
    }

    /**
     * Clicks and displays need no handling on any screen; the switches only mirror the other
     * callbacks.
     */
    public final void onAdClicked(MaxAd ad) {
        switch (activityType) {
            case 0:
                break;
            case 1:
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            default:
                break;
        }
    }

    public final void onAdDisplayed(MaxAd ad) {
        switch (activityType) {
            case 0:
                break;
            case 1:
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            default:
                break;
        }
    }

    /**
     * After an ad closes it is used up, so the next one is requested right away to be ready for
     * the next hint request.
     */
    public final void onAdHidden(MaxAd ad) {
        switch (activityType) {
            case 0:
                FreePlay t0 = (FreePlay) activity;
                if (t0.rewardedAd != null) {
                    t0.rewardedAd.loadAd();
                }
                break;
            case 1:
                GuessTheBrandCountry t = (GuessTheBrandCountry) activity;
                if (t.rewardedAd != null) {
                    t.rewardedAd.loadAd();
                }
                break;
            case 2:
                PlayCarModel t1 = (PlayCarModel) activity;
                if (t1.rewardedAd != null) {
                    t1.rewardedAd.loadAd();
                }
                break;
            case 3:
                PlayFunFacts t18 = (PlayFunFacts) activity;
                if (t18.rewardedAd != null) {
                    t18.rewardedAd.loadAd();
                }
                break;
            case 4:
                PlayLevels t14 = (PlayLevels) activity;
                if (t14.rewardedAd != null) {
                    t14.rewardedAd.loadAd();
                }
                break;
            case 5:
                PlayNoMistakes t15 = (PlayNoMistakes) activity;
                if (t15.rewardedAd != null) {
                    t15.rewardedAd.loadAd();
                }
                break;
            case 6:
                PlayQuestions t2 = (PlayQuestions) activity;
                if (t2.rewardedAd != null) {
                    t2.rewardedAd.loadAd();
                }
                break;
            case 7:
                PlayTime t16 = (PlayTime) activity;
                if (t16.rewardedAd != null) {
                    t16.rewardedAd.loadAd();
                }
                break;
            case 8:
                PlayTrueFalse t3 = (PlayTrueFalse) activity;
                if (t3.rewardedAd != null) {
                    t3.rewardedAd.loadAd();
                }
                break;
            default:
                Unlimited t17 = (Unlimited) activity;
                if (t17.rewardedAd != null) {
                    t17.rewardedAd.loadAd();
                }
                break;
        }
    }

}
