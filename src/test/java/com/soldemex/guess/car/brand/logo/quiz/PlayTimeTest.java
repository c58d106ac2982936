package com.soldemex.guess.car.brand.logo.quiz;

import static com.soldemex.guess.car.brand.logo.quiz.LetterBoard.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play Time: spelling against the 30-minute clock, the taps, the hint menu, quitting. */
@RunWith(RobolectricTestRunner.class)
public class PlayTimeTest {

    private static PlayTime start() {
        return LetterBoard.start(PlayTime.class, R.id.testMode2);
    }

    @Test
    public void rightAndWrongWordsGoOn() {
        PlayTime game = start();
        spell(game, game.answerTiles, false);
        assertEquals(1, game.correctAnswers);
        idle(1000);
        assertEquals("2 / 150", text(game.progressText));
        spell(game, game.answerTiles, true);
        assertEquals(R.drawable.answer_wrong, shadowOf(game.slotViews[1].getBackground()).getCreatedFromResId());
        idle(500);
        assertEquals("3 / 150", text(game.progressText));
        assertEquals(1, game.correctAnswers);
        assertEquals("", typed(game));
    }

    @Test
    public void everyTileAndSlotTapAndIcon() {
        PlayTime game = start();
        for (int k = 1; k <= LetterGame.TILES; k++) {
            game.slotViews[1].performClick();
            game.tileViews[k].performClick();
            assertEquals(text(game.tileViews[k]), typed(game));
            assertEquals(View.INVISIBLE, game.tileViews[k].getVisibility());
        }
        game.slotViews[1].performClick();
        assertEquals("", typed(game));
        assertEquals(View.VISIBLE, game.tileViews[LetterGame.TILES].getVisibility());
        for (int n = 1; n <= game.questions.get(0).replace(" ", "").length(); n++) {
            game.slotViews[n].performClick();
            assertEquals(n, game.currentSlot);
        }
        checkIcons(game);
    }

    @Test
    public void hintRows() {
        PlayTime game = start();
        skipShortWords(game, game.questions, game.answerTiles);
        checkHintRows(game, new int[] {R.id.close_choose, R.id.outCallB, R.id.classic, R.id.hardcore,
                R.id.truefalse, R.id.timer, R.id.casual, R.id.hints_get},
                game.answerTiles, game.questions.get(game.questionIndex), game.links.get(game.questionIndex));
    }

    @Test
    public void theClockCountsDownAndItsEndOpensResult() {
        PlayTime game = start();
        assertEquals(View.VISIBLE, game.timerView.getVisibility());
        // The clock's first tick comes as it starts.
        assertEquals("29:59", text(game.timerView));
        idle(1000);
        assertEquals("29:58", text(game.timerView));
        spell(game, game.answerTiles, false);
        idle(30 * 60 * 1000);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("corect answers", -1));
        assertEquals("Play Time", result.getStringExtra("league"));
        assertTrue(game.isFinishing());
        SharedPreferences prefs = game.getSharedPreferences("gfrghtd", 0);
        assertEquals(1, prefs.getInt("playTimeRecordAnswer", 0));
        assertTrue(prefs.contains("playTime"));
    }

    @Test
    public void quitSavesTheBonusAndOpensResult() {
        PlayTime game = start();
        for (int i = 0; i < 4; i++) {
            spell(game, game.answerTiles, false);
            idle(1000);
        }
        quit(game);
        SharedPreferences prefs = game.getSharedPreferences("gfrghtd", 0);
        assertEquals(21, prefs.getInt("hints", 0));
        assertEquals(4, prefs.getInt("playTimeRecordAnswer", 0));
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(4, result.getIntExtra("corect answers", -1));
        assertEquals("Play Time", result.getStringExtra("league"));
    }
}
