/*
 * One class serves two buttons, chosen by kind, and the owner is cast to match it.
 * DetailsActivity's share tap hands off to ShareListener, while StepC's next tap makes this object
 * its own animation listener. In both cases the action waits for the zoom to end. The StepC path
 * also counts the move in SplashActivity.adCounter, which other screens share, before starting
 * StepD.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ads.AdController;
import ks.codes.ugo.DetailsActivity;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.StepC;
import ks.codes.ugo.StepD;
import tips.splatoon.tricks.hints.R;

/**
 * Kind 1: DetailsActivity's share button (zoom, then ShareListener). Other kinds: StepC's next
 * button (zoom, then StepD, counted toward the shared ad interval).
 */
public final class DetailsStepCClickListener implements View.OnClickListener, Animation.AnimationListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1 -> {
                DetailsActivity details = (DetailsActivity) owner;
                Animation animation = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new ShareListener(details));
                view.startAnimation(animation);
            }
            default -> {
                StepC stepC = (StepC) owner;
                Animation animation = AnimationUtils.loadAnimation(stepC.getApplicationContext(), R.anim.zoom_in);
                // Only this branch makes this object the listener, which is why onAnimationEnd can
                // always cast owner to StepC.
                animation.setAnimationListener(this);
                view.startAnimation(animation);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        StepC stepC = (StepC) owner;
        // The counter is incremented and then compared. With interstitialInterval 3, counts 1 and
        // 2 pass, and the third move shows an ad and resets the counter to 0. An interval of 0 or
        // less never matches.
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            // The callback is null, so StepD starts on the next lines at once, without waiting for
            // the ad to load or close.
            AdController.showInterstitial(stepC, true, null);
            SplashActivity.adCounter = 0;
        }
        stepC.startActivity(new Intent(stepC.getApplicationContext(), StepD.class));
        stepC.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public DetailsStepCClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
