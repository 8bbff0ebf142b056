/*
 * Abstract base for views that render one slide object, holding the scale, network fetcher, slide
 * type and touch listener shared by the concrete shape views. setShapeObject reads the object's
 * node type and downcasts this view to the matching subclass to hand it the model, so the runtime
 * class must agree with that type. Subclasses supply geometry through the abstract getters, and
 * the rotated-bounds helpers combine them into the axis-aligned box of the rotated shape. For
 * animations, a path can be installed and drawn with a CLEAR transfer mode over the rendered
 * content, erasing those pixels; setAnimationAvailable turns this on or off and empties the held
 * path.
 */
package com.zoho.shapes.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.zoho.shapes.AnimationPathListener;
import com.zoho.shapes.GlideCallBacks;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.chart.ChartAdapterException;
import com.zoho.shapes.editor.ITalkToZoomView;
import com.zoho.shapes.editor.ShapeTouchListener;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.editor.renderer.TextUpdateType;
import com.zoho.shapes.view.chart.adapter.ChartAdapterFactory;

public abstract class BaseShapeView extends SingleLayerFrameLayout implements AnimationPathListener, GlideCallBacks {

    public TextUpdateType textUpdateType;

    /**
     * Defaults to 1, but the constructor always overwrites it with the caller's value; exposed
     * read-only through getScale.
     */
    private float scale = 1;

    protected ITalkToZoomView iTalkToZoomView;

    private boolean isAnimationAvailable = false;

    private ShapeNetworkRequestApi shapeNetworkRequestApi;

    /**
     * Drawing with this paint sets covered pixels to fully transparent instead of adding colour,
     * so the animation path acts as an eraser.
     */
    private Paint paint;

    /**
     * Replaced by reference in setAnimationPath, so the object reset in setAnimationAvailable may
     * be one the caller still holds.
     */
    private Path path;

    private ShapeTouchListener shapeTouchListener;

    private ShapeApiImpl.SlideType isSlideshow;

    public BaseShapeView(Context context, ShapeNetworkRequestApi shapeNetworkRequestApi, float scale, ShapeApiImpl.SlideType isSlideshow) {
        super(context);

        textUpdateType = TextUpdateType.UPDATE_TEXT_DIFF_MATCH;

        this.isSlideshow = isSlideshow;

        // The framework may then skip onDraw, while dispatchDraw still runs to draw children,
        // which is why the erase step appears in both.
        setWillNotDraw(true);

        paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        path = new Path();

        this.shapeNetworkRequestApi = shapeNetworkRequestApi;

        this.scale = scale;

        // 10 dp converted to pixels for the current screen density, for example 20 px at density
        // 2.0; the field is final and available to subclasses.
        radiusTouch = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
    }

    @Override
    public void setAnimationAvailable(boolean isAnimationAvailable) {
        this.isAnimationAvailable = isAnimationAvailable;
        // Emptying the path means nothing is erased until a new path is filled or supplied.
        path.reset();
    }

    @Override
    public void setAnimationPath(Path path) {
        this.path = path;
    }

    /**
     * The runtime class must match the node type, because each case casts this to a specific
     * subclass and a mismatch throws ClassCastException; node types not listed are ignored.
     */
    public void setShapeObject(ShapeObjectProtos.ShapeObjectOrBuilder shapeObject) {
        ShapeNodeTypeProtos.ShapeNodeType shapeNodeType = shapeObject.getType();
        switch (shapeNodeType) {
            case SHAPE:
                ((ShapeView) this).setShape(shapeObject.getShape());
                break;
            case PICTURE:
                ((PictureView) this).setPicture(shapeObject.getPicture());
                break;
            case CONNECTOR:
                ((ConnectorView) this).setConnector(shapeObject.getConnector());
                break;
            case GROUPSHAPE:
                ((GroupShapeView) this).setGroupShape(shapeObject.getGroupshape());
                break;
            case GRAPHICFRAME:
                // Only a chart or a table is handled; a graphic frame holding neither leaves the
                // view unchanged.
                if (shapeObject.getGraphicframe().getObj().hasChart()) {
                    try {
                        ((ChartView) this).setAdapter(ChartAdapterFactory.createChartAdapter(shapeObject.getGraphicframe()));
                    } catch (ChartAdapterException e) {
                        // A failed adapter build is only logged, so setAdapter is not called and
                        // the chart view keeps whatever it had before.
                        e.printStackTrace();
                    }
                } else if(shapeObject.getGraphicframe().getObj().hasTable()){
                    ((TableView)this).setGraphicFrame(shapeObject.getGraphicframe());
                }
                break;
        }
    }

