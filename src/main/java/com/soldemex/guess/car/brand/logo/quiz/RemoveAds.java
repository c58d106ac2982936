/*
 * Runs the remove-ads screen: it builds a billing client whose purchase updates go to a
 * BillingListener and opens a connection as soon as the screen is created. removeAds records the
 * purchase by setting MainActivity.isExitDialogShown, storing showAds as false and hiding the buy
 * button. onCreate checks that same static flag to show either the purchased text or the price
 * text, and onDestroy ends the billing connection.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import com.google.android.material.datepicker.RemoveAdsPurchaseClickListener;

import billing.BillingClientBuilder;
import billing.BillingClient;

import connection.ConnectionListener;

import app.quiz.ui.BillingListener;

import purchases.PendingPurchases;

public class RemoveAds extends AppCompatActivity {
    public String productPrice = "";
    public RelativeLayout removeAdsButton;
    public TextView priceText;
    public TextView titleText;
    public SharedPreferences prefs;
    public boolean priceLoaded = false;
    public final BillingListener purchaseListener = new BillingListener(this);
    public BillingClient billingClient;
    public final ConnectionListener connectionListener = new ConnectionListener();

    /**
     * apply() writes to disk asynchronously, and PlayFunFacts checks showAds only in its onCreate,
     * so a fun-facts screen that is already open keeps its ads until it is created again.
     */
    public void removeAds() {
        Log.e("test", "removeAds 1");
        MainActivity.isExitDialogShown = true;
        Log.e("test", "removeAds 2");

        prefs.edit()
                .putBoolean("showAds", false)
                .apply();

        Log.e("test", "removeAds 3");

        removeAdsButton.setVisibility(View.GONE);
        Log.e("test", "removeAds 4");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_ads);
        View mainLayout = findViewById(R.id.removeAdsLayout);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new a_2(21));
        getSharedPreferences("qA1sa2", Context.MODE_PRIVATE);

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

        removeAdsButton = findViewById(R.id.removeAdsButton);
        priceText = findViewById(R.id.priceText);
        titleText = findViewById(R.id.titleText);

        removeAdsButton.setOnClickListener(new RemoveAdsPurchaseClickListener(2,this));
        setUpBilling();

        // Only the static flag is consulted here, so its current value in this process decides
        // whether the button is hidden.
        if (MainActivity.isExitDialogShown) {
            priceText.setText(getResources().getString(R.string.purchased));
            removeAdsButton.setVisibility(View.GONE);
        } else {
            priceText.setText(getResources().getString(R.string.price));
        }
    }

    private void setUpBilling() {
        Log.e("test", "setUpBilling 1");
        BillingClientBuilder billingClientBuilder = new BillingClientBuilder(this);
        // The builder's fields must be set before build(); purchase updates go to the
        // purchaseListener field.
        billingClientBuilder.purchasesUpdatedListener = purchaseListener;
        billingClientBuilder.pendingPurchases = new PendingPurchases();
        billingClient = billingClientBuilder.build();
        Log.e("test", "setUpBilling 2");
        getPrice();
    }

    private void getPrice() {
        Log.e("test", "getPrice");
        // startConnection gets a new BillingListener instead of purchaseListener, and the result
        // of the connection arrives later through that listener.
        billingClient.startConnection(new BillingListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a client that was never built.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
