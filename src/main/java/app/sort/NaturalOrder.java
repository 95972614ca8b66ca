/*
 * Singleton comparator for ascending natural order: compare casts both arguments to Comparable,
 * rejects null through Kotlin's checks and returns a.compareTo(b), so compare(1, 2) is negative.
 * reversed() returns ReverseOrder.INSTANCE instead of building a new comparator.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrder implements Comparator {

    public static final NaturalOrder INSTANCE;
    
    @Override
    public int compare(Object _a, Object _b) {

   Comparable a = (Comparable)_a;
   Comparable b = (Comparable)_b;
   Intrinsics.checkNotNullParameter(a, "a");
   Intrinsics.checkNotNullParameter(b, "b");
   return a.compareTo(b);
   
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>)((Comparator)ReverseOrder.INSTANCE);
    }

    static {
        INSTANCE = new NaturalOrder();
    }
}
