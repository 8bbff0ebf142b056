package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds arrow outlines as PathInfo. In each builder, width1/height1 shift the traced path and the
 * handles, while the text box and the connector points built here stay relative to the shape's own
 * top-left corner. Each connector is {x, y, direction}, with direction in degrees: 0 right, 90
 * down, 180 left, 270 up.
 */
public class PathGenerator
{
    private static PathInfo left_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjvalues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float tempVal1;
        // adjvalues[0] is the shaft thickness as a fraction of height, and dx1 is the gap above
        // and below it. For example, height 100 and adj 0.3 give a shaft of 30 and dx1 = 35.
        tempVal1 = adjvalues.get(0) * height;
        float dx1 = (float) ((height - tempVal1) * 0.5);
        float dx2 = getCoordinates(adjvalues.get(1), width, height, 1f, 'x');

        float y1 = height - dx1;
        float y2 = (float) (height * 0.5);
        paths.add(drawArrow(width, dx2, 0, height, y1, dx1, 0, y2, width1, height1, path));
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        // Sits where the shaft's upper edge meets the right side, so its y follows adjvalues[0].
        handle1.x = width1 + width;
        handle1.y = height1 + dx1;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1 + dx2;
        handle2.y = height1;
        handles.add(handle2);
        // The left edge is where the head's slanted edge from (0, y2) to (dx2, 0) crosses the
        // shaft's top line y = dx1. For example, dx2 40, dx1 25 and y2 50 give 40 - 20 = 20. This
        // divides by y2, which is zero when height is zero.
        RectF textBox = new RectF(dx2 - (dx1 * dx2 / y2), dx1, width, y1);

        ArrayList<Float[]> connector_points = new ArrayList<>();
        connector_points.add(new Float[]{
                dx2, 0f,
                270f
        });
        connector_points.add(new Float[]{
                0f, y2,
                180f
        });
        connector_points.add(new Float[]{
                dx2, height,
                90f
        });
        connector_points.add(new Float[]{
                width, y2,
                0f
        });
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        // Fill and stroke share one list, so the outline drawn is exactly the filled shape.
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

    private static PathInfo up_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjvalues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        // Same rule as the horizontal arrows, turned on its side: adjvalues[0] is the shaft
        // thickness as a fraction of width, and dx1 is the margin on each side.
        float dx1 = (float) ((width - adjvalues.get(0) * width) * 0.5);
        float dy1 = getCoordinates(adjvalues.get(1), width, height, 1f, 'y');

        float x1 = width - dx1;
        float x2 = (float) (width * 0.5);
        paths.add(drawVerticalArrow(0, dy1, height, 0, dx1, x1, width, x2, width1, height1, path));
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = width1 + dx1;
        handle1.y = height1 + height;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1;
        handle2.y = height1 + dy1;
        handles.add(handle2);
        // The top edge is where the head edge from (x2, 0) to (0, dy1) crosses the shaft line x =
        // dx1. For example, dy1 40, dx1 25 and x2 50 give 40 - 20 = 20.
        RectF textBox = new RectF(dx1, dy1 - (dx1 * dy1 / x2), x1, height);

        ArrayList<Float[]> connector_points = new ArrayList<>();
        connector_points.add(new Float[]{
                x2, 0f,
                270f
        });
        connector_points.add(new Float[]{
                0f, dy1,
                180f
        });
        connector_points.add(new Float[]{
                x2, height,
                90f
        });
        connector_points.add(new Float[]{
                width, dy1,
                0f
        });
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

    private static PathInfo down_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjvalues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float dx1 = (float) ((width - adjvalues.get(0) * width) * 0.5);
        float dy1 = getCoordinates(adjvalues.get(1), width, height, 1f, 'y');

        // The head base sits dy1 up from the bottom edge, so the head points down.
        float y1 = height - dy1;
        float x1 = width - dx1;
        float x2 = (float) (width * 0.5);
        paths.add(drawVerticalArrow(height, y1, 0, width, x1, dx1, 0, x2, width1, height1, path));
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = width1 + dx1;
        handle1.y = height1;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1;
        handle2.y = height1 + y1;
        handles.add(handle2);
        RectF textBox = new RectF(dx1, 0f, x1, y1 + (dx1 * dy1 / height));

