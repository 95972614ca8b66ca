/*
 * Closes the WallpaperActivity when the animation ends; start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.WallpaperActivity;

public class WallpaperFinishListener implements Animation.AnimationListener {

    public final WallpaperActivity wallpaper;

    public WallpaperFinishListener(WallpaperActivity wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Waiting for the end callback lets the zoom play through before the screen goes away.
        wallpaper.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
