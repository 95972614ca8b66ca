/*
 * Starts a zoom on the tapped view and chooses the listener to run when it ends by kind: kind 1
 * casts owner to MainActivity, and every other kind casts it to StepD. The animation loads from
 * the view's application context, so the owner is touched only in the cast inside the switch.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.MainActivity;
import ks.codes.ugo.StepD;
import tips.splatoon.tricks.hints.R;

/**
 * Kind 1: MainActivity's close button (zoom, then MainActivityFinishAnimListener). Other kinds:
 * StepD's next button (zoom, then StepDEmptyCheckAnimListener).
 */
public final class MainStepDClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext().getApplicationContext(), R.anim.zoom_in);
        switch (kind) {
            case 1 -> animation.setAnimationListener(new MainActivityFinishAnimListener((MainActivity) owner));
            default -> animation.setAnimationListener(new StepDEmptyCheckAnimListener((StepD) owner));
        }
        view.startAnimation(animation);
    }

    public MainStepDClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
