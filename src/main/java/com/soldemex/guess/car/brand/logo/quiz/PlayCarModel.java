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
public class PlayCarModel extends AppCompatActivity {
    public static void applyHintOption(PlayCarModel a0) {
    }
    public void loadQuestion() {
    }
    public static void nextQuestion(PlayCarModel a0) {
    }
    public void selectOption(int a0) {
    }
    public static void showNotEnoughHints(PlayCarModel a0) {
    }
    public boolean answered;
    public MaxAdView bannerView;
    public long bestTime;
    public ArrayList<String> brandNames;
    public int correctAnswers;
    public int correctCount;
    public AlertDialog hintDialog;
    public int hints;
    public TextView hintsText;
    public int hintsUsed;
    public Intent intent;
    public MaxInterstitialAd interstitialAd;
    public String league;
    public MediaPlayer mediaPlayer;
    public View optionFourButton;
    public View optionOneButton;
    public View optionThreeButton;
    public View optionTwoButton;
    public long playTime;
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public TextView progressText;
    public int questionIndex;
    public ArrayList questions;
    public Intent resultIntent;
    public int retryAttempt;
    public MaxRewardedAd rewardedAd;
    public long savedTime;
    public MediaPlayer soundPlayer;
    public long startTime;
    public static int state;
}
