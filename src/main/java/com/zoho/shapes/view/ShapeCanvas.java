/*
 * Draws a DrawingData as a sequence of layers, each in its own offscreen layer bounded by its
 * frame, so blend modes inside it affect only that layer. For each layer it draws fill paths, then
 * stroke paths, then overlay rectangles, and then restores. Inner-shadow layers draw the shape
 * shifted against their path transform and then erase the unshifted shape from it with DST_OUT. As
 * an AnimationPathListener it also holds an animation path that, while animation is on, is drawn
 * last with a CLEAR paint.
 */
package com.zoho.shapes.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.zoho.shapes.AnimationPathListener;
import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.view.data.DrawingData;
import com.zoho.shapes.view.data.DrawingLayer;

import java.util.ArrayList;

public class ShapeCanvas extends View implements AnimationPathListener {
    private DrawingData drawingData;
    /**
     * Set through setAnimationAvailable; while it is true, onDraw erases the region of the
     * animation path after all layers are drawn.
     */
    boolean isAnimationAvailable = false;
    private Paint paint;
    private Path path;
    public ColorTweaksProtos.ColorTweaks colorTweaks;
    private boolean hasStroke= false, hasFill = false;

    public ShapeCanvas(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeCanvas(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        // CLEAR turns the pixels under the animation path transparent instead of painting them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        path = new Path();
    }

    /**
     * Creates paint and path for the animation draw, as the layout constructors do.
     */
    public ShapeCanvas(Context context, DrawingData drawingData) {
        super(context);
        paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        path = new Path();
        this.drawingData = drawingData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips drawing while a layout pass is in progress.
        if (this.isInLayout()) {
            return;
        }

        if (drawingData != null) {
            for (DrawingLayer layer : drawingData) {
                if (layer != null) {
                    if (layer.isInnerShadow()) {
                        // Bounds are shifted by the negative path transform, so a frame left of 10
                        // with a transform first of 4 gives a left of 6, matching where the
                        // shifted paths will land.
                        canvas.saveLayer(layer.getFrame().left - layer.getPathTransform().first, layer.getFrame().top - layer.getPathTransform().second, layer.getFrame().right - layer.getPathTransform().first, layer.getFrame().bottom - layer.getPathTransform().second, null, Canvas.ALL_SAVE_FLAG);
                        Matrix positionOffset = new Matrix();
                        // The paths are moved in place, so the shift must be undone below, or
                        // every later draw would see them offset.
                        positionOffset.postTranslate(-layer.getPathTransform().first, -layer.getPathTransform().second);
                        for (Path path : layer.getFillPaths()) {
                            path.transform(positionOffset);
                        }
                        for (Path path : layer.getStrokePaths()) {
                            path.transform(positionOffset);

                        }

                        // First pass: the shape at its shifted position, drawn with the paints'
                        // current modes.
                        drawFill(canvas, layer);
                        drawStroke(canvas, layer);

                        positionOffset.reset();
                        // Translates back by the same amount, returning the paths to their stored
                        // position.
                        positionOffset.postTranslate(layer.getPathTransform().first, layer.getPathTransform().second);
                        for (Path path : layer.getFillPaths()) {
                            path.transform(positionOffset);
                        }
                        for (Path path : layer.getStrokePaths()) {
                            path.transform(positionOffset);
                        }

                        // Turns the shared draw calls below into an eraser: DST_OUT removes the
                        // shifted shape wherever the shape at its original position covers it.
                        if(layer.hasFillPaints()) {
                            for (Paint paint : layer.getFillPaints()) {
                                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                            }
                        }
                        if (layer.hasStrokePaints()) {
                            for (Paint paint : layer.getStrokePaints()) {
                                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                            }
                        }
                    } else {
                        canvas.saveLayer(layer.getFrame()
                                .left, layer.getFrame().top, layer.getFrame().right, layer.getFrame().bottom, null, Canvas.ALL_SAVE_FLAG);
                    }

                    // For an inner-shadow layer this is the erasing pass at the original position;
                    // for other layers it is the only pass.
                    drawFill(canvas, layer);

                    drawStroke(canvas, layer);

                    if (layer.isInnerShadow()) {
                        // The modes go back to null because the layer's paints are reused on the
                        // next onDraw, where a DST_OUT left in place would make the first pass
                        // erase as well.
                        if (layer.hasFillPaints()) {
                            for (Paint paint : layer.getFillPaints()) {
                                paint.setXfermode(null);
                            }
                        }
                        if (layer.hasStrokePaints()) {
                            for (Paint paint : layer.getStrokePaints()) {
                                paint.setXfermode(null);
                            }
                        }
                    }

                    // Overlays are drawn before restore, so they blend inside this layer only.
                    drawOverlay(canvas, layer);
                    canvas.restore();
                }
            }
            // Comes after every layer is restored, so the erase applies to all that was drawn.
            if (isAnimationAvailable) {
                canvas.drawPath(path, paint);
            }
        }
    }

    /**
     * Each overlay paint fills the whole frame; inner-shadow layers use the same shifted rectangle
     * as their saveLayer.
     */
    private void drawOverlay(Canvas canvas, DrawingLayer layer) {
        if(layer!=null && layer.hasOverlayPaints()) {
            for (Paint paint : layer.getOverlayPaints()) {
                if (layer.isInnerShadow())
                    canvas.drawRect(layer.getFrame().left - layer.getPathTransform().first, layer.getFrame().top - layer.getPathTransform().second, layer.getFrame().right - layer.getPathTransform().first, layer.getFrame().bottom - layer.getPathTransform().second, paint);
                else
                    canvas.drawRect(layer.getFrame(), paint);
            }
        }
    }

    /**
     * A single visible paint strokes every stroke path. With several paints, paint i strokes path
     * i, skipping paints that are null or fully transparent. A single transparent paint draws
     * nothing.
     */
    private void drawStroke(Canvas canvas, DrawingLayer layer) {
        if (layer != null && layer.hasStrokePaints() && layer.hasStrokePaths()) {
            ArrayList<Paint> strokePaints = layer.getStrokePaints();
            if (strokePaints.size() == 1 && strokePaints.get(0).getAlpha() != 0) {
                for (Path path : layer.getStrokePaths()) {
                    canvas.drawPath(path, strokePaints.get(0));
                }
            } else if (strokePaints.size() > 1) {
                for (int i = 0; i < strokePaints.size(); i++) {
                    if (strokePaints.get(i) != null && strokePaints.get(i).getAlpha() != 0) {
                        canvas.drawPath(layer.getStrokePaths().get(i), strokePaints.get(i));
                    }
                }
            }
        }
    }

    /**
     * Same pairing as drawStroke, but paints with no fill path at their index are skipped; for
     * example, 3 paints and 2 paths draw only indexes 0 and 1.
     */
    private void drawFill(Canvas canvas, DrawingLayer layer) {
        if (layer != null && layer.hasFillPaints() && layer.hasFillPaths()) {
            ArrayList<Paint> fillPaints = layer.getFillPaints();
            if (fillPaints.size() == 1 && fillPaints.get(0).getAlpha() != 0) {
                for (Path path : layer.getFillPaths()) {
                    canvas.drawPath(path, fillPaints.get(0));
                }
            } else if (fillPaints.size() > 1) {
                for (int i = 0; i < fillPaints.size(); i++) {
                    if (fillPaints.get(i).getAlpha() != 0 && layer.getFillPaths().size() > i)
                        canvas.drawPath(layer.getFillPaths().get(i), fillPaints.get(i));
                }
            }
        }
    }
    
    public DrawingData getDrawingData() {
        return drawingData;
    }

    public void setDrawingData(DrawingData drawingData) {
        this.drawingData = drawingData;
    }

    @Override
    public void setAnimationAvailable(boolean available) {
        isAnimationAvailable = available;
        // reset empties whichever Path is held, including one passed in through setAnimationPath.
        path.reset();
    }

    @Override
    public void setAnimationPath(Path objectPath) {
        // Keeps the caller's Path object itself, so later changes to it show on the next draw.
        this.path = objectPath;
    }

    public boolean hasStroke() {
        return hasStroke;
    }

    public void setHasStroke(boolean hasStroke) {
        this.hasStroke = hasStroke;
    }

    public boolean hasFill() {
        return hasFill;
    }

    public void setHasFill(boolean hasFill) {
        this.hasFill = hasFill;
    }
}
