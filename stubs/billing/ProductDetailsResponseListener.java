// Stand-in for Google Play Billing (a billing service): the listener of queryProductDetailsAsync,
// handed the details of the products found.
package billing;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void handleProductDetails(ArrayList productDetailsList);
}
