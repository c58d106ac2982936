package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.OpenWikipedia;
import com.soldemex.guess.car.brand.logo.quiz.PlayTime;
import com.safedk.android.utils.Logger;

/**
 * One row of PlayTime's hint menu, on the code ShowPlayTimeHintDialogListener gives it: 0 the hint
 * shop, 1 close, 2 one letter (1 hint), 3 three letters (3), 4 remove the tiles not in the answer
 * (4), 5 the whole answer (5), 6 the brand's Wikipedia page (4), 7 and any other the free video
 * offer.
 */
public final class PlayTimeHintDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ShowPlayTimeHintDialogListener owner;

    public PlayTimeHintDialogClickListener(ShowPlayTimeHintDialogListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    // Logs the call and skips a null intent.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even for a null intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Takes the cost from the balance, saves it and closes the menu; when the balance is short it
    // shows the not-enough-hints dialog instead and answers false.
    private static boolean pay(PlayTime playTime, int cost) {
        if (playTime.hints < cost) {
            playTime.showHintsShort();
            return false;
        }
        // Both counters move by the same cost. Only hints is saved here; hintsUsed is saved by the
        // quit path in PlayTimeDialogListener.
        playTime.hints -= cost;
        playTime.hintsUsed += cost;
        // The label shows the new balance; for example, 7 hints and a cost of 3 show "4".
        playTime.hintsText.setText(playTime.hints + "");
        playTime.prefs.edit().putInt("hints", playTime.hints).apply();
        // The menu closes only after payment. When hints are short, it stays open under the
        // not-enough-hints dialog.
        playTime.hintDialog.dismiss();
        return true;
    }

    @Override
    public final void onClick(View view) {
        PlayTime playTime = owner.playTime;
        switch (action) {
            case 0:
                // The shop opens without closing the menu.
                startActivitySafely(playTime, new Intent(playTime, GetHints.class));
                break;
            case 1:
                playTime.hintDialog.dismiss();
                break;
            case 2:
            case 3:
                // The first one or three letters go into the first slots, in order.
                int letters = action == 2 ? 1 : 3;
                if (pay(playTime, letters)) {
                    // Capped so that get(i) stays in range; for example, a 2-tile answer with the
                    // three-letter hint fills 2 slots.
                    letters = Math.min(letters, playTime.answerTiles.size());
                    for (int slot = 1; slot <= letters; slot++) {
                        PlayTime.selectSlot(playTime, slot);
                    }
                    // Reset after the slot loop so the tiles start at slot 1, wherever that loop
                    // left it.
                    playTime.currentSlot = 1;
                    for (int i = 0; i < letters; i++) {
                        PlayTime.selectTile(playTime, playTime.answerTiles.get(i));
                    }
                }
                break;
            case 4:
                if (pay(playTime, 4)) {
                    // removableTiles is changed in place: afterwards it holds only the tiles
                    // outside the answer.
                    playTime.removableTiles.removeAll(playTime.answerTiles);
                    for (int tile : playTime.removableTiles) {
                        // Tile numbers index tileViews directly. INVISIBLE keeps each hidden
                        // tile's space, so the others do not shift.
                        playTime.tileViews[tile].setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 5:
                // Every slot is emptied, then the answer's tiles fill them in order; the last one
                // checks the word.
                if (pay(playTime, 5)) {
                    playTime.clearSlots();
                    for (int tile : playTime.answerTiles) {
                        PlayTime.selectTile(playTime, tile);
                    }
                }
                break;
            case 6:
                if (pay(playTime, 4)) {
                    Intent wikiIntent = new Intent(playTime, OpenWikipedia.class);
                    // links and questions are both read at questionIndex, so the two lists must
                    // stay in the same order.
                    wikiIntent.putExtra("link", playTime.links.get(playTime.questionIndex));
                    wikiIntent.putExtra("title", playTime.questions.get(playTime.questionIndex));
                    startActivitySafely(playTime, wikiIntent);
                }
                break;
            default:
                // The offer opens first and the menu closes after it, as in the other hint menus.
                PlayTime.showHintOffer(playTime);
                playTime.hintDialog.dismiss();
                break;
        }
    }
}
