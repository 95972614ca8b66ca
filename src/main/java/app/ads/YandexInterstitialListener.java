/*
 * Runs a Yandex interstitial from load to close. Once loaded, the ad given to the constructor is
 * shown and the shared progress dialog is dismissed. A failed load dismisses the dialog and runs
 * onDismissed, and closing the shown ad runs onDismissed, so the caller continues whether the ad
 * was seen or never loaded.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public class YandexInterstitialListener implements InterstitialAdEventListener {
    public final InterstitialAd interstitialAd;
    public final Runnable onDismissed;

    public YandexInterstitialListener(InterstitialAd interstitialAd, Runnable onDismissed) {
        this.interstitialAd = interstitialAd;
        this.onDismissed = onDismissed;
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
        // Uses the interstitialAd field rather than a callback argument, so this listener must be
        // registered on that same ad.
        interstitialAd.show();

        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
        if (onDismissed != null) onDismissed.run();
    }

    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdDismissed() {
        if (onDismissed != null) onDismissed.run();
    }

    @Override
    public void onAdClicked() {

    }
}
