package app.quiz.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;

/**
 * Builds and shows the hint dialog each time it is clicked, and wires each row to a
 * LevelsHintDialogClickListener by index.
 */
public final class ShowLevelsHintDialogListener implements View.OnClickListener {
    public final PlayLevels levels;

    public ShowLevelsHintDialogListener(final PlayLevels levels) {
        this.levels = levels;
    }

    @Override
    public final void onClick(final View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(levels);
        // Inflated with a null parent because AlertDialog supplies the container once the view is
        // set.
        View dialogView = levels.getLayoutInflater().inflate(2131427400, null);
        builder.setView(dialogView);

        RelativeLayout oneLetterView = dialogView.findViewById(2131230784);
        RelativeLayout threeLettersView = dialogView.findViewById(2131230797);
        RelativeLayout removeOptionsView = dialogView.findViewById(2131230790);
        RelativeLayout fullAnswerView = dialogView.findViewById(2131230794);
        RelativeLayout wikipediaView = dialogView.findViewById(2131230799);
        LinearLayout videoView = dialogView.findViewById(2131230801);
        RelativeLayout getHintsView = dialogView.findViewById(2131230781);

        Button closeButton = dialogView.findViewById(2131230723);

        // These indices must match the switch in LevelsHintDialogClickListener.onClick; changing
        // one side only sends a row to the wrong action.
        getHintsView.setOnClickListener(new LevelsHintDialogClickListener(this, 0));
        closeButton.setOnClickListener(new LevelsHintDialogClickListener(this, 1));
        oneLetterView.setOnClickListener(new LevelsHintDialogClickListener(this, 2));
        threeLettersView.setOnClickListener(new LevelsHintDialogClickListener(this, 3));
        removeOptionsView.setOnClickListener(new LevelsHintDialogClickListener(this, 4));
        fullAnswerView.setOnClickListener(new LevelsHintDialogClickListener(this, 5));
        wikipediaView.setOnClickListener(new LevelsHintDialogClickListener(this, 6));
        videoView.setOnClickListener(new LevelsHintDialogClickListener(this, 7));

        // Saved on levels so the listeners can dismiss it through owner.levels.hintsDialog.
        levels.hintsDialog = builder.create();
        // With a transparent window only the inflated layout's own background
        // shows.
        levels.hintsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        levels.hintsDialog.show();

    }
}
