package app.util;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public kotlin.jvm.functions.Function0<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    /**
     * Instantiates a new Synchronized lazy. The lock argument and the flags are not used;
     * the instance itself serves as the lock.
     *
     * @param initializer the initializer
     * @param lock        the lock
     * @param flags       the flags
     */
    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer, Object lock, int flags) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }


    @Override
    public T getValue() {
        // Fast path without the lock; value is volatile, so a stored result is seen fully built.
        Object current = value;
        Object result;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            result = current;
        } else {
            synchronized (lock) {
                // Read again under the lock, because another thread may have stored the value
                // while this one waited.
                current = value;
                if (current == UNINITIALIZED_VALUE.INSTANCE) {
                    kotlin.jvm.functions.Function0<? extends T> init = initializer;
                    Intrinsics.checkNotNull(init);
                    // If invoke throws, value keeps the marker and initializer stays set, so the
                    // next call retries.
                    current = init.invoke();
                    value = current;
                    // Dropped once value is set; later calls never read it.
                    initializer = null;
                }

                result = current;
            }
        }

        return (T) result;
    }


    @Override
    public String toString() {
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
