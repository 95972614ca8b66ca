package com.wdullaer.materialdatetimepicker.time;

import android.content.Intent;

import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.StepA;

/**
 * Kind 1: the splash interstitial's callback, which opens the hub and finishes the splash.
 */
public final class c_2 implements Runnable {
    public final int c;
    public final Object d;

    @Override
    public final void run() {
        switch (c) {
            case 1 -> {
                SplashActivity splash = (SplashActivity) d;
                splash.startActivity(new Intent(splash.getApplicationContext(), StepA.class));
                splash.finish();
            }
        }
    }

    public c_2(Object owner, int kind) {
        this.c = kind;
        this.d = owner;
    }
}