    public float getScale() {
        return this.scale;
    }


    public abstract String getShapeId();

    public abstract ShapeNodeTypeProtos.ShapeNodeType getShapeType();


    public abstract float getShapeWidth();

    public abstract float getShapeHeight();

    public abstract float getShapeLeft();

    public abstract float getShapeTop();

    public abstract float getShapeRotation();

    public abstract void updatePosition(float left, float top);

    protected final float radiusTouch;

    /**
     * Shape asset network fetcher
     *
     * @return the network request api passed to the constructor
     */
    public ShapeNetworkRequestApi getShapeNetworkRequestApi() {
        return shapeNetworkRequestApi;
    }

    public abstract boolean isShapeLocked();

    public abstract boolean isAspectRatioMaintained();

    public abstract void removeFocus();

    public void setShapeTouchListener(ShapeTouchListener shapeTouchListener) {
        this.shapeTouchListener = shapeTouchListener;
        // The same object is registered as the view's OnTouchListener, so it receives raw touch
        // events and getShapeTouchListener returns exactly it.
        setOnTouchListener(shapeTouchListener);
    }

    public ShapeTouchListener getShapeTouchListener() {
        return this.shapeTouchListener;
    }

    public abstract BBoxView getBBoxView();

    /**
     * Width of the axis-aligned box around the rotated shape, w*|cos| + h*|sin|: for w=100 and
     * h=50 this gives 50 at 90 degrees and about 106.07 at 45 degrees.
     */
    public float getRotatedShapeWidth() {
        double angle = Math.toRadians(getShapeRotation());
        return (float) ((getShapeWidth() * Math.abs(Math.cos(angle)))
                + (getShapeHeight() * Math.abs(Math.sin(angle))));
    }

    /**
     * Height of that box, h*|cos| + w*|sin|; for w=100 and h=50 at 90 degrees it gives 100, so the
     * two sides swap.
     */
    public float getRotatedShapeHeight() {
        double angle = Math.toRadians(getShapeRotation());
        return (float) ((getShapeHeight() * Math.abs(Math.cos(angle)))
                + (getShapeWidth() * Math.abs(Math.sin(angle))));
    }

    /**
     * Rotation is about the centre, so the box shifts by half the size change: left=10 and w=100
     * at 90 degrees give a rotated width of 50 and a left of 10 + (100-50)/2 = 35.
     */
    public float getRotatedLeft() {
        return getShapeLeft() + ((getShapeWidth() - getRotatedShapeWidth()) / 2);
    }

