/*
 * Plays zoom_in on the tapped wallpaper row and lets a WallAnimationListener for this item open
 * the photo only when the animation ends.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import model.WallItem;

import tips.splatoon.tricks.hints.R;

public final class
WallClickListener
    implements View.OnClickListener
{

    public final WallAdapter adapter;
    public final WallItem item;

    public WallClickListener(WallAdapter adapter, WallItem item)
    {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public final void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(adapter.context, R.anim.zoom_in);
        // A new listener for each tap keeps this tap's item tied to its own animation.
        animation.setAnimationListener(new WallAnimationListener(adapter, item));

        v.startAnimation(animation);
    }
}
