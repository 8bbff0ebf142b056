package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

   
    private static PathInfo circular_arrow(float relativeX, float relativeY, float width, float height, ArrayList<Float> list, int type) {
        boolean clockwise;

        Path fillPath = new Path();


        clockwise = false;

        // The list must hold at least five adjustment values; fewer throws
        // IndexOutOfBoundsException.
        float adj1 = list.get(0);
        float adj2 = list.get(1);
        float adj3 = list.get(2);
        float adj4 = list.get(3);
        float adj5 = list.get(4);

        // Body thickness as a fraction of maxlimit, e.g. adj1 = 0.125 gives thickness 0.125. With
        // maxlimit 100 that is ThicknessBy2 = 6.25, and the branch threshold for adj5 is 0.0625.
        float thickness = (float) (0.25 - adj1);
        // Java's % keeps the sign of the dividend, so a negative adj2 + adj3 stays negative here
        // rather than wrapping into 0..2π; adding the half turn on the next line then gives the
        // opposite direction, used for the arrow-head wings.
        float adj2Plusadj3 = (float) ((adj2 + adj3) % 6.2831846);
        float adj2Plusadj3plusPi = (float) ((adj2Plusadj3 + 3.1415923) % 6.2831846);

        float maxlimit = MathUtil.maxLimit(width, height);
        float centerX = width * 0.5f;
        float centerY = height * 0.5f;

        float ThicknessBy2 = (thickness * maxlimit) / 2;

        // radii of the outer edge of the arrow body
        float ell1RadiusX, ell1RadiusY;

        // When the head offset adj5 is under half the body thickness, the outer edge is pinned to
        // the half-width and half-height radii. The inner edge then shrinks by twice the offset
        // instead of by half the thickness.
        if (adj5 < thickness / 2) {
            ell1RadiusX = centerX;
            ell1RadiusY = centerY;
        } else {
            ell1RadiusX = ((width * 0.5f) - (maxlimit * adj5)) + ThicknessBy2;
            ell1RadiusY = ((height * 0.5f) - (maxlimit * adj5)) + ThicknessBy2;
        }

        float[] ellipse1EndPoints = getEllipseCoordinates(adj4, adj3, ell1RadiusX, ell1RadiusY, centerX, centerY);

        float ell1pt1X = ellipse1EndPoints[0];
        float ell1pt1Y = ellipse1EndPoints[1];
        float ell1pt2X = ellipse1EndPoints[2];
        float ell1pt2Y = ellipse1EndPoints[3];

        boolean outerLargeArc = isLargeArc(adj4, adj3);
        fillPath.moveTo(ell1pt1X, ell1pt1Y);
        JSONObject arcCurve = PathUtil.getArcCurve(ell1RadiusX, ell1RadiusY, ell1pt2X, ell1pt2Y, clockwise, outerLargeArc, ell1pt1X, ell1pt1Y);

        // points of the inner edge and the arrow head; they stay zero if drawing fails
        float ell2pt1X = 0, ell2pt1Y = 0, ell2pt2X = 0, ell2pt2Y = 0;
        float arrowTipX = 0, arrowTipY = 0, arrowWing1X = 0, arrowWing1Y = 0, shaft2X = 0, shaft2Y = 0;

        // If any arc fails to build, the path keeps whatever was already added. The handle,
        // text-box and connector maths below still runs, using the zero defaults for the inner and
        // head points.
        try {
            fillPath = drawEllipseCurve(arcCurve, fillPath);

            // radii of the inner edge of the arrow body
            float ell2RadiusX, ell2RadiusY;
            if (adj5 < thickness / 2) {
                ell2RadiusX = centerX - (maxlimit * 2 * adj5);
                ell2RadiusY = centerY - (maxlimit * 2 * adj5);
            } else {
                ell2RadiusX = (centerX - (maxlimit * adj5)) - ThicknessBy2;
                ell2RadiusY = (centerY - (maxlimit * adj5)) - ThicknessBy2;
            }

            float[] ellipse2EndPoints = getEllipseCoordinates(adj4, adj3, ell2RadiusX, ell2RadiusY, centerX, centerY);
            ell2pt1X = ellipse2EndPoints[0];
            ell2pt1Y = ellipse2EndPoints[1];
            ell2pt2X = ellipse2EndPoints[2];
            ell2pt2Y = ellipse2EndPoints[3];

            float arrowOffset = maxlimit * adj5;
            float midRadiusX = centerX - arrowOffset;
            float midRadiusY = centerY - arrowOffset;

            float[] tipPoints = getEllipseCoordinates(adj4, adj2Plusadj3, midRadiusX, midRadiusY, centerX, centerY);
            arrowTipX = tipPoints[2];
            arrowTipY = tipPoints[3];

            float[] basePoints = getEllipseCoordinates(adj4, adj3, midRadiusX, midRadiusY, centerX, centerY);
            float arrowBaseX = basePoints[2];
            float arrowBaseY = basePoints[3];

            // wings of the arrow head around its base point
            float[] wingPoints = getEllipseCoordinates(adj2Plusadj3plusPi, adj2Plusadj3, arrowOffset, arrowOffset, arrowBaseX, arrowBaseY);
            arrowWing1X = wingPoints[0];
            arrowWing1Y = wingPoints[1];
            float arrowWing2X = wingPoints[2];
            float arrowWing2Y = wingPoints[3];

            // where the arrow body meets the arrow head
            float[] shaftPoints = getEllipseCoordinates(adj2Plusadj3plusPi, adj2Plusadj3, ThicknessBy2, ThicknessBy2, arrowBaseX, arrowBaseY);
            float shaft1X = shaftPoints[0];
            float shaft1Y = shaftPoints[1];
            shaft2X = shaftPoints[2];
            shaft2Y = shaftPoints[3];

            float shaftRadiusX, shaftRadiusY;
            if (adj5 < thickness / 2) {
                shaftRadiusX = centerX;
                shaftRadiusY = centerY;
            } else {
                shaftRadiusX = midRadiusX + ThicknessBy2;
                shaftRadiusY = midRadiusY + ThicknessBy2;
            }

            if (adj5 >= thickness / 2) {
                JSONObject shaftCurve = PathUtil.getArcCurve(shaftRadiusX, shaftRadiusY, shaft2X, shaft2Y, clockwise, clockwise, ell1pt2X, ell1pt2Y);
                fillPath = drawEllipseCurve(shaftCurve, fillPath);
                fillPath.lineTo(arrowWing2X, arrowWing2Y);
            }

            fillPath.lineTo(arrowTipX, arrowTipY);

            if (adj5 < thickness / 2) {
                fillPath.lineTo(arrowWing1X, arrowWing1Y);
            }
            if (adj5 >= thickness / 2) {
                fillPath.lineTo(arrowWing1X, arrowWing1Y);
                fillPath.lineTo(shaft1X, shaft1Y);
                fillPath.lineTo(ell2pt2X, ell2pt2Y);
            }

            boolean innerLargeArc = isLargeArc(adj4, adj3);
            // The inner edge is drawn with the opposite sweep flag to the outer edge, so the
            // outline runs back toward its start before close().
            JSONObject innerCurve = PathUtil.getArcCurve(ell2RadiusX, ell2RadiusY, ell2pt1X, ell2pt1Y, true, innerLargeArc, ell2pt2X, ell2pt2Y);
            fillPath = drawEllipseCurve(innerCurve, fillPath);

            fillPath.close();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<PointF> pointlist = new ArrayList<PointF>(Arrays.asList(new PointF(shaft2X, shaft2Y), new PointF(arrowTipX, arrowTipY), new PointF(ell1pt1X, ell1pt1Y), new PointF(arrowWing1X, arrowWing1Y)));

        float pi2 = (float) Math.toRadians(360);
        float spAngle = (adj3 - adj4);
        float sweepAngle = ifElse(spAngle, spAngle, spAngle + pi2);

        // How far the sweep passes angle 0 (the right side). The blocks below repeat this for 90°
        // (bottom, since y grows downward), 180° (left) and 270° (top), adding a full turn as the
        // alternative. Each side is then chosen by ifElse between the shape edge and the extreme
        // of the four arc end points.
        float rightAngle = sweepAngle - (pi2 - adj4);
        float lrX = (ell1pt1X > ell2pt2X) ? ell1pt1X : ell2pt2X;
        float trX = (ell1pt2X > ell2pt1X) ? ell1pt2X : ell2pt1X;

        float rndRight = ifElse(rightAngle, width, (lrX > trX ? lrX : trX));
        float sAngle = (float) (Math.toRadians(90) - adj4);
        sAngle = sweepAngle - ifElse(sAngle, sAngle, (float) (Math.toRadians(450) - adj4));
        float lbX = (ell1pt1Y > ell2pt2Y) ? ell1pt1Y : ell2pt2Y;
        float tbX = (ell1pt2Y > ell2pt1Y) ? ell1pt2Y : ell2pt1Y;
        float rndBottom = ifElse(sAngle, height, (lbX > tbX ? lbX : tbX));
        sAngle = (float) (Math.toRadians(180) - adj4);
        sAngle = sweepAngle - ifElse(sAngle, sAngle, (float) (Math.toRadians(540) - adj4));
        float lX = (ell1pt1X < ell2pt2X) ? ell1pt1X : ell2pt2X;
        float tX = (ell1pt2X < ell2pt1X) ? ell1pt2X : ell2pt1X;
        float rndLeft = ifElse(sAngle, 0, (lX < tX ? lX : tX));
        sAngle = (float) (Math.toRadians(270) - adj4);
        sAngle = sweepAngle - ifElse(sAngle, sAngle, (float) (Math.toRadians(630) - adj4));
        float lY = (ell1pt1Y < ell2pt2Y) ? ell1pt1Y : ell2pt2Y;
        float tY = (ell1pt2Y < ell2pt1Y) ? ell1pt2Y : ell2pt1Y;
        float rndTop = ifElse(sAngle, 0, (lY < tY ? lY : tY));

        // Connector angles are perpendicular to the arc at each end: start minus 90°, end plus
        // 90°. The centre connector takes their average.
        float startDegrees = (float) (Math.toDegrees(adj4) - 90);
        float endDegrees = (float) (Math.toDegrees(adj3) + 90);
        ArrayList<Float[]> pairspoints = new ArrayList<>();

        Float[] pairsList = {(float) ((ell1pt1X + ell2pt1X) * 0.5), (float) ((ell1pt1Y + ell2pt1Y) * 0.5), startDegrees};
        pairspoints.add(pairsList);
        pairsList = new Float[]{(float) ((ell1pt2X + ell2pt2X) * 0.5), (float) ((ell1pt2Y + ell2pt2Y) * 0.5), endDegrees};
        pairspoints.add(pairsList);
        pairsList = new Float[]{centerX, centerY, (float) ((startDegrees + endDegrees) * 0.5)};
        pairspoints.add(pairsList);

        RectF textbox = new RectF(rndLeft, rndTop, rndRight, rndBottom);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(new ArrayList<Path>(Collections.singleton(fillPath)));

        // Fill and stroke lists hold the same Path instance, so anything that changes one changes
        // the other.
        pathInfo.setStrokePaths(new ArrayList<Path>(Collections.singleton(fillPath)));
        pathInfo.setTextBox(textbox);
        pathInfo.setConnectors(pairspoints);
        pathInfo.setHandles(pointlist);
        return pathInfo;
    }



    private static PathInfo right_brace(float relativeX, float relativeY, float width, float height, ArrayList<Float> list, int type) {


        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();


        float leftX = (float) (width * 0.5);

        float[] pair = PathUtil.checkBraceMax(list, width, height);

        float torAdjust = pair[1];
        float torOffset = pair[0];
        float torLength = torOffset - torAdjust;
        float middleTorOffset = torOffset + torAdjust;
        float bottTorOffset = height - torAdjust;
        drawRightBrace(relativeX, leftX, width, relativeY, torAdjust, torLength, torOffset, middleTorOffset, bottTorOffset, height, fillPath);

        paths.add(fillPath);


        // Handles are offset by relativeX/relativeY, while the connectors and text box below are
        // in local coordinates.
        ArrayList<PointF> pl = new ArrayList<>();

        PointF pf1 = new PointF();
        pf1.x = relativeX + leftX;
        pf1.y = relativeY + torAdjust;
        pl.add(pf1);


        PointF pf3 = new PointF();
        pf3.x = relativeX + width;
        pf3.y = relativeY + torOffset;
        pl.add(pf3);


        // Text box is inset by torAdjust·sin45° at top and bottom. Its right edge is half the
        // width times cos45°, e.g. width 100 gives 35.36.
        float rightbottomY, rightbottomX;
        float pi=(float)Math.toRadians(45);
        rightbottomY=(float)(torAdjust*Math.sin(pi));
        rightbottomX=(float)(leftX*Math.cos(pi));

        ArrayList<Float[]> rectConnectorPoints = new ArrayList<>();
        // Connectors are {x, y, angle}: top-left end, the middle tip at (width, torOffset), and
        // bottom-left end.
        rectConnectorPoints.add(new Float[]{0f, 0f, 90f});
        rectConnectorPoints.add(new Float[]{width, torOffset, 180f});
        rectConnectorPoints.add(new Float[]{0f, height, 270f});
        
        RectF textBox = new RectF(0, (torAdjust - rightbottomY), rightbottomX, ((height + rightbottomY) - torAdjust));

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(pl);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(rectConnectorPoints);


        return pathInfo;
    }




    private static PathInfo clock(float relativeX, float relativeY, float width, float height, ArrayList<Float> list, int source) {

        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        float h = (float) (height * 0.5);
        float l = (float) (width * 0.5);

        RectF oval3 = new RectF(relativeX, relativeY, relativeX + width, relativeY + height);

        // The full outer ellipse is traced as four quarter arcs.
        fillPath.arcTo(oval3, 0, 90);
        fillPath.arcTo(oval3, 90, 90);
        fillPath.arcTo(oval3, 180, 90);
        fillPath.arcTo(oval3, 270, 90);


        float a = (float) (l * 0.03);
        float b = (float) (h * 0.03);
        float centerX = l + relativeX;
        float centerY = h + relativeY;
        float startX, startY, eX, eY;

        startX = centerX + a;
        startY = centerY;

        // Starting a new contour exactly at the small circle's 0° point means the following arcTo
        // calls add no joining line from the outer ellipse to the centre dot.
        fillPath.moveTo(startX, startY);
        fillPath.close();

        RectF oval4 = new RectF((relativeX + (width / 2)) - a, (relativeY + (height / 2)) - b, (relativeX + (width / 2)) + a, (relativeY + (height / 2)) + b);
        fillPath.arcTo(oval4, 0, 90);
        fillPath.arcTo(oval4, 90, 90);
        fillPath.arcTo(oval4, 180, 90);
        fillPath.arcTo(oval4, 270, 90);

        double range = 0.96;

        float innerMajorX, innerMajorY, innerMinorX, innerMinorY, outerMajorX, outerMajorY;
        float angle = 30f;
        float angleMajor, majorLineX = 0, minorLineX = 0;
        double tickRange = 0.9;

        innerMajorX = (float) (l * 0.84);
        innerMajorY = (float) (h * 0.84);
        innerMinorX = (float) (l * tickRange);
        innerMinorY = (float) (h * tickRange);
        outerMajorX = (float) (l * range);
        outerMajorY = (float) (h * range);

        // hour ticks, longer ones at the quarter hours
        float DValue1 = 30;
        // Twelve ticks at 30, 60 … 360 degrees. Only multiples of 90 get the long tick, from 0.96
        // to 0.84 of the radius; the others run from 0.96 to 0.9.
        while (DValue1 < 361) {

            angleMajor = (float) (DValue1 % 90);

            if ((angleMajor == 0)) {
                majorLineX = innerMajorX;
                minorLineX = innerMajorY;
            } else {
                majorLineX = innerMinorX;
                minorLineX = innerMinorY;

            }
            startX = (float) (outerMajorX * Math.cos(Math.toRadians(DValue1)));
            startY = (float) (outerMajorY * Math.sin(Math.toRadians(DValue1)));
            fillPath.moveTo((startX + l) + relativeX, (startY + h) + relativeY);

            eX = (float) (majorLineX * Math.cos(Math.toRadians(DValue1)));
            eY = (float) (minorLineX * Math.sin(Math.toRadians(DValue1)));

            fillPath.lineTo((eX + l) + relativeX, (eY + h) + relativeY);
            DValue1 = DValue1 + angle;
        }

        // Hand angles are in radians and measured with y downward, so larger values turn clockwise
        // on screen. The list needs at least two entries.
        float angle1 = list.get(0);
        float angle2 = list.get(1);
        float handle1StartX = 0;
        float handle1StartY = 0;
        float handle1EndX = 0;
        float handle1EndY = 0;
        float handle2EndX = 0;
        float handle2EndY = 0;
        float handle2StartX = 0;
        float handle2StartY = 0;


        // The first hand reaches 0.75 of the radius and the second 0.6. Each is drawn from its tip
        // to the centre, and the tips become the handles.
        handle1EndX = (float) (l * 0.75);
        handle1EndY = (float) (h * 0.75);
        handle1StartX = (float) (handle1EndX * Math.cos(angle1));
        handle1StartY = (float) (handle1EndY * Math.sin(angle1));

        startX = handle1StartX + l + relativeX;
        startY = handle1StartY + h + relativeY;

        fillPath.moveTo(startX, startY);
        fillPath.lineTo(centerX, centerY);

        handle2EndX = (float) (l * 0.6);
        handle2EndY = (float) (h * 0.6);

        handle2StartX = (float) (handle2EndX * Math.cos(angle2));
        handle2StartY = (float) (handle2EndY * Math.sin(angle2));

        float handle2EndPointX = handle2StartX + l + relativeX;
        float handle2EndPointY = handle2StartY + h + relativeY;

        fillPath.moveTo(handle2EndPointX, handle2EndPointY);
        fillPath.lineTo(centerX, centerY);

        paths.add(fillPath);
        ArrayList<PointF> pl = new ArrayList<>();
        PointF pf1 = new PointF();
        pf1.x = startX;
        pf1.y = startY;
        pl.add(pf1);
        PointF pf3 = new PointF();
        pf3.x = handle2EndPointX;
        pf3.y = handle2EndPointY;
        pl.add(pf3);


        // After the loop the tick radii hold the 360° values, 0.84 of the radius. With width 200
        // that is 84, so the text box spans the 225° and 45° points of that ellipse. It is in
        // local coordinates, not offset by relativeX/relativeY.
        float startAngle = (float) Math.toRadians(225);
        float endAngle = (float) Math.toRadians(45);

        float xtext1, xtext2, ytext1, ytext2;

        // text box spans the last tick radii
        float[] pts = getEllipseCoordinates(startAngle, endAngle, majorLineX, minorLineX, l, h);

        xtext1 = pts[0];
        ytext1 = pts[1];
        xtext2 = pts[2];
        ytext2 = pts[3];

        RectF textBox = new RectF(xtext1, ytext1, xtext2, ytext2);

        ArrayList<Float[]> rectConnectorPoints = getRectConnectorPoints(width, height, relativeX, relativeY);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(pl);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(rectConnectorPoints);

        return pathInfo;
    }
   

}
