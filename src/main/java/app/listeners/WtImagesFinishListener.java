/*
 * Finishes the WtImages screen when the animation ends. The start and repeat callbacks do nothing,
 * so the close always waits for the whole animation.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.WtImages;

public class WtImagesFinishListener implements Animation.AnimationListener {
    public final WtImages images;

    public WtImagesFinishListener(WtImages images) {
        this.images = images;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        images.finish();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
