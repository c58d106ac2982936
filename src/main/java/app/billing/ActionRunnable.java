/*
 * Runnable that performs one of several fixed actions, chosen by an integer kind and applied to a
 * single target object. Most kinds reload an AppLovin MAX interstitial or rewarded ad held by one
 * of the quiz activities, reaching the activity through the listener or handler object passed as
 * target. Kind 17 queries in-app purchases through MainActivity's billing client and then posts a
 * kind-16 instance to the UI thread. That kind-16 instance starts a CountdownTask built from
 * itself. The kind given at construction decides which casts run, so the target must have the type
 * that kind expects.
 */
package app.billing;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.MainActivity;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.soldemex.guess.car.brand.logo.quiz.PlayFunFacts;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;
import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.PlayTime;

import billing.BillingClient;
import billing.QueryParams;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the action and is read only in run. Values 11 to 28 each have their own case, and
     * every other value, 29 included, takes the default branch.
     */
    public final int kind;
    /**
     * The object the action works on. Its required runtime type depends on kind, and a mismatch
     * shows up as a ClassCastException when run executes.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            // Interstitial reloads (kinds 11, 14, 18, 20, 22, 24, 26, 28) cast the target to
            // InterstitialAdListener and its host to the activity. A null ad is skipped, and any
            // exception thrown by loadAd is printed and swallowed.
            case 11:
                MaxInterstitialAd freePlayInterstitial = ((FreePlay) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd;
                if (freePlayInterstitial != null) {
                    try {
                        freePlayInterstitial.loadAd();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            case 12:
                // Rewarded reloads (kinds 12, 15, 19, 21, 23, 25, 27 and the default) go through
                // RewardedAdHandler.activity instead. They skip a null ad but let exceptions from
                // loadAd propagate out of run.
                MaxRewardedAd freePlayRewarded = ((FreePlay) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (freePlayRewarded != null) {
                    freePlayRewarded.loadAd();
                }
                break;
            // Here the target is the GetHints activity itself, not a listener or handler wrapping
            // it.
            case 13:
                ((GetHints) obj).rewardedAd.loadAd();
                break;
            case 14:
                MaxInterstitialAd countryInterstitial = ((GuessTheBrandCountry) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd;
                if (countryInterstitial != null) {
                    try {
                        countryInterstitial.loadAd();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            case 15:
                MaxRewardedAd countryRewarded = ((GuessTheBrandCountry) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (countryRewarded != null) {
                    countryRewarded.loadAd();
                }
                break;
            case 16:
                // Kind 16 hands this runnable and the value 1 to a new CountdownTask and starts
                // it; its target is not read here.
                new app.quiz.ui.CountdownTask(this, 1).start();
                break;
            case 17:
                // Kind 17 expects a PurchaseCallback whose target is the MainActivity that owns
                // the billing client.
                PurchaseCallback purchaseCallback = (PurchaseCallback) obj;
                Log.e("test", "run()");
                try {
                    BillingClient billingClient = ((MainActivity) purchaseCallback.target).billingClient;
                    // Only the product type is set. The first QueryParams holds the "inapp" value,
                    // and a second one copies it before being passed to queryPurchases.
                    QueryParams params = new QueryParams();
                    params.productType = "inapp";
                    QueryParams queryParams = new QueryParams();
                    queryParams.productType = params.productType;
                    // The purchases result goes to the a_2 listener built with 20, not back to
                    // this runnable.
                    billingClient.queryPurchases(queryParams, new androidx.core.splashscreen.a_2(20));
                } catch (Exception e) {
                    // Any exception while reading the client or starting the query only resets
                    // MainActivity.isExitDialogShown to false, and the posting step below still
                    // runs.
                    MainActivity.isExitDialogShown = false;
                }
                ((MainActivity) purchaseCallback.target).runOnUiThread(new ActionRunnable(16, this));
                break;
            case 18:
                MaxInterstitialAd carModelInterstitial = ((PlayCarModel) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd;
                if (carModelInterstitial != null) {
                    try {
                        carModelInterstitial.loadAd();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            case 19:
                MaxRewardedAd carModelRewarded = ((PlayCarModel) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (carModelRewarded != null) {
                    carModelRewarded.loadAd();
                }
                break;
            case 20:
                MaxInterstitialAd funFactsInterstitial = ((PlayFunFacts) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd;
                if (funFactsInterstitial != null) {
                    try {
                        funFactsInterstitial.loadAd();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            case 21:
                MaxRewardedAd funFactsRewarded = ((PlayFunFacts) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (funFactsRewarded != null) {
                    funFactsRewarded.loadAd();
                }
                break;
            case 22:
                MaxInterstitialAd levelsInterstitial = ((PlayLevels) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd;
                if (levelsInterstitial != null) {
                    try {
                        levelsInterstitial.loadAd();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            case 23:
                MaxRewardedAd levelsRewarded = ((PlayLevels) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (levelsRewarded != null) {
                    levelsRewarded.loadAd();
                }
                break;
            case 24:
                MaxInterstitialAd noMistakesInterstitial = ((PlayNoMistakes) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd;
                if (noMistakesInterstitial != null) {
                    try {
                        noMistakesInterstitial.loadAd();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            case 25:
                MaxRewardedAd noMistakesRewarded = ((PlayNoMistakes) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (noMistakesRewarded != null) {
                    noMistakesRewarded.loadAd();
                }
                break;
            case 26:
                MaxInterstitialAd questionsInterstitial = ((PlayQuestions) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd;
                if (questionsInterstitial != null) {
                    try {
                        questionsInterstitial.loadAd();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            case 27:
                MaxRewardedAd questionsRewarded = ((PlayQuestions) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (questionsRewarded != null) {
                    questionsRewarded.loadAd();
                }
                break;
            case 28:
                MaxInterstitialAd timeInterstitial = ((PlayTime) ((app.quiz.ui.InterstitialAdListener) obj).host).interstitialAd;
                if (timeInterstitial != null) {
                    try {
                        timeInterstitial.loadAd();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            // Reached by kind 29 and by any kind without its own case. An unlisted kind is
            // therefore treated as a PlayTime rewarded reload and needs a RewardedAdHandler
            // target.
            default:
                MaxRewardedAd timeRewarded = ((PlayTime) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (timeRewarded != null) {
                    timeRewarded.loadAd();
                    break;
                }
                break;
        }
    }
}
