/*
 * Runs the continuation held by the interstitial load listener when a shown AdMob interstitial is
 * dismissed or fails to show, so the caller resumes after the ad leaves the screen.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdmobFullScreenListener extends FullScreenContentCallback {
    public final AdmobInterstitialLoadListener loader;

    public AdmobFullScreenListener(AdmobInterstitialLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (loader.onLoaded != null) loader.onLoaded.run();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (loader.onLoaded != null) loader.onLoaded.run();
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
