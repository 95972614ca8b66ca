/*
 * When an animation ends, sets the WallpaperActivity's shown bitmap as the device wallpaper, after
 * advancing the shared interstitial counter, and reports the outcome in a toast.
 */
package app.listeners;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WallpaperActivity;

import java.io.IOException;

/**
 * The set-wallpaper button: counts the finished animation toward the ad interval, then sets the
 * shown image as the device wallpaper.
 */
public class WallpaperEndListener implements Animation.AnimationListener {
    public final WallpaperActivity wallpaper;

    public WallpaperEndListener(WallpaperActivity wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Counting happens before the null check, so a press while the image is loading still
        // moves toward the next ad.
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(wallpaper, true, null);
            SplashActivity.adCounter = 0;
        }
        Bitmap image = wallpaper.shownImage();
        // A null bitmap stops here with a toast, and the current wallpaper is left unchanged.
        if (image == null) {
            Toast.makeText(wallpaper, "The wallpaper is still loading", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // setBitmap can throw IOException while writing the image; the catch shows the
            // exception's message after an "e " prefix.
            WallpaperManager.getInstance(wallpaper).setBitmap(image);
            Toast.makeText(wallpaper, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(wallpaper, "e " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
