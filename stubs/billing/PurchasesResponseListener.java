// Stand-in for Google Play Billing (a billing service): the listener of the query for the
// purchases the user owns.
package billing;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List purchases);
}
