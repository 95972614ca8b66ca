/*
 * Puts a loaded AppLovin MAX native ad view into a container and tracks the current ad in
 * AdController, so the previous ad is destroyed through maxNativeAdLoader before it is replaced.
 * onLoaded runs after either a load or a failure, and clicks are ignored.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class MaxNativeAdLoadListener extends MaxNativeAdListener {
    public final FrameLayout container;
    public final Runnable onLoaded;

    public MaxNativeAdLoadListener(FrameLayout container, Runnable onLoaded) {
        this.container = container;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
        // Clean up any pre-existing native ad.
        MaxAd oldAd = AdController.maxNativeAd;
        // Destroying the old ad before overwriting the field leaves one live native ad. On the
        // first load the field is null and nothing is destroyed.
        if (oldAd != null) AdController.maxNativeAdLoader.destroy(oldAd);
        // Save ad for cleanup.
        AdController.maxNativeAd = ad;

        // Add ad view to view.
        container.removeAllViews();
        container.addView(nativeAdView);

        if (onLoaded != null) onLoaded.run();
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        // Native ad load failed.
        if (onLoaded != null) onLoaded.run();
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        // Native ad clicked.
    }
}
