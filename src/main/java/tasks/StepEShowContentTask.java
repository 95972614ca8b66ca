/*
 * Deferred step for StepE: a kind field selects the action, and the owner is kept as an Object
 * until run casts it.
 */
package tasks;

import android.view.View;

import com.applovin.sdk.R;

import ks.codes.ugo.StepE;

/**
 * Kind 4: shows StepE's content once its native-ad slot has answered.
 */
public final class StepEShowContentTask implements Runnable {
    public final int kind;
    public final Object owner;

    @Override
    public final void run() {
        switch (kind) {
            // Only kind 4 acts; any other value makes run a no-op, and the owner must be a StepE.
            case 4 -> ((StepE) owner).findViewById(R.id.content).setVisibility(View.VISIBLE);
        }
    }

    public StepEShowContentTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
