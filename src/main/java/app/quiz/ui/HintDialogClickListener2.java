package app.quiz.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.R;

/**
 * Opens the PlayQuestions hint dialog and wires each option to its listener.
 */
public final class HintDialogClickListener2 implements View.OnClickListener {
    public final PlayQuestions playQuestions;

    public HintDialogClickListener2(PlayQuestions playQuestions) {
        this.playQuestions = playQuestions;
    }

    public final void onClick(View view) {
        PlayQuestions playQuestions = this.playQuestions;
        AlertDialog.Builder builder = new AlertDialog.Builder(playQuestions);
        View inflate = playQuestions.getLayoutInflater().inflate(R.layout.hint_wrong, null);
        builder.setView(inflate);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.hint_wrong_fifty);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.hint_wrong_one);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.hint_wrong_two);
        RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(R.id.hint_wrong_ad);
        Button button3 = inflate.findViewById(R.id.hint_wrong_ok);
        // DialogActionListener codes select the action: 0 for the ad option, 1 for the second hint
        // row, 2 for the OK button.
        relativeLayout3.setOnClickListener(new DialogActionListener(this, 0));
        relativeLayout.setOnClickListener(new RetryPromptClickListener(this));
        relativeLayout2.setOnClickListener(new RetryPromptFiveClickListener(this));
        linearLayout.setOnClickListener(new DialogActionListener(this, 1));
        button3.setOnClickListener(new DialogActionListener(this, 2));
        AlertDialog dialog = builder.create();
        // The dialog is stored on the activity before show() so listeners can dismiss it through
        // playQuestions.dialog.
        playQuestions.dialog = dialog;
        // A fully transparent background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        playQuestions.dialog.show();
    }

}
