/*
 * Implements five callbacks over one owner object, each casting owner to the type its callback
 * needs. A network error is toasted on a MainActivity, completed SDK initialization shows an
 * interstitial from the SplashActivity, and the other three forward to static methods of a_2, nb
 * and the drm b_2.
 */
package com.applovin.exoplayer2.a;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.a40;
import com.yandex.mobile.ads.impl.gk;
import com.yandex.mobile.ads.impl.nb;
import com.yandex.mobile.ads.impl.s90;


import app.ads.AdController;
import ks.codes.ugo.MainActivity;
import ks.codes.ugo.SplashActivity;

/**
 * owner's type depends on the callback: MainActivity for errors, SplashActivity for initialization,
 * b_2.a_2 for invoke, nb for a(), b_2.c_2 for a(Object).
 */
public final class p0_2 implements Response.ErrorListener, InitializationListener, p_2.a_2, a40.a_2, s90.a_2 {
    public final Object owner;

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        MainActivity mainActivity = (MainActivity) this.owner;
        // The text is the error's toString plus a space; unlike the o0 handler, the activity is
        // neither finished nor redirected.
        Toast.makeText(mainActivity.getApplicationContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }

    @Override // com.yandex.mobile.ads.common.InitializationListener
    public void onInitializationCompleted() {
        SplashActivity splashActivity = (SplashActivity) this.owner;
        // Passes the flag true and a SplashToHubTask built with argument 1, so what happens after
        // the interstitial is decided by AdController and that task.
        AdController.showInterstitial(splashActivity, true, new app.listeners.SplashToHubTask(splashActivity, 1));
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.P((b_2.a_2) this.owner, (b_2) obj);
    }

    public p0_2(Object owner) {
        this.owner = owner;
    }

    @Override // com.yandex.mobile.ads.impl.a40.a_2
    public int a() {
        return nb.l((nb) this.owner);
    }

    @Override // com.yandex.mobile.ads.impl.s90.a_2
    public void a(Object obj) {
        com.yandex.mobile.ads.exo.drm.b_2.b((com.yandex.mobile.ads.exo.drm.b_2.c_2) this.owner, (gk) obj);
    }
}
