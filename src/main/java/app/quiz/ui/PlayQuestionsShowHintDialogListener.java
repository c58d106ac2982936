/*
 * Opens PlayQuestions' hint menu by inflating the hint_wrong layout into an AlertDialog and
 * attaching a listener to each of its five controls. The fifty-fifty and show-answer rows get
 * their own listener classes. The shop, free-video and OK controls share one listener class, told
 * apart by a code.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class PlayQuestionsShowHintDialogListener implements View.OnClickListener {
    public final PlayQuestions playQuestions;

    public PlayQuestionsShowHintDialogListener(PlayQuestions playQuestions) {
        this.playQuestions = playQuestions;
    }

    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playQuestions);
        // A null parent is enough here, because setView hands the view to the dialog, which
        // becomes its container.
        View hintView = playQuestions.getLayoutInflater().inflate(R.layout.hint_wrong, null);
        builder.setView(hintView);
        RelativeLayout fiftyFifty = hintView.findViewById(R.id.hint_wrong_fifty);
        RelativeLayout showAnswer = hintView.findViewById(R.id.hint_wrong_one);
        LinearLayout freeVideo = hintView.findViewById(R.id.hint_wrong_two);
        RelativeLayout shop = hintView.findViewById(R.id.hint_wrong_ad);
        Button close = hintView.findViewById(R.id.hint_wrong_ok);
        // PlayQuestionsHintDialogClickListener codes select the action: 0 for the shop row, 1 for
        // the free-video row, 2 for the OK button.
        shop.setOnClickListener(new PlayQuestionsHintDialogClickListener(this, 0));
        // Both take this listener rather than the activity, and reach PlayQuestions through its
        // playQuestions field.
        fiftyFifty.setOnClickListener(new PlayQuestionsFiftyFiftyClickListener(this));
        showAnswer.setOnClickListener(new PlayQuestionsShowAnswerClickListener(this));
        freeVideo.setOnClickListener(new PlayQuestionsHintDialogClickListener(this, 1));
        close.setOnClickListener(new PlayQuestionsHintDialogClickListener(this, 2));
        AlertDialog hintDialog = builder.create();
        // The dialog is stored on the activity before show() so listeners can dismiss it through
        // playQuestions.hintDialog.
        playQuestions.hintDialog = hintDialog;
        // The transparent window background replaces the default dialog frame, so only the
        // layout's own shapes are drawn.
        hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        playQuestions.hintDialog.show();
    }

}
