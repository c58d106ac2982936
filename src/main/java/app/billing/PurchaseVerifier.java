package app.billing;

import java.io.IOException;

import security.Security;

/** The purchase signature check of the hint packs: the same check as Security.verifyPurchase. */
public final class PurchaseVerifier {

    private PurchaseVerifier() {
    }

    /**
     * Both strings pass through unchanged, and the IOException reaches the caller.
     */
    public static boolean verify(String signedData, String signature) throws IOException {
        return Security.verifyPurchase(signedData, signature);
    }
}
