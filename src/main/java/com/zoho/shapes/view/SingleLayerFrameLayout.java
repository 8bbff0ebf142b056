package com.zoho.shapes.view;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/**
 * A frame layout that draws itself and its children into one offscreen layer, so a CLEAR paint
 * used while drawing (the animation paths of BaseShapeView and CapsuleView) erases only this view's
 * own content and not what lies behind it.
 */
public class SingleLayerFrameLayout extends FrameLayout {

    public SingleLayerFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        int count = canvas.saveLayer(null, null);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
