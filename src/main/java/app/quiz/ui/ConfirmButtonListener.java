package app.quiz.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.R;

/**
 * The positive button of the confirmation dialogs; the kind chosen at construction decides what
 * the confirmed action does and what owner is.
 */
public final class ConfirmButtonListener implements DialogInterface.OnClickListener {

    /**
     * 0 is GetHints, 1 and 2 are PlayCarModel's helps, 3 and 4 are PlayQuestions' helps, and any
     * other value is the statistics reset.
     */
    public final int kind;
    /**
     * Cast in onClick by kind: GetHints, PlayCarFiftyFiftyClickListener,
     * PlayCarShowAnswerClickListener, PlayQuestionsFiftyFiftyClickListener,
     * PlayQuestionsShowAnswerClickListener, or ConfirmDialogListener; a mismatched pair throws
     * ClassCastException on the click.
     */
    public final Object owner;

    public ConfirmButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not read; any button that carries this listener runs the confirmed action.
        switch (this.kind) {
            case 0:
                // GetHints: the free-hints video; GetHints itself grants the hints on reward.
                GetHints getHints = (GetHints) this.owner;
                if (getHints.rewardedAd != null && getHints.rewardedAd.isReady()) {
                    getHints.rewardedAd.showAd();
                } else {
                    Toast.makeText(getHints, getHints.getResources().getString(R.string.sorry_no_ads),
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case 1:
            case 2: {
                // PlayCarModel: the 2-hint and the 5-hint help.
                PlayCarModel game = this.kind == 1
                        ? ((PlayCarFiftyFiftyClickListener) this.owner).menuListener.activity
                        : ((PlayCarShowAnswerClickListener) this.owner).menuListener.activity;
                // Kind 1 costs 2 hints and kind 2 costs 5.
                int cost = this.kind == 1 ? 2 : 5;
                // Nothing here checks the balance, so the dialog must only be offered when hints
                // >= cost; 5 hints and the 5-hint help leave 0.
                game.hints -= cost;
                game.hintsUsed += cost;
                game.hintsText.setText("" + game.hints);
                // Saved at once, so the spend stays even if the game is left before the round
                // ends.
                game.preferences.edit().putInt("hints", game.hints).apply();
                // Button order must follow the 0 to 3 indexes that the distractor slots and
                // correctIndex hold.
                help(cost, new Button[] {game.optionOneButton, game.optionTwoButton, game.optionThreeButton,
                        game.optionFourButton}, game.distractorSlot1, game.distractorSlot2, game.correctIndex);
                break;
            }

            case 3:
            case 4: {
                // PlayQuestions: the 2-hint and the 5-hint help.
                PlayQuestions quiz = this.kind == 3
                        ? ((PlayQuestionsFiftyFiftyClickListener) this.owner).owner.playQuestions
                        : ((PlayQuestionsShowAnswerClickListener) this.owner).owner.playQuestions;
                int cost = this.kind == 3 ? 2 : 5;
                quiz.hints -= cost;
                quiz.hintsUsed += cost;
                quiz.hintsText.setText("" + quiz.hints);
                quiz.prefs.edit().putInt("hints", quiz.hints).apply();
                help(cost, new Button[] {quiz.firstOption, quiz.secondOption, quiz.thirdOption, quiz.fourthOption},
                        quiz.distractorSlot1, quiz.distractorSlot2, quiz.correctIndex);
                break;
            }

            // Any kind other than 0 to 4 lands here and expects a ConfirmDialogListener owner.
            default:
                // Settings: reset the statistics. Clears the hints used and the play times that
                // Statistics shows; the hint balance (partly bought), the solved levels (recounted
                // by Result from the LevelN keys) and showAds stay.
                ((ConfirmDialogListener) this.owner).settings.preferences.edit()
                        .putInt("hintsUsed", 0)
                        .putLong("playCountryBrandTime", 0L)
                        .putLong("playLevelsTime", 0L)
                        .putLong("playQuestionsTime", 0L)
                        .putLong("playCarModelTime", 0L)
                        .putLong("playTrueFalseTime", 0L)
                        .putLong("playNoMistakes", 0L)
                        .putLong("playFreePlay", 0L)
                        .putLong("playUnlimited", 0L)
                        .putLong("playTime", 0L)
                        .apply();
                break;
        }
    }

    // The 2-hint help hides the two wrong answers that loadQuestion placed in the distractor slots
    // (answering shows them again); the 5-hint help marks the right answer as correct.
    private static void help(int cost, Button[] options, int distractor1, int distractor2, int right) {
        // Any cost other than 2 takes the show-answer path.
        if (cost == 2) {
            options[distractor1].setVisibility(View.INVISIBLE);
            options[distractor2].setVisibility(View.INVISIBLE);
        } else {
            // A null theme resolves the drawable without theme attributes.
            options[right].setBackground(ResourcesCompat.getDrawable(options[right].getResources(),
                    R.drawable.answer_correct, null));
        }
    }
}
