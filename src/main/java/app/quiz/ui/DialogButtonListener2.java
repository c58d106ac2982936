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

            case 1:
                // PlayCarModel: the 2-hint help.
                break;

            case 2:
                // PlayCarModel: the 5-hint help.
                break;

            case 3:
                // PlayQuestions: the 2-hint help.
                break;

            case 4:
                // PlayQuestions: the 5-hint help.
                break;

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
