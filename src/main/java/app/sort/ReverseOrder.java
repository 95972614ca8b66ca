/*
 * Singleton comparator for descending natural order: it swaps the arguments and returns
 * b.compareTo(a), so compare(1, 2) is positive and sorting [1, 3, 2] yields [3, 2, 1]. Null
 * arguments are rejected by Kotlin's checks, and reversed() returns NaturalOrder.INSTANCE.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrder implements Comparator {

    public static final ReverseOrder INSTANCE;
    
    @Override
    public int compare(Object _a, Object _b) {

   Comparable a = (Comparable)_a;
   Comparable b = (Comparable)_b;
   Intrinsics.checkNotNullParameter(a, "a");
   Intrinsics.checkNotNullParameter(b, "b");
    return b.compareTo(a);
   
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>)((Comparator)NaturalOrder.INSTANCE);
    }

    static {
        INSTANCE = new ReverseOrder();
    }
}
