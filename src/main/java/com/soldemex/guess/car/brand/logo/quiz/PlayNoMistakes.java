/*
 * Runs the No Mistakes mode on LetterGame, like the other spelling modes. onCreate loads
 * preferences through setUpBoard and copies the board views into named fields. It then builds
 * parallel question, logo and link lists in shuffled order, shows the first logo and deals its
 * letters. The factory overrides hand LetterGame this mode's listeners, and onWordChecked passes
 * each checked word to a NoMistakesTimer. Static helpers forward slot and tile taps from those
 * listener classes to LetterGame. questionIndex is shared state, read by showQuestion, dealAnswer
 * and the progress text.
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

import app.quiz.ui.NoMistakesBannerAdListener;
import app.quiz.ui.NoMistakesClickListener;
import app.quiz.ui.NoMistakesDialogListener;
import app.quiz.ui.NoMistakesMenuClickListener;
import app.quiz.ui.NoMistakesTimer;
import app.quiz.ui.ShowNoMistakesHintDialogListener;

/**
 * No Mistakes: every brand of the data file in a shuffled round, spelled with the letter tiles;
 * the first wrong word ends the round.
 */
public class PlayNoMistakes extends LetterGame {

    public SharedPreferences preferences;
    public MediaPlayer mediaPlayer;
    public MaxAdView bannerAd;
    public AlertDialog hintsDialog;
    /**
     * Stored play time, read under the key "playNoMistakes".
     */
    public long previousPlayTime;
    /**
     * Best time so far, 1000000000 until one is stored.
     */
    public long bestTime;
    // The brand name of each question, its logo and its Wikipedia link, in round order.
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<Integer> logos = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();
    /**
     * Index into questions, logos and links at once.
     */
    public int questionIndex;
    /**
     * The last word the player typed, set on each check.
     */
    public String answerText = "";
    public int firstSlot = 1;
    // The tiles that spell the answer, in order, and the tiles the remove hint may hide.
    public ArrayList<Integer> answerTiles = new ArrayList<>();
    public ArrayList<Integer> removableTiles = new ArrayList<>();
    public ImageView logo;
    /**
     * Answer area and letter area, looked up once in onCreate.
     */
    public View answerPanel, letterPanel;
    public TextView answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6,
            answerSlot7, answerSlot8, answerSlot9, answerSlot10, answerSlot11, answerSlot12,
            answerSlot13, answerSlot14, answerSlot15, answerSlot16, answerSlot17, answerSlot18,
            answerSlot19, answerSlot20, answerSlot21, answerSlot22, answerSlot23, answerSlot24,
            answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;
    public View letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
            letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14, letterButton15,
            letterButton16, letterButton17, letterButton18, letterButton19, letterButton20,
            letterButton21;
    // Cleared by the timer at each new word; the tile in each slot is kept by LetterGame.
    public int slotState1, slotState2, slotState3, slotState4, slotState5, slotState6, slotState7,
            slotState8, slotState9, slotState10, slotState11, slotState12, slotState13, slotState14,
            slotState15, slotState16, slotState17, slotState18, slotState19, slotState20,
            slotState21, slotState22, slotState23, slotState24, slotState25, slotState26,
            slotState27, slotState28, slotState29, slotState30;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpBoard must run first: the preferences it returns and the slotViews and tileViews it
        // fills are used by everything below.
        preferences = setUpBoard();
        previousPlayTime = preferences.getLong("playNoMistakes", 0L);
        bestTime = preferences.getLong("noMistakesBestTime", 1000000000L);
        mediaPlayer = answerSound(2131755009);
        logo = findViewById(R.id.logo);
        answerPanel = findViewById(R.id.answerPanel);
        letterPanel = findViewById(R.id.letterPanel);

        // Named copies of slotViews 1 to 30 and tileViews 1 to 21; index 0 is not copied.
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

        ArrayList<String> names = brandData(R.array.brand_names);
        ArrayList<String> brandLinks = brandData(R.array.brand_links);
        ArrayList<Integer> brandLogos = brandLogos();
        // The same index i feeds all three lists, so each name stays with its logo and link after
        // the shuffle.
        for (int i : shuffledBrands(0)) {
            questions.add(names.get(i));
            logos.add(brandLogos.get(i));
            links.add(brandLinks.get(i));
        }

        // The lambda receives the banner's container and builds this mode's banner listener around
        // it.
        bannerAd = setUpAds(preferences, 5, container -> new NoMistakesBannerAdListener(this, container));

        // The logo comes before the letters, and both read questionIndex 0; the progress text then
        // starts at "1 / " plus the question count.
        showQuestion();
        dealAnswer();
        progressText.setText((questionIndex + 1) + " / " + questions.size());
    }

    @Override
    protected View.OnClickListener firstHalf(int code) {
        // Each factory passes this activity and LetterGame's code through unchanged, so the
        // listener classes tell taps apart by that code.
        return new NoMistakesClickListener(this, code);
    }

    @Override
    protected View.OnClickListener secondHalf(int code) {
        return new NoMistakesMenuClickListener(this, code);
    }

    @Override
    protected View.OnClickListener hintMenu() {
        return new ShowNoMistakesHintDialogListener(this);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int kind) {
        return new NoMistakesDialogListener(this, kind);
    }

    // A right word goes on to the next question; a wrong one ends the round (timer kind 1).
    @Override
    protected void onWordChecked(String typed, boolean right) {
        // The typed word is kept before the look and the score change, so the timer can read it.
        answerText = typed;
        showAnswerLook(right, mediaPlayer);
        if (right) {
            correctAnswers++;
        }
        new NoMistakesTimer(this, right ? 0 : 1).start();
    }

    // The timer plays this sound as the next word comes up, when sound is on.
    public void playSound(int soundId) {
        // With sound off, nothing is created or played.
        if (!soundOn) {
            return;
        }
        // Each call makes its own player, separate from mediaPlayer, and it releases itself once
        // playback completes.
        MediaPlayer sound = MediaPlayer.create(this, soundId);
        // MediaPlayer.create returns null when the sound can't be loaded; in that case nothing
        // plays.
        if (sound != null) {
            sound.setOnCompletionListener(MediaPlayer::release);
            sound.start();
        }
    }

    public void showQuestion() {
        // The index must already point at the new question, or the old logo stays on screen.
        logo.setImageResource(logos.get(questionIndex));
    }

    // Before the next word's slots are dealt, an open hint menu closes.
    public void closeHintDialog() {
        if (hintsDialog != null) {
            hintsDialog.dismiss();
        }
    }

    public void dealAnswer() {
        // The word comes from questionIndex, so the index must be advanced before the call.
        dealWord(questions.get(questionIndex), answerTiles, removableTiles);
    }

    public static void clickSlot(PlayNoMistakes game, int slot) {
        // These helpers give the listener classes a path to LetterGame's slot and tile taps for
        // this instance.
        game.tapSlot(slot);
    }

    public static void clickOption(PlayNoMistakes game, int tile) {
        game.tapTile(tile);
    }
}
