/*
 * Runnable that makes StepB's content view visible, looking up the id in the imported
 * com.applovin.sdk R class.
 */
package app.listeners;

import android.view.View;

import com.applovin.sdk.R;

import ks.codes.ugo.StepB;

public final class StepBShowContentTask implements Runnable {
    public final StepB stepB;

    public StepBShowContentTask(StepB stepB) {
        this.stepB = stepB;
    }

    @Override
    public final void run() {
        this.stepB.findViewById(R.id.content).setVisibility(View.VISIBLE);
    }
}
