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

/**
 * Read-only summary of hints and per-mode play times stored in the "gfrghtd" file.
 */
public class Statistics extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.statistics_activity);
        View findViewById = findViewById(R.id.statistics);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, new a_2(21));
        getSharedPreferences("qA1sa2", 0);
        TextView textView = (TextView) findViewById(R.id.hintsstat);
        TextView textView2 = (TextView) findViewById(R.id.hintsusedstat);
        TextView textView3 = (TextView) findViewById(R.id.levelssolvedstat);
        Chronometer chronometer = (Chronometer) findViewById(R.id.guessthebrandcountrytime);
        Chronometer chronometer2 = (Chronometer) findViewById(R.id.levelschronometer);
        Chronometer chronometer3 = (Chronometer) findViewById(R.id.questionstime);
        Chronometer chronometer4 = (Chronometer) findViewById(R.id.guesscarmodeltime);
        Chronometer chronometer5 = (Chronometer) findViewById(R.id.truefalsetime);
        Chronometer chronometer6 = (Chronometer) findViewById(R.id.nomistakestime);
        Chronometer chronometer7 = (Chronometer) findViewById(R.id.freeplaytime);
        Chronometer chronometer8 = (Chronometer) findViewById(R.id.unlimitedtime);
        Chronometer chronometer9 = (Chronometer) findViewById(R.id.playstime);
        Chronometer chronometer10 = (Chronometer) findViewById(R.id.wholetime);
        SharedPreferences sharedPreferences2 = getSharedPreferences("gfrghtd", 0);
        // 20 is the same default hint count Result uses, so a fresh install shows 20.
        textView.setText("" + sharedPreferences2.getInt("hints", 20));
        textView2.setText("" + sharedPreferences2.getInt("hintsUsed", 0));
        // Shows one more than the stored count, so a player with no solved levels sees 1.
        textView3.setText("" + (sharedPreferences2.getInt("numberOfSolvedLevels", 0) + 1));
        long countryBrandTime = sharedPreferences2.getLong("playCountryBrandTime", 0L);
        // Each chronometer is never started; setting the base that many ms in the past only
        // displays the stored duration.
        chronometer.setBase(SystemClock.elapsedRealtime() - countryBrandTime);
        long levelsTime = sharedPreferences2.getLong("playLevelsTime", 0L);
        chronometer2.setBase(SystemClock.elapsedRealtime() - levelsTime);
        long questionsTime = sharedPreferences2.getLong("playQuestionsTime", 0L);
        chronometer3.setBase(SystemClock.elapsedRealtime() - questionsTime);
        long carModelTime = sharedPreferences2.getLong("playCarModelTime", 0L);
        chronometer4.setBase(SystemClock.elapsedRealtime() - carModelTime);
        long trueFalseTime = sharedPreferences2.getLong("playTrueFalseTime", 0L);
        chronometer5.setBase(SystemClock.elapsedRealtime() - trueFalseTime);
        // These keys lack the "Time" suffix used by the others; they must match the keys the
        // writing side uses.
        long noMistakesTime = sharedPreferences2.getLong("playNoMistakes", 0L);
        chronometer6.setBase(SystemClock.elapsedRealtime() - noMistakesTime);
        long freePlayTime = sharedPreferences2.getLong("playFreePlay", 0L);
        chronometer7.setBase(SystemClock.elapsedRealtime() - freePlayTime);
        long unlimitedTime = sharedPreferences2.getLong("playUnlimited", 0L);
        chronometer8.setBase(SystemClock.elapsedRealtime() - unlimitedTime);
        long playTime = sharedPreferences2.getLong("playTime", 0L);
        chronometer9.setBase(SystemClock.elapsedRealtime() - playTime);
        // Total time over all modes
        chronometer10.setBase(SystemClock.elapsedRealtime() - ((((((((levelsTime + countryBrandTime) + questionsTime) + carModelTime) + trueFalseTime) + noMistakesTime) + freePlayTime) + unlimitedTime) + playTime));
    }
}
