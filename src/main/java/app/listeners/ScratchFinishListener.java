/*
 * Closes the WtScratch activity once the animation ends; start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.WtScratch;

public class ScratchFinishListener implements Animation.AnimationListener {

    public final WtScratch scratch;

    public ScratchFinishListener(WtScratch scratch)  {
        this.scratch = scratch;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This runs after the last frame, so the animation plays out fully before the screen
        // closes.
        scratch.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
