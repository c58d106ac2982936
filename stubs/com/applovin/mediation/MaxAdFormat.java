// Stand-in for AppLovin MAX (an ad service): the banner format and its height on this device.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);

    private final int height;

    private MaxAdFormat(int height) {
        this.height = height;
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        // Always 50, whatever the device; MAX sizes it to the screen.
        return new AppLovinSdkUtils.Size(height);
    }
}
