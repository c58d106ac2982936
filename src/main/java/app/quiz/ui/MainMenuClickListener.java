package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.ChooseMode;
import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.MainActivity;
import com.soldemex.guess.car.brand.logo.quiz.Records;
import com.soldemex.guess.car.brand.logo.quiz.RemoveAds;
import com.soldemex.guess.car.brand.logo.quiz.Settings;
import com.soldemex.guess.car.brand.logo.quiz.Statistics;
import com.safedk.android.utils.Logger;

/**
 * The action code chosen at construction decides which main-menu button this listener serves;
 * codes 0 to 6 open screens or the store, and any other code falls through to the menu handler.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int action;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Logs the call and skips a null intent.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0:
                startActivitySafely(activity, new Intent(activity, ChooseMode.class));
                break;
            case 1:
                startActivitySafely(activity, new Intent(activity, RemoveAds.class));
                break;
            case 2:
                startActivitySafely(activity, new Intent(activity, Statistics.class));
                break;
            case 3:
                startActivitySafely(activity, new Intent(activity, Settings.class));
                break;
            case 4:
                startActivitySafely(activity, new Intent(activity, Records.class));
                break;
            case 5:
                startActivitySafely(activity, new Intent(activity, GetHints.class));
                break;
            case 6:
                    // Tries the store app's developer page first; if that launch throws, the same
                    // page opens as a web link instead, and a second failure is only printed.
                    try {
                        startActivitySafely(activity, new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("market://dev?id=1234567890123456789")));
                    } catch (Exception ignored) {
                        try {
                            startActivitySafely(activity, new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                   break;
            default:
                // This read of the static flag is not used afterwards.
                boolean exitDialogShown = MainActivity.isExitDialogShown;
                activity.openMoreApps();
                break;
        }
    }
}
