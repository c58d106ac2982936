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
 * One interstitial listener shared by ten quiz screens; the variant picks the host type, and a
 * mismatched variant makes the cast throw ClassCastException.
 */
public final class InterstitialAdListener implements MaxAdListener {

    public final int variant;
    public final AppCompatActivity host;

    public InterstitialAdListener(AppCompatActivity host, int variantId) {
        variant = variantId;
        this.host = host;
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Variants 0 to 8 map to specific screens; any other value, including negatives, is
        // treated as Unlimited.
        switch (variant) {
            case 0 -> stubAdEventOne(maxAd);
            case 1 -> stubAdEventTwo(maxAd);
            case 2 -> stubAdEventThree(maxAd);
            case 3 -> stubAdEventFour(maxAd);
            case 4 -> stubAdEventFive(maxAd);
            case 5 -> stubAdEventSix(maxAd);
            case 6 -> stubAdEventSeven(maxAd);
            case 7 -> stubAdEventEight(maxAd);
            case 8 -> stubAdEventNine(maxAd);
            default -> stubAdEventTen(maxAd);
        }
    }

    private void stubAdEventTen(MaxAd ad) {
        Unlimited unlimited = (Unlimited) host;
        // The retry counter resets only when the ad reports ready, so the next failure starts the
        // backoff again at 2 seconds.
        if (unlimited.interstitialAd.isReady())
            unlimited.retryAttempt = 0;
    }

    private void stubAdEventNine(MaxAd ad) {
        PlayTrueFalse playTrueFalse = (PlayTrueFalse) host;
        if (playTrueFalse.interstitialAd.isReady())
            playTrueFalse.retryAttempt = 0;
    }

    private void stubAdEventEight(MaxAd ad) {
        PlayTime playTime = (PlayTime) host;
        if (playTime.interstitialAd.isReady())
            playTime.retryAttempt = 0;
    }

    private void stubAdEventSeven(MaxAd ad) {
        PlayQuestions playQuestions = (PlayQuestions) host;
        if (playQuestions.interstitialAd.isReady())
            playQuestions.retryAttempt = 0;
    }

    private void stubAdEventSix(MaxAd ad) {
        PlayNoMistakes playNoMistakes = (PlayNoMistakes) host;
        if (playNoMistakes.interstitialAd.isReady())
            playNoMistakes.retryAttempt = 0;
    }

    private void stubAdEventFive(MaxAd ad) {
        PlayLevels playLevels = (PlayLevels) host;
        if (playLevels.interstitialAd.isReady())
            playLevels.retryAttempt = 0;
    }

    private void stubAdEventFour(MaxAd ad) {
        PlayFunFacts playFunFacts = (PlayFunFacts) host;
        if (playFunFacts.interstitialAd.isReady())
            playFunFacts.retryAttempt = 0;
    }

    private void stubAdEventThree(MaxAd ad) {
        PlayCarModel playCarModel = (PlayCarModel) host;
        if (playCarModel.interstitialAd.isReady())
            playCarModel.retryAttempt = 0;
    }

