/*
 * Finishes the RateActivity when the animation ends. The start and repeat callbacks are empty, so
 * the close waits for the full animation.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.RateActivity;

public class RateFinishListener implements Animation.AnimationListener {
    public final RateActivity activity;

    public RateFinishListener(RateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
