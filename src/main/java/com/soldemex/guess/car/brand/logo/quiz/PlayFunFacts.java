/*
 * Shows a deck of twenty car fun facts, one image and one text per card, in a random order that
 * stays fixed for the life of the screen, together with a hint count kept in shared preferences.
 * onCreate builds two parallel lists, shuffles them in step, shows the card at currentIndex and
 * hands the four controls to one click-listener class, told apart by a code from 0 to 3. When the
 * stored showAds flag is not false it loads an AppLovin MAX banner and interstitial, and a
 * rewarded ad is loaded either way. onDestroy tears down the ad objects and the click sound, and
 * onResume rereads the hints.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.ui.FunFactsClickListener;
import app.quiz.ui.FunFactsBannerAdListener;
import app.quiz.ui.FunFactsDialogClickListener;
import app.quiz.ui.InterstitialAdListener;
import app.quiz.ui.RewardedAdHandler;

public class PlayFunFacts extends AppCompatActivity {
    public Button actionButton;
    public TextView factText, progressText, hintsText;
    /**
     * Hint balance as last read from preferences; the stored value wins, and defaultHints applies
     * only while the "hints" key has never been written.
     */
    public int hints;
    public ImageView factImage;
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public SharedPreferences prefs;
    public String league;
    public static final int zeroValue = (int) 0;
    public ArrayList<Integer> factImages;
    public ArrayList<String> factTexts;
    public final int defaultHints = (int) 20;
    /**
     * Position shared by showCurrentFact and the progress label; it must stay within 0 to 19 for
     * the twenty cards loaded in onCreate.
     */
    public int currentIndex = zeroValue;
    public long playFunFactsTime;
    public int retryAttempt;
    public int rewardedRetryAttempt;
    public int tally = zeroValue;
    public MediaPlayer sound;
    public long startTime = 0L;
    public Intent intent;

    /**
     * Reads both lists at the same index, so it relies on the shuffle having moved images and
     * texts together; an index outside the lists throws IndexOutOfBoundsException.
     */
    public void showCurrentFact() {
        factImage.setImageResource(factImages.get(currentIndex));
        factText.setText(factTexts.get(currentIndex));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fun_facts);
        View mainLayout = findViewById(R.id.funFactsLayout);
        // Edge-to-edge lets the layout draw under the system bars, and the insets listener set
        // next on the root layout receives the sizes of those bars.
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new a_2(21));
        getSharedPreferences("qA1sa2", Context.MODE_PRIVATE);

        actionButton = findViewById(R.id.actionButton);
        factText = findViewById(R.id.factText);
        factImage = findViewById(R.id.factImage);
        progressText = findViewById(R.id.progressText);
        ImageView leftButton = findViewById(R.id.leftButton);
        hintsText = findViewById(R.id.hintsText);
        ImageView rightButton = findViewById(R.id.rightButton);

        Intent intent = getIntent();
        league = intent.getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // A missing key yields 20, so a first launch starts with twenty hints.
        hints = prefs.getInt("hints", defaultHints);
        androidx.activity.result.a_2.showNumber(new StringBuilder(""), hints, hintsText);

        // Defaults to 0 when no time has been stored under this key.
        playFunFactsTime = prefs.getLong("playFunFactsTime", 0L);

        sound = MediaPlayer.create(getApplicationContext(), R.raw.button_click);

        // The two lists are parallel: entry k of factTexts belongs with entry k of factImages, so
        // any addition must go into both lists at the same position to keep their lengths and
        // order matched.
        factTexts = new ArrayList<>();
        factImages = new ArrayList<>();

        androidx.activity.result.a_2.addString(this, 2131820893, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820904, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820906, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820907, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820908, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820909, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820910, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820911, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820912, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820894, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820895, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820896, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820897, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820898, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820899, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820900, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820901, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820902, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820903, factTexts);
        androidx.activity.result.a_2.addString(this, 2131820905, factTexts);

        factImages.add(2131623952);
        factImages.add(2131623986);
        factImages.add(2131624077);
        factImages.add(2131624057);
        factImages.add(2131624036);
        factImages.add(2131624093);
        factImages.add(2131624101);
        factImages.add(2131624018);
        factImages.add(2131624011);
        factImages.add(2131624135);
        factImages.add(2131624013);
        factImages.add(2131623998);
        factImages.add(2131624096);
        factImages.add(2131624054);
        factImages.add(2131623991);
        factImages.add(2131623941);
        factImages.add(2131624081);
        factImages.add(2131624126);
        factImages.add(2131624038);
        factImages.add(2131624105);

        // Shuffle images and texts together so each image keeps its text
        Random rand = ThreadLocalRandom.current();
        // Fisher–Yates pass: for i from 19 down to 1 it picks index in 0..i and swaps that slot
        // with slot i in both lists. For example, i = 19 and index = 4 swaps image 4 with image 19
        // and text 4 with text 19. If factTexts were shorter than factImages, get(index) would
        // throw here.
        for (int i = factImages.size() - 1; i > 0; i--) {
            int index = rand.nextInt(i + 1);
            Integer image = factImages.get(index);
            factImages.set(index, factImages.get(i));
            factImages.set(i, image);

            String text = factTexts.get(index);
            factTexts.set(index, factTexts.get(i));
            factTexts.set(i, text);
        }

        StringBuilder progress = new StringBuilder();
        androidx.activity.result.a_2.appendProgress(currentIndex, 1, " / ", progress);
        // The total is appended after the helper's output, so with twenty cards the label ends in
        // 20.
        progressText.setText(progress.append(factTexts.size()).toString());

        new Random();
        showCurrentFact();

        // The second argument tells FunFactsClickListener which control fired: 0 for the action
        // button, 1 for the hints text, 2 for the left button and 3 for the right button.
        actionButton.setOnClickListener(new FunFactsClickListener(this,0));

        hintsText.setOnClickListener(new FunFactsClickListener(this,1));

        leftButton.setOnClickListener(new FunFactsClickListener(this,2));

        rightButton.setOnClickListener(new FunFactsClickListener(this,3));

        // Defaults to true, so ads show until something stores false; RemoveAds.removeAds writes
        // that false.
        if (prefs.getBoolean("showAds", true)) {
            bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

            FrameLayout bannerContainer = findViewById(R.id.bannerContainerPlayFunFacts);
            bannerAd.setListener(new FunFactsBannerAdListener(this,bannerContainer));

            // Auto-refresh is switched on before the first load, and the listener was given the
            // container frame that belongs to this banner.
            bannerAd.startAutoRefresh();
            bannerAd.loadAd();

            interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
            interstitialAd.setListener(new InterstitialAdListener(this,3));

            if (interstitialAd != null) {
                try {
                    interstitialAd.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The rewarded ad sits outside the showAds check, so it is created and loaded even after
        // ads have been removed.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdHandler(this,3));

        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }

        IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(null, connectivityFilter);

        // Wall-clock milliseconds, taken after all setup and ad requests rather than at the start
        // of onCreate.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // Each ad object is checked for null because the banner and interstitial exist only when
        // showAds was true at creation.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (rewardedAd != null) {
            rewardedAd.destroy();
            // Clearing the field drops this screen's reference to the destroyed rewarded instance.
            rewardedAd = null;
        }

        // The click sound is released with the screen, unless the last fact already did.
        if (sound != null) {
            sound.release();
        }

        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks for confirmation instead of closing the screen
        // straight away, and returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);
            exitDialogBuilder.setIcon(R.drawable.exit_dialog_icon);
            exitDialogBuilder.setTitle(R.string.return_menu_dialog_title);
            exitDialogBuilder.setMessage(getString(R.string.return_menu_dialog_message));
            // With a null listener the negative button only dismisses the dialog, while the
            // positive button hands the choice to FunFactsDialogClickListener with code 0.
            exitDialogBuilder.setNegativeButton(R.string.return_menu_dialog_positive_button, null);
            exitDialogBuilder.setPositiveButton(R.string.return_menu_dialog_negative_button, new FunFactsDialogClickListener(this, 0));
            exitDialogBuilder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every return to the screen, so a hint balance changed while this screen was in
        // the background shows up here.
        hints = prefs.getInt("hints", defaultHints);
        androidx.activity.result.a_2.showNumber(new StringBuilder(""), hints, hintsText);
    }
}