        ArrayList<Float[]> connector_points = new ArrayList<>();
        connector_points.add(new Float[]{
                x2, 0f,
                270f
        });
        connector_points.add(new Float[]{
                0f, y1,
                180f
        });
        connector_points.add(new Float[]{
                x2, height,
                90f
        });
        connector_points.add(new Float[]{
                width, y1,
                0f
        });
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

    private static PathInfo up_down_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjValues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float dx1 = (float) ((width - adjValues.get(0) * width) * 0.5);
        float dy1 = getCoordinates(adjValues.get(1), width, height, 0.5f, 'y');

        float y1 = height - dy1;
        float x1 = width - dx1;
        float x2 = (float) (width * 0.5);
        // The trace runs down the left of the shaft, round the bottom head, up the right of the
        // shaft and round the top head. Both heads use the same dx1/dy1, so the shape is symmetric
        // top to bottom.
        path.moveTo(width1 + dx1, height1 + dy1);
        path.lineTo(width1 + dx1, height1 + y1);
        path.lineTo(width1, height1 + y1);
        path.lineTo(width1 + x2, height1 + height);
        path.lineTo(width1 + width, height1 + y1);
        path.lineTo(width1 + x1, height1 + y1);
        path.lineTo(width1 + x1, height1 + dy1);
        path.lineTo(width1 + width, height1 + dy1);
        path.lineTo(width1 + x2, height1);
        path.lineTo(width1, height1 + dy1);
        path.close();
        paths.add(path);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = width1 + dx1;
        handle1.y = height1 + y1;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1;
        handle2.y = height1 + dy1;
        handles.add(handle2);
        // Both ends are extended by the same amount, the point where each head's slanted edge
        // crosses the shaft's side lines.
        RectF textBox = new RectF(dx1, dy1 - (dx1 * dy1 / x2), x1, y1 + (dx1 * dy1 / x2));

        ArrayList<Float[]> connector_points = new ArrayList<>();
        connector_points.add(new Float[]{
                x2, 0f,
                270f
        });
        connector_points.add(new Float[]{
                0f, y1,
                180f
        });
        // These are the midpoints of the shaft's two sides. Together with the head corners they
        // give eight connectors.
        connector_points.add(new Float[]{
                dx1, height * 0.5f,
                180f
        });
        connector_points.add(new Float[]{
                0f, dy1,
                180f
        });
        connector_points.add(new Float[]{
                x2, height,
                90f
        });
        connector_points.add(new Float[]{
                width, y1,
                0f
        });
        connector_points.add(new Float[]{
                x1, height * 0.5f,
                0f
        });
        connector_points.add(new Float[]{
                width, dy1,
                0f
        });
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

    private static PathInfo left_right_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjvalues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float tempVal1;
        tempVal1 = adjvalues.get(0) * height;
        // adjvalues[0] is the shaft thickness as a fraction of height, and dy1 is the gap above
        // and below it. Both heads share the head length dx1.
        float dy1 = (float) ((height - tempVal1) * 0.5);
        float dx1 = getCoordinates(adjvalues.get(1), width, height, 0.5f, 'x');

        float x1 = width - dx1;
        float y1 = height - dy1;
        float y2 = (float) (height * 0.5);
        path.moveTo(width1 + x1, height1 + dy1);
        path.lineTo(width1 + x1, height1);
        path.lineTo(width1 + width, height1 + y2);
        path.lineTo(width1 + x1, height1 + height);
        path.lineTo(width1 + x1, height1 + y1);
        path.lineTo(width1 + dx1, height1 + y1);
        path.lineTo(width1 + dx1, height1 + height);
        path.lineTo(width1, height1 + y2);
        path.lineTo(width1 + dx1, height1);
        path.lineTo(width1 + dx1, height1 + dy1);
        path.close();
        paths.add(path);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = width1 + x1;
        handle1.y = height1 + dy1;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1 + dx1;
        handle2.y = height1;
        handles.add(handle2);
        // This is used only for the connectors on the shaft's top and bottom edges.
        float x2 = (float) (width * 0.5);
        // Both sides are pulled outward to where the head edges cross the shaft lines y = dy1 and
        // y = y1.
        RectF textBox = new RectF(dx1 - (dy1 * dx1 / y2), dy1, x1 + (dy1 * dx1 / y2), y1);

