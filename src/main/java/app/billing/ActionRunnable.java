package app.billing;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.common.api.internal.m;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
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

import api.ApiClient;
import billing.BillingResults;
import billing.PurchaseClient;
import billing.QueryParams;
import billing.ResponseListener;
import billing.ResponseResult;
import billing.ServiceConnector;
import common.Logger;
import services.ConnectionStatus;
import sheet.SettleTask;

/**
 * Runnable that dispatches on kind; each branch casts target to the type it expects.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6: apiCall is not stored.
     */
    public ActionRunnable(com.google.android.gms.common.api.internal.i_2 apiCall, ResponseListener listener) {
        this.kind = 6;
        this.target = listener;
    }

    /**
     * Kind 7: the callback argument is not stored.
     */
    public ActionRunnable(PurchaseClient client, androidx.core.splashscreen.a_2 callback) {
        this.kind = 7;
        this.target = client;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ProductParamsBuilder productParamsBuilder = (ProductParamsBuilder) obj;
                // Kind 0: clears the stored app set ID once it is more than 390 days
                // (33,696,000,000 ms) past its last use.
                long lastUsedTime = ProductParamsBuilder.getPreferences((Context) productParamsBuilder.context).getLong("app_set_id_last_used_time", -1L);
                // The stored ID expires 390 days after it was last used
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
                // With no stored last-used time the expiry is -1, so nothing is cleared.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) productParamsBuilder.context;
                    // Failure to remove a key is only logged; the run does not stop.
                    if (!ProductParamsBuilder.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = context.getPackageName();
                        String message = "Failed to clear app set ID generated for App ".concat(String.valueOf(packageName));
                        if (String.valueOf(packageName).length() != 0) {
                            Log.e("AppSet", message);
                        } else {
                            Log.e("AppSet", new String(message));
                        }
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = context.getPackageName();
                        String message = "Failed to clear app set ID last used time for App ".concat(String.valueOf(packageName));
                        if (String.valueOf(packageName).length() != 0) {
                            Log.e("AppSet", message);
                        } else {
                            Log.e("AppSet", new String(message));
                        }
                    }
                    break;
                }
                break;
            case 1:
                SettleTask settleTask = (SettleTask) obj;
                // Cleared first so a new settle task can be posted.
                settleTask.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTask.behavior;
                ViewDragHelper viewDragHelper = bottomSheetBehavior.M;
                // Keeps settling while the drag helper is still moving; otherwise a state of 2 is
                // applied directly.
                if (viewDragHelper != null && viewDragHelper.f()) {
                    settleTask.settle(settleTask.targetState);
                    break;
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.C(settleTask.targetState);
                    break;
                }
                break;
            case 2:
                MediaView mediaView = (MediaView) obj;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                // Recreates the media view API through the dynamic loader and attaches it before
                // initializing.
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                break;
            case 3:
                ((m) obj).e();
                break;
            case 4:
                ApiClient apiClient = ((m) ((PurchaseCallback) obj).target).d;
                // Kind 4: disconnects the client with a reason that names its class.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 5:
                ((v_2) obj).j.b(new ConnectionStatus(4));
                break;
            case 6:
                // Always fails with a NullPointerException
                throw null;
            case 7:
                PurchaseClient purchaseClient = (PurchaseClient) obj;
                purchaseClient.getClass();
                purchaseClient.logEvent(24, 9, BillingResults.TIMED_OUT);
                A_2 ignored = D_2.b;
                androidx.core.splashscreen.a_2.b(T_2.e);
                break;
            case 8:
                ServiceConnector connector = (ServiceConnector) obj;
                PurchaseClient connectorClient = connector.client;
                // Kind 8: the client state is reset to 0 before the timeout is logged and
                // delivered.
                connectorClient.setState(0);
                ResponseResult result = BillingResults.TIMED_OUT;
                connectorClient.logEvent(24, 6, result);
                connector.onResult(result);
                break;
            case 9:
                // Kind 9: exceptions from the wrapped task are logged, not thrown.
                try {
                    ((Runnable) obj).run();
                    return;
                } catch (Exception e) {
                    Logger.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 10:
                View iconView = ((TextInputLayout) obj).c_3.g;
                // Kind 10: clicks the end icon, then jumps drawables to skip the press animation.
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                break;
            case 11:
                // Kinds 11 to 28 and default load interstitial or rewarded ads on their activity;
                // a null ad is skipped.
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
                MaxRewardedAd freePlayRewarded = ((FreePlay) ((app.quiz.ui.RewardedAdHandler) obj).activity).rewardedAd;
                if (freePlayRewarded != null) {
                    freePlayRewarded.loadAd();
                }
                break;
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
                // Kind 16: starts a countdown task.
                new app.quiz.ui.CountdownTask(this, 1).start();
                break;
            case 17:
                PurchaseCallback purchaseCallback = (PurchaseCallback) obj;
                Log.e("test", "run()");
                try {
                    // Kind 17: queries in-app purchases; any failure resets
                    // MainActivity.isExitDialogShown.
                    PurchaseClient billingClient = ((MainActivity) purchaseCallback.target).billingClient;
                    QueryParams params = new QueryParams();
                    params.productType = "inapp";
                    QueryParams queryParams = new QueryParams();
                    queryParams.productType = params.productType;
                    billingClient.queryPurchases(queryParams, new androidx.core.splashscreen.a_2(20));
                } catch (Exception e) {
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
