/*
 * Reads the PlayCarModel activity through the hint-menu listener it was built from. When there are
 * enough hints, it opens a confirmation dialog whose positive button gets a ConfirmButtonListener
 * with action 1 and this listener.
 */
package app.quiz.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;

/**
 * Offers the fifty-fifty help, which needs at least 2 hints; with fewer, the not-enough-hints
 * message is shown instead.
 */
public final class PlayCarFiftyFiftyClickListener implements View.OnClickListener {
    public final PlayCarShowHintMenuListener menuListener;

    public PlayCarFiftyFiftyClickListener(PlayCarShowHintMenuListener showHintMenuListener) {
        this.menuListener = showHintMenuListener;
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        PlayCarModel playCarModel = this.menuListener.activity;
        // The threshold is inclusive: 1 hint gives the message, while 2 hints open the dialog.
        if (playCarModel.hints < 2) {
            PlayCarModel.showNotEnoughHints(playCarModel);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(playCarModel);
            builder.setIcon(2131624137);
            builder.setTitle(2131820612);
            builder.setMessage(playCarModel.getString(2131820708));
            builder.setNegativeButton(2131820575, null);
            builder.setPositiveButton(2131820646, new ConfirmButtonListener(1, this));
            builder.show();
        }
        // The hint menu is closed in both branches, after the new dialog or message has been
        // shown.
        playCarModel.hintDialog.dismiss();
    }
}
