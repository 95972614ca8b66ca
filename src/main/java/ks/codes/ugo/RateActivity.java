/*
 * Shows a rating screen. The rating button's RateRatingClickListener gets the scale rating bar so
 * it can read its value, and the cancel button goes to RateClickListener. onStart adds a banner
 * ad, and finish closes the screen with a fade-out.
 */
package ks.codes.ugo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.willy.ratingbar.ScaleRatingBar;

import app.listeners.RateClickListener;
import app.listeners.RateRatingClickListener;

import app.ads.ActivityInitializer;
import app.ads.AdController;

import tips.splatoon.tricks.hints.R;

public class RateActivity extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);

        setContentView(R.layout.activity_rate);

        ScaleRatingBar simpleRatingBar = findViewById(R.id.simpleRatingBar);
        findViewById(R.id.rating).setOnClickListener(new RateRatingClickListener(RateActivity.this,simpleRatingBar));




        findViewById(R.id.cancel).setOnClickListener(new RateClickListener(RateActivity.this));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }


    @Override
    public void onStart() {

        // findViewById finds the frame here because onCreate, which sets the layout, always runs
        // before onStart.
        AdController.showBanner(RateActivity.this, findViewById(R.id.ad_frame_banner));

        super.onStart();
    }


}
