/*
 * Extends ViewPager so page swiping can be switched off, and so that a finger held still becomes a
 * drag that the pager does not scroll under. In onTouchEvent, ACTION_DOWN records the raw position
 * and the time. After that, a single-finger move that stays under DRAG_EVENT_THRESHOLD pixels on
 * both axes for more than 200 ms sets dragEvent, and later moves return false without reaching
 * ViewPager until the finger lifts. Drag detection runs only while the value given to
 * setDragScrollState is SCROLL_STATE_IDLE. An IllegalArgumentException thrown by ViewPager's touch
 * handling is caught, and the event is reported as unhandled.
 */
package com.zoho.docs.show.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.zoho.shapes.events.dragselectionbox.DragEventTransmitter;
import com.zoho.show.common.exceptions.ExceptionExtensionFunctionsKt;

import java.util.ArrayList;

public class EditorViewPager extends ViewPager {
    /**
     * When false, both touch methods skip ViewPager and return false, so pages cannot be swiped.
     */
    private boolean isSwipeEnabled = true;
    private float eventX;
    private float eventY;
    private boolean dragEvent;
    private long downTime;
    private DragEventTransmitter dragEventTransmitter;
    /**
     * Measured in raw screen pixels and checked on each axis separately, so a 15 px by 5 px wobble
     * still counts as holding still.
     */
    public static final int DRAG_EVENT_THRESHOLD = 20;
    /**
     * Set from outside; any value other than SCROLL_STATE_IDLE turns off drag detection and leaves
     * moves to ViewPager.
     */
    private int dragScrollState;
    private boolean pageNavigating;

    public EditorViewPager(Context context) {
        super(context);
    }

    public EditorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragEventTransmitter(DragEventTransmitter dragEventTransmitter) {
        this.dragEventTransmitter = dragEventTransmitter;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The screen position and wall-clock time of the press are the reference for
                    // the hold test on later moves.
                    eventX = ev.getRawX();
                    eventY = ev.getRawY();
                    downTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float dx = Math.abs(eventX - ev.getRawX());
                    final float dy = Math.abs(eventY - ev.getRawY());
                    // Multi-finger moves never start or hold back a drag.
                    if (ev.getPointerCount() == 1 && dragScrollState == SCROLL_STATE_IDLE) {
                        if (dragEvent) {
                            // Once a drag starts, moves are kept from ViewPager until ACTION_UP or ACTION_CANCEL,
                            // so the page does not scroll under it.
                            return false;
                        } else if (dx < DRAG_EVENT_THRESHOLD && dy < DRAG_EVENT_THRESHOLD && System.currentTimeMillis() - downTime > 200) {
                            // finger held still long enough: treat as a drag instead of a page swipe
                            dragEvent = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing the flag on lift or cancel lets the next gesture swipe pages again.
                    if (dragEvent) {
                        dragEvent = false;
                    }
                    break;
            }
            if (isSwipeEnabled) {
                return super.onTouchEvent(ev);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (isSwipeEnabled) {
                return super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException e) {
            ExceptionExtensionFunctionsKt.checkedException(new ArrayList<>(), e);
            e.printStackTrace();
        }
        return false;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        isSwipeEnabled = swipeEnabled;
    }

    public void setDragScrollState(int dragScrollState) {
        this.dragScrollState = dragScrollState;
    }
}
