/*
 * Fills an about screen: after inflating its layout and handling window insets on the root view,
 * it shows the app's installed version and gives four rows one click listener class, told apart by
 * an index.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import app.quiz.ui.AboutClickListener;

public class About extends AppCompatActivity {

    public String versionName = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427356);

        View mainContent = findViewById(R.id.about);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainContent, new a_2(21));

        getSharedPreferences("qA1sa2", MODE_PRIVATE);

        LinearLayout quizzLayout = findViewById(R.id.quizzLayout);
        LinearLayout otherQuizzesLayout = findViewById(R.id.otherQuizzesLayout);
        LinearLayout shareLayout = findViewById(R.id.shareLayout);
        LinearLayout rateLayout = findViewById(R.id.rateLayout);
        TextView versionTextView = findViewById(R.id.version);

        try {
            // Reads this app's own versionName from the package manager; if the lookup throws, the
            // trace is printed, the label keeps its layout text and versionName stays empty.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionTextView.setText(" " + versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Indices 0 to 3 map the four rows to AboutClickListener cases and must stay in step with
        // what that class handles.
        quizzLayout.setOnClickListener(new AboutClickListener(this, 0));
        otherQuizzesLayout.setOnClickListener(new AboutClickListener(this, 1));
        shareLayout.setOnClickListener(new AboutClickListener(this, 2));
        rateLayout.setOnClickListener(new AboutClickListener(this, 3));
    }
}
