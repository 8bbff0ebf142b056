package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds PathInfo for preset shapes. Text boxes and connectors are relative to the shape's own
 * origin, while handles carry the x, y offset.
 */
public class PathGenerator {

    /**
     * A rounded bar rising from the bottom-left, running across the top and down into an arrowhead
     * on the right. One path list serves for both fill and stroke.
     */
    private static PathInfo u_turn_arrow(float x, float y, float width, float height, ArrayList<Float> adjustment, int level) {
        ArrayList<Path> paths = new ArrayList<>();
        // The geometry reads a1 as bar thickness, a2 as half the arrowhead width, a3 as head
        // length, a4 as outer corner radius and a5 as the tip's y.
        float[] adjValues = UTurnArrowCalc(adjustment, width, height, level);

        float a1 = adjValues[0];
        float a2 = adjValues[1];
        float a3 = adjValues[2];
        float a4 = adjValues[3];
        float a5 = adjValues[4];

        float h3 = a5 - a3;
        // Width 100, a1 20, a2 25 gives dx3 15, x3 85, x2 75, x1 50 and connXPos 65. The right leg
        // then spans 65 to 85, a1 wide and centered on the tip at 75.
        float dx3 = (float) (0.5 * (2 * a2 - a1));
        float x3 = width - dx3;
        float dx2 = x3 - a4;
        float x2 = width - a2;
        float x1 = x2 - a2;
        float connXPos = x1 + dx3;
        ///////////////////////////////////////////

        Path fillPath = new Path();
        fillPath.moveTo(x, height);
        fillPath.lineTo(y, a4);
        fillPath.arcTo(new RectF(x, y,2 * a4,2 * a4), 180f, 90f);
        fillPath.lineTo(dx2, y);
        fillPath.arcTo(new RectF(dx2 - a4, y, x3,2 * a4), 270f, 90f);
        fillPath.lineTo(x3, h3);
        fillPath.lineTo(x + width, y + h3);
        fillPath.lineTo(x + x2, y + a5);
        fillPath.lineTo(x + x1, y + h3);
        fillPath.lineTo(x + connXPos, y + h3);

        if (a4 > a1) {
            // inner corners are rounded only when the outer radius exceeds the arm thickness
            float dr = a4 - a1;
            fillPath.lineTo(x1 + dx3, a4);
            // Negative sweeps because the path now runs back along the inner edge,
            // counterclockwise.
            fillPath.arcTo(new RectF(connXPos - (connXPos - dx2) * 2, a1,x1 + dx3,a4 + dr), 0f, -90f);
            fillPath.lineTo(a4, a1);
            fillPath.arcTo(new RectF(a1, a1,a1 + 2 * dr,a1 + 2 * dr), 270f, -90f);
            fillPath.lineTo(a1, height);
        } else {
            // With a4 at or below a1 there is no room for an inner curve, so the inner corners are
            // square.
            fillPath.lineTo(x1 + dx3, a1);
            fillPath.lineTo(a1, a1);
            fillPath.lineTo(a1, height);
        }
        fillPath.close();
        paths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pt = new PointF();
        pt.x = x + a1;
        pt.y = y + height;
        handles.add(pt);

        PointF pt1 = new PointF();
        pt1.x = x + x1;
        pt1.y = y + height;
        handles.add(pt1);

        PointF pt2 = new PointF();
        pt2.x = x + x1;
        pt2.y = y + h3;
        handles.add(pt2);

        PointF pt3 = new PointF();
        pt3.x = x + a4;
        pt3.y = y;
        handles.add(pt3);

        PointF pt4 = new PointF();
        pt4.x = x + width;
        pt4.y = y + a5;
        handles.add(pt4);
        ///////////////////////////////////////////

        RectF textBox = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each connector is {x, y, angle}; the angle in degrees points outward: 0 right, 90 down,
        // 180 left, 270 up.
        connectors.add(new Float[]{width, h3, 0f});
        connectors.add(new Float[]{x2, a5, 90f});
        connectors.add(new Float[]{x1, h3, 90f});
        // Middle of the left leg, which is a1 wide.
        connectors.add(new Float[]{a1 * 0.5f, height, 90f});
        connectors.add(new Float[]{(a1 + connXPos) * 0.5f, 0f, 270f});
        ///////////////////////////////////////////

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo folded_corner(float x, float y, float width, float height, ArrayList<Float> adjustment, int level) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        // a is the fold size: the cut runs from (width, height - a) to (width - a, height).
        float a = getCoordinates(adjustment.get(0), width, height);

        float x2 = width - a;
        double dx = 0.2 * a;
        // The fold tip sits 20% of a back from the cut. Width 200, height 100, a 20 gives x2 180,
        // y2 80 and the tip at (184, 84).
        float x3 = (float) (x2 + dx);
        float y2 = height - a;
        double dy = 0.2 * a;
        float y3 = (float) (y2 + dy);

        ///////////////////////////////////////////

        Path fillPath = new Path();
        // Left open; Android fills an open contour as if closed, so no close() is needed.
        fillPath.moveTo(x, y);
        fillPath.lineTo(x + width, y);
        fillPath.lineTo(x + width, y + y2);
        fillPath.lineTo(x + x2, y + height);
        fillPath.lineTo(x, y + height);
        fillPaths.add(fillPath);
        ///////////////////////////////////////////

        Path boundline1 = new Path();
        boundline1.moveTo(x + x2, y + height);
        boundline1.lineTo(x + x3, y + y3);
        boundline1.lineTo(x + width, y + y2);

        // The fold triangle is a second fill path, painted after the body.
        fillPaths.add(boundline1);
        ///////////////////////////////////////////

        Path strokePath = new Path();
        // One open contour through fold, cut and outline. It ends where it began, so the outline
        // looks closed with no extra close() segment.
        strokePath.moveTo(x + x2, y + height);
        strokePath.lineTo(x + x3, y + y3);
        strokePath.lineTo(x + width, y + y2);
        strokePath.lineTo(x + x2, y + height);
        strokePath.lineTo(x, y + height);
        strokePath.lineTo(x, y);
        strokePath.lineTo(x + width, y);
        strokePath.lineTo(x + width, y + y2);
        strokePaths.add(strokePath);
        ///////////////////////////////////////////

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pt = new PointF();
        pt.x = x + x2;
        pt.y = y + height;
        handles.add(pt);
        ///////////////////////////////////////////

        RectF textBox = new RectF(0, 0, width, y2);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo heart(float x, float y, float width, float height, ArrayList<Float> adjustment, int level) {
        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        // x2 exceeds the full width, so control points lie outside the box; with control y at
        // -height/3 above the top they form the lobes. Width 48 gives cx 24 and right-side control
        // x values of 33 and 73.
        float x2 = (49 * width) / (48f);
        float x1 = (9 * width) / (48f);
        float cx = (float) (0.5 * width);
        float cy = height / 4f;

        // Starts at the central dip at a quarter of the height; two mirrored cubics go to the
        // bottom point and back.
        fillPath.moveTo(x + cx, y + cy);
        fillPath.cubicTo(x + (cx + x1), y + height * -1f / 3f, x + (cx + x2), y + cy, x + cx, y + height);
        fillPath.cubicTo(x + (cx - x2), y + cy, x + (cx - x1), y + (height * -1f) / 3f, x + cx, y + cy);
        fillPath.close();
        paths.add(fillPath);
        ///////////////////////////////////////////

        RectF textBox = new RectF(1f / 6f * width, cy, 5f / 6f * width, 2f / 3f * height);
        // Only the dip and the bottom tip get connectors. No handles are set, as the adjustment is
        // not used.
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{cx, cy, 270f});
        connectors.add(new Float[]{cx, height, 90f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo lightning_bolt(float x, float y, float width, float height, ArrayList<Float> adjustment, int level) {
        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        // Fixed fractions of width and height, so the bolt only scales; the adjustment is not
        // used.
        float x1 = (float) (0.3922 * width);
        float x2 = (float) (0.5954 * width);
        float x2_y = (float) (0.2814 * height);
        float x3 = (float) (0.7674 * width);
        float x3_y = (float) (0.5558 * height);
        float x4_x = (float) (0.6836 * width);
        float x4_y = (float) (0.5961 * height);
        float x5 = (float) (0.4635 * width);
        float x5_y = (float) (0.6905 * height);
        float x6_x = (float) (0.5658 * width);
        float x6_y = (float) (0.6475 * height);
        float x7 = (float) (0.2325 * width);
        float x7_y = (float) (0.4493 * height);
        float x8 = (float) (0.3519 * width);
        float x8_y = (float) (0.3880 * height);
        float y1 = (float) (0.18009 * height);

        fillPath.moveTo(x + x1, y);
        fillPath.lineTo(x + x2, y + x2_y);
        fillPath.lineTo(x + (float) (0.5115 * width), y + (float) (0.3146 * height));
        fillPath.lineTo(x + x3, y + x3_y);
        fillPath.lineTo(x + x4_x, y + x4_y);
        // The bottom-right corner is the bolt's tip.
        fillPath.lineTo(x + width, y + height);
        fillPath.lineTo(x + x5, y + x5_y);
        fillPath.lineTo(x + x6_x, y + x6_y);
        fillPath.lineTo(x + x7, y + x7_y);
        fillPath.lineTo(x + x8, y + x8_y);
        fillPath.lineTo(x, y + y1);
        fillPath.close();
        paths.add(fillPath);
        ///////////////////////////////////////////

        float xr = width / 21600f, yr = height / 21600f;

        float textboxLeft = 8757 * xr;
        float textboxTop = 7437 * yr;
        float textboxRight = 13917 * xr;
        float textboxBottom = 14277 * yr;

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{x1, 0f, 270f});
        connectors.add(new Float[]{0f, y1, 270f});
        connectors.add(new Float[]{x5, x5_y, 180f});
        connectors.add(new Float[]{x7, x7_y, 180f});
        connectors.add(new Float[]{width, height, 90f});
        connectors.add(new Float[]{x2, x2_y, 0f});
        connectors.add(new Float[]{x3, x3_y, 0f});

        RectF textBox = new RectF(textboxLeft, textboxTop, textboxRight, textboxBottom);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo sun(float x, float y, float width, float height, ArrayList<Float> adjustment, int level) {
        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        // Here the adjustment is a fraction of width: the gap between the left edge and the
        // circle. r shrinks as it grows and reaches zero at 0.5.
        float a = adjustment.get(0) * width;

        float cx = (float) (width * 0.5);
        float cy = (float) (height * 0.5);
        float r = cx - a; // X axis radius of Circle
        // Scaled by height / width so the circle stretches with the shape; a 200 by 100 box with r
        // = 60 gives r_r = 30.
        float r_r = (r * height) / width; // Y axis radius of Circle

        float one_x = (float) (r * 0.9238);
        float two_x = (float) (r * 0.3826);
        float one_y = (float) (r_r * 0.9328);
        float two_y = (float) (r_r * 0.3826);

        float one = (float) ((cx - one_x) * 0.75);
        float two = (float) ((cx - two_x) * 0.75);
        float three = (float) ((cy - one_y) * 0.75);
        float four = (float) ((cy - two_y) * 0.75);

        float five_x = one + (float) (0.03662 * width);
        float six_x = two + (float) (0.03662 * width);
        float five_y = three + (float) (0.03662 * height);
        float six_y = four + (float) (0.03662 * height);
        float seven_x = (float) (two + 0.125 * width);
        float seven_y = (float) (four + 0.125 * height);

        // The _m values mirror top or left coordinates across the shape, so opposite rays stay
        // symmetric.
        float one_m = height - three;
        float two_m = width - five_x;
        float three_m = height - five_y;
        float four_m = width - six_x;
        float five_m = height - six_y;
        float six_m = width - seven_x;
        float seven_m = height - seven_y;

        float third_oct_x = (float) (width * 0.1464);
        float third_oct_y = (float) (height * 0.853);

        ///////////////////////////////////////////

        fillPath.moveTo(x + width, y + cy);
        fillPath.lineTo(x + (width - one), y + seven_m);
        fillPath.lineTo(x + (width - one), y + seven_y);
        fillPath.close();
        ///////////////////////////////////////////

        fillPath.moveTo(x + (float) (0.853 * width), y + (float) (0.1464 * height));
        fillPath.lineTo(x + two_m, y + six_y);
        fillPath.lineTo(x + four_m, y + five_y);
        fillPath.close();
        ///////////////////////////////////////////

        fillPath.moveTo(x + cx, y);
        fillPath.lineTo(x + six_m, y + three);
        fillPath.lineTo(x + seven_x, y + three);
        fillPath.close();
        ///////////////////////////////////////////

        fillPath.moveTo(x + third_oct_x, y + (float) (0.1464 * height));
        fillPath.lineTo(x + six_x, y + five_y);
        fillPath.lineTo(x + five_x, y + six_y);
        fillPath.close();
        ///////////////////////////////////////////

        fillPath.moveTo(x, y + cy);
        fillPath.lineTo(x + one, y + seven_y);
        fillPath.lineTo(x + one, y + seven_m);
        fillPath.close();
        ///////////////////////////////////////////

        fillPath.moveTo(x + third_oct_x, y + third_oct_y);
        fillPath.lineTo(x + five_x, y + five_m);
        fillPath.lineTo(x + six_x, y + three_m);
        fillPath.close();
        ///////////////////////////////////////////

        fillPath.moveTo(x + cx, y + height);
        fillPath.lineTo(x + seven_x, y + one_m);
        fillPath.lineTo(x + six_m, y + one_m);
        fillPath.close();
        ///////////////////////////////////////////

        fillPath.moveTo(x + (float) (0.853 * width), y + third_oct_y);
        fillPath.lineTo(x + four_m, y + three_m);
        fillPath.lineTo(x + two_m, y + five_m);
        fillPath.close();
        // Puts the pen on the circle's rightmost point. Since r = cx - a, a + 2r equals cx + r;
        // width 100 with adjustment 0.25 gives a = 25, r = 25, so x + 75. The first arcTo starts
        // at 0 degrees right there, so no joining line is drawn from the last ray.
        fillPath.moveTo(x + width * adjustment.get(0) + 2 * r, y + height / 2f);
        
        fillPath.close();
        ///////////////////////////////////////////

        RectF circleRect = new RectF(x + cx - r, y + cy - r_r, x + cx + r, y + cy + r_r);
        ///////////////////////////////////////////

        fillPath.arcTo(circleRect, 0f, 90f);
        fillPath.arcTo(circleRect, 90f, 90f);
        fillPath.arcTo(circleRect, 180f, 90f);
        fillPath.arcTo(circleRect, 270f, 90f);

        paths.add(fillPath);

        float[] coord = getEllipseCoordinates((float) Math.toRadians(225), (float) Math.toRadians(45), r, r_r, cx, cy);
        RectF textBox = new RectF(coord[0], coord[1], coord[2], coord[3]);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pt = new PointF();
        // The handle sits on the circle's left edge, so its distance from x is the adjustment in
        // pixels.
        pt.x = x + a;
        pt.y = y + cy;
        handles.add(pt);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo cloud(float x, float y, float width, float height, ArrayList<Float> adjustment, int level) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        Path fillPath = new Path();

        // All cloud coordinates are on a 21600-unit grid scaled per axis.
        float xr = width / 21600f;
        float yr = height / 21600f;

        float start_x = x + 1950 * xr;
        float start_y = y + 7185 * yr;

        try {
            fillPath.moveTo(start_x, start_y);
            // Eleven arcs make the outline. Each call's last pair is the arc's start and repeats
            // the previous arc's end; the final arc ends at start_x, start_y, so the contour
            // closes on itself.
            JSONObject postCurve = PathUtil.getArcCurve(
                    3376.5f * xr, 4595f * yr,
                    x + 7005 * xr, y + 2580 * yr,
                    false, false,
                    start_x, start_y);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    2666.5f * xr, 3633.5f * yr,
                    x + 11250 * xr, y + 1665 * yr,
                    false, false,
                    x + 7005 * xr, y + 2580 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    2182.5f * xr, 2972.5f * yr,
                    x + 14910 * xr, y + 1170 * yr,
                    false, false,
                    x + 11250 * xr, y + 1665 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    2428.5f * xr, 3297.5f * yr,
                    x + 19140 * xr, y + 2715 * yr,
                    false, false,
                    x + 14910 * xr, y + 1170 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    2666.5f * xr, 3636.5f * yr,
                    x + 20895 * xr, y + 7665 * yr,
                    false, false,
                    x + 19140 * xr, y + 2715 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    3387.5f * xr, 4610f * yr,
                    x + 18690 * xr, y + 15045 * yr,
                    false, false,
                    x + 20895 * xr, y + 7665 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    2893.5f * xr, 3933.5f * yr,
                    x + 14280 * xr, y + 18330 * yr,
                    false, false,
                    x + 18690 * xr, y + 15045 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    3376f * xr, 4607.5f * yr,
                    x + 8235 * xr, y + 19545 * yr,
                    false, false,
                    x + 14280 * xr, y + 18330 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    3860f * xr, 5271.5f * yr,
                    x + 2910 * xr, y + 17640 * yr,
                    false, false,
                    x + 8235 * xr, y + 19545 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    2180f * xr, 2959f * yr,
                    x + 1080 * xr, y + 12690 * yr,
                    false, false,
                    x + 2910 * xr, y + 17640 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            postCurve = PathUtil.getArcCurve(
                    2172.5f * xr, 2972.5f * yr,
                    start_x, start_y,
                    false, false,
                    x + 1080 * xr, y + 12690 * yr);
            fillPath = drawEllipseCurve(postCurve, fillPath);

            fillPaths.add(fillPath);
            // The same Path object serves as the fill and as the first stroke path.
            strokePaths.add(fillPath);

            Path boundPath1 = new Path();
            fillPath.moveTo(x + 2340 * xr, y + 13080 * yr);
            postCurve = PathUtil.getArcCurve(
                    2172.5f * xr, 2972.5f * yr,
                    x + 1080 * xr, y + 12690 * yr,
                    false, false,
                    x + 2340 * xr, y + 13080 * yr);
            // Interior fold lines. Each short arc touches an outline vertex at one end and goes
            // only into strokePaths, so it shows as a line without changing the filled area.
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 3465 * xr, y + 17445 * yr);
            postCurve = PathUtil.getArcCurve(
                    2180f * xr, 2959f * yr,
                    x + 2910 * xr, y + 17640 * yr,
                    false, false,
                    x + 3465 * xr, y + 17445 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);

            boundPath1.moveTo(x + 8235 * xr, y + 19545 * yr);
            postCurve = PathUtil.getArcCurve(
                    3376f * xr, 4607.5f * yr,
                    x + 7905 * xr, y + 18675 * yr,
                    false, false,
                    x + 8235 * xr, y + 19545 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 14400 * xr, y + 17370 * yr);
            postCurve = PathUtil.getArcCurve(
                    3376f * xr, 4607.5f * yr,
                    x + 14280 * xr, y + 18330 * yr,
                    false, false,
                    x + 14400 * xr, y + 17370 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 17070 * xr, y + 11475 * yr);
            postCurve = PathUtil.getArcCurve(
                    2892.5f * xr, 3933.5f * yr,
                    x + 18690 * xr, y + 15045 * yr,
                    false, false,
                    x + 17070 * xr, y + 11475 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 20895 * xr, y + 7665 * yr);
            postCurve = PathUtil.getArcCurve(
                    2666.5f * xr, 3636.5f * yr,
                    x + 20175 * xr, y + 9015 * yr,
                    false, false,
                    x + 20895 * xr, y + 7665 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 19140 * xr, y + 2715 * yr);
            postCurve = PathUtil.getArcCurve(
                    2428.5f * xr, 3297.5f * yr,
                    x + 19200 * xr, y + 3345 * yr,
                    false, false,
                    x + 19140 * xr, y + 2715 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 14550 * xr, y + 1980 * yr);
            postCurve = PathUtil.getArcCurve(
                    2428.5f * xr, 3297.5f * yr,
                    x + 14910 * xr, y + 1170 * yr,
                    false, false,
                    x + 14550 * xr, y + 1980 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 11040 * xr, y + 2340 * yr);
            postCurve = PathUtil.getArcCurve(
                    2182.5f * xr, 2972.5f * yr,
                    x + 11250 * xr, y + 1665 * yr,
                    false, false,
                    x + 11040 * xr, y + 2340 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 7005 * xr, y + 2580 * yr);
            postCurve = PathUtil.getArcCurve(
                    3376.5f * xr, 4595f * yr,
                    x + 7650 * xr, y + 3270 * yr,
                    false, false,
                    x + 7005 * xr, y + 2580 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            boundPath1.moveTo(x + 2070 * xr, y + 7890 * yr);
            postCurve = PathUtil.getArcCurve(
                    3376.5f * xr, 4595f * yr,
                    start_x, start_y,
                    false, false,
                    x + 2070 * xr, y + 7890 * yr);
            boundPath1 = drawEllipseCurve(postCurve, boundPath1);
            strokePaths.add(boundPath1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        float left = 67 * xr;
        float top = 1235 * yr;
        float right = 21582 * xr;
        float bottom = 21577 * yr;
        float w_by_2 = (float) (0.5 * width);
        float h_by_2 = (float) (0.5 * height);

        float leftMargin = 2977 * xr;
        float topMargin = 3262 * yr;
        float rightMargin = 17087 * xr;
        float bottomMargin = 17337 * yr;

        RectF textRect = new RectF(leftMargin, topMargin, rightMargin, bottomMargin);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Connectors sit on the cloud's outermost points on the grid, not on the box edges.
        connectors.add(new Float[]{right, h_by_2, 0f});
        connectors.add(new Float[]{w_by_2, bottom, 90f});
        connectors.add(new Float[]{left, h_by_2, 180f});
        connectors.add(new Float[]{w_by_2, top, 270f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }
    
}
