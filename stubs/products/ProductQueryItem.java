// Stand-in for the list that Google Play Billing's builders take (an immutable list of the
// products of a query, or of the products of a purchase flow), in the order given.
package products;

import java.util.AbstractList;

public final class ProductQueryItem extends AbstractList<Object> {
    private final Object[] items;

    public ProductQueryItem(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
