/*
 * Draws a circular hue ring with a rotating saturation/brightness square inside it, and reports
 * the color picked from the two. Dragging on the ring sets the hue through colorAt and turns the
 * inner ColorPicker so its corner marker points at that hue. Dragging inside the square moves a
 * selector whose position mixes white, black and the hue into the final color. Both paths end in
 * colorChanged, which calls the listener's colorChanged while dragging and its dragEnd on
 * ACTION_UP. setCurrentColor and goToColor run the other way: they turn an RGB color back into a
 * hue angle and a selector position without calling the listener.
 */
package com.zoho.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShowColorPicker extends RelativeLayout {
    private Path path;
    private ColorPicker colorPicker;
    ColorChangedListener colorChangedListener = null;
    /**
     * Pixel sizes read from layout_width and layout_height in the constructor, not the measured
     * size; the ring's center, radii and the inner square are all derived from them.
     */
    private int w = 0;
    private int h = 0;
    private int hueBarWidth = 0;
    private int selectorWidth = 0;
    /**
     * Channel indices, used as map keys in goToColor and, times 120, as the hue angle of each
     * primary.
     */
    private static final Integer RED = 0;
    private static final int GREEN = 1;
    private static final int BLUE = 2;

    /**
     * colorChanged fires for each move on the ring or square; dragEnd fires once with the final
     * color when the finger lifts.
     */
    public interface ColorChangedListener {
        public void colorChanged(int color);
        public void dragEnd(int color);
    }

    public ShowColorPicker(Context context) {
        this(context, null);
    }

    public ShowColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        // When the attributes are absent, hueBarWidth falls back to 20dp and selectorWidth to
        // 10dp, converted with the display density.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.colorPicker, 0, 0);

        try {
            hueBarWidth = (int) a.getDimension(R.styleable.colorPicker_hueBarWidth, 20 * context.getResources().getDisplayMetrics().density);
            selectorWidth = (int) a.getDimension(R.styleable.colorPicker_selectorWidth, 10 * context.getResources().getDisplayMetrics().density);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.layout_width,
                android.R.attr.layout_height});
        // Falls back to -1 when the attribute is not given.
        w = styledAttributes.getDimensionPixelSize(0, -1);
        h = styledAttributes.getDimensionPixelSize(1, -1);
        styledAttributes.recycle();

        // The ColorPicker must exist and have its geometry set before setCurrentColor runs,
        // because setColorPaletteXY reads its size and offset.
        colorPicker = new ColorPicker(context);
        setWillNotDraw(false);
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE.
        setLayerType(1, null);

        // Side of the square inscribed in the inner circle of the hue ring
        float left = ((h - (hueBarWidth * 2)) / 2) * 1.4143333f;
        float top = left;
        // Example: w = h = 300 and hueBarWidth = 20 give a side of 130 * 1.4143333 ≈ 183.86, so
        // width = 116 and width / 2 = 58, centering the square at about 150.
        int width = (int) (w - left);
        int height = (int) (h - left);
        // The side goes into the first two parameters, stored as the square's h and w, and half
        // the leftover space goes into left and top.
        colorPicker.setLeftTopWidthHeight(left, top, width / 2, height / 2);
        int color = a.getColor(R.styleable.colorPicker_currentColor, Color.BLACK);
        // Without the attribute, the hue stays the default red and the selector stays at the
        // square's top-left corner, which is white.
        if (a.hasValue(R.styleable.colorPicker_currentColor)) {
            setCurrentColor(color);
        }
        a.recycle();

        // The child fills the whole view, so touches reach it first; it refuses an ACTION_DOWN
        // outside the square, which lets ring touches fall through to this view's onTouchEvent.
        addView(colorPicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        colorPicker.setWillNotDraw(false);

    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial ACTION_DOWN is hit-tested, so once a gesture is accepted the finger can
        // leave the ring and keep changing the hue.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            PointF point = new PointF(event.getX(), event.getY());
            boolean ret = insideCircle(point);
            if (ret == false) {
                return false;
            }
        }

        float eventX = event.getX();
        float eventY = event.getY();
        // atan2 in screen coordinates, where y grows downward, gives clockwise angles from 3
        // o'clock, the same layout the SweepGradient uses. For example, a touch straight below the
        // center gives 90, a yellow-green.
        float degrees = (float) Math.toDegrees(Math.atan2(eventY - (h / 2), eventX - (w / 2)));
        float angle = (degrees + 360) % 360;
        attemptClaimDrag();
        // Both branches report the color at the current selector position under the new hue; only
        // ACTION_UP goes to dragEnd.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            colorPicker.setAngle(angle, true);
        } else {
            colorPicker.setAngle(angle, false);
        }
        return true;
    }

    /**
     * Hit-tests against the ring path built by the latest onDraw, clipped to a ±1800 px box;
     * because of the even-odd fill, the ring's hole does not count as inside.
     */
    private boolean insideCircle(PointF point) {
        Region region = new Region();
        region.op(-1800, -1800, 1800, 1800, Region.Op.REPLACE);
        Region r = new Region();
        r.setPath(path, region);
        return r.contains((int) point.x, (int) point.y);
    }

    /**
     * The color under the selector, using the hue the ring has set.
     */
    public int getColor() {
        return getInXY(colorPicker.selectorView_x, colorPicker.selectorView_y, colorPicker.color);
    }

    /**
     * Each channel is (255 - k*x) * (h - y) / h, with k = (255 - hue channel) / w. It runs from
     * 255 at the left edge to the hue's channel at the right, scaled toward 0 going down. Example:
     * red hue at x = w/2, y = h/2 gives (128, 64, 64).
     */
    private int getInXY(double x, double y, int color) {
        int r;
        int g;
        int b;

        double w = colorPicker.getW();
        double h = colorPicker.getH();
        double kr = (255 - Color.red(color)) / w;
        r = (int) Math.round((255 - kr * x) * (h - y) / h);
        double kg = (255 - Color.green(color)) / w;
        g = (int) Math.round((255 - kg * x) * (h - y) / h);
        double kb = (255 - Color.blue(color)) / w;
        b = (int) Math.round((255 - kb * x) * (h - y) / h);

        return Color.rgb(r, g, b);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        path = new Path();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // The inner circle is traced clockwise from the top, then the outer circle
        // counter-clockwise; with EVEN_ODD fill only the band between them is painted.
        path.moveTo(w / 2, hueBarWidth);
        RectF rectF = new RectF(hueBarWidth, hueBarWidth, w - hueBarWidth, h - hueBarWidth);
        path.arcTo(rectF, 270, 180);
        path.arcTo(rectF, 90, 180);

        RectF rectF1 = new RectF(0, 0, w, h);
        path.moveTo((w / 2), 0);
        path.arcTo(rectF1, 270, -180);
        path.arcTo(rectF1, 90, -180);

        // Thirteen stops 30° apart; the last hue is 360 % 360 = 0, red again, so the sweep closes
        // without a seam at 3 o'clock.
        int colors[] = new int[13];
        float hue[] = {0f, 1f, 1f};
        for (int i = 0; i < 13; i++) {
            hue[0] = (i * 30) % 360;
            colors[i] = Color.HSVToColor(hue);
        }
        SweepGradient sweepGradient = new SweepGradient(w / 2, h / 2, colors, null);
        paint.setShader(sweepGradient);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public void setColorChangedListener(ColorChangedListener colorListener) {
        colorChangedListener = colorListener;
    }

    /**
     * Inverts the picker's mapping: the largest channel fixes the primary hue, the middle one the
     * offset within a 60° sector, and the smallest the whiteness.
     */
    public void goToColor(float red, float green, float blue) {

        Map<Integer, Float> map = new HashMap<>();
        map.put(RED, red);
        map.put(GREEN, green);
        map.put(BLUE, blue);
        Set<Map.Entry<Integer, Float>> es = map.entrySet();
        List<Map.Entry<Integer, Float>> sortedEntries = new ArrayList<Map.Entry<Integer, Float>>(es);
        // Sorts channels from largest to smallest; Collections.sort is stable, so equal channels
        // keep the order the map's entry set gave them.
        Collections.sort(sortedEntries, new Comparator<Map.Entry<Integer, Float>>() {
            @Override
            public int compare(Map.Entry<Integer, Float> entry1, Map.Entry<Integer, Float> entry2) {
                return (entry2.getValue().compareTo(entry1.getValue()));
            }
        });

        // indexA is the largest channel and indexC the middle one; the smallest is read below as
        // b.
        int indexA = sortedEntries.get(0).getKey();
        int indexC = sortedEntries.get(1).getKey();

        // Direction of travel around the hue ring, with wrap-around between red and blue
        int indexB = (indexC == RED && indexA == BLUE ? 3 : indexC)
                - (indexC == BLUE && indexA == RED ? 3 : indexA);

        // indexB is always +1 or -1. Example: (100, 0, 200) gives A = BLUE and C = RED, so indexB
        // = 3 - 2 = 1 and the hue moves forward from 240.
        float a = map.get(indexA);
        float b = map.get(sortedEntries.get(2).getKey());
        float c = map.get(indexC);

        float degree = 0;

        // Starts from the primary hue of the largest channel.
        degree = indexA * 120;
        setColorPaletteXY(a, b, c, indexC, degree, indexB);
    }

    private void setColorPaletteXY(float a, float b, float c, int index, double degree, double indexB) {

        double k;
        double coordinateX;
        double coordinateY;
        double Ymin = b;

        // When all channels are equal (gray or black), k is infinite and the hue below stays 0.
        if ((a - Ymin) != 0)
            k = (255 / (a - Ymin));
        else
            k = Double.POSITIVE_INFINITY;

        double targetValue = k * (c - Ymin);
        // The middle channel is rescaled to 0..255 and then to 0..60 degrees. Example: (255, 128,
        // 0) gives k = 1, target = 128, sector ≈ 30.1, hue ≈ 30.1.
        double sectorDegree = (targetValue * 60) / 255;
        double colorPaletteDegree = 0;
        if (k != Double.POSITIVE_INFINITY) {
            colorPaletteDegree = (degree + sectorDegree * indexB);
        }
        // Maps negative results into [0, 360). Example: red largest with blue middle gives indexB
        // = -1 and a hue just below 360.
        colorPaletteDegree = (colorPaletteDegree % 360 + 360) % 360;
        // Uses the overload that does not call the listener.
        this.colorPicker.setAngle(colorPaletteDegree);

        // comp is the middle channel of the pure hue now stored in colorPicker.color.
        float comp = 0;
        if (index == RED) {
            comp = Color.red(colorPicker.color);
        } else if (index == GREEN) {
            comp = Color.green(colorPicker.color);
        } else if (index == BLUE) {
            comp = Color.blue(colorPicker.color);
        }

        // dn is the row where the brightness factor (h - y) / h equals a / 255.
        double dn = (colorPicker.h * (255 - a)) / 255;
        double g = (255 - comp) * (dn - colorPicker.h);
        float v = (float) (colorPicker.w * ((colorPicker.h * (c - 255)) + (255 * dn)));

        // Solves the middle-channel equation of colorChanged for x at row dn. When g is 0, the
        // result is 0 if v is 0 and infinite otherwise; setXY later clamps infinity to the right
        // edge. Example: (255, 128, 0) gives dn = 0 and x = w, which is full saturation.
        if (g != 0)
            coordinateX = v / g;
        else
            coordinateX = v == 0 ? v : Double.POSITIVE_INFINITY;

        coordinateX += colorPicker.left;
        coordinateY = dn + colorPicker.top;

        // Goes through the clamping overload that does not call the listener.
        this.colorPicker.setXY(coordinateX, coordinateY);
    }

    private void attemptClaimDrag() {
        // Asks the parent not to intercept later events, so a scrolling container does not take
        // over the drag.
        ViewGroup myGrandparent = (ViewGroup) getParent();
        if (myGrandparent != null) {
            myGrandparent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Alpha is ignored; only the RGB channels position the picker.
     */
    public void setCurrentColor(int currentColor) {
        int red = Color.red(currentColor);
        int green = Color.green(currentColor);
        int blue = Color.blue(currentColor);
        goToColor(red, green, blue);
    }

    /**
     * The inner square: it paints the white-to-hue and black-to-white gradients, holds the
     * selector marker and turns to face the chosen hue.
     */
    private class ColorPicker extends RelativeLayout {

        private View selectorView;
        /**
         * h and w are the square's side, left and top its offset, color the pure hue, degree the
         * ring angle, and selectorView_x and selectorView_y the selector's position relative to
         * the square's top-left corner.
         */
        private double h = 0;
        private double w = 0;
        private int color = Color.rgb(255, 0, 0);
        private int left = 0;
        private int top = 0;
        private double degree = 0D;
        private double selectorView_x = 0D;
        private double selectorView_y = 0D;

        public ColorPicker(Context context) {
            super(context);
            setClipChildren(false);
            selectorView = new View(context);
            Drawable myDrawable = context.getResources().getDrawable(R.drawable.selector_bg, null);
            selectorView.setBackground(myDrawable);
            addView(selectorView, new LayoutParams(selectorWidth, selectorWidth));
            this.setLayerType(1, null);

        }

        /**
         * Stores the first two arguments as height and width and the last two as the top-left
         * offset.
         */
        public void setLeftTopWidthHeight(float h, float w, int left, int top) {

            this.left = left;
            this.top = top;
            this.h = h;
            this.w = w;

            RelativeLayout.LayoutParams layoutParams = (LayoutParams) selectorView.getLayoutParams();
            // Centers the marker on the square's top-left corner, so a translation of (x, y) with
            // x and y in 0..side lands it on that point of the square.
            layoutParams.leftMargin = this.left - (selectorWidth / 2);
            layoutParams.topMargin = this.top - (selectorWidth / 2);
        }

        protected void onDraw(Canvas canvas) {

            super.onDraw(canvas);
            int centerX = (int) (left + w / 2);
            int centerY = (int) (top + h / 2);

            Path p = new Path();
            // The marker sits at the top-right corner: two short edges plus a diagonal of length
            // hueBarWidth pointing outward at 45° (0.7071 ≈ cos 45°).
            p.moveTo((float) (left + w - hueBarWidth), top);
            p.lineTo((float) (left + w), top);
            p.lineTo((float) (left + w), top + hueBarWidth);
            p.moveTo((float) (left + w), top);
            p.lineTo((float) (left + w + hueBarWidth * 0.7071f), top - hueBarWidth * 0.7071f);

            // A vertical gradient from black at the bottom to white at the top is multiplied by a
            // horizontal one from white to the hue, giving the same colors that colorChanged
            // computes.
            LinearGradient shaderGradient = new LinearGradient((float) ((left + w) / 2), (float) (top + h), (float) ((left + w) / 2), (float) top, new int[]{Color.BLACK, Color.WHITE}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);

            LinearGradient colorGradient = new LinearGradient(left, (float) (top + h) / 2, (float) (left + w), (float) ((top + h) / 2), new int[]{Color.WHITE, this.color}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);

            Paint destColor = new Paint();
            destColor.setShader(new ComposeShader(shaderGradient, colorGradient, PorterDuff.Mode.MULTIPLY));
            destColor.setFlags(Paint.ANTI_ALIAS_FLAG);
            canvas.drawRect(left, top, (float) (left + w), (float) (top + h), destColor);
            Paint paint1 = new Paint();
            paint1.setColor(Color.BLACK);
            paint1.setStyle(Paint.Style.STROKE);
            paint1.setStrokeWidth(4.0f);
            paint1.setFlags(Paint.ANTI_ALIAS_FLAG);
            canvas.drawPath(p, paint1);

            // Rotating by degree + 45 around the center swings the top-right corner, which sits at
            // -45°, onto the ring angle; for example, degree 0 points the marker at 3 o'clock.
            this.setPivotX(centerX);
            this.setPivotY(centerY);

            this.setRotation((float) (degree + 45));
        }

        /**
         * Used for ring drags: it recolors the square and reports the new color at the current
         * selector position.
         */
        public boolean setAngle(double angle, boolean drag_end) {
            this.degree = angle;
            this.color = colorAt(angle);
            invalidate();
            colorChanged(selectorView_x, selectorView_y, drag_end);
            return true;
        }

        /**
         * Used by setColorPaletteXY: it changes the hue without calling the listener.
         */
        public boolean setAngle(double angle) {
            this.degree = angle;
            this.color = colorAt(angle);
            invalidate();
            return true;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {

            float eventX = event.getX();
            float eventY = event.getY();

            // An ACTION_DOWN must land strictly inside the square; returning false lets the outer
            // view handle ring touches.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!((eventX > left && eventX < left + w) && (eventY > top && eventY < top + h))) {
                    return false;
                }
            }
            attemptClaimDrag();
            if (event.getAction() == MotionEvent.ACTION_UP)
                setXY(eventX, eventY, true);
            else
                setXY(eventX, eventY, false);
            return true;
        }

        /**
         * A piecewise linear hue-to-RGB mapping in 60° sectors. Example: 90 gives (128, 255, 0).
         * An angle outside [0, 360) matches no branch and yields black.
         */
        private int colorAt(double angle) {
            int r = 0;
            int g = 0;
            int b = 0;
            if (angle >= 0 && angle < 60) {
                r = 255;
                g = (int) Math.round((angle * 255 / 60));
                b = 0;
            } else if (angle >= 60 && angle < 120) {
                r = (int) Math.round(255 - ((angle - 60) * 255 / 60));
                g = 255;
                b = 0;
            } else if (angle >= 120 && angle < 180) {
                r = 0;
                g = 255;
                b = (int) Math.round((angle - 120) * 255 / 60);
            } else if (angle >= 180 && angle < 240) {
                r = 0;
                g = (int) Math.round(255 - ((angle - 180) * 255 / 60));
                b = 255;
            } else if (angle >= 240 && angle < 300) {
                r = (int) Math.round((angle - 240) * 255 / 60);
                g = 0;
                b = 255;
            } else if (angle >= 300 && angle < 360) {
                r = 255;
                g = 0;
                b = (int) Math.round(255 - ((angle - 300) * 255 / 60));
            }

            return Color.rgb(r, g, b);
        }

        /**
         * Clamps the point into the square, then converts it to square-relative coordinates before
         * moving the selector.
         */
        public void setXY(double XDetectedByTouch, double YDetectedByTouch, boolean drag_end) {
            double x, y;
            x = XDetectedByTouch;
            y = YDetectedByTouch;
            if (x < left) {
                x = left;
            } else if (x > left + w) {
                x = left + w;
            }

            if (y < top) {
                y = top;
            } else if (y > top + h) {
                y = top + h;
            }

            double selectorCoordinate_x = (double) (x - left);
            double selectorCoordinate_y = (double) (y - top);
            setSelectorXY(selectorCoordinate_x, selectorCoordinate_y, drag_end);
        }


        /**
         * Same clamping, but the selector moves without calling the listener.
         */
        public void setXY(double XDetectedByTouch, double YDetectedByTouch) {
            double x, y;
            x = XDetectedByTouch;
            y = YDetectedByTouch;
            if (x < left) {
                x = left;
            } else if (x > left + w) {
                x = left + w;
            }

            if (y < top) {
                y = top;
            } else if (y > top + h) {
                y = top + h;

            }

            double selectorCoordinate_x = (double) (x - left);
            double selectorCoordinate_y = (double) (y - top);
            setSelectorXY(selectorCoordinate_x, selectorCoordinate_y);
        }

        /**
         * Stores the position, reports the color for it, then moves the marker.
         */
        private void setSelectorXY(double XDetectedByTouch, double YDetectedByTouch, Boolean drag_end) {
            selectorView_y = YDetectedByTouch;
            selectorView_x = XDetectedByTouch;

            ShowColorPicker.this.colorPicker.colorChanged(XDetectedByTouch, YDetectedByTouch, drag_end);

            selectorView.setTranslationX((float) XDetectedByTouch);
            selectorView.setTranslationY((float) YDetectedByTouch);
        }

        private void setSelectorXY(double xDetectedByTouch, double yDetectedByTouch) { // overloading
            this.selectorView_y = yDetectedByTouch;
            this.selectorView_x = xDetectedByTouch;
            selectorView.setTranslationX((float) xDetectedByTouch);
            selectorView.setTranslationY((float) yDetectedByTouch);
        }

        /**
         * Uses the same formula as getInXY with the current hue; with no listener set, nothing is
         * reported.
         */
        public void colorChanged(double x, double y, Boolean drag_end) {
            int r;
            int g;
            int b;
            double w = ColorPicker.this.w;
            double h = ColorPicker.this.h;
            double kr = (255 - Color.red(this.color)) / w;
            r = (int) Math.round((255 - kr * x) * (h - y) / h);
            double kg = (255 - Color.green(this.color)) / w;
            g = (int) Math.round((255 - kg * x) * (h - y) / h);
            double kb = (255 - Color.blue(this.color)) / w;
            b = (int) Math.round((255 - kb * x) * (h - y) / h);
            int inXYColor = Color.rgb(r, g, b);

            if (ShowColorPicker.this.colorChangedListener != null) {
                if (drag_end) {
                    ShowColorPicker.this.colorChangedListener.dragEnd(inXYColor); // Listener of drag end inXY Color
                } else {
                    ShowColorPicker.this.colorChangedListener.colorChanged(inXYColor); // a listener of transfer in XY Color
                }
            }
        }

        /**
         * Return the square's size as set by setLeftTopWidthHeight; getInXY uses them to compute
         * the selected color.
         */
        public double getW() {
            return this.w;
        }

        public double getH() {
            return this.h;
        }
    }


}
