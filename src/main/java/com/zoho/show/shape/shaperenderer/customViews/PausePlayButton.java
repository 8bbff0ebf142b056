package com.zoho.show.shape.shaperenderer.customViews;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;

/**
 * Extends {@link View}
 * Shows a circular colored button with a play/pause drawable that animates between both states.
 * The circular outline clipping is applied from lollipop onwards.
 */

public class PausePlayButton extends View {
    /**
     * The paint color is reapplied on every draw, so a changed paintColor shows on the next
     * invalidate.
     */
    private final Paint paint;
    private int paintColor;
    private final PausePlayIconDrawable pausePlayIcon;
    private int viewWidth;
    private int viewHeight;
    private AnimatorSet animatorSet;

    public PausePlayButton(Context context, AttributeSet attr) {
        super(context, attr);

        setWillNotDraw(false);

        paint = new Paint();
        paintColor = Color.BLACK;

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        pausePlayIcon = new PausePlayIconDrawable(context);
        // The callback lets the icon invalidate this view while its toggle animation runs.
        // verifyDrawable must accept the same drawable or those invalidations are ignored.
        pausePlayIcon.setCallback(this);
    }

    public void animatePlayPause() {
        // Cancelling the previous set keeps two toggle animators from driving the icon at once on
        // quick repeated taps.
        if(animatorSet != null)
            animatorSet.cancel();
        animatorSet = new AnimatorSet();
        Animator animator = pausePlayIcon.createToggleAnimator();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // The toggle animation lasts 200 ms and slows toward its end.
        animatorSet.setDuration(200);
        animatorSet.play(animator);
        animatorSet.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(paintColor);
        // Radius is half the shorter side. After onMeasure both sides are equal, so a 200px view
        // gives a radius of 100 centred at (100, 100).
        float radius = ((float) Math.min(viewWidth, viewHeight)) / 2;

        //Detecting the center using height and width
        float centerX = ((float) viewWidth)/2;
        float centerY = ((float) viewHeight)/2;

        //Drawing circle using the detected radius(radius) and centre(centerX, centerY)
        canvas.drawCircle(centerX, centerY, radius, paint);
        pausePlayIcon.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Set the measured dimensions. Here, we force the width and height to
        // the same value, so that the button is drawn as a circle.
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // Both sides take the smaller value. For example, a measured 300x200 becomes 200x200, so
        // the filled circle and the oval outline are true circles.
        w = h = Math.min(w, h);
        setMeasuredDimension(w, h);
    }

    /**
     * Called by the system after measuring the size of this view and then assigning it a size.
     *
     * @param w     The new width of this view.
     * @param h     The new height of this view.
     * @param oldW  The old width of this view.
     * @param oldH  The old height of this view.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // The icon covers the whole view, so its bounds are reset on every size change.
        pausePlayIcon.setBounds(0, 0, w, h);
        viewWidth = w;
        viewHeight = h;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void getOutline(View view, Outline outline) {
                    // The view's current size is read each time the outline is requested. With
                    // clipToOutline set, all drawing is kept inside this oval.
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
            setClipToOutline(true);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting pausePlayIcon here is what makes its own invalidate calls redraw this view.
        return who == pausePlayIcon || super.verifyDrawable(who);
    }
}
