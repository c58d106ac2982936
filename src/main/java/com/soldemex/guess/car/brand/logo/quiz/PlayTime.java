package com.soldemex.guess.car.brand.logo.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import java.util.ArrayList;

// Placeholder until this screen is written (its own issue): the members its listeners use.
public class PlayTime extends AppCompatActivity {
    public static void finishQuiz(PlayTime a0) {
    }
    public static void nextQuestion(PlayTime a0) {
    }
    public static void selectLevel(PlayTime a0, int a1) {
    }
    public static void selectStage(PlayTime a0, int a1) {
    }
    public void showFeedback(int a0) {
    }
    public static void showHintsDialog(PlayTime a0) {
    }
    public void showOptions() {
    }
    public void showQuestion() {
    }
    public CountDownTimer adTimer;
    public MaxAdView bannerAd;
    public int correctAnswers;
    public String currentText;
    public AlertDialog dialog;
    public int hints;
    public TextView hintsText;
    public int hintsUsed;
    public Intent intent;
    public MaxInterstitialAd interstitialAd;
    public String league;
    public MediaPlayer mediaPlayer;
    public CountDownTimer playTimer;
    public SharedPreferences prefs;
    public TextView progressText;
    public int questionIndex;
    public ArrayList questions;
    public long remainingTime;
    public Intent resultIntent;
    public int retryAttempt;
    public MaxRewardedAd rewardedAd;
    public long savedPlayTime;
    public long startTime;
    public Chronometer timerView;
}
