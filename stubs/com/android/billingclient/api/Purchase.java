// Stand-in for Google Play Billing (a billing service): a purchase as the store reports it, the
// signed JSON, its signature and the fields read from the JSON. The billing stand-in never reports
// one; only a test builds one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    // 0 unspecified, 1 purchased, 2 pending.
    public int getPurchaseState() {
        return parsedJson.optInt("purchaseState");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }

    public boolean isAcknowledged() {
        return parsedJson.optBoolean("acknowledged");
    }

    public List<String> getProducts() {
        // Reads only the productId field; Play Billing also reads a productIds array.
        return List.of(parsedJson.optString("productId"));
    }
}
