/*
 * Shows one step of a sequence of screens. onCreate sets the layout and gives the next button to
 * StepBZoomClickListener. Each onStart requests a native ad into frame_native with
 * StepBShowContentTask, then a banner into ad_frame_banner, and finish adds a fade-out.
 */
package ks.codes.ugo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StepBZoomClickListener;
import app.listeners.StepBShowContentTask;

import app.ads.ActivityInitializer;
import app.ads.AdController;

import tips.splatoon.tricks.hints.R;

public class StepB extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ActivityInitializer.initialize(this);


        setContentView(R.layout.activity_step_b);

        findViewById(R.id.next).setOnClickListener(new StepBZoomClickListener(StepB.this));


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }


    @Override
    public void onStart() {
        AdController.showNative(StepB.this, findViewById(R.id.frame_native), "normal", new StepBShowContentTask(StepB.this));
        AdController.showBanner(StepB.this, findViewById(R.id.ad_frame_banner));

        super.onStart();
    }


}
