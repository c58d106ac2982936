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
public class FreePlay extends AppCompatActivity {
    public void clearLetters() {
    }
    public static void continueGame(FreePlay a0) {
    }
    public static void finishGame(FreePlay a0) {
    }
    public static void prepareNextQuestion(FreePlay a0) {
    }
    public static void selectCategory(FreePlay a0, int a1) {
    }
    public static void selectChoice(FreePlay a0, int a1) {
    }
    public static void selectOption(FreePlay a0, int a1) {
    }
    public static void selectSlot(FreePlay a0, int a1) {
    }
    public void setLettersEnabled(boolean a0) {
    }
    public void showAnswers() {
    }
    public void showFeedback(int a0) {
    }
    public static void showNotEnoughHints(FreePlay a0) {
    }
    public void showQuestion() {
    }
    public static void skipQuestion(FreePlay a0) {
    }
    public MaxAdView adView;
    public ArrayList<String> answers;
    public View choice0;
    public View choice1;
    public View choice10;
    public View choice11;
    public View choice12;
    public View choice13;
    public View choice14;
    public View choice15;
    public View choice16;
    public View choice17;
    public View choice18;
    public View choice19;
    public View choice2;
    public View choice20;
    public View choice3;
    public View choice4;
    public View choice5;
    public View choice6;
    public View choice7;
    public View choice8;
    public View choice9;
    public int correctAnswers;
    public int currentIndex;
    public int currentQuestion;
    public int currentSlot;
    public AlertDialog dialog;
    public int firstSlot;
    public AlertDialog hintDialog;
    public int hints;
    public TextView hintsText;
    public int hintsUsed;
    public Intent intent;
    public MaxInterstitialAd interstitialAd;
    public String league;
    public TextView letterView1;
    public TextView letterView10;
    public TextView letterView11;
    public TextView letterView12;
    public TextView letterView13;
    public TextView letterView14;
    public TextView letterView15;
    public TextView letterView16;
    public TextView letterView17;
    public TextView letterView18;
    public TextView letterView19;
    public TextView letterView2;
    public TextView letterView20;
    public TextView letterView21;
    public TextView letterView22;
    public TextView letterView23;
    public TextView letterView24;
    public TextView letterView25;
    public TextView letterView26;
    public TextView letterView27;
    public TextView letterView28;
    public TextView letterView29;
    public TextView letterView3;
    public TextView letterView30;
    public TextView letterView4;
    public TextView letterView5;
    public TextView letterView6;
    public TextView letterView7;
    public TextView letterView8;
    public TextView letterView9;
    public ArrayList<String> links;
    public MediaPlayer mediaPlayer;
    public ArrayList<Integer> optionIds;
    public SharedPreferences prefs;
    public TextView progressText;
    public ArrayList questions;
    public ArrayList<Integer> removableIds;
    public Intent resultIntent;
    public int retryAttempt;
    public MaxRewardedAd rewardedAd;
    public long savedPlayTime;
    public String selectedAnswer;
    public long startTime;
}
