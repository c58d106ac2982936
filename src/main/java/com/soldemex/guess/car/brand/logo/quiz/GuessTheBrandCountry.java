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
public class GuessTheBrandCountry extends AppCompatActivity {
    public void hideView(int a0) {
    }
    public static void loadNextBrand(GuessTheBrandCountry a0) {
    }
    public static void onFirstGroupClick(GuessTheBrandCountry a0, int a1) {
    }
    public static void onSecondGroupClick(GuessTheBrandCountry a0, int a1) {
    }
    public static void onSharedClick(GuessTheBrandCountry a0) {
    }
    public void resetLetters() {
    }
    public static void revealAnswer(GuessTheBrandCountry a0) {
    }
    public void setAnswerEnabled(boolean a0) {
    }
    public static void showHelp(GuessTheBrandCountry a0) {
    }
    public static void showNotEnoughHints(GuessTheBrandCountry a0) {
    }
    public void showQuestion() {
    }
    public static void showResults(GuessTheBrandCountry a0) {
    }
    public void startCountdown() {
    }
    public MaxAdView bannerAd;
    public int brandIndex;
    public ArrayList<String> brandNames;
    public ArrayList<String> brandUrls;
    public int correctAnswers;
    public int currentSlot;
    public AlertDialog dialog;
    public long elapsedBefore;
    public ArrayList<Integer> hiddenPositions;
    public int hints;
    public TextView hintsText;
    public int hintsUsed;
    public TextView hintsView;
    public Intent intent;
    public MaxInterstitialAd interstitialAd;
    public String league;
    public ArrayList<Integer> letterPositions;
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
    public String message;
    public int nextSlot;
    public MediaPlayer player;
    public SharedPreferences prefs;
    public TextView progressText;
    public int questionIndex;
    public ArrayList questions;
    public Intent resultIntent;
    public int retryAttempt;
    public MaxRewardedAd rewardedAd;
    public long startTime;
    public View tileView1;
    public View tileView10;
    public View tileView11;
    public View tileView12;
    public View tileView13;
    public View tileView14;
    public View tileView15;
    public View tileView16;
    public View tileView17;
    public View tileView18;
    public View tileView19;
    public View tileView2;
    public View tileView20;
    public View tileView21;
    public View tileView3;
    public View tileView4;
    public View tileView5;
    public View tileView6;
    public View tileView7;
    public View tileView8;
    public View tileView9;
}
