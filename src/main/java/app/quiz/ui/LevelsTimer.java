package app.quiz.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;

/**
 * Timer used between questions; index 1 runs 500 ms and any other index 1000 ms, and ticks do
 * nothing.
 */
public final class LevelsTimer extends CountDownTimer {
    public final PlayLevels levels;
    public final int index;

    public LevelsTimer(
        final PlayLevels levels,
        final int index
    ) {
        super(((index == 1) ? 500L : 1000L),
              ((index == 1) ? 500L : 1000L)
        );
        
        this.index = index;
        this.levels = levels;
    }

    private final void onTickStart(final long millis) { }

    private final void onTickEnd(final long millis) { }

    @Override
    public final void onTick(final long millisUntilFinished) {
        switch (index ) {
            case 0:
                onTickStart(millisUntilFinished);
                return;
            case 1:
                onTickEnd(millisUntilFinished);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (index) {
            case 0:
                // Moves to the next question; once currentIndex reaches answers.size(), the level
                // ends.
                ++levels.currentIndex;
                levels.currentAnswer = "";
                levels.showFeedback(2131165502);
                if (levels.currentIndex < levels.answers.size()) {
                    PlayLevels.showNextQuestion(levels);
                    levels.dealAnswer();
                    levels.closeHintDialog();
                    TextView progressText = levels.progressText;
                    StringBuilder builder = new StringBuilder();
                    // The progress text is one-based: after the third question it shows "4 / 10".
                    builder.append(levels.currentIndex + 1);
                    builder.append(" / ");
                    builder.append(levels.answers.size());
                    progressText.setText(builder.toString());
                    return;
                }

                PlayLevels.finishLevel(levels);
                return;

            // Same as case 0; the two differ only in timer length.
            default:
                ++levels.currentIndex;
                levels.currentAnswer = "";
                levels.showFeedback(2131165502);

                if (levels.currentIndex < levels.answers.size()) {
                    PlayLevels.showNextQuestion(levels);
                    levels.dealAnswer();
                    levels.closeHintDialog();
                    TextView progressText = levels.progressText;
                    StringBuilder builder = new StringBuilder();
                    builder.append(levels.currentIndex + 1);
                    builder.append(" / ");
                    builder.append(levels.answers.size());
                    progressText.setText(builder.toString());
                    return;
                }

                PlayLevels.finishLevel(levels);
        }
    }
}
