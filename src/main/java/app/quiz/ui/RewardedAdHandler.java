/*
 * Reacts to rewarded-ad events from the AppLovin MAX listener for one quiz screen. It casts the
 * stored activity to the screen class that activityType picks and works directly on that screen's
 * public fields. A completed reward adds ten hints, shows the new count and saves it under the
 * "hints" preference key. A successful load clears the screen's retry counter, a failed load
 * raises it and schedules a retry task after an exponentially growing delay, and a hidden or
 * failed-to-show ad starts a new load. The retry counter is state shared between this handler and
 * the screen, and clicks and displays are ignored.
 */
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
     * Values 0 to 8 each pick one screen class. Any other value, negative ones included, falls to
     * the default branches, which treat the activity as Unlimited. The pairing is fixed at
     * construction.
     */
    public final int activityType;
    /**
     * Must really be an instance of the class that activityType selects, or the first cast in any
     * non-empty callback throws ClassCastException.
     */
    public final AppCompatActivity activity;

    /**
     * Nothing here checks that activity matches activityType, so a mismatch only shows up later,
     * when a callback casts.
     */
    public RewardedAdHandler(AppCompatActivity activity, int activityType) {
        this.activityType = activityType;
        this.activity = activity;
    }

    /**
     * The reward argument is not read: each branch grants a fixed ten hints whatever amount the ad
     * reports. Every branch runs the same three steps in the same order: raise the in-memory
     * count, show it, then persist it, so the label and the stored value both hold the new total.
     * Example: a screen with 3 hints ends at 13, the label reads "13" and the "hints" preference
     * holds 13.
     */
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        switch (activityType) {
            case 0:
                Log.e("Test", "Rewarded video completed!");
                // The cast comes before any field is touched, so a wrong activity fails here with
                // ClassCastException before the hint count changes.
                FreePlay freePlay = (FreePlay) activity;
                freePlay.hints+=10;
                // Concatenating with an empty string turns the int into text; passing the bare int
                // to setText would make Android treat it as a string resource id.
                freePlay.hintsText.setText("" + freePlay.hints);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this callback does not wait on storage.
                freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();
                break;
            case 1:
                Log.e("Test", "Rewarded video completed!");
                GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) activity;
                guessTheBrandCountry.hints+=10;
                guessTheBrandCountry.hintsText.setText("" + guessTheBrandCountry.hints);
                guessTheBrandCountry.prefs.edit().putInt("hints", guessTheBrandCountry.hints).apply();
                break;
            case 2:
                Log.e("Test", "Rewarded video completed!");
                // PlayCarModel, PlayLevels, PlayNoMistakes and Unlimited hold their preferences in
                // a field called preferences rather than prefs; the key written is still "hints".
                PlayCarModel playCarModel = (PlayCarModel) activity;
                playCarModel.hints+=10;
                playCarModel.hintsText.setText("" + playCarModel.hints);
                playCarModel.preferences.edit().putInt("hints", playCarModel.hints).apply();
                break;
            case 3:
                Log.e("Test", "Rewarded video completed!");
                PlayFunFacts playFunFacts = (PlayFunFacts) activity;
                playFunFacts.hints+=10;
                playFunFacts.hintsText.setText("" + playFunFacts.hints);
                playFunFacts.prefs.edit().putInt("hints", playFunFacts.hints).apply();
                break;
            case 4:
                Log.e("Test", "Rewarded video completed!");
                PlayLevels playLevels = (PlayLevels) activity;
                playLevels.hints+=10;
                playLevels.hintsText.setText("" + playLevels.hints);
                playLevels.preferences.edit().putInt("hints", playLevels.hints).apply();
                break;
            case 5:
                Log.e("Test", "Rewarded video completed!");
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                playNoMistakes.hints+=10;
                playNoMistakes.hintsText.setText("" + playNoMistakes.hints);
                playNoMistakes.preferences.edit().putInt("hints", playNoMistakes.hints).apply();
                break;
            case 6:
                Log.e("Test", "Rewarded video completed!");
                PlayQuestions playQuestions = (PlayQuestions) activity;
                playQuestions.hints+=10;
                playQuestions.hintsText.setText("" + playQuestions.hints);
                playQuestions.prefs.edit().putInt("hints", playQuestions.hints).apply();
                break;
            case 7:
                Log.e("Test", "Rewarded video completed!");
                PlayTime playTime = (PlayTime) activity;
                playTime.hints+=10;
                playTime.hintsText.setText("" + playTime.hints);
                playTime.prefs.edit().putInt("hints", playTime.hints).apply();
                break;
            case 8:
                Log.e("Test", "Rewarded video completed!");
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                playTrueFalse.hints+=10;
                // PlayTrueFalse keeps its hint label in hintsView rather than hintsText.
                playTrueFalse.hintsView.setText("" + playTrueFalse.hints);
                playTrueFalse.prefs.edit().putInt("hints", playTrueFalse.hints).apply();
                break;
            // Catches every activityType outside 0 to 8, not just 9, so an unexpected value is
            // always cast to Unlimited.
            default:
                Log.e("Test", "Rewarded video completed!");
                Unlimited unlimited = (Unlimited) activity;
                unlimited.hints+=10;
                unlimited.hintsText.setText("" + unlimited.hints);
                unlimited.preferences.edit().putInt("hints", unlimited.hints).apply();
                break;
        }
    }

    /**
     * Resets the backoff counter, so the next failure starts again from a two-second delay. The
     * isReady() check guards the reset, so a load callback that arrives while the ad does not
     * report ready leaves the counter as it was.
     */
    public final void onAdLoaded(MaxAd ad) {
        switch (activityType) {
            case 0:
                FreePlay freePlay = (FreePlay) activity;
                if (freePlay.rewardedAd.isReady()){
                    // Within this class, this reset is the only thing that lowers the counter, and
                    // onAdLoadFailed is the only thing that raises it.
                    freePlay.retryAttempt = 0;
                }
                break;
            case 1:
                GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) activity;
                if (guessTheBrandCountry.rewardedAd.isReady()){
                    guessTheBrandCountry.retryAttempt = 0;
                }
                break;
            case 2:
                PlayCarModel playCarModel = (PlayCarModel) activity;
                if (playCarModel.rewardedAd.isReady()){
                    playCarModel.retryAttempt = 0;
                }
                break;
            case 3:
                PlayFunFacts playFunFacts = (PlayFunFacts) activity;
                if (playFunFacts.rewardedAd.isReady()){
                    // PlayFunFacts, PlayQuestions and PlayTrueFalse keep their retry counts in
                    // a field of their own (rewardedRetryAttempt); those
                    // fields must stay in step with onAdLoadFailed.
                    playFunFacts.rewardedRetryAttempt = 0;
                }
                break;
            case 4:
                PlayLevels playLevels = (PlayLevels) activity;
                if (playLevels.rewardedAd.isReady()){
                    playLevels.retryAttempt = 0;
                }
                break;
            case 5:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                if (playNoMistakes.rewardedAd.isReady()){
                    playNoMistakes.retryAttempt = 0;
                }
                break;
            case 6:
                PlayQuestions playQuestions = (PlayQuestions) activity;
                if (playQuestions.rewardedAd.isReady()){
                    playQuestions.rewardedRetryAttempt = 0;
                }
                break;
            case 7:
                PlayTime playTime = (PlayTime) activity;
                if (playTime.rewardedAd.isReady()){
                    playTime.retryAttempt = 0;
                }
                break;
            case 8:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                if (playTrueFalse.rewardedAd.isReady()){
                    playTrueFalse.rewardedRetryAttempt = 0;
                }
                break;
            default:
                Unlimited unlimited = (Unlimited) activity;
                if (unlimited.rewardedAd.isReady()){
                    unlimited.retryAttempt = 0;
                }
                break;
        }

    }

    /**
     * Each branch increments the screen's retry counter first and derives the delay from the new
     * value, so the first failure waits 2^1 = 2 seconds, not 1. Attempts 1 to 6 wait 2, 4, 8, 16,
     * 32 and 64 seconds. Attempt 9 still waits 2^min(6, 9) = 64 seconds, which is 64000 ms. The
     * counter itself keeps growing until onAdLoaded clears it.
     */
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // The same variable is used for three steps in turn: first the capped exponent, then the
        // whole number of seconds, then milliseconds.
        long delayMillis;
        switch (activityType) {
            case 0:
                FreePlay freePlay = (FreePlay) activity;
                // The counter lives on the screen, not on this handler, so it survives between
                // callbacks and any handler built for the same screen shares it.
                freePlay.retryAttempt++;
                delayMillis = Math.min(6, freePlay.retryAttempt);
                // Math.pow returns a double; for the exponents reached here (1 to 6) the result is
                // an exact power of two, so the cast to long loses nothing.
                delayMillis = (long) Math.pow(2, delayMillis);
                // TimeUnit multiplies by 1000, so 2 seconds becomes 2000 ms and the 64-second cap
                // becomes 64000 ms.
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis);
                // A Handler built with no arguments binds to the Looper of the calling thread, so
                // this callback must run on a thread that has one, and the delayed task later runs
                // on that same thread. Each screen passes its own numeric code (12 here) to the
                // task, together with this handler.
                new Handler().postDelayed(new ActionRunnable(12, this), delayMillis);
                break;
            case 1:
                GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) activity;
                guessTheBrandCountry.retryAttempt++;
                delayMillis = Math.min(6, guessTheBrandCountry.retryAttempt);
                delayMillis = (long) Math.pow(2, delayMillis);
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis);
                // Same backoff as the FreePlay branch; only the code given to the task differs.
                new Handler().postDelayed(new ActionRunnable(15, this), delayMillis);
                break;
            case 2:
                PlayCarModel playCarModel = (PlayCarModel) activity;
                playCarModel.retryAttempt++;
                delayMillis = Math.min(6, playCarModel.retryAttempt);
                delayMillis = (long) Math.pow(2, delayMillis);
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis);
                new Handler().postDelayed(new ActionRunnable(19, this), delayMillis);
                break;
            case 3:
                // Increment the attempt number
                PlayFunFacts playFunFacts = (PlayFunFacts) activity;
                playFunFacts.rewardedRetryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, playFunFacts.rewardedRetryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(21, this), delayMillis);
                break;
            case 4:
                // Increment the attempt number
                PlayLevels playLevels = (PlayLevels) activity;
                playLevels.retryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, playLevels.retryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(23, this), delayMillis);
                break;
            case 5:
                // Increment the attempt number
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                playNoMistakes.retryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, playNoMistakes.retryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(25, this), delayMillis);
                break;
            case 6:
                // Increment the attempt number
                PlayQuestions playQuestions = (PlayQuestions) activity;
                playQuestions.rewardedRetryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, playQuestions.rewardedRetryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(27, this), delayMillis);
                break;
            case 7:
                // Increment the attempt number
                PlayTime playTime = (PlayTime) activity;
                playTime.retryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, playTime.retryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new ActionRunnable(29, this), delayMillis);
                break;
            case 8:
                // Increment the attempt number
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                playTrueFalse.rewardedRetryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, playTrueFalse.rewardedRetryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new AdLoaderTask(1, this), delayMillis);
                break;
            default:
                // Increment the attempt number
                Unlimited unlimited = (Unlimited) activity;
                unlimited.retryAttempt++;

                // Calculate the delay using exponential backoff
                delayMillis = Math.min(6, unlimited.retryAttempt); // Cap the exponent at 6
                delayMillis = (long) Math.pow(2, delayMillis); // 2^n seconds
                delayMillis = TimeUnit.SECONDS.toMillis(delayMillis); // Convert to milliseconds

                // Run the retry task after the delay
                new Handler().postDelayed(new AdLoaderTask(4, this), delayMillis);
                break;
        }
    }

    /**
     * Starts a fresh load when showing fails. The null check only skips screens that have no ad
     * object. The retry counter is left untouched, so if the new load also fails, backoff resumes
     * from the counter's current value rather than from two seconds.
     */
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (activityType) {
            case 0:
                FreePlay freePlay = (FreePlay) activity;
                if (freePlay.rewardedAd != null) {
                    freePlay.rewardedAd.loadAd();
                }
                break;
            case 1:
                GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) activity;
                if (guessTheBrandCountry.rewardedAd != null) {
                    guessTheBrandCountry.rewardedAd.loadAd();
                }
                break;
            case 2:
                PlayCarModel playCarModel = (PlayCarModel) activity;
                if (playCarModel.rewardedAd != null) {
                    playCarModel.rewardedAd.loadAd();
                }
                break;
            case 3:
                PlayFunFacts playFunFacts = (PlayFunFacts) activity;
                if (playFunFacts.rewardedAd != null) {
                    playFunFacts.rewardedAd.loadAd();
                }
                break;
            case 4:
                PlayLevels playLevels = (PlayLevels) activity;
                if (playLevels.rewardedAd != null) {
                    playLevels.rewardedAd.loadAd();
                }
                break;
            case 5:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                if (playNoMistakes.rewardedAd != null) {
                    playNoMistakes.rewardedAd.loadAd();
                }
                break;
            case 6:
                PlayQuestions playQuestions = (PlayQuestions) activity;
                if (playQuestions.rewardedAd != null) {
                    playQuestions.rewardedAd.loadAd();
                }
                break;
            case 7:
                PlayTime playTime = (PlayTime) activity;
                if (playTime.rewardedAd != null) {
                    playTime.rewardedAd.loadAd();
                }
                break;
            case 8:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                if (playTrueFalse.rewardedAd != null) {
                    playTrueFalse.rewardedAd.loadAd();
                }
                break;
            default:
                Unlimited unlimited = (Unlimited) activity;
                if (unlimited.rewardedAd != null) {
                    unlimited.rewardedAd.loadAd();
                }
                break;
        }
    }

    /**
     * Every branch is empty, so a click changes nothing for any screen; cases 1 and 2 share a
     * single break.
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

    /**
     * Same empty switch as onAdClicked. Showing an ad has no side effect here, so within this
     * class hints are granted only in onUserRewarded.
     */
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
     * Once the ad is closed, a new load begins for the same screen, so a later show has an ad to
     * use. The null guard works as in onAdDisplayFailed, and the retry counter is not touched here
     * either.
     */
    public final void onAdHidden(MaxAd ad) {
        switch (activityType) {
            case 0:
                FreePlay freePlay = (FreePlay) activity;
                if (freePlay.rewardedAd != null) {
                    freePlay.rewardedAd.loadAd();
                }
                break;
            case 1:
                GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) activity;
                if (guessTheBrandCountry.rewardedAd != null) {
                    guessTheBrandCountry.rewardedAd.loadAd();
                }
                break;
            case 2:
                PlayCarModel playCarModel = (PlayCarModel) activity;
                if (playCarModel.rewardedAd != null) {
                    playCarModel.rewardedAd.loadAd();
                }
                break;
            case 3:
                PlayFunFacts playFunFacts = (PlayFunFacts) activity;
                if (playFunFacts.rewardedAd != null) {
                    playFunFacts.rewardedAd.loadAd();
                }
                break;
            case 4:
                PlayLevels playLevels = (PlayLevels) activity;
                if (playLevels.rewardedAd != null) {
                    playLevels.rewardedAd.loadAd();
                }
                break;
            case 5:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                if (playNoMistakes.rewardedAd != null) {
                    playNoMistakes.rewardedAd.loadAd();
                }
                break;
            case 6:
                PlayQuestions playQuestions = (PlayQuestions) activity;
                if (playQuestions.rewardedAd != null) {
                    playQuestions.rewardedAd.loadAd();
                }
                break;
            case 7:
                PlayTime playTime = (PlayTime) activity;
                if (playTime.rewardedAd != null) {
                    playTime.rewardedAd.loadAd();
                }
                break;
            case 8:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                if (playTrueFalse.rewardedAd != null) {
                    playTrueFalse.rewardedAd.loadAd();
                }
                break;
            default:
                Unlimited unlimited = (Unlimited) activity;
                // As in every branch above, a load that later succeeds or fails comes back through
                // onAdLoaded or onAdLoadFailed, provided this handler is the listener registered
                // on that ad.
                if (unlimited.rewardedAd != null) {
                    unlimited.rewardedAd.loadAd();
                }
                break;
        }
    }

}
