package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

import app.ads.AdController;
import ks.codes.ugo.GDPRActivity;
import ks.codes.ugo.SplashActivity;

import tips.splatoon.tricks.hints.R;

public class GdprAcceptAnimListener implements Animation.AnimationListener {
    public final GDPRActivity activity;

    public GdprAcceptAnimListener(GDPRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Counts this action in the shared ad counter. An ad shows on the action that reaches
        // interstitialInterval, then the count restarts at 0.
        if(++SplashActivity.adCounter == SplashActivity.interstitialInterval){
            AdController.showInterstitial(this.activity, true, null);
            SplashActivity.adCounter = 0;
        }
        Toast.makeText(this.activity,"Thank you for your understanding!",Toast.LENGTH_SHORT).show();
        // Hiding the accept button stops a second tap while the screen waits to close.
        this.activity.findViewById(R.id.accept).setVisibility(View.GONE);
        // finish is called 2000 ms after the animation ends, from the Timer's own thread rather
        // than the UI thread, which then ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                activity.finish();
                timer.cancel();
            }
        }, 2000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
