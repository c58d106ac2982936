/*
 * Fills one of the four price labels on the hints screen and marks that option ready. labelKind
 * picks the label: 0 to 2 select the first three, and any other value selects the fourth. The
 * screen is reached through the PurchaseCallback's target ProductLoader and that loader's
 * HintsBillingListener.
 */
package app.quiz.ui;

import app.billing.PurchaseCallback;

import com.soldemex.guess.car.brand.logo.quiz.R;

public final class HintsLabelUpdater implements Runnable {
    public final int labelKind;
    public final PurchaseCallback productCallback;

    public HintsLabelUpdater(PurchaseCallback callback, int kind) {
        this.labelKind = kind;
        this.productCallback = callback;
    }

    @Override
    public final void run() {
        // Because it calls setText on views, this must run on the UI thread.
        switch (labelKind) {
            case 0:
                PurchaseCallback productCallback = this.productCallback;
                // productCallback's target is assumed to be a ProductLoader; any other target makes
                // this cast throw.
                HintsBillingListener listener=((ProductLoader) productCallback.target).billingListener;
                // The label reads the price resource, then ": ", then the stored price, so a price
                // that still holds the failed_to_load text from ProductLoader shows that text. The
                // ready flag set right after is what lets HintsClickListener start this option's
                // purchase, and it is set whatever the price text is.
                listener.hintsScreen.optionOneLabel.setText(listener.hintsScreen.getResources().getString(R.string.price) + ": " + listener.hintsScreen.optionOnePrice);
                ((ProductLoader) productCallback.target).billingListener.hintsScreen.optionOneReady = true;
                break;

            case 1:
                productCallback = this.productCallback;
                listener=((ProductLoader) productCallback.target).billingListener;

                listener.hintsScreen.optionTwoLabel.setText(listener.hintsScreen.getResources().getString(R.string.price) + ": " + listener.hintsScreen.optionTwoPrice);
                ((ProductLoader) productCallback.target).billingListener.hintsScreen.optionTwoReady = true;
                break;

            case 2:
                productCallback = this.productCallback;
                listener=((ProductLoader) productCallback.target).billingListener;

                listener.hintsScreen.optionThreeLabel.setText(listener.hintsScreen.getResources().getString(R.string.price) + ": " + listener.hintsScreen.optionThreePrice);
                ((ProductLoader) productCallback.target).billingListener.hintsScreen.optionThreeReady = true;
                break;

            default:
                productCallback = this.productCallback;
                listener=((ProductLoader) productCallback.target).billingListener;

                listener.hintsScreen.optionFourLabel.setText(listener.hintsScreen.getResources().getString(R.string.price) + ": " + listener.hintsScreen.optionFourPrice);
                ((ProductLoader) productCallback.target).billingListener.hintsScreen.optionFourReady = true;
                break;
        }
    }
}
