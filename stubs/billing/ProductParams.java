// Stand-in for Google Play Billing (a billing service): one product of a product-details query.
package billing;

public final class ProductParams {
    public final String productId;
    public final String productType;

    public ProductParams(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
