/*
 * Handles a submitted rating once the button's animation ends. It advances the shared interstitial
 * click counter and sends ratings above 2 to the app's store page while thanking the rest. It then
 * hides the rating controls and closes the RateActivity two seconds later.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads.AdController;

import com.safedk.android.utils.Logger;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Timer;
import java.util.TimerTask;

import ks.codes.ugo.RateActivity;
import ks.codes.ugo.SplashActivity;

import tips.splatoon.tricks.hints.R;

public class RatingSubmitListener implements Animation.AnimationListener {
    public final RateActivity activity;
    public final ScaleRatingBar ratingBar;

    public RatingSubmitListener(RateActivity activity, ScaleRatingBar ratingBar) {
        this.activity = activity;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // clickCount is a static shared with other screens, and the pre-increment counts this
        // click before the check. With interstitialInterval 3, the third counted click shows the
        // ad and resets the count to 0.
        if (++SplashActivity.clickCount == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(activity, true, null);
            SplashActivity.clickCount = 0;
        }

        // The test is strictly greater than 2: ratings of 2.5 or 3.0 open the store, while 2.0 or
        // less only shows the thank-you toast.
        if (ratingBar.getRating() > 2.0F) {
            try {
                safeStartActivity(activity, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName())));
            } catch (ActivityNotFoundException e) {
                // No store app installed: open the store page in the browser instead.
                safeStartActivity(activity, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
            }
        } else {
            Toast.makeText(activity, "Thank you for your support!", Toast.LENGTH_SHORT).show();
        }

        // Hides the views with ids rating and cancel for the remaining wait before the activity
        // closes.
        activity.findViewById(R.id.rating).setVisibility(View.GONE);
        activity.findViewById(R.id.cancel).setVisibility(View.GONE);
        (new Timer()).schedule(new TimerTask() {

            @Override
            public void run() {
                // Runs on the Timer's own thread 2000 ms after the submission and closes the
                // activity.
                RatingSubmitListener.this.activity.finish();
            }
        }, 2000L);
    }


    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Logs a fixed debug line and then starts the intent. Exceptions from startActivity, such as
     * ActivityNotFoundException, pass back to the caller, and this is what lets the
     * market-to-browser fallback above take effect.
     */
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
