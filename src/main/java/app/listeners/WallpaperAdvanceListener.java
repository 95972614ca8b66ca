/*
 * When an animation ends, saves the WallpaperActivity's shown bitmap as a PNG into the shared
 * image collection, after first advancing the shared interstitial counter. Results and failures
 * are reported in short toasts.
 */
package app.listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WallpaperActivity;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The save button: counts the finished animation toward the ad interval, then stores the shown
 * image among the pictures.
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
        // The ad count advances even when nothing gets saved, because this check runs before the
        // loading test below.
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(wallpaper, true, null);
            SplashActivity.adCounter = 0;
        }
        Bitmap image = wallpaper.shownImage();
        // A null bitmap leaves nothing to save, so the method returns before touching MediaStore.
        if (image == null) {
            Toast.makeText(wallpaper, "The wallpaper is still loading", Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        // The current time in milliseconds keeps repeated saves apart: at 12345 ms, the file is
        // named wallpaper_12345.png.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "wallpaper_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = wallpaper.getContentResolver();
        // insert creates the entry and returns its content Uri, and the stream below writes the
        // image bytes to it.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // try-with-resources closes the stream whether compress succeeds or throws.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(wallpaper, "Saved to pictures", Toast.LENGTH_SHORT).show();
        } catch (IOException | SecurityException e) {
            Toast.makeText(wallpaper, "e " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
