/*
 * Quit button for WtScratch: each tap zooms the tapped view and gives the end of the animation to
 * a new ScratchFinishListener, which is built on the same WtScratch.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.WtScratch;

import tips.splatoon.tricks.hints.R;

/**
 * Zooms the tapped view. ScratchFinishListener takes over when the animation ends.
 */
public final class WtScratchQuitClickListener implements View.OnClickListener {
    public final WtScratch scratch;

    public WtScratchQuitClickListener(WtScratch scratch) {
        this.scratch = scratch;
    }

    @Override
    public final void onClick(View v) {
        final var animation = AnimationUtils.loadAnimation(this.scratch.getApplicationContext(), R.anim.zoom_in);
        // Set before startAnimation so the end callback reaches this listener.
        animation.setAnimationListener(new ScratchFinishListener(this.scratch));
        v.startAnimation(animation);
    }
}
