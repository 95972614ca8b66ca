/*
 * When a Volley request fails, shows the error's string form plus a trailing space in a short
 * toast on StepA's application context, and does nothing else with the failure.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ks.codes.ugo.StepA;

public final class StepAVolleyErrorListener implements Response.ErrorListener {
    public final StepA stepA;

    public StepAVolleyErrorListener(StepA stepA) {
        this.stepA = stepA;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(this.stepA.getApplicationContext(), error + " ", Toast.LENGTH_SHORT).show();
    }
}
