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
public class Unlimited extends AppCompatActivity {
    public void clearSlots() {
    }
    public static void finishQuiz(Unlimited a0) {
    }
    public static void handleExtraHint(Unlimited a0) {
    }
    public static void handleMenuButton(Unlimited a0) {
    }
    public void nextSlot(boolean a0) {
    }
    public static void prepareNextQuestion(Unlimited a0) {
    }
    public static void resumeGame(Unlimited a0) {
    }
    public static void selectExtraMode(Unlimited a0, int a1) {
    }
    public static void selectMode(Unlimited a0, int a1) {
    }
    public void setAnswerIcon(int a0) {
    }
    public static void showNotEnoughHints(Unlimited a0) {
    }
    public void showQuestion() {
    }
    public void updateProgress() {
    }
    public ArrayList<Integer> answerLetterButtons;
    public TextView answerSlot1;
    public TextView answerSlot10;
    public TextView answerSlot11;
    public TextView answerSlot12;
    public TextView answerSlot13;
    public TextView answerSlot14;
    public TextView answerSlot15;
    public TextView answerSlot16;
    public TextView answerSlot17;
    public TextView answerSlot18;
    public TextView answerSlot19;
    public TextView answerSlot2;
    public TextView answerSlot20;
    public TextView answerSlot21;
    public TextView answerSlot22;
    public TextView answerSlot23;
    public TextView answerSlot24;
    public TextView answerSlot25;
    public TextView answerSlot26;
    public TextView answerSlot27;
    public TextView answerSlot28;
    public TextView answerSlot29;
    public TextView answerSlot3;
    public TextView answerSlot30;
    public TextView answerSlot4;
    public TextView answerSlot5;
    public TextView answerSlot6;
    public TextView answerSlot7;
    public TextView answerSlot8;
    public TextView answerSlot9;
    public String answerText;
    public MaxAdView bannerView;
    public int correctAnswers;
    public int currentIndex;
    public int currentSlot;
    public int firstSlot;
    public int hints;
    public AlertDialog hintsDialog;
    public TextView hintsText;
    public int hintsUsed;
    public Intent intent;
    public MaxInterstitialAd interstitialAd;
    public String league;
    public View letterButton1;
    public View letterButton10;
    public View letterButton11;
    public View letterButton12;
    public View letterButton13;
    public View letterButton14;
    public View letterButton15;
    public View letterButton16;
    public View letterButton17;
    public View letterButton18;
    public View letterButton19;
    public View letterButton2;
    public View letterButton20;
    public View letterButton21;
    public View letterButton3;
    public View letterButton4;
    public View letterButton5;
    public View letterButton6;
    public View letterButton7;
    public View letterButton8;
    public View letterButton9;
    public ArrayList<Integer> letterButtons;
    public ArrayList<String> links;
    public ArrayList<String> names;
    public long playUnlimitedTime;
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public ArrayList questions;
    public Intent resultIntent;
    public int retryAttempt;
    public MaxRewardedAd rewardedAd;
    public MediaPlayer sound;
    public long startTime;
}
