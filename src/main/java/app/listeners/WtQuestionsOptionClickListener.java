/*
 * On a tap, zooms the tapped view and, when the zoom ends, grades the quiz's current answer
 * through a new WtQuestionsAnswerAnimListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import ks.codes.ugo.WtQuestions;

import tips.splatoon.tricks.hints.R;

public final class WtQuestionsOptionClickListener implements View.OnClickListener {
    public final WtQuestions questions;
    /**
     * Passed straight to the answer listener, which writes the correct count into it after each
     * graded question and skips it when null.
     */
    public final TextView answerView;

    public WtQuestionsOptionClickListener(WtQuestions questions, TextView answerView) {
        this.questions = questions;
        this.answerView = answerView;
    }

    @Override
    public final void onClick(View v) {
        final var animation = AnimationUtils.loadAnimation(this.questions.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new WtQuestionsAnswerAnimListener(this.questions, this.answerView));
        v.startAnimation(animation);
    }
}
