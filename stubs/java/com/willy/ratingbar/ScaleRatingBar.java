// Stand-in for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar library); the platform RatingBar does the work.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A star rating bar; rating, step size and star count come from RatingBar. */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
