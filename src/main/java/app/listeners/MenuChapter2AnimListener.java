/*
 * Opens MainActivity for chapter 2 once the zoom on the menu button ends, with a fade transition.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import ks.codes.ugo.MenuActivity;
import ks.codes.ugo.MainActivity;
import tips.splatoon.tricks.hints.R;

/**
 * Opens chapter 2 in MainActivity once the zoom on the tapped button ends.
 */
public class MenuChapter2AnimListener implements Animation.AnimationListener {
    public final MenuActivity activity;

    public MenuChapter2AnimListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        // The int extra under "chapter" is the only thing that differs from
        // MenuChapter1AnimListener; here it is 2, where that class uses 1.
        intent.putExtra("chapter", 2);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
