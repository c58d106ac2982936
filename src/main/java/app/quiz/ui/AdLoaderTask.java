/*
 * Reloads one ad, or shows a loaded remove-ads price, depending on kind when run. The constructor
 * stores kind and an untyped target. run casts target to the type that kind needs and reaches
 * through it to the ad of a true/false or unlimited game screen, or to the remove-ads screen of a
 * billing chain. A target of the wrong type for its kind fails with a ClassCastException at run
 * time.
 */
package app.quiz.ui;

import android.util.Log;

import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;
import app.billing.PurchaseCallback;

public final class AdLoaderTask implements Runnable {

    /**
     * 0: true/false interstitial reload, 1: true/false rewarded ad reload, 2: remove ads price text,
     * 3: unlimited interstitial reload, other: unlimited rewarded ad reload.
     */
    public final int kind;
    /**
     * Must match kind: an InterstitialAdListener for 0 and 3, a RewardedAdHandler for 1 and for
     * any kind not in 0 to 3, and a PurchaseCallback whose target is a BillingRunnable for 2.
     */
    public final Object target;

    public AdLoaderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // A null ad is skipped, and any exception from loadAd is printed and not passed
                // out of run.
                if (((PlayTrueFalse) ((InterstitialAdListener) target).host).interstitialAd != null) {
                    try {
                        ((PlayTrueFalse) ((InterstitialAdListener) target).host).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                if (((PlayTrueFalse) ((RewardedAdHandler) target).activity).rewardedAd != null) {
                    ((PlayTrueFalse) ((RewardedAdHandler) target).activity).rewardedAd.loadAd();
                }
                return;
            case 2:
                // Besides setting the title text, this branch sets priceLoaded to true. The
                // remove-ads timeout in CountdownTask puts the loading text back in that title and
                // clears priceLoaded when productPrice is still empty or equal to the loading
                // text.
                Log.e("test","runOnUiThread");
                // The displayed text is the restore label, a colon, then productPrice, e.g. Restore
                // purchases: X.
                PurchaseCallback purchaseCallback = (PurchaseCallback) target;
                ((BillingRunnable) purchaseCallback.target).billing.ads.titleText.setText(
                        ((BillingRunnable) purchaseCallback.target).billing.ads.getResources()
                                .getString(R.string.restorePurchases)
                        + ": " + ((BillingRunnable) purchaseCallback.target).billing.ads.productPrice
                );
                ((BillingRunnable) purchaseCallback.target).billing.ads.priceLoaded = true;
                return;
            case 3:
                if (((Unlimited) ((InterstitialAdListener) target).host).interstitialAd != null) {
                    try {
                        ((Unlimited) ((InterstitialAdListener) target).host).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            // Every kind not matched above, such as 4 or -1, ends up here.
            default:
                if (((Unlimited) ((RewardedAdHandler) target).activity).rewardedAd != null) {
                    ((Unlimited) ((RewardedAdHandler) target).activity).rewardedAd.loadAd();
                }
        }
    }
}
