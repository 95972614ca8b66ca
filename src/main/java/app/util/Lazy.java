package app.util;

/**
 * A value computed on first use; SynchronizedLazy, SafePublicationLazy and UnsafeLazy differ in
 * how they guard that first computation.
 */
public interface Lazy<T> {
    T getValue();
}
