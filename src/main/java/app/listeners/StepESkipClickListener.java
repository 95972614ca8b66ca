/*
 * Click handler for StepE: each tap loads zoom_in and starts it on the tapped view, so navigation
 * waits until the zoom ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.StepE;

import tips.splatoon.tricks.hints.R;

/**
 * Zooms the tapped view. StepToMenuListener handles navigation once the animation ends.
 */
public final class StepESkipClickListener implements View.OnClickListener {
    public final StepE stepE;

    public StepESkipClickListener(StepE stepE) {
        this.stepE = stepE;
    }

    @Override
    public final void onClick(View v) {
        final var animation = AnimationUtils.loadAnimation(this.stepE.getApplicationContext(), R.anim.zoom_in);
        // A fresh listener is made for each tap and set before the animation starts, so its end
        // callback is sure to fire for this run.
        animation.setAnimationListener(new StepToMenuListener(this.stepE));
        v.startAnimation(animation);
    }
}
