/*
 * Parses the Volley JSON response for MoreActivity. Each object in the "more" array becomes a
 * MoreItem with name, icon and url, and the list is shown through a new MoreAdapter. A parsing
 * error shows the exception text as a toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import app.ui.MoreAdapter;
import ks.codes.ugo.MoreActivity;
import model.MoreItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MoreActivity's response listener: the document's "more" apps into the grid.
 */
public final class MoreResponseListener implements Response.Listener {
    public final Object owner;

    @Override
    public void onResponse(Object obj) {
        MoreActivity activity = (MoreActivity) this.owner;
        JSONObject response = (JSONObject) obj;
        try {
            // Clearing first means a repeated response replaces the entries instead of adding to
            // them. A failure midway keeps the entries parsed so far but sets no new adapter.
            activity.items.clear();
            JSONArray more = response.getJSONArray("more");
            for (int i = 0; i < more.length(); i++) {
                JSONObject entry = more.getJSONObject(i);
                MoreItem item = new MoreItem();
                // Each of the three keys is required; getString throws on any absent one, and that
                // stops the loop for all later entries.
                item.name = entry.getString("name");
                item.icon = entry.getString("icon");
                item.url = entry.getString("url");
                activity.items.add(item);
            }
            activity.recyclerView.setAdapter(new MoreAdapter(activity.items, activity, activity));
            activity.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    public MoreResponseListener(Object owner) {
        this.owner = owner;
    }
}
