package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public class PathGenerator {

    private static PathInfo curved_up_ribbon(float x, float y, float w, float h, ArrayList<Float> adj, int id) {

        ArrayList<Path> fillPathList = new ArrayList<>();
        ArrayList<Path> strokePathList = new ArrayList<>();


        // adj2 is half the inner span, so innerXRight - innerX = adj[1] * w. With w = 100 and
        // adj[1] = 0.5, adj2 = 25, innerX = 25 and innerXRight = 75.
        float adj1 = adj.get(0) * h;
        float adj2 = (float) (adj.get(1) * w * 0.5);
        float adj3 = adj.get(2) * h;

        double wd = w;
        float halfW = (float) (wd * 0.5);
        float tailW = (float) (wd * 0.125);
        // With h = 100 and adj 0.25, this is 25 - 37.5 = -12.5.
        float minAdj3 = adj1 - (float) ((1.0F - adj.get(0)) * 0.5 * h);
        Float zero = 0.0F;
        // The lower bound passed here is never negative.
        float curveDepth = limit(adj3, minAdj3 < 0.0F ? 0.0F : minAdj3, adj1);
        float innerX = halfW - adj2;
        float outerX = innerX + tailW;
        float outerXRight = w - outerX;
        float innerXRight = w - innerX;
        float tailXRight = w - tailW;
        // curveFactor * (v - v*v/w) equals 4*curveDepth*v*(w - v)/w². This is a parabola that is 0
        // at both ends and curveDepth at halfW, and outerCurve and innerCurve sample it. With w =
        // 100 and curveDepth = 12.5, v = 37.5 gives 11.71875. A zero width yields 0 instead of a
        // division by zero.
        float curveFactor = (w != 0.0F ? 4.0F * curveDepth / w : 0.0F);
        float outerCurve = (outerX - (w != 0.0F ? outerX * outerX / w : 0.0F)) * curveFactor;
        float outerBottom = h - outerCurve;
        float outerMid = (float) (outerX * 0.5);
        float outerMidY = h - curveFactor * outerMid;
        float outerMidRight = w - outerMid;
        // curveDepth + depthOffset always equals adj1.
        float depthOffset = adj1 - curveDepth;
        float innerCurve = (innerX - (w != 0.0F ? innerX * innerX / w : 0.0F)) * curveFactor;
        float innerDepth = innerCurve + depthOffset;
        float innerBottom = h - innerDepth;
        // Since curveDepth + depthOffset is adj1, this reduces to 2*adj1 - innerDepth.
        float innerPeak = curveDepth + depthOffset - innerDepth + curveDepth + depthOffset;
        float innerPeakY = h - innerPeak;
        float bandTop = h - adj1;
        // Upper-edge y values are the lower-edge depths pushed up by bandTop, where bandTop = h -
        // adj1.
        float innerTop = h - (innerDepth + bandTop);
        // With h = 100, adj1 = 25 and curveDepth = 12.5, bandTop is 75 and tailY is 100 - (10.9375
        // + 75) / 2 = 57.03125.
        float tailY = h - ((float) (curveDepth * 0.875) + bandTop) / 2.0F; //y coord for small line
        float innerFront = h - (innerCurve + bandTop);
        float innerMid = (float) (innerX * 0.5);
        float innerMidY = h - (curveFactor * innerMid + bandTop);
        float innerMidRight = w - innerMid;
        float innerPeakTop = h - (innerPeak + bandTop);
        float foldDepth = outerCurve + depthOffset;
        float foldY = h - foldDepth;
        // A zero foldDepth leaves foldPeakY at h instead of dividing by zero.
        float foldPeakY = h - (foldDepth != 0.0F ? adj1 * adj1 / foldDepth : 0.0F);


        /*
        Fill Path
         */
        Path fillPath = new Path();
        // Path points are local values plus x and y. The text box and connectors further down stay
        // local, while the handles are offset.
        float bottomY = y + h;
        fillPath.moveTo(x, bottomY);
        // Only indexes 0 to 3 of the returned array are used, as two control points in local
        // coordinates. The end point is passed to cubicTo separately.
        float[] controlPoints = toCubicControlPoints(0.0F, h, outerMid, outerMidY, outerX, outerBottom);
        float outerLeftX = x + outerX;
        float outerBottomY = y + outerBottom;
        fillPath.cubicTo(x + controlPoints[0], y + controlPoints[1], x + controlPoints[2], y + controlPoints[3], outerLeftX, outerBottomY);
        float innerLeftX = x + innerX;
        float innerBottomY = y + innerBottom;
        fillPath.lineTo(innerLeftX, innerBottomY);

        float[] controlPoints2 = toCubicControlPoints(innerX, innerBottom, halfW, innerPeakY, innerXRight, innerBottom);
        float innerRightX = x + innerXRight;
        fillPath.cubicTo(x + controlPoints2[0], y + controlPoints2[1], x + controlPoints2[2], y + controlPoints2[3], innerRightX, innerBottomY);
        float outerRightX = x + outerXRight;
        fillPath.lineTo(outerRightX, outerBottomY);

        float[] controlPoints3 = toCubicControlPoints(outerXRight, outerBottom, outerMidRight, outerMidY, w, h);
        float rightX = x + w;
        fillPath.cubicTo(x + controlPoints3[0], y + controlPoints3[1], x + controlPoints3[2], y + controlPoints3[3], rightX, bottomY);
        float tailRightX = x + tailXRight;
        float tailPointY = y + tailY;
        fillPath.lineTo(tailRightX, tailPointY);
        float bandBottomY = y + adj1;
        fillPath.lineTo(rightX, bandBottomY);

        float[] controlPoints4 = toCubicControlPoints(w, adj1, innerMidRight, innerMidY, innerXRight, innerFront);
        float innerFrontY = y + innerFront;
        fillPath.cubicTo(x + controlPoints4[0], y + controlPoints4[1], x + controlPoints4[2], y + controlPoints4[3], innerRightX, innerFrontY);
        float innerTopY = y + innerTop;
        fillPath.lineTo(innerRightX, innerTopY);

        float[] controlPoints5 = toCubicControlPoints(innerXRight, innerTop, halfW, innerPeakTop, innerX, innerTop);
        fillPath.cubicTo(x + controlPoints5[0], y + controlPoints5[1], x + controlPoints5[2], y + controlPoints5[3], innerLeftX, innerTopY);
        fillPath.lineTo(innerLeftX, innerFrontY);

        float[] controlPoints6 = toCubicControlPoints(innerX, innerFront, innerMid, innerMidY, 0.0F, adj1);
        fillPath.cubicTo(x + controlPoints6[0], y + controlPoints6[1], x + controlPoints6[2], y + controlPoints6[3], x, bandBottomY);
        float tailLeftX = x + tailW;
        fillPath.lineTo(tailLeftX, tailPointY);
        fillPath.close();

        // The outline and the fold piece are separate fill paths, added in that order.
        fillPathList.add(fillPath);

        // Folded parts of the ribbon
        Path foldPath = new Path();
        float foldPointY = y + foldY;
        foldPath.moveTo(outerLeftX, foldPointY);
        foldPath.lineTo(outerLeftX, outerBottomY);
        foldPath.lineTo(innerLeftX, innerBottomY);

        float[] controlPoints7 = toCubicControlPoints(innerX, innerBottom, halfW, innerPeakY, innerXRight, innerBottom);
        foldPath.cubicTo(x + controlPoints7[0], y + controlPoints7[1], x + controlPoints7[2], y + controlPoints7[3], innerRightX, innerBottomY);
        foldPath.lineTo(outerRightX, outerBottomY);
        foldPath.lineTo(outerRightX, foldPointY);

        float[] controlPoints8 = toCubicControlPoints(outerXRight, foldY, halfW, foldPeakY, outerX, foldY);
        foldPath.cubicTo(x + controlPoints8[0], y + controlPoints8[1], x + controlPoints8[2], y + controlPoints8[3], outerLeftX, foldPointY);
        foldPath.close();

        fillPathList.add(foldPath);


        /*
        Stroke Path
         */
        Path strokePath = new Path();
        strokePath.moveTo(x, bottomY);
        float[] controlPoints9 = toCubicControlPoints(0.0F, h, outerMid, outerMidY, outerX, outerBottom);
        strokePath.cubicTo(x + controlPoints9[0], y + controlPoints9[1], x + controlPoints9[2], y + controlPoints9[3], outerLeftX, outerBottomY);
        strokePath.lineTo(innerLeftX, innerBottomY);

        float[] controlPoints10 = toCubicControlPoints(innerX, innerBottom, halfW, innerPeakY, innerXRight, innerBottom);
        strokePath.cubicTo(x + controlPoints10[0], y + controlPoints10[1], x + controlPoints10[2], y + controlPoints10[3], innerRightX, innerBottomY);
        strokePath.lineTo(outerRightX, outerBottomY);

        float[] controlPoints11 = toCubicControlPoints(outerXRight, outerBottom, outerMidRight, outerMidY, w, h);
        strokePath.cubicTo(x + controlPoints11[0], y + controlPoints11[1], x + controlPoints11[2], y + controlPoints11[3], rightX, bottomY);
        strokePath.lineTo(tailRightX, tailPointY);
        strokePath.lineTo(rightX, bandBottomY);

        float[] controlPoints12 = toCubicControlPoints(w, adj1, innerMidRight, innerMidY, innerXRight, innerFront);
        strokePath.cubicTo(x + controlPoints12[0], y + controlPoints12[1], x + controlPoints12[2], y + controlPoints12[3], innerRightX, innerFrontY);
        strokePath.lineTo(innerRightX, innerTopY);

        float[] controlPoints13 = toCubicControlPoints(innerXRight, innerTop, halfW, innerPeakTop, innerX, innerTop);
        strokePath.cubicTo(x + controlPoints13[0], y + controlPoints13[1], x + controlPoints13[2], y + controlPoints13[3], innerLeftX, innerTopY);
        strokePath.lineTo(innerLeftX, innerFrontY);

        float[] controlPoints14 = toCubicControlPoints(innerX, innerFront, innerMid, innerMidY, 0.0F, adj1);
        strokePath.cubicTo(x + controlPoints14[0], y + controlPoints14[1], x + controlPoints14[2], y + controlPoints14[3], x, bandBottomY);
        strokePath.lineTo(tailLeftX, tailPointY);
        strokePath.close();

        // After the outline is closed, the fold edges are added as separate open subpaths, so they
        // are stroked but not filled.
        strokePath.moveTo(outerLeftX, foldPointY);
        strokePath.lineTo(outerLeftX, outerBottomY);

        strokePath.moveTo(outerRightX, outerBottomY);
        strokePath.lineTo(outerRightX, foldPointY);

        strokePath.moveTo(innerLeftX, innerBottomY);
        strokePath.lineTo(innerLeftX, innerFrontY);

        strokePath.moveTo(innerRightX, innerFrontY);
        strokePath.lineTo(innerRightX, innerBottomY);
        strokePath.close();

        strokePathList.add(strokePath);


        // r1's y is bandTop, which moves with adj1. r3's x is innerX, which moves with adj2. r4's
        // y is curveDepth, which is derived from adj3.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF r1 = new PointF();
        r1.x = x + halfW;
        r1.y = y + bandTop;
        handles.add(r1);

        PointF r3 = new PointF();
        r3.x = innerLeftX;
        r3.y = y;
        handles.add(r3);

        PointF r4 = new PointF();
        r4.x = x;
        r4.y = y + curveDepth;
        handles.add(r4);

        RectF r = new RectF(innerX, innerTop, innerXRight, bandTop);

        ArrayList<Float[]> connectorPaths = new ArrayList<>();
        // Each connector entry is local x, local y and an angle in degrees.
        connectorPaths.add(new Float[]{halfW, zero, 270f});
        connectorPaths.add(new Float[]{tailW, tailY, 180f});
        connectorPaths.add(new Float[]{halfW, bandTop, 90f});
        connectorPaths.add(new Float[]{tailXRight, tailY, zero});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPathList);
        pathInfo.setStrokePaths(strokePathList);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(r);
        pathInfo.setConnectors(connectorPaths);

        return pathInfo;
    }

    private static PathInfo vertical_scroll(float x, float y, float w, float h, ArrayList<Float> adj, int id) {

        ArrayList<Path> fillPathList = new ArrayList<>();
        ArrayList<Path> strokePathList = new ArrayList<>();


        // Example: adj1 = 20, w = 200 and h = 100 give halfAdj = 10, quarterAdj = 5, rightEdge =
        // 180 and bottomRollY = 90.
        float adj1 = getCoordinates(adj.get(0), w, h);
        double adjD = adj1;
        float halfAdj = (float) (0.5 * adjD);
        float quarterAdj = (float) (adjD * 0.25);
        float scrollEnd = adj1 + halfAdj;
        float rightEdge = w - adj1;
        float topRollX = w - halfAdj;
        float bottomRollY = h - halfAdj;

        /*
        Fill Path
         */
        Path path = new Path();
        float leftRollX = x + halfAdj;
        float doubleAdj = adj1 + adj1;
        float bottomY = y + h;
        path.moveTo(leftRollX, bottomY);
        float cornerRadius = adj1 - halfAdj;
        float innerRight = rightEdge - halfAdj;
        // Android arcTo adds a line from the current point to the arc start when they differ. Here
        // the arc starts at 90 degrees, the bottom of the oval, which is the current point, so no
        // line is added. cornerRadius equals halfAdj, and the negative sweep runs
        // counterclockwise.
        path.arcTo(new RectF(leftRollX - cornerRadius, bottomY - cornerRadius * 2.0F, leftRollX + cornerRadius, bottomY), 90.0F, -90.0F);
        float bottomRollAbsY = y + bottomRollY;
        path.lineTo(leftRollX, bottomRollAbsY);
        float leftCurlLeft = leftRollX - quarterAdj;
        float bottomScrollY = h - adj1 + y;
        float leftCurlRight = leftRollX + quarterAdj;
        path.arcTo(new RectF(leftCurlLeft, bottomScrollY, leftCurlRight, bottomRollAbsY), 90.0F, -180.0F);
        float scrollLeftX = x + adj1;
        path.lineTo(scrollLeftX, bottomScrollY);
        float topCurlRadius = scrollEnd - adj1;
        float topRollCenterY = y + halfAdj;
        path.lineTo(scrollLeftX, topRollCenterY);
        float topCurlX = scrollEnd + x;
        float topCurlRight = topCurlX + topCurlRadius;
        float topCurlBottom = topCurlRadius + topRollCenterY;
        path.arcTo(new RectF(scrollLeftX, y, topCurlRight, topCurlBottom), 180.0F, 90.0F);
        float topRollAbsX = x + topRollX;
        path.lineTo(topRollAbsX, y);
        float topRollLeft = topRollAbsX - halfAdj;
        float topRollRight = topRollAbsX + halfAdj;
        float scrollTopY = y + adj1;
        path.arcTo(new RectF(topRollLeft, y, topRollRight, scrollTopY), 270.0F, 180.0F);
        float scrollRightX = x + rightEdge;
        path.lineTo(scrollRightX, scrollTopY);
        path.lineTo(scrollRightX, bottomRollAbsY);
        // cornerSpan equals halfAdj, so cornerRect is a square of side 2*halfAdj whose
        // right-middle point is the current point where the arc starts.
        float cornerSpan = rightEdge - innerRight;
        float cornerLeft = x + innerRight - cornerSpan;
        float cornerTop = bottomRollAbsY - cornerSpan;
        RectF cornerRect = new RectF(cornerLeft, cornerTop, scrollRightX, bottomY);
        Float zero = 0.0F;
        // This contour is left open; filling still treats it as closed back to its start.
        path.arcTo(cornerRect, 0.0F, 90.0F);

        fillPathList.add(path);

        // Rolled ends of the scroll
        Path curlPath = new Path();
        float topCurlEndX = x + doubleAdj;
        curlPath.moveTo(topCurlEndX, topRollCenterY);
        float rollDiameter = 2.0F * halfAdj;
        curlPath.arcTo(new RectF(topCurlEndX - rollDiameter, scrollTopY - rollDiameter, topCurlEndX, scrollTopY), 0.0F, 90.0F);
        float topCurlCenterX = topCurlEndX - halfAdj;
        curlPath.arcTo(new RectF(topCurlCenterX - quarterAdj, topRollCenterY, topCurlCenterX + quarterAdj, scrollTopY), 90.0F, 180.0F);
        curlPath.close();

        // This second roll is a separate contour of the same fill path.
        curlPath.moveTo(scrollLeftX, bottomRollAbsY);
        float bottomCurlTop = bottomRollAbsY - halfAdj;
        curlPath.arcTo(new RectF(scrollLeftX - rollDiameter, bottomCurlTop, scrollLeftX, bottomRollAbsY + halfAdj), 0.0F, 270.0F);
        float bottomCurlCenterX = scrollLeftX - halfAdj;
        curlPath.arcTo(new RectF(bottomCurlCenterX - quarterAdj, bottomCurlTop, bottomCurlCenterX + quarterAdj, bottomRollAbsY), 270.0F, 180.0F);
        curlPath.close();
        fillPathList.add(curlPath);

        /*
        Stroke Path
         */
        Path strokePath = new Path();
        strokePath.moveTo(scrollLeftX, bottomScrollY);
        strokePath.lineTo(scrollLeftX, topRollCenterY);
        strokePath.arcTo(new RectF(scrollLeftX, y, topCurlRight, topCurlBottom), 180.0F, 90.0F);
        strokePath.lineTo(topRollAbsX, y);
        strokePath.arcTo(new RectF(topRollLeft, y, topRollRight, scrollTopY), 270.0F, 180.0F);
        strokePath.lineTo(scrollRightX, scrollTopY);
        strokePath.lineTo(scrollRightX, bottomRollAbsY);
        strokePath.arcTo(new RectF(cornerLeft, cornerTop, scrollRightX, bottomY), 0.0F, 90.0F);
        strokePath.lineTo(leftRollX, bottomY);
        strokePath.arcTo(new RectF(x, bottomScrollY, x + rollDiameter, bottomY), 90.0F, 180.0F);
        strokePath.close();

        // These subpaths are open and only stroked; they draw the roll details over the outline.
        strokePath.moveTo(topCurlX, y);
        strokePath.arcTo(new RectF(topCurlX - halfAdj, y, topCurlX + halfAdj, scrollTopY), 270.0F, 180.0F);
        strokePath.arcTo(new RectF(topCurlX - quarterAdj, topRollCenterY, quarterAdj + topCurlX, scrollTopY), 90.0F, 180.0F);
        strokePath.lineTo(topCurlEndX, topRollCenterY);

        strokePath.moveTo(scrollRightX, scrollTopY);
        strokePath.lineTo(topCurlX, scrollTopY);

        strokePath.moveTo(leftRollX, bottomScrollY);
        strokePath.arcTo(new RectF(leftCurlLeft, bottomScrollY, leftCurlRight, halfAdj + bottomScrollY), 270.0F, 180.0F);
        strokePath.lineTo(scrollLeftX, bottomRollAbsY);

        strokePath.moveTo(leftRollX, bottomY);
        strokePath.arcTo(new RectF(x, bottomY - rollDiameter, scrollLeftX, bottomY), 90.0F, -90.0F);
        strokePath.lineTo(scrollLeftX, bottomScrollY);
        strokePathList.add(strokePath);


        // The text box is in local coordinates. With the example above it is (20, 20, 180, 90).
        RectF r = new RectF(adj1, adj1, rightEdge, bottomRollY);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF r1 = new PointF();
        // The handle sits on the left edge, adj1 below the top.
        r1.x = x;
        r1.y = scrollTopY;
        handles.add(r1);

        ArrayList<Float[]> connectorPaths = new ArrayList<>();
        Float halfW = w * 0.5F;
        Float halfH = 0.5F * h;
        connectorPaths.add(new Float[]{halfW, zero, 270f});
        connectorPaths.add(new Float[]{adj1, halfH, zero});
        connectorPaths.add(new Float[]{halfW, h, 90f});
        connectorPaths.add(new Float[]{rightEdge, halfH, 180f});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPathList);
        pathInfo.setStrokePaths(strokePathList);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(r);
        pathInfo.setConnectors(connectorPaths);

        return pathInfo;
    }

    private static PathInfo horizontal_scroll(float x, float y, float w, float h, ArrayList<Float> adj, int id) {

        ArrayList<Path> fillPathList = new ArrayList<>();
        ArrayList<Path> strokePathList = new ArrayList<>();


        // Example: adj1 = 20, w = 200 and h = 100 give halfAdj = 10, bottomEdge = 80 and
        // rightRollX = 190, so the text box is (20, 20, 190, 80).
        float adj1 = getCoordinates(adj.get(0), w, h);
        double adjD = adj1;
        float halfAdj = (float) (0.5 * adjD);
        float quarterAdj = (float) (adjD * 0.25);
        float scrollEnd = adj1 + halfAdj;
        float bottomEdge = h - adj1;
        float leftRollY = h - halfAdj;
        float innerBottom = bottomEdge - halfAdj;
        float rightRollX = w - halfAdj;

        Path path = new Path();
        float rightX = x + w;
        float doubleAdj = adj1 + adj1;
        float topRollCenterY = y + halfAdj;
        path.moveTo(rightX, topRollCenterY);
        float cornerRadius = w - rightRollX;
        float rightRollAbsX = x + rightRollX;
        float cornerLeft = rightRollAbsX - cornerRadius;
        float scrollTopY = y + adj1;
        RectF cornerRect = new RectF(cornerLeft, topRollCenterY - cornerRadius, rightX, scrollTopY);
        Float zero = 0.0F;
        path.arcTo(cornerRect, 0.0F, 90.0F);
        path.lineTo(rightRollAbsX, topRollCenterY);
        float scrollRightX = w - adj1 + x;
        float rightCurlTop = topRollCenterY - quarterAdj;
        float rightCurlBottom = topRollCenterY + quarterAdj;
        path.arcTo(new RectF(scrollRightX, rightCurlTop, rightRollAbsX, rightCurlBottom), 0.0F, 180.0F);
        path.lineTo(scrollRightX, scrollTopY);
        float leftRollCenterX = x + halfAdj;
        path.lineTo(leftRollCenterX, scrollTopY);
        float rollDiameter = 2.0F * halfAdj;
        float leftCurlY = scrollEnd + y;
        float leftCurlBottom = leftCurlY + halfAdj;
        path.arcTo(new RectF(x, scrollTopY, x + rollDiameter, leftCurlBottom), 270.0F, -90.0F);
        float leftRollAbsY = y + leftRollY;
        path.lineTo(x, leftRollAbsY);
        float leftRollTop = leftRollAbsY - halfAdj;
        float scrollLeftX = x + adj1;
        float leftRollBottom = leftRollAbsY + halfAdj;
        path.arcTo(new RectF(x, leftRollTop, scrollLeftX, leftRollBottom), 180.0F, -180.0F);
        float scrollBottomY = y + bottomEdge;
        path.lineTo(scrollLeftX, scrollBottomY);
        path.lineTo(rightRollAbsX, scrollBottomY);
        float innerBottomY = y + innerBottom;
        float cornerTop = innerBottomY - cornerRadius;
        path.arcTo(new RectF(cornerLeft, cornerTop, rightX, scrollBottomY), 90.0F, -90.0F);
        path.close();
        fillPathList.add(path);

        // Rolled ends of the scroll
        Path path2 = new Path();
        float leftCurlEndY = y + doubleAdj;
        path2.moveTo(leftRollCenterX, leftCurlEndY);
        path2.arcTo(new RectF(x, leftCurlEndY - rollDiameter, scrollLeftX, leftCurlEndY), 90.0F, -90.0F);
        float leftCurlCenterY = leftCurlEndY - halfAdj;
        float leftCurlUpper = leftCurlCenterY - quarterAdj;
        float leftCurlLower = leftCurlCenterY + quarterAdj;
        path2.arcTo(new RectF(leftRollCenterX, leftCurlUpper, scrollLeftX, leftCurlLower), 0.0F, -180.0F);
        path2.close();
        path2.moveTo(rightRollAbsX, scrollTopY);
        float rightCurlLeft = rightRollAbsX - halfAdj;
        path2.arcTo(new RectF(rightCurlLeft, y, rightX, scrollTopY), 90.0F, -270.0F);
        path2.arcTo(new RectF(scrollRightX, rightCurlTop, rightRollAbsX, rightCurlBottom), 180.0F, -180.0F);
        path2.close();
        fillPathList.add(path2);

        // Several open subpaths are started with moveTo, and none is closed, so each draws only
        // its own segments.
        Path stroke2 = new Path();
        stroke2.moveTo(x, leftCurlY);
        stroke2.arcTo(new RectF(x, scrollTopY, leftRollCenterX + halfAdj, leftCurlBottom), 180.0F, 90.0F);
        stroke2.lineTo(scrollRightX, scrollTopY);
        stroke2.lineTo(scrollRightX, topRollCenterY);
        stroke2.arcTo(new RectF(scrollRightX, y, rightX, scrollTopY), 180.0F, 180.0F);
        stroke2.lineTo(rightX, innerBottomY);
        stroke2.arcTo(new RectF(cornerLeft, cornerTop, rightX, scrollBottomY), 0.0F, 90.0F);
        stroke2.lineTo(scrollLeftX, scrollBottomY);
        stroke2.lineTo(scrollLeftX, leftRollAbsY);
        stroke2.arcTo(new RectF(x, leftRollTop, scrollLeftX, leftRollBottom), 0.0F, 180.0F);
        stroke2.lineTo(x, leftCurlY);
        stroke2.moveTo(scrollRightX, scrollTopY);
        stroke2.lineTo(rightRollAbsX, scrollTopY);
        stroke2.arcTo(new RectF(rightCurlLeft, y, rightX, scrollTopY), 90.0F, -90.0F);
        stroke2.moveTo(rightRollAbsX, scrollTopY);
        stroke2.lineTo(rightRollAbsX, topRollCenterY);
        stroke2.arcTo(new RectF(scrollRightX, rightCurlTop, rightRollAbsX, rightCurlBottom), 0.0F, 180.0F);
        stroke2.moveTo(leftRollCenterX, leftCurlEndY);
        stroke2.lineTo(leftRollCenterX, leftCurlY);
        stroke2.arcTo(new RectF(leftRollCenterX, leftCurlUpper, scrollLeftX, leftCurlLower), 180.0F, 180.0F);
        stroke2.arcTo(new RectF(x, leftCurlY - halfAdj, scrollLeftX, leftCurlBottom), 0.0F, 180.0F);
        stroke2.moveTo(scrollLeftX, leftCurlY);
        stroke2.lineTo(scrollLeftX, scrollBottomY);
        strokePathList.add(stroke2);

        RectF r = new RectF(adj1, adj1, rightRollX, bottomEdge);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF r1 = new PointF();
        // The handle sits on the top edge, adj1 right of the left side.
        r1.x = scrollLeftX;
        r1.y = y;
        handles.add(r1);

        Float halfW = w * 0.5F;
        Float halfH = 0.5F * h;
        ArrayList<Float[]> connectorPaths = new ArrayList<>();
        connectorPaths.add(new Float[]{halfW, adj1, 90f});
        connectorPaths.add(new Float[]{zero, halfH, 180f});
        connectorPaths.add(new Float[]{halfW, bottomEdge, 270f});
        connectorPaths.add(new Float[]{w, halfH, zero});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPathList);
        pathInfo.setStrokePaths(strokePathList);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(r);
        pathInfo.setConnectors(connectorPaths);

        return pathInfo;
    }


    private static PathInfo rectangular_callout(float x, float y, float w, float h, ArrayList<Float> adj, int id) {

        ArrayList<Path> pathList = new ArrayList<>();

        float xPos = adj.get(0) * w;
        float yPos = adj.get(1) * h;

        // adj values are offsets of the tail tip from the centre, as fractions of w and h, so midX
        // and midY are the tip in local coordinates. For example, w = 200 and adj 0.3 give xPos =
        // 60 and midX = 160.
        float midX = w * 0.5f + xPos;
        float midY = h * 0.5f + yPos;

        // Scales the horizontal tip offset into height units so it can be compared with yPos
        // whatever the aspect ratio. sh, the difference of their magnitudes, is then the first
        // selector for every notch vertex below. For example, w = 200, h = 100 and xPos = 60 give
        // t = 30. When w is 0, t is 0 rather than the result of a division by zero.
        float t = (w != 0 ? xPos * h / w : 0);
        float sh = Math.abs(yPos) - Math.abs(t);
        // dh and fh are either 7 and 10 or 2 and 5 twelfths, so the tail base is always 3/12 of
        // the edge. With w = 120 it spans 70..100 or 20..50.
        float dh = ifElse(xPos, 7, 2);
        float fh = ifElse(xPos, 10, 5);

        float xDh = dh / 12 * w;
        float xFh = fh / 12 * w;
        float dhY = ifElse(yPos, 7, 2);
        float fhY = ifElse(yPos, 10, 5);
        float yDh = h * (dhY / 12);
        float yFh = fhY / 12 * h;

        // Each notch vertex, (xDh2, yDh2), (xDr2, yDr), (xFh2, yDr2) and (xDiff, yDiff), is either
        // the tail tip (midX, midY) or a point on its own edge. When it is an edge point, that
        // edge is drawn straight.
        float xDiff = ifElse(sh, 0, ifElse(xPos, 0, midX));
        float xDh2 = ifElse(sh, ifElse(yPos, xDh, midX), xDh);
        float xDr2 = ifElse(sh, w, ifElse(xPos, midX, w));
        float xFh2 = ifElse(sh, ifElse(yPos, midX, xDh), xDh);

        float yDiff = ifElse(sh, yDh, ifElse(xPos, yDh, midY));
        float yDh2 = ifElse(sh, ifElse(yPos, 0, midY), 0);
        float yDr = ifElse(sh, yDh, ifElse(xPos, midY, yDh));
        float yDr2 = ifElse(sh, ifElse(yPos, midY, h), h);

        // The outline runs top left to right, down the right side, bottom right to left, then up
        // the left side. Each edge has a base start, a notch vertex and a base end, so the tail is
        // a triangle spliced into the edge whose vertex is the tip.
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x + xDh, y);
        path.lineTo(x + xDh2, y + yDh2);
        path.lineTo(x + xFh, y);
        path.lineTo(x + w, y);
        path.lineTo(x + w, y + yDh);
        path.lineTo(x + xDr2, y + yDr);
        path.lineTo(x + w, y + yFh);
        path.lineTo(x + w, y + h);
        path.lineTo(x + xFh, y + h);
        path.lineTo(x + xFh2, y + yDr2);
        path.lineTo(x + xDh, y + h);
        path.lineTo(x, y + h);
        path.lineTo(x, y + yFh);
        path.lineTo(x + xDiff, y + yDiff);
        path.lineTo(x, y + yDh);
        path.close();
        pathList.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF r1 = new PointF();
        r1.x = x + midX;
        r1.y = y + midY;
        handles.add(r1);


        // The text box, like the added connector below, is in local coordinates, while the handle
        // above is offset by x and y.
        RectF r = new RectF(0, 0, w, h);

        ArrayList<Float[]> connectorPaths = getRectConnectorPoints(w, h, x, y);
        connectorPaths.add(new Float[]{midX, midY, 90f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(pathList);
        // The same list object is used for both fill and stroke.
        pathInfo.setStrokePaths(pathList);
        pathInfo.setTextBox(r);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectorPaths);

        return pathInfo;
    }

}
