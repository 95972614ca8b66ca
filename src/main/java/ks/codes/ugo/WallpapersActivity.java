/*
 * Lists wallpapers in a two-column grid filled from a JSON file. onCreate hides the RecyclerView,
 * starts a shimmer placeholder and queues a Volley GET whose response and error listeners both
 * receive this activity. The public recyclerView, wallpapers and shimmerLayout fields are open to
 * those listeners for filling the grid and ending the placeholder. onStart adds a banner when the
 * layout has a frame for it, and onDestroy stops the request queue.
 */
package ks.codes.ugo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners.WallpapersErrorListener;
import app.listeners.WallpapersResponseListener;

import app.ads.ActivityInitializer;
import app.ads.AdController;

import model.WallItem;

import java.util.ArrayList;
import java.util.List;

import tips.splatoon.tricks.hints.R;

public class WallpapersActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public List<WallItem> wallpapers;
    public ShimmerFrameLayout shimmerLayout;

    /** Stopped in onDestroy, so its threads end with this screen. */
    public RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);


        setContentView(R.layout.activity_wallpapers);

        recyclerView = findViewById(R.id.recyclerView);
        shimmerLayout = findViewById(R.id.shimmerLayout);


        // Tells RecyclerView that item changes never resize the view itself, so it can skip a full
        // layout pass when items change.
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(),2);
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the grid does not pass its scroll on to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Hidden until data arrives; the shimmer placeholder fills the space meanwhile.
        recyclerView.setVisibility(View.GONE);


        // Created empty before the request is queued, so it is never null when a listener runs.
        wallpapers = new ArrayList<>();


        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        //access the json

        queue = Volley.newRequestQueue(this);

        // Volley delivers both the response and the error on the main thread, so the listeners can
        // change views directly.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://files.example/tips/main/Splatoon.json",
                null, new WallpapersResponseListener(WallpapersActivity.this),new WallpapersErrorListener(WallpapersActivity.this));

        queue.add(request);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }

    @Override
    public void onStart() {

        // Layouts without a banner frame skip the ad instead of passing a null view to
        // AdController.
        if(findViewById(R.id.ad_frame_banner) != null) {
            AdController.showBanner(WallpapersActivity.this, findViewById(R.id.ad_frame_banner));
        }

        super.onStart();
    }

    @Override
    public void onDestroy() {
        queue.stop();
        super.onDestroy();
    }
}
