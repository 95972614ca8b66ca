/*
 * End-of-zoom step on the wallpaper screen: when the animation ends, it starts the intent that
 * ShareListener.shareChooser builds for the activity, with a fade.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.WallpaperActivity;
import tips.splatoon.tricks.hints.R;

/**
 * Opens the share sheet once the zoom on the tapped button ends.
 */
public class WallpaperShareAnimListener implements Animation.AnimationListener {
    public final WallpaperActivity activity;

    public WallpaperShareAnimListener(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.startActivity(ShareListener.shareChooser(activity));
        // The fade applies to the share start issued just before it.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
