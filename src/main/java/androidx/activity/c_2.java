package androidx.activity;

import android.view.View;

import com.applovin.sdk.R;

import ks.codes.ugo.StepE;

/**
 * Kind 4: shows StepE's content once its native-ad slot has answered.
 */
public final class c_2 implements Runnable {
    public final int c;
    public final Object d;

    @Override
    public final void run() {
        switch (c) {
            case 4 -> ((StepE) d).findViewById(R.id.content).setVisibility(View.VISIBLE);
        }
    }

    public c_2(Object owner, int kind) {
        this.c = kind;
        this.d = owner;
    }
}
