/*
 * Extends ViewPager so that a fling jumps a number of pages that grows with its speed, then shows
 * a current/total page label. The constructors replace the paging animator and attach a gesture
 * detector. dispatchTouchEvent passes every touch to that detector, and only onFling acts on it.
 * onFling clamps the target page using the public pageCount, clampMode and labelOffset fields,
 * then posts the page change and the label update.
 */
package com.zoho.show.renderer.thumbnail;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zoho.show.renderer.R;

import java.lang.reflect.Field;

public class ThumbnailPager extends ViewPager implements GestureDetector.OnGestureListener {

    private GestureDetectorCompat gestureDetector;
    public int startPage = 1;
    public int pageCount = 1;
    public int clampMode = 1;
    public int labelOffset = 1;
    private float minScale = 1.0f;
    private float maxScale = 1.0f;
    private float pivotX = 1.0f;
    private float pivotY = 1.0f;
    private PagerScroller scroller;
    StringBuilder pageLabel;
    public ThumbnailPager(Context context) {
        super(context);
        replaceScroller();
        gestureDetector = new GestureDetectorCompat(context, this);
    }

    public ThumbnailPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        replaceScroller();
        gestureDetector = new GestureDetectorCompat(context, this);
    }

    /**
     * Reflection sets ViewPager's private mScroller field to a PagerScroller built with a
     * LinearOutSlowInInterpolator, so page changes animate with that interpolator.
     */
    private void replaceScroller() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            this.scroller = new PagerScroller(getContext(), new LinearOutSlowInInterpolator());
            scroller.set(this, this.scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // The default scroller stays in place if it can't be replaced
        }

    }

    /**
     * The detector's result is ignored and the event always goes on to ViewPager, so normal
     * dragging still works while flings also reach onFling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Each 2500 px/s of horizontal speed adds one page, rounded, with at least one page per fling.
     * A velocityX of -6000 from page 3 gives 3 + round(2.4) = 5, while -1000 gives round(0.4) = 0,
     * which is bumped to page 4. Positive velocity moves back in the same way.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        int page = 0;

        if (velocityX < 0) {
            page = getCurrentItem() + Math.round(-velocityX / 2500.0f);
            if (page == getCurrentItem())
                page += 1;
        } else {
            page = getCurrentItem() - Math.round(velocityX / 2500.0f);
            if (page == getCurrentItem())
                page -= 1;
        }

        // clampMode 1 keeps the target within 0 to pageCount - 2, so with pageCount 10 a target of
        // 9 or more becomes 8. Any other mode allows 0 to pageCount.
        if (clampMode == 1) {
            if (page <= 0)
                page = 0;
            else if (page >= pageCount - 1) {
                page = Math.max(pageCount - 2, 0);
            }
        } else {
            if(page <= 0)
                page = 0;
            else if(page > 0) {
                if(page >= pageCount)
                    page = pageCount;
            }
        }
        final int finpage = page;
        // Posting runs the page change and label update after the current touch dispatch finishes.
        // The context must be an Activity whose layout holds the TextView used for the current
        // orientation.
        ThumbnailPager.this.post(new Runnable() {
            @Override
            public void run() {
                ThumbnailPager.this.setCurrentItem(finpage, true);
                TextView pageNo = (TextView) ((Activity) getContext()).findViewById(R.id.slideNo);
                TextView landscapePageNo = (TextView) ((Activity) getContext()).findViewById(R.id.landscape_slideNo);
                if(getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // In landscape the number shown is finpage + 1, except that a target equal to
                    // pageCount shows pageCount/pageCount.
                    if (finpage == pageCount) {
                        pageLabel = new StringBuilder("" + pageCount);
                        pageLabel.append("/");
                        pageLabel.append(pageCount);
                    } else {
                        pageLabel = new StringBuilder("" + (finpage + 1));
                        pageLabel.append("/");
                        pageLabel.append(pageCount);
                    }
                    landscapePageNo.setText(pageLabel);
                }else
                {
                    // The portrait number is finpage + labelOffset, capped at pageCount. With
                    // labelOffset 1 and pageCount 10, finpage 4 shows 5/10 and finpage 9 shows
                    // 10/10.
                    if(finpage + labelOffset >= pageCount) {
                        pageLabel = new StringBuilder("" + pageCount);
                    }
                    else {
                        pageLabel = new StringBuilder("" + (finpage + labelOffset));
                    }
                    pageLabel.append("/");
                    pageLabel.append(pageCount);
                    pageNo.setText(pageLabel);
                }
            }
        });

        return true;
    }
}
