/*
 * Checks how DialogOutsideTouchListener sorts touches on a root view. A touch inside the content
 * view, shifted by the rectangle's left and top, is left unhandled. Any other touch is handed to
 * the dialog and also clicks the root.
 */
package ui.dialog;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogOutsideTouchListenerTest {
    static class RecordingDialog extends Dialog {
        final List<MotionEvent> events = new ArrayList<>();

        RecordingDialog(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Keeps a copy, so recycling the passed event cannot change what was recorded.
            events.add(MotionEvent.obtain(event));
            return true;
        }
    }

    private RecordingDialog dialog;
    private FrameLayout root;
    private DialogOutsideTouchListener listener;
    private int clicks;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        dialog = new RecordingDialog(context);
        root = new FrameLayout(context);
        View content = new View(context);
        content.setId(android.R.id.content);
        root.addView(content);
        // Laid out by hand, as no window measures these views; the content sits at (5, 5) to (105,
        // 105) in a 300 by 300 root.
        root.layout(0, 0, 300, 300);
        content.layout(5, 5, 105, 105);
        root.setOnClickListener(v -> clicks++);
        // Content area on screen: (5+10, 5+20) to (15+100, 25+100).
        listener = new DialogOutsideTouchListener(dialog, new Rect(10, 20, 999, 999));
    }

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void touchInsideOffsetContentIsPassedOn() {
        // (110, 120) is outside the content's own bounds but inside the shifted area, so the
        // offset is applied; false means the touch was not consumed.
        assertFalse(listener.onTouch(root, event(MotionEvent.ACTION_DOWN, 110, 120)));
        assertTrue(dialog.events.isEmpty());
        assertEquals(0, clicks);
    }

    @Test
    public void touchOutsideContentGoesToDialog() {
        // (10, 10) lies in the content's own bounds but before the offset area.
        assertTrue(listener.onTouch(root, event(MotionEvent.ACTION_UP, 10, 10)));
        assertTrue(listener.onTouch(root, event(MotionEvent.ACTION_DOWN, 200, 50)));
        assertEquals(2, dialog.events.size());
        // The first touch, an up, reaches the dialog as ACTION_OUTSIDE with its x kept, while the
        // down is passed on with its action unchanged.
        assertEquals(MotionEvent.ACTION_OUTSIDE, dialog.events.get(0).getAction());
        assertEquals(10f, dialog.events.get(0).getX(), 0f);
        assertEquals(MotionEvent.ACTION_DOWN, dialog.events.get(1).getAction());
        assertEquals(200f, dialog.events.get(1).getX(), 0f);
        assertEquals(2, clicks);
    }
}
