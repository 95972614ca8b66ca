/*
 * Computes its value on the first getValue call and caches it, then drops the initializer. It has
 * no locking, so it relies on single-thread use: concurrent first calls could each run the
 * initializer. toString never forces the computation.
 */
package app.util;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy<T> implements Lazy<T>, Serializable {
    public kotlin.jvm.functions.Function0<? extends T> initializer;
    public Object value;

    /**
     * Instantiates a new Unsafe lazy.
     *
     * @param initializer the initializer
     */
    public UnsafeLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            kotlin.jvm.functions.Function0<? extends T> init = initializer;
            // This throws only if the object was built with a null initializer. If invoke throws,
            // the value stays unset and the initializer is kept, so the next call tries again.
            Intrinsics.checkNotNull(init);
            value = init.invoke();
            initializer = null;
        }

        return (T) value;
    }

    @Override
    public String toString() {
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
