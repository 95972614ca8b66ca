/*
 * Routes a click by type. Type 0 zooms the tapped view and then runs MenuShareAnimListener for
 * MenuActivity. Any other value zooms it and then runs WallpaperEndListener for WallpaperActivity.
 * Each click builds a fresh animation and listener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import ks.codes.ugo.MenuActivity;
import ks.codes.ugo.WallpaperActivity;

import tips.splatoon.tricks.hints.R;

public final class MenuShareWallpaperSetListener implements View.OnClickListener {
    public final int type;
    /**
     * Kept as Object and cast when clicked, so the caller must pair type 0 with a MenuActivity and
     * any other type with a WallpaperActivity, or a ClassCastException follows.
     */
    public final Object appCompatActivity;

    public MenuShareWallpaperSetListener(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                final var menuActivity = (MenuActivity) this.appCompatActivity;
                final var animation = AnimationUtils.loadAnimation(menuActivity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new MenuShareAnimListener(menuActivity));
                v.startAnimation(animation);
                break;
            }
            default: {
                // Every type other than 0, negative ones included, reaches this branch.
                final var wallpaperActivity = (WallpaperActivity) this.appCompatActivity;
                final var animation = AnimationUtils.loadAnimation(wallpaperActivity, R.anim.zoom_in);
                animation.setAnimationListener(new WallpaperEndListener(wallpaperActivity));
                v.startAnimation(animation);
            }
        }
    }
}
