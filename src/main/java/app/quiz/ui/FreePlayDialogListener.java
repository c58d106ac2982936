/*
 * Handles the buttons of FreePlay's dialogs, with buttonType choosing the action. Ending the game
 * settles the hint reward and the saved statistics, releases the sound player, and then goes to
 * Result, showing the interstitial first when one is ready. The other types only show a rewarded
 * ad or a toast, or hand off to FreePlay.showHintOffer.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * buttonType 0 ends the FreePlay game, 1 offers a rewarded ad, and any other value offers the
 * video.
 */
public final class FreePlayDialogListener implements DialogInterface.OnClickListener {
    public final int buttonType;
    public final FreePlay freePlay;

    public FreePlayDialogListener(FreePlay play, int i) {
        this.buttonType = i;
        this.freePlay = play;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (buttonType) {
            case 0:
                FreePlay freePlay = this.freePlay;
                // Integer division grants one hint per four correct answers: 10 correct answers
                // add 2 hints, and 3 add none.
                freePlay.hints = freePlay.hints + (freePlay.correctAnswers / 4);
                freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();
                freePlay.prefs.edit().putInt("hintsUsed", freePlay.hintsUsed).apply();
                // The stored play time adds this session's elapsed milliseconds to savedPlayTime,
                // while the time extra below carries this session's time alone.
                freePlay.prefs.edit().putLong("playFreePlay", (System.currentTimeMillis() - freePlay.startTime) + freePlay.savedPlayTime).apply();
                MediaPlayer mediaPlayer = freePlay.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    freePlay.mediaPlayer = null;
                }
                // The record is only ever raised, never lowered; with the default of 0, a game
                // with no correct answers writes nothing.
                if (freePlay.prefs.getInt("freePlayRecordAnswer", 0) < freePlay.correctAnswers) {
                    freePlay.prefs.edit().putInt("freePlayRecordAnswer", freePlay.correctAnswers).apply();
                }
                freePlay.resultIntent = new Intent(freePlay, Result.class);
                freePlay.resultIntent.putExtra("corect answers", freePlay.correctAnswers);
                freePlay.resultIntent.putExtra("total answers", freePlay.questions.size());
                freePlay.resultIntent.putExtra("league", freePlay.league);
                freePlay.resultIntent.putExtra("time", System.currentTimeMillis() - freePlay.startTime);
                // This extra is correctAnswers divided by 16, not the one-per-four amount granted
                // above: 20 correct answers send 1 here while 5 hints were added.
                freePlay.resultIntent.putExtra("hints", freePlay.correctAnswers / 16);
                if (freePlay.interstitialAd != null) {
                    if (freePlay.interstitialAd.isReady()) {
                        // On this path the method returns without starting Result or finishing the
                        // activity; resultIntent stays stored on the FreePlay object.
                        freePlay.interstitialAd.showAd(freePlay);
                        return;
                    }
                    startActivitySafely(freePlay, freePlay.resultIntent);
                    freePlay.finish();
                    return;
                }
                startActivitySafely(freePlay, freePlay.resultIntent);
                freePlay.finish();
                return;
            case 1:
                FreePlay freePlay2 = this.freePlay;
                // A missing rewarded ad and one that is not ready lead to the same sorry_no_ads
                // toast, and nothing is granted.
                if (freePlay2.rewardedAd != null) {
                    if (freePlay2.rewardedAd.isReady()) {
                        freePlay2.rewardedAd.showAd();
                        return;
                    } else {
                        Toast.makeText(freePlay2, freePlay2.getResources().getString(R.string.sorry_no_ads), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(freePlay2, freePlay2.getResources().getString(R.string.sorry_no_ads), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                FreePlay.showHintOffer(this.freePlay);
                return;
        }

    }

    /**
     * Logs the call through the SafeDK Logger and then starts the activity; a null intent is still
     * logged but otherwise skipped.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
