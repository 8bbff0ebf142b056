/*
 * A FrameLayout that clips its own drawing to an optional Path. Every constructor calls
 * setWillNotDraw(false), so onDraw is invoked even though a FrameLayout normally skips it. A null
 * path leaves drawing unclipped.
 */
package com.zoho.show.renderer.slideshow.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
    private Path clipPath;

    public MaskableFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(clipPath != null) {
            // The clip applies to everything super.onDraw paints after it, in this view's canvas
            // coordinates.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    /**
     * Does not invalidate the view, so the new path takes effect only on the next draw pass.
     */
    public void setPath(Path clipPath) {
        this.clipPath = clipPath;
    }
}
