package com.google.android.material.datepicker;

import android.view.View;
import android.widget.Toast;

import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.RemoveAds;

import app.billing.PurchaseCallback;

/**
 * The app's own click listener that the build put under a library package name: RemoveAds' buy
 * button (kind 2, the only kind used). Field removeAds holds the RemoveAds screen, which
 * PurchaseCallback reads back on its way to the purchase flow.
 */
public final class RemoveAdsPurchaseClickListener implements View.OnClickListener {

    public final RemoveAds removeAds;

    /**
     * kind is not stored, so every instance behaves the same.
     */
    public RemoveAdsPurchaseClickListener(int kind, RemoveAds removeAds) {
        this.removeAds = removeAds;
    }

    @Override
    public void onClick(View view) {
        // priceLoaded is set once the price has loaded; until then there is nothing to buy.
        if (removeAds.priceLoaded) {
            // Kind 20 takes PurchaseCallback's default setup branch: query remove_ads_1, then
            // launch the purchase flow.
            removeAds.billingClient.startConnection(new PurchaseCallback(20, this));
        } else {
            // Only a long toast is shown and nothing is retried, so the user must tap again once
            // the price has loaded.
            Toast.makeText(removeAds.getApplicationContext(),
                    removeAds.getResources().getString(R.string.failed_to_load), Toast.LENGTH_LONG).show();
        }
    }
}
