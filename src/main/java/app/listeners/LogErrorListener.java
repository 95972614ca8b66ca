package app.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * INSTANCE: a shared error listener with no activity; it logs the failed request.
 */
public final class LogErrorListener implements Response.ErrorListener {
    public static final LogErrorListener INSTANCE = new LogErrorListener();

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("LogErrorListener", "request failed: " + volleyError, volleyError);
    }
}
