/*
 * Reads the PlayCarModel activity through the hint-menu listener. When there are enough hints, it
 * shows a confirmation dialog with the same icon, title, message and buttons as the fifty-fifty
 * dialog.
 */
package app.quiz.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;

/**
 * Same as the fifty-fifty help but needs at least 5 hints and passes action 2 to the confirmation
 * listener.
 */
public final class PlayCarShowAnswerClickListener implements View.OnClickListener {
    public final PlayCarShowHintMenuListener menuListener;

    public PlayCarShowAnswerClickListener(PlayCarShowHintMenuListener showHintMenuListener) {
        this.menuListener = showHintMenuListener;
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        PlayCarModel playCarModel = this.menuListener.activity;
        // The threshold is inclusive: 4 hints give the message, while 5 open the dialog.
        if (playCarModel.hints < 5) {
            PlayCarModel.showNotEnoughHints(playCarModel);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(playCarModel);
            builder.setIcon(2131624137);
            builder.setTitle(2131820612);
            builder.setMessage(playCarModel.getString(2131820708));
            builder.setNegativeButton(2131820575, null);
            builder.setPositiveButton(2131820646, new ConfirmButtonListener(2, this));
            builder.show();
        }
        // The hint menu is dismissed whichever branch ran, so it never stays open under the
        // dialog.
        playCarModel.hintDialog.dismiss();
    }
}
