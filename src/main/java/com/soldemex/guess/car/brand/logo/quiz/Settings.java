/*
 * Settings screen that shows the sound and vibration state read from the "gfrghtd" preferences and
 * wires its rows to click listeners. onCreate must look up the four views and load both Boolean
 * flags before calling updateLabels, which dereferences all of them. Five SettingsClickListener
 * instances, told apart by an index from 0 to 4, each receive this activity, and a
 * ConfirmDialogListener is attached to a sixth view.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import app.quiz.ui.ConfirmDialogListener;
import app.quiz.ui.SettingsClickListener;

public class Settings extends AppCompatActivity {
    public TextView soundtext;
    public TextView vibrationtext;
    public RelativeLayout soundrl;
    public RelativeLayout vibrationrl;
    public SharedPreferences preferences;
    public ImageView soundpic;
    public ImageView vibrationpic;
    public Boolean soundOn;
    /**
     * Both flags start as Boolean.TRUE through the chained assignment; onCreate replaces them with
     * the stored "isSoundOn" and "isVibrationOn" values, which also default to true.
     */
    public Boolean vibrationOn = soundOn = Boolean.TRUE;

    /**
     * Picks the text and icon for each flag independently and reads only soundOn and vibrationOn,
     * so code that changes either field can call it again to redraw. Calling it before onCreate
     * has set the views throws NullPointerException.
     */
    public final void updateLabels() {
        if (this.soundOn.booleanValue()) {
            this.soundtext.setText(getResources().getString(R.string.soundandmusicon));
            this.soundpic.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_volume_up_64, null));
        } else {
            this.soundtext.setText(getResources().getString(R.string.soundandmusicoff));
            this.soundpic.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_volume_off_64_white, null));
        }
        if (this.vibrationOn.booleanValue()) {
            this.vibrationtext.setText(getResources().getString(R.string.vibrationon));
            this.vibrationpic.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_vibration_64, null));
        } else {
            this.vibrationtext.setText(getResources().getString(R.string.vibrationoff));
            this.vibrationpic.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_vibration_64_white, null));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.settings_menu);
        View mainLayout = findViewById(R.id.settingsmenu);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new a_2(21));
        getSharedPreferences("qA1sa2", MODE_PRIVATE);
        this.soundpic = findViewById(R.id.soundandmusicpicture);
        this.vibrationpic = findViewById(R.id.vibrationpic);
        this.soundtext = findViewById(R.id.soundandmusictext);
        this.vibrationtext = findViewById(R.id.vibrationtext);
        // View ids and field names cross over here: R.id.soundrl and R.id.vibrationrl go to these
        // locals, while the soundrl and vibrationrl fields come from R.id.soundandmusic and
        // R.id.vibration. Keep this mapping when renaming ids.
        RelativeLayout aboutRow = findViewById(R.id.soundrl);
        RelativeLayout resetStatisticsRow = findViewById(R.id.vibrationrl);
        this.soundrl = findViewById(R.id.soundandmusic);
        this.vibrationrl = findViewById(R.id.vibration);
        this.preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        this.soundOn = Boolean.valueOf(this.preferences.getBoolean("isSoundOn", true));
        this.vibrationOn = Boolean.valueOf(this.preferences.getBoolean("isVibrationOn", true));
        updateLabels();
        // The same listener class serves five views and the integer is its only distinction, so
        // each view must keep its own index.
        aboutRow.setOnClickListener(new SettingsClickListener(this, 0));
        this.soundrl.setOnClickListener(new SettingsClickListener(this, 1));
        this.soundtext.setOnClickListener(new SettingsClickListener(this, 2));
        this.vibrationrl.setOnClickListener(new SettingsClickListener(this, 3));
        this.vibrationtext.setOnClickListener(new SettingsClickListener(this, 4));
        resetStatisticsRow.setOnClickListener(new ConfirmDialogListener(this));
    }
}
