package app.sort;

import java.util.Comparator;

import q4.l_2;

public final class NaturalOrder implements Comparator {

    public static final NaturalOrder INSTANCE;
    
    @Override
    public int compare(Object _a, Object _b) {

   // Both casts throw ClassCastException for a non-Comparable argument, so compareTo is never
   // reached for it.
   Comparable a = (Comparable)_a;
   Comparable b = (Comparable)_b;
   l_2.g(a, "a");
   l_2.g(b, "b");
   return a.compareTo(b);
   
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing gives the shared ReverseOrder singleton, which reverses back to this INSTANCE.
        return (Comparator<Comparable<Object>>)((Comparator)ReverseOrder.INSTANCE);
    }

    static {
        INSTANCE = new NaturalOrder();
    }
}
