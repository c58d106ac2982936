// Stand-in for Google Play Billing (a billing service): the response code and debug message of a
// billing answer (0 OK, 1 user canceled, 3 billing unavailable, 7 item already owned, ...).
package billing;

public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
