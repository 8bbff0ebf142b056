/*
 * FrameLayout that can clip its own drawing to a path given later through setPath.
 */
package com.zoho.docs.show.slideshow.scribble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose own drawing and children can be clipped to any path passed to setPath.
 */
public class MaskableFrameLayout extends FrameLayout {

    /**
     * Clip path in this view's canvas coordinates, and null draws unclipped. setPath only stores
     * the reference and asks for no redraw, so a change shows at the next draw.
     */
    private Path path;

    public MaskableFrameLayout(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, so without this the clip in onDraw would never be
        // applied.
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

    public void setPath(Path path) {
        this.path = path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (path != null) {
            // The clip is set before super.onDraw, so this view's own drawing is limited to the
            // path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
