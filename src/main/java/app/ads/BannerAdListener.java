/*
 * Puts a Yandex banner on screen once it has loaded, replacing whatever the container held. Every
 * other banner event is ignored, including a failed load, so a failure leaves the container with
 * its previous content.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class BannerAdListener implements BannerAdEventListener {
    public final FrameLayout container;
    public final BannerAdView banner;

    public BannerAdListener(FrameLayout container, BannerAdView banner) {
        this.container = container;
        this.banner = banner;
    }

    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onReturnedToApplication() {

    }

    @Override
    public void onImpression(@Nullable ImpressionData impressionData) {

    }

    @Override
    public void onAdLoaded() {
        // Removing all children first also detaches the banner if an earlier load added it.
        // Without this, addView would throw for a view that already has a parent.
        container.removeAllViews();
        container.addView(banner);
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {

    }

    @Override
    public void onAdClicked() {

    }
}
