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
public class PlayNoMistakes extends AppCompatActivity {
    public static void clickOption(PlayNoMistakes a0, int a1) {
    }
    public static void clickSlot(PlayNoMistakes a0, int a1) {
    }
    public static void e(PlayNoMistakes a0, int a1) {
    }
    public static void f(PlayNoMistakes a0, int a1) {
    }
    public static void g(PlayNoMistakes a0) {
    }
    public static void h(PlayNoMistakes a0) {
    }
    public static void handleDialogChoice(PlayNoMistakes a0) {
    }
    public void j(boolean a0) {
    }
    public void playSound(int a0) {
    }
    public void r() {
    }
    public void setupAnswerSlots() {
    }
    public void setupLetterButtons() {
    }
    public void showQuestion() {
    }
    public TextView A;
    public TextView B;
    public TextView C;
    public TextView D;
    public int D0;
    public TextView E;
    public int E0;
    public TextView F;
    public TextView G;
    public TextView H;
    public TextView I;
    public TextView J;
    public TextView K;
    public TextView L;
    public TextView M;
    public TextView N;
    public TextView O;
    public TextView P;
    public TextView Q;
    public TextView R;
    public TextView S;
    public TextView T;
    public View U;
    public View V;
    public View W;
    public View X;
    public View Y;
    public View Z;
    public View a0;
    public View answerPanel;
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
    public View b0;
    public long bestTime;
    public SharedPreferences c;
    public View c0;
    public int correctAnswers;
    public int d;
    public View d0;
    public View e0;
    public View f0;
    public ArrayList g;
    public View g0;
    public View h0;
    public int hints;
    public TextView hintsText;
    public int hintsUsed;
    public ArrayList i;
    public View i0;
    public Intent intent;
    public MaxInterstitialAd interstitialAd;
    public View j0;
    public int k;
    public View k0;
    public View l0;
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
    public View letterPanel;
    public View m0;
    public MediaPlayer mediaPlayer;
    public TextView n;
    public View n0;
    public View o0;
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public long previousPlayTime;
    public TextView progressText;
    public TextView q;
    public int questionIndex;
    public ArrayList questions;
    public TextView r;
    public Intent resultIntent;
    public int retryAttempt;
    public MaxRewardedAd rewardedAd;
    public TextView s;
    public int slotState1;
    public int slotState10;
    public int slotState11;
    public int slotState12;
    public int slotState13;
    public int slotState14;
    public int slotState15;
    public int slotState16;
    public int slotState17;
    public int slotState18;
    public int slotState19;
    public int slotState2;
    public int slotState20;
    public int slotState21;
    public int slotState22;
    public int slotState23;
    public int slotState24;
    public int slotState25;
    public int slotState26;
    public int slotState27;
    public int slotState28;
    public int slotState29;
    public int slotState3;
    public int slotState30;
    public int slotState4;
    public int slotState5;
    public int slotState6;
    public int slotState7;
    public int slotState8;
    public int slotState9;
    public long startTime;
    public TextView t;
    public AlertDialog t1;
    public TextView u;
    public int u0;
    public MaxAdView u1;
    public TextView v;
    public TextView w;
    public TextView x;
    public TextView y;
    public ArrayList y0;
    public TextView z;
    public ArrayList z0;
}
