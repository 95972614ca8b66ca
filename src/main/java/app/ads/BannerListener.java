/*
 * Shows a Yandex banner in a container and signals completion. On load the banner replaces the
 * container's contents and then onLoaded runs. On a failed load only onLoaded runs, so the caller
 * proceeds with the container unchanged. Other events are ignored.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class BannerListener implements BannerAdEventListener {
    public final FrameLayout container;
    public final Runnable onLoaded;
    public final BannerAdView banner;

    public BannerListener(FrameLayout container, BannerAdView banner, Runnable onLoaded) {
        this.container = container;
        this.banner = banner;
        this.onLoaded = onLoaded;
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
        // Removing first also detaches the banner from an earlier load, since addView throws for a
        // view that still has a parent.
        container.removeAllViews();
        container.addView(banner);
        if (onLoaded != null) onLoaded.run();
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        if (onLoaded != null) onLoaded.run();
    }

    @Override
    public void onAdClicked() {

    }
}
