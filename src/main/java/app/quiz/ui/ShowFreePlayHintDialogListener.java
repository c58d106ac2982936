/*
 * Opens FreePlay's hint menu on each click. It inflates the dialog layout, finds the seven option
 * rows and the close button, and gives each one a FreePlayHintDialogClickListener with a fixed
 * index. The new dialog replaces activity.hintDialog before it is shown, so the option listeners
 * can reach and dismiss the current dialog through the activity.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class ShowFreePlayHintDialogListener implements View.OnClickListener {

    public final FreePlay activity;

    public ShowFreePlayHintDialogListener(FreePlay activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated with no parent; the builder makes it the dialog's whole content.
        View dialog_layout = activity.getLayoutInflater().inflate(2131427400, null);
        builder.setView(dialog_layout);

        // Every id must exist in this layout, because findViewById returns null otherwise and the
        // setOnClickListener calls below would throw.
        RelativeLayout getHintsRow = dialog_layout.findViewById(R.id.btn_get_hints_);
        RelativeLayout wholeAnswerRow = dialog_layout.findViewById(R.id.option1_reveal_letter);
        RelativeLayout oneLetterRow = dialog_layout.findViewById(R.id.option1_reveal_one);
        RelativeLayout removeTilesRow = dialog_layout.findViewById(R.id.option1_remove_five);
        RelativeLayout wikipediaRow = dialog_layout.findViewById(R.id.option1_get_wiki);
        RelativeLayout threeLettersRow = dialog_layout.findViewById(R.id.option1_reveal_three);
        LinearLayout videoRow = dialog_layout.findViewById(R.id.option1_get_additionalhints);
        Button closeButton = dialog_layout.findViewById(R.id.option1_cancelbtn);

        // The indices 0 to 7 are interpreted by FreePlayHintDialogClickListener; changing any
        // number here changes which action that entry runs.
        getHintsRow.setOnClickListener(new FreePlayHintDialogClickListener(this, 0));
        closeButton.setOnClickListener(new FreePlayHintDialogClickListener(this, 1));
        oneLetterRow.setOnClickListener(new FreePlayHintDialogClickListener(this, 2));
        threeLettersRow.setOnClickListener(new FreePlayHintDialogClickListener(this, 3));
        removeTilesRow.setOnClickListener(new FreePlayHintDialogClickListener(this, 4));
        wholeAnswerRow.setOnClickListener(new FreePlayHintDialogClickListener(this, 5));
        wikipediaRow.setOnClickListener(new FreePlayHintDialogClickListener(this, 6));
        videoRow.setOnClickListener(new FreePlayHintDialogClickListener(this, 7));

        // Each click builds a fresh dialog, and the field keeps only the latest one.
        activity.hintDialog = builder.create();
        // Clears the default dialog frame, so only the layout's own drawing shows around the
        // options.
        activity.hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.hintDialog.show();
    }
}
