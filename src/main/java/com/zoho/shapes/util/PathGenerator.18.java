package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public class PathGenerator {

    // Ribbon whose center band sits on top and whose folded tails hang below it.
    private static PathInfo up_ribbon(float left, float top, float w, float h, ArrayList<Float> adjustments, int usage) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        float adj1 = adjustments.get(0) * h;
        // Half of adjustment 1, multiplied by w below, gives the band's half-width. Example: 0.5
        // with w = 200 gives dx = 50, so the band spans 50 to 150.
        float adj2 = (float) (adjustments.get(1) * 0.5);
        float cx = (float) (w * 0.5);
        float eighth = (float) (w * 0.125);
        float rightEighth = w - eighth;
        float dx = adj2 * w;
        float leftCenter = cx - dx;
        float rightCenter = cx + dx;
        // This is w / 32, the curl radius. w = 200 gives 6.25.
        float sixteenth = (float) (w * 0.03125);
        float leftInner = leftCenter + sixteenth;
        float rightInner = rightCenter - sixteenth;
        float leftEdge = leftCenter + eighth;
        float rightEdge = rightCenter - eighth;
        float rightEdgeOuter = rightEdge + sixteenth;
        // Worked with h = 100 and adjustment 0 = 0.25, so adj1 = 25: tail = 75 (band's lower
        // edge), mid = 87.5, highMid = 62.5 (tail notch y), quarter = 6.25.
        float mid = h - (float) (adj1 * 0.5);
        float tail = h - adj1;
        float highMid = (float) ((h + adj1) * 0.5);
        float quarter = (float) (adj1 * 0.25);

        Path p = new Path();
        p.moveTo(left, top + h);
        p.lineTo(left + (leftEdge - sixteenth), top + h);
        RectF oval = new RectF(left + (leftEdge - sixteenth) - sixteenth, top + mid, left + (leftEdge - sixteenth) + sixteenth, top + h);
        // The oval is centred on leftEdge - sixteenth with radius sixteenth. Its 90° point
        // (bottom) is therefore the current point, and arcTo adds no joining line. The negative
        // sweep passes through 0°, so this curl bulges right.
        p.arcTo(oval, 90.0F, -180.0F);
        p.lineTo(left + leftInner, top + mid);
        // A positive sweep from 90° runs through 180°, so this curl bulges left and ends at
        // (leftInner, tail).
        p.arcTo(new RectF(left + leftInner - sixteenth, top + tail, left + leftInner + sixteenth, top + mid), 90.0F, 180.0F);
        p.lineTo(left + rightInner, top + tail);
        p.arcTo(new RectF(left + rightInner - sixteenth, top + tail, left + rightInner + sixteenth, top + mid), 270.0F, 180.0F);
        p.lineTo(left + rightEdgeOuter, top + mid);
        p.arcTo(new RectF(left + rightEdgeOuter - sixteenth, top + mid, left + rightEdgeOuter + sixteenth, top + h), 270.0F, -180.0F);
        p.lineTo(left + w, top + h);
        p.lineTo(left + rightEighth, top + highMid);
        p.lineTo(left + w, top + adj1);
        p.lineTo(left + rightCenter, top + adj1);
        p.lineTo(left + rightCenter, top + quarter);
        p.arcTo(new RectF(left + rightCenter - 2.0F * sixteenth, top, left + rightCenter, top + quarter + sixteenth), (float) 0.0, -90.0F);
        p.lineTo(left + leftInner, top);
        p.arcTo(new RectF(left + leftInner - sixteenth, top, left + leftInner + sixteenth, top + quarter + sixteenth), 270.0F, -90.0F);
        p.lineTo(left + leftCenter, top + adj1);
        p.lineTo(left, top + adj1);
        p.lineTo(left + eighth, top + highMid);
        p.lineTo(left, top + h);
        fillPaths.add(p);

        // These are the two fold pieces at the band ends. Their curls at leftInner and rightInner
        // reuse the outline's rectangles, so both paths must change together.
        Path d = new Path();
        d.moveTo(left + leftEdge, top + (h - quarter));
        d.arcTo(new RectF(left + leftEdge - 2.0F * sixteenth, top + mid, left + leftEdge, top + (h - quarter) + sixteenth), (float) 0.0, -90.0F);
        d.lineTo(left + leftInner, top + mid);
        d.arcTo(new RectF(left + leftInner - sixteenth, top + tail, left + leftInner + sixteenth, top + mid), 90.0F, 180.0F);
        d.lineTo(left + leftEdge, top + tail);
        d.lineTo(left + leftEdge, top + (h - quarter));
        d.close();
        d.moveTo(left + rightEdge, top + (h - quarter));
        d.arcTo(new RectF(left + rightEdge, top + mid, left + rightEdge + 2.0F * sixteenth, top + (h - quarter) + sixteenth), (float) 180.0, (float) 90.0);
        d.lineTo(left + rightInner, top + mid);
        d.arcTo(new RectF(left + rightInner - sixteenth, top + tail, left + rightInner + sixteenth, top + mid), 90.0F, -180.0F);
        d.lineTo(left + rightEdge, top + tail);
        d.lineTo(left + rightEdge, top + (h - quarter));
        d.close();
        fillPaths.add(d);

        // The stroke outline retraces p point for point. Edits to p must be mirrored here.
        Path s = new Path();
        s.moveTo(left, top + h);
        s.lineTo(left + (leftEdge - sixteenth), top + h);
        s.arcTo(new RectF(left + (leftEdge - sixteenth) - sixteenth, top + mid, left + (leftEdge - sixteenth) + sixteenth, top + h), 90.0F, -180.0F);
        s.lineTo(left + leftInner, top + mid);
        s.arcTo(new RectF(left + leftInner - sixteenth, top + tail, left + leftInner + sixteenth, top + mid), 90.0F, 180.0F);
        s.lineTo(left + rightInner, top + tail);
        s.arcTo(new RectF(left + rightInner - sixteenth, top + tail, left + rightInner + sixteenth, top + mid), 270.0F, 180.0F);
        s.lineTo(left + rightEdgeOuter, top + mid);
        s.arcTo(new RectF(left + rightEdgeOuter - sixteenth, top + mid, left + rightEdgeOuter + sixteenth, top + h), 270.0F, -180.0F);
        s.lineTo(left + w, top + h);
        s.lineTo(left + rightEighth, top + highMid);
        s.lineTo(left + w, top + adj1);
        s.lineTo(left + rightCenter, top + adj1);
        s.lineTo(left + rightCenter, top + quarter);
        s.arcTo(new RectF(left + rightCenter - 2.0F * sixteenth, top, left + rightCenter, top + quarter + sixteenth), (float) 0.0, -90.0F);
        s.lineTo(left + leftInner, top);
        s.arcTo(new RectF(left + leftInner - sixteenth, top, left + leftInner + sixteenth, top + quarter + sixteenth), 270.0F, -90.0F);
        s.lineTo(left + leftCenter, top + adj1);
        s.lineTo(left, top + adj1);
        s.lineTo(left + eighth, top + highMid);
        s.lineTo(left, top + h);
        // Closing joins the outline's start corner. Each moveTo after this starts its own open
        // crease line.
        s.close();
        // The crease lines run at leftEdge and rightEdge from h - quarter up to tail, and at the
        // band edges from mid - quarter up to adj1 (81.25 to 25 in the example).
        s.moveTo(left + leftEdge, top + (h - quarter));
        s.lineTo(left + leftEdge, top + tail);
        s.moveTo(left + rightEdge, top + (h - quarter));
        s.lineTo(left + rightEdge, top + tail);
        s.moveTo(left + leftCenter, top + (mid - quarter));
        s.lineTo(left + leftCenter, top + adj1);
        s.moveTo(left + rightCenter, top + adj1);
        s.lineTo(left + rightCenter, top + (mid - quarter));
        strokePaths.add(s);

        // Handles are absolute (left and top added), unlike the text box and connectors. The first
        // moves with adjustment 0 through tail, and the second with adjustment 1 through
        // leftCenter.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = left + cx;
        handle1.y = top + tail;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = left + leftCenter;
        handle2.y = top + h;
        handles.add(handle2);

        // Text box and connectors are relative to the shape's origin.
        RectF textBox = new RectF(leftCenter, 0.0F, rightCenter, tail);
        // Each connector is {x, y, angle}, using Android's clockwise degrees where 90 points down.
        // They sit at the top centre (270), left notch (180), band's lower edge (90) and right
        // notch (0).
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{cx, 0.0F, 270.0F});
        connectors.add(new Float[]{eighth, highMid, 180.0F});
        connectors.add(new Float[]{cx, tail, 90.0F});
        connectors.add(new Float[]{rightEighth, highMid, 0.0F});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    // Ribbon whose center band sits at the bottom and whose folded tails rise above it.
    private static PathInfo down_ribbon(float left, float top, float w, float h, ArrayList<Float> adjustments, int usage) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        float adj1 = adjustments.get(0) * h;
        float adj2 = (float) (adjustments.get(1) * 0.5);
        float cx = (float) (w * 0.5);
        float eighth = (float) (w * 0.125);
        float rightEighth = w - eighth;
        float dx = adj2 * w;
        float leftCenter = cx - dx;
        float rightCenter = cx + dx;
        float sixteenth = (float) (w * 0.03125);
        float leftInner = leftCenter + sixteenth;
        float rightInner = rightCenter - sixteenth;
        float leftEdge = leftCenter + eighth;
        float rightEdge = rightCenter - eighth;
        float rightEdgeOuter = rightEdge + sixteenth;
        // This is up_ribbon turned upside down: the band runs from adj1 to h and the tails from 0
        // to tail. Example: h = 100 and adj1 = 25 give tail = 75, middle = 37.5 (notch y), quarter
        // = 6.25, lower = 18.75.
        float tail = h - adj1;
        float middle = tail * 0.5F;
        float quarter = (float) (adj1 * 0.25);
        float lower = adj1 - quarter;

        Path p = new Path();
        p.moveTo(left, top);
        p.lineTo(left + (leftEdge - sixteenth), top);
        RectF oval = new RectF(left + (leftEdge - sixteenth) - sixteenth, top, left + (leftEdge - sixteenth) + sixteenth, top + (float) (adj1 * 0.5));
        // The arc starts at 270° (the oval's top, which is the current point) and sweeps +180°
        // through 0°. This bulges the first curl right, mirroring up_ribbon's first arc.
        p.arcTo(oval, 270.0F, 180.0F);
        p.lineTo(left + leftInner, top + (float) (adj1 * 0.5));
        p.arcTo(new RectF(left + leftInner - sixteenth, top + (float) (adj1 * 0.5), left + leftInner + sixteenth, top + adj1), 270.0F, -180.0F);
        p.lineTo(left + rightInner, top + adj1);
        p.arcTo(new RectF(left + rightInner - sixteenth, top + (float) (adj1 * 0.5), left + rightInner + sixteenth, top + adj1), 90.0F, -180.0F);
        p.lineTo(left + rightEdgeOuter, top + (float) (adj1 * 0.5));
        p.arcTo(new RectF(left + rightEdgeOuter - sixteenth, top, left + rightEdgeOuter + sixteenth, top + (float) (adj1 * 0.5)), 90.0F, 180.0F);
        p.lineTo(left + w, top);
        p.lineTo(left + rightEighth, top + middle);
        p.lineTo(left + w, top + tail);
        p.lineTo(left + rightCenter, top + tail);
        p.lineTo(left + rightCenter, top + (h - quarter));
        p.arcTo(new RectF(left + rightCenter - 2.0F * sixteenth, top + (h - quarter), left + rightCenter, top + h), (float) 0.0, 90.0F);
        p.lineTo(left + leftInner, top + h);
        p.arcTo(new RectF(left + leftInner - sixteenth, top + (h - quarter) - sixteenth, left + leftInner + sixteenth, top + h), 90.0F, 90.0F);
        p.lineTo(left + leftCenter, top + tail);
        p.lineTo(left, top + tail);
        p.lineTo(left + eighth, top + middle);
        p.lineTo(left, top);
        p.close();
        fillPaths.add(p);

        Path d = new Path();
        d.moveTo(left + leftEdge, top + quarter);
        d.arcTo(new RectF(left + leftEdge - 2.0F * sixteenth, top + quarter - sixteenth, left + leftEdge, top + (float) (adj1 * 0.5)), (float) 0.0, 90.0F);
        d.lineTo(left + leftInner, top + (float) (adj1 * 0.5));
        d.arcTo(new RectF(left + leftInner - sixteenth, top + (float) (adj1 * 0.5), left + leftInner + sixteenth, top + adj1), 270.0F, -180.0F);
        d.lineTo(left + leftEdge, top + adj1);
        d.lineTo(left + leftEdge, top + quarter);
        d.close();
        d.moveTo(left + rightEdge, top + quarter);
        d.arcTo(new RectF(left + rightEdge, top + quarter - sixteenth, left + rightEdge + 2.0F * sixteenth, top + (float) (adj1 * 0.5)), (float) 180.0, -90.0F);
        d.lineTo(left + rightInner, top + (float) (adj1 * 0.5));
        d.arcTo(new RectF(left + rightInner - sixteenth, top + (float) (adj1 * 0.5), left + rightInner + sixteenth, top + adj1), 270.0F, 180.0F);
        d.lineTo(left + rightEdge, top + adj1);
        d.lineTo(left + rightEdge, top + quarter);
        fillPaths.add(d);

        // The stroke outline retraces p point for point. Edits to p must be mirrored here.
        Path s = new Path();
        s.moveTo(left, top);
        s.lineTo(left + (leftEdge - sixteenth), top);
        s.arcTo(new RectF(left + (leftEdge - sixteenth) - sixteenth, top, left + (leftEdge - sixteenth) + sixteenth, top + (float) (adj1 * 0.5)), 270.0F, 180.0F);
        s.lineTo(left + leftInner, top + (float) (adj1 * 0.5));
        s.arcTo(new RectF(left + leftInner - sixteenth, top + (float) (adj1 * 0.5), left + leftInner + sixteenth, top + adj1), 270.0F, -180.0F);
        s.lineTo(left + rightInner, top + adj1);
        s.arcTo(new RectF(left + rightInner - sixteenth, top + (float) (adj1 * 0.5), left + rightInner + sixteenth, top + adj1), 90.0F, -180.0F);
        s.lineTo(left + rightEdgeOuter, top + (float) (adj1 * 0.5));
        s.arcTo(new RectF(left + rightEdgeOuter - sixteenth, top, left + rightEdgeOuter + sixteenth, top + (float) (adj1 * 0.5)), 90.0F, 180.0F);
        s.lineTo(left + w, top);
        s.lineTo(left + rightEighth, top + middle);
        s.lineTo(left + w, top + tail);
        s.lineTo(left + rightCenter, top + tail);
        s.lineTo(left + rightCenter, top + (h - quarter));
        s.arcTo(new RectF(left + rightCenter - 2.0F * sixteenth, top + (h - quarter), left + rightCenter, top + h), (float) 0.0, 90.0F);
        s.lineTo(left + leftInner, top + h);
        s.arcTo(new RectF(left + leftInner - sixteenth, top + (h - quarter) - sixteenth, left + leftInner + sixteenth, top + h), 90.0F, 90.0F);
        s.lineTo(left + leftCenter, top + tail);
        s.lineTo(left, top + tail);
        s.lineTo(left + eighth, top + middle);
        s.lineTo(left, top);
        s.close();
        // The crease lines run at leftEdge and rightEdge from quarter down to adj1, and at the
        // band edges between tail and lower (75 and 18.75 in the example).
        s.moveTo(left + leftEdge, top + quarter);
        s.lineTo(left + leftEdge, top + adj1);
        s.moveTo(left + rightEdge, top + quarter);
        s.lineTo(left + rightEdge, top + adj1);
        s.moveTo(left + leftCenter, top + tail);
        s.lineTo(left + leftCenter, top + lower);
        s.moveTo(left + rightCenter, top + lower);
        s.lineTo(left + rightCenter, top + tail);
        strokePaths.add(s);

        // Handles are absolute. The first sits on the band's top edge at adj1, and the second on
        // the top edge at leftCenter.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = left + cx;
        handle1.y = top + adj1;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = left + leftCenter;
        handle2.y = top;
        handles.add(handle2);

        // Text box and connectors are relative to the shape's origin.
        RectF textBox = new RectF(leftCenter, adj1, rightCenter, h);
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{cx, adj1, 270.0F});
        connectors.add(new Float[]{eighth, middle, 180.0F});
        connectors.add(new Float[]{cx, h, 90.0F});
        connectors.add(new Float[]{rightEighth, middle, 0.0F});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    // Down ribbon whose bands follow parabolic curves built from cubic segments.
    private static PathInfo curved_down_ribbon(float left, float top, float w, float h, ArrayList<Float> adjustments, int usage) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        float adj1 = adjustments.get(0) * h;
        // Unlike the straight ribbons, adj2 here is already in pixels and is half the band width.
        // Example: 0.5 with w = 200 gives 50, so leftCenter = 50 and d = 150.
        float adj2 = (float) (adjustments.get(1) * w * 0.5);
        float adj3 = adjustments.get(2) * h;
        float cx = (float) (w * 0.5);
        float eighth = (float) (w * 0.125);
        float cy = adj1 - (float) ((1.0F - adjustments.get(0)) * 0.5 * h);
        // This keeps the lower bound handed to limit non-negative. Example: adjustment 0 = 0.25
        // and h = 100 give adj1 = 25 and cy = 25 - 37.5 = -12.5, so 0 is passed.
        float minCy = cy < 0.0F ? 0.0F : cy;
        cy = limit(adj3, minCy, adj1);
        float leftCenter = cx - adj2;
        float a = leftCenter + eighth;
        float b = w - a;
        float d = w - leftCenter;
        float c = w - eighth;
        // k = 4 * cy / w makes y(x) = k * (x - x * x / w) a parabola that is 0 at x = 0 and x = w
        // and reaches cy at x = w / 2. e, f, h2 and l evaluate it. A zero width would divide by
        // zero, so k, e and h2 fall back to 0 and the curves flatten.
        float k = w != 0.0F ? (float) (4.0F * cy / w) : 0.0F;
        float e = w != 0.0F ? a * a / w : 0.0F;
        // f is the parabola's height at x = a. Example: w = 200, cy = 25, a = 75 gives k = 0.5, e
        // = 28.125, f = 23.4375.
        float f = k * (a - e);
        float mid = (float) (a * 0.5);
        // (mid, g) is where the parabola's tangents at x = 0 (slope k) and at x = a meet, which
        // makes it the quadratic control point of that arc. (r, g) is its mirror on the right, and
        // (quarter, t4) with t8 does the same for the lower edge over 0..leftCenter.
        float g = k * mid;
        float r = w - mid;
        // y1 moves the parabola down so that its peak lands on adj1. The band's top edge (top2,
        // bot2) uses this shifted copy.
        float y1 = adj1 - cy;
        float h2 = w != 0.0F ? leftCenter * leftCenter / w : 0.0F;
        float l = k * (leftCenter - h2);
        float top2 = y1 + l;
        // Because cy + y1 equals adj1, bot2 = 2 * adj1 - top2. A quadratic whose ends share top2
        // has its midpoint halfway between top2 and the control y, so the band's top curve passes
        // exactly through y = adj1 at cx. Example: adj1 = 50, top2 = 43.75 gives bot2 = 56.25.
        float bot2 = cy + y1 - top2 + cy + y1;
        // The tails' lower edges are the same curves moved down by h - adj1, which is why t2, t9,
        // t10 and t11 all add it.
        float bottomPartHeight = h - adj1;
        float t3 = cy * 0.875F;
        // This is the tails' notch tip y, halfway between h - adj1 and 0.875 * cy.
        float middleY = (bottomPartHeight + t3) / 2.0F;
        float quarter = (float) (leftCenter * 0.5);
        float t4 = k * quarter;
        float t2 = bottomPartHeight + l;
        float t10 = bottomPartHeight + top2;
        float t11 = bottomPartHeight + bot2;
        float t8 = w - quarter;
        float t9 = bottomPartHeight + t4;
        float t1 = f + y1;
        // t1 is a divisor, so zero makes s1 fall back to 0.
        float s1 = t1 != 0.0F ? adj1 * adj1 / t1 : 0.0F;

        Path p = new Path();
        p.moveTo(left, top);
        // Only the first four values of the returned array are used, as the two cubicTo control
        // points. The end point is passed separately and must match the last pair given.
        float[] array1 = toCubicControlPoints(0.0F, 0.0F, mid, g, a, f);
        p.cubicTo(left + array1[0], top + array1[1], left + array1[2], top + array1[3], left + a, top + f);
        p.lineTo(left + leftCenter, top + top2);
        float[] array2 = toCubicControlPoints(leftCenter, top2, cx, bot2, d, top2);
        p.cubicTo(left + array2[0], top + array2[1], left + array2[2], top + array2[3], left + d, top + top2);
        p.lineTo(left + b, top + f);
        float[] array3 = toCubicControlPoints(b, f, r, g, w, 0.0F);
        p.cubicTo(left + array3[0], top + array3[1], left + array3[2], top + array3[3], left + w, top);
        p.lineTo(left + c, top + middleY);
        p.lineTo(left + w, top + bottomPartHeight);
        float[] array4 = toCubicControlPoints(w, bottomPartHeight, t8, t9, d, t2);
        p.cubicTo(left + array4[0], top + array4[1], left + array4[2], top + array4[3], left + d, top + t2);
        p.lineTo(left + d, top + t10);
        float[] array5 = toCubicControlPoints(d, t10, cx, t11, leftCenter, t10);
        p.cubicTo(left + array5[0], top + array5[1], left + array5[2], top + array5[3], left + leftCenter, top + t10);
        p.lineTo(left + leftCenter, top + t2);
        float[] array6 = toCubicControlPoints(leftCenter, t2, quarter, t9, 0.0F, bottomPartHeight);
        p.cubicTo(left + array6[0], top + array6[1], left + array6[2], top + array6[3], left, top + bottomPartHeight);
        p.lineTo(left + eighth, top + middleY);
        p.close();
        fillPaths.add(p);

        // This fills the region from x = a to x = b between the band's top curve and the curve at
        // t1.
        Path inner = new Path();
        inner.moveTo(left + a, top + t1);
        inner.lineTo(left + a, top + f);
        inner.lineTo(left + leftCenter, top + top2);
        float[] array7 = toCubicControlPoints(leftCenter, top2, cx, bot2, d, top2);
        inner.cubicTo(left + array7[0], top + array7[1], left + array7[2], top + array7[3], left + d, top + top2);
        inner.lineTo(left + b, top + f);
        inner.lineTo(left + b, top + t1);
        float[] array8 = toCubicControlPoints(b, t1, cx, s1, a, t1);
        inner.cubicTo(left + array8[0], top + array8[1], left + array8[2], top + array8[3], left + a, top + t1);
        inner.close();
        fillPaths.add(inner);

        // The stroke outline repeats p step for step, then adds the four crease lines as separate
        // open contours. Any edit to p must be copied here.
        Path s = new Path();
        s.moveTo(left, top);
        float[] array9 = toCubicControlPoints(0.0F, 0.0F, mid, g, a, f);
        s.cubicTo(left + array9[0], top + array9[1], left + array9[2], top + array9[3], left + a, top + f);
        s.lineTo(left + leftCenter, top + top2);
        float[] array10 = toCubicControlPoints(leftCenter, top2, cx, bot2, d, top2);
        s.cubicTo(left + array10[0], top + array10[1], left + array10[2], top + array10[3], left + d, top + top2);
        s.lineTo(left + b, top + f);
        float[] array11 = toCubicControlPoints(b, f, r, g, w, 0.0F);
        s.cubicTo(left + array11[0], top + array11[1], left + array11[2], top + array11[3], left + w, top);
        s.lineTo(left + c, top + middleY);
        s.lineTo(left + w, top + bottomPartHeight);
        float[] array12 = toCubicControlPoints(w, bottomPartHeight, t8, t9, d, t2);
        s.cubicTo(left + array12[0], top + array12[1], left + array12[2], top + array12[3], left + d, top + t2);
        s.lineTo(left + d, top + t10);
        float[] array13 = toCubicControlPoints(d, t10, cx, t11, leftCenter, t10);
        s.cubicTo(left + array13[0], top + array13[1], left + array13[2], top + array13[3], left + leftCenter, top + t10);
        s.lineTo(left + leftCenter, top + t2);
        float[] array14 = toCubicControlPoints(leftCenter, t2, quarter, t9, 0.0F, bottomPartHeight);
        s.cubicTo(left + array14[0], top + array14[1], left + array14[2], top + array14[3], left, top + bottomPartHeight);
        s.lineTo(left + eighth, top + middleY);
        s.close();
        s.moveTo(left + a, top + t1);
        s.lineTo(left + a, top + f);
        s.moveTo(left + b, top + f);
        s.lineTo(left + b, top + t1);
        s.moveTo(left + leftCenter, top + top2);
        s.lineTo(left + leftCenter, top + t2);
        s.moveTo(left + d, top + t2);
        s.lineTo(left + d, top + top2);
        strokePaths.add(s);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = left + cx;
        handle1.y = top + adj1;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = left + leftCenter;
        handle2.y = top + h;
        handles.add(handle2);
        PointF handle3 = new PointF();
        handle3.x = left;
        // The third handle sits on the left edge at h - cy, so it moves with the value that limit
        // returns.
        handle3.y = top + (h - cy);
        handles.add(handle3);

        // Text box and connectors are relative to the shape's origin.
        RectF textBox = new RectF(leftCenter, e, d, t10);
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{cx, e, 270.0F});
        connectors.add(new Float[]{eighth, middleY, 180.0F});
        connectors.add(new Float[]{cx, h, 90.0F});
        connectors.add(new Float[]{c, middleY, 0.0F});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

}