        ArrayList<Float[]> connector_points = new ArrayList<>();
        connector_points.add(new Float[]{
                width, y2,
                0f
        });
        connector_points.add(new Float[]{
                x1, height,
                90f
        });
        connector_points.add(new Float[]{
                x2, y1,
                90f
        });
        connector_points.add(new Float[]{
                dx1, height,
                90f
        });
        connector_points.add(new Float[]{
                0f, y2,
                180f
        });
        connector_points.add(new Float[]{
                dx1, 0f,
                270f
        });
        connector_points.add(new Float[]{
                x1, 0f,
                270f
        });
        connector_points.add(new Float[]{
                x2, dy1,
                270f
        });
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

    private static PathInfo notched_right_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjvalues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float y1 = (float) (height * 0.5);
        float dx1 = getCoordinates(adjvalues.get(1), width, height, 1f, 'x');

        // Unlike the other arrows, the shaft's top edge here is adj0 * height / 2, so the shaft
        // thickness is (1 - adj0) * height. For example, height 100 and adj 0.3 give y2 = 15, y3 =
        // 85 and a thickness of 70.
        float y2 = (float) (adjvalues.get(0) * height * 0.5);
        float y3 = height - y2;
        float x1 = width - dx1;
        // The notch depth is dx1 scaled by how far the shaft edge sits from the centre. For
        // example, dx1 40, y1 50 and y2 15 give 40 - 12 = 28. The guard avoids dividing by zero
        // when height is zero and falls back to dx1.
        float x2 = y1 != 0 ? dx1 - (y2 / y1 * dx1) : dx1;

        path.moveTo(width1 + x1, height1 + y2);
        path.lineTo(width1 + x1, height1);
        path.lineTo(width1 + width, height1 + y1);
        path.lineTo(width1 + x1, height1 + height);
        path.lineTo(width1 + x1, height1 + y3);
        path.lineTo(width1, height1 + y3);
        path.lineTo(width1 + x2, height1 + y1);
        path.lineTo(width1, height1 + y2);
        path.close();
        paths.add(path);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = width1 + width;
        handle1.y = height1 + y2;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1 + x1;
        handle2.y = height1;
        handles.add(handle2);
        // This is algebraically the same value as x2, but with a zero height it falls back to 0
        // instead of dx1.
        float x3 = y1 != 0 ? ((y1 - y2) * dx1 / y1) : 0;
        RectF textBox = new RectF(x3, y2, width - x3, y3);

        ArrayList<Float[]> connector_points = new ArrayList<>();
        connector_points.add(new Float[]{
                x1, 0f,
                270f
        });
        connector_points.add(new Float[]{
                x2, y1,
                180f
        });
        connector_points.add(new Float[]{
                x1, height,
                90f
        });
        connector_points.add(new Float[]{
                width, y1,
                0f
        });
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

    private static PathInfo quad_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjvalues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float midx = (float) (width * 0.5);
        float midy = (float) (height * 0.5);
        // modValues[0] is the offset of each head's wing corners from the centre line, [1] that of
        // the shaft edges, and [2] the head length measured in from each side.
        float[] modValues = computeArrowValues(adjvalues, width, height, index);

        float plx = midx - modValues[0];
        float pls = midx - modValues[1];
        float prs = midx + modValues[1];
        float prx = midx + modValues[0];
        float pty = midy - modValues[0];
        float pts = midy - modValues[1];
        float pbs = midy + modValues[1];
        float pby = midy + modValues[0];
        float lAdj = modValues[2];
        // One head length and the same two offsets serve all four heads, so a wide box still gets
        // equal-sized heads on every side.
        float rAdj = width - lAdj;
        float bAdj = height - lAdj;
        // The trace starts at the top head's left wing and goes clockwise through all four heads,
        // 24 points in all.
        path.moveTo(width1 + plx, height1 + lAdj);
        path.lineTo(width1 + midx, height1);
        path.lineTo(width1 + prx, height1 + lAdj);
        path.lineTo(width1 + prs, height1 + lAdj);
        path.lineTo(width1 + prs, height1 + pts);
        path.lineTo(width1 + rAdj, height1 + pts);
        path.lineTo(width1 + rAdj, height1 + pty);
        path.lineTo(width1 + width, height1 + midy);
        path.lineTo(width1 + rAdj, height1 + pby);
        path.lineTo(width1 + rAdj, height1 + pbs);
        path.lineTo(width1 + prs, height1 + pbs);
        path.lineTo(width1 + prs, height1 + bAdj);
        path.lineTo(width1 + prx, height1 + bAdj);
        path.lineTo(width1 + midx, height1 + height);
        path.lineTo(width1 + plx, height1 + bAdj);
        path.lineTo(width1 + pls, height1 + bAdj);
        path.lineTo(width1 + pls, height1 + pbs);
        path.lineTo(width1 + lAdj, height1 + pbs);
        path.lineTo(width1 + lAdj, height1 + pby);
        path.lineTo(width1, height1 + midy);
        path.lineTo(width1 + lAdj, height1 + pty);
        path.lineTo(width1 + lAdj, height1 + pts);
        path.lineTo(width1 + pls, height1 + pts);
        path.lineTo(width1 + pls, height1 + lAdj);
        path.close();
        paths.add(path);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = width1 + pls;
        handle1.y = height1 + lAdj;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1 + plx;
        handle2.y = height1;
        handles.add(handle2);
        PointF handle3 = new PointF();
        handle3.x = width1 + width;
        handle3.y = height1 + lAdj;
        handles.add(handle3);
        // This is where the left head's slanted edge crosses the shaft line y = pts. For example,
        // offsets 30 and 10 with length 24 give 10 * 24 / 30 = 8. It divides by modValues[0].
        float x3 = modValues[1] * modValues[2] / modValues[0];
        RectF textBox = new RectF(x3, pts, width - x3, pbs);
        ArrayList<Float[]> connector_points = getRectConnectorPoints(width, height, width1, height1);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

