package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.safedk.android.utils.Logger;

/**
 * Handles buttons of the hint dialog: 0 opens the hint shop, 1 shows the rewarded-video offer, any
 * other value only closes the dialog.
 */
public final class PlayQuestionsHintDialogClickListener implements View.OnClickListener {

    public final int action;
    public final PlayQuestionsShowHintDialogListener owner;

    public PlayQuestionsHintDialogClickListener(PlayQuestionsShowHintDialogListener owner, int type) {
        action = type;
        this.owner = owner;
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written even when the intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {

        // Arrow cases never fall through, so action 1 dismisses once and the default runs only for
        // other codes.
        switch (action) {
            // Opening the shop leaves the hint dialog open, unlike the other two branches.
            case 0 -> {
                Intent intent = new Intent(owner.playQuestions, GetHints.class);
                safeStartActivity(owner.playQuestions, intent);
            }
            case 1 -> {
                // The video offer is shown before the current dialog is dismissed, so the two
                // never leave the screen empty in between.
                PlayQuestions.showRewardedVideoOffer(owner.playQuestions);
                owner.playQuestions.hintDialog.dismiss();
            }
            // Every action other than 0 and 1 falls through to a plain dismiss.
            default -> owner.playQuestions.hintDialog.dismiss();
        }
    }
}
