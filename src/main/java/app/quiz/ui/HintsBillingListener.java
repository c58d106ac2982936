/*
 * Reacts to the billing client's setup and purchase callbacks for the hints screen it is built
 * with, reading and writing that screen's fields directly. When setup reports code 0, it starts
 * the product price query on a background thread and posts a second ProductLoader task to the UI
 * thread. Any other setup code marks all four options as failed and not ready. Each purchased item
 * is signature-checked, credited to hintCount by the option last picked in HintsClickListener,
 * saved in preferences and then sent for consumption; other purchase states and response codes
 * only show status text.
 */
package app.quiz.ui;

import android.util.Log;
import android.widget.Toast;

import app.billing.PurchaseVerifier;
import billing.BillingResult;
import billing.BillingStateListener;
import billing.ConsumeParams;
import billing.PurchasesListener;
import connection.ConnectionListener;

import com.android.billingclient.api.Purchase;
import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.R;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HintsBillingListener implements PurchasesListener, BillingStateListener {
    public final GetHints hintsScreen;

    public HintsBillingListener(GetHints hints) {
        this.hintsScreen = hints;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Log.e("test", "onPurchasesUpdated");
        int responseCode = billingResult.responseCode;
        GetHints hints = this.hintsScreen;

        // Purchases are handled only when the code is 0 and the list is non-null; code 0 with a
        // null list matches none of the later branches and ends in the final toast.
        if (responseCode == 0 && purchases != null) {
            Log.e("test", "== BillingClient.BillingResponseCode.OK");
            Iterator it = purchases.iterator();

            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();

                Log.e("test", "== onPurchasesUpdated for");


                Log.e("test", "handlePurchase");

                // In the Play Billing library, state 1 is PURCHASED, 2 is PENDING and 0 is
                // UNSPECIFIED_STATE; any other state value is skipped without a message.
                if (purchase.getPurchaseState() == 1) {
                    Log.e("test", "== Purchase.PurchaseState.PURCHASED");

                    String originalJson = purchase.getOriginalJson();
                    String signature = purchase.getSignature();


                    boolean verifyValidSignature = false;

                    try {
                        Log.e("test", "verifyValidSignature");
                        verifyValidSignature = PurchaseVerifier.verify(originalJson, signature);

                    } catch (IOException e) {
                    }
                    // An IOException from verify leaves the flag false, so that purchase also
                    // lands here: it gets a toast and is neither credited nor consumed, and the
                    // loop moves on.
                    if (!verifyValidSignature) {
                        // Invalid purchase
                        Log.e("test", "if (!verifyValidSignature");
                        Toast.makeText(hints.getApplicationContext(), "Error: Invalid Purchase", Toast.LENGTH_LONG).show();
                        continue;
                    }
                    Log.e("test", "buyHints");

                    Log.e("test", "hintsType = " + hints.selectedOption);

                    // Грант товара
                    int priceLabel = hints.selectedOption;

                    // The pack size comes from selectedOption, which HintsClickListener stores
                    // before starting the connection, so every verified purchase in one callback
                    // gets the same pack. For example, with OPTION_TWO selected and hintCount at
                    // 30, the count becomes 150 and the label shows 150. A value matching none of
                    // the four options adds nothing but still saves and consumes.
                    if (priceLabel == hints.OPTION_ONE) {
                        hints.hintCount += 50;
                        Messages.showStatus(hints,R.string.get_50,hints.statusLabel);

                    } else if (priceLabel == hints.OPTION_TWO){
                        hints. hintCount += 120;
                        Messages.showStatus(hints,R.string.get_120,hints.statusLabel);

                    } else if (priceLabel == hints.OPTION_THREE){
                        hints.hintCount += 300;
                        Messages.showStatus(hints,R.string.get_300,hints.statusLabel);

                    } else if (priceLabel == hints.OPTION_FOUR){
                        hints.hintCount += 800;
                        Messages.showStatus(hints,R.string.get_800,hints.statusLabel);

                    }

                    hints.hintsText.setText("" + hints.hintCount);

                    Log.e("test", "prefs.edit().putInt(\"hints\",hints).apply(); 1");
                    // The total is saved before consumption is requested, so the stored count does
                    // not depend on the consume outcome.
                    hints.prefs.edit().putInt("hints", hints.hintCount).apply();
                    Log.e("test", "prefs.edit().putInt(\"hints\",hints).apply(); 2");

                    // Получаю токен
                    String token = purchase.getPurchaseToken();

                    // A null token throws out of the callback after the hints were already
                    // credited and saved; later purchases in the list are not processed.
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    // в расходники
                    ConsumeParams consumeParams = new ConsumeParams();
                    consumeParams.purchaseToken = token;

                    // Consuming the token is what lets the same in-app product be bought again.
                    ConnectionListener consumeResponseListener = new ConnectionListener();

                    hints.billingClient.consumeAsync(consumeParams, consumeResponseListener);


                } else if (purchase.getPurchaseState() == 2) {
                    Log.e("test", "Purchase.PurchaseState.PENDING");
                    Messages.showStatus(hints,R.string.through_bank,hints.statusLabel);


                } else if (purchase.getPurchaseState() == 0) {
                    Log.e("test", "Purchase.PurchaseState.UNSPECIFIED_STATE)");
                    Messages.showStatus(hints,R.string.player_canceled,hints.statusLabel);
                }
            }
        } else if (responseCode == 7) {
            // Code 7 is only logged; nothing is shown, credited or consumed.
            Log.e("test", "== onPurchasesUpdated ITEM_ALREADY_OWNED");
        } else if (responseCode == -2) {
            Messages.showStatus(hints,2131820593,hints.statusLabel);
        } else if (responseCode == 3) {
            Messages.showStatus(hints,R.string.billing_not_supported,hints.statusLabel);
        } else if (responseCode == 1) {
            Messages.showStatus(hints,R.string.user_canceled,hints.statusLabel);
        } else if (responseCode == 5) {
            Messages.showStatus(hints,R.string.dev_err,hints.statusLabel);
        } else if (responseCode == 4) {
            Messages.showStatus(hints,R.string.offer_unavailable,hints.statusLabel);
        } else if (responseCode == 12) {
            Messages.showStatus(hints,R.string.item_reward,hints.statusLabel);
        } else if (responseCode == -1) {
            Messages.showStatus(hints,R.string.conn_err,hints.statusLabel);
        } else {
            // Reached for any code not listed above; the toast joins the failed_to_load text with
            // the result's debug message.
            Toast.makeText(hints.getApplicationContext(), hints.getResources().getString(R.string.failed_to_load)+" "+billingResult.debugMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.e("test", "onBillingSetupFinished");

        Log.e("test", "billingResult.getResponseCode() = " + billingResult.responseCode);



        GetHints hints = this.hintsScreen;

        if (billingResult.responseCode == 0) {

            Log.e("test", "BillingResponseCode.OK");
            //connection established

            ExecutorService executorService = Executors.newSingleThreadExecutor();
            // The price query runs on a new single-thread executor; shutdown() only blocks further
            // submissions, so the queued loader still runs and the thread ends after it.
            executorService.execute(new ProductLoader(this, 0));
            executorService.shutdown();
            // Kind 1 starts a CountdownTask on the UI thread; it is not ordered relative to the
            // background query.
            hints.runOnUiThread(new ProductLoader(this, 1));
        } else {
            //Connection failed
            Messages.showStatus(hints,R.string.failed_to_load,hints.optionOneLabel);
            Messages.showStatus(hints,R.string.failed_to_load,hints.optionTwoLabel);
            Messages.showStatus(hints,R.string.failed_to_load,hints.optionThreeLabel);
            Messages.showStatus(hints,R.string.failed_to_load,hints.optionFourLabel);
            // With the ready flags cleared, every purchase tap in HintsClickListener shows the
            // failed toast instead of starting a purchase.
            hints.optionFourReady=false;
            hints.optionThreeReady=false;
            hints.optionTwoReady = false;
            hints.optionOneReady=false;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged; HintsClickListener calls startConnection again on each purchase tap.
        Log.e("test", "onBillingServiceDisconnected");

    }
}
