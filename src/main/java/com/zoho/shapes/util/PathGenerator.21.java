package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Helps in generating paths for shapes
 */
public class PathGenerator {

    /**
     * Builds a one-period wave band. adjustmentValues needs at least two entries, index 0 scaled
     * by height and index 1 by width. A shorter list throws IndexOutOfBoundsException, and a null
     * entry throws on unboxing.
     */
    private static PathInfo wave(float left, float top, float width, float height, ArrayList<Float> adjustmentValues, int theme) {
        ArrayList<Path> fillPath = new ArrayList<>();
        Path path = new Path();

        // a is the first adjustment as a fraction of height, and remA = 10a/3 is how far the
        // controls reach from the edge line. With height 100 and 0.03, a = 3 and remA = 10, so the
        // controls land at y -7 and 13 relative to top. A negative adjustment swaps which control
        // is higher.
        float a = adjustmentValues.get(0) * height;
        float remA = (10 * a) / 3;

        float aTop = a - remA;
        float aBottom = a + remA;

        // The lower edge runs at b = height - a with the same remA offsets, left control up and
        // right control down as on the top edge, so both edges bend the same way.
        float b = height - a;
        float bBottom = b + remA;
        float bTop = b - remA;

        float remW = (float) (width * 0.5);
        float w = adjustmentValues.get(1) * width;

        float doubleW = w * 2;
        float negW = Math.abs(w);
        float ifElseVal = ifElse(doubleW, 0, doubleW);
        float ifElseVal1 = ifElse(doubleW, doubleW, 0);
        float xs0 = 0 - ifElseVal;
        float xs1 = width - ifElseVal1;
        float q = (xs1 - xs0) / 3;
        float q1s0 = xs0 + q;
        float xs0s1Position = width + ifElseVal;//side 0 and side 1 position on x axis
        float xs1q = ifElseVal1 + q;
        float side0Avg = (q1s0 + xs1) / 2f;
        float side1Avg = (xs1q + xs0s1Position) / 2f;

        float xTLocation = width - negW;

        float pointMovedByW = remW + w;
        float startY = top + a;
        path.moveTo(left + xs0, startY);
        float y1 = top + aTop;//y axis for top control point
        float y2 = top + aBottom;//y axis for bottom control point
        float y3 = top + b;//y axis for lower side start and end y
        float y4 = top + bTop;//y axis for lower side top control point
        float y5 = top + bBottom;//y axis for lower side bottom control point
        // The top edge is one cubic from (xs0, a) to (xs1, a). Its left control sits remA above a
        // and its right control remA below. Control x values fall at the thirds of the span: with
        // xs0 = 0 and xs1 = 120, q = 40, q1s0 = 40 and side0Avg = (40 + 120) / 2 = 80.
        path.cubicTo(left + q1s0, y1, left + side0Avg, y2, left + xs1, startY);
        path.lineTo(left + xs0s1Position, y3);
        // The lower edge is drawn right to left so the outline stays one loop. That is why the
        // control nearer the right end (side1Avg, pulled down to y5) is listed first. close() then
        // draws the left edge back up to the start.
        path.cubicTo(left + side1Avg, y5, left + xs1q, y4, left + ifElseVal1, y3);
        path.close();

        fillPath.add(path);

        // Handles are in absolute coordinates with left and top added, while the text box and
        // connectors below are relative to the shape's origin. The first handle sits at depth a on
        // the left edge, the second on the bottom edge at width/2 + w.
        ArrayList<PointF> rotationPoints = new ArrayList<>();
        PointF downArrow = new PointF();
        downArrow.x = left;
        downArrow.y = startY;
        rotationPoints.add(downArrow);
        PointF upArrow = new PointF();
        upArrow.x = left + pointMovedByW;
        upArrow.y = top + height;
        rotationPoints.add(upArrow);
        // The text box covers only the x range that both edges span: the larger left end and the
        // smaller right end. It is inset 2a from top and bottom, so a first adjustment above 0.25
        // gives top1 greater than bottom1.
        float txLeft = xs0 > ifElseVal1 ? xs0 : ifElseVal1;
        float txRight = xs1 < xs0s1Position ? xs1 : xs0s1Position;
        float top1 = 0 + 2 * a;
        float bottom1 = height - 2 * a;
        float halfHeight = height / 2;
        RectF r = new RectF(txLeft, top1, txRight, bottom1);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each connector is {x, y, angle in degrees}: 90 on the top edge, 180 on the left, 270 on
        // the bottom, 0 on the right. Top and bottom connectors shift opposite ways with w; with
        // width 100 and w = 10 they sit at x 40 and 60. The side connectors are inset by |w|.
        connectors.add(new Float[]{remW - w, a, 90f});
        connectors.add(new Float[]{negW, halfHeight, 180f});
        connectors.add(new Float[]{pointMovedByW, b, 270f});
        connectors.add(new Float[]{xTLocation, halfHeight, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        // The same list serves as both fill and stroke, so the one closed outline is painted and
        // outlined.
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(r);
        pathInfo.setHandles(rotationPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Same layout as wave, but each edge carries two periods made of two cubics, and it needs the
     * same two adjustment entries.
     */
    private static PathInfo double_wave(float left, float top, float width, float height, ArrayList<Float> adjustmentValues, int theme) {
        ArrayList<Path> fillPath = new ArrayList<>();
        Path path = new Path();

        float a = height * adjustmentValues.get(0);
        float remA = 3.3333333f * a;

        float aTop = a - remA;
        float aBottom = a + remA;

        float b = height - a;
        float bBottom = b + remA;
        float bTop = b - remA;

        float remW = (float) (width * 0.5);
        float w = adjustmentValues.get(1) * width;

        float doubleW = w * 2;
        float negW = Math.abs(w);
        float ifElseVal = ifElse(doubleW, 0, doubleW);
        float ifElseVal1 = ifElse(doubleW, doubleW, 0);
        float xs0 = 0 - ifElseVal;
        float xs1 = width - ifElseVal1;

        // Each half of the edge gets its own thirds: q is a sixth of the top span, q1 a third.
        // With xs0 = 0 and xs1 = 120, the first cubic runs 0 to 60 with controls at 20 and 40, the
        // second 60 to 120 with controls at 80 and 100.
        float q = (xs1 - xs0) / 6;
        float q1 = (xs1 - xs0) / 3;
        float q1s0 = xs0 + q;
        float xs0q = xs0 + q1;

        float side0Avg = (xs1 + xs0) / 2;
        float side0Avgq = side0Avg + q;
        float side1Avg = (side0Avgq + xs1) / 2;

        float xs0s1Position = width + ifElseVal;//side 0 and side 1 position on x axis
        // q and q1 come from the top span but also fit the lower edge, whose span xs0s1Position -
        // ifElseVal1 always equals xs1 - xs0, so the same offsets place the lower controls.
        float xs1q = ifElseVal1 + q;
        float xs1q1 = ifElseVal1 + q1;

        // midpoints along the lower wave edge
        float side2Avg = (ifElseVal1 + xs0s1Position) / 2;
        float side2Avgq = side2Avg + q;
        float side3Avg = (side2Avgq + xs0s1Position) / 2;

        float xTLocation = width - negW;

        float pointMovedByW = w + remW;
        float startY = top + a;
        path.moveTo(left + xs0, startY);

        float y1 = top + aTop;//y axis for top control point
        float y2 = top + aBottom;//y axis for bottom control point
        path.cubicTo(left + q1s0, y1, left + xs0q, y2, left + side0Avg, startY);
        // Both top cubics use y1 then y2, so the two periods rise and fall alike.
        path.cubicTo(left + side0Avgq, y1, left + side1Avg, y2, left + xs1, startY);

        float y3 = top + b;//y axis for lower side start and end y
        float y4 = top + bTop;//y axis for lower side top control point
        float y5 = top + bBottom;//y axis for lower side bottom control point


        path.lineTo(left + xs0s1Position, y3);
        // The lower edge runs right to left in two cubics, first to its midpoint side2Avg, then to
        // ifElseVal1. Controls are listed nearest the start first: for a span of 0 to 120 that is
        // 100 then 80, then 40 then 20.
        path.cubicTo(left + side3Avg, y5, left + side2Avgq, y4, left + side2Avg, y3);
        path.cubicTo(left + xs1q1, y5, left + xs1q, y4, left + ifElseVal1, y3);
        path.close();

        fillPath.add(path);

        ArrayList<PointF> rotationPoints = new ArrayList<>();
        PointF downArrow = new PointF();
        downArrow.x = left;
        downArrow.y = startY;
        rotationPoints.add(downArrow);
        PointF upArrow = new PointF();
        upArrow.x = left + pointMovedByW;
        upArrow.y = top + height;
        rotationPoints.add(upArrow);
        float txLeft = xs0 > ifElseVal1 ? xs0 : ifElseVal1;
        float txRight = xs1 < xs0s1Position ? xs1 : xs0s1Position;
        float top1 = 0 + 2 * a;
        float bottom1 = height - 2 * a;
        float height1 = 0.5f * (height);
        RectF r = new RectF(txLeft, top1, txRight, bottom1);

        ArrayList<Float[]> connectors = new ArrayList<>();
        // The top connector takes the lower edge's midpoint x and the bottom connector the upper
        // edge's; the angles follow the same order as in wave.
        connectors.add(new Float[]{side2Avg, a, 90f});
        connectors.add(new Float[]{negW, height1, 180f});
        connectors.add(new Float[]{side0Avg, b, 270f});
        connectors.add(new Float[]{xTLocation, height1, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(r);
        pathInfo.setHandles(rotationPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Icon of a triangle pointing left, centred in the frame. fillPaths holds the frame with the
     * triangle as a second contour, then the triangle alone; strokePaths holds the triangle, then
     * the frame.
     */
    private static PathInfo action_previous(float left, float top, float width, float height, ArrayList<Float> adjustmentValue, int theme) {
        ArrayList<Path> fillPath = new ArrayList<>();
        ArrayList<Path> strokePath = new ArrayList<>();
        float w = (float) (width * 0.5);
        float h = (float) (height * 0.5);
        float x = getCoordinates(0.375f, width, height);

        // The icon fits a square of half-size x around the centre (w, h): side0X and side0EndX are
        // its left and right sides, side0Y and side0EndY its top and bottom.
        float side0EndX = x + w;
        float side0X = 0 - x + w;

        float side0EndY = x + h;
        float side0Y = 0 - x + h;

        Path backShadePath = new Path();
        backShadePath.moveTo(left, top);
        backShadePath.lineTo(left + width, top);
        backShadePath.lineTo(left + width, top + height);
        backShadePath.lineTo(left, top + height);
        backShadePath.close();
        // The triangle's tip is the icon's left middle and its base is the icon's right side.
        backShadePath.moveTo(left + side0X, top + h);
        backShadePath.lineTo(left + side0X, top + h);
        backShadePath.lineTo(left + side0EndX, top + side0Y);
        backShadePath.lineTo(left + side0EndX, top + side0EndY);
        backShadePath.close();

        Path arrowPath = new Path();
        arrowPath.moveTo(left + side0X, top + h);
        arrowPath.lineTo(left + side0X, top + h);
        arrowPath.lineTo(left + side0EndX, top + side0Y);
        arrowPath.lineTo(left + side0EndX, top + side0EndY);
        arrowPath.close();

        fillPath.add(backShadePath);
        fillPath.add(arrowPath);

        Path b1 = new Path();
        b1.moveTo(left + side0X, top + h);
        b1.lineTo(left + side0X, top + h);
        b1.lineTo(left + side0EndX, top + side0Y);
        b1.lineTo(left + side0EndX, top + side0EndY);
        b1.close();

        strokePath.add(b1);

        Path b2 = new Path();
        b2.moveTo(left, top);
        b2.lineTo(left + width, top);
        b2.lineTo(left + width, top + height);
        b2.lineTo(left, top + height);
        b2.close();

        strokePath.add(b2);

        RectF r = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(strokePath);
        pathInfo.setTextBox(r);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Icon of a bar at the left with a triangle pointing toward it. fillPaths holds the frame with
     * the icon contours, then the icon alone; strokePaths holds the icon, then the frame.
     */
    private static PathInfo action_begin(float left, float top, float width, float height, ArrayList<Float> adjustmentValue, int theme) {
        ArrayList<Path> fillPath = new ArrayList<>();
        ArrayList<Path> strokePath = new ArrayList<>();
        float w = (float) (width * 0.5);
        float h = (float) (height * 0.5);
        float x = getCoordinates(0.375f, width, height);

        float side0X = w - x;
        float side0Y = h - x;

        float side0EndX = w + x;
        float side0EndY = h + x;

        // rectX is a second measure from getCoordinates; the bar and the tip are placed at
        // fractions of it from side0X. With side0X = 10 and rectX = 80, the bar spans 10 to 20 and
        // the tip sits at 30, leaving a gap of 10.
        double rectX = getCoordinates(0.75f, width, height, 1d);
        float marginX = (float) (rectX * 0.125) + side0X;

        float arrowAX = side0X + (float) (rectX * 0.25);

        Path arrowBase = new Path();
        arrowBase.moveTo(left, top);
        arrowBase.lineTo(left + width, top);
        arrowBase.lineTo(left + width, top + height);
        arrowBase.lineTo(left, top + height);
        arrowBase.close();
        arrowBase.moveTo(left + arrowAX, top + h);
        arrowBase.lineTo(left + side0EndX, top + side0Y);
        arrowBase.lineTo(left + side0EndX, top + side0Y);
        arrowBase.lineTo(left + side0EndX, top + side0EndY);
        arrowBase.close();
        arrowBase.moveTo(left + marginX, top + side0Y);
        arrowBase.lineTo(left + marginX, top + side0Y);
        arrowBase.lineTo(left + side0X, top + side0Y);
        arrowBase.lineTo(left + side0X, top + side0EndY);
        arrowBase.lineTo(left + marginX, top + side0EndY);
        arrowBase.close();

        fillPath.add(arrowBase);

        Path b1 = new Path();
        b1.moveTo(left + arrowAX, top + h);
        b1.lineTo(left + side0EndX, top + side0Y);
        b1.lineTo(left + side0EndX, top + side0Y);
        b1.lineTo(left + side0EndX, top + side0EndY);
        b1.close();
        b1.moveTo(left + marginX, top + side0Y);
        b1.lineTo(left + marginX, top + side0Y);
        b1.lineTo(left + side0X, top + side0Y);
        b1.lineTo(left + side0X, top + side0EndY);
        b1.lineTo(left + marginX, top + side0EndY);
        b1.close();

        fillPath.add(b1);

        Path b2 = new Path();
        b2.moveTo(left + arrowAX, top + h);
        b2.lineTo(left + side0EndX, top + side0Y);
        b2.lineTo(left + side0EndX, top + side0Y);
        b2.lineTo(left + side0EndX, top + side0EndY);
        b2.close();
        b2.moveTo(left + marginX, top + side0Y);
        b2.lineTo(left + marginX, top + side0Y);
        b2.lineTo(left + side0X, top + side0Y);
        b2.lineTo(left + side0X, top + side0EndY);
        b2.lineTo(left + marginX, top + side0EndY);
        b2.close();

        strokePath.add(b2);

        Path b3 = new Path();
        b3.moveTo(left, top);
        b3.lineTo(left + width, top);
        b3.lineTo(left + width, top + height);
        b3.lineTo(left, top + height);
        b3.close();

        strokePath.add(b3);

        RectF textBounds = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(strokePath);
        pathInfo.setTextBox(textBounds);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Mirror of action_begin: the triangle points right, with its base on the icon's left side and
     * its tip at 3/4 of rectX; the bar runs from 7/8 of rectX to the right side. With side0X = 10
     * and rectX = 80, the tip is at 70 and the bar starts at 80.
     */
    private static PathInfo action_end(float left, float top, float width, float height, ArrayList<Float> adjustmentValue, int theme) {
        ArrayList<Path> fillPath = new ArrayList<>();
        ArrayList<Path> strokePath = new ArrayList<>();
        float w = (float) (width * 0.5);
        float h = (float) (height * 0.5);
        float x = getCoordinates(0.375f, width, height);

        float side0X = w - x;
        float side0Y = h - x;

        float side0EndX = w + x;
        float side0EndY = h + x;

        double rectX = getCoordinates(0.75f, width, height, 1d);
        float marginX = (float) (rectX * 0.875) + side0X;

        float arrowAX = side0X + (float) (rectX * 0.75);

        Path arrowBase = new Path();
        arrowBase.moveTo(left, top);
        arrowBase.lineTo(left + width, top);
        arrowBase.lineTo(left + width, top + height);
        arrowBase.lineTo(left, top + height);
        arrowBase.close();
        arrowBase.moveTo(left + arrowAX, top + h);
        arrowBase.lineTo(left + arrowAX, top + h);
        arrowBase.lineTo(left + side0X, top + side0Y);
        arrowBase.lineTo(left + side0X, top + side0EndY);
        arrowBase.close();
        arrowBase.moveTo(left + marginX, top + side0Y);
        arrowBase.lineTo(left + marginX, top + side0Y);
        arrowBase.lineTo(left + side0EndX, top + side0Y);
        arrowBase.lineTo(left + side0EndX, top + side0EndY);
        arrowBase.lineTo(left + marginX, top + side0EndY);
        arrowBase.close();

        fillPath.add(arrowBase);

        Path b1 = new Path();
        b1.moveTo(left + arrowAX, top + h);
        b1.lineTo(left + arrowAX, top + h);
        b1.lineTo(left + side0X, top + side0Y);
        b1.lineTo(left + side0X, top + side0EndY);
        b1.close();
        b1.moveTo(left + marginX, top + side0Y);
        b1.lineTo(left + marginX, top + side0Y);
        b1.lineTo(left + side0EndX, top + side0Y);
        b1.lineTo(left + side0EndX, top + side0EndY);
        b1.lineTo(left + marginX, top + side0EndY);
        b1.close();

        fillPath.add(b1);

        Path b2 = new Path();
        b2.moveTo(left + arrowAX, top + h);
        b2.lineTo(left + arrowAX, top + h);
        b2.lineTo(left + side0X, top + side0Y);
        b2.lineTo(left + side0X, top + side0EndY);
        b2.close();
        b2.moveTo(left + marginX, top + side0Y);
        b2.lineTo(left + marginX, top + side0Y);
        b2.lineTo(left + side0EndX, top + side0Y);
        b2.lineTo(left + side0EndX, top + side0EndY);
        b2.lineTo(left + marginX, top + side0EndY);
        b2.close();

        strokePath.add(b2);

        Path b3 = new Path();
        b3.moveTo(left, top);
        b3.lineTo(left + width, top);
        b3.lineTo(left + width, top + height);
        b3.lineTo(left, top + height);
        b3.close();

        strokePath.add(b3);


        RectF textBounds = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(strokePath);
        pathInfo.setTextBox(textBounds);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * House icon. fillPaths holds three layers, each described below; strokePaths holds all icon
     * contours in one path, then the frame.
     */
    private static PathInfo action_home(float left, float top, float width, float height, ArrayList<Float> adjustmentValue, int theme) {
        ArrayList<Path> fillPath = new ArrayList<>();
        ArrayList<Path> strokePath = new ArrayList<>();
        float w = (float) (width * 0.5);
        float h = (float) (height * 0.5);
        float x = getCoordinates(0.375f, width, height);

        float side0X = w - x;
        float side0Y = h - x;

        float side0EndX = w + x;
        float side0EndY = h + x;

        double rectX = getCoordinates(0.75f, width, height, 1d);

        // x positions are fractions of rectX measured from side0X, and y positions from side0Y.
        // With side0X = 10 and rectX = 80, the walls span 20 to 80, the door 45 to 55 and the
        // chimney 65 to 75.
        float aX = (float) (rectX * 0.125) + side0X;
        float bX = (float) (rectX * 0.4375) + side0X;
        float cX = (float) (rectX * 0.5625) + side0X;

        float dX = (float) (rectX * 0.6875) + side0X;
        float eX = (float) (rectX * 0.8125) + side0X;
        float fX = (float) (rectX * 0.875) + side0X;

        float aY = (float) (rectX * 0.0625) + side0Y;
        float bY = (float) (rectX * 0.1875) + side0Y;
        float cY = (float) (rectX * 0.3125) + side0Y;
        float dY = (float) (rectX * 0.75) + side0Y;

        // background with the house outline
        Path base1 = new Path();
        base1.moveTo(left, top);
        base1.lineTo(left + width, top);
        base1.lineTo(left + width, top + height);
        base1.lineTo(left, top + height);
        base1.close();
        base1.moveTo(left + w, top + side0Y);
        base1.lineTo(left + w, top + side0Y);
        base1.lineTo(left + side0X, top + h);
        base1.lineTo(left + aX, top + h);
        base1.lineTo(left + aX, top + side0EndY);
        base1.lineTo(left + fX, top + side0EndY);
        base1.lineTo(left + fX, top + h);
        base1.lineTo(left + side0EndX, top + h);
        // From the right eave the outline climbs the chimney, whose bottom slants down from (dX,
        // bY) to (eX, cY); close() then returns to the roof apex.
        base1.lineTo(left + eX, top + cY);
        base1.lineTo(left + eX, top + aY);
        base1.lineTo(left + dX, top + aY);
        base1.lineTo(left + dX, top + bY);
        base1.close();

        fillPath.add(base1);

        // house body and chimney
        Path base2 = new Path();
        base2.moveTo(left + aX, top + h);
        base2.lineTo(left + aX, top + side0EndY);
        base2.lineTo(left + bX, top + side0EndY);
        base2.lineTo(left + bX, top + dY);
        base2.lineTo(left + cX, top + dY);
        base2.lineTo(left + cX, top + side0EndY);
        base2.lineTo(left + fX, top + side0EndY);
        base2.lineTo(left + fX, top + h);
        base2.close();
        base2.moveTo(left + dX, top + aY);
        base2.lineTo(left + eX, top + aY);
        base2.lineTo(left + eX, top + cY);
        base2.lineTo(left + dX, top + bY);
        base2.close();

        fillPath.add(base2);

        // roof and door
        Path base3 = new Path();
        base3.moveTo(left + w, top + side0Y);
        base3.lineTo(left + side0X, top + h);
        base3.lineTo(left + side0EndX, top + h);
        base3.close();
        base3.moveTo(left + bX, top + side0EndY);
        base3.lineTo(left + bX, top + dY);
        base3.lineTo(left + cX, top + dY);
        base3.lineTo(left + cX, top + side0EndY);
        base3.close();

        fillPath.add(base3);

        Path b1 = new Path();
        b1.moveTo(left + w, top + side0Y);
        b1.lineTo(left + w, top + side0Y);
        b1.lineTo(left + side0X, top + h);
        b1.lineTo(left + aX, top + h);
        b1.lineTo(left + aX, top + side0EndY);
        b1.lineTo(left + fX, top + side0EndY);
        b1.lineTo(left + fX, top + h);
        b1.lineTo(left + side0EndX, top + h);
        b1.lineTo(left + eX, top + cY);
        b1.lineTo(left + eX, top + aY);
        b1.lineTo(left + dX, top + aY);
        b1.lineTo(left + dX, top + bY);
        b1.close();
        b1.moveTo(left + aX, top + h);
        b1.lineTo(left + aX, top + side0EndY);
        b1.lineTo(left + bX, top + side0EndY);
        b1.lineTo(left + bX, top + dY);
        b1.lineTo(left + cX, top + dY);
        b1.lineTo(left + cX, top + side0EndY);
        b1.lineTo(left + fX, top + side0EndY);
        b1.lineTo(left + fX, top + h);
        b1.close();
        b1.moveTo(left + dX, top + aY);
        b1.lineTo(left + eX, top + aY);
        b1.lineTo(left + eX, top + cY);
        b1.lineTo(left + dX, top + bY);
        b1.close();
        b1.moveTo(left + w, top + side0Y);
        b1.lineTo(left + side0X, top + h);
        b1.lineTo(left + side0EndX, top + h);
        b1.close();
        b1.moveTo(left + bX, top + side0EndY);
        b1.lineTo(left + bX, top + dY);
        b1.lineTo(left + cX, top + dY);
        b1.lineTo(left + cX, top + side0EndY);
        b1.close();

        // One stroke path carries every inner contour, so roof, door and chimney lines are
        // outlined as well as the house outline.
        strokePath.add(b1);

        Path b2 = new Path();
        b2.moveTo(left, top);
        b2.lineTo(left + width, top);
        b2.lineTo(left + width, top + height);
        b2.lineTo(left, top + height);
        b2.close();

        strokePath.add(b2);

        RectF textBounds = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(strokePath);
        pathInfo.setTextBox(textBounds);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Triangle with its tip at the icon's right middle and its base on the icon's left side.
     * Unlike action_previous, the first fill path holds only the frame rectangle, and the triangle
     * is its own second fill path.
     */
    private static PathInfo action_next(float left, float top, float width, float height, ArrayList<Float> adjustmentValue, int theme) {
        ArrayList<Path> fillPath = new ArrayList<>();
        ArrayList<Path> strokePath = new ArrayList<>();
        float w = (float) (width * 0.5);
        float h = (float) (height * 0.5);
        float x = getCoordinates(0.375f, width, height);

        float side0EndX = x + w;
        float side0X = w - x;

        float side0EndY = x + h;
        float side0Y = h - x;

        Path backShadePath = new Path();
        backShadePath.moveTo(left, top);
        backShadePath.lineTo(left + width, top);
        backShadePath.lineTo(left + width, top + height);
        backShadePath.lineTo(left, top + height);
        backShadePath.close();

        fillPath.add(backShadePath);

        Path b1 = new Path();
        b1.moveTo(left + side0EndX, top + h);
        b1.lineTo(left + side0EndX, top + h);
        b1.lineTo(left + side0X, top + side0EndY);
        b1.lineTo(left + side0X, top + side0Y);
        b1.close();

        fillPath.add(b1);

        Path b2 = new Path();
        b2.moveTo(left + side0EndX, top + h);
        b2.lineTo(left + side0EndX, top + h);
        b2.lineTo(left + side0X, top + side0EndY);
        b2.lineTo(left + side0X, top + side0Y);
        b2.close();

        strokePath.add(b2);

        Path b3 = new Path();
        b3.moveTo(left, top);
        b3.lineTo(left + width, top);
        b3.lineTo(left + width, top + height);
        b3.lineTo(left, top + height);
        b3.close();

        strokePath.add(b3);

        RectF textBounds = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(strokePath);
        pathInfo.setTextBox(textBounds);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

}
