/*
 * End-of-animation step for a tile in the more-apps grid. It advances the shared clickCount and
 * shows an interstitial each time that count reaches SplashActivity.interstitialInterval. It then
 * opens the item's url through startActivitySafely and fades the adapter's activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdController;
import model.MoreItem;
import ks.codes.ugo.SplashActivity;
import tips.splatoon.tricks.hints.R;

/**
 * Opens the tapped app's page after the click animation, counting the tap toward the shared
 * interstitial counter.
 */
public
class MoreAnimationListener
    implements Animation.AnimationListener {
    /**
     * The tapped app; its url is what gets opened.
     */
    public final MoreItem item;
    /**
     * Supplies both the context used to start the intent and the activity used for the ad and the
     * transition.
     */
    public final MoreAdapter adapter;

    public
    MoreAnimationListener(MoreAdapter adapter,
                          MoreItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public
    void onAnimationStart(Animation animation) {
    }

    @Override
    public
    void onAnimationEnd(Animation animation) {
        // clickCount is separate from adCounter. With an interval of 4, the fourth counted tile
        // tap shows the ad and sets the count back to 0.
        if (++SplashActivity.clickCount == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(
                adapter.activity,
                true,
                null);
            SplashActivity.clickCount = 0;
        }
        // The ad call does not stop navigation, so the page is opened on the same tap that shows
        // the ad.
        startActivitySafely(adapter.context, new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
        adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Does nothing for a null intent, but logs on every call.
     */
    public static void startActivitySafely(Context context, Intent intent)
    {
        // The log line is written before the null check, so a null intent is still logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) {
            return;
        }
        // Only a non-null intent reaches startActivity.
        context.startActivity(intent);
    }

    @Override
    public
    void onAnimationRepeat(Animation animation) {
    }
}
