/*
 * On a click, plays the zoom_in animation on the clicked view and attaches a RateFinishListener,
 * so the RateActivity closes only once that animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.RateActivity;

import tips.splatoon.tricks.hints.R;

public final class RateClickListener implements View.OnClickListener {
    public final RateActivity activity;

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new RateFinishListener(activity));
        view.startAnimation(animation);
    }

    public RateClickListener(RateActivity activity) {
        this.activity = activity;
    }
}
