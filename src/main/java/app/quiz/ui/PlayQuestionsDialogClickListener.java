/*
 * Handles dialog button presses on the quiz screen, with the behaviour chosen by an action id
 * fixed at construction; the button index passed to onClick is ignored. Id 0 ends the game. It
 * saves hints, play time and the record score to the activity's SharedPreferences and releases the
 * media player. It then builds the Result intent and either shows an interstitial or starts Result
 * and finishes. Id 1 shows a rewarded ad when one is ready, otherwise it shows a toast; any other
 * id reopens the rewarded video offer.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

public final class PlayQuestionsDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final PlayQuestions questions;

    public PlayQuestionsDialogClickListener(PlayQuestions playQuestions, int i) {
        this.actionId = i;
        this.questions = playQuestions;
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlayQuestions playQuestions;
        switch (this.actionId) {
            case 0:
                playQuestions = this.questions;
                // Integer division awards one hint per four correct answers; for example, a score
                // of 10 adds 2, and a score below 4 adds none.
                playQuestions.hints += playQuestions.score / 4;
                playQuestions.prefs.edit().putInt("hints", playQuestions.hints).apply();
                playQuestions.prefs.edit().putInt("hintsUsed", playQuestions.hintsUsed).apply();
                SharedPreferences.Editor edit = playQuestions.prefs.edit();
                // The stored total is this session's elapsed time plus the earlier playTime; for
                // example, 30000 ms elapsed plus 60000 stored saves 90000.
                edit.putLong("playQuestionsTime", (System.currentTimeMillis() - playQuestions.startTime) + playQuestions.playTime).apply();
                // Releasing frees the player's resources, and nulling the field makes later null
                // checks skip the released player.
                if (playQuestions.player != null) {
                    playQuestions.player.release();
                    playQuestions.player = null;
                }
                // The record changes only when the score is strictly greater, so a tie keeps the
                // stored value. With the default of 0, any positive score becomes the first
                // record.
                if (playQuestions.prefs.getInt("questionsRecordAnswer", 0) < playQuestions.score) {
                    playQuestions.prefs.edit().putInt("questionsRecordAnswer", playQuestions.score).apply();
                }
                playQuestions.intent = new Intent(playQuestions, Result.class);
                // Extras are looked up by exact key, so these key strings, including their
                // spelling, must stay the same for whatever reads them.
                playQuestions.intent.putExtra("corect answers", playQuestions.score);
                playQuestions.intent.putExtra("total answers", playQuestions.brandNames.size());
                playQuestions.intent.putExtra("league", playQuestions.league);
                // Unlike the saved total, this extra holds only the current session's elapsed
                // time.
                playQuestions.intent.putExtra("time", System.currentTimeMillis() - playQuestions.startTime);
                // A quarter of the bonus given above: score / 16, so a score of 35 reports 2.
                playQuestions.intent.putExtra("hints", playQuestions.score / 16);
                MaxInterstitialAd maxInterstitialAd = playQuestions.interstitialAd;
                if (maxInterstitialAd != null) {
                    // When the interstitial is shown, this method neither starts Result nor
                    // finishes the activity; the built intent is left in the activity's intent
                    // field.
                    if (maxInterstitialAd.isReady()) {
                        playQuestions.interstitialAd.showAd();
                        return;
                    } else {
                        startActivitySafely(playQuestions, playQuestions.intent);
                        playQuestions.finish();
                        return;
                    }
                }
                // With no interstitial at all, the flow is the same as when an ad is not ready:
                // start Result, then finish.
                startActivitySafely(playQuestions, playQuestions.intent);
                playQuestions.finish();
                return;
            case 1:
                playQuestions = this.questions;
                MaxRewardedAd maxRewardedAd = playQuestions.rewardedAd;
                if (maxRewardedAd != null) {
                    // An ad that is not ready and a missing ad both lead to the same toast.
                    if (maxRewardedAd.isReady()) {
                        playQuestions.rewardedAd.showAd();
                        return;
                    } else {
                        Toast.makeText(playQuestions, playQuestions.getResources().getString(R.string.rewarded_ad_not_available), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(playQuestions, playQuestions.getResources().getString(R.string.rewarded_ad_not_available), Toast.LENGTH_SHORT).show();
                return;
            default:
                PlayQuestions.showRewardedVideoOffer(this.questions);
                return;
        }
    }
}
