// TEMP (letters1): the real hub does not compile until main's "Hubs compile"; this copy holds only
// the GuessTheBrandCountry (1) and PlayLevels (4) branches of src/main/java/app/quiz/ui/InterstitialAdListener.java.
package app.quiz.ui;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ActionRunnable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;

import java.util.concurrent.TimeUnit;

public final class InterstitialAdListener implements MaxAdListener {
    public final int variant;
    public final AppCompatActivity host;

    public InterstitialAdListener(AppCompatActivity host, int variantId) {
        variant = variantId;
        this.host = host;
    }

    public final void onAdLoaded(MaxAd maxAd) {
        if (variant == 1) {
            GuessTheBrandCountry g = (GuessTheBrandCountry) host;
            if (g.interstitialAd.isReady()) g.retryAttempt = 0;
        } else {
            PlayLevels p = (PlayLevels) host;
            if (p.interstitialAd.isReady()) p.retryAttempt = 0;
        }
    }

    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        int attempt = variant == 1 ? ++((GuessTheBrandCountry) host).retryAttempt : ++((PlayLevels) host).retryAttempt;
        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, attempt)));
        new Handler().postDelayed(new ActionRunnable(variant == 1 ? 14 : 22, this), retryDelay);
    }

    public final void onAdDisplayed(MaxAd maxAd) {
    }

    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        (variant == 1 ? ((GuessTheBrandCountry) host).interstitialAd : ((PlayLevels) host).interstitialAd).loadAd();
    }

    public final void onAdClicked(MaxAd maxAd) {
    }

    public final void onAdHidden(MaxAd maxAd) {
        if (variant == 1) {
            GuessTheBrandCountry g = (GuessTheBrandCountry) host;
            g.startActivity(g.resultIntent);
            g.finish();
        } else {
            PlayLevels p = (PlayLevels) host;
            p.startActivity(p.resultIntent);
            p.finish();
        }
    }
}
