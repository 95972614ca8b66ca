/*
 * Shows an about screen: onCreate runs ActivityInitializer before inflating the layout, onStart
 * has AdController fill the banner frame, and finish fades the screen out.
 */
package ks.codes.ugo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdController;

import tips.splatoon.tricks.hints.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_about);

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
        // This runs after super.finish() so that the fade pair replaces the default exit animation
        // for this close.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }

}
