/*
 * Runs an endless letter round over the brand list: the player spells each logo's brand name with
 * letter tiles, one brand after another. onCreate sets up the board through the base class and
 * copies its slot and tile views into named fields. It then fills names, logos and links in the
 * order shuffledBrands(0) gives, so one index picks one brand in all three lists. currentIndex
 * selects the question: prepareNextQuestion deals its tiles, showQuestion shows its logo and
 * updateProgress shows its position. onWordChecked scores each checked word and starts an
 * UnlimitedTimer, and finishQuiz releases the sound and hands the totals to finishRound.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;

import app.quiz.ui.ShowUnlimitedHintDialogListener;
import app.quiz.ui.UiHelper;
import app.quiz.ui.UnlimitedBannerAdListener;
import app.quiz.ui.UnlimitedClickListener;
import app.quiz.ui.UnlimitedDialogListener;
import app.quiz.ui.UnlimitedMenuClickListener;
import app.quiz.ui.UnlimitedTimer;

/**
 * Unlimited: the player spells one logo's brand name after another, through every brand of the
 * data file, with no score total; the round ends at the end of the list or on quit.
 */
public class Unlimited extends LetterGame {

    /**
     * Returned by setUpBoard in onCreate; read there for the stored play time and passed back to
     * finishRound at the end.
     */
    public SharedPreferences preferences;
    /**
     * The player passed to showAnswerLook on every checked word; finishQuiz releases it and sets
     * it to null.
     */
    public MediaPlayer sound;
    public MaxAdView bannerView;
    public AlertDialog hintsDialog;
    /**
     * The value stored under "playUnlimited" when the round starts, 0 if none was stored;
     * finishQuiz passes it to finishRound with the same key.
     */
    public long playUnlimitedTime;
    // The brand name of each question, its logo and its Wikipedia link, in round order.
    public ArrayList<String> names = new ArrayList<>();
    /**
     * Parallel to names: entry i is the logo resource of question i.
     */
    public ArrayList<Integer> logos = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();
    /**
     * Starts at 0, so the first question is the first brand in the shuffled order.
     */
    public int currentIndex;
    /**
     * Holds the last word checked, set by onWordChecked before its look is shown.
     */
    public String answerText = "";
    /**
     * Slot numbering here starts at 1, as in the slotViews and tileViews copies in onCreate and
     * the loop in showFeedback.
     */
    public int firstSlot = 1;
    // The tiles that spell the answer, in order, and the tiles the remove hint may hide.
    public ArrayList<Integer> answerTiles = new ArrayList<>();
    public ArrayList<Integer> removableTiles = new ArrayList<>();
    /**
     * Shows the logo of the current question; set from logos by showQuestion.
     */
    public ImageView logo;
    /**
     * Aliases of slotViews[1] to slotViews[30]; index 0 of that array is not copied.
     */
    public TextView answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6,
            answerSlot7, answerSlot8, answerSlot9, answerSlot10, answerSlot11, answerSlot12,
            answerSlot13, answerSlot14, answerSlot15, answerSlot16, answerSlot17, answerSlot18,
            answerSlot19, answerSlot20, answerSlot21, answerSlot22, answerSlot23, answerSlot24,
            answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;
    // letterButton1 is tile 1.
    public View letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
            letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14, letterButton15,
            letterButton16, letterButton17, letterButton18, letterButton19, letterButton20,
            letterButton21;

