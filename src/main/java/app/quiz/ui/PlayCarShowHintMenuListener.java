/*
 * Builds and shows PlayCarModel's hint menu when clicked. It inflates a layout into an AlertDialog
 * and gives each of its five controls a listener. It then stores the dialog in the activity's
 * hintDialog field before showing it with a transparent window.
 */
package app.quiz.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;

public final class PlayCarShowHintMenuListener implements View.OnClickListener {
    public final PlayCarModel activity;

    public PlayCarShowHintMenuListener(PlayCarModel playCarModel) {
        this.activity = playCarModel;
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        PlayCarModel playCarModel = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(playCarModel);
        View hintView = playCarModel.getLayoutInflater().inflate(2131427403, null);
        builder.setView(hintView);
        // Each view is cast to the type of its variable, so a layout control of another type would
        // throw ClassCastException here.
        RelativeLayout fiftyFifty = hintView.findViewById(2131230791);
        RelativeLayout showAnswer = hintView.findViewById(2131230794);
        LinearLayout freeVideo = hintView.findViewById(2131230801);
        RelativeLayout shop = hintView.findViewById(2131230781);
        Button close = hintView.findViewById(2131230723);
        // The PlayCarHintMenuClickListener codes are 0 for the shop row, 1 for the free-video row
        // and 2 for the close button. The fifty-fifty and show-answer rows have their own listener
        // classes.
        shop.setOnClickListener(new PlayCarHintMenuClickListener(this, 0));
        fiftyFifty.setOnClickListener(new PlayCarFiftyFiftyClickListener(this));
        showAnswer.setOnClickListener(new PlayCarShowAnswerClickListener(this));
        freeVideo.setOnClickListener(new PlayCarHintMenuClickListener(this, 1));
        close.setOnClickListener(new PlayCarHintMenuClickListener(this, 2));
        playCarModel.hintDialog = builder.create();
        // The transparent background replaces the default dialog frame, so only the inflated
        // layout's own drawing shows.
        playCarModel.hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        playCarModel.hintDialog.show();
    }
}
