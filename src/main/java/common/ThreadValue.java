package common;

import java.util.Random;

/** A java.util.Random per thread (kind 1, the only kind used). */
public final class ThreadValue extends ThreadLocal<Object> {

    public ThreadValue(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
