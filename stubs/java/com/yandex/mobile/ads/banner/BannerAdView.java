// Stand-in for the Yandex Mobile Ads SDK (not served here): an empty banner view; loading reports no fill.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * loadAd never fetches an ad, unlike the Yandex SDK's view: it only posts a no-fill error to the
 * listener.
 */
public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        BannerAdEventListener current = listener;
        if (current == null) {
            return;
        }
        AdRequestError error = new AdRequestError(4, "No fill");
        new Handler(Looper.getMainLooper()).post(() -> current.onAdFailedToLoad(error));
    }
}
