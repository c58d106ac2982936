package app.billing;

import com.soldemex.guess.car.brand.logo.quiz.FreePlay;

// TEMP: only the Free Play reloads, until the hubs compile on main.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((FreePlay) ((app.quiz.ui.InterstitialAdListener) target).host).interstitialAd.loadAd();
        } else {
            ((FreePlay) ((app.quiz.ui.RewardedAdHandler) target).activity).rewardedAd.loadAd();
        }
    }
}
