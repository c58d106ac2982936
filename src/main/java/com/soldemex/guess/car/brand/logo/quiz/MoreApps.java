/*
 * Shows a list of eight other apps, one row each. onCreate sets the layout first, because every
 * view lookup after it depends on that layout. Each row gets its own MoreAppsClickListener built
 * from this activity and a fixed index from 0 to 7. Adding a row needs a new layout id and the
 * next free index.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import app.quiz.ui.MoreAppsClickListener;

/**
 * The developer's other apps, one row each; MoreAppsClickListener opens the store listing of the
 * row's index.
 */
public class MoreApps extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_apps);

        View mainContent = findViewById(R.id.moreApps);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainContent, new a_2(21));

        // The index is the only thing that tells the eight listeners apart, so each row's layout
        // id must stay paired with its own index.
        findViewById(R.id.moreApp0Layout).setOnClickListener(new MoreAppsClickListener(this, 0));
        findViewById(R.id.moreApp1Layout).setOnClickListener(new MoreAppsClickListener(this, 1));
        findViewById(R.id.moreApp2Layout).setOnClickListener(new MoreAppsClickListener(this, 2));
        findViewById(R.id.moreApp3Layout).setOnClickListener(new MoreAppsClickListener(this, 3));
        findViewById(R.id.moreApp4Layout).setOnClickListener(new MoreAppsClickListener(this, 4));
        findViewById(R.id.moreApp5Layout).setOnClickListener(new MoreAppsClickListener(this, 5));
        findViewById(R.id.moreApp6Layout).setOnClickListener(new MoreAppsClickListener(this, 6));
        findViewById(R.id.moreApp7Layout).setOnClickListener(new MoreAppsClickListener(this, 7));
    }
}
