package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayTime;
import com.safedk.android.utils.Logger;

/**
 * The second half of PlayTime's taps (PlayTimeClickListener is the first): tiles 8 to 21, slots 3
 * to 9, the three offer views, the music app and the hint shop, each on a fixed code.
 */
public final class PlayTimeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final PlayTime playTime;

    public PlayTimeMenuClickListener(PlayTime playTime, int action) {
        this.action = action;
        this.playTime = playTime;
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
        // Codes 0, 1, 3-12, 14 and 15 are tiles 8 to 21; codes 2, 13, 21-24 and any higher code
        // are slots 3 to 9.
        switch (action) {
            case 0:
            case 1:
                PlayTime.selectTile(playTime, action + 8);
                break;
            case 2:
                PlayTime.selectSlot(playTime, 3);
                break;
            case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
                PlayTime.selectTile(playTime, action + 7);
                break;
            case 13:
                PlayTime.selectSlot(playTime, 4);
                break;
            case 14:
            case 15:
                PlayTime.selectTile(playTime, action + 6);
                break;
            case 16:
            case 17:
            case 18:
                PlayTime.showHintOffer(playTime);
                break;
            case 19:
                // Without an app for the music category the selector throws; it is only printed.
                try {
                    Intent musicSelector = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN,
                            Intent.CATEGORY_APP_MUSIC);
                    musicSelector.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(playTime, musicSelector);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 20:
                startActivitySafely(playTime, new Intent(playTime, GetHints.class));
                break;
            case 21: case 22: case 23: case 24:
                PlayTime.selectSlot(playTime, action - 16);
                break;
            default:
                PlayTime.selectSlot(playTime, 9);
                break;
        }
    }
}
