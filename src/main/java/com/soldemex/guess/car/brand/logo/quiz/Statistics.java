/*
 * Read-only statistics screen. onCreate loads hint counts, the solved-level total and nine
 * per-mode play times from the "gfrghtd" preferences and writes them into text views and
 * chronometers. Each chronometer gets a base in the past and is never started, so it shows the
 * stored duration as a fixed value, and the last one shows the sum of the nine times.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

public class Statistics extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.statistics_activity);
        View mainLayout = findViewById(R.id.statistics);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new a_2(21));
        getSharedPreferences("qA1sa2", MODE_PRIVATE);
        TextView hintsText = findViewById(R.id.hintsstat);
        TextView hintsUsedText = findViewById(R.id.hintsusedstat);
        TextView levelsSolvedText = findViewById(R.id.levelssolvedstat);
        Chronometer countryBrandChronometer = findViewById(R.id.guessthebrandcountrytime);
        Chronometer levelsChronometer = findViewById(R.id.levelschronometer);
        Chronometer questionsChronometer = findViewById(R.id.questionstime);
        Chronometer carModelChronometer = findViewById(R.id.guesscarmodeltime);
        Chronometer trueFalseChronometer = findViewById(R.id.truefalsetime);
        Chronometer noMistakesChronometer = findViewById(R.id.nomistakestime);
        Chronometer freePlayChronometer = findViewById(R.id.freeplaytime);
        Chronometer unlimitedChronometer = findViewById(R.id.unlimitedtime);
        Chronometer playTimeChronometer = findViewById(R.id.playstime);
        // Shows the sum of all nine stored times. Example: 60000 ms for levels and 30000 ms for
        // free play, with the rest 0, gives 01:30.
        Chronometer totalChronometer = findViewById(R.id.wholetime);
        SharedPreferences prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // Missing keys read as 20 hints and 0 used, the same hint default the result screen uses.
        hintsText.setText("" + prefs.getInt("hints", 20));
        hintsUsedText.setText("" + prefs.getInt("hintsUsed", 0));
        // The shown number is the stored total plus one, so a fresh install with no key shows 1
        // and 15 solved levels show 16.
        levelsSolvedText.setText("" + (prefs.getInt("numberOfSolvedLevels", 0) + 1));
        long countryBrandTime = prefs.getLong("playCountryBrandTime", 0L);
        // Setting the base to now minus the stored ms makes the chronometer show that duration
        // immediately. Example: 90000 stored shows 01:30, and a missing key shows 00:00.
        countryBrandChronometer.setBase(SystemClock.elapsedRealtime() - countryBrandTime);
        long levelsTime = prefs.getLong("playLevelsTime", 0L);
        levelsChronometer.setBase(SystemClock.elapsedRealtime() - levelsTime);
        long questionsTime = prefs.getLong("playQuestionsTime", 0L);
        questionsChronometer.setBase(SystemClock.elapsedRealtime() - questionsTime);
        long carModelTime = prefs.getLong("playCarModelTime", 0L);
        carModelChronometer.setBase(SystemClock.elapsedRealtime() - carModelTime);
        long trueFalseTime = prefs.getLong("playTrueFalseTime", 0L);
        trueFalseChronometer.setBase(SystemClock.elapsedRealtime() - trueFalseTime);
        // Three keys here lack the "Time" suffix ("playNoMistakes", "playFreePlay",
        // "playUnlimited"), so reads must use these exact names.
        long noMistakesTime = prefs.getLong("playNoMistakes", 0L);
        noMistakesChronometer.setBase(SystemClock.elapsedRealtime() - noMistakesTime);
        long freePlayTime = prefs.getLong("playFreePlay", 0L);
        freePlayChronometer.setBase(SystemClock.elapsedRealtime() - freePlayTime);
        long unlimitedTime = prefs.getLong("playUnlimited", 0L);
        unlimitedChronometer.setBase(SystemClock.elapsedRealtime() - unlimitedTime);
        long playTime = prefs.getLong("playTime", 0L);
        playTimeChronometer.setBase(SystemClock.elapsedRealtime() - playTime);
        // Total time over all modes
        totalChronometer.setBase(SystemClock.elapsedRealtime() - (levelsTime + countryBrandTime + questionsTime + carModelTime + trueFalseTime + noMistakesTime + freePlayTime + unlimitedTime + playTime));
    }
}
