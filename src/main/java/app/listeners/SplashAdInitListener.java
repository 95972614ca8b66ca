/*
 * Once the ads SDK reports that initialization is complete, asks AdController to show an
 * interstitial from the splash screen, passing a SplashToHubTask built with 1 as its third
 * argument. The initialization status itself is ignored.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;

public final class SplashAdInitListener implements OnInitializationCompleteListener {
    public final SplashActivity splashActivity;

    public SplashAdInitListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdController.showInterstitial(this.splashActivity, true, new SplashToHubTask(this.splashActivity, 1));
    }
}
