// Stand-in for Google Play Billing (a billing service): the billing client, answering as a store
// where nothing is paid. Every answer comes on the main looper: startConnection answers setup OK
// (also for a client already connected); product and purchase queries answer OK with empty lists;
// launchBillingFlow answers BILLING_UNAVAILABLE (3) to the purchases listener and never reports a
// purchase; consume and end do nothing. Only a test may offer products (productsForTest).
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import connection.ConnectionListener;

public final class BillingClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesListener purchasesUpdatedListener;
    // Test-only: the products a test's store sells; the stand-in's store sells none.
    public static final List<ProductDetails> productsForTest = new ArrayList<>();

    BillingClient(PurchasesListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public void startConnection(BillingStateListener listener) {
        // Always answers OK and never calls onBillingServiceDisconnected, unlike Play Billing,
        // which can report a failed setup or a lost connection.
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    public void endConnection() {
    }

    public void queryProductDetailsAsync(QueryParams params, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : productsForTest) {
            for (Object product : params.productList) {
                if (((ProductParams) product).productId.equals(details.productId)) {
                    found.add(details);
                }
            }
        }
        main.post(() -> listener.handleProductDetails(found));
    }

    public void queryPurchases(QueryParams params, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(0, ""), new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(3, "Billing is unavailable.");
        if (purchasesUpdatedListener != null) {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    public void consumeAsync(ConsumeParams params, ConnectionListener listener) {
    }
}
