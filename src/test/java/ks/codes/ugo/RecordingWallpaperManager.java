package ks.codes.ugo;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Takes the place of Robolectric's own WallpaperManager shadow, which can't load on this SDK's
 * classes (robolectric.properties names it): it keeps the wallpaper that the app sets.
 */
@Implements(WallpaperManager.class)
public class RecordingWallpaperManager {
    public static Bitmap wallpaper;

    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        wallpaper = bitmap;
    }
}
