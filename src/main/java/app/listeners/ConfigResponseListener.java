/*
 * Reads the config JSON that a Volley request returns for the splash screen. It copies ad,
 * notification and update settings from the first entry of the "config" array into static fields
 * of SplashActivity, sets up OneSignal, and then either opens UpdateActivity or calls
 * splash.init(). These statics are shared across the app, so other screens read the values stored
 * here. A missing key or a wrong type raises JSONException, and control goes to the failure branch
 * instead.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.onesignal.OneSignal;
import com.safedk.android.utils.Logger;


import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.UpdateActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseListener implements Response.Listener {
    public final SplashActivity splash;

    @Override
    public final void onResponse(Object response) {
        // The cast assumes that the Volley request was made for a JSONObject response.
        JSONObject responseObj = (JSONObject) response;

        try {
            // Only index 0 of the array is read, so an empty or absent array throws JSONException.
            // Fields are assigned one at a time: if a later key is missing, the earlier statics
            // already hold their new values when the catch runs.
            JSONObject config = responseObj.getJSONArray("config").getJSONObject(0);
            SplashActivity.interstitialInterval = config.getInt("int_interval");
            SplashActivity.activateAds = config.getString("activate_ads");
            SplashActivity.activateSteps = config.getString("activate_steps");
            SplashActivity.activateStepEmail = config.getString("activate_step_email");
            SplashActivity.network = config.getString("network");
            SplashActivity.oneSignalAppId = config.getString("one_signal");
            SplashActivity.admobBanner = config.getString("admob_ban");
            SplashActivity.admobNative = config.getString("admob_native");
            SplashActivity.admobInterstitial = config.getString("admob_int");
            SplashActivity.yandexBanner = config.getString("yandex_ban");
            SplashActivity.yandexNative = config.getString("yandex_native");
            SplashActivity.yandexInterstitial = config.getString("yandex_int");
            SplashActivity.maxBanner = config.getString("max_ban");
            SplashActivity.maxNative = config.getString("max_native");
            SplashActivity.maxInterstitial = config.getString("max_int");
            SplashActivity.fanBanner = config.getString("fan_ban");
            SplashActivity.fanNative = config.getString("fan_native");
            SplashActivity.fanInterstitial = config.getString("fan_int");
            config.getString("iron_source_key");
            SplashActivity.activateUpdateApp = config.getString("activate_update_app");
            SplashActivity.updateLink = config.getString("update_link");
            // setAppId reads oneSignalAppId from the statics just assigned, so these calls must
            // come after the assignments. The prompt is requested with false and a null callback.
            OneSignal.initWithContext(splash);
            OneSignal.setAppId(SplashActivity.oneSignalAppId);
            OneSignal.promptForPushNotifications(false, null);

            // Only the exact string "true" opens the update screen. "True" or "1" falls through to
            // splash.init().
            if (SplashActivity.activateUpdateApp.equals("true")) {
                Intent intent = new Intent(splash.getApplicationContext(), UpdateActivity.class);
                intent.putExtra("update_link", SplashActivity.updateLink);
                // The link is passed as the "update_link" extra. The splash is then finished so
                // that it is not left on the back stack.
                safeStartActivity(splash, intent);
                splash.finish();
            } else {
                splash.init();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Ads are turned off before onConfigFailed runs, so that callback already sees
            // activateAds as "false".
            SplashActivity.activateAds = "false";
            splash.onConfigFailed();
            // Short toast showing "e " followed by the exception message.
            Toast.makeText(splash, "e " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    public ConfigResponseListener(SplashActivity splash) {
        this.splash = splash;
    }

    /**
     * Logs a fixed debug line and then starts the intent from the given activity. A null intent is
     * ignored.
     */
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
