/*
 * Runnable that makes StepC's content view visible, taking the id from the com.applovin.sdk R
 * class rather than the app's own.
 */
package app.listeners;

import android.view.View;

import com.applovin.sdk.R;

import ks.codes.ugo.StepC;

public final class StepCShowContentTask implements Runnable {
    public final StepC stepC;

    public StepCShowContentTask(StepC stepC) {
        this.stepC = stepC;
    }

    @Override
    public final void run() {
        this.stepC.findViewById(R.id.content).setVisibility(View.VISIBLE);
    }
}
