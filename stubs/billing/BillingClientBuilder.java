// Stand-in for Google Play Billing (a billing service): the billing client's builder.
package billing;

import android.content.Context;

import purchases.PendingPurchases;

public final class BillingClientBuilder {
    public PurchasesListener purchasesUpdatedListener;
    public PendingPurchases pendingPurchases;

    public BillingClientBuilder(Context context) {
    }

    public BillingClient build() {
        // Builds even without a purchases listener, unlike Play Billing, which throws.
        return new BillingClient(purchasesUpdatedListener);
    }
}
