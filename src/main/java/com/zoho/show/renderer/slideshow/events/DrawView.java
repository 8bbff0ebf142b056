/*
 * Draws a list of strokes onto a transparent view. setData swaps in a new list and asks for a
 * redraw. onDraw casts each element to ScribbleView.StrokeData and strokes its path with that
 * entry's color and width, using one shared Paint and one shared Path. A null or empty list draws
 * only a transparent fill.
 */
package com.zoho.show.renderer.slideshow.events;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zoho.show.renderer.renderer.ScribbleView;

import java.util.ArrayList;

public class DrawView extends View {

    /**
     * Every element must be a ScribbleView.StrokeData, or the cast in onDraw throws
     * ClassCastException; setData replaces the whole list rather than appending to it.
     */
    public ArrayList<?> data = new ArrayList<>();
    Paint paint;
    Path path = new Path();

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public DrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the base stroke style: anti-aliased, round joins and caps. The red color and width 10
     * are only defaults, since onDraw overwrites both for each stroke.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(data != null){
            if(data.size()>0) {
                for(int i = 0 ; i< data.size();i++) {
                    ScribbleView.StrokeData strokeData = (ScribbleView.StrokeData)data.get(i);
                    paint.setColor(strokeData.color);
                    paint.setStrokeWidth(strokeData.strokeWidth);
                    // The path is reset before adding, so the shared path holds only the current
                    // stroke; without the reset, each drawPath would also redraw every earlier
                    // stroke on top of itself.
                    path.reset();
                    path.addPath(strokeData.path);
                    canvas.drawPath(path,paint);
                }
            }else{
                canvas.drawColor(Color.TRANSPARENT);
            }
        }else{
            canvas.drawColor(Color.TRANSPARENT);
        }
    }

    public void setData(ArrayList<?> data){
        this.data = data;
        // invalidate schedules onDraw on the next frame, so the new list shows without further
        // calls.
        invalidate();
    }
}
