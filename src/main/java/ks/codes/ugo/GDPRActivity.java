/*
 * Shows the consent screen: onCreate initializes the activity and wires the accept button to
 * GdprZoomClickListener with this activity. onStart fills the banner through AdController, and
 * finish fades out.
 */
package ks.codes.ugo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.GdprZoomClickListener;

import tips.splatoon.tricks.hints.R;

public class GDPRActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_gdpr);

        findViewById(R.id.accept).setOnClickListener(new GdprZoomClickListener(this));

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
        // This runs after super.finish() so the fade replaces the default exit transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }

}
