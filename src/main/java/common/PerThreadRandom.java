package common;

import java.util.Random;

/** A java.util.Random per thread (kind 1, the only kind used). */
public final class PerThreadRandom extends ThreadLocal<Random> {

    /**
     * The argument is neither stored nor read.
     */
    public PerThreadRandom(int kind) {
    }

    @Override
    protected Random initialValue() {
        // Each thread gets a new Random on its first get().
        return new Random();
    }
}
