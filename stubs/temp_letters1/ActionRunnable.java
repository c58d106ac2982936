// TEMP (letters1): the real class does not compile until main's "Hubs compile"; this copy holds only
// the ad reloads of GuessTheBrandCountry and PlayLevels (kinds 14, 15, 22, 23).
package app.billing;

import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object obj;

    public ActionRunnable(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14 -> ((GuessTheBrandCountry) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd.loadAd();
            case 15 -> ((GuessTheBrandCountry) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd.loadAd();
            case 22 -> ((PlayLevels) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd.loadAd();
            default -> ((PlayLevels) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd.loadAd();
        }
    }
}
