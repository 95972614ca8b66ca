/*
 * On a click, plays zoom_in on the clicked view and, through SpinnerFinishListener, closes the
 * WtSpinner activity when the animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.WtSpinner;

import tips.splatoon.tricks.hints.R;

public final class SpinnerQuitClickListener implements View.OnClickListener {


    public final WtSpinner spinner;

    public SpinnerQuitClickListener(final WtSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onClick(final View view) {
        final Animation animation = AnimationUtils.loadAnimation(spinner.getApplicationContext(), R.anim.zoom_in);
        // The close happens in the end callback, so the activity stays open until the zoom has
        // run.
        animation.setAnimationListener(new SpinnerFinishListener(spinner));
        view.startAnimation(animation);
    }
}
