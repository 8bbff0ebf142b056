package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

    private static PathInfo man(float min, float max, float w, float h, ArrayList<Float> adj, int textSizePx) {

        ArrayList<Path> fillPath = new ArrayList<>();

        // Shape points are given on a 128-unit grid. w = 256 gives scaleX = 2, so x = 64 maps to
        // 128, the horizontal centre.
        float scaleX = w / 128;
        float scaleY = h / 128;
        // Head
        Path headPath = new Path();
        headPath.moveTo(scaleX * (73), scaleY * (19));
        headPath.cubicTo(scaleX * (73), scaleY * (24.6f), scaleX * (69), scaleY * (30.1f), scaleX * (64), scaleY * (30.1f));
        headPath.cubicTo(scaleX * (59), scaleY * (30.1f), scaleX * (55), scaleY * (24.6f), scaleX * (55), scaleY * (19));
        headPath.cubicTo(scaleX * (55), scaleY * (13.40f), scaleX * (59), scaleY * (8.9f), scaleX * (64), scaleY * (8.9f));
        headPath.cubicTo(scaleX * (69), scaleY * (8.9f), scaleX * (73), scaleY * (13.40f), scaleX * (73), scaleY * (19));
        headPath.close();
        fillPath.add(headPath);

        // Body
        Path bodyPath = new Path();
        bodyPath.moveTo(scaleX * (96.3f), scaleY * (59.3f));
        bodyPath.lineTo(scaleX * (78), scaleY * (27));
        bodyPath.lineTo(scaleX * (73.3f), scaleY * (27));
        bodyPath.cubicTo(scaleX * (71.1f), scaleY * (30), scaleX * (67.7f), scaleY * (32), scaleX * (64), scaleY * (32));
        bodyPath.cubicTo(scaleX * (61.3f), scaleY * (32), scaleX * (56.9f), scaleY * (30), scaleX * (54.7f), scaleY * (27));
        bodyPath.lineTo(scaleX * (50), scaleY * (27));
        bodyPath.lineTo(scaleX * (31.8f), scaleY * (59.3f));
        bodyPath.cubicTo(scaleX * (30.6f), scaleY * (61.8f), scaleX * (31.7f), scaleY * (64.8f), scaleX * (34.2f), scaleY * (65.9f));
        bodyPath.cubicTo(scaleX * (36.7f), scaleY * (67.1f), scaleX * (39.7f), scaleY * (66), scaleX * (40.8f), scaleY * (63.5f));
        bodyPath.lineTo(scaleX * (49), scaleY * (49.4f));
        bodyPath.lineTo(scaleX * (48), scaleY * (73));
        bodyPath.lineTo(scaleX * (80), scaleY * (73));
        bodyPath.lineTo(scaleX * (79), scaleY * (49.3f));
        bodyPath.lineTo(scaleX * (87.2f), scaleY * (63.5f));
        bodyPath.cubicTo(scaleX * (88.4f), scaleY * (66), scaleX * (91.3f), scaleY * (67.1f), scaleX * (93.8f), scaleY * (65.9f));
        bodyPath.cubicTo(scaleX * (96.4f), scaleY * (64.8f), scaleX * (97.4f), scaleY * (61.8f), scaleX * (96.3f), scaleY * (59.3f));
        bodyPath.close();
        fillPath.add(bodyPath);

        // Right Leg
        Path rightLegPath = new Path();
        rightLegPath.moveTo(scaleX * (57), scaleY * (119));
        rightLegPath.lineTo(scaleX * (57), scaleY * (119));
        rightLegPath.cubicTo(scaleX * (59.8f), scaleY * (119), scaleX * (62), scaleY * (116.8f), scaleX * (62), scaleY * (114));
        rightLegPath.lineTo(scaleX * (63), scaleY * (75));
        rightLegPath.lineTo(scaleX * (51), scaleY * (75));
        rightLegPath.lineTo(scaleX * (52), scaleY * (114));
        rightLegPath.cubicTo(scaleX * (52), scaleY * (116.8f), scaleX * (54.2f), scaleY * (119), scaleX * (57), scaleY * (119));
        rightLegPath.close();
        fillPath.add(rightLegPath);

        // Left Leg
        Path leftLegPath = new Path();
        leftLegPath.moveTo(scaleX * (71), scaleY * (119));
        leftLegPath.lineTo(scaleX * (71), scaleY * (119));
        leftLegPath.cubicTo(scaleX * (73.8f), scaleY * (119), scaleX * (76), scaleY * (116.8f), scaleX * (76), scaleY * (114));
        leftLegPath.lineTo(scaleX * (77), scaleY * (75));
        leftLegPath.lineTo(scaleX * (65), scaleY * (75));
        leftLegPath.lineTo(scaleX * (66), scaleY * (114));
        leftLegPath.cubicTo(scaleX * (66), scaleY * (116.8f), scaleX * (68.2f), scaleY * (119), scaleX * (71), scaleY * (119));
        leftLegPath.close();
        fillPath.add(leftLegPath);

        // The output depends only on w and h; the other parameters do not change the figure.
        ArrayList<Float[]> connectors = getRectConnectorPoints(w, h, 0, 0);
        RectF textBox = new RectF(0, 0, w, h);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        // Fill and stroke share one list, so any change to the paths shows in both.
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo woman(float min, float max, float w, float h, ArrayList<Float> adj, int textSizePx) {

        ArrayList<Path> fillPath = new ArrayList<>();

        // This uses the same 128-unit grid as man.
        float scaleX = w / 128;
        float scaleY = h / 128;
        // Head
        Path headPath = new Path();
        headPath.moveTo(scaleX * (72), scaleY * (20.6f));
        headPath.cubicTo(scaleX * (72), scaleY * (25.6f), scaleX * (68.4f), scaleY * (30.5f), scaleX * (64), scaleY * (30.5f));
        headPath.cubicTo(scaleX * (59.6f), scaleY * (30.5f), scaleX * (56), scaleY * (25.6f), scaleX * (56), scaleY * (20.6f));
        headPath.cubicTo(scaleX * (56), scaleY * (15.60f), scaleX * (59.6f), scaleY * (11.6f), scaleX * (64), scaleY * (11.6f));
        headPath.cubicTo(scaleX * (68.4f), scaleY * (11.60f), scaleX * (72), scaleY * (15.60f), scaleX * (72), scaleY * (20.6f));
        headPath.close();
        fillPath.add(headPath);

        // Body
        Path bodyPath = new Path();
        bodyPath.moveTo(scaleX * (94.8f), scaleY * (53.9f));
        bodyPath.lineTo(scaleX * (76), scaleY * (27.1f));
        bodyPath.lineTo(scaleX * (72.3f), scaleY * (27));
        bodyPath.cubicTo(scaleX * (70.1f), scaleY * (30), scaleX * (67.7f), scaleY * (32), scaleX * (64), scaleY * (32));
        bodyPath.cubicTo(scaleX * (61.3f), scaleY * (32), scaleX * (57.9f), scaleY * (30), scaleX * (55.7f), scaleY * (27));
        bodyPath.lineTo(scaleX * (52), scaleY * (27));
        bodyPath.lineTo(scaleX * (33.7f), scaleY * (54.3f));
        bodyPath.cubicTo(scaleX * (32.1f), scaleY * (56.5f), scaleX * (32.6f), scaleY * (59.7f), scaleX * (34.8f), scaleY * (61.3f));
        bodyPath.cubicTo(scaleX * (37), scaleY * (62.9f), scaleX * (40.2f), scaleY * (62.4f), scaleX * (41.8f), scaleY * (60.2f));
        bodyPath.lineTo(scaleX * (52), scaleY * (46.4f));
        bodyPath.lineTo(scaleX * (52), scaleY * (51));
        bodyPath.lineTo(scaleX * (40), scaleY * (80));
        bodyPath.lineTo(scaleX * (88), scaleY * (80));
        bodyPath.lineTo(scaleX * (76), scaleY * (51));
        bodyPath.lineTo(scaleX * (76), scaleY * (45.9f));
        bodyPath.lineTo(scaleX * (86.8f), scaleY * (59.9f));
        bodyPath.cubicTo(scaleX * (88.5f), scaleY * (62.1f), scaleX * (91.6f), scaleY * (62.5f), scaleX * (93.8f), scaleY * (60.9f));
        bodyPath.cubicTo(scaleX * (96), scaleY * (59.2f), scaleX * (96.4f), scaleY * (56.1f), scaleX * (94.8f), scaleY * (53.9f));
        bodyPath.close();
        fillPath.add(bodyPath);

        // Right Leg
        Path rightLegPath = new Path();
        rightLegPath.moveTo(scaleX * (57), scaleY * (116));
        rightLegPath.lineTo(scaleX * (57), scaleY * (116));
        rightLegPath.cubicTo(scaleX * (59.8f), scaleY * (116), scaleX * (62), scaleY * (113.8f), scaleX * (62), scaleY * (111));
        rightLegPath.lineTo(scaleX * (63), scaleY * (82));
        rightLegPath.lineTo(scaleX * (51), scaleY * (82));
        rightLegPath.lineTo(scaleX * (52), scaleY * (111));
        rightLegPath.cubicTo(scaleX * (52), scaleY * (113.8f), scaleX * (54.2f), scaleY * (116), scaleX * (57), scaleY * (116));
        rightLegPath.close();
        fillPath.add(rightLegPath);

        // Left Leg
        Path leftLegPath = new Path();
        leftLegPath.moveTo(scaleX * (71), scaleY * (116));
        leftLegPath.lineTo(scaleX * (71), scaleY * (116));
        leftLegPath.cubicTo(scaleX * (73.8f), scaleY * (116), scaleX * (76), scaleY * (113.8f), scaleX * (76), scaleY * (111));
        leftLegPath.lineTo(scaleX * (77), scaleY * (82));
        leftLegPath.lineTo(scaleX * (65), scaleY * (82));
        leftLegPath.lineTo(scaleX * (66), scaleY * (111));
        leftLegPath.cubicTo(scaleX * (66), scaleY * (113.8f), scaleX * (68.2f), scaleY * (116), scaleX * (71), scaleY * (116));
        leftLegPath.close();
        fillPath.add(leftLegPath);

        ArrayList<Float[]> connectors = getRectConnectorPoints(w, h, 0, 0);
        RectF textBox = new RectF(0, 0, w, h);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPath);
        pathInfo.setStrokePaths(fillPath);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo timer_scale(float min, float max, float w, float h, ArrayList<Float> adj, int textSizePx) {

        ArrayList<Path> fillAndStrokePath = new ArrayList<>();

        Path minorMajorScalePath = new Path();

        // With adjustments the scale is drawn along an ellipse, otherwise as a vertical ruler
        boolean hasAdj = adj.size() != 0;

        if (hasAdj) {

            // A non-empty adj must hold at least two values. They are read as radians and turned
            // into degrees for the loop.
            float alpha1 = adj.get(0);
            float alpha2 = adj.get(1);

            float cx = w * 0.5f;
            float cy = h * 0.5f;
            float dx = cx * (0.9f);
            float dy = cy * (0.9f);
            float hx = cx * (0.8f);
            float hy = cy * (0.8f);

            double angleStart = Math.toDegrees(alpha1);
            double angleEnd = Math.toDegrees(alpha2);

            // Steps are 6 degrees from floor(angleStart), so a tick is long only when j lands on a
            // multiple of 30. A start of 0° gives long ticks at 0, 30 and 60, while a start of 3°
            // gives 3, 9, ..., 33 and no long tick at all. An end below the start draws nothing.
            for (double j = Math.floor(angleStart); j <= Math.floor(angleEnd); j = j + 6) {

                float angle = (float) Math.toRadians(j);
                float[] startEllipse = getEllipseCoordinates(angle, 0, cx, cy, cx, cy);


                float[] endEllipse;
                // Every tick starts on the outer ellipse. Long ticks run inward to 80% of the
                // radius and short ones to 90%, so the long ones are twice as long.
                if (j % 30 == 0) {
                    endEllipse = getEllipseCoordinates(angle, 0, hx, hy, cx, cy);

                } else {
                    endEllipse = getEllipseCoordinates(angle, 0, dx, dy, cx, cy);
                }

                minorMajorScalePath.moveTo(startEllipse[0], startEllipse[1]);
                minorMajorScalePath.lineTo(endEllipse[0], endEllipse[1]);

            }

        } else {

            // This draws 21 lines at y = 0%, 5%, ..., 100% of h. Multiples of 10 span the full
            // width, the others 0.75·w. With h = 200, j = 5 gives a short line at y = 10.
            for (float j = 0; j <= 100; j = j + 5) {

                if (j % 10 == 0) {

                    float alpha = (j / 100) * h;


                    minorMajorScalePath.moveTo(0, alpha);
                    minorMajorScalePath.lineTo(w, alpha);

                } else {

                    float alpha = (j / 100) * h;


                    minorMajorScalePath.moveTo(0, alpha);
                    minorMajorScalePath.lineTo(0.75f * w, alpha);
                }
            }
        }

        fillAndStrokePath.add(minorMajorScalePath);
        RectF textBox = new RectF(0, 0, w, h);
        ArrayList<Float[]> connectors = getRectConnectorPoints(w, h, 0, 0);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillAndStrokePath);
        pathInfo.setStrokePaths(fillAndStrokePath);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo meter_needle(float min, float max, float w, float h, ArrayList<Float> adj, int textSizePx) {

        ArrayList<Path> fillAndStrokePath = new ArrayList<>();

        Path needlePath = new Path();

        float cx = w * 0.5f;
        float cy = h * 0.5f;
        boolean moveClockwise = false;

        float alpha = adj.get(0);
        double relAngle = alpha;
        float d = 0.05f;
        // The base is rounded with 5% of the half-size: w = 200 gives cx = 100 and rx = 5.
        float rx = d * cx;
        float ry = d * cy;

        // The tip lies on the ellipse of full half-size, along alpha.
        float[] roundEllipse1 = getEllipseCoordinates(alpha, 0, cx, cy, cx, cy);
        // Offsets of ±π/2 put the two base points across the needle, at right angles to it.
        float[] roundEllipse2 = getEllipseCoordinates((float) (relAngle - 0.5 * Math.PI), (float) (relAngle + 0.5 * Math.PI), rx, ry, cx, cy);

        needlePath.moveTo(roundEllipse1[0], roundEllipse1[1]);
        needlePath.lineTo(roundEllipse2[2], roundEllipse2[3]);

        JSONObject curvePath = PathUtil.getArcCurve(rx, ry, roundEllipse2[0], roundEllipse2[1], moveClockwise, false, roundEllipse2[2], roundEllipse2[3]);

        try {
            // On JSONException, needlePath keeps its previous reference with only the straight
            // segments. The lineTo below still returns to the tip.
            needlePath = drawEllipseCurve(curvePath, needlePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        needlePath.lineTo(roundEllipse1[0], roundEllipse1[1]);

        fillAndStrokePath.add(needlePath);

        RectF textBox = new RectF(0, 0, w, h);
        ArrayList<Float[]> connectors = getRectConnectorPoints(w, h, 0, 0);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillAndStrokePath);
        pathInfo.setStrokePaths(fillAndStrokePath);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo clock_needle(float minimum, float maximum, float w, float h, ArrayList<Float> adj, int textSizePx) {

        ArrayList<Path> fillAndStrokePath = new ArrayList<>();

        // Hour, minute and second angles
        float[] angles = new float[adj.size()];

        for (int i = 0; i < adj.size(); i++) {
            // Here adj holds degrees, unlike meter_needle, which takes its angle in radians. At
            // least three values are needed, because angles[2] is read below.
            angles[i] = (float) Math.toRadians(adj.get(i));
        }

        float h2 = h * (0.5f);
        float w2 = w * (0.5f);

        // Offsets of ±π/2 give the two points across a hand, which set its width. An offset of +π
        // gives the tail point behind the centre.
        float SectorAngle1Start = (float) (angles[0] - 0.5 * Math.PI),
                SectorAngle1End = (float) (angles[0] + 0.5 * Math.PI),
                SectorAngle2Start = (float) (angles[1] - 0.5 * Math.PI),
                SectorAngle2End = (float) (angles[1] + 0.5 * Math.PI),
                SectorAngle3Start = (float) (angles[0] + Math.PI),
                SectorAngle4Start = (float) (angles[1] + Math.PI),
                SectorAngle5Start = (float) (angles[2] + Math.PI),
                SectorAngle6Start = (float) (angles[2] - 0.5 * Math.PI),
                SectorAngle6End = (float) (angles[2] + 0.5 * Math.PI);


        // With w = 200, w2 is 100, so a hand's half-width is 0.6 px and the tail reaches 20 px
        // past the centre.
        float cs1 = 0.006f;
        float cs2 = 0.2f;
        float SectorRadiusX1 = cs1 * w2,
                SectorRadiusY1 = cs1 * h2,
                SectorRadiusX2 = cs2 * w2,
                SectorRadiusY2 = cs2 * h2;

        // The tips sit at 90%, 50% and 95% of the half-size, along angles[0], angles[1] and
        // angles[2].
        float[] hourEllipse = getEllipseCoordinates(angles[0], 0, 0.90f * w2, 0.90f * h2, w2, h2);
        float[] minuteEllipse = getEllipseCoordinates(angles[1], 0, 0.50f * w2, 0.50f * h2, w2, h2);
        float[] secondEllipse = getEllipseCoordinates(angles[2], 0, 0.95f * w2, 0.95f * h2, w2, h2);

        float[] hourSector1 = getEllipseCoordinates(SectorAngle1Start, SectorAngle1End, SectorRadiusX1, SectorRadiusY1, hourEllipse[0], hourEllipse[1]);
        float[] minuteSector1 = getEllipseCoordinates(SectorAngle2Start, SectorAngle2End, SectorRadiusX1, SectorRadiusY1, minuteEllipse[0], minuteEllipse[1]);
        float[] secondSector1 = getEllipseCoordinates(SectorAngle3Start, 0, SectorRadiusX2, SectorRadiusY2, w2, h2);
        float[] secondSector2 = getEllipseCoordinates(SectorAngle4Start, 0, SectorRadiusX2, SectorRadiusY2, w2, h2);
        float[] secondSector3 = getEllipseCoordinates(SectorAngle5Start, 0, SectorRadiusX2, SectorRadiusY2, w2, h2);

        float[] sectorEllipse1 = getEllipseCoordinates(SectorAngle1Start, SectorAngle1End, SectorRadiusX1, SectorRadiusY1, secondSector1[0], secondSector1[1]);
        getEllipseCoordinates(SectorAngle1Start, SectorAngle1End, SectorRadiusX1, SectorRadiusY1, w2, h2);

        float[] sectorEllipse3 = getEllipseCoordinates(SectorAngle2Start, SectorAngle2End, SectorRadiusX1, SectorRadiusY1, secondSector2[0], secondSector2[1]);
        getEllipseCoordinates(SectorAngle2Start, SectorAngle2End, SectorRadiusX1, SectorRadiusY1, w2, h2);

        float[] sectorEllipse5 = getEllipseCoordinates(SectorAngle6Start, SectorAngle6End, SectorRadiusX1, SectorRadiusY1, secondSector3[0], secondSector3[1]);
        getEllipseCoordinates(SectorAngle6Start, SectorAngle6End, SectorRadiusX1, SectorRadiusY1, w2, h2);


        // The four corners are the two sides of the tip, then the two sides of the tail. This
        // gives a thin band that crosses the centre.
        Path needlePath1 = new Path();
        needlePath1.moveTo(hourSector1[0], hourSector1[1]);
        needlePath1.lineTo(hourSector1[2], hourSector1[3]);
        needlePath1.lineTo(sectorEllipse1[2], sectorEllipse1[3]);
        needlePath1.lineTo(sectorEllipse1[0], sectorEllipse1[1]);
        fillAndStrokePath.add(needlePath1);


        Path needlePath2 = new Path();
        needlePath2.moveTo(minuteSector1[0], minuteSector1[1]);
        needlePath2.lineTo(minuteSector1[2], minuteSector1[3]);
        needlePath2.lineTo(sectorEllipse3[2], sectorEllipse3[3]);
        needlePath2.lineTo(sectorEllipse3[0], sectorEllipse3[1]);
        fillAndStrokePath.add(needlePath2);


        // The third hand runs from its tip to one side of its tail point, then across to the other
        // side.
        Path handleLine = new Path();
        handleLine.moveTo(secondEllipse[0], secondEllipse[1]);
        handleLine.lineTo(sectorEllipse5[0], sectorEllipse5[1]);
        handleLine.lineTo(sectorEllipse5[2], sectorEllipse5[3]);
        fillAndStrokePath.add(handleLine);


        // The text box is fixed at 70–80% of the width and 30–40% of the height, whatever the
        // angles.
        RectF textBox = new RectF(0.7f * w, h * 0.3f, 0.8f * w, h * 0.4f);
        ArrayList<Float[]> connectors = getRectConnectorPoints(w, h, 0, 0);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillAndStrokePath);
        pathInfo.setStrokePaths(fillAndStrokePath);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo ellipse_filler(float min, float max, float w, float h, ArrayList<Float> adj, int textSizePx) {

        ArrayList<Path> fillAndStrokePath = new ArrayList<>();

        float dim = 0.30f * w;
        // adj[0] = 0 puts the arrow at the bottom edge and 1 at the top. With h = 100 and adj[0] =
        // 0.25, v is 75.
        float v = (1 - adj.get(0)) * h;
        // arrowhead
        Path arrowhead = new Path();
        float arrowHeadMidX = 0.5f * w;
        float arrowHeadMidY = v;
        // The arrowhead is 3% of h tall and centred on v. Its point lies 0.3·w to the right of the
        // horizontal centre.
        float arrowHeadHeight = 0.03f * h;
        float arrowHeadTopY = (arrowHeadMidY - 0.5f * arrowHeadHeight);
        float arrowHeadBottomY = (arrowHeadMidY + 0.5f * arrowHeadHeight);

        arrowhead.moveTo(arrowHeadMidX, arrowHeadTopY);
        arrowhead.lineTo(arrowHeadMidX + dim, arrowHeadMidY);
        arrowhead.lineTo(arrowHeadMidX, arrowHeadBottomY);
        arrowhead.lineTo(arrowHeadMidX, arrowHeadTopY);

        fillAndStrokePath.add(arrowhead);

        // The text box runs from the left edge to dim (0.3·w), over the arrowhead's height. It
        // does not reach the arrowhead's base at 0.5·w.
        RectF textBox = new RectF(0, arrowHeadTopY, dim, arrowHeadBottomY);
        ArrayList<Float[]> connectors = getRectConnectorPoints(w, h, 0, 0);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillAndStrokePath);
        pathInfo.setStrokePaths(fillAndStrokePath);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;


    }

    private static PathInfo circle_filler(float min, float max, float w, float h, ArrayList<Float> adj, int textSizePx) {

        ArrayList<Path> fillAndStrokePath = new ArrayList<>();

        // dim is the filled fraction, and the arc spans dim·2π centred on π. For dim = 0.5, angle1
        // is 0.5π and angle2 is 1.5π. Without the offsets, dim = 0 would give equal angles and dim
        // = 1 would give 0 and 2π, with both ends on the same point. The offsets apply only at
        // exactly 0 and exactly 1.
        float dim = adj.get(0);

        // Small offsets keep the arc from collapsing when the fill is empty or full
        float angle1 = (float) ((1.f - dim) * Math.PI + (dim == 0.f ? -0.00001 : (dim == 1.0f ? 0.00001 : 0.0)));
        float angle2 = (float) ((dim + 1.f) * Math.PI + (dim == 0.f ? 0.00001 : (dim == 1.0f ? -0.00001 : 0.0)));
        float hRadius = w * (0.5f);
        float vRadius = h * (0.5f);

        float[] arcCoordinates = getEllipseCoordinates(angle1, angle2, hRadius, vRadius);
        float startX = arcCoordinates[0];
        float startY = arcCoordinates[1];
        float linePointX = arcCoordinates[2];
        float linePointY = arcCoordinates[3];

        Path circlePath = new Path();
        circlePath.moveTo(startX, startY);
        circlePath.lineTo(startX, startY);

        // The flag comes from the two angles, so the arc keeps its size once dim passes one half.
        boolean is_large_arc = isLargeArc(angle1, angle2);

        boolean sweep = false;

        JSONObject dPath = PathUtil.getArcCurve(hRadius, vRadius, linePointX, linePointY, sweep, is_large_arc, startX, startY);

        try {
            // On JSONException the path keeps only its start point.
            circlePath = drawEllipseCurve(dPath, circlePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        fillAndStrokePath.add(circlePath);

        // The handles are the arc's two end points, with the start first.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF controlPoint1 = new PointF();
        controlPoint1.x = startX;
        controlPoint1.y = startY;
        handles.add(controlPoint1);

        PointF controlPoint2 = new PointF();
        controlPoint2.x = linePointX;
        controlPoint2.y = linePointY;
        handles.add(controlPoint2);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(w, h, 0, 0);
        RectF textBox = getTextBox(hRadius, vRadius);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillAndStrokePath);
        pathInfo.setStrokePaths(fillAndStrokePath);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        pathInfo.setHandles(handles);

        return pathInfo;
    }

    /**
     * Only a strictly positive cond selects then. Zero, negative values and NaN select otherwise.
     */
    static private float ifElse(float cond, float then, float otherwise) {
        return cond > 0 ? then : otherwise;
    }

    /**
     * This follows the same rule as ifElse: only cond > 0 selects then.
     */
    static private float mathIfElse(float cond, float then, float otherwise) {
        return cond > 0 ? then : otherwise;
    }
}
