/*
 * Robolectric tests for the Questions quiz, opened through ChooseMode's mode button as a player
 * would. They tap the four options, the hint menu rows and the icons, then check the texts, the
 * option backgrounds, the stored preferences and the intent that opens Result. prefs is the
 * preference file the screen reads and writes, so a test can seed it before start() and inspect it
 * after. Once an answer is tapped, the next question appears only when the main looper has moved
 * one second, and answer() does both steps.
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
public class PlayQuestionsTest {
    private SharedPreferences prefs;
    private ActivityController<PlayQuestions> screen;

    @Before
    public void setUp() {
        TestMedia.register();
        // Same preference file the game uses, so seeded values reach the screen and saved values
        // can be read back.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", 0);
    }

    // Opens Questions mode the way the app does: the mode button on ChooseMode.
    private PlayQuestions start() {
        ChooseMode menu = Robolectric.buildActivity(ChooseMode.class).setup().get();
        menu.findViewById(R.id.satoriMode).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        screen = Robolectric.buildActivity(PlayQuestions.class, intent).setup();
        PlayQuestions quiz = screen.get();
        // Drains work posted during setup so the first question is showing before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return quiz;
    }

    /**
     * Index order matches correctIndex and the distractor slots, 0 to 3.
     */
    private static Button[] options(PlayQuestions quiz) {
        return new Button[] {quiz.findViewById(R.id.option_one), quiz.findViewById(R.id.option_two),
                quiz.findViewById(R.id.option_three), quiz.findViewById(R.id.option_four)};
    }

    /**
     * Gives the drawable resource id a background came from, for comparing with R.drawable
     * constants.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String text(PlayQuestions quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String latestMessage() {
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void confirm() {
        // Idling after the tap lets the button's callback run, including any dialog it opens next.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answer(PlayQuestions quiz, boolean right) {
        // A wrong answer is the next slot after the right one, wrapping: correctIndex 3 gives 0.
        options(quiz)[right ? quiz.correctIndex : (quiz.correctIndex + 1) % 4].performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void bannerRefreshAndLeaving() {
        PlayQuestions quiz = start();
        ScreenChecks.refreshBannerThenLeave(screen, quiz.bannerAd, quiz.player);
    }

    @Test
    public void rightAndWrongAnswersColourTheOptionsThenMoveOn() {
        PlayQuestions quiz = start();
        // A Questions round has 85 questions.
        assertEquals("1 / 85", text(quiz, R.id.questions_progress));
        Button[] options = options(quiz);
        options[quiz.correctIndex].performClick();
        assertEquals(1, quiz.score);
        assertTrue(quiz.player.isPlaying());
        assertEquals(R.drawable.answer_correct, background(options[quiz.correctIndex]));
        // Progress changes only after the one-second delay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2 / 85", text(quiz, R.id.questions_progress));

        // A wrong tap on the fourth option (or the fourth holds the right answer): both colours,
        // a buzz, and only the first tap counts.
        int wrong = quiz.correctIndex == 3 ? 0 : 3;
        options[wrong].performClick();
        options[quiz.correctIndex].performClick();
        assertEquals(1, quiz.score);
        assertEquals(R.drawable.answer_wrong, background(options[wrong]));
        assertEquals(R.drawable.answer_correct, background(options[quiz.correctIndex]));
        assertTrue(shadowOf(quiz.vibrator).isVibrating());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("3 / 85", text(quiz, R.id.questions_progress));
        for (Button option : options) {
            assertEquals(R.drawable.button_background, background(option));
        }
    }

    @Test
    public void finishingTheRoundSavesAndOpensResultAfterTheInterstitial() {
        PlayQuestions quiz = start();
        // One real answer first, so a question has been played before the index is moved.
        answer(quiz, true);
        // Skip to the last question with 31 right answers so far (each question takes a second).
        quiz.questionIndex = 84;
        quiz.score = 31;
        answer(quiz, true);
        // Drains anything still posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        // Setting the score to 31 and answering the last question right gives 32.
        assertEquals(32, result.getIntExtra("corect answers", 0));
        assertEquals(85, result.getIntExtra("total answers", 0));
        assertEquals("Questions", result.getStringExtra("league"));
        // Like Car Model, the round reports 2 bonus hints, and prefs holds 20 + 2 = 22.
        assertEquals(2, result.getIntExtra("hints", 0));
        long time = result.getLongExtra("time", 0);
        assertTrue(time > 0);
        assertEquals(22, prefs.getInt("hints", 0));
        assertEquals(32, prefs.getInt("questionsRecordAnswer", 0));
        // The best time saved is positive and never longer than this round's reported time.
        assertTrue(prefs.getLong("questionsBestTime", 0) > 0 && prefs.getLong("questionsBestTime", 0) <= time);
        assertTrue(prefs.getLong("playQuestionsTime", 0) > 0);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void paidHintsHideTwoWrongAnswersOrMarkTheRightOne() {
        PlayQuestions quiz = start();
        quiz.findViewById(R.id.questions_hint_icon).performClick();
        quiz.hintDialog.findViewById(R.id.hint_wrong_fifty).performClick();
        confirm();
        // hint_wrong_fifty costs 2, taking the starting 20 down to 18.
        assertEquals(18, prefs.getInt("hints", 0));
        assertEquals("18", text(quiz, R.id.questions_hints));
        Button[] options = options(quiz);
        assertEquals(View.INVISIBLE, options[quiz.distractorSlot1].getVisibility());
        assertEquals(View.INVISIBLE, options[quiz.distractorSlot2].getVisibility());
        assertEquals(View.VISIBLE, options[quiz.correctIndex].getVisibility());

        quiz.findViewById(R.id.questions_hint_icon).performClick();
        quiz.hintDialog.findViewById(R.id.hint_wrong_one).performClick();
        confirm();
        // hint_wrong_one costs 5, taking 18 down to 13, and hintsUsed adds both costs to 7.
        assertEquals(13, quiz.hints);
        assertEquals(7, quiz.hintsUsed);
        assertEquals(R.drawable.answer_correct, background(options[quiz.correctIndex]));
    }

    @Test
    public void tooFewHintsLeadToTheVideoOfferWorthTenHints() {
        // 4 hints are fewer than hint_wrong_one's cost of 5, so the purchase is refused.
        prefs.edit().putInt("hints", 4).apply();
        PlayQuestions quiz = start();
        quiz.findViewById(R.id.questions_hint_icon).performClick();
        quiz.hintDialog.findViewById(R.id.hint_wrong_one).performClick();
        assertEquals(quiz.getString(R.string.not_enough_hints), latestMessage());
        confirm();
        assertEquals(quiz.getString(R.string.watch_video_message), latestMessage());
        confirm();
        // The video offer adds 10 hints: 4 becomes 14.
        assertEquals(14, prefs.getInt("hints", 0));
        assertEquals("14", text(quiz, R.id.questions_hints));

        // One hint is below the fifty-fifty's cost of 2, so it is refused as well.
        quiz.hints = 1;
        quiz.findViewById(R.id.questions_hint_icon).performClick();
        quiz.hintDialog.findViewById(R.id.hint_wrong_fifty).performClick();
        assertEquals(quiz.getString(R.string.not_enough_hints), latestMessage());
    }

    @Test
    public void iconsOpenTheVideoOfferGetHintsAndTheMusicApp() {
        PlayQuestions quiz = start();
        // Each of these views opens the same video offer dialog.
        for (int id : new int[] {R.id.questions_hints, R.id.questions_logo, R.id.questions_offer}) {
            quiz.findViewById(id).performClick();
            assertEquals(quiz.getString(R.string.watch_video_message), latestMessage());
        }
        quiz.findViewById(R.id.questions_hint_icon).performClick();
        // This hint row opens the video offer rather than spending hints.
        quiz.hintDialog.findViewById(R.id.hint_wrong_two).performClick();
        assertEquals(quiz.getString(R.string.watch_video_message), latestMessage());

        quiz.findViewById(R.id.questions_shop).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        quiz.findViewById(R.id.questions_hint_icon).performClick();
        // This row opens GetHints, just as the shop icon does.
        quiz.hintDialog.findViewById(R.id.hint_wrong_ad).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        quiz.findViewById(R.id.questions_music).performClick();
        // The music icon's intent selects any app in the music category.
        assertTrue(shadowOf(quiz).getNextStartedActivity().getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
    }

    @Test
    public void quittingOnBackGivesAHintPerFourRightAnswersAndOpensResult() {
        // A minute of play time is seeded, so the later >= 60000 check shows the stored time did
        // not shrink.
        prefs.edit().putBoolean("showAds", false).putLong("playQuestionsTime", 60000)
                .putBoolean("isSoundOn", false).putBoolean("isVibrationOn", false).apply();
        PlayQuestions quiz = start();
        for (int i = 0; i < 5; i++) {
            // Only i == 2 is answered wrong, so 4 of the 5 answers are right.
            answer(quiz, i != 2);
        }
        // Sound and vibration were off in the settings.
        assertFalse(quiz.player.isPlaying());
        assertEquals(0, shadowOf(quiz.vibrator).getMilliseconds());
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(quiz.getString(R.string.quit_message), latestMessage());
        confirm();
        // Quitting with 4 right answers adds 4 / 4 = 1 hint to the starting 20.
        assertEquals(21, prefs.getInt("hints", 0));
        assertEquals(4, prefs.getInt("questionsRecordAnswer", 0));
        assertTrue(prefs.getLong("playQuestionsTime", 0) >= 60000);
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("corect answers", 0));
        assertEquals(85, result.getIntExtra("total answers", 0));
        assertEquals("Questions", result.getStringExtra("league"));
        assertTrue(quiz.isFinishing());
    }
}
