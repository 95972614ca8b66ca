/*
 * On a click, plays zoom_in on the clicked view and passes the RateActivity and its ScaleRatingBar
 * to RatingSubmitListener. That listener reads the rating only when the animation ends, so a
 * rating changed during the animation is the one that counts.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.willy.ratingbar.ScaleRatingBar;

import ks.codes.ugo.RateActivity;

import tips.splatoon.tricks.hints.R;

public final class RateRatingClickListener implements View.OnClickListener {
    public final RateActivity activity;
    public final ScaleRatingBar ratingBar;

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new RatingSubmitListener(activity, ratingBar));
        view.startAnimation(animation);
    }

    public RateRatingClickListener(RateActivity activity, ScaleRatingBar ratingBar) {
        this.activity = activity;
        this.ratingBar = ratingBar;
    }
}
