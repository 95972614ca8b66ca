/*
 * Opens a share chooser once an animation on DetailsActivity ends. The chooser sends a plain-text
 * message that carries this app's store link.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import ks.codes.ugo.DetailsActivity;

public class ShareListener implements Animation.AnimationListener {
    public final DetailsActivity activity;

    public ShareListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        safeStartActivity(activity, shareChooser(activity));
    }

    /**
     * The share sheet for the app's text; the other screens' share buttons send the same.
     */
    public static Intent shareChooser(Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The link is built from the running package name, so it always points at the package this
        // build is installed as.
        String text = "Welcome to our amazing app :\nhttps://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName();
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        // The chooser wraps the send intent, so the user picks a target each time. A null title
        // leaves the heading to the system.
        return Intent.createChooser(intent, null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }


    /**
     * Logs a fixed debug line and then starts the intent. A null intent starts nothing.
     */
    public static void safeStartActivity(DetailsActivity context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lks/codes/ugo/DetailsActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
