/*
 * After a zoom animation on StepB ends, counts the action toward the shared interstitial counter,
 * then opens StepC with a fade transition. StepBZoomClickListener attaches a new instance on each
 * tap.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.StepB;
import ks.codes.ugo.StepC;

import tips.splatoon.tricks.hints.R;

import app.ads.AdController;

public class StepBStartActivityAnimListener implements Animation.AnimationListener {
    public final StepB stepB;

    public StepBStartActivityAnimListener(StepB stepB) {
        this.stepB = stepB;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With interstitialInterval at 3, the third counted action shows an ad and resets the
        // counter to 0. StepC opens whether or not an ad was shown.
        if(++SplashActivity.adCounter == SplashActivity.interstitialInterval){
            AdController.showInterstitial(this.stepB, true, null);
            SplashActivity.adCounter = 0;
        }
        this.stepB.startActivity(new Intent(this.stepB.getApplicationContext(), StepC.class));
        this.stepB.overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
