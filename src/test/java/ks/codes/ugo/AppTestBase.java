package ks.codes.ugo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import app.ads.AdController;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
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
        // Frames run only as the tests advance the clock, so endless animations (the hub's
        // spinning icons, the scratch card's rays) don't keep the main looper busy forever.
        ShadowChoreographer.setPaused(true);
        SplashActivity.activateAds = "false";
        SplashActivity.activateSteps = "false";
        SplashActivity.activateStepEmail = "false";
        SplashActivity.network = "admob";
        SplashActivity.interstitialInterval = 0;
        SplashActivity.adCounter = 0;
        SplashActivity.clickCount = 0;
        AdController.progressDialog = null;
    }

    public static final String FILES = "files.example/tips/main/Splatoon.json";
    public static final String DATA = "data.example/tips/Splatoon.json";

    public interface JsonEdit {
        void edit(JSONObject document) throws Exception;
    }

    /** Rewrites one served JSON document. */
    public void editDocument(String path, JsonEdit edit) throws Exception {
        Path file = data.resolve(path);
        JSONObject json = new JSONObject(Files.readString(file));
        edit.edit(json);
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
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The row at position of a list, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String lastToast() {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
