/*
 * Image quiz screen. It loads the question texts, the options, the answers and the image resource
 * ids from resource arrays, then shows the first question. Grading and advancing are left to
 * WtImagesClickListener, which gets this activity and the score view. The correct and wrong counts
 * are static, so they outlive one instance of the screen within the process.
 */
package ks.codes.ugo;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.ImagesZoomClickListener;
import app.listeners.WtImagesClickListener;

import tips.splatoon.tricks.hints.R;

/**
 * Quiz with an image per question and four options each; the answer button grades the checked
 * option.
 */
public class WtImages extends AppCompatActivity {
    public RadioGroup choiceGroup;
    public RadioButton option1;
    public RadioButton option2;
    public RadioButton option3;
    public RadioButton option4;
    public TextView questionText;
    public TextView progressText;
    public ImageView imageView;
    /**
     * One entry per question, indexed by questionIndex.
     */
    public String[] questions;
    /** Four options per question, in question order. */
    public String[] options;
    /**
     * Expected answer text per question, matched by index to questions.
     */
    public String[] answers;
    /** Drawable id of each question's image. */
    public int[] imageSources;
    /**
     * Zero-based index of the question now shown.
     */
    public int questionIndex = 0;
    /**
     * Static, so a reopened screen starts from the totals of earlier runs in the same process.
     */
    public static int correctAnswers = 0;
    public static int wrongAnswers = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.wt_images);

        // Entry animations for the three panels, set before the views are filled.
        findViewById(R.id.downBox).setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom));
        findViewById(R.id.upBox).setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_top));
        findViewById(R.id.box).setAnimation(AnimationUtils.loadAnimation(this, R.anim.main_bounce));

        choiceGroup = findViewById(R.id.choiceGroup);
        option1 = findViewById(R.id.option1);
        option2 = findViewById(R.id.option2);
        option3 = findViewById(R.id.option3);
        option4 = findViewById(R.id.option4);
        questionText = findViewById(R.id.question);
        progressText = findViewById(R.id.progress);
        imageView = findViewById(R.id.image);
        TextView scoreView = findViewById(R.id.score);

        // The arrays are expected to line up by question index; nothing here checks their lengths.
        questions = getResources().getStringArray(R.array.image_questions);
        options = getResources().getStringArray(R.array.image_options);
        answers = getResources().getStringArray(R.array.image_answers);
        TypedArray sources = getResources().obtainTypedArray(R.array.image_sources);
        imageSources = new int[sources.length()];
        for (int i = 0; i < imageSources.length; i++) {
            // An entry that is not a resource reference gives 0, the default passed here.
            imageSources[i] = sources.getResourceId(i, 0);
        }
        // TypedArray must be recycled once read; the ids are copied out first.
        sources.recycle();

        // Glide loads the drawable for the current question into the image view asynchronously.
        Glide.with(this).load(imageSources[questionIndex]).into(imageView);
        questionText.setText(questions[questionIndex]);
        // Question n uses options 4n to 4n+3; for the first question (n = 0) that is 0 to 3, the
        // values written here.
        option1.setText(options[0]);
        option2.setText(options[1]);
        option3.setText(options[2]);
        option4.setText(options[3]);
        // The index is zero-based, so with 10 questions the first one reads "Question 0 of 10".
        progressText.setText("Question " + questionIndex + " of " + questions.length);
        // Shows the static total, so the starting value is not always 0.
        scoreView.setText(String.valueOf(correctAnswers));

        // The listener gets the score view so it can update it after each grading.
        findViewById(R.id.answer).setOnClickListener(new WtImagesClickListener(this, scoreView));
        findViewById(R.id.quit).setOnClickListener(new ImagesZoomClickListener(this));
    }

    @Override
    public void onStart() {
        FrameLayout adContainerView;
        // Only a layout that has the banner frame gets a banner.
        if ((adContainerView = findViewById(R.id.ad_frame_banner)) != null) {
            AdController.showBanner(this, adContainerView);
        }
        super.onStart();
    }

    @Override
    public void finish() {
        super.finish();
        // Both the enter and exit animations are fade_out.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
