package app.quiz.ui;

import android.content.Context;
import android.view.View;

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
        builder.setIcon(R.drawable.coins);
        builder.setTitle(R.string.reset_statistics);
        builder.setMessage(context.getString(R.string.reset_statistics_confirmation));
        // No listener on the negative button, so "no" just closes the dialog and nothing is reset.
        builder.setNegativeButton(R.string.no, null);
        // Only the positive button hands control back, through a listener built with action 5 and
        // this object.
        builder.setPositiveButton(R.string.yes, new ConfirmButtonListener(5, this));
        builder.show();
    }
}
