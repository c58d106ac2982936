// Stand-in for AppLovin MAX (an ad service): the shared life of a full-screen ad. Each loadAd()
// answers onAdLoaded once on the main looper; the ad is ready from then until it is shown, and
// showing it answers onAdDisplayed, the reward of a rewarded ad, then onAdHidden. No network,
// no timers, no failures.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

abstract class FullScreenAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;
    private boolean destroyed;

    final void listen(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Never fails, unlike MAX, which can answer onAdLoadFailed.
        main.post(() -> {
            if (destroyed) {
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(ad());
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void showAd() {
        if (!isReady()) {
            return;
        }
        ready = false;
        MaxAd ad = ad();
        main.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdDisplayed(ad);
            rewarded(ad);
            listener.onAdHidden(ad);
        });
    }

    void rewarded(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }

    final MaxAdListener listener() {
        return listener;
    }

    private MaxAd ad() {
        return new MaxAd() {
        };
    }
}
