/*
 * Reacts to interstitial ad events for ten quiz activities, choosing each activity's handling by
 * the integer variant given at construction and casting the host to that activity's class. When an
 * ad loads, the host's retryAttempt is zeroed once its interstitialAd reports ready. When a load
 * fails, retryAttempt is raised and a runnable is posted after an exponential delay capped at 64
 * seconds. A failed display asks the host's interstitialAd to load again, and hiding the ad starts
 * the host's stored result intent, if any, then finishes the host.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ActionRunnable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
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
import com.safedk.android.utils.Logger;

import java.util.concurrent.TimeUnit;

/**
 * One instance serves one host activity. The retry counter, the ad object and the result intent
 * all live on that host, so this listener reads and writes host state rather than keeping its own.
 */
public final class InterstitialAdListener implements MaxAdListener {

    /**
     * Selects the branch in every callback switch: 0 to 8 map to specific activities, and any
     * other value, including 9 or a negative number, falls to the Unlimited branch.
     */
    public final int variant;
    /**
     * Must be an instance of the class that variant selects, or the cast in each branch throws
     * ClassCastException. For example, variant 2 with a FreePlay host fails on its first callback.
     */
    public final AppCompatActivity host;

    /**
     * Nothing checks here that host and variantId agree. A mismatch surfaces only later, when an
     * ad callback runs.
     */
    public InterstitialAdListener(AppCompatActivity host, int variantId) {
        variant = variantId;
        this.host = host;
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent makes the call a no-op rather than an exception from startActivity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Every event method repeats this same nine-case mapping. Adding an activity means adding
        // a case to each of the four switches.
        switch (variant) {
            case 0 -> resetFreePlayRetry(maxAd);
            case 1 -> resetBrandCountryRetry(maxAd);
            case 2 -> resetCarModelRetry(maxAd);
            case 3 -> resetFunFactsRetry(maxAd);
            case 4 -> resetLevelsRetry(maxAd);
            case 5 -> resetNoMistakesRetry(maxAd);
            case 6 -> resetQuestionsRetry(maxAd);
            case 7 -> resetPlayTimeRetry(maxAd);
            case 8 -> resetTrueFalseRetry(maxAd);
            // Default catches every value outside 0 to 8, not only the one meant for Unlimited.
            default -> resetUnlimitedRetry(maxAd);
        }
    }

    /**
     * The counter is reset only if the ad is actually ready. A load callback with a not-ready ad
     * leaves the back-off count where it was, so the next failure keeps growing the delay.
     */
    private void resetUnlimitedRetry(MaxAd ad) {
        Unlimited unlimited = (Unlimited) host;
        // Reads interstitialAd without a null check, unlike the reload methods below. This path
        // assumes the host created its ad before loading began.
        if (unlimited.interstitialAd.isReady())
            unlimited.retryAttempt = 0;
    }

    private void resetTrueFalseRetry(MaxAd ad) {
        PlayTrueFalse playTrueFalse = (PlayTrueFalse) host;
        if (playTrueFalse.interstitialAd.isReady())
            playTrueFalse.retryAttempt = 0;
    }

    private void resetPlayTimeRetry(MaxAd ad) {
        PlayTime playTime = (PlayTime) host;
        if (playTime.interstitialAd.isReady())
            playTime.retryAttempt = 0;
    }

    private void resetQuestionsRetry(MaxAd ad) {
        PlayQuestions playQuestions = (PlayQuestions) host;
        if (playQuestions.interstitialAd.isReady())
            playQuestions.retryAttempt = 0;
    }

    private void resetNoMistakesRetry(MaxAd ad) {
        PlayNoMistakes playNoMistakes = (PlayNoMistakes) host;
        if (playNoMistakes.interstitialAd.isReady())
            playNoMistakes.retryAttempt = 0;
    }

    private void resetLevelsRetry(MaxAd ad) {
        PlayLevels playLevels = (PlayLevels) host;
        if (playLevels.interstitialAd.isReady())
            playLevels.retryAttempt = 0;
    }

    private void resetFunFactsRetry(MaxAd ad) {
        PlayFunFacts playFunFacts = (PlayFunFacts) host;
        if (playFunFacts.interstitialAd.isReady())
            playFunFacts.retryAttempt = 0;
    }

    private void resetCarModelRetry(MaxAd ad) {
        PlayCarModel playCarModel = (PlayCarModel) host;
        if (playCarModel.interstitialAd.isReady())
            playCarModel.retryAttempt = 0;
    }

