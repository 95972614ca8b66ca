/*
 * Tests the shared PackageLookup handed out by PackageLookupHolder and the instant-app answer
 * cached by InstantAppChecker. Both keep static state, so it is reset before each test, and a
 * value cached in one test cannot decide another.
 */
package app.packages;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageLookupTest {
    private Application app;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // A new holder and nulled cache fields give each test a cold start.
        PackageLookupHolder.instance = new PackageLookupHolder();
        InstantAppChecker.instantAppCache = null;
        InstantAppChecker.appContext = null;
    }

    @Test
    public void holderGivesOneLookupAnsweringForOwnPackageOnly() throws Exception {
        PackageLookup lookup = PackageLookupHolder.getPackageLookup(app);
        // A wrapper around the app yields the very same lookup, so no new one is built per
        // context.
        assertSame(lookup, PackageLookupHolder.getPackageLookup(new ContextWrapper(app)));
        String own = app.getPackageName();
        assertEquals("Tips and Tricks", lookup.getApplicationLabel(own).toString());
        assertEquals(own, lookup.getApplicationInfo(own, 0).packageName);
        assertEquals(own, lookup.getPackageInfo(own, 0).packageName);
        // For a package other than the app's own, each of the three queries throws
        // NameNotFoundException.
        String other = "com.example.absent";
        assertThrows(PackageManager.NameNotFoundException.class, () -> lookup.getApplicationLabel(other));
        assertThrows(PackageManager.NameNotFoundException.class, () -> lookup.getApplicationInfo(other, 0));
        assertThrows(PackageManager.NameNotFoundException.class, () -> lookup.getPackageInfo(other, 0));
    }

    @Test
    public void instantAppAnswerIsCachedPerApplicationContext() {
        // The first call computes false and stores both the answer and the application context it
        // came from.
        assertFalse(InstantAppChecker.isInstantApp(app));
        assertSame(app, InstantAppChecker.appContext);
        assertEquals(Boolean.FALSE, InstantAppChecker.instantAppCache);
        // A seeded answer is reused for the same application context...
        InstantAppChecker.instantAppCache = Boolean.TRUE;
        assertTrue(InstantAppChecker.isInstantApp(new ContextWrapper(app)));
        // ...but another application context recomputes it.
        Context otherApp = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        assertFalse(InstantAppChecker.isInstantApp(otherApp));
        assertSame(otherApp, InstantAppChecker.appContext);
    }
}
