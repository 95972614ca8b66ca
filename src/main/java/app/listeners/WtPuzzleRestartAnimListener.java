package app.listeners;

import android.view.animation.Animation;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WtPuzzle;

public class WtPuzzleRestartAnimListener implements Animation.AnimationListener {
    public final WtPuzzle puzzle;

    public WtPuzzleRestartAnimListener(WtPuzzle puzzle) {
        this.puzzle = puzzle;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Counts toward the shared ad threshold. The counter resets to 0 only when it exactly
        // equals interstitialInterval.
        if (++SplashActivity.adCounter == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(this.puzzle, true, null);
            SplashActivity.adCounter = 0;
        }
        this.puzzle.clearTileImages();
        // Unlike the reset listener, this reloads the same image from imageResID instead of
        // starting a new game.
        this.puzzle.setPuzzleImage(this.puzzle.imageResID);
        this.puzzle.moveCount = 0;
        this.puzzle.infoText.setText("Moves so far : 0");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
