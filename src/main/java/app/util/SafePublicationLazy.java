package app.util;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.UNINITIALIZED_VALUE;

public final class SafePublicationLazy<T> implements Lazy<T>, Serializable {
    // Updates the field "d" by name, so that field keeps its name.
    public static final AtomicReferenceFieldUpdater<SafePublicationLazy<?>, Object> valueUpdater =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "d");
    public volatile kotlin.jvm.functions.Function0<? extends T> initializer;
    /**
     * Must stay volatile, because the field updater rejects non-volatile fields.
     */
    public volatile Object d;


    /**
     * Instantiates a new Safe publication lazy.
     *
     * @param initializer the initializer
     */
    public SafePublicationLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
        // d holds the UNINITIALIZED_VALUE marker until a value is stored; getValue treats the marker
        // as not yet set.
        d = UNINITIALIZED_VALUE.INSTANCE;
    }


    @Override
    public T getValue() {
        Object v = d;
        if (v != UNINITIALIZED_VALUE.INSTANCE) {
            return (T) v;
        }

        // Several threads may run the initializer at once. A null initializer means another thread
        // has already stored d.
        kotlin.jvm.functions.Function0<? extends T> initializerValue = initializer;
        if (initializerValue != null) {
            T newValue = initializerValue.invoke();
            AtomicReferenceFieldUpdater<SafePublicationLazy<?>, Object> updater = valueUpdater;

            // Only the first published value is kept; other threads return that one.
            do {

                // The loop ends once another thread's value is in d. That value is then returned
                // below in place of newValue.
                if (updater.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == UNINITIALIZED_VALUE.INSTANCE);
        }

        return (T) d;
    }

    @Override
    public String toString() {
        // Does not trigger initialization.
        return d != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
