package app.quiz.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;

public final class RoundTimer extends CountDownTimer {

	public final int mode;
	public final GuessTheBrandCountry country;

	public RoundTimer(final GuessTheBrandCountry country, final int i) {
		super(i == 1 ? 500 : 1000, i == 1 ? 500 : 1000);
		this.mode = i;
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

		switch (this.mode) {
			case 0:
				final GuessTheBrandCountry guessTheWorldCountry = country;
				++guessTheWorldCountry.questionIndex;
				guessTheWorldCountry.message = "";
				guessTheWorldCountry.hideView(2131165502);
				if (guessTheWorldCountry.questionIndex < guessTheWorldCountry.questions.size()) {
					GuessTheBrandCountry.loadNextBrand(guessTheWorldCountry);
					guessTheWorldCountry.showQuestion();
					guessTheWorldCountry.startCountdown();
					TextView progressText = guessTheWorldCountry.progressText;
					StringBuilder a2 = new StringBuilder();
					androidx.activity.result.a_2.appendProgress(guessTheWorldCountry.questionIndex, 1, " / ", a2);
					a2.append(guessTheWorldCountry.questions.size());
					progressText.setText(a2.toString());
					return;
				}
				GuessTheBrandCountry.showResults(guessTheWorldCountry);
				return;
			default:
				final GuessTheBrandCountry guessTheWorldCountry2 = country;
				++guessTheWorldCountry2.questionIndex;
				guessTheWorldCountry2.message = "";
				guessTheWorldCountry2.hideView(2131165502);
				if (guessTheWorldCountry2.questionIndex < guessTheWorldCountry2.questions.size()) {
					GuessTheBrandCountry.loadNextBrand(guessTheWorldCountry2);
					guessTheWorldCountry2.showQuestion();
					guessTheWorldCountry2.startCountdown();
					TextView progressText = guessTheWorldCountry2.progressText;
					StringBuilder a2 = new StringBuilder();
					androidx.activity.result.a_2.appendProgress(guessTheWorldCountry2.questionIndex, 1, " / ", a2);
					a2.append(guessTheWorldCountry2.questions.size());
					progressText.setText(a2.toString());
					return;
				}
				GuessTheBrandCountry.showResults(guessTheWorldCountry2);
		}
	}
}
