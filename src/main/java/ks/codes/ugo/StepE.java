/*
 * Shows a step that collects an email address. onCreate keeps the field in emailInput and wires
 * the next button to StepEZoomClickListener and the skip button to StepESkipClickListener. Each
 * onStart requests a native ad with StepEShowContentTask and a banner ad, and finish fades out.
 */
package ks.codes.ugo;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StepEZoomClickListener;
import app.listeners.StepESkipClickListener;

import app.ads.ActivityInitializer;
import app.ads.AdController;

import tips.splatoon.tricks.hints.R;

import tasks.StepEShowContentTask;

public class StepE extends AppCompatActivity {


    /**
     * Assigned in onCreate before either button gets its listener, so it is set before any tap.
     */
    public EditText emailInput;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ActivityInitializer.initialize(this);


        setContentView(R.layout.activity_step_e);

        emailInput = findViewById(R.id.email);


        findViewById(R.id.next).setOnClickListener(new StepEZoomClickListener(StepE.this));
        findViewById(R.id.skip).setOnClickListener(new StepESkipClickListener(StepE.this));


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }


    @Override
    public void onStart() {
        AdController.showNative(StepE.this, findViewById(R.id.frame_native), "normal", new StepEShowContentTask(StepE.this, 4));
        AdController.showBanner(StepE.this, findViewById(R.id.ad_frame_banner));

        super.onStart();
    }


}
