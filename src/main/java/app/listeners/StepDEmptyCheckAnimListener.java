/*
 * When an animation on StepD ends, counts the action toward the shared interstitial counter and
 * then checks the name field. An empty field only shows a toast and stays on StepD. Otherwise the
 * next screen opens with a fade, chosen by SplashActivity.activateStepEmail.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads.AdController;
import ks.codes.ugo.MenuActivity;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.StepD;
import ks.codes.ugo.StepE;

import tips.splatoon.tricks.hints.R;

public class StepDEmptyCheckAnimListener implements Animation.AnimationListener {
    public final StepD stepD;

    public StepDEmptyCheckAnimListener(StepD stepD) {
        this.stepD = stepD;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The ad check runs before validation, so a tap that is rejected for empty input still
        // counts toward the interval.
        if(++SplashActivity.adCounter == SplashActivity.interstitialInterval){
            AdController.showInterstitial(this.stepD, true, null);
            SplashActivity.adCounter = 0;
        }

        if (TextUtils.isEmpty(this.stepD.nameInput.getText().toString())) {
            Toast.makeText(this.stepD,"Empty field not allowed!",Toast.LENGTH_SHORT).show();
        } else {
            // Only the exact string "true" leads to StepE; any other value opens MenuActivity
            // instead.
            this.stepD.startActivity(SplashActivity.activateStepEmail.equals("true") ?
                    new Intent(this.stepD.getApplicationContext(), StepE.class) :
                    new Intent(this.stepD.getApplicationContext(), MenuActivity.class));
            this.stepD.overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
