/*
 * The hub screen fetches the JSON config with Volley and builds one MenuItem per entry of its
 * "menu" array. It hands that list to MenuAdapter and reveals the list only when parsing succeeds.
 * Request errors go to StepAVolleyErrorListener, and the queue is stopped when the screen is
 * destroyed.
 */
package ks.codes.ugo;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.StepAVolleyErrorListener;
import app.ui.MenuAdapter;

import model.MenuItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import tips.splatoon.tricks.hints.R;

/**
 * The hub: lists the downloaded "menu" entries; a tap opens the screen the entry's name names.
 */
public class StepA extends AppCompatActivity {

    public RecyclerView recyclerView;
    public List<MenuItem> items;

    /** Stopped in onDestroy, so its threads end with this screen. */
    public RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_step_a);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Stays hidden until showMenu has set an adapter, so a failed parse leaves nothing shown.
        recyclerView.setVisibility(View.GONE);
        // The one list that showMenu fills and MenuAdapter receives.
        items = new ArrayList<>();

        queue = Volley.newRequestQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://files.example/tips/main/Splatoon.json",
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Volley delivers the response on the main thread, so showMenu may touch the views
                // directly.
                showMenu(response);
            }
        }, new StepAVolleyErrorListener(this));
        queue.add(request);
    }

    public void showMenu(JSONObject response) {
        try {
            // Cleared first so a second response does not duplicate entries.
            items.clear();
            // Throws JSONException if "menu" is missing or is not an array.
            JSONArray menu = response.getJSONArray("menu");
            for (int i = 0; i < menu.length(); i++) {
                JSONObject entry = menu.getJSONObject(i);
                MenuItem item = new MenuItem();
                // Any entry missing name, icon or color throws and ends the loop. The items added
                // so far stay in the list, but no adapter is set and the list stays hidden.
                item.name = entry.getString("name");
                item.icon = entry.getString("icon");
                item.color = entry.getString("color");
                items.add(item);
            }
            // The activity is passed twice, for the two roles the adapter constructor takes.
            recyclerView.setAdapter(new MenuAdapter(items, this, this));
            recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            // Shows the exception text itself to the user.
            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        // The banner is requested on every start, before the super call.
        AdController.showBanner(this, findViewById(R.id.ad_frame_banner));
        super.onStart();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public void onDestroy() {
        // Stopping the queue drops pending requests, so no response reaches a destroyed screen.
        queue.stop();
        super.onDestroy();
    }
}
