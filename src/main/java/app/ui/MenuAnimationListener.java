/*
 * Decides where a tapped menu item leads once its zoom animation ends. It first counts the tap
 * toward the shared interstitial counter. It then maps the item's name to a screen, writes that
 * choice to the adapter's intent field and starts it, followed by a fade transition.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdController;

import model.MenuItem;
import ks.codes.ugo.MenuActivity;
import ks.codes.ugo.MoreActivity;
import ks.codes.ugo.RateActivity;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.StepB;
import ks.codes.ugo.WallpapersActivity;
import ks.codes.ugo.WtImages;
import ks.codes.ugo.WtPuzzle;
import ks.codes.ugo.WtQuestions;
import ks.codes.ugo.WtScratch;
import ks.codes.ugo.WtSpinner;

import tips.splatoon.tricks.hints.R;

public
class MenuAnimationListener
    implements Animation.AnimationListener {
    public final MenuItem item;
    public final MenuAdapter adapter;

    public
    MenuAnimationListener(MenuAdapter adapter,
                          MenuItem item) {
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
            // Resetting after the ad makes the count start over; the counter is static and shared
            // with the detail and wallpaper listeners.
            SplashActivity.clickCount = 0;
        }

        // The name is used with contains and equals, so it must not be null.
        String type = item.name;

        // An unknown type leaves the intent null, so nothing starts
        adapter.intent = null;
        // This test runs first and matches case-sensitive substrings, so a name like Pro Tips or
        // puzzle guide opens the guide screen even if it also names another type. All other names
        // must match exactly, so Puzzle matches nothing.
        if (type.contains("guide") || type.contains("tips") || type.contains("Guide") || type.contains("Tips")) {
            // activateSteps is compared with the text true; equals is called on it, so it must not
            // be null, and any other value picks MenuActivity.
            if (SplashActivity.activateSteps.equals("true")) {
                adapter.intent = new Intent(adapter.context, StepB.class);
            } else {
                adapter.intent = new Intent(adapter.context, MenuActivity.class);
            }
        }
        else if (type.equals("puzzle")) {
            adapter.intent = new Intent(adapter.context, WtPuzzle.class);
        }
        else if (type.equals("spinner")) {
            adapter.intent = new Intent(adapter.context, WtSpinner.class);
        }
        else if (type.equals("scratch")) {
            adapter.intent = new Intent(adapter.context, WtScratch.class);
        }
        else if (type.equals("questions")) {
            adapter.intent = new Intent(adapter.context, WtQuestions.class);
        }
        else if (type.equals("quiz")) {
            adapter.intent = new Intent(adapter.context, WtImages.class);
        }
        else if (type.equals("wallpapers")) {
            adapter.intent = new Intent(adapter.context, WallpapersActivity.class);
        }
        else if (type.equals("rate")) {
            adapter.intent = new Intent(adapter.context, RateActivity.class);
        }
        else if (type.equals("more")) {
            adapter.intent = new Intent(adapter.context, MoreActivity.class);
        }

        // If no name has matched, adapter.intent is null and nothing starts, yet the fade
        // transition below is still requested.
        startActivitySafely(adapter.context, adapter.intent);
        adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    /**
     * Logs a fixed debug line before the null check, so a tap on an unmatched name still logs.
     */
    public static void startActivitySafely(Context context, Intent intent)
    {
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
