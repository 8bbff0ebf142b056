package com.zoho.show.shape.shaperenderer.customViews;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A white play triangle that turns into two pause bars and back. Each toggle animator moves the
 * icon to the other state; the bars and the triangle are drawn as two quads that meet in the
 * middle.
 */
public class PausePlayIconDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path leftPath = new Path();
    private final Path rightPath = new Path();
    // 0 shows play, 1 shows pause.
    private float progress;
    private boolean isPlay = true;

    public PausePlayIconDrawable(Context context) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public Animator createToggleAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(isPlay ? 0f : 1f, isPlay ? 1f : 0f);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
        isPlay = !isPlay;
        return animator;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height()) / 2f;
        float left = bounds.exactCenterX() - size / 2;
        float top = bounds.exactCenterY() - size / 2;
        // Pause: two bars of a third of the size each. Play: the bars lean into one triangle.
        float barWidth = size / 3;
        float middle = lerp(size / 2, barWidth, progress);
        float tipTop = lerp(size / 2, 0, progress);
        leftPath.rewind();
        leftPath.moveTo(left, top);
        leftPath.lineTo(left + middle, top + lerp(size / 4, 0, progress));
        leftPath.lineTo(left + middle, top + size - lerp(size / 4, 0, progress));
        leftPath.lineTo(left, top + size);
        leftPath.close();
        rightPath.rewind();
        rightPath.moveTo(left + lerp(size / 2, size - barWidth, progress), top + lerp(size / 4, 0, progress));
        rightPath.lineTo(left + size, top + tipTop);
        rightPath.lineTo(left + size, top + size - tipTop);
        rightPath.lineTo(left + lerp(size / 2, size - barWidth, progress), top + size - lerp(size / 4, 0, progress));
        rightPath.close();
        canvas.drawPath(leftPath, paint);
        canvas.drawPath(rightPath, paint);
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
