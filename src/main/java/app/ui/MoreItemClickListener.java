/*
 * Plays zoom_in on the tapped row, loading it with the adapter's activity rather than its context,
 * and hands the adapter and item to a MoreAnimationListener attached to that animation.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import model.MoreItem;

import tips.splatoon.tricks.hints.R;

public final class
MoreItemClickListener
    implements View.OnClickListener
{

    public final MoreAdapter adapter;
    public final MoreItem item;

    public MoreItemClickListener(MoreAdapter adapter, MoreItem item)
    {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public final void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(adapter.activity, R.anim.zoom_in);
        animation.setAnimationListener(new MoreAnimationListener(adapter, item));

        v.startAnimation(animation);
    }
}
