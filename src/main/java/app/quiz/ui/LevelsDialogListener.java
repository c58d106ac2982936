/*
 * Reacts to dialog buttons on the Levels screen by reading and writing that screen's public fields
 * directly. The quit path saves hint counts and total play time to the screen's preferences, frees
 * its media player and builds the results intent, then either shows the interstitial ad or starts
 * the results screen and finishes. The rewarded path shows the ad when it is loaded and a toast
 * otherwise.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * Handles the buttons of the Levels screen's dialogs; index 0 quits to results, 1 plays a rewarded
 * ad, and any other value calls showHintOffer.
 */
public final class LevelsDialogListener implements DialogInterface.OnClickListener {
    public final PlayLevels levels;
    public final int index;

    public LevelsDialogListener(
        final PlayLevels levels,
        final int index
    ) {
        this.index = index;
        this.levels = levels;
    }

    // Logs the launch and starts the activity; a null intent is ignored.
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (index) {
            case 0:
                // Every four correct answers earn one bonus hint through integer division: 11
                // correct adds 2 hints, 3 correct adds none.
                int bonusHints = levels.correctAnswers / 4;
                levels.hints = levels.hints + bonusHints;
                levels.preferences.edit().putInt("hints", levels.hints).apply();
                levels.preferences.edit().putInt("hintsUsed", levels.hintsUsed).apply();
                // Stored play time adds this session's elapsed milliseconds to previousPlayTime,
                // while the time extra below carries only this session's part.
                levels.preferences.edit().putLong("playLevelsTime", System.currentTimeMillis() - levels.startTime + levels.previousPlayTime).apply();
                // The field is nulled after release so this block runs at most once for a given
                // player.
                if (levels.mediaPlayer != null) {
                    levels.mediaPlayer.release();
                    levels.mediaPlayer = null;
                }

                levels.resultIntent = new Intent(levels, Result.class);
                levels.resultIntent.putExtra("corect answers", levels.correctAnswers);
                levels.resultIntent.putExtra("total answers", levels.answers.size());
                levels.resultIntent.putExtra("league", levels.league);
                levels.resultIntent.putExtra("time", System.currentTimeMillis() - levels.startTime);
                // The hints extra uses a sixteenth of the correct answers, unlike the quarter
                // saved above: 20 correct gives 1 here and 5 saved.
                levels.resultIntent.putExtra("hints", levels.correctAnswers / 16);
                // When the interstitial exists and is ready, only the ad is shown and the screen
                // is not finished here; resultIntent stays stored on the screen.
                if (levels.interstitialAd != null) {
                    if (levels.interstitialAd.isReady()) {
                       levels.interstitialAd.showAd();
                    } else {
                        startActivity(levels, levels.resultIntent);
                        levels.finish();
                    }
                } else {
                    startActivity(levels, levels.resultIntent);
                    levels.finish();
                }
                return;

            case 1:

                // A missing ad and an ad not yet ready give the same toast.
                if (levels.rewardedAd != null) {  
                    if (levels.rewardedAd.isReady()){
                        levels.rewardedAd.showAd();
                    } else {    
                        Toast.makeText(levels, levels.getResources().getString(2131820635), Toast.LENGTH_SHORT).show();
                    }
                } else {  
                    Toast.makeText(levels, levels.getResources().getString(2131820635), Toast.LENGTH_SHORT).show();
                }
                return;

            default:
                PlayLevels.showHintOffer(levels);
        }
    }
}
