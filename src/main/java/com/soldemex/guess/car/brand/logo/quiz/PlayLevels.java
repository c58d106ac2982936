/*
 * Runs the Levels mode on top of LetterGame, which owns the board: setUpBoard, the slot and tile
 * arrays, word dealing and tap handling. onCreate builds three parallel lists for one level, shows
 * the first logo and deals its letters. The four factory overrides give LetterGame this mode's
 * click, menu, hint-menu and dialog listeners. onWordChecked scores each checked word and hands
 * over to a LevelsTimer. The static helpers let those listener classes reach this instance, and
 * finishLevel ends the round.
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

import app.quiz.ui.LevelsBannerAdListener;
import app.quiz.ui.LevelsClickListener;
import app.quiz.ui.LevelsDialogListener;
import app.quiz.ui.LevelsMenuClickListener;
import app.quiz.ui.LevelsTimer;
import app.quiz.ui.ShowLevelsHintDialogListener;

/**
 * Levels: the brands of one level ("Levels" extra "Level1".."Level10") in a shuffled round; the
 * player spells each logo's brand name. Result gets the level as its league, so a perfect round
 * marks the level solved.
 */
public class PlayLevels extends LetterGame {

    public SharedPreferences preferences;
    public MediaPlayer mediaPlayer;
    public MaxAdView bannerAdView;
    public AlertDialog hintsDialog;
    /**
     * The stored play time under "playLevelsTime", passed back to finishRound at the end of the
     * level.
     */
    public long previousPlayTime;
    // The logo of each question, its brand name and its Wikipedia link, in round order.
    public ArrayList<Integer> logos = new ArrayList<>();
    public ArrayList<String> answers = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();
    /**
     * Index into logos, answers and links at once; showNextQuestion, dealAnswer and the progress
     * text all read it.
     */
    public int currentIndex;
    /**
     * Holds the last word the player typed, set on each check.
     */
    public String currentAnswer = "";
    public int firstSlot = 1;
    // The tiles that spell the answer, in order, and the tiles the remove hint may hide.
    public ArrayList<Integer> answerTiles = new ArrayList<>();
    public ArrayList<Integer> removableTiles = new ArrayList<>();
    public ImageView logo;
    /**
     * Named copies of slotViews 1 to 30 and tileViews 1 to 21; index 0 of those arrays is not
     * copied.
     */
    public TextView slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11,
            slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21, slot22,
            slot23, slot24, slot25, slot26, slot27, slot28, slot29, slot30;
    public View option1, option2, option3, option4, option5, option6, option7, option8, option9,
            option10, option11, option12, option13, option14, option15, option16, option17,
            option18, option19, option20, option21;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpBoard must run first: it returns the preferences, and the slotViews and tileViews
        // copied below come from the board it builds.
        preferences = setUpBoard();
        league = getIntent().getStringExtra("Levels");
        previousPlayTime = preferences.getLong("playLevelsTime", 0L);
        mediaPlayer = answerSound(2131755009);
        logo = findViewById(R.id.logo);

        slot1 = slotViews[1]; slot2 = slotViews[2]; slot3 = slotViews[3]; slot4 = slotViews[4];
        slot5 = slotViews[5]; slot6 = slotViews[6]; slot7 = slotViews[7]; slot8 = slotViews[8];
        slot9 = slotViews[9]; slot10 = slotViews[10]; slot11 = slotViews[11]; slot12 = slotViews[12];
        slot13 = slotViews[13]; slot14 = slotViews[14]; slot15 = slotViews[15]; slot16 = slotViews[16];
        slot17 = slotViews[17]; slot18 = slotViews[18]; slot19 = slotViews[19]; slot20 = slotViews[20];
        slot21 = slotViews[21]; slot22 = slotViews[22]; slot23 = slotViews[23]; slot24 = slotViews[24];
        slot25 = slotViews[25]; slot26 = slotViews[26]; slot27 = slotViews[27]; slot28 = slotViews[28];
        slot29 = slotViews[29]; slot30 = slotViews[30];
        option1 = tileViews[1]; option2 = tileViews[2]; option3 = tileViews[3]; option4 = tileViews[4];
        option5 = tileViews[5]; option6 = tileViews[6]; option7 = tileViews[7]; option8 = tileViews[8];
        option9 = tileViews[9]; option10 = tileViews[10]; option11 = tileViews[11];
        option12 = tileViews[12]; option13 = tileViews[13]; option14 = tileViews[14];
        option15 = tileViews[15]; option16 = tileViews[16]; option17 = tileViews[17];
        option18 = tileViews[18]; option19 = tileViews[19]; option20 = tileViews[20];
        option21 = tileViews[21];

