// Stand-in for AppLovin MAX (an ad service): a rewarded ad, see FullScreenAd; showing it rewards
// the user between onAdDisplayed and onAdHidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class MaxRewardedAd extends FullScreenAd {
    private MaxRewardedAd(String adUnitId) {
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // A new ad each call; MAX shares one per unit.
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        listen(listener);
    }

    @Override
    void rewarded(MaxAd ad) {
        ((MaxRewardedAdListener) listener()).onUserRewarded(ad, new MaxReward() {
        });
    }
}