    private void resetBrandCountryRetry(MaxAd ad) {
        GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) host;
        if (guessTheBrandCountry.interstitialAd.isReady())
            guessTheBrandCountry.retryAttempt = 0;
    }

    private void resetFreePlayRetry(MaxAd ad) {
        FreePlay freePlay = (FreePlay) host;
        if (freePlay.interstitialAd.isReady())
            freePlay.retryAttempt = 0;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Each branch shares one back-off rule. Only the host class and the runnable posted
        // differ.
        switch (variant) {
            case 0 -> scheduleFreePlayRetry();
            case 1 -> scheduleBrandCountryRetry();
            case 2 -> scheduleCarModelRetry();
            case 3 -> scheduleFunFactsRetry();
            case 4 -> scheduleLevelsRetry();
            case 5 -> scheduleNoMistakesRetry();
            case 6 -> scheduleQuestionsRetry();
            case 7 -> schedulePlayTimeRetry();
            case 8 -> scheduleTrueFalseRetry();
            default -> scheduleUnlimitedRetry();
        }
    }

    /**
     * Increments first and then computes the delay. The first failure therefore waits 2 seconds,
     * not 1.
     */
    private void scheduleBrandCountryRetry() {
        GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) host;
        guessTheBrandCountry.retryAttempt++;
        // Worked values: attempt 1 gives 2^1 = 2 s = 2000 ms, attempt 3 gives 8000 ms, and attempt
        // 6 or higher gives min 6, so 2^6 = 64 s = 64000 ms. The cap also keeps the counter's
        // growth from enlarging the delay further.
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, guessTheBrandCountry.retryAttempt)));
        // The no-argument Handler binds to the Looper of the calling thread, so the callback must
        // arrive on a thread that has one. The integer passed to ActionRunnable differs in each
        // schedule method.
        new Handler().postDelayed(new ActionRunnable(14, this), retryDelay);
    }

    private void scheduleCarModelRetry() {
        PlayCarModel playCarModel = (PlayCarModel) host;
        playCarModel.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playCarModel.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(18, this), retryDelay);
    }

    private void scheduleFunFactsRetry() {
        PlayFunFacts playFunFacts = (PlayFunFacts) host;
        playFunFacts.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playFunFacts.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(20, this), retryDelay);
    }

    private void scheduleLevelsRetry() {
        PlayLevels playLevels = (PlayLevels) host;
        playLevels.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playLevels.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(22, this), retryDelay);
    }

    private void scheduleNoMistakesRetry() {
        PlayNoMistakes playNoMistakes = (PlayNoMistakes) host;
        playNoMistakes.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playNoMistakes.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(24, this), retryDelay);
    }

    private void scheduleQuestionsRetry() {
        PlayQuestions playQuestions = (PlayQuestions) host;
        playQuestions.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playQuestions.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(26, this), retryDelay);
    }

    private void schedulePlayTimeRetry() {
        PlayTime playTime = (PlayTime) host;
        playTime.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playTime.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(28, this), retryDelay);
    }

    private void scheduleTrueFalseRetry() {
        PlayTrueFalse playTrueFalse = (PlayTrueFalse) host;
        playTrueFalse.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playTrueFalse.retryAttempt)));
        // This branch and the Unlimited one post an AdLoaderTask instead of an ActionRunnable.
        // Each still uses the same delay formula.
        new Handler().postDelayed(new AdLoaderTask(0, this), retryDelay);
    }

    private void scheduleUnlimitedRetry() {
        Unlimited unlimited = (Unlimited) host;
        unlimited.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, unlimited.retryAttempt)));
        new Handler().postDelayed(new AdLoaderTask(3, this), retryDelay);
    }

    /**
     * Same increment-then-delay sequence as the other schedule methods. First failure 2000 ms,
     * later ones doubling up to 64000 ms.
     */
    private final void scheduleFreePlayRetry() {
        FreePlay freePlay = (FreePlay) host;
        freePlay.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, freePlay.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(11, this), retryDelay);
    }

    /**
     * Display needs no state change here. The retry counter was already handled on load, and
     * navigation waits for onAdHidden.
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A failed display triggers an immediate reload with no back-off. Only load failures go
        // through the delayed retry path.
        switch (variant) {
            case 0 -> reloadFreePlayAd();
            case 1 -> reloadBrandCountryAd();
            case 2 -> reloadCarModelAd();
            case 3 -> reloadFunFactsAd();
            case 4 -> reloadLevelsAd();
            case 5 -> reloadNoMistakesAd();
            case 6 -> reloadQuestionsAd();
            case 7 -> reloadPlayTimeAd();
            case 8 -> reloadTrueFalseAd();
            default -> reloadUnlimitedAd();
        }
    }

    private void reloadUnlimitedAd() {
        MaxInterstitialAd maxInterstitialAd = ((Unlimited) host).interstitialAd;
        // The null check lets a display failure on a host without an ad object pass silently.
        if (maxInterstitialAd != null) {
            // Any exception from loadAd is printed and swallowed, so a failing reload does not
            // crash the activity. It also does not feed the retry counter.
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reloadTrueFalseAd() {
        MaxInterstitialAd maxInterstitialAd = ((PlayTrueFalse) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reloadPlayTimeAd() {
        MaxInterstitialAd maxInterstitialAd = ((PlayTime) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reloadQuestionsAd() {
        MaxInterstitialAd maxInterstitialAd = ((PlayQuestions) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reloadNoMistakesAd() {
        MaxInterstitialAd maxInterstitialAd = ((PlayNoMistakes) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reloadLevelsAd() {
        MaxInterstitialAd maxInterstitialAd = ((PlayLevels) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reloadFunFactsAd() {
        MaxInterstitialAd maxInterstitialAd = ((PlayFunFacts) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reloadCarModelAd() {
        MaxInterstitialAd maxInterstitialAd = ((PlayCarModel) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reloadBrandCountryAd() {
        MaxInterstitialAd maxInterstitialAd = ((GuessTheBrandCountry) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same guarded reload as the other branches, applied to the FreePlay host's ad.
     */
    private void reloadFreePlayAd() {
        MaxInterstitialAd maxInterstitialAd = ((FreePlay) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clicks change no state. Navigation happens only once the ad is dismissed.
     */
    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Hiding the ad is the point where the quiz moves on. Each branch opens that host's next
        // screen and closes the host.
        switch (variant) {
            case 0 -> openFreePlayResult();
            case 1 -> openBrandCountryResult();
            case 2 -> openCarModelResult();
            case 3 -> openFunFactsResult();
            case 4 -> openLevelsResult();
            case 5 -> openNoMistakesResult();
            case 6 -> openQuestionsResult();
            case 7 -> openPlayTimeResult();
            case 8 -> openTrueFalseResult();
            default -> openUnlimitedResult();
        }
    }

    private void openUnlimitedResult() {
        Unlimited unlimited = (Unlimited) host;
        // Unlimited keeps its target in resultIntent. PlayTrueFalse, PlayQuestions and
        // PlayFunFacts use a field named intent instead, so the field differs by branch.
        safeStartActivity(unlimited, unlimited.resultIntent);
        // finish runs even when the intent was null and no activity started. In that case the host
        // closes without a new screen.
        unlimited.finish();
    }

    private void openTrueFalseResult() {
        PlayTrueFalse playTrueFalse = (PlayTrueFalse) host;
        // Uses the field named intent, unlike the resultIntent branches. A null value here skips
        // the start, but the host is still finished.
        safeStartActivity(playTrueFalse, playTrueFalse.intent);
        playTrueFalse.finish();
    }

    private void openPlayTimeResult() {
        PlayTime playTime = (PlayTime) host;
        safeStartActivity(playTime, playTime.resultIntent);
        playTime.finish();
    }

    private void openQuestionsResult() {
        PlayQuestions playQuestions = (PlayQuestions) host;
        safeStartActivity(playQuestions, playQuestions.intent);
        playQuestions.finish();
    }

    private void openNoMistakesResult() {
        PlayNoMistakes playNoMistakes = (PlayNoMistakes) host;
        safeStartActivity(playNoMistakes, playNoMistakes.resultIntent);
        playNoMistakes.finish();
    }

    private void openLevelsResult() {
        PlayLevels playLevels = (PlayLevels) host;
        safeStartActivity(playLevels, playLevels.resultIntent);
        playLevels.finish();
    }

    private void openFunFactsResult() {
        PlayFunFacts playFunFacts = (PlayFunFacts) host;
        safeStartActivity(playFunFacts, playFunFacts.intent);
        playFunFacts.finish();
    }

    private void openCarModelResult() {
        PlayCarModel playCarModel = (PlayCarModel) host;
        safeStartActivity(playCarModel, playCarModel.resultIntent);
        playCarModel.finish();
    }

    private void openBrandCountryResult() {
        GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) host;
        safeStartActivity(guessTheBrandCountry, guessTheBrandCountry.resultIntent);
        guessTheBrandCountry.finish();
    }

    /**
     * Same start-then-finish order as every branch. Starting before finish lets the new activity
     * launch from a host that is still alive.
     */
    private void openFreePlayResult() {
        FreePlay freePlay = (FreePlay) host;
        safeStartActivity(freePlay, freePlay.resultIntent);
        freePlay.finish();
    }
}
