/*
 * Runs in-app purchase steps for hint packs and ad removal through one callback class whose
 * integer kind picks its role. When billing setup finishes, a setup-role instance builds a
 * one-product query and passes a new response-role instance, wrapping itself, as the listener.
 * Kind 18 instead hands work to a background thread, but only when the response code is 0. A
 * response-role instance either launches a purchase flow for each product returned, or stores each
 * product's formatted price on a screen and posts a label refresh to the UI thread. The
 * purchase-launching responses reach their screen by unwrapping the setup instance that created
 * them, so the setup callback must run first.
 */
package app.billing;

import android.util.Log;

import com.google.android.material.datepicker.RemoveAdsPurchaseClickListener;
import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.RemoveAds;

import billing.BillingFlowParams;
import billing.BillingResult;
import billing.BillingStateListener;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.ProductDetailsResponseListener;
import billing.ProductParams;
import billing.QueryParams;
import products.ProductQueryItem;

import app.quiz.ui.AdLoaderTask;
import app.quiz.ui.BillingListener;
import app.quiz.ui.BillingRunnable;
import app.quiz.ui.HintsBillingListener;
import app.quiz.ui.HintsClickListener;
import app.quiz.ui.HintsLabelUpdater;
import app.quiz.ui.ProductLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;

/**
 * The same kind number means different things in the two callbacks, so an instance is built for
 * one of them. Setup roles are 10, 12, 14, 16 and 18, with everything else meaning remove ads.
 * Response roles are 9, 11, 13, 15, 17 and 19, with everything else meaning the remove-ads price.
 * A kind-9 instance that received onBillingSetupFinished would fall to the default branch and fail
 * its cast.
 */
public final class PurchaseCallback implements ProductDetailsResponseListener, BillingStateListener {
    // kind selects which callback role this instance plays; target is the object that role works on
    public final int kind; public Object target;

