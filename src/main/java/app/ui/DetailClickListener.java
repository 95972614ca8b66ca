/*
 * Plays the zoom_in animation on the tapped view and leaves the real work to
 * DetailAnimationListener, so the detail screen opens only once the animation ends.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import model.DetailItem;

import tips.splatoon.tricks.hints.R;

public final class DetailClickListener implements View.OnClickListener
{
    public final CastAdapter adapter;
    public final DetailItem item;

    public DetailClickListener(CastAdapter adapter, DetailItem item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v)
    {
        Animation animation = AnimationUtils.loadAnimation(adapter.context, R.anim.zoom_in);
        // A new listener for each click keeps the tapped item bound to this animation.
        animation.setAnimationListener(new DetailAnimationListener(adapter, item));

        v.startAnimation(animation);
    }
}
