/*
 * When an animation ends, counts toward the shared interstitial interval, then opens MenuActivity
 * from the StepE screen with a fade transition.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdController;
import ks.codes.ugo.MenuActivity;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.StepE;

import tips.splatoon.tricks.hints.R;

public class StepToMenuListener implements Animation.AnimationListener {
    public final StepE step;

    public StepToMenuListener(StepE step) {
        this.step = step;
    }

    /**
     * Logs a fixed debug string and starts the intent, returning early if the intent is null.
     */
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Because of the pre-increment, the first end after a reset counts as 1; with an interval
        // of 2, every second end shows an ad.
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(step, true, null);
            SplashActivity.adCounter = 0;
        }
        safeStartActivity(step, new Intent(step.getApplicationContext(), MenuActivity.class));
        // Applies to the switch just started; StepE itself is not finished here, so it stays
        // beneath the menu.
        step.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
