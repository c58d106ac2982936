/*
 * Routes taps on the quiz game screen to actions chosen by an integer code fixed at construction,
 * so one listener class serves several buttons, each built with its own code. Code 0 opens the
 * hints screen, 1 to 4 submit an answer through the game, 5 to 7 offer the rewarded video, and any
 * other code launches a music app. Launches go through startActivitySafely, which logs the call
 * and skips a null intent.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.safedk.android.utils.Logger;

public final class PlayCarModelClickListener implements View.OnClickListener {
    public final int action;
    public final PlayCarModel game;

    public PlayCarModelClickListener(PlayCarModel game, int action) {
        this.action = action;
        this.game = game;
    }

    /**
     * The log line is written before the null check, so a null intent is still logged but starts
     * nothing.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(android.view.View view) {
        PlayCarModel playCarModel = this.game;
        switch (this.action) {
            case 0:
                startActivitySafely(playCarModel, new Intent(playCarModel, GetHints.class));
                return;
            case 1: {
                // Each of actions 1 to 4 picks one of the four answer options, 0 to 3.
                playCarModel.selectOption(0);
                return;
            }
            case 2: {
                playCarModel.selectOption(1);
                return;
            }
            case 3: {
                playCarModel.selectOption(2);
                return;
            }
            case 4: {
                playCarModel.selectOption(3);
                return;
            }
            // Actions 5, 6 and 7 all offer the rewarded video.
            case 5:
            case 6:
            case 7:
                PlayCarModel.showRewardedVideoOffer(playCarModel);
                return;
            default:
                // Opens the device's default music app.
                try {
                    // The selector intent targets the main activity of whichever app handles the
                    // music category; the new-task flag makes it start in its own task.
                    Intent musicIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    musicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(playCarModel, musicIntent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
