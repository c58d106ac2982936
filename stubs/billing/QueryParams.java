// Stand-in for Google Play Billing (a billing service): the parameters of a product-details query
// (its product list) and of a purchases query (its product type), builder and built value in one.
package billing;

import products.ProductQueryItem;

public final class QueryParams {
    public String productType;
    public ProductQueryItem productList;

    public void setProductList(ProductQueryItem productList) {
        this.productList = productList;
    }

    public QueryParams build() {
        return this;
    }
}
