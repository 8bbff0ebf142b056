/*
 * Draws a horizontal slider made of a coloured track left of the current value, a grey track to
 * its right, optional white step dots, and a round pointer that grows into a balloon showing the
 * value text while touched. Each drawable recomputes the pointer x from the shared fields as
 * (value - minValue) * width / (maxValue - minValue). width and centerY are set in onLayout, so
 * drawing depends on layout having run. A touch-down jumps the value to the touched step and
 * starts a Handler-driven growth animation. Moves update the value and notify the listener, and up
 * or cancel start the shrink animation and report the end of tracking.
 */
package com.zoho.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class CustomSeekBar extends View {
    /**
     * Drag threshold in pixels between downX and the current x. It is static, and every
     * constructor overwrites it with 5dp for its own density, so the last instance created sets it
     * for all.
     */
    private static float minMove = 8.0f;
    /**
     * Track thickness in pixels. The draw code uses barWidth / 2 as integer division, so a width
     * of 3 spans centerY-1 to centerY+1.
     */
    private int barWidth;
    private float centerY;
    /**
     * Carries the animation progress between redraws, because onDraw replaces this object on every
     * draw and copies the old progress into the new one.
     */
    private CircleDrawable circle;
    private int circleSize;
    /**
     * Track and pointer colours used while enabled is false, fixed in the constructor.
     */
    private int disableLeft;
    private int disableRight;
    /**
     * X position of the last ACTION_DOWN, compared with later move positions to decide when a drag
     * has started.
     */
    private float downX;
    private boolean enabled;
    /**
     * Non-null only while the growth animation should keep reposting itself; RunnableClass clears
     * it when growth reaches 100. decrease plays the same role for shrinking.
     */
    private RunnableClass increase;
    private Handler increaseHandler;
    private int leftLineColor;
    private OnChangeListener listener;
    private float maxValue;
    private float minValue;
    private int pointerColor;
    private RunnableClass decrease;
    private Handler decreaseHandler;
    private int rightLineColor;
    private boolean showText;
    /**
     * Set once the gesture counts as a drag, so onStartTrackingTouch fires only once per gesture;
     * returnTONormal clears it.
     */
    private boolean moved;
    private boolean showStepPoint;
    private String suffix;
    /**
     * Step size in value units, used for the dots and for snapping on down and move. A value of -1
     * turns off snapping on move.
     */
    private int stepPercentage;
    private float textSize;
    private int textColor;
    private float value;
    private float width;
    private float height;
    /**
     * Text baseline sits topPosition - textTop above centerY, which is 35px at density 1.
     */
    private float textTop;
    private float topPosition;
    private float deviceDencity;

    @Override
    public void setEnabled(boolean enable) {
        // Only this class's own flag changes because super.setEnabled is not called, so colours
        // and touch handling follow this field alone.
        this.enabled = enable;
        invalidate();
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before API 28, REPLACE discards the parent's clip; later versions reject it, so the
        // parent's clip is kept there. The balloon and text can then extend 2×circleSize
        // sideways and 2×topPosition vertically past the view bounds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            canvas.clipRect(-circleSize * 2, -topPosition * 2, width + circleSize * 2,
                    height + topPosition * 2, Region.Op.REPLACE);
        }
        LeftLineDrawable leftLine = new LeftLineDrawable();
        leftLine.draw(canvas);
        RightLineDrawable rightLine = new RightLineDrawable();
        rightLine.draw(canvas);
        // Keeps the animation progress when the pointer drawable is recreated, so a running
        // animation continues smoothly.
        float process = circle != null ? circle.getProcess() : 0;
        circle = new CircleDrawable(process);
        if (showStepPoint) {
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            // Dots are placed at minValue plus each multiple of stepPercentage. With min 0, max
            // 100 and step 25, five dots are drawn at 0, w/4, w/2, 3w/4 and w.
            int noOfSteps = (int) ((maxValue - minValue) / stepPercentage);
            for (int i = 0; i <= noOfSteps; i++) {
                // Positions are measured from the left edge, so dot i sits at i * step * width /
                // range.
                float xPosition = i * stepPercentage * width / (maxValue - minValue);
                canvas.drawCircle(xPosition, centerY, 5, paint);
            }
        }
        circle.draw(canvas);
        if (showText) {
            String text = getText();
            TextDrawable textDrawable = new TextDrawable(text);
            textDrawable.draw(canvas);
        }
        requestLayout();
    }

    public String getText() {
        // Rounds to the nearest integer before adding the suffix, so 47.6 with "%" shows "48%",
        // while listeners receive (int) value, which is 47.
        String text = Math.round(value) + "";
        text += suffix;
        return text;
    }

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        this.invalidate();
    }

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each Handler is bound to the constructing thread's Looper, so the animation runnables
        // run on that thread.
        increaseHandler = new Handler();
        decreaseHandler = new Handler();

        showText = false;
        moved = false;
        stepPercentage = 1;
        downX = 0;
        showStepPoint = false;
        suffix = "";
        enabled = true;
        this.deviceDencity = context.getResources().getDisplayMetrics().density;
        // Sizes are converted from dp to pixels. At density 2 the circle radius is 20px, the
        // balloon lift 100px and the text offset 30px.
        this.circleSize = (int) (10.0f * this.deviceDencity);
        this.topPosition = 50.0f * this.deviceDencity;
        this.textTop = 15.0f * this.deviceDencity;

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.seekbar,
                0, 0);

        try {
            barWidth = (int) a.getDimension(R.styleable.seekbar_barWidth, 3.0f * this.deviceDencity);
            textSize = (int) a.getDimension(R.styleable.seekbar_textSize, 15.0f * this.deviceDencity);
            pointerColor = a.getColor(R.styleable.seekbar_pointerColor,
                    Color.rgb(66, 145, 136));
            leftLineColor = a.getColor(R.styleable.seekbar_leftLineColor,
                    Color.rgb(66, 145, 136));
            rightLineColor = a.getColor(R.styleable.seekbar_rightLineColor,
                    Color.rgb(150, 150, 150));
            textColor = a.getColor(R.styleable.seekbar_textColor, Color.WHITE);
            maxValue = a.getInteger(R.styleable.seekbar_maxValue, 100);
            minValue = a.getInteger(R.styleable.seekbar_minValue, 0);
            // Without an XML value the slider starts at minValue.
            value = a.getInteger(R.styleable.seekbar_value, (int) minValue);
            enabled = a.getBoolean(R.styleable.seekbar_enabled, true);
            stepPercentage = a.getInteger(R.styleable.seekbar_stepValue, 1);
            suffix = a.getString(R.styleable.seekbar_suffix);
            if (suffix == null) {
                suffix = "";
            }
            disableLeft = Color.rgb(97, 97, 97);
            disableRight = Color.rgb(197, 197, 197);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The TypedArray is returned in finally, so it is released even if reading an
            // attribute throws.
            a.recycle();
        }
        minMove = this.deviceDencity * 5.0f;
    }

    private class LeftLineDrawable extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            // Algebraically this is (value - minValue) * width / (maxValue - minValue). With range
            // 0..100, value 30 and width 500, the filled track ends at 150.
            float xPosition = (width - ((maxValue - minValue)
                    - (value - minValue)) * width / (maxValue - minValue));
            Paint paint = new Paint();

            paint.setColor(enabled ? leftLineColor : disableLeft);
            canvas.drawRect(0, centerY - barWidth / 2, xPosition, centerY + barWidth / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return 0;
        }
    }

    private class CircleDrawable extends Drawable {

        /**
         * Animation progress on a 0..100 scale. 0 is a plain circle and 100 is the full balloon.
         */
        private float process = 0;
        private float maxProcess = 100;
        private float scale = 1;

        public CircleDrawable(float process) {
            this.process = process;
        }

        @Override
        public void draw(Canvas canvas) {
            // Scale runs from 1 at rest to 2 at full progress, doubling the pointer's radius.
            scale = ((process / maxProcess) + 1);
            // Same x mapping as the tracks, shifted left by the scaled radius so the pointer stays
            // centred on the value.
            float left = width - (maxValue - value) * width / (maxValue - minValue) - (circleSize * scale);
            // Lifts the pointer by (scale - 1) * topPosition. At density 1 and full progress its
            // top is centerY - 10 - 50.
            float top = centerY - (circleSize - (1 - scale) * topPosition);
            float right = (circleSize * 2 * scale) + left;
            float bottom = (circleSize * 2 * scale) + top;
            float circleWidth = right - left;
            float circleHeight = bottom - top;
            Path path = new Path();
            // Upper half of the pointer is a plain round arc
            path.moveTo(left, top + (circleHeight / 2.0f));
            path.cubicTo(left, bottom - (circleHeight * 3.0f / 4.0f),
                    left + (circleWidth / 4.0f), top,
                    left + (circleWidth / 2.0f), top);
            path.cubicTo(left + (circleWidth * 3.0f / 4.0f), top,
                    right, top + (circleHeight / 4.0f), right,
                    top + (circleHeight / 2.0f));

            // Lower half stretches into a balloon tip as the animation progresses
            float extraHeight = (((20.0f * circleHeight) / 100.0f)) * process / 100;
            float newHeight_h = circleHeight + extraHeight;

            float x1 = left + circleWidth;
            // Each control point blends linearly between a circular lower half at process 0 and a
            // teardrop at process 100. At both ends the final point y6 equals the path's start
            // height, so the outline closes.
            float y1 = top + (newHeight_h / 2.0f) + ((100.0f - process) * newHeight_h) / 400.0f + (process * 67.0f * newHeight_h) / (100.0f * 444.0f);

            float x2 = left + ((circleWidth * 3.0f / 4.0f) * (100.0f - process) / 100) + ((218.0f * circleWidth) * process / (233.0f * 100.f));
            float y2 = top + (((100.0f - process) * newHeight_h) / (100.0f)) + (((newHeight_h / 2.0f) + (80.0f * newHeight_h) / (148.0f * 3.0f)) * (process / 100.0f));

            // Bottom-centre tip of the balloon, pushed down by extraHeight as progress grows.
            float x3 = left + ((circleWidth / 2.0f));
            float y3 = top + (newHeight_h);

            float x4 = left + ((circleWidth / 4.0f) * ((100.0f - (process)) / 100.0f)
                    + ((10.0f * circleWidth) / 243.0f) * (process / 100.0f));
            float y4 = top + (((newHeight_h) / (100.0f)) * (100.0f - (process)))
                    + ((newHeight_h / 2.0f
                    + (67.0f * newHeight_h) / (148.0f * 3.0f)) * ((process) / 100.0f));

            float x5 = left + 0;
            float y5 = top + ((newHeight_h) * 3.0f / 4.0f * ((100.0f - (process)) / 100.0f)
                    + ((newHeight_h / 2.0f + (95.0f * circleHeight) / (148.0f * 3.0f)) * (process / 100.0f)));

            float x6 = left + 0;
            float y6 = top + (newHeight_h / 2.0f * ((100.0f - (process)) / 100.0f)
                    + ((circleHeight / 2.0f) * ((process) / 100.0f)));

            PointF p1 = new PointF(x1, y1);
            PointF p2 = new PointF(x2, y2);
            PointF p3 = new PointF(x3, y3);
            PointF p4 = new PointF(x4, y4);
            PointF p5 = new PointF(x5, y5);
            PointF p6 = new PointF(x6, y6);

            path.cubicTo(p1.x, p1.y, p2.x, p2.y, p3.x, p3.y);
            path.cubicTo(p4.x, p4.y, p5.x, p5.y, p6.x, p6.y);

            Paint paint = new Paint();
            paint.setStrokeWidth(3);
            // A disabled pointer reuses the disabled left-track colour.
            paint.setColor(enabled ? pointerColor : disableLeft);
            paint.setStyle(Paint.Style.FILL);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            canvas.drawPath(path, paint);
        }

        public float getProcess() {
            return process;
        }

        public void nextFrame() {
            // Steps of 10 take 10 frames from 0 to 100. There is no clamp here, because
            // RunnableClass stops the animation at the bounds.
            this.process += 10;
        }

        public void previousFrame() {
            this.process -= 10;
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return 0;
        }
    }

    private class TextDrawable extends Drawable {

        String text = "";

        public TextDrawable(String text) {
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas) {
            Paint paint = new Paint();
            paint.setTextSize(textSize);
            paint.setFakeBoldText(true);
            paint.setColor(textColor);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            float textWidth = paint.measureText(text);
            // Centres the text horizontally over the value position using its measured width.
            float xPosition = (width - (maxValue - value) * width / (maxValue - minValue)) - (textWidth / 2.0f);
            // At density 1 the baseline is 35px above centerY, which falls inside the raised
            // balloon spanning about centerY-60 to centerY-12.
            float yPosition = centerY - (topPosition - textTop);
            canvas.drawText(text, xPosition, yPosition, paint);
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return 0;
        }
    }

    private class RightLineDrawable extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            // Right track runs from the value position to the right edge, mirroring the left
            // track.
            float xPosition = width
                    - (maxValue - value) * width / (maxValue - minValue);
            float xPosition1 = width;
            Paint paint = new Paint();

            paint.setColor(enabled ? rightLineColor : disableRight);
            canvas.drawRect(xPosition, centerY - barWidth / 2, xPosition1, centerY + barWidth / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return 0;
        }
    }

    private class RunnableClass implements Runnable {

        boolean increasing;

        public RunnableClass(boolean increasing) {
            this.increasing = increasing;
        }

        @Override
        public void run() {
            // Bounds are checked before stepping. Reaching 0 ends shrinking, and reaching 100 ends
            // growth and shows the text. Because the matching field is then null, the branch below
            // does not repost, so growth stops after 10 ticks of 2 ms each.
            if (circle.getProcess() <= 0) {
                decreaseHandler.removeCallbacks(this);
                decrease = null;
            } else if (circle.getProcess() >= 100) {
                increaseHandler.removeCallbacks(this);
                showText = true;
                increase = null;
                invalidate();
            }
            if (increasing && increase != null) {
                circle.nextFrame();
                invalidate();
                increaseHandler.postDelayed(increase, 2);
            } else if (!increasing && decrease != null) {
                // Text is hidden as soon as shrinking begins, not when it ends.
                showText = false;
                circle.previousFrame();
                invalidate();
                decreaseHandler.postDelayed(decrease, 2);
            }
        }
    }

    public interface OnChangeListener {
        public void onProgressChanged(CustomSeekBar seekBar, int progress, boolean fromUser);

        public void onStartTrackingTouch(CustomSeekBar seekBar);

        public void onStopTrackingTouch(CustomSeekBar seekBar);
    }

    /**
     * Cancels any pending shrink and starts growing from whatever progress the pointer currently
     * has, after 5 ms.
     */
    public void animateAsBaloon() {
        if (decrease != null) {
            decreaseHandler.removeCallbacks(decrease);
            decrease = null;
        }
        increase = new RunnableClass(true);
        increaseHandler = new Handler();
        increaseHandler.postDelayed(increase, 5);
    }

    /**
     * Cancels growth and schedules the shrink after 20 ms. onStopTrackingTouch is reported on
     * every up or cancel, even when no drag started.
     */
    private void returnTONormal() {
        if (increase != null) {
            increaseHandler.removeCallbacks(increase);
            increase = null;
        }
        decrease = new RunnableClass(false);
        decreaseHandler.postDelayed(decrease, 20);
        moved = false;
        if (listener != null) {
            listener.onStopTrackingTouch(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return false;
        }
        // A tap jumps straight to the touched position, without waiting for a drag.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            float targetValue = (minValue + (event.getX() * (maxValue - minValue) / width));
            targetValue = Math.max(minValue, targetValue);
            targetValue = Math.min(maxValue, targetValue);
            // Truncates down to a multiple of stepPercentage counted from minValue. With width 500,
            // range 0..100 and step 5, x=237 maps to 47.4 and then 45.
            targetValue = minValue + ((int) ((targetValue - minValue) / stepPercentage)) * stepPercentage;
            // Values are compared as integers, so the listener fires only when the integer part
            // changes.
            if ((int) targetValue != (int) value) {
                value = targetValue;
                if (listener != null) {
                    listener.onProgressChanged(this, (int) value, true);
                }
            }
            // Starts the balloon and claims the gesture, so a scrolling parent cannot take over.
            animateAsBaloon();
            attemptClaimDrag();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float x = event.getX();
            if (stepPercentage != -1) {
                // Snap the touch position to the nearest step
                x = ((int) (((x * (maxValue - minValue) / width + (stepPercentage / 2.0)) / stepPercentage)))
                        * stepPercentage * width / (maxValue - minValue);
            }
            // Counts as a drag only once the horizontal distance from downX is strictly greater
            // than minMove.
            if (!moved && !(minMove >= Math.abs(downX - x))) {
                moved = true;
                if (listener != null) {
                    listener.onStartTrackingTouch(this);

                }
            }
            float oldValue = value;
            // The snapped x is mapped back to a value and clamped. With width 500, range 0..100
            // and step 10, x=237 snaps to 250 and gives value 50.
            value = (minValue + (x * (maxValue - minValue) / width));
            value = Math.max(minValue, value);
            value = Math.min(maxValue, value);
            // If the rounded value changes before the distance threshold is passed, the drag still
            // counts as started and the start callback fires first.
            if (Math.round(oldValue) != Math.round(value)) {
                if (!moved && listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                moved = true;
                if (listener != null) {
                    listener.onProgressChanged(this, (int) value, true);
                }
            }
            invalidate();
            attemptClaimDrag();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            returnTONormal();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            returnTONormal();
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    private void attemptClaimDrag() {
        ViewGroup p = (ViewGroup) getParent();
        if (p != null) {
            // The request travels up the parent chain, stopping ancestors such as scroll
            // containers from intercepting the rest of this gesture.
            p.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Clamps to the range and reports fromUser as false, then redraws.
     */
    public void setValue(float newValue) {
        value = Math.max(minValue, newValue);
        value = Math.min(maxValue, value);
        if (listener != null) {
            listener.onProgressChanged(this, (int) value, false);
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = right - left;
        height = bottom - top;
        // Track and pointer are vertically centred in the laid-out height.
        centerY = height / 2.0f;
    }

    public float getProgress() {
        return value;
    }

    public void setProgress(Float progress) {
        // Unlike setValue, stores the value as given, with no clamping, no listener call and no
        // redraw. A null argument fails when it is unboxed.
        value = progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Falls back to 50dp in each direction, so wrap_content at density 2 with 300px available
        // measures 100px.
        int desiredWidth = (int) (50.0f * this.deviceDencity);
        int desiredHeight = (int) (50.0f * this.deviceDencity);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width1;
        int height1;

        if (widthMode == MeasureSpec.EXACTLY) {
            width1 = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width1 = Math.min(desiredWidth, widthSize);
        } else {
            width1 = desiredWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height1 = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height1 = Math.min(desiredHeight, heightSize);
        } else {
            height1 = desiredHeight;
        }
        setMeasuredDimension(width1, height1);
    }
}
