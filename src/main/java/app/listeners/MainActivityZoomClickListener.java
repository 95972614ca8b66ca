package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.MainActivity;

import tips.splatoon.tricks.hints.R;

/**
 * Zooms the tapped view. What happens next is left to MainActivityShareAnimListener, which runs
 * when the animation ends.
 */
public final class MainActivityZoomClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public MainActivityZoomClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        final var animation = AnimationUtils.loadAnimation(this.mainActivity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new MainActivityShareAnimListener(this.mainActivity));
        v.startAnimation(animation);
    }
}
