/*
 * Provides two shared instances that each implement both interfaces. NATIVE_LOADED stores each
 * AdMob native ad it receives in AdController.nativeAd. KEY_FILTER answers a(key) by casting the
 * key to String and returning zv0.c of it.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.zv0;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener, rh1 {

    public static final NativeAdLoadedListener NATIVE_LOADED;

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdController.nativeAd = nativeAd;
    }

    @Override
    public boolean a(Object key) {
        return zv0.c((String)key);
    }

    public static final NativeAdLoadedListener KEY_FILTER;

    static {
        NATIVE_LOADED = new NativeAdLoadedListener();
        KEY_FILTER = new NativeAdLoadedListener();
    }
}
