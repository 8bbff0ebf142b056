package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds the path, handle, text box and connector data for preset shapes such as moon, arc,
 * brackets and braces.
 */
public class PathGenerator {

    /**
     * The crescent's outer edge is the left half of an ellipse twice the shape's width, centred on
     * the right edge. The inner edge is the left half of a narrower ellipse whose leftmost point
     * lies adjValues[0] * width in from the left. Both edges meet at the right-hand top and bottom
     * corners.
     */
    private static PathInfo moon(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {

        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float rightDist = width * adjValues.get(0);

        float halfHeight = (float) (height * 0.5);

        float leftX = left + rightDist;
        float centerY = top + halfHeight;
        float rightX = left + width;

        path.moveTo(rightX, top);

        RectF outerOval = new RectF(left, top, left + (2 * width), top + height);
        // Negative sweeps take the outer edge from the top (270) through the leftmost point (180)
        // to the bottom (90). The inner arcs then return to the top with positive sweeps, which
        // closes the outline.
        path.arcTo(outerOval, 270, -90);
        path.arcTo(outerOval, 180, -90);

        // A width of 2 * (rightX - leftX) puts this oval's leftmost point at leftX and its centre
        // on the right edge.
        RectF innerOval = new RectF(leftX, top, leftX + (2 * (rightX - leftX)), top + height);
        path.arcTo(innerOval, 90, 90);
        path.arcTo(innerOval, 180, 90);
        paths.add(path);

        // The only handle sits at the inner curve's leftmost point, halfway down.
        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = leftX;
        point.y = centerY;
        handlePoint.add(point);

        float distFromCenter = Math.min(width, height);

        float k = getCoordinates(adjValues.get(0), width, height);

        k = (float) (k * 0.3);

        // guard against a zero-sized shape
        k = distFromCenter != 0 ? k * width / distFromCenter : 0f;

        float l = distFromCenter - k;

        // n is the half chord of a circle of radius distFromCenter at distance l from its centre.
        // Example: min side 100 and k 30 give l 70 and n about 71.4, which is then rescaled to
        // half the height.
        float n = (float) Math.sqrt(distFromCenter * distFromCenter - l * l);

        n = distFromCenter != 0 ? n * halfHeight / distFromCenter : 0f;

        float topY = halfHeight - n;
        float bottomY = n + halfHeight;

        // Connectors and the text box are relative to the shape's top-left, unlike the path and
        // handles, which add left and top. Each connector is {x, y, angle in degrees}.
        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] top_connector = new Float[]{width, 0f, 270f};
        Float[] left_connector = new Float[]{0f, halfHeight, 180f};
        Float[] bottom_connector = new Float[]{width, height, 90f};
        // This connector sits at the inner curve's deepest point.
        Float[] right_connector = new Float[]{rightDist, halfHeight, 0f};

        connectorPoints.add(top_connector);
        connectorPoints.add(left_connector);
        connectorPoints.add(bottom_connector);
        connectorPoints.add(right_connector);

        RectF textBoxMargin = new RectF(k, topY, rightDist, bottomY);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    private static PathInfo arc(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float startAngle = adjValues.get(0);
        float endAngle = adjValues.get(1);

        // Adjustment values arrive in radians, but Path.arcTo takes degrees.
        float startAngleFinal = (float) Math.toDegrees(startAngle);
        float endAngleFinal = (float) Math.toDegrees(endAngle);

        float xRy = (float) (width * 0.5);//radius in x axis
        float yRy = (float) (height * 0.5);//radius in y axis

        // Indices 0-1 are used as the start point and 2-3 as the end point, both relative to the
        // shape's top-left. Offset by left and top, they become the two handles.
        float[] cordinate = getEllipseCoordinates(startAngle, endAngle, xRy, yRy);

        float lastX = cordinate[0];
        float lastY = cordinate[1];

        float currentX = cordinate[2];
        float currentY = cordinate[3];

        float offX = left + lastX;
        float offY = top + lastY;
        path.moveTo(offX, offY);
        RectF oval = new RectF(left, top, left + width, top + height);

        // This brings a start angle in (-360, 0) into (0, 360), so the sweep below is measured
        // from a non-negative angle.
        if (startAngleFinal < 0) {
            startAngleFinal = startAngleFinal + 360;
        }

        // The sweep is always made positive, so the arc runs clockwise on screen from start to
        // end. Example: start 300, end 60 gives -240, which becomes 120.
        float sweepAngle = endAngleFinal - startAngleFinal;
        if (sweepAngle < 0) {
            sweepAngle = sweepAngle + 360;
        }
        path.arcTo(oval, startAngleFinal, sweepAngle);
        paths.add(path);

        float endAngleForL = (float) Math.toRadians(360);

        // This is the radian counterpart of sweepAngle. mathIfElse picks between the value and the
        // value plus a full turn.
        float sweepAngleFinal = endAngle - startAngle;

        sweepAngleFinal = mathIfElse(sweepAngleFinal, sweepAngleFinal, (sweepAngleFinal + endAngleForL));

        // The right edge of the text box is chosen on l, the part of the sweep left after the arc
        // turns from the start up to a full turn (2π). It is either the full width or the larger
        // endpoint x.
        float l = (sweepAngleFinal - (endAngleForL - startAngle));

        float r = mathIfElse(l, width, lastX > currentX ? lastX : currentX);

        float l1 = (float) (Math.toRadians(90.0) - startAngle);

        // l1 is the angle from the start to 90 degrees, and l2 is the same angle one turn later.
        // Measured the same way, the bottom edge is either the full height or the larger endpoint
        // y. At 180 and 270 degrees the left and top edges become 0 or the smaller endpoint
        // coordinate.
        float l2 = (float) (Math.toRadians(450.0) - startAngle);

        float mathIfElse = mathIfElse(l1, l1, l2);

        float l4 = (float) (sweepAngleFinal - mathIfElse);

        float mathIfElse1 = mathIfElse(l4, height, lastY > currentY ? lastY : currentY);

        float mathIfElse2 = (float) (Math.toRadians(180) - startAngle);

        float l5 = (float) (Math.toRadians(540) - startAngle);

        float mathIfElse3 = mathIfElse(mathIfElse2, mathIfElse2, l5);

        float l7 = (float) (sweepAngleFinal - mathIfElse3);

        float mathIfElse4 = mathIfElse(l7, 0, lastX < currentX ? lastX : currentX);

        float endAngleForT = (float) (Math.toRadians(270.0) - startAngle);

        float endAngleForT1 = (float) (Math.toRadians(630.0) - startAngle);

        float mathIfElse5 = mathIfElse(endAngleForT, endAngleForT, endAngleForT1);

        float t = (float) (sweepAngleFinal - mathIfElse5);

        float mathIfElse6 = mathIfElse(t, 0, lastY < currentY ? lastY : currentY);

        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = offX;
        point.y = offY;
        handlePoint.add(point);

        PointF point1 = new PointF();
        point1.x = left + currentX;
        point1.y = top + currentY;
        handlePoint.add(point1);

        RectF textBoxMargin = new RectF(mathIfElse4, mathIfElse6, r, mathIfElse1);

        // Connector angles are the start minus 90 and the end plus 90 degrees. The centre
        // connector uses their mean. Example: start 0, end 90 gives -90 and 180, so the centre is
        // 45.
        float connectorAngle = (float) (Math.toDegrees(startAngle) - 90);

        float connectorAngle1 = (float) (Math.toDegrees(endAngle) + 90);

        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] first_connector = new Float[]{lastX, lastY, connectorAngle};
        Float[] center_connector = new Float[]{xRy, yRy, (connectorAngle + connectorAngle1) * 0.5f};
        Float[] last_connector = new Float[]{currentX, currentY, connectorAngle1};

        connectorPoints.add(first_connector);
        connectorPoints.add(center_connector);
        connectorPoints.add(last_connector);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * Draws left and right brackets whose corners depend on adjValues[0]. The single handle is on
     * the left edge at top + distance.
     */
    private static PathInfo double_bracket(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float distance = getCoordinates(adjValues.get(0), width, height);

        //point adjustment handle
        float adj_x;
        float adj_y = top + distance;

        // drawing over rect left side
        adj_x = left + distance;
        float fromY = top;
        float fromX = left;
        float childRightBound = top + distance;
        float childLeftBound = height - distance;
        drawLeftBracket(adj_x, fromY, fromX, childRightBound, childLeftBound, path);

        //drawing right side
        fromX = left + width;
        fromY = top;
        adj_x = left + (width - distance);
        childRightBound = distance;
        childLeftBound = height - distance;
        drawRightBracket(adj_x, fromY, fromX, childRightBound, childLeftBound, path);
        paths.add(path);

        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = left;
        point.y = adj_y;
        handlePoint.add(point);

        // The text box is inset by 0.293 of the corner distance on every side. Example: distance
        // 40 gives an inset of 11.72.
        distance = (float) (distance * 0.293);

        RectF textBoxMargin = new RectF(distance, distance, width - distance, height - distance);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * Draws a brace on each side, each 2 * distance wide. They bend at distance, at the middle ±
     * distance, and at height - distance.
     */
    private static PathInfo double_brace(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float distance = getCoordinates(adjValues.get(0), width, height);

        float bar_top = (float) (height * 0.5);
        float doubleAdj = 2 * distance;
        float adj_y1 = bar_top - (distance);
        float adj_y2 = bar_top + (distance);
        float maxBraceHeight = height - (distance);

        //right portion
        float rightX = width - doubleAdj;
        float centerX = width - (distance);
        float leftX = width;
        float startY = top;
        float height1 = distance;
        float height2 = adj_y1;
        float height3 = bar_top;
        float height4 = adj_y2;
        float height5 = maxBraceHeight;
        float height6 = height;
        drawRightBrace(rightX, centerX, leftX, startY, height1, height2, height3, height4, height5, height6, path);

        //left portion
        rightX = doubleAdj;
        centerX = distance;
        leftX = left;
        float adjust = top;
        startY = distance;
        height1 = adj_y1;
        height2 = bar_top;
        height3 = adj_y2;
        height4 = maxBraceHeight;
        height5 = height;
        drawLeftBrace(rightX, centerX, leftX, adjust, startY, height1, height2, height3, height4, height5, path);
        paths.add(path);

        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = left;
        point.y = top + distance;
        handlePoint.add(point);

        float margin = (float) (distance * 0.293);
        // marginX adds the full distance so text stays inside the brace tips. Example: distance 20
        // gives margin 5.86 and marginX 25.86.
        float marginX = distance + margin;

        RectF textBoxMargin = new RectF(marginX, margin, width - marginX, height - margin);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo left_bracket(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float distance = getCoordinates(adjValues.get(0), width, height, 0.5f, 'y');

        //set handle position during increase height and width
        adjValues.set(0, (distance / Math.min(width, height)));

        //point adjustment handle
        float adj_x;

        //left portion
        adj_x = top + distance;

        float fromX = left + width;
        float fromY = top;
        float toX = left;
        float childRightBound = top + distance;
        float childLeftBound = top + (height - distance);
        drawLeftBracket(fromX, fromY, toX, childRightBound, childLeftBound, path);
        paths.add(path);


        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = left;
        point.y = adj_x;
        handlePoint.add(point);

        float m = (float) Math.toRadians(45);
        float firstM = (float) (width * Math.cos(m));
        float secM = (float) (distance * Math.sin(m));

        // Example: width 20 and distance 30 give a box from x 5.86 to 20, with top 8.79 and bottom
        // height - 8.79.
        RectF textBoxMargin = new RectF(width - firstM, distance - secM, width, height + secM - distance);


        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] right_connector = new Float[]{width, 0f, 90f};
        Float[] left_connector = new Float[]{0f, (float) (height * 0.5), 180f};
        Float[] bottom_connector = new Float[]{width, height, 270f};

        connectorPoints.add(right_connector);
        connectorPoints.add(left_connector);
        connectorPoints.add(bottom_connector);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo right_bracket(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {

        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float distance = getCoordinates(adjValues.get(0), width, height, 0.5f, 'y');

        // This writes back into the caller's list in the same way as left_bracket.
        adjValues.set(0, (distance / Math.min(width, height)));

        //point adjustment handle
        float adj_y;

        //right bracket

        adj_y = top + distance;

        float fromX = left;
        float fromY = top;
        float toX = width;
        float childRightBound = distance;
        float childLeftBound = (height - distance);
        drawRightBracket(fromX, fromY, toX, childRightBound, childLeftBound, path);
        paths.add(path);

        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = left + width;
        point.y = adj_y;
        handlePoint.add(point);

        float m = (float) Math.toRadians(45);
        float l8 = (float) (width * Math.cos(m));
        float l9 = (float) (distance * Math.sin(m));

        // This mirrors the left bracket's box, spanning 0 to width * cos45.
        RectF textBoxMargin = new RectF(0f, distance - l9, l8, height + l9 - distance);

        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] top_connector = new Float[]{0f, 0f, 90f};
        Float[] bottom_connector = new Float[]{0f, height, 270f};
        Float[] right_connector = new Float[]{width, (float) (height * 0.5), 180f};


        connectorPoints.add(top_connector);
        connectorPoints.add(bottom_connector);
        connectorPoints.add(right_connector);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo left_brace(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {

        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float centerX = (float) (width * 0.5);

        // Index 0 is used as the vertical position of the middle tip, and index 1 as the corner
        // distance.
        float[] checkBraceMax = PathUtil.checkBraceMax(adjValues, width, height);

        float distance = checkBraceMax[1];

        float bar_top = checkBraceMax[0];


        //point adjustment handle
        float adj_x;
        float adj_y;

        //right portion
        float rightX = width;
        float centerX12 = centerX;
        float leftX = left;
        float adjust = top;
        float startY = distance;
        float height1 = bar_top - (distance);
        float height2 = bar_top;
        float height3 = bar_top + (distance);
        float height4 = height - (distance);
        float height5 = height;
        drawLeftBrace(rightX, centerX12, leftX, adjust, startY, height1, height2, height3, height4, height5, path);
        paths.add(path);


        adj_x = left + centerX;
        adj_y = top + distance;

        // Both handles share y = top + distance. The first is at the horizontal middle and the
        // second at the left edge.
        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point_R = new PointF();
        point_R.x = adj_x;
        point_R.y = adj_y;
        handlePoint.add(point_R);

        PointF point_L = new PointF();
        point_L.x = left;
        point_L.y = adj_y;
        handlePoint.add(point_L);

        float m = (float) Math.toRadians(45);
        float firstM = (float) (centerX * Math.cos(m));
        float secM = (float) (distance * Math.sin(m));

        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] right_connector = new Float[]{width, 0f, 90f};
        Float[] left_connector = new Float[]{0f, bar_top, 180f};
        Float[] bottom_connector = new Float[]{width, height, 270f};

        connectorPoints.add(right_connector);
        connectorPoints.add(left_connector);
        connectorPoints.add(bottom_connector);

        // This uses half the width, not the full width, for the 45-degree inset.
        RectF textBoxMargin = new RectF(width - firstM, distance - secM, width, height + secM - distance);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

}
