/*
 * Finishes the DetailsActivity when the animation ends. The start and repeat callbacks do nothing,
 * so the screen closes only after the whole animation.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.DetailsActivity;

public class DetailsFinishListener implements Animation.AnimationListener {
    public final DetailsActivity activity;

    public DetailsFinishListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.finish();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
