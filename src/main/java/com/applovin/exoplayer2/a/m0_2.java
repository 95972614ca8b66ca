/*
 * Handles a JSON config response for an OVPNActivity owner. It stores the VPN switches and
 * credentials in OVPNActivity's static fields and reloads the server config, then either starts
 * the connection or returns to SplashActivity. invoke instead forwards a b_2 to a_2.I with the
 * owner as b_2.a_2.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.applovin.exoplayer2.l.p_2;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;


import ks.codes.ugo.OVPNActivity;
import ks.codes.ugo.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class m0_2 implements Response.Listener, p_2.a_2 {
    public final Object owner;

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        // Here owner must be an OVPNActivity; invoke expects a b_2.a_2, so a mismatched holder
        // throws ClassCastException.
        OVPNActivity activity = (OVPNActivity) this.owner;
        JSONObject response = (JSONObject) obj;
        try {
            // Reads the first object of the config array; a missing key or an empty array throws
            // JSONException, which goes to the catch below.
            JSONObject config = response.getJSONArray("config").getJSONObject(0);
            OVPNActivity.activateVpn = config.getString("activate_vpn");
            OVPNActivity.activateForceVpn = config.getString("activate_force_vpn");
            config.getString("vpn_path");
            OVPNActivity.vpnUser = config.getString("vpn_user");
            OVPNActivity.vpnPassword = config.getString("vpn_password");
            activity.serverConfig = activity.prefsStore.loadServerConfig();
            // Only the exact string true starts the connection; any other value, such as TRUE,
            // opens SplashActivity and finishes this activity.
            if (OVPNActivity.activateVpn.equals("true")) {
                activity.startConnection();
            } else {
                startActivityWithTracking(activity, new Intent(activity.getApplicationContext(), SplashActivity.class));
                activity.finish();
            }
        } catch (JSONException e) {
            // A parse failure toasts the message and falls back to SplashActivity, the same way as
            // when the VPN is switched off.
            e.printStackTrace();
            Toast.makeText(activity, "e " + e.getMessage(), Toast.LENGTH_SHORT).show();
            startActivityWithTracking(activity, new Intent(activity.getApplicationContext(), SplashActivity.class));
            activity.finish();
        }
    }

    public static void startActivityWithTracking(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // The log line is written before this check, so it appears even when no activity starts.
        if (intent == null) {
            return;
        }
        // The intent goes to BrandSafetyUtils.detectAdClick under the com.applovin tag before it
        // is started.
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        activity.startActivity(intent);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.I((b_2.a_2) this.owner, (b_2) obj);
    }

    public m0_2(Object owner) {
        this.owner = owner;
    }
}
