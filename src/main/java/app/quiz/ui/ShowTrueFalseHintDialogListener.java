/*
 * Opens the hint dialog of the true/false game when its view is clicked. Each click inflates a
 * fresh true_false_hint layout and wires its four controls to TrueFalseHintDialogClickListener
 * instances that differ only by action code. It then creates and shows the dialog. Those listeners
 * reach the dialog only through activity.hintDialog, so that field is what their dismiss calls act
 * on.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;
import com.soldemex.guess.car.brand.logo.quiz.R;

/**
 * Builds the true/false hint dialog on each click and keeps it in activity.hintDialog so the
 * click listeners can dismiss it.
 */
public final class ShowTrueFalseHintDialogListener implements View.OnClickListener {
    public final PlayTrueFalse activity;

    public ShowTrueFalseHintDialogListener(PlayTrueFalse activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View hintView = inflater.inflate(R.layout.true_false_hint, null);
        builder.setView(hintView);

        LinearLayout freeVideo = hintView.findViewById(R.id.guess_answer);
        RelativeLayout shop = hintView.findViewById(R.id.guess_buy);
        RelativeLayout wikipedia = hintView.findViewById(R.id.guess_link);
        Button close = hintView.findViewById(R.id.guess_close);

        // The action codes are 0 for the shop, 1 for Wikipedia and 2 for the free video. The close
        // button's code 3 falls to the default branch of the click listener.
        shop.setOnClickListener(new TrueFalseHintDialogClickListener(this, 0));
        wikipedia.setOnClickListener(new TrueFalseHintDialogClickListener(this, 1));
        freeVideo.setOnClickListener(new TrueFalseHintDialogClickListener(this, 2));
        close.setOnClickListener(new TrueFalseHintDialogClickListener(this, 3));

        // This overwrites any earlier dialog reference. Listeners from a previous click would
        // therefore dismiss this newer dialog.
        activity.hintDialog = builder.create();
        // The window exists once create() has run. A transparent window background lets the
        // inflated layout draw its own shape instead of the default dialog frame.
        activity.hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.hintDialog.show();
    }
}
