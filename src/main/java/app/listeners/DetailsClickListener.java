/*
 * On a click, plays the zoom_in animation on the clicked view and hands it a
 * DetailsFinishListener, so the DetailsActivity closes only after the effect has fully played.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.DetailsActivity;

import tips.splatoon.tricks.hints.R;

public final class DetailsClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new DetailsFinishListener(activity));
        view.startAnimation(animation);
    }

    public DetailsClickListener(DetailsActivity activity) {
        this.activity = activity;
    }
}
