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
 * Builds the true/false hint dialog on each click and keeps it in activity.dialog so the click
 * listeners can dismiss it.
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
        View v2 = inflater.inflate(R.layout.true_false_hint, null);
        builder.setView(v2);

        LinearLayout getAnswer = v2.findViewById(R.id.guess_answer);
        RelativeLayout get = v2.findViewById(R.id.guess_buy);
        RelativeLayout wikipedia = v2.findViewById(R.id.guess_link);
        Button close = v2.findViewById(R.id.guess_close);

        // Codes must match the switch in TrueFalseHintDialogClickListener. Close uses 3, which
        // falls to that switch's default dismiss.
        get.setOnClickListener(new TrueFalseHintDialogClickListener(this, 0));
        wikipedia.setOnClickListener(new TrueFalseHintDialogClickListener(this, 1));
        getAnswer.setOnClickListener(new TrueFalseHintDialogClickListener(this, 2));
        close.setOnClickListener(new TrueFalseHintDialogClickListener(this, 3));

        activity.dialog = builder.create();
        // The transparent background shows only the layout's own drawing, not the default dialog
        // frame.
        activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.dialog.show();
    }
}
