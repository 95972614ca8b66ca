/*
 * Shows a two-column grid fed by a JSON document fetched with Volley. onCreate hides the grid and
 * installs a span size lookup that receives this activity. It then queues a GET whose success goes
 * to MoreResponseListener and whose failure goes to MainMoreVolleyListener, both constructed with
 * this activity, whose items and recyclerView are public. The queue is stopped in onDestroy, and
 * onStart fills the ad banner.
 */
package ks.codes.ugo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.MoreSpanSizeLookup;
import app.listeners.MainMoreVolleyListener;
import app.listeners.MoreResponseListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import model.MoreItem;

import java.util.ArrayList;

import tips.splatoon.tricks.hints.R;

public class MoreActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Created empty in onCreate. This class itself never adds to the list.
     */
    public ArrayList<MoreItem> items;


    /** Stopped in onDestroy, so its threads end with this screen. */
    public RequestQueue mRequestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_more);

        recyclerView = findViewById(R.id.recyclerView);

        // Assign layout manager
        recyclerView.setHasFixedSize(true);
        // With a span count of 2, an item of span size 1 takes half a row and an item of size 2
        // takes the full row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new MoreSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The list starts hidden, and unlike MainActivity no loading placeholder is shown. This
        // class never makes the list visible again.
        recyclerView.setVisibility(View.GONE);

        // Get Json---------------------------------------------------------------------------------
        items = new ArrayList<>();
        String url = "https://data.example/tips/Splatoon.json";
        // The queue is built from the application context, but the listeners below are still
        // constructed with this activity.
        mRequestQueue = Volley.newRequestQueue(getApplicationContext());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new MoreResponseListener(this), new MainMoreVolleyListener(this));

        // Adding the request starts it, and the outcome is delivered on the main thread after
        // onCreate returns.
        mRequestQueue.add(jsonObjectRequest);

    }

    @Override
    public void onStart() {

        //Banner
        AdController.showBanner(this, findViewById(R.id.ad_frame_banner));

        super.onStart();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }

    @Override
    public void onDestroy() {
        mRequestQueue.stop();
        super.onDestroy();
    }
}
