/*
 * On a click, plays the zoom_in animation on the clicked view and passes the animation's end to a
 * WtImagesFinishListener that holds the same WtImages activity.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ks.codes.ugo.WtImages;

import tips.splatoon.tricks.hints.R;

public final class ImagesZoomClickListener implements View.OnClickListener {


    public final WtImages images;

    public ImagesZoomClickListener(final WtImages images) {
        this.images = images;
    }

    @Override
    public final void onClick(final View view) {
        // The application context is used only to load the animation resource.
        final Animation animation = AnimationUtils.loadAnimation(images.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new WtImagesFinishListener(images));
        view.startAnimation(animation);
    }
}
