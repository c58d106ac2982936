package com.soldemex.guess.car.brand.logo.quiz;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;

import app.quiz.ui.PlayTimeBannerAdListener;
import app.quiz.ui.PlayTimeClickListener;
import app.quiz.ui.PlayTimeDialogListener;
import app.quiz.ui.PlayTimeMenuClickListener;
import app.quiz.ui.PlayTimeTimer;
import app.quiz.ui.ShowPlayTimeHintDialogListener;

/**
 * Play Time: the brands of the data file in a shuffled round against a 30-minute clock; the
 * player spells each logo's brand name with the letter tiles.
 */
public class PlayTime extends LetterGame {

    public SharedPreferences prefs;
    public MediaPlayer mediaPlayer;
    public MaxAdView bannerAd;
    public AlertDialog hintDialog;
    public long savedPlayTime;
    // The 30-minute clock (PlayTimeTimer kind 0) and the timer after each answer.
    public CountDownTimer clockTimer;
    public CountDownTimer answerTimer;
    /**
     * 1 800 000 ms is 30 × 60 × 1000, the 30 minutes of the round.
     */
    public long remainingTime = 1800000;
    public Chronometer timerView;
    // The brand name of each question, its logo and its Wikipedia link, in round order.
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<Integer> logos = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();
    public int questionIndex;
    public String currentText = "";
    // The tiles that spell the answer, in order, and the tiles the remove hint may hide.
    public ArrayList<Integer> answerTiles = new ArrayList<>();
    public ArrayList<Integer> removableTiles = new ArrayList<>();
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = setUpBoard();
        savedPlayTime = prefs.getLong("playTime", 0L);
        mediaPlayer = answerSound(2131755009);
        logo = findViewById(R.id.logo);

        ArrayList<String> names = brandData(R.array.brand_names);
        ArrayList<String> brandLinks = brandData(R.array.brand_links);
        ArrayList<Integer> brandLogos = brandLogos();
        // The three lists take the same index i, so a question's name, logo and link stay at one
        // position and questionIndex reads all three.
        for (int i : shuffledBrands(0)) {
            questions.add(names.get(i));
            logos.add(brandLogos.get(i));
            links.add(brandLinks.get(i));
        }

        bannerAd = setUpAds(prefs, 7, container -> new PlayTimeBannerAdListener(this, container));

        // The clock shows the time left; each tick of the clock timer sets it back a second.
        timerView = findViewById(R.id.timerView);
        timerView.setVisibility(View.VISIBLE);
        // A Chronometer shows elapsedRealtime minus its base, so a base 1 800 000 ms in the past
        // makes it start at 30:00.
        timerView.setBase(SystemClock.elapsedRealtime() - remainingTime);
        clockTimer = new PlayTimeTimer(this, 0);
        clockTimer.start();

        showQuestion();
        dealAnswer();
        // Progress is 1-based: the first of 50 questions reads "1 / 50".
        progressText.setText((questionIndex + 1) + " / " + questions.size());
    }

    @Override
    protected View.OnClickListener firstHalf(int code) {
        return new PlayTimeClickListener(this, code);
    }

    @Override
    protected View.OnClickListener secondHalf(int code) {
        return new PlayTimeMenuClickListener(this, code);
    }

    @Override
    protected View.OnClickListener hintMenu() {
        return new ShowPlayTimeHintDialogListener(this);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int kind) {
        return new PlayTimeDialogListener(this, kind);
    }

    // Right or wrong, the next question follows: after a second, or half a second after a miss.
    @Override
    protected void onWordChecked(String typed, boolean right) {
        // Stored before the feedback shows, so the timer started below sees the typed word.
        currentText = typed;
        showAnswerLook(right, mediaPlayer);
        if (right) {
            correctAnswers++;
        }
        answerTimer = new PlayTimeTimer(this, right ? 1 : 2);
        answerTimer.start();
    }

    public void showFeedback(int drawableId) {
        setSlotBackground(drawableId);
    }

    public void showQuestion() {
        logo.setImageResource(logos.get(questionIndex));
    }

    public void dealAnswer() {
        dealWord(questions.get(questionIndex), answerTiles, removableTiles);
    }

    // Before the next answer is dealt, an open hint menu closes.
    public static void closeHintDialog(PlayTime playTime) {
        if (playTime.hintDialog != null) {
            playTime.hintDialog.dismiss();
        }
    }

    public static void selectSlot(PlayTime playTime, int slot) {
        playTime.tapSlot(slot);
    }

    public static void selectTile(PlayTime playTime, int tile) {
        playTime.tapTile(tile);
    }

    public static void showHintOffer(PlayTime playTime) {
        playTime.showHintOffer();
    }

    // Every question answered before the clock ran out: the hints bonus, the play time, the
    // record and the best time, Result.
    public static void finishQuiz(PlayTime playTime) {
        // The clock is cancelled first, so it stops ticking before the result is recorded.
        playTime.clockTimer.cancel();
        // The null check and reset mean a second call does not release the player twice.
        if (playTime.mediaPlayer != null) {
            playTime.mediaPlayer.release();
            playTime.mediaPlayer = null;
        }
        playTime.finishRound(playTime.prefs, "playTime", playTime.savedPlayTime,
                "playTimeRecordAnswer", "playTimeBestTime", playTime.questions.size());
    }

    @Override
    protected void onDestroy() {
        // A CountDownTimer keeps firing after its activity is gone unless cancelled. clockTimer is
        // set in onCreate, but answerTimer is null until the first answer.
        clockTimer.cancel();
        if (answerTimer != null) {
            answerTimer.cancel();
        }
        super.onDestroy();
    }
}
