/*
 * Closes the main activity once the animation it is attached to finishes. The start and repeat
 * callbacks are empty, so nothing happens until the animation has played out.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.MainActivity;

public class MainActivityFinishAnimListener implements Animation.AnimationListener {
    public final MainActivity mainActivity;

    public MainActivityFinishAnimListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.mainActivity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
