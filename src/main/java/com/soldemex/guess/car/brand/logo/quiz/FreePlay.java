/*
 * Builds a Free Play round on LetterGame's shared board. onCreate gets the preferences from
 * setUpBoard, fills three parallel lists in shuffled brand order, shows the first logo and deals
 * its answer onto the tiles. The factory methods hand LetterGame this screen's listener classes,
 * which reach back through the public fields and the static helpers to tap slots and tiles, offer
 * hints and end the round. onWordChecked stores the typed word, counts a right answer and starts a
 * FreePlayTimer to move on. finishGame releases the sound and passes this mode's preference keys
 * to finishRound.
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

import app.quiz.ui.FreePlayBannerAdListener;
import app.quiz.ui.FreePlayClickListener;
import app.quiz.ui.FreePlayDialogListener;
import app.quiz.ui.FreePlayMenuClickListener;
import app.quiz.ui.FreePlayTimer;
import app.quiz.ui.ShowFreePlayHintDialogListener;

/**
 * Free Play: every brand of the data file in a shuffled round; the player spells each logo's
 * brand name with the letter tiles.
 */
public class FreePlay extends LetterGame {

    /**
     * These preferences come from setUpBoard; finishGame reads them again to save the results.
     */
    public SharedPreferences prefs;
    public MediaPlayer mediaPlayer;
    public MaxAdView adView;
    public AlertDialog hintDialog;
    /**
     * The play time stored under "playFreePlay" before this round (0 if nothing is saved), handed
     * back to finishRound.
     */
    public long savedPlayTime;
    // The logo of each question, its brand name and its Wikipedia link, in round order.
    public ArrayList<Integer> questions = new ArrayList<>();
    public ArrayList<String> answers = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();
    /**
     * The index into questions, answers and links. It starts at 0, so the progress line for the
     * first question reads "1 / N".
     */
    public int currentQuestion;
    /**
     * The word typed for the current question, set each time onWordChecked runs.
     */
    public String selectedAnswer = "";
    public int firstSlot = 1;
    // The tiles that spell the answer, in order, and the tiles the remove hint may hide.
    public ArrayList<Integer> answerTiles = new ArrayList<>();
    public ArrayList<Integer> removableTiles = new ArrayList<>();
    public ImageView logo;
    /**
     * letterViewN is slotViews[N], covering answer slots 1 to 30; slotViews[0] is never copied.
     */
    public TextView letterView1, letterView2, letterView3, letterView4, letterView5, letterView6,
            letterView7, letterView8, letterView9, letterView10, letterView11, letterView12,
            letterView13, letterView14, letterView15, letterView16, letterView17, letterView18,
            letterView19, letterView20, letterView21, letterView22, letterView23, letterView24,
            letterView25, letterView26, letterView27, letterView28, letterView29, letterView30;
    // choice0 is tile 1.
    public View choice0, choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8,
            choice9, choice10, choice11, choice12, choice13, choice14, choice15, choice16,
            choice17, choice18, choice19, choice20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = setUpBoard();
        savedPlayTime = prefs.getLong("playFreePlay", 0L);
        mediaPlayer = answerSound(2131755009);
        logo = findViewById(R.id.logo);

        // These copies read the board's arrays after setUpBoard has run. Tiles are offset by one:
        // choiceN is tileViews[N + 1], so choice20 is tile 21.
        letterView1 = slotViews[1]; letterView2 = slotViews[2]; letterView3 = slotViews[3];
        letterView4 = slotViews[4]; letterView5 = slotViews[5]; letterView6 = slotViews[6];
        letterView7 = slotViews[7]; letterView8 = slotViews[8]; letterView9 = slotViews[9];
        letterView10 = slotViews[10]; letterView11 = slotViews[11]; letterView12 = slotViews[12];
        letterView13 = slotViews[13]; letterView14 = slotViews[14]; letterView15 = slotViews[15];
        letterView16 = slotViews[16]; letterView17 = slotViews[17]; letterView18 = slotViews[18];
        letterView19 = slotViews[19]; letterView20 = slotViews[20]; letterView21 = slotViews[21];
        letterView22 = slotViews[22]; letterView23 = slotViews[23]; letterView24 = slotViews[24];
        letterView25 = slotViews[25]; letterView26 = slotViews[26]; letterView27 = slotViews[27];
        letterView28 = slotViews[28]; letterView29 = slotViews[29]; letterView30 = slotViews[30];
        choice0 = tileViews[1]; choice1 = tileViews[2]; choice2 = tileViews[3]; choice3 = tileViews[4];
        choice4 = tileViews[5]; choice5 = tileViews[6]; choice6 = tileViews[7]; choice7 = tileViews[8];
        choice8 = tileViews[9]; choice9 = tileViews[10]; choice10 = tileViews[11];
        choice11 = tileViews[12]; choice12 = tileViews[13]; choice13 = tileViews[14];
        choice14 = tileViews[15]; choice15 = tileViews[16]; choice16 = tileViews[17];
        choice17 = tileViews[18]; choice18 = tileViews[19]; choice19 = tileViews[20];
        choice20 = tileViews[21];

