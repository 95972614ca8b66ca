/*
 * Handles MenuActivity's consent button. With kind 1, a click zooms the view with this object as
 * the listener, and when the zoom ends GDPRActivity opens with a fade. Any other kind makes the
 * click do nothing, since the switch has no other case.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.GDPRActivity;
import ks.codes.ugo.MenuActivity;
import tips.splatoon.tricks.hints.R;

/**
 * Kind 1: MenuActivity's consent button: zoom, then GDPRActivity.
 */
public final class MenuGdprClickListener implements View.OnClickListener, Animation.AnimationListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1 -> {
                MenuActivity menu = (MenuActivity) owner;
                Animation animation = AnimationUtils.loadAnimation(menu.getApplicationContext(), R.anim.zoom_in);
                // Making this object the listener ties onAnimationEnd to the kind 1 path, which is
                // why that method can cast owner to MenuActivity.
                animation.setAnimationListener(this);
                view.startAnimation(animation);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MenuActivity menu = (MenuActivity) owner;
        menu.startActivity(new Intent(menu.getApplicationContext(), GDPRActivity.class));
        menu.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public MenuGdprClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