    private static PathInfo left_right_up_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjvalues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float midx = (float) (width * 0.5);
        float[] modValues = computeArrowValues(adjvalues, width, height, index);

        float plx = midx - modValues[0];
        float pls = midx - modValues[1];
        float prs = midx + modValues[1];
        float prx = midx + modValues[0];
        // The side heads' apexes sit modValues[0] above the bottom. Their lower wings rest on the
        // bottom edge and their upper wings sit at height - 2 * modValues[0]. For example, height
        // 100 with offsets 20 and 8 give 80, wings at 60 and 100, and the bar from 72 to 88.
        float league_pty = height - modValues[0];
        float league_pts = modValues[1] + league_pty;
        float pty = height - modValues[0] * 2;
        float pts = league_pty - modValues[1];
        float lAdj = modValues[2];
        path.moveTo(width1 + plx, height1 + lAdj);
        path.lineTo(width1 + midx, height1);
        path.lineTo(width1 + prx, height1 + lAdj);
        path.lineTo(width1 + prs, height1 + lAdj);
        // The up arrow's shaft runs down only to the bar's top edge pts. Below that, the bar
        // closes the shape.
        path.lineTo(width1 + prs, height1 + pts);
        path.lineTo(width1 + (width - lAdj), height1 + pts);
        path.lineTo(width1 + (width - lAdj), height1 + pty);
        path.lineTo(width1 + width, height1 + league_pty);
        path.lineTo(width1 + (width - lAdj), height1 + height);
        path.lineTo(width1 + (width - lAdj), height1 + league_pts);
        path.lineTo(width1 + lAdj, height1 + league_pts);
        path.lineTo(width1 + lAdj, height1 + height);
        path.lineTo(width1, height1 + league_pty);
        path.lineTo(width1 + lAdj, height1 + pty);
        path.lineTo(width1 + lAdj, height1 + pts);
        path.lineTo(width1 + pls, height1 + pts);
        path.lineTo(width1 + pls, height1 + lAdj);
        path.close();
        paths.add(path);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = width1 + pls;
        handle1.y = height1 + lAdj;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1 + plx;
        handle2.y = height1;
        handles.add(handle2);
        PointF handle3 = new PointF();
        handle3.x = width1 + width;
        handle3.y = height1 + lAdj;
        handles.add(handle3);
        // This is the same crossing rule as quad_arrow, using the side heads' length lAdj.
        float x3 = modValues[1] * lAdj / modValues[0];
        RectF textBox = new RectF(x3, pts, width - x3, league_pts);
        ArrayList<Float[]> connector_points = new ArrayList<>();
        connector_points.add(new Float[]{
                midx, 0f,
                270f
        });
        connector_points.add(new Float[]{
                0f, league_pty,
                180f
        });
        // This sits on the bar's bottom edge, not on the box's bottom, because the bar never
        // reaches height.
        connector_points.add(new Float[]{
                midx, league_pts,
                90f
        });
        connector_points.add(new Float[]{
                width, league_pty,
                0f
        });
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

