package app.listeners;

import android.view.animation.Animation;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WallpaperActivity;

/**
 * Only counts the finished animation toward the ad interval; it does not navigate anywhere.
 */
public class WallpaperAdvanceListener implements Animation.AnimationListener {
    public final WallpaperActivity wallpaper;

    public WallpaperAdvanceListener(WallpaperActivity wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With an interval of 3, every third call shows an ad and resets the counter.
        if (++SplashActivity.adCounter == SplashActivity.adInterval) {
            AdController.show(wallpaper, true, null);
            SplashActivity.adCounter = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
