package com.soldemex.guess.car.brand.logo.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import app.quiz.ui.ChooseModeClickListener;

/**
 * Mode picker. Each of the ten buttons passes a fixed index to ChooseModeClickListener, which decides
 * what that mode does.
 */
public class ChooseMode extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427358);

        // The root view must come from the layout set just above, or the inset call below gets
        // null.
        View mainContent = findViewById(R.id.list_mode);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainContent, new a_2(21));

        getSharedPreferences("qA1sa2", MODE_PRIVATE);

        Button tafSetButton = findViewById(R.id.tafMode);
        Button satoriButton = findViewById(R.id.satoriMode);
        Button challengeButton = findViewById(R.id.challengeMode);
        Button debugButton = findViewById(R.id.debugMode);
        Button testButton = findViewById(R.id.testMode);
        Button testButton1 = findViewById(R.id.testMode1);
        Button testButton2 = findViewById(R.id.testMode2);
        Button testButton3 = findViewById(R.id.testMode3);
        Button testButton4 = findViewById(R.id.testMode4);
        Button testButton5 = findViewById(R.id.testMode5);

        // The indices run 1 to 9 and then 0 for the last button, the same numbering as the level
        // picker. They must stay in step with the cases ChooseModeClickListener handles. An index it
        // does not handle gives a button that does nothing known from here.
        tafSetButton.setOnClickListener(new ChooseModeClickListener(this, 1));
        satoriButton.setOnClickListener(new ChooseModeClickListener(this, 2));
        challengeButton.setOnClickListener(new ChooseModeClickListener(this, 3));
        debugButton.setOnClickListener(new ChooseModeClickListener(this, 4));
        testButton.setOnClickListener(new ChooseModeClickListener(this, 5));
        testButton1.setOnClickListener(new ChooseModeClickListener(this, 6));
        testButton2.setOnClickListener(new ChooseModeClickListener(this, 7));
        testButton3.setOnClickListener(new ChooseModeClickListener(this, 8));
        testButton4.setOnClickListener(new ChooseModeClickListener(this, 9));
        // The tenth button takes 0, not 10, so a range check in the listener that expects 1 to 10
        // would skip it.
        testButton5.setOnClickListener(new ChooseModeClickListener(this, 0));
    }
}
