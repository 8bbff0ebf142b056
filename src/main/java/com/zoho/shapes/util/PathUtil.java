/*
 * Builds Android Path geometry for shapes and supplies the math those builders use. getXCurve and
 * getArcCurve turn an arc given by its two endpoints into the bounding rect, start angle and sweep
 * angle that an oval-based arc call needs, with getCenter doing the endpoint-to-centre conversion;
 * each result is passed along as JSONObject fields. getPathInfo draws preset shapes through
 * PathGenerator and falls back to default modifiers from PresetShapeCreator's static map, so that
 * map must be filled first when no modifiers are given. getCustomPathInfo replays protobuf path
 * commands scaled to the target size.
 */
package com.zoho.shapes.util;

import Show.Fields;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PathUtil {

    /**
     * Radii are the horizontal and vertical distances between the endpoints, so (0,0) to (3,4)
     * gives rx 3 and ry 4.
     */
    static JSONObject getXCurve(float x1, float y1, float x2, float y2, Boolean sweepFlag, Boolean cwFlag) {
        return getArcCurve(Math.abs(x2 - x1), Math.abs(y2 - y1), x2, y2, sweepFlag, cwFlag, x1, y1);
    }

    /***
     * Converts an svg elliptical arc from (x1,y1) to (x2,y2) into the bounding rect of the ellipse
     * (rectLeft, rectTop, rectRight, rectBottom), the start angle and the sweep angle.
     */
    static JSONObject getArcCurve(float rx, float ry, float x2, float y2, Boolean sweepFlag, Boolean cwFlag, float x1, float y1) {
        // The incoming flags are remapped: sweepFlag true clears the sweep parameter, which
        // defaults to 1, and cwFlag true sets the large-arc parameter; rotation stays 0.
        float[] params = new float[]{0, 0, 1}; // x-axis-rotation, largeArcFlag, sweepFlag
        if (sweepFlag)
            params[2] = 0;
        if (cwFlag)
            params[1] = 1;

        float rectLeft = 0, rectTop = 0, rectRight = 0, rectBottom = 0, swipeAngle = 0, startAngle = 0;
        JSONObject object = getCenter(rx, ry, x1, y1, x2, y2, params[0], params[1], params[2]);

        // If a key cannot be read, fields read before the failure keep their values and the rest
        // stay 0.
        try {
            float centerX = (float) object.getDouble("centerX");
            float centerY = (float) object.getDouble("centerY");
            float radiusX = (float) object.getDouble("radiusX");
            float radiusY = (float) object.getDouble("radiusY");
            rectLeft = centerX - radiusX;
            rectTop = centerY - radiusY;
            rectRight = centerX + radiusX;
            rectBottom = centerY + radiusY;
            swipeAngle = (float) object.getDouble("sweepAngle");
            startAngle = (float) object.getDouble("startAngle");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Output keys differ from getCenter's: callers read rect_left, rect_top, rect_right,
        // rect_bot, startAngle and sweepAngle.
        JSONObject object1 = new JSONObject();
        try {
            object1.put("rect_left", rectLeft);
            object1.put("rect_top", rectTop);
            object1.put("rect_right", rectRight);
            object1.put("rect_bot", rectBottom);
            object1.put("startAngle", startAngle);
            object1.put("sweepAngle", swipeAngle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object1;
    }

    private static JSONObject getCenter(float rx, float ry, float x1, float y1, float x2, float y2, float phi, float largeArcFlag, float sweepFlag) {
        // A zero radius becomes 0.0001 so the later divisions by rx and ry stay finite.
        if (rx == 0)
            rx = 0.0001f;
        if (ry == 0)
            ry = 0.0001f;

        // f1 and f2 are half the start-minus-end vector rotated by -phi, that is, the start point
        // in a frame centred on the chord midpoint.
        float f1 = (float) ((Math.cos(phi) * ((x1 - x2) * 0.5f)) + (Math.sin(phi) * ((y1 - y2) * 0.5f)));
        float f2 = (float) ((-1 * Math.sin(phi) * ((x1 - x2) * 0.5)) + (Math.cos(phi) * ((y1 - y2) * 0.5)));

        // Nudging f2 off zero keeps the denominator of temp below from being zero when f1 is also
        // zero.
        if (f2 == 0f)
            f2 = 1e-8f;

//      Correct RX and RY for points on ellipse
        float absRx = Math.abs(rx);
        float absRy = Math.abs(ry);
        float result = ((float) (f1 * f1) / (absRx * absRx)) + ((float) (f2 * f2) / (absRy * absRy));
        // When the radii are too small to reach both endpoints (result above 1), both are scaled
        // by sqrt(result); e.g. rx=ry=1 from (0,0) to (4,0) gives f1=-2, result about 4, and both
        // radii become 2.
        if (result > 1) {
            absRx *= Math.sqrt(result);
            absRy *= Math.sqrt(result);
        }

        // The centre lies on one side of the chord or the other: the sign is +1 when the large-arc
        // and sweep parameters differ and -1 when they are equal.
        float f3 = (largeArcFlag != sweepFlag) ? 1 : -1;
        double temp = ((absRx * absRx * absRy * absRy) - (absRx * absRx * f2 * f2) - (absRy * absRy * f1 * f1)) / ((absRx * absRx * f2 * f2) + (absRy * absRy * f1 * f1));
        // Values under 1e-7, including small negatives from rounding, become 0 so sqrt never sees
        // a negative; in the example above temp is about 0, the offset vanishes and the centre is
        // the midpoint (2,0).
        float coef = (temp < 1e-7) ? 0 : (float) (f3 * Math.sqrt(temp));

//      cordinate prime
        float[] cordPrime = new float[]{0, 0};
        cordPrime[0] = coef * rx * (f2 / ry);
        cordPrime[1] = coef * -1 * ry * (f1 / rx);
//      actual x and y
        float[] cord = new float[]{0, 0};
        // Rotates the centre offset back by phi, then the next lines shift it by the chord
        // midpoint to give the centre in the original coordinates.
        cord[0] = (float) ((Math.cos(phi) * cordPrime[0]) + (Math.sin(phi) * (-1 * cordPrime[1])));
        cord[1] = (float) ((Math.sin(phi) * cordPrime[0]) + (Math.cos(phi) * cordPrime[1]));

        cord[0] += ((x1 + x2) * 0.5);
        cord[1] += ((y1 + y2) * 0.5);
        float[] cordFinal = new float[]{cord[0], cord[1]};

//      for angle of start point
        float angleStart = MathUtil.angleBetweenTwoVectors(new PointF(1, 0), new PointF((f1 - cordPrime[0]) / absRx, (f2 - cordPrime[1]) / absRy));
//      for angle of end point
        float angleEnd = MathUtil.angleBetweenTwoVectors(new PointF((f1 - cordPrime[0]) / absRx, (f2 - cordPrime[1]) / absRy),
                new PointF((-1 * f1 - cordPrime[0]) / absRx, (-1 * f2 - cordPrime[1]) / absRy));
        // The remainder keeps the sweep within (-360, 360) while keeping its sign; then sweep
        // parameter 0 forces a negative sweep and 1 a positive one by adding or subtracting a full
        // turn.
        angleEnd %= 360;
//      for sweep angle
        if (sweepFlag == 0 && angleEnd > 0)
            angleEnd -= 360;
        if (sweepFlag == 1 && angleEnd < 0)
            angleEnd += 360;

        // The radii written here are the possibly enlarged ones, which getArcCurve uses for the
        // bounding rect.
        JSONObject center = new JSONObject();
        try {
            center.put("centerX", cordFinal[0]);
            center.put("centerY", cordFinal[1]);
            center.put("sweepAngle", angleEnd);
            center.put("startAngle", angleStart);
            center.put("radiusX", absRx);
            center.put("radiusY", absRy);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return center;
    }

    /**
     * Clamps modifier 0 against modifier 1 and writes the clamped value back into the caller's
     * list. E.g. width 50, height 100, values [0.3, 0.5]: position 50, fraction 25/100 = 0.25, f1
     * = min(0.3*50, 100*0.25) = 15, stored back as 15/50 = 0.3; returns [50, 15].
     */
    static float[] checkBraceMax(List<Float> modifierValues, float width, float height) {
        float modifierValue = modifierValues.get(1) * height;
        double temp;
        // The cap fraction is half the smaller of the position's distances to 0 and to height,
        // divided by height.
        if ((height - modifierValue) < modifierValue) {
            // Zero height yields fraction 0 instead of dividing by zero.
            if (height != 0)
                temp = ((height - modifierValue) * 0.5) / height;
            else
                temp = 0;
        } else {
            if (height != 0)
                temp = ((modifierValue) * 0.5) / height;
            else
                temp = 0;
        }
        float f1 = (float) temp;
        f1 = getCoordinates(modifierValues.get(0), width, height, f1, 'y');
        float f = Math.min(width, height);
        // The write-back is skipped when f1 or the shorter side is 0, leaving the old modifier in
        // place.
        if (f1 != 0 && f != 0)
            modifierValues.set(0, (float) f1 / f);
        return new float[]{modifierValue, f1};
    }


    /**
     * Scales f by the shorter side and caps it by f1 times the width for 'x', the height for 'y',
     * or the shorter side for any other char.
     */
    private static float getCoordinates(float f, float width, float height, float f1, char c) {
        float minimum = Math.min(width, height);
        if (c == 'x')
            return Math.min(f * minimum, width * f1);
        else if (c == 'y')
            return Math.min(f * minimum, height * f1);
        return Math.min(f * minimum, minimum * f1);
    }

    public static PathInfo getPathInfo(Fields.GeometryField.PresetShapeGeometry preset, float width, float height, List<Float> modifierValues) {
        String shapeName = preset.name();
        ArrayList<Float> presetList;
        // When modifierValues is null or empty, defaults come from the preset map keyed by the
        // enum name; both branches copy into a new list, so PathGenerator works on its own list.
        if (modifierValues != null && modifierValues.size() > 0)
            presetList = new ArrayList<>(modifierValues);
        else {
            PresetShapeProtos.PresetShape preshape = PresetShapeCreator.getPresetShapesMap().get("" + shapeName);
            presetList = new ArrayList<>(preshape.getModifiersList());
        }

        // The shape is generated at origin (0,0) with the given size.
        PathInfo pathInfo = PathGenerator.getPathInfo(preset, 0, 0, width, height, presetList, 0);
        if (pathInfo != null) {
            ArrayList<Path> shadowPath = new ArrayList<>();
            ArrayList<Path> fillPath = pathInfo.getFillPaths();
            // Shadows use the second-to-last fill path for "can", the last for names containing
            // "action", and every fill path otherwise.
            if (shapeName.equals("can")) {
                shadowPath.add(fillPath.get(fillPath.size() - 2));
            } else if (shapeName.contains("action")) {
                shadowPath.add(fillPath.get(fillPath.size() - 1));
            } else if (fillPath != null) {
                shadowPath.addAll(fillPath);
            }
            pathInfo.setShadowFillPaths(shadowPath);
        }
        return pathInfo;
    }

    /**
     * Only the first path in the list is drawn; its own width and height are the coordinate space
     * that scaleX and scaleY map onto the requested size, e.g. a path 100 wide drawn at width 50
     * halves every x.
     */
    public static PathInfo getCustomPathInfo(CustomGeometryProtos.CustomGeometry customGeometry, float width, float height) {
        if (customGeometry == null) return null;
        CustomGeometryProtos.CustomGeometry.Path customPath = customGeometry.getPathListList().get(0);

        float scaleX = width / customPath.getWidth();
        float scaleY = height / customPath.getHeight();
        int pathCnt = customPath.getPathCount();

        Path path = new Path();

        for (int j = 0; j < pathCnt; j++) {
            PathObjectProtos.PathObject pathObj = customPath.getPath(j);
            // Commands are matched by the type's string form; any other type adds no segment,
            // though the close flag below is still applied.
            if (pathObj.getType().toString().equals("CC")) {
                // Up to three points fill two control points and the end point; slots with no
                // point stay 0.
                float[][] ev = new float[3][2];
                for (int i = 0; i < pathObj.getCcCount(); i++) {
                    ev[i][0] = pathObj.getCc(i).getX() * scaleX;
                    ev[i][1] = pathObj.getCc(i).getY() * scaleY;
                }

                path.cubicTo(ev[0][0], ev[0][1], ev[1][0], ev[1][1], ev[2][0], ev[2][1]);
            } else if (pathObj.getType().toString().equals("M")) {
                if (pathObj.hasM()) {
                    PathObjectProtos.PathObject.Point mPoint = pathObj.getM();
                    path.moveTo(mPoint.getX() * scaleX, mPoint.getY() * scaleY);
                }
            } else if (pathObj.getType().toString().equals("L")) {
                if (pathObj.hasL()) {
                    PathObjectProtos.PathObject.Point lPoint = pathObj.getL();
                    path.lineTo(lPoint.getX() * scaleX, lPoint.getY() * scaleY);
                }
            } else if (pathObj.getType().toString().equals("QC")) {
                // A quadratic segment uses its first point as the control point and its second as
                // the end point.
                PathObjectProtos.PathObject.Point qcPoint1 = pathObj.getQc(0);
                PathObjectProtos.PathObject.Point qcPoint2 = pathObj.getQc(1);
                path.quadTo(qcPoint1.getX() * scaleX, qcPoint1.getY() * scaleY, qcPoint2.getX() * scaleX, qcPoint2.getY() * scaleY);
            }
            // Closing is checked after each command, so it closes the current contour right after
            // that segment.
            if (pathObj.hasC() && pathObj.getC()) {
                path.close();
            }
        }

        // The same Path object backs the fill, stroke and shadow lists, so a change to one shows
        // in all; the text box spans the full size.
        PathInfo info = new PathInfo();
        info.setFillPaths(new ArrayList<>(Collections.singleton(path)));
        info.setStrokePaths(new ArrayList<>(Collections.singleton(path)));
        info.setShadowFillPaths(new ArrayList<>(Collections.singleton(path)));
        info.setTextBox(new RectF(0, 0, width, height));
        return info;
    }

    /**
     * Raises a quadratic curve to an equivalent cubic, each new control point lying two thirds of
     * the way from an endpoint to the quadratic control; e.g. (0,0), control (3,3), end (6,0)
     * gives (2,2) and (4,2).
     */
    static float[] toCubicControlPoints(float initialX, float initialY, float ctrlX, float ctrlY, float finalX, float finalY) {
        float controlX1 = 1f / 3f * initialX + 2f / 3f * ctrlX;
        float controlY1 = 1f / 3f * initialY + 2f / 3f * ctrlY;
        float controlX2 = 2f / 3f * ctrlX + 1f / 3f * finalX;
        float controlY2 = 2f / 3f * ctrlY + 1f / 3f * finalY;

        return new float[]{controlX1, controlY1, controlX2, controlY2};
    }
}
