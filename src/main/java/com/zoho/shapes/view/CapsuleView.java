/*
 * Frame layout that draws an animation path with a CLEAR transfer mode over itself and its
 * children, erasing those pixels, using the same mask logic as the shape base view but without a
 * shape model. It also stores two padding values that are only read back through getters here.
 */
package com.zoho.shapes.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.zoho.shapes.AnimationPathListener;

public class CapsuleView extends SingleLayerFrameLayout implements AnimationPathListener {

    private boolean isAnimationAvailable = false;

    private Path path;

    private Paint paint;

    private float paddingX;

    private float paddingY;


    public CapsuleView(Context context) {
        super(context);

        path = new Path();

        paint = new Paint();

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Children may draw beyond this layout's bounds instead of being cut off at its edges.
        setClipChildren(false);

    }

    /**
     * Only stored; nothing in this class applies them to layout or drawing.
     */
    public void setPaddingValue(float paddingX, float paddingY) {
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    public float getPaddingY() {
        return paddingY;
    }


    public float getPaddingX() {
        return paddingX;
    }

    @Override
    public void setAnimationAvailable(boolean isAnimationAvailable) {
        this.isAnimationAvailable = isAnimationAvailable;
        // Empties the held path, which may be the object the caller passed to setAnimationPath.
        path.reset();
    }

    @Override
    public void setAnimationPath(Path path) {
        this.path = path;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the path erases over them as well.
        super.dispatchDraw(canvas);

        if (isAnimationAvailable) {
            setVisibility(View.VISIBLE);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skip draw for view during layout
        if (isInLayout()) {
            return;
        }
        super.onDraw(canvas);

        if (isAnimationAvailable) {
            setVisibility(View.VISIBLE);
            canvas.drawPath(path, paint);
        }
    }
}
