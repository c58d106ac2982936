/*
 * Runs one true/false round of the car-logo quiz: onCreate fills three parallel lists (brand
 * names, logo drawable ids and links), shuffles them in step, then showQuestion shows the logo at
 * questionIndex with either its own name or another brand's name, choosing correctIndex 0 or 1 at
 * random. Taps on the left and right option views arrive as indexes 0 and 1, which handleAnswer
 * compares with correctIndex before it locks input through canAnswer, scores, marks the options
 * and starts a CountdownTask. Hint count, sound, vibration and timing settings come from the
 * "gfrghtd" preferences, and the hint count is read again on every resume. Ad objects are created
 * in onCreate and destroyed in onDestroy. The fields are public so helper classes built with this
 * activity can read and change the round's state.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.ui.InterstitialAdListener;
import app.quiz.ui.RewardedAdHandler;
import app.quiz.ui.CountdownTask;
import app.quiz.ui.TrueFalseDialogClickListener;
import ui.TrueFalseClickListener;
import app.quiz.ui.ShowTrueFalseHintDialogListener;
import app.quiz.ui.TrueFalseBannerAdListener;

/**
 * All state is held in public fields because listeners and tasks in other packages are handed this
 * activity and work on it directly, so renaming or narrowing a field affects those classes too.
 */
public class PlayTrueFalse extends AppCompatActivity {

    /**
     * Read from the "hintsUsed" preference with a default of 0; this file loads it but never
     * changes or saves it.
     */
    public int hintsUsed;
    /**
     * Final, so the constructor must assign it; it is the fallback when the preferences hold no
     * "hints" value, both in onCreate and onResume.
     */
    public final int defaultHints;
    /**
     * Index of the name shown when the statement is false; showQuestion sets it only when
     * correctIndex is 1, and it never equals questionIndex at that moment.
     */
    public int wrongBrandIndex;
    /**
     * 0 when the shown name belongs to the shown logo, 1 when another brand's name was swapped in;
     * handleAnswer treats index 0 as the left option and 1 as the right option.
     */
    public int correctIndex;
    /**
     * Both default to true when the preferences hold no value, so a first run plays the sound and
     * vibrates.
     */
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public LinearLayout optionLeft, optionRight;
    public TextView questionView, hintsView, progressView;
    /**
     * Current hint balance, loaded from "hints" in onCreate and again in onResume, and shown as
     * text in hintsView.
     */
    public int hints;
    /**
     * Position of the current brand in the shuffled lists; it starts at 0 and must stay below the
     * list size, or showQuestion's list reads throw IndexOutOfBoundsException.
     */
    public int questionIndex;
    /**
     * Raised by one in handleAnswer for each accepted correct answer; wrong answers and ignored
     * taps leave it unchanged.
     */
    public int correctCount;
    public String league;
    public Intent intent;
    public SharedPreferences prefs;
    public ImageView logoView;
    public ImageView helpView;
    /**
     * Raw lists: every read in this file casts the element to String or Integer, so putting a
     * value of another type into a list fails at that cast, not at the add.
     */
    public ArrayList brandNames, brandUrls;
    public ArrayList logoResIds;
    /**
     * Created in onCreate after shuffleBrands and before the first showQuestion, which depends on
     * it being non-null.
     */
    public Random random;
    public MediaPlayer soundPlayer;
    /**
     * Boxed Boolean, true from the constructor; the first accepted tap sets it to false, and
     * handleAnswer ignores every later tap until something sets it back to true, which this file
     * never does.
     */
    public Boolean canAnswer;
    public int rewardedRetryAttempt, retryAttempt;
    public MaxAdView bannerAd;
    /**
     * Loaded from "playTrueFalseTime" with a default of 0 and not changed in this file.
     */
    public long playTime;
    /**
     * 0 until the end of onCreate, then the wall-clock time in milliseconds, so elapsed play time
     * is System.currentTimeMillis() minus this value.
     */
    public long startTime;
    /**
     * Loaded from "trueFalseBestTime"; when nothing is stored it is 1000000000.
     */
    public long bestTime;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public AlertDialog hintDialog;

    /**
     * Sets the starting round state before onCreate runs: no question answered yet, no correct
     * answers, input open, and no start time.
     */
    public PlayTrueFalse() {
        defaultHints = 20;
        questionIndex = 0;
        correctCount = 0;
        canAnswer = true;
        startTime = 0;
    }

