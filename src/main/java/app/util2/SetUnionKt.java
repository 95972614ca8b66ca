/*
 * Returns a new LinkedHashSet that holds set's elements in their order, followed by any new ones
 * from elements, and leaves both inputs unchanged. Null arguments are rejected with an exception.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;
import app.splits.SplitsHelper;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUnionKt {
    public static final Set union(Set set, Iterable elements) {
        Set<Object> result;
        int size;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Integer sizeElements = (elements instanceof Collection? ((Collection<?>)elements).size() : null);
        // As a size hint, a set of 3 and a list of 4 give 7, while a set of 3 and an iterable that
        // is not a collection give 6.
        size = (sizeElements != null? (set.size() + sizeElements.intValue()) : set.size() * 2);
        int capacity = SplitsHelper.calculateHashCapacity(size);

        result = new LinkedHashSet<>(capacity);

        result.addAll(set);

        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }
}
