package app.ui;

import android.view.animation.LinearInterpolator;

/**
 * Continues the menu vector spin. Each follow-up turn takes 5000 ms, while MenuAdapter's first
 * turn takes 8000 ms.
 */
public
class RotateRunnable
    implements Runnable {
    public final MenuAdapter.MenuViewHolder
        holder;

    public
    RotateRunnable(MenuAdapter adapter,
                   MenuAdapter.MenuViewHolder holder) {
        this.holder = holder;
    }

    // Keeps spinning the vector by re-posting itself at the end of each turn
    @Override public
    void run() {
        holder
            .vectorView.animate()
            .rotationBy(360)
            .withEndAction(this)
            .setDuration(5 * 1_000)
            .setInterpolator(
                new LinearInterpolator())
            .start();
    }
}
