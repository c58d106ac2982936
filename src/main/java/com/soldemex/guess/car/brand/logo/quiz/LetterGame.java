package com.soldemex.guess.car.brand.logo.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import app.quiz.ui.InterstitialAdListener;
import app.quiz.ui.RewardedAdHandler;

/**
 * What the six letter games share: the answer is spelled with 21 letter tiles into up to 30
 * answer slots. Slots and tiles are numbered from 1, as the tap listeners number them.
 */
public abstract class LetterGame extends AppCompatActivity {

    /**
     * An answer may have at most 21 letters once spaces are dropped. More letters than tiles leave
     * no free tile, and random.nextInt(0) throws.
     */
    public static final int SLOTS = 30;
    public static final int TILES = 21;

    // The code each slot and tile is wired to; a code of 100 or more goes to the second half
    // listener as code - 100. Index 0 is unused.
    private static final int[] SLOT_CODES = {0, 10, 21, 102, 113, 121, 122, 123, 124, 125,
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22};
    /**
     * Tiles 1 to 7 go to the first half as codes 23 to 29, and tiles 8 to 21 go to the second
     * half. Each code appears once per half, and the second half's 16 to 20 stay free for the
     * icons wired in setUpBoard.
     */
    private static final int[] TILE_CODES = {0, 23, 24, 25, 26, 27, 28, 29, 100, 101,
            103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 114, 115};
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * One entry more than the count, so that slot n and tile k index the arrays directly.
     */
    public final TextView[] slotViews = new TextView[SLOTS + 1];
    public final TextView[] tileViews = new TextView[TILES + 1];
    // The tile that filled each slot, 0 for none.
    private final int[] slotTiles = new int[SLOTS + 1];
    private final Random random = new Random();
    // The answer's letters, spaces left out; one slot each.
    private String word = "";
    /**
     * Set once a full word is checked. Taps are then ignored until dealWord clears it, so
     * onWordChecked runs once per answer.
     */
    private boolean answered;
    // The banner that setUpAds made, null while ads are off.
    private MaxAdView banner;
    // The answer sound that answerSound made, released with the screen.
    private MediaPlayer answerSound;

    /**
     * Ranges from 1 to word length + 1; one past the last slot means every slot is full.
     */
    public int currentSlot = 1;
    public int hints;
    public int hintsUsed;
    public int correctAnswers;
    public long startTime;
    public String league;
    public TextView hintsText;
    public TextView progressText;
    public Intent resultIntent;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public int retryAttempt;
    public boolean soundOn;
    public boolean vibrationOn;

    // The tap listener of the first half (slots 1, 2, 10 to 30, tiles 1 to 7) for a code.
    protected abstract View.OnClickListener firstHalf(int code);

    // The tap listener of the second half (the other slots and tiles, the three offer views,
    // music and the hint shop) for a code.
    protected abstract View.OnClickListener secondHalf(int code);

    // The hint menu opener on the hint icon.
    protected abstract View.OnClickListener hintMenu();

    // The listener of the mode's dialogs: 0 quits to Result, 1 shows the rewarded video, 2 offers it.
    protected abstract DialogInterface.OnClickListener dialogListener(int kind);

    // Called once every slot of the answer holds a letter, with the word typed.
    protected abstract void onWordChecked(String typed, boolean right);

