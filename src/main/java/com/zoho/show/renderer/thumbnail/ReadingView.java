/*
 * Wraps another view and paints it as this view's content: setView measures the wrapped view with
 * no size limits and lays it out at that natural size from the origin, and onDraw then draws it
 * onto this view's canvas.
 */
package com.zoho.show.renderer.thumbnail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ReadingView extends View {
    private Paint paint = new Paint();
    private View view;

    public ReadingView(Context context) {
        super(context);
    }

    public ReadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReadingView(Context context, View view) {
        super(context);
        setView(view);
    }

    public View getView() {
        return view;
    }

    @Override
    protected void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(this.view != null) {
            this.view.draw(canvas);
        }
    }

    /**
     * Measuring and laying out here gives the wrapped view the size and bounds that its draw call
     * relies on.
     */
    public void setView(View view) {
        this.view = view;
        this.view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }


}