    private void stubAdEventTwo(MaxAd ad) {
        GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) host;
        if (guessTheBrandCountry.interstitialAd.isReady())
            guessTheBrandCountry.retryAttempt = 0;
    }

    private void stubAdEventOne(MaxAd ad) {
        FreePlay freePlay = (FreePlay) host;
        if (freePlay.interstitialAd.isReady())
            freePlay.retryAttempt = 0;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // The case order differs from the helper names: case 0 is FreePlay, 1 is
        // GuessTheBrandCountry, and so on up to 8 for PlayTrueFalse.
        switch (variant) {
            case 0 -> stubAdEventAdEight();
            case 1 -> stubAdEventAdZero();
            case 2 -> stubAdEventAdOne();
            case 3 -> stubAdEventAdTwo();
            case 4 -> stubAdEventAdThree();
            case 5 -> stubAdEventAdFour();
            case 6 -> stubAdEventAdFive();
            case 7 -> stubAdEventAdSix();
            case 8 -> stubAdEventAdSeven();
            default -> stubAdEventAdNine();
        }
    }

    private void stubAdEventAdZero() {
        GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) host;
        guessTheBrandCountry.retryAttempt++;
        // Exponential backoff capped at 2^6: attempts 1, 2, 3 wait 2, 4, 8 seconds, and attempt 6
        // or later always waits 64 seconds.
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, guessTheBrandCountry.retryAttempt)));
        // The Handler is bound to the looper of the calling thread; the runnable index chooses
        // which screen's ad reload runs.
        new Handler().postDelayed(new ActionRunnable(14, this), retryDelay);
    }

    private void stubAdEventAdOne() {
        PlayCarModel playCarModel = (PlayCarModel) host;
        playCarModel.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playCarModel.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(18, this), retryDelay);
    }

    private void stubAdEventAdTwo() {
        PlayFunFacts playFunFacts = (PlayFunFacts) host;
        playFunFacts.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playFunFacts.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(20, this), retryDelay);
    }

    private void stubAdEventAdThree() {
        PlayLevels playLevels = (PlayLevels) host;
        playLevels.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playLevels.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(22, this), retryDelay);
    }

    private void stubAdEventAdFour() {
        PlayNoMistakes playNoMistakes = (PlayNoMistakes) host;
        playNoMistakes.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playNoMistakes.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(24, this), retryDelay);
    }

    private void stubAdEventAdFive() {
        PlayQuestions playQuestions = (PlayQuestions) host;
        playQuestions.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playQuestions.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(26, this), retryDelay);
    }

    private void stubAdEventAdSix() {
        PlayTime playTime = (PlayTime) host;
        playTime.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playTime.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(28, this), retryDelay);
    }

    private void stubAdEventAdSeven() {
        PlayTrueFalse playTrueFalse = (PlayTrueFalse) host;
        playTrueFalse.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, playTrueFalse.retryAttempt)));
        // This screen and Unlimited use AdLoaderTask, not ActionRunnable, for the delayed reload.
        new Handler().postDelayed(new AdLoaderTask(0, this), retryDelay);
    }

    private void stubAdEventAdNine() {
        Unlimited unlimited = (Unlimited) host;
        unlimited.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, unlimited.retryAttempt)));
        new Handler().postDelayed(new AdLoaderTask(3, this), retryDelay);
    }

    private final void stubAdEventAdEight() {
        FreePlay freePlay = (FreePlay) host;
        freePlay.retryAttempt++;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, freePlay.retryAttempt)));
        new Handler().postDelayed(new ActionRunnable(11, this), retryDelay);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (variant) {
            case 0 -> stubAdEventZeroZero();
            case 1 -> stubAdEventZeroOne();
            case 2 -> stubAdEventZeroTwo();
            case 3 -> stubAdEventZeroThree();
            case 4 -> stubAdEventZeroFour();
            case 5 -> stubAdEventZeroFive();
            case 6 -> stubAdEventZeroSix();
            case 7 -> stubAdEventZeroSeven();
            case 8 -> stubAdEventZeroEight();
            default -> stubAdEventZeroNine();
        }
    }

    private void stubAdEventZeroNine() {
        MaxInterstitialAd maxInterstitialAd = ((Unlimited) host).interstitialAd;
        // A null ad object is skipped; any exception from loadAd is printed and swallowed so the
        // screen keeps running.
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroEight() {
        MaxInterstitialAd maxInterstitialAd = ((PlayTrueFalse) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroSeven() {
        MaxInterstitialAd maxInterstitialAd = ((PlayTime) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroSix() {
        MaxInterstitialAd maxInterstitialAd = ((PlayQuestions) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroFive() {
        MaxInterstitialAd maxInterstitialAd = ((PlayNoMistakes) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroFour() {
        MaxInterstitialAd maxInterstitialAd = ((PlayLevels) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroThree() {
        MaxInterstitialAd maxInterstitialAd = ((PlayFunFacts) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroTwo() {
        MaxInterstitialAd maxInterstitialAd = ((PlayCarModel) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroOne() {
        MaxInterstitialAd maxInterstitialAd = ((GuessTheBrandCountry) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stubAdEventZeroZero() {
        MaxInterstitialAd maxInterstitialAd = ((FreePlay) host).interstitialAd;
        if (maxInterstitialAd != null) {
            try {
                maxInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Hiding the ad is the point where navigation continues: the host's stored intent is
        // started and the host is closed.
        switch (variant) {
            case 0 -> stubAdEventFiveFive();
            case 1 -> stubAdEventFiveFour();
            case 2 -> stubAdEventFiveThree();
            case 3 -> stubAdEventFiveTwo();
            case 4 -> stubAdEventFiveOne();
            case 5 -> stubAdEventZeroFourEight();
            case 6 -> stubAdEventZeroFourSeven();
            case 7 -> stubAdEventZeroFourSix();
            case 8 -> stubAdEventZeroFourFive();
            default -> stubAdEventZeroFourFour();
        }
    }

    private void stubAdEventZeroFourFour() {
        Unlimited unlimited = (Unlimited) host;
        // A null intent starts nothing, yet the host is still finished, which simply closes the
        // screen.
        safeStartActivity(unlimited, unlimited.resultIntent);
        unlimited.finish();
    }

    private void stubAdEventZeroFourFive() {
        PlayTrueFalse playTrueFalse = (PlayTrueFalse) host;
        safeStartActivity(playTrueFalse, playTrueFalse.intent);
        playTrueFalse.finish();
    }

    private void stubAdEventZeroFourSix() {
        PlayTime playTime = (PlayTime) host;
        safeStartActivity(playTime, playTime.resultIntent);
        playTime.finish();
    }

    private void stubAdEventZeroFourSeven() {
        PlayQuestions playQuestions = (PlayQuestions) host;
        safeStartActivity(playQuestions, playQuestions.intent);
        playQuestions.finish();
    }

    private void stubAdEventZeroFourEight() {
        PlayNoMistakes playNoMistakes = (PlayNoMistakes) host;
        safeStartActivity(playNoMistakes, playNoMistakes.resultIntent);
        playNoMistakes.finish();
    }

    private void stubAdEventFiveOne() {
        PlayLevels playLevels = (PlayLevels) host;
        safeStartActivity(playLevels, playLevels.resultIntent);
        playLevels.finish();
    }

    private void stubAdEventFiveTwo() {
        PlayFunFacts playFunFacts = (PlayFunFacts) host;
        safeStartActivity(playFunFacts, playFunFacts.intent);
        playFunFacts.finish();
    }

    private void stubAdEventFiveThree() {
        PlayCarModel playCarModel = (PlayCarModel) host;
        safeStartActivity(playCarModel, playCarModel.resultIntent);
        playCarModel.finish();
    }

    private void stubAdEventFiveFour() {
        GuessTheBrandCountry guessTheBrandCountry = (GuessTheBrandCountry) host;
        safeStartActivity(guessTheBrandCountry, guessTheBrandCountry.resultIntent);
        guessTheBrandCountry.finish();
    }

    private void stubAdEventFiveFive() {
        FreePlay freePlay = (FreePlay) host;
        safeStartActivity(freePlay, freePlay.resultIntent);
        freePlay.finish();
    }
}
