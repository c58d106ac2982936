/*
 * Runs one round of the country mode. onCreate sets up the shared letter board, builds four
 * parallel lists over every brand in one shuffled order, then shows the first logo and deals its
 * country as the answer. The base class calls onWordChecked once every answer slot is filled; it
 * scores the answer and starts a GuessTimer. The static helpers let the listener classes drive
 * taps, the hint dialogs and the end of the round. questionIndex is one position into all four
 * lists at once, so they must keep the same length and order.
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

import app.quiz.ui.AnswerClickListener;
import app.quiz.ui.GuessBannerAdListener;
import app.quiz.ui.GuessDialogListener;
import app.quiz.ui.GuessMenuClickListener;
import app.quiz.ui.GuessTimer;
import app.quiz.ui.ShowGuessHintDialogListener;

/**
 * Guess The Brand Country: every brand of the data file in a shuffled round; the player spells
 * the country of the brand whose logo shows.
 */
public class GuessTheBrandCountry extends LetterGame {

    public SharedPreferences prefs;
    public MediaPlayer player;
    public MaxAdView bannerAd;
    public AlertDialog hintDialog;
    /**
     * Play time this mode saved in earlier rounds, read before the round starts so showResults can
     * store it plus this round's time under the same key.
     */
    public long elapsedBefore;
    // The logo of each question, its brand, the brand's Wikipedia link and its country (the
    // answer), in round order.
    public ArrayList<Integer> questions = new ArrayList<>();
    public ArrayList<String> brandNames = new ArrayList<>();
    public ArrayList<String> brandUrls = new ArrayList<>();
    public ArrayList<String> brandCountries = new ArrayList<>();
    /**
     * Indexes questions, brandNames, brandUrls and brandCountries together; it starts at 0, and
     * the progress text adds one, so the first question reads "1 / N".
     */
    public int questionIndex;
    /**
     * The word typed for the last checked answer, built from the slot texts, so a country written
     * with spaces comes back without them.
     */
    public String answerText = "";
    // The first slot of the answer.
    public int firstSlot = 1;
    // The tiles that spell the answer, in order, and the tiles the remove hint may hide.
    public ArrayList<Integer> answerTiles = new ArrayList<>();
    public ArrayList<Integer> removableTiles = new ArrayList<>();
    public ImageView logo;
    public TextView letterView1, letterView2, letterView3, letterView4, letterView5, letterView6,
            letterView7, letterView8, letterView9, letterView10, letterView11, letterView12,
            letterView13, letterView14, letterView15, letterView16, letterView17, letterView18,
            letterView19, letterView20, letterView21, letterView22, letterView23, letterView24,
            letterView25, letterView26, letterView27, letterView28, letterView29, letterView30;
    public View tileView1, tileView2, tileView3, tileView4, tileView5, tileView6, tileView7,
            tileView8, tileView9, tileView10, tileView11, tileView12, tileView13, tileView14,
            tileView15, tileView16, tileView17, tileView18, tileView19, tileView20, tileView21;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it sets the content view that findViewById below needs and fills
        // slotViews and tileViews, which the copies below read.
        prefs = setUpBoard();
        elapsedBefore = prefs.getLong("playCountryBrandTime", 0L);
        player = answerSound(2131755009);
        logo = findViewById(R.id.logo);
        ((TextView) findViewById(R.id.questionText)).setText(R.string.country_question);

        // The numbered fields copy the base class arrays, which are filled from index 1, so
        // letterViewN is slotViews[N].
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
        tileView1 = tileViews[1]; tileView2 = tileViews[2]; tileView3 = tileViews[3];
        tileView4 = tileViews[4]; tileView5 = tileViews[5]; tileView6 = tileViews[6];
        tileView7 = tileViews[7]; tileView8 = tileViews[8]; tileView9 = tileViews[9];
        tileView10 = tileViews[10]; tileView11 = tileViews[11]; tileView12 = tileViews[12];
        tileView13 = tileViews[13]; tileView14 = tileViews[14]; tileView15 = tileViews[15];
        tileView16 = tileViews[16]; tileView17 = tileViews[17]; tileView18 = tileViews[18];
        tileView19 = tileViews[19]; tileView20 = tileViews[20]; tileView21 = tileViews[21];