        // All three lists are read with the same index i, so a brand's logo, name and link stay
        // together. If shuffledBrands(0) yields 5 first, question 0 is brand 5's logo, name and
        // link.
        ArrayList<String> names = brandData(R.array.brand_names);
        ArrayList<String> brandLinks = brandData(R.array.brand_links);
        ArrayList<Integer> logos = brandLogos();
        for (int i : shuffledBrands(0)) {
            questions.add(logos.get(i));
            answers.add(names.get(i));
            links.add(brandLinks.get(i));
        }

        // The factory builds the banner listener for whatever container setUpAds passes it.
        adView = setUpAds(prefs, 0, container -> new FreePlayBannerAdListener(this, container));

        // The order matters: the logo and the tiles both read currentQuestion, and the progress
        // line then shows the same index plus one.
        showQuestion();
        dealAnswer();
        progressText.setText((currentQuestion + 1) + " / " + questions.size());
    }

    @Override
    protected View.OnClickListener firstHalf(int code) {
        return new FreePlayClickListener(this, code);
    }

    @Override
    protected View.OnClickListener secondHalf(int code) {
        return new FreePlayMenuClickListener(this, code);
    }

    @Override
    protected View.OnClickListener hintMenu() {
        return new ShowFreePlayHintDialogListener(this);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int kind) {
        return new FreePlayDialogListener(this, kind);
    }

    @Override
    protected void onWordChecked(String typed, boolean right) {
        selectedAnswer = typed;
        showAnswerLook(right, mediaPlayer);
        if (right) {
            // The count goes up before the timer starts, so it is already current when the timer
            // decides whether the round ends.
            correctAnswers++;
        }
        // Kind 0 follows a right answer and kind 1 a wrong one.
        new FreePlayTimer(this, right ? 0 : 1).start();
    }

    public void showFeedback(int drawableId) {
        setSlotBackground(drawableId);
    }

    public void showQuestion() {
        logo.setImageResource(questions.get(currentQuestion));
    }

    public void dealAnswer() {
        // dealWord lays out the current answer and fills answerTiles and removableTiles for it.
        dealWord(answers.get(currentQuestion), answerTiles, removableTiles);
    }

    public void advanceSlot(boolean check) {
        nextSlot(check);
    }

    public void clearLetters() {
        clearSlots();
    }

    // Before the next answer is dealt, an open hint menu closes.
    public static void closeHintDialog(FreePlay freePlay) {
        // There is nothing to dismiss if the hint menu was never opened.
        if (freePlay.hintDialog != null) {
            freePlay.hintDialog.dismiss();
        }
    }

    public static void selectSlot(FreePlay freePlay, int slot) {
        freePlay.tapSlot(slot);
    }

    public static void selectTile(FreePlay freePlay, int tile) {
        freePlay.tapTile(tile);
    }

    public static void showHintOffer(FreePlay freePlay) {
        freePlay.showHintOffer();
    }

    public static void showNotEnoughHints(FreePlay freePlay) {
        freePlay.showHintsShort();
    }

    // The end of the round: the hints bonus, the play time, the record and the best time, Result.
    public static void finishGame(FreePlay freePlay) {
        if (freePlay.mediaPlayer != null) {
            // The player is released and set to null, so a second call skips the release.
            freePlay.mediaPlayer.release();
            freePlay.mediaPlayer = null;
        }
        // The total passed on is the whole round's length, questions.size().
        freePlay.finishRound(freePlay.prefs, "playFreePlay", freePlay.savedPlayTime,
                "freePlayRecordAnswer", "freePlayBestTime", freePlay.questions.size());
    }
}
