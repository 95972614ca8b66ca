/*
 * Text quiz screen. It reads its questions, four options per question and its answers from string
 * arrays, and shows question 0. Grading and moving on are done by WtQuestionsOptionClickListener,
 * which gets this activity and the score view. The static counts keep their values across
 * instances of the screen.
 */
package ks.codes.ugo;

import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.WtQuestionsOptionClickListener;
import app.listeners.WtQuestionsZoomClickListener;

import tips.splatoon.tricks.hints.R;

/**
 * Quiz of text questions with four options each; the answer button grades the checked option.
 */
public class WtQuestions extends AppCompatActivity {
    public RadioGroup optionGroup;
    public RadioButton option1;
    public RadioButton option2;
    public RadioButton option3;
    public RadioButton option4;
    public TextView questionText;
    public TextView progressText;
    /**
     * Indexed by questionIndex, in step with answers.
     */
    public String[] questionTexts;
    /** Four options per question, in question order. */
    public String[] optionTexts;
    /**
     * Expected answer per question, by the same index.
     */
    public String[] answers;
    /**
     * Zero-based; 0 is the first question.
     */
    public int questionIndex = 0;
    /**
     * Static, so totals carry over when the screen is reopened in the same process.
     */
    public static int correctCount = 0;
    public static int wrongCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.wt_questions);

        // The panels' entry animations start when the layout is first drawn.
        findViewById(R.id.downBox).setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom));
        findViewById(R.id.upBox).setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_top));
        findViewById(R.id.box).setAnimation(AnimationUtils.loadAnimation(this, R.anim.main_bounce));

        optionGroup = findViewById(R.id.optionGroup);
        option1 = findViewById(R.id.option1);
        option2 = findViewById(R.id.option2);
        option3 = findViewById(R.id.option3);
        option4 = findViewById(R.id.option4);
        questionText = findViewById(R.id.question);
        progressText = findViewById(R.id.progress);
        TextView scoreView = findViewById(R.id.score);

        // Nothing checks that the three arrays agree in length.
        questionTexts = getResources().getStringArray(R.array.questions);
        optionTexts = getResources().getStringArray(R.array.question_options);
        answers = getResources().getStringArray(R.array.question_answers);

        questionText.setText(questionTexts[questionIndex]);
        // Question n's options sit at 4n to 4n+3; for n = 0 those are indexes 0 to 3.
        option1.setText(optionTexts[0]);
        option2.setText(optionTexts[1]);
        option3.setText(optionTexts[2]);
        option4.setText(optionTexts[3]);
        // With 8 questions, the first screen reads "Question 0 of 8" because the index is
        // zero-based.
        progressText.setText("Question " + questionIndex + " of " + questionTexts.length);
        // Shows the carried-over static count.
        scoreView.setText("" + correctCount);

        // The listener updates this score view when it grades an answer.
        findViewById(R.id.answer).setOnClickListener(new WtQuestionsOptionClickListener(this, scoreView));
        findViewById(R.id.quit).setOnClickListener(new WtQuestionsZoomClickListener(this));
    }

    @Override
    public void onStart() {
        FrameLayout adContainerView;
        // The banner is shown only if the layout has the frame.
        if ((adContainerView = findViewById(R.id.ad_frame_banner)) != null) {
            AdController.showBanner(this, adContainerView);
        }
        super.onStart();
    }

    @Override
    public void finish() {
        super.finish();
        // fade_out is used for both sides of the transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
