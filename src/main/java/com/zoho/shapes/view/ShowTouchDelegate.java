/*
 * Forwards touches that begin inside a fixed bounds rectangle to a list of views, offering each
 * forwarded event to the views in order until one consumes it. A down or pointer down inside the
 * bounds marks the gesture as targeted; moves, ups and cancels follow that mark, and cancel clears
 * it. Forwarded events are copied and shifted by the first view's hit-rect offset.
 */
package com.zoho.shapes.view;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.List;

public class ShowTouchDelegate extends TouchDelegate {

    private Rect mBounds;
    private List<View> delegateViewList;
    private Rect viewBounds = new Rect();
    private boolean mDelegateTargeted;


    public ShowTouchDelegate(Rect bounds, List<View> delegateView) {
        // The list must be non-empty; its first view goes to the base class and supplies the
        // offset used for every view.
        super(bounds, delegateView.get(0));
        delegateViewList = delegateView;
        mBounds = bounds;
        // The hit rect is read once, at construction.
        delegateViewList.get(0).getHitRect(viewBounds);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 'event' is in the coordinate system of our TouchDelegate view.
        boolean sendToDelegate = false;
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // With bounds (0,0,100,100), a down at (50,120) is not targeted, so no event of
                // that gesture is forwarded unless a later pointer lands inside.
                mDelegateTargeted = mBounds.contains(x, y);
                sendToDelegate = mDelegateTargeted;
                break;

            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = mDelegateTargeted;
                mDelegateTargeted = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The action index identifies the pointer that just went down.
                x = (int) event.getX(event.getActionIndex());
                y = (int) event.getY(event.getActionIndex());
                if (mBounds.contains(x, y)) {
                    mDelegateTargeted = true;
                    sendToDelegate = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = mDelegateTargeted;
                break;
        }

        if (sendToDelegate) {
            // Create a copy of the touch event to make it relative to the
            // delegate view.
            MotionEvent eventCopy = MotionEvent.obtain(event);
            // With a hit rect at left 20 and top 30, a touch at (25,40) reaches the views as
            // (5,10).
            eventCopy.offsetLocation(-viewBounds.left, -viewBounds.top);

            for (View delegateView1 : delegateViewList) {
                if (delegateView1.dispatchTouchEvent(eventCopy)) {
                    // The copy is recycled on every exit path, both here and after the loop.
                    eventCopy.recycle();
                    return true;
                }
            }
            eventCopy.recycle();
        }
        // Returned when the touch is not targeted or no view consumed it.
        return false;
    }
}
