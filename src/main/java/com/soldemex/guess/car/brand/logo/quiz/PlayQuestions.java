/*
 * Runs one multiple-choice round: a clue is shown and the player picks the matching brand from
 * four buttons. onCreate loads three lists that are paired by position (clues, brand names and
 * difficulty levels), shuffles them with one shared permutation, wires the buttons and icons to
 * listener objects, sets up ads and shows the first question through loadQuestion. loadQuestion
 * draws three wrong answers of the same level and spreads all four names across the buttons,
 * recording the right slot in correctIndex. checkAnswer compares a tapped slot with that slot,
 * colours the buttons and starts a CountdownTask. Hints, sound, vibration and timing settings come
 * from one SharedPreferences file, and the hint count is re-read in onResume.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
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

import app.quiz.ui.CountdownTask;
import app.quiz.ui.InterstitialAdListener;
import app.quiz.ui.PlayQuestionsBannerAdListener;
import app.quiz.ui.PlayQuestionsClickListener;
import app.quiz.ui.PlayQuestionsDialogClickListener;
import app.quiz.ui.PlayQuestionsShowHintDialogListener;
import app.quiz.ui.RewardedAdHandler;

/**
 * The listener objects are built with this activity and a numeric code, so the state they can
 * reach is these public fields, which the methods below also read and write.
 */
public class PlayQuestions extends AppCompatActivity {
    /**
     * Answer names. Index k of brandNames, clues and levels describes the same question, and
     * loadQuestion relies on that alignment.
     */
    public ArrayList brandNames;
    /**
     * Question texts, one per entry, shown in questionText at questionIndex.
     */
    public ArrayList clues;
    public AlertDialog hintDialog;
    public Button firstOption;
    public Button thirdOption;
    public Button fourthOption;
    public ImageView logoImage;
    public Button secondOption;
    public TextView progressText;
    public TextView questionText;
    /**
     * Difficulty of each entry, from 1 to 6. loadQuestion only offers wrong answers whose level
     * equals the current question's, so only equality between levels matters, not their order.
     */
    public ArrayList<Integer> levels;
    public String league;
    /**
     * Opened in onCreate and reused by onResume, which Android calls after onCreate, so it is set
     * by then.
     */
    public SharedPreferences prefs;
    public TextView hintsText;
    /**
     * One sound for both right and wrong answers. MediaPlayer.create returns null when the
     * resource can't be prepared, hence the null checks before each start.
     */
    public MediaPlayer player;
    public Intent intent;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Hint balance shown in hintsText. It is read with a default of 20, the same value as
     * defaultHints, when nothing is stored yet.
     */
    public int hints;
    /**
     * Sound and vibration switches, both defaulting to on when not stored; checkAnswer consults
     * them before playing or vibrating.
     */
    public boolean soundOn;
    public boolean vibrationOn;
    public long playTime;
    public long bestTime;
    public Vibrator vibrator;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public MaxAdView bannerAd;
    /**
     * Values stored in levels. loadQuestion compares them only for equality.
     */
    public final int levelOne = 1;
    public final int levelTwo = 2;
    public final int levelThree = 3;
    public final int levelFour = 4;
    public final int levelFive = 5;
    public final int levelSix = 6;
    public final int defaultHints = 20;
    public int hintsUsed;
    /**
     * Position of the current question in the three aligned lists. It starts at 0, the first
     * shuffled entry, and is not changed by the methods here.
     */
    public int questionIndex = 0;
    public int retryAttempt;
    public int rewardedRetryAttempt;
    /**
     * checkAnswer adds one for each correct tap and never subtracts.
     */
    public int score = 0;
    /**
     * Source of the distractor indexes and button slots drawn in loadQuestion.
     */
    public Random random;
    /**
     * One-shot gate for checkAnswer: it starts true, the first accepted tap sets it to false, and
     * later taps do nothing until it is true again.
     */
    public Boolean answered = true;
    /**
     * Button slot, 0 to 3, that holds the right answer, mapped in order to the first through
     * fourth button.
     */
    public int correctIndex;
    /**
     * Indexes into brandNames of the three wrong answers chosen for the current question.
     */
    public int distractor1;
    public int distractor2;
    public int distractor3;
    /**
     * Slots, 0 to 3, that received distractor1 and distractor2. The third distractor's slot is
     * computed in loadQuestion but not stored.
     */
    public int distractorSlot1;
    public int distractorSlot2;
    /**
     * Wall-clock milliseconds taken at the end of onCreate, after the first question has been
     * filled in.
     */
    public long startTime = 0;
    /**
     * Reset to 0 on every accepted answer in checkAnswer.
     */
    public int attemptCount = 0;

