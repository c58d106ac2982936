/*
 * Runs a four-choice quiz round. onCreate reads settings and counters from preferences, then
 * shuffles the aligned model, brand and picture arrays into three parallel lists. It then calls
 * loadQuestion, which fills the four buttons and picks correctIndex and the two slots the 2-hint
 * help hides. Taps reach selectOption through PlayCarModelClickListener codes 1 to 4; selectOption
 * scores the first tap of a question and then starts CountdownTask kind 2. The dialogs, listeners
 * and ad handlers all receive this activity and work on its public fields, such as questionIndex,
 * correctAnswers, hints and answered.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import java.util.Collections;
import java.util.Random;

import app.quiz.ui.CountdownTask;
import app.quiz.ui.InterstitialAdListener;
import app.quiz.ui.PlayCarBannerAdListener;
import app.quiz.ui.PlayCarModelClickListener;
import app.quiz.ui.PlayCarResultDialogListener;
import app.quiz.ui.PlayCarShowHintMenuListener;
import app.quiz.ui.RewardedAdHandler;

/**
 * Car Model quiz: shows a car model's picture and name and offers four brand names. The questions
 * come from the car_models, car_model_brands and car_model_pictures arrays (aligned by index); the
 * wrong options are drawn from brand_names.
 */
public class PlayCarModel extends AppCompatActivity {
    /**
     * Parallel lists in round order: entry n of brandNames, modelNames and pictures belongs to the
     * same question.
     */
    public ArrayList<String> brandNames;
    public ArrayList<String> modelNames;
    public ArrayList<Integer> pictures;
    /**
     * The unshuffled pool that wrong options are drawn from; it is not tied to the question order.
     */
    public String[] allBrandNames;
    public AlertDialog hintDialog;
    public Button optionOneButton;
    public Button optionTwoButton;
    public Button optionThreeButton;
    public Button optionFourButton;
    public ImageView pictureView;
    public TextView questionText;
    public TextView progressText;
    public TextView hintsText;
    public String league;
    public SharedPreferences preferences;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    public Intent resultIntent;
    public MaxAdView bannerView;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    /**
     * Hint balance from preferences, 20 when nothing is stored yet; onResume reloads it.
     */
    public int hints;
    public int hintsUsed;
    public boolean soundOn;
    public boolean vibrationOn;
    public long savedTime;
    public long bestTime;
    public long startTime = 0;
    public int questionIndex = 0;
    public int correctAnswers = 0;
    public int retryAttempt;
    /**
     * True while the current question still accepts a tap; selectOption sets it to false on the
     * first tap.
     */
    public boolean answered = true;
    /**
     * Button slot from 0 to 3 that holds the right brand for the current question.
     */
    public int correctIndex;
    /**
     * Two slots that differ from correctIndex and from each other, so the 2-hint help never hides
     * the right answer.
     */
    public int distractorSlot1;
    public int distractorSlot2;
    public Random random;

    /** The rewarded-video offer: its positive button shows the video (PlayCarResultDialogListener 1). */
    public static void showRewardedVideoOffer(PlayCarModel game) {
        AlertDialog.Builder builder = new AlertDialog.Builder(game);
        builder.setIcon(R.mipmap.hint_dialog_icon);
        builder.setTitle(R.string.hint);
        builder.setMessage(game.getString(R.string.watch_video_message));
        builder.setNegativeButton(R.string.cancel, null);
        // A null listener on Cancel just closes the dialog; only Start hands control to the
        // listener with code 1.
        builder.setPositiveButton(R.string.start, new PlayCarResultDialogListener(game, 1));
        builder.show();
    }

