/*
 * Shows a step that collects a name. onCreate keeps the name field in nameInput and gives the next
 * button to MainStepDClickListener. Each onStart requests a native ad with StepDShowContentTask
 * and a banner ad, and finish fades the screen out.
 */
package ks.codes.ugo;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MainStepDClickListener;
import app.ads.ActivityInitializer;
import app.ads.AdController;

import tips.splatoon.tricks.hints.R;

import tasks.StepDShowContentTask;

public class StepD extends AppCompatActivity {


    /**
     * Assigned in onCreate before the next button gets its listener, so it is set by the time a
     * tap can arrive.
     */
    public EditText nameInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);


        setContentView(R.layout.activity_step_d);

        nameInput = findViewById(R.id.name);

        findViewById(R.id.next).setOnClickListener(new MainStepDClickListener(StepD.this, 2));


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }


    @Override
    public void onStart() {

        AdController.showNative(StepD.this, findViewById(R.id.frame_native), "normal", new StepDShowContentTask(StepD.this, 1));
        AdController.showBanner(StepD.this, findViewById(R.id.ad_frame_banner));

        super.onStart();
    }


}
