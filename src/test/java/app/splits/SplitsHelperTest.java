/*
 * Pins SplitsHelper's static helpers to worked inputs: split file names to split names, a hash
 * capacity sizing, and two ways to build a one-entry map.
 */
package app.splits;

import static org.junit.Assert.*;

import app.util.Pair;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class SplitsHelperTest {

    private static String name(String file) {
        return SplitsHelper.getSplitName(new File("/splits", file));
    }

    @Test
    public void getSplitNameMapsApkNamesAndRejectsOthers() {
        // Patterns shown: base-master_N gives the empty name, base-X gives config.X, F-master_N
        // gives F, and F-X gives F.config.X; a .zip name is rejected.
        assertEquals("", name("base-master_3.apk"));
        assertEquals("config.xxhdpi", name("base-xxhdpi.apk"));
        assertEquals("feature", name("feature-master_2.apk"));
        assertEquals("feature.config.en", name("feature-en.apk"));
        assertThrows(IllegalArgumentException.class, () -> name("base-master.zip"));
    }

    @Test
    public void calculateHashCapacityAtItsBounds() {
        // Negative input passes through; for these other inputs the result is n + n/3 + 1 (3 gives
        // 5, 12 gives 17), and 1 << 30 is capped at Integer.MAX_VALUE.
        assertEquals(-4, SplitsHelper.calculateHashCapacity(-4));
        assertEquals(1, SplitsHelper.calculateHashCapacity(0));
        assertEquals(3, SplitsHelper.calculateHashCapacity(2));
        assertEquals(5, SplitsHelper.calculateHashCapacity(3));
        assertEquals(17, SplitsHelper.calculateHashCapacity(12));
        assertEquals(Integer.MAX_VALUE, SplitsHelper.calculateHashCapacity(1 << 30));
    }

    @Test
    public void toSingletonMapHoldsThePairAndIsImmutable() {
        Map<?, ?> map = SplitsHelper.toSingletonMap(new Pair<>("k", 1));
        assertEquals(Collections.singletonMap("k", 1), map);
        // The map rejects changes, and a null pair throws NullPointerException.
        assertThrows(UnsupportedOperationException.class, () -> map.clear());
        assertThrows(NullPointerException.class, () -> SplitsHelper.toSingletonMap(null));
    }

    @Test
    public void firstEntryAsMapTakesTheFirstEntry() {
        Map<String, Integer> source = new LinkedHashMap<>();
        source.put("b", 2);
        source.put("a", 1);
        // First means first in iteration order: b was inserted first, though a sorts first; an
        // empty map throws NoSuchElementException.
        assertEquals(Collections.singletonMap("b", 2), SplitsHelper.firstEntryAsMap(source));
        assertThrows(NoSuchElementException.class,
                () -> SplitsHelper.firstEntryAsMap(Collections.emptyMap()));
    }
}
