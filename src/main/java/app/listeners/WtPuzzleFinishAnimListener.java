/*
 * Closes the puzzle activity when the attached animation ends. The start and repeat callbacks are
 * empty, so finishing waits for the animation to play out.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.WtPuzzle;

public class WtPuzzleFinishAnimListener implements Animation.AnimationListener {
    public final WtPuzzle puzzle;

    public WtPuzzleFinishAnimListener(WtPuzzle puzzle) {
        this.puzzle = puzzle;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.puzzle.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
