// Stand-in for Google Play Billing (a billing service): the product a purchase flow buys.
package billing;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;

    public ProductDetailsParams(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }
}
