/*
 * A countdown that moves a FreePlay game on to its next question when it ends. Kind 1 sets both
 * the duration and the tick interval to 500 ms, and any other kind sets them to 1000 ms. onFinish
 * runs the same steps for every kind, and onTick does nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.soldemex.guess.car.brand.logo.quiz.FreePlay;

public final class FreePlayTimer extends CountDownTimer {

    public final int timerType;
    public final FreePlay freePlay;

    public FreePlayTimer(FreePlay freePlay, int kind) {
        super(kind == 1 ? 500 : 1000, kind == 1 ? 500 : 1000);
        this.timerType = kind;
        this.freePlay = freePlay;
    }

    public final void onFinish() {
        switch (timerType) {
            case 0:
                FreePlay freePlay = this.freePlay;
                // The index is raised before the bounds check. Finishing the last question
                // therefore leaves currentQuestion equal to questions.size(), and finishGame runs
                // instead of showQuestion.
                freePlay.currentQuestion++;
                freePlay.selectedAnswer = "";
                freePlay.showFeedback(2131165502);
                if (freePlay.currentQuestion < freePlay.questions.size()) {
                    FreePlay.closeHintDialog(freePlay);
                    freePlay.showQuestion();
                    freePlay.dealAnswer();
                    // The shown count is one-based. With 10 questions, moving to index 2 sets the
                    // text to 3 / 10.
                    freePlay.progressText.setText((freePlay.currentQuestion + 1) + " / " + freePlay.questions.size());
                } else {
                    FreePlay.finishGame(freePlay);
                }

                return;
            default:

                FreePlay freePlay1 = this.freePlay;
                freePlay1.currentQuestion++;
                freePlay1.selectedAnswer = "";
                freePlay1.showFeedback(2131165502);
                if (freePlay1.currentQuestion < freePlay1.questions.size()) {
                    FreePlay.closeHintDialog(freePlay1);
                    freePlay1.showQuestion();
                    freePlay1.dealAnswer();
                    freePlay1.progressText.setText((freePlay1.currentQuestion + 1) + " / " + freePlay1.questions.size());
                } else {
                    FreePlay.finishGame(freePlay1);
                }
                return;
        }
    }

    public final void onTick(long j) {
        switch (timerType) {
            case 0:
                return;
            default:

        }
    }
}
