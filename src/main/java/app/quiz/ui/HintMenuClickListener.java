package app.quiz.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;

/**
 * Builds and shows the hint menu dialog, wiring each option to its handler with the action number
 * it expects.
 */
public final class HintMenuClickListener implements View.OnClickListener {
    public final PlayCarModel activity;

    public HintMenuClickListener(PlayCarModel playCarModel) {
        this.activity = playCarModel;
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        PlayCarModel playCarModel = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(playCarModel);
        // Inflated with a null parent because the dialog hosts the view itself.
        View inflate = playCarModel.getLayoutInflater().inflate(2131427403, null);
        builder.setView(inflate);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131230791);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(2131230794);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131230801);
        RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(2131230781);
        Button button = (Button) inflate.findViewById(2131230723);
        relativeLayout3.setOnClickListener(new PlayCarDialogClickListener(this, 0));
        relativeLayout.setOnClickListener(new HintPurchaseClickListener(this));
        relativeLayout2.setOnClickListener(new BulkHintPurchaseClickListener(this));
        linearLayout.setOnClickListener(new PlayCarDialogClickListener(this, 1));
        button.setOnClickListener(new PlayCarDialogClickListener(this, 2));
        // Stored on the activity so every option handler can dismiss this same dialog.
        playCarModel.hintDialog = builder.create();
        // Transparent window background so only the inflated layout's own shape is visible.
        playCarModel.hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        playCarModel.hintDialog.show();
    }
}
