// Stand-in for the AppLovin SDK (an ad service): initialisation answers its listener at once.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        // Called before initializeSdk returns; the SDK calls back later.
        listener.onSdkInitialized(new AppLovinSdkConfiguration() {
        });
    }
}
