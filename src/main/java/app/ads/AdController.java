/*
 * Sends each ad request to one of four SDKs, picked by the string in SplashActivity.network:
 * "admob", "yandex", "max" or "fan". Each public method first checks adsActive. It then builds
 * that network's ad object from the matching unit id field of SplashActivity and passes the
 * caller's container or callback to a listener object, which carries on once the SDK answers.
 * Static fields hold ads, a loader and the progress dialog so they outlive the call that created
 * them. SplashActivity.network must be set before any ad call when ads are active, because a
 * switch on a null String throws NullPointerException.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import ks.codes.ugo.SplashActivity;

/**
 * Banner, native and interstitial ads of the network that SplashActivity.network names, with the
 * unit ids of the downloaded config. Nothing loads unless SplashActivity.activateAds is "true";
 * the callbacks run either way, once the ad is done or could not load.
 */
public class AdController {
    /**
     * Set only when showInterstitial runs with showProgress, and replaced on each such call; a
     * call without showProgress leaves the earlier instance here.
     */
    public static ProgressDialog progressDialog;
    /**
     * Of these fields, this class writes only fanInterstitialAd, maxInterstitial and
     * maxNativeAdLoader, replacing the previous reference on each load of that kind.
     */
    public static InterstitialAd admobInterstitial;
    public static com.facebook.ads.InterstitialAd fanInterstitialAd;
    public static MaxInterstitialAd maxInterstitial;
    public static MaxAd maxNativeAd;
    public static MaxNativeAdLoader maxNativeAdLoader;
    public static NativeAd nativeAd;
    public static com.yandex.mobile.ads.nativeads.NativeAd yandexNativeAd;

    /**
     * The literal is the receiver of equals, so a null activateAds counts as off instead of
     * throwing. The match is exact, so "TRUE" or " true" also count as off.
     */
    public static boolean adsActive() {
        return "true".equals(SplashActivity.activateAds);
    }

