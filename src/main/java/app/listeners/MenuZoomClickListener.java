/*
 * On a click, plays zoom_in on the clicked view and passes the animation's end to a
 * MenuChapter1AnimListener that holds the same MenuActivity.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.MenuActivity;

import tips.splatoon.tricks.hints.R;

public final class MenuZoomClickListener implements View.OnClickListener {


    public final MenuActivity menu;
    public MenuZoomClickListener(final MenuActivity menu) {
        this.menu = menu;
    }
    @Override
    public final void onClick(final View view) {
        final Animation animation = AnimationUtils.loadAnimation(menu.getApplicationContext(), R.anim.zoom_in);
        // The listener is attached before startAnimation, so the end callback is in place when the
        // zoom finishes.
        animation.setAnimationListener(new MenuChapter1AnimListener(menu));
        view.startAnimation(animation);
    }
}
