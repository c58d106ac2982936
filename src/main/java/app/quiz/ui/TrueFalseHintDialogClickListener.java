/*
 * Performs one control of the true/false hint dialog, choosing the branch by the action code it
 * was built with. It reads and writes the game state held on owner.activity. Code 1 spends hints
 * directly: it deducts four, records them as used, updates the display and saved preferences,
 * closes the dialog, and opens the current brand's page titled with its name.
 */
package app.quiz.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.OpenWikipedia;
import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;
import com.soldemex.guess.car.brand.logo.quiz.R;

/**
 * Handles the buttons of the true/false hint dialog. Codes are set in
 * ShowTrueFalseHintDialogListener: 0 buy hints, 1 Wikipedia page for four hints, 2 video offer,
 * anything else closes.
 */
public final class TrueFalseHintDialogClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick, and it is fixed for the listener's lifetime.
     */
    public final int action;

    public final ShowTrueFalseHintDialogListener owner;

    public TrueFalseHintDialogClickListener(ShowTrueFalseHintDialogListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0 -> {
                // Opens the hint shop while leaving the hint dialog open behind it.
                Intent getHintsIntent = new Intent(owner.activity, GetHints.class);
                owner.activity.startActivity(getHintsIntent);
            }
            case 1 -> {
                // Four is both the threshold and the cost. With 6 hints the page opens and 2
                // remain; with 3 hints the not-enough-hints alert appears and nothing changes.
                if (owner.activity.hints >= 4) {
                    owner.activity.hints = owner.activity.hints - 4;
                    owner.activity.hintsUsed = owner.activity.hintsUsed + 4;
                    owner.activity.hintsView.setText(owner.activity.hints + "");
                    // The new count is saved under "hints" with apply(), which writes
                    // asynchronously after the in-memory field and the label have been updated.
                    owner.activity.prefs.edit().putInt("hints", owner.activity.hints).apply();
                    // This relies on hintDialog being the dialog that holds these controls, as set
                    // by ShowTrueFalseHintDialogListener.
                    owner.activity.hintDialog.dismiss();

                    Intent link = new Intent(owner.activity, OpenWikipedia.class);
                    // Both extras are read at the same questionIndex, so brandUrls and brandNames
                    // must stay aligned, and their elements must be Strings for the casts to
                    // succeed.
                    link.putExtra("link", (String) owner.activity.brandUrls.get(owner.activity.questionIndex));
                    link.putExtra("title", (String) owner.activity.brandNames.get(owner.activity.questionIndex));
                    owner.activity.startActivity(link);

                } else {
                    // The hint dialog stays open under this alert. Its OK button is handled by
                    // TrueFalseDialogClickListener with code 2.
                    AlertDialog.Builder alert = new AlertDialog.Builder(owner.activity);
                    alert.setIcon(R.drawable.cross);
                    alert.setTitle(R.string.GuessTheBrandCountry_txt75);
                    alert.setMessage(owner.activity.getString(R.string.NotEnoughHints_txt10));
                    alert.setPositiveButton(R.string.ok, new TrueFalseDialogClickListener(owner.activity, 2));
                    alert.show();
                }

            }
            case 2 -> {
                // The video offer is shown before the hint dialog is dismissed.
                PlayTrueFalse.showRewardedVideoOffer(owner.activity);
                owner.activity.hintDialog.dismiss();
            }
            // The close button's code 3, and any other code not listed above, only dismisses the
            // dialog.
            default -> owner.activity.hintDialog.dismiss();
        }
    }
}
