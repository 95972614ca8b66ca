/*
 * When the animation ends, adds twice the current win to the score stored in the your_prefs
 * preferences, then refreshes the spinner and hides the win box.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;

import ks.codes.ugo.WtSpinner;

import tips.splatoon.tricks.hints.R;

public class SpinnerScoreSaveListener implements Animation.AnimationListener{
    public final WtSpinner spinner;

    public SpinnerScoreSaveListener(WtSpinner spinner) {this.spinner = spinner;}

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        final SharedPreferences sharedPreferences = spinner.getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // winAmount is a string; any value that is not a plain integer makes parseInt throw
        // NumberFormatException before the score changes.
        final int value = Integer.parseInt(spinner.winAmount);
        // A missing key reads as 0, as on the score label, so a first win of 5 stores 10.
        final int score = sharedPreferences.getInt("key_score", 0);
        editor.putInt("key_score", score + (value*2));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process see the new score.
        editor.apply();
        spinner.refresh();
        final View w = spinner.findViewById(R.id.winBox);
        w.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
