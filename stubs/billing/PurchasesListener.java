// Stand-in for Google Play Billing (a billing service): the listener that the client reports the
// outcome of a purchase flow to.
package billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
