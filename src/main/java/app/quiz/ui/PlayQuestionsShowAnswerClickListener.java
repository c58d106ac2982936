package app.quiz.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;

/**
 * Same flow as the fifty-fifty row, for the show-answer row and its 5 hints.
 */
public final class PlayQuestionsShowAnswerClickListener implements View.OnClickListener {

    public final PlayQuestionsShowHintDialogListener owner;

    public PlayQuestionsShowAnswerClickListener(PlayQuestionsShowHintDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // With exactly 5 hints the help is offered; with 4 or fewer the not-enough-hints dialog
        // opens instead.
        if (owner.playQuestions.hints >= 5) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(owner.playQuestions);
            // All these builder variables refer to one builder, because each setter returns it.
            AlertDialog.Builder retry = dialog.setIcon(2131624137);
            retry.setTitle(2131820612);
            AlertDialog.Builder retry_content = retry.setMessage(owner.playQuestions.getString(2131820708));
            AlertDialog.Builder buttons = retry_content.setNegativeButton(2131820575, null);
            // Code 4 marks the PlayQuestions show-answer request. Only this code tells it apart
            // from the fifty-fifty confirmation, which has the same texts.
            buttons.setPositiveButton(2131820646,
                    new ConfirmButtonListener(4, this));
            buttons.show();
        }
        else PlayQuestions.showNotEnoughHints(owner.playQuestions);
        // The hint dialog is dismissed on both branches after the next dialog has been shown.
        owner.playQuestions.hintDialog.dismiss();
    }
}
