// Stand-in for the static field of the product list's library class that the build reads before
// a list is made (a class-initialisation read); the value is not used.
package products;

public final class ProductCodes {
    public static int value;

    private ProductCodes() {
    }
}
