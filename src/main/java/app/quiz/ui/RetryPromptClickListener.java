package app.quiz.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;

/**
 * Offers a retry costing hints when the player holds at least 2, otherwise ends the game.
 */
public final class RetryPromptClickListener implements View.OnClickListener {

    public final HintDialogClickListener2 owner;

    public RetryPromptClickListener(HintDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // With exactly 2 hints the retry prompt is still shown; with 1 or 0 the game-over dialog
        // opens instead.
        if (owner.playQuestions.hints >= 2) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(owner.playQuestions);
            AlertDialog.Builder retry = dialog.setIcon(2131624137);
            retry.setTitle(2131820612);
            AlertDialog.Builder retry_content = retry.setMessage(owner.playQuestions.getString(2131820708));
            AlertDialog.Builder buttons = retry_content.setNegativeButton(2131820575, null);
            buttons.setPositiveButton(2131820646,
                    new ConfirmButtonListener(3, this));
            buttons.show();
        }
        else PlayQuestions.showGameOverDialog(owner.playQuestions);
        // The hint dialog is dismissed on both branches, after the next dialog has been opened.
        owner.playQuestions.dialog.dismiss();
    }
}
