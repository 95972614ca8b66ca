/*
 * Holds two values in final fields. Equality compares both values null-safely with
 * Intrinsics.areEqual, and the hash combines both values so that equal pairs hash alike.
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    /**
     * Instantiates a new Pair.
     *
     * @param first  the first field
     * @param second the second field
     */
    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair rhs = (Pair) obj;
        if (!Intrinsics.areEqual(first, rhs.first)) {
            return false;
        }
        return Intrinsics.areEqual(second, rhs.second);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null component counts as 0. For first "a" (hash 97) and second null, the result is 97
        // * 31 + 0 = 3007.
        result = result * 31 + (first != null ? first.hashCode() : 0);
        result = result * 31 + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

}
