/*
 * One object handles both the click and the end of its animation. The click starts zoom_in on the
 * tapped view, and only the animation's end opens the link taken from the extras given at
 * construction.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.UpdateActivity;
import tips.splatoon.tricks.hints.R;

/**
 * The update button: zooms, then opens the extras' update_link.
 */
public final class UpdateClickListener implements View.OnClickListener, Animation.AnimationListener {
    public final UpdateActivity activity;
    public final Bundle extras;

    public UpdateClickListener(UpdateActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // Registering this object makes onAnimationEnd below the step that opens the link.
        animation.setAnimationListener(this);
        view.startAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // ACTION_VIEW lets the system pick the app for the link. The extras must hold a
        // "update_link" string for a usable Uri, and startActivity throws
        // ActivityNotFoundException if no app handles it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(extras.getString("update_link"))));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
