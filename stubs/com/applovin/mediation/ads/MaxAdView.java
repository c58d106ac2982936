// Stand-in for AppLovin MAX (an ad service): a banner view that shows a plain strip with the word
// "Ad". Each loadAd() answers onAdLoaded once on the main looper; auto refresh loads nothing more.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class MaxAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        TextView strip = new TextView(context);
        strip.setText("Ad");
        strip.setTextColor(Color.BLACK);
        strip.setBackgroundColor(Color.LTGRAY);
        strip.setGravity(Gravity.CENTER);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Every key is ignored here.
     */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        main.post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdLoaded(new MaxAd() {
                });
            }
        });
    }

    /**
     * Does nothing; MAX reloads the banner on a timer.
     */
    public void startAutoRefresh() {
    }

    public void destroy() {
        destroyed = true;
    }
}
