/*
 * Runs one delayed step, chosen by kind, when a short countdown ends. The step is either a
 * purchase-price timeout that puts loading text back where no price arrived, a write of the
 * showAds preference, or the move to the next question or to the result screen in one of three
 * quiz activities. Which constructor is used sets the delay: one second for an activity target,
 * three seconds for a runnable target. Both store the target untyped, and onFinish casts it to the
 * type its kind needs. Nothing happens until the caller starts the timer.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.billing.ActionRunnable;
import app.billing.PurchaseCallback;
import com.soldemex.guess.car.brand.logo.quiz.MainActivity;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Result;
import com.safedk.android.utils.Logger;

public final class CountdownTask extends CountDownTimer {

    /** 0: hint product price timeout, 1: showAds flag update, 2: car model game next step,
     * 3: questions game next step, 4: true/false game next step, other: remove ads price timeout. */
    public final int kind;
    /**
     * Kind 0 needs a ProductLoader, kind 1 an ActionRunnable nested as onFinish expects, kinds 2
     * to 4 the matching game activity, and other kinds a BillingRunnable. A mismatch throws a
     * ClassCastException in onFinish.
     */
    public final Object target;

    /** Creates a one shot timer for an activity with a one second timeout. */
    public CountdownTask(AppCompatActivity activity, int kind) {
        // The interval equals the total time, so the work rests on onFinish, which fires about one
        // second after start.
        super(1000, 1000);
        this.kind = kind;
        this.target = activity;
    }

    /** Creates a one shot timer for a runnable with a three second timeout. */
    public CountdownTask(Runnable priceLoader, int kind) {
        // Same pattern with a three second window before onFinish runs.
        super(3000, 3000);
        this.kind = kind;
        this.target = priceLoader;
    }

    private void tickHintPrices(long millisUntilFinished) {}
    private void tickShowAds(long millisUntilFinished) {}
    private void tickCarModel(long millisUntilFinished) {}
    private void tickQuestions(long millisUntilFinished) {}
    private void tickTrueFalse(long millisUntilFinished) {}
    private void tickRemoveAdsPrice(long millisUntilFinished) {}

    /** Starts an activity after logging the call; does nothing for a null intent. */
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each kind has its own tick handler, but every state change of this task happens in
        // onFinish.
        switch (kind) {
            case 0: tickHintPrices(millisUntilFinished); return;
            case 1: tickShowAds(millisUntilFinished); return;
            case 2: tickCarModel(millisUntilFinished); return;
            case 3: tickQuestions(millisUntilFinished); return;
            case 4: tickTrueFalse(millisUntilFinished); return;
            default: tickRemoveAdsPrice(millisUntilFinished); return;
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 0:
                // Each of the four hint purchase options is checked on its own. A price that is
                // still empty, or equal to the loading text ignoring case, counts as not loaded:
                // the loading string id and that option's label go to showString, and its ready
                // flag is cleared. Options whose price did arrive keep their text and flag. For
                // example, if optionOnePrice holds a real price and optionTwoPrice is still empty,
                // only option two is reset.
                Log.e("test", "onFinish");
                ProductLoader productLoader = (ProductLoader) target;
                if (productLoader.billingListener.hintsScreen.optionOnePrice.equals("")
                        || productLoader.billingListener.hintsScreen.optionOnePrice
                        .equalsIgnoreCase(productLoader.billingListener.hintsScreen
                                .getResources().getString(R.string.productLoading))) {
                    Log.e("test", "onFinish if 50");
                    androidx.activity.result.a_2.showString(productLoader.billingListener.hintsScreen, R.string.productLoading,
                            productLoader.billingListener.hintsScreen.optionOneLabel);
                    productLoader.billingListener.hintsScreen.optionOneReady = false;
                }
                if (productLoader.billingListener.hintsScreen.optionTwoPrice.equals("")
                        || productLoader.billingListener.hintsScreen.optionTwoPrice
                        .equalsIgnoreCase(productLoader.billingListener.hintsScreen
                                .getResources().getString(R.string.productLoading))) {
                    Log.e("test", "onFinish if 120");
                    androidx.activity.result.a_2.showString(productLoader.billingListener.hintsScreen, R.string.productLoading,
                            productLoader.billingListener.hintsScreen.optionTwoLabel);
                    productLoader.billingListener.hintsScreen.optionTwoReady = false;
                }
                if (productLoader.billingListener.hintsScreen.optionThreePrice.equals("")
                        || productLoader.billingListener.hintsScreen.optionThreePrice
                        .equalsIgnoreCase(productLoader.billingListener.hintsScreen
                                .getResources().getString(R.string.productLoading))) {
                    Log.e("test", "onFinish if 300");
                    androidx.activity.result.a_2.showString(productLoader.billingListener.hintsScreen, R.string.productLoading,
                            productLoader.billingListener.hintsScreen.optionThreeLabel);
                    productLoader.billingListener.hintsScreen.optionThreeReady = false;
                }
                if (productLoader.billingListener.hintsScreen.optionFourPrice.equals("")
                        || productLoader.billingListener.hintsScreen.optionFourPrice
                        .equalsIgnoreCase(productLoader.billingListener.hintsScreen
                                .getResources().getString(R.string.productLoading))) {
                    Log.e("test", "onFinish if 800");
                    androidx.activity.result.a_2.showString(productLoader.billingListener.hintsScreen, R.string.productLoading,
                            productLoader.billingListener.hintsScreen.optionFourLabel);
                    productLoader.billingListener.hintsScreen.optionFourReady = false;
                }
                return;
            case 1:
                // Writes showAds as the opposite of MainActivity.isExitDialogShown: false when the
                // flag is set, true when it is not. The target is an ActionRunnable whose target
                // is another ActionRunnable, whose target is a PurchaseCallback holding the
                // MainActivity. apply queues the write without waiting for disk.
                if (MainActivity.isExitDialogShown) {
                    ((MainActivity) ((PurchaseCallback) ((ActionRunnable) ((ActionRunnable) target).target).target)
                            .target).prefs.edit()
                            .putBoolean("showAds", false).apply();
                } else {
                    ((MainActivity) ((PurchaseCallback) ((ActionRunnable) ((ActionRunnable) target).target).target)
                            .target).prefs.edit()
                            .putBoolean("showAds", true).apply();
                }
                return;
            case 2:
                // Moves the car model game past the answered question. All four option buttons
                // first get the plain background back, then questionIndex advances and decides
                // between the next question and the result screen.
                PlayCarModel playCarModel = (PlayCarModel) target;
                playCarModel.optionOneButton.setBackground(ResourcesCompat.getDrawable(
                        playCarModel.getResources(), R.drawable.button_background, null));
                playCarModel.optionTwoButton.setBackground(ResourcesCompat.getDrawable(
                        playCarModel.getResources(), R.drawable.button_background, null));
                playCarModel.optionThreeButton.setBackground(ResourcesCompat.getDrawable(
                        playCarModel.getResources(), R.drawable.button_background, null));
                playCarModel.optionFourButton.setBackground(ResourcesCompat.getDrawable(
                        playCarModel.getResources(), R.drawable.button_background, null));
                playCarModel.questionIndex++;
                // After the increment, questionIndex counts the questions already asked, so
                // reaching brandNames.size() means none are left.
                if (playCarModel.questionIndex < playCarModel.brandNames.size()) {
                    // Load the next question
                    playCarModel.loadQuestion();
                    // The expression is evaluated left to right, so questionIndex + 1 is added as
                    // a number before joining the string: index 4 of 20 shows 5 / 20.
                    playCarModel.progressText.setText(playCarModel.questionIndex + 1 + " / "
                            + playCarModel.brandNames.size());
                } else {
                    // Quiz is finished, show the result
                    playCarModel.hints = playCarModel.hints + (playCarModel.correctAnswers / 16);
                    // The hint award just above uses integer division: 35 correct answers add 35 /
                    // 16 = 2 hints, and 15 add none. Hints and hintsUsed are each written with
                    // their own edit.
                    playCarModel.preferences.edit().putInt("hints", playCarModel.hints).apply();
                    playCarModel.preferences.edit().putInt("hintsUsed", playCarModel.hintsUsed).apply();
                    // The sound player is released and cleared only when one exists, so this
                    // branch also runs when no player was created.
                    if (playCarModel.soundPlayer != null) {
                        playCarModel.soundPlayer.release();
                        playCarModel.soundPlayer = null;
                    }
                    // The stored record only rises, and a missing saved value counts as 0. With a
                    // saved record of 12, a score of 10 leaves it and a score of 14 replaces it.
                    if (playCarModel.preferences.getInt("carModelRecordAnswer", 0) < playCarModel.correctAnswers) {
                        playCarModel.preferences.edit().putInt("carModelRecordAnswer", playCarModel.correctAnswers).apply();
                    }
                    // Total play time accumulates this run's elapsed time plus savedTime. For
                    // example, 60000 ms now plus 240000 ms saved stores 300000.
                    playCarModel.preferences.edit().putLong("playCarModelTime",
                            System.currentTimeMillis() - playCarModel.startTime + playCarModel.savedTime).apply();
                    // bestTime is the time to beat, and a shorter run is stored: with bestTime
                    // 90000 and a 75000 ms run, 75000 is written. Only the preference changes
                    // here, not the bestTime field.
                    if (playCarModel.bestTime > (System.currentTimeMillis() - playCarModel.startTime)) {
                        playCarModel.preferences.edit().putLong("carModelBestTime",
                                System.currentTimeMillis() - playCarModel.startTime).apply();
                    }
                    // The Result intent carries the score, the question count, the league, the run
                    // time and the same correctAnswers / 16 hint count added above. It is kept in
                    // resultIntent.
                    playCarModel.resultIntent = new Intent(playCarModel, Result.class);
                    playCarModel.resultIntent.putExtra("corect answers", playCarModel.correctAnswers);
                    playCarModel.resultIntent.putExtra("total answers", playCarModel.brandNames.size());
                    playCarModel.resultIntent.putExtra("league", playCarModel.league);
                    playCarModel.resultIntent.putExtra("time",
                            System.currentTimeMillis() - playCarModel.startTime);
                    playCarModel.resultIntent.putExtra("hints", playCarModel.correctAnswers / 16);
                    // A ready interstitial is shown with this activity, and nothing else is done
                    // here. When the ad is missing or not ready, the result screen starts at once
                    // and the game activity finishes.
                    if (playCarModel.interstitialAd != null) {
                        if (playCarModel.interstitialAd.isReady()) {
                            playCarModel.interstitialAd.showAd(playCarModel);
                        } else {
                            safeStartActivity(playCarModel, playCarModel.resultIntent);
                            playCarModel.finish();
                        }
                    } else {
                        safeStartActivity(playCarModel, playCarModel.resultIntent);
                        playCarModel.finish();
                    }
                }
                // Set on both paths, after the next question has loaded or after the result flow
                // has begun.
                playCarModel.answered = true;
                return;
            case 3:
                // Same flow as the car model case, for the questions game. Here score stands for
                // correctAnswers, prefs and player for preferences and soundPlayer, and playTime
                // for the saved time. The keys are questionsRecordAnswer, questionsBestTime and
                // playQuestionsTime.
                PlayQuestions playQuestions = (PlayQuestions) target;
                playQuestions.firstOption.setBackground(ResourcesCompat.getDrawable(
                        playQuestions.getResources(), R.drawable.button_background, null));
                playQuestions.secondOption.setBackground(ResourcesCompat.getDrawable(
                        playQuestions.getResources(), R.drawable.button_background, null));
                playQuestions.thirdOption.setBackground(ResourcesCompat.getDrawable(
                        playQuestions.getResources(), R.drawable.button_background, null));
                playQuestions.fourthOption.setBackground(ResourcesCompat.getDrawable(
                        playQuestions.getResources(), R.drawable.button_background, null));
                playQuestions.questionIndex++;
                if (playQuestions.questionIndex < playQuestions.brandNames.size()) {
                    // Load the next question
                    playQuestions.loadQuestion();
                    // Same progress format as above: index 9 of 10 shows 10 / 10.
                    playQuestions.progressText.setText(playQuestions.questionIndex + 1 + " / "
                            + playQuestions.brandNames.size());
                } else {
                    // Quiz is finished, show the result
                    playQuestions.hints = playQuestions.hints + (playQuestions.score / 16);
                    playQuestions.prefs.edit().putInt("hints", playQuestions.hints).apply();
                    playQuestions.prefs.edit().putInt("hintsUsed", playQuestions.hintsUsed).apply();
                    if (playQuestions.player != null) {
                        playQuestions.player.release();
                        playQuestions.player = null;
                    }
                    if (playQuestions.prefs.getInt("questionsRecordAnswer", 0) < playQuestions.score) {
                        playQuestions.prefs.edit().putInt("questionsRecordAnswer", playQuestions.score).apply();
                    }
                    playQuestions.prefs.edit().putLong("playQuestionsTime",
                            System.currentTimeMillis() - playQuestions.startTime + playQuestions.playTime).apply();
                    if (playQuestions.bestTime > (System.currentTimeMillis() - playQuestions.startTime)) {
                        playQuestions.prefs.edit().putLong("questionsBestTime",
                                System.currentTimeMillis() - playQuestions.startTime).apply();
                    }
                    playQuestions.intent = new Intent(playQuestions, Result.class);
                    playQuestions.intent.putExtra("corect answers", playQuestions.score);
                    playQuestions.intent.putExtra("total answers", playQuestions.brandNames.size());
                    playQuestions.intent.putExtra("league", playQuestions.league);
                    playQuestions.intent.putExtra("time",
                            System.currentTimeMillis() - playQuestions.startTime);
                    playQuestions.intent.putExtra("hints", playQuestions.score / 16);
                    // As in the car model case, a ready interstitial is shown instead of starting
                    // Result and finishing here.
                    if (playQuestions.interstitialAd != null) {
                        if (playQuestions.interstitialAd.isReady()) {
                            playQuestions.interstitialAd.showAd(playQuestions);
                        } else {
                            safeStartActivity(playQuestions, playQuestions.intent);
                            playQuestions.finish();
                        }
                    } else {
                        safeStartActivity(playQuestions, playQuestions.intent);
                        playQuestions.finish();
                    }
                }
                // answered is set whichever branch ran.
                playQuestions.answered = true;
                return;
            case 4:
                // The true/false version resets two option buttons instead of four, calls
                // showQuestion, writes to progressView and counts correctCount. It ends by setting
                // canAnswer, and its keys are trueFalseRecordAnswer, trueFalseBestTime and
                // playTrueFalseTime.
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) target;
                playTrueFalse.optionLeft.setBackground(ResourcesCompat.getDrawable(
                        playTrueFalse.getResources(), R.drawable.button_background, null));
                playTrueFalse.optionRight.setBackground(ResourcesCompat.getDrawable(
                        playTrueFalse.getResources(), R.drawable.button_background, null));
                playTrueFalse.questionIndex++;
                if (playTrueFalse.questionIndex < playTrueFalse.brandNames.size()) {
                    // Load the next question
                    playTrueFalse.showQuestion();
                    playTrueFalse.progressView.setText(playTrueFalse.questionIndex + 1
                            + " / " + playTrueFalse.brandNames.size());
                } else {
                    // Quiz is finished, show the result
                    playTrueFalse.hints = playTrueFalse.hints + (playTrueFalse.correctCount / 16);
                    playTrueFalse.prefs.edit().putInt("hints", playTrueFalse.hints).apply();
                    playTrueFalse.prefs.edit().putInt("hintsUsed", playTrueFalse.hintsUsed).apply();
                    if (playTrueFalse.soundPlayer != null) {
                        playTrueFalse.soundPlayer.release();
                        playTrueFalse.soundPlayer = null;
                    }
                    if (playTrueFalse.prefs.getInt("trueFalseRecordAnswer", 0) < playTrueFalse.correctCount) {
                        playTrueFalse.prefs.edit().putInt("trueFalseRecordAnswer", playTrueFalse.correctCount).apply();
                    }
                    playTrueFalse.prefs.edit().putLong("playTrueFalseTime",
                            System.currentTimeMillis() - playTrueFalse.startTime + playTrueFalse.playTime).apply();
                    if (playTrueFalse.bestTime > (System.currentTimeMillis() - playTrueFalse.startTime)) {
                        playTrueFalse.prefs.edit().putLong("trueFalseBestTime",
                                System.currentTimeMillis() - playTrueFalse.startTime).apply();
                    }
                    playTrueFalse.intent = new Intent(playTrueFalse, Result.class);
                    playTrueFalse.intent.putExtra("corect answers", playTrueFalse.correctCount);
                    playTrueFalse.intent.putExtra("total answers", playTrueFalse.brandNames.size());
                    playTrueFalse.intent.putExtra("league", playTrueFalse.league);
                    playTrueFalse.intent.putExtra("time",
                            System.currentTimeMillis() - playTrueFalse.startTime);
                    // The hint extra is correctCount / 16, the same value added to hints above; 20
                    // correct gives 1.
                    playTrueFalse.intent.putExtra("hints", playTrueFalse.correctCount / 16);
                    if (playTrueFalse.interstitialAd != null) {
                        if (playTrueFalse.interstitialAd.isReady()) {
                            playTrueFalse.interstitialAd.showAd(playTrueFalse);
                        } else {
                            safeStartActivity(playTrueFalse, playTrueFalse.intent);
                            playTrueFalse.finish();
                        }
                    } else {
                        safeStartActivity(playTrueFalse, playTrueFalse.intent);
                        playTrueFalse.finish();
                    }
                }
                playTrueFalse.canAnswer = true;
                return;
            default:
                // Remove-ads price timeout. It returns at once when productPrice holds a real
                // value, meaning neither empty nor the loading text. Only a price still missing
                // causes the title to show the loading text.
                Log.e("test","onFinish");
                BillingRunnable billingRunnable = (BillingRunnable) target;
                if (!billingRunnable.billing.ads.productPrice.equals("")
                        && !billingRunnable.billing.ads.productPrice.equalsIgnoreCase(billingRunnable
                                .billing.ads.getResources().getString(R.string.productLoading))) return;
                Log.e("test", "onFinish if");
                // The billing flow timed out, reset removeAds state
                billingRunnable.billing.ads.titleText.setText(billingRunnable
                        .billing.ads.getResources().getString(R.string.productLoading));
                // Clearing priceLoaded reverses what AdLoaderTask kind 2 sets once a price has
                // been shown.
                billingRunnable.billing.ads.priceLoaded = false;
        }
    }
}
