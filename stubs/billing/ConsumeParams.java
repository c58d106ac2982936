// Stand-in for Google Play Billing (a billing service): the purchase that consumeAsync consumes.
package billing;

public final class ConsumeParams {
    public String purchaseToken;
}
