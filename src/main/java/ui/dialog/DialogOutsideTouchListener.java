package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogOutsideTouchListener implements View.OnTouchListener {

  @NonNull public final Dialog dialog;
  public final int touchSlop;
  public final int left, top;

  /**
   * Only rect's left and top are kept, as the offset of the content area; right and bottom are
   * ignored.
   */
  public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect rect) {
    this.dialog = dialog;
    left = rect.left;
    top = rect.top;
    // Window touch slop scaled for the display, read once from the dialog's context.
    touchSlop = ViewConfiguration.get(this.dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
    View parent = v.findViewById(android.R.id.content);
    int leftPadding = left + parent.getLeft();
    int rightPadding = leftPadding + parent.getWidth();
    int topPadding = top + parent.getTop();
    int bottomPadding = topPadding + parent.getHeight();
    RectF rect = new RectF(leftPadding, topPadding, rightPadding, bottomPadding);
    // Touches inside the offset content bounds return false and are left to the view.
    if (rect.contains(event.getX(), event.getY())) {
      return false;
    }

    // The event is outside the dialog content; pass a copy of it to the dialog.
    MotionEvent obtain = MotionEvent.obtain(event);

    // An ACTION_UP outside the content is delivered as ACTION_OUTSIDE.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      obtain.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    // On these versions this replaces the ACTION_OUTSIDE set above.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      // Before API 28, deliver an ACTION_DOWN placed just beyond the touch slop outside the window.
      obtain.setAction(MotionEvent.ACTION_DOWN);
      // With touchSlop 8 the copy lands at (-9, -9), one pixel past the slop beyond the window
      // corner, so it still counts as outside.
      obtain.setLocation(-touchSlop - 1, -touchSlop - 1);
    }

    // View was clicked
    v.performClick();

    // Give the event to the dialog!
    return dialog.onTouchEvent(obtain);
  }
}
