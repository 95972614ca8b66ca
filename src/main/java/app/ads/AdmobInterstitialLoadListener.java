/*
 * Handles the result of loading an AdMob interstitial. On success it stores the ad in
 * AdController, passes it with the activity to SpecialsBridge.interstitialAdShow and dismisses the
 * shared progress dialog. It then attaches an AdmobFullScreenListener, which later runs onLoaded.
 * On failure it clears the stored ad, dismisses the dialog and runs onLoaded at once.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.safedk.android.internal.special.SpecialsBridge;

public class AdmobInterstitialLoadListener extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final Runnable onLoaded;

    public AdmobInterstitialLoadListener(Activity activity, Runnable onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        AdController.admobInterstitial = ad;
        SpecialsBridge.interstitialAdShow(AdController.admobInterstitial, activity);
        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
        AdController.admobInterstitial.setFullScreenContentCallback(new AdmobFullScreenListener(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        AdController.admobInterstitial = null;
        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
        if (onLoaded != null) onLoaded.run();
    }
}
