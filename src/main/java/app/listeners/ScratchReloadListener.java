/*
 * When an animation ends, advances the shared ad counter and may show an interstitial, then
 * replaces the WtScratch screen with a new instance of itself using a fade.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WtScratch;

import tips.splatoon.tricks.hints.R;

public class ScratchReloadListener implements Animation.AnimationListener {
    public final WtScratch scratch;

    public ScratchReloadListener(WtScratch scratch) {
        this.scratch = scratch;
    }

    /**
     * Logs a fixed debug string, then starts the intent on the given activity; a null intent
     * returns before anything is started.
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
        // adCounter is static on SplashActivity and shared with the other listeners; with an
        // interval of 3, the third counted end shows the ad and resets the count to 0.
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(scratch, true, null);
            SplashActivity.adCounter = 0;
        }
        // Restart the scratch screen with a fresh card
        safeStartActivity(scratch, new Intent(scratch.getApplicationContext(), WtScratch.class));
        // Placed right after startActivity so the fade applies to this switch.
        scratch.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Finishing after the new instance starts leaves only the new one on the back stack.
        scratch.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
