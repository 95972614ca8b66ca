package ks.codes.ugo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.p0_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.ConfigResponseListener;
import app.listeners.SplashAdInitListener;
import app.listeners.SplashToHubTask;

import tips.splatoon.tricks.hints.R;

/**
 * Downloads the app's config into the static fields below, sets up the ad network it names and
 * shows the splash interstitial, then opens the hub (StepA).
 */
public class SplashActivity extends AppCompatActivity {
    /** Every interstitialInterval-th counted action shows an interstitial. */
    public static int interstitialInterval;
    public static String activateAds = "false";
    public static String activateSteps = "false";
    public static String activateStepEmail = "false";
    public static String network;
    public static String oneSignalAppId;
    public static String admobBanner;
    public static String admobNative;
    public static String admobInterstitial;
    public static String yandexBanner;
    public static String yandexNative;
    public static String yandexInterstitial;
    public static String maxBanner;
    public static String maxNative;
    public static String maxInterstitial;
    public static String fanBanner;
    public static String fanNative;
    public static String fanInterstitial;
    public static String activateUpdateApp;
    public static String updateLink;
    /** The two tap counters that the counted actions share. */
    public static int adCounter = 0;
    public static int clickCount = 0;

    /** Stopped in onDestroy, so its threads end with this screen. */
    public RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_splash);

        queue = Volley.newRequestQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://files.example/tips/main/Splatoon.json",
                null, new ConfigResponseListener(this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onConfigFailed();
            }
        });
        queue.add(request);
    }

    /**
     * Sets up the network's ads; once that completes, the splash interstitial runs and its
     * callback opens the hub.
     */
    public void init() {
        switch (network) {
            case "admob":
                MobileAds.initialize(this, new SplashAdInitListener(this));
                break;
            case "yandex":
                com.yandex.mobile.ads.common.MobileAds.initialize(this, new p0_2(this));
                break;
            case "max":
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                        AdController.showInterstitial(SplashActivity.this, true, new SplashToHubTask(SplashActivity.this, 1));
                    }
                });
                break;
            case "fan":
                AudienceNetworkAds.initialize(this);
                AdController.showInterstitial(this, true, new SplashToHubTask(this, 1));
                break;
            default:
                new SplashToHubTask(this, 1).run();
        }
    }

    /**
     * Without a config the ads stay off and the splash goes on to the hub.
     */
    public void onConfigFailed() {
        activateAds = "false";
        new SplashToHubTask(this, 1).run();
    }

    @Override
    public void onDestroy() {
        queue.stop();
        super.onDestroy();
    }
}
