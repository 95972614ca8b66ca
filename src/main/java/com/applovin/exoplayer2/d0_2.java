package com.applovin.exoplayer2;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * g: a shared error listener with no activity; it logs the failed request.
 */
public final class d0_2 implements Response.ErrorListener {
    public static final d0_2 g = new d0_2();

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("d0_2", "request failed: " + volleyError, volleyError);
    }
}
