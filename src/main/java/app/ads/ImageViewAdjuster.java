/*
 * Makes each ImageView added directly to the watched ViewGroup keep its aspect ratio: its bounds
 * follow the image and it scales with FIT_CENTER. Removals and other view types are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageViewAdjuster implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
            ((ImageView) child).setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }
}
