/*
 * Turns a tap on the quiz screen into one action, chosen by an integer id fixed at construction.
 * Id 0 opens the hints screen and ids 1 to 4 submit answer choices 0 to 3 through checkAnswer.
 * startActivitySafely is the single launch path: it writes a SafeDK debug log line and starts only
 * non-null intents.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.safedk.android.utils.Logger;

public final class PlayQuestionsClickListener implements View.OnClickListener {
    public final int actionId;
    public final PlayQuestions questions;

    public PlayQuestionsClickListener(PlayQuestions playQuestions, int i) {
        this.actionId = i;
        this.questions = playQuestions;
    }

    /**
     * The log line is written before the null check, so it appears even when no activity is
     * started.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        // Ids 5, 6 and 7 all offer the rewarded video. Any other id, including negative ones, opens
        // the music selector.
        switch (this.actionId) {
            case 0:
                PlayQuestions playQuestions = this.questions;
                startActivitySafely(playQuestions, new Intent(playQuestions, GetHints.class));
                return;
            // Ids 1 to 4 map to choice index id minus one; for example, id 3 calls checkAnswer(2).
            case 1:
                this.questions.checkAnswer(0);
                return;
            case 2:
                this.questions.checkAnswer(1);
                return;
            case 3:
                this.questions.checkAnswer(2);
                return;
            case 4:
                this.questions.checkAnswer(3);
                return;
            case 5:
                PlayQuestions.showRewardedVideoOffer(this.questions);
                return;
            case 6:
                PlayQuestions.showRewardedVideoOffer(this.questions);
                return;
            case 7:
                PlayQuestions.showRewardedVideoOffer(this.questions);
                return;
            default:
                // Starting the selector throws ActivityNotFoundException when no app handles it.
                // The catch prints the exception and returns, so the tap does nothing instead of
                // crashing.
                try {
                    // A selector intent opens the user's default music app, or asks the user to
                    // pick one, rather than naming a particular app.
                    Intent musicIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    musicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(this.questions, musicIntent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
