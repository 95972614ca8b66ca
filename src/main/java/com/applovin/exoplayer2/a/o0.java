/*
 * Bundles three callbacks over one owner. A network error shows a toast, opens SplashActivity and
 * finishes the activity. The extractor factory builds an s_2 through u_2.a_2.b, and invoke
 * forwards a b_2 to a_2.m.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.l.p_2;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;


import ks.codes.ugo.OVPNActivity;
import ks.codes.ugo.SplashActivity;

/**
 * owner's type must match the callback in use: OVPNActivity for errors, l_2 for the extractor,
 * b_2.a_2 for invoke. A mismatch throws ClassCastException.
 */
public final class o0 implements Response.ErrorListener, p_2.a_2, s_2.a_2 {
    public final Object owner;

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        OVPNActivity activity = (OVPNActivity) this.owner;
        // String concatenation turns a missing message into the text error null.
        Toast.makeText(activity, "error " + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
        startActivityWithTracking(activity, new Intent(activity.getApplicationContext(), SplashActivity.class));
        activity.finish();
    }

    public static void startActivityWithTracking(Activity activity, Intent intent) {
        // Logged before the null check, so the line appears even when nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Reports the intent to BrandSafetyUtils.detectAdClick under the com.applovin tag,
        // matching the copy in m0_2.
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        activity.startActivity(intent);
    }

    @Override // com.applovin.exoplayer2.h.s_2.a_2
    public s_2 createProgressiveMediaExtractor() {
        return u_2.a_2.b((l_2) this.owner);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.m((b_2.a_2) this.owner, (b_2) obj);
    }

    public o0(Object owner) {
        this.owner = owner;
    }
}
