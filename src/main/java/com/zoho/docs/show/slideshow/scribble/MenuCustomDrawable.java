/*
 * Fills a pill-shaped path of the given size with one anti-aliased colour. The right end is always
 * a half circle. The left end is a half circle too, unless isLastChild is true, in which case it
 * is square. getPath exposes the same path, for example for clipping.
 */
package com.zoho.docs.show.slideshow.scribble;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class MenuCustomDrawable extends Drawable {

    private Paint paint = new Paint();
    private Path path;


    MenuCustomDrawable(float width, float height, int color, boolean isLastChild) {

        paint.setColor(color);
        paint.setAntiAlias(true);

        // With width 100 and height 20, left spans 0..20 and right spans 80..100, so each end is a
        // circle of diameter height.
        RectF left = new RectF(0, 0, height, height);
        RectF right = new RectF(width - height, 0, width, height);

        path = new Path();
        if (!isLastChild) {
            // Android arcs start at 3 o'clock and run clockwise, so starting at 90 and sweeping
            // 180 traces the left half from bottom to top.
            path.addArc(left, 90, 180);
            float half = height / 2;
            // For width 100 and height 20 this rect spans 9..91, overlapping each half circle by
            // one unit.
            path.addRect(half - 1, 0, width - half + 1, height, Path.Direction.CW);
        } else {
            path.addRect(0, 0, width - (height / 2) + 1, height, Path.Direction.CW);
        }
        // Starting at 270 and sweeping 180 traces the right half from top to bottom.
        path.addArc(right, 270, 180);
    }


    @Override
    public void draw(Canvas canvas) {
        if (path != null && paint != null) {
            canvas.drawPath(path, paint);
        }
    }

    public Path getPath() {
        return path;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
