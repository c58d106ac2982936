/*
 * Runs one of two billing jobs, chosen by mode. Mode 0 presets productPrice to a resource string,
 * builds a query for the single in-app product "remove_ads_1", and sends it asynchronously to the
 * billing client. Any other mode starts a CountdownTask with the value 5. BillingListener runs
 * mode 0 on a background executor and mode 1 on the UI thread.
 */
package app.quiz.ui;

import android.util.Log;

import com.soldemex.guess.car.brand.logo.quiz.RemoveAds;

import app.billing.ProductParamsBuilder;
import app.billing.PurchaseCallback;
import billing.ProductParams;
import billing.QueryParams;
import products.ProductCodes;
import products.ProductQueryItem;

public final class BillingRunnable implements Runnable {

	public final int mode;
	public final BillingListener billing;
	
	public BillingRunnable(BillingListener listener, int mode) {
		this.mode = mode;
		this.billing = listener;
	}

	@Override
	public void run() {
		switch (this.mode) {
			case 0:
				Log.e("test", "run()");
				RemoveAds ads = billing.ads;
				ads.productPrice = ads.getResources().getString(2131820589);
				final QueryParams queryBuilder = new QueryParams();
				final ProductParamsBuilder productBuilder = new ProductParamsBuilder(8, false);
				productBuilder.productId = "remove_ads_1";
				productBuilder.productType = "inapp";
				final ProductParams product = productBuilder.build();
				// value is not used
				int productCode = ProductCodes.value;
				queryBuilder.setProductList(new ProductQueryItem(product));
				final QueryParams queryParams = queryBuilder.build();
			    // Results arrive later on a PurchaseCallback built with 21 and this runnable. run
			    // returns right away.
			    billing.ads.billingClient.queryProductDetailsAsync(queryParams, new PurchaseCallback(21,this));
			    return;
			default:
				startPriceTimeout();
		}
	}

	private void startPriceTimeout() {
		Log.e("test", "cdtAds");
		new CountdownTask(this, 5).start();
	}
}
