/*
 * Opens the Unlimited mode's hint menu on click. The layout_get_hints layout is inflated, and
 * seven rows and a dismiss button are found by id. Each gets an UnlimitedHintDialogClickListener
 * holding this object and an action code. The dialog is then created, kept in activity.hintsDialog
 * and shown. The click listeners reach the activity and dismiss the dialog through that field, so
 * it must be set before any row is tapped.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

public final class ShowUnlimitedHintDialogListener implements View.OnClickListener {
    public final Unlimited activity;

    public ShowUnlimitedHintDialogListener(Unlimited activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        AlertDialog.Builder l_builder = new AlertDialog.Builder(this.activity);
        // Inflated with no parent on every click, so each dialog gets new row views.
        View l_inflate_view = this.activity.getLayoutInflater().inflate(R.layout.layout_get_hints, null);
        // Custom content view of the dialog.
        l_builder.setView(l_inflate_view);
        // The local names follow the layout ids, not the actions; the codes assigned below decide
        // what each row does.
        RelativeLayout l_buy_correct = l_inflate_view.findViewById(R.id.buy_correct);
        RelativeLayout l_buy_3_correct = l_inflate_view.findViewById(R.id.buy_3_correct);
        RelativeLayout l_buy_1_correct = l_inflate_view.findViewById(R.id.buy_1_correct);
        RelativeLayout l_game_settings = l_inflate_view.findViewById(R.id.game_settings);
        RelativeLayout l_add_words = l_inflate_view.findViewById(R.id.add_word);
        LinearLayout l_contact = l_inflate_view.findViewById(R.id.contact_admin);
        RelativeLayout l_get_hints = l_inflate_view.findViewById(R.id.get_hints);
        Button l_dismiss = l_inflate_view.findViewById(R.id.button_dismiss);
        // Each row is tied to a fixed action code in UnlimitedHintDialogClickListener; changing one
        // number here changes which hint that row buys.
        l_get_hints.setOnClickListener(new UnlimitedHintDialogClickListener(this, 0));
        l_dismiss.setOnClickListener(new UnlimitedHintDialogClickListener(this, 1));
        l_buy_correct.setOnClickListener(new UnlimitedHintDialogClickListener(this, 2));
        l_buy_3_correct.setOnClickListener(new UnlimitedHintDialogClickListener(this, 3));
        l_buy_1_correct.setOnClickListener(new UnlimitedHintDialogClickListener(this, 4));
        l_game_settings.setOnClickListener(new UnlimitedHintDialogClickListener(this, 5));
        l_add_words.setOnClickListener(new UnlimitedHintDialogClickListener(this, 6));
        l_contact.setOnClickListener(new UnlimitedHintDialogClickListener(this, 7));
        // Replaces any dialog stored by an earlier click.
        this.activity.hintsDialog = l_builder.create();
        // Transparent window background, so only the layout's own background is visible.
        this.activity.hintsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.hintsDialog.show();
    }
}
