package ks.codes.ugo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import app.ads.AdController;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Stream;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against the data servers' stand-in, which serves a fresh copy of
 * the sample data for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static StandInServer server;
    public Path data;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Before
    public void resetState() throws Exception {
        data = Files.createTempDirectory("standin");
        Path sample = Path.of(System.getProperty("standin.root"));
        try (Stream<Path> files = Files.walk(sample)) {
            for (Path from : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(sample.relativize(from).toString());
                if (Files.isDirectory(from)) Files.createDirectories(to);
                else Files.copy(from, to);
            }
        }
        server.setRoot(data);
        SplashActivity.activateAds = "false";
        SplashActivity.activateSteps = "false";
        SplashActivity.activateStepEmail = "false";
        SplashActivity.network = "admob";
        SplashActivity.interstitialInterval = 0;
        SplashActivity.adCounter = 0;
        SplashActivity.clickCount = 0;
        AdController.progressDialog = null;
    }

    /** Rewrites one served JSON document. */
    public void editDocument(String path, Consumer<JSONObject> edit) throws Exception {
        Path file = data.resolve(path);
        JSONObject json = new JSONObject(Files.readString(file));
        edit.accept(json);
        Files.writeString(file, json.toString(), StandardCharsets.UTF_8);
    }

    public static JSONObject config(JSONObject document) {
        return document.optJSONArray("config").optJSONObject(0);
    }

    /** Idles the main looper (Volley and the stand-ins post to it) until done holds. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Taps a view and lets its zoom animation end, where the handlers act. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static String lastToast() {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
