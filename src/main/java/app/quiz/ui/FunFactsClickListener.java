/*
 * Handles taps on several PlayFunFacts buttons, each with an action code fixed at construction.
 * Action 0 moves to the next fact, or after the last one saves the play time and opens Result.
 * Action 1 asks for confirmation, and its positive button uses FunFactsDialogClickListener action
 * 1, the rewarded-ad branch. Action 2 opens a music app, and any other code opens GetHints. All
 * the game state lives on the activity: currentIndex, tally, sound, prefs and startTime.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayFunFacts;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

public final class FunFactsClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; 0, 1 and 2 have their own branches and every other
     * value falls to default.
     */
    public final int action;
    public final PlayFunFacts activity;

    public FunFactsClickListener(PlayFunFacts playFunFacts, int i) {
        this.action = i;
        this.activity = playFunFacts;
    }

    // Starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        PlayFunFacts playFunFacts = this.activity;
        switch (this.action) {
            case 0:
                // The index is advanced before the bound check. With 10 facts and currentIndex 9,
                // it becomes 10, which is not below 10, so the session ends instead of showing a
                // fact.
                int nextIndex = playFunFacts.currentIndex + 1;
                playFunFacts.currentIndex = nextIndex;
                if (nextIndex < playFunFacts.factTexts.size()) {
                    playFunFacts.showCurrentFact();
                    playFunFacts.sound.start();
                    StringBuilder progress = new StringBuilder();
                    androidx.activity.result.a_2.appendProgress(playFunFacts.currentIndex, 1, " / ", progress);
                    playFunFacts.progressText.setText(progress.append(playFunFacts.factTexts.size()).toString());
                    // Rises once for each fact moved to, and feeds both the correct-answers and
                    // hints extras below.
                    playFunFacts.tally++;
                    return;
                }
                // The player is released and nulled before the activity finishes, so no later code
                // touches a released MediaPlayer.
                MediaPlayer mediaPlayer = playFunFacts.sound;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playFunFacts.sound = null;
                }
                SharedPreferences.Editor edit = playFunFacts.prefs.edit();
                // Adds this session's elapsed milliseconds to the stored running total. apply()
                // writes in the background, so the click does not wait on disk.
                edit.putLong("playFunFactsTime", playFunFacts.playFunFactsTime + (System.currentTimeMillis() - playFunFacts.startTime)).apply();
                playFunFacts.intent = new Intent(playFunFacts, Result.class);
                // Sent as tally + 1, so a tally of 9 sends 10.
                playFunFacts.intent.putExtra("corect answers", playFunFacts.tally + 1);
                playFunFacts.intent.putExtra("total answers", playFunFacts.factTexts.size());
                playFunFacts.intent.putExtra("league", playFunFacts.league);
                playFunFacts.intent.putExtra("time", System.currentTimeMillis() - playFunFacts.startTime);
                // Integer division: a tally of 33 gives 2 and a tally of 15 gives 0.
                playFunFacts.intent.putExtra("hints", playFunFacts.tally / 16);
                startActivitySafely(playFunFacts, playFunFacts.intent);
                // Finishing removes this screen, so Back from Result does not return to the ended
                // session.
                playFunFacts.finish();
                return;
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(playFunFacts);
                builder.setIcon(2131624137);
                builder.setTitle(2131820603);
                builder.setMessage(playFunFacts.getString(2131820715));
                builder.setNegativeButton(2131820642, null);
                builder.setPositiveButton(2131820720, new FunFactsDialogClickListener(playFunFacts, 1));
                builder.show();
                return;
            case 2:
                try {
                    // Builds a launcher intent for the main activity of an app in the music
                    // category.
                    Intent musicIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    // FLAG_ACTIVITY_NEW_TASK starts the music app in its own task.
                    musicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(playFunFacts, musicIntent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                startActivitySafely(playFunFacts, new Intent(playFunFacts, GetHints.class));
                return;
        }
    }
}