    /**
     * Returns quietly when ads are off or there is no container. A network name with no matching
     * case falls through the switch, which has no default, so no banner shows and nothing is
     * reported.
     */
    public static void showBanner(Activity activity, FrameLayout container) {
        if (!adsActive() || container == null) {
            return;
        }
        switch (SplashActivity.network) {
            case "admob": {
                // The AdMob and Audience Network banners replace the container's contents before
                // they load. The Yandex and MAX views are not added here; they are handed to their
                // listeners together with the container.
                AdView adView = new AdView(activity);
                adView.setAdUnitId(SplashActivity.admobBanner);
                adView.setAdSize(AdSize.BANNER);
                container.removeAllViews();
                container.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            }
            case "yandex": {
                BannerAdView bannerAdView = new BannerAdView(activity);
                bannerAdView.setAdUnitId(SplashActivity.yandexBanner);
                bannerAdView.setBannerAdEventListener(new BannerAdListener(container, bannerAdView));
                bannerAdView.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            }
            case "max": {
                // The MAX constructor takes the unit id first and the activity second, the reverse
                // of the other SDKs.
                MaxAdView maxAdView = new MaxAdView(SplashActivity.maxBanner, activity);
                maxAdView.setListener(new MaxBannerAdListener(container, maxAdView));
                maxAdView.loadAd();
                break;
            }
            case "fan": {
                com.facebook.ads.AdView fanAdView = new com.facebook.ads.AdView(activity,
                        SplashActivity.fanBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                container.removeAllViews();
                container.addView(fanAdView);
                fanAdView.loadAd();
                break;
            }
        }
    }

    /**
     * onLoaded runs at once when ads are off or the network has no case; otherwise it goes to that
     * network's listener. Only the MAX and Audience Network paths pass the container on.
     */
    public static void showNative(Activity activity, FrameLayout container, String style, Runnable onLoaded) {
        if (!adsActive()) {
            if (onLoaded != null) onLoaded.run();
            return;
        }
        switch (SplashActivity.network) {
            case "admob":
                // AdMob gives the loaded ad to the shared NATIVE_LOADED listener, while onLoaded
                // goes to a separate AdmobAdListener.
                new AdLoader.Builder(activity, SplashActivity.admobNative)
                        .forNativeAd(NativeAdLoadedListener.NATIVE_LOADED)
                        .withAdListener(new AdmobAdListener(onLoaded))
                        .build()
                        .loadAd(new AdRequest.Builder().build());
                break;
            case "yandex": {
                NativeAdLoader loader = new NativeAdLoader(activity);
                loader.setNativeAdLoadListener(new YandexNativeAdLoadListener(onLoaded));
                loader.loadAd(new NativeAdRequestConfiguration.Builder(SplashActivity.yandexNative).build());
                break;
            }
            case "max":
                // Kept in the static field, replacing any earlier loader.
                maxNativeAdLoader = new MaxNativeAdLoader(SplashActivity.maxNative, activity);
                maxNativeAdLoader.setNativeAdListener(new MaxNativeAdLoadListener(container, onLoaded));
                maxNativeAdLoader.loadAd();
                break;
            case "fan": {
                // The ad object is local to this method, so it is passed to the listener along
                // with the container, onLoaded and the activity.
                com.facebook.ads.NativeAd fanNativeAd = new com.facebook.ads.NativeAd(activity, SplashActivity.fanNative);
                fanNativeAd.loadAd(fanNativeAd.buildLoadAdConfig()
                        .withAdListener(new FanNativeAdListener(container, onLoaded, fanNativeAd, activity))
                        .build());
                break;
            }
            default:
                if (onLoaded != null) onLoaded.run();
        }
    }

    /**
     * Loads an interstitial and shows it once loaded; onDone runs when it is closed or could not
     * load. With showProgress, progressDialog shows while it loads; the listeners dismiss it.
     */
    public static void showInterstitial(Activity activity, boolean showProgress, Runnable onDone) {
        if (!adsActive()) {
            if (onDone != null) onDone.run();
            return;
        }
        // Because the dialog is not cancelable, the user cannot close it while the ad loads; it
        // stays up until code dismisses it.
        if (showProgress) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Loading ad...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        switch (SplashActivity.network) {
            case "admob":
                // AdMob's static load hands the ad to the listener, so nothing is stored in a
                // field on this path.
                InterstitialAd.load(activity, SplashActivity.admobInterstitial, new AdRequest.Builder().build(),
                        new AdmobInterstitialLoadListener(activity, onDone));
                break;
            case "yandex": {
                // After this method returns, the ad is held only through the listener, which
                // receives it on the next lines.
                com.yandex.mobile.ads.interstitial.InterstitialAd interstitialAd =
                        new com.yandex.mobile.ads.interstitial.InterstitialAd(activity);
                interstitialAd.setAdUnitId(SplashActivity.yandexInterstitial);
                interstitialAd.setInterstitialAdEventListener(new YandexInterstitialListener(interstitialAd, onDone));
                interstitialAd.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            }
            case "max":
                maxInterstitial = new MaxInterstitialAd(SplashActivity.maxInterstitial, activity);
                maxInterstitial.setListener(new MaxInterstitialListener(onDone));
                maxInterstitial.loadAd();
                break;
            case "fan":
                fanInterstitialAd = new com.facebook.ads.InterstitialAd(activity, SplashActivity.fanInterstitial);
                fanInterstitialAd.loadAd(fanInterstitialAd.buildLoadAdConfig()
                        .withAdListener(new FanInterstitialListener(activity, onDone))
                        .build());
                break;
            // An unknown network ends the flow here. The dialog is dismissed (the one from this
            // call, or an earlier one when showProgress is false) and onDone runs, so callers go
            // on without an ad.
            default:
                if (progressDialog != null) progressDialog.dismiss();
                if (onDone != null) onDone.run();
        }
    }
}
