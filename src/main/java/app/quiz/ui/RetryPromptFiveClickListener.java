package app.quiz.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;

/**
 * Same flow as the 2-hint retry prompt but with a threshold of 5 hints.
 */
public final class RetryPromptFiveClickListener implements View.OnClickListener {

    public final HintDialogClickListener2 owner;

    public RetryPromptFiveClickListener(HintDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // With exactly 5 hints the retry is offered; with 4 or fewer the game ends.
        if (owner.playQuestions.hints >= 5) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(owner.playQuestions);
            AlertDialog.Builder retry = dialog.setIcon(2131624137);
            retry.setTitle(2131820612);
            AlertDialog.Builder retry_content = retry.setMessage(owner.playQuestions.getString(2131820708));
            AlertDialog.Builder buttons = retry_content.setNegativeButton(2131820575, null);
            buttons.setPositiveButton(2131820646,
                    new ConfirmButtonListener(4, this));
            buttons.show();
        }
        else PlayQuestions.showGameOverDialog(owner.playQuestions);
        // The hint dialog is dismissed on both branches after the next dialog has been shown.
        owner.playQuestions.dialog.dismiss();
    }
}
