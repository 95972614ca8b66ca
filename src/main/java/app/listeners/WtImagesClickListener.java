/*
 * On a click, plays zoom_in on the clicked view and attaches a WtImagesAnswerListener, so the
 * answer is graded only after the animation ends. scoreView is passed through unchanged and may be
 * null.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import ks.codes.ugo.WtImages;

import tips.splatoon.tricks.hints.R;

public final class WtImagesClickListener implements View.OnClickListener {
    public final WtImages images;
    public final TextView scoreView;

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(images.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new WtImagesAnswerListener(images, scoreView));
        view.startAnimation(animation);
    }

    public WtImagesClickListener(WtImages images, TextView scoreView) {
        this.images = images;
        this.scoreView = scoreView;
    }
}