        ArrayList<String> names = brandData(R.array.brand_names);
        ArrayList<String> links = brandData(R.array.brand_links);
        ArrayList<String> countries = brandData(R.array.brand_countries);
        ArrayList<Integer> logos = brandLogos();
        // shuffledBrands(0) takes every brand whatever its level, and the same index i picks from
        // all four source lists, so they stay aligned; if the order starts [7, 2], question 0 is
        // brand 7's logo, name, link and country.
        for (int i : shuffledBrands(0)) {
            questions.add(logos.get(i));
            brandNames.add(names.get(i));
            brandUrls.add(links.get(i));
            brandCountries.add(countries.get(i));
        }

        // Variant 1 tells the interstitial and rewarded handlers which mode they serve; the
        // returned banner is null while ads are off.
        bannerAd = setUpAds(prefs, 1, container -> new GuessBannerAdListener(this, container));

        // Both calls read the same questionIndex, so the logo and the dealt answer belong to one
        // brand.
        showQuestion();
        dealAnswer();
        progressText.setText((questionIndex + 1) + " / " + questions.size());
    }

    @Override
    protected View.OnClickListener firstHalf(int code) {
        return new AnswerClickListener(this, code);
    }

    @Override
    protected View.OnClickListener secondHalf(int code) {
        return new GuessMenuClickListener(this, code);
    }

    @Override
    protected View.OnClickListener hintMenu() {
        return new ShowGuessHintDialogListener(this);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int kind) {
        return new GuessDialogListener(this, kind);
    }

    @Override
    protected void onWordChecked(String typed, boolean right) {
        answerText = typed;
        showAnswerLook(right, player);
        // correctAnswers feeds the record and the hint bonus at the round's end, one hint per 16
        // right answers.
        if (right) {
            correctAnswers++;
        }
        // The timer gets kind 0 after a right answer and 1 after a wrong one.
        new GuessTimer(this, right ? 0 : 1).start();
    }

    public void showFeedback(int drawableId) {
        setSlotBackground(drawableId);
    }

    public void showQuestion() {
        logo.setImageResource(questions.get(questionIndex));
    }

    // Deals the tiles of the current answer.
    public void dealAnswer() {
        // dealWord drops spaces and uppercases, so "South Korea" shows 10 slots and the letters
        // land on 10 of the 21 tiles.
        dealWord(brandCountries.get(questionIndex), answerTiles, removableTiles);
    }

    public void advanceSlot(boolean check) {
        // With check false this only steps to the next slot; with true it jumps to the first empty
        // slot and may trigger onWordChecked.
        nextSlot(check);
    }

    public void resetLetters() {
        clearSlots();
    }

    // Before the next answer is dealt, an open hint menu closes.
    public static void closeHintDialog(GuessTheBrandCountry country) {
        // hintDialog stays null until a listener assigns it, so the check covers a round where the
        // menu was never opened.
        if (country.hintDialog != null) {
            country.hintDialog.dismiss();
        }
    }

    public static void selectSlot(GuessTheBrandCountry country, int slot) {
        country.tapSlot(slot);
    }

    public static void selectTile(GuessTheBrandCountry country, int tile) {
        country.tapTile(tile);
    }

    public static void showHintOffer(GuessTheBrandCountry country) {
        country.showHintOffer();
    }

    public static void showNotEnoughHints(GuessTheBrandCountry country) {
        country.showHintsShort();
    }

    // The end of the round: the hints bonus, the play time, the record and the best time, Result.
    public static void showResults(GuessTheBrandCountry country) {
        // The field is nulled after release so a second call skips it; the base class holds its
        // own reference and releases it again in onDestroy.
        if (country.player != null) {
            country.player.release();
            country.player = null;
        }
        // The time key matches the one read in onCreate, so the stored total grows by this round's
        // time; the total passed is the question count, every brand.
        country.finishRound(country.prefs, "playCountryBrandTime", country.elapsedBefore,
                "countryBrandRecordAnswer", "countryBrandBestTime", country.questions.size());
    }
}