    private static PathInfo bent_arrow(float width1, float height1, float width, float height, ArrayList<Float> adjvalues, int index)
    {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float minSide = Math.min(width, height);

        // Going by how they are used: modValues[0] is the shaft thickness, [1] the y of the tip at
        // the right edge, [2] the head length, and [3] the outer bend radius.
        float[] modValues = BentArrowMod(adjvalues, width, height, index);
        float x1 = modValues[0];
        float y1 = modValues[1];
        float x2 = modValues[2];
        float y2 = modValues[3];

        // The horizontal shaft is centred on the tip's y. arrowUSPtY is its lower edge, and
        // arrowHMiddlePt2Y works out to 2 * y1. So the head's wings lie at 0 and 2 * y1, symmetric
        // about the tip.
        float arrowHMiddlePtY = (float) (y1 - x1 * 0.5);
        float arrowHOffsetX = (float) (x1 * 0.5);
        // The inner bend radius is the outer radius minus the shaft thickness, clamped at 0, so a
        // thick shaft gets a square inner corner. For example, thickness 20 and outer radius 30
        // give radius 10 and an arc starting at x = 30.
        float arrowUOffsetY = Math.max(y2 - x1, 0);
        float arrowUOffsetX = x1 + arrowUOffsetY;
        float arrowHOffsetY = width - x2;
        float arrowUSPtY = arrowHMiddlePtY + x1;
        float arrowHMiddlePt2Y = arrowUSPtY + arrowHMiddlePtY;
        float arrowUPtY = arrowHMiddlePtY + y2;
        path.moveTo(width1, height1 + height);
        path.lineTo(width1, height1 + arrowUPtY);
        // This square of side 2 * |y2| makes the 180° to 270° sweep a quarter circle of radius
        // |y2|, from the left edge up to the shaft's top line.
        RectF rectF1 = new RectF(width1, height1 + arrowHMiddlePtY, width1 + Math.abs(arrowUPtY - arrowHMiddlePtY) * 2, height1 + arrowHMiddlePtY + Math.abs(arrowUPtY - arrowHMiddlePtY) * 2);
        path.arcTo(rectF1, 180f, 90f);
        path.lineTo(width1 + arrowHOffsetY, height1 + arrowHMiddlePtY);
        path.lineTo(width1 + arrowHOffsetY, height1);
        path.lineTo(width1 + width, height1 + y1);
        path.lineTo(width1 + arrowHOffsetY, height1 + arrowHMiddlePt2Y);
        path.lineTo(width1 + arrowHOffsetY, height1 + arrowUSPtY);
        path.lineTo(width1 + arrowUOffsetX, height1 + arrowUSPtY);
        RectF rectF2 = new RectF(width1 + arrowUOffsetX - arrowUOffsetY, height1 + arrowUSPtY, width1 + arrowUOffsetX + arrowUOffsetY, height1 + arrowUSPtY + arrowUOffsetY * 2);
        // The negative sweep runs counter-clockwise from the top of the inner circle to its left
        // point, which lands at x = x1 on the vertical leg.
        path.arcTo(rectF2, 270f, -90f);
        path.lineTo(width1 + x1, height1 + height);
        path.close();
        paths.add(path);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = width1 + x1;
        handle1.y = height1 + height;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = width1 + width;
        handle2.y = height1 + arrowHMiddlePt2Y;
        handles.add(handle2);
        PointF handle3 = new PointF();
        handle3.x = width1 + arrowHOffsetY;
        handle3.y = height1;
        handles.add(handle3);
        PointF handle4 = new PointF();
        // Sits on the top edge at x = the outer bend radius.
        handle4.x = width1 + y2;
        handle4.y = height1;
        handles.add(handle4);
        ArrayList<Float[]> connector_points = new ArrayList<>();
        connector_points.add(new Float[]{
                arrowHOffsetY, 0f,
                270f
        });
        connector_points.add(new Float[]{
                arrowHOffsetY, arrowHMiddlePt2Y,
                90f
        });
        // This is the middle of the vertical leg's base, half the shaft thickness in from the
        // left.
        connector_points.add(new Float[]{
                arrowHOffsetX, height,
                90f
        });
        connector_points.add(new Float[]{
                width, y1,
                0f
        });
        RectF textBox = new RectF(0, 0, width, height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connector_points);
        return pathInfo;
    }

}
