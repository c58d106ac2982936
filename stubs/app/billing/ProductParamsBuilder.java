// Stand-in for Google Play Billing (a billing service): three of its builders that the build
// merged into one class: a product to query (kind 8: productId, productType, build), the product
// of a purchase flow (kind 7: setProductDetails, buildDetailsParams) and the purchase flow's
// parameters (BillingFlowParams.newBuilder(): value, buildFlowParams).
package app.billing;

import java.util.ArrayList;

import billing.BillingFlowParams;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.ProductParams;

public final class ProductParamsBuilder {
    public String productId;
    public String productType;
    public ProductDetails productDetails;
    // The flow's list of ProductDetailsParams.
    public ArrayList value;

    // The kind (8, 7, or 6 from BillingFlowParams.newBuilder()) names the builder; it is not kept.
    public ProductParamsBuilder(int kind, boolean unused) {
    }

    /**
     * This stub checks no missing id or type, unlike Play Billing, which throws.
     */
    public ProductParams build() {
        return new ProductParams(productId, productType);
    }

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public ProductDetailsParams buildDetailsParams() {
        return new ProductDetailsParams(productDetails);
    }

    public BillingFlowParams buildFlowParams() {
        return new BillingFlowParams(value);
    }
}
