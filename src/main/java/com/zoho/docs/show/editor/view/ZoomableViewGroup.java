/*
 * Lays out its children at the origin and draws them through a Matrix, so the whole group can be
 * panned with one finger and zoomed by pinching. dispatchTouchEvent maps each touch through the
 * inverse matrix so children get points in their own unscaled space, and onTouchEvent maps the
 * same event back through the matrix before reading the gesture. For this reason, matrix and
 * matrixInverse must be kept in step after every change. During a pinch the group records how far
 * the scaled content reaches past each display edge. On release, a drag beyond those margins is
 * pulled back, and content shrunk below the display height is scaled back up about the origin.
 */
package com.zoho.docs.show.editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class ZoomableViewGroup extends RelativeLayout {
    /**
     * Per-gesture margins set during a pinch: how far the scaled content extends past the left,
     * right, top and bottom display edges, negative when zoomed out; they are reset on each
     * ACTION_DOWN.
     */
    float allowanceXLeft = 0;
    float allowanceXRight = 0;
    float allowanceYtop = 0;
    float allowanceYBottom = 0;
    /**
     * Running totals of those margins across gestures; a release adds the latest pinch margins and
     * then shifts amounts between opposite sides as drags use them up.
     */
    float allowanceXLeftCum = 0;
    float allowanceXRightCum = 0;
    float allowanceYtopCum = 0;
    float allowanceYBottomCum = 0;
    /**
     * Total drag offset of the current gesture from its start point, taken from the last move.
     */
    float dxC;
    float dyC;
    /**
     * The part of that drag that exceeds the available margin; release translates by its negative
     * to undo it.
     */
    float dxM;
    float dyM;
    /**
     * NONE, DRAG or ZOOM chooses what ACTION_MOVE does; ACTION_POINTER_UP drops to NONE, so the
     * rest of that gesture changes nothing.
     */
    private byte mode = NONE;
    private Matrix matrix = new Matrix();
    /**
     * Recomputed after every change to matrix so dispatchTouchEvent maps touches with the current
     * transform.
     */
    private Matrix matrixInverse = new Matrix();
    /**
     * The matrix as it was when the gesture began; moves rebuild from it, so offsets and scales
     * apply relative to the start and not to the previous move.
     */
    private Matrix savedMatrix = new Matrix();
    private PointF start = new PointF();
    private PointF mid = new PointF();
    private float oldDist = 1f;
    private float midX, midY;
    private boolean zoomInTouchUp;
    /**
     * Factor applied on release to bring shrunk content back to full display height.
     */
    private Float scaleToOriginal;
    /**
     * Down time of the previous tap, or 0 once it has been used for a double tap or cleared by a
     * long drag, so a third quick tap does not chain.
     */
    private long lastDownTime = 0;
    /**
     * dragHappenning blocks pinching after a drag in the same gesture, actionPointerDownEntered
     * blocks dragging once a second finger has touched, and actionPointerUpEntered blocks starting
     * a new pinch after any finger has lifted.
     */
    private boolean dragHappenning,actionPointerUpEntered,actionPointerDownEntered;
    int displayWidth, displayHeight;
    private static final byte NONE = 0;
    private static final byte DRAG = 1;
    private static final byte ZOOM = 2;
    private float scaleValue = 1.0f;
    /**
     * Reused two-element buffers, so mapping a touch point allocates nothing per event.
     */
    private float[] mDispatchTouchEventWorkingArray = new float[2];
    private float[] mOnTouchEventWorkingArray = new float[2];


    public ZoomableViewGroup(Context context) {
        super(context);
        init(context);
    }

    public ZoomableViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

  @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mDispatchTouchEventWorkingArray[0] = ev.getX();
        mDispatchTouchEventWorkingArray[1] = ev.getY();
        // Maps the touch from screen space into the children's unscaled space; setLocation then
        // changes the event itself, which is why onTouchEvent maps it back.
        mDispatchTouchEventWorkingArray = screenPointsToScaledPoints(mDispatchTouchEventWorkingArray);
        ev.setLocation(mDispatchTouchEventWorkingArray[0], mDispatchTouchEventWorkingArray[1]);
return super.dispatchTouchEvent(ev);
    }

    public ZoomableViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    private void init(Context context) {
        // Display size in pixels, not this view's size, is the reference for the margin sums.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;

    }


    /**
     * Distance between the first two pointers; the event must hold at least two.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Halfway point between the first two pointers, written into the given point so no object is
     * allocated.
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    private float[] scaledPointsToScreenPoints(float[] a) {
        matrix.mapPoints(a);
        return a;
    }

    private float[] screenPointsToScaledPoints(float[] a) {
        matrixInverse.mapPoints(a);
        return a;
    }

    /**
     * Places each visible child at the top-left corner at its measured size, ignoring
     * RelativeLayout's positioning rules; all placement comes from the matrix.
     */
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = getChildAt(i);
            if (v.getVisibility() != GONE) {
                measureChild(v, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }


    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        float[] values = new float[9];
        // Only translations and scales are ever applied to matrix, so entries 2 and 5
        // (translation) and 0 and 4 (scale) describe it fully.
        matrix.getValues(values);
        float x = values[2];
        float y = values[5];
        float scale = values[0];
        canvas.translate(x, y);
        canvas.scale(scale, values[4]);
        super.dispatchDraw(canvas);
        canvas.restore();
    }


    public boolean onTouchEvent(MotionEvent rawEvent) {
        mOnTouchEventWorkingArray[0] = rawEvent.getX();
        mOnTouchEventWorkingArray[1] = rawEvent.getY();
        // Undoes the inverse mapping from dispatchTouchEvent so the gesture math runs in screen
        // coordinates.
        mOnTouchEventWorkingArray = scaledPointsToScreenPoints(mOnTouchEventWorkingArray);
        rawEvent.setLocation(mOnTouchEventWorkingArray[0], mOnTouchEventWorkingArray[1]);
        MotionEvent event = rawEvent;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                Log.d("ActionDown","ActionDown");
                // A new gesture clears its flags, drag offsets and pinch margins; the running
                // totals are kept.
                actionPointerUpEntered = false;
                actionPointerDownEntered = false;
                dragHappenning=false;
                dxM=0;
                dyM=0;
                dyC=0;
                dxC=0;
                allowanceYtop=0;
                allowanceYBottom=0;
                allowanceXLeft=0;
                allowanceXRight=0;
                savedMatrix.set(matrix);
                mode = DRAG;
                long now = event.getDownTime();
                if (now - lastDownTime < 300) { // a second tap within 300 ms near the first one starts a zoom
                    // A second tap counts only within 40 dp of the first, for example 120 px at
                    // density 3. It then enters ZOOM about the tap, but single-finger moves change
                    // nothing there until a second finger is down.
                    float dpmax = 40.0f * getResources().getDisplayMetrics().density;
                    if (Math.max(Math.abs(start.x - event.getX()), Math.abs(start.y - event.getY())) < dpmax) {
                        savedMatrix.set(matrix);
                        mid.set(event.getX(), event.getY());
                        mode = ZOOM;
                    }
                    lastDownTime = 0;
                } else {
                    lastDownTime = now;
                }
                // start anchors the drag offsets and the next double-tap distance check.
                start.set(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_POINTER_UP:
                Log.d("ActionPointerUp","ActionPointerUP");
                actionPointerUpEntered=true;
                mode = NONE;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                Log.d("ActionPointerDown","ActionPointerDown");
                actionPointerDownEntered=true;
                if(!actionPointerUpEntered) {
                    // Finger spacing at the start of the pinch; at 10 px or less no zoom starts,
                    // which also keeps the later division away from a near-zero distance.
                    oldDist = spacing(event);
                    if (oldDist > 10f) {
                        savedMatrix.set(matrix);
                        midPoint(mid, event);
                        mode = ZOOM;
                    }
                    int pointX1 = (int) event.getX(0);
                    int pointX2 = (int) event.getX(1);
                    int pointY1 = (int) event.getY(0);
                    int pointY2 = (int) event.getY(1);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                Log.d("Action_up","Action_up");
                // accumulate the zoom allowances, then clamp the drag so the content stays within them
                allowanceXLeftCum=allowanceXLeftCum+allowanceXLeft;
                allowanceXRightCum=allowanceXRightCum+allowanceXRight;
                allowanceYBottomCum=allowanceYBottomCum+allowanceYBottom;
                allowanceYtopCum=allowanceYtopCum+allowanceYtop;
                // Dragged left: with allowanceXRightCum 50, a dxC of -30 stays within the margin,
                // so dxM is 0 and 30 moves from the right margin to the left. A dxC of -80 gives
                // dxM -30, and the later postTranslate of +30 pulls the content back to the edge.
                if(dxC<0){
                    if(-dxC<allowanceXRightCum){
                        dxM=0;
                        allowanceXRightCum=allowanceXRightCum+dxC;
                        allowanceXLeftCum=allowanceXLeftCum-dxC;
                    }
                    else{
                        dxM=dxC+allowanceXRightCum;
                        allowanceXLeftCum=allowanceXLeftCum+allowanceXRightCum;
                        allowanceXRightCum=0;
                    }
                }
                else if(dxC<allowanceXLeftCum){
                    if(allowanceXRightCum>=0){
                        dxM=0;
                        allowanceXLeftCum=allowanceXLeftCum-dxC;
                        allowanceXRightCum=allowanceXRightCum+dxC;
                    }
                    else{
                        if(allowanceXRightCum+allowanceXLeftCum>=0){
                            dxM=allowanceXRightCum;
                            allowanceXLeftCum=allowanceXLeftCum+allowanceXRightCum;
                            allowanceXRightCum=0;
                        }
                        else{
                            dxM=-allowanceXLeftCum;
                            allowanceXRightCum=allowanceXRightCum+allowanceXLeftCum;
                            allowanceXLeftCum=0;
                        }

                    }

                }
                else{
                    // Dragged right past the left margin: the excess is undone and the whole left
                    // margin moves to the right side.
                    dxM=dxC-allowanceXLeftCum;
                    allowanceXRightCum=allowanceXRightCum+allowanceXLeftCum;
                    allowanceXLeftCum=0;
                }
                // The vertical axis follows the same rules, with bottom in place of right and top
                // in place of left.
                if(dyC<0){
                    if(-dyC<allowanceYBottomCum){
                        dyM=0;
                        allowanceYBottomCum=allowanceYBottomCum+dyC;
                        allowanceYtopCum=allowanceYtopCum-dyC;
                    }
                    else{
                        dyM=dyC+allowanceYBottomCum;
                        allowanceYtopCum=allowanceYtopCum+allowanceYBottomCum;
                        allowanceYBottomCum=0;
                    }
                }
                else if(dyC<allowanceYtopCum){
                    if(allowanceYBottomCum>=0){
                        dyM=0;
                        allowanceYtopCum=allowanceYtopCum-dyC;
                        allowanceYBottomCum=allowanceYBottomCum+dyC;
                    }
                    else{
                        if(allowanceYtopCum+allowanceYBottomCum>=0){
                            dyM=allowanceYBottomCum;
                            allowanceYtopCum=allowanceYtopCum+allowanceYBottomCum;
                            allowanceYBottomCum=0;
                        }
                        else{
                            dyM=-allowanceYtopCum;
                            allowanceYBottomCum=allowanceYBottomCum+allowanceYtopCum;
                            allowanceYtopCum=0;
                            // A bottom margin still negative means the content is shorter than the
                            // display; for example, displayHeight 1000 with a margin of -200 gives
                            // a factor of 1000/800 = 1.25.
                            if(allowanceYBottomCum<0){
                                scaleToOriginal=(displayHeight)/(displayHeight+allowanceYBottomCum);
                                zoomInTouchUp = true;
                                allowanceYBottomCum=0;
                                allowanceXRightCum=0;
                                allowanceXLeftCum=0;
                            }
                        }

                    }

                }
                else{
                    dyM=dyC-allowanceYtopCum;
                    allowanceYBottomCum=allowanceYBottomCum+allowanceYtopCum;
                    allowanceYtopCum=0;
                    // Same restore as above, for a downward drag that used up the top margin.
                    if(allowanceYBottomCum<0){
                        scaleToOriginal= (float) ((displayHeight)/((displayHeight+allowanceYBottomCum)));
                        zoomInTouchUp = true;
                        allowanceYBottomCum=0;
                        allowanceXRightCum=0;
                        allowanceXLeftCum=0;
                    }
                }
                // Undoes only the overshoot; the in-range part of the drag, already put into
                // matrix by ACTION_MOVE, stays.
                matrix.postTranslate(-dxM , -dyM );
                if(zoomInTouchUp) {
                    // Scaling about the origin restores full height; all four totals are zero by
                    // this point.
                    matrix.postScale(scaleToOriginal, scaleToOriginal, 0, 0);
                    zoomInTouchUp = false;
                }

                matrix.invert(matrixInverse);
                break;

            case MotionEvent.ACTION_MOVE:
                float dpds = getResources().getDisplayMetrics().density;
                if (mode == DRAG) {
                    if(!actionPointerDownEntered) {
                        // Each move restarts from savedMatrix and applies the total offset from
                        // start, so moves do not accumulate.
                        matrix.set(savedMatrix);
                        float dx = event.getX() - start.x; // create the transformation in the matrix of points
                        float dy = event.getY() - start.y;
                        dxC = dx;
                        dyC = dy;
                        matrix.postTranslate(dx, dy);
                        matrix.invert(matrixInverse);
                        if (dx != 0 || dy != 0) {
                            dragHappenning = true;
                        }
                        // Beyond 20 dp of travel, the press no longer counts toward a double tap.
                        dpds = dpds * 20.0f;
                        if (Math.max(Math.abs(start.x - event.getX()), Math.abs(start.y - event.getY())) > dpds) {
                            lastDownTime = 0;
                        }
                        Log.d("Drag","drag");
                    }
                }
                else if (mode == ZOOM) {
                    // Pinching happens only when no drag has occurred in this gesture and two
                    // fingers are down; spacings of 10 dp or less are ignored.
                    if (!dragHappenning && event.getPointerCount() > 1) {
                        dpds = getResources().getDisplayMetrics().density;
                        dpds = dpds * 10.0f;
                        float newDist = spacing(event);
                        if (newDist > dpds) {
                            matrix.set(savedMatrix);
                            // Scale is relative to the start of the pinch: a spacing of 200 grown
                            // to 300 gives 1.5, applied to savedMatrix about the midpoint.
                            float scale = (newDist / oldDist);
                            Log.d(String.valueOf(newDist), String.valueOf(oldDist));
                            float val[] = new float[9];
                            matrix.getValues(val);
                            matrix.postScale(scale, scale, mid.x, mid.y); // create the scale in the matrix of points
                            matrix.invert(matrixInverse);
                            // Each margin is scale minus one times the distance from the midpoint
                            // to that edge plus the existing total; with displayWidth 1000, mid.x
                            // 400, totals 0 and scale 1.5, right is 300 and left is 200.
                            allowanceXRight=(displayWidth-mid.x+allowanceXRightCum)*(scale-1);
                            allowanceXLeft=(mid.x+allowanceXLeftCum)*(scale-1);
                            allowanceYBottom=(displayHeight-mid.y+allowanceYBottomCum)*(scale-1);
                            allowanceYtop=((mid.y+allowanceYtopCum)*(scale-1));

                            Log.d("zoom","zoom");
                        }
                    }
                }
                break;
        }

        invalidate(); // to trigger dispatchDraw() if anything changed.
        // Returning true keeps the rest of the gesture coming to this group.
        return true; // indicate event was handled
    }
}