    /**
     * setUpBoard runs first because the field copies below read slotViews and tileViews, and it
     * also supplies the preferences that the stored play time is read from.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = setUpBoard();
        playUnlimitedTime = preferences.getLong("playUnlimited", 0L);
        sound = answerSound(2131755009);
        logo = findViewById(R.id.logo);

        answerSlot1 = slotViews[1]; answerSlot2 = slotViews[2]; answerSlot3 = slotViews[3];
        answerSlot4 = slotViews[4]; answerSlot5 = slotViews[5]; answerSlot6 = slotViews[6];
        answerSlot7 = slotViews[7]; answerSlot8 = slotViews[8]; answerSlot9 = slotViews[9];
        answerSlot10 = slotViews[10]; answerSlot11 = slotViews[11]; answerSlot12 = slotViews[12];
        answerSlot13 = slotViews[13]; answerSlot14 = slotViews[14]; answerSlot15 = slotViews[15];
        answerSlot16 = slotViews[16]; answerSlot17 = slotViews[17]; answerSlot18 = slotViews[18];
        answerSlot19 = slotViews[19]; answerSlot20 = slotViews[20]; answerSlot21 = slotViews[21];
        answerSlot22 = slotViews[22]; answerSlot23 = slotViews[23]; answerSlot24 = slotViews[24];
        answerSlot25 = slotViews[25]; answerSlot26 = slotViews[26]; answerSlot27 = slotViews[27];
        answerSlot28 = slotViews[28]; answerSlot29 = slotViews[29]; answerSlot30 = slotViews[30];
        letterButton1 = tileViews[1]; letterButton2 = tileViews[2]; letterButton3 = tileViews[3];
        letterButton4 = tileViews[4]; letterButton5 = tileViews[5]; letterButton6 = tileViews[6];
        letterButton7 = tileViews[7]; letterButton8 = tileViews[8]; letterButton9 = tileViews[9];
        letterButton10 = tileViews[10]; letterButton11 = tileViews[11];
        letterButton12 = tileViews[12]; letterButton13 = tileViews[13];
        letterButton14 = tileViews[14]; letterButton15 = tileViews[15];
        letterButton16 = tileViews[16]; letterButton17 = tileViews[17];
        letterButton18 = tileViews[18]; letterButton19 = tileViews[19];
        letterButton20 = tileViews[20]; letterButton21 = tileViews[21];

        // The same index i is read from all three source lists, so each question's name, logo and
        // link stay together whatever order shuffledBrands returns.
        ArrayList<String> brandNames = brandData(R.array.brand_names);
        ArrayList<String> brandLinks = brandData(R.array.brand_links);
        ArrayList<Integer> brandLogos = brandLogos();
        for (int i : shuffledBrands(0)) {
            names.add(brandNames.get(i));
            logos.add(brandLogos.get(i));
            links.add(brandLinks.get(i));
        }

        // The lambda builds an UnlimitedBannerAdListener for each container setUpAds hands it; the
        // returned view is kept in bannerView.
        bannerView = setUpAds(preferences, 9, container -> new UnlimitedBannerAdListener(this, container));

        // All three calls read currentIndex, which is still 0 here, so the first question is
        // dealt, shown and counted before the player can tap anything.
        prepareNextQuestion(this);
        showQuestion();
        updateProgress();
    }

    /**
     * Each tile or slot click gets its own listener carrying its code and this activity.
     */
    @Override
    protected View.OnClickListener firstHalf(int code) {
        return new UnlimitedClickListener(this, code);
    }

    @Override
    protected View.OnClickListener secondHalf(int code) {
        return new UnlimitedMenuClickListener(this, code);
    }

    @Override
    protected View.OnClickListener hintMenu() {
        return new ShowUnlimitedHintDialogListener(this);
    }

    /**
     * The dialog listener is given the dialog kind, so one class serves every dialog of this mode.
     */
    @Override
    protected DialogInterface.OnClickListener dialogListener(int kind) {
        return new UnlimitedDialogListener(this, kind);
    }

    /**
     * A right word adds to correctAnswers; the timer gets 0 for right and 1 for wrong, and what
     * happens next is left to it.
     */
    @Override
    protected void onWordChecked(String typed, boolean right) {
        answerText = typed;
        showAnswerLook(right, sound);
        if (right) {
            correctAnswers++;
        }
        new UnlimitedTimer(this, right ? 0 : 1).start();
    }

    /**
     * Paints slots 1 through SLOTS with the same drawable, for example the right or wrong look
     * after a check.
     */
    public void showFeedback(int drawableId) {
        for (int n = 1; n <= SLOTS; n++) {
            UiHelper.setButtonBackground(this, drawableId, getTheme(), slotViews[n]);
        }
    }

    /**
     * Needs currentIndex inside logos; an index past the end makes get throw.
     */
    public void showQuestion() {
        logo.setImageResource(logos.get(currentIndex));
    }

    /**
     * Shows a 1-based position: with currentIndex 4 and 50 names the text is "5 / 50".
     */
    public void updateProgress() {
        progressText.setText((currentIndex + 1) + " / " + names.size());
    }

    // Deals the current answer's tiles; an open hint menu closes first.
    public static void prepareNextQuestion(Unlimited unlimited) {
        // The hint menu may never have been opened, so a null dialog is skipped.
        if (unlimited.hintsDialog != null) {
            unlimited.hintsDialog.dismiss();
        }
        // dealWord fills answerTiles and removableTiles for the current name, so both lists
        // describe only the question being shown.
        unlimited.dealWord(unlimited.names.get(unlimited.currentIndex), unlimited.answerTiles,
                unlimited.removableTiles);
    }

    /**
     * These static entry points forward to the base class's slot, tile and hint methods on the
     * given activity.
     */
    public static void selectSlot(Unlimited unlimited, int slot) {
        unlimited.tapSlot(slot);
    }

    public static void selectTile(Unlimited unlimited, int tile) {
        unlimited.tapTile(tile);
    }

    public static void showHintOffer(Unlimited unlimited) {
        unlimited.showHintOffer();
    }

    public static void showNotEnoughHints(Unlimited unlimited) {
        unlimited.showHintsShort();
    }

    // The end of the list: the hints bonus, the play time and the record, then Result.
    public static void finishQuiz(Unlimited unlimited) {
        // The null check makes a second finishQuiz call skip the release instead of releasing the
        // player twice.
        if (unlimited.sound != null) {
            unlimited.sound.release();
            unlimited.sound = null;
        }
        // The total passed is names.size(), the whole list, together with the keys for the play
        // time and the answer record.
        unlimited.finishRound(unlimited.preferences, "playUnlimited", unlimited.playUnlimitedTime,
                "unlimitedRecordAnswer", null, unlimited.names.size());
    }
}
