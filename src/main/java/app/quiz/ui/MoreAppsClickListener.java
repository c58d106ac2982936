package app.quiz.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.MoreApps;
import com.safedk.android.utils.Logger;

/**
 * Each action code opens the store listing of one other app; 0 to 6 are listed explicitly and any
 * other code opens the last listing.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
    public final int action;
    public final MoreApps apps;

    public MoreAppsClickListener(MoreApps apps, int action) {
        this.action = action;
        this.apps = apps;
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
        MoreApps apps = this.apps;
        switch (action) {
            case 0:
                // Each case first tries the store app's market link and falls back to the same
                // listing on the web if no activity can handle it. Only ActivityNotFoundException
                // is caught, so other launch errors propagate, and a failure of the web fallback
                // is not caught either.
                try {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.examplestudio.football.flag.car.brand.logo.quiz")));
                } catch (ActivityNotFoundException ignored) {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.football.flag.car.brand.logo.quiz")));
                }
                break;
            case 1:
                try {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.examplestudio.car.brand.logo.quiz")));
                } catch (ActivityNotFoundException ignored) {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.car.brand.logo.quiz")));
                }
                break;
            case 2:
                try {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.examplestudio.loqo.quiz.guess.brand")));
                } catch (ActivityNotFoundException ignored) {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.loqo.quiz.guess.brand")));
                }
                break;
            case 3:
                try {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.examplestudio.football.club.logo.quiz")));
                } catch (ActivityNotFoundException ignored) {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.football.club.logo.quiz")));
                }
                break;
            case 4:
                try {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.examplestudio.basketball.club.trivia.logo.quiz")));
                } catch (ActivityNotFoundException ignored) {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.basketball.club.trivia.logo.quiz")));
                }
                break;
            case 5:
                try {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.examplestudio.guess.football.player.logo.trivia")));
                } catch (ActivityNotFoundException ignored) {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.guess.football.player.logo.trivia")));
                }
                break;
            case 6:
                try {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.examplestudio.world.capitals.city.quiz")));
                } catch (ActivityNotFoundException ignored) {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.world.capitals.city.quiz")));
                }
                break;
            default:
                try {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.examplestudio.world.flags.country.quiz")));
                } catch (ActivityNotFoundException ignored) {
                    startActivitySafely(apps, new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.world.flags.country.quiz")));
                }
                break;
        }
    }
}
