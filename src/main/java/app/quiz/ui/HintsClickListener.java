/*
 * Handles taps on the hints screen and picks its action by the caseId given at construction. Case
 * 0 opens a confirmation dialog. Cases 1 to 3, and every other value, pick one of the four hint
 * packs, but only when that pack's ready flag is set; the choice is recorded in selectedOption
 * before a billing connection is started.
 */
package app.quiz.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.billing.PurchaseCallback;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class HintsClickListener implements View.OnClickListener {
    public final int caseId;
    public final GetHints hintsScreen;

    public HintsClickListener(GetHints hints, int caseId) {
        this.caseId = caseId;
        this.hintsScreen = hints;
    }

    @Override
    public final void onClick(View v) {
        GetHints hints = hintsScreen;
        switch (caseId) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(hints);
                builder.setIcon(2131624137);
                builder.setTitle(R.string.get_more_hint);
                builder.setMessage(hints.getString(R.string.choose_option));
                builder.setNegativeButton(R.string.cancel, null);
                // The positive button hands off to ConfirmButtonListener with kind 0 and this
                // screen.
                builder.setPositiveButton(R.string.start, new ConfirmButtonListener(0,hints));
                builder.show();
                break;
            case 1:
                // HintsLabelUpdater sets this flag once the price label is filled, and
                // HintsBillingListener clears it when setup fails, so a tap before prices load
                // shows the failed toast.
                if (hints.optionOneReady) {
                    // This must be written before startConnection, because HintsBillingListener
                    // later reads it to decide how many hints a purchase is worth.
                    hints.selectedOption=hints.OPTION_ONE;
                    hints.billingClient.startConnection(new PurchaseCallback(10, this));
                } else {
                    Toast.makeText(hints.getApplicationContext(), hints.getResources().getString(R.string.failed_to_load), Toast.LENGTH_LONG).show();
                }
                break;

            case 2:
                if (hints.optionTwoReady) {
                    hints.selectedOption=hints.OPTION_TWO;
                    hints.billingClient.startConnection(new PurchaseCallback(12, this));
                } else {
                    Toast.makeText(hints.getApplicationContext(), hints.getResources().getString(R.string.failed_to_load), Toast.LENGTH_LONG).show();
                }
                break;

            case 3:
                if (hints.optionThreeReady) {
                    hints.selectedOption=hints.OPTION_THREE;
                    hints.billingClient.startConnection(new PurchaseCallback(14, this));
                } else {
                    Toast.makeText(hints.getApplicationContext(), hints.getResources().getString(R.string.failed_to_load), Toast.LENGTH_LONG).show();
                }
                break;

            // Any caseId other than 0 to 3 lands here, so both 4 and -1 select the fourth pack.
            default:
                if (hints.optionFourReady) {
                    hints.selectedOption=hints.OPTION_FOUR;
                    hints.billingClient.startConnection(new PurchaseCallback(16, this));
                } else {
                    Toast.makeText(hints.getApplicationContext(), hints.getResources().getString(R.string.failed_to_load), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
