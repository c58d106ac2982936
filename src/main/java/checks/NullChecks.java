package checks;

/** Null check of an expression's value, named in the message. */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * The message names the expression, e.g. "x must not be null"; a non-null value returns
     * without effect.
     */
    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
