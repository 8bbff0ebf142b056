/*
 * Turns freehand strokes drawn on this gesture overlay into shape protos and shows them as child
 * views. The view listens to its own gestures, and while a gesture runs, each touch event is
 * passed to gestureCallback through onScribble. When the gesture ends or is cancelled,
 * throwGestureEvent builds one shape per stroke with addScribble, which gets its curve data from
 * makePathObject. It then adds the shape as a child through documentRendererApi and reports it
 * with onScribbleComplete. populate rebuilds the children from a list of existing shapes.
 */
package com.zoho.docs.show.slideshow.scribble;

import Show.Fields;

import android.content.Context;
import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.gesture.GestureStroke;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.NonVisualDrawingPropsProtos;
import com.zoho.shapes.NonVisualShapePropsProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeGeometryProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.SolidFillProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ScribbleView extends GestureOverlayView implements GestureOverlayView.OnGestureListener, GestureOverlayView.OnGesturePerformedListener {

    /**
     * Optional; every call site checks it for null before use.
     */
    public GestureCallback gestureCallback;
    /**
     * Used without a null check for the scale and to add shape views, so it must be set before a
     * gesture ends or populate gets a non-empty list.
     */
    public DocumentRendererApi documentRendererApi;

    public ScribbleView(Context context) {
        this(context, null);
    }

    public ScribbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Registering itself as both listeners is what routes this overlay's own gestures into the
     * methods below.
     */
    public ScribbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.addOnGestureListener(this);
        this.addOnGesturePerformedListener(this);
    }

    /**
     * Builds one scribble shape from a stroke's flat x,y screen points and its bounding box. Path
     * points are relative to the box's left and top and are not divided by scale, while the
     * transform's position and size are. For example, with scale 2, left 100, top 40, width 60 and
     * height 20, the path is 60 by 20, the transform dimension is 30 by 10 and the position is
     * 50,20.
     */
    public ShapeObjectProtos.ShapeObject addScribble(float[] points, float scale, float width, float height, float x, float y, float strokeWidth, int scribbleColor) {

        CustomGeometryProtos.CustomGeometry.Builder customGeometryBuilder = CustomGeometryProtos.CustomGeometry.newBuilder();
        CustomGeometryProtos.CustomGeometry.Path.Builder pathAttrBuilder = makePathObject(points, x, y);
        // The path keeps the points' own unscaled size; the transform dimension takes the scaled
        // size, and a zero scale would make every such size infinite.
        pathAttrBuilder.setWidth(width);
        width /= scale;
        pathAttrBuilder.setHeight(height);
        height /= scale;
        customGeometryBuilder.addPathList(pathAttrBuilder.build());


        DimensionProtos.Dimension.Builder dimensionAttrs = DimensionProtos.Dimension.newBuilder();
        dimensionAttrs.setWidth(width);
        dimensionAttrs.setHeight(height);


        PositionProtos.Position.Builder position = PositionProtos.Position.newBuilder();
        x /= scale;
        position.setLeft(x);
        y /= scale;
        position.setTop(y);


        TransformProtos.Transform.Builder transform = TransformProtos.Transform.newBuilder();
        transform.setDim(dimensionAttrs.build());
        transform.setPos(position.build());

        ShapeObjectProtos.ShapeObject.Builder shapeObject_builder = ShapeObjectProtos.ShapeObject.newBuilder();


        ShapeGeometryProtos.ShapeGeometry.Builder shapeGeometryAttrs = ShapeGeometryProtos.ShapeGeometry.newBuilder();

        SolidFillProtos.SolidFill.Builder solidFill = SolidFillProtos.SolidFill.newBuilder();

        ColorProtos.Color.Builder color = ColorProtos.Color.newBuilder();

        shapeGeometryAttrs.setType(Fields.GeometryField.ShapeGeometryType.CUSTOM);
        shapeGeometryAttrs.setCustom(customGeometryBuilder);

        color.setType(ColorProtos.Color.ColorReference.CUSTOM);
        // A zero colour adds no RGB parts, leaving only the CUSTOM type. Alpha is never stored for
        // any colour.
        if (scribbleColor != 0) {
            color.addRgb(Color.red(scribbleColor));
            color.addRgb(Color.green(scribbleColor));
            color.addRgb(Color.blue(scribbleColor));
        }
        solidFill.setColor(color.build());

        // The colour goes into the stroke's fill and no shape fill is set, so the scribble is
        // drawn as a line only.
        FillProtos.Fill.Builder fill = FillProtos.Fill.newBuilder();
        fill.setType(Fields.FillField.FillType.SOLID);
        fill.setSolid(solidFill.build());

        StrokeProtos.Stroke.Builder strokeType = StrokeProtos.Stroke.newBuilder();
        strokeType.setWidth(strokeWidth);
        strokeType.setType(Fields.StrokeField.StrokeType.SOLID);
        strokeType.setFill(fill.build());

        PropertiesProtos.Properties.Builder props = PropertiesProtos.Properties.newBuilder();
        props.setStroke(strokeType.build());
        props.setGeom(shapeGeometryAttrs.build());
        props.setTransform(transform);

        NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder nonVisualDrawingProps = NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder();
        // A random UUID gives each shape its own id, so the same points built twice produce two
        // distinct shapes.
        nonVisualDrawingProps.setId(UUID.randomUUID().toString());
        nonVisualDrawingProps.setName("SCRIBBLE");

        NonVisualShapePropsProtos.NonVisualShapeProps.Builder nonVisualShapeProps = NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder();
        nonVisualShapeProps.setNvDProps(nonVisualDrawingProps.build());

        ShapeProtos.Shape.Builder shape = ShapeProtos.Shape.newBuilder();
        shape.setProps(props.build());
        shape.setNvOProps(nonVisualShapeProps.build());


        shapeObject_builder.setShape(shape.build());
        shapeObject_builder.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
        return shapeObject_builder.build();
    }

    /**
     * Turns flat x,y pairs, which must have an even length, into path commands relative to x,y.
     * The first point becomes a move, and each later point becomes a quadratic curve with the
     * previous point as control and the midpoint of the two as end. For example, points [10,10,
     * 20,30, 40,30] with x=10 and y=10 give M(0,0), QC (0,0)->(5,10) and QC (10,20)->(20,20). The
     * path therefore stops at the last midpoint, and an empty array yields an empty path.
     */
    private CustomGeometryProtos.CustomGeometry.Path.Builder makePathObject(float[] points, float x, float y) {
        CustomGeometryProtos.CustomGeometry.Path.Builder pathBuilder = CustomGeometryProtos.CustomGeometry.Path.newBuilder();

        float lastX = 0, lastY = 0, actualX, actualY;

        for (int i = 0; i < points.length; i += 2) {

            actualX = points[i] - x;
            actualY = points[i + 1] - y;

            PathObjectProtos.PathObject.Builder pathObjectBuilder = PathObjectProtos.PathObject.newBuilder();

            if (i == 0) {
                PathObjectProtos.PathObject.Point.Builder mPoint = PathObjectProtos.PathObject.Point.newBuilder();
                mPoint.setX(actualX);
                mPoint.setY(actualY);
                pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.M);
                pathObjectBuilder.setM(mPoint.build());

                pathBuilder.addPath(pathObjectBuilder.build());
            } else {

                lastX = points[i - 2] - x;
                lastY = points[i - 1] - y;

                PathObjectProtos.PathObject.Point.Builder controlPoint1 = PathObjectProtos.PathObject.Point.newBuilder();
                controlPoint1.setX(lastX);
                controlPoint1.setY(lastY);

                pathObjectBuilder.addQc(controlPoint1.build());

                PathObjectProtos.PathObject.Point.Builder endPoint = PathObjectProtos.PathObject.Point.newBuilder();
                // Because each curve ends halfway to the next sample and the next curve starts
                // there aiming at that sample, adjacent curves share a tangent direction and the
                // line has no corners.
                endPoint.setX((lastX + actualX) / 2);
                endPoint.setY((lastY + actualY) / 2);

                pathObjectBuilder.addQc(endPoint.build());
                pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.QC);

                pathBuilder.addPath(pathObjectBuilder.build());
            }
        }
        return pathBuilder;
    }

    @Override
    public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) {
        if (gestureCallback != null) {
            gestureCallback.onScribbleStarted();
            gestureCallback.onScribble(event);
        }
    }

    @Override
    public void onGesture(GestureOverlayView overlay, MotionEvent event) {
        if (gestureCallback != null) {
            gestureCallback.onScribble(event);
        }
    }

    /**
     * Converts every stroke the overlay's current gesture holds into a shape, appends it through
     * documentRendererApi and reports each one in stroke order.
     */
    private void throwGestureEvent(GestureOverlayView overlay) {
        ArrayList<GestureStroke> strokes = overlay.getGesture().getStrokes();

        for (GestureStroke gestureStroke : strokes) {
            ShapeObjectProtos.ShapeObject shapeObject = addScribble(gestureStroke.points, documentRendererApi.getScale(),
                    gestureStroke.boundingBox.width(), gestureStroke.boundingBox.height(),
                    gestureStroke.boundingBox.left, gestureStroke.boundingBox.top,
                    overlay.getGestureStrokeWidth(),
                    overlay.getGestureColor());
            // Passing getChildCount as the index appends the view last, so newer scribbles draw
            // above older ones.
            documentRendererApi.addShapeToViewGroup(this, shapeObject, getChildCount());
            if (gestureCallback != null) {
                gestureCallback.onScribbleComplete(shapeObject);
            }
        }
    }

    @Override
    public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) {
        // Shapes are built and reported before the final event is forwarded, so onScribbleComplete
        // arrives before the last onScribble.
        throwGestureEvent(overlay);
        if (gestureCallback != null) {
            gestureCallback.onScribble(event);
        }
    }

    @Override
    public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
        // A cancelled gesture is handled like an ended one, so its strokes are still kept as
        // shapes.
        throwGestureEvent(overlay);
        if (gestureCallback != null) {
            gestureCallback.onScribble(event);
        }
    }

    @Override
    public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {

    }

    /**
     * Replaces all children with views for the given shapes in list order, so later entries draw
     * on top. An empty list just clears the view, and a null list throws.
     */
    public void populate(List<ShapeObjectProtos.ShapeObject> shapeObjectList) {
        this.removeAllViews();
        for (ShapeObjectProtos.ShapeObject shapeObject : shapeObjectList) {
            documentRendererApi.addShapeToViewGroup(this, shapeObject, getChildCount());
        }
    }
}
