// Stand-in for the AppLovin MAX SDK (not served here): native ad loading always reports no fill.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxErrorCode;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxNativeAdListener current = listener;
        if (current == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> current.onNativeAdLoadFailed(adUnitId, MaxErrorCode.NO_FILL_ERROR));
    }

    // No ad is ever handed out, so there is nothing to release.
    public void destroy(MaxAd ad) {
    }
}
