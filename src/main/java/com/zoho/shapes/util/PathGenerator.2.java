package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Static builders for preset shapes, each returning a PathInfo with fill paths, stroke paths, an
 * optional handle list, a text box and connectors. A connector is a Float[3] of {x, y, angle}, and
 * the angle points outward: 270 up, 0 right, 90 down, 180 left.
 */
public class PathGenerator {

    /**
     * @param xStart        left position of rect.
     * @param yStart        top position of rect.
     * @param xEnd          right Position of rect.
     * @param yEnd          bottom Position of rect.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokepath, fillpath, etc).
     */
    private static PathInfo round_rect(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Builds a rectangle with four quarter-circle corners of radius offset. adjustValues must
        // hold at least one entry, or get(0) throws.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path roundRectPath = new Path();

        float adjustValue = adjustValues.get(0);

        float offset = getCoordinates(adjustValue, xEnd, yEnd);
        // This is the arc diameter, so each corner's bounding box is corner by corner. For
        // example, offset 10 gives a 20x20 box.
        float corner = 2 * offset;

        roundRectPath.moveTo(xStart + offset, yStart);

        roundRectPath.lineTo(xStart + xEnd - offset, yStart);

        // The 270-degree point of this box is (xStart + xEnd - offset, yStart), which is exactly
        // where the previous lineTo ends. So arcTo adds no extra connecting segment.
        roundRectPath.arcTo(new RectF(xStart + xEnd - offset - offset, yStart, xStart + xEnd - offset + offset, yStart + corner), 270, 90);

        roundRectPath.lineTo(xStart + xEnd, yStart + yEnd - offset);

        roundRectPath.arcTo(new RectF(xEnd - corner, yEnd - offset - offset, xEnd, yEnd), 0, 90);

        roundRectPath.lineTo(xStart + offset, yStart + yEnd);

        roundRectPath.arcTo(new RectF(xStart, yStart + yEnd - offset - offset, corner, yStart + yEnd), 90, 90);

        roundRectPath.lineTo(xStart, yEnd - offset);

        roundRectPath.arcTo(new RectF(xStart, yStart, corner, corner), 180, 90);

        roundRectPath.close();

        fillPaths.add(roundRectPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = offset;
        handle.y = yStart;

        handles.add(handle);

        // 0.293 is about 1 - sqrt(2)/2, the inset at which a corner arc reaches its 45-degree
        // point. For example, offset 20 insets the text box by about 5.86 on every side.
        float offset2 = (float) (offset * 0.293);

        RectF textBox = new RectF(offset2, offset2, xEnd - offset2, yEnd - offset2);

        ArrayList<Float[]> connectors = getRectConnectorPoints(xEnd, yEnd, xStart, yStart);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        // Stroke and fill share the same list instance, so changing one list changes the other.
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of diamond.
     * @param yStart        top position of diamond.
     * @param xEnd          right Position of diamond.
     * @param yEnd          bottom Position of diamond.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokepath, fillpath, etc).
     */
    private static PathInfo diamond(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Four-point diamond built from the midpoints of the bounds. The adjust values are not
        // read.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float halfX = (xEnd + xStart) / 2;
        float halfY = (yEnd + yStart) / 2;

        //ppt drawing starts from top center
        path.moveTo(halfX, yStart);
        // Vertices go clockwise from the top center: right, bottom, left.
        path.lineTo(xEnd, halfY);
        path.lineTo(halfX, yEnd);
        path.lineTo(xStart, halfY);

        path.close();
        fillPaths.add(path);

        // A box inset by a quarter on each side puts its corners on the diamond edges. For
        // example, 100x80 gives a box from 25 to 75 across and 20 to 60 down.
        float textOffSetStartX = (float) (xEnd * 0.25);
        float textOffSetStartY = (float) (yEnd * 0.25);


        RectF textBox = new RectF(textOffSetStartX, textOffSetStartY, xEnd - textOffSetStartX, yEnd - textOffSetStartY);

        ArrayList<Float[]> connectors = new ArrayList<>();

        Float[] point = new Float[3];
        point[0] = halfX;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0F;
        point[1] = halfY;
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = halfX;
        point[1] = yEnd;
        point[2] = 90.0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = xEnd;
        point[1] = halfY;
        point[2] = 0F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of round/snip single/same-side_rect.
     * @param yStart        top position of round/snip single/same-side_rect.
     * @param xEnd          right Position of round/snip single/same-side_ rect.
     * @param yEnd          bottom Position of round/snip single/same-side_ rect.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokeePath, fillPath, etc).
     */
    private static PathInfo snip_single_rect(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Rectangle with the top-right corner cut by offset both across and down.
        ArrayList<Path> fillPaths = new ArrayList<>();

        float adjustValue = adjustValues.get(0);
        float offset = getCoordinates(adjustValue, xEnd, yEnd);
        // corner is the x where the cut starts. For example, xEnd 100 and offset 20 give 80.
        float corner = xEnd - offset;

        Path fillPath = new Path();
        fillPath.moveTo(xStart, yStart);
        fillPath.lineTo(xStart + corner, yStart);
        fillPath.lineTo(xEnd, yStart + offset);
        fillPath.lineTo(xEnd, yEnd);

        fillPath.lineTo(xStart, yEnd);

        fillPath.close();
        fillPaths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + corner;
        handle.y = yStart;
        handles.add(handle);

        // The right edge is the midpoint of the cut and the top sits at half the cut depth. With
        // xEnd 100 and offset 20, that is a right edge of 90 and a top of 10.
        RectF textBox = new RectF(0, (float) (offset * 0.5), (float) ((corner + xEnd) * 0.5), yEnd);

        ArrayList<Float[]> connectors = getRectConnectorPoints(xEnd, yEnd, xStart, yStart);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);

        return pathInfo;
    }

