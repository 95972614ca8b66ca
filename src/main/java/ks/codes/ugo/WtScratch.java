package ks.codes.ugo;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.bumptech.glide.Glide;

import app.listeners.LogErrorListener;
import app.listeners.ScratchResponseListener;
import app.listeners.WtScratchZoomClickListener;
import app.listeners.WtScratchQuitClickListener;

import app.ads.AdController;
import app.ads.ActivityInitializer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tips.splatoon.tricks.hints.R;

/**
 * Scratch card screen. A vector image spins continuously, two image views load imageUrl, and a
 * banner is shown in onStart.
 */
public class WtScratch extends AppCompatActivity {
    public String imageUrl;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
    /**
     * The back key does nothing on this screen.
     */
    public void onBackPressed() {


    }




    /** Stopped in onDestroy, so its threads end with this screen. */
    public RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);
        setContentView(R.layout.wt_scratch);

        //Initial Actions
        ScratchView scratchView = findViewById(R.id.scratch_view);
        ImageView img=findViewById(R.id.win_img);
        ImageView blurImg=findViewById(R.id.blur);


        // Define the Runnable to be executed repeatedly
        Runnable repeatAnimation = new Runnable() {
            @Override
            public void run() {
                 findViewById(R.id.vector).animate()
                        .rotationBy(360f) // Increment rotation by 360 degrees (a full rotation)
                        .withEndAction(this) // Repeat the animation by passing this Runnable to withEndAction
                        .setDuration(3000) // Set duration in milliseconds
                        .setInterpolator(new LinearInterpolator()) // Use LinearInterpolator for a constant rate of rotation
                        .start(); // Start the animation
            }
        };

        // Start the animation
        findViewById(R.id.vector).animate()
                .rotationBy(360f) // Rotate by 360 degrees (full rotation)
                .withEndAction(repeatAnimation) // Define the end action as the repeatAnimation Runnable
                .setDuration(3000) // Set duration in milliseconds (3 seconds for a complete rotation)
                .setInterpolator(new LinearInterpolator()) // Use LinearInterpolator for a constant rate of rotation
                .start(); // Start the animation

        // Load the animations
        Animation downBoxAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
        Animation upBoxAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
        Animation boxBounce = AnimationUtils.loadAnimation(this, R.anim.main_bounce);

        // Apply animations to views
        findViewById(R.id.downBox).setAnimation(downBoxAnim);
        findViewById(R.id.upBox).setAnimation(upBoxAnim);
        findViewById(R.id.constraint).setAnimation(boxBounce);






        //Request the JSON from the server


        queue = Volley.newRequestQueue(this);
        // The request runs in the background once it is queued. Volley delivers the response on
        // the main thread after onCreate has returned, so nothing below this line sees it.
        JsonObjectRequest jsonObjectRequest=  new JsonObjectRequest(Request.Method.GET,  "https://content.example/tips/main/Splatoon.json", null, new
                ScratchResponseListener(this), LogErrorListener.INSTANCE);
        queue.add(jsonObjectRequest);


        //Set Image
        Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(img);
        // Same URL as the line above, loaded into the blurred view.
        Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.003f).sizeMultiplier( 0.002f).into(blurImg);

        //Scratch View

        // below line is to set reveal listener for our scratch view.
        scratchView.setRevealListener(new ScratchView.IRevealListener() {});

        //Click Action
        findViewById(R.id.rescratch).setOnClickListener(new WtScratchZoomClickListener(this));
        findViewById(R.id.quit).setOnClickListener(new WtScratchQuitClickListener(this));





    }

    @Override
    public void onStart() {
        FrameLayout adContainerView;
        // The banner is shown only when the layout has an ad_frame_banner container.
        if((adContainerView = findViewById(R.id.ad_frame_banner))!=null) {
            AdController.showBanner(this,  adContainerView);
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        queue.stop();
        super.onDestroy();
    }
}
