package app.quiz.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Settings;

public final class ConfirmDialogListener implements View.OnClickListener {

    public final Settings settings;

    public ConfirmDialogListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        // The settings screen itself is the context, so the dialog is tied to that screen and
        // shares its lifetime.
        Context context = this.settings;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertController.AlertParams params = builder.P;
        params.c = R.drawable.coins;
        builder.d(R.string.reset_statistics);
        params.g = context.getString(R.string.reset_statistics_confirmation);
        // No listener on the negative button, so "no" just closes the dialog and nothing is reset.
        builder.b(R.string.no, null);
        // Only the positive button hands control back, through a listener built with action 5 and
        // this object.
        builder.c(R.string.yes, new DialogButtonListener2(5, this));
        builder.e();
    }
}
