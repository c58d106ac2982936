/*
 * Robolectric tests for the Car Model quiz that open it through ChooseMode's mode button and then
 * tap answers, hint-menu rows and icons. They check the on-screen text, the option backgrounds,
 * the saved preferences and the intent that opens Result. start() builds a fresh activity for each
 * test and keeps its controller in screen, which the lifecycle test needs. prefs is the preference
 * file the screen reads and writes, so a test can seed values before start() and inspect them
 * afterwards. After an answer the next question appears only once the main looper has been
 * advanced one second.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayCarModelTest {
    /**
     * Opened by the same file name the app uses; values put here before start() are what the new
     * screen loads.
     */
    private SharedPreferences prefs;
    /**
     * Set by start() and handed to ScreenChecks so it can drive the activity's lifecycle.
     */
    private ActivityController<PlayCarModel> screen;

    @Before
    public void setUp() {
        // Runs before any activity is built, so it is in place for every test's start().
        TestMedia.register();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", 0);
    }

    // Opens Car Model mode the way the app does: the mode button on ChooseMode.
    private PlayCarModel start() {
        ChooseMode menu = Robolectric.buildActivity(ChooseMode.class).setup().get();
        menu.findViewById(R.id.challengeMode).performClick();
        // Building PlayCarModel from the intent ChooseMode really fired tests the extras the game
        // receives, not a hand-made intent.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        screen = Robolectric.buildActivity(PlayCarModel.class, intent).setup();
        PlayCarModel game = screen.get();
        // Drains work posted during setup so the first question is on screen before any assertion
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    /**
     * Index order matches correctIndex and the distractor slots, which range over 0 to 3.
     */
    private static Button[] options(PlayCarModel game) {
        return new Button[] {game.findViewById(R.id.car_option_one), game.findViewById(R.id.car_option_two),
                game.findViewById(R.id.car_option_three), game.findViewById(R.id.car_option_four)};
    }

    /**
     * Returns the drawable resource the background was inflated from, so it can be compared with
     * R.drawable ids.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String text(PlayCarModel game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static String latestMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Idling after the tap lets the button's callback run, including any dialog it opens next.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Leaves the confirm step to the caller, so a test can first read the dialog the row opens.
     */
    private static void openHintRow(PlayCarModel game, int row) {
        game.findViewById(R.id.car_model_hint_icon).performClick();
        game.hintDialog.findViewById(row).performClick();
    }

    @Test
    public void bannerRefreshAndLeaving() {
        PlayCarModel game = start();
        ScreenChecks.refreshBannerThenLeave(screen, game.bannerView, game.soundPlayer);
    }

    @Test
    public void aQuestionShowsTheModelAndFourDifferentBrandsOneOfThemRight() {
        PlayCarModel game = start();
        // A round has 40 questions, and progress starts at 1.
        assertEquals("1 / 40", text(game, R.id.car_model_progress));
        assertEquals(game.getString(R.string.car_model_question, game.modelNames.get(0)), text(game, R.id.car_model_question));
        Button[] options = options(game);
        // The right label is the brand at index 0, paired with the model asked about at index 0.
        assertEquals(game.brandNames.get(0), options[game.correctIndex].getText().toString());
        // Lowercasing means four entries in the set also rules out two labels that differ only in
        // case.
        HashSet<String> names = new HashSet<>();
        for (Button option : options) {
            names.add(option.getText().toString().toLowerCase());
        }
        assertEquals(4, names.size());
        int picture = shadowOf(((android.widget.ImageView) game.findViewById(R.id.car_model_picture)).getDrawable()).getCreatedFromResId();
        // The model's position in car_models picks the picture from car_model_pictures, so the two
        // arrays must stay in the same order.
        int model = Arrays.asList(game.getResources().getStringArray(R.array.car_models)).indexOf(game.modelNames.get(0));
        assertEquals(game.getResources().obtainTypedArray(R.array.car_model_pictures).getResourceId(model, 0), picture);
    }

    @Test
    public void rightAndWrongAnswersColourTheOptionsThenMoveOn() {
        PlayCarModel game = start();
        Button[] options = options(game);
        options[game.correctIndex].performClick();
        assertEquals(1, game.correctAnswers);
        assertTrue(game.soundPlayer.isPlaying());
        assertEquals(R.drawable.answer_correct, background(options[game.correctIndex]));
        // The switch to the next question is delayed, so progress still reads 1 / 40 until the
        // looper moves a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2 / 40", text(game, R.id.car_model_progress));

        // Always a wrong slot: with correctIndex 3 it wraps to 0, otherwise it is the next button.
        int wrong = (game.correctIndex + 1) % 4;
        options[wrong].performClick();
        // This tap after a wrong one must not score: correctAnswers stays at 1.
        options[game.correctIndex].performClick();
        assertEquals(1, game.correctAnswers);
        assertEquals(R.drawable.answer_wrong, background(options[wrong]));
        assertEquals(R.drawable.answer_correct, background(options[game.correctIndex]));
        assertTrue(shadowOf(game.vibrator).isVibrating());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("3 / 40", text(game, R.id.car_model_progress));
        // Once the next question is shown, every option has the neutral background again.
        for (Button option : options) {
            assertEquals(R.drawable.button_background, background(option));
        }
    }

    @Test
    public void finishingTheRoundSavesAndOpensResultAfterTheInterstitial() {
        PlayCarModel game = start();
        // Skip to the last question with 31 right answers so far (each question takes a second).
        game.questionIndex = 39;
        game.correctAnswers = 31;
        options(game)[game.correctIndex].performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        // The extra keys are spelled exactly as the game writes them.
        assertEquals(32, result.getIntExtra("corect answers", 0));
        assertEquals(40, result.getIntExtra("total answers", 0));
        assertEquals("Car Model", result.getStringExtra("league"));
        assertEquals(2, result.getIntExtra("hints", 0));
        // 22 is the 20 hints the tests start with plus the 2 reported in the hints extra.
        assertEquals(22, prefs.getInt("hints", 0));
        assertEquals(32, prefs.getInt("carModelRecordAnswer", 0));
        assertTrue(prefs.getLong("carModelBestTime", 0) > 0);
        assertTrue(prefs.getLong("playCarModelTime", 0) > 0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void paidHintsHideTwoWrongAnswersOrMarkTheRightOne() {
        PlayCarModel game = start();
        openHintRow(game, R.id.option1_fifty_fifty);
        confirm();
        // From the default 20, the fifty-fifty row costs 2, leaving 18 in prefs and in the counter
        // text.
        assertEquals(18, prefs.getInt("hints", 0));
        assertEquals("18", text(game, R.id.car_model_hints));
        Button[] options = options(game);
        assertEquals(View.INVISIBLE, options[game.distractorSlot1].getVisibility());
        assertEquals(View.INVISIBLE, options[game.distractorSlot2].getVisibility());
        assertEquals(View.VISIBLE, options[game.correctIndex].getVisibility());

        openHintRow(game, R.id.option1_reveal_letter);
        confirm();
        // The reveal row costs 5 more, 18 to 13, and hintsUsed adds both costs to 7.
        assertEquals(13, game.hints);
        assertEquals(7, game.hintsUsed);
        assertEquals(R.drawable.answer_correct, background(options[game.correctIndex]));
        // Confirming a paid hint also closes the hint menu.
        assertFalse(game.hintDialog.isShowing());
    }

    @Test
    public void tooFewHintsLeadToTheVideoOfferWorthTenHints() {
        // 4 hints are fewer than the reveal's 5, so the purchase is refused.
        prefs.edit().putInt("hints", 4).apply();
        PlayCarModel game = start();
        openHintRow(game, R.id.option1_reveal_letter);
        assertEquals(game.getString(R.string.not_enough_hints), latestMessage());
        confirm();
        assertEquals(game.getString(R.string.watch_video_message), latestMessage());
        confirm();
        // Accepting the video offer adds 10: 4 becomes 14.
        assertEquals(14, prefs.getInt("hints", 0));
        assertEquals("14", text(game, R.id.car_model_hints));

        // One hint is below the fifty-fifty's cost of 2, so it is refused as well.
        game.hints = 1;
        openHintRow(game, R.id.option1_fifty_fifty);
        assertEquals(game.getString(R.string.not_enough_hints), latestMessage());
    }

    @Test
    public void iconsOpenTheVideoOfferGetHintsAndTheMusicApp() {
        PlayCarModel game = start();
        // Each of these three views opens the same video offer dialog.
        for (int id : new int[] {R.id.car_model_hints, R.id.car_model_coins, R.id.car_model_offer}) {
            game.findViewById(id).performClick();
            assertEquals(game.getString(R.string.watch_video_message), latestMessage());
        }
        openHintRow(game, R.id.option1_get_additionalhints);
        assertEquals(game.getString(R.string.watch_video_message), latestMessage());

        game.findViewById(R.id.car_model_shop).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        openHintRow(game, R.id.btn_get_hints_);
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        game.findViewById(R.id.car_model_music).performClick();
        // The music icon starts an intent whose selector asks for any app in the music category.
        assertTrue(shadowOf(game).getNextStartedActivity().getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
    }

    @Test
    public void quittingOnBackGivesAHintPerFourRightAnswersAndOpensResult() {
        // A minute of play time is seeded, so the check below shows the stored total did not drop
        // under it.
        prefs.edit().putBoolean("showAds", false).putLong("playCarModelTime", 60000)
                .putBoolean("isSoundOn", false).putBoolean("isVibrationOn", false).apply();
        PlayCarModel game = start();
        game.correctAnswers = 8;
        // A wrong tap with sound and vibration turned off must give no sound and no buzz.
        options(game)[(game.correctIndex + 1) % 4].performClick();
        // Sound and vibration were off in the settings.
        assertFalse(game.soundPlayer.isPlaying());
        assertEquals(0, shadowOf(game.vibrator).getMilliseconds());
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(game.getString(R.string.quit_message), latestMessage());
        confirm();
        // Quitting with 8 right answers adds 8 / 4 = 2 hints to the starting 20.
        assertEquals(22, prefs.getInt("hints", 0));
        // The record is the 8 right answers set directly on the game before the wrong tap.
        assertEquals(8, prefs.getInt("carModelRecordAnswer", 0));
        assertTrue(prefs.getLong("playCarModelTime", 0) >= 60000);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(8, result.getIntExtra("corect answers", 0));
        assertEquals(40, result.getIntExtra("total answers", 0));
        assertEquals("Car Model", result.getStringExtra("league"));
        assertTrue(game.isFinishing());
    }
}
