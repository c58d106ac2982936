package app.billing;

import android.content.res.Configuration;
import android.os.Parcel;
import android.util.Log;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.RemoveAds;

import d.l_2;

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

public final class PurchaseCallback implements Continuation, U.a_2, AdViewParentApi, d.d_2,
        com.google.android.gms.common.api.internal.h_2 {
    // kind selects which callback role this instance plays; target is the object that role works on
    public final int kind; public Object target;

    /**
     * Kind 4 with no target. Any method that casts target will fail for this instance.
     */
    public PurchaseCallback() {
        this.kind = 4;
    }
    
    public PurchaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The result argument is not stored. Only the list is kept, under kind 6.
     */
    public PurchaseCallback(d.g_2 result, ArrayList list) {
        this.kind = 6;
        this.target = list;
    }

    private final void placeholderAlt() {}
    private final void placeholder() {}

    @Override
    public void accept(Object target, Object cleanup) {
        try {
            com.google.android.gms.common.internal.a_2 client = (z.c) target;
            TaskCompletionSource source = (TaskCompletionSource) cleanup;
            H.a_2 stub = (z.a_2) client.q();

            Parcel parcel = Parcel.obtain();

            parcel.writeInterfaceToken(stub.e_2);

            x.i_2 request = (x.i_2) this.target;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }

            // one-way binder call
            try {
                // Flag 1 is FLAG_ONEWAY, so there is no reply parcel and null is passed. The
                // result is set as soon as transact returns, without waiting for the remote side.
                stub.d.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }

            source.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped. The
            // source is then left without a result.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void b(d.g_2 result) {
        switch (kind) {
            case 10: {
                d.k_2 queryProductDetailsParamsBuilder2 = new d.k_2();
                ProductParamsBuilder productParamsBuilder2 = new ProductParamsBuilder(8, false);
                productParamsBuilder2.value = "buy_50_hints";
                productParamsBuilder2.extra = "inapp";
                l_2 product2 = productParamsBuilder2.buildProduct();
                queryProductDetailsParamsBuilder2.b(new p0.k_2(product2));
                d.k_2 params = queryProductDetailsParamsBuilder2.a();
                ((HintsClickListener) this.target).hintsScreen.billingClient.f(params, new PurchaseCallback(9, this));
                return;
            }
            case 12: {
                d.k_2 queryProductDetailsParamsBuilder2 = new d.k_2();
                ProductParamsBuilder productParamsBuilder2 = new ProductParamsBuilder(8, false);
                productParamsBuilder2.value = "buy_120_hints";
                productParamsBuilder2.extra = "inapp";
                l_2 product2 = productParamsBuilder2.buildProduct();
                queryProductDetailsParamsBuilder2.b(new p0.k_2(product2));
                d.k_2 params = queryProductDetailsParamsBuilder2.a();
                ((HintsClickListener) this.target).hintsScreen.billingClient.f(params, new PurchaseCallback(11, this));
                return;
            }
            case 14: {
                d.k_2 queryProductDetailsParamsBuilder2 = new d.k_2();
                ProductParamsBuilder productParamsBuilder2 = new ProductParamsBuilder(8, false);
                productParamsBuilder2.value = "buy_300_hints";
                productParamsBuilder2.extra = "inapp";
                l_2 product2 = productParamsBuilder2.buildProduct();
                queryProductDetailsParamsBuilder2.b(new p0.k_2(product2));
                d.k_2 params = queryProductDetailsParamsBuilder2.a();
                ((HintsClickListener) this.target).hintsScreen.billingClient.f(params, new PurchaseCallback(13, this));
                return;
            }
            case 16: {
                d.k_2 queryProductDetailsParamsBuilder2 = new d.k_2();
                ProductParamsBuilder productParamsBuilder2 = new ProductParamsBuilder(8, false);
                productParamsBuilder2.value = "buy_800_hints";
                productParamsBuilder2.extra = "inapp";
                l_2 product2 = productParamsBuilder2.buildProduct();
                queryProductDetailsParamsBuilder2.b(new p0.k_2(product2));
                d.k_2 params = queryProductDetailsParamsBuilder2.a();
                ((HintsClickListener) this.target).hintsScreen.billingClient.f(params, new PurchaseCallback(15, this));
                return;
            }
            case 18:
                // Only result code 0 starts the lookup. Any other code returns quietly. Each call
                // creates a new single-thread executor that is never shut down here.
                if (result.a == 0) {
                    Executors.newSingleThreadExecutor().execute(new ActionRunnable(17, this));
                }
                return;
            // Every kind not listed above, 4 and 6 included, falls here. In that case target must
            // be a datepicker l_2 whose b field is the RemoveAds screen, or the cast fails.
            default: {
                d.k_2 queryProductDetailsParamsBuilder = new d.k_2();
                ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(8, false);
                productParamsBuilder.value = "remove_ads_1";
                productParamsBuilder.extra = "inapp";
                l_2 product = productParamsBuilder.buildProduct();
                queryProductDetailsParamsBuilder.b(new p0.k_2(product));
                d.k_2 productDetails = queryProductDetailsParamsBuilder.a();
                RemoveAds removeAds = (RemoveAds) ((com.google.android.material.datepicker.l_2) this.target).b;
                // Kind 19 wraps this instance, so its handler reaches RemoveAds through
                // target.target.
                removeAds.billingClient.f(productDetails, new PurchaseCallback(19, this));
                return;
            }
        }
    }

    @Override
    public void c() {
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

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) this.target, configuration);
    }
    /**
     * The list must be non-null because every branch iterates it directly. An empty list does
     * nothing. Each kind casts target differently, so an instance only works with the kind it was
     * built for.
     */
    public void handleProductDetails(ArrayList productDetailsList) {
        switch (kind) {
            // Every product in the list launches its own billing flow. Two details in one response
            // would start two flows.
            case 9: {
                Log.e("test", "if (productDetailsList != null)");
                Iterator iterator = productDetailsList.iterator();
                while (iterator.hasNext()) {
                    d.i_2 productDetails = (d.i_2) iterator.next();
                    Log.e("test", "for");
                    Log.e("test", "productDetails = " + productDetails);
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    d.e productDetailsParams = productParamsBuilder.buildDetailsParams();
                    p0.k_2 items = new p0.k_2(productDetailsParams);
                    ProductParamsBuilder builder = d.f_2.a();
                    builder.value = new ArrayList<>(items);
                    d.f_2 billingFlowParams = builder.buildFlowParams();
                    Log.e("test", "launchBillingFlow");
                    GetHints getHints = ((HintsClickListener) ((PurchaseCallback) this.target).target).hintsScreen;
                    getHints.billingClient.e(getHints, billingFlowParams);
                }
                return;
            }
            case 11: {
                Log.e("test", "if (productDetailsList != null)");
                Iterator iterator1 = productDetailsList.iterator();
                while (iterator1.hasNext()) {
                    d.i_2 productDetails = (d.i_2) iterator1.next();
                    Log.e("test", "for");
                    Log.e("test", "productDetails = " + productDetails);
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    d.e productDetailsParams = productParamsBuilder.buildDetailsParams();
                    p0.k_2 items = new p0.k_2(productDetailsParams);
                    ProductParamsBuilder builder = d.f_2.a();
                    builder.value = new ArrayList<>(items);
                    d.f_2 billingFlowParams = builder.buildFlowParams();
                    Log.e("test", "launchBillingFlow");
                    GetHints getHints = ((HintsClickListener) ((PurchaseCallback) this.target).target).hintsScreen;
                    getHints.billingClient.e(getHints, billingFlowParams);
                }
                return;
            }
            case 13: {
                Log.e("test", "if (productDetailsList != null)");
                Iterator iterator1 = productDetailsList.iterator();
                while (iterator1.hasNext()) {
                    d.i_2 productDetails = (d.i_2) iterator1.next();
                    Log.e("test", "for");
                    Log.e("test", "productDetails = " + productDetails);
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    d.e productDetailsParams = productParamsBuilder.buildDetailsParams();
                    p0.k_2 items = new p0.k_2(productDetailsParams);
                    ProductParamsBuilder builder = d.f_2.a();
                    builder.value = new ArrayList<>(items);
                    d.f_2 billingFlowParams = builder.buildFlowParams();
                    Log.e("test", "launchBillingFlow");
                    GetHints listener = ((HintsClickListener) ((PurchaseCallback) this.target).target).hintsScreen;
                    listener.billingClient.e(listener, billingFlowParams);
                }
                return;
            }
            case 15: {
                Log.e("test", "if (productDetailsList != null)");
                Iterator iterator1 = productDetailsList.iterator();
                while (iterator1.hasNext()) {
                    d.i_2 productDetails = (d.i_2) iterator1.next();
                    Log.e("test", "for");
                    Log.e("test", "productDetails = " + productDetails);
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    d.e productDetailsParams = productParamsBuilder.buildDetailsParams();
                    p0.k_2 items = new p0.k_2(productDetailsParams);
                    ProductParamsBuilder builder = d.f_2.a();
                    builder.value = new ArrayList<>(items);
                    d.f_2 billingFlowParams = builder.buildFlowParams();
                    Log.e("test", "launchBillingFlow");
                    GetHints getHints = ((HintsClickListener) ((PurchaseCallback) this.target).target).hintsScreen;
                    getHints.billingClient.e(getHints, billingFlowParams);
                }
                return;
            }
            case 17: {
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                Iterator iterator1 = productDetailsList.iterator();
                while (iterator1.hasNext()) {
                    d.i_2 productDetails = (d.i_2) iterator1.next();
                    Log.e("test", "for");
                    // An entry whose id cannot be read is logged and skipped, and the rest of the
                    // list is still processed.
                    String ProductId;
                    boolean isFiftyHints;
                    try {
                        ProductId = productDetails.c;
                        Log.e("test", "ProductId = " + ProductId);
                        // Ids are compared ignoring case. An id that matches none of the four is
                        // ignored.
                        isFiftyHints = ProductId.equalsIgnoreCase("buy_50_hints");
                    } catch (Exception e) { e.printStackTrace(); continue; }
                    HintsBillingListener billingListener = ((ProductLoader) this.target).billingListener;
                    try {
                        if (isFiftyHints) {
                            Log.e("test", "if ProductId");
                            // The price string is stored on the screen before the label update is
                            // posted. The posted runnable runs later on the UI thread and can rely
                            // on the field already being set.
                            String formattedPrice = productDetails.a().a;
                            billingListener.hintsScreen.textOne = formattedPrice;
                            Log.e("test", "formattedPrice = " + formattedPrice);
                            // The HintsLabelUpdater index 0 to 3 matches textOne to textFour. Keep
                            // the two in step when adding a product.
                            billingListener.hintsScreen.runOnUiThread(new HintsLabelUpdater(this, 0));
                        } else if (ProductId.equalsIgnoreCase("buy_120_hints")) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.a().a;
                            billingListener.hintsScreen.textTwo = formattedPrice;
                            Log.e("test", "formattedPrice = " + formattedPrice);
                            billingListener.hintsScreen.runOnUiThread(new HintsLabelUpdater(this, 1));
                        } else if (ProductId.equalsIgnoreCase("buy_300_hints")) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.a().a;
                            billingListener.hintsScreen.textThree = formattedPrice;
                            Log.e("test", "formattedPrice = " + formattedPrice);
                            billingListener.hintsScreen.runOnUiThread(new HintsLabelUpdater(this, 2));
                        } else if (ProductId.equalsIgnoreCase("buy_800_hints")) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.a().a;
                            billingListener.hintsScreen.textFour = formattedPrice;
                            Log.e("test", "formattedPrice = " + formattedPrice);
                            billingListener.hintsScreen.runOnUiThread(new HintsLabelUpdater(this, 3));
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                }
                return;
            }
            // Same flow launch as kinds 9 to 15, but for the RemoveAds screen reached through the
            // wrapping instance's target.
            case 19: {
                Iterator iterator1 = productDetailsList.iterator();
                while (iterator1.hasNext()) {
                    d.i_2 productDetails = (d.i_2) iterator1.next();
                    ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(7, false);
                    productParamsBuilder.setProductDetails(productDetails);
                    d.e productDetailsParams = productParamsBuilder.buildDetailsParams();
                    p0.k_2 items = new p0.k_2(productDetailsParams);
                    ProductParamsBuilder builder = d.f_2.a();
                    builder.value = new ArrayList<>(items);
                    d.f_2 billingFlowParams = builder.buildFlowParams();
                    RemoveAds listener = (RemoveAds) ((com.google.android.material.datepicker.l_2) ((PurchaseCallback) this.target).target).b;
                    listener.billingClient.e(listener, billingFlowParams);
                }
                return;
            }
            // Fills the remove_ads_1 price. Target must be a BillingRunnable. Other ids are
            // ignored, and errors are logged per item.
            default: {
                BillingListener listener = ((BillingRunnable) this.target).billing;
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                Iterator iterator1 = productDetailsList.iterator();
                while (iterator1.hasNext()) {
                    d.i_2 productDetails = (d.i_2) iterator1.next();
                    Log.e("test", "for");
                    try {
                        String ProductId = productDetails.c;
                        Log.e("test", "ProductId = " + ProductId);
                        if (ProductId.equalsIgnoreCase("remove_ads_1")) {
                            Log.e("test", "if ProductId");
                            String formattedPrice = productDetails.a().a;
                            listener.ads.priceText = formattedPrice;
                            Log.e("test", "formattedPrice = " + listener.ads.priceText);
                            // The label is set on the UI thread because this response can arrive
                            // on another thread.
                            listener.ads.runOnUiThread(new AdLoaderTask(2, this));
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                }
                return;
            }
        }
    }
    @Override
    public Object then(Task taskCompletionSource) {
        if (taskCompletionSource.isSuccessful() || taskCompletionSource.isCanceled()) {
            return taskCompletionSource;
        }
        Exception task = taskCompletionSource.getException();
        if (task instanceof w.d_2) {
            int statusCode = ((w.d_2) task).a.a;
            // these status codes retry through the fallback client
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                return ((ProductParamsBuilder) ((ProductParamsBuilder) this.target).extra).getAppSetIdInfo();
            } else if (statusCode == 43000) {
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            } else if (statusCode == 15) {
                return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return taskCompletionSource;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
