/*
 * Hides the navigation bar in sticky immersive mode, where a swipe shows the bars only for a
 * while, and sets the window's full-screen flag to hide the status bar.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Makes a screen full screen. Screens call it before setContentView.
 */
public class ActivityInitializer {

    public static void initialize(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
