/*
 * Handles billing callbacks for the one ads-removal product on a shared RemoveAds screen, and
 * keeps no state of its own. Purchase updates are checked purchase by purchase: verified purchases
 * unlock the screen through removeAds, update priceText, and are consumed if not yet acknowledged.
 * Every other response code sets its own label text. When setup finishes with 0, the product query
 * runs on a background executor and a BillingRunnable in mode 1 runs on the UI thread. A failed
 * setup shows an error title and clears priceLoaded.
 */
package app.quiz.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.soldemex.guess.car.brand.logo.quiz.RemoveAds;

import billing.BillingResult;
import billing.BillingStateListener;
import billing.ConsumeParams;
import billing.PurchasesListener;
import security.Security;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BillingListener
implements PurchasesListener, BillingStateListener {

	/**
	 * Every callback writes to this screen's views, billingClient, connectionListener and
	 * priceLoaded.
	 */
	public final RemoveAds ads;

	public BillingListener(RemoveAds ads) {
		this.ads = ads;
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
		int billingResponseCode = billingResult.responseCode;
		// Only code 0 with a non-null list walks the purchases. Code 0 with a null list matches
		// none of the later branches and ends in the toast at the bottom.
		if (billingResponseCode == 0 && purchases != null) {
			
				// The raw list is cast unchecked, so an element that is not a Purchase throws
				// ClassCastException inside the loop.
				for (Purchase purchase : (List<Purchase>) purchases) {
				if(purchase.getPurchaseState() == 1) {

					// valid starts false, so an IOException during verification is treated as an
					// invalid purchase. The toast shows and the loop moves to the next purchase
					// without unlocking anything.
					boolean valid = false;
					try {
						valid = Security.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature());
					} catch(IOException e) {
						;
					}

					if(!valid) {
						Toast.makeText(ads.getApplicationContext(), "Error: Invalid Purchase", Toast.LENGTH_LONG).show();
						continue;
					}
					Log.e("test", "== BillingClient.BillingResponseCode.OK 1");
					
					ads.priceText.setText(ads.getResources().getString(2131820545));
					Log.e("test", "== BillingClient.BillingResponseCode.OK 2");
					ads.removeAds();
					Log.e("test", "== BillingClient.BillingResponseCode.OK 3");
					// An unacknowledged purchase is consumed through billingClient, and the result
					// goes to connectionListener. An acknowledged purchase replaces the label set
					// above with another string and calls removeAds a second time.
					if (purchase.isAcknowledged() == false) {
						String purchaseToken = purchase.getPurchaseToken();
						if (purchaseToken == null) {
							// This throws out of the callback after removeAds has already run for
							// this purchase.
							throw new IllegalArgumentException("Purchase token must be set");
						}
						ConsumeParams consumeParams = new ConsumeParams();
						consumeParams.purchaseToken = purchaseToken;
						ads.billingClient.consumeAsync(consumeParams, ads.connectionListener);
					} else {
						ads.priceText.setText(ads.getResources().getString(2131820546));
						ads.removeAds();
					}
				} else if (purchase.getPurchaseState() == 2) {
					ads.priceText.setText(ads.getResources().getString(2131820662));
				} else if (purchase.getPurchaseState() == 0) {
					ads.priceText.setText(ads.getResources().getString(2131820663));
				}
			}
			
		} else if (billingResponseCode == 7) {
			// Code 7 also calls removeAds, without looking at any purchase in the list.
			ads.priceText.setText(ads.getResources().getString(2131820690));
			ads.removeAds();
		} else if (billingResponseCode == -2) {
			ads.priceText.setText(ads.getResources().getString(2131820593));
		} else if (billingResponseCode == 3) {
			ads.priceText.setText(ads.getResources().getString(2131820548));
		} else if (billingResponseCode == 1) {
			ads.priceText.setText(ads.getResources().getString(2131820702));
		} else if (billingResponseCode == 5) {
			ads.priceText.setText(ads.getResources().getString(2131820585));
		} else if (billingResponseCode == 4) {
			ads.priceText.setText(ads.getResources().getString(2131820615));
		}else if (billingResponseCode == 12) {
			ads.priceText.setText(ads.getResources().getString(2131820639));
		}else if (billingResponseCode == -1) {
			ads.priceText.setText(ads.getResources().getString(2131820679));
		} else {			
            // This covers any code not listed above. It shows a resource string followed by the
            // result's debugMessage.
            Toast.makeText(ads.getApplicationContext(),  ads.getResources().getString(2131820589) +" "+ billingResult.debugMessage, Toast.LENGTH_LONG).show();
		}
	}


	@Override
	public void onBillingServiceDisconnected() {

	}

	@Override
	public void onBillingSetupFinished(BillingResult billingResult) {
		Log.e("test", "onBillingSetupFinished");
		Log.e("test", "billingResult.getResponseCode() = " + billingResult.responseCode);
		if (billingResult.responseCode == 0) {
			Log.e("test", "BillingResponseCode.OK");
			// shutdown right after execute still lets the queued query finish, and afterwards the
			// executor's thread can end.
			ExecutorService executor = Executors.newSingleThreadExecutor();
			executor.execute(new BillingRunnable(this,0));
			executor.shutdown();
			ads.runOnUiThread(new BillingRunnable(this,1));
		} else {
			ads.titleText.setText(ads.getResources().getString(2131820589));
			// priceLoaded is cleared only here. A successful setup leaves it as it was.
			ads.priceLoaded = false;
		}
	}
}
