/*
 * Makes the menu's content area and both chapter views visible; as a Runnable, it can be posted to
 * run later against the MenuActivity's views.
 */
package app.listeners;

import android.view.View;

import com.applovin.sdk.R;

import ks.codes.ugo.MenuActivity;

public final class MenuRevealRunnable implements Runnable {


    public final MenuActivity menu;

    public MenuRevealRunnable(final MenuActivity menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        // The content id comes from the AppLovin SDK's R class, while the two chapter ids come
        // from the app's own R class.
        menu.findViewById(R.id.content).setVisibility(View.VISIBLE);
        menu.findViewById(tips.splatoon.tricks.hints.R.id.chapter1).setVisibility(View.VISIBLE);
        menu.findViewById(tips.splatoon.tricks.hints.R.id.chapter2).setVisibility(View.VISIBLE);
    }
}
