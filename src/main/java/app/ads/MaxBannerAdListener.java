/*
 * Shows an AppLovin MAX banner view in a container when an ad loads, replacing the container's
 * previous contents. All other events are ignored, so a failed load or display leaves the
 * container as it was and signals nothing.
 */
package app.ads;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class MaxBannerAdListener implements MaxAdViewAdListener {
    public final FrameLayout container;
    public final MaxAdView maxAdView;

    public MaxBannerAdListener(FrameLayout container, MaxAdView maxAdView) {
        this.container = container;
        this.maxAdView = maxAdView;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Also detaches the view after a reload, since adding a view that still has a parent
        // throws.
        container.removeAllViews();
        container.addView(maxAdView);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