    /** Too few hints for a help: its button leads to the rewarded-video offer. */
    public static void showNotEnoughHints(PlayCarModel game) {
        AlertDialog.Builder builder = new AlertDialog.Builder(game);
        builder.setIcon(R.mipmap.hint_dialog_icon);
        builder.setTitle(R.string.hints_title);
        builder.setMessage(game.getString(R.string.not_enough_hints));
        // There is no cancel button, so OK is the one path into listener code 2.
        builder.setPositiveButton(R.string.ok, new PlayCarResultDialogListener(game, 2));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.play_car_model);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.car_model_root), new a_2(21));
        this.optionOneButton = findViewById(R.id.car_option_one);
        this.optionTwoButton = findViewById(R.id.car_option_two);
        this.optionThreeButton = findViewById(R.id.car_option_three);
        this.optionFourButton = findViewById(R.id.car_option_four);
        this.pictureView = findViewById(R.id.car_model_picture);
        this.questionText = findViewById(R.id.car_model_question);
        this.progressText = findViewById(R.id.car_model_progress);
        this.hintsText = findViewById(R.id.car_model_hints);
        this.league = getIntent().getStringExtra("league");
        // Defaults on first run: 20 hints, sound and vibration on, no play time, and a stored best
        // time of 1000000000.
        this.preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        this.hints = this.preferences.getInt("hints", 20);
        this.hintsText.setText("" + this.hints);
        this.hintsUsed = this.preferences.getInt("hintsUsed", 0);
        this.soundOn = this.preferences.getBoolean("isSoundOn", true);
        this.vibrationOn = this.preferences.getBoolean("isVibrationOn", true);
        this.savedTime = this.preferences.getLong("playCarModelTime", 0L);
        this.bestTime = this.preferences.getLong("carModelBestTime", 1000000000L);
        // MediaPlayer.create returns null when the sound can't be prepared, which is why
        // selectOption and onDestroy check it.
        this.soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.answer_sound);
        this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The three arrays are aligned by index; one shuffled order keeps each model with its brand
        // and picture.
        String[] models = getResources().getStringArray(R.array.car_models);
        String[] brands = getResources().getStringArray(R.array.car_model_brands);
        TypedArray pictureArray = getResources().obtainTypedArray(R.array.car_model_pictures);
        this.allBrandNames = getResources().getStringArray(R.array.brand_names);
        ArrayList<Integer> order = new ArrayList<>();
        // The indices run over brands.length, so the car_models and car_model_pictures arrays must
        // be at least that long.
        for (int i = 0; i < brands.length; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
        this.brandNames = new ArrayList<>();
        this.modelNames = new ArrayList<>();
        this.pictures = new ArrayList<>();
        for (int i : order) {
            this.brandNames.add(brands[i]);
            this.modelNames.add(models[i]);
            // An entry with no resource yields 0 here, because 0 is the fallback passed to
            // getResourceId.
            this.pictures.add(pictureArray.getResourceId(i, 0));
        }
        // The ids are copied into pictures first, because the TypedArray must not be read after it
        // is recycled.
        pictureArray.recycle();
        // The int addition happens before the string concatenation: with questionIndex 0 and 40
        // questions this shows "1 / 40".
        this.progressText.setText(this.questionIndex + 1 + " / " + this.brandNames.size());
        this.random = new Random();
        // loadQuestion needs random and the three lists, so it must run after both are set.
        loadQuestion();
        // Codes 1 to 4 are the answer buttons; 0 and 5 to 8 are the shop, hints, coins, offer and
        // music controls. All of them share one listener class, told apart only by its code.
        this.optionOneButton.setOnClickListener(new PlayCarModelClickListener(this, 1));
        this.optionTwoButton.setOnClickListener(new PlayCarModelClickListener(this, 2));
        this.optionThreeButton.setOnClickListener(new PlayCarModelClickListener(this, 3));
        this.optionFourButton.setOnClickListener(new PlayCarModelClickListener(this, 4));
        this.hintsText.setOnClickListener(new PlayCarModelClickListener(this, 5));
        findViewById(R.id.car_model_coins).setOnClickListener(new PlayCarModelClickListener(this, 6));
        findViewById(R.id.car_model_offer).setOnClickListener(new PlayCarModelClickListener(this, 7));
        findViewById(R.id.car_model_music).setOnClickListener(new PlayCarModelClickListener(this, 8));
        findViewById(R.id.car_model_shop).setOnClickListener(new PlayCarModelClickListener(this, 0));
        findViewById(R.id.car_model_hint_icon).setOnClickListener(new PlayCarShowHintMenuListener(this));
        // Banner and interstitial only while showAds is true (the default); the rewarded ad always.
        if (this.preferences.getBoolean("showAds", true)) {
            this.bannerView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
            this.bannerView.setListener(new PlayCarBannerAdListener(this, (FrameLayout) findViewById(R.id.car_model_banner)));
            this.bannerView.startAutoRefresh();
            this.bannerView.loadAd();
            this.interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
            this.interstitialAd.setListener(new InterstitialAdListener(this, 2));
            this.interstitialAd.loadAd();
        }
        this.rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        this.rewardedAd.setListener(new RewardedAdHandler(this, 2));
        this.rewardedAd.loadAd();
        // The clock starts after layout, data and ad setup, so setup time is not part of the
        // round's time.
        this.startTime = System.currentTimeMillis();
    }

    /**
     * A new array is built on each call, with index i matching slot i: 0 is option one and 3 is
     * option four.
     */
    private Button[] options() {
        return new Button[] {this.optionOneButton, this.optionTwoButton, this.optionThreeButton, this.optionFourButton};
    }

    /** Shows the picture and name of question questionIndex and puts its brand and three others on the options. */
    public final void loadQuestion() {
        // questionIndex must be below brandNames.size().
        String brand = this.brandNames.get(this.questionIndex);
        this.pictureView.setImageResource(this.pictures.get(this.questionIndex));
        this.questionText.setText(getString(R.string.car_model_question, this.modelNames.get(this.questionIndex)));
        // Wrong options differ from each other and neither hold nor sit inside the right brand
        // ("Ford Mustang" is no wrong answer for a Ford).
        String right = brand.toLowerCase();
        ArrayList<String> shown = new ArrayList<>();
        shown.add(right);
        // The right brand's slot is drawn before the loop, so the loop knows which slot to skip.
        this.correctIndex = this.random.nextInt(4);
        Button[] options = options();
        for (int slot = 0; slot < 4; slot++) {
            if (slot == this.correctIndex) {
                options[slot].setText(brand);
                continue;
            }
            String name;
            // Candidates are redrawn until all three lower-cased checks pass. For a right brand
            // "abc", the candidates "ABC", "Abc Motors" and "ab" are each rejected.
            do {
                name = this.allBrandNames[this.random.nextInt(this.allBrandNames.length)];
            } while (shown.contains(name.toLowerCase()) || name.toLowerCase().contains(right)
                    || right.contains(name.toLowerCase()));
            // The accepted name is recorded so that later slots can't repeat it.
            shown.add(name.toLowerCase());
            options[slot].setText(name);
        }
        // The two wrong options that the 2-hint help hides.
        do {
            this.distractorSlot1 = this.random.nextInt(4);
        } while (this.distractorSlot1 == this.correctIndex);
        do {
            this.distractorSlot2 = this.random.nextInt(4);
        } while (this.distractorSlot2 == this.correctIndex || this.distractorSlot2 == this.distractorSlot1);
    }

    /** Handles a tap on option i (0 to 3); only the first tap per question counts. */
    public void selectOption(int i) {
        if (!this.answered) {
            return;
        }
        this.answered = false;
        Button[] options = options();
        // Any option the 2-hint help hid is shown again for the answer reveal.
        for (Button option : options) {
            option.setVisibility(View.VISIBLE);
        }
        // The same sound plays for right and wrong taps.
        if (this.soundOn && this.soundPlayer != null) {
            this.soundPlayer.start();
        }
        // i is compared with the 0-based correctIndex, so the caller must pass a slot from 0 to 3.
        if (i == this.correctIndex) {
            this.correctAnswers++;
        } else {
            if (this.vibrationOn) {
                this.vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            // Only the tapped wrong button turns red.
            options[i].setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.answer_wrong, null));
            // The picture jumps 20 pixels left and bounces back to 0 over 650 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.pictureView, "translationX", -20.0f, 0.0f);
            animator.setDuration(650L);
            animator.setInterpolator(new BounceInterpolator());
            animator.start();
        }
        // The right option is marked on every tap, right or wrong, so the player sees the answer.
        options[this.correctIndex].setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.answer_correct, null));
        // The next step is left to CountdownTask kind 2. answered stays false until something
        // resets it, so taps during the wait are ignored.
        new CountdownTask(this, 2).start();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.hint_dialog_icon);
        builder.setTitle(R.string.quit_title);
        builder.setMessage(getString(R.string.quit_message));
        builder.setNegativeButton(R.string.not_now, null);
        // OK goes to listener code 0 and Not now just closes the dialog; returning true stops the
        // back key from closing the screen by itself.
        builder.setPositiveButton(R.string.ok, new PlayCarResultDialogListener(this, 0));
        builder.show();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hints bought or earned on another screen show on return.
        this.hints = this.preferences.getInt("hints", 20);
        this.hintsText.setText("" + this.hints);
    }

    @Override
    public final void onDestroy() {
        // Banner and interstitial exist only when showAds was on, hence the null checks.
        if (this.bannerView != null) {
            this.bannerView.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (this.rewardedAd != null) {
            this.rewardedAd.destroy();
            this.rewardedAd = null;
        }
        // The answer sound is released with the screen, unless the round's end already did.
        if (this.soundPlayer != null) {
            this.soundPlayer.release();
        }
        // The parent is destroyed last, after this screen's ads and sound are released.
        super.onDestroy();
    }
}
