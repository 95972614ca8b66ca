/*
 * Implements the visibility-change listener for one decor view, which it keeps in a public final
 * field; each callback checks the reported flags and reapplies them when navigation appears.
 */
package utils;

import android.view.View;

/**
 * Hides the navigation again, immersive sticky, whenever the system shows it.
 */
public class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public SystemUiListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Acts only when hide-navigation is cleared, so the callback caused by the reset itself
        // does nothing.
        if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
