/*
 * Closes the quiz activity once the attached animation finishes. WtQuestionsZoomClickListener
 * attaches it on a tap, so the screen closes only after the zoom plays.
 */
package app.listeners;

import android.view.animation.Animation;

import ks.codes.ugo.WtQuestions;

public class WtQuestionsFinishAnimListener implements Animation.AnimationListener {
    public final WtQuestions questions;

    public WtQuestionsFinishAnimListener(WtQuestions questions) {
        this.questions = questions;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.questions.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