    /**
     * @param xStart        left position of diagonal_stripe.
     * @param yStart        top position of diagonal_stripe.
     * @param xEnd          right Position of diagonal_stripe.
     * @param yEnd          bottom Position of diagonal_stripe.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo diagonal_stripe(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Quadrilateral stripe. Here the adjust value is a direct fraction of the width and
        // height, not passed through getCoordinates.
        ArrayList<Path> fillPaths = new ArrayList<>();

        Path fillPath = new Path();

        float adjustValue = adjustValues.get(0);

        float offsetY = adjustValue * yEnd;
        float offsetX = adjustValue * xEnd;

        // With adjust 0.5 on 100x100, the points are (0,50), (50,0), (100,0), (0,100).
        fillPath.moveTo(xStart, yStart + offsetY);
        fillPath.lineTo(xStart + offsetX, yStart);
        fillPath.lineTo(xEnd, yStart);

        fillPath.lineTo(xStart, yEnd);

        fillPath.close();

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart;
        handle.y = yStart + offsetY;
        handles.add(handle);

        fillPaths.add(fillPath);

        // The right and bottom edges sit at the midpoints (offsetX + xEnd) / 2 and (yEnd +
        // offsetY) / 2. On 100x100 with adjust 0.5, both are 75.
        RectF textBox = new RectF(0, 0, (float) ((offsetX + xEnd) * 0.5), (float) ((yEnd + offsetY) * 0.5));

        ArrayList<Float[]> connectors = new ArrayList<>();

        // The connectors are the midpoints of the four edges: the long diagonal, the left edge,
        // the short cut and the top edge.
        Float[] point = new Float[3];
        point[0] = (float) (xEnd * 0.5);
        point[1] = (float) (yEnd * 0.5);
        point[2] = 0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0F;
        point[1] = (float) ((yEnd + offsetY) * 0.5);
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = (float) (offsetX * 0.5);
        point[1] = (float) (offsetY * 0.5);
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = (float) ((offsetX + xEnd) * 0.5);
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }


    /**
     * Face, eyes and mouth. The first adjust value sets how far the mouth bends.
     */
    private static PathInfo smiley(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path facePath = new Path();

        float xLeftEye = (float) (xEnd * 0.2877);
        float xRightEye = (float) (xEnd * 0.608);
        float xMouthStart = (float) (xEnd * 0.2289);
        float xMouthEnd = (float) (xEnd * 0.77);

        float yEye = (float) (yEnd * 0.35);
        float yMouthMiter = (float) (yEnd * 0.764);
        // The mouth ends sit at miter - a*h, the handle at miter + a*h, and the middle control at
        // miter + 3*a*h. With yEnd 100 and a 0.05, these are 71.4, 81.4 and 91.4. A negative a
        // puts the ends below the middle and turns the curve upward.
        float yMouthLineTo1 = yMouthMiter - yEnd * adjustValues.get(0);
        float yMouthCurveTo = yMouthMiter + yEnd * adjustValues.get(0);
        float yMouthLineTo2 = yMouthCurveTo + yEnd * adjustValues.get(0) * 2;

        // Eye radius is 5.2% of the width and height.
        float xMouthToEyeType = (float) (xEnd * 0.052);
        float yMouthToEyeType = (float) (yEnd * 0.052);

        float halfX = (float) (xEnd * 0.5);
        float halfY = (float) (yEnd * 0.5);

        // The start sits on the 180-degree point of the oval, so the first arcTo adds no extra
        // line.
        facePath.moveTo(xStart, yStart + halfY);
        RectF oval = new RectF(xStart, yStart, xEnd, yEnd);
        facePath.arcTo(oval, 180, 90);
        facePath.arcTo(oval, 270, 90);
        facePath.arcTo(oval, 0, 90);
        facePath.arcTo(oval, 90, 90);

        fillPaths.add(facePath);

        // Each eye begins with moveTo at its own 180-degree point. The two eyes are separate
        // subpaths with no line between them.
        Path eyePath = new Path();
        eyePath.moveTo(xStart + xLeftEye - xMouthToEyeType, yStart + yEye);

        oval = new RectF(xStart + xLeftEye - xMouthToEyeType, yStart + yEye - yMouthToEyeType, xStart + xLeftEye + xMouthToEyeType, yStart + yEye + yMouthToEyeType);
        eyePath.arcTo(oval, 180, 90);
        eyePath.arcTo(oval, 270, 90);
        eyePath.arcTo(oval, 0, 90);
        eyePath.arcTo(oval, 90, 90);

        eyePath.moveTo(xStart + xRightEye - xMouthToEyeType, yStart + yEye);

        oval = new RectF(xStart + xRightEye - xMouthToEyeType, yStart + yEye - yMouthToEyeType, xStart + xRightEye + xMouthToEyeType, yStart + yEye + yMouthToEyeType);
        eyePath.arcTo(oval, 180, 90);
        eyePath.arcTo(oval, 270, 90);
        eyePath.arcTo(oval, 0, 90);
        eyePath.arcTo(oval, 90, 90);

        // The eyes are both filled and stroked.
        fillPaths.add(eyePath);
        strokePaths.add(eyePath);

        Path mouthPath = new Path();
        mouthPath.moveTo(xStart + xMouthStart, yStart + yMouthLineTo1);
        // Control points are computed relative to the shape, and xStart and yStart are added
        // afterwards.
        float[] p2 = PathUtil.toCubicControlPoints(xMouthStart, yMouthLineTo1, halfX, yMouthLineTo2, xMouthEnd, yMouthLineTo1);
        mouthPath.cubicTo(xStart + p2[0], yStart + p2[1], xStart + p2[2], yStart + p2[3], xStart + xMouthEnd, yStart + yMouthLineTo1);

        // The mouth is an open curve and only goes into the stroke list, never the fill list.
        strokePaths.add(mouthPath);

        // The face is stroked through this separate outline path. The stroke order is eyes, mouth,
        // outline.
        Path outLine = new Path();
        outLine.moveTo(xStart, yStart + halfY);

        oval = new RectF(xStart, yStart, xEnd, yEnd);
        outLine.arcTo(oval, 180, 90);
        outLine.arcTo(oval, 270, 90);
        outLine.arcTo(oval, 0, 90);
        outLine.arcTo(oval, 90, 90);

        strokePaths.add(outLine);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        // The handle sits on the mouth's middle point, at miter + a*h.
        handle.x = xStart + halfX;
        handle.y = yStart + yMouthCurveTo;
        handles.add(handle);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(xEnd, yEnd, xStart, yStart);

        RectF textBox = getTextBox(halfX, halfY);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of right_triangle.
     * @param yStart        top position of right_triangle.
     * @param xEnd          right Position of right_triangle.
     * @param yEnd          bottom Position of right_triangle.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of paths (like strokePath, fillPath, etc).
     */
    private static PathInfo right_triangle(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Right angle at the bottom left. The adjust values are not read.
        ArrayList<Path> fillPaths = new ArrayList<>();

        Path path = new Path();
        path.moveTo(xStart, yStart);
        path.lineTo(xEnd, yEnd);
        path.lineTo(xStart, yEnd);

        path.close();

        fillPaths.add(path);

        // text box spans 1/12..7/12 of the width and 7/12..11/12 of the height
        RectF textBox = new RectF(0.083333336F * xEnd, yEnd * 0.5833333F,
                0.5833333F * xEnd, 0.9166667F * yEnd);

        // Every i from 0 to 5 has a case, so no connector is left with null entries. The list is:
        // top vertex, mid left edge, bottom left, mid bottom, bottom right, and the middle of the
        // hypotenuse.
        ArrayList<Float[]> connectors = new ArrayList<>();
        for (int i = 0; i < 6; i++) {

            Float[] point = new Float[3];
            switch (i) {
                case 0:
                    point[0] = 0F;
                    point[1] = 0F;
                    point[2] = 270F;
                    break;
                case 1:
                    point[0] = 0F;
                    point[1] = yEnd * 0.5f;
                    point[2] = 180F;
                    break;
                case 2:
                    point[0] = 0F;
                    point[1] = yEnd;
                    point[2] = 90.0F;
                    break;
                case 3:
                    point[0] = xEnd * 0.5f;
                    point[1] = yEnd;
                    point[2] = 90.0F;
                    break;
                case 4:
                    point[0] = xEnd;
                    point[1] = yEnd;
                    point[2] = 90.0F;
                    break;
                case 5:
                    point[0] = xEnd * 0.5f;
                    point[1] = yEnd * 0.5f;
                    point[2] = 0F;
                    break;
            }
            connectors.add(point);
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of oval.
     * @param yStart        top position of oval.
     * @param xEnd          right Position of oval.
     * @param yEnd          bottom Position of oval.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of oval (like strokePath, fillPath, etc).
     */
    private static PathInfo oval(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Full ellipse drawn as four quarter arcs going clockwise from 3 o'clock.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        RectF oval = new RectF(xStart, yStart, xEnd, yEnd);
        // On an empty path, the first arcTo begins at the arc start, so no moveTo is needed.
        path.arcTo(oval, 0, 90);
        path.arcTo(oval, 90, 90);
        path.arcTo(oval, 180, 90);
        path.arcTo(oval, 270, 90);
        fillPaths.add(path);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(xEnd, yEnd, xStart, yStart);

        RectF textBox = getTextBox(xEnd * 0.5f, yEnd * 0.5f);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of trapezoid.
     * @param yStart        top position of trapezoid.
     * @param xEnd          right Position of trapezoid.
     * @param yEnd          bottom Position of trapezoid.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo trapezoid(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Trapezoid with the top edge inset by offset on each side.
        ArrayList<Path> fillPaths = new ArrayList<>();

        Path fillPath = new Path();

        float adjustValue = adjustValues.get(0);

        float offset = getCoordinates(adjustValue, xEnd, yEnd, 0.5f, 'x');

        fillPath.moveTo(xStart + offset, yStart);
        fillPath.lineTo(xStart + xEnd - offset, yStart);
        fillPath.lineTo(xStart + xEnd, yStart + yEnd);

        fillPath.lineTo(xStart, yStart + yEnd);


        fillPath.close();
        fillPaths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + offset;
        handle.y = yStart;
        handles.add(handle);

        // This reduces to 2/3 * adjustValue * xEnd. For example, xEnd 90 and adjust 0.25 give 15.
        // With xEnd 0 the ratio is 0/0, so the text box coordinates are NaN.
        float textOffSet = xEnd / 3 * (float) (adjustValue * xEnd / (xEnd * 0.5));

        RectF textBox = new RectF(textOffSet, textOffSet, xEnd - textOffSet, yEnd);

        ArrayList<Float[]> connectors = new ArrayList<>();

        Float[] point = new Float[3];
        point[0] = (float) (xEnd * 0.5);
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        // This is the midpoint of the left slanted edge, from (offset, 0) to (0, yEnd).
        point[0] = (float) (offset * 0.5);
        point[1] = (float) (yEnd * 0.5);
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = (float) (xEnd * 0.5);
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = xEnd - (float) (offset * 0.5);
        point[1] = (float) (yEnd * 0.5);
        point[2] = 0F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of isosceles_triangle.
     * @param yStart        top position of isosceles_triangle.
     * @param xEnd          right Position of isosceles_triangle.
     * @param yEnd          bottom Position of isosceles_triangle.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo isosceles_triangle(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Triangle whose apex sits at the adjust fraction of the width. For example, 0.5 centers
        // it.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float adjustValue = adjustValues.get(0);

        float offSet = xEnd * adjustValue;

        path.moveTo(xStart + offSet, yStart);

        path.lineTo(xStart + xEnd, yStart + yEnd);

        path.lineTo(xStart, yStart + yEnd);

        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + offSet;
        handle.y = yStart;

        handles.add(handle);

        float offSetX = (float) (offSet * 0.5);

        // The left and right sides run through the midpoints of the two slanted edges. For
        // example, xEnd 100 and adjust 0.5 give 25 to 75, from half height down to the bottom.
        RectF textBox = new RectF(offSetX, (float) (yEnd * 0.5), (float) (xEnd * 0.5) + offSetX, yEnd);

        ArrayList<Float[]> connectors = new ArrayList<>();

        // The order is apex, left edge midpoint, bottom left, bottom under the apex, bottom right,
        // right edge midpoint.
        Float[] point = new Float[3];
        point[0] = offSet;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        point[0] = offSetX;
        point[1] = (float) (yEnd * 0.5);
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0F;
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = offSet;
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = xEnd;
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = (float) (xEnd * 0.5) + offSetX;
        point[1] = (float) (yEnd * 0.5);
        point[2] = 0F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of pentagon.
     * @param yStart        top position of pentagon.
     * @param xEnd          right Position of pentagon.
     * @param yEnd          bottom Position of pentagon.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo pentagon(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Pentagon whose vertices lie on an ellipse placed at angles of 18 and 306 degrees. The
        // adjust values are not read.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float halfX = (float) (xEnd * 0.5);
        float halfY = (float) (yEnd * 0.5);

        // After this, the center moves to 0.55 * yEnd. Then 0.55 * (1 + sin 54) is about 0.995, so
        // the bottom vertices land close to the bottom edge.
        halfY = (float) (halfY * 1.1);

        float rads = (float) Math.toRadians(18);
        float rads2 = (float) Math.toRadians(306);

        // cos 18 * 1.05 is about 0.998, so the side vertices land close to the left and right
        // edges.
        float radiusX = (float) (halfX * 1.05);

        float offsetX = (float) (Math.cos(rads) * radiusX);
        float offsetX2 = (float) (radiusX * Math.cos(rads2));
        float offsetY = (float) (Math.sin(rads) * halfY);
        float offsetY2 = (float) (halfY * Math.sin(rads2));

        float newX, newX2, newX3, newX4, newY, newY2;

        // On 100x100 these come to about newX 0.07, newX2 19.1, newX3 80.9, newX4 99.9, newY 38.0
        // and newY2 99.5.
        newX = halfX - offsetX;
        newX2 = halfX - offsetX2;
        newX3 = halfX + offsetX2;
        newX4 = halfX + offsetX;
        newY = halfY - offsetY;
        newY2 = halfY - offsetY2;

        // The path runs from the left vertex, through the top, the right vertex and the bottom
        // right, to the bottom left.
        path.moveTo(newX, newY);
        path.lineTo(halfX, yStart);

        path.lineTo(xStart + newX4, yStart + newY);

        path.lineTo(xStart + newX3, yStart + newY2);
        path.lineTo(xStart + newX2, yStart + newY2);

        path.close();

        fillPaths.add(path);

        float inSetLeft = newX2;
        // On 100x100 this is 30.86 * 38.0 / 49.93, about 23.5. A zero width makes offsetX 0 and
        // the division 0/0.
        float inSetTop = offsetX2 * newY / offsetX;
        float inSetRight = newX3;
        float inSetBottom = newY2;

        RectF textBox = new RectF(inSetLeft, inSetTop, inSetRight, inSetBottom);

        ArrayList<Float[]> connectors = new ArrayList<>();

        Float[] point = new Float[3];
        point[0] = halfX;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        point[0] = newX;
        point[1] = newY;
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = newX2;
        point[1] = newY2;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = halfX;
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = newX3;
        point[1] = newY2;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = newX4;
        point[1] = newY;
        point[2] = 0F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of snip same-side rect.
     * @param yStart        top position of snip same-side rect.
     * @param xEnd          right Position of snip same-side rect.
     * @param yEnd          bottom Position of snip same-side rect.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo snip_sameside_rect(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Rectangle with both top corners cut by coordinates[0] and both bottom corners cut by
        // coordinates[1].
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float[] coordinates = getRectCoordinates(adjustValues, xEnd, yEnd);

        float xOffSet = coordinates[0];

        float xOffSet1 = coordinates[0];
        float corner = xEnd - xOffSet1;
        float yOffSet = coordinates[1];
        float corner2 = yEnd - yOffSet;

        // xEnd - corner equals xOffSet. With coordinates [20, 10] on 100x100, the points are
        // (20,0), (80,0), (100,20), (100,90), (90,100), (10,100), (0,90), (0,20).
        fillPath.moveTo(xStart + (xEnd - corner), yStart);
        fillPath.lineTo(xStart + corner, yStart);
        fillPath.lineTo(xStart + xEnd, yStart + xOffSet1);
        fillPath.lineTo(xStart + xEnd, yStart + corner2);
        fillPath.lineTo(xStart + (xEnd - yOffSet), yStart + yEnd);
        fillPath.lineTo(xStart + yOffSet, yStart + yEnd);
        fillPath.lineTo(xStart, yStart + corner2);
        fillPath.lineTo(xStart, yStart + xOffSet1);

        fillPath.close();

        fillPaths.add(fillPath);

        // Both handles have to be built before yOffSet is overwritten below, since the second
        // handle needs the bottom cut size.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + corner;
        handle.y = yStart;
        handles.add(handle);

        handle = new PointF();
        handle.x = xStart + yOffSet;
        handle.y = yStart + yEnd;
        handles.add(handle);

        float obj = mathIfElse(xOffSet - yOffSet, xOffSet, yOffSet);

        // From here on, yOffSet holds the text box side inset, not the bottom cut.
        yOffSet = (float) (obj * 0.5);

        RectF textBox = new RectF(yOffSet, (float) (xOffSet1 * 0.5), xEnd - yOffSet, (float) ((corner2 + yEnd) * 0.5));

        ArrayList<Float[]> connectors = getRectConnectorPoints(xEnd, yEnd, xStart, yStart);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of hexagon.
     * @param yStart        top position of hexagon.
     * @param xEnd          right Position of hexagon.
     * @param yEnd          bottom Position of hexagon.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokeePath, fillPath, etc).
     */
    private static PathInfo hexagon(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Hexagon with flat top and bottom and pointed left and right ends.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float adjustValue = adjustValues.get(0);

        float offsetX = getCoordinates(adjustValue, xEnd, yEnd, 0.5f, 'x');
        // y holds an x coordinate: the right-hand vertices sit at xEnd - offsetX.
        float y = xEnd - offsetX;

        float halfY = (float) (yEnd * 0.5);

        path.moveTo(xStart + offsetX, yStart);

        path.lineTo(xStart + y, yStart);
        path.lineTo(xStart + xEnd, yStart + halfY);

        path.lineTo(xStart + y, yStart + yEnd);
        path.lineTo(xStart + offsetX, yStart + yEnd);

        path.lineTo(xStart, yStart + halfY);


        path.close();

        fillPaths.add(path);

        float negQuarterX = (float) ((float) (xEnd * 0.5) * -1.0F * 0.5);
        // From here on, adjustValue is in absolute units (fraction times xEnd), and negQuarterX is
        // -xEnd / 4.
        adjustValue = xEnd * adjustValue;
        float diff = adjustValue + negQuarterX;
        float base = mathIfElse(diff, 4.0F, 2.0F);
        float scale = mathIfElse(diff, 3.0F, 2.0F);

        // text box inset as a fraction (in 24ths) of the shape size
        float inSetFactor = (base + (adjustValue + mathIfElse(diff, negQuarterX, 0.0F)) / negQuarterX * scale / -1.0F) / 24.0F;

        // With xEnd 0, negQuarterX is 0 and the inset factor divides by zero.
        float inSetLeft = xEnd * inSetFactor;
        float inSetTop = yEnd * inSetFactor;
        float inSetRight = xEnd - inSetLeft;
        float inSetBottom = yEnd - inSetTop;

        RectF textBox = new RectF(inSetLeft, inSetTop, inSetRight, inSetBottom);

        ArrayList<Float[]> connectors = new ArrayList<>();

        // Connectors run clockwise from the right vertex: bottom right, bottom left, left vertex,
        // top left, top right.
        Float[] point = new Float[3];
        point[0] = xEnd;
        point[1] = halfY;
        point[2] = 0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = y;
        point[1] = yEnd;
        point[2] = 90.0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = offsetX;
        point[1] = yEnd;
        point[2] = 90.0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0F;
        point[1] = halfY;
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = offsetX;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        point[0] = y;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + offsetX;
        handle.y = yStart;
        handles.add(handle);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }
}
