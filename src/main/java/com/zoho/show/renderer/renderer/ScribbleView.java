/*
 * Turns gestures drawn on the overlay into ScribbleCallback events. Gesture start, move, end and
 * cancel are forwarded. Finished or cancelled strokes are scaled to fractions of the view's width
 * and height and packed into StrokeData with the gesture colour and width. A transparent gesture
 * colour switches drawing off: start reports onTransparentScribbleStarted, and moves and ends are
 * not forwarded. Touches reach the overlay only while the enabled field is set, and
 * setEnable(false) cancels a gesture in progress first. The paint and gesture listeners are
 * created by init, which runs from the two-argument constructor.
 */
package com.zoho.show.renderer.renderer;

import android.content.Context;
import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.gesture.GestureStroke;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zoho.show.renderer.renderer.callback.ScribbleCallback;

import java.util.ArrayList;

public class ScribbleView extends GestureOverlayView {

    private ScribbleCallback scribbleInterface;
    private Paint paint;
    /**
     * Separate from View's own enabled state; only this field gates dispatchTouchEvent.
     */
    private boolean enabled = true;

    public ScribbleView(Context context) {
        super(context);
    }

    public ScribbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Calls View.setEnabled, not setEnable, so the enabled field that gates touch dispatch
        // stays true.
        setEnabled(false);
    }

    public ScribbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a round-capped, anti-aliased stroke paint and registers the listeners that forward
     * gesture phases to scribbleInterface.
     */
    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        this.addOnGesturePerformedListener(new OnGesturePerformedListener() {
            @Override
            public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {

            }
        });

        this.addOnGestureListener(new OnGestureListener() {
            @Override
            public void onGesture(GestureOverlayView overlay, MotionEvent event) {
                if (getGestureColor() != Color.TRANSPARENT) {
                    scribbleInterface.onScribbleMove(event);
                }
            }

            @Override
            public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
                // Guards against a cancel that arrives before any gesture or strokes exist.
                if (overlay.getGesture() != null && overlay.getGesture().getStrokes() != null) {
                    // The list is copied, but the GestureStroke objects are shared, so the point
                    // arrays below are divided in place.
                    ArrayList<GestureStroke> strokes = new ArrayList<>(overlay.getGesture().getStrokes());
                    // Normalize stroke points (x, y pairs) to the view size
                    for (GestureStroke stroke : strokes) {
                        float[] points = stroke.points;
                        for (int i = 0; i < points.length; i++) {
                            if (i % 2 == 0) {
                                // Example: in an 800 x 400 view, a point at (200, 100) becomes
                                // (0.25, 0.25).
                                points[i] /= getWidth();
                            } else {
                                points[i] /= getHeight();
                            }
                        }
                    }
                    if (getGestureColor() != Color.TRANSPARENT) {
                        scribbleInterface.onScribbleCancelled(event, new StrokeData(strokes, overlay.getGestureColor(), overlay.getGestureStrokeWidth()));
                    }
                }
                // Clearing without animation drops the gesture at once, so each stroke is reported
                // once and the next gesture starts empty.
                clear(false);
            }

            @Override
            public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) {
                ArrayList<GestureStroke> strokes = new ArrayList<>(overlay.getGesture().getStrokes());
                // Normalize stroke points (x, y pairs) to the view size
                for (GestureStroke stroke : strokes) {
                    float[] points = stroke.points;
                    for (int i = 0; i < points.length; i++) {
                        if (i % 2 == 0) {
                            points[i] /= getWidth();
                        } else {
                            points[i] /= getHeight();
                        }
                    }
                }
                if (getGestureColor() != Color.TRANSPARENT) {
                    scribbleInterface.onScribbleEnded(event, new StrokeData(strokes, overlay.getGestureColor(), overlay.getGestureStrokeWidth()));
                }
                // As on cancel, the finished gesture is cleared immediately so its strokes are not
                // reported twice.
                clear(false);
            }

            @Override
            public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) {
                if (getGestureColor() != Color.TRANSPARENT) {
                    scribbleInterface.onScribbleStarted(event);
                } else {
                    scribbleInterface.onTransparentScribbleStarted();
                }
            }
        });

    }

    /**
     * Keeps the overlay's gesture stroke width and the paint's width in step.
     */
    public void setScribbleStrokeWidth(float width) {
        setGestureStrokeWidth(width);
        paint.setStrokeWidth(width);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When disabled, returns false without dispatching, so neither the overlay nor its
        // children see the event.
        return enabled && super.dispatchTouchEvent(ev);
    }

    public ScribbleCallback getScribbleInterface() {
        return scribbleInterface;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch reaches the callback before the overlay handles it, so scribbleInterface
        // must be set before touches arrive.
        scribbleInterface.onScribbleTouch(event);
        return super.onTouchEvent(event);
    }

    public void setEnable(boolean enable) {
        if (!enable) {
            // Cancelling here ends an unfinished stroke through the cancel path before input is
            // shut off.
            if (getGesture() != null) {
                cancelGesture();
            }
        }
        this.enabled = enable;
    }

    /**
     * The Integer is unboxed; the same colour goes to the gesture overlay and to the paint.
     */
    public void setScribbleColor(Integer scribbleColor) {
        setGestureColor(scribbleColor);
        paint.setColor(scribbleColor);
    }

    public void setScribbleInterface(ScribbleCallback scribbleInterface) {
        this.scribbleInterface = scribbleInterface;
    }

    /**
     * Inner, non-static class, so each instance keeps a reference to its ScribbleView; path is not
     * set by the constructor and stays null.
     */
    public class StrokeData {

        public ArrayList<GestureStroke> strokes;
        public int color;
        public float strokeWidth;

        public Path path;

        StrokeData(ArrayList<GestureStroke> strokes, int color, float strokeWidth) {
            this.strokes = strokes;
            this.color = color;
            this.strokeWidth = strokeWidth;
        }
    }
}
