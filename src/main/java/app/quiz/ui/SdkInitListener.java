package app.quiz.ui;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * The callback only logs; nothing waits on it, so startup goes on whether or not the SDK has
 * finished initialising.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.e("test", "onSdkInitialized");
    }
}
