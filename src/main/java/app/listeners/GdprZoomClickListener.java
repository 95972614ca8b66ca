/*
 * On a tap, plays the zoom_in animation on the tapped view and attaches a new
 * GdprAcceptAnimListener, so the GDPR accept step runs only after the zoom has finished.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.GDPRActivity;

import tips.splatoon.tricks.hints.R;

public final class GdprZoomClickListener implements View.OnClickListener {
    public final GDPRActivity activity;

    public GdprZoomClickListener(GDPRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final var animation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new GdprAcceptAnimListener(this.activity));
        v.startAnimation(animation);
    }
}
