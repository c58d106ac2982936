// Stand-in for the SafeDK SDK's Logger (an outside ad-safety SDK): it only logs the message.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
