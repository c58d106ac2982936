/*
 * Shows the end-of-round screen. onCreate reads the round's counts, mode name and elapsed time
 * from the launching Intent and fills the result views. For a perfect score in a named league or
 * level, it passes that name with the value 1 to a_2.saveInt on the "gfrghtd" preferences. Two
 * independent case-insensitive if-chains on leagueName pick the text: one for the score and one
 * for the mode title. At the end it recounts the Level1–Level15 keys that read back as 1 and
 * passes that total under "numberOfSolvedLevels", the value the statistics screen later reads.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

public class Result extends AppCompatActivity {
    /**
     * Fallback passed to getInt for "hints" when the key is absent; the statistics screen uses the
     * same literal 20 for that key.
     */
    public final int defaultHintCount = 20;
    /**
     * Mode or level name from the "league" extra; it drives both if-chains below and is also the
     * key handed to saveInt on a perfect score.
     */
    public String leagueName;
    /**
     * The "gfrghtd" store, also opened by the settings and statistics screens; completion flags
     * and the solved-level count are passed for it.
     */
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.result_activiy);
        View mainLayout = findViewById(R.id.resultlayout);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new a_2(21));
        getSharedPreferences("qA1sa2", MODE_PRIVATE);
        Intent intent = getIntent();
        // The extra keys must match the sender's spelling exactly, including "corect answers"; a
        // missing int or long extra yields 0.
        int correctAnswers = intent.getIntExtra("corect answers", 0);
        int totalAnswers = intent.getIntExtra("total answers", 0);
        this.leagueName = intent.getStringExtra("league");
        // Duration of the round in milliseconds; it only sets the chronometer's fixed display,
        // since nothing on this screen times itself.
        long elapsedMillis = intent.getLongExtra("time", 0L);
        intent.getIntExtra("hints", 0);
        this.preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        this.preferences.getInt("hints", this.defaultHintCount);
        TextView resultText = findViewById(R.id.textResult);
        TextView percentageText = findViewById(R.id.percentage);
        TextView correctAnswersText = findViewById(R.id.corectanswers);
        TextView levelNameText = findViewById(R.id.levelName);
        // The chronometer is never started, so after setBase below it shows one fixed value rather
        // than a running clock.
        Chronometer chronometer = findViewById(R.id.timeTaken);
        System.currentTimeMillis();
        // Under one hour the chronometer shows only mm:ss, so pad the hours
        if (elapsedMillis < DateUtils.HOUR_IN_MILLIS) {
            // The format string wraps the chronometer's own text, so 125000 ms renders as
            // 00:02:05; at an hour or more its text already includes hours, so the default format
            // is kept.
            chronometer.setFormat("00:%s");
        }
        // Unlimited mode has no fixed question count, so no percentage or perfect check is made
        // and the denominator is the unlimited string. If the intent carried no "league" extra,
        // leagueName is null and this call throws NullPointerException.
        if (this.leagueName.equalsIgnoreCase("unlimited")) {
            percentageText.setText("-- %");
            correctAnswersText.setText(correctAnswers + " / " + getResources().getString(R.string.unlimited));
            resultText.setText(getResources().getString(R.string.wrapup));
        } else {
            // Example: 7 of 10 gives 0.7 * 100 = 70.0. With both counts 0, the double division
            // yields NaN, the counts are still equal so the perfect branch runs, and the
            // percentage text becomes "NaN%".
            double percentage = (double) correctAnswers / totalAnswers * 100.0;
            // Only an exact match counts; 9 of 10 takes the yikes branch and passes nothing to
            // saveInt.
            if (correctAnswers == totalAnswers) {
                resultText.setText(getResources().getString(R.string.perfect));
                // A perfect score marks the league or level as solved
                if (this.leagueName.equalsIgnoreCase("Spanish League")) {
                    // Each branch passes the matched name as the key and 1 as the value; 1 is what
                    // the recount at the end compares against for Level1–Level15. A name that
                    // matches no branch, such as a mode title like "Free Play", passes nothing.
                    androidx.activity.result.a_2.saveInt(this.preferences, "Spanish League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Premier League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Premier League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Championship")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Championship", 1);
                } else if (this.leagueName.equalsIgnoreCase("German League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "German League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Italian League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Italian League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Portuguese League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Portuguese League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Russian League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Russian League", 1);
                } else if (this.leagueName.equalsIgnoreCase("French League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "French League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Dutch League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Dutch League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Brazil League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Brazil League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Argentina League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Argentina League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Turkish League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Turkish League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Eastern Conference")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Eastern Conference", 1);
                } else if (this.leagueName.equalsIgnoreCase("Western Conference")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Western Conference", 1);
                } else if (this.leagueName.equalsIgnoreCase("Greek League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Greek League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Swiss League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Swiss League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Japanese League")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Japanese League", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level1")) {
                    // The level keys are the only ones the recount below reads back; the league
                    // keys above are passed to saveInt but never summed.
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level1", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level2")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level2", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level3")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level3", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level4")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level4", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level5")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level5", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level6")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level6", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level7")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level7", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level8")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level8", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level9")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level9", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level10")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level10", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level11")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level11", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level12")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level12", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level13")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level13", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level14")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level14", 1);
                } else if (this.leagueName.equalsIgnoreCase("Level15")) {
                    androidx.activity.result.a_2.saveInt(this.preferences, "Level15", 1);
                }
            } else {
                resultText.setText(getResources().getString(R.string.yikes));
            }
            // String.format uses the default locale, so 70.0 shows as "70.00%" on some locales and
            // with a comma separator on others; there are always two decimals.
            percentageText.setText(String.format("%.2f", Double.valueOf(percentage)) + "%");
            correctAnswersText.setText(correctAnswers + " / " + totalAnswers);
        }
        // Independent of the score chain. A name that matches none of these, such as "Spanish
        // League", leaves the view's layout text in place. "Unlimited" matches here and also
        // matches the lowercase check above, since both ignore case.
        if (this.leagueName.equalsIgnoreCase("Play Time")) {
            levelNameText.setText(getResources().getString(R.string.play_time));
        } else if (this.leagueName.equalsIgnoreCase("Guess The Brand Country")) {
            levelNameText.setText(getResources().getString(R.string.country));
        } else if (this.leagueName.equalsIgnoreCase("Questions")) {
            levelNameText.setText(getResources().getString(R.string.questions));
        } else if (this.leagueName.equalsIgnoreCase("Car Model")) {
            levelNameText.setText(getResources().getString(R.string.car_model_menu));
        } else if (this.leagueName.equalsIgnoreCase("Play No Mistakes")) {
            levelNameText.setText(getResources().getString(R.string.no_mistakes));
        } else if (this.leagueName.equalsIgnoreCase("Free Play")) {
            levelNameText.setText(getResources().getString(R.string.freeplay));
        } else if (this.leagueName.equalsIgnoreCase("Unlimited")) {
            levelNameText.setText(getResources().getString(R.string.unlimited));
        } else if (this.leagueName.equalsIgnoreCase("True / False")) {
            levelNameText.setText(getResources().getString(R.string.truefalsequiz));
        } else if (this.leagueName.equalsIgnoreCase("Fun Facts")) {
            levelNameText.setText(getResources().getString(R.string.funfacts));
        } else if (this.leagueName.equalsIgnoreCase("Level1")) {
            levelNameText.setText(getResources().getString(R.string.level1_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level2")) {
            levelNameText.setText(getResources().getString(R.string.level2_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level3")) {
            levelNameText.setText(getResources().getString(R.string.level3_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level4")) {
            levelNameText.setText(getResources().getString(R.string.level4_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level5")) {
            levelNameText.setText(getResources().getString(R.string.level5_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level6")) {
            levelNameText.setText(getResources().getString(R.string.level6_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level7")) {
            levelNameText.setText(getResources().getString(R.string.level7_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level8")) {
            levelNameText.setText(getResources().getString(R.string.level8_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level9")) {
            levelNameText.setText(getResources().getString(R.string.level9_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level10")) {
            levelNameText.setText(getResources().getString(R.string.level10_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level11")) {
            levelNameText.setText(getResources().getString(R.string.level11_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level12")) {
            levelNameText.setText(getResources().getString(R.string.level12_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level13")) {
            levelNameText.setText(getResources().getString(R.string.level13_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level14")) {
            levelNameText.setText(getResources().getString(R.string.level14_menu));
        } else if (this.leagueName.equalsIgnoreCase("Level15")) {
            levelNameText.setText(getResources().getString(R.string.level15_menu));
        }
        // Placing the base elapsedMillis ms in the past makes the stopped chronometer show exactly
        // that duration.
        chronometer.setBase(SystemClock.elapsedRealtime() - elapsedMillis);
        // Count the solved levels and store the total
        int solvedLevels = this.preferences.getInt("Level1", 0) == 1 ? 1 : 0;
        // The count is rebuilt from all fifteen keys on every visit, whatever this round's score,
        // so it stays between 0 and 15 and a level solved twice still adds only one. Example: only
        // Level1 and Level3 read 1, giving 2.
        if (this.preferences.getInt("Level2", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level3", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level4", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level5", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level6", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level7", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level8", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level9", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level10", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level11", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level12", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level13", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level14", 0) == 1) {
            solvedLevels++;
        }
        if (this.preferences.getInt("Level15", 0) == 1) {
            solvedLevels++;
        }
        // Passed even when unchanged. The statistics screen displays this value plus one, so a
        // stored 2 appears there as 3.
        androidx.activity.result.a_2.saveInt(this.preferences, "numberOfSolvedLevels", solvedLevels);
    }
}
