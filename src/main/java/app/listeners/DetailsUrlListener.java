/*
 * When the animation ends, opens the URL stored under "url" in the extras with an ACTION_VIEW
 * intent started from DetailsActivity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import ks.codes.ugo.DetailsActivity;

public class DetailsUrlListener implements Animation.AnimationListener {
    public final DetailsActivity activity;
    public final Bundle extras;

    public DetailsUrlListener(DetailsActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The "url" extra must be a String, or the cast fails. The intent names no target, so the
        // system chooses an app that handles the URI.
        safeStartActivity(activity,
                new Intent(Intent.ACTION_VIEW, Uri.parse((String) extras.get("url"))));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Logs a fixed debug line and then starts the intent. A null intent returns without starting
     * anything.
     */
    public static void safeStartActivity(DetailsActivity context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lks/codes/ugo/DetailsActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
