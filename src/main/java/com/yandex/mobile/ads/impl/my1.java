package com.yandex.mobile.ads.impl;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.listeners.MainActivityFinishAnimListener;
import app.listeners.StepDEmptyCheckAnimListener;
import ks.codes.ugo.MainActivity;
import ks.codes.ugo.StepD;
import tips.splatoon.tricks.hints.R;

/**
 * Kind 1: MainActivity's close button (zoom, then MainActivityFinishAnimListener). Other kinds:
 * StepD's next button (zoom, then StepDEmptyCheckAnimListener).
 */
public final class my1 implements View.OnClickListener {
    public final int c;
    public final Object d;

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext().getApplicationContext(), R.anim.zoom_in);
        switch (c) {
            case 1 -> animation.setAnimationListener(new MainActivityFinishAnimListener((MainActivity) d));
            default -> animation.setAnimationListener(new StepDEmptyCheckAnimListener((StepD) d));
        }
        view.startAnimation(animation);
    }

    public my1(Object owner, int kind) {
        this.c = kind;
        this.d = owner;
    }
}
