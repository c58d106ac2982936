package platform;

import android.os.Build;

/** The Android SDK level the app runs on. */
public final class PlatformVersion {
    /**
     * Read once, when the class is first loaded.
     */
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
