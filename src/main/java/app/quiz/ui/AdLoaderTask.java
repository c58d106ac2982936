package app.quiz.ui;


import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

/**
 * Runnable whose kind picks both the action and how target is cast; a mismatched pair fails with a
 * ClassCastException when run.
 */
public final class AdLoaderTask implements Runnable {

    /**
     * 0: true/false interstitial reload, 1: true/false rewarded ad reload, 2: remove ads price text,
     * 3: unlimited interstitial reload, other: unlimited rewarded ad reload.
     */
    public final int kind;
    public final Object target;

    public AdLoaderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                if (((Unlimited) ((InterstitialAdListener) target).host).interstitialAd != null) {
                    try {
                        ((Unlimited) ((InterstitialAdListener) target).host).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                if (((Unlimited) ((RewardedAdHandler) target).activity).rewardedAd != null) {
                    ((Unlimited) ((RewardedAdHandler) target).activity).rewardedAd.loadAd();
                }
        }
    }
}
