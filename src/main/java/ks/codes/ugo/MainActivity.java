/*
 * Lists the entries of one chapter. onCreate reads the "chapter" extra into a static field and
 * titles the screen with the app name and chapter number. It then hides the grid behind a running
 * shimmer placeholder and requests a JSON document with Volley. MainMoreVolleyListener receives
 * the response and p0_2 the error; both are given this activity, whose recyclerView, loadingLayout
 * and items are public. The queue is stopped in onDestroy, and close and share get their own
 * listeners.
 */
package ks.codes.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.MainActivitySpanSizeLookup;
import app.listeners.MainActivityZoomClickListener;
import app.listeners.MainMoreVolleyListener;
import app.listeners.MainStepDClickListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.p0_2;
import com.facebook.shimmer.ShimmerFrameLayout;

import model.DetailItem;

import java.text.MessageFormat;
import java.util.ArrayList;

import tips.splatoon.tricks.hints.R;

public class MainActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ShimmerFrameLayout loadingLayout;
    public GridLayoutManager layoutManager;
    public ArrayList<DetailItem> items;
    /**
     * Because the field is static, one value is shared by every MainActivity and outlives the
     * instance. Each onCreate overwrites it with the chapter from its own intent.
     */
    public static int chapter = 0;


    /** Stopped in onDestroy, so its threads end with this screen. */
    public RequestQueue mRequestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerView);
        loadingLayout = findViewById(R.id.shimmerLayout);

        // Get intent extras
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The cast unboxes an Integer, so a missing "chapter" extra gives null and the unboxing
        // throws NullPointerException.
        chapter = (int) extras.get("chapter");

        TextView textView = findViewById(androidx.media.R.id.title);
        // For example, chapter 2 gives the app name followed by "Chapter 2". MessageFormat applies
        // locale grouping to numbers, so 1000 would appear as "1,000".
        textView.setText(MessageFormat.format("{0} {1} {2}", getResources().getString(R.string.app_name), "Chapter", chapter));

        // Assign layout manager
        recyclerView.setHasFixedSize(true);
        // A span count of 1 lays out one item per row.
        layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        layoutManager.setSpanSizeLookup(new MainActivitySpanSizeLookup(MainActivity.this));
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setNestedScrollingEnabled(false);

        // Hide the list until the data is downloaded
        recyclerView.setVisibility(View.GONE);
        //Show shimmer (Loading)
        loadingLayout.setVisibility(View.VISIBLE);
        // This class never stops the shimmer or makes recyclerView visible again.
        loadingLayout.startShimmer();

        // Get Json---------------------------------------------------------------------------------
        items = new ArrayList<>();

        // MoreActivity requests this same JSON address.
        String url = "https://data.example/tips/Splatoon.json";

        // The queue is built on the activity context, whereas MoreActivity uses the application
        // context.
        mRequestQueue = Volley.newRequestQueue(MainActivity.this);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new MainMoreVolleyListener(this), new p0_2(this));

        // Adding the request starts it. Volley delivers the response to a listener on the main
        // thread, after onCreate has returned.
        mRequestQueue.add(jsonObjectRequest);

        findViewById(R.id.close).setOnClickListener(new MainStepDClickListener(this,1));

        //Share
        findViewById(R.id.share).setOnClickListener(new MainActivityZoomClickListener(this));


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
