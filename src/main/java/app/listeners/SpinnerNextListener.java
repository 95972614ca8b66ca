/*
 * When the animation ends, counts toward the shared interstitial interval, refreshes the spinner
 * and starts the wheel turning to the next index.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WtSpinner;

public class SpinnerNextListener implements Animation.AnimationListener {
    public final WtSpinner spinner;

    public SpinnerNextListener(WtSpinner spinner) {this.spinner = spinner;}

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // The shared count goes back to 0 each time it reaches the interval and shows an ad.
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(spinner, true, null);
            SplashActivity.adCounter = 0;
        }
        spinner.refresh();
        // targetIndex is read after refresh() returns; with a targetIndex of 4, the wheel spins to
        // 5.
        spinner.wheel.spinTo(spinner.targetIndex + 1);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
