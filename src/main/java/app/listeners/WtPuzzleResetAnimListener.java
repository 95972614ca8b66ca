/*
 * When its animation ends, counts the action toward the shared ad interval. It then clears the
 * puzzle's tile images, starts a new game, and sets both the move count and its label back to
 * zero.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WtPuzzle;

public class WtPuzzleResetAnimListener implements Animation.AnimationListener {
    public final WtPuzzle puzzle;

    public WtPuzzleResetAnimListener(WtPuzzle puzzle) {
        this.puzzle = puzzle;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(this.puzzle, true, null);
            SplashActivity.adCounter = 0;
        }
        this.puzzle.clearTileImages();
        this.puzzle.startNewGame();
        this.puzzle.moveCount = 0;
        // The label is set to a fixed text rather than built from moveCount, so both must be
        // changed together.
        this.puzzle.infoText.setText("Moves so far : 0");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
