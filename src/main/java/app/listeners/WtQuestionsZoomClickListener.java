/*
 * On a tap, zooms the tapped view and closes the quiz through WtQuestionsFinishAnimListener when
 * the zoom ends, whereas WtQuestionsOptionClickListener grades an answer after the same animation.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.WtQuestions;

import tips.splatoon.tricks.hints.R;

public final class WtQuestionsZoomClickListener implements View.OnClickListener {
    public final WtQuestions questions;

    public WtQuestionsZoomClickListener(WtQuestions questions) {
        this.questions = questions;
    }

    @Override
    public final void onClick(View v) {
        final var animation = AnimationUtils.loadAnimation(this.questions.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new WtQuestionsFinishAnimListener(this.questions));
        v.startAnimation(animation);
    }
}