        // The level's brands: those whose brand_levels entry is the number after "Level".
        int level = Integer.parseInt(league.substring("Level".length()));
        ArrayList<String> names = brandData(R.array.brand_names);
        ArrayList<String> brandLinks = brandData(R.array.brand_links);
        ArrayList<Integer> brandLogos = brandLogos();
        // The same index i picks from all three source lists, so each logo stays with its own name
        // and link after the shuffle.
        for (int i : shuffledBrands(level)) {
            logos.add(brandLogos.get(i));
            answers.add(names.get(i));
            links.add(brandLinks.get(i));
        }

        // The lambda receives the banner's container and wraps it in this mode's banner listener.
        bannerAdView = setUpAds(preferences, 4, container -> new LevelsBannerAdListener(this, container));

        // The logo is shown before the letters are dealt, and both read currentIndex 0; the
        // progress text starts at "1 / " plus the question count.
        showNextQuestion(this);
        dealAnswer();
        progressText.setText((currentIndex + 1) + " / " + answers.size());
    }

    @Override
    protected View.OnClickListener firstHalf(int code) {
        return new LevelsClickListener(this, code);
    }

    @Override
    protected View.OnClickListener secondHalf(int code) {
        return new LevelsMenuClickListener(this, code);
    }

    @Override
    protected View.OnClickListener hintMenu() {
        return new ShowLevelsHintDialogListener(this);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int kind) {
        return new LevelsDialogListener(this, kind);
    }

    @Override
    protected void onWordChecked(String typed, boolean right) {
        currentAnswer = typed;
        showAnswerLook(right, mediaPlayer);
        if (right) {
            correctAnswers++;
        }
        // correctAnswers is updated before the timer starts, so whatever the timer runs sees the
        // new score. Kind 0 follows a right word and kind 1 a wrong one.
        new LevelsTimer(this, right ? 0 : 1).start();
    }

    public void showFeedback(int drawableId) {
        setSlotBackground(drawableId);
    }

    // Deals the slots and tiles of the current answer.
    public void dealAnswer() {
        // The word comes from currentIndex, so currentIndex must be advanced before this call.
        dealWord(answers.get(currentIndex), answerTiles, removableTiles);
    }

    // An open hint menu closes, as its options were for the answer before.
    public void closeHintDialog() {
        if (hintsDialog != null) {
            hintsDialog.dismiss();
        }
    }

    public static void showNextQuestion(PlayLevels levels) {
        // Reads currentIndex, so it must be called after any index change to keep the logo in step
        // with the dealt letters.
        levels.logo.setImageResource(levels.logos.get(levels.currentIndex));
    }

    public static void selectSlot(PlayLevels levels, int slot) {
        levels.tapSlot(slot);
    }

    public static void selectTile(PlayLevels levels, int tile) {
        levels.tapTile(tile);
    }

    public static void showHintOffer(PlayLevels levels) {
        levels.showHintOffer();
    }

    public static void showNotEnoughHints(PlayLevels levels) {
        levels.showHintsShort();
    }

    // The end of the level: the hints bonus, the play time, Result with the level as its league.
    public static void finishLevel(PlayLevels levels) {
        // Nulling the player after release makes the check skip a second release if finishLevel
        // runs again.
        if (levels.mediaPlayer != null) {
            levels.mediaPlayer.release();
            levels.mediaPlayer = null;
        }
        // Null is passed for both the record key and the best-time key, and the question count is
        // passed as the round total.
        levels.finishRound(levels.preferences, "playLevelsTime", levels.previousPlayTime,
                null, null, levels.answers.size());
    }
}
