/*
 * On a tap, zooms the tapped view and attaches a new StepBStartActivityAnimListener, so StepC
 * opens only after the zoom completes, not at the moment of the click.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.StepB;

import tips.splatoon.tricks.hints.R;

public final class StepBZoomClickListener implements View.OnClickListener {
    public final StepB stepB;

    public StepBZoomClickListener(StepB stepB) {
        this.stepB = stepB;
    }

    @Override
    public final void onClick(View v) {
        final var animation = AnimationUtils.loadAnimation(this.stepB.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new StepBStartActivityAnimListener(this.stepB));
        v.startAnimation(animation);
    }
}
