/*
 * Tests the union helper for a set plus a collection or a bare iterable, and the NaturalOrder and
 * ReverseOrder comparator singletons.
 */
package app.sort;

import static org.junit.Assert.*;

import app.util2.SetUnionKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class CollectionsAndOrderTest {

    @Test
    public void unionKeepsSetOrderThenAddsNewElementsOnce() {
        Set<Integer> set = new LinkedHashSet<>(Arrays.asList(3, 1, 2));
        // Worked case: [3, 1, 2] with [2, 5, 4, 5, 3] gives [3, 1, 2, 5, 4], which is set order
        // first, then new items in first-seen order, with repeats dropped.
        List<Integer> extra = Arrays.asList(2, 5, 4, 5, 3);
        Set<?> fromCollection = SetUnionKt.union(set, extra);
        // A lambda Iterable is not a Collection, so this call reaches the iterable overload.
        Iterable<Integer> iterable = () -> extra.iterator();
        Set<?> fromIterable = SetUnionKt.union(set, iterable);
        for (Set<?> union : Arrays.asList(fromCollection, fromIterable)) {
            assertEquals(Arrays.asList(3, 1, 2, 5, 4), new ArrayList<>(union));
            assertNotSame(set, union);
        }
        // The input set is left unchanged, so each union is built as a new set.
        assertEquals(Arrays.asList(3, 1, 2), new ArrayList<>(set));
    }

    @Test
    public void naturalAndReverseOrderCompareBothWaysAndReverseToEachOther() {
        assertTrue(NaturalOrder.INSTANCE.compare(1, 2) < 0);
        assertTrue(NaturalOrder.INSTANCE.compare("b", "a") > 0);
        assertEquals(0, NaturalOrder.INSTANCE.compare(7, 7));
        assertTrue(ReverseOrder.INSTANCE.compare(1, 2) > 0);
        assertTrue(ReverseOrder.INSTANCE.compare("b", "a") < 0);
        assertEquals(0, ReverseOrder.INSTANCE.compare(7, 7));
        // reversed() on either singleton returns the other instance rather than a new comparator.
        assertSame(ReverseOrder.INSTANCE, NaturalOrder.INSTANCE.reversed());
        assertSame(NaturalOrder.INSTANCE, ReverseOrder.INSTANCE.reversed());
    }
}
