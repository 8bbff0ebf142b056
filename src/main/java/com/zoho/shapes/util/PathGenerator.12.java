package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Each builder traces one closed shape at offset (x, y) with size w by h. Text boxes and connector
 * points are mostly in local coordinates, measured from the shape's own corner without x and y.
 * Each connector entry is {x, y, angle}, where 270 is the top side, 180 the left, 90 the bottom
 * and 0 the right.
 */
public class PathGenerator {

    /**
     * A box across the top with a downward arrow below it, whose tip sits at the bottom centre.
     */
    private static PathInfo down_arrow_callout(float x, float y, float w, float h,
                                               ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float[] variables = computeArrowCalloutValues(threshold, w, h, true, false, false, theme);
        float headerHeight = variables[0];
        float labelHeight = variables[1];
        float halfIf = variables[2];
        float baseLeft = variables[3];
        float baseRight = variables[4];
        float halfElse = variables[5];
        // The tip is always centred on w, whatever the thresholds give. For example, w = 120 puts
        // the tip at x + 60.
        float halfIfElse = (float) (0.5 * w);

        float arrowStartY = y + headerHeight;
        float baseTop = y + labelHeight;

        // The outline starts at the left end of the box's bottom edge and runs down the shaft's
        // left side to the tip. It comes back up the right side, around the box's right and top
        // edges, and close() returns to the start.
        path.moveTo(x, y + headerHeight);
        path.lineTo(x + baseLeft, arrowStartY);
        path.lineTo(x + baseLeft, baseTop);
        path.lineTo(x + halfIf, baseTop);
        path.lineTo(x + halfIfElse, y + h);
        path.lineTo(x + halfElse, baseTop);
        path.lineTo(x + baseRight, baseTop);
        path.lineTo(x + baseRight, arrowStartY);
        path.lineTo(x + w, arrowStartY);
        path.lineTo(x + w, y);
        path.lineTo(x, y);
        path.close();
        fillPath.add(path);

        // Handles in order: the shaft's left corner, the arrowhead's left x on the bottom edge,
        // the right edge at head height, and the left edge at the box bottom.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handlePoint = new PointF();
        handlePoint.x = x + baseLeft;
        handlePoint.y = baseTop;
        handles.add(handlePoint);
        handlePoint = new PointF();
        handlePoint.x = x + halfIf;
        handlePoint.y = y + h;
        handles.add(handlePoint);
        handlePoint = new PointF();
        handlePoint.y = baseTop;
        handlePoint.x = x + w;
        handles.add(handlePoint);
        handlePoint = new PointF();
        handlePoint.x = x;
        handlePoint.y = arrowStartY;
        handles.add(handlePoint);

        // The text box covers only the box, in local coordinates.
        RectF textRect = new RectF(0, 0, w, headerHeight);

        // The side connectors sit halfway down the box, not the whole shape. With headerHeight =
        // 40 they sit at y = 20 even when h = 100.
        float labelHalfIfElse = (float) (0.5 * headerHeight);
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        connectorPoints.add(new Float[]{halfIfElse, (float) 0, (float) 270});
        connectorPoints.add(new Float[]{(float) 0, labelHalfIfElse, (float) 180});
        connectorPoints.add(new Float[]{halfIfElse, h, (float) 90});
        connectorPoints.add(new Float[]{w, labelHalfIfElse, (float) 0});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        // Fill and stroke get the same list object, so the stroke follows the filled outline
        // exactly.
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * A central box with arrows out of both sides. The box is inset by half of variables[0] on
     * each side.
     */
    private static PathInfo left_right_arrow_callout(float x, float y, float w, float h,
                                                     ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float[] variables = computeArrowCalloutValues(threshold, w, h, false, true, true, theme);
        float headerWidth = variables[0];
        // For example, variables[0] = 40 and w = 200 give an inset of 20, so the box and text run
        // from 20 to 180.
        float headerHeight = (float) (0.5 * headerWidth);
        float baseTop = variables[1];
        float arrowTip = variables[3];
        float baseBottom = variables[4];
        float arrowHeight = variables[2];
        float chevronLeft = variables[5];
        float rightSide = w - headerHeight;
        float bodyLeft = w - baseTop;
        // This is half of h, despite the name. Both arrow tips sit at this height.
        float midWidth = (float) (0.5 * h);

        float headerLeft = x + headerHeight;
        float baseBottomTop = y + baseBottom;
        float baseBottomBottom = y + h;
        float arrowTipY = y + arrowTip;
        float tailTop = y + arrowHeight;
        float shaftTop = y + chevronLeft;
        float bodyRight = x + baseTop;
        float tipMidY = y + midWidth;

        // The outline starts at the box's bottom-left corner. It traces the left arrow out to (x,
        // mid-height), runs along the top, traces the right arrow to (x + w, mid-height) and comes
        // back along the bottom.
        path.moveTo(headerLeft, baseBottomBottom);
        path.lineTo(headerLeft, baseBottomTop);
        path.lineTo(bodyRight, baseBottomTop);
        path.lineTo(bodyRight, shaftTop);
        path.lineTo(x, tipMidY);
        path.lineTo(bodyRight, tailTop);
        path.lineTo(bodyRight, arrowTipY);
        path.lineTo(headerLeft, arrowTipY);
        path.lineTo(headerLeft, y);
        path.lineTo(x + rightSide, y);
        path.lineTo(x + rightSide, arrowTipY);
        path.lineTo(x + bodyLeft, arrowTipY);
        path.lineTo(x + bodyLeft, tailTop);
        path.lineTo(x + w, tipMidY);
        path.lineTo(x + bodyLeft, shaftTop);
        path.lineTo(x + bodyLeft, baseBottomTop);
        path.lineTo(x + rightSide, baseBottomTop);
        path.lineTo(x + rightSide, baseBottomBottom);
        path.close();
        fillPath.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handlePoint = new PointF();
        handlePoint.x = bodyRight;
        handlePoint.y = arrowTipY;
        handles.add(handlePoint);
        handlePoint = new PointF();
        handlePoint.x = x;
        handlePoint.y = tailTop;
        handles.add(handlePoint);
        handlePoint = new PointF();
        handlePoint.x = bodyRight;
        handlePoint.y = y;
        handles.add(handlePoint);
        handlePoint = new PointF();
        handlePoint.x = headerLeft;
        handlePoint.y = baseBottomBottom;
        handles.add(handlePoint);

//      Top,left & bottom,right
        RectF textRect = new RectF(headerHeight, 0, rightSide, h);
        // The connectors use the full bounding rectangle, so the side ones land on the arrow tips.
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * A square box with an arrow on each of its four sides. From QuadArrowCalloutCal: variables[0]
     * is the arrowhead half-width, [1] the shaft half-width, [2] the head depth from each outer
     * edge, and [3] the box half-size.
     */
    private static PathInfo quad_arrow_callout(float x, float y, float w, float h,
                                               ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        ArrayList<PointF> handles;
        float midW = (float) (0.5 * w);
        float midH = (float) (0.5 * h);
        float[] variables = QuadArrowCalloutCal(threshold, w, h, theme);
        float originLeft = midW - variables[0];
        float leftMinus = midW - variables[1];
        float leftPlus = midW + variables[1];
        float leftPlusPlus = midW + variables[0];
        float originBottom = midH - variables[0];
        float midSub = midH - variables[1];
        float midSum = midH + variables[1];
        float midSumSum = midH + variables[0];
        float firstWidth = variables[2];
        // The right and bottom heads start this far from the far edge. With w = h = 200 and [2] =
        // 40 they start at 160.
        float secondWidth = w - firstWidth;
        PointF handlePoint;
        float temp1 = h - firstWidth;
        float temp2 = variables[3];
        float midTop = midW - temp2;
        float midBottom = variables[3] + midW;
        float midLeft = midH - variables[3];
        float midRight = variables[3] + midH;
        float posX5 = originLeft + x;
        float posY = y + firstWidth;
        float posX1 = midW + x;
        float topBottom = y + h;
        float posX3 = leftPlusPlus + x;
        float posL = leftPlus + x;
        float posX2 = leftMinus + x;
        float topM = originBottom + y;
        float posX4 = x + w;
        float posY1 = midH + y;
        float posX6 = x + midBottom;
        float posX8 = midSum + y;
        float posX9 = midRight + y;
        float posX10 = x + secondWidth;
        float posX11 = x + firstWidth;
        float posX12 = y + midSub;
        float posX13 = y + midLeft;
        float posX15 = y + midSumSum;
        float PosX16 = midTop + x;
        float posX19 = temp1 + y;

        // The 32 vertices run clockwise from the top head's left corner, through each arrow and
        // box corner in turn. Each vertical arrow uses the w-based offsets and each horizontal
        // arrow the h-based ones. With w = h = 200 and [0], [1], [3] = 30, 15, 50, the top tip is
        // at (100, 0), its head spans 70 to 130, its shaft 85 to 115, and the box 50 to 150.
        path.moveTo(posX5, posY);               //1
        path.lineTo(posX1, y);                  //2
        path.lineTo(posX3, posY);               //3
        path.lineTo(posL, posY);                //4
        path.lineTo(posL, posX13);              //5
        path.lineTo(posX6, posX13);             //6
        path.lineTo(posX6, posX12);             //7
        path.lineTo(posX10, posX12);            //8
        path.lineTo(posX10, topM);              //9
        path.lineTo(posX4, posY1);              //10
        path.lineTo(posX10, posX15);            //11
        path.lineTo(posX10, posX8);             //12
        path.lineTo(posX6, posX8);              //13
        path.lineTo(posX6, posX9);              //14
        path.lineTo(posL, posX9);               //15
        path.lineTo(posL, posX19);              //16
        path.lineTo(posX3, posX19);             //17
        path.lineTo(posX1, topBottom);          //18
        path.lineTo(posX5, posX19);             //19
        path.lineTo(posX2, posX19);             //20
        path.lineTo(posX2, posX9);              //21
        path.lineTo(PosX16, posX9);             //22
        path.lineTo(PosX16, posX8);             //23
        path.lineTo(posX11, posX8);             //24
        path.lineTo(posX11, posX15);            //25
        path.lineTo(x, posY1);                  //26
        path.lineTo(posX11, topM);              //27
        path.lineTo(posX11, posX12);            //28
        path.lineTo(PosX16, posX12);            //29
        path.lineTo(PosX16, posX13);            //30
        path.lineTo(posX2, posX13);             //31
        path.lineTo(posX2, posY);               //32
        path.close();
        fillPath.add(path);

        handles = new ArrayList<>();

        // Handles in order: the top shaft's left corner at head depth, a point on the top edge,
        // the right edge at head depth, and the left edge level with the box top.
        handlePoint = new PointF();
        handlePoint.x = posX2;
        handlePoint.y = posY;
        handles.add(handlePoint);

        handlePoint = new PointF();
        handlePoint.x = x + originLeft;
        handlePoint.y = y;
        handles.add(handlePoint);

        handlePoint = new PointF();
        handlePoint.x = posX4;
        handlePoint.y = posY;
        handles.add(handlePoint);

        handlePoint = new PointF();
        handlePoint.x = x;
        handlePoint.y = posX13;
        handles.add(handlePoint);

        // The text box is exactly the central square, in local coordinates.
        RectF textRect = new RectF(midTop, midLeft, midBottom, midRight);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * A diamond split by a horizontal line through its middle.
     */
    private static PathInfo sort(float x, float y, float w, float h,
                                 ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float midW = (float) (0.5 * w);
        float midH = (float) (0.5 * h);
        float topMid = midH + y;
        path.moveTo(x, topMid);
        path.lineTo(midW + x, y + h);
        path.lineTo(x + w, topMid);
        path.lineTo(midW + x, y);
        path.lineTo(x, topMid);
        // After returning to the left point, this draws the middle line. close() then runs back
        // over it to the start, so the divider is part of the one contour and needs no second
        // subpath.
        path.lineTo(x + w, topMid);
        path.close();
        fillPath.add(path);

//      left(25%), top(25%), right(75%), bottom(75%)
        RectF textRect = new RectF((float) (0.25 * w), (float) (0.25 * h), (float) (0.75 * w), (float) (0.75 * h));

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * Reuses the diamond geometry with theme 0. Clearing the handles leaves no adjustment points.
     */
    private static PathInfo decision(float x, float y, float w, float h,
                                     ArrayList<Float> threshold, int theme) {
        PathInfo pathInfo = diamond(x, y, w, h, threshold, 0);

        pathInfo.setHandles(null);

        return pathInfo;
    }

    /**
     * A hexagon whose left and right points are inset 20% of w.
     */
    private static PathInfo preparation(float x, float y, float w, float h,
                                        ArrayList<Float> threshold, int theme) {
        double fixed = 0.2;
        float firstWidth = (float) (fixed * w);
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();

        float leftOrigin = x + firstWidth;
        float rightMax = w - firstWidth + x;
        float midH = (float) (h * 0.5) + y;
        float topY = y + h;
        path.moveTo(leftOrigin, y);
        path.lineTo(rightMax, y);
        path.lineTo(x + w, midH);
        path.lineTo(rightMax, topY);
        path.lineTo(leftOrigin, topY);
        path.lineTo(x, midH);
        path.close();
        fillPath.add(path);

        float negative = (float) ((float) (w * 0.5) * -1.0);
        float width = (float) (negative * 0.5);
        // This works out to firstWidth minus a quarter of w, so it is always -0.05·w. With w =
        // 100, width is -25 and minusW2 is -5.
        float minusW2 = width + firstWidth;

        float firstChevron = mathIfElse(minusW2, (float) 4, (float) 2);
        float secondChevron = mathIfElse(minusW2, (float) 3, (float) 2);
        float thirdChevron = mathIfElse(minusW2, width, 0);
        float negativeOne = (float) -1;
        float forthChevron = thirdChevron + firstWidth;
        // This is float division, so a w of 0 gives NaN or infinity here rather than an exception.
        float negativeChevron = forthChevron / width;
        float secondNegativeChevron = negativeChevron * secondChevron / negativeOne;
        float wholeChevron = firstChevron + secondNegativeChevron;
        int constant = 24;
        // The text inset is the same fraction of w and of h on every side.
        float textWidthPercent = wholeChevron / constant;
        float textWidth = textWidthPercent * w;
        float textHeight = textWidthPercent * h;

        float textRightEnd = w - textWidth;
        float textBottomEnd = h - textHeight;

        RectF textRect = new RectF(textWidth, textHeight, textRightEnd, textBottomEnd);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * A parallelogram: the top edge runs from 20% of w to w, and the bottom edge from 0 to 80%.
     */
    private static PathInfo data(float x, float y, float w, float h,
                                 ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float wfixedLeft = 0.2F * w;
        float wrRight = 0.8F * w;
        path.moveTo(wfixedLeft + x, y);
        path.lineTo(w + x, y);
        path.lineTo(wrRight + x, y + h);
        path.lineTo(x, y + h);
        path.close();
        fillPath.add(path);

//      Right(80% of w), left(20% of w)
        RectF textRect = new RectF(wfixedLeft, 0, wrRight, h);

//      270°, 180°, 90°, 0°
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        connectorPoints.add(new Float[]{(float) (0.5 * w), (float) 0, (float) 270});
        // There are two connectors on the top edge and two on the bottom.
        connectorPoints.add(new Float[]{0.6F * w, (float) 0, (float) 270});
        // 10% and 90% of w are the midpoints of the slanted edges at half height, so these
        // connectors lie on the outline.
        connectorPoints.add(new Float[]{0.1F * w, (float) (0.5 * h), (float) 180});
        connectorPoints.add(new Float[]{0.4F * w, h, (float) 90});
        connectorPoints.add(new Float[]{(float) (0.5 * w), h, (float) 90});
        connectorPoints.add(new Float[]{0.9F * w, (float) (0.5 * h), (float) 0});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * Reuses the oval with theme 0 and no handles.
     */
    private static PathInfo flowchart_connector(float x, float y, float w, float h,
                                                ArrayList<Float> threshold, int theme) {
        PathInfo pathInfo = oval(x, y, w, h, threshold, 0);

        pathInfo.setHandles(null);

        return pathInfo;
    }

    /**
     * A cylinder with elliptical ends, each one third of h tall. With h = 60, the top ellipse
     * spans 0 to 20 and the bottom ellipse 40 to 60.
     */
    private static PathInfo magnetic_disk(float x, float y, float w, float h,
                                          ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();

        float h2 = 0.16666667F * h;
        float startX = x;
        float startY = h2 + y;
        float endWidth = w + x;
        float endHeight = (2 * h2) + y;
        float bottomArcY = h - h2 + y;
        RectF rectF1 = new RectF(startX, y, endWidth, endHeight);
        RectF rectF2 = new RectF(startX, bottomArcY - h2, endWidth, y + h);

        path.moveTo(startX, startY);
        // The first arc sweeps over the top from left to right, and the second returns along the
        // front rim. Together they make the full top ellipse.
        path.arcTo(rectF1, 180, 180);
        path.arcTo(rectF1, 0, 180);
        path.lineTo(x, bottomArcY);
        // The negative sweep traces the bottom ellipse's lower half from left to right.
        path.arcTo(rectF2, 180, -180);
        path.lineTo(endWidth, startY);
        // This redraws the front rim of the top ellipse so it shows over the body. The path is
        // left open after this arc.
        path.arcTo(new RectF(startX, y, endWidth, endHeight), 0, 180);
        fillPath.add(path);

        // The text spans from below the top ellipse down to the bottom ellipse's centre line, 20
        // to 50 when h = 60.
        float textStart = 0.33333334F * h;
        float textEnd = 0.8333333F * h + y;
        RectF textRect = new RectF(x, y + textStart, endWidth, textEnd);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);
        // This extra top-facing connector sits at the front rim of the top ellipse. It is appended
        // after the rectangle connectors.
        connectorPoints.add(new Float[]{(float) (0.5 * w), textStart, (float) 270});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * A trapezoid wider at the top than at the bottom.
     */
    private static PathInfo manual_operation(float x, float y, float w, float h,
                                             ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float wFixed = (float) (w * 0.2);
        float wsRight = w - wFixed;

        path.moveTo(x, y);
        path.lineTo(wFixed + x, y + h);
        path.lineTo(wsRight + x, y + h);
        path.lineTo(x + w, y);
        path.close();
        fillPath.add(path);

//      Left(20% of w), right(80% of w)
        RectF textRect = new RectF(wFixed, 0, wsRight, h);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();
//      50%(w), 0(h), 270°
        connectorPoints.add(new Float[]{(float) (0.5 * w), (float) 0, (float) 270});
//      10%(w), 50%(h), 180°
        connectorPoints.add(new Float[]{0.1F * w, (float) (0.5 * h), (float) 180});
//      50%(w), h, 90°
        connectorPoints.add(new Float[]{(float) (0.5 * w), h, (float) 90});
//      90%(w), 50%(h), 0°
        connectorPoints.add(new Float[]{0.9F * w, (float) (0.5 * h), (float) 0});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * The top edge slopes from a fifth of h down on the left up to the top on the right.
     */
    private static PathInfo manual_input(float x, float y, float w, float h,
                                         ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float fifth = (float) (h * 0.2);

        path.moveTo(x, y + fifth);
        path.lineTo(w + x, y);
        path.lineTo(w + x, y + h);
        path.lineTo(x, y + h);
        path.close();
        fillPath.add(path);

        // The text box starts below the lower, left end of the slope.
        RectF textRect = new RectF(0, fifth, w, h);

//      50%(w), 10%(h), 270°
//      0(w), 50%(h), 180°
//      50%(w), h, 90°
//      w, 50%(h), 0°
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        // 10% of h is the height of the sloped top edge at its midpoint.
        connectorPoints.add(new Float[]{(float) (0.5 * w), 0.1F * h, (float) 270});
        connectorPoints.add(new Float[]{(float) 0, (float) (0.5 * h), (float) 180});
        connectorPoints.add(new Float[]{(float) (0.5 * w), h, (float) 90});
        connectorPoints.add(new Float[]{w, (float) (0.5 * h), (float) 0});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * A rectangle down to 80% of h, then a point at the bottom centre.
     */
    private static PathInfo offpage_connector(float x, float y, float w, float h,
                                              ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float start = (float) (h * 0.8);

        path.moveTo(x, y);
        path.lineTo(x, y + start);
        path.lineTo(x + (float) (w * 0.5), y + h);
        path.lineTo(x + w, y + start);
        path.lineTo(x + w, y);
        path.close();
        fillPath.add(path);

        // Text stays above where the sides start to converge.
        RectF textRect = new RectF(0, 0, w, start);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    private static PathInfo process(float x, float y, float w, float h,
                                    ArrayList<Float> threshold, int theme) {
        return rect(x, y, w, h, threshold, theme);
    }

    private static PathInfo alternate_process(float x, float y, float w, float h,
                                              ArrayList<Float> threshold, int theme) {
        // One sixth is appended to the list passed in, so the caller's list is longer after this
        // call.
        threshold.add((float) 0.1666666666666666666666666666667);

        PathInfo pathInfo = round_rect(x, y, w, h, threshold, theme);

        pathInfo.setHandles(null);

        return pathInfo;
    }

    /**
     * A rectangle with vertical lines at 12.5% and 87.5% of w.
     */
    private static PathInfo predefined_process(float x, float y, float w, float h,
                                               ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float wFixed = (float) (w * 0.125);
        float wsRight = w - wFixed;

        path.moveTo(x, y);
        path.lineTo(w + x, y);
        path.lineTo(w + x, y + h);
        path.lineTo(x, y + h);
        path.close();
        // The inner lines are separate subpaths that enclose no area. They show in the stroke but
        // leave the fill unchanged.
        path.moveTo(wFixed + x, y);
        path.lineTo(wFixed + x, y + h);
        path.moveTo(wsRight + x, y);
        path.lineTo(wsRight + x, y + h);
        path.close();
        fillPath.add(path);

        // Text sits between the two inner lines.
        RectF textRect = new RectF(wFixed, 0, wsRight, h);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * A rectangle with one vertical line at 12.5% of w and one horizontal line at 12.5% of h.
     */
    private static PathInfo internal_storage(float x, float y, float w, float h,
                                             ArrayList<Float> threshold, int theme) {
        Path path = new Path();
        ArrayList<Path> fillPath = new ArrayList<>();
        float wFixed = (float) (w * 0.125);

        path.moveTo(x, y);
        path.lineTo(w + x, y);
        path.lineTo(w + x, y + h);
        path.lineTo(x, y + h);
        path.close();
        float hFixed = (float) (h * 0.125);
        float wPositive = x + wFixed;
        float hPositive = y + hFixed;
        path.moveTo(wPositive, y);
        path.lineTo(wPositive, y + h);
        path.moveTo(x, hPositive);
        path.lineTo(w + x, hPositive);
        path.close();
        fillPath.add(path);

        // Text fills the region right of and below the two inner lines.
        RectF textRect = new RectF(wFixed, hFixed, w, h);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }
}
