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
public class PlayLevels extends AppCompatActivity {
    public void clearSlots() {
    }
    public static void decreaseTimer(PlayLevels a0) {
    }
    public static void finishLevel(PlayLevels a0) {
    }
    public void nextSlot(boolean a0) {
    }
    public static void selectCategory(PlayLevels a0, int a1) {
    }
    public static void selectLevel(PlayLevels a0, int a1) {
    }
    public void setLogo(int a0) {
    }
    public void setupOptions() {
    }
    public void setupSlots() {
    }
    public static void showLockedLevel(PlayLevels a0) {
    }
    public static void showNextQuestion(PlayLevels a0) {
    }
    public static void showNotEnoughHints(PlayLevels a0) {
    }
    public ArrayList<String> answers;
    public MaxAdView bannerAdView;
    public int correctAnswers;
    public ArrayList<Integer> correctOptions;
    public String currentAnswer;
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
    public ArrayList<String> links;
    public MediaPlayer mediaPlayer;
    public View option1;
    public View option10;
    public View option11;
    public View option12;
    public View option13;
    public View option14;
    public View option15;
    public View option16;
    public View option17;
    public View option18;
    public View option19;
    public View option2;
    public View option20;
    public View option21;
    public View option3;
    public View option4;
    public View option5;
    public View option6;
    public View option7;
    public View option8;
    public View option9;
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public long previousPlayTime;
    public TextView progressText;
    public ArrayList<Integer> remainingOptions;
    public Intent resultIntent;
    public int retryAttempt;
    public MaxRewardedAd rewardedAd;
    public TextView slot1;
    public TextView slot10;
    public TextView slot11;
    public TextView slot12;
    public TextView slot13;
    public TextView slot14;
    public TextView slot15;
    public TextView slot16;
    public TextView slot17;
    public TextView slot18;
    public TextView slot19;
    public TextView slot2;
    public TextView slot20;
    public TextView slot21;
    public TextView slot22;
    public TextView slot23;
    public TextView slot24;
    public TextView slot25;
    public TextView slot26;
    public TextView slot27;
    public TextView slot28;
    public TextView slot29;
    public TextView slot3;
    public TextView slot30;
    public TextView slot4;
    public TextView slot5;
    public TextView slot6;
    public TextView slot7;
    public TextView slot8;
    public TextView slot9;
    public long startTime;
}
