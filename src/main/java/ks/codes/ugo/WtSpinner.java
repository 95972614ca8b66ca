package ks.codes.ugo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.SpinnerQuitClickListener;
import app.listeners.SpinnerNoopClickListener;
import app.listeners.SpinnerScoreZoomClickListener;
import app.listeners.SpinnerZoomClickListener;

import java.util.Random;

import spinwheel.WheelView;

import tips.splatoon.tricks.hints.R;

/**
 * Wheel of fortune: spin turns the wheel to a random segment and shows its value in the win box;
 * collect adds twice that value to the stored score.
 */
public class WtSpinner extends AppCompatActivity {
    public WheelView wheel;
    /** Zero-based segment the next spin stops on. */
    public int targetIndex;
    /** Value of the last segment the wheel stopped on, as text of a whole number. */
    public String winAmount = "0";
    public TextView scoreText;
    public TextView winText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.wt_spinner);

        findViewById(R.id.downBox).setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom));
        findViewById(R.id.upBox).setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_top));
        findViewById(R.id.box).setAnimation(AnimationUtils.loadAnimation(this, R.anim.main_bounce));

        scoreText = findViewById(R.id.score);
        winText = findViewById(R.id.win_amount);
        wheel = findViewById(R.id.wheel);
        wheel.setSegments(getResources().getStringArray(R.array.wheel_values));
        wheel.setOnStopListener(new WheelView.OnStopListener() {
            @Override
            public void onStop(int index) {
                winAmount = String.valueOf(wheel.getSegment(index));
                winText.setText(winAmount);
                findViewById(R.id.winBox).setVisibility(View.VISIBLE);
            }
        });
        refresh();

        findViewById(R.id.spin).setOnClickListener(new SpinnerZoomClickListener(this));
        findViewById(R.id.collect).setOnClickListener(new SpinnerScoreZoomClickListener(this));
        findViewById(R.id.quit).setOnClickListener(new SpinnerQuitClickListener(this));
        findViewById(R.id.winBox).setOnClickListener(new SpinnerNoopClickListener(this));
    }

    /**
     * Shows the stored score and picks the segment the next spin stops on.
     */
    public void refresh() {
        scoreText.setText(String.valueOf(getSharedPreferences("your_prefs", Context.MODE_PRIVATE).getInt("key_score", 0)));
        targetIndex = new Random().nextInt(wheel.getSegmentCount());
    }

    @Override
    public void onStart() {
        FrameLayout adContainerView;
        if ((adContainerView = findViewById(R.id.ad_frame_banner)) != null) {
            AdController.showBanner(this, adContainerView);
        }
        super.onStart();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