    /**
     * target is not checked here; each branch casts it to the type its kind expects, so a wrong
     * pairing only fails when a callback arrives.
     */
    public PurchaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 18 looks at the response code. Every other kind sends its product query whatever
     * the result was.
     */
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        switch (kind) {
            // Example for the 50-hint pack: PurchaseCallback(10, clickListener) gets the setup
            // callback and queries buy_50_hints with PurchaseCallback(9, this). That kind-9
            // instance later unwraps this instance to reach the HintsClickListener.
            case 10: {
                QueryParams queryProductDetailsParamsBuilder = new QueryParams();
                ProductParamsBuilder productBuilder = new ProductParamsBuilder(8, false);
                productBuilder.productId = "buy_50_hints";
                productBuilder.productType = "inapp";
                ProductParams product = productBuilder.build();
                queryProductDetailsParamsBuilder.setProductList(new ProductQueryItem(product));
                QueryParams params = queryProductDetailsParamsBuilder.build();
                ((HintsClickListener) this.target).hintsScreen.billingClient.queryProductDetailsAsync(params, new PurchaseCallback(9, this));
                return;
            }
            // Same shape as case 10, but it pairs buy_120_hints with response kind 11.
            case 12: {
                QueryParams queryProductDetailsParamsBuilder = new QueryParams();
                ProductParamsBuilder productBuilder = new ProductParamsBuilder(8, false);
                productBuilder.productId = "buy_120_hints";
                productBuilder.productType = "inapp";
                ProductParams product = productBuilder.build();
                queryProductDetailsParamsBuilder.setProductList(new ProductQueryItem(product));
                QueryParams params = queryProductDetailsParamsBuilder.build();
                ((HintsClickListener) this.target).hintsScreen.billingClient.queryProductDetailsAsync(params, new PurchaseCallback(11, this));
                return;
            }
            // Same shape again, pairing buy_300_hints with response kind 13.
            case 14: {
                QueryParams queryProductDetailsParamsBuilder = new QueryParams();
                ProductParamsBuilder productBuilder = new ProductParamsBuilder(8, false);
                productBuilder.productId = "buy_300_hints";
                productBuilder.productType = "inapp";
                ProductParams product = productBuilder.build();
                queryProductDetailsParamsBuilder.setProductList(new ProductQueryItem(product));
                QueryParams params = queryProductDetailsParamsBuilder.build();
                ((HintsClickListener) this.target).hintsScreen.billingClient.queryProductDetailsAsync(params, new PurchaseCallback(13, this));
                return;
            }
            // Same shape again, pairing buy_800_hints with response kind 15.
            case 16: {
                QueryParams queryProductDetailsParamsBuilder = new QueryParams();
                ProductParamsBuilder productBuilder = new ProductParamsBuilder(8, false);
                productBuilder.productId = "buy_800_hints";
                productBuilder.productType = "inapp";
                ProductParams product = productBuilder.build();
                queryProductDetailsParamsBuilder.setProductList(new ProductQueryItem(product));
                QueryParams params = queryProductDetailsParamsBuilder.build();
                ((HintsClickListener) this.target).hintsScreen.billingClient.queryProductDetailsAsync(params, new PurchaseCallback(15, this));
                return;
            }
            case 18:
                // A code of 0 lets the work continue. Any other code drops the callback silently,
                // with no query and no log.
                if (result.responseCode == 0) {
                    // The work runs on a newly created single-thread executor, so it does not run
                    // on the thread that delivered this callback.
                    Executors.newSingleThreadExecutor().execute(new ActionRunnable(17, this));
                }
                return;
            // Every kind not listed above falls here. In that case target must be a
            // RemoveAdsPurchaseClickListener, or the cast fails.
            default: {
                QueryParams queryProductDetailsParamsBuilder = new QueryParams();
                ProductParamsBuilder productBuilder = new ProductParamsBuilder(8, false);
                productBuilder.productId = "remove_ads_1";
                productBuilder.productType = "inapp";
                ProductParams product = productBuilder.build();
                queryProductDetailsParamsBuilder.setProductList(new ProductQueryItem(product));
                QueryParams params = queryProductDetailsParamsBuilder.build();
                // The screen is reached through the click listener. Case 19 repeats this path one
                // level deeper, going through the wrapping instance.
                RemoveAds removeAds = ((RemoveAdsPurchaseClickListener) this.target).removeAds;
                // The response instance is built with kind 19 and wraps this instance as its
                // target.
                removeAds.billingClient.queryProductDetailsAsync(params, new PurchaseCallback(19, this));
                return;
            }
        }
    }

    /**
     * Only the four hint-pack setup kinds log a disconnect, each tagged with its pack size. All
     * other kinds return without any action, and no kind retries the connection.
     */
    @Override
    public void onBillingServiceDisconnected() {
        switch (kind) {
            case 10:
                Log.e("test", "onBillingServiceDisconnected 50Hints");
                return;
            case 12:
                Log.e("test", "onBillingServiceDisconnected 120Hints");
                return;
            case 14:
                Log.e("test", "onBillingServiceDisconnected 300Hints");
                return;
            case 16:
                Log.e("test", "onBillingServiceDisconnected 800Hints");
                return;
            default:
                return;
        }
    }

    /**
     * The list must be non-null, because every branch calls iterator() on it directly. An empty
     * list does nothing in every branch: no purchase flow starts and no price is stored.
     */
    public void handleProductDetails(ArrayList productDetailsList) {
        switch (kind) {
            // One billing flow is launched per product returned. A query for one product id
            // normally yields one launch, but a two-entry list would launch the flow twice.
            case 9: {
                Log.e("test", "if (productDetailsList != null)");
                Iterator detailsIterator = productDetailsList.iterator();
                while (detailsIterator.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) detailsIterator.next();
                    Log.e("test", "for");
                    Log.e("test", "productDetails = " + productDetails);
                    // Each product gets its own single-item parameter set, and that set is wrapped
                    // into the flow parameters built just below.
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    ProductDetailsParams productDetailsParams = productParamsBuilder.buildDetailsParams();
                    ProductQueryItem items = new ProductQueryItem(productDetailsParams);
                    ProductParamsBuilder builder = BillingFlowParams.newBuilder();
                    builder.value = new ArrayList<>(items);
                    BillingFlowParams billingFlowParams = builder.buildFlowParams();
                    Log.e("test", "launchBillingFlow");
                    // target is the kind-10 setup instance, and its target is the
                    // HintsClickListener. The cast order must match how case 10 built this
                    // instance.
                    GetHints getHints = ((HintsClickListener) ((PurchaseCallback) this.target).target).hintsScreen;
                    // The GetHints screen is passed both as the owner of the billing client and as
                    // the screen that hosts the purchase flow.
                    getHints.billingClient.launchBillingFlow(getHints, billingFlowParams);
                }
                return;
            }
            // Identical to case 9, but reached through the kind-12 setup instance for the 120-hint
            // pack.
            case 11: {
                Log.e("test", "if (productDetailsList != null)");
                Iterator detailsIterator = productDetailsList.iterator();
                while (detailsIterator.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) detailsIterator.next();
                    Log.e("test", "for");
                    Log.e("test", "productDetails = " + productDetails);
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    ProductDetailsParams productDetailsParams = productParamsBuilder.buildDetailsParams();
                    ProductQueryItem items = new ProductQueryItem(productDetailsParams);
                    ProductParamsBuilder builder = BillingFlowParams.newBuilder();
                    builder.value = new ArrayList<>(items);
                    BillingFlowParams billingFlowParams = builder.buildFlowParams();
                    Log.e("test", "launchBillingFlow");
                    GetHints getHints = ((HintsClickListener) ((PurchaseCallback) this.target).target).hintsScreen;
                    getHints.billingClient.launchBillingFlow(getHints, billingFlowParams);
                }
                return;
            }
            // Identical to case 9, but reached through the kind-14 setup instance for the 300-hint
            // pack.
            case 13: {
                Log.e("test", "if (productDetailsList != null)");
                Iterator detailsIterator = productDetailsList.iterator();
                while (detailsIterator.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) detailsIterator.next();
                    Log.e("test", "for");
                    Log.e("test", "productDetails = " + productDetails);
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    ProductDetailsParams productDetailsParams = productParamsBuilder.buildDetailsParams();
                    ProductQueryItem items = new ProductQueryItem(productDetailsParams);
                    ProductParamsBuilder builder = BillingFlowParams.newBuilder();
                    builder.value = new ArrayList<>(items);
                    BillingFlowParams billingFlowParams = builder.buildFlowParams();
                    Log.e("test", "launchBillingFlow");
                    GetHints getHints = ((HintsClickListener) ((PurchaseCallback) this.target).target).hintsScreen;
                    getHints.billingClient.launchBillingFlow(getHints, billingFlowParams);
                }
                return;
            }
            // Identical to case 9, but reached through the kind-16 setup instance for the 800-hint
            // pack.
            case 15: {
                Log.e("test", "if (productDetailsList != null)");
                Iterator detailsIterator = productDetailsList.iterator();
                while (detailsIterator.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) detailsIterator.next();
                    Log.e("test", "for");
                    Log.e("test", "productDetails = " + productDetails);
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    ProductDetailsParams productDetailsParams = productParamsBuilder.buildDetailsParams();
                    ProductQueryItem items = new ProductQueryItem(productDetailsParams);
                    ProductParamsBuilder builder = BillingFlowParams.newBuilder();
                    builder.value = new ArrayList<>(items);
                    BillingFlowParams billingFlowParams = builder.buildFlowParams();
                    Log.e("test", "launchBillingFlow");
                    GetHints getHints = ((HintsClickListener) ((PurchaseCallback) this.target).target).hintsScreen;
                    getHints.billingClient.launchBillingFlow(getHints, billingFlowParams);
                }
                return;
            }
            // Fills in prices rather than buying. Each returned product whose id matches one of
            // the four hint packs has its formatted price stored on the hints screen, and then a
            // label refresh is posted.
            case 17: {
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                Iterator detailsIterator = productDetailsList.iterator();
                while (detailsIterator.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) detailsIterator.next();
                    Log.e("test", "for");
                    String id;
                    boolean isFiftyHints;
                    // A null productId makes equalsIgnoreCase throw. The catch logs the error and
                    // skips only that product, so later products are still priced.
                    try {
                        id = productDetails.productId;
                        Log.e("test", "ProductId = " + id);
                        // The match ignores case, so BUY_50_HINTS also selects the first price
                        // slot. An id that matches none of the four packs is passed over with no
                        // log.
                        isFiftyHints = id.equalsIgnoreCase("buy_50_hints");
                    } catch (Exception e) { e.printStackTrace(); continue; }
                    // target must be a ProductLoader here. The cast runs once per product, after
                    // the id has been read.
                    HintsBillingListener billingListener = ((ProductLoader) this.target).billingListener;
                    try {
                        // The price field is set before the updater is posted, so the value is
                        // already in place when the UI-thread task runs.
                        if (isFiftyHints) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.formattedPrice;
                            billingListener.hintsScreen.optionOnePrice = formattedPrice;
                            Log.e("test", "formattedPrice = " + formattedPrice);
                            // The HintsLabelUpdater index 0 to 3 matches optionOnePrice to
                            // optionFourPrice. Keep the two in step when adding a product.
                            billingListener.hintsScreen.runOnUiThread(new HintsLabelUpdater(this, 0));
                        } else if (id.equalsIgnoreCase("buy_120_hints")) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.formattedPrice;
                            billingListener.hintsScreen.optionTwoPrice = formattedPrice;
                            Log.e("test", "formattedPrice = " + formattedPrice);
                            billingListener.hintsScreen.runOnUiThread(new HintsLabelUpdater(this, 1));
                        } else if (id.equalsIgnoreCase("buy_300_hints")) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.formattedPrice;
                            billingListener.hintsScreen.optionThreePrice = formattedPrice;
                            Log.e("test", "formattedPrice = " + formattedPrice);
                            billingListener.hintsScreen.runOnUiThread(new HintsLabelUpdater(this, 2));
                        } else if (id.equalsIgnoreCase("buy_800_hints")) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.formattedPrice;
                            billingListener.hintsScreen.optionFourPrice = formattedPrice;
                            Log.e("test", "formattedPrice = " + formattedPrice);
                            billingListener.hintsScreen.runOnUiThread(new HintsLabelUpdater(this, 3));
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                }
                return;
            }
            // Case 19 launches the remove-ads purchase, with the same per-product launch as the
            // hint packs but without logging.
            case 19: {
                Iterator detailsIterator = productDetailsList.iterator();
                while (detailsIterator.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) detailsIterator.next();
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    ProductDetailsParams productDetailsParams = productParamsBuilder.buildDetailsParams();
                    ProductQueryItem items = new ProductQueryItem(productDetailsParams);
                    ProductParamsBuilder builder = BillingFlowParams.newBuilder();
                    builder.value = new ArrayList<>(items);
                    BillingFlowParams billingFlowParams = builder.buildFlowParams();
                    // Two casts are needed: target is the setup instance from the default setup
                    // branch, and its target is the RemoveAdsPurchaseClickListener.
                    RemoveAds removeAds = ((RemoveAdsPurchaseClickListener) ((PurchaseCallback) this.target).target).removeAds;
                    removeAds.billingClient.launchBillingFlow(removeAds, billingFlowParams);
                }
                return;
            }
            default: {
                // target must be a BillingRunnable. Its billing listener is read once, before the
                // loop, so a wrong type fails even when the list is empty.
                BillingListener listener = ((BillingRunnable) this.target).billing;
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                Iterator detailsIterator = productDetailsList.iterator();
                while (detailsIterator.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) detailsIterator.next();
                    Log.e("test", "for");
                    try {
                        String id = productDetails.productId;
                        Log.e("test", "ProductId = " + id);
                        // Only remove_ads_1 is priced here, matched without regard to case. Its
                        // formatted price goes to the ads screen and is logged back from the field
                        // that was just set.
                        if (id.equalsIgnoreCase("remove_ads_1")) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.formattedPrice;
                            listener.ads.productPrice = formattedPrice;
                            Log.e("test", "formattedPrice = " + listener.ads.productPrice);
                            // The refresh is posted through runOnUiThread on the ads screen, after
                            // the price field has been stored.
                            listener.ads.runOnUiThread(new AdLoaderTask(2, this));
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                }
                return;
            }
        }
    }
}
