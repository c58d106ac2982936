/*
 * A one-shot delay for the Unlimited quiz that runs after an answer: when it runs out, it moves
 * the quiz to the next question or ends it. The constructor picks the delay from the kind, and all
 * the work happens in onFinish, through the Unlimited screen's fields and methods.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

public final class UnlimitedTimer extends CountDownTimer {
    public final int kind;
    public final Unlimited unlimited;

    public UnlimitedTimer(Unlimited unlimited, int i) {
        // Kind 1 lasts 500 ms and any other kind lasts 1000 ms, and the tick interval equals the
        // whole duration. onTick does nothing, so only onFinish matters.
        super(i == 1 ? 500L : 1000L, i == 1 ? 500L : 1000L);
        this.kind = i;
        this.unlimited = unlimited;
    }

    // Tick handlers for each timer kind; both are empty.
    private final void onQuestionTick(long j) {}

    private final void onShortTick(long j) {}

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Both branches run the same steps, so the kind only sets how long the delay lasts.
        switch (this.kind) {
            case 0: {
                Unlimited unlimited = this.unlimited;
                // The index moves before the bound check. With 10 names, leaving index 9 makes it
                // 10, which is not below names.size(), so the quiz finishes instead of preparing
                // another question.
                unlimited.currentIndex++;
                // The typed answer is cleared so that the next question starts with no letters.
                unlimited.answerText = "";
                unlimited.showFeedback(2131165502);
                if (unlimited.currentIndex >= unlimited.names.size()) {
                    Unlimited.finishQuiz(this.unlimited);
                    return;
                }
                Unlimited.prepareNextQuestion(this.unlimited);
                this.unlimited.showQuestion();
                this.unlimited.updateProgress();
                return;
            }
            default: {
                Unlimited unlimited = this.unlimited;
                unlimited.currentIndex++;
                unlimited.answerText = "";
                unlimited.showFeedback(2131165502);
                if (unlimited.currentIndex >= unlimited.names.size()) {
                    Unlimited.finishQuiz(this.unlimited);
                    return;
                }
                Unlimited.prepareNextQuestion(this.unlimited);
                this.unlimited.showQuestion();
                this.unlimited.updateProgress();
                return;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
