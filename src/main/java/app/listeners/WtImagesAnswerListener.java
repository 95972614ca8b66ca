/*
 * Grades the current image-quiz answer once the answer button's animation ends, then moves
 * WtImages on to the next question or ends the quiz. It reads and writes the WtImages instance's
 * index, views and arrays. It also updates static answer tallies on WtImages and the static
 * SplashActivity click counter that paces interstitials. Because the tallies are static, they are
 * not tied to one quiz instance.
 */
package app.listeners;

import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdController;

import ks.codes.ugo.SplashActivity;
import ks.codes.ugo.WtImages;

public class WtImagesAnswerListener implements Animation.AnimationListener {
    public final WtImages images;
    public final TextView scoreView;

    public WtImagesAnswerListener(WtImages images, TextView scoreView) {
        this.images = images;
        this.scoreView = scoreView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // After the last question there is nothing left to grade.
        if (images.questionIndex >= images.questions.length) {
            return;
        }
        // The counter advances on every tap that gets past the guard, even when no choice is
        // selected. With an interval of 4, the fourth such tap shows the interstitial and resets
        // the count to 0.
        if (++SplashActivity.clickCount == SplashActivity.interstitialInterval) {
            AdController.showInterstitial(images, true, null);
            SplashActivity.clickCount = 0;
        }
        boolean correct = false;
        // -1 is the RadioGroup value for no checked button. In that case the question stays, and
        // neither tally nor the index changes.
        if (this.images.choiceGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this.images.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
        } else {

            String selected = ((RadioButton) images.findViewById(this.images.choiceGroup.getCheckedRadioButtonId())).getText().toString();
            // Compares the checked button's label with answers at the current index using exact,
            // case-sensitive string equality.
            if (selected.equals(this.images.answers[this.images.questionIndex])) {
                correct = true;
            }


            if (correct) {
                WtImages.correctAnswers++;
                Toast.makeText(this.images.getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
            } else {
                WtImages.wrongAnswers++;
                Toast.makeText(this.images.getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
            }

            // The index is incremented before the label is set, so the label counts answered
            // questions: after the first of 10 it reads "Question 1 of 10".
            this.images.questionIndex++;
            this.images.progressText.setText("Question " + this.images.questionIndex + " of " + this.images.questions.length);
            // scoreView may be null, in which case only the static tallies change.
            if (scoreView != null) {
                scoreView.setText(String.valueOf(WtImages.correctAnswers));
            }

            // Shows the next question, or after the last one ends the quiz.
            if (images.questionIndex < images.questions.length) {
                // Loads the image for the new index. DiskCacheStrategy.RESOURCE keeps the decoded,
                // transformed image in Glide's disk cache.
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(images)
                        .load(images.imageSources[images.questionIndex]).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                request.into(this.images.imageView);

                this.images.questionText.setText(images.questions[images.questionIndex]);
                // Options are stored four per question in one flat array, so question 2 uses
                // indexes 8 to 11.
                this.images.option1.setText(images.options[4 * images.questionIndex]);
                this.images.option2.setText(images.options[4 * images.questionIndex + 1]);
                this.images.option3.setText(images.options[4 * images.questionIndex + 2]);
                this.images.option4.setText(images.options[4 * images.questionIndex + 3]);
            } else {
                // Reads the static tally, so with 7 correct answers and 10 questions the toast
                // shows "Score: 7 of 10".
                int finalScore = WtImages.correctAnswers;
                // The quiz ends here: the score is shown and the screen closes.
                Toast.makeText(this.images.getApplicationContext(), "Score: " + finalScore + " of " + images.questions.length, Toast.LENGTH_SHORT).show();
                this.images.finish();
            }

            // Clears the selection so the next question starts with nothing checked. This also
            // runs on the path that has just called finish().
            this.images.choiceGroup.clearCheck();
        }
    }


    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
