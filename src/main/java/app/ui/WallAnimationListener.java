/*
 * Runs after a wallpaper row's zoom animation. It counts the tap toward the shared interstitial
 * counter, then opens WallpaperActivity with the photo under the photo extra and applies a fade
 * transition.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdController;

import model.WallItem;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WallpaperActivity;

import tips.splatoon.tricks.hints.R;

public
class WallAnimationListener
    implements Animation.AnimationListener {
    public final WallItem item;
    public final WallAdapter adapter;

    public
    WallAnimationListener(WallAdapter adapter,
                          WallItem item) {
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
        // Every interstitialInterval-th click shows an interstitial
        if (++SplashActivity.clickCount == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(
                adapter.activity,
                true,
                null);
            // The counter is static and shared, so taps from the detail and menu lists count here
            // too, and the ad may appear on the first wallpaper tap.
            SplashActivity.clickCount = 0;
        }

        Intent intent = new Intent(adapter.context, WallpaperActivity.class);
        intent.putExtra("photo", item.photo);

        startActivitySafely(adapter.context, intent);
        // Must come after startActivity so that the fade applies to the new screen.
        adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    public static void startActivitySafely(Context context, Intent intent)
    {
        // Logs a fixed debug line; the null check never triggers here, because the intent is
        // always built above.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public
    void onAnimationRepeat(Animation animation) {
    }
}
