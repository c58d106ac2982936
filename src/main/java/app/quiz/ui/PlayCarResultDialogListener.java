/*
 * Handles the game's dialog buttons, with one integer code per listener: 0 closes the game
 * session, 1 plays the rewarded ad, and any other code reopens the rewarded video offer. Closing a
 * session writes hint counts, play time and a best score to the game's preferences, and frees the
 * sound player. It then builds the Result intent and either shows a ready interstitial or opens
 * the results screen and finishes the game activity.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

public final class PlayCarResultDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCarModel game;

    public PlayCarResultDialogListener(PlayCarModel game, int action) {
        this.action = action;
        this.game = game;
    }

    /**
     * Logs before the null check, so a null intent is logged but starts nothing.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0: {
                PlayCarModel playCarModel = this.game;
                // Reward one hint for every four correct answers and save the session.
                playCarModel.hints += playCarModel.correctAnswers / 4;
                playCarModel.preferences.edit().putInt("hints", playCarModel.hints).apply();
                playCarModel.preferences.edit().putInt("hintsUsed", playCarModel.hintsUsed).apply();
                // The stored time adds savedTime to this run's elapsed milliseconds; for example,
                // 30000 ms now plus 120000 saved gives 150000.
                playCarModel.preferences.edit().putLong("playCarModelTime", (System.currentTimeMillis() - playCarModel.startTime) + playCarModel.savedTime).apply();
                // The player is released and then nulled, and the null check keeps a second pass
                // from releasing it twice.
                if (playCarModel.soundPlayer != null) {
                    playCarModel.soundPlayer.release();
                    playCarModel.soundPlayer = null;
                }
                // The record only rises: a missing key reads as 0, and a tie leaves the stored
                // value unchanged.
                if (playCarModel.preferences.getInt("carModelRecordAnswer", 0) < playCarModel.correctAnswers) {
                    playCarModel.preferences.edit().putInt("carModelRecordAnswer", playCarModel.correctAnswers).apply();
                }
                playCarModel.resultIntent = new Intent(playCarModel, Result.class);
                playCarModel.resultIntent.putExtra("corect answers", playCarModel.correctAnswers);
                playCarModel.resultIntent.putExtra("total answers", playCarModel.brandNames.size());
                playCarModel.resultIntent.putExtra("league", playCarModel.league);
                // Unlike the stored time, this extra covers only the current run, without
                // savedTime.
                playCarModel.resultIntent.putExtra("time", System.currentTimeMillis() - playCarModel.startTime);
                // This extra uses a divisor of 16, not 4: 9 correct answers give 9 / 16 = 0 here
                // but 2 bonus hints above.
                playCarModel.resultIntent.putExtra("hints", playCarModel.correctAnswers / 16);
                // A ready interstitial is shown without opening the results screen or finishing
                // here. resultIntent is kept on the game object rather than in a local, so it
                // remains available after this handler returns.
                if (playCarModel.interstitialAd != null) {
                    if (playCarModel.interstitialAd.isReady()) {
                        playCarModel.interstitialAd.showAd();
                    } else {
                        // With no ad ready, or none created, the results screen opens and finish()
                        // removes the game activity from the back stack.
                        startActivitySafely(playCarModel, playCarModel.resultIntent);
                        playCarModel.finish();
                    }
                } else {
                    startActivitySafely(playCarModel, playCarModel.resultIntent);
                    playCarModel.finish();
                }
                return;
            }
            case 1: {
                PlayCarModel playCarModel = this.game;
                // Action 1 shows the rewarded ad only when it exists and is ready; otherwise a
                // short toast appears.
                MaxRewardedAd maxRewardedAd = playCarModel.rewardedAd;
                if (maxRewardedAd != null) {
                    if (maxRewardedAd.isReady()) {
                        playCarModel.rewardedAd.showAd();
                        return;
                    } else {
                        Toast.makeText(playCarModel, playCarModel.getResources().getString(R.string.ad_not_ready), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(playCarModel, playCarModel.getResources().getString(R.string.ad_not_ready), Toast.LENGTH_SHORT).show();
                return;
            }
            // Every other action offers the rewarded video.
            default: {
                PlayCarModel.showRewardedVideoOffer(this.game);
                return;
            }
        }
    }
}
