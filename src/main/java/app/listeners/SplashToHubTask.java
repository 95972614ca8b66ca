/*
 * Deferred step that the splash ad flow runs once its interstitial is done. A kind field picks the
 * action, and the owner is held as a plain Object and cast only when the action runs.
 */
package app.listeners;

import android.content.Intent;

import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.StepA;

/**
 * Kind 1: the splash interstitial's callback, which opens the hub and finishes the splash.
 */
public final class SplashToHubTask implements Runnable {
    public final int kind;
    public final Object owner;

    @Override
    public final void run() {
        // Any kind other than 1 falls through, so run does nothing. With kind 1, owner must be a
        // SplashActivity or the cast below throws ClassCastException.
        switch (kind) {
            case 1 -> {
                SplashActivity splash = (SplashActivity) owner;
                splash.startActivity(new Intent(splash.getApplicationContext(), StepA.class));
                // Finishing after the start removes the splash from the back stack, so Back from
                // StepA does not return to it.
                splash.finish();
            }
        }
    }

    public SplashToHubTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
