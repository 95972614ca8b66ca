/*
 * Plays zoom_in on the tapped row and attaches a MenuAnimationListener for this item, so the menu
 * destination is chosen and opened only when the animation ends.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import model.MenuItem;

import tips.splatoon.tricks.hints.R;

public final class
MenuItemClickListener
    implements View.OnClickListener {
    public final MenuAdapter adapter;
    public final MenuItem item;

    public MenuItemClickListener(MenuAdapter adapter, MenuItem item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public final void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(adapter.context, R.anim.zoom_in);
        // A new listener for each tap ties this item to this animation.
        animation.setAnimationListener(new MenuAnimationListener(adapter, item));

        v.startAnimation(animation);
    }
}
