// Stand-in for com.anupkumarpanwar.scratchview.ScratchView (scratch-card view library).
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * An opaque grey layer over whatever lies beneath; dragging a finger erases it.
 */
public class ScratchView extends View {

    /** Share of the layer that must be cleared before the card counts as revealed. */
    private static final float REVEAL_THRESHOLD = 0.70f;
    /** Grid used to estimate the cleared share (cells per side). */
    private static final int GRID = 20;

    /** Told about reveal progress; both methods do nothing unless overridden. */
    public interface IRevealListener {
        default void onRevealed(ScratchView view) {
        }

        default void onRevealPercentChanged(ScratchView view, float percent) {
        }
    }

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path stroke = new Path();
    private final boolean[] cleared = new boolean[GRID * GRID];
    private int clearedCount;
    private Bitmap layer;
    private Canvas layerCanvas;
    private float lastX;
    private float lastY;
    private float revealPercent;
    private boolean revealed;
    private IRevealListener listener;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(40 * density);
    }

    public void setRevealListener(IRevealListener listener) {
        this.listener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            layer = null;
            layerCanvas = null;
            return;
        }
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        // A new layer starts covered again, unless the card was already revealed.
        if (!revealed) {
            layerCanvas.drawColor(Color.GRAY);
            Arrays.fill(cleared, false);
            clearedCount = 0;
            revealPercent = 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke.reset();
                stroke.moveTo(x, y);
                stroke.lineTo(x + 0.1f, y);
                erase(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                stroke.reset();
                stroke.moveTo(lastX, lastY);
                stroke.lineTo(x, y);
                erase(lastX, lastY, x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Clears the stroke from (x0,y0) to (x1,y1) on the layer and updates progress. */
    private void erase(float x0, float y0, float x1, float y1) {
        if (layerCanvas == null || revealed) {
            return;
        }
        layerCanvas.drawPath(stroke, erasePaint);
        markCells(x0, y0, x1, y1, erasePaint.getStrokeWidth() / 2f);
        invalidate();
    }

    /** Marks grid cells whose centre lies within radius of the segment, then reports progress. */
    private void markCells(float x0, float y0, float x1, float y1, float radius) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float cw = (float) w / GRID;
        float ch = (float) h / GRID;
        int before = clearedCount;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                int i = row * GRID + col;
                if (!cleared[i] && distance(col * cw + cw / 2, row * ch + ch / 2, x0, y0, x1, y1) <= radius) {
                    cleared[i] = true;
                    clearedCount++;
                }
            }
        }
        if (clearedCount == before) {
            return;
        }
        revealPercent = clearedCount / (float) (GRID * GRID);
        if (listener != null) {
            listener.onRevealPercentChanged(this, revealPercent);
        }
        if (revealPercent >= REVEAL_THRESHOLD) {
            reveal();
        }
    }

    /** Clears the whole layer and tells the listener once. */
    private void reveal() {
        if (revealed) {
            return;
        }
        revealed = true;
        revealPercent = 1f;
        if (layerCanvas != null) {
            layerCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        invalidate();
        if (listener != null) {
            listener.onRevealed(this);
        }
    }

    /** Distance from point p to the segment a-b. */
    private static float distance(float px, float py, float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        float len2 = dx * dx + dy * dy;
        float t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((px - ax) * dx + (py - ay) * dy) / len2));
        float cx = ax + t * dx - px;
        float cy = ay + t * dy - py;
        return (float) Math.sqrt(cx * cx + cy * cy);
    }
}
