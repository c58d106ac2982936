/*
 * Connects GuessTheBrandCountry's hint button to a dialog built from guess_brand_show_hint. Seven
 * option rows and a close button each get a GuessHintDialogClickListener with their own code, then
 * the dialog opens with a transparent window. The listeners are given this object, and through it
 * they reach the activity and its dialog.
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

import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.R;

/**
 * Builds a new hint menu on every click and stores it in activity.hintDialog, which is where
 * GuessHintDialogClickListener looks when it dismisses.
 */
public final class ShowGuessHintDialogListener implements View.OnClickListener {
    public final GuessTheBrandCountry activity;

    public ShowGuessHintDialogListener(GuessTheBrandCountry activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated without a parent; the builder attaches it as the dialog's content.
        View v2 = inflater.inflate(R.layout.guess_brand_show_hint, null);
        builder.setView(v2);

        // Lookups are by id inside the inflated view. A missing id yields null, and the listener
        // assignment below would then fail with a NullPointerException.
        RelativeLayout one = v2.findViewById(R.id.guess_one);
        RelativeLayout three = v2.findViewById(R.id.guess_three);
        RelativeLayout four = v2.findViewById(R.id.guess_four);
        RelativeLayout solveWord = v2.findViewById(R.id.guess_solve_word);
        RelativeLayout wikipedia = v2.findViewById(R.id.guess_link);
        LinearLayout getAnswer = v2.findViewById(R.id.guess_answer);
        RelativeLayout paid = v2.findViewById(R.id.guess_buy);
        Button close = v2.findViewById(R.id.guess_close);

        // These codes must match the switch in GuessHintDialogClickListener. Code 7 has no case of
        // its own and falls to the default, the video offer.
        paid.setOnClickListener(new GuessHintDialogClickListener(this, 0));
        close.setOnClickListener(new GuessHintDialogClickListener(this, 1));
        one.setOnClickListener(new GuessHintDialogClickListener(this, 2));
        three.setOnClickListener(new GuessHintDialogClickListener(this, 3));
        four.setOnClickListener(new GuessHintDialogClickListener(this, 4));
        solveWord.setOnClickListener(new GuessHintDialogClickListener(this, 5));
        wikipedia.setOnClickListener(new GuessHintDialogClickListener(this, 6));
        getAnswer.setOnClickListener(new GuessHintDialogClickListener(this, 7));

        // create() runs before show(), so the field already holds this dialog by the time any row
        // can be tapped.
        activity.hintDialog = builder.create();
        // getWindow() is non-null once create() has returned; the transparent drawable removes the
        // default dialog background.
        activity.hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.hintDialog.show();
    }
}
