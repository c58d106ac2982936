// Stand-in for Google Play Billing (a billing service): the listener of startConnection.
package billing;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