    /**
     * Static entry point for an answer tap. index is 0 for the left option and 1 for the right
     * one. A match with correctIndex counts one correct answer. A miss vibrates, outlines the
     * chosen option with stroke_true_false_02 and shakes the logo. In both cases the correct
     * option then gets stroke_true_false_01 and a countdown starts.
     */
    public  static void handleAnswer(PlayTrueFalse game, int index) {
        // The first accepted tap closes input at once, so a double tap or a tap on the other
        // option while the feedback shows is dropped and cannot score twice or start a second
        // countdown.
        if (game.canAnswer) {
            game.canAnswer = false;
            if (index == game.correctIndex) {
                if (game.soundOn) {
                    // The same player and sound serve right and wrong answers; the null check
                    // covers MediaPlayer.create returning null when the player could not be
                    // created.
                    if (game.soundPlayer!= null) game.soundPlayer.start();
                }
                game.correctCount++;
            } else {
                if (game.soundOn) {
                    if (game.soundPlayer!= null) game.soundPlayer.start();
                }
                if (game.vibrationOn) {
                    // A single 300 ms pulse at the default strength; VibrationEffect needs API
                    // level 26 or newer.
                    game.vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // Only a wrong pick reaches here, so the chosen side is the one that is not
                // correctIndex: for example, correctIndex 1 and a tap on the left gives index 0,
                // and the left option gets the wrong-answer outline.
                if (index == 0) {
                    game.optionLeft.setBackground(ResourcesCompat.getDrawable(game.getResources(), R.drawable.stroke_true_false_02, null));
                } else {
                    game.optionRight.setBackground(ResourcesCompat.getDrawable(game.getResources(), R.drawable.stroke_true_false_02, null));
                }
                try {
                    // Moves the logo from 20 pixels left back to its place over 650 ms with a
                    // bounce; any exception is only logged, so a failed animation never stops the
                    // highlight and countdown below.
                    ObjectAnimator animation = ObjectAnimator.ofFloat(game.logoView, "translationX", -20, 0);
                    animation.setDuration(650);
                    animation.setInterpolator(new BounceInterpolator());
                    animation.setRepeatCount(0);
                    animation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for both outcomes: after a wrong answer both options end up outlined, one for
            // the wrong pick and one for the correct side, while after a right answer only the
            // chosen, correct side is outlined.
            if (game.correctIndex == 0) {
                game.optionLeft.setBackground(ResourcesCompat.getDrawable(game.getResources(), R.drawable.stroke_true_false_01, null));
            } else {
                game.optionRight.setBackground(ResourcesCompat.getDrawable(game.getResources(), R.drawable.stroke_true_false_01, null));
            }
            // Each accepted answer starts exactly one CountdownTask with this activity and 4;
            // ignored taps start none, because they never pass the canAnswer check.
            new CountdownTask(game, 4).start();
        }
    }

    /**
     * Shows the rewarded-video offer for this mode. Cancel only closes it; Start passes action 1 to
     * TrueFalseDialogClickListener. The dialog title comes from this activity's string resources,
     * and 2131624137 is passed as-is.
     */
    public static void showRewardedVideoOffer(PlayTrueFalse game) {
        AlertDialog.Builder builder = new AlertDialog.Builder(game);
        builder.setIcon(2131624137);
        builder.setTitle(R.string.hint);
        builder.setMessage(game.getString(R.string.helpTF));
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.start, new TrueFalseDialogClickListener(game, 1));
        builder.show();
    }


    /**
     * Builds a banner ad view tied to this activity, hands its listener the ad_view_container
     * layout, turns on auto refresh and requests the first ad; onCreate calls it only when the
     * "showAds" preference is true, so bannerAd can stay null.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        final FrameLayout adContainer = findViewById(R.id.ad_view_container);
        bannerAd.setListener(new TrueFalseBannerAdListener(this, adContainer));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial with an InterstitialAdListener built from this activity and 8, then
     * requests an ad; a load that throws is only logged. Like the banner, it is skipped when
     * "showAds" is false, leaving interstitialAd null.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        interstitialAd.setListener(new InterstitialAdListener(this, 8));
        if (interstitialAd != null) {
            try {
                // A thrown exception is printed and swallowed, so ad loading can never abort
                // onCreate.
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the rewarded ad instance for the unit id, attaches a RewardedAdHandler built from this
     * activity and 8, and requests an ad; onCreate calls this whether or not "showAds" is true.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
        rewardedAd.setListener(new RewardedAdHandler(this, 8));
        if (rewardedAd != null)
            rewardedAd.loadAd();
    }

    /**
     * Draws one question from the shared lists. The logo always comes from questionIndex, and
     * nextInt(2) picks correctIndex as 0 or 1 with roughly equal chance. With questionIndex 3 and
     * correctIndex 0, the text names the brand at index 3; with correctIndex 1 it names another
     * index, say 7, and the statement is false.
     */
    public final void showQuestion() {
        // The list is raw, so the element is cast to int; the logo is set as the view's background
        // rather than its image source.
        int logoResId = (int) this.logoResIds.get(questionIndex);
        this.logoView.setBackgroundResource(logoResId);
        this.correctIndex = random.nextInt(2);
        if (correctIndex == 0) {
            // The question string from resources is followed by the brand name wrapped in a yellow
            // font tag and a question mark, and Html.fromHtml turns that markup into styled text
            // for the TextView.
            this.questionView.setText(Html.fromHtml(getResources().getString(R.string.trueFalseQuestion) + " <font color='#FFDE03'>" + this.brandNames.get(this.questionIndex) + "</font>?"));
        } else {
            // Pick any other brand name so the shown statement is false
            do {
                // Loops until it picks an index other than the current one. With only one brand
                // this would never end; with 150 brands a repeat happens about once in 150 draws.
                wrongBrandIndex = random.nextInt(this.brandNames.size());
            } while (wrongBrandIndex == questionIndex);
            // Same layout as the true case; only the name index differs, so the logo and the shown
            // name belong to different brands.
            this.questionView.setText(Html.fromHtml(getResources().getString(R.string.trueFalseQuestion) + " <font color='#FFDE03'>" + this.brandNames.get(this.wrongBrandIndex) + "</font>?"));
        }
    }

    // Shuffles logos, names and links together so their indices stay aligned
    public final void shuffleBrands() {
        // Uses ThreadLocalRandom because onCreate calls this before the random field is created,
        // so that field is still null here.
        Random rng = ThreadLocalRandom.current();
        for (int i = this.logoResIds.size() - 1; i > 0; i--) {
            int index1 = rng.nextInt(i + 1);
            // Each element is taken out before its slot is overwritten, so no value is lost in the
            // swap; the casts match the types the lists were filled with.
            Integer tempLogo = (Integer) this.logoResIds.get(index1);
            this.logoResIds.set(index1, (Integer) this.logoResIds.get(i));
            this.logoResIds.set(i, tempLogo);
            String tempName = (String) this.brandNames.get(index1);
            this.brandNames.set(index1, (String) this.brandNames.get(i));
            this.brandNames.set(i, tempName);
            String tempUrl = (String) this.brandUrls.get(index1);
            this.brandUrls.set(index1, (String) this.brandUrls.get(i));
            this.brandUrls.set(i, tempUrl);
        }
    }

    /**
     * Builds the whole screen. It sets the layout, finds the views, loads preferences, fills and
     * shuffles the brand lists, shows the first question, attaches click listeners, starts ad
     * loading and finally records the start time. showQuestion and the progress text need the
     * lists filled and shuffled first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_play_true_false);
        View rootView = findViewById(R.id.rootTrueFalse);

        EdgeToEdge.enable(this);
        // Window inset handling for the edge-to-edge layout is attached to the root view found
        // above.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new a_2(21));

        getSharedPreferences("qA1sa2", MODE_PRIVATE);
        optionLeft = findViewById(R.id.optionLeft);
        optionRight = findViewById(R.id.optionRight);
        questionView = findViewById(R.id.trueFalseQuestionView);
        logoView = findViewById(R.id.logoView);
        progressView = findViewById(R.id.progressTrueFalseView);
        ImageView musicButton = findViewById(R.id.soundImage);
        ImageView shopButton = findViewById(R.id.imageView10);
        hintsView = findViewById(R.id.hintsTF);
        ImageView hintsButton = findViewById(R.id.hintsViewTF);
        helpView = findViewById(R.id.helpView);
        ImageView freeHintsButton = findViewById(R.id.settingsView);

        // Null when the launching intent has no "league" extra; this file stores it but does not
        // read it again.
        this.league = getIntent().getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // The int is joined to an empty string so setText gets text; passing the int itself would
        // select the setText overload that treats it as a string resource id.
        hintsView.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playTrueFalseTime", 0);
        bestTime = prefs.getLong("trueFalseBestTime", 1000000000);
        // Creates a single clap player that handleAnswer replays for every answer; it can be null,
        // which handleAnswer checks.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.clap);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The three lists are filled in the same order, and the shuffle and showQuestion depend on
        // index k meaning the same brand in each list. Adding, removing or moving an entry in only
        // one list puts names, logos and links out of step. Each list has 150 entries.
        this.brandNames = new ArrayList<>();
        this.logoResIds = new ArrayList<Integer>();
        this.brandUrls = new ArrayList<>();
        this.brandNames.add("BMW");
        this.brandNames.add("Ferrari");
        this.brandNames.add("Abarth");
        this.brandNames.add("Alfa Romeo");
        this.brandNames.add("Porsche");
        this.brandNames.add("Audi");
        this.brandNames.add("Cadillac");
        this.brandNames.add("Volkswagen");
        this.brandNames.add("Suzuki");
        this.brandNames.add("Dacia");
        this.brandNames.add("Fiat");
        this.brandNames.add("Citroen");
        this.brandNames.add("Honda");
        this.brandNames.add("Jeep");
        this.brandNames.add("Mercedes");
        this.brandNames.add("Dodge");
        this.brandNames.add("Chevrolet");
        this.brandNames.add("Hyundai");
        this.brandNames.add("Jaguar");
        this.brandNames.add("Bentley");
        this.brandNames.add("Bugatti");
        this.brandNames.add("Renault");
        this.brandNames.add("Rolls Royce");
        this.brandNames.add("GMC");
        this.brandNames.add("Corvette");
        this.brandNames.add("Opel");
        this.brandNames.add("Peugeot");
        this.brandNames.add("Ford Mustang");
        this.brandNames.add("Lotus");
        this.brandNames.add("Maserati");
        this.brandNames.add("Buick");
        this.brandNames.add("DS");
        this.brandNames.add("Ford");
        this.brandNames.add("Cobra");
        this.brandNames.add("Lexus");
        this.brandNames.add("Lada");
        this.brandNames.add("Mazda");
        this.brandNames.add("Mclaren");
        this.brandNames.add("Mazzanti");
        this.brandNames.add("Land Rover");
        this.brandNames.add("Lancia");
        this.brandNames.add("Isuzu");
        this.brandNames.add("Mitsubishi");
        this.brandNames.add("Mini");
        this.brandNames.add("MG");
        this.brandNames.add("Nissan");
        this.brandNames.add("Pagani");
        this.brandNames.add("Saab");
        this.brandNames.add("Toyota");
        this.brandNames.add("Tesla");
        this.brandNames.add("Volvo");
        this.brandNames.add("Subaru");
        this.brandNames.add("Tata Motors");
        this.brandNames.add("Seat");
        this.brandNames.add("Shelby");
        this.brandNames.add("Skoda");
        this.brandNames.add("Rimac");
        this.brandNames.add("Geely");
        this.brandNames.add("Gaz");
        this.brandNames.add("Caterham");
        this.brandNames.add("Koenigsegg");
        this.brandNames.add("Kia");
        this.brandNames.add("Mack");
        this.brandNames.add("Gumpert");
        this.brandNames.add("Infiniti");
        this.brandNames.add("Mercury");
        this.brandNames.add("Pegaso");
        this.brandNames.add("Perodua");
        this.brandNames.add("Proton");
        this.brandNames.add("Alpina");
        this.brandNames.add("Ac Cars");
        this.brandNames.add("Aston Martin");
        this.brandNames.add("Changan");
        this.brandNames.add("Fisker");
        this.brandNames.add("Great Wall");
        this.brandNames.add("Acura");
        this.brandNames.add("Aixam");
        this.brandNames.add("Alpine");
        this.brandNames.add("Amc");
        this.brandNames.add("Apollo");
        this.brandNames.add("Bac");
        this.brandNames.add("Baojun");
        this.brandNames.add("Borgward");
        this.brandNames.add("Brammo");
        this.brandNames.add("Caparo");
        this.brandNames.add("Force");
        this.brandNames.add("Daewoo");
        this.brandNames.add("Daihatsu");
        this.brandNames.add("Eagle");
        this.brandNames.add("Elva");
        this.brandNames.add("Arash");
        this.brandNames.add("Ariel");
        this.brandNames.add("Artega");
        this.brandNames.add("Ascari");
        this.brandNames.add("Askam");
        this.brandNames.add("Axon");
        this.brandNames.add("Faw");
        this.brandNames.add("Gardner Douglas");
        this.brandNames.add("Ginetta");
        this.brandNames.add("Gonow");
        this.brandNames.add("Hafei");
        this.brandNames.add("Haima");
        this.brandNames.add("Hawtai");
        this.brandNames.add("Hindustan Motors");
        this.brandNames.add("Holden");
        this.brandNames.add("Horch");
        this.brandNames.add("Ikco");
        this.brandNames.add("Isdera");
        this.brandNames.add("Jac");
        this.brandNames.add("Jba");
        this.brandNames.add("Jmc");
        this.brandNames.add("Landwind");
        this.brandNames.add("Laraki");
        this.brandNames.add("Lifan");
        this.brandNames.add("Lister");
        this.brandNames.add("Luxgen");
        this.brandNames.add("Mastretta");
        this.brandNames.add("Maxus");
        this.brandNames.add("Melkus");
        this.brandNames.add("Mosler");
        this.brandNames.add("Noble");
        this.brandNames.add("Panoz");
        this.brandNames.add("Plymouth");
        this.brandNames.add("Pontiac");
        this.brandNames.add("Radical");
        this.brandNames.add("Rambler");
        this.brandNames.add("Rezvani");
        this.brandNames.add("Roewe");
        this.brandNames.add("Rossion");
        this.brandNames.add("Rover");
        this.brandNames.add("Saipa");
        this.brandNames.add("Saleen");
        this.brandNames.add("Saturn");
        this.brandNames.add("Scion");
        this.brandNames.add("Smart");
        this.brandNames.add("Spirra");
        this.brandNames.add("Spyker");
        this.brandNames.add("Ssangyong");
        this.brandNames.add("Ssc");
        this.brandNames.add("Tauro");
        this.brandNames.add("Trion");
        this.brandNames.add("Vauxhall");
        this.brandNames.add("Vector");
        this.brandNames.add("Vencer");
        this.brandNames.add("Venturi");
        this.brandNames.add("Venucia");
        this.brandNames.add("Zaz");
        this.brandNames.add("Zenos");
        this.brandNames.add("Zenvo");
        this.brandNames.add("Zotye");
        this.logoResIds.add(R.mipmap.ic_bmw_over);
        this.logoResIds.add(R.mipmap.ic_ferrari_over);
        this.logoResIds.add(R.mipmap.ic_abarth_over);
        this.logoResIds.add(R.mipmap.ic_alfa_romeo_over);
        this.logoResIds.add(R.mipmap.ic_porsche_over);
        this.logoResIds.add(R.mipmap.ic_audi_over);
        this.logoResIds.add(R.mipmap.ic_cadillac_over);
        this.logoResIds.add(R.mipmap.ic_volkswagen_over);
        this.logoResIds.add(R.mipmap.ic_suzuki_over);
        this.logoResIds.add(R.mipmap.ic_dacia_over);
        this.logoResIds.add(R.mipmap.ic_fiat_over);
        this.logoResIds.add(R.mipmap.ic_citroen_over);
        this.logoResIds.add(R.mipmap.ic_honda_over);
        this.logoResIds.add(R.mipmap.ic_jeep_over);
        this.logoResIds.add(R.mipmap.ic_mercedes_over);
        this.logoResIds.add(R.mipmap.ic_dodge_over);
        this.logoResIds.add(R.mipmap.ic_chevrolet_over);
        this.logoResIds.add(R.mipmap.ic_hyundai_over);
        this.logoResIds.add(R.mipmap.ic_jaguar_over);
        this.logoResIds.add(R.mipmap.ic_bentley_over);
        this.logoResIds.add(R.mipmap.ic_bugatti_over);
        this.logoResIds.add(R.mipmap.ic_renault_over);
        this.logoResIds.add(R.mipmap.ic_rolls_royce_over);
        this.logoResIds.add(R.mipmap.ic_gmc_over);
        this.logoResIds.add(R.mipmap.ic_chevrolet_corvette_over);
        this.logoResIds.add(R.mipmap.ic_opel_over);
        this.logoResIds.add(R.mipmap.ic_peugeot_over);
        this.logoResIds.add(R.mipmap.ic_ford_mustang_over);
        this.logoResIds.add(R.mipmap.ic_lotus_over);
        this.logoResIds.add(R.mipmap.ic_maserati_over);
        this.logoResIds.add(R.mipmap.ic_buick_over);
        this.logoResIds.add(R.mipmap.ic_ds_over);
        this.logoResIds.add(R.mipmap.ic_ford_over);
        this.logoResIds.add(R.mipmap.ic_cobra_over);
        this.logoResIds.add(R.mipmap.ic_lexus_over);
        this.logoResIds.add(R.mipmap.ic_lada_over);
        this.logoResIds.add(R.mipmap.ic_mazda_over);
        this.logoResIds.add(R.mipmap.ic_mclaren_over);
        this.logoResIds.add(R.mipmap.ic_mazzanti_over);
        this.logoResIds.add(R.mipmap.ic_land_rover_over);
        this.logoResIds.add(R.mipmap.ic_lancia_over);
        this.logoResIds.add(R.mipmap.ic_isuzu_over);
        this.logoResIds.add(R.mipmap.ic_mitsubishi_over);
        this.logoResIds.add(R.mipmap.ic_mini_over);
        this.logoResIds.add(R.mipmap.ic_mg_over);
        this.logoResIds.add(R.mipmap.ic_nissan_over);
        this.logoResIds.add(R.mipmap.ic_pagani_over);
        this.logoResIds.add(R.mipmap.ic_saab_over);
        this.logoResIds.add(R.mipmap.ic_toyota_over);
        this.logoResIds.add(R.mipmap.ic_tesla_over);
        this.logoResIds.add(R.mipmap.ic_volvo_over);
        this.logoResIds.add(R.mipmap.ic_subaru_over);
        this.logoResIds.add(R.mipmap.ic_tata_over);
        this.logoResIds.add(R.mipmap.ic_seat_over);
        this.logoResIds.add(R.mipmap.ic_shelby_over);
        this.logoResIds.add(R.mipmap.ic_skoda_over);
        this.logoResIds.add(R.mipmap.ic_rimac_over);
        this.logoResIds.add(R.mipmap.ic_geely_over);
        this.logoResIds.add(R.mipmap.ic_gaz_over);
        this.logoResIds.add(R.mipmap.ic_caterham_over);
        this.logoResIds.add(R.mipmap.ic_koenigsegg_over);
        this.logoResIds.add(R.mipmap.ic_kia_over);
        this.logoResIds.add(R.mipmap.ic_mack_over);
        this.logoResIds.add(R.mipmap.ic_gumpert_over);
        this.logoResIds.add(R.mipmap.ic_infiniti_over);
        this.logoResIds.add(R.mipmap.ic_mercury_over);
        this.logoResIds.add(R.mipmap.ic_pegaso_over);
        this.logoResIds.add(R.mipmap.ic_perodua_over);
        this.logoResIds.add(R.mipmap.ic_proton_over);
        this.logoResIds.add(R.mipmap.ic_alpina_over);
        this.logoResIds.add(R.mipmap.ic_ac_over);
        this.logoResIds.add(R.mipmap.ic_aston_martin_over);
        this.logoResIds.add(R.mipmap.ic_changan_over);
        this.logoResIds.add(R.mipmap.ic_fisker_over);
        this.logoResIds.add(R.mipmap.ic_greatwall_over);
        this.logoResIds.add(R.mipmap.ic_acura_over);
        this.logoResIds.add(R.mipmap.ic_aixam_over);
        this.logoResIds.add(R.mipmap.ic_alpine_over);
        this.logoResIds.add(R.mipmap.ic_amc_over);
        this.logoResIds.add(R.mipmap.ic_apollo_over);
        this.logoResIds.add(R.mipmap.ic_bac_over);
        this.logoResIds.add(R.mipmap.ic_baojun_over);
        this.logoResIds.add(R.mipmap.ic_borgvard_over);
        this.logoResIds.add(R.mipmap.ic_brammo_over);
        this.logoResIds.add(R.mipmap.ic_caparo_over);
        this.logoResIds.add(R.mipmap.ic_force_over);
        this.logoResIds.add(R.mipmap.ic_daewoo_over);
        this.logoResIds.add(R.mipmap.ic_daihatsu_over);
        this.logoResIds.add(R.mipmap.ic_eagle_over);
        this.logoResIds.add(R.mipmap.ic_elva_over);
        this.logoResIds.add(R.mipmap.ic_arash_over);
        this.logoResIds.add(R.mipmap.ic_ariel_over);
        this.logoResIds.add(R.mipmap.ic_artega_over);
        this.logoResIds.add(R.mipmap.ic_ascari_over);
        this.logoResIds.add(R.mipmap.ic_askam_over);
        this.logoResIds.add(R.mipmap.ic_axon_over);
        this.logoResIds.add(R.mipmap.ic_faw_over);
        this.logoResIds.add(R.mipmap.ic_gardner_douglas_over);
        this.logoResIds.add(R.mipmap.ic_ginetta_over);
        this.logoResIds.add(R.mipmap.ic_gonow_over);
        this.logoResIds.add(R.mipmap.ic_hafei_over);
        this.logoResIds.add(R.mipmap.ic_haima_over);
        this.logoResIds.add(R.mipmap.ic_hawtai_over);
        this.logoResIds.add(R.mipmap.ic_hindustan_over);
        this.logoResIds.add(R.mipmap.ic_holden_over);
        this.logoResIds.add(R.mipmap.ic_horch_over);
        this.logoResIds.add(R.mipmap.ic_ikco_over);
        this.logoResIds.add(R.mipmap.ic_isdera_over);
        this.logoResIds.add(R.mipmap.ic_jac_over);
        this.logoResIds.add(R.mipmap.ic_jba_over);
        this.logoResIds.add(R.mipmap.ic_jmc_over);
        this.logoResIds.add(R.mipmap.ic_landwind_over);
        this.logoResIds.add(R.mipmap.ic_laraki_over);
        this.logoResIds.add(R.mipmap.ic_lifan_over);
        this.logoResIds.add(R.mipmap.ic_lister_over);
        this.logoResIds.add(R.mipmap.ic_luxgen_over);
        this.logoResIds.add(R.mipmap.ic_mastretta_over);
        this.logoResIds.add(R.mipmap.ic_maxus_over);
        this.logoResIds.add(R.mipmap.ic_melkus_over);
        this.logoResIds.add(R.mipmap.ic_mosler_over);
        this.logoResIds.add(R.mipmap.ic_noble_over);
        this.logoResIds.add(R.mipmap.ic_panoz_over);
        this.logoResIds.add(R.mipmap.ic_plymouth_over);
        this.logoResIds.add(R.mipmap.ic_pontiac_over);
        this.logoResIds.add(R.mipmap.ic_radical_over);
        this.logoResIds.add(R.mipmap.ic_rambler_over);
        this.logoResIds.add(R.mipmap.ic_rezvani_over);
        this.logoResIds.add(R.mipmap.ic_roewe_over);
        this.logoResIds.add(R.mipmap.ic_rossion_over);
        this.logoResIds.add(R.mipmap.ic_rover_over);
        this.logoResIds.add(R.mipmap.ic_saipa_over);
        this.logoResIds.add(R.mipmap.ic_saleen_over);
        this.logoResIds.add(R.mipmap.ic_saturn_over);
        this.logoResIds.add(R.mipmap.ic_scion_over);
        this.logoResIds.add(R.mipmap.ic_smart_over);
        this.logoResIds.add(R.mipmap.ic_spirra_over);
        this.logoResIds.add(R.mipmap.ic_spyker_over);
        this.logoResIds.add(R.mipmap.ic_ssangyong_over);
        this.logoResIds.add(R.mipmap.ic_ssc_over);
        this.logoResIds.add(R.mipmap.ic_tauro_over);
        this.logoResIds.add(R.mipmap.ic_trion_over);
        this.logoResIds.add(R.mipmap.ic_vauxhall_over);
        this.logoResIds.add(R.mipmap.ic_vector_over);
        this.logoResIds.add(R.mipmap.ic_vencer_over);
        this.logoResIds.add(R.mipmap.ic_venturi_over);
        this.logoResIds.add(R.mipmap.ic_venucia_over);
        this.logoResIds.add(R.mipmap.ic_zaz_over);
        this.logoResIds.add(R.mipmap.ic_zenos_over);
        this.logoResIds.add(R.mipmap.ic_zenvo_over);
        this.logoResIds.add(R.mipmap.ic_zotye_over);
        // The link list is reordered by shuffleBrands with the other two lists, but nothing else
        // in this file reads it.
        this.brandUrls.add("https://en.wikipedia.org/wiki/BMW");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Ferrari");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Abarth");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Alfa_Romeo");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Porsche");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Audi");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Cadillac");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Volkswagen");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Suzuki");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Automobile_Dacia");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Fiat_Automobiles");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Citro\u00ebn");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Honda");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Jeep");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mercedes-Benz");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Dodge");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Chevrolet");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Hyundai_Motor_Company");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Jaguar_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Bentley");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Bugatti");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Renault");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Rolls-Royce_Holdings");
        this.brandUrls.add("https://en.wikipedia.org/wiki/GMC_(automobile)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Chevrolet_Corvette");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Opel");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Peugeot");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Ford_Mustang");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Lotus_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Maserati");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Buick");
        this.brandUrls.add("https://en.wikipedia.org/wiki/DS_Automobiles");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Ford_Motor_Company");
        this.brandUrls.add("https://en.wikipedia.org/wiki/AC_Cobra");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Lexus");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Lada");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mazda");
        this.brandUrls.add("https://en.wikipedia.org/wiki/McLaren_Automotive");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mazzanti_Automobili");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Land_Rover");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Lancia");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Isuzu_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mitsubishi_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mini");
        this.brandUrls.add("https://en.wikipedia.org/wiki/MG_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Nissan");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Pagani_(company)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Saab_Automobile");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Toyota");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Tesla,_Inc.");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Volvo_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Subaru");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Tata_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/SEAT");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Shelby_Mustang");
        this.brandUrls.add("https://en.wikipedia.org/wiki/\u0160koda_Auto");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Rimac_Automobili");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Geely");
        this.brandUrls.add("https://en.wikipedia.org/wiki/GAZ");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Caterham_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Koenigsegg");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Kia_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mack_Trucks");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Gumpert_Apollo");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Infiniti");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mercury_(automobile)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Pegaso");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Perodua");
        this.brandUrls.add("https://en.wikipedia.org/wiki/PROTON_Holdings");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Alpina");
        this.brandUrls.add("https://en.wikipedia.org/wiki/AC_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Aston_Martin");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Changan_Automobile");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Fisker_Automotive");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Great_Wall_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Acura");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Aixam");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Automobiles_Alpine");
        this.brandUrls.add("https://en.wikipedia.org/wiki/American_Motors_Corporation");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Apollo_Automobil");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Briggs_Automotive_Company");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Baojun");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Borgward");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Brammo");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Caparo_Vehicle_Technologies");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Force_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Daewoo_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Daihatsu");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Eagle_(automobile)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Elva_(car_manufacturer)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Arash_Motor_Company");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Ariel_Motor_Company");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Artega_Automobile");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Ascari_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Askam_(trucks)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Axon_Automotive");
        this.brandUrls.add("https://en.wikipedia.org/wiki/FAW_Group");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Gardner_Douglas");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Ginetta_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Gonow");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Hafei");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Haima_Automobile");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Hawtai");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Hindustan_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Holden");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Horch");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Iran_Khodro");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Isdera");
        this.brandUrls.add("https://en.wikipedia.org/wiki/JAC_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/JBA_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Jiangling_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Landwind");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Laraki");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Lifan_Group");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Lister_Motor_Company");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Luxgen");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mastretta");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Maxus");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Melkus");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Mosler_Automotive");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Noble_Automotive");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Panoz");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Plymouth_(automobile)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Pontiac");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Radical_Sportscars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Rambler_(automobile)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Rezvani_Automotive_Designs");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Roewe");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Rossion_Q1");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Rover_(marque)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/SAIPA");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Saleen");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Saturn_Corporation");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Scion_(automobile)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Smart_(marque)");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Oullim_Spirra");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Spyker_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/SsangYong_Motor");
        this.brandUrls.add("https://en.wikipedia.org/wiki/SSC_North_America");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Tauro_Sport_Auto");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Trion_Supercars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Vauxhall_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Vector_Motors");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Vencer");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Venturi_Automobiles");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Venucia");
        this.brandUrls.add("https://en.wikipedia.org/wiki/ZAZ");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Zenos_Cars");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Zenvo_Automotive");
        this.brandUrls.add("https://en.wikipedia.org/wiki/Zotye_Auto");
        // Runs after all three lists are complete and before the first question, so the opening
        // logo is random and the indices still line up across the lists.
        shuffleBrands();
        // Progress is shown 1-based, so the first screen reads "1 / 150".
        this.progressView.setText((this.questionIndex + 1) + " / " + this.brandNames.size());
        // Must come before showQuestion, which calls nextInt on this field.
        random = new Random();
        showQuestion();
        // Option views pass 0 for left and 1 for right, the same numbering handleAnswer compares
        // with correctIndex; the remaining listeners get action numbers 2 to 6.
        this.optionLeft.setOnClickListener(new TrueFalseClickListener(this, 0));
        this.optionRight.setOnClickListener(new TrueFalseClickListener(this, 1));
        this.hintsView.setOnClickListener(new TrueFalseClickListener(this, 2));
        this.helpView.setOnClickListener(new TrueFalseClickListener(this, 3));
        musicButton.setOnClickListener(new TrueFalseClickListener(this, 4));
        // The hints button alone uses a separate listener type built with just this activity.
        hintsButton.setOnClickListener(new ShowTrueFalseHintDialogListener(this));
        shopButton.setOnClickListener(new TrueFalseClickListener(this, 5));
        freeHintsButton.setOnClickListener(new TrueFalseClickListener(this, 6));
        // "showAds" defaults to true, so the banner and interstitial load unless that preference
        // was stored as false.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // The rewarded ad loads on every visit, independent of "showAds".
        loadRewardedAd();
        IntentFilter intentfilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(null, intentfilter);
        // Recorded last, so layout building, list filling and ad requests are not counted as play
        // time.
        startTime = System.currentTimeMillis();
    }

    /**
     * Frees this screen's resources. Each ad object is null-checked because the banner and
     * interstitial are never created when "showAds" is false, and the rewarded reference is
     * cleared after being destroyed. The player is released, and super.onDestroy runs last, after
     * this screen's own cleanup.
     */
    @Override
    public final void onDestroy() {
        if ( bannerAd != null )
            bannerAd.destroy();
        if ( interstitialAd != null )
            interstitialAd.destroy();
        if ( rewardedAd != null )
        {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        // The answer sound is released with the screen, unless the round's end already did.
        if ( soundPlayer != null )
            soundPlayer.release();
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Back shows a confirmation dialog and returns true, which stops the default back handling
     * from closing the activity; every other key goes to the superclass and returns its result.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // The back key asks for confirmation instead of leaving right away. Close only shuts the
        // dialog; the exit button passes action 0 to TrueFalseDialogClickListener. Other keys keep
        // their default handling.
        if ( keyCode == KeyEvent.KEYCODE_BACK ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(2131624137);
            builder.setTitle(R.string.exit);
            builder.setMessage(getString(R.string.areYouSureText));
            builder.setNegativeButton(R.string.close, null);
            builder.setPositiveButton(R.string.exitText, new TrueFalseDialogClickListener(this, 0));
            builder.show();
        } else
            handled = super.onKeyDown(keyCode, event);
        return handled;
    }


    /**
     * onResume also runs right after onCreate, so the hint count is read twice at start; on later
     * resumes it picks up any value stored under "hints" while this screen was paused, falling
     * back to defaultHints when none is stored.
     */
    @Override
    public final void onResume() {
        super.onResume();
        hints = prefs.getInt("hints", defaultHints);
        hintsView.setText("" + hints);
    }
}
