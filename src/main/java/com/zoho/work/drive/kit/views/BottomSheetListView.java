/*
 * List for a sliding parent container: it takes every touch from its rows and, while scrolled away
 * from the top, stops the parent from intercepting the drag.
 */
package com.zoho.work.drive.kit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {
    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Always intercepting sends every gesture to this list's onTouchEvent instead of its row
        // views.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(this)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent(event);
    }

    public boolean canScrollVertically(AbsListView absListView) {
        if (absListView == null || absListView.getChildCount() <= 0) {
            return false;
        }
        // isLastAtChildCount needs isNotAtTop to be true, so the result equals isNotAtTop: true
        // when scrolled away from the top.
        boolean isNotAtTop = absListView.getFirstVisiblePosition() != 0 || absListView.getChildAt(0).getTop() != 0;
        boolean isLastAtChildCount = isNotAtTop && absListView.getLastVisiblePosition() == absListView.getChildCount();

        return isNotAtTop || isLastAtChildCount;
    }
}
