package ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;

/**
 * Click handler of the true/false screen: 0 "true" and 1 "false" answer, 2, 3 and 6 offer the
 * rewarded video for hints, 4 opens a music app, 5 opens GetHints.
 */
public final class TrueFalseClickListener implements View.OnClickListener {
    public final int action;
    public final PlayTrueFalse game;

    public TrueFalseClickListener(PlayTrueFalse game, int action) {
        this.action = action;
        this.game = game;
    }

    // Starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        // Logged on every call, including calls whose intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // The action code is passed on as it is: 0 for true, 1 for false.
            case 0, 1 -> PlayTrueFalse.handleAnswer(game, action);
            case 2, 3, 6 -> PlayTrueFalse.showRewardedVideoOffer(game);
            case 4 -> {
                try {
                    // The system picks the music app; a failure is only printed.
                    Intent music = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    music.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(game, music);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Besides 5, any code not listed above also opens GetHints.
            default -> startActivitySafely(game, new Intent(game, GetHints.class));
        }
    }
}
