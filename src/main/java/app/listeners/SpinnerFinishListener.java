/*
 * Closes the WtSpinner activity when the animation ends; start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.WtSpinner;

public class SpinnerFinishListener implements Animation.AnimationListener {

    public final WtSpinner spinner;

    public SpinnerFinishListener(WtSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the end callback acts, so the screen closes after the zoom has fully played.
        spinner.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
