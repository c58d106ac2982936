/*
 * Runs the clocks for the timed quiz mode, and the kind picks which one. Kind 0 is the whole-game
 * countdown: each tick winds PlayTime.remainingTime down. When it finishes it awards hints, saves
 * stats to preferences and then either opens Result or shows an interstitial ad. Any other kind
 * ignores ticks; when it finishes it scores the current question as wrong, then shows the next
 * question or ends the quiz. The timer reads and writes PlayTime's fields directly, so it must be
 * built with the PlayTime it serves.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;

import com.soldemex.guess.car.brand.logo.quiz.PlayTime;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * One CountDownTimer class for three uses selected by kind: 0 is the 30-minute game clock, 1 a
 * 1-second and 2 a 0.5-second per-question timer.
 */
public final class PlayTimeTimer extends CountDownTimer {
    public final int timerKind;
    public final PlayTime playTime;

    public PlayTimeTimer(PlayTime playTime, int kind) {
        // Duration and tick interval by kind: 1 gives 1000 ms ticking every 1000 ms, and 2 gives
        // 500 ms ticking every 500 ms. Every other value, 0 included, gives 1,800,000 ms ticking
        // every 1000 ms.
        super(kind == 1 ? 1000 : kind == 2 ? 500 : 1800000,
                kind == 2 ? 500 : 1000);
        this.timerKind = kind;
        this.playTime = playTime;
    }

    /**
     * Logs a debug line, then starts the activity; a null intent starts nothing.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (timerKind) {
            case 0:
                // Each tick takes a fixed 1000 ms off remainingTime instead of reading
                // millisUntilFinished. The base is then set so that now minus base equals
                // remainingTime: with 60,000 ms left, one tick leaves 59,000 and a base 59 s
                // before now.
                playTime.remainingTime -= 1000;
                playTime.timerView.setBase(SystemClock.elapsedRealtime() - playTime.remainingTime);
                break;
            default:
                break;
        }
    }
    private final void onTimerStart(long j) {
    }
    @Override
    public final void onFinish() {
        switch (timerKind) {
            case 0:
                PlayTime playTime = this.playTime;
                try {
                    // The per-question timer is stopped first so it cannot fire after the game
                    // ends; any exception it throws is printed and the wrap-up goes on.
                    playTime.answerTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // One hint per full 16 correct answers, by integer division: 35 correct gives 2,
                // and 15 gives 0.
                int earnedHints = playTime.correctAnswers / 16;
                playTime.hints += earnedHints;
                playTime.prefs.edit().putInt("hints", playTime.hints).apply();
                playTime.prefs.edit().putInt("hintsUsed", playTime.hintsUsed).apply();
                if (playTime.mediaPlayer != null) {
                    playTime.mediaPlayer.release();
                    playTime.mediaPlayer = null;
                }
                // The stored record only moves up when this game's count is strictly greater.
                int recordAnswers = playTime.prefs.getInt("playTimeRecordAnswer", 0);
                if (recordAnswers < playTime.correctAnswers) {
                    playTime.prefs.edit().putInt("playTimeRecordAnswer", playTime.correctAnswers).apply();
                }
                playTime.prefs.edit().putLong("playTime", playTime.savedPlayTime + (System.currentTimeMillis() - playTime.startTime)).apply();

                playTime.resultIntent = new Intent(playTime, Result.class);
                // Extras are looked up by these exact key strings, so every key must stay exactly
                // as written. The hints extra repeats the correctAnswers / 16 award made above.
                playTime.resultIntent.putExtra("corect answers", playTime.correctAnswers);
                playTime.resultIntent.putExtra("total answers", playTime.questions.size());
                playTime.resultIntent.putExtra("league", playTime.league);
                playTime.resultIntent.putExtra("time", System.currentTimeMillis() - playTime.startTime);
                int totalHints = playTime.correctAnswers / 16;
                playTime.resultIntent.putExtra("hints", totalHints);

                // With a ready ad, the ad is shown and this method neither starts Result nor
                // finishes the activity. In both other paths Result starts and PlayTime finishes.
                if (playTime.interstitialAd != null) {
                    if (playTime.interstitialAd.isReady()) {
                        playTime.interstitialAd.showAd(playTime);
                    } else {
                        safeStartActivity(playTime, playTime.resultIntent);
                        playTime.finish();
                    }
                } else {
                    safeStartActivity(playTime, playTime.resultIntent);
                    playTime.finish();
                }
                break;
            case 1:
                playTime = this.playTime;
                // A timeout counts as a wrong answer. The index advances before the bounds check,
                // so a timeout on the last of 10 questions takes it from 9 to 10 and ends the
                // quiz.
                ++playTime.questionIndex;
                playTime.currentText = "";
                playTime.showFeedback(R.drawable.wrong);
                if (playTime.questionIndex < playTime.questions.size()) {
                    PlayTime.closeHintDialog(playTime);
                    playTime.showQuestion();
                    playTime.dealAnswer();
                    StringBuilder progress = new StringBuilder();
                    Messages.appendProgress(playTime.questionIndex, 1, " / ", progress);
                    playTime.progressText.setText(progress.append(playTime.questions.size()).toString());
                } else {
                    PlayTime.finishQuiz(playTime);
                }
                break;
            default:
                // Same steps as kind 1; this branch serves kind 2 and any kind that is neither 0
                // nor 1.
                playTime = this.playTime;
                ++playTime.questionIndex;
                playTime.currentText = "";
                playTime.showFeedback(R.drawable.wrong);
                if (playTime.questionIndex < playTime.questions.size()) {
                    PlayTime.closeHintDialog(playTime);
                    playTime.showQuestion();
                    playTime.dealAnswer();
                    StringBuilder progress = new StringBuilder();
                    Messages.appendProgress(playTime.questionIndex, 1, " / ", progress);
                    playTime.progressText.setText(progress.append(playTime.questions.size()).toString());
                } else {
                    PlayTime.finishQuiz(playTime);
                }
                break;
        }
    }

    private final void onTimerStop(long j) {
    }
}