    /**
     * Sets up the shared letter_game layout: the views, the settings, the hint count, and every
     * slot, tile and icon wired to the mode's listeners.
     */
    protected final SharedPreferences setUpBoard() {
        setContentView(R.layout.letter_game);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.letterGameRoot), new a_2(21));
        SharedPreferences prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // The same key and default of 20 as the hint shop and onResume.
        hints = prefs.getInt("hints", 20);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        // Null when the extra is missing; it is passed on to Result as it is.
        league = getIntent().getStringExtra("league");
        // The round's time, and so the best time, runs from board setup to the round's end.
        startTime = System.currentTimeMillis();
        hintsText = findViewById(R.id.hintsText);
        hintsText.setText("" + hints);
        progressText = findViewById(R.id.progressText);

        View board = findViewById(R.id.letterGameRoot);
        for (int n = 1; n <= SLOTS; n++) {
            // The layout must tag slot1 to slot30 and tile1 to tile21; a missing tag gives null,
            // and setting its listener throws.
            slotViews[n] = board.findViewWithTag("slot" + n);
            slotViews[n].setOnClickListener(wired(SLOT_CODES[n]));
        }
        for (int k = 1; k <= TILES; k++) {
            tileViews[k] = board.findViewWithTag("tile" + k);
            tileViews[k].setOnClickListener(wired(TILE_CODES[k]));
        }
        findViewById(R.id.offerOne).setOnClickListener(secondHalf(16));
        findViewById(R.id.offerTwo).setOnClickListener(secondHalf(17));
        hintsText.setOnClickListener(secondHalf(18));
        findViewById(R.id.musicIcon).setOnClickListener(secondHalf(19));
        findViewById(R.id.shopIcon).setOnClickListener(secondHalf(20));
        findViewById(R.id.hintIcon).setOnClickListener(hintMenu());
        return prefs;
    }

    private View.OnClickListener wired(int code) {
        // For example, slot 1's code 10 goes to firstHalf(10), and slot 3's code 102 goes to
        // secondHalf(2).
        return code >= 100 ? secondHalf(code - 100) : firstHalf(code);
    }

    // Reads one brand array of res/values/brands.xml.
    protected final ArrayList<String> brandData(int arrayId) {
        ArrayList<String> list = new ArrayList<>();
        for (String item : getResources().getStringArray(arrayId)) {
            list.add(item);
        }
        return list;
    }

    // The logo resource of each brand, in brands.xml order.
    protected final ArrayList<Integer> brandLogos() {
        ArrayList<Integer> logos = new ArrayList<>();
        TypedArray array = getResources().obtainTypedArray(R.array.brand_logos);
        for (int i = 0; i < array.length(); i++) {
            // An item that is not a resource reference gives 0.
            logos.add(array.getResourceId(i, 0));
        }
        // The TypedArray must be recycled after reading and not used afterwards.
        array.recycle();
        return logos;
    }

    // The brands of a round in shuffled order: all of them, or those of one level (1 to 10).
    protected final ArrayList<Integer> shuffledBrands(int level) {
        // The round's length comes from brand_levels, so every other brand array must be at least
        // this long.
        int[] levels = getResources().getIntArray(R.array.brand_levels);
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < levels.length; i++) {
            if (level == 0 || levels[i] == level) {
                order.add(i);
            }
        }
        Collections.shuffle(order);
        return order;
    }

    /**
     * The mode's ads: a banner and an interstitial while ads are on, the rewarded video always.
     * variant tells InterstitialAdListener and RewardedAdHandler which mode they serve; the banner
     * (null while ads are off) is returned for the mode's own field, which its listener reads.
     */
    protected final MaxAdView setUpAds(SharedPreferences prefs, int variant,
            Function<FrameLayout, MaxAdViewAdListener> bannerListener) {
        if (prefs.getBoolean("showAds", true)) {
            banner = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
            banner.setListener(bannerListener.apply(findViewById(R.id.banner)));
            banner.startAutoRefresh();
            banner.loadAd();
            interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
            interstitialAd.setListener(new InterstitialAdListener(this, variant));
            interstitialAd.loadAd();
        }
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdHandler(this, variant));
        rewardedAd.loadAd();
        return banner;
    }

    /**
     * Deals a new answer: one slot per letter, the letters on random tiles and random letters on
     * the others. answerTiles gets the tiles that spell the answer in order, removableTiles every
     * tile.
     */
    protected final void dealWord(String answer, List<Integer> answerTiles, List<Integer> removableTiles) {
        // Upper-cased once here, so tiles show capitals; for example "Alfa Romeo" becomes
        // "ALFAROMEO", 9 slots.
        word = answer.replace(" ", "").toUpperCase();
        answered = false;
        currentSlot = 1;
        for (int n = 1; n <= SLOTS; n++) {
            slotTiles[n] = 0;
            slotViews[n].setText("");
            slotViews[n].setBackgroundResource(R.drawable.letter_background);
            // Slots past the word are GONE, so only the answer's length shows.
            slotViews[n].setVisibility(n <= word.length() ? View.VISIBLE : View.GONE);
        }
        List<Integer> free = new ArrayList<>();
        for (int k = 1; k <= TILES; k++) {
            free.add(k);
            tileViews[k].setVisibility(View.VISIBLE);
            // Filler letters are random and may repeat the answer's letters.
            tileViews[k].setText(String.valueOf(LETTERS.charAt(random.nextInt(LETTERS.length()))));
        }
        answerTiles.clear();
        for (int i = 0; i < word.length(); i++) {
            // remove(int) takes a random position and returns that tile's number, so every letter
            // lands on a different tile.
            Integer tile = free.remove(random.nextInt(free.size()));
            tileViews[tile].setText(word.substring(i, i + 1));
            answerTiles.add(tile);
        }
        removableTiles.clear();
        // Every tile is listed, the answer's own tiles included.
        for (int k = 1; k <= TILES; k++) {
            removableTiles.add(k);
        }
    }

    // A slot tap: the slot becomes the current one and gives its letter back to its tile.
    protected final void tapSlot(int n) {
        // A tap on a hidden slot past the word, or after the word was checked, does nothing.
        if (answered || n > word.length()) {
            return;
        }
        currentSlot = n;
        // The tile that filled this slot shows again so that its letter can be reused.
        if (slotTiles[n] != 0) {
            tileViews[slotTiles[n]].setVisibility(View.VISIBLE);
            slotTiles[n] = 0;
        }
        slotViews[n].setText("");
    }

    // A tile tap: its letter goes into the current slot and the tile hides.
    protected final void tapTile(int k) {
        // With every slot full, there is no slot to fill until one is tapped empty.
        if (answered || k < 1 || k > TILES || currentSlot > word.length()) {
            return;
        }
        // If tile k already fills a slot, that slot empties first, so one tile never fills two
        // slots.
        for (int n = 1; n <= word.length(); n++) {
            if (slotTiles[n] == k) {
                slotTiles[n] = 0;
                slotViews[n].setText("");
            }
        }
        int slot = currentSlot;
        // Gives back any tile already in the current slot before the new letter takes its place.
        tapSlot(slot);
        slotViews[slot].setText(tileViews[k].getText());
        tileViews[k].setVisibility(View.INVISIBLE);
        slotTiles[slot] = k;
        // Jumps to the first empty slot rather than the next one, so gaps left by earlier taps are
        // filled first.
        nextSlot(true);
    }

    /**
     * Moves to the next slot. With check, it moves to the first empty slot instead and checks the
     * answer once every slot holds a letter.
     */
    public final void nextSlot(boolean check) {
        if (!check) {
            currentSlot++;
            return;
        }
        // Walks from the end so that the last empty slot seen is the lowest one. For "BMW" with
        // slot 2 empty, currentSlot becomes 2 and no check runs.
        currentSlot = word.length() + 1;
        StringBuilder typed = new StringBuilder();
        for (int n = word.length(); n >= 1; n--) {
            if (slotViews[n].getText().length() == 0) {
                currentSlot = n;
            }
            typed.insert(0, slotViews[n].getText());
        }
        if (!answered && currentSlot > word.length()) {
            answered = true;
            // Case is ignored, though both sides are upper case when tiles were dealt by dealWord.
            onWordChecked(typed.toString(), typed.toString().equalsIgnoreCase(word));
        }
    }

    // Empties every slot and gives their letters back.
    public final void clearSlots() {
        // Goes backwards because each tapSlot moves currentSlot, so it ends at slot 1.
        for (int n = word.length(); n >= 1; n--) {
            tapSlot(n);
        }
    }

    // The mode's answer sound, for the mode's own field; null where it cannot be made.
    protected final MediaPlayer answerSound(int soundId) {
        answerSound = MediaPlayer.create(this, soundId);
        return answerSound;
    }

    // The right or wrong look, the sound and the vibration as the settings say.
    protected final void showAnswerLook(boolean right, MediaPlayer sound) {
        setSlotBackground(right ? R.drawable.answer_correct : R.drawable.answer_wrong);
        // The player is null where it could not be made, and then no sound plays.
        if (soundOn && sound != null) {
            sound.start();
        }
        // A wrong answer also vibrates for 300 ms.
        if (!right && vibrationOn) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(300);
        }
    }

    public final void setSlotBackground(int drawableId) {
        // All 30 slots, hidden ones included, so a later deal starts from one look.
        for (int n = 1; n <= SLOTS; n++) {
            slotViews[n].setBackgroundResource(drawableId);
        }
    }

    // The Result screen's extras, as every game sends them.
    protected final Intent resultFor(int total) {
        Intent result = new Intent(this, Result.class);
        // Extras are matched by key, so a renamed key here must also be renamed where Result reads
        // it.
        result.putExtra("corect answers", correctAnswers);
        result.putExtra("total answers", total);
        result.putExtra("league", league);
        result.putExtra("time", System.currentTimeMillis() - startTime);
        // One bonus hint per 16 right answers, rounded down: 15 gives 0, 16 gives 1, 40 gives 2.
        result.putExtra("hints", correctAnswers / 16);
        return result;
    }

    /**
     * The end of a round: the hints bonus, the hint counts, the play time and, where the mode keeps
     * them (keys not null), the record and the best time; then Result with the round's total.
     */
    protected final void finishRound(SharedPreferences prefs, String timeKey, long savedTime, String recordKey,
            String bestTimeKey, int total) {
        long time = System.currentTimeMillis() - startTime;
        // The same bonus as the Result extra, added to the balance before it is saved.
        hints += correctAnswers / 16;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("hints", hints);
        editor.putInt("hintsUsed", hintsUsed);
        editor.putLong(timeKey, savedTime + time);
        // The record only ever rises.
        if (recordKey != null && prefs.getInt(recordKey, 0) < correctAnswers) {
            editor.putInt(recordKey, correctAnswers);
        }
        // With no stored best, the default of 1,000,000,000 ms lets almost any first round in.
        if (bestTimeKey != null && time < prefs.getLong(bestTimeKey, 1000000000L)) {
            editor.putLong(bestTimeKey, time);
        }
        editor.apply();
        // Kept in the field because, when the interstitial shows, showResult returns without
        // opening it.
        resultIntent = resultFor(total);
        showResult();
    }

    // Opens resultIntent, after the interstitial when one is ready.
    protected final void showResult() {
        // The interstitial is null while ads are off, and then Result opens at once.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd(this);
            return;
        }
        startActivity(resultIntent);
        // Finished so that Back from Result does not return to the ended round.
        finish();
    }

    // The offer of a rewarded video for 10 hints.
    public final void showHintOffer() {
        new AlertDialog.Builder(this)
                .setIcon(2131624137)
                .setTitle(2131820603)
                .setMessage(getString(2131820715))
                .setNegativeButton(2131820642, null)
                .setPositiveButton(2131820720, dialogListener(1))
                .show();
    }

    // Shown when a hint costs more than the balance; its button leads to the video offer.
    public final void showHintsShort() {
        new AlertDialog.Builder(this)
                .setIcon(2131624137)
                .setTitle(2131820612)
                .setMessage(getString(2131820643))
                .setPositiveButton(2131820646, dialogListener(2))
                .show();
    }

    // Back from the hint shop or a video: the balance may have changed.
    @Override
    protected void onResume() {
        super.onResume();
        // The shop or a rewarded video may have saved a new balance while this screen was away.
        hints = getSharedPreferences("gfrghtd", MODE_PRIVATE).getInt("hints", 20);
        hintsText.setText("" + hints);
    }

    @Override
    protected void onDestroy() {
        if (banner != null) {
            banner.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
        // Released here too where the round's end already did: release is allowed in any state.
        if (answerSound != null) {
            answerSound.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back is taken over; any other key keeps its usual handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        new AlertDialog.Builder(this)
                .setIcon(2131624137)
                .setTitle(2131820590)
                .setMessage(getString(2131820692))
                .setNegativeButton(2131820575, null)
                .setPositiveButton(2131820646, dialogListener(0))
                .show();
        // Consumed, so Back never leaves the round without the confirmation dialog.
        return true;
    }
}
