/*
 * Shows the saved best times and best answer counts for each quiz mode, read once in onCreate from
 * the same preferences file that PlayFunFacts uses. Each of seven Chronometer views gets a base
 * that makes it display a stored duration, and eight text views show stored counts; the unlimited
 * mode has a count but no time. Nothing is written back.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.Context;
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

public class Records extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.records);
        View mainLayout = findViewById(R.id.recordsLayout);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new a_2(21));
        getSharedPreferences("qA1sa2", Context.MODE_PRIVATE);

        Chronometer countryBrandTime = findViewById(R.id.countryBrandTime);
        Chronometer questionsTime = findViewById(R.id.questionsTime);
        Chronometer carModelTime = findViewById(R.id.carModelTime);
        Chronometer trueFalseTime = findViewById(R.id.trueFalseTime);
        Chronometer playTimeTime = findViewById(R.id.playTimeTime);
        Chronometer noMistakesTime = findViewById(R.id.noMistakesTime);
        Chronometer freePlayTime = findViewById(R.id.freePlayTime);
        TextView countryBrandAnswer = findViewById(R.id.countryBrandAnswer);
        TextView carModelAnswer = findViewById(R.id.carModelAnswer);
        TextView questionsAnswer = findViewById(R.id.questionsAnswer);
        TextView trueFalseAnswer = findViewById(R.id.trueFalseAnswer);
        TextView playTimeAnswer = findViewById(R.id.playTimeAnswer);
        TextView noMistakesAnswer = findViewById(R.id.noMistakesAnswer);
        TextView freePlayAnswer = findViewById(R.id.freePlayAnswer);
        TextView unlimitedAnswer = findViewById(R.id.unlimitedAnswer);

        // Same file name as in PlayFunFacts and RemoveAds, so these records share storage with the
        // hint and showAds values.
        SharedPreferences prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

        long countryBrandTimeSaved = prefs.getLong("countryBrandBestTime", 0);
        // A Chronometer shows elapsedRealtime minus its base, so moving the base back by the saved
        // milliseconds makes it read that duration; for 95000 ms it shows 01:35. It is never
        // started, so the value stays fixed, and a missing key gives 0, which shows as 00:00.
        countryBrandTime.setBase(SystemClock.elapsedRealtime() - countryBrandTimeSaved);

        long questionsTimeSaved = prefs.getLong("questionsBestTime", 0);
        questionsTime.setBase(SystemClock.elapsedRealtime() - questionsTimeSaved);

        long carModelTimeSaved = prefs.getLong("carModelBestTime", 0);
        carModelTime.setBase(SystemClock.elapsedRealtime() - carModelTimeSaved);

        long trueFalseTimeSaved = prefs.getLong("trueFalseBestTime", 0);
        trueFalseTime.setBase(SystemClock.elapsedRealtime() - trueFalseTimeSaved);

        long playTimeTimeSaved = prefs.getLong("playTimeBestTime", 0);
        playTimeTime.setBase(SystemClock.elapsedRealtime() - playTimeTimeSaved);

        long noMistakesTimeSaved = prefs.getLong("noMistakesBestTime", 0);
        noMistakesTime.setBase(SystemClock.elapsedRealtime() - noMistakesTimeSaved);

        long freePlayTimeSaved = prefs.getLong("freePlayBestTime", 0);
        freePlayTime.setBase(SystemClock.elapsedRealtime() - freePlayTimeSaved);

        // The count is stored as an int and widened to long only for display; a missing key shows
        // 0.
        long countryBrandAnswerSaved = prefs.getInt("countryBrandRecordAnswer", 0);
        countryBrandAnswer.setText(String.valueOf(countryBrandAnswerSaved));

        long questionsAnswerSaved = prefs.getInt("questionsRecordAnswer", 0);
        questionsAnswer.setText(String.valueOf(questionsAnswerSaved));

        long carModelAnswerSaved = prefs.getInt("carModelRecordAnswer", 0);
        carModelAnswer.setText(String.valueOf(carModelAnswerSaved));

        long trueFalseAnswerSaved = prefs.getInt("trueFalseRecordAnswer", 0);
        trueFalseAnswer.setText(String.valueOf(trueFalseAnswerSaved));

        long playTimeAnswerSaved = prefs.getInt("playTimeRecordAnswer", 0);
        playTimeAnswer.setText(String.valueOf(playTimeAnswerSaved));

        long noMistakesAnswerSaved = prefs.getInt("noMistakesRecordAnswer", 0);
        noMistakesAnswer.setText(String.valueOf(noMistakesAnswerSaved));

        long freePlayAnswerSaved = prefs.getInt("freePlayRecordAnswer", 0);
        freePlayAnswer.setText(String.valueOf(freePlayAnswerSaved));

        long unlimitedAnswerSaved = prefs.getInt("unlimitedRecordAnswer", 0);
        unlimitedAnswer.setText(String.valueOf(unlimitedAnswerSaved));
    }
}
