/*
 * Volley success callback that turns the JSON reply into WallItem entries in the activity's
 * wallpapers list, then shows them through a WallAdapter in the RecyclerView in place of the
 * shimmer. A JSON error leaves the shimmer showing and displays a toast instead.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.android.volley.Response;

import model.WallItem;
import app.ui.WallAdapter;
import ks.codes.ugo.WallpapersActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WallpapersResponseListener implements Response.Listener {
    public final WallpapersActivity wallpapers;


    public WallpapersResponseListener(final WallpapersActivity wallpapers) {
        this.wallpapers = wallpapers;
    }

    @Override
    public final void onResponse(final Object o) {
        // The listener uses the raw type, so the reply arrives as an Object; the cast expects the
        // request to deliver a JSONObject.
        final JSONObject jsonObject = (JSONObject) o;

        try {
            // Clearing first keeps a repeated response from adding entries on top of the old list.
            wallpapers.wallpapers.clear();
            JSONArray jsonArray = jsonObject.getJSONArray("wallpapers");
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(index);
                final WallItem item = new WallItem();
                // getString throws JSONException when a key is missing, so each entry must carry
                // name as well as img.
                jsonObject2.getString("name");
                item.photo = jsonObject2.getString("img");
                wallpapers.wallpapers.add(item);
            }

            // Create an adapter to render the wallpapers in the RecyclerView
            final WallAdapter adapter = new WallAdapter(wallpapers.wallpapers, wallpapers, wallpapers);
            // The adapter is built after the loop, so it sees every parsed item; an empty array
            // still yields an adapter, a visible list and a stopped shimmer.
            wallpapers.recyclerView.setAdapter(adapter);

            // Display RecyclerView
            wallpapers.recyclerView.setVisibility(View.VISIBLE);

            // Stop Shimmer and hide View
            wallpapers.shimmerLayout.stopShimmer();
            wallpapers.shimmerLayout.setVisibility(View.GONE);
            ViewCompat.setNestedScrollingEnabled(wallpapers.recyclerView, false);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(wallpapers.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }
}
