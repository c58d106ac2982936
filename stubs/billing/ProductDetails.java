// Stand-in for Google Play Billing (a billing service): the details of a product the store sells,
// its id and its one-time price as shown to the user. The billing stand-in never returns one.
package billing;

public final class ProductDetails {
    public final String productId;
    public final String formattedPrice;

    public ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        this.formattedPrice = formattedPrice;
    }
}
