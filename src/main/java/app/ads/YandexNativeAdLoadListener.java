/*
 * Stores a loaded Yandex native ad in AdController.yandexNativeAd and runs onLoaded. A failed load
 * runs onLoaded without touching that field, so any earlier ad stays stored.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

public class YandexNativeAdLoadListener implements NativeAdLoadListener {
    public final Runnable onLoaded;

    public YandexNativeAdLoadListener(Runnable onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(@NonNull NativeAd nativeAd) {
        AdController.yandexNativeAd = nativeAd;
        if (onLoaded != null) onLoaded.run();
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        if (onLoaded != null) onLoaded.run();
    }
}
