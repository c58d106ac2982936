/*
 * Answers a click on PlayTime's hint button by building a fresh AlertDialog. It inflates the
 * layout, finds seven rows and one button, and attaches a PlayTimeHintDialogClickListener with a
 * fixed code to each. The dialog is created, saved in playTime.hintDialog and only then shown, so
 * the listeners can find the live dialog through the activity.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayTime;
import com.soldemex.guess.car.brand.logo.quiz.R;

/**
 * Opens PlayTime's hint menu, built from the quiz_mode_dialog layout, wiring each row to a
 * PlayTimeHintDialogClickListener.
 */
public final class ShowPlayTimeHintDialogListener implements View.OnClickListener {
    public final PlayTime playTime;

    public ShowPlayTimeHintDialogListener(PlayTime playTime) {
        this.playTime = playTime;
    }

    @Override
    public final void onClick(View v) {
        // Local copy of the field; the builder and inflater below still read this.playTime, which
        // is the same object.
        PlayTime playTime=this.playTime;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.playTime);
        View dialogView = this.playTime.getLayoutInflater()
                .inflate(R.layout.quiz_mode_dialog, null);
        dialogBuilder.setView(dialogView);

        // The rows are found by the layout's ids as they stand; a missing id would return null and
        // fail at setOnClickListener.
        RelativeLayout option1 = dialogView.findViewById(R.id.classic);
        RelativeLayout option2 = dialogView.findViewById(R.id.hardcore);
        RelativeLayout option3 = dialogView.findViewById(R.id.truefalse);
        RelativeLayout option4 = dialogView.findViewById(R.id.timer);
        RelativeLayout option5 = dialogView.findViewById(R.id.casual);
        LinearLayout hintButton = dialogView.findViewById(R.id.hints_get);
        RelativeLayout closeButton = dialogView.findViewById(R.id.close_choose);
        Button callButton = dialogView.findViewById(R.id.outCallB);

        // The int passed to each PlayTimeHintDialogClickListener identifies which row was tapped:
        // 0 the hint shop, 1 close, 2 to 6 the paid hints, 7 the free video.
        closeButton.setOnClickListener(new PlayTimeHintDialogClickListener(this,0));
        callButton.setOnClickListener(new PlayTimeHintDialogClickListener(this,1));
        option1.setOnClickListener(new PlayTimeHintDialogClickListener(this,2));
        option2.setOnClickListener(new PlayTimeHintDialogClickListener(this,3));
        option3.setOnClickListener(new PlayTimeHintDialogClickListener(this,4));
        option4.setOnClickListener(new PlayTimeHintDialogClickListener(this,5));
        option5.setOnClickListener(new PlayTimeHintDialogClickListener(this,6));
        hintButton.setOnClickListener(new PlayTimeHintDialogClickListener(this,7));

        AlertDialog hintDialog = dialogBuilder.create();
        // Set before show(), so the field already holds this dialog when the first tap arrives.
        playTime.hintDialog=hintDialog;
        hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        hintDialog.show();
    }
}
