/*
 * On a click, plays zoom_in on the clicked view, and when the animation ends DetailsUrlListener
 * opens the "url" value from the given extras. The Bundle is kept as passed, so it is read when
 * the animation ends, not when the view is clicked.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.DetailsActivity;

import tips.splatoon.tricks.hints.R;

public final class DetailsExtrasClickListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final Bundle extras;

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new DetailsUrlListener(activity, extras));
        view.startAnimation(animation);
    }

    public DetailsExtrasClickListener(DetailsActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }
}
