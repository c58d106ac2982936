package app.quiz.ui;

import android.content.DialogInterface;

/**
 * The positive button of the confirmation dialogs; the kind chosen at construction decides what
 * the confirmed action does and what owner is.
 */
public final class DialogButtonListener2 implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object owner;

    public DialogButtonListener2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // GetHints: the free-hints video; GetHints itself grants the hints on reward.
                com.soldemex.guess.car.brand.logo.quiz.GetHints getHints =
                        (com.soldemex.guess.car.brand.logo.quiz.GetHints) this.owner;
                if (getHints.rewardedAd != null && getHints.rewardedAd.isReady()) {
                    getHints.rewardedAd.showAd();
                } else {
                    android.widget.Toast.makeText(getHints, getHints.getResources().getString(
                            com.soldemex.guess.car.brand.logo.quiz.R.string.sorry_no_ads),
                            android.widget.Toast.LENGTH_SHORT).show();
                }
                break;

            case 1: {
                // PlayCarModel: the 2-hint help hides the two wrong answers that loadQuestion
                // placed in distractorSlot1 and distractorSlot2; selectOption shows them again.
                com.soldemex.guess.car.brand.logo.quiz.PlayCarModel game =
                        ((HintPurchaseClickListener) this.owner).menuListener.activity;
                game.hints -= 2;
                game.hintsUsed += 2;
                game.hintsText.setText("" + game.hints);
                game.preferences.edit().putInt("hints", game.hints).apply();
                android.widget.Button[] options = {game.optionOneButton, game.optionTwoButton,
                        game.optionThreeButton, game.optionFourButton};
                options[game.distractorSlot1].setVisibility(android.view.View.INVISIBLE);
                options[game.distractorSlot2].setVisibility(android.view.View.INVISIBLE);
                break;
            }

            case 2: {
                // PlayCarModel: the 5-hint help marks the right answer (correctIndex) as correct.
                com.soldemex.guess.car.brand.logo.quiz.PlayCarModel game =
                        ((BulkHintPurchaseClickListener) this.owner).menuListener.activity;
                game.hints -= 5;
                game.hintsUsed += 5;
                game.hintsText.setText("" + game.hints);
                game.preferences.edit().putInt("hints", game.hints).apply();
                android.widget.Button[] options = {game.optionOneButton, game.optionTwoButton,
                        game.optionThreeButton, game.optionFourButton};
                options[game.correctIndex].setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(
                        game.getResources(), com.soldemex.guess.car.brand.logo.quiz.R.drawable.answer_correct, null));
                break;
            }

            case 3: {
                // PlayQuestions: the 2-hint help hides the two wrong answers that loadQuestion
                // placed in distractorSlot1 and distractorSlot2; checkAnswer shows them again.
                com.soldemex.guess.car.brand.logo.quiz.PlayQuestions quiz =
                        ((RetryPromptClickListener) this.owner).owner.playQuestions;
                quiz.hints -= 2;
                quiz.hintsUsed += 2;
                quiz.hintsText.setText("" + quiz.hints);
                quiz.prefs.edit().putInt("hints", quiz.hints).apply();
                android.widget.Button[] options = {quiz.firstOption, quiz.secondOption, quiz.thirdOption,
                        quiz.fourthOption};
                options[quiz.distractorSlot1].setVisibility(android.view.View.INVISIBLE);
                options[quiz.distractorSlot2].setVisibility(android.view.View.INVISIBLE);
                break;
            }

            case 4: {
                // PlayQuestions: the 5-hint help marks the right answer (correctIndex) as correct.
                com.soldemex.guess.car.brand.logo.quiz.PlayQuestions quiz =
                        ((RetryPromptFiveClickListener) this.owner).owner.playQuestions;
                quiz.hints -= 5;
                quiz.hintsUsed += 5;
                quiz.hintsText.setText("" + quiz.hints);
                quiz.prefs.edit().putInt("hints", quiz.hints).apply();
                android.widget.Button[] options = {quiz.firstOption, quiz.secondOption, quiz.thirdOption,
                        quiz.fourthOption};
                options[quiz.correctIndex].setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(
                        quiz.getResources(), com.soldemex.guess.car.brand.logo.quiz.R.drawable.answer_correct, null));
                break;
            }

            default:
                // Settings: reset the statistics. Clears the hints used and the play times that
                // Statistics shows; the hint balance (partly bought), the solved levels (recounted
                // by Result from the LevelN keys) and showAds stay.
                ((ConfirmDialogListener) this.owner).settings.preferences.edit()
                        .putInt("hintsUsed", 0)
                        .putLong("playCountryBrandTime", 0L)
                        .putLong("playLevelsTime", 0L)
                        .putLong("playQuestionsTime", 0L)
                        .putLong("playCarModelTime", 0L)
                        .putLong("playTrueFalseTime", 0L)
                        .putLong("playNoMistakes", 0L)
                        .putLong("playFreePlay", 0L)
                        .putLong("playUnlimited", 0L)
                        .putLong("playTime", 0L)
                        .apply();
                break;
        }
    }
}
