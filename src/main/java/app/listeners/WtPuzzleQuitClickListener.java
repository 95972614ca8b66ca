/*
 * Quit button for WtPuzzle: each tap loads zoom_in, hands a new WtPuzzleFinishAnimListener to it,
 * and starts it on the tapped view, so leaving waits for the zoom.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.WtPuzzle;

import tips.splatoon.tricks.hints.R;

public final class WtPuzzleQuitClickListener implements View.OnClickListener {
    public final WtPuzzle puzzle;

    @Override
    public final void onClick(View view) {
        // The application context is enough to load the animation resource.
        Animation animation = AnimationUtils.loadAnimation(puzzle.getApplicationContext(), R.anim.zoom_in);
        // WtPuzzleFinishAnimListener acts only once zoom_in on the tapped view has ended.
        animation.setAnimationListener(new WtPuzzleFinishAnimListener(puzzle));
        view.startAnimation(animation);
    }

    /**
     * The puzzle passed here is handed on to every listener this click creates.
     */
    public WtPuzzleQuitClickListener(WtPuzzle puzzle) {
        this.puzzle = puzzle;
    }
}