    /**
     * Builds and shows the video offer. The negative button has no listener, so it only closes the
     * dialog. The positive button is handled by PlayQuestionsDialogClickListener with code 1.
     */
    public static void showRewardedVideoOffer(final PlayQuestions playQuestions) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playQuestions);
        builder.setIcon(2131624137);
        builder.setTitle(2131820603);
        builder.setMessage(playQuestions.getString(2131820715));
        builder.setNegativeButton(2131820642, null);
        builder.setPositiveButton(2131820720, new PlayQuestionsDialogClickListener(playQuestions, 1));
        builder.show();
    }

    /**
     * Builds and shows the not-enough-hints dialog. It has only one button, handled by
     * PlayQuestionsDialogClickListener with code 2.
     */
    public static void showNotEnoughHints(final PlayQuestions playQuestions) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playQuestions);
        builder.setIcon(2131624137);
        builder.setTitle(2131820612);
        builder.setMessage(playQuestions.getString(2131820643));
        builder.setPositiveButton(2131820646, new PlayQuestionsDialogClickListener(playQuestions, 2));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing and return null.
        setContentView(2131427369);
        View rootView = findViewById(2131231194);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new a_2(21));
        getSharedPreferences("qA1sa2", MODE_PRIVATE);
        // The four answer buttons are kept in fields because loadQuestion writes their labels and
        // checkAnswer their backgrounds, addressing them as slots 0 to 3 in this order.
        this.firstOption = findViewById(2131230931);
        this.secondOption = findViewById(2131230962);
        this.thirdOption = findViewById(2131230963);
        this.fourthOption = findViewById(2131230966);
        LinearLayout linearLayout = findViewById(2131230761);
        this.questionText = findViewById(2131231492);
        this.progressText = findViewById(2131231525);
        // These icons only need click listeners, so they stay local variables.
        View hintIcon = findViewById(2131231122);
        View offerIcon = findViewById(2131231121);
        View musicIcon = findViewById(2131231152);
        this.hintsText = findViewById(2131231495);
        this.logoImage = findViewById(2131231112);
        View shopIcon = findViewById(2131231134);
        // getStringExtra returns null when the launching intent carries no league extra.
        this.league = getIntent().getStringExtra("league");
        this.prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // The default of 20 applies only until a hint count has been stored.
        this.hints = this.prefs.getInt("hints", 20);
        androidx.activity.result.a_2.showNumber(new StringBuilder(""), this.hints, this.hintsText);
        this.hintsUsed = this.prefs.getInt("hintsUsed", 0);
        this.soundOn = this.prefs.getBoolean("isSoundOn", true);
        this.vibrationOn = this.prefs.getBoolean("isVibrationOn", true);
        this.playTime = this.prefs.getLong("playQuestionsTime", 0L);
        this.bestTime = this.prefs.getLong("questionsBestTime", 1000000000L);
        this.player = MediaPlayer.create(getApplicationContext(), 2131755009);
        this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        this.brandNames = new ArrayList();
        this.clues = new ArrayList();
        this.levels = new ArrayList<>();
        // Clues are appended in a fixed order. Because the three lists are paired purely by
        // position, that order decides which clue goes with which name and level.
        androidx.activity.result.a_2.addString(this, 2131821022, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821033, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821044, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821055, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821066, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821077, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821088, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821099, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821106, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821023, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821024, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821025, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821026, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821027, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821028, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821029, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821030, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821031, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821032, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821034, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821035, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821036, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821037, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821038, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821039, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821040, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821041, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821042, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821043, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821045, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821046, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821047, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821048, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821049, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821050, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821051, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821052, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821053, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821054, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821056, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821057, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821058, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821059, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821060, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821061, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821062, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821063, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821064, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821065, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821067, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821068, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821069, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821070, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821071, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821072, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821073, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821074, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821075, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821076, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821078, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821079, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821080, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821081, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821082, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821083, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821084, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821085, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821086, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821087, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821089, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821090, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821091, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821092, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821093, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821094, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821095, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821096, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821097, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821098, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821100, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821101, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821102, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821103, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821104, this.clues);
        androidx.activity.result.a_2.addString(this, 2131821105, this.clues);
        // One level per clue, in the same position order as the clues above. The table holds four
        // entries at level six, so a level-six question has exactly three possible wrong answers.
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelSix));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelSix));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelSix));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelTwo));
        this.levels.add(Integer.valueOf(this.levelTwo));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelTwo));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelTwo));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelSix));
        this.levels.add(Integer.valueOf(this.levelTwo));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelThree));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelFive));
        this.levels.add(Integer.valueOf(this.levelFour));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelOne));
        this.levels.add(Integer.valueOf(this.levelTwo));
        // Names in the same position order as the clues and levels above, so entry k here answers
        // clue k.
        androidx.activity.result.a_2.addString(this, 2131820751, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820762, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820773, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820784, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820795, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820806, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820817, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820828, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820835, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820752, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820753, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820754, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820755, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820756, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820757, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820758, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820759, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820760, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820761, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820763, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820764, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820765, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820766, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820767, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820768, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820769, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820770, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820771, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820772, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820774, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820775, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820776, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820777, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820778, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820779, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820780, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820781, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820782, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820783, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820785, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820786, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820787, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820788, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820789, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820790, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820791, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820792, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820793, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820794, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820796, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820797, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820798, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820799, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820800, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820801, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820802, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820803, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820804, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820805, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820807, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820808, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820809, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820810, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820811, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820812, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820813, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820814, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820815, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820816, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820818, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820819, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820820, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820821, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820822, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820823, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820824, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820825, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820826, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820827, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820829, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820830, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820831, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820832, this.brandNames);
        androidx.activity.result.a_2.addString(this, 2131820833, this.brandNames);
        this.brandNames.add(getResources().getString(2131820834));
        // Shuffle clues, brand names and levels together so their indices stay aligned
        Random shuffler = ThreadLocalRandom.current();
        // Fisher–Yates shuffle: walking i down from the last index, each position swaps with a
        // random one at or below it, which gives every ordering the same chance. With n entries
        // the first step picks from 0 to n-1 and the last from 0 to 1.
        for (int i = this.clues.size() - 1; i > 0; i--) {
            // nextInt(i + 1) includes i itself, so an entry may stay in place. Drawing from
            // nextInt(i) would rule that out and make some orderings impossible.
            int index = shuffler.nextInt(i + 1);
            String tempClue = (String) this.clues.get(index);
            this.clues.set(index, (String) this.clues.get(i));
            this.clues.set(i, tempClue);
            // The same index pair is swapped in brandNames and levels. Swapping only clues would
            // pair a clue with another entry's name and level.
            String tempName = (String) this.brandNames.get(index);
            this.brandNames.set(index, (String) this.brandNames.get(i));
            this.brandNames.set(i, tempName);
            Integer tempLevel = (Integer) this.levels.get(index);
            this.levels.set(index, this.levels.get(i));
            this.levels.set(i, tempLevel);
        }
        // Progress label. The total appended after the helper's text is brandNames.size().
        TextView textView = this.progressText;
        StringBuilder sb = new StringBuilder();
        androidx.activity.result.a_2.appendProgress(this.questionIndex, 1, " / ", sb);
        sb.append(this.brandNames.size());
        textView.setText(sb.toString());
        // A plain Random for the question layout, separate from the ThreadLocalRandom used for the
        // shuffle. It must be assigned before loadQuestion on the next line, which draws from it
        // and would otherwise hit a null field.
        this.random = new Random();
        loadQuestion();
        // Each answer button gets the shared listener class with its own code. The same class also
        // serves the hint count, logo, offer, music and shop views under codes 5 to 8 and 0, while
        // the hint icon has a listener class of its own.
        this.firstOption.setOnClickListener(new PlayQuestionsClickListener(this, 1));
        this.secondOption.setOnClickListener(new PlayQuestionsClickListener(this, 2));
        this.thirdOption.setOnClickListener(new PlayQuestionsClickListener(this, 3));
        this.fourthOption.setOnClickListener(new PlayQuestionsClickListener(this, 4));
        this.hintsText.setOnClickListener(new PlayQuestionsClickListener(this, 5));
        this.logoImage.setOnClickListener(new PlayQuestionsClickListener(this, 6));
        offerIcon.setOnClickListener(new PlayQuestionsClickListener(this, 7));
        hintIcon.setOnClickListener(new PlayQuestionsShowHintDialogListener(this));
        musicIcon.setOnClickListener(new PlayQuestionsClickListener(this, 8));
        shopIcon.setOnClickListener(new PlayQuestionsClickListener(this, 0));
        // showAds defaults to true, so the banner and interstitial are set up unless the flag was
        // stored as false. The rewarded ad below is loaded either way.
        if (this.prefs.getBoolean("showAds", true)) {
            this.bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
            FrameLayout frameLayout = (FrameLayout) findViewById(2131230877);
            this.bannerAd.setListener(new PlayQuestionsBannerAdListener(this, frameLayout));
            this.bannerAd.startAutoRefresh();
            this.bannerAd.loadAd();
            this.interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
            this.interstitialAd.setListener(new InterstitialAdListener(this, 6));
            if (this.interstitialAd != null) {
                // Any exception from loading is printed and swallowed, so the rest of onCreate
                // still runs.
                try {
                    this.interstitialAd.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Set up whether or not showAds is true. Its handler gets the same code 6 as the
        // interstitial listener.
        this.rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        this.rewardedAd.setListener(new RewardedAdHandler(this, 6));
        if (this.rewardedAd != null) {
            this.rewardedAd.loadAd();
        }
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Fills questionText and all four button labels for the entry at questionIndex. It sets only
     * texts, never backgrounds or visibility, and it needs random and the three lists ready before
     * it is called.
     */
    public final void loadQuestion() {
        // questionIndex must be below the list sizes; the clue is read at that position.
        this.questionText.setText((CharSequence) this.clues.get(this.questionIndex));
        // Level of the current question; every distractor must share it.
        int level = this.levels.get(this.questionIndex).intValue();
        // Pick three distinct wrong answers of the same level as the current question
        do {
            // Rejection sampling: draw any index and retry until the name differs from the answer
            // (ignoring case) and the level matches. Each level therefore needs at least four
            // names that differ regardless of case, or a loop below never ends. At level six, with
            // four entries, a draw succeeds only when it lands on one of the other three.
            this.distractor1 = this.random.nextInt(this.brandNames.size());
        } while (((String) this.brandNames.get(this.distractor1)).equalsIgnoreCase((String) this.brandNames.get(this.questionIndex))
                || level != this.levels.get(this.distractor1).intValue());
        // Also rejects distractor1's name, which also rules out drawing the same index twice.
        do {
            this.distractor2 = this.random.nextInt(this.brandNames.size());
        } while (((String) this.brandNames.get(this.distractor2)).equalsIgnoreCase((String) this.brandNames.get(this.questionIndex))
                || ((String) this.brandNames.get(this.distractor2)).equalsIgnoreCase((String) this.brandNames.get(this.distractor1))
                || level != this.levels.get(this.distractor2).intValue());
        // Must differ from the answer and from both earlier distractors. For a level with exactly
        // four distinct names, only one index is still acceptable, so this loop keeps drawing
        // until it lands on it.
        do {
            this.distractor3 = this.random.nextInt(this.brandNames.size());
        } while (((String) this.brandNames.get(this.distractor3)).equalsIgnoreCase((String) this.brandNames.get(this.questionIndex))
                || ((String) this.brandNames.get(this.distractor3)).equalsIgnoreCase((String) this.brandNames.get(this.distractor2))
                || ((String) this.brandNames.get(this.distractor3)).equalsIgnoreCase((String) this.brandNames.get(this.distractor1))
                || level != this.levels.get(this.distractor3).intValue());
        // The right name is placed first, so the distractor slots below can be chosen around it.
        // correctIndex keeps this slot for checkAnswer.
        int correctSlot = this.random.nextInt(4);
        if (correctSlot == 0) {
            this.firstOption.setText((CharSequence) this.brandNames.get(this.questionIndex));
            this.correctIndex = 0;
        } else if (correctSlot == 1) {
            this.secondOption.setText((CharSequence) this.brandNames.get(this.questionIndex));
            this.correctIndex = 1;
        } else if (correctSlot == 2) {
            this.thirdOption.setText((CharSequence) this.brandNames.get(this.questionIndex));
            this.correctIndex = 2;
        } else {
            this.fourthOption.setText((CharSequence) this.brandNames.get(this.questionIndex));
            this.correctIndex = 3;
        }
        // Redraws until the slot is free. Three of the four slots qualify, so on average one try
        // in four is wasted.
        int slot1;
        do {
            slot1 = this.random.nextInt(4);
        } while (slot1 == correctSlot);
        if (slot1 == 0) {
            this.firstOption.setText((CharSequence) this.brandNames.get(this.distractor1));
            this.distractorSlot1 = 0;
        } else if (slot1 == 1) {
            this.secondOption.setText((CharSequence) this.brandNames.get(this.distractor1));
            this.distractorSlot1 = 1;
        } else if (slot1 == 2) {
            this.thirdOption.setText((CharSequence) this.brandNames.get(this.distractor1));
            this.distractorSlot1 = 2;
        } else {
            this.fourthOption.setText((CharSequence) this.brandNames.get(this.distractor1));
            this.distractorSlot1 = 3;
        }
        // Two slots are taken by now, so each draw has a one-in-two chance and takes about two
        // tries on average.
        int slot2;
        do {
            slot2 = this.random.nextInt(4);
        } while (slot2 == slot1 || slot2 == correctSlot);
        if (slot2 == 0) {
            this.firstOption.setText((CharSequence) this.brandNames.get(this.distractor2));
            this.distractorSlot2 = 0;
        } else if (slot2 == 1) {
            this.secondOption.setText((CharSequence) this.brandNames.get(this.distractor2));
            this.distractorSlot2 = 1;
        } else if (slot2 == 2) {
            this.thirdOption.setText((CharSequence) this.brandNames.get(this.distractor2));
            this.distractorSlot2 = 2;
        } else if (slot2 == 3) {
            this.fourthOption.setText((CharSequence) this.brandNames.get(this.distractor2));
            this.distractorSlot2 = 3;
        }
        // Slots 0..3 sum to 6, so the remaining slot is what is left over
        int lastSlot = 6 - correctSlot - slot1 - slot2;
        // Example: correctSlot 2, slot1 0 and slot2 3 give 6 - 2 - 0 - 3 = 1, the second button.
        if (lastSlot == 0) {
            this.firstOption.setText((CharSequence) this.brandNames.get(this.distractor3));
            return;
        }
        if (lastSlot == 1) {
            this.secondOption.setText((CharSequence) this.brandNames.get(this.distractor3));
            return;
        }
        if (lastSlot == 2) {
            this.thirdOption.setText((CharSequence) this.brandNames.get(this.distractor3));
            return;
        }
        if (lastSlot == 3) {
            this.fourthOption.setText((CharSequence) this.brandNames.get(this.distractor3));
        }
    }

    /**
     * Handles a tap on answer slot i, 0 to 3. Only the first tap per question is processed. It
     * plays feedback, marks the chosen and correct buttons and starts CountdownTask(this, 3).
     * questionIndex is not changed here.
     */
    public final void checkAnswer(int i) {
        if (this.answered.booleanValue()) {
            this.answered = false;
            // All four buttons are made visible so that the correct button's colour shows even if
            // a button had been hidden.
            this.firstOption.setVisibility(View.VISIBLE);
            this.secondOption.setVisibility(View.VISIBLE);
            this.thirdOption.setVisibility(View.VISIBLE);
            this.fourthOption.setVisibility(View.VISIBLE);
            // attemptCount restarts at 0 for each accepted answer.
            this.attemptCount = 0;
            if (i == this.correctIndex) {
                // The same sound plays for right and wrong answers; only the wrong branch below
                // also vibrates.
                if (this.soundOn && this.player != null) {
                    this.player.start();
                }
                this.score = this.score + 1;
            } else {
                if (this.soundOn && this.player != null) {
                    this.player.start();
                }
                if (this.vibrationOn) {
                    // One 300 ms buzz at the device's default amplitude. VibrationEffect requires
                    // API level 26 or later.
                    this.vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // The tapped wrong button gets its own drawable. Any i other than 0, 1 or 2 falls
                // through to the fourth button.
                if (i == 0) {
                    this.firstOption.setBackground(ResourcesCompat.getDrawable(getResources(), 2131165504, null));
                } else if (i == 1) {
                    this.secondOption.setBackground(ResourcesCompat.getDrawable(getResources(), 2131165504, null));
                } else if (i == 2) {
                    this.thirdOption.setBackground(ResourcesCompat.getDrawable(getResources(), 2131165504, null));
                } else {
                    this.fourthOption.setBackground(ResourcesCompat.getDrawable(getResources(), 2131165504, null));
                }
                try {
                    // Shakes the clue text: it starts 20 pixels to the left and bounces back to 0
                    // over 650 ms, played once. A failure is printed rather than thrown, so the
                    // colouring below still happens.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this.questionText, "translationX", -20.0f, 0.0f);
                    animator.setDuration(650L);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for both outcomes, so the correct slot always gets the second drawable. On a
            // right answer that is the tapped button; on a wrong one both the pick and the answer
            // end up marked.
            int correctOption = this.correctIndex;
            if (correctOption == 0) {
                this.firstOption.setBackground(ResourcesCompat.getDrawable(getResources(), 2131165503, null));
            } else if (correctOption == 1) {
                this.secondOption.setBackground(ResourcesCompat.getDrawable(getResources(), 2131165503, null));
            } else if (correctOption == 2) {
                this.thirdOption.setBackground(ResourcesCompat.getDrawable(getResources(), 2131165503, null));
            } else {
                this.fourthOption.setBackground(ResourcesCompat.getDrawable(getResources(), 2131165503, null));
            }
            // Because of the answered gate, this is started at most once per question.
            new CountdownTask(this, 3).start();
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Every key other than Back keeps its default handling.
        if (i != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, keyEvent);
        }
        // Back is consumed: a confirmation dialog appears instead. Its negative button has no
        // listener and only dismisses; its positive button goes to
        // PlayQuestionsDialogClickListener with code 0. Returning true stops the default Back
        // handling.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(2131624137);
        builder.setTitle(2131820590);
        builder.setMessage(getString(2131820692));
        builder.setNegativeButton(2131820575, null);
        builder.setPositiveButton(2131820646, new PlayQuestionsDialogClickListener(this, 0));
        builder.show();
        return true;
    }

    @Override
    public final void onDestroy() {
        // Each ad object is destroyed only if it exists; the banner and interstitial stay null
        // when showAds was false.
        MaxAdView maxAdView = this.bannerAd;
        if (maxAdView != null) {
            maxAdView.destroy();
        }
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.destroy();
        }
        if (this.rewardedAd != null) {
            // Cleared so that no later use of the field reaches a destroyed ad.
            this.rewardedAd.destroy();
            this.rewardedAd = null;
        }
        // The answer sound is released with the screen, unless the round's end already did.
        if (this.player != null) {
            this.player.release();
        }
        // unregisterReceiver can throw. Catching the exception lets super.onDestroy still run.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The hint count is re-read from preferences each time the screen returns to the
        // foreground, so the field and label show the stored value rather than the one read in
        // onCreate.
        this.hints = this.prefs.getInt("hints", 20);
        androidx.activity.result.a_2.showNumber(new StringBuilder(""), this.hints, this.hintsText);
    }
}