    /**
     * Same centring for top: h=50 at 90 degrees gives a rotated height of 100, so the top moves up
     * by 25.
     */
    public float getRotatedTop() {
        return getShapeTop() + ((getShapeHeight() - getRotatedShapeHeight()) / 2);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the path then erases their pixels too.
        super.dispatchDraw(canvas);

        if (isAnimationAvailable) {
            // Forces the view visible whenever the mask is active, even if it was hidden.
            setVisibility(View.VISIBLE);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skip draw for view during layout
        if (isInLayout()) {
            return;
        }
        // Own content is drawn before the erase so the path clears it as well.
        super.onDraw(canvas);

        if (isAnimationAvailable) {
            setVisibility(View.VISIBLE);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Returns the slide type given to the constructor; nothing in this class changes it
     * afterwards.
     */
    public ShapeApiImpl.SlideType getIsSlideShow() {
        return isSlideshow;
    }

    /**
     * The image-load callbacks are empty here, so subclasses override only those they need.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {

    }

    @Override
    public void onBitmapFetchFailed(Drawable fallbackDrawable) {

    }

    @Override
    public void onBitmapFetchInitiated(Drawable progressDrawable) {
    }

    @Override
    public void onResourceCleared() {

    }

    /**
     * Kept in a protected field for subclasses; this class itself never calls it.
     */
    public void setITalkToZoomViewListener(ITalkToZoomView iTalkToZoomView) {
        this.iTalkToZoomView = iTalkToZoomView;
    }

    public abstract void reRender();

    /**
     * The fakeUpdate methods are abstract and each concrete subclass implements them; nothing in
     * this class calls them.
     */
    public abstract void fakeUpdateFillColor(int fillColor);

    public abstract void fakeUpdateFillTransparency(float adjustFloat);

    public abstract void fakeUpdateStrokeColor(int strokeColor);

    public abstract void fakeUpdateStrokeWidth(float width);

    public abstract void fakeUpdateStrokeTransparency(float adjustFloat);

    public abstract void fakeUpdateShadowFill(int adjustInt);

    public abstract void fakeUpdateBgLeft(float adjustFloat);

    public abstract void fakeUpdateBgTop(float adjustFloat);

    public abstract void fakeUpdateBgRight(float adjustFloat);

    public abstract void fakeUpdateBgBottom(float adjustFloat);

    public abstract void fakeUpdateBgScaleX(float adjustFloat);

    public abstract void fakeUpdateBgScaleY(float adjustFloat);

    public abstract void fakeUpdateBgOffsetX(float adjustFloat);

    public abstract void fakeUpdateBgOffsetY(float adjustFloat);

    public abstract void fakeUpdateReflectionSize(float adjustFloat);

    public abstract void fakeUpdateReflectionDistance(float adjustFloat);

    public abstract void fakeUpdateReflectionTransparency(float adjustFloat);

    public abstract void fakeUpdateShadowDistance(float adjustFloat);

    public abstract void fakeUpdateShadowBlur(float adjustFloat);

    public abstract void fakeUpdateShadowAngle(float adjustFloat);

    public abstract void fakeUpdateShadowTransparency(float adjustFloat);

    public abstract void fakeUpdateTextFontColor(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextFontSize(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextLineSpace(double adjustDouble, int start, int end);

    public abstract void fakeUpdateTextParaSpaceBefore(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextParaSpaceAfter(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextIndentBefore(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextIndentSpecial(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextBoxLeft(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextBoxRight(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextBoxTop(int adjustInt, int start, int end);

    public abstract void fakeUpdateTextBoxBottom(int adjustInt, int start, int end);

    public abstract Boolean hasShadow_2();

    public abstract Boolean getFlipH();

    public abstract Boolean getFlipV();

    public abstract int getRotationValue();

    public abstract Float getShadowAngle();

    public abstract Float getShadowRadius();

    public abstract Float getReflectionSize();

    public abstract Float getStrokeWidth();

    public abstract void fakeUpdateRotation(float value);

    public abstract void fakeUpdateLeft(int adjustInt);

    public abstract void fakeUpdateTop(int adjustInt);

    public abstract void fakeUpdateWidth(float adjustFloat);

    public abstract void fakeUpdateHeight(float adjustFloat);

    public abstract Boolean isTouchOnShapePath(float gestureX, float gestureY);

    public abstract void fakeUpdateShapePictureTransparency(float adjustFloat);

    public abstract void fakeUpdatePictureTransparency(float adjustFloat);

    public abstract void fakeUpdateTextShadowColor(int adjustInt);

    public abstract void fakeUpdateTextShadowTransparency(float adjustFloat);

    public abstract void fakeUpdateTextShadowDistance(float adjustFloat);

    public abstract void fakeUpdateTextShadowAngle(float adjustFloat);

    public abstract void fakeUpdateFillGradientAngle(int adjust);

    public abstract void fakeUpdateFillPatterScale(float adjust);

    public abstract void fakeUpdateFillPatternRotation(float adjust);

    public abstract void fakeUpdateFillGradientTransparency(float adjust, int positionIndex);

    public abstract void fakeUpdateFillGradientStopPosition(float adjust, int positionIndex);

    public abstract void fakeUpdateFillGradientColor(int adjust, int positionIndex);

    public abstract void fakeUpdateFillPatternBackgroundColor(int adjust);

    public abstract void fakeUpdateFillPatternForegroundColor(int adjust);
}
