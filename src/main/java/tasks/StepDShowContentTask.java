package tasks;

import android.view.View;

import com.applovin.sdk.R;

import ks.codes.ugo.StepD;

/**
 * Kind 1: shows StepD's content once its native-ad slot has answered.
 */
public final class StepDShowContentTask implements Runnable {
    public final int c;
    public final Object d;

    @Override
    public final void run() {
        switch (c) {
            case 1 -> ((StepD) d).findViewById(R.id.content).setVisibility(View.VISIBLE);
        }
    }

    public StepDShowContentTask(Object owner, int kind) {
        this.c = kind;
        this.d = owner;
    }
}
