// Stand-in for the app's spin-wheel widget (the original widget library is not served here).
package spinwheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A wheel of numbered wedges under a fixed pointer at the top. Segment 1 starts at the pointer
 * and the others follow clockwise; spinTo turns the wheel until the chosen one is under it.
 */
public class WheelView extends View {

    /** Told which segment (1-based) is under the pointer when a spin ends. */
    public interface OnStopListener {
        void onStop(int index);
    }

    private static final long SPIN_MS = 2000;
    private static final int FULL_TURNS = 4;

    private final Paint wedgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Path pointer = new Path();
    private int[] values = new int[0];
    private OnStopListener listener;
    private ValueAnimator spin;
    /** Clockwise rotation of the wheel in degrees. */
    private float angle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        pointerPaint.setColor(Color.DKGRAY);
    }

    /** Sets the segments; each value must be a whole number such as "50". */
    public void setSegments(String[] segments) {
        int[] parsed = new int[segments.length];
        for (int i = 0; i < segments.length; i++) {
            parsed[i] = Integer.parseInt(segments[i].trim());
        }
        values = parsed;
        invalidate();
    }

    public int getSegmentCount() {
        return values.length;
    }

    /** The value of segment index (1-based). */
    public int getSegment(int index) {
        checkIndex(index);
        return values[index - 1];
    }

    public void setOnStopListener(OnStopListener listener) {
        this.listener = listener;
    }

    /** Spins a few full turns and stops with segment index (1-based) under the pointer. */
    public void spinTo(final int index) {
        checkIndex(index);
        if (spin != null) {
            spin.cancel();
        }
        float sweep = 360f / values.length;
        float wanted = mod(-(index - 0.5f) * sweep);
        float delta = mod(wanted - mod(angle));
        float start = angle;
        float end = angle + FULL_TURNS * 360f + delta;
        final ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(SPIN_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (cancelled) {
                    return;
                }
                angle = mod(end);
                spin = null;
                invalidate();
                if (listener != null) {
                    listener.onStop(index);
                }
            }
        });
        spin = animator;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0 || values.length == 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float tip = Math.min(w, h) * 0.08f;
        float radius = Math.min(w, h) / 2f - tip;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / values.length;
        textPaint.setTextSize(radius * 0.16f);

        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < values.length; i++) {
            // Angle 0 of drawArc is 3 o'clock; -90 puts segment 1 at the top.
            float startAngle = -90f + i * sweep;
            wedgePaint.setColor(Color.HSVToColor(new float[] {i * 360f / values.length, 0.65f, 0.9f}));
            canvas.drawArc(bounds, startAngle, sweep, true, wedgePaint);
            double mid = Math.toRadians(startAngle + sweep / 2);
            float tx = cx + (float) Math.cos(mid) * radius * 0.65f;
            float ty = cy + (float) Math.sin(mid) * radius * 0.65f - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(String.valueOf(values[i]), tx, ty, textPaint);
        }
        canvas.restore();

        // Pointer: a triangle at the top pointing down into the wheel.
        float top = cy - radius - tip;
        pointer.reset();
        pointer.moveTo(cx - tip, top);
        pointer.lineTo(cx + tip, top);
        pointer.lineTo(cx, top + tip * 2);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }

    private void checkIndex(int index) {
        if (index < 1 || index > values.length) {
            throw new IllegalArgumentException("Segment " + index + " is not in 1.." + values.length);
        }
    }

    private static float mod(float degrees) {
        float m = degrees % 360f;
        return m < 0 ? m + 360f : m;
    }
}
