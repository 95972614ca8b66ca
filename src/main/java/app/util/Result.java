package app.util;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failures are told apart from plain values with instanceof, so any non-Failure object counts as a
 * success value.
 */
public final class Result<T> implements Serializable {

    /**
     * Returns the exception held by a {@link Failure}, or `null` for any other value.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    /**
     * A container for a <i>failure</i> and its encapsulated exception.
     */

    public static final class Failure implements Serializable {

        /**
         * Holds the [Throwable] exception of failure result.
         */
        public final Throwable exception;

        /**
         * Instantiates a new Failure.
         *
         * @param exception the exception
         */
        public Failure(Throwable exception) {
            this.exception = exception;
        }

        /**
         * Equality follows the held exception; Throwable keeps identity equality, so most failures
         * equal only one holding the same instance.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Failure &&
                    Intrinsics.areEqual(this.exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            // Prints the exception's own toString, e.g. "Failure(java.io.IOException: closed)".
            return "Failure(" + this.exception + ')';
        }
    }
}
