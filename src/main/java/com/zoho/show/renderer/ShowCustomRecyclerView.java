/*
 * Damps fling velocity and then snaps to an item. When the base fling is accepted, the undamped
 * velocity is turned into a signed number of item steps. The view then smooth-scrolls to the
 * adapter's middle item position plus those steps. Device orientation picks the axis: portrait
 * uses horizontal velocity, otherwise vertical. During touch moves the view records the extreme
 * left and top positions of trackedView. These reset when scrolling goes idle, and the adapter is
 * then told through onScrollIdle. The adapter must be a ThumbnailAdapter, since it is cast to one.
 */
package com.zoho.show.renderer;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.show.renderer.thumbnail.ThumbnailAdapter;

public class ShowCustomRecyclerView extends RecyclerView {

    /**
     * Multiplies the velocity handed to the base fling and also scales the step count in
     * computeFlingSteps.
     */
    private float flingScale = 0.3f;
    View trackedView;

    /**
     * Running extremes of trackedView's left and top during a gesture; MIN/MAX sentinels mean no
     * sample has been taken yet.
     */
    int maxLeft = Integer.MIN_VALUE, minLeft = Integer.MAX_VALUE,maxTop = Integer.MIN_VALUE, minTop = Integer.MAX_VALUE;

    private Context context;

    public ShowCustomRecyclerView(Context context) {
        this(context, null);
        this.context = context;
    }

    public ShowCustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public ShowCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With nested scrolling off, this view handles scroll and fling itself instead of sharing
        // them with a nested-scrolling parent.
        setNestedScrollingEnabled(false);
        this.context = context;
    }


    /**
     * Returns a signed step count: ceil(|v| * flingScale / window - 0.25) with v's sign. Example:
     * v 4000, window 1000 gives 1.2 - 0.25 = 0.95, so 1; v -4000 gives -1; v 500 gives ceil(-0.1)
     * = 0, so weak flings snap in place.
     */
    private int computeFlingSteps(int velocity, int window) {
        if (velocity == 0) {
            return 0;
        }
        int signum = velocity > 0 ? 1 : -1;
        return (int) (signum * Math.ceil(signum * velocity * flingScale / window - 0.25f)); // ceil with a 0.25 bias
    }

    protected void scrollToMiddleHorizontally(int velocityX) {
        if (getChildCount() > 0) {
            // Window is the content width inside the padding, so one step is about one screenful
            // of fling.
            int border = getWidth() - getPaddingLeft() - getPaddingRight();
            int scrollSteps = computeFlingSteps(velocityX, border);
            // Clamping at 0 stops a backward fling near the start from asking for a negative
            // position.
            smoothScrollToPosition(Math.max(getChildAdapterPosition(((ThumbnailAdapter) getAdapter()).getMiddleItem()) + scrollSteps, 0));
        }
    }

    protected void scrollToMiddleVertically(int velocityY) {
        if (getChildCount() > 0) {
            int border = getHeight() - getPaddingTop() - getPaddingBottom();
            int scrollSteps = computeFlingSteps(velocityY, border);
            smoothScrollToPosition(Math.max(getChildAdapterPosition(((ThumbnailAdapter) getAdapter()).getMiddleItem()) + scrollSteps, 0));
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The base fling gets damped velocity, while snapping below uses the raw velocity.
        boolean willFling = super.fling((int) (velocityX * flingScale), (int) (velocityY * flingScale));
        if (willFling) {
            // The axis follows device orientation from the configuration, not the layout manager's
            // orientation.
            if(context.getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT) {
              scrollToMiddleHorizontally(velocityX);
            }else{
              scrollToMiddleVertically(velocityY);
            }
        }
        return willFling;
    }


    public View getMiddleItem() {
        return ((ThumbnailAdapter) getAdapter()).getMiddleItem();
    }


    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            // Sentinels are restored so the next gesture's extremes start fresh.
            maxLeft = Integer.MIN_VALUE;
            minLeft = Integer.MAX_VALUE;
            maxTop = Integer.MIN_VALUE;
            minTop = Integer.MAX_VALUE;
            ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) getAdapter();
            thumbnailAdapter.onScrollIdle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Nothing is recorded while trackedView is null.
        if(e.getAction() ==MotionEvent.ACTION_MOVE && trackedView!=null) {
            maxLeft = Math.max(trackedView.getLeft(), maxLeft);
            maxTop = Math.max(trackedView.getTop(), maxTop);
            minLeft = Math.min(trackedView.getLeft(), minLeft);
            minTop = Math.min(trackedView.getTop(), minTop);
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
    }
}
