/*
 * Drives a Facebook Audience Network interstitial from load to close. Once it loads, a toast
 * appears, the shared progress dialog is dismissed and AdController.fanInterstitialAd is shown. An
 * error toasts the error, dismisses the dialog and runs onDismissed, and closing the shown ad also
 * runs onDismissed.
 */
package app.ads;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FanInterstitialListener implements InterstitialAdListener {
    public final Activity activity;
    public final Runnable onDismissed;

    public FanInterstitialListener(Activity activity, Runnable onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (onDismissed != null) onDismissed.run();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "adError " + adError, Toast.LENGTH_SHORT).show();
        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
        if (onDismissed != null) onDismissed.run();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Toast.makeText(activity, "loaded", Toast.LENGTH_SHORT).show();
        if (AdController.progressDialog != null) AdController.progressDialog.dismiss();
        // Show the ad
        AdController.fanInterstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
