/*
 * Volley error callback for the wallpaper request that shows the error in a short toast on the
 * WallpapersActivity's application context.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ks.codes.ugo.WallpapersActivity;

public final class WallpapersErrorListener implements Response.ErrorListener {
    public final WallpapersActivity wallpapers;

    public WallpapersErrorListener(final WallpapersActivity wallpapers) {
        this.wallpapers = wallpapers;
    }

    @Override
    public final void onErrorResponse(final VolleyError e) {
        // The whole message is the error's toString followed by a space.
        Toast.makeText(wallpapers.getApplicationContext(), e + " ", Toast.LENGTH_SHORT).show();
    }
}
