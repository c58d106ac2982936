package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.About;
import com.soldemex.guess.car.brand.logo.quiz.Settings;
import com.safedk.android.utils.Logger;

/**
 * One listener class serves several buttons on the settings screen; the action code fixed at
 * construction picks which button it acts as.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final int action;
    public final Settings settings;

    public SettingsClickListener(Settings settings, int action) {
        this.action = action;
        this.settings = settings;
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
        // Codes 1 and 2 both toggle sound, and 3 and any unknown code toggle vibration, so an
        // out-of-range code never does nothing.
        switch (action) {
            case 0:
                startActivitySafely(settings, new Intent(settings, About.class));
                break;
            case 1:
            case 2:
                settings.soundOn = !settings.soundOn;
                // The flag is saved right after the flip so the stored value always matches the
                // field; the label refresh comes last to show the new state.
                settings.preferences.edit().putBoolean("isSoundOn", settings.soundOn).apply();
                settings.updateLabels();
                break;
            case 3:
            default:
                settings.vibrationOn = !settings.vibrationOn;
                settings.preferences.edit().putBoolean("isVibrationOn", settings.vibrationOn).apply();
                settings.updateLabels();
                break;
        }
    }
}
