package app.listeners;

import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdController;
import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WtQuestions;

/**
 * Grades the checked option against the current question, then advances to the next one. Correct
 * and wrong counts are static, so they are shared across instances.
 */
public class WtQuestionsAnswerAnimListener implements Animation.AnimationListener {
    public final WtQuestions questions;
    public final TextView view;

    public WtQuestionsAnswerAnimListener(WtQuestions questions, TextView view) {
        this.questions = questions;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // After the last question there is nothing left to grade.
        if (this.questions.questionIndex >= this.questions.questionTexts.length) {
            return;
        }
        // The ad counter advances even when no option is checked and the method returns early.
        if(++SplashActivity.adCounter == SplashActivity.interstitialInterval){
            AdController.showInterstitial(this.questions, true, null);
            SplashActivity.adCounter = 0;
        }
        // -1 means nothing is checked in the RadioGroup; the question index is not advanced in
        // that case.
        if (this.questions.optionGroup.getCheckedRadioButtonId() == -1) {
            // Check if an options has been selected or not
            Toast.makeText(this.questions.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
            return;
        }

        final var selectedRadioButton = (RadioButton) this.questions.findViewById(this.questions.optionGroup.getCheckedRadioButtonId());
        final var result = selectedRadioButton.getText().toString();

        // Exact, case-sensitive string match. answers must line up index for index with
        // questionTexts.
        if (result.equals(this.questions.answers[this.questions.questionIndex])) {
            //If the answer is correct, Toast "Correct" and increase the correct answers
            WtQuestions.correctCount++;
            Toast.makeText(this.questions.getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
        } else {
            // If the answer is not correct, Toast "Wrong" and increase the wrong answers
            WtQuestions.wrongCount++;
            Toast.makeText(this.questions.getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }

        // The index is incremented before the progress text is built. After answering the first of
        // 10 questions, the label reads "Question 1 of 10".
        this.questions.questionIndex++;
        // Set the text for textview progress with current index of questions and the total number of the questions
        this.questions.progressText.setText("Question " + this.questions.questionIndex + " of " + this.questions.questionTexts.length);
        // A null view is allowed; then no score label is updated.
        if(this.view != null){
            this.view.setText("" + WtQuestions.correctCount);
        }

        // If the current index of the questions is still smaller than the length of the questions, set
        // the text to the next question and its options from the arrays
        if (this.questions.questionIndex < this.questions.questionTexts.length) {
            // optionTexts is flat, with four entries per question: question index 2 uses entries 8
            // to 11. It needs at least 4 × questionTexts.length entries.
            this.questions.questionText.setText(this.questions.questionTexts[this.questions.questionIndex]);
            this.questions.option1.setText(this.questions.optionTexts[(this.questions.questionIndex * 4)]);
            this.questions.option2.setText(this.questions.optionTexts[this.questions.questionIndex * 4 + 1]);
            this.questions.option3.setText(this.questions.optionTexts[this.questions.questionIndex * 4 + 2]);
            this.questions.option4.setText(this.questions.optionTexts[this.questions.questionIndex * 4 + 3]);
        } else {
            int correct = WtQuestions.correctCount;
            // The quiz ends here: the score is shown and the screen closes.
            Toast.makeText(this.questions.getApplicationContext(), "Score: " + correct + " of " + this.questions.questionTexts.length, Toast.LENGTH_SHORT).show();
            this.questions.finish();
        }

        // Clear the answer option button
        this.questions.optionGroup.clearCheck();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
