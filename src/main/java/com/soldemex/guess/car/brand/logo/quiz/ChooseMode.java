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

        Button levelsButton = findViewById(R.id.tafMode);
        Button questionsButton = findViewById(R.id.satoriMode);
        Button carModelButton = findViewById(R.id.challengeMode);
        Button trueFalseButton = findViewById(R.id.debugMode);
        Button funFactsButton = findViewById(R.id.testMode);
        Button brandCountryButton = findViewById(R.id.testMode1);
        Button playTimeButton = findViewById(R.id.testMode2);
        Button noMistakesButton = findViewById(R.id.testMode3);
        Button freePlayButton = findViewById(R.id.testMode4);
        Button unlimitedButton = findViewById(R.id.testMode5);

        // The indices run 1 to 9 and then 0 for the last button, the same numbering as the level
        // picker. They must stay in step with the cases ChooseModeClickListener handles. An index it
        // does not handle gives a button that does nothing known from here.
        levelsButton.setOnClickListener(new ChooseModeClickListener(this, 1));
        questionsButton.setOnClickListener(new ChooseModeClickListener(this, 2));
        carModelButton.setOnClickListener(new ChooseModeClickListener(this, 3));
        trueFalseButton.setOnClickListener(new ChooseModeClickListener(this, 4));
        funFactsButton.setOnClickListener(new ChooseModeClickListener(this, 5));
        brandCountryButton.setOnClickListener(new ChooseModeClickListener(this, 6));
        playTimeButton.setOnClickListener(new ChooseModeClickListener(this, 7));
        noMistakesButton.setOnClickListener(new ChooseModeClickListener(this, 8));
        freePlayButton.setOnClickListener(new ChooseModeClickListener(this, 9));
        // The tenth button takes 0, not 10, so a range check in the listener that expects 1 to 10
        // would skip it.
        unlimitedButton.setOnClickListener(new ChooseModeClickListener(this, 0));
    }
}
