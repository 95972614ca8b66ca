/*
 * Checks that ImageViewAdjuster, set as a group's hierarchy-change listener, makes images added
 * directly to that group adjust their bounds and fit-center, while other children and images
 * inside them keep their settings.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewAdjusterTest {

    /**
     * Each image starts center-crop with bounds adjustment off, so any change made by the listener
     * shows in the assertions.
     */
    private static ImageView cropped(Context context) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return image;
    }

    @Test
    public void fitsImageViewsAddedToWatchedGroupOnly() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout group = new FrameLayout(context);
        group.setOnHierarchyChangeListener(new ImageViewAdjuster());

        ImageView direct = cropped(context);
        group.addView(direct);
        assertTrue(direct.getAdjustViewBounds());
        assertEquals(ImageView.ScaleType.FIT_CENTER, direct.getScaleType());

        // A non-ImageView child is left alone, and so is an ImageView nested inside it.
        FrameLayout wrapper = new FrameLayout(context);
        ImageView nested = cropped(context);
        // The image joins the wrapper before the wrapper joins the group, so only the wrapper is
        // reported to the listener.
        wrapper.addView(nested);
        group.addView(wrapper);
        assertFalse(nested.getAdjustViewBounds());
        assertEquals(ImageView.ScaleType.CENTER_CROP, nested.getScaleType());
    }
}
