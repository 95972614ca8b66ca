/*
 * Starts AboutActivity from MenuActivity once the zoom ends. The intent is built with the
 * application context, while the launch and the fade transition go through the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import ks.codes.ugo.MenuActivity;
import ks.codes.ugo.AboutActivity;
import tips.splatoon.tricks.hints.R;

/**
 * Opens AboutActivity once the zoom on the tapped button ends.
 */
public class MenuAboutAnimListener implements Animation.AnimationListener {
    public final MenuActivity activity;

    public MenuAboutAnimListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.startActivity(new Intent(activity.getApplicationContext(), AboutActivity.class));
        // Called right after startActivity so the fade replaces the default transition for this
        // launch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
