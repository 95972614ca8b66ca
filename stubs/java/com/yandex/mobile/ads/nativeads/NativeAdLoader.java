// Stand-in for the Yandex Mobile Ads SDK (not served here): native ad loading always reports no fill.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        NativeAdLoadListener current = listener;
        if (current == null) {
            return;
        }
        AdRequestError error = new AdRequestError(4, "No fill");
        new Handler(Looper.getMainLooper()).post(() -> current.onAdFailedToLoad(error));
    }
}
