package ks.codes.ugo;

import android.app.Activity;
import android.content.Intent;

import model.MenuItem;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start (README): launches the launcher activity under Robolectric against the data
 * servers' stand-in and follows the screens as a user would, without VPN, until the hub, printing
 * each screen and the hub's entries. The normal test run leaves it out.
 */
public class StartApp extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("tips.splatoon.tricks.hints");
        Activity screen = launch(OVPNActivity.class, intent);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        while (!(screen instanceof StepA)) {
            intent = nextStarted();
            Class<? extends Activity> next = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            screen = Robolectric.buildActivity(next, intent).setup().get();
            System.out.println("screen: " + screen.getClass().getSimpleName());
        }
        StepA hub = (StepA) screen;
        waitUntil(() -> hub.recyclerView.getAdapter() != null);
        for (MenuItem item : hub.items) {
            System.out.println("  hub entry: " + item.name);
        }
    }
}
