/*
 * Launches SplashActivity against the served config and checks where it leads and which static
 * fields the config fills; a test edits the served copy first when it needs another config.
 */
package ks.codes.ugo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void theSampleConfigSetsUpAdsAndReachesTheHub() {
        launch(SplashActivity.class);
        // nextStarted idles the main looper, which also lets the config response be delivered.
        assertEquals(StepA.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("true", SplashActivity.activateAds);
        assertEquals(3, SplashActivity.interstitialInterval);
    }

    @Test
    public void anUpdateOpensUpdateActivityWithTheLink() throws Exception {
        editDocument(FILES, doc -> config(doc).put("activate_update_app", "true"));
        launch(SplashActivity.class);
        Intent update = nextStarted();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The link comes from the config's update_link value.
        assertEquals("https://files.example/tips/app/latest.html", update.getStringExtra("update_link"));
    }

    @Test
    public void aConfigMissingAKeyGoesOnWithAdsOff() throws Exception {
        // Removing a key makes the config unusable: ads stay off, the hub still opens and the
        // toast names the missing key.
        editDocument(FILES, doc -> config(doc).remove("update_link"));
        launch(SplashActivity.class);
        assertEquals(StepA.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("false", SplashActivity.activateAds);
        assertTrue(lastToast().contains("update_link"));
    }

    @Test
    public void theUpdateButtonOpensTheLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("update_link", "https://files.example/new");
        UpdateActivity activity = launch(UpdateActivity.class, intent);
        tap(activity.findViewById(tips.splatoon.tricks.hints.R.id.update));
        Intent view = nextStarted();
        // The update button opens the link with a view intent.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://files.example/new"), view.getData());
    }
}
