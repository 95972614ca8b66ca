/*
 * Runs when a row's zoom animation ends. It counts the tap toward the shared interstitial counter,
 * then opens DetailsActivity with the item's fields as extras and applies a fade transition. The
 * adapter supplies the context used for the intent and the activity used for the ad and the
 * transition.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdController;

import model.DetailItem;
import ks.codes.ugo.DetailsActivity;
import ks.codes.ugo.SplashActivity;

import tips.splatoon.tricks.hints.R;

public
class DetailAnimationListener
    implements Animation.AnimationListener {
    public final CastAdapter adapter;
    public final DetailItem item;

    public
    DetailAnimationListener(CastAdapter adapter, DetailItem item) {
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
            // clickCount is a static shared with the menu and wallpaper listeners, so taps on any
            // of these lists add up. With interstitialInterval 3, every third tap overall shows the ad.
            SplashActivity.clickCount = 0;
        }

        // Each DetailItem field goes under its own string key, and the receiving screen has to
        // read the same names.
        Intent intent = new Intent(adapter.context, DetailsActivity.class);
        intent.putExtra("url", item.url);
        intent.putExtra("urlimg", item.urlImg);
        intent.putExtra("name", item.name);
        intent.putExtra("img1", item.img1);
        intent.putExtra("img2", item.img2);
        intent.putExtra("part1", item.part1);
        intent.putExtra("part2", item.part2);
        startActivitySafely(adapter.context, intent);
        // Called after startActivity so that the fade pair applies to the screen that was just
        // started.
        adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public static void startActivitySafely(Context context, Intent intent)
    {
        // Logs a fixed debug line, then returns without starting anything when the intent is null.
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
