/*
 * Shows an AppLovin MAX interstitial as soon as it loads. A failed load, a failed display or the
 * ad being hidden each dismiss the shared progress dialog and run onDismissed.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialListener implements MaxAdListener {
    public final Runnable onDismissed;

    public MaxInterstitialListener(Runnable onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Shows AdController.maxInterstitial rather than the MaxAd passed in. The progress dialog
        // stays open until the ad is hidden or fails.
        AdController.maxInterstitial.showAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
        if (onDismissed != null) onDismissed.run();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
        if (onDismissed != null) onDismissed.run();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
        if (onDismissed != null) onDismissed.run();
    }
}
