package app.quiz.ui;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;

/**
 * Same as the single purchase but needs at least 5 hints and passes action 2 to the confirmation
 * listener.
 */
public final class BulkHintPurchaseClickListener implements View.OnClickListener {
    public final HintMenuClickListener menuListener;

    public BulkHintPurchaseClickListener(HintMenuClickListener hintMenuClickListener) {
        this.menuListener = hintMenuClickListener;
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        PlayCarModel playCarModel = this.menuListener.activity;
        if (playCarModel.hints < 5) {
            PlayCarModel.showNotEnoughHints(playCarModel);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(playCarModel);
            AlertController.AlertParams alertParams = builder.a;
            alertParams.c = 2131624137;
            builder.d(2131820612);
            alertParams.g = playCarModel.getString(2131820708);
            builder.b(2131820575, null);
            builder.c(2131820646, new DialogButtonListener2(2, this));
            builder.e();
        }
        // The hint menu closes on both paths, before any confirmation is answered.
        playCarModel.hintDialog.dismiss();
    }
}
