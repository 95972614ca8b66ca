/*
 * A click handler for two screens, switched on type. Type 0 zooms the tapped view and then runs
 * MenuChapter2AnimListener on MenuActivity. Any other value zooms it and then runs
 * WallpaperFinishListener on WallpaperActivity.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import ks.codes.ugo.MenuActivity;
import ks.codes.ugo.WallpaperActivity;

import tips.splatoon.tricks.hints.R;

public final class MenuChapter2WallpaperCloseListener implements View.OnClickListener {
    public final int type;
    /**
     * Stored as Object and cast per branch, so a type that does not match the activity passed in
     * throws ClassCastException on the first click.
     */
    public final Object appCompatActivity;

    public MenuChapter2WallpaperCloseListener(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                final var menuActivity = (MenuActivity) this.appCompatActivity;
                final var animation = AnimationUtils.loadAnimation(menuActivity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new MenuChapter2AnimListener(menuActivity));
                v.startAnimation(animation);
                break;
            }
            default: {
                // Any type other than 0 lands here, including negative values, so the activity
                // must then be a WallpaperActivity.
                final var wallpaperActivity = (WallpaperActivity) this.appCompatActivity;
                final var animation = AnimationUtils.loadAnimation(wallpaperActivity, R.anim.zoom_in);
                animation.setAnimationListener(new WallpaperFinishListener(wallpaperActivity));
                v.startAnimation(animation);
            }
        }
    }
}
