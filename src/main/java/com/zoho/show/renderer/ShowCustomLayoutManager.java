/*
 * Shrinks each visible child according to how far its centre sits from the centre of the viewport,
 * and does this after every scroll along the layout's orientation. A child centred in the viewport
 * keeps full size. Scale then falls linearly to 1 - scaleDrop at falloffRatio of half the
 * viewport, and stays there beyond that. The horizontal and vertical scroll methods use the same
 * interpolation along their own axis. A scroll request on the other axis is not passed on and
 * returns 0.
 */
package com.zoho.show.renderer;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ShowCustomLayoutManager extends LinearLayoutManager {

    /**
     * Fractional size lost at the edge of the falloff zone; 0.1 gives a minimum scale of 0.9.
     */
    private float scaleDrop = 0.1f;
    /**
     * Fraction of half the viewport over which the scale falls; children farther out than this all
     * get the minimum scale.
     */
    private float falloffRatio = 0.9f;

    public ShowCustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Super scrolls first, so the child positions read below already include this scroll's
        // offset.
        if (getOrientation() == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midPoint = getWidth() / 2.f;
            float d0 = 0.f;
            float d1 = falloffRatio * midPoint;
            float s0 = 1.f;
            float s1 = 1.f - scaleDrop;
            for(int i = 0; i < getChildCount(); ++i) {
                View child = getChildAt(i);
                float childMidPoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
                // Clamping to d1 keeps the interpolation between s0 and s1, so far-off children
                // never shrink below the minimum.
                float d = Math.min(d1, Math.abs(midPoint - childMidPoint));
                // Example: width 1000 gives midPoint 500 and d1 450; a child centred at 275 gives
                // d 225, so scale = 1 + (0.9 - 1) * 225 / 450 = 0.95.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        // Returning 0 tells RecyclerView that no horizontal distance was consumed in a vertical
        // layout.
        return 0;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same interpolation as the horizontal case, measured with heights and the top and bottom
        // edges.
        if (getOrientation() == VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midPoint = getHeight() / 2.f;
            float d0 = 0.f;
            float d1 = falloffRatio * midPoint;
            float s0 = 1.f;
            float s1 = 1.f - scaleDrop;
            for(int i = 0; i < getChildCount(); ++i) {
                View child = getChildAt(i);
                float childMidPoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                float d = Math.min(d1, Math.abs(midPoint - childMidPoint));
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        return 0;
    }


}
