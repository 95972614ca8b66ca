// Stand-in for the Yandex Mobile Ads SDK (not served here): loading an interstitial reports no fill.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        InterstitialAdEventListener current = listener;
        if (current == null) {
            return;
        }
        AdRequestError error = new AdRequestError(4, "No fill");
        new Handler(Looper.getMainLooper()).post(() -> current.onAdFailedToLoad(error));
    }

    // Nothing is ever loaded, so there is nothing to show.
    public void show() {
    }
}
