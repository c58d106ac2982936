package com.soldemex.guess.car.brand.logo.quiz;

import static com.soldemex.guess.car.brand.logo.quiz.LetterBoard.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No Mistakes: spelling, the first wrong word ending the round, the hint menu, quitting. */
@RunWith(RobolectricTestRunner.class)
public class NoMistakesTest {

    private static PlayNoMistakes start() {
        return LetterBoard.start(PlayNoMistakes.class, R.id.testMode3);
    }

    private static int look(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void rightWordGoesOnAndWrongWordEndsTheRound() {
        PlayNoMistakes game = start();
        assertEquals("1 / 150", text(game.progressText));
        String answer = game.questions.get(0);
        spell(game, game.answerTiles, false);
        assertEquals(answer.replace(" ", "").toUpperCase(), typed(game));
        assertEquals(R.drawable.answer_correct, look(game.slotViews[1]));
        assertTrue(game.mediaPlayer.isPlaying());
        idle(1000);
        assertEquals("2 / 150", text(game.progressText));
        assertEquals("", typed(game));

        spell(game, game.answerTiles, true);
        assertEquals(R.drawable.answer_wrong, look(game.slotViews[1]));
        assertEquals(300, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        idle(1000);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("corect answers", -1));
        assertEquals(150, result.getIntExtra("total answers", -1));
        assertEquals("Play No Mistakes", result.getStringExtra("league"));
        assertTrue(game.isFinishing());
        SharedPreferences prefs = game.getSharedPreferences("gfrghtd", 0);
        assertEquals(1, prefs.getInt("noMistakesRecordAnswer", 0));
        assertTrue(prefs.contains("playNoMistakes") && prefs.contains("noMistakesBestTime"));
    }

    @Test
    public void slotTapGivesItsLetterBackAndIconsWork() {
        PlayNoMistakes game = start();
        View tile = game.tileViews[game.answerTiles.get(0)];
        tile.performClick();
        assertEquals(View.INVISIBLE, tile.getVisibility());
        game.slotViews[1].performClick();
        assertEquals("", typed(game));
        assertEquals(View.VISIBLE, tile.getVisibility());
        checkIcons(game);
    }

    @Test
    public void hintRows() {
        PlayNoMistakes game = start();
        skipShortWords(game, game.questions, game.answerTiles);
        checkHintRows(game, new int[] {R.id.btn_get_hints_, R.id.option1_cancelbtn, R.id.option1_reveal_one,
                R.id.option1_reveal_three, R.id.option1_remove_five, R.id.option1_reveal_letter,
                R.id.option1_get_wiki, R.id.option1_get_additionalhints},
                game.answerTiles, game.questions.get(game.questionIndex), game.links.get(game.questionIndex));
    }

    @Test
    public void quitSavesTheBonusAndOpensResult() {
        PlayNoMistakes game = start();
        for (int i = 0; i < 4; i++) {
            spell(game, game.answerTiles, false);
            idle(1000);
        }
        quit(game);
        SharedPreferences prefs = game.getSharedPreferences("gfrghtd", 0);
        assertEquals(21, prefs.getInt("hints", 0));
        assertEquals(4, prefs.getInt("noMistakesRecordAnswer", 0));
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(4, result.getIntExtra("corect answers", -1));
        assertEquals("Play No Mistakes", result.getStringExtra("league"));
    }
}
