package app.quiz.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.soldemex.guess.car.brand.logo.quiz.LetterGame;

// TEMP: stands in for the shared hub until main compiles it (only No Mistakes and Play Time).
public final class InterstitialAdListener implements MaxAdListener {
    public final int variant;
    public final AppCompatActivity host;

    public InterstitialAdListener(AppCompatActivity host, int variantId) {
        variant = variantId;
        this.host = host;
    }

    public void onAdLoaded(MaxAd ad) {
        ((LetterGame) host).retryAttempt = 0;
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
        host.startActivity(((LetterGame) host).resultIntent);
        host.finish();
    }
}
