/*
 * Runs AdController's banner, native and interstitial calls from real activities with ads off and
 * then on, set through SplashActivity's static flags, and checks that the completion callbacks run
 * either way. AppTestBase resets those flags and the progress dialog before each test.
 */
package ks.codes.ugo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdController;

import org.junit.Test;

import tips.splatoon.tricks.hints.R;

public class AdControllerTest extends AppTestBase {

    @Test
    public void withAdsOffNothingLoadsAndTheCallbacksRun() {
        AboutActivity activity = launch(AboutActivity.class);
        FrameLayout banner = new FrameLayout(activity);
        // A one-element array lets the lambdas count; the native and interstitial calls must each
        // add one.
        int[] ran = {0};
        AdController.showBanner(activity, banner);
        AdController.showNative(activity, new FrameLayout(activity), "normal", () -> ran[0]++);
        AdController.showInterstitial(activity, true, () -> ran[0]++);
        assertEquals(2, ran[0]);
        assertEquals(0, banner.getChildCount());
        assertNull(AdController.progressDialog);
    }

    @Test
    public void withAdsOnEachNetworkAnswersNoFillAndTheCallbacksStillRun() {
        AboutActivity activity = launch(AboutActivity.class);
        SplashActivity.activateAds = "true";
        // Every network in turn must show the progress dialog right after the calls and hide it
        // once both callbacks have run, even though no ad fills.
        for (String network : new String[] {"admob", "yandex", "max", "fan"}) {
            SplashActivity.network = network;
            int[] ran = {0};
            AdController.showNative(activity, new FrameLayout(activity), "normal", () -> ran[0]++);
            AdController.showInterstitial(activity, true, () -> ran[0]++);
            assertTrue(network, AdController.progressDialog.isShowing());
            waitUntil(() -> ran[0] == 2);
            assertFalse(network, AdController.progressDialog.isShowing());
        }
    }

    @Test
    public void theMenuShowsItsChaptersOnceTheNativeSlotAnswers() {
        // Ads go on before the menu launches, so it starts with them enabled; its chapters show
        // once the content view becomes visible.
        SplashActivity.activateAds = "true";
        MenuActivity menu = launch(MenuActivity.class);
        waitUntil(() -> menu.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.chapter1).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.chapter2).getVisibility());
    }
}
