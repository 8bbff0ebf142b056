/*
 * Draws a dashed black rectangle between a drag's start and end points, driven by onDragEvent
 * rather than by its own touch handling. A down event records the start and swaps in a new
 * rectangle, a move event hides the drawing, and an up event sets the corners. onDraw paints only
 * while clear is false, which holds from a down event until the first move, and getRectF hands out
 * the current rectangle.
 */
package com.zoho.shapes.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class DragSelectionView extends FrameLayout {
    private Paint paint;
    /**
     * Start point of the drag, kept until the next down event.
     */
    private float downX, downY;
    private Boolean clear;
    private RectF rectF;

    public DragSelectionView(Context context) {
        super(context);
        init();
    }

    public DragSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setColor(Color.BLACK);

        paint.setPathEffect(new DashPathEffect(new float[]{20, 10}, 0));

        // FrameLayout skips onDraw by default; this turns it on so the rectangle can be painted.
        setWillNotDraw(false);
        rectF = new RectF();
        clear = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!clear)
            canvas.drawRect(rectF, paint);
    }

    private void makeRect(float nX, float nY) {
        // Sorts the corners so left and top are the smaller values, e.g. down (10,50) and up
        // (30,20) give left 10, top 20, right 30, bottom 50.
        float cLeft = downX < nX ? downX : nX;
        float cTop = downY < nY ? downY : nY;
        float cRight = cLeft == downX ? nX : downX;
        float cBottom = cTop == downY ? nY : downY;

        rectF.left = cLeft;
        rectF.top = cTop;
        rectF.right = cRight;
        rectF.bottom = cBottom;
    }

    public void onDragEvent(int action, float x, float y) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                clear = false;
                downX = x;
                downY = y;
                // A fresh RectF, so a rectangle returned earlier by getRectF keeps its old values.
                rectF = new RectF();
                break;
            case MotionEvent.ACTION_UP:
                makeRect(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                clear = true;
                break;
        }
        // Every call requests a redraw, including calls with other actions.
        invalidate();
    }

    public RectF getRectF() {
        return rectF;
    }
}
