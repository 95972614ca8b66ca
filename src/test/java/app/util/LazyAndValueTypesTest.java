/*
 * Tests three Lazy implementations and the Pair and Result.Failure value types. Each Lazy
 * initializer bumps a shared counter, which is reset before each implementation, so the same
 * call-count expectations apply to all of them.
 */
package app.util;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class LazyAndValueTypesTest {
    /**
     * What a Lazy's toString returns before its value is computed.
     */
    private static final String NOT_YET = "Lazy value not initialized yet.";

    @Test
    public void lazyRunsInitializerOnceAndPrintsStateBeforeAndAfter() {
        AtomicInteger calls = new AtomicInteger();
        // Each run returns v plus the new count, so a second run would show as v2.
        Function0<String> init = () -> "v" + calls.incrementAndGet();
        List<Lazy<String>> lazies = Arrays.asList(
                new SynchronizedLazy<String>(init, null, 0),
                new SafePublicationLazy<>(init),
                new UnsafeLazy<>(init));
        for (Lazy<String> lazy : lazies) {
            calls.set(0);
            // toString must not run the initializer, so the count is still 0.
            assertEquals(NOT_YET, lazy.toString());
            assertEquals(0, calls.get());
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.toString());
            assertEquals(1, calls.get());
        }
    }

    @Test
    public void lazyRetriesAfterInitializerThrew() {
        AtomicInteger calls = new AtomicInteger();
        Function0<String> init = () -> {
            // Fails on the first call only, so the next call can succeed.
            if (calls.incrementAndGet() == 1) throw new IllegalStateException("first");
            return "ok";
        };
        List<Lazy<String>> lazies = Arrays.asList(
                new SynchronizedLazy<String>(init, null, 0), new UnsafeLazy<>(init));
        for (Lazy<String> lazy : lazies) {
            calls.set(0);
            assertThrows(IllegalStateException.class, lazy::getValue);
            // A throwing initializer leaves the Lazy uninitialized, so the following getValue runs
            // it again, making two calls in all.
            assertEquals(NOT_YET, lazy.toString());
            assertEquals("ok", lazy.getValue());
            assertEquals(2, calls.get());
        }
    }

    @Test
    public void pairComparesElementsHashesAndPrints() {
        Pair<Integer, Integer> p = new Pair<>(1, 2);
        assertEquals(p, new Pair<>(1, 2));
        assertEquals(new Pair<Object, Object>(null, "b"), new Pair<Object, Object>(null, "b"));
        assertNotEquals(p, new Pair<>(1, 3));
        assertNotEquals(p, new Pair<>(2, 2));
        assertNotEquals(p, "(1, 2)");
        // The hash is 31 times the first element's hash plus the second's: 31 * 1 + 2 = 33; a null
        // first counts as 0, giving 2.
        assertEquals(33, p.hashCode());
        assertEquals(2, new Pair<Object, Integer>(null, 2).hashCode());
        assertEquals("(1, 2)", p.toString());
        assertEquals("(null, x)", new Pair<Object, String>(null, "x").toString());
    }

    @Test
    public void failureEqualsOnlyTheSameExceptionInstance() {
        IOException e = new IOException("closed");
        Result.Failure f = new Result.Failure(e);
        assertEquals(f, new Result.Failure(e));
        // An equal-looking new IOException is a different object, so the failures differ; the hash
        // is the exception's own.
        assertNotEquals(f, new Result.Failure(new IOException("closed")));
        assertNotEquals(f, e);
        assertEquals(e.hashCode(), f.hashCode());
        assertEquals("Failure(java.io.IOException: closed)", f.toString());
    }
}
