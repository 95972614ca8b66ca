// Stand-in for the SafeDK SDK (not served here): forwards the show call to the ad itself.
package com.safedk.android.internal.special;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SpecialsBridge {
    private SpecialsBridge() {
    }

    public static void interstitialAdShow(InterstitialAd ad, Activity activity) {
        if (ad != null) {
            ad.show(activity);
        }
    }
}
