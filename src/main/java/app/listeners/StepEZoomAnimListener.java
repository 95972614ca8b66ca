/*
 * End-of-zoom step for StepE's next button: it first advances the shared interstitial counter,
 * then checks the email field. The counter step runs whether or not the field is filled, so an
 * empty-field tap still counts toward the next ad.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads.AdController;
import ks.codes.ugo.MenuActivity;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.StepE;
import tips.splatoon.tricks.hints.R;

/**
 * StepE's next: counts toward the shared ad interval, refuses an empty email, else opens the menu.
 */
public class StepEZoomAnimListener implements Animation.AnimationListener {
    public final StepE stepE;

    public StepEZoomAnimListener(StepE stepE) {
        this.stepE = stepE;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Pre-increment, then compare: with interstitialInterval 3, the third counted tap makes
        // adCounter 3, shows the ad and resets it to 0. If the interval is 0, the counter starts
        // at 1 and never matches.
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(this.stepE, true, null);
            SplashActivity.adCounter = 0;
        }
        // An empty or whitespace-free blank string here only shows the toast, and the screen stays
        // put.
        if (TextUtils.isEmpty(this.stepE.emailInput.getText().toString())) {
            Toast.makeText(this.stepE, "Empty field not allowed!", Toast.LENGTH_SHORT).show();
        } else {
            this.stepE.startActivity(new Intent(this.stepE.getApplicationContext(), MenuActivity.class));
            // Applies the fade to the menu start just issued.
            this.stepE.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
