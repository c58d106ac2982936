// Stand-in for AppLovin MAX (an ad service): an interstitial ad, see FullScreenAd.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd extends FullScreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        listen(listener);
    }

    public void showAd(Activity activity) {
        showAd();
    }
}
