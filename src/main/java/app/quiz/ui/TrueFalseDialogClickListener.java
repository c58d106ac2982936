/*
 * Handles a button press in a dialog of the true/false game, with the action chosen by kind. The
 * actions are ending the game early and moving to the result screen, showing the rewarded ad, or
 * opening the rewarded-video offer. The listener holds the game activity and reads and writes its
 * fields directly, so every action applies to that one activity.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

/** Dialog button listener for the true/false game. */
public final class TrueFalseDialogClickListener implements DialogInterface.OnClickListener {

    /** 0: finish the game and show the result, 1: show the rewarded ad, other: video offer. */
    public final int kind;
    /**
     * The activity whose score, preferences, sound player, intent and ads each case uses.
     */
    public final PlayTrueFalse game;

    public TrueFalseDialogClickListener(PlayTrueFalse game, int kind) {
        this.kind = kind;
        this.game = game;
    }

    /** Starts an activity after logging the call; does nothing for a null intent. */
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the pressed button index are ignored; only kind decides the action.
        switch (kind) {
            case 0:
                PlayTrueFalse playTrueFalse = game;
                // Ending the game here awards correctCount / 4 hints by integer division: 10
                // correct add 2, and 3 add none. The hint extra put on the Result intent below is
                // computed separately as correctCount / 16.
                playTrueFalse.hints = playTrueFalse.hints + playTrueFalse.correctCount / 4;
                playTrueFalse.prefs.edit().putInt("hints", playTrueFalse.hints).apply();
                playTrueFalse.prefs.edit().putInt("hintsUsed", playTrueFalse.hintsUsed).apply();
                // Play time accumulates this run's elapsed time plus playTime, so 30000 ms now
                // plus 90000 ms saved stores 120000.
                playTrueFalse.prefs.edit().putLong("playTrueFalseTime",
                        System.currentTimeMillis() - playTrueFalse.startTime
                                + playTrueFalse.playTime).apply();
                if (playTrueFalse.soundPlayer != null) {
                    playTrueFalse.soundPlayer.release();
                    playTrueFalse.soundPlayer = null;
                }
                // The record only rises, and a missing saved record counts as 0.
                if (playTrueFalse.prefs.getInt("trueFalseRecordAnswer", 0) < playTrueFalse.correctCount) {
                    playTrueFalse.prefs.edit().putInt("trueFalseRecordAnswer", playTrueFalse.correctCount).apply();
                }
                playTrueFalse.intent = new Intent(playTrueFalse, Result.class);
                playTrueFalse.intent.putExtra("corect answers", playTrueFalse.correctCount);
                playTrueFalse.intent.putExtra("total answers", playTrueFalse.brandNames.size());
                playTrueFalse.intent.putExtra("league", playTrueFalse.league);
                playTrueFalse.intent.putExtra("time",
                        System.currentTimeMillis() - playTrueFalse.startTime);
                playTrueFalse.intent.putExtra("hints", playTrueFalse.correctCount / 16);
                // A ready interstitial is shown without starting Result or finishing here. When
                // the ad is missing or not ready, Result starts and the game activity finishes.
                if (playTrueFalse.interstitialAd != null) {
                    if (playTrueFalse.interstitialAd.isReady()) {
                        playTrueFalse.interstitialAd.showAd();
                    } else {
                        safeStartActivity(playTrueFalse, playTrueFalse.intent);
                        playTrueFalse.finish();
                    }
                } else {
                    safeStartActivity(playTrueFalse, playTrueFalse.intent);
                    playTrueFalse.finish();
                }
                return;

            case 1:
                PlayTrueFalse activity = game;
                // A missing rewarded ad and one that is not ready both give the same short wait
                // toast, and nothing else happens.
                if (activity.rewardedAd != null) {
                    if (activity.rewardedAd.isReady()) {
                        activity.rewardedAd.showAd();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.wait), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.wait), Toast.LENGTH_SHORT).show();
                }
                return;

            default:
                // Any kind other than 0 or 1 opens the rewarded-video offer.
                PlayTrueFalse.showRewardedVideoOffer(game);
        }
    }
}
