/*
 * Handles the buttons of the Unlimited mode's dialogs. The ending path awards one hint per 16
 * correct answers and writes hints, hints used, best score and total play time to preferences. It
 * then releases the sound player and opens Result, or shows the interstitial ad instead when one
 * is ready. The rewarded-ad path shows the ad or a short toast, and the remaining path hands off
 * to Unlimited.showHintOffer.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;
import com.safedk.android.utils.Logger;

/**
 * Dialog button handler for the unlimited quiz; action picks the behaviour: 0 ends the round, 1
 * offers a rewarded ad, anything else offers the video.
 */
public final class UnlimitedDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Unlimited unlimited;

    /**
     * The action code is fixed here and only read in onClick.
     */
    public UnlimitedDialogListener(Unlimited unlimited, int i) {
        this.action = i;
        this.unlimited = unlimited;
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
            case 0: {
                Unlimited unlimited = this.unlimited;
                // Integer division: 40 correct answers give 2 extra hints and 15 give none; the
                // same number goes into the result extras.
                int i2 = unlimited.correctAnswers / 16;
                unlimited.hints += i2;
                unlimited.preferences.edit().putInt("hints", unlimited.hints).apply();
                unlimited.preferences.edit().putInt("hintsUsed", unlimited.hintsUsed).apply();
                // The sound is released and its field cleared before leaving, so the activity no
                // longer holds a released player.
                MediaPlayer mediaPlayer = unlimited.sound;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    unlimited.sound = null;
                }
                // Only a strictly higher count replaces the stored record.
                if (unlimited.preferences.getInt("unlimitedRecordAnswer", 0) < unlimited.correctAnswers) {
                    unlimited.preferences.edit().putInt("unlimitedRecordAnswer", unlimited.correctAnswers).apply();
                }
                // Total unlimited play time grows by the time elapsed since startTime.
                unlimited.preferences.edit().putLong("playUnlimited", unlimited.playUnlimitedTime + (System.currentTimeMillis() - unlimited.startTime)).apply();
                unlimited.resultIntent = new Intent(unlimited, Result.class);
                unlimited.resultIntent.putExtra("corect answers", unlimited.correctAnswers);
                // Total answers is the size of the names list, and time is measured again from
                // startTime.
                unlimited.resultIntent.putExtra("total answers", unlimited.names.size());
                unlimited.resultIntent.putExtra("league", unlimited.league);
                unlimited.resultIntent.putExtra("time", System.currentTimeMillis() - unlimited.startTime);
                unlimited.resultIntent.putExtra("hints", i2);
                MaxInterstitialAd maxInterstitialAd = unlimited.interstitialAd;
                // A ready ad is shown and the method returns without starting Result or finishing.
                // Otherwise Result starts and the activity finishes.
                if (maxInterstitialAd != null) {
                    if (maxInterstitialAd.isReady()) {
                        unlimited.interstitialAd.showAd();
                        return;
                    } else {
                        startActivitySafely(unlimited, unlimited.resultIntent);
                        unlimited.finish();
                        return;
                    }
                }
                startActivitySafely(unlimited, unlimited.resultIntent);
                unlimited.finish();
                return;
            }
            case 1: {
                Unlimited unlimited = this.unlimited;
                MaxRewardedAd maxRewardedAd = unlimited.rewardedAd;
                // A missing ad and an ad that is not ready both end in the same toast, so the
                // player gets feedback either way.
                if (maxRewardedAd != null) {
                    if (maxRewardedAd.isReady()) {
                        unlimited.rewardedAd.showAd();
                    } else {
                        Toast.makeText(unlimited, unlimited.getResources().getString(2131820635), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(unlimited, unlimited.getResources().getString(2131820635), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                // Codes other than 0 and 1 touch no state here; the offer is left wholly to
                // Unlimited.
                Unlimited.showHintOffer(this.unlimited);
                return;
        }
    }
}
