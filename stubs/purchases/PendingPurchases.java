// Stand-in for Google Play Billing (a billing service): the client builder's setting that enables
// pending purchases (paid later, e.g. in cash).
package purchases;

public final class PendingPurchases {
}
