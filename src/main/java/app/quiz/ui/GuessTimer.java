/*
 * A short one-shot countdown that, when it finishes, moves the quiz screen on: it raises the
 * question index, clears the typed answer and shows feedback, then either loads the next question
 * and refreshes the progress text or opens the results. It works directly on the screen's public
 * fields and static helpers.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;

public final class GuessTimer extends CountDownTimer {

	public final int mode;
	public final GuessTheBrandCountry country;

	public GuessTimer(final GuessTheBrandCountry country, final int kind) {
		// Duration and tick interval are equal, 500 ms for kind 1 and 1000 ms otherwise, so
		// onFinish follows after a single period.
		super(kind == 1 ? 500 : 1000, kind == 1 ? 500 : 1000);
		this.mode = kind;
		this.country = country;
	}

	@Override
	public void onTick(long l) {
		switch (this.mode) {
			case 0:
				tickFirst(l);
				return;
			default:
				tickSecond(l);
		}
	}

	private void tickFirst(final long l) {
	}

	private void tickSecond(final long l) {
	}

	@Override
	public void onFinish() {

		// Both modes finish the same way; the mode only picks the delay. The index is raised
		// before the bounds check, so with 10 questions, finishing on index 9 makes it 10 and
		// shows results, while index 3 becomes 4 and loads the next question.
		switch (this.mode) {
			case 0:
				final GuessTheBrandCountry guessTheWorldCountry = country;
				++guessTheWorldCountry.questionIndex;
				guessTheWorldCountry.answerText = "";
				guessTheWorldCountry.showFeedback(2131165502);
				if (guessTheWorldCountry.questionIndex < guessTheWorldCountry.questions.size()) {
					GuessTheBrandCountry.closeHintDialog(guessTheWorldCountry);
					guessTheWorldCountry.showQuestion();
					guessTheWorldCountry.dealAnswer();
					TextView progressText = guessTheWorldCountry.progressText;
					StringBuilder progress = new StringBuilder();
					// The progress text ends with the question count appended after whatever
					// appendProgress writes into the builder.
					androidx.activity.result.a_2.appendProgress(guessTheWorldCountry.questionIndex, 1, " / ", progress);
					progress.append(guessTheWorldCountry.questions.size());
					progressText.setText(progress.toString());
					return;
				}
				GuessTheBrandCountry.showResults(guessTheWorldCountry);
				return;
			default:
				final GuessTheBrandCountry guessTheWorldCountry2 = country;
				++guessTheWorldCountry2.questionIndex;
				guessTheWorldCountry2.answerText = "";
				guessTheWorldCountry2.showFeedback(2131165502);
				if (guessTheWorldCountry2.questionIndex < guessTheWorldCountry2.questions.size()) {
					GuessTheBrandCountry.closeHintDialog(guessTheWorldCountry2);
					guessTheWorldCountry2.showQuestion();
					guessTheWorldCountry2.dealAnswer();
					TextView progressText = guessTheWorldCountry2.progressText;
					StringBuilder progress = new StringBuilder();
					androidx.activity.result.a_2.appendProgress(guessTheWorldCountry2.questionIndex, 1, " / ", progress);
					progress.append(guessTheWorldCountry2.questions.size());
					progressText.setText(progress.toString());
					return;
				}
				GuessTheBrandCountry.showResults(guessTheWorldCountry2);
		}
	}
}
