package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

    private static PathInfo curved_down_arrow(float l, float t, float w, float h, ArrayList<Float> shapeData, int layout) {
        ArrayList<Float> adjustValue = shapeData;
        ArrayList<Path> strokePathAry = new ArrayList<>();
        ArrayList<Path> fillPathAry = new ArrayList<>();

        float q5;

        Boolean topright = true;
        float[] a = computeCurvedArrowValues(adjustValue, w, h, topright, layout);
        float a1 = a[0];
        float a2 = a[1];
        float a3 = a[2];
        float a4 = a[3];
        float a5 = a[4];
        float q13 = a4 + a1;

        // If a3 is larger than h, the square root gets a negative argument and q5 becomes NaN,
        // which then spreads into x2T and every x position built from it. With h = 100 and a3 =
        // 60, q5 = 80.
        q5 = (float) Math.sqrt(h * h - a3 * a3);

        float x2T;
        // This guard keeps a zero height from dividing by zero. A flat shape then starts its arrow
        // head directly at a4. With a4 = 40, q5 = 80 and h = 100, x2T = 32.
        if (h != 0) {
            x2T = a4 * q5 / h;
        }
        else {
            x2T = 0.0f;
        }
        float x3L = x2T + a4;
        float x4R = q13 + x2T;
        float x1L = x3L - (float) ((a2 - a1) * 0.5);
        float x5R = x4R + (float) ((a2 - a1) * 0.5);
        float y1T = h - a3;
        float y2T = h - a5;
        float x1T = w - (float) (a2 * 0.5);
        // middle of the two arcs, where the inner band meets the bottom curve
        float xMid = (float) ((a4 + q13) * 0.5);

        Path p = new Path();

        p.moveTo(l + x1T, t + h);
        p.lineTo(l + x1L, t + y1T);
        p.lineTo(l + x3L, t + y1T);

        JSONObject arc = PathUtil.getArcCurve(a4, h, l + a4, t, true, false, l + x3L, t + y1T);

        // If any arc fails to parse, the rest of this block is skipped but the method still
        // returns. The fill and stroke lists may then be empty or incomplete, while the handles,
        // text box and connectors are still set.
        try {
            // upper band with arrow head
            p = drawEllipseCurve(arc, p);
            p.lineTo(l + q13, t);
            p = drawEllipseCurve(PathUtil.getArcCurve(a4, h, l + x4R, t + y1T, false, false, l + q13, t), p);
            p.lineTo(l + x5R, t + y1T);
            p.close();
            fillPathAry.add(p);

            // shaded underside of the band
            Path p1 = new Path();
            p1.moveTo(l, t + h);
            p1 = drawEllipseCurve(PathUtil.getArcCurve(a4, h, l + xMid, t + y2T, false, false, l, t + h), p1);
            p1 = drawEllipseCurve(PathUtil.getArcCurve(a4, h, l + a1, t + h, true, false, l + xMid, t + y2T), p1);
            p1.close();
            fillPathAry.add(p1);

            // outline
            Path p2 = new Path();
            p2.moveTo(l + xMid, t + y2T);
            p2 = drawEllipseCurve(PathUtil.getArcCurve(a4, h, l + a1, t + h, true, false, l + xMid, t + y2T), p2);
            p2.lineTo(l, t + h);
            p2 = drawEllipseCurve(PathUtil.getArcCurve(a4, h, l + a4, t, false, false, l, t + h), p2);
            p2.lineTo(l + q13, t);
            p2 = drawEllipseCurve(PathUtil.getArcCurve(a4, h, l + x4R, t + y1T, false, false, l + q13, t), p2);
            p2.lineTo(l + x5R, t + y1T);
            p2.lineTo(l + x1T, t + h);
            p2.lineTo(l + x1L, t + y1T);
            p2.lineTo(l + x3L, t + y1T);
            p2 = drawEllipseCurve(PathUtil.getArcCurve(a4, h, l + a4, t, true, false, l + x3L, t + y1T), p2);
            strokePathAry.add(p2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<PointF> adjustPointAry = new ArrayList<>();
        PointF point1 = new PointF();
        point1.x = l + x3L;
        point1.y = t + y1T;
        adjustPointAry.add(point1);

        PointF point2 = new PointF();
        point2.x = l + x1L;
        point2.y = t + h;
        adjustPointAry.add(point2);

        PointF point3 = new PointF();
        point3.x = l + w;
        point3.y = t + y1T;
        adjustPointAry.add(point3);

        // The text box is relative to the shape's origin and covers the whole bounds.
        RectF textBoxRect = new RectF(0, 0, w, h);


        // Each connector entry is {x, y, angle} in the shape's own coordinates, without l or t,
        // unlike the handles. Angle 270 marks the top, 180 the left, 90 the bottom and 0 the
        // right.
        ArrayList<Float[]> connSiteAng = new ArrayList<>();
        connSiteAng.add(new Float[]{xMid, 0f, 270f});
        connSiteAng.add(new Float[]{a1 * 0.5f, h, 90f});
        connSiteAng.add(new Float[]{x1L, y1T, 90f});
        connSiteAng.add(new Float[]{x1T, h, 90f});
        connSiteAng.add(new Float[]{x5R, y1T, 0f});


        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPathAry);
        pathInfo.setStrokePaths(strokePathAry);
        pathInfo.setHandles(adjustPointAry);

        pathInfo.setTextBox(textBoxRect);
        pathInfo.setConnectors(connSiteAng);


        return pathInfo;
    }

    private static PathInfo striped_right_arrow(float l, float t, float w, float h, ArrayList<Float> shapeData, int layout) {
        Float q1, q2, q3, q6, q7, q8, q9;
        ArrayList<Float> adjustValue = shapeData;
        // Index 1 holds the head length. Index 0, read below, holds the shaft thickness as a
        // fraction of h.
        Float adj1 = adjustValue.get(1);

        adj1 = (getCoordinates(adj1, w, h, 0.84375f, 'x'));


        q1 = (getCoordinates(0.03125f, w, h));
        q2 = (getCoordinates(0.0625f, w, h));
        q3 = (getCoordinates(0.125f, w, h));
        q6 = (getCoordinates(0.15625f, w, h));
        // q7 is the top of the shaft, so the shaft is centred vertically. With h = 100 and a
        // thickness of 0.5, q7 = 25 and the shaft runs from 25 to 75.
        q7 = (float) ((h - adjustValue.get(0) * h) * 0.5);
        q8 = (float) (h * 0.5);
        q9 = w - adj1;

        Path p = new Path();
        p.moveTo(l + q9, t + q7);
        p.lineTo(l + q9, t + 0.0f);
        p.lineTo(l + w, t + q8);
        p.lineTo(l + q9, t + h);
        p.lineTo(l + q9, t + (h - q7));
        p.lineTo(l + q6, t + (h - q7));
        p.lineTo(l + q6, t + q7);
        p.lineTo(l + q9, t + q7);
        // stripes
        p.moveTo(l + 0.0f, t + q7);
        p.lineTo(l + q1, t + q7);
        p.lineTo(l + q1, t + (h - q7));
        p.lineTo(l, t + (h - q7));
        p.close();
        p.moveTo(l + q2, t + q7);
        p.lineTo(l + q3, t + q7);
        p.lineTo(l + q3, t + (h - q7));
        p.lineTo(l + q2, t + (h - q7));
        p.close();

        ArrayList<Path> fillPathAry = new ArrayList<>();

        fillPathAry.add(p);

        ArrayList<PointF> adjustPointAry = new ArrayList<>();
        PointF point1 = new PointF();
        point1.x = l;
        point1.y = t + q7;

        adjustPointAry.add(point1);

        PointF point2 = new PointF();
        point2.x = l + (q9);
        point2.y = t;
        adjustPointAry.add(point2);

        // The right edge stops where the head has narrowed to the shaft's height. With q7 = 25, q8
        // = 50 and adj1 = 40, it is w - 20.
        RectF textBoxRect = new RectF(q6, q7, w - (q8 - q7) * adj1 / q8, h - q7);

        ArrayList<Float[]> connSiteAng = new ArrayList<>();
        connSiteAng.add(new Float[]{q9, 0f, 270f});
        connSiteAng.add(new Float[]{0f, q8, 180f});

        connSiteAng.add(new Float[]{q9, h, 90f});
        connSiteAng.add(new Float[]{w, q8, 0f});


        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPathAry);
        // Fill and stroke share one list, so the outline traces exactly the filled contours,
        // stripes included.
        pathInfo.setStrokePaths(fillPathAry);
        pathInfo.setHandles(adjustPointAry);
        pathInfo.setTextBox(textBoxRect);

        pathInfo.setConnectors(connSiteAng);
        return pathInfo;

    }

    private static PathInfo pentagon_arrow(float l, float t, float w, float h, ArrayList<Float> shapeData, int layout) {
        Float q2;
        ArrayList<Float> adjustValue = shapeData;
        // Index 0 is the length of the point, measured in from the right edge.
        Float adj2 = adjustValue.get(0);

        float maxvalue = 1.0f;
        adj2 = getCoordinates(adj2, w, h, maxvalue, 'x');
        // q2 is where the rectangular body ends and the point begins. With w = 200 and adj2 = 50,
        // q2 = 150.
        q2 = w - adj2;
        float halfH = (float) (h * 0.5);

        Path p = new Path();
        p.moveTo(l + q2, t);
        p.lineTo(l + w, t + halfH);
        p.lineTo(l + q2, t + h);
        p.lineTo(l, t + h);
        p.lineTo(l, t);
        p.close();
        ArrayList<Path> fillPathAry = new ArrayList<>();
        fillPathAry.add(p);

        ArrayList<PointF> adjustPointAry = new ArrayList<>();


        PointF point1 = new PointF();
        point1.x = l + (q2);
        point1.y = t;

        adjustPointAry.add(point1);


        // The text box reaches halfway into the point. In the example above its right edge is 175.
        RectF textBoxRect = new RectF(0, 0, (float) ((q2 + w) * 0.5), h);

        // The top and bottom connectors sit at the middle of the rectangular body, not at the
        // middle of the full width.
        float halfQ2 = (float) (q2 * 0.5);
        ArrayList<Float[]> connSiteAng = new ArrayList<>();
        connSiteAng.add(new Float[]{halfQ2, 0f, 270f});
        connSiteAng.add(new Float[]{0f, halfH, 180f});

        connSiteAng.add(new Float[]{halfQ2, h, 90f});
        connSiteAng.add(new Float[]{w, halfH, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPathAry);
        pathInfo.setStrokePaths(fillPathAry);
        pathInfo.setHandles(adjustPointAry);
        pathInfo.setTextBox(textBoxRect);

        pathInfo.setConnectors(connSiteAng);
        return pathInfo;

    }

    private static PathInfo left_up_arrow(float l, float t, float w, float h, ArrayList<Float> shapeData, int layout) {
        Float q1, q2, q3, q4, q5, q6, q7, q8, q9, q10;
        ArrayList<Float> adjustValue = shapeData;

        // The values are used as a1 = shaft width, a2 = head offset from the far edges, and a3 =
        // the inset of the shaft bands. Each x value built from them has a mirrored y value, so
        // the two arms stay the same shape.
        float[] mod = LeftUpArrowMod(adjustValue, w, h, layout);
        Float a1 = mod[0];
        Float a2 = mod[1];
        Float a3 = mod[2];


        Float calc1 = (float) (a1 * 0.5);

        q1 = (w - a2);
        q2 = (2 * a2);

        q3 = (w - q2);
        // q4 is the distance from the outer edge to the outer side of a shaft. With a1 = 20 and a2
        // = 30, calc1 = 10 and q4 = 20, so on a 200 by 200 shape q5 = q6 = 180.
        q4 = (a2 - calc1);
        q5 = (w - q4);
        q6 = (h - q4);
        q7 = (h - a2);
        q8 = (h - q2);
        q9 = (q8 + a2 - calc1);
        q10 = (q3 + a2 - calc1);

        Path p = new Path();
        // The outline starts at the left base of the up head, runs clockwise round that head, down
        // the right shaft to the left head, and back up the inner edges.
        p.moveTo(l + q3, t + a3);
        p.lineTo(l + q1, t);
        p.lineTo(l + w, t + a3);
        p.lineTo(l + q5, t + a3);
        p.lineTo(l + q5, t + q6);
        p.lineTo(l + a3, t + q6);
        p.lineTo(l + a3, t + h);
        p.lineTo(l, t + q7);
        p.lineTo(l + a3, t + q8);
        p.lineTo(l + a3, t + q9);
        p.lineTo(l + q10, t + q9);
        p.lineTo(l + q10, t + a3);
        p.close();

        ArrayList<Path> fillPathAry = new ArrayList<>();

        fillPathAry.add(p);

        ArrayList<PointF> adjustPointAry = new ArrayList<>();
        PointF point1 = new PointF();
        point1.x = l + (q10);
        point1.y = t + a3;
        adjustPointAry.add(point1);

        PointF point2 = new PointF();
        point2.x = l + q3;
        point2.y = t;
        adjustPointAry.add(point2);

        PointF point3 = new PointF();
        point3.x = l + w;
        point3.y = t + a3;
        adjustPointAry.add(point3);

        RectF textBoxRect = new RectF(q2 * q5 / calc1, q9, q1, q6);
        ArrayList<Float[]> connSiteAng = new ArrayList<>();
        connSiteAng.add(new Float[]{q1, 0f, 270f});
        connSiteAng.add(new Float[]{w, a3, 0f});
        connSiteAng.add(new Float[]{q5, (float) ((a3 + q6) * 0.5), 0f});
        connSiteAng.add(new Float[]{(float) ((q5 + a3) * 0.5), q6, 90f});
        connSiteAng.add(new Float[]{a3, h, 90f});
        connSiteAng.add(new Float[]{0f, q7, 180f});
        connSiteAng.add(new Float[]{a3, q8, 270f});
        connSiteAng.add(new Float[]{q10, a3, 180f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPathAry);
        pathInfo.setStrokePaths(fillPathAry);
        pathInfo.setHandles(adjustPointAry);
        pathInfo.setTextBox(textBoxRect);
        pathInfo.setConnectors(connSiteAng);
        return pathInfo;

    }

    private static PathInfo right_arrow_callout(float l, float t, float w, float h, ArrayList<Float> shapeData, int layout) {

        ArrayList<Float> adjustValue = shapeData;

        // The three flags select the orientation. For this shape, a1 is the right side of the box,
        // a2 the base of the head, a3 and a6 the outer corners of the head, and a4 and a5 the
        // shaft edges.
        float[] data = computeArrowCalloutValues(adjustValue, w, h, false, false, false, layout);
        Float a1 = data[0];
        Float a2 = data[1];
        Float a3 = data[2];
        Float a4 = data[3];
        Float a5 = data[4];
        Float a6 = data[5];

        Path p = new Path();
        p.moveTo(l + a1, t + h);
        p.lineTo(l + a1, t + a5);
        p.lineTo(l + a2, t + a5);
        p.lineTo(l + a2, t + a6);
        p.lineTo(l + w, t + (float) (h * 0.5));
        p.lineTo(l + a2, t + a3);
        p.lineTo(l + a2, t + a4);
        p.lineTo(l + a1, t + a4);
        p.lineTo(l + a1, t);
        p.lineTo(l, t);
        p.lineTo(l, t + h);
        p.close();

        ArrayList<Path> fillPathAry = new ArrayList<>();
        fillPathAry.add(p);

        ArrayList<PointF> adjustPointAry = new ArrayList<>();

        PointF point1 = new PointF();
        point1.x = (l + a2);
        point1.y = (t + a4);
        adjustPointAry.add(point1);

        PointF point2 = new PointF();
        point2.x = (l + w);
        point2.y = (t + a3);
        adjustPointAry.add(point2);

        PointF point3 = new PointF();
        point3.x = (l + a2);
        point3.y = (t);
        adjustPointAry.add(point3);

        PointF point4 = new PointF();
        point4.x = (l + a1);
        point4.y = (t + h);
        adjustPointAry.add(point4);

        RectF textBoxRect = new RectF(0, 0, a1, h);
        ArrayList<Float[]> connSiteAng = new ArrayList<>();
        connSiteAng.add(new Float[]{a1 * 0.5f, 0f, 270f});
        connSiteAng.add(new Float[]{0f, h * 0.5f, 180f});
        connSiteAng.add(new Float[]{a1 * 0.5f, h, 90f});
        connSiteAng.add(new Float[]{w, h * 0.5f, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPathAry);
        pathInfo.setStrokePaths(fillPathAry);
        pathInfo.setHandles(adjustPointAry);
        pathInfo.setTextBox(textBoxRect);

        pathInfo.setConnectors(connSiteAng);

        return pathInfo;
    }

    private static PathInfo left_arrow_callout(float l, float t, float w, float h, ArrayList<Float> shapeData, int layout) {
        ArrayList<Float> adjustValue = shapeData;


        // This uses the same drawing order as the right callout. The second flag is set, and the
        // box now spans a1 to w with the point at x = 0.
        float[] data = computeArrowCalloutValues(adjustValue, w, h, false, true, false, layout);
        Float a1 = data[0];
        Float a2 = data[1];
        Float a3 = data[2];
        Float a4 = data[3];
        Float a5 = data[4];
        Float a6 = data[5];
        Path p = new Path();
        p.moveTo(l + a1, t + h);
        p.lineTo(l + a1, t + a5);
        p.lineTo(l + a2, t + a5);
        p.lineTo(l + a2, t + a6);
        p.lineTo(l, t + (float) (h * 0.5));
        p.lineTo(l + a2, t + a3);
        p.lineTo(l + a2, t + a4);
        p.lineTo(l + a1, t + a4);
        p.lineTo(l + a1, t);
        p.lineTo(l + w, t);
        p.lineTo(l + w, t + h);
        p.close();

        ArrayList<Path> fillPathAry = new ArrayList<>();
        fillPathAry.add(p);

        ArrayList<PointF> adjustPointAry = new ArrayList<>();


        PointF point1 = new PointF();
        point1.x = (l + a2);
        point1.y = (t + a4);
        adjustPointAry.add(point1);

        PointF point2 = new PointF();
        point2.x = (l);
        point2.y = (t + a3);
        adjustPointAry.add(point2);

        PointF point3 = new PointF();
        point3.x = (l + a2);
        point3.y = (t);
        adjustPointAry.add(point3);

        PointF point4 = new PointF();
        point4.x = (l + a1);
        point4.y = (t + h);
        adjustPointAry.add(point4);

        // The text box covers only the box part, so text never enters the arrow.
        RectF textBoxRect = new RectF(a1, 0, w, h);
        ArrayList<Float[]> connSiteAng = new ArrayList<>();
        connSiteAng.add(new Float[]{(a1 + w) * 0.5f, 0f, 270f});
        connSiteAng.add(new Float[]{0f, h * 0.5f, 180f});
        connSiteAng.add(new Float[]{(a1 + w) * 0.5f, h, 90f});
        connSiteAng.add(new Float[]{w, h * 0.5f, 0f});


        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPathAry);
        pathInfo.setStrokePaths(fillPathAry);
        pathInfo.setHandles(adjustPointAry);
        pathInfo.setTextBox(textBoxRect);

        pathInfo.setConnectors(connSiteAng);

        return pathInfo;
    }

    private static PathInfo up_arrow_callout(float l, float t, float w, float h, ArrayList<Float> shapeData, int layout) {
        ArrayList<Float> adjustValue = shapeData;


        // Here the values run along the other axis. a1 is the top of the box, a2 the base of the
        // head, a3 and a6 the outer corners of the head, and a4 and a5 the shaft edges.
        float[] data = computeArrowCalloutValues(adjustValue, w, h, true, true, false, layout);
        Float a1 = data[0];
        Float a2 = data[1];
        Float a3 = data[2];
        Float a4 = data[3];
        Float a5 = data[4];
        Float a6 = data[5];


        Path p = new Path();
        p.moveTo(l, t + a1);
        p.lineTo(l + a4, t + a1);
        p.lineTo(l + a4, t + a2);
        p.lineTo(l + a3, t + a2);
        p.lineTo(l + (float) (w * 0.5), t);
        p.lineTo(l + a6, t + a2);
        p.lineTo(l + a5, t + a2);
        p.lineTo(l + a5, t + a2);
        p.lineTo(l + a5, t + a1);
        p.lineTo(l + w, t + a1);
        p.lineTo(l + w, t + h);
        p.lineTo(l, t + h);
        p.close();

        ArrayList<Path> fillPathAry = new ArrayList<>();
        fillPathAry.add(p);

        ArrayList<PointF> adjustPointAry = new ArrayList<>();
        PointF point1 = new PointF();
        point1.x = (l + a4);
        point1.y = (t + a2);
        adjustPointAry.add(point1);

        PointF point2 = new PointF();
        point2.x = (l + a3);
        point2.y = (t);
        adjustPointAry.add(point2);

        PointF point3 = new PointF();
        point3.x = (l + w);
        point3.y = (t + a2);
        adjustPointAry.add(point3);

        PointF point4 = new PointF();
        point4.x = (l);
        point4.y = (t + a1);
        adjustPointAry.add(point4);

        // The text box is the box below the arrow, from a1 down to h.
        RectF textBoxRect = new RectF(0, a1, w, h);
        ArrayList<Float[]> connSiteAng = new ArrayList<>();
        connSiteAng.add(new Float[]{w * 0.5f, 0f, 270f});
        connSiteAng.add(new Float[]{0f, a1, 180f});
        connSiteAng.add(new Float[]{w * 0.5f, h, 90f});
        connSiteAng.add(new Float[]{w, a1, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPathAry);
        pathInfo.setStrokePaths(fillPathAry);
        pathInfo.setHandles(adjustPointAry);
        pathInfo.setTextBox(textBoxRect);

        pathInfo.setConnectors(connSiteAng);
        return pathInfo;
    }


}
