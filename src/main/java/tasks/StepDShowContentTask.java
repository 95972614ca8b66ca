/*
 * Deferred step for StepD: a kind field selects the action, and the owner is held as an Object and
 * cast when the step runs.
 */
package tasks;

import android.view.View;

import com.applovin.sdk.R;

import ks.codes.ugo.StepD;

/**
 * Kind 1: shows StepD's content once its native-ad slot has answered.
 */
public final class StepDShowContentTask implements Runnable {
    public final int kind;
    public final Object owner;

    @Override
    public final void run() {
        switch (kind) {
            // Only kind 1 acts; any other kind does nothing, and the owner must be a StepD.
            case 1 -> ((StepD) owner).findViewById(R.id.content).setVisibility(View.VISIBLE);
        }
    }

    public StepDShowContentTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
