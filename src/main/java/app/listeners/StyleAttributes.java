/*
 * Holds two static arrays of attribute resource ids, filled once in the static block. The arrays
 * mix this app's attributes with platform and AppLovin library ones. Its i_2 method a is empty.
 */
package app.listeners;

import android.app.Activity;

import tips.splatoon.tricks.hints.R;

import z.i_2;

public final class StyleAttributes implements i_2 {
    public static final int[] arrowAttrs;
    public static final int[] orientationAttrs;

    @Override
    public void a(Activity activity) {
    }

    static {
        arrowAttrs = new int[]{R.attr.arrow_image, R.attr.background_color, R.attr.image_padding, R.attr.square_layout};
        orientationAttrs = new int[]{android.R.attr.orientation, R.attr.aspectRatioB, com.applovin.sdk.R.attr.spanCount};
    }
}
