/*
 * Handles the positive buttons of PlayFunFacts dialogs, with the action fixed at construction.
 * Action 0 ends the session and opens Result with the same extras as the last-fact path in
 * FunFactsClickListener, but it saves the play time before releasing the sound. Every other action
 * shows the activity's rewarded ad if it is loaded, or else shows a toast.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.guess.car.brand.logo.quiz.PlayFunFacts;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

public final class FunFactsDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 ends the session; any other value takes the rewarded-ad path.
     */
    public final int action;
    public final PlayFunFacts activity;

    public FunFactsDialogClickListener(PlayFunFacts playFunFacts, int i) {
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

    @Override // android.content.DialogInterface.OnClickListener
    
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                PlayFunFacts playFunFacts = this.activity;
                SharedPreferences.Editor edit = playFunFacts.prefs.edit();
                // The session's elapsed milliseconds are added to the stored total before the
                // Result intent is built, so both use nearly the same elapsed time.
                edit.putLong("playFunFactsTime", playFunFacts.playFunFactsTime + (System.currentTimeMillis() - playFunFacts.startTime)).apply();
                // Releasing and nulling the player stops playback and keeps any later code from
                // using a released player.
                MediaPlayer mediaPlayer = playFunFacts.sound;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playFunFacts.sound = null;
                }
                playFunFacts.intent = new Intent(playFunFacts, Result.class);
                playFunFacts.intent.putExtra("corect answers", playFunFacts.tally + 1);
                playFunFacts.intent.putExtra("total answers", playFunFacts.factTexts.size());
                playFunFacts.intent.putExtra("league", playFunFacts.league);
                playFunFacts.intent.putExtra("time", System.currentTimeMillis() - playFunFacts.startTime);
                playFunFacts.intent.putExtra("hints", playFunFacts.tally / 16);
                startActivitySafely(playFunFacts, playFunFacts.intent);
                // Finishing removes this screen, so Back from Result does not reopen the ended
                // game.
                playFunFacts.finish();
                return;
            default:
                PlayFunFacts playFunFacts2 = this.activity;
                // A missing ad and an ad that is not ready yet both lead to the same toast, so the
                // user sees one message either way.
                MaxRewardedAd maxRewardedAd = playFunFacts2.rewardedAd;
                if (maxRewardedAd != null) {
                    if (maxRewardedAd.isReady()) {
                        // The reward itself is handled by whatever listener the activity set on
                        // rewardedAd, not here.
                        playFunFacts2.rewardedAd.showAd();
                        return;
                    } else {
                        Toast.makeText(playFunFacts2, playFunFacts2.getResources().getString(2131820635), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(playFunFacts2, playFunFacts2.getResources().getString(2131820635), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
