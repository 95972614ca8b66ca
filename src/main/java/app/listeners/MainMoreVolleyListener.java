/*
 * Volley callbacks for two screens. A response fills MainActivity's list with DetailItem objects
 * from the JSON array named after the current chapter, and an error shows a toast on MoreActivity.
 * On success the list is rebuilt, a new CastAdapter is set, and the shimmer placeholder is stopped
 * and hidden.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ui.CastAdapter;
import ks.codes.ugo.MainActivity;
import ks.codes.ugo.MoreActivity;
import model.DetailItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * owner's type depends on the callback: MainActivity for responses (the chapter's entries into its
 * list), MoreActivity for errors (a short toast).
 */
public final class MainMoreVolleyListener implements Response.Listener, Response.ErrorListener {
    public final Object owner;

    @Override
    public void onResponse(Object obj) {
        MainActivity activity = (MainActivity) this.owner;
        JSONObject response = (JSONObject) obj;
        try {
            // The list is cleared before parsing. A failure midway therefore leaves a partial
            // list, and because the adapter and shimmer steps come after the loop, the placeholder
            // keeps running.
            activity.items.clear();
            // The key is built from the chapter number; chapter 2 reads "chapter2". A missing key
            // throws JSONException, which ends in the toast.
            JSONArray entries = response.getJSONArray("chapter" + MainActivity.chapter);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                DetailItem item = new DetailItem();
                // All seven fields are required: getString throws on any absent key, so one
                // incomplete entry stops the whole parse.
                item.name = entry.getString("name");
                item.part1 = entry.getString("part1");
                item.part2 = entry.getString("part2");
                item.img1 = entry.getString("img1");
                item.img2 = entry.getString("img2");
                item.url = entry.getString("url");
                item.urlImg = entry.getString("urlimg");
                activity.items.add(item);
            }
            activity.recyclerView.setAdapter(new CastAdapter(activity.items, activity, activity));
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.loadingLayout.stopShimmer();
            activity.loadingLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        MoreActivity activity = (MoreActivity) this.owner;
        Toast.makeText(activity.getApplicationContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }

    public MainMoreVolleyListener(Object owner) {
        this.owner = owner;
    }
}
