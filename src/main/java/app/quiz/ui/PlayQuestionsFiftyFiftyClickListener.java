package app.quiz.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;

/**
 * The hint dialog's fifty-fifty row: with at least 2 hints it asks before spending them, otherwise
 * it shows the not-enough-hints dialog.
 */
public final class PlayQuestionsFiftyFiftyClickListener implements View.OnClickListener {

    public final PlayQuestionsShowHintDialogListener owner;

    public PlayQuestionsFiftyFiftyClickListener(PlayQuestionsShowHintDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // With exactly 2 hints the confirmation is still shown; with 1 or 0 the not-enough-hints
        // dialog opens instead.
        if (owner.playQuestions.hints >= 2) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(owner.playQuestions);
            // Each builder setter returns the same builder, so dialog, retry, retry_content and
            // buttons are all one object.
            AlertDialog.Builder retry = dialog.setIcon(2131624137);
            retry.setTitle(2131820612);
            AlertDialog.Builder retry_content = retry.setMessage(owner.playQuestions.getString(2131820708));
            // A null listener makes the negative button only close the confirmation.
            AlertDialog.Builder buttons = retry_content.setNegativeButton(2131820575, null);
            // Code 3 marks the PlayQuestions fifty-fifty request. The PlayCar screens use 1 and 2
            // for their own rows.
            buttons.setPositiveButton(2131820646,
                    new ConfirmButtonListener(3, this));
            buttons.show();
        }
        else PlayQuestions.showNotEnoughHints(owner.playQuestions);
        // The hint dialog is dismissed on both branches, after the next dialog has been opened.
        owner.playQuestions.hintDialog.dismiss();
    }
}
