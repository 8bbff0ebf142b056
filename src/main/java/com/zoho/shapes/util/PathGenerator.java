package com.zoho.shapes.util;

import Show.Fields;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Computes geometry for preset shape paths such as brackets, braces, arrows, callouts
 * and connector points.
 */
public class PathGenerator {

    private static float[] getRectCoordinates(ArrayList<Float> list, float width, float height){
        float x = getCoordinates(list.get(0), width, height);
        if(list.size() == 1){
            float[] coordinates = {x};
            return coordinates;
        }
        float y = getCoordinates(list.get(1), width, height);
        float[] coordinates = {x, y};
        return coordinates;
    }

    private static float[] getEllipseCoordinates(float startAngle, float endAngle, float rx, float ry){
        float[] coordinates = {0, 0, 0, 0};
        float startX = (float) (rx * Math.cos(startAngle)) + rx;
        float startY = (float) (ry * Math.sin(startAngle)) + ry;

        // -1000 means there is no end angle: only the start point is filled and indices 2 and 3
        // stay 0.
        if(endAngle == -1000) {
            coordinates[0] = startX;
            coordinates[1] = startY;
            return coordinates;
        }

        float endX = (float) (rx * Math.cos(endAngle)) + rx;
        float endY = (float) (ry * Math.sin(endAngle)) + ry;

        coordinates[0] = startX;
        coordinates[1] = startY;
        coordinates[2] = endX;
        coordinates[3] = endY;
        return coordinates;
    }

    private static float[] getEllipseCoordinates(float startAngle, float endAngle, float rx, float ry, float cx, float cy){
        // A centre coordinate of exactly 0 is replaced by the radius, so this overload cannot
        // place the centre on an axis; it then matches the four-argument overload.
        if(cx == 0) cx = rx;
        if(cy == 0) cy = ry;

        float[] coordinates = {0, 0, 0, 0};
        float startX = (float) (rx * Math.cos(startAngle)) + cx;
        float startY = (float) (ry * Math.sin(startAngle)) + cy;

        if(endAngle == -1000) {
            coordinates[0] = startX;
            coordinates[1] = startY;
            return coordinates;
        }

        float endX = (float) (rx * Math.cos(endAngle)) + cx;
        float endY = (float) (ry * Math.sin(endAngle)) + cy;

        coordinates[0] = startX;
        coordinates[1] = startY;
        coordinates[2] = endX;
        coordinates[3] = endY;
        return coordinates;
    }

    /**
     * Applies the upper bound first and the lower bound last, so when maxValue is below minValue
     * the result is minValue; limit(5, 0.01f, -1) returns 0.01.
     */
    private static float limit(float value, float minValue, float maxValue){
        value = Math.min(value, maxValue);
        value = Math.max(value, minValue);
        return value;
    }

    private static Boolean isLargeArc(float gd_start, float gd_end){
        // True when the sweep from gd_start to gd_end covers at least PI, in either order; start 0
        // and end 4 gives a span of 4, which exceeds PI, so the result is true.
        return !((gd_start < gd_end) ? (Math.abs(gd_end - gd_start) < Math.PI) : (Math.abs(gd_end - gd_start) > Math.PI));
    }

    private static void drawRightBracket(float x, float y, float right, float halfCornerOval, float bottom, Path path){
        float w1, h1;

        path.moveTo(x, y);
        w1 = x - (right - x);
        h1 = halfCornerOval * 2;
        // Both corners use ovals 2 * (right - x) wide, so each quarter arc ends exactly on the x =
        // right edge.
        path.arcTo(new RectF(w1, y, right, h1), 270F, 90F);
        path.lineTo(right, bottom);

        h1 = bottom + halfCornerOval;

        path.arcTo(new RectF(w1, (bottom - halfCornerOval),
                        right, h1), 0F, 90F);
    }

    private static void drawLeftBracket(float x, float y, float left, float halfCornerOval, float bottom, Path path){
        float w1, h1;

        w1 = x;
        h1 = bottom + halfCornerOval;

        path.moveTo(w1, h1);

        w1 = left + ((x * 2));
        path.arcTo(new RectF(left, (bottom - halfCornerOval), w1, h1), 90F, 90F);
        path.lineTo(left, halfCornerOval);

        path.arcTo(new RectF(left, y, w1, halfCornerOval * 2), 180F, 90F);
    }

    private static void drawRightBrace(float x, float midX, float tipX, float top, float cornerRadius, float y1,
                                       float y2, float y3, float y4, float bottom, Path path){
        float dx, x_left, x_inner, x_outer, yMid;

        path.moveTo(x, 0F);
        dx = midX - x;
        x_left = x - dx;
        path.arcTo(new RectF(x_left, top, midX, cornerRadius * 2 + top), 270F, 90F);
        path.lineTo(midX, y1);

        x_inner = x + dx;
        x_outer = tipX + (tipX - midX);
        yMid = y2;
        path.arcTo(new RectF(x_inner, y1 - (y2 - y1), x_outer, yMid), 180F, -90F);
        path.arcTo(new RectF(x_inner, yMid, x_outer, y3 + (y3 - y2)), 270F, -90F);

        path.lineTo(midX, y4);

        path.arcTo(new RectF(x_left, y4 - (bottom - y4), midX, bottom), 0F, 90F);
    }

    private static void drawLeftBrace(float x, float radius, float left, float top, float y1, float y2,
                                      float y3, float y4, float y5, float bottom, Path path){
        float x_inner, x_right, yMid, y0;

        path.moveTo(x, bottom);
        x_inner = left + radius;
        x_right = x + radius;
        path.arcTo(new RectF(x_inner, top + y5 - (bottom - y5), x_right, bottom), 90F, 90F);
        path.lineTo(x_inner, y4);

        yMid = top + y3;
        path.arcTo(new RectF(-radius, yMid, radius, top + y4 + (y4 - y3)), 0F, -90F);

        path.arcTo(new RectF(left - radius, top + y2 - (y3 - y2),
                left + (radius - left + left), yMid), 90F, -90F);

        path.lineTo(radius, y1);

        y0 = top + top;
        path.arcTo(new RectF(radius, y0, x_right, y1 * 2 + y0), 180F, 90F);
    }

    /**
     * Scales value by the smaller side and caps it. 'x' caps against the width, 'y' against the
     * height, and any other char against the smaller side; a null maxLimit means half. With width
     * 200 and height 100, value 0.8 with 'x' gives 80, while without a side it caps at 50.
     */
    private static float getCoordinates(float value, float width, float height, Float maxLimit, char limit){
        float minDimen = Math.min(width, height);
        float adjustedValue = 0, limitValue = 0;

        adjustedValue = minDimen * value;

        limitValue = maxLimit == null ? minDimen * 0.5f : minDimen * maxLimit;

        if(limit == 'x')
            limitValue = maxLimit == null ? width * 0.5f : width * maxLimit;
        else if(limit == 'y')
            limitValue = maxLimit == null ? height * 0.5f : height * maxLimit;

        return Math.min(adjustedValue, limitValue);
    }

    private static float getCoordinates(float value, float width, float height, double maxLimit){
        float minDimen = Math.min(width, height);
        float adjustedValue = 0, limitValue = 0;

        adjustedValue = minDimen * value;

        limitValue = (float) (minDimen * maxLimit);

        return Math.min(adjustedValue, limitValue);
    }

    private static float[] computeEllipticCoords(float rx, float ry, float cx, float cy, float startAngle, float deltaAngle){
        float startAngleRadian = (float) Math.toRadians(startAngle);
        float deltaAngleRadian = (float) Math.toRadians(deltaAngle);

        // (cx, cy) is taken as the point at startAngle on the ellipse, not its centre; the centre
        // (ox, oy) is recovered from it, and the point reached after deltaAngle is returned. Both
        // angles are in degrees.
        float ox = (float) (cx - rx * Math.cos(startAngleRadian));
        float oy = (float) (cy - ry * Math.sin(startAngleRadian));

        float[] coords = {0, 0};
        coords[0] = (float) (ox + rx * Math.cos((startAngleRadian + deltaAngleRadian) % 360));
        coords[1] = (float) (oy + ry * Math.sin((startAngleRadian + deltaAngleRadian) % 360));

        return coords;
    }

    private static Path drawArrow(float width, float midX, float headX, float shaftY, float dh, float startY,
                                  float endY, float sh, float l, float t, Path path){
        float x, y;

        // Seven-point outline, offset by (l, t) and closed back to the start.
        x = midX + l;
        y = dh + t;
        path.moveTo(x, y);

        y = shaftY + t;
        path.lineTo(x, y);

        x = headX + l;
        y = sh + t;
        path.lineTo(x, y);

        x = midX + l;
        y = endY + t;
        path.lineTo(x, y);

        y = startY + t;
        path.lineTo(x, y);

        x = width + l;
        path.lineTo(x, y);

        y = dh + t;
        path.lineTo(x, y);

        path.close();
        return path;
    }

    private static Path drawVerticalArrow(float tipY, float headY, float endY, float x1, float x2, float x3,
                                          float x4, float tipX, float l, float t, Path path){
        float nx, ny;
        nx = x2 + l;
        ny = headY + t;
        path.moveTo(nx, ny);

        ny = endY + t;
        path.lineTo(nx, ny);

        nx = x3 + l;
        path.lineTo(nx, ny);

        ny = headY + t;
        path.lineTo(nx, ny);

        nx = x4 + l;
        path.lineTo(nx, ny);

        nx = tipX + l;
        ny = tipY + t;
        path.lineTo(nx, ny);

        nx = x1 + l;
        ny = headY + t;
        path.lineTo(nx, ny);

        path.close();

        return path;
    }

    /**
     * Raises a quadratic curve (x0,y0)-(x1,y1)-(x2,y2) to cubic control points lying two thirds of
     * the way from each end towards (x1,y1); 0,0 / 3,3 / 6,0 gives control points (2,2) and (4,2).
     */
    private static float[] toCubicControlPoints(float gd_x0, float gd_y0, float gd_x1, float gd_y1, float gd_x2, float gd_y2){
        float[] controlpoints = {0, 0, 0, 0};
        controlpoints[0] = gd_x1 * 0.6666667F + gd_x0 * 0.3333333F;
        controlpoints[1] = gd_y1 * 0.6666667F + gd_y0 * 0.3333333F;
        controlpoints[2] = gd_x1 * 0.6666667F + gd_x2 * 0.3333333F;
        controlpoints[3] = gd_y1 * 0.6666667F + gd_y2 * 0.3333333F;
        return controlpoints;
    }

    private static float[] equalCall(ArrayList<Float> list, float width, float height, int anchor){
        float dh = list.get(0) * height;
        // The second adjuster is capped so that both dh bands still fit in the height. When anchor
        // is 1, the capped value is stored back as a fraction of the height.
        float sh = MathUtil.maxLimit(list.get(1) * height, height - 2 * dh);

        if(anchor == 1){
            list.set(1, sh/height);
        }

        float arrowWidth = (float) (sh * 0.5);
        return new float[]{dh, arrowWidth};
    }

    private static float[] computeArrowValues(ArrayList<Float> list, float width, float height, int NodeIndexHitted){
        float minDimen = Math.min(width, height);

        float [] values = {0, 0, 0};

        values[0] = getCoordinates(list.get(1), width, height);

        // The head height may not exceed twice list[1] of the smaller side, and index 2 is capped
        // at 0.5 - list[1]. Write-backs only happen for the index named by NodeIndexHitted and are
        // stored as fractions of the smaller side.
        float headHeight = getCoordinates(list.get(0), width, height, (double) (list.get(1) * 2));
        if (NodeIndexHitted == 0) list.set(0, headHeight / minDimen);

        values[2] = getCoordinates(list.get(2), width, height, (double) (0.5 - list.get(1)));
        if (NodeIndexHitted == 2) list.set(2,values[2] / minDimen);

        values[1] = (float) (0.5 * headHeight);
        return values;
    }

    private static Path drawCircle(float startX, float startY, float l, float t, Path path){
        float w1, h1;

        w1 = l - startX;
        h1 = t - startY;
        // (l, t) is the centre and startX and startY are the radii; four quarter arcs from 180
        // degrees close the full oval.
        RectF oval = new RectF(w1, h1, (w1 + (startX * 2)), h1 + (startY * 2));
        path.arcTo(oval, 180F, 90F);
        path.arcTo(oval, 270F, 90F);
        path.arcTo(oval, 0F, 90F);
        path.arcTo(oval, 90F, 90F);

        return path;
    }

    private static JSONObject getEllipse(float startX, float startY, float l, float t, Boolean flag){
        float rx = startX, ry = startY, cx = l, cy = t,
                start_x1 = cx + startX, start_y1 = cy, end_x1 = cx - startX, end_y1 = cy;

        return PathUtil.getArcCurve(rx, ry, start_x1, start_y1, flag, true, end_x1, end_y1);
    }

    private static float[] BentArrowMod(ArrayList<Float> list, float width, float height, int anchor){
        float minDimen = Math.min(width, height), adjustedWidth = 0, adjustedHeight = 0, adjustedX2 = 0, adjustedDy2 = 0;

        adjustedWidth = getCoordinates(list.get(1), width, height);

        adjustedHeight = getCoordinates(list.get(0), width, height, (double) (list.get(1) * 2));
        if(anchor == 0){
            list.set(0, adjustedHeight / minDimen);
        }

        float arrowHead = adjustedWidth - (float) (adjustedHeight * 0.5);

        adjustedX2 = getCoordinates(list.get(2), width, height);

        // The cap for index 3 is what remains below the arrowhead or beside the adjustedX2 inset,
        // whichever is smaller; a zero side gives a cap of 0.
        float value = Math.min(height - arrowHead, width - adjustedX2);
        adjustedDy2 = getCoordinates(list.get(3), width, height, (double) (minDimen != 0 ? value / minDimen : 0));
        if(anchor == 3){
            list.set(3, adjustedDy2 / minDimen);
        }

        float output[] = {adjustedHeight, adjustedWidth, adjustedX2, adjustedDy2};
        return output;
    }

    private static float[] LeftUpArrowMod(ArrayList<Float> list, float width, float height, int anchor){
        float minDimen = Math.min(width, height);
        float sigma = 0;
        float []output = new float[3];

        output[1] = getCoordinates(list.get(1), width, height);

        output[0] = getCoordinates(list.get(0), width, height, (double) (list.get(1) * 2));
        if(anchor == 0){
            list.set(0, output[0] / minDimen);
        }

        // Index 2 is capped by the part of the smaller side not taken by the two adjustments, and
        // that cap is measured against the height.
        sigma = ( minDimen - output[1] * 2);
        output[2] = getCoordinates(list.get(2), width, height, height != 0 ? sigma / height : 0F, 'y');
        if(anchor == 2){
            list.set(2, output[2] / minDimen);
        }

        return output;
    }

    private static float[] BentUpArrowMod(ArrayList<Float> list, float width, float height, int anchor){
        float minDimen = Math.min(width, height);
        float []output = new float[3];

        output[1] = getCoordinates(list.get(1), width, height);

        output[0] = getCoordinates(list.get(0), width, height, (double) (list.get(1) * 2));
        if(anchor == 0){
            list.set(0, output[0] / minDimen);
        }

        output[2] = getCoordinates(list.get(2), width, height);
        return output;
    }

    private static float[] computeCurvedArrowValues(List<Float> list, float width, float height, Boolean isSWNE, int dragIndex){
        float sigma1 = (float) (height * 0.5);
        if(isSWNE)
            sigma1 = (float) (width * 0.5);

        float minDimen = Math.min(width, height);

        float [] values = {0, 0, 0, 0, 0};
        float toNode;

        // 120 limits against the width ('x'), 121 against the height ('y')
        toNode = isSWNE ? 120 : 121;
        // values[1] is clamped and possibly written back before values[0] is computed, so when
        // dragIndex is 1 the cap on values[0] reads the clamped list[1].
        values[1] = getCoordinates(list.get(1), width, height, 0.5f, (char) toNode);

        if(dragIndex == 1){
            list.set(1, values[1]/minDimen);
        }

        values[0] = getCoordinates(list.get(0), width, height, (double) (list.get(1)));
        if(dragIndex == 0){
            list.set(0, values[0]/minDimen);
        }

        float sigma2 = sigma1 - (float) (((values[0] + values[1]) * 0.25));
        float sigma3 = 2 * sigma2;
        float sigma4 = (float) Math.sqrt((sigma3 * sigma3) - (values[0] * values[0]));
        float adj3 = 0;
        adj3 = sigma3 != 0 ? sigma4 * width / sigma3 : 0;

        if(isSWNE){
            adj3 = sigma3 != 0 ? sigma4 * height / sigma3 : 0;
        }

        float maxAdj = isSWNE ? (height != 0 ? adj3 / height : 0) : (width != 0 ? adj3 / width : 0);

        toNode = isSWNE ? 121 : 120;
        values[2] = getCoordinates(list.get(2), width, height, maxAdj, (char) toNode );
        if(dragIndex == 2){
            list.set(2, values[2]/minDimen);
        }
        values[3] = sigma2;
        values[4] = adj3;
        return values;
    }

    private static float[] computeArrowCalloutValues(List<Float> list, float width, float height,
                                                     boolean reversed, boolean dwnarr, boolean swap, int dragIndex){
        // Sizes are measured along the width unless the shape is reversed; the write-back for
        // index 3 divides by that side, not by the smaller side.
        float maxVal = !reversed ? width : height, toNode;
        float minDimen = Math.min(width, height);

        toNode  = reversed ? 121 : 120;
        float sigma2, sigma3, sigma4, sigma5, sigma6, sigma7, adj2, adj3, adj4, adj1;

        sigma2 = getCoordinates(list.get(2), width, height, 1.0f, (char) toNode);
        sigma3 = list.get(3) * maxVal;
        sigma5 = (maxVal - sigma2);
        // With swap, room is left for sigma2 at both ends of the side, otherwise at one end only.
        adj4 = swap ? maxVal - sigma2 * 2 : sigma5;
        sigma4 = Math.min(sigma3, adj4);
        if(dragIndex == 3){
            list.set(3, sigma4 / maxVal);
        }

        sigma6 = dwnarr ? maxVal - sigma4 : sigma4;
        sigma2 = dwnarr ? sigma2 : sigma5;

        toNode  = reversed ? 120 : 121;

        adj2 = getCoordinates(list.get(1), width, height, 0.5f, (char) toNode );
        adj1 = getCoordinates(list.get(0), width, height, (double) (list.get(1) * 2));
        if(dragIndex == 0){
            list.set(0, adj1/minDimen);
        }

        float sigma1 =  (float) (adj1 * 0.5);
        sigma7 = (float) ((reversed ? (double) width : height) * 0.5);

        adj3 = sigma7 - adj2;
        float adj5 = sigma7 - sigma1;
        float adj6 = sigma7 + sigma1;
        float adj7 = sigma7 + adj2;

        return new float[]{sigma6, sigma2, adj3, adj5, adj6, adj7};
    }

    private static float[] QuadArrowCalloutCal(ArrayList<Float> list, float width, float height, int anchor){

        float [] values = computeArrowValues(list, width, height, anchor);
        float output[] = {0, 0, 0, 0};
        float minDimen = Math.min(width, height);
        float adj4;

        // The upper bound is applied first and the lower bound of 2 * values[1] last, so the head
        // height wins when the two bounds conflict.
        adj4 = Math.max(Math.min(list.get(3) * minDimen, minDimen - (values[2] * 2)), values[1] * 2);

        if(anchor == 3){
            list.set(3, adj4 / minDimen);
        }

        float sigma4 = (float) (0.5 * adj4);
        output[0] = values[0];
        output[1] = values[1];
        output[2] = values[2];
        output[3] = sigma4;

        return output;
    }

    private static float[] not_equalCal(List<Float> list, float width, float height, int anchor){
        float sigma1 = list.get(0) * height;
        // Caps the gap so that both sigma1 bands still fit in the height; anchor 2 stores the
        // capped value back as a fraction of the height.
        float sigma3 = Math.min(list.get(2) * height, (height - 2 * sigma1));

        if(anchor == 2){
            list.set(2, sigma3 / height);
        }

        float sigma4 = (float) (sigma3 * 0.5);
        float arr[] ={sigma1, sigma4};
        return arr;
    }

    private static float[] DivideCall(ArrayList<Float> list, float width, float height, int NodeIndexHitted){

        float []output = {0, 0, 0};
        float a2, dy2;

        // The a2 upper bound is the smaller of 0.25 * (0.7349 - list[0]) and width * 0.36745 /
        // height; with list[0] = 0.2 the first term is about 0.1337. A zero height drops the
        // second term to 0, so limit() below then returns its lower bound of 0.01.
        a2 = Math.min((float)((0.25) * ((-1 * list.get(0)) + 0.7349)), (float)(height != 0 ? (width * 0.36745 / height) : 0));
        a2 = limit(list.get(2), 0.01f, a2);
        if(NodeIndexHitted == 2) {
            list.set(2, a2);
        }

        dy2 = (float)((-4 * a2) + 0.7349 - list.get(0));
        dy2 = limit(list.get(1), 0, dy2);

        if(NodeIndexHitted == 1)
            list.set(1, dy2);

        output[0] = list.get(0);
        output[1] = dy2;
        output[2] = a2;
        return output;
    }

    private  static RectF getTextBox(float l, float t){
        // Corners at 225 and 45 degrees give the rectangle inscribed in the ellipse; with centre
        // and radii (100, 50) this is about (29.3, 14.6, 170.7, 85.4).
        float startAngle = (float) Math.toRadians(225);
        float endAngle = (float) Math.toRadians(45);
        float[] coordinates = getEllipseCoordinates(startAngle, endAngle, l, t);
        return new RectF(coordinates[0], coordinates[1], coordinates[2], coordinates[3]);
    }

    /**
     * With width 200 and height 100, value 0.3 gives 30 and value 0.7 is capped at 50. There is no
     * lower bound, so a negative value passes through.
     */
    private static float getCoordinates(float value, float width, float height){
        float minDimen = Math.min(width, height);
        return Math.min((minDimen * value), (float) (minDimen * 0.5));
    }

    private static Path drawEllipseCurve(JSONObject ellipseObject, Path path) throws JSONException {
        // All six keys must be present; getDouble throws JSONException otherwise.
        float r_l = (float) ellipseObject.getDouble("rect_left");
        float r_t = (float) ellipseObject.getDouble("rect_top");
        float r_r = (float) ellipseObject.getDouble("rect_right");
        float r_b = (float) ellipseObject.getDouble("rect_bot");
        float sA = (float) ellipseObject.getDouble("startAngle");
        float swA = (float) ellipseObject.getDouble("sweepAngle");
        RectF rectF = new RectF(r_l, r_t, r_r, r_b);
        path.arcTo(rectF, sA, swA);
        return path;
    }

    private static ArrayList<Float[]> getRectConnectorPoints(float width, float height, float l, float t){
        float cwa = width / 2, cha = height / 2;
        float cx = cwa + l, cy = cha + t;
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each entry is {x, y, direction in degrees}, in the order top, left, bottom, right; 270
        // points up in Android's downward y axis.
        connectors.add(new Float[]{cx, 0F, 270F});
        connectors.add(new Float[]{0F, cy, 180F});
        connectors.add(new Float[]{cx, height, 90F});
        connectors.add(new Float[]{width, cy, 0F});
        return connectors;
    }

    private static ArrayList<Float[]> getOvalConnectorPoints(float width, float height, float l, float t){
        float cwa = width / 2, cha = height / 2;
        float cx = cwa + l, cy = cha + t;
        // Eight points run counter-clockwise from the top; the diagonal ones are the text box
        // corners, which lie on the ellipse.
        RectF textbox = getTextBox(cx, cy);
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{cx, 0F, 270F});
        connectors.add(new Float[]{textbox.left, textbox.top, 270F});
        connectors.add(new Float[]{0F, cy, 180F});
        connectors.add(new Float[]{textbox.left, textbox.bottom, 90F});
        connectors.add(new Float[]{cx, height, 90F});
        connectors.add(new Float[]{textbox.right, textbox.bottom, 90F});
        connectors.add(new Float[]{width, cy, 0F});
        connectors.add(new Float[]{textbox.right, textbox.top, 270F});
        return connectors;
    }

    private static float[] UTurnArrowCalc(ArrayList<Float> list, float width, float height, int anchor){
        float minDimen = Math.min(width, height), a1, dh, adjusted_sh, sigma, adj2, adjusted_sw, adjusted_dy;

        a1 = getCoordinates(list.get(1), width, height);

        float adj1 = getCoordinates(list.get(0), width, height, (double) (list.get(1) * 2));
        if(anchor == 0){
            list.set(0, adj1 / minDimen);
        }

        sigma = adj1 + list.get(2) * minDimen;
        // The total height dh is never less than the head plus the shaft derived from list[2].
        dh = Math.max(list.get(4) * height, sigma);

        adjusted_sh = getCoordinates(list.get(2), width, height, height != 0 ? (dh - adj1) / height : 0F, 'y');
        adjusted_sw = dh - adjusted_sh;

        float arrowWidth = (float) (a1 - adj1 * 0.5);
        adj2 = (float) ((width - arrowWidth) * 0.5);

        // adj2 is the smaller of the remaining vertical span and half of the width left beside the
        // arrow.
        if(adjusted_sw < adj2){
            adj2 = adjusted_sw;
        }
        // A zero width passes null, which makes the cap fall back to half the width.
        adjusted_dy = getCoordinates(list.get(3), width, height, width != 0 ? Float.valueOf(adj2 / width) : null, 'x');
        if(anchor == 3){
            list.set(3, adjusted_dy / minDimen);
        }

        return new float[]{adj1, a1, adjusted_sh, adjusted_dy, dh};
    }

    private static PathInfo rect(float l, float t, float w, float h, ArrayList list, int node) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        float x, y;
        x = l;
        y = t;
        path.moveTo(x, y);
        x = l + w;
        path.lineTo(x, y);
        y = t + h;
        path.lineTo(x, y);
        x = l;
        path.lineTo(x, y);
        path.close();
        fillPaths.add(path);

        // The text box sits at the origin rather than at (l, t), and one path serves both as fill
        // and as stroke.
        RectF textBox = new RectF(0, 0, w, h);
        ArrayList<Float[]> connectors = getRectConnectorPoints(w, h, l, t);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Static builders for preset shapes, each returning a PathInfo with fill paths, stroke paths, an
     * optional handle list, a text box and connectors. A connector is a Float[3] of {x, y, angle}, and
     * the angle points outward: 270 up, 0 right, 90 down, 180 left.
     */
    /**
     * @param xStart        left position of rect.
     * @param yStart        top position of rect.
     * @param xEnd          right Position of rect.
     * @param yEnd          bottom Position of rect.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokepath, fillpath, etc).
     */
    private static PathInfo round_rect(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Builds a rectangle with four quarter-circle corners of radius offset. adjustValues must
        // hold at least one entry, or get(0) throws.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path roundRectPath = new Path();

        float adjustValue = adjustValues.get(0);

        float offset = getCoordinates(adjustValue, xEnd, yEnd);
        // This is the arc diameter, so each corner's bounding box is corner by corner. For
        // example, offset 10 gives a 20x20 box.
        float corner = 2 * offset;

        roundRectPath.moveTo(xStart + offset, yStart);

        roundRectPath.lineTo(xStart + xEnd - offset, yStart);

        // The 270-degree point of this box is (xStart + xEnd - offset, yStart), which is exactly
        // where the previous lineTo ends. So arcTo adds no extra connecting segment.
        roundRectPath.arcTo(new RectF(xStart + xEnd - offset - offset, yStart, xStart + xEnd - offset + offset, yStart + corner), 270, 90);

        roundRectPath.lineTo(xStart + xEnd, yStart + yEnd - offset);

        roundRectPath.arcTo(new RectF(xEnd - corner, yEnd - offset - offset, xEnd, yEnd), 0, 90);

        roundRectPath.lineTo(xStart + offset, yStart + yEnd);

        roundRectPath.arcTo(new RectF(xStart, yStart + yEnd - offset - offset, corner, yStart + yEnd), 90, 90);

        roundRectPath.lineTo(xStart, yEnd - offset);

        roundRectPath.arcTo(new RectF(xStart, yStart, corner, corner), 180, 90);

        roundRectPath.close();

        fillPaths.add(roundRectPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = offset;
        handle.y = yStart;

        handles.add(handle);

        // 0.293 is about 1 - sqrt(2)/2, the inset at which a corner arc reaches its 45-degree
        // point. For example, offset 20 insets the text box by about 5.86 on every side.
        float offset2 = (float) (offset * 0.293);

        RectF textBox = new RectF(offset2, offset2, xEnd - offset2, yEnd - offset2);

        ArrayList<Float[]> connectors = getRectConnectorPoints(xEnd, yEnd, xStart, yStart);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        // Stroke and fill share the same list instance, so changing one list changes the other.
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of diamond.
     * @param yStart        top position of diamond.
     * @param xEnd          right Position of diamond.
     * @param yEnd          bottom Position of diamond.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokepath, fillpath, etc).
     */
    private static PathInfo diamond(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Four-point diamond built from the midpoints of the bounds. The adjust values are not
        // read.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float halfX = (xEnd + xStart) / 2;
        float halfY = (yEnd + yStart) / 2;

        //ppt drawing starts from top center
        path.moveTo(halfX, yStart);
        // Vertices go clockwise from the top center: right, bottom, left.
        path.lineTo(xEnd, halfY);
        path.lineTo(halfX, yEnd);
        path.lineTo(xStart, halfY);

        path.close();
        fillPaths.add(path);

        // A box inset by a quarter on each side puts its corners on the diamond edges. For
        // example, 100x80 gives a box from 25 to 75 across and 20 to 60 down.
        float textOffSetStartX = (float) (xEnd * 0.25);
        float textOffSetStartY = (float) (yEnd * 0.25);


        RectF textBox = new RectF(textOffSetStartX, textOffSetStartY, xEnd - textOffSetStartX, yEnd - textOffSetStartY);

        ArrayList<Float[]> connectors = new ArrayList<>();

        Float[] point = new Float[3];
        point[0] = halfX;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0F;
        point[1] = halfY;
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = halfX;
        point[1] = yEnd;
        point[2] = 90.0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = xEnd;
        point[1] = halfY;
        point[2] = 0F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of round/snip single/same-side_rect.
     * @param yStart        top position of round/snip single/same-side_rect.
     * @param xEnd          right Position of round/snip single/same-side_ rect.
     * @param yEnd          bottom Position of round/snip single/same-side_ rect.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokeePath, fillPath, etc).
     */
    private static PathInfo snip_single_rect(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Rectangle with the top-right corner cut by offset both across and down.
        ArrayList<Path> fillPaths = new ArrayList<>();

        float adjustValue = adjustValues.get(0);
        float offset = getCoordinates(adjustValue, xEnd, yEnd);
        // corner is the x where the cut starts. For example, xEnd 100 and offset 20 give 80.
        float corner = xEnd - offset;

        Path fillPath = new Path();
        fillPath.moveTo(xStart, yStart);
        fillPath.lineTo(xStart + corner, yStart);
        fillPath.lineTo(xEnd, yStart + offset);
        fillPath.lineTo(xEnd, yEnd);

        fillPath.lineTo(xStart, yEnd);

        fillPath.close();
        fillPaths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + corner;
        handle.y = yStart;
        handles.add(handle);

        // The right edge is the midpoint of the cut and the top sits at half the cut depth. With
        // xEnd 100 and offset 20, that is a right edge of 90 and a top of 10.
        RectF textBox = new RectF(0, (float) (offset * 0.5), (float) ((corner + xEnd) * 0.5), yEnd);

        ArrayList<Float[]> connectors = getRectConnectorPoints(xEnd, yEnd, xStart, yStart);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);

        return pathInfo;
    }

    /**
     * @param xStart        left position of diagonal_stripe.
     * @param yStart        top position of diagonal_stripe.
     * @param xEnd          right Position of diagonal_stripe.
     * @param yEnd          bottom Position of diagonal_stripe.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo diagonal_stripe(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Quadrilateral stripe. Here the adjust value is a direct fraction of the width and
        // height, not passed through getCoordinates.
        ArrayList<Path> fillPaths = new ArrayList<>();

        Path fillPath = new Path();

        float adjustValue = adjustValues.get(0);

        float offsetY = adjustValue * yEnd;
        float offsetX = adjustValue * xEnd;

        // With adjust 0.5 on 100x100, the points are (0,50), (50,0), (100,0), (0,100).
        fillPath.moveTo(xStart, yStart + offsetY);
        fillPath.lineTo(xStart + offsetX, yStart);
        fillPath.lineTo(xEnd, yStart);

        fillPath.lineTo(xStart, yEnd);

        fillPath.close();

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart;
        handle.y = yStart + offsetY;
        handles.add(handle);

        fillPaths.add(fillPath);

        // The right and bottom edges sit at the midpoints (offsetX + xEnd) / 2 and (yEnd +
        // offsetY) / 2. On 100x100 with adjust 0.5, both are 75.
        RectF textBox = new RectF(0, 0, (float) ((offsetX + xEnd) * 0.5), (float) ((yEnd + offsetY) * 0.5));

        ArrayList<Float[]> connectors = new ArrayList<>();

        // The connectors are the midpoints of the four edges: the long diagonal, the left edge,
        // the short cut and the top edge.
        Float[] point = new Float[3];
        point[0] = (float) (xEnd * 0.5);
        point[1] = (float) (yEnd * 0.5);
        point[2] = 0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0F;
        point[1] = (float) ((yEnd + offsetY) * 0.5);
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = (float) (offsetX * 0.5);
        point[1] = (float) (offsetY * 0.5);
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = (float) ((offsetX + xEnd) * 0.5);
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }


    /**
     * Face, eyes and mouth. The first adjust value sets how far the mouth bends.
     */
    private static PathInfo smiley(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path facePath = new Path();

        float xLeftEye = (float) (xEnd * 0.2877);
        float xRightEye = (float) (xEnd * 0.608);
        float xMouthStart = (float) (xEnd * 0.2289);
        float xMouthEnd = (float) (xEnd * 0.77);

        float yEye = (float) (yEnd * 0.35);
        float yMouthMiter = (float) (yEnd * 0.764);
        // The mouth ends sit at miter - a*h, the handle at miter + a*h, and the middle control at
        // miter + 3*a*h. With yEnd 100 and a 0.05, these are 71.4, 81.4 and 91.4. A negative a
        // puts the ends below the middle and turns the curve upward.
        float yMouthLineTo1 = yMouthMiter - yEnd * adjustValues.get(0);
        float yMouthCurveTo = yMouthMiter + yEnd * adjustValues.get(0);
        float yMouthLineTo2 = yMouthCurveTo + yEnd * adjustValues.get(0) * 2;

        // Eye radius is 5.2% of the width and height.
        float xMouthToEyeType = (float) (xEnd * 0.052);
        float yMouthToEyeType = (float) (yEnd * 0.052);

        float halfX = (float) (xEnd * 0.5);
        float halfY = (float) (yEnd * 0.5);

        // The start sits on the 180-degree point of the oval, so the first arcTo adds no extra
        // line.
        facePath.moveTo(xStart, yStart + halfY);
        RectF oval = new RectF(xStart, yStart, xEnd, yEnd);
        facePath.arcTo(oval, 180, 90);
        facePath.arcTo(oval, 270, 90);
        facePath.arcTo(oval, 0, 90);
        facePath.arcTo(oval, 90, 90);

        fillPaths.add(facePath);

        // Each eye begins with moveTo at its own 180-degree point. The two eyes are separate
        // subpaths with no line between them.
        Path eyePath = new Path();
        eyePath.moveTo(xStart + xLeftEye - xMouthToEyeType, yStart + yEye);

        oval = new RectF(xStart + xLeftEye - xMouthToEyeType, yStart + yEye - yMouthToEyeType, xStart + xLeftEye + xMouthToEyeType, yStart + yEye + yMouthToEyeType);
        eyePath.arcTo(oval, 180, 90);
        eyePath.arcTo(oval, 270, 90);
        eyePath.arcTo(oval, 0, 90);
        eyePath.arcTo(oval, 90, 90);

        eyePath.moveTo(xStart + xRightEye - xMouthToEyeType, yStart + yEye);

        oval = new RectF(xStart + xRightEye - xMouthToEyeType, yStart + yEye - yMouthToEyeType, xStart + xRightEye + xMouthToEyeType, yStart + yEye + yMouthToEyeType);
        eyePath.arcTo(oval, 180, 90);
        eyePath.arcTo(oval, 270, 90);
        eyePath.arcTo(oval, 0, 90);
        eyePath.arcTo(oval, 90, 90);

        // The eyes are both filled and stroked.
        fillPaths.add(eyePath);
        strokePaths.add(eyePath);

        Path mouthPath = new Path();
        mouthPath.moveTo(xStart + xMouthStart, yStart + yMouthLineTo1);
        // Control points are computed relative to the shape, and xStart and yStart are added
        // afterwards.
        float[] p2 = PathUtil.toCubicControlPoints(xMouthStart, yMouthLineTo1, halfX, yMouthLineTo2, xMouthEnd, yMouthLineTo1);
        mouthPath.cubicTo(xStart + p2[0], yStart + p2[1], xStart + p2[2], yStart + p2[3], xStart + xMouthEnd, yStart + yMouthLineTo1);

        // The mouth is an open curve and only goes into the stroke list, never the fill list.
        strokePaths.add(mouthPath);

        // The face is stroked through this separate outline path. The stroke order is eyes, mouth,
        // outline.
        Path outLine = new Path();
        outLine.moveTo(xStart, yStart + halfY);

        oval = new RectF(xStart, yStart, xEnd, yEnd);
        outLine.arcTo(oval, 180, 90);
        outLine.arcTo(oval, 270, 90);
        outLine.arcTo(oval, 0, 90);
        outLine.arcTo(oval, 90, 90);

        strokePaths.add(outLine);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        // The handle sits on the mouth's middle point, at miter + a*h.
        handle.x = xStart + halfX;
        handle.y = yStart + yMouthCurveTo;
        handles.add(handle);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(xEnd, yEnd, xStart, yStart);

        RectF textBox = getTextBox(halfX, halfY);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of right_triangle.
     * @param yStart        top position of right_triangle.
     * @param xEnd          right Position of right_triangle.
     * @param yEnd          bottom Position of right_triangle.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of paths (like strokePath, fillPath, etc).
     */
    private static PathInfo right_triangle(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Right angle at the bottom left. The adjust values are not read.
        ArrayList<Path> fillPaths = new ArrayList<>();

        Path path = new Path();
        path.moveTo(xStart, yStart);
        path.lineTo(xEnd, yEnd);
        path.lineTo(xStart, yEnd);

        path.close();

        fillPaths.add(path);

        // text box spans 1/12..7/12 of the width and 7/12..11/12 of the height
        RectF textBox = new RectF(0.083333336F * xEnd, yEnd * 0.5833333F,
                0.5833333F * xEnd, 0.9166667F * yEnd);

        // Every i from 0 to 5 has a case, so no connector is left with null entries. The list is:
        // top vertex, mid left edge, bottom left, mid bottom, bottom right, and the middle of the
        // hypotenuse.
        ArrayList<Float[]> connectors = new ArrayList<>();
        for (int i = 0; i < 6; i++) {

            Float[] point = new Float[3];
            switch (i) {
                case 0:
                    point[0] = 0F;
                    point[1] = 0F;
                    point[2] = 270F;
                    break;
                case 1:
                    point[0] = 0F;
                    point[1] = yEnd * 0.5f;
                    point[2] = 180F;
                    break;
                case 2:
                    point[0] = 0F;
                    point[1] = yEnd;
                    point[2] = 90.0F;
                    break;
                case 3:
                    point[0] = xEnd * 0.5f;
                    point[1] = yEnd;
                    point[2] = 90.0F;
                    break;
                case 4:
                    point[0] = xEnd;
                    point[1] = yEnd;
                    point[2] = 90.0F;
                    break;
                case 5:
                    point[0] = xEnd * 0.5f;
                    point[1] = yEnd * 0.5f;
                    point[2] = 0F;
                    break;
            }
            connectors.add(point);
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of oval.
     * @param yStart        top position of oval.
     * @param xEnd          right Position of oval.
     * @param yEnd          bottom Position of oval.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of oval (like strokePath, fillPath, etc).
     */
    private static PathInfo oval(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Full ellipse drawn as four quarter arcs going clockwise from 3 o'clock.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        RectF oval = new RectF(xStart, yStart, xEnd, yEnd);
        // On an empty path, the first arcTo begins at the arc start, so no moveTo is needed.
        path.arcTo(oval, 0, 90);
        path.arcTo(oval, 90, 90);
        path.arcTo(oval, 180, 90);
        path.arcTo(oval, 270, 90);
        fillPaths.add(path);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(xEnd, yEnd, xStart, yStart);

        RectF textBox = getTextBox(xEnd * 0.5f, yEnd * 0.5f);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of trapezoid.
     * @param yStart        top position of trapezoid.
     * @param xEnd          right Position of trapezoid.
     * @param yEnd          bottom Position of trapezoid.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo trapezoid(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Trapezoid with the top edge inset by offset on each side.
        ArrayList<Path> fillPaths = new ArrayList<>();

        Path fillPath = new Path();

        float adjustValue = adjustValues.get(0);

        float offset = getCoordinates(adjustValue, xEnd, yEnd, 0.5f, 'x');

        fillPath.moveTo(xStart + offset, yStart);
        fillPath.lineTo(xStart + xEnd - offset, yStart);
        fillPath.lineTo(xStart + xEnd, yStart + yEnd);

        fillPath.lineTo(xStart, yStart + yEnd);


        fillPath.close();
        fillPaths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + offset;
        handle.y = yStart;
        handles.add(handle);

        // This reduces to 2/3 * adjustValue * xEnd. For example, xEnd 90 and adjust 0.25 give 15.
        // With xEnd 0 the ratio is 0/0, so the text box coordinates are NaN.
        float textOffSet = xEnd / 3 * (float) (adjustValue * xEnd / (xEnd * 0.5));

        RectF textBox = new RectF(textOffSet, textOffSet, xEnd - textOffSet, yEnd);

        ArrayList<Float[]> connectors = new ArrayList<>();

        Float[] point = new Float[3];
        point[0] = (float) (xEnd * 0.5);
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        // This is the midpoint of the left slanted edge, from (offset, 0) to (0, yEnd).
        point[0] = (float) (offset * 0.5);
        point[1] = (float) (yEnd * 0.5);
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = (float) (xEnd * 0.5);
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = xEnd - (float) (offset * 0.5);
        point[1] = (float) (yEnd * 0.5);
        point[2] = 0F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of isosceles_triangle.
     * @param yStart        top position of isosceles_triangle.
     * @param xEnd          right Position of isosceles_triangle.
     * @param yEnd          bottom Position of isosceles_triangle.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo isosceles_triangle(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Triangle whose apex sits at the adjust fraction of the width. For example, 0.5 centers
        // it.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float adjustValue = adjustValues.get(0);

        float offSet = xEnd * adjustValue;

        path.moveTo(xStart + offSet, yStart);

        path.lineTo(xStart + xEnd, yStart + yEnd);

        path.lineTo(xStart, yStart + yEnd);

        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + offSet;
        handle.y = yStart;

        handles.add(handle);

        float offSetX = (float) (offSet * 0.5);

        // The left and right sides run through the midpoints of the two slanted edges. For
        // example, xEnd 100 and adjust 0.5 give 25 to 75, from half height down to the bottom.
        RectF textBox = new RectF(offSetX, (float) (yEnd * 0.5), (float) (xEnd * 0.5) + offSetX, yEnd);

        ArrayList<Float[]> connectors = new ArrayList<>();

        // The order is apex, left edge midpoint, bottom left, bottom under the apex, bottom right,
        // right edge midpoint.
        Float[] point = new Float[3];
        point[0] = offSet;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        point[0] = offSetX;
        point[1] = (float) (yEnd * 0.5);
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0F;
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = offSet;
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = xEnd;
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = (float) (xEnd * 0.5) + offSetX;
        point[1] = (float) (yEnd * 0.5);
        point[2] = 0F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of pentagon.
     * @param yStart        top position of pentagon.
     * @param xEnd          right Position of pentagon.
     * @param yEnd          bottom Position of pentagon.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo pentagon(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Pentagon whose vertices lie on an ellipse placed at angles of 18 and 306 degrees. The
        // adjust values are not read.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float halfX = (float) (xEnd * 0.5);
        float halfY = (float) (yEnd * 0.5);

        // After this, the center moves to 0.55 * yEnd. Then 0.55 * (1 + sin 54) is about 0.995, so
        // the bottom vertices land close to the bottom edge.
        halfY = (float) (halfY * 1.1);

        float rads = (float) Math.toRadians(18);
        float rads2 = (float) Math.toRadians(306);

        // cos 18 * 1.05 is about 0.998, so the side vertices land close to the left and right
        // edges.
        float radiusX = (float) (halfX * 1.05);

        float offsetX = (float) (Math.cos(rads) * radiusX);
        float offsetX2 = (float) (radiusX * Math.cos(rads2));
        float offsetY = (float) (Math.sin(rads) * halfY);
        float offsetY2 = (float) (halfY * Math.sin(rads2));

        float newX, newX2, newX3, newX4, newY, newY2;

        // On 100x100 these come to about newX 0.07, newX2 19.1, newX3 80.9, newX4 99.9, newY 38.0
        // and newY2 99.5.
        newX = halfX - offsetX;
        newX2 = halfX - offsetX2;
        newX3 = halfX + offsetX2;
        newX4 = halfX + offsetX;
        newY = halfY - offsetY;
        newY2 = halfY - offsetY2;

        // The path runs from the left vertex, through the top, the right vertex and the bottom
        // right, to the bottom left.
        path.moveTo(newX, newY);
        path.lineTo(halfX, yStart);

        path.lineTo(xStart + newX4, yStart + newY);

        path.lineTo(xStart + newX3, yStart + newY2);
        path.lineTo(xStart + newX2, yStart + newY2);

        path.close();

        fillPaths.add(path);

        float inSetLeft = newX2;
        // On 100x100 this is 30.86 * 38.0 / 49.93, about 23.5. A zero width makes offsetX 0 and
        // the division 0/0.
        float inSetTop = offsetX2 * newY / offsetX;
        float inSetRight = newX3;
        float inSetBottom = newY2;

        RectF textBox = new RectF(inSetLeft, inSetTop, inSetRight, inSetBottom);

        ArrayList<Float[]> connectors = new ArrayList<>();

        Float[] point = new Float[3];
        point[0] = halfX;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        point[0] = newX;
        point[1] = newY;
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = newX2;
        point[1] = newY2;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = halfX;
        point[1] = yEnd;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = newX3;
        point[1] = newY2;
        point[2] = 90F;
        connectors.add(point);

        point = new Float[3];
        point[0] = newX4;
        point[1] = newY;
        point[2] = 0F;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of snip same-side rect.
     * @param yStart        top position of snip same-side rect.
     * @param xEnd          right Position of snip same-side rect.
     * @param yEnd          bottom Position of snip same-side rect.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokePath, fillPath, etc).
     */
    private static PathInfo snip_sameside_rect(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Rectangle with both top corners cut by coordinates[0] and both bottom corners cut by
        // coordinates[1].
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float[] coordinates = getRectCoordinates(adjustValues, xEnd, yEnd);

        float xOffSet = coordinates[0];

        float xOffSet1 = coordinates[0];
        float corner = xEnd - xOffSet1;
        float yOffSet = coordinates[1];
        float corner2 = yEnd - yOffSet;

        // xEnd - corner equals xOffSet. With coordinates [20, 10] on 100x100, the points are
        // (20,0), (80,0), (100,20), (100,90), (90,100), (10,100), (0,90), (0,20).
        fillPath.moveTo(xStart + (xEnd - corner), yStart);
        fillPath.lineTo(xStart + corner, yStart);
        fillPath.lineTo(xStart + xEnd, yStart + xOffSet1);
        fillPath.lineTo(xStart + xEnd, yStart + corner2);
        fillPath.lineTo(xStart + (xEnd - yOffSet), yStart + yEnd);
        fillPath.lineTo(xStart + yOffSet, yStart + yEnd);
        fillPath.lineTo(xStart, yStart + corner2);
        fillPath.lineTo(xStart, yStart + xOffSet1);

        fillPath.close();

        fillPaths.add(fillPath);

        // Both handles have to be built before yOffSet is overwritten below, since the second
        // handle needs the bottom cut size.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + corner;
        handle.y = yStart;
        handles.add(handle);

        handle = new PointF();
        handle.x = xStart + yOffSet;
        handle.y = yStart + yEnd;
        handles.add(handle);

        float obj = mathIfElse(xOffSet - yOffSet, xOffSet, yOffSet);

        // From here on, yOffSet holds the text box side inset, not the bottom cut.
        yOffSet = (float) (obj * 0.5);

        RectF textBox = new RectF(yOffSet, (float) (xOffSet1 * 0.5), xEnd - yOffSet, (float) ((corner2 + yEnd) * 0.5));

        ArrayList<Float[]> connectors = getRectConnectorPoints(xEnd, yEnd, xStart, yStart);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * @param xStart        left position of hexagon.
     * @param yStart        top position of hexagon.
     * @param xEnd          right Position of hexagon.
     * @param yEnd          bottom Position of hexagon.
     * @param adjustValues  avList of pptx.
     * @param geometryIndex geometryIndex of paths in avList.
     * @return PathInfo contains info of path (like strokeePath, fillPath, etc).
     */
    private static PathInfo hexagon(float xStart, float yStart, float xEnd, float yEnd, ArrayList<Float> adjustValues, int geometryIndex) {
        // Hexagon with flat top and bottom and pointed left and right ends.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float adjustValue = adjustValues.get(0);

        float offsetX = getCoordinates(adjustValue, xEnd, yEnd, 0.5f, 'x');
        // y holds an x coordinate: the right-hand vertices sit at xEnd - offsetX.
        float y = xEnd - offsetX;

        float halfY = (float) (yEnd * 0.5);

        path.moveTo(xStart + offsetX, yStart);

        path.lineTo(xStart + y, yStart);
        path.lineTo(xStart + xEnd, yStart + halfY);

        path.lineTo(xStart + y, yStart + yEnd);
        path.lineTo(xStart + offsetX, yStart + yEnd);

        path.lineTo(xStart, yStart + halfY);


        path.close();

        fillPaths.add(path);

        float negQuarterX = (float) ((float) (xEnd * 0.5) * -1.0F * 0.5);
        // From here on, adjustValue is in absolute units (fraction times xEnd), and negQuarterX is
        // -xEnd / 4.
        adjustValue = xEnd * adjustValue;
        float diff = adjustValue + negQuarterX;
        float base = mathIfElse(diff, 4.0F, 2.0F);
        float scale = mathIfElse(diff, 3.0F, 2.0F);

        // text box inset as a fraction (in 24ths) of the shape size
        float inSetFactor = (base + (adjustValue + mathIfElse(diff, negQuarterX, 0.0F)) / negQuarterX * scale / -1.0F) / 24.0F;

        // With xEnd 0, negQuarterX is 0 and the inset factor divides by zero.
        float inSetLeft = xEnd * inSetFactor;
        float inSetTop = yEnd * inSetFactor;
        float inSetRight = xEnd - inSetLeft;
        float inSetBottom = yEnd - inSetTop;

        RectF textBox = new RectF(inSetLeft, inSetTop, inSetRight, inSetBottom);

        ArrayList<Float[]> connectors = new ArrayList<>();

        // Connectors run clockwise from the right vertex: bottom right, bottom left, left vertex,
        // top left, top right.
        Float[] point = new Float[3];
        point[0] = xEnd;
        point[1] = halfY;
        point[2] = 0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = y;
        point[1] = yEnd;
        point[2] = 90.0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = offsetX;
        point[1] = yEnd;
        point[2] = 90.0F;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0F;
        point[1] = halfY;
        point[2] = 180F;
        connectors.add(point);

        point = new Float[3];
        point[0] = offsetX;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        point = new Float[3];
        point[0] = y;
        point[1] = 0F;
        point[2] = 270F;
        connectors.add(point);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = xStart + offsetX;
        handle.y = yStart;
        handles.add(handle);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Builds PathInfo for preset shapes. Every method treats right and bottom as the shape's width and
     * height, not as edges. Paths and handles are offset by left and top. Text boxes and connectors
     * are in shape-local coordinates. A connector is {x, y, angle}, with the angle in degrees: 0
     * right, 90 down, 180 left, 270 up.
     */
  /**
   * Fixed heptagon that does not read av. Vertices are fixed fractions of the box: width 100 gives
   * x2 ≈ 9.9, x5 ≈ 27.7, x4 ≈ 72.3 and x3 ≈ 90.1.
   */
  private static PathInfo heptagon(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path heptagonPath = new Path();

    float x1 = (float) (width * 0.5);
    float x2 = 0.099027775f * width;
    float x3 = 0.90092593f * width;
    float x4 = 0.7225f * width;
    float x5 = 0.2774537f * width;

    float y1 = 0.61703706f * height;
    float y2 = 0.19805555f * height;

    heptagonPath.moveTo(left,y1);
    heptagonPath.lineTo(left+x2,y2);
    heptagonPath.lineTo(left+x1,top);
    heptagonPath.lineTo(left+x3,y2);
    heptagonPath.lineTo(left+width,y1);
    heptagonPath.lineTo(left+x4,height);
    heptagonPath.lineTo(left+x5,height);
    heptagonPath.close();
    pathList.add(heptagonPath);

    // The text box spans the two upper shoulders horizontally and is inset by y2 from top and
    // bottom.
    RectF textBox = new RectF(x2,y2,x3,height-y2);
    ArrayList<Float[]> connectorsList = new ArrayList<>();
    connectorsList.add(new Float[]{x3, y2, 0f});
    connectorsList.add(new Float[]{width, y1, 0f});
    connectorsList.add(new Float[]{x4, height, 90f});
    connectorsList.add(new Float[]{x5, height, 90f});
    connectorsList.add(new Float[]{0f, y1, 180f});
    connectorsList.add(new Float[]{x2, y2, 180f});
    connectorsList.add(new Float[]{x1, 0f, 270f});

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);

    return pathInfo;
  }

  /**
   * av.get(0) must exist. It becomes the cut x1, applied equally on both axes so every corner is
   * cut at 45 degrees.
   */
  private static PathInfo octagon(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path octagonPath = new Path();

    ArrayList<PointF> handlesPoints = new ArrayList<>();
    float x1 = getCoordinates(av.get(0), width, height);
    float x2 = width - x1;
    float y1 = height - x1;
    float leftCutX = left + x1;
    octagonPath.moveTo(leftCutX,top);
    octagonPath.lineTo(left+x2,top);
    octagonPath.lineTo(left+width,top+x1);
    octagonPath.lineTo(left+width,top+y1);
    octagonPath.lineTo(left+x2,top+height);
    octagonPath.lineTo(leftCutX,top+height);
    octagonPath.lineTo(left,top+y1);
    octagonPath.lineTo(left,top+x1);
    octagonPath.close();
    pathList.add(octagonPath);

    // The handle sits where the top edge starts, at the end of the top-left cut.
    PointF handle_1 = new PointF();
    handle_1.x =leftCutX;
    handle_1.y =top;
    handlesPoints.add(handle_1);

    // The text box is inset by half the cut. A cut of 20 on a 100×60 box gives (10, 10, 90, 50).
    float x1_r = (float) (x1 * 0.5);
    RectF textBox = new RectF(x1_r, x1_r, width - (x1_r), height - (x1_r));
    ArrayList<Float[]> connectorsList = new ArrayList<>();
    connectorsList.add(new Float[]{width,x1, 0f});
    connectorsList.add(new Float[]{width, y1, 0f});
    connectorsList.add(new Float[]{x2, height, 90f});
    connectorsList.add(new Float[]{x1, height, 90f});
    connectorsList.add(new Float[]{0f, y1, 180f});
    connectorsList.add(new Float[]{0f, x1, 180f});
    connectorsList.add(new Float[]{x1, 0f, 270f});
    connectorsList.add(new Float[]{x2, 0f, 270f});

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);
    return pathInfo;
  }

  /**
   * Snips the top-right corner by xyArr[0] and rounds the top-left corner with radius xyArr[1].
   * getRectCoordinates must return at least two values.
   */
  private static PathInfo snip_round_single_rect(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();

    ArrayList<PointF> handlesPoints = new ArrayList<>();
    float[] xyArr = getRectCoordinates(av,width, height);

    float x1 = width - xyArr[0];
    float x2 = xyArr[0];
    float x3 = xyArr[1];
    float leftCutX = left+x1;
    path.moveTo(leftCutX,top);
    path.lineTo(left+width,top+x2);
    path.lineTo(left+width, top+height);
    path.lineTo(left,top+height);
    path.lineTo(left,top+x3);
    // The quarter arc from 180 to 270 degrees runs from the left edge up to the top edge, ending
    // where the top edge starts.
    path.arcTo(new RectF(left,top,left+2*x3,top+2*x3), 180f, 90f);
    path.close();
    pathList.add(path);

    PointF handle_1 = new PointF();
    handle_1.x = leftCutX;
    handle_1.y = top;
    handlesPoints.add(handle_1);

    PointF handle_1_1 = new PointF();
    handle_1_1.x = left+x3;
    handle_1_1.y=top;
    handlesPoints.add(handle_1_1);

    // 0.293 is about 1 - cos 45°, the inset of the arc's midpoint from its corner, so text starts
    // clear of the rounding.
    float s=(float) (0.293*x3);
    // The right edge is halfway between the snip start and the right side: width 100 and snip 20
    // give 90.
    float textBoxRight=(float) (0.5 * (width + x1));

    RectF textBox = new RectF(s, s, textBoxRight, height);

    ArrayList<Float[]> connectorsList= getRectConnectorPoints(width,height,left,top);
    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setConnectors(connectorsList);
    pathInfo.setTextBox(textBox);

    return pathInfo;
  }

  /**
   * Only the top-right corner is rounded, with radius xyArr[0].
   */
  private static PathInfo round_single_rect(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right, height = bottom;
    Path path = new Path();
    ArrayList<PointF> handlesPoints = new ArrayList<>();

    float[] xyArr = getRectCoordinates(av, width, height);
    float x1 = width - xyArr[0];
    float x2 = xyArr[0];
    path.moveTo(left, top);
    float v1 = left+x1;
    path.lineTo(v1, top);
    float right1 = left + width;
    // The oval is 2*x2 square with its right edge on the shape's right. Going from 270 to 360
    // degrees runs from the top edge down to the right edge.
    path.arcTo(new RectF(right1 - 2*(right1 - v1), top, right1, top + 2*x2), 270f, 90f);
    float bottom1 = top + height;
    path.lineTo(right1, bottom1);
    path.lineTo(left, bottom1);
    path.close();

    pathList.add(path);

    PointF handle_1 = new PointF();
    handle_1.x =v1;
    handle_1.y = top;
    handlesPoints.add(handle_1);

    // The text box keeps clear of the rounding by 0.293 times the radius, on the right side only.
    float r = (float) (0.293 * xyArr[0]);
    float s = width - r;
    RectF textBox = new RectF(0f, 0f, s, height);

    ArrayList<Float[]> connectorsList = getRectConnectorPoints(width, height, left, top);
    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);
    pathInfo.setHandles(handlesPoints);

    return pathInfo;
  }

  /**
   * The top-right and bottom-left corners are snipped by xyArr[0], the top-left and bottom-right
   * by xyArr[1].
   */
  private static PathInfo snip_diagonal_rect(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();
    ArrayList<PointF> handlesPoints = new ArrayList<>();

    float[] xyArr=getRectCoordinates(av, width, height);
    float x1=width-xyArr[0];
    float x2=xyArr[0];
    float x3=xyArr[1];
    float v1 = left+x1;
    path.moveTo(v1, top);
    float right1 = left + width;
    path.lineTo(right1, top+x2);
    path.lineTo(right1, top+height-x3);
    float bottom1 = top + height;
    path.lineTo(left+width-x3, bottom1);
    path.lineTo(left+x2, bottom1);
    path.lineTo(left, top+height-x2);
    path.lineTo(left, top+x3);
    float x = left + x3;
    path.lineTo(x, top);
    path.close();
    pathList.add(path);

    PointF handle_1 = new PointF();
    handle_1.x =v1;
    handle_1.y =top;
    handlesPoints.add(handle_1);

    PointF handle_1_1 = new PointF();
    handle_1_1.x = x;
    handle_1_1.y=top;
    handlesPoints.add(handle_1_1);

    // The inset on all four sides is half of whichever snip mathIfElse chooses from x3 and x2.
    float d = (float) (0.5*(mathIfElse((x3-x2), x3, x2)));
    float RectRight=width-d;
    float RectBottom=height-d;
    RectF textBox = new RectF(d,d,RectRight,RectBottom);
    ArrayList < Float[] > connectorsList= getRectConnectorPoints(width,height,left,top);

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setTextBox(textBox);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setConnectors(connectorsList);
    return pathInfo;
  }

  /**
   * The top-right and bottom-left corners are rounded with radius xyArr[0], the top-left and
   * bottom-right with xyArr[1].
   */
  private static PathInfo round_diagonal_rect(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();
    ArrayList<PointF> handlesPoints = new ArrayList<>();

    float[] xyArr = getRectCoordinates(av,width, height);
    float x1 = width - xyArr[0];
    float x2=xyArr[0];
    float x3=xyArr[1];
    float x4=left+x3;
    path.moveTo(x4, top);
    float v = left + x1;
    path.lineTo(v, top);
    float right1 = left + width;
    float x = right1 - xyArr[0]*2;
    float top1 = top + 2 * x2;
    // Each arc's oval is twice its corner radius. Start angles 270, 0, 90 and 180 take the corners
    // clockwise.
    path.arcTo(new RectF(x, top, right1, top1), 270f, 90f);
    path.lineTo(right1, top + (height-x3));
    float top2 = top + height;
    /* next node */
    float diameter = 2 * x3;
    float v1 = top + (height - diameter);
    float left1 = right1 - diameter;
    RectF bound = new RectF(left1, v1, right1, top2);

    float startAngle = 0f;
    float nextAngle = 90f;
    path.arcTo(bound, startAngle, nextAngle);
    path.lineTo(x2, height);
    float x6 = left + (2 * x2);
    RectF oval1 = new RectF(left, top + (height - 2*x2), x6, top2);
    path.arcTo(oval1, 90f, 90f);
    path.lineTo(0f, x3);
    float x7 = left + (2 * x3);
    RectF oval2 = new RectF(left, top, x7, top + (2 * x3));
    path.arcTo(oval2, 180f, 90f);
    path.close();
    pathList.add(path);


    PointF handle_1 = new PointF();
    handle_1.x =v;
    handle_1.y =top;
    handlesPoints.add(handle_1);

    PointF handle_1_1 = new PointF();
    handle_1_1.x =x4;
    handle_1_1.y=top;
    handlesPoints.add(handle_1_1);

    // 0.293 times a radius is how far that arc's midpoint sits in from its corner.
    float x8 = (float) (0.293 * x3);
    float x9 = (float) (0.293 * x2);
    float r1 = x8-x9;
    float r = mathIfElse(r1, x8, x9);
    // Connectors are taken before width and height are overwritten below. Moving this line after
    // them would shrink the connector frame.
    ArrayList < Float[] > connectorsList= getRectConnectorPoints(width,height,left,top);

    // From here on, width and height hold the text box's right and bottom, not the shape size.
    width = width - r;
    height = height - r;
    RectF textBox = new RectF(r,r,width,height);

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);
    return pathInfo;
  }

  /**
   * av holds the two edge angles in radians, and both entries must exist.
   */
  private static PathInfo pie(float left, float top, float right, float bottom, ArrayList<Float> av, int adj) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path pie = new Path();

    float angleA = av.get(0);
    float angleB = av.get(1);
    float adjA = (float) Math.toDegrees(angleA);
    float adjB = (float) Math.toDegrees(angleB);
    // y1 and y2 are the horizontal and vertical radii, not y coordinates.
    float y1 = (float) (0.5 * width);
    float y2 = (float) (0.5 * height);

    float[] x = getEllipseCoordinates(angleA,angleB,y1, y2);
    float xa = x[0];
    float ya = x[1];
    float xb = x[2];
    float yb = x[3];

    // The wedge starts at the centre, goes out to point A, follows the arc, and returns via B.
    pie.moveTo(left+width/2,top+height/2);
    pie.lineTo(left+xa,top+ya);
    RectF oval2= new RectF(left,top,left+right,top+height);

    // Negative start angles are brought into 0..360 and a negative sweep is wrapped by 360, so the
    // arc runs clockwise from A to B. For example, A = -90° and B = 0° give start 270 and sweep
    // 90.
    if(adjA<0) adjA+=360;
    float sweep=adjB-adjA;
    pie.arcTo(oval2, adjA, sweep<0 ? sweep+360 : sweep);
    pie.lineTo(left+xb,top+yb);
    pie.close();
    pathList.add(pie);

    ArrayList<PointF> handlesPoints = new ArrayList<>();
    PointF handle_1 = new PointF();
    handle_1.x =(left+xa);
    handle_1.y =top+ya;
    handlesPoints.add(handle_1);
    PointF handle_2 = new PointF();
    handle_2.x =(left+xb);
    handle_2.y =(top+yb);
    handlesPoints.add(handle_2);

    ArrayList<Float[]> connectorList= getOvalConnectorPoints(width, height,left,top);
    PathInfo pathInfo=new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setConnectors(connectorList);
    RectF textBox = getTextBox(y1,y2);
    pathInfo.setTextBox(textBox);
    return pathInfo;
  }

  /**
   * Uses the same angle handling as pie. close() draws the straight chord from B back to A.
   */
  private static PathInfo chord(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();

    float angleA = av.get(0);
    float angleB = av.get(1);
    float adjA = (float) Math.toDegrees(angleA);
    float adjB = (float) Math.toDegrees(angleB);
    float rx = (float) (0.5 * width);
    float ry = (float) (0.5 * height);
    float[] x = getEllipseCoordinates(angleA, angleB, rx, ry);
    float xa = x[0];
    float ya = x[1];
    float xb = x[2];
    float yb = x[3];
    path.moveTo(left+xa, top+ya);
    RectF oval=new RectF(left, top, left +width, top +height);

    if(adjA<0) adjA+=360;
    float sweep =adjB-adjA;
    path.arcTo(oval, adjA, sweep<0 ? sweep+360 : sweep);
    path.close();
    pathList.add(path);

    ArrayList<PointF> handlesPoints = new ArrayList<>();
    PointF handle_1 = new PointF();
    handle_1.x =(left+xa);
    handle_1.y =top+ya;
    handlesPoints.add(handle_1);
    PointF handle_2 = new PointF();
    handle_2.x =(left+xb);
    handle_2.y =(top+yb);
    handlesPoints.add(handle_2);

    ArrayList<Float[]> connectorsList = new ArrayList<>();
    connectorsList.add(new Float[]{xa,ya,angleA});
    connectorsList.add(new Float[]{xb,yb, angleB});
    float diff=angleB-angleA;
    float ang=ifElse(diff, diff, 360f+diff)*0.5f+angleA-180f;
    // The third connector sits at the midpoint of the chord.
    connectorsList.add(new Float[]{(float) 0.5 * (xa + xb), (float) 0.5 * (ya + yb), (float) ang});
    PathInfo pathInfo=new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setConnectors(connectorsList);
    RectF textBox = getTextBox(rx,ry);
    pathInfo.setTextBox(textBox);
    pathInfo.setHandles(handlesPoints);
    return pathInfo;
  }

    /**
     * Three quarters of the ellipse are plain arcs. The top-right quarter is replaced by two
     * curves through a tip pulled toward the corner.
     */
    private static PathInfo teardrop(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
      ArrayList<Path> pathList = new ArrayList<>();
      float width = right;
      float height=bottom;
      Path path = new Path();
      RectF bound= new RectF(left,top,left+width,top+height);
      /*Three quadrants of the ellipse*/
      path.arcTo(bound,0f,90f);
      path.arcTo(bound,90f,90f);
      path.arcTo(bound,180f,90f);
      /*Adjustment of remaining one part of Arc*/
      float adj=(float) ((av.get(0)-0.5)*2);
      float x=(float) (0.5*width);
      float y=(float) (0.5*height);
      float delta=(float) Math.sqrt(2);
      float rAngAxPt=(float) Math.toRadians(45);

      // sqrt(2) times cos 45° (or sin 45°) is 1, and adj*width/width is adj, so px = x*adj and py
      // = y*adj. For a 200×100 box with av 1, the tip lands at (200, 0), the top-right corner.
      float px=(float) (delta*x*(adj*width)/width*Math.cos(rAngAxPt));
      float py=(float) (delta*y*(adj*height)/height*Math.sin(rAngAxPt));
      float x2=x+px;
      float y2=y-py;

      /*Arc1*/
      path.cubicTo(left+x, top, left+(float) (0.5*(x+x2)), top, left+x2,top+y2);
      /*Arc2*/
      path.cubicTo(left+x2,top+y2,left+width,top+(float) (0.5*(y+y2)),left+width,top+y);

     pathList.add(path);

      ArrayList<PointF> handlesPoints = new ArrayList<>();
      PointF h1 = new PointF();
      // The handle stays on the top edge at the tip's x, not at the tip itself.
      h1.x = left+x2;
      h1.y =top;
      handlesPoints.add(h1);

      RectF textBox = getTextBox(x,y);

      ArrayList<Float[]> connectorsList = new ArrayList<>();
      connectorsList.add(new Float[]{width, y, 0f});
      // Text box corners double as diagonal connectors, and the last connector is the tip.
      connectorsList.add(new Float[]{textBox.right, textBox.bottom, 90f});
      connectorsList.add(new Float[]{x, height, 90f});
      connectorsList.add(new Float[]{textBox.left, textBox.bottom, 90f});
      connectorsList.add(new Float[]{0f, y, 180f});
      connectorsList.add(new Float[]{textBox.left, textBox.top, 270f});
      connectorsList.add(new Float[]{x, 0f, 270f});
      connectorsList.add(new Float[]{x2, y2, 270f});

      PathInfo pathInfo=new PathInfo();
      pathInfo.setFillPaths(pathList);
      pathInfo.setStrokePaths(pathList);
      pathInfo.setHandles(handlesPoints);
      pathInfo.setTextBox(textBox);
      pathInfo.setConnectors(connectorsList);
      return pathInfo;
    }


  /* Frame Shape */

  private static PathInfo frame(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {

    // x1 is the border thickness taken from av.get(0), the same on all sides.
    ArrayList<Path> pathList = new ArrayList<>();
    Path path = new Path();
    float x1= getCoordinates(av.get(0),right,bottom);
    float x2=right-x1;
    float x3=bottom-x1;
    /* Outer rectangle */
    path.moveTo(left,top);
    path.lineTo(left+right,top);
    path.lineTo(left+right,top+bottom);
    path.lineTo(left,top+bottom);
    path.close();
    /* Inner rectangle */
    path.moveTo(left+x2,top+x3);
    path.lineTo(left+x2,top+x1);
    path.lineTo(left+x1,top+x1);
    path.lineTo(left+x1,top+x3);
    path.close();
    pathList.add(path);

    ArrayList<PointF> handlesPoint = new ArrayList<>();
    PointF h1 = new PointF();
        h1.x = left+x1;
        h1.y = top;
    handlesPoint.add(h1);

    RectF textBox = new RectF(x1,x1,x2,x3);

    ArrayList<Float[]> connectorsList = getRectConnectorPoints(right,bottom,left,top);

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoint);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);
    return pathInfo;
  }

  /* L-shape */
  private static PathInfo lshape(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    // av.get(1) gives the width x3 of the upright arm. y1 is where the bottom arm begins, so the
    // bottom arm is height - y1 thick.
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();

    float y1 = height - getCoordinates(av.get(0), width, height,1F, 'y');
    float x3 = getCoordinates(av.get(1), width,height,1f, 'x');
    ArrayList<PointF> handlesPoints = new ArrayList<>();
    float rightX = left+x3;
    float top1 = top + y1;
    // The outline starts at the top-right of the upright arm and runs clockwise.
    path.moveTo(rightX, top);
    path.lineTo(rightX, top1);
    float right1 = left + width;
    path.lineTo(right1, top1);
    float bottom1 = top + height;
    path.lineTo(right1, bottom1);
    path.lineTo(left, bottom1);
    path.lineTo(left, top);
    path.close();
    pathList.add(path);

    PointF handle_1 = new PointF();
    handle_1.x =left;
    handle_1.y =top1;
    handlesPoints.add(handle_1);
    PointF handle_1_1 = new PointF();
    handle_1_1.x =rightX;
    handle_1_1.y=top;
    handlesPoints.add(handle_1_1);
    ArrayList<Float[]> connectorsList = new ArrayList<>();
    // The right connector sits midway down the bottom arm, and the top connector midway across the
    // upright arm.
    connectorsList.add(new Float[]{width, (float) (0.5 * (y1 + height)), 0f});
    connectorsList.add(new Float[]{(float) (0.5 * width), height, 90f});
    connectorsList.add(new Float[]{0f, (float) (0.5 * height), 180f});
    connectorsList.add(new Float[]{(float) (0.5 * x3), 0f, 270f});

    // mathIfElse on width minus height chooses the text area: either the bottom arm (top y1, full
    // width) or the upright arm (top 0, right x3).
    float r=mathIfElse(width-height, y1,0); /*top for Rect- textBox*/
    float x=mathIfElse(width-height,width,x3);/*right for Rect-textBox*/
    RectF textBox = new RectF(0f,r,x,height);

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setConnectors(connectorsList);
    pathInfo.setTextBox(textBox);
    pathInfo.setHandles(handlesPoints);

    return pathInfo;
  }

    private static PathInfo cross(float left,float top,float width,float height,ArrayList<Float> properties, int softEdge){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path pathCross = new Path();
        float sharpness = getCoordinates(properties.get(0), width, height);
        float w = width - sharpness;
        float h = height - sharpness;

        float w1 = left + sharpness;
        float w2 = left + w;
        float w3 = left + width;

        float h1 = top + sharpness;
        float h2 = top + h;
        float h3 = top + height;

        // These are the twelve vertices of the plus, clockwise from the left end of the top arm,
        // with every arm inset by sharpness. Width 100, height 60 and sharpness 20 give a vertical
        // arm spanning x 20..80 and a horizontal arm spanning y 20..40.
        pathCross.moveTo(w1, top);
        pathCross.lineTo(w2, top);
        pathCross.lineTo(w2, h1);
        pathCross.lineTo(w3, h1);
        pathCross.lineTo(w3, h2);
        pathCross.lineTo(w2, h2);
        pathCross.lineTo(w2, h3);
        pathCross.lineTo(w1, h3);
        pathCross.lineTo(w1, h2);
        pathCross.lineTo(left, h2);
        pathCross.lineTo(left, h1);
        pathCross.lineTo(w1, h1);
        pathCross.close();
        ArrayList<PointF>list = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = w1;
        pointF.y = top;
        list.add(pointF);
        fillPaths.add(pathCross);

        float diff = width - height;
        float w4 = mathIfElse(diff, 0.0f, sharpness);
        float w5 = mathIfElse(diff, width, w);
        float h4 = mathIfElse(diff, sharpness, 0.0f);
        float h5 = mathIfElse(diff, h, height);

        // The text box is relative to the shape and not offset by left/top like the path.
        RectF textBox = new RectF(w4,h4, w5,h5);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width,height,left,top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(list);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
       return pathInfo;
    }

    private static PathInfo plaque(float left,float top,float width,float height,ArrayList<Float> properties, int softEdge){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path obj = new Path();
       float sharpness = getCoordinates(properties.get(0), width, height);
        float w1 = width - sharpness;
        float h1 = height - sharpness;

        float w2 = left + sharpness;
        float w3 = left + w1;
        float w4 = left - sharpness;
        float w5 = (width - w1) * 2 + w3;

        float h2 = top - sharpness;
        float h3 = top + sharpness;
        float h4 = top + h1;
        float h5 = top + height;
        float corner = height - h1;

        obj.moveTo(w2, top);
        obj.lineTo(w3, top);
        RectF rect = new RectF(w3, h2, w5, h3);
        // Each corner is a quarter arc of radius sharpness centred on a corner of the bounds. The
        // negative sweep bends it inward, which makes the corners concave.
        obj.arcTo(rect, 180, -90);
        obj.lineTo(left + width, h4);
        RectF rect1 = new RectF(w3, h4, w5, h4 + 2 * corner);
        obj.arcTo(rect1, 270, -90);
        obj.lineTo(w2, h5);
        RectF rect2 = new RectF(w4, h4, w2, h5 + corner);
        obj.arcTo(rect2, 0, -90);
        obj.lineTo(left, h3);
        RectF rect3 = new RectF(w4, h2, w2, h3);
        obj.arcTo(rect3, 90, -90);
        obj.close();
        fillPaths.add(obj);
        ArrayList<PointF>list = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = w2;
        pointF.y = top;
        list.add(pointF);

        float l = (float) (sharpness * .707);
        float w = width - l;
        float h = height - l;
        // 0.707 is about cos 45°, so each text-box corner lies on its corner arc. With sharpness
        // 20, the point (14.14, 14.14) is 20 from the corner. These coordinates are local, without
        // left/top.
        RectF textBox = new RectF(l,l, w,h);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width,height,left,top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(list);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo can(float left,float top,float width,float height,ArrayList<Float> properties, int softEdge){

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        float sharpness = getCoordinates(properties.get(0), width, height, .5f, 'y');
        // The caller's list is changed in place, so a later call with the same list reads this
        // ratio rather than the original value.
        properties.set(0, sharpness / Math.min(width, height)); // store the resolved value back as a ratio of the smaller side

        float CurveRadius = (float) (sharpness * .5);
        float n = CurveRadius + CurveRadius;

        float n0 = width * .5f;
        float n1 = height - CurveRadius;
        float n2 = left + width;
        float n3 = top + CurveRadius;
        float n5 = top + n1;
        float n6 = n5 - CurveRadius;

        Path path = new Path();
        path.moveTo(left, top + CurveRadius);
        path.lineTo(left, n5);
        // This is the front half of the base ellipse. Sweeping from 180° to 0° through 90° runs
        // along the bottom.
        path.arcTo(new RectF(left, n6, n2, top + height), 180, -180);
        path.lineTo(n2, n3);
        // Sweeping from 0° to -180° runs over the top of the lid ellipse, which completes the
        // silhouette.
        path.arcTo(new RectF(left, top, n2, top + n), 0, -180);
        fillPaths.add(path);

        Path path2 = new Path();
        path2.moveTo(left, n3);
        path2.lineTo(left, n5);
        path2.arcTo(new RectF(left, top, n2, top + n), 180, 180);
        path2.arcTo(new RectF(left, top, n2, top + n), 0, 180);
        fillPaths.add(path2);

        // The stroke draws the whole lid ellipse so its back rim shows, but only the front half of
        // the base.
        Path path3 = new Path();
        path3.moveTo(left, n3);
        path3.arcTo(new RectF(left, top, n2, top + n), 180, 180);
        path3.arcTo(new RectF(left, top, n2, top + n), 0, 180);
        path3.lineTo(left, n5);
        path3.arcTo(new RectF(left, n6, n2, top + height), 180, -180);
        path3.lineTo(n2, n3);
        strokePaths.add(path3);

        ArrayList<PointF>list = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = left + n0;
        // The handle sits on the lid's lower rim, because n equals sharpness.
        pointF.y = top + n;
        list.add(pointF);

        float n4 = height * .5f;
        RectF textBox = new RectF(0,n, width,n1);
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        // Each connector is {x, y, direction in degrees} in local coordinates. This first one is
        // the front of the lid rim.
        connectorPoints.add(new Float[]{n0, n, 270f});
        connectorPoints.add(new Float[]{n0, 0f, 270f});
        connectorPoints.add(new Float[]{0f, n4, 180f});
        connectorPoints.add(new Float[]{n0, height, 90f});
        connectorPoints.add(new Float[]{width, n4, 0f});
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(list);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo cube(float left,float top,float width,float height,ArrayList<Float> properties, int softEdge){

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths =new ArrayList<>();
        float sharpness = getCoordinates(properties.get(0), width, height,1f, 'x');
        float w1 = width - sharpness;
        float h1 = height - sharpness;

        float w2 = left;
        float w3 = left + w1;
        float w4 = left + width;

        float h2 = top + sharpness;
        float h3 = top + height;
        float h4 = top + h1;

        // These are the front, top and right faces. They are left open and rely on filling to
        // close them.
        Path bottom = new Path();
        bottom.moveTo(w2,h2);
        bottom.lineTo(w2,h3);
        bottom.lineTo(w3,h3);
        bottom.lineTo(w3,h2);
        fillPaths.add(bottom);

        Path back = new Path();
        back.moveTo(w2,h2);
        back.lineTo(w2+sharpness,top);
        back.lineTo(w4,top);
        back.lineTo(w3,h2);
        fillPaths.add(back);

        Path side = new Path();
        side.moveTo(w3, h3);
        side.lineTo(w3, h2);
        side.lineTo(w4,top);
        side.lineTo(w4, h4);
        fillPaths.add(side);

        Path strokePath = new Path();
        strokePath.moveTo(w2,h3);
        strokePath.lineTo(w2,h2);
        strokePath.lineTo(w2+sharpness, top);
        strokePath.lineTo(w4,top);
        strokePath.lineTo(w4, h4);
        strokePath.lineTo(w3, h3);

        // This closes the silhouette first, then adds the three inner edges that meet at (w3, h2)
        // as separate contours.
        strokePath.close();
        strokePath.moveTo(w2,h2);
        strokePath.lineTo(w3, h2);
        strokePath.moveTo(w3, h2);
        strokePath.lineTo(w3, h3);
        strokePath.moveTo(w3,h2);
        strokePath.lineTo(w4,top);
        strokePaths.add(strokePath);

        ArrayList<PointF>list = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = w2;
        pointF.y = h2;
        list.add(pointF);

        float w5 = w1 * .5f;
        float h5 = h1 * .5f;
        float sharpness2 = (sharpness+height) * .5f;

        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        // The connectors are the middles of the top face, the front face's four edges and the
        // right face. Width 100, height 80 and sharpness 20 put the front face's middle at x 40
        // and y 50, and the right face's middle at y 30.
        connectorPoints.add(new Float[]{(sharpness+width) * .5f,0f,270f});
        connectorPoints.add(new Float[]{w5,sharpness,270f});
        connectorPoints.add(new Float[]{0f,sharpness2,180f});
        connectorPoints.add(new Float[]{w5,height,90f});
        connectorPoints.add(new Float[]{w1,sharpness2,0f});
        connectorPoints.add(new Float[]{width,h5,0f});

        RectF textBox = new RectF(0,sharpness,w1,height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(list);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo donut(float left,float top,float width,float height,ArrayList<Float> properties, int softEdge){

        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        float w =  (width *.5f);
        float h =  (height *.5f);

        float sharpness = getCoordinates(properties.get(0), width, height);
        float w6 = left + sharpness;
        float h6 = top + h;

        path.moveTo(left, h6);
        RectF rect = new RectF(left, top, left + width, top + height);
        path.arcTo(rect, 180f, 90f);
        path.arcTo(rect, 270f, 90f);
        path.arcTo(rect, 0f, 90f);
        path.arcTo(rect, 90f, 90f);
        path.moveTo(w6, h6);
        // The inner ellipse is inset by sharpness on every side. Width 100, height 60 and
        // sharpness 10 give x from left+10 to left+90 and y from top+10 to top+50.
        RectF rect1= new RectF(w6, h6 - (h - sharpness), w6 + (w - sharpness) * 2,  h6 + (h - sharpness));
        // Negative sweeps trace the inner ellipse in the opposite direction to the outer one.
        // Under the path's winding fill this leaves the inside as a hole.
        path.arcTo(rect1, 180f, -90f);
        path.arcTo(rect1, 90f, -90f);
        path.arcTo(rect1, 0f, -90f);
        path.arcTo(rect1, 270f, -90f);
        fillPaths.add(path);

        ArrayList<PointF>list = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = w6;
        pointF.y = h6;
        list.add(pointF);

        ArrayList<Float[]> connectorPoints = getOvalConnectorPoints(width,height,left,top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(list);
        pathInfo.setTextBox(getTextBox( w,h));
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo no_symbol(float left,float top,float width,float height,ArrayList<Float> properties, int softEdge){

        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        float w =  (width * 0.5f);
        float h =  (height * .5f);
        Boolean largeArc = false;


        float sharpness = getCoordinates(properties.get(0), width, height, .33f, 'x');
        properties.set(0, sharpness / Math.min(width, height)); // store the resolved value back as a ratio of the smaller side


        float theta = (float) Math.toRadians(45.0f);
        float cosOfTheta = (float) Math.cos(theta);
        float sinOfTheta = (float) Math.sin(theta);

        // horizontal radius and half bar width of the slash
        float rx = w - sharpness;
        float halfSharpness = sharpness / 2.0f;
        // Becomes NaN when half the bar is wider than the inner radius, that is when sharpness
        // exceeds two thirds of the half width. For example, w 50 and sharpness 40 give rx 10 and
        // half bar 20, so the square root is of a negative number.
        float hr1 = (float) Math.sqrt(rx * rx - halfSharpness * halfSharpness);

        float w0 = halfSharpness * -1.0f * cosOfTheta;
        float w1 = hr1 * -1.0f * sinOfTheta;
        float w2 = w0 + w1 + w;
        float w3 = hr1 * sinOfTheta;
        float w4 = halfSharpness * cosOfTheta;
        float w5 = w3 + w4 + w;
        float w6 = w4 + w1 + w;

        // vertical counterparts
        float h0 = sharpness * height / width;
        // Since h0 is sharpness times height/width, ry equals rx times h/w, so the inner ellipse
        // keeps the outer one's aspect ratio. Width 100, height 60 and sharpness 20 give rx 30, h0
        // 12 and ry 18.
        float ry = h - h0;
        float halfH0 = h0 / 2.0f;
        float w7 = w0 + w3 + w;
        float wr11 = (float) Math.sqrt(ry * ry - halfH0 * halfH0);

        float h2 = halfH0 * -1.0f * sinOfTheta;
        float h3 = wr11 * -1.0f * cosOfTheta;
        float h4 = (h2 - h3) * -1.0f + h;
        float h5 = cosOfTheta * wr11;
        float h6 = (h2 - h5) * -1.0f + h;
        float h7 = sinOfTheta * halfH0;
        float h8 = (h7 - h5) * -1.0f + h;
        float h9 = (h7 - h3) * -1.0f + h;

        float c0 = top + h;
        path.moveTo(left, c0);
        RectF rect = new RectF(left, top, left + width, top + height);
        path.arcTo(rect, 180f, 90f);
        path.arcTo(rect, 270f, 90f);
        path.arcTo(rect, 0f, 90f);
        path.arcTo(rect, 90f, 90f);

        // The slash splits the hole into two pieces. Each piece is an arc of the inner ellipse,
        // closed by a straight edge along one side of the bar.
        float startX = left + w2;
        float startY = h4 + top;
        path.moveTo(startX, startY);
        Boolean sweepFlag = true;
        JSONObject arcCurve = PathUtil.getArcCurve(rx, ry, left + w7, h6 + top, sweepFlag, largeArc, startX, startY);
        try {
            path = drawEllipseCurve(arcCurve, path);
            path.close();
            float startX1 = left + w5;
            float startY1 = h8 + top;
            path.moveTo(startX1, startY1);
            path = drawEllipseCurve(PathUtil.getArcCurve(rx, ry, left + w6, top + h9, sweepFlag, largeArc, startX1, startY1), path);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs even when arc generation threw, so whatever part of the second piece was drawn
        // still gets closed.
        path.close();
        fillPaths.add(path);

        ArrayList<PointF>list = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = left + sharpness;
        pointF.y = c0;
        list.add(pointF);

        ArrayList<Float[]> connectorPoints = getOvalConnectorPoints(width,height,left,top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(list);
        pathInfo.setTextBox(getTextBox( w,h));
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo block_arc(float left,float top,float width,float height,ArrayList<Float> properties, int softEdge){

        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        // Indexes 0 and 1 hold the start and end angles in radians, and index 2 holds the ring
        // thickness.
        float ang1 = properties.get(0);
        float ang2 = properties.get(1);
        float sharpness = getCoordinates(properties.get(2), width, height, .5f, 'x');
        float w =  width * .5f;
        float h =  height * .5f;

        float[] outer = getEllipseCoordinates(ang1, ang2, w, h);
        float w0 = outer[0];
        float h0 = outer[1];
        float w1 = outer[2];
        float h1 = outer[3];
        Boolean largeArc = isLargeArc(ang1, ang2);

        float w5;
        float h4;
        float w6;
        float h5;

        // This is an exact float match. Only ang1 of exactly 0 with ang2 of exactly 6.283185 takes
        // the full-ring branch; any near-full sweep goes through the arc branch.
        if (ang1 == 0.0f && ang2 == 6.283185f) {
            // a full turn is drawn as two concentric ovals
            path.moveTo(0.0f, h);
            path.addOval(left,top,width,height,Path.Direction.CW);
            path.moveTo(sharpness, h);
            path.addOval(left + sharpness,top + sharpness, width - sharpness, height - sharpness,Path.Direction.CW);
            // In the full-ring case the inner endpoints are zero, so the second handle and the
            // text-box bounds below use (0,0) for them.
            h4 = 0.0f;
            h5 = 0.0f;
            w6 = 0.0f;
            w5 = 0.0f;

        } else{
            float w8 = left + w0;
            float h8 = top + h0;
            path.moveTo(w8,h8);
            JSONObject arcCurve = PathUtil.getArcCurve(w,h,left + w1,top + h1,false,largeArc, w8,h8);
            try {
                path= drawEllipseCurve(arcCurve,path);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            float innerW = Math.abs(w - sharpness);
            float innerH = Math.abs(h - sharpness);
            float[] inner = getEllipseCoordinates(ang1, ang2, innerW, innerH, w, h);
            w6 = inner[0];
            h5 = inner[1];
            w5 = inner[2];
            h4 = inner[3];

            float w10 = left + w5;
            float h10 = top + h4;
            path.lineTo(w10,h10);

            // The inner arc uses the opposite sweep flag from the outer one, so it runs from the
            // end back toward the start. The lineTo above and close() then form the two flat ends.
            JSONObject arcCurve1 = PathUtil.getArcCurve(innerW,innerH,left + w6,top + h5,true,largeArc, w10,h10);
            try {
                path= drawEllipseCurve(arcCurve1,path);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        path.close();
        fillPaths.add(path);

        // Each test compares the sweep with the angle from ang1 to one axis direction: 90° points
        // down on screen, 270° up, 180° left and 360° right. It decides whether the text box
        // reaches that side of the bounds or stops at the outermost endpoint.
        float x1 = (float) Math.toRadians( 360.0);
        float n2 = ang2 - ang1;
        float sweep = mathIfElse(n2, n2, n2 + x1);

        float n = (float) (Math.toRadians(90.0) - ang1);
        float bottomTest = sweep - mathIfElse(n, n, (float) (Math.toRadians(450.0) - ang1));
        float maxH = (h0 > h4) ? h0 : h4;
        float maxH1 = (h1 > h5) ? h1 : h5;
        maxH = (maxH > maxH1) ? maxH : maxH1;

        float x3 = (float) (Math.toRadians(270.0) - ang1);
        float topTest = sweep - mathIfElse(x3, x3, (float) (Math.toRadians(630.0) - ang1));
        float minH = (h0 < h4) ? h0 : h4;
        float minH1 = (h1 < h5) ? h1 : h5;
        minH = (minH < minH1) ? minH : minH1;

        float z2 = (float) (Math.toRadians(180.0) - ang1);
        float leftTest = sweep - mathIfElse(z2, z2, (float) (Math.toRadians(540.0) - ang1));
        float minW = (w0 < w5) ? w0 : w5;
        float minW1 = (w1 < w6) ? w1 : w6;

        float textLeft = mathIfElse(leftTest, 0.0f, (minW < minW1) ? minW : minW1);
        float textTop = mathIfElse(topTest, 0.0f, minH);
        float textBottom = mathIfElse(bottomTest, height, maxH);

        float rightTest = sweep - (x1 - ang1);
        float maxW = (w0 > w5) ? w0 : w5;
        float maxW1 = (w1 > w6) ? w1 : w6;
        float textRight = mathIfElse(rightTest, width, (maxW > maxW1) ? maxW : maxW1);

        ArrayList<PointF>list = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = left + w0;
        pointF.y  = top + h0;
        list.add(pointF);

        PointF pointF1 = new PointF();
        pointF1.x = left + w5;
        pointF1.y  = top + h4;
        list.add(pointF1);

        RectF textBox = new RectF(textLeft,textTop,textRight,textBottom);
        // The end connectors sit at the middle of each flat end and point at the start angle minus
        // 90° and the end angle plus 90°. The centre connector takes their average.
        float angl1 = (float) (Math.toDegrees( ang1) - 90.0);
        float angl2 = (float) (Math.toDegrees( ang2) + 90.0);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        connectorPoints.add(new Float[]{(w0 + w6) * .5f, (h0 + h5) * .5f, angl1});
        connectorPoints.add(new Float[]{(w1 + w5) * .5f, (h1 + h4) * .5f, angl2});
        connectorPoints.add(new Float[]{w,h,(angl1 + angl2) * .5f});
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(list);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * Builds PathInfo for preset shapes. Text boxes and connectors are relative to the shape's own
     * origin, while handles carry the x, y offset.
     */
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

    /**
     * Builds the path, handle, text box and connector data for preset shapes such as moon, arc,
     * brackets and braces.
     */
    /**
     * The crescent's outer edge is the left half of an ellipse twice the shape's width, centred on
     * the right edge. The inner edge is the left half of a narrower ellipse whose leftmost point
     * lies adjValues[0] * width in from the left. Both edges meet at the right-hand top and bottom
     * corners.
     */
    private static PathInfo moon(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {

        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float rightDist = width * adjValues.get(0);

        float halfHeight = (float) (height * 0.5);

        float leftX = left + rightDist;
        float centerY = top + halfHeight;
        float rightX = left + width;

        path.moveTo(rightX, top);

        RectF outerOval = new RectF(left, top, left + (2 * width), top + height);
        // Negative sweeps take the outer edge from the top (270) through the leftmost point (180)
        // to the bottom (90). The inner arcs then return to the top with positive sweeps, which
        // closes the outline.
        path.arcTo(outerOval, 270, -90);
        path.arcTo(outerOval, 180, -90);

        // A width of 2 * (rightX - leftX) puts this oval's leftmost point at leftX and its centre
        // on the right edge.
        RectF innerOval = new RectF(leftX, top, leftX + (2 * (rightX - leftX)), top + height);
        path.arcTo(innerOval, 90, 90);
        path.arcTo(innerOval, 180, 90);
        paths.add(path);

        // The only handle sits at the inner curve's leftmost point, halfway down.
        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = leftX;
        point.y = centerY;
        handlePoint.add(point);

        float distFromCenter = Math.min(width, height);

        float k = getCoordinates(adjValues.get(0), width, height);

        k = (float) (k * 0.3);

        // guard against a zero-sized shape
        k = distFromCenter != 0 ? k * width / distFromCenter : 0f;

        float l = distFromCenter - k;

        // n is the half chord of a circle of radius distFromCenter at distance l from its centre.
        // Example: min side 100 and k 30 give l 70 and n about 71.4, which is then rescaled to
        // half the height.
        float n = (float) Math.sqrt(distFromCenter * distFromCenter - l * l);

        n = distFromCenter != 0 ? n * halfHeight / distFromCenter : 0f;

        float topY = halfHeight - n;
        float bottomY = n + halfHeight;

        // Connectors and the text box are relative to the shape's top-left, unlike the path and
        // handles, which add left and top. Each connector is {x, y, angle in degrees}.
        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] top_connector = new Float[]{width, 0f, 270f};
        Float[] left_connector = new Float[]{0f, halfHeight, 180f};
        Float[] bottom_connector = new Float[]{width, height, 90f};
        // This connector sits at the inner curve's deepest point.
        Float[] right_connector = new Float[]{rightDist, halfHeight, 0f};

        connectorPoints.add(top_connector);
        connectorPoints.add(left_connector);
        connectorPoints.add(bottom_connector);
        connectorPoints.add(right_connector);

        RectF textBoxMargin = new RectF(k, topY, rightDist, bottomY);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    private static PathInfo arc(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float startAngle = adjValues.get(0);
        float endAngle = adjValues.get(1);

        // Adjustment values arrive in radians, but Path.arcTo takes degrees.
        float startAngleFinal = (float) Math.toDegrees(startAngle);
        float endAngleFinal = (float) Math.toDegrees(endAngle);

        float xRy = (float) (width * 0.5);//radius in x axis
        float yRy = (float) (height * 0.5);//radius in y axis

        // Indices 0-1 are used as the start point and 2-3 as the end point, both relative to the
        // shape's top-left. Offset by left and top, they become the two handles.
        float[] cordinate = getEllipseCoordinates(startAngle, endAngle, xRy, yRy);

        float lastX = cordinate[0];
        float lastY = cordinate[1];

        float currentX = cordinate[2];
        float currentY = cordinate[3];

        float offX = left + lastX;
        float offY = top + lastY;
        path.moveTo(offX, offY);
        RectF oval = new RectF(left, top, left + width, top + height);

        // This brings a start angle in (-360, 0) into (0, 360), so the sweep below is measured
        // from a non-negative angle.
        if (startAngleFinal < 0) {
            startAngleFinal = startAngleFinal + 360;
        }

        // The sweep is always made positive, so the arc runs clockwise on screen from start to
        // end. Example: start 300, end 60 gives -240, which becomes 120.
        float sweepAngle = endAngleFinal - startAngleFinal;
        if (sweepAngle < 0) {
            sweepAngle = sweepAngle + 360;
        }
        path.arcTo(oval, startAngleFinal, sweepAngle);
        paths.add(path);

        float endAngleForL = (float) Math.toRadians(360);

        // This is the radian counterpart of sweepAngle. mathIfElse picks between the value and the
        // value plus a full turn.
        float sweepAngleFinal = endAngle - startAngle;

        sweepAngleFinal = mathIfElse(sweepAngleFinal, sweepAngleFinal, (sweepAngleFinal + endAngleForL));

        // The right edge of the text box is chosen on l, the part of the sweep left after the arc
        // turns from the start up to a full turn (2π). It is either the full width or the larger
        // endpoint x.
        float l = (sweepAngleFinal - (endAngleForL - startAngle));

        float r = mathIfElse(l, width, lastX > currentX ? lastX : currentX);

        float l1 = (float) (Math.toRadians(90.0) - startAngle);

        // l1 is the angle from the start to 90 degrees, and l2 is the same angle one turn later.
        // Measured the same way, the bottom edge is either the full height or the larger endpoint
        // y. At 180 and 270 degrees the left and top edges become 0 or the smaller endpoint
        // coordinate.
        float l2 = (float) (Math.toRadians(450.0) - startAngle);

        float mathIfElse = mathIfElse(l1, l1, l2);

        float l4 = (float) (sweepAngleFinal - mathIfElse);

        float mathIfElse1 = mathIfElse(l4, height, lastY > currentY ? lastY : currentY);

        float mathIfElse2 = (float) (Math.toRadians(180) - startAngle);

        float l5 = (float) (Math.toRadians(540) - startAngle);

        float mathIfElse3 = mathIfElse(mathIfElse2, mathIfElse2, l5);

        float l7 = (float) (sweepAngleFinal - mathIfElse3);

        float mathIfElse4 = mathIfElse(l7, 0, lastX < currentX ? lastX : currentX);

        float endAngleForT = (float) (Math.toRadians(270.0) - startAngle);

        float endAngleForT1 = (float) (Math.toRadians(630.0) - startAngle);

        float mathIfElse5 = mathIfElse(endAngleForT, endAngleForT, endAngleForT1);

        float t = (float) (sweepAngleFinal - mathIfElse5);

        float mathIfElse6 = mathIfElse(t, 0, lastY < currentY ? lastY : currentY);

        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = offX;
        point.y = offY;
        handlePoint.add(point);

        PointF point1 = new PointF();
        point1.x = left + currentX;
        point1.y = top + currentY;
        handlePoint.add(point1);

        RectF textBoxMargin = new RectF(mathIfElse4, mathIfElse6, r, mathIfElse1);

        // Connector angles are the start minus 90 and the end plus 90 degrees. The centre
        // connector uses their mean. Example: start 0, end 90 gives -90 and 180, so the centre is
        // 45.
        float connectorAngle = (float) (Math.toDegrees(startAngle) - 90);

        float connectorAngle1 = (float) (Math.toDegrees(endAngle) + 90);

        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] first_connector = new Float[]{lastX, lastY, connectorAngle};
        Float[] center_connector = new Float[]{xRy, yRy, (connectorAngle + connectorAngle1) * 0.5f};
        Float[] last_connector = new Float[]{currentX, currentY, connectorAngle1};

        connectorPoints.add(first_connector);
        connectorPoints.add(center_connector);
        connectorPoints.add(last_connector);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * Draws left and right brackets whose corners depend on adjValues[0]. The single handle is on
     * the left edge at top + distance.
     */
    private static PathInfo double_bracket(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float distance = getCoordinates(adjValues.get(0), width, height);

        //point adjustment handle
        float adj_x;
        float adj_y = top + distance;

        // drawing over rect left side
        adj_x = left + distance;
        float fromY = top;
        float fromX = left;
        float childRightBound = top + distance;
        float childLeftBound = height - distance;
        drawLeftBracket(adj_x, fromY, fromX, childRightBound, childLeftBound, path);

        //drawing right side
        fromX = left + width;
        fromY = top;
        adj_x = left + (width - distance);
        childRightBound = distance;
        childLeftBound = height - distance;
        drawRightBracket(adj_x, fromY, fromX, childRightBound, childLeftBound, path);
        paths.add(path);

        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = left;
        point.y = adj_y;
        handlePoint.add(point);

        // The text box is inset by 0.293 of the corner distance on every side. Example: distance
        // 40 gives an inset of 11.72.
        distance = (float) (distance * 0.293);

        RectF textBoxMargin = new RectF(distance, distance, width - distance, height - distance);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * Draws a brace on each side, each 2 * distance wide. They bend at distance, at the middle ±
     * distance, and at height - distance.
     */
    private static PathInfo double_brace(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float distance = getCoordinates(adjValues.get(0), width, height);

        float bar_top = (float) (height * 0.5);
        float doubleAdj = 2 * distance;
        float adj_y1 = bar_top - (distance);
        float adj_y2 = bar_top + (distance);
        float maxBraceHeight = height - (distance);

        //right portion
        float rightX = width - doubleAdj;
        float centerX = width - (distance);
        float leftX = width;
        float startY = top;
        float height1 = distance;
        float height2 = adj_y1;
        float height3 = bar_top;
        float height4 = adj_y2;
        float height5 = maxBraceHeight;
        float height6 = height;
        drawRightBrace(rightX, centerX, leftX, startY, height1, height2, height3, height4, height5, height6, path);

        //left portion
        rightX = doubleAdj;
        centerX = distance;
        leftX = left;
        float adjust = top;
        startY = distance;
        height1 = adj_y1;
        height2 = bar_top;
        height3 = adj_y2;
        height4 = maxBraceHeight;
        height5 = height;
        drawLeftBrace(rightX, centerX, leftX, adjust, startY, height1, height2, height3, height4, height5, path);
        paths.add(path);

        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = left;
        point.y = top + distance;
        handlePoint.add(point);

        float margin = (float) (distance * 0.293);
        // marginX adds the full distance so text stays inside the brace tips. Example: distance 20
        // gives margin 5.86 and marginX 25.86.
        float marginX = distance + margin;

        RectF textBoxMargin = new RectF(marginX, margin, width - marginX, height - margin);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo left_bracket(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float distance = getCoordinates(adjValues.get(0), width, height, 0.5f, 'y');

        //set handle position during increase height and width
        adjValues.set(0, (distance / Math.min(width, height)));

        //point adjustment handle
        float adj_x;

        //left portion
        adj_x = top + distance;

        float fromX = left + width;
        float fromY = top;
        float toX = left;
        float childRightBound = top + distance;
        float childLeftBound = top + (height - distance);
        drawLeftBracket(fromX, fromY, toX, childRightBound, childLeftBound, path);
        paths.add(path);


        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = left;
        point.y = adj_x;
        handlePoint.add(point);

        float m = (float) Math.toRadians(45);
        float firstM = (float) (width * Math.cos(m));
        float secM = (float) (distance * Math.sin(m));

        // Example: width 20 and distance 30 give a box from x 5.86 to 20, with top 8.79 and bottom
        // height - 8.79.
        RectF textBoxMargin = new RectF(width - firstM, distance - secM, width, height + secM - distance);


        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] right_connector = new Float[]{width, 0f, 90f};
        Float[] left_connector = new Float[]{0f, (float) (height * 0.5), 180f};
        Float[] bottom_connector = new Float[]{width, height, 270f};

        connectorPoints.add(right_connector);
        connectorPoints.add(left_connector);
        connectorPoints.add(bottom_connector);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo right_bracket(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {

        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float distance = getCoordinates(adjValues.get(0), width, height, 0.5f, 'y');

        // This writes back into the caller's list in the same way as left_bracket.
        adjValues.set(0, (distance / Math.min(width, height)));

        //point adjustment handle
        float adj_y;

        //right bracket

        adj_y = top + distance;

        float fromX = left;
        float fromY = top;
        float toX = width;
        float childRightBound = distance;
        float childLeftBound = (height - distance);
        drawRightBracket(fromX, fromY, toX, childRightBound, childLeftBound, path);
        paths.add(path);

        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point = new PointF();
        point.x = left + width;
        point.y = adj_y;
        handlePoint.add(point);

        float m = (float) Math.toRadians(45);
        float l8 = (float) (width * Math.cos(m));
        float l9 = (float) (distance * Math.sin(m));

        // This mirrors the left bracket's box, spanning 0 to width * cos45.
        RectF textBoxMargin = new RectF(0f, distance - l9, l8, height + l9 - distance);

        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] top_connector = new Float[]{0f, 0f, 90f};
        Float[] bottom_connector = new Float[]{0f, height, 270f};
        Float[] right_connector = new Float[]{width, (float) (height * 0.5), 180f};


        connectorPoints.add(top_connector);
        connectorPoints.add(bottom_connector);
        connectorPoints.add(right_connector);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo left_brace(float left, float top, float width, float height, ArrayList<Float> adjValues, int splitCount) {

        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();

        float centerX = (float) (width * 0.5);

        // Index 0 is used as the vertical position of the middle tip, and index 1 as the corner
        // distance.
        float[] checkBraceMax = PathUtil.checkBraceMax(adjValues, width, height);

        float distance = checkBraceMax[1];

        float bar_top = checkBraceMax[0];


        //point adjustment handle
        float adj_x;
        float adj_y;

        //right portion
        float rightX = width;
        float centerX12 = centerX;
        float leftX = left;
        float adjust = top;
        float startY = distance;
        float height1 = bar_top - (distance);
        float height2 = bar_top;
        float height3 = bar_top + (distance);
        float height4 = height - (distance);
        float height5 = height;
        drawLeftBrace(rightX, centerX12, leftX, adjust, startY, height1, height2, height3, height4, height5, path);
        paths.add(path);


        adj_x = left + centerX;
        adj_y = top + distance;

        // Both handles share y = top + distance. The first is at the horizontal middle and the
        // second at the left edge.
        ArrayList<PointF> handlePoint = new ArrayList<PointF>();
        PointF point_R = new PointF();
        point_R.x = adj_x;
        point_R.y = adj_y;
        handlePoint.add(point_R);

        PointF point_L = new PointF();
        point_L.x = left;
        point_L.y = adj_y;
        handlePoint.add(point_L);

        float m = (float) Math.toRadians(45);
        float firstM = (float) (centerX * Math.cos(m));
        float secM = (float) (distance * Math.sin(m));

        ArrayList<Float[]> connectorPoints = new ArrayList<Float[]>();
        Float[] right_connector = new Float[]{width, 0f, 90f};
        Float[] left_connector = new Float[]{0f, bar_top, 180f};
        Float[] bottom_connector = new Float[]{width, height, 270f};

        connectorPoints.add(right_connector);
        connectorPoints.add(left_connector);
        connectorPoints.add(bottom_connector);

        // This uses half the width, not the full width, for the 45-degree inset.
        RectF textBoxMargin = new RectF(width - firstM, distance - secM, width, height + secM - distance);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoint);
        pathInfo.setTextBox(textBoxMargin);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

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

    /**
     * Each builder returns a PathInfo with fill and stroke paths, connectors, a text box and, for most
     * shapes, handles. Paths and handles include the startX/startY origin. Text boxes and connector
     * lists built here are local to the shape's box.
     */
    private static PathInfo bevel(float startX, float startY, float width, float height, ArrayList<Float> adList, int pathNo) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        // One inset from adList.get(0) is used on all four sides, so every bevel face has equal
        // depth. x2 and y2 are the inner face's right and bottom edges. adList must not be empty.
        float x2 = width - getCoordinates(adList.get(0), width, height);
        float y2 = height - getCoordinates(adList.get(0), width, height);


        // Path 1 - The inner face
        Path fillPath1 = new Path();
        fillPath1.moveTo(startX + getCoordinates(adList.get(0), width, height), startY + getCoordinates(adList.get(0), width, height));
        fillPath1.lineTo(startX + x2, startY + getCoordinates(adList.get(0), width, height));
        fillPath1.lineTo(startX + x2, startY + y2);
        fillPath1.lineTo(startX + getCoordinates(adList.get(0), width, height), startY + y2);
        fillPaths.add(fillPath1);

        // Path 2 - The left bevel face
        Path fillPath2 = new Path();
        fillPath2.moveTo(startX, startY);
        fillPath2.lineTo(startX + getCoordinates(adList.get(0), width, height), startY + getCoordinates(adList.get(0), width, height));
        fillPath2.lineTo(startX + getCoordinates(adList.get(0), width, height), startY + y2);
        fillPath2.lineTo(startX, startY + height);
        fillPaths.add(fillPath2);

        // Path 3 - The top bevel face
        Path fillPath3 = new Path();
        fillPath3.moveTo(startX, startY);
        fillPath3.lineTo(startX + width, startY);
        fillPath3.lineTo(startX + x2, startY + getCoordinates(adList.get(0), width, height));
        fillPath3.lineTo(startX + getCoordinates(adList.get(0), width, height), startY + getCoordinates(adList.get(0), width, height));
        fillPaths.add(fillPath3);

        // Path 4 - The right bevel face
        Path fillPath4 = new Path();
        fillPath4.moveTo(startX + width, startY);
        fillPath4.lineTo(startX + width, startY + height);
        fillPath4.lineTo(startX + x2, startY + y2);
        fillPath4.lineTo(startX + x2, startY + getCoordinates(adList.get(0), width, height));
        fillPaths.add(fillPath4);

        // Path 5 - The bottom bevel face
        Path fillPath5 = new Path();
        fillPath5.moveTo(startX + width, startY + height);
        fillPath5.lineTo(startX, startY + height);
        fillPath5.lineTo(startX + getCoordinates(adList.get(0), width, height), startY + y2);
        fillPath5.lineTo(startX + x2, startY + y2);
        fillPaths.add(fillPath5);

        // stroke path Main path
        Path strokePath = new Path();
        strokePath.moveTo(startX, startY);
        strokePath.lineTo(startX, startY + height);
        strokePath.lineTo(startX + width, startY + height);
        strokePath.lineTo(startX + width, startY);
        strokePath.close();
        // After the outer and inner rectangles, each diagonal starts with its own moveTo so the
        // four corner lines stay unjoined.
        strokePath.moveTo(startX + getCoordinates(adList.get(0), width, height), startY + getCoordinates(adList.get(0), width, height));
        strokePath.lineTo(startX + getCoordinates(adList.get(0), width, height), startY + y2);
        strokePath.lineTo(startX + x2, startY + y2);
        strokePath.lineTo(startX + x2, startY + getCoordinates(adList.get(0), width, height));
        strokePath.close();
        strokePath.moveTo(startX, startY);
        strokePath.lineTo(startX + getCoordinates(adList.get(0), width, height), startY + getCoordinates(adList.get(0), width, height));
        strokePath.moveTo(startX, startY + height);
        strokePath.lineTo(startX + getCoordinates(adList.get(0), width, height), startY + y2);
        strokePath.moveTo(startX + width, startY + height);
        strokePath.lineTo(startX + x2, startY + y2);
        strokePath.moveTo(startX + width, startY);
        strokePath.lineTo(startX + x2, startY + getCoordinates(adList.get(0), width, height));
        strokePaths.add(strokePath);

        // PathInfo class variables
        // Handles points
        ArrayList<PointF> handles = new ArrayList<>();
        // The handle sits on the top edge at the inset.
        PointF handle = new PointF();
        handle.x = startX + getCoordinates(adList.get(0), width, height);
        handle.y = startY;
        handles.add(handle);

        // Textbox
        RectF textbox = new RectF(getCoordinates(adList.get(0), width, height), getCoordinates(adList.get(0), width, height), x2, y2);

        float centerX = width * .5f;
        float centerY = height * .5f;

        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each connector is {x, y, angle}, where 0 faces right, 90 down, 180 left and 270 up. Each
        // side gets one point on the outer edge and one on the inner face.
        connectors.add(new Float[]{width, centerY, 0.0f});
        connectors.add(new Float[]{x2, centerY, 0.0f});
        connectors.add(new Float[]{centerX, height, 90.0f});
        connectors.add(new Float[]{centerX, y2, 90.0f});
        connectors.add(new Float[]{0.0f, centerY, 180.0f});
        connectors.add(new Float[]{getCoordinates(adList.get(0), width, height), centerY, 180.0f});
        connectors.add(new Float[]{centerX, 0.0f, 270.0f});
        connectors.add(new Float[]{centerX, getCoordinates(adList.get(0), width, height), 270.0f});


        PathInfo fillPathInfo = new PathInfo();
        fillPathInfo.setFillPaths(fillPaths);
        fillPathInfo.setStrokePaths(strokePaths);
        fillPathInfo.setHandles(handles);
        fillPathInfo.setTextBox(textbox);
        fillPathInfo.setConnectors(connectors);

        return fillPathInfo;
    }


    private static PathInfo half_frame(float startX, float startY, float width, float height, ArrayList adList, int pathNo) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        Path fillPath = new Path();

        // adList is a raw list, so each element is unboxed through a cast and must be a Float. At
        // least two elements are needed.
        float ppx = (float) adList.get(0);
        float ppy = (float) adList.get(1);

        float ss = Math.min(width, height);
        // The upper bound handed to limit is width / ss, the value at which a1 * ss equals width.
        // For example, width 200 and height 100 give ss 100 and a bound of 2. When ss is 0 the
        // bound is 0 instead of a division by zero.
        float a1 = limit(ppy, 0, ss != 0 ? 1 * width / ss : 0);
        float x1 = a1 * ss / 1;
        // The bound for the second adjustment is the height left under the diagonal at x1, divided
        // by ss. Example: width 200, height 100 and x1 30 give 100 - 15 = 85, a bound of 0.85.
        float a2 = limit(ppx, 0, ss != 0 ? 1 * (height - (width != 0 ? height * x1 / width : 0)) / ss : 0);
        float y1 = a2 * ss / 1;

        // x2 and y2 lie on the diagonal from (width, 0) to (0, height). x2 is its x at y = y1 and
        // y2 is its y at x = x1, so the frame's inner corners sit on the slanted outer edge. The
        // zero checks keep a flat box from dividing by zero.
        float x2 = width - (height != 0 ? y1 * width / height : 0);
        float y2 = height - (width != 0 ? x1 * height / width : 0);

        // These are the midpoints of the slanted ends of the two arms, used for their connectors.
        float x5 = (float) ((x2 + width) * .5), y5 = (float) ((y2 + height) * .5);

        // Despite the names, centerX is half of y1 and is used as a y coordinate. centerY2 is half
        // the width and is used as an x coordinate.
        float centerX = (float) (y1 * .5);
        float centerY = (float) (height * .5);

        float centerX2 = (float) (x1 * .5);
        float centerY2 = (float) (width * .5);

        //total fill path 1(Main path)
        fillPath.moveTo(startX, startY);
        fillPath.lineTo(startX + width, startY);
        fillPath.lineTo(startX + x2, startY + y1);
        fillPath.lineTo(startX + x1, startY + y1);
        fillPath.lineTo(startX + x1, startY + y2);
        fillPath.lineTo(startX, startY + height);
        fillPath.close();
        fillPaths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = startX;
        handle1.y = startY + y1;
        handles.add(handle1);

        PointF handle2 = new PointF();
        handle2.x = startX + x1;
        handle2.y = startY;
        handles.add(handle2);

        ArrayList<Float[]> connectors = new ArrayList<>();

        connectors.add(new Float[]{x5, centerX, 0.0f});

        connectors.add(new Float[]{centerX2, y5, 90.0f});

        connectors.add(new Float[]{0.0f, centerY, 180.0f});

        connectors.add(new Float[]{centerY2, 0.0f, 270.0f});

        RectF textBox = new RectF(0, 0, width, height);


        PathInfo fillPathInfo = new PathInfo();
        fillPathInfo.setFillPaths(fillPaths);
        fillPathInfo.setStrokePaths(fillPaths);
        fillPathInfo.setHandles(handles);
        fillPathInfo.setTextBox(textBox);
        fillPathInfo.setConnectors(connectors);
        return fillPathInfo;
    }



    private static PathInfo round_sameside_rect(float startX, float startY, float width, float height, ArrayList<Float> adList, int pathNo) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        float x2, x3, y2;

        Path fillPath = new Path();
        // coordinates[0] sizes the top corners and coordinates[1] the bottom corners. x2 is where
        // the straight top edge ends.
        float[] coordinates = getRectCoordinates(adList, width, height);
        x2 = width - coordinates[0];
        x3 = coordinates[0];
        y2 = coordinates[1];


        //total fill path 1(Main path)
        fillPath.moveTo(startX + (width - x2), startY);
        fillPath.lineTo(startX + x2, startY);
        // Each arc is drawn in a box twice the corner size. The top-right box starts at width - 2
        // * x3, so width 100 and x3 10 give a box from 80 to 100. The start angles 270, 0, 90 and
        // 180 walk the corners clockwise.
        fillPath.arcTo(new RectF(startX + width - (((startX + width) - (startX + x2)) * 2), startY, startX + width, startY + x3 * 2), 270, 90);
        fillPath.lineTo(startX + width, startY + (height - y2));
        fillPath.arcTo(new RectF(startX + width - (((startX + width) - (startX + (width - y2))) * 2), (startY + height) - (((startY + height) - (startY + (height - y2))) * 2), startX + width, startY + height), 0, 90);
        fillPath.lineTo(startX + y2, startY + height);
        fillPath.arcTo(new RectF(startX, (startY + height) - (((startY + height) - (startY + (height - y2))) * 2), startX + y2 * 2, startY + height), 90, 90);
        fillPath.lineTo(startX, startY + x3);
        fillPath.arcTo(new RectF(startX, startY, startX + (width - x2) * 2, startY + x3 * 2), 180, 90);
        fillPath.close();
        fillPaths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = startX + x2;
        handle1.y = startY;
        handles.add(handle1);

        PointF handle2 = new PointF();
        handle2.x = startX + y2;
        handle2.y = startY + height;
        handles.add(handle2);

        // Text insets scale with each corner size, so x3 20 gives 5.86. The top inset follows the
        // top corners and the bottom inset the bottom ones.
        float xMulfactor = (float) (x3 * 0.293);
        float yMulfactor = (float) (y2 * 0.293);

        // mathIfElse picks the horizontal inset from the difference between the two corner sizes.
        float inset = mathIfElse(x3 - y2, xMulfactor, yMulfactor);

        RectF textBox = new RectF(inset, xMulfactor, width - inset, height - yMulfactor);


        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, startX, startY);

        PathInfo fillPathInfo = new PathInfo();
        fillPathInfo.setFillPaths(fillPaths);
        fillPathInfo.setStrokePaths(fillPaths);
        fillPathInfo.setHandles(handles);
        fillPathInfo.setTextBox(textBox);
        fillPathInfo.setConnectors(connectors);
        return fillPathInfo;
    }


    private static PathInfo parallelogram(float startX, float startY, float width, float height, ArrayList<Float> adList, int pathNo) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        float x1, x2;

        Path fillPath = new Path();
        float adjustmentPoint = adList.get(0);
        // The top edge starts x1 in and the bottom edge ends x1 short of the right side, so both
        // slanted sides have the same horizontal run.
        x1 = getCoordinates(adjustmentPoint, width, height, 1f, 'x');
        x2 = width - x1;


        //total fill path 1(Main path)
        fillPath.moveTo(startX + x1, startY);
        fillPath.lineTo(startX + width, startY);
        fillPath.lineTo(startX + x2, startY + height);
        fillPath.lineTo(startX, startY + height);
        fillPath.close();
        fillPaths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = startX + x1;
        handle1.y = startY;
        handles.add(handle1);

        float centerX = width * .5f;
        float centerY = height * .5f;

        // This equals adjustmentPoint whenever width is not 0.
        float r7 = adjustmentPoint * width / width;
        // This is the text inset as a fraction of size. Adjustment 0.25 gives (1 + 1.25) / 12 =
        // 0.1875, so a 200-wide shape is inset 37.5 on each side.
        float r8 = ((1 + 5 * r7) / 12);
        float xsmall = r8 * width;
        float ysmall = r8 * height;
        float wr = width - xsmall;
        float hr = height - ysmall;
        float swr = 0;
        // shr places the top and bottom centre connectors and is passed to MathUtil.limit with 0
        // and height. For example, width 200, height 100 and x1 150 give about 66.7.
        float shr = MathUtil.limit((centerX / x1) * height, 0, height);

        // These give edge midpoints. width - x2 / 2 is the middle of the top edge (x1 to width),
        // and x2 / 2 is the middle of the bottom edge. x1 / 2 and width - x1 / 2 are the middles
        // of the slanted sides at half height.
        float thirdx = x2 * .5f;
        float thirdy = x1 * .5f;

        RectF textBox = new RectF(xsmall, ysmall, wr, hr);

        ArrayList<Float[]> connectors = new ArrayList<>();

        connectors.add(new Float[]{centerX, height - shr, 270.0f});

        connectors.add(new Float[]{width - thirdx, swr, 270.0f});

        connectors.add(new Float[]{width - thirdy, centerY, 0.0f});

        connectors.add(new Float[]{thirdx, height, 90.0f});

        connectors.add(new Float[]{centerX, shr, 90.0f});

        connectors.add(new Float[]{thirdy, centerY, 180.0f});

        PathInfo fillPathInfo = new PathInfo();
        fillPathInfo.setFillPaths(fillPaths);
        fillPathInfo.setStrokePaths(fillPaths);
        fillPathInfo.setHandles(handles);
        fillPathInfo.setTextBox(textBox);
        fillPathInfo.setConnectors(connectors);
        return fillPathInfo;
    }


    private static PathInfo dodecagon(float x, float y, float width, float height, ArrayList<Float> adList, int pathNo) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        float x1, x2, x3, x4, y1, y2, y3, y4;

        Path fillPath = new Path();
        // x4 = width - x1 and x3 = width - x2 (0.866 = 1 - 0.134 and 0.634 = 1 - 0.366), and the
        // same holds on y. The twelve vertices are therefore symmetric about both centre lines.
        x1 = (float) (width * 0.134);
        x2 = (float) (width * 0.366);
        x3 = (float) (width * 0.634);
        x4 = (float) (width * 0.866);
        y1 = (float) (height * 0.134);
        y2 = (float) (height * 0.366);
        y3 = (float) (height * 0.634);
        y4 = (float) (height * 0.866);


        //total fill path
        fillPath.moveTo(x, y + y2);
        fillPath.lineTo(x + x1, y + y1);
        fillPath.lineTo(x + x2, y);
        fillPath.lineTo(x + x3, y);
        fillPath.lineTo(x + x4, y + y1);
        fillPath.lineTo(x + width, y + y2);
        fillPath.lineTo(x + width, y + y3);
        fillPath.lineTo(x + x4, y + y4);
        fillPath.lineTo(x + x3, y + height);
        fillPath.lineTo(x + x2, y + height);
        fillPath.lineTo(x + x1, y + y4);
        fillPath.lineTo(x, y + y3);
        fillPath.close();
        fillPaths.add(fillPath);

        RectF textBox = new RectF(x1, y1, x4, y4);

        // There is one connector per vertex.
        ArrayList<Float[]> connectors = new ArrayList<>();

        connectors.add(new Float[]{x4, y1, 0.0f});
        connectors.add(new Float[]{width, y2, 0.0f});
        connectors.add(new Float[]{width, y3, 0.0f});
        connectors.add(new Float[]{x4, y4, 0.0f});
        connectors.add(new Float[]{x3, height, 90.0f});
        connectors.add(new Float[]{x2, height, 90.0f});
        connectors.add(new Float[]{x1, y4, 180.0f});
        connectors.add(new Float[]{0.0f, y3, 180.0f});
        connectors.add(new Float[]{0.0f, y2, 180.0f});
        connectors.add(new Float[]{x1, y1, 180.0f});
        connectors.add(new Float[]{x2, 0.0f, 270.0f});
        connectors.add(new Float[]{x3, 0.0f, 270.0f});

        PathInfo fillPathInfo = new PathInfo();
        fillPathInfo.setFillPaths(fillPaths);
        fillPathInfo.setStrokePaths(fillPaths);
        fillPathInfo.setTextBox(textBox);
        fillPathInfo.setConnectors(connectors);

        return fillPathInfo;
    }



    private static PathInfo decagon(float x, float y, float width, float height, ArrayList<Float> adList, int pathNo) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        float x1, x2, x3, x4, y1, y2, y3, y4;

        Path fillPath = new Path();
        float centerY = (float) (height * 0.5);
        float centerX = (float) (width * 0.5);
        // Vertices are 36 degrees apart around the ellipse. dx1 and dx2 are the horizontal offsets
        // at 36 and 72 degrees from the horizontal axis.
        float h1 = (float) Math.toRadians(36);
        float h2 = (float) Math.toRadians(72);
        float dx1 = (float) (Math.cos(h1) * centerX);
        float dx2 = (float) (centerX * Math.cos(h2));
        x1 = centerX - dx1;
        x2 = centerX - dx2;
        x3 = dx2 + centerX;
        x4 = centerX + dx1;

        // vertical radius is scaled so the decagon fills the full height
        double radiusY = (float) (centerY * 1.05146);
        float dy1 = (float) (Math.sin(h2) * radiusY);
        float dy2 = (float) (radiusY * Math.sin(h1));
        y1 = centerY - dy1;
        y2 = centerY - dy2;
        y3 = dy2 + centerY;
        y4 = dy1 + centerY;


        // The path starts at the left point and runs clockwise on screen back round to it.
        fillPath.moveTo(x, y + centerY);
        fillPath.lineTo(x + x1, y + y2);
        fillPath.lineTo(x + x2, y + y1);
        fillPath.lineTo(x + x3, y + y1);
        fillPath.lineTo(x + x4, y + y2);
        fillPath.lineTo(x + width, y + centerY);
        fillPath.lineTo(x + x4, y + y3);
        fillPath.lineTo(x + x3, y + y4);
        fillPath.lineTo(x + x2, y + y4);
        fillPath.lineTo(x + x1, y + y3);
        fillPath.close();
        fillPaths.add(fillPath);

        // The text box spans the inner vertex columns x1..x4 and rows y2..y3.
        RectF textBox = new RectF(x1, y2, x4, y3);

        ArrayList<Float[]> connectors = new ArrayList<>();

        connectors.add(new Float[]{x4, y2, 0.0f});
        connectors.add(new Float[]{width, centerY, 0.0f});
        connectors.add(new Float[]{x4, y3, 0.0f});
        connectors.add(new Float[]{x3, y4, 90.0f});
        connectors.add(new Float[]{x2, y4, 90.0f});
        connectors.add(new Float[]{x1, y3, 180.0f});
        connectors.add(new Float[]{0.0f, centerY, 180.0f});
        connectors.add(new Float[]{x1, y2, 180.0f});
        connectors.add(new Float[]{x2, y1, 270.0f});
        connectors.add(new Float[]{x3, y1, 270.0f});

        PathInfo fillPathInfo = new PathInfo();
        fillPathInfo.setFillPaths(fillPaths);
        fillPathInfo.setStrokePaths(fillPaths);
        fillPathInfo.setTextBox(textBox);
        fillPathInfo.setConnectors(connectors);

        return fillPathInfo;
    }

    private static PathInfo chevron(float startX, float startY, float width, float height, ArrayList<Float> adList, int pathNo) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        float x2;

        Path fillPath = new Path();

        float adjustmentPoint = adList.get(0);

        // The adjustment is used directly as a fraction of width. 0.25 on width 200 gives x1 50
        // and x2 150, so both the notch and the point are 50 deep.
        float x1 = adjustmentPoint * width;

        x2 = width - x1;

        float centerY = (float) (height * .5f);

        //total fill path
        fillPath.moveTo(startX + x2, startY);//p1
        fillPath.lineTo(startX + width, startY + centerY);//p2
        fillPath.lineTo(startX + x2, startY + height);//p3
        fillPath.lineTo(startX, startY + height);//p4
        fillPath.lineTo(startX + x1, startY + centerY);//p5
        fillPath.lineTo(startX, startY);//P6
        fillPath.close();
        fillPaths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = startX + x2;
        handle.y = startY;
        handles.add(handle);

        // mathIfElse picks a text box of either x1..x2 or the full width, depending on x2 - x1.
        float switchVal = x2 - x1;
        float sx = mathIfElse(switchVal, x1, 0);
        float ex = mathIfElse(switchVal, x2, width);
        float sy = 0;
        float ey = height;
        // Half of x2 is the middle of the top and bottom edges, which run from 0 to x2.
        float centerX = (float) (x2 * .5);
        centerY = (float) (height * .5);

        RectF textBox = new RectF(sx, sy, ex, ey);

        ArrayList<Float[]> connectors = new ArrayList<>();

        connectors.add(new Float[]{centerX, 0.0f, 270.0f});
        connectors.add(new Float[]{x1, centerY, 180.0f});
        connectors.add(new Float[]{centerX, height, 90.0f});
        connectors.add(new Float[]{width, centerY, 0.0f});

        PathInfo fillPathInfo = new PathInfo();
        fillPathInfo.setFillPaths(fillPaths);
        fillPathInfo.setStrokePaths(fillPaths);
        fillPathInfo.setHandles(handles);
        fillPathInfo.setTextBox(textBox);
        fillPathInfo.setConnectors(connectors);

        return fillPathInfo;
    }


    private static PathInfo right_arrow(float startX, float startY, float width, float height, ArrayList<Float> adList, int pathNo) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        // The first adjustment is the shaft thickness as a fraction of height, centred. Height 100
        // with 0.5 gives y2 25 and y3 75.
        float y2 = (float) ((height - adList.get(0) * height) * .5);
        // dx1 is the head length, and x2 is where the head starts.
        float dx1 = getCoordinates(adList.get(1), width, height, 1f, 'x');
        float x2 = width - dx1;
        float y3 = height - y2;
        float centerY = (float) (height * .5);


        fillPaths.add(drawArrow(0, x2, width, 0, y2, y3, height, centerY, startX, startY, new Path()));


        // The first handle sits on the left edge at the shaft's top, and the second on the top
        // edge where the head starts.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = startX;
        handle1.y = startY + y2;
        handles.add(handle1);

        PointF handle2 = new PointF();
        handle2.x = startX + x2;
        handle2.y = startY;
        handles.add(handle2);

        float centerX = 0;
        // cr is the horizontal run of a line from (x2, 0) to (width, centerY) over a drop of y2.
        // Example: width 100, height 100, dx1 40 and y2 25 give cr 20, so the text box ends at 80.
        float cr = (y2 * dx1) / centerY;

        RectF textBox = new RectF(centerX, y2, x2 + cr, y3);

        ArrayList<Float[]> connectors = new ArrayList<>();

        connectors.add(new Float[]{x2, 0.0f, 270.0f});
        connectors.add(new Float[]{0.0f, centerY, 180.0f});
        connectors.add(new Float[]{x2, height, 90.0f});
        connectors.add(new Float[]{width, centerY, 0.0f});

        PathInfo fillPathInfo = new PathInfo();
        fillPathInfo.setFillPaths(fillPaths);
        fillPathInfo.setStrokePaths(fillPaths);
        fillPathInfo.setHandles(handles);
        fillPathInfo.setTextBox(textBox);
        fillPathInfo.setConnectors(connectors);

        return fillPathInfo;
    }

    /**
     * Builds arrow outlines as PathInfo. In each builder, width1/height1 shift the traced path and the
     * handles, while the text box and the connector points built here stay relative to the shape's own
     * top-left corner. Each connector is {x, y, direction}, with direction in degrees: 0 right, 90
     * down, 180 left, 270 up.
     */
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

    /**
     * Builds the curved right arrow inside the box (x, y, w, h). It is a band that sweeps along
     * elliptical arcs of radii w and adj4 and ends in an arrowhead on the right edge. Handles use
     * absolute coordinates, while the text box and connectors are relative to the box origin.
     */
    private static PathInfo curved_right_arrow (float x, float y, float w, float h, ArrayList<Float> adjustments, int cS){
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        Boolean flagOff = false;
        Boolean flagOn = true;

        float[] adj = computeCurvedArrowValues(adjustments, w, h, flagOff, cS);

        float adj1 = adj[0];
        float adj2 = adj[1];
        float adj3 = adj[2];
        float adj4 = adj[3];
        float adj5 = adj[4];
        float t1 = adj4 + adj1;
        // This is only a real number while adj3 <= w; a larger adj3 gives NaN, which then spreads
        // into every point derived from it. For example, w = 100 and adj3 = 60 give 80.
        float temp1pt1 = (float)Math.sqrt(w*w-adj3*adj3);
        float temp6 = 0;
        // Guards the division: with w = 0, temp6 stays 0, so t3 = adj4 and t4 = t1. Continuing the
        // example, adj4 = 20 gives temp6 = 20 * 80 / 100 = 16, so t3 = 36.
        if(w != 0)
            temp6 = adj4*temp1pt1/w;

        float t3 = adj4 + temp6;

        float t4 = t1 + temp6;

        // Half the amount by which adj2 exceeds the band width adj1 (t4 - t3). t5 and t12 push the
        // barbs out by this much past t3 and t4, so the head spans t12 - t5 = adj2.
        float t10 = (float)(0.5*(adj2-adj1));
        float t5 = t3 - t10;
        float t12 = t4 + t10;

        float t6 = h - (float)(0.5*adj2);
        float t7 = w - adj3;
        float t8 = (float)(0.5*(adj4+t1));
        float t9 = w - adj5;

        Path p0 = new Path();
        float startY = y + adj4;
        p0.moveTo(x, startY);

        float t7abs = x + t7;
        float t3abs = y + t3;

        // In every getArcCurve call here, the third and fourth arguments are the arc's end and the
        // last two repeat the current pen position. When editing the outline, keep them in step
        // with the preceding moveTo, lineTo or arc.
        JSONObject arc = PathUtil.getArcCurve(w, adj4, t7abs, t3abs, flagOn, flagOff, x, startY);
        // If arc drawing throws a JSONException, the fill and stroke lists keep only the paths
        // finished before it, but handles and connectors are still built and returned.
        try {
            p0 = drawEllipseCurve(arc, p0);
            float t5abs = y + t5;
            p0.lineTo(t7abs, t5abs);
            float right = x + w;
            float t6abs = y + t6;
            p0.lineTo(right, t6abs);
            float t12abs = y + t12;
            p0.lineTo(t7abs, t12abs);
            float t4abs = y + t4;
            p0.lineTo(t7abs, t4abs);
            float t1abs = y + t1;
            p0 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, x, t1abs, flagOff, flagOff, t7abs, t4abs), p0);
            p0.close();

            fillPaths.add(p0);

            // The second fill is bounded by the two arcs that meet at (t9abs, t8abs) and end on
            // the right edge at y + adj1 and y.
            Path p1 = new Path();
            float adj1abs = y + adj1;
            p1.moveTo(right, adj1abs);

            float t9abs = x + t9;
            float t8abs = y + t8;
            p1 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, t9abs, t8abs, flagOn, flagOff, right, adj1abs), p1);
            p1 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, right, y, flagOff, flagOff, t9abs, t8abs), p1);
            p1.close();

            fillPaths.add(p1);

            // A single open stroke path traces the outline of both fills. It is never closed, so
            // no line joins its last point back to its start.
            Path p3 = new Path();
            p3.moveTo(x, startY);

            p3 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, t7abs, t3abs, flagOn, flagOff, x, startY), p3);
            p3.lineTo(t7abs, t5abs);
            p3.lineTo(right, t6abs);
            p3.lineTo(t7abs, t12abs);
            p3.lineTo(t7abs, t4abs);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, x, t1abs, flagOff, flagOff, t7abs, t4abs), p3);
            p3.lineTo(x, startY);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, right, y, flagOff, flagOff, x, startY), p3);
            p3.lineTo(right, adj1abs);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, t9abs, t8abs, flagOn, flagOff, right, adj1abs), p3);

            strokePaths.add(p3);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = t7abs;
        handle.y = t3abs;
        handles.add(handle);

        PointF handle1 = new PointF();
        handle1.x = x + w;
        handle1.y = y + t5;
        handles.add(handle1);

        PointF handle2 = new PointF();
        handle2.x = t7abs;
        handle2.y = y + h;
        handles.add(handle2);

        RectF tBox = new RectF(0,0,w,h);

        // Each connector is {x, y, angle}, relative to the box, with the angle in degrees pointing
        // outward: 0 right, 90 down, 180 left, 270 up.
        ArrayList<Float[]> connectors = new ArrayList<>();
        {
            Float[] connector = {0f, t8, 180f};
            connectors.add(connector);
        } {
            Float[] connector = {t7, h, 90f};
            connectors.add(connector);
        } {
            Float[] connector = {w, t6, 0f};
            connectors.add(connector);
        } {
            Float[] connector = {t7, t5, 0f};
            connectors.add(connector);
        } {
            float pX = w, pY = 0.5f * adj1;
            Float[] connector = {pX, pY, 0f};
            connectors.add(connector);
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(tBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Mirror of curved_right_arrow. The head sits on the left edge and adj3 is measured from the
     * left, so t7abs is x + adj3 rather than x + w - adj3.
     */
    private static PathInfo curved_left_arrow (float x, float y, float w, float h, ArrayList<Float> adjustments, int cS){
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        Boolean flagOff = false;
        Boolean flagOn = true;

        float[] adj = computeCurvedArrowValues(adjustments, w, h, flagOff, cS);

        float adj1 = adj[0];
        float adj2 = adj[1];
        float adj3 = adj[2];
        float adj4 = adj[3];
        float adj5 = adj[4];

        float t1 = adj4 + adj1;
        // Same precondition as the right arrow: the result is NaN once adj3 exceeds w.
        float temp1pt1 = (float)Math.sqrt(w*w-adj3*adj3);
        float temp6 = 0;
        if(w != 0)
            temp6 = adj4*temp1pt1/w;

        float t3 = adj4 + temp6;

        float t4 = t1 + temp6;

        float t10 = (float)(0.5*(adj2-adj1));
        float t5 = t3 - t10;
        float t12 = t4 + t10;

        float t6 = h - (float)(0.5*adj2);
        float t8 = (float)(0.5*(adj4+t1));

        Path p0 = new Path();
        float t6abs = y + t6;
        p0.moveTo(x, t6abs);

        float t7abs = x + adj3;
        float t5abs = y + t5;
        p0.lineTo(t7abs, t5abs);
        float t3abs = t3 + y;
        p0.lineTo(t7abs, t3abs);

        float t9abs = x + adj5;
        float t8abs = y + t8;
        JSONObject arc = PathUtil.getArcCurve(w, adj4, t9abs, t8abs, flagOn, flagOff, t7abs, t3abs);
        try {
            p0 = drawEllipseCurve(arc, p0);
            float t4abs = y + t4;
            p0 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, t7abs, t4abs, flagOff, flagOff, t9abs, t8abs), p0);
            float t12abs = y + t12;
            p0.lineTo(t7abs, t12abs);
            p0.close();

            fillPaths.add(p0);


            Path p1 = new Path();
            float right = x + w;
            float t1abs = y + t1;
            p1.moveTo(right, t1abs);
            float adj1abs = y + adj1;
            p1 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, x, adj1abs, flagOn, flagOff, right, t1abs), p1);
            p1.lineTo(x, y);
            float adj4abs = y + adj4;
            p1 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, right, adj4abs, flagOff, flagOff, x, y), p1);
            p1.close();

            fillPaths.add(p1);


            Path p3 = new Path();
            p3.moveTo(right, t1abs);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, x, adj1abs, flagOn, flagOff, right, t1abs), p3);
            p3.lineTo(x, y);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, right, adj4abs, flagOff, flagOff, x, y), p3);
            p3.lineTo(right, t1abs);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, t7abs, t4abs, flagOff, flagOff, right, t1abs), p3);
            p3.lineTo(t7abs, t12abs);
            p3.lineTo(x, t6abs);
            p3.lineTo(t7abs, t5abs);
            p3.lineTo(t7abs, t3abs);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(w, adj4, t9abs, t8abs, flagOn, flagOff, t7abs, t3abs), p3);
            strokePaths.add(p3);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = t7abs;
        handle.y = t3abs;
        handles.add(handle);

        PointF handle1 = new PointF();
        handle1.x = x;
        handle1.y = t5abs;
        handles.add(handle1);

        PointF handle2 = new PointF();
        handle2.x = t7abs;
        handle2.y = y + h;
        handles.add(handle2);

        RectF tBox = new RectF(0,0,w,h);

        ArrayList<Float[]> connectors = new ArrayList<>();
        {
            Float[] connector = {0f, 0.5f * adj1, 180f};
            connectors.add(connector);
        } {
            Float[] connector = {adj3, t5, 180f};
            connectors.add(connector);
        } {
            Float[] connector = {0f, t6, 120f};
            connectors.add(connector);
        } {
            Float[] connector = {adj3, t12, 90f};
            connectors.add(connector);
        } {
            Float[] connector = {w, t8, 0f};
            connectors.add(connector);
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(tBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Vertical variant, where the roles of w and h swap. The arc radii become (adj4, h), the t
     * values are offsets along x, and adj3 and adj5 are offsets along y. This is the only shape
     * here that passes true to computeCurvedArrowValues.
     */
    private static PathInfo curved_up_arrow (float x, float y, float w, float h, ArrayList<Float> adjustments, int cS){
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        Boolean flagOn = true;

        float[] adj = computeCurvedArrowValues(adjustments, w, h, flagOn, cS);

        Boolean flagOff = false;

        float adj1 = adj[0];
        float adj2 = adj[1];
        float adj3 = adj[2];
        float adj4 = adj[3];
        float adj5 = adj[4];
        float t1 = adj4 + adj1;
        /*w and h are swapped in this shape*/
        float temp1pt1 = (float)Math.sqrt(h*h-adj3*adj3);
        float temp6 = 0;
        // With h = 0, temp6 stays 0 instead of dividing by zero.
        if(h != 0)
            temp6 = adj4*temp1pt1/h;

        float t3 = adj4 + temp6;

        float t4 = t1 + temp6;

        float t10 = (float)(0.5*(adj2-adj1));
        float t5 = t3 - t10;
        float t12 = t4 + t10;

        float t6 = w - (float)(0.5*adj2);
        float t8 = (float)(0.5*(adj4+t1));

        Path p0 = new Path();
        float t6abs = x + t6;
        p0.moveTo(t6abs, y);
        float t12abs = x + t12;
        float t7abs = y + adj3;
        p0.lineTo(t12abs, t7abs);
        float t4abs = x + t4;
        p0.lineTo(t4abs, t7abs);
        float t8abs = x + t8;
        float t9abs = adj5 + y;

        JSONObject arc = PathUtil.getArcCurve(adj4, h, t8abs, t9abs, flagOff, flagOff, t4abs, t7abs);
        try {
            p0 = drawEllipseCurve(arc, p0);
            float t3abs = x + t3;
            p0 = drawEllipseCurve(PathUtil.getArcCurve(adj4, h, t3abs, t7abs, flagOn, flagOff, t8abs, t9abs), p0);
            float t5abs = x + t5;
            p0.lineTo(t5abs, t7abs);
            p0.close();

            fillPaths.add(p0);

            Path p1 = new Path();
            float adj4abs = x + adj4;
            float bottom = y + h;
            p1.moveTo(adj4abs, bottom);
            p1 = drawEllipseCurve(PathUtil.getArcCurve(adj4, h, x, y, flagOff, flagOff, adj4abs, bottom), p1);
            float adj1abs = x + adj1;
            p1.lineTo(adj1abs, y);
            float t1abs = x + t1;
            p1 = drawEllipseCurve(PathUtil.getArcCurve(adj4, h, t1abs, bottom, flagOn, flagOff, adj1abs, y), p1);
            p1.close();

            fillPaths.add(p1);

            Path p3 = new Path();
            p3.moveTo(t8abs, t9abs);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(adj4, h, t3abs, t7abs, flagOn, flagOff, t8abs, t9abs), p3);
            p3.lineTo(t5abs, t7abs);
            p3.lineTo(t6abs, y);
            p3.lineTo(t12abs, t7abs);
            p3.lineTo(t4abs, t7abs);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(adj4, h, t1abs, bottom, flagOff, flagOff, t4abs, t7abs), p3);
            p3.lineTo(adj4abs, bottom);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(adj4, h, x, y, flagOff, flagOff, adj4abs, bottom), p3);
            p3.lineTo(adj1abs, y);
            p3 = drawEllipseCurve(PathUtil.getArcCurve(adj4, h, t1abs, bottom, flagOn, flagOff, adj1abs, y), p3);

            strokePaths.add(p3);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x + t3;
        handle.y = t7abs;
        handles.add(handle);

        PointF handle1 = new PointF();
        handle1.x = x + t5;
        handle1.y = y;
        handles.add(handle1);

        PointF handle2 = new PointF();
        handle2.x = x + w;
        handle2.y = t7abs;
        handles.add(handle2);

        RectF tBox = new RectF(0,0,w,h);

        ArrayList<Float[]> connectors = new ArrayList<>();
        {
            Float[] connector = {t6, 0f, 270f};
            connectors.add(connector);
        } {
            Float[] connector = {t5, adj3, 270f};
            connectors.add(connector);
        } {
            Float[] connector = {0.5f*adj1, 0f, 270f};
            connectors.add(connector);
        } {
            Float[] connector = {t8, h, 90f};
            connectors.add(connector);
        } {
            Float[] connector = {t12, adj3, 0f};
            connectors.add(connector);
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(tBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Bent-up arrow. A horizontal leg of thickness adj1 along the bottom turns up into a vertical
     * shaft of the same thickness, topped on the right by a head of width 2 * adj2 whose base sits
     * at y + adj3.
     */
    private static PathInfo bent_up_arrow (float x, float y, float w, float h, ArrayList<Float> adjustments, int cS){
        ArrayList<Path> fillPaths= new ArrayList<>();
        Path p1 = new Path();

        float[] adj = BentUpArrowMod(adjustments, w, h, cS);
        float adj1 = adj[0];
        float adj2 = adj[1];
        float adj3 = adj[2];

        // Centres the shaft under the head. For example, w = 100, adj1 = 20 and adj2 = 25 give
        // adj4 = 15, x1 = 50, x2 = 65, x4 = 75 and x3 = 85. The shaft width x3 - x2 then equals
        // adj1, and the tip x4 sits midway across the head.
        float adj4 = (float)( 0.5 * (2 * adj2 - adj1));
        float y1 = h - adj1;
        float x1 = w - 2 * adj2;
        float x2 = x1 + adj4;
        float x4 = adj2 + x1;
        float x3 = w - adj4;

        float y1abs = y + y1;
        p1.moveTo(x, y1abs);
        float bottom = y + h;
        p1.lineTo(x, bottom);
        float x3abs = x + x3;
        p1.lineTo(x3abs, bottom);
        float adj3abs = y + adj3;
        p1.lineTo(x3abs, adj3abs);
        float right = x + w;
        p1.lineTo(right, adj3abs);
        p1.lineTo(x + x4, y);
        float x1abs = x + x1;
        p1.lineTo(x1abs, adj3abs);
        float x2abs = x2 + x;
        p1.lineTo(x2abs, adj3abs);
        p1.lineTo(x2abs, y1abs);
        p1.close();

        fillPaths.add(p1);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x;
        handle.y = y1abs;
        handles.add(handle);

        PointF handle1 = new PointF();
        handle1.x = x1abs;
        handle1.y = y;
        handles.add(handle1);

        PointF handle2 = new PointF();
        handle2.x = right;
        handle2.y = adj3abs;
        handles.add(handle2);

        // The text box covers only the horizontal leg, in box-relative coordinates.
        RectF tBox = new RectF(0, y1, x3, h);

        ArrayList<Float[]> connectors = new ArrayList<>();
        {
            Float[] connector = {w, adj3, 0f};
            connectors.add(connector);
        } {
            Float[] connector = {x3, 0.5f * (h + adj3), 0f};
            connectors.add(connector);
        } {
            Float[] connector = {0.5f * x3, h, 90f};
            connectors.add(connector);
        } {
            Float[] connector = {0f, 0.5f * (y1 + h), 180f};
            connectors.add(connector);
        } {
            Float[] connector = {x1, adj3, 180f};
            connectors.add(connector);
        } {
            Float[] connector = {x4, 0f, 270f};
            connectors.add(connector);
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        // The same list object serves as both the fill paths and the stroke paths. The outline is
        // therefore the closed fill polygon, and any change made through one setter's list shows
        // in both.
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(tBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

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

    /**
     * Each builder traces one closed shape at offset (x, y) with size w by h. Text boxes and connector
     * points are mostly in local coordinates, measured from the shape's own corner without x and y.
     * Each connector entry is {x, y, angle}, where 270 is the top side, 180 the left, 90 the bottom
     * and 0 the right.
     */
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

    /**
     * The PathGenerator class is responsible for generating the paths for each shapes and coordinates of other relevant elements according to a frame.
     */
    /*--------------@FLOWCHART SHAPE GENERATOR METHODS--------------*/

    private static PathInfo flowchart_document(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        // Shape paths are offset by (x, y), while the text box and connector points below are
        // relative to the frame's own top-left corner; every generator here follows that split.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float w2 = (float) (w * 0.5);
        float h8 = (float) (h * 0.802);
        fillPath.moveTo(x,y);
        fillPath.lineTo(x + w,y);
        fillPath.lineTo(x + w,y + h8);
        // The control points sit at 1.1075h, below the frame, so the bottom edge dips into a wave
        // that ends at 0.934h on the left edge; with h = 100 the right edge stops at 80.2 and the
        // wave ends at 93.4.
        fillPath.cubicTo(x + w2,y + h8,x + w2,(float) (y + h * 1.1075),x,(float) (y + h * 0.934));
        fillPath.close();
        fillPaths.add(fillPath);

        // The text box stops at 0.802h, where the right edge meets the wave, so text stays above
        // the curve.
        RectF textBox = new RectF(0,0,w,h8);

        // Each entry is {x, y, angle}; the angle follows the edge the point sits on: 270 top, 180
        // left, 90 bottom, 0 right.
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        connectorPoints.add(new Float[]{w2,0f,270f});
        connectorPoints.add(new Float[]{0f,0.5f * h,180f});
        // The curve's midpoint (t = 0.5) is at x = (w + 1.5w + 1.5w) / 8 = 0.5w and y = (0.802 +
        // 2.406 + 3.3225 + 0.934) / 8 · h ≈ 0.933h, so this connector sits on the wave.
        connectorPoints.add(new Float[]{w2,0.933f * h,90f});
        connectorPoints.add(new Float[]{w,0.5f * h,0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        // Fill and stroke share the same list and the same Path object.
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(connectorPoints);

        return coordinatesInfo;
    }

    /**
     * Three stacked sheets, the front one lowest and leftmost. The stroke path repeats the fill's
     * coordinates, so both copies must change together.
     */
    private static PathInfo multi_document(float x,float y,float w,float h,ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path firstDocFill = new Path();

        float b = (float) (w * 0.43046296);
        float t = (float) (w * 0.86087963);
        float u = (float) (w * 0.96926296);
        float w1 = (float) (w * 0.13759259);
        float h0 = (float) (h * 0.96212963);
        float r = (float) (w * 0.89342593);
        float s = (float) (w * 0.92592593);
        float l = (float) (w * 0.07092593);
        float g = (float) (h * 0.17013889);
        float h3 = (float) (h * 0.08402778);
        float f = (float) (h * 0.75240741);
        float q = (float) (h * 0.75703704);
        float a = (float) (h * 0.6662963);
        float d = (float) (h * 0.66976852);

        firstDocFill.moveTo(x,y + h0);
        firstDocFill.cubicTo(x + b,y + (float) (h * 1.08990741),x + b,y + (float) (h * 0.83435185),x + t,y + (float) (h * 0.83435185));
        firstDocFill.lineTo(x + t,y + g);
        firstDocFill.lineTo(x,y + g);
        firstDocFill.close();
        // Each back sheet starts at the top of the sheet in front of it (g, then h3), so it only
        // shows above and to the right of that sheet.
        firstDocFill.moveTo(x + l,y + g);
        firstDocFill.lineTo(x + l,y + h3);
        firstDocFill.lineTo(x + s,y + h3);
        firstDocFill.lineTo(x + s,y + f);
        firstDocFill.cubicTo(x + r,y + f,x + t,y + q,x + t,y + q);
        firstDocFill.lineTo(x + t,y + g);
        firstDocFill.close();
        firstDocFill.moveTo(x + w1,y + h3);
        firstDocFill.lineTo(x + w1,y);
        firstDocFill.lineTo(x + w,y);
        firstDocFill.lineTo(x + w,y + a);
        firstDocFill.cubicTo(x + u,y + a,x + s,y + d,x + s,y + d);
        firstDocFill.lineTo(x + s,y + h3);
        firstDocFill.close();

        fillPaths.add(firstDocFill);

        Path firstDocPath = new Path();

        firstDocPath.moveTo(x,y + h0);
        firstDocPath.cubicTo(x + b,y + (float) (h * 1.08990741),x + b,y + (float) (h * 0.83435185),x + t,y + (float) (h * 0.83435185));
        firstDocPath.lineTo(x + t,y + g);
        firstDocPath.lineTo(x,y + g);
        firstDocPath.close();
        firstDocPath.moveTo(x + l,y + g);
        firstDocPath.lineTo(x + l,y + h3);
        firstDocPath.lineTo(x + s,y + h3);
        firstDocPath.lineTo(x + s,y + f);
        // Unlike the fill, the back sheets' stroke contours are left open, so their closing edges,
        // which would cut across the sheet in front, are never stroked.
        firstDocPath.cubicTo(x + r,y + f,x + t,y + q,x + t,y + q);
        firstDocPath.moveTo(x + w1,y + h3);
        firstDocPath.lineTo(x + w1,y);
        firstDocPath.lineTo(x + w,y);
        firstDocPath.lineTo(x + w,y + a);
        firstDocPath.cubicTo(x + u,y + a,x + s,y + d,x + s,y + d);

        strokePaths.add(firstDocPath);

        // Coordinates
        RectF textBox = new RectF(0,g,t,h0);
        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{h * 0.5687963f,0f,270f});
        points.add(new Float[]{0f,h * .5f,180f});
        points.add(new Float[]{b,h0,90f});
        points.add(new Float[]{w,h * .5f,0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(strokePaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    /**
     * Outline with half-ellipse ends, each 2r wide and the full height h.
     */
    private static PathInfo terminator(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float r = (float) (w * 0.16087963);
        float r2 = r * 2;

        fillPath.moveTo(x + r,y);
        // 0.83912037w = w − r (0.16087963 + 0.83912037 = 1), so the top edge meets the right arc
        // where it begins; with w = 100, r ≈ 16.09 and the line ends at ≈ 83.91.
        fillPath.lineTo(x + (float) (w * 0.83912037),y);
        fillPath.arcTo(new RectF(x + w - r2,y, x + w, y +h),270,180);
        fillPath.lineTo(x + r,y + h);
        // This arc ends at (x + r, y), the contour's start, so the outline is complete without
        // close().
        fillPath.arcTo(new RectF(x, y, x + r2,y + h),90,180);
        fillPaths.add(fillPath);

        RectF textBox= new RectF(w * .04712963f, h * .14643519f, w * .95287037f, h * .8535648f);

        ArrayList<Float[]> points = getRectConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo punched_card(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float r = (float) (h * 0.2);

        // The corner cut runs from 0.2w on the top edge to 0.2h on the left edge.
        fillPath.moveTo(x + (float) (w * 0.2), y);
        fillPath.lineTo(x, y + r);
        fillPath.lineTo(x, y + h);
        fillPath.lineTo(x + w, y + h);
        fillPath.lineTo(x + w, y);
        fillPath.close();
        fillPaths.add(fillPath);

        // The text box starts at 0.2h, below the cut corner.
        RectF textBox= new RectF(0,r, w, h);
        ArrayList<Float[]> points = getRectConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo punched_tape(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();

        // aTop is the wave depth: each wavy edge is two half-ellipses, w/2 wide and 2·aTop tall.
        float aTop = (float) (h * 0.1);
        float aBottom = h - aTop;
        float w2 = .5f *w;
        float h2 = .5f *h;

        Path fillPath = new Path();
        fillPath.moveTo(x, aTop + y);
        // The paired arcs sweep in opposite directions, so the edge bends one way in the left half
        // and the other way in the right half, forming one wave centred on aTop.
        fillPath.arcTo(new RectF(x, y, x + w2, aTop * 2f + y), 180f,-180f);
        fillPath.arcTo(new RectF(x + w2, y, x + w, aTop * 2f + y), 180f,180f);

        fillPath.lineTo(x + w, aBottom + y);
        fillPath.arcTo(new RectF(x + w2, h - aTop * 2f + y , x + w, y + h),0f,-180f);

        fillPath.arcTo(new RectF(x, h - aTop * 2f + y , x + w2, y + h), 0f,180f);
        fillPath.close();
        fillPaths.add(fillPath);

        PathInfo coordinatesInfo = new PathInfo();
        ArrayList<Float[]> points = new ArrayList<>();
        // The top and bottom connectors lie on the wave centre lines aTop and aBottom.
        points.add(new Float[]{w2,aTop,270f});
        points.add(new Float[]{0f,h2,180f});
        points.add(new Float[]{w2, aBottom,90f});
        points.add(new Float[]{w,h2,0f});

        // The text box is inset by 0.2h, the full height of each wave band; with h = 50 the waves
        // span 0–10 and 40–50, leaving 10–40 for text.
        float tbTop = (float) (h * 0.2);
        float tbBottom = h - tbTop;
        RectF textBox = new RectF(0f, tbTop, w, tbBottom);
        ArrayList<Float> textBoxExtensions = new ArrayList<>();
        textBoxExtensions.add(0f);
        textBoxExtensions.add(tbTop);
        textBoxExtensions.add(w);
        textBoxExtensions.add(tbBottom);

        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo summing_junction(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath= new Path();

        // Angles of 225° and 45°, scaled by the half axes, give two opposite points on the
        // ellipse; with w = h = 100 the offsets are ±35.36, so the points are (14.64, 14.64) and
        // (85.36, 85.36) within the frame.
        float angle1 = (float) Math.toRadians(225);
        float angle2 = (float) Math.toRadians(45);
        float w2 = w * .5f;
        float h2 = h * .5f;

        float xSlash1 = (float) (w2 *  Math.cos(angle1));
        float ySlash1 = (float) (h2 * Math.sin(angle1));
        float xSlash2 = (float) (w2 * Math.cos(angle2));
        float ySlash2 = (float) (h2 * Math.sin(angle2));

        RectF boundingBox = new RectF(x, y, x + w, y + h);

        // Four consecutive quarter arcs trace the ellipse, each starting where the previous one
        // ended.
        fillPath.arcTo(boundingBox, 0f,90f);
        fillPath.arcTo(boundingBox, 90f,90f);
        fillPath.arcTo(boundingBox, 180f,90f);
        fillPath.arcTo(boundingBox, 270f,90f);

        // moveTo starts separate contours, so the X strokes are not joined to the ellipse. The
        // second stroke swaps only the x offsets, which gives the other diagonal.
        fillPath.moveTo(x + w2 + xSlash1,y + h2 + ySlash1);
        fillPath.lineTo(x + w2 + xSlash2,y + h2 + ySlash2);
        fillPath.moveTo(x + w2 + xSlash2,y + h2 + ySlash1);
        fillPath.lineTo(x + w2 + xSlash1,y + h2 + ySlash2);

        fillPaths.add(fillPath);
        fillPaths.add(fillPath);

        RectF textBox= getTextBox(w2,h2);

        ArrayList<Float[]> points= getOvalConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo or(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath= new Path();

        RectF boundingBox = new RectF(x, y, x + w, y + h);

        fillPath.arcTo(boundingBox, 0f,90f);
        fillPath.arcTo(boundingBox, 90f,90f);
        fillPath.arcTo(boundingBox, 180f,90f);
        fillPath.arcTo(boundingBox, 270f,90f);

        float w2 = 0.5f * w;
        float h2 = 0.5f * h;
        // Both lines span the full frame, so their ends touch the ellipse at its top, bottom, left
        // and right points.
        fillPath.moveTo(x + w2, y);
        fillPath.lineTo(x + w2, y + h);

        fillPath.moveTo(x , y + h2);
        fillPath.lineTo(x + w, y + h2);

        fillPaths.add(fillPath);

        RectF textBox= getTextBox(w2,h2);

        ArrayList<Float[]> points= getOvalConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo collate(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath= new Path();

        // The vertex order top-left, top-right, bottom-left, bottom-right crosses the edges,
        // forming two triangles that meet at (w/2, h/2), where the middle connector sits.
        fillPath.moveTo(x, y);
        fillPath.lineTo(x + w, y);
        fillPath.lineTo(x, y + h);
        fillPath.lineTo(x + w, y + h);
        fillPath.close();

        fillPaths.add(fillPath);

        RectF textBox= new RectF(w * .25f, h * .25f, w * .75f, h * .75f);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{w * 0.5f, 0f, 270f});
        points.add(new Float[]{w * 0.5f, h * 0.5f, 270f});
        points.add(new Float[]{w * 0.5f, h, 90f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo extract(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath= new Path();

        fillPath.moveTo(x + w / 2f, y);
        fillPath.lineTo(x, y + h);
        fillPath.lineTo(x + w, y + h);
        fillPath.close();

        fillPaths.add(fillPath);

        // tbX and tbY are both x positions, 0.25w and 0.75w.
        float tbX = w * .25f;
        float tbY = w * .75f;
        float w2 = w * .5f;
        float h2 = h * .5f;
        RectF textBox= new RectF(tbX, h2, tbY, h);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{w2, 0f, 270f});
        // At half height the triangle's sides are at 0.25w and 0.75w, so these connectors lie on
        // the slanted sides; with w = 100 they are at 25 and 75.
        points.add(new Float[]{tbX, h2, 180f});
        points.add(new Float[]{w2, h, 90f});
        points.add(new Float[]{tbY, h2, 0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo merge(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float w2 = w * .5f;
        fillPath.moveTo(x, y);
        fillPath.lineTo(x + w2, y + h);
        fillPath.lineTo(x + w, y);
        fillPath.close();

        fillPaths.add(fillPath);

        float tbX = w * .25f;
        float tbY = w * .75f;
        float h2 = h * .5f;
        // The text box takes the upper half, where the inverted triangle is widest.
        RectF textBox= new RectF(tbX, 0f, tbY, h2);

        ArrayList<Float> textBoxExtension = new ArrayList<>();
        textBoxExtension.add(tbX);
        textBoxExtension.add(0f);
        textBoxExtension.add(tbY);
        textBoxExtension.add(h2);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{w2, 0f, 270f});
        // The sides pass through 0.25w and 0.75w at half height, so these connectors sit on them.
        points.add(new Float[]{tbX, h2, 180f});
        points.add(new Float[]{w2, h, 90f});
        points.add(new Float[]{tbY, h2, 0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    /**
     * The left side bulges outward as a half-ellipse 2r wide. The right side is cut inward by an
     * arc whose box is centred on the right edge.
     */
    private static PathInfo stored_data(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float r = (float) (w * 0.16087963);
        float xSlash = (float) (w * 0.83912037);
        float r2 = r * 2;

        fillPath.moveTo(x + r,y);
        fillPath.arcTo(new RectF(x, y, x + r2, y + h),270f,-90f);
        fillPath.arcTo(new RectF(x, y, x + r2, y + h),180f,-90f);
        fillPath.lineTo(x + w, y + h);
        // The box spans w − r to w + r, so the arcs from 90° to 270° run along its left half, with
        // the deepest point at x = w − r (83.91 for w = 100).
        fillPath.arcTo(new RectF(x + w - r, y, x +w + r, y + h),90f,90f);
        fillPath.arcTo(new RectF(x + w - r, y, x +w + r, y + h),180f,90f);
        fillPath.close();

        fillPaths.add(fillPath);

        float w2 = w * .5f;
        float h2 = h * .5f;
        RectF textBox= new RectF(r, 0, xSlash, h);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{w2, 0f, 270f});
        points.add(new Float[]{0f, h2, 180f});
        points.add(new Float[]{w2, h, 90f});
        // The right connector sits at that deepest point, xSlash = w − r, not at w.
        points.add(new Float[]{xSlash, h2, 0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo delay(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        fillPath.moveTo(x,y);
        fillPath.lineTo(x + w / 2f,y);

        RectF box = new RectF(x, y, x + w, y + h);
        // These arcs cover the right half of the full-frame ellipse, from the top (270°) through
        // 0° to the bottom.
        fillPath.arcTo(box,270f,90f);
        fillPath.arcTo(box,0f,90f);
        // The list holds this Path object, so segments appended after this add still end up in the
        // stored shape.
        fillPaths.add(fillPath);

        fillPath.moveTo(x + w / 2f, y+ h);
        fillPath.lineTo(x,y + h);
        fillPath.lineTo(x,y);

        fillPath.close();

        float angle1 = (float) Math.toRadians(225);
        float angle2 = (float) Math.toRadians(45);

        float w2 = w * 0.5f;
        float h2 = h * 0.5f;

        float[] position = getEllipseCoordinates(angle1,angle2,w2,h2);
        RectF textBox = new RectF(0,position[1],position[2],position[3]);

        ArrayList<Float[]> points = getRectConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo sequential_access_storage(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float h2 = h * 0.5f;
        // A 315° sweep from the bottom (90°) ends at 45°, the lower-right point of the ellipse.
        fillPath.arcTo(new RectF(x, y, x + w, y + h), 90f,315f);
        float xSlash = (float) (h * 0.5f * Math.cos(Math.toRadians(45)));
        // ySlash = 0.5h · sin 45° ≈ 0.3536h, the arc end's depth below the centre; with h = 100
        // the tail leaves the ellipse at y ≈ 85.36 and runs right to x + w.
        float ySlash = (float) (h * 0.5 * Math.sin(Math.toRadians(45)));

        fillPath.lineTo(x + w,y + h2 + ySlash);
        fillPath.lineTo(x + w,y + h);
        fillPath.close();

        fillPaths.add(fillPath);

        float w2 = w * 0.5f;
        RectF textBox = getTextBox(w2,h2);
        ArrayList<Float[]> points = getRectConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo direct_access_storage(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float r = (float) (w * 0.16087963);
        float xSlash = (float) (w * 0.83912037);
        float r2 = r * 2;

        // The first two arcs trace the whole right end ellipse as its own contour: its left half
        // (270° back to 90°), then its right half.
        fillPath.arcTo(new RectF(x + w - r2,y, x + w, y + h),270,-180);
        fillPath.arcTo(new RectF(x + w - r2,y, x + w, y + h),90,-180);

        // The body runs along the top edge, around the left half-ellipse and along the bottom
        // edge, then returns up the left half of the right end; xSlash = w − r is where that end's
        // top and bottom lie.
        fillPath.moveTo(x + xSlash,y);
        fillPath.lineTo(x + r,y);
        fillPath.arcTo(new RectF(x,y, x + r2, y + h),270,-180);
        fillPath.lineTo(x + xSlash,y + h);
        fillPath.arcTo(new RectF(x + w - r2,y, x + w, y + h),90,180);

        fillPaths.add(fillPath);

        float tbRight = w - r2;
        RectF textBox = new RectF(r,0,tbRight,h);
        ArrayList<Float[]> points= getRectConnectorPoints(w,h,x,y);
        points.add(new Float[]{tbRight,h * 0.5f,270f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    /**
     * <h2>
     *     PathGenerator class
     * </h2>
     * <p>
     *     This class is used to generate the path for autoshapes and
     *     nonprimitive autoshapes.
     * </p>
     */


    /**
     *generate path for Display autoshape. It defines the (x,y) points of the shape,
     * with a rounded right end.
     *
     * @return - path info data of display.
     */
    private static PathInfo display(float left, float top, float width, float height,
                                    ArrayList<Float> adjValues, int variant) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        // sideWidth is a sixth of the width. On a 120-wide shape it is 20, so the flat top ends at
        // x 100.
        float sideWidth = (float) (width * 0.166667);
        float rightLineX = width - sideWidth;

        float right = left + width;
        float bottom = top + height;
        // The arc box is 1.5 * sideWidth wide and full height, 90..120 in that example. The right
        // end is therefore a half ellipse whose top starts at 105, and arcTo adds the short line
        // from 100.
        RectF arcRect = new RectF(right - (sideWidth / 2.0f + sideWidth), top, right, bottom);

        // The left end is a point on the vertical center, joined to top and bottom at sideWidth.
        // close() returns to it.
        path.moveTo(left, (float) (height * 0.5) + top);
        float leftLineX = left + sideWidth;
        path.lineTo(leftLineX, top);
        path.lineTo(left + rightLineX, top);
        // Two 90° sweeps from 270° run from the top to the right middle and on to the bottom.
        path.arcTo(arcRect, 270.0f, 90.0f);
        path.arcTo(arcRect, 0.0f, 90.0f);
        path.lineTo(leftLineX, bottom);
        path.close();
        paths.add(path);

        // The text box is relative to the shape origin and covers only the straight part between
        // sideWidth and rightLineX.
        RectF textbox = new RectF(sideWidth, 0.0f, rightLineX, height);

        ArrayList<Float[]> pointArray = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setConnectors(pointArray);

        return pathInfo;
    }

    /**
     *generate path for Plus autoshape. It uses adjustment values and defines
     * the (x,y) points along with the handles according to the adjustment values.
     *
     * @return - path info data of plus.
     */

    private static PathInfo plus(float left, float top, float width, float height,
                                 ArrayList<Float> adjValues, int variant) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        ArrayList<PointF> handles;

        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);

        // Index 0 is read, so adjValues must hold at least one entry; an empty list throws.
        float adj1 = adjValues.get(0);

        float defaultValue;
        defaultValue = 0.7349f;
        // Arm reach is fixed at 0.7349 of each dimension, and only the thickness follows the
        // adjustment. On 200x100 the horizontal arm spans 26.51..173.49 and the vertical arm
        // 13.255..86.745.
        float widthSideThickness = (float) (defaultValue * width * 0.5);
        float heightSideThickness = (float) (defaultValue * height * 0.5);

        double defaultPointValue = 0.7348999977111816;
        // sideThickness is half the arm thickness and is shared by both arms.
        float sideThickness = (float) (getCoordinates(adj1,width,height,defaultPointValue)*0.5);


        float sideToppoint = centerY-sideThickness;
        float sideBottompoint = centerY+sideThickness;
        float sideLeftpoint = centerX-widthSideThickness;
        float sideRightpoint = centerX+widthSideThickness;
        float heightTop = centerY-heightSideThickness;
        float heightBottom = centerY+heightSideThickness;

        // The twelve corners start at the top-left of the vertical arm and go clockwise.
        path.moveTo(left + (centerX - sideThickness), top + heightTop);
        path.lineTo(left + (centerX + sideThickness), top + heightTop);
        path.lineTo(left + (centerX + sideThickness), top + sideToppoint);
        path.lineTo(left + sideRightpoint, top + sideToppoint);
        path.lineTo(left + sideRightpoint, top + sideBottompoint);
        path.lineTo(left + (centerX + sideThickness), top + sideBottompoint);
        path.lineTo(left + (centerX + sideThickness), top + heightBottom);
        path.lineTo(left + (centerX - sideThickness), top + heightBottom);
        path.lineTo(left + (centerX - sideThickness), top + sideBottompoint);
        path.lineTo(left + sideLeftpoint, top + sideBottompoint);
        path.lineTo(left + sideLeftpoint, top + sideToppoint);
        path.lineTo(left + (centerX - sideThickness), top + sideToppoint);
        path.close();
        paths.add(path);

        handles = new ArrayList<>();
        // The handle sits on the left edge at the top of the horizontal arm, in absolute
        // coordinates.
        PointF eachHandle = new PointF();
        eachHandle.x = left;
        eachHandle.y = top + sideToppoint;
        handles.add(eachHandle);

        RectF textbox = new RectF();
        textbox.left = sideLeftpoint;
        textbox.top = sideToppoint;
        textbox.right = sideRightpoint;
        textbox.bottom = sideBottompoint;

        // Connector entries are {x, y, direction in degrees}, relative to the shape origin: 0 is
        // right, 90 bottom, 180 left and 270 top.
        ArrayList<Float[]> pointsEachSide;
        pointsEachSide = new ArrayList<>();
        pointsEachSide.add(new Float[]{sideRightpoint, centerY, 0.0f});
        pointsEachSide.add(new Float[]{centerX, heightBottom, 90.0f});
        pointsEachSide.add(new Float[]{sideLeftpoint, centerY, 180.0f});
        pointsEachSide.add(new Float[]{centerX, heightTop, 270.0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(pointsEachSide);

        return pathInfo;
    }

    /**
     *generate path for Minus autoshape. It uses adjustment values and defines
     * the (x,y) points along with the handles according to the adjustment values.
     *
     * @return - path info data of minus.
     */
    private static PathInfo minus(float left, float top, float width, float height,
                                   ArrayList<Float> adjValues, int variant) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        ArrayList<PointF> handles;

        float centerY = (float) (height * 0.5);
        float centerX = (float) (width * 0.5);

        float adj1 = adjValues.get(0);

        float defaultValue;
        float widthSideThickness;

        defaultValue = 0.36745f;
        // The bar is 2 * 0.36745 of the width, centered.
        widthSideThickness = width*defaultValue;

        // adj1 is the bar thickness as a fraction of the height and is used directly. An adj1 of
        // 0.2 on height 100 gives a bar from 40 to 60.
        float halfHeight = (float) (adj1 * height * 0.5);

        float leftPoint = centerX-widthSideThickness;
        float rightPoint = centerX+widthSideThickness;
        float topPoint = centerY-halfHeight;
        float bottomPoint = centerY+halfHeight;

        path.moveTo(left + leftPoint, top + topPoint);
        path.lineTo(left + rightPoint, top + topPoint);
        path.lineTo(left + rightPoint, top + bottomPoint);
        path.lineTo(left + leftPoint, top + bottomPoint);
        path.close();
        paths.add(path);

        handles = new ArrayList<>();
        PointF eachHandle = new PointF();
        eachHandle.x = left;
        eachHandle.y = top + topPoint;
        handles.add(eachHandle);

        RectF textbox = new RectF();
        textbox.left = leftPoint;
        textbox.top = topPoint;
        textbox.right = rightPoint;
        textbox.bottom = bottomPoint;

        ArrayList<Float[]> pointsEachSide;
        pointsEachSide = new ArrayList<>();
        pointsEachSide.add(new Float[]{rightPoint, centerY, 0.0f});
        pointsEachSide.add(new Float[]{centerX, bottomPoint, 90.0f});
        pointsEachSide.add(new Float[]{leftPoint, centerY, 180.0f});
        pointsEachSide.add(new Float[]{centerX, topPoint, 270.0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(pointsEachSide);

        return pathInfo;
    }

    /**
     *generate path for Multiply autoshape. It uses adjustment values and defines
     * the (x,y) points along with the handles according to the adjustment values.
     *
     * @return - path info data of multiply.
     */
    private static PathInfo multiply(float left,float top,float width, float height,
                                    ArrayList<Float> adjValues,int variant) {
        ArrayList<Path> paths = new ArrayList<>();

        ArrayList<PointF> handles;

        Float adj1 = adjValues.get(0);

        float defaultPointValue = 0.51965f;
        float totalSideLength = getCoordinates(adj1,width,height,defaultPointValue);

        float centerY = (float) (height * 0.5);

        // angle is the slope of the diagonal along which the arms run, and hypotenuse is that
        // diagonal's length.
        double angle = (float) Math.atan2(height, width);
        float centerX = (float) (width * 0.5);
        float sinValue = (float) Math.sin(angle);
        float cosValue = (float) Math.cos(angle);
        float tanValue = (float) Math.tan(angle);
        float hypotenuse = (float) Math.sqrt(((Math.pow(width, 2)) + (Math.pow(height, 2))));

        // Each arm end is centered on the diagonal, outerLength in from the corner, which leaves
        // the middle 0.51965 of the diagonal. On 100x100, hypotenuse ≈ 141.42 and outerLength ≈
        // 33.96, giving twoPointLeft = twoPointTop ≈ 24.02.
        float outerLength = (hypotenuse - defaultPointValue*hypotenuse)/(float)2;
        float twoPointLeft = outerLength*cosValue;
        float twoPointTop = outerLength*sinValue;
        // The arm end's two corners lie half the thickness away along the diagonal's normal (-sin,
        // cos). With a thickness of 20 on 100x100 they are (16.95, 31.09) and (31.09, 16.95).
        float sideWidth = totalSideLength/2;
        float coordinateWidth = sideWidth*sinValue;
        float coordinateHeight = sideWidth*cosValue;

        float multiplyTopLeftX = twoPointLeft-coordinateWidth;
        float multiplyTopLeftY = twoPointTop+coordinateHeight;

        float multiplyTopRightX = coordinateWidth+twoPointLeft;
        float multiplyTopRightY = twoPointTop-coordinateHeight;


        //-----Based on X value, we get Y value for crosspoint---

        float widthIntovalue = tanValue*(centerX-multiplyTopRightX);
        // Following the arm edge from its top-right corner at the diagonal's slope to x = centerX
        // gives the upper notch. In the example that is 16.95 + 1 * (50 - 31.09) ≈ 35.86.
        float topIntoPoint = (multiplyTopRightY+widthIntovalue);

        //-----Mirrored X values on the right side of the shape---
        float rightPointComputation = width - multiplyTopRightX;
        float rightOuterX = width - multiplyTopLeftX;

        //-----Crosspoint on the horizontal center line---
        float centerXComputation = centerY-multiplyTopLeftY;
        // This applies the same idea on the horizontal center line: (50 - 31.09) / 1 = 18.91 in
        // the example, so leftIntoPoint ≈ 35.86. A zero height makes tanValue 0 and this quotient
        // infinite.
        float leftEndPointX = centerXComputation/tanValue;

        // Mirrored across the vertical center, this is the right notch at width - leftIntoPoint.
        float multiplyBottomLeftX = width - multiplyTopLeftX - leftEndPointX;
        float leftIntoPoint = leftEndPointX + multiplyTopLeftX;

        //-----Mirrored Y values on the bottom side of the shape---
        float multiplyBottomRightY = height - multiplyTopLeftY;
        float bottomInnerY = height - multiplyTopRightY;
        float bottomIntoPoint = height - topIntoPoint;

        Path path = new Path();

        // The twelve points go round the shape in order: arm end, top notch, arm end, right notch,
        // and so on. Each lineTo relies on the previous point.
        path.moveTo(left+multiplyTopLeftX,top + multiplyTopLeftY);
        path.lineTo(left+multiplyTopRightX,top + multiplyTopRightY);
        path.lineTo(left+centerX,top + topIntoPoint);
        path.lineTo(left+rightPointComputation,top + multiplyTopRightY);
        path.lineTo(left+rightOuterX,top + multiplyTopLeftY);
        path.lineTo(left+multiplyBottomLeftX,top + centerY);
        path.lineTo(left+rightOuterX,top + multiplyBottomRightY);
        path.lineTo(left+rightPointComputation,top + bottomInnerY);
        path.lineTo(left+centerX,top + bottomIntoPoint);
        path.lineTo(left+multiplyTopRightX,top + bottomInnerY);
        path.lineTo(left+multiplyTopLeftX,top + multiplyBottomRightY);
        path.lineTo(left+leftIntoPoint,top + centerY);
        path.close();
        paths.add(path);

        handles = new ArrayList<>();
        PointF eachHandle = new PointF();
        eachHandle.x = left;
        // The handle is on the left edge, the full arm thickness below the top.
        eachHandle.y = top+totalSideLength;
        handles.add(eachHandle);

        RectF textbox = new RectF();

        textbox.left = multiplyTopLeftX;
        textbox.top = multiplyTopRightY;
        textbox.right = rightOuterX;
        textbox.bottom = bottomInnerY;

        ArrayList<Float[]> pointsEachSide;
        pointsEachSide = new ArrayList<>();

        // Connectors sit at the middles of the four arm ends: top-left at 180°, top-right at 270°,
        // bottom-right at 0° and bottom-left at 90°.
        float textRight = (rightOuterX+rightPointComputation)*0.5f;
        float textbotom = (multiplyBottomRightY + bottomInnerY)*0.5f;

        float twoPointLeftComputation = (multiplyTopRightX+multiplyTopLeftX)*0.5f;

        float twoPointTopComputation = (multiplyTopLeftY+multiplyTopRightY)*0.5f;

        pointsEachSide.add(new Float[]{twoPointLeftComputation, twoPointTopComputation, 180.0f});
        pointsEachSide.add(new Float[]{textRight, twoPointTopComputation, 270.0f});
        pointsEachSide.add(new Float[]{textRight, textbotom, 0.0f});
        pointsEachSide.add(new Float[]{twoPointLeftComputation, textbotom, 90.0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(pointsEachSide);

        return pathInfo;
    }

    /**
     *generate path for divide autoshape. It uses adjustment values and defines
     * the (x,y) points along with the handles according to the adjustment values.
     *
     * @return - path info data of divide.
     */
    private static PathInfo divide(float left,float top,float width,float height,
                                   ArrayList<Float> adjValues,int variant) {
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();
        ArrayList<PointF> handles;

        RectF textbox;

        ArrayList<Float[]> pointsEachSide;

        // The three values are used below as fractions of the height: bar thickness, gap, then dot
        // radius.
        float[] eachAdjustPointValue = DivideCall(adjValues,width,height,variant);

        float adjPointOne = eachAdjustPointValue[0];

        float adjPointTwo = eachAdjustPointValue[1];
        float adjPointThree = eachAdjustPointValue[2];
        float sideLineWidth = (float) (adjPointOne * height * 0.5);
        float adjPointTwosheight = adjPointTwo*height;
        float dotRadius = adjPointThree*height;

        double defaultWidthValue = 0.36745;
        float lineWidth  = (float) (width * defaultWidthValue);

        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);

        float sideHeight1 = centerY-sideLineWidth;
        float sideHeight2 = centerY+sideLineWidth;

        //-----top dot lies above the line, separated by the gap-----
        float topApitalDotheight = sideHeight1-(adjPointTwosheight+dotRadius);
        // The dot center is one radius above topApitalDotheight, which is the dot's lower edge.
        // With height 100, the bar at 45..55, a gap of 5 and a radius of 10, the dot spans 10..30
        // around a center at 20.
        float topApitalDotheightItem = topApitalDotheight-dotRadius;

        //-----bottom dot mirrors the top dot-----
        float downApitalDotheight = height-topApitalDotheightItem;


        float leftPoint = centerX-lineWidth;
        float rightPoint = centerX+lineWidth;

        float distanceX = centerX-dotRadius;

        float dotCenterX = left+centerX;
        float leftArc2X = dotCenterX-dotRadius;
        float rightArc2X = dotCenterX+dotRadius;

        float topArc2Y = top+topApitalDotheightItem;
        // Each dot is drawn as four 90° arcs from its leftmost point. Path.arcTo takes the sweep
        // modulo 360, so one 360° sweep would not draw a circle.
        path.moveTo(leftArc2X, topArc2Y);
        RectF rectF = new RectF(leftArc2X, topArc2Y-dotRadius, rightArc2X, topArc2Y+dotRadius);
        path.arcTo(rectF, 180, 90);
        path.arcTo(rectF, 270, 90);
        path.arcTo(rectF, 0, 90);
        path.arcTo(rectF, 90, 90);

        float bottomArc1Y = top+downApitalDotheight;

        // moveTo starts a new contour, so the bottom dot and the bar are not joined to the top dot
        // by a line. In the example this dot's center is at 100 - 20 = 80.
        path.moveTo(leftArc2X, bottomArc1Y);
        RectF rectF2 = new RectF(leftArc2X, bottomArc1Y-dotRadius, rightArc2X, bottomArc1Y+dotRadius);
        path.arcTo(rectF2, 180, 90);
        path.arcTo(rectF2, 270, 90);
        path.arcTo(rectF2, 0, 90);
        path.arcTo(rectF2, 90, 90);

        path.moveTo(left + leftPoint, top + sideHeight1);
        path.lineTo(left + rightPoint, top + sideHeight1);
        path.lineTo(left + rightPoint, top + sideHeight2);
        path.lineTo(left+ leftPoint, top + sideHeight2);

        path.close();
        paths.add(path);

        handles = new ArrayList<>();

        PointF eachHandle = new PointF();
        eachHandle.x = left;
        eachHandle.y = top+sideHeight1;
        handles.add(eachHandle);

        PointF eachHandle2 = new PointF();
        eachHandle2.x = width+left;
        // The second handle is on the right edge at the top dot's lower edge. The third is on the
        // top edge above the dot's left side.
        eachHandle2.y = top+topApitalDotheight;
        handles.add(eachHandle2);

        PointF eachHandle3 = new PointF();
        eachHandle3.x = left+distanceX;
        eachHandle3.y = top;
        handles.add(eachHandle3);

        textbox = new RectF();
        textbox.left = leftPoint;
        textbox.top = sideHeight1;
        textbox.right = rightPoint;
        textbox.bottom = sideHeight2;

        pointsEachSide = new ArrayList<>();
        pointsEachSide.add(new Float[]{rightPoint, centerY, 0.0f});
        // The top and bottom connectors sit at the dot centers, not at the dot edges.
        pointsEachSide.add(new Float[]{centerX, downApitalDotheight, 90.0f});
        pointsEachSide.add(new Float[]{leftPoint, centerY, 180.0f});
        pointsEachSide.add(new Float[]{centerX, topApitalDotheightItem, 270.0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(pointsEachSide);

        return pathInfo;
    }

    /**
     *generate path for equal autoshape. It uses adjustment values and defines
     * the (x,y) points along with the handles according to the adjustment values.
     *
     * @return - path info data of equal.
     */
    private static PathInfo equal(float left,float top,float width, float height,
                                  ArrayList<Float> adjValues,int variant) {
        ArrayList<Path> paths = new ArrayList<>();

        ArrayList<PointF> handles;
        Path path = new Path();
        RectF textbox;
        ArrayList<Float[]> pointsEachSide;

        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);


        // The two values are used directly as each bar's height and half the gap between the bars.
        float[] eachValue = equalCall(adjValues,width,height,variant);

        float totalHeightOfSubBoxes = eachValue[0];
        float thicknessOfTwoBoxes = eachValue[1];

        float defaultValue=0.36745f;
        float widthThickness = width*defaultValue;
        float leftX = centerX-widthThickness;
        float rightX = centerX+widthThickness;
        // With height 100, bars of 20 and a half gap of 5, the upper bar runs 25..45 and the lower
        // one 55..75. Bar width is fixed at 73.49% of the shape, centered.
        float leftTopPointY = centerY-thicknessOfTwoBoxes;
        float rightTopPointY = centerY-thicknessOfTwoBoxes-totalHeightOfSubBoxes;
        float bottomleftPointY = centerY+thicknessOfTwoBoxes;
        float bottomRightPointY = centerY+thicknessOfTwoBoxes+totalHeightOfSubBoxes;

        float sideRange = rightTopPointY;

        path.moveTo(left + leftX, top + rightTopPointY);
        path.lineTo(left + rightX, top + rightTopPointY);
        path.lineTo(left + rightX, top + leftTopPointY);
        path.lineTo(left + leftX, top + leftTopPointY);
        // Both bars are closed contours in one Path, so fill and stroke draw them together.
        path.close();

        path.moveTo(left + leftX, top + bottomleftPointY);
        path.lineTo(left + rightX, top + bottomleftPointY);
        path.lineTo(left + rightX, top + bottomRightPointY);
        path.lineTo(left + leftX, top+ bottomRightPointY);
        path.close();
        paths.add(path);


        handles = new ArrayList<>();
        PointF eachHandle = new PointF();
        eachHandle.x = left;
        eachHandle.y = top + rightTopPointY;
        handles.add(eachHandle);

        // The second handle is on the right edge at the upper bar's lower edge.
        eachHandle = new PointF();
        eachHandle.x = left + width;
        eachHandle.y = top + leftTopPointY;
        handles.add(eachHandle);



        textbox = new RectF();
        textbox.left = leftX;
        textbox.top = rightTopPointY;
        textbox.right = rightX;
        textbox.bottom = bottomRightPointY;

        // The side connectors sit at each bar's middle height, 35 and 65 in the example.
        float textBoxTop = (leftTopPointY + sideRange)*0.5f;

        float textBoxBottom = (bottomleftPointY + bottomRightPointY)*0.5f;

        pointsEachSide = new ArrayList<>();
        pointsEachSide.add(new Float[]{rightX, textBoxTop, 0.0f});
        pointsEachSide.add(new Float[]{rightX, textBoxBottom, 0.0f});
        pointsEachSide.add(new Float[]{centerX, bottomRightPointY, 90.0f});
        pointsEachSide.add(new Float[]{leftX, textBoxTop, 180.0f});
        pointsEachSide.add(new Float[]{leftX, textBoxBottom, 180.0f});
        pointsEachSide.add(new Float[]{centerX, sideRange, 270.0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(pointsEachSide);

        return pathInfo;
    }

    /**
     *generate path for not equal autoshape. It uses adjustment values and defines
     * the (x,y) points along with the handles according to the adjustment values.
     *
     * @return - path info data of not Equal.
     */
    private static PathInfo not_equal(float left,float top,float width, float height,
                                  ArrayList<Float> adjValues,int variant) {
        ArrayList<Path> paths = new ArrayList<>();

        ArrayList<PointF> handles;
        Path path = new Path();
        RectF textbox;
        ArrayList<Float[]> pointsEachSide;

        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);

        float[] eachAdjustPointValue = not_equalCal(adjValues,width,height,variant);
        float totalHeightOfBoxes = eachAdjustPointValue[0];
        float thicknessTwoBox = eachAdjustPointValue[1];

        float totalHeightOfBoxes2 = totalHeightOfBoxes;
        float defaultValue=0.36745f;
        float widthTotalOfBox2 = width*defaultValue;
        float leftBoxPoint = centerX-widthTotalOfBox2;

        float leftMiddleDown = centerY-thicknessTwoBox;
        float leftMiddleTop = centerY+thicknessTwoBox;

        float leftUpperRight = leftMiddleDown-totalHeightOfBoxes;
        float leftLowerRight = leftMiddleTop+totalHeightOfBoxes2;

        // The second adjustment is the slash angle in radians. Index 1 is read, so adjValues needs
        // at least two entries.
        float adjAngle = adjValues.get(1);
        float rightBoxPoint = widthTotalOfBox2+centerX;

        //-----Slant of the slash, measured from the vertical-----
        float tiltAngle = (float) (adjAngle - Math.toRadians(90.0));
        // tiltAngle is the slash's lean from vertical, so an adjAngle of 90° gives an upright
        // slash. At 70° the lean is -20°, and on a 100-high shape slantOffset = tan(-20°) * 50 ≈
        // -18.2, the slash's horizontal shift between the center row and the top edge.
        float slantOffset = (float) (Math.tan(tiltAngle) * centerY);
        float slantLength = (float) Math.sqrt(Math.pow(slantOffset, 2) + Math.pow(centerY, 2));
        Float zeroAngle = 0.0f;

        //-----Horizontal width of the slash-----
        float slashWidth;
        // Scaling by slantLength / centerY turns the box height into the horizontal width of a
        // slash whose perpendicular thickness equals one box. With slantLength 53.2, centerY 50
        // and boxes 20 high, slashWidth ≈ 21.3. A zero height would divide by zero, so the width
        // falls back to 0.
        if (centerY != 0.0f) {
            slashWidth = slantLength * totalHeightOfBoxes / centerY;
        } else {
            slashWidth = 0.0f;
        }

        //-----X values where the slash meets the top and the edges of both boxes-----
        float slashTopLeftX = centerX + slantOffset - (float) (slashWidth * 0.5);
        // The slash's left edge at row y lies at slashTopLeftX - slantOffset * y / centerY. Each
        // value here applies that to one box edge, and the right-edge values add slashWidth.
        float upperTopSlashX = slashTopLeftX - (centerY != 0.0f ? slantOffset * leftUpperRight / centerY : 0.0f);
        float upperBottomSlashX = slashTopLeftX - (centerY != 0.0f ? slantOffset * leftMiddleDown / centerY : 0.0f);
        float lowerTopSlashX = slashTopLeftX - (centerY != 0.0f ? slantOffset * leftMiddleTop / centerY : 0.0f);
        float lowerBottomSlashX = slashTopLeftX - (centerY != 0.0f ? slantOffset * leftLowerRight / centerY : 0.0f);
        float slashTopRightX = slashTopLeftX + slashWidth;
        float upperTopSlashRightX = upperTopSlashX + slashWidth;
        float upperBottomSlashRightX = upperBottomSlashX + slashWidth;
        float lowerTopSlashRightX = lowerTopSlashX + slashWidth;
        float lowerBottomSlashRightX = slashWidth + lowerBottomSlashX;

        //-----Square off the slash end against the top edge-----
        float cornerOffsetX;
        // cornerOffsetX is thickness * cos(tilt) and slashTopRightY is thickness * sin(tilt). One
        // top corner stays on the top edge while the other moves along the slash's normal, so the
        // end cut is square to the slash. Which corner moves depends on the lean direction.
        if (slantLength != 0.0f) {
            cornerOffsetX = centerY * totalHeightOfBoxes / slantLength;
        } else {
            cornerOffsetX = 0.0f;
        }
        float adjustedTopRightX = slashTopLeftX + cornerOffsetX;
        float adjustedTopLeftX = slashTopRightX - cornerOffsetX;
        if (tiltAngle > 0.0f) {
            slashTopRightX = adjustedTopRightX;
        } else {
            slashTopLeftX = adjustedTopLeftX;
        }

        float slashTopRightY;
        float slashTopLeftY = 0.0f;
        if (slantLength != 0.0f) {
            slashTopRightY = totalHeightOfBoxes * slantOffset / slantLength;
        } else {
            slashTopRightY = 0.0f;
        }
        float negatedTopRightY = 0.0f - slashTopRightY;
        // For a zero or negative lean the left corner is the one that drops. sin(tilt) is negative
        // there, so negating keeps its y at or below the top edge.
        if (!(tiltAngle > 0.0f)) {
            slashTopRightY = 0.0f;
            slashTopLeftY = negatedTopRightY;
        }

        //-----Bottom end of the slash mirrors the top end-----
        float bottomEndX1 = width - slashTopRightX;
        // The bottom end is the top end turned 180° about the shape center, with each point mapped
        // to (width - x, height - y).
        float bottomEndX2 = width - slashTopLeftX;
        float bottomEndY1 = height - slashTopRightY;
        float bottomEndY2 = height - slashTopLeftY;

        // A single outline traces both boxes and the slash as one polygon, starting at the upper
        // box's top-left corner. Each box edge is cut at the slash's crossing X values computed
        // above.
        float leftBoxX = left + leftBoxPoint;
        float upperTopY = top + leftUpperRight;
        path.moveTo(leftBoxX, upperTopY);
        path.lineTo(left + upperTopSlashX, upperTopY);
        path.lineTo(left + slashTopLeftX, top + slashTopLeftY);
        path.lineTo(left + slashTopRightX, top + slashTopRightY);
        path.lineTo(left + upperTopSlashRightX, upperTopY);
        float rightBoxX = left + rightBoxPoint;
        path.lineTo(rightBoxX, upperTopY);
        float upperBottomY = top + leftMiddleDown;
        path.lineTo(rightBoxX, upperBottomY);
        path.lineTo(left + upperBottomSlashRightX, upperBottomY);
        float lowerTopY = top + leftMiddleTop;
        path.lineTo(left + lowerTopSlashRightX, lowerTopY);
        path.lineTo(rightBoxX, lowerTopY);
        float lowerBottomY = top + leftLowerRight;
        path.lineTo(rightBoxX, lowerBottomY);
        path.lineTo(left + lowerBottomSlashRightX, lowerBottomY);
        path.lineTo(left + bottomEndX2, top + bottomEndY2);
        path.lineTo(left + bottomEndX1, top + bottomEndY1);
        path.lineTo(left + lowerBottomSlashX, lowerBottomY);
        path.lineTo(leftBoxX, lowerBottomY);
        path.lineTo(leftBoxX, lowerTopY);
        path.lineTo(left + lowerTopSlashX, lowerTopY);
        path.lineTo(left + upperBottomSlashX, upperBottomY);
        path.lineTo(leftBoxX, upperBottomY);
        path.close();
        paths.add(path);

        // At 90° the angle handle sits at centerX. It shifts by (90 - angle in degrees) / 80 of
        // upperTopSlashRightX, which is 0.25 of it at 70°.
        float angleHandleX = (float) (centerX + (90.0 - Math.toDegrees(adjAngle)) / 80.0 * upperTopSlashRightX);

        handles = new ArrayList<>();
        PointF eachHandle = new PointF();
        eachHandle.x = left;
        eachHandle.y = upperTopY;
        handles.add(eachHandle);

        eachHandle = new PointF();
        eachHandle.x = angleHandleX + left;
        eachHandle.y = top + height;
        handles.add(eachHandle);

        eachHandle = new PointF();
        eachHandle.x = left + width;
        eachHandle.y = upperBottomY;
        handles.add(eachHandle);


        // The text box spans from the top of the upper box to the bottom of the lower one. Like
        // the connectors it is relative to the shape origin, while paths and handles add left and
        // top.
        textbox = new RectF();
        textbox.left = leftBoxPoint;
        textbox.top = leftUpperRight;
        textbox.right = rightBoxPoint;
        textbox.bottom = leftLowerRight;

        float bottomTopTextBoxRightSideTop = (leftMiddleTop+leftLowerRight)*0.5f;
        float bottomTextBox2LeftSide = (leftUpperRight+leftMiddleDown)*0.5f;

        // Each side gets two connectors, at the middles of the lower and upper boxes. The top and
        // bottom connectors sit at the middles of the slash ends.
        pointsEachSide = new ArrayList<>();
        pointsEachSide.add(new Float[]{rightBoxPoint, bottomTopTextBoxRightSideTop, zeroAngle});
        pointsEachSide.add(new Float[]{rightBoxPoint, bottomTextBox2LeftSide, zeroAngle});

        pointsEachSide.add(new Float[]{(bottomEndX2+bottomEndX1)*0.5f, (bottomEndY2+bottomEndY1)*0.5f, 90.0f});

        pointsEachSide.add(new Float[]{leftBoxPoint, bottomTopTextBoxRightSideTop, 180.0f});
        pointsEachSide.add(new Float[]{leftBoxPoint, bottomTextBox2LeftSide, 180.0f});

        pointsEachSide.add(new Float[]{(slashTopLeftX+slashTopRightX)*0.5f, (slashTopLeftY+slashTopRightY)*0.5f, 270.0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(pointsEachSide);

        return pathInfo;
    }


    /**
     *generate path for four point star autoshape. It uses adjustment values and defines
     * the (x,y) points along with the handles according to the adjustment values.
     *
     * @return - path info data of four point star.
     */
    private static PathInfo four_point_star(float left,float top,float width, float height,
                                  ArrayList<Float> adjValues,int variant){

        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        ArrayList<PointF> handles;


        //Width Adjust
        float widthAdjustvalue = adjValues.get(0);

        //Center X
        float centerX = (float) (width * 0.5);
        //Center Y
        float centerY = (float) (height * 0.5);

        // Inner vertices lie at 45° on an ellipse with radii width*adj and height*adj around the
        // center. On 100x100 with adj 0.125 the offset is 12.5 * 0.7071 ≈ 8.84, placing them at
        // 41.16 and 58.84.
        float ySideCoordinate = height*widthAdjustvalue;

        double angle = (float)Math.toRadians(45);

        float xSideCoordinate = (float)(width*widthAdjustvalue*Math.cos(angle));

        float ydownSideCoordinate = (float) (ySideCoordinate*Math.sin(angle));

        float xUpperCoordinate = centerX-xSideCoordinate;
        float xBottomCoordinate = centerX+xSideCoordinate;
        float yUpperCoordinate = centerY-ydownSideCoordinate;
        float yBottomCoordinate = centerY+ydownSideCoordinate;

        // The path alternates tips at the edge midpoints with inner vertices, starting at the left
        // tip.
        path.moveTo(left, top+centerY);
        path.lineTo(left+xUpperCoordinate, top+yUpperCoordinate);
        path.lineTo(left+centerX, top);
        path.lineTo(left+xBottomCoordinate, top+yUpperCoordinate);
        path.lineTo(left+width, top+centerY);
        path.lineTo(left+xBottomCoordinate, top+yBottomCoordinate);
        path.lineTo(left+centerX, top+height);
        path.lineTo(left+xUpperCoordinate, top+yBottomCoordinate);
        path.close();

        paths.add(path);

        // The handle sits at the top of that same ellipse, height*adj above the center.
        float radius = centerY-ySideCoordinate;

        handles = new ArrayList<>();
        PointF eachHandle = new PointF();
        eachHandle.x = left+centerX;
        eachHandle.y = top + radius;
        handles.add(eachHandle);

        RectF textBox = new RectF();
        textBox.left = xUpperCoordinate;
        textBox.top = yUpperCoordinate;
        textBox.right = xBottomCoordinate;
        textBox.bottom = yBottomCoordinate;


        ArrayList<Float[]> pointArray = getRectConnectorPoints(width, height, left, top);


        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(pointArray);

        return pathInfo;
    }

    // Builds path information for explosion and star shapes from their frame and adjustment values.
    //First explosion Shape
    private static PathInfo explosion1(float left, float top, float width, float height, ArrayList<Float> adjustmentVal, int viewMode) {

        ArrayList<Path> arrayList = new ArrayList<>();

        Path path = new Path();
        // Outline points are given on a 21600 x 21600 grid and scaled to the frame
        float baseSize = 21600;
        // Example: a 216-wide frame gives scaleFactorX 0.01, so grid x 14522 maps to 145.22. A
        // zero width or height collapses the points onto one line.
        float scaleFactorX = width/baseSize;
        float scaleFactorY = height/baseSize;

        // Points on a frame edge use left, top, width or height directly, so they land exactly on
        // the edge without a float round trip through 21600.
        path.moveTo(left + ((float)(width*0.5)), (top + (float)(5800f*scaleFactorY)));
        path.lineTo((left + (float)(14522f*scaleFactorX)), (top+0f));
        path.lineTo((left+ (float)(14155f*scaleFactorX)), (top+ (float)(5325f*scaleFactorY)));
        path.lineTo((left+ (float)(18380f *scaleFactorX)), (top+ (float)(4457f*scaleFactorY)));
        path.lineTo((left+ (float)(16702f*scaleFactorX)), (top+ (float)(7315f*scaleFactorY)));
        path.lineTo((left+ (float)(21097f*scaleFactorX)), (top+ (float)(8137f*scaleFactorY)));
        path.lineTo((left+ (float)(17607f*scaleFactorX)), (top+ (float)(10475f*scaleFactorY)));
        path.lineTo((left + width), (top+ (float)(13290f *scaleFactorY)));
        path.lineTo((left+ (float)(16837f*scaleFactorX)), (top+ (float)(12942f*scaleFactorY)));
        path.lineTo((left+ (float)(18145f*scaleFactorX)), (top+ (float)(18095f*scaleFactorY)));
        path.lineTo((left+ (float)(14020f*scaleFactorX)), (top+ (float)(14457f*scaleFactorY)));
        path.lineTo((left+ (float)(13247f*scaleFactorX)), (top+ (float)(19737f *scaleFactorY)));
        path.lineTo((left+ (float)(10532f*scaleFactorX)), (top+ (float)(14935f*scaleFactorY)));
        path.lineTo((left+ (float)(8485f *scaleFactorX)), (top+ (float)(height)));
        path.lineTo((left+ (float)(7715f*scaleFactorX)), (top+ (float)(15627f *scaleFactorY)));
        path.lineTo((left+ (float)(4762f*scaleFactorX)), (top+ (float)(17617f*scaleFactorY)));
        path.lineTo((left+ (float)(5667f *scaleFactorX)), (top+ (float)(13937f*scaleFactorY)));
        path.lineTo((left+ (float)(135f*scaleFactorX)), (top+ (float)(14587f*scaleFactorY)));
        path.lineTo((left+ (float)(3722f*scaleFactorX)), (top+ (float)(11775f*scaleFactorY)));
        path.lineTo((left), (top+ (float)(8615f *scaleFactorY)));
        path.lineTo((left+ (float)(4627f*scaleFactorX)), (top+ (float)(7617f*scaleFactorY)));
        path.lineTo((left+(float)(370f *scaleFactorX)), (top+ (float)(2295f*scaleFactorY)));
        path.lineTo((left+(float) (7312f*scaleFactorX)), (top+ (float)(6320f*scaleFactorY)));
        path.lineTo((left+(float) (8352f*scaleFactorX)), (top+(float) (2295f*scaleFactorY)));
        path.close();

        arrayList.add(path);

        // Unlike the path, the text box and connectors are not offset by left and top; they are
        // relative to the frame. Example: a 216 x 216 frame gives the box (46.27, 63.2, 167.02,
        // 139.37).
        float textLeftX = (4627f * scaleFactorX);
        float textLeftY = (6320f * scaleFactorY);
        float textRightX =(16702f * scaleFactorX) ;
        float textBottomY =  (13937f * scaleFactorY);

        RectF textBox = new RectF(textLeftX, textLeftY, textRightX, textBottomY);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        // Each entry is {x, y, angle in degrees}, and the angle follows the side the point faces:
        // 270 top, 180 left, 90 bottom, 0 right.
        connectorPoints.add(new Float[]{(14522f * scaleFactorX), 0f, 270f});
        connectorPoints.add(new Float[]{0f, (8615f * scaleFactorY),180f});
        connectorPoints.add(new Float[]{(8485f * scaleFactorX), height,90f});
        connectorPoints.add(new Float[]{width, (13290f * scaleFactorY),0f});

        PathInfo pathGeneration = new PathInfo();
        // The same list serves as both fill and stroke paths, so both draw this one closed
        // outline.
        pathGeneration.setFillPaths(arrayList);
        pathGeneration.setStrokePaths(arrayList);
        pathGeneration.setTextBox(textBox);
        pathGeneration.setConnectors(connectorPoints);
        return pathGeneration;
    }

    /**
     * Second explosion shape, built on the same grid and scaling as explosion1 but with a 28-point
     * outline.
     */
    private static PathInfo explosion2(float left, float top, float width, float height, ArrayList<Float> adjustmentVal, int viewMode) {

        ArrayList<Path> arrayList = new ArrayList<>();

        Path path = new Path();
        // Outline points are given on a 21600 x 21600 grid and scaled to the frame
        float baseSize = 21600;
        float scaleFactorX = width/baseSize;
        float scaleFactorY = height/baseSize;

        path.moveTo(left + (float)(11462f * scaleFactorX), (top+(float) (4342f*scaleFactorY)));
        path.lineTo((left+(float) (14790f*scaleFactorX)), (top+0f));
        path.lineTo((left+ (float)(14525f*scaleFactorX)), (top+ (float)(5777f*scaleFactorY)));
        path.lineTo((left+ (float)(18007f *scaleFactorX)), (top+ (float)(3172f*scaleFactorY)));
        path.lineTo((left+ (float)(16380f*scaleFactorX)), (top+ (float)(6532f*scaleFactorY)));
        path.lineTo((left+ width), (top+ (float)(6645f*scaleFactorY)));
        path.lineTo((left+ (float)(16985f*scaleFactorX)), (top+ (float)(9402f*scaleFactorY)));
        path.lineTo((left+ (float)(18270f*scaleFactorX)), (top+ (float)(11290f*scaleFactorY)));
        path.lineTo((left+ (float)(16380f*scaleFactorX)), (top+ (float)(12310f *scaleFactorY)));
        path.lineTo((left+ (float)(18877f*scaleFactorX)), (top+ (float)(15632f*scaleFactorY)));
        path.lineTo((left+ (float)(14640f*scaleFactorX)), (top+ (float)(14350f*scaleFactorY)));
        path.lineTo((left+ (float)(14942f *scaleFactorX)), (top+ (float)(17370f*scaleFactorY)));
        path.lineTo((left+ (float)(12180f*scaleFactorX)), (top+ (float)(15935f*scaleFactorY)));
        path.lineTo((left+ (float)(11612f*scaleFactorX)), (top+ (float)(18842f*scaleFactorY)));
        path.lineTo((left+ (float)(9872f*scaleFactorX)), (top+ (float)(17370f*scaleFactorY)));
        path.lineTo((left+ (float)(8700f *scaleFactorX)), (top+ (float)(19712f *scaleFactorY)));
        path.lineTo((left+ (float)(7527f*scaleFactorX)), (top+ (float)(18125f*scaleFactorY)));
        path.lineTo((left+ (float)(4917f*scaleFactorX)), (top+ (float)(height)));
        path.lineTo((left+ (float)(4805f *scaleFactorX)), (top+ (float)(18240f*scaleFactorY)));
        path.lineTo((left+ (float)(1285f*scaleFactorX)), (top+ (float)(17825f*scaleFactorY)));
        path.lineTo((left+ (float)(3330f*scaleFactorX)), (top+ (float)(15370f*scaleFactorY)));
        path.lineTo((left), (top+ (float)(12877f*scaleFactorY)));
        path.lineTo((left+ (float)(3935f*scaleFactorX)), (top+ (float)(11592f*scaleFactorY)));
        path.lineTo((left+ (float)(1172f*scaleFactorX)),(top+(float) (8270f*scaleFactorY)));
        path.lineTo((left+ (float)(5372f*scaleFactorX)), (top+ (float)(7817f*scaleFactorY)));
        path.lineTo((left+ (float)(4502f *scaleFactorX)), (top+(float) (3625f*scaleFactorY)));
        path.lineTo((left+ (float)(8550f*scaleFactorX)), (top+ (float)(6382f*scaleFactorY)));
        path.lineTo((left+ (float)(9722f *scaleFactorX)), (top+ (float)(1887f*scaleFactorY)));
        path.close();

        arrayList.add(path);

        float textLeftX = 5372f * scaleFactorX ;
        float textLeftY =6382f * scaleFactorY;
        float textRightX = 14640f  * scaleFactorX ;
        float textBottomY =  15935f  * scaleFactorY ;
        RectF textBox = new RectF(textLeftX, textLeftY, textRightX, textBottomY);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        // The top and bottom connectors sit on outline vertices inside the frame, while the left
        // and right ones lie on its edges.
        connectorPoints.add(new Float[]{9722f  * scaleFactorX ,  1887f   * scaleFactorY ,270f});
        connectorPoints.add(new Float[]{  0f ,   12877f    * scaleFactorY ,180f});
        connectorPoints.add(new Float[]{  11612f   * scaleFactorX ,   18842f    * scaleFactorY ,90f});
        connectorPoints.add(new Float[]{  width ,  6645f   * scaleFactorY ,0f});
        PathInfo pathGeneration = new PathInfo();
        pathGeneration.setFillPaths(arrayList);
        pathGeneration.setStrokePaths(arrayList);
        pathGeneration.setTextBox(textBox);
        pathGeneration.setConnectors(connectorPoints);

        return pathGeneration;
    }

    /**
     * Five-point star. adjustmentVal.get(0) sets the inner radius, so the list must hold at least
     * one non-null value or the call throws.
     */
    private static PathInfo five_point_star(float left, float top, float width, float height, ArrayList<Float> adjustmentVal, int viewMode) {

        ArrayList<Path> arrayList = new ArrayList<>();

        Path path = new Path();
        float w2 = (float)(width*0.5);
        float h2 = (float)(height*0.5);
        float adjValue=adjustmentVal.get(0);

        // 1.05146 × cos 18° ≈ 1.0, so x1 ≈ 0 and x2 ≈ width, and the side tips touch the left and
        // right frame edges.
        float gdRef = w2*1.051460f;

        // Outer points
        float cos18 =(float) (gdRef * Math.cos((float) Math.toRadians(18)));
        float cos306 = (float) (gdRef * Math.cos((float) Math.toRadians(306)));
        // Example with h2 = 50: y1 = 50 − 15.45 = 34.55. sin 306° is negative, so y2 = 50 + 40.45
        // = 90.45, and the lower tips stay above the frame bottom.
        float sin18 = (float) (h2 * Math.sin((float) Math.toRadians(18)));
        float sin306 = (float) (h2* Math.sin((float) Math.toRadians(306)));

        float x1 = w2 -cos18 ;
        float x4 = w2 -cos306 ;
        float x2 = w2 +cos18;
        float x3 = w2 +cos306;
        float y1 = h2 -sin18;
        float y2 = h2 -sin306;

        // Inner points, scaled by the adjustment value
        float cos342 = (float) (2f * gdRef * adjValue * Math.cos((float) Math.toRadians(342)));
        float cos54 = (float) (2f * gdRef * adjValue * Math.cos((float) Math.toRadians(54)));
        float sin54 = (float) (2f *  h2 * adjValue * Math.sin((float) Math.toRadians(54)));
        float sin342 = (float) (2f *  h2 * adjValue * Math.sin((float) Math.toRadians(342)));

        float fp2X = w2 -cos342 ;
        float fp4X = w2 -cos54 ;
        float fp1X = w2 +cos342 ;
        float fp3X =w2 +cos54;
        float fp1Y = h2 -sin54;
        float fp2Y = h2 -sin342;
        // vshl mirrors the bottom inner point fp3Y around the centre. With h2 = 50 and adjValue
        // 0.25, vshl = 25 and fp3Y = 75.
        float vshl = h2 -2f * adjValue* h2;
        float fp3Y=h2 +2f * adjValue* h2;

        // The outline alternates outer tip and inner point, starting from the left tip. The star
        // shape depends on keeping this order.
        path.moveTo((left+x1), (top+y1));
        path.lineTo((left+fp4X), (top+fp1Y));
        path.lineTo((left+w2), (top+0f));
        path.lineTo((left+fp3X), (top+fp1Y));
        path.lineTo((left+x2), (top+y1));
        path.lineTo((left+fp1X), (top+fp2Y));
        path.lineTo((left+x3), (top+y2));
        path.lineTo((left+w2), (top+fp3Y));
        path.lineTo((left+x4), (top+y2));
        path.lineTo((left+fp2X), (top+fp2Y));
        path.close();
        arrayList.add(path);

        // The handle is absolute like the path, with left and top added, while the text box and
        // connectors stay frame-relative. It moves only vertically along the centre line.
        float Handle_x_5 = left + w2;
        float Handle_y_5 = top + vshl;

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point= new PointF();
        point.x = Handle_x_5;
        point.y = Handle_y_5;
        handles.add(point);

        // The text box spans the two side inner points and runs from the upper inner points down
        // to the bottom inner point.
        float textLeftX = fp2X ;
        float textLeftY = fp1Y ;
        float textRightX =fp1X ;
        float textBottomY = fp3Y;
        RectF textBox = new RectF(textLeftX, textLeftY, textRightX, textBottomY);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        // One connector per outer tip; both lower tips face 90.
        connectorPoints.add(new Float[]{w2 , 0f,270f});
        connectorPoints.add(new Float[]{x1 , y1,180f});
        connectorPoints.add(new Float[]{x4 , y2,90f});
        connectorPoints.add(new Float[]{x3 , y2,90f});
        connectorPoints.add(new Float[]{x2 , y1,0f});
        PathInfo pathGeneration = new PathInfo();
        pathGeneration.setFillPaths(arrayList);
        pathGeneration.setStrokePaths(arrayList);
        pathGeneration.setHandles(handles);
        pathGeneration.setTextBox(textBox);
        pathGeneration.setConnectors(connectorPoints);

        return pathGeneration;
    }

    /**
     * Six-point star. As in five_point_star, adjustmentVal must hold a value at index 0.
     */
    private static PathInfo six_point_star(float left, float top, float width, float height, ArrayList<Float> adjustmentVal, int viewMode) {

        ArrayList<Path> arrayList = new ArrayList<>();

        Path path = new Path();
        float adjValue=adjustmentVal.get(0);

        float w2 = (float)(width *0.5);
        float h2 =(float) (height*0.5);
        // Example with a 100 x 100 frame: x1 ≈ 6.70, x2 ≈ 93.30, y1 = 25, y2 = 75.
        float cos30 =(float) (w2* Math.cos((float) Math.toRadians(30)));
        float x1=w2 -cos30;
        float x2 =w2 +cos30;
        float y1 =(float) (h2 * 0.5);


        float adjustedWidth = adjValue * width;
        float adjustedHeight = adjValue * height;


        // hd2 holds half of adjustedWidth and wd2 all of it. Both are horizontal offsets from w2.
        float hd2 = (float)(adjustedWidth*0.5);
        float wd2 = adjustedWidth ;

        float sin60 = (float) (adjustedHeight * Math.sin((float) Math.toRadians(60)));

        // Example with a 100 x 100 frame and adjValue 0.25: x3 = 25, x4 = 75, x6 = 37.5, x5 =
        // 62.5, y4 ≈ 28.35, y3 ≈ 71.65.
        float x3 = w2 -wd2;
        float x4 =w2 +wd2;
        float x5 =w2 +hd2;
        float y2 =h2 +y1 ;
        float y3 =h2 +sin60;
        float y4 =h2 -sin60;
        float x6 = w2 -hd2;
        // vshl uses the full adjValue * height, while the inner top points use sin 60° of it. The
        // handle therefore sits above them: 25 against 28.35.
        float vshl = h2 -2 * adjValue*h2 ;

        // Twelve points alternate outer tip and inner point, clockwise from the upper-left tip.
        path.moveTo((left + x1), (top+y1));
        path.lineTo((left+x6), (top+y4));
        path.lineTo((left+w2), (top+0f));
        path.lineTo((left+x5), (top+y4));
        path.lineTo((left+x2), (top+y1));
        path.lineTo((left+x4), (top+h2));
        path.lineTo((left+x2), (top+y2));
        path.lineTo((left+x5), (top+y3));
        path.lineTo((left+w2), (top+height));
        path.lineTo((left+x6), (top+y3));
        path.lineTo((left+x1), (top+y2));
        path.lineTo((left+x3), (top+h2));
        path.close();

        arrayList.add(path);
        float Handle_x_1 = left + w2;
        float Handle_y_1 = top + vshl;
        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = Handle_x_1;
        point.y = Handle_y_1;
        handles.add(point);

        float textLeftX = x3 ;
        float textLeftY = y4 ;
        float textRightX =x4 ;
        float textBottomY = y3 ;
        RectF textBox = new RectF(textLeftX, textLeftY, textRightX, textBottomY);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        // Connectors run clockwise from the upper-right tip, one per outer tip.
        connectorPoints.add(new Float[]{x2 , y1,0f});
        connectorPoints.add(new Float[]{x2 , y2,0f});
        connectorPoints.add(new Float[]{w2 , height,90f});
        connectorPoints.add(new Float[]{ x1, y2,180f});
        connectorPoints.add(new Float[]{ x1, y1,180f});
        connectorPoints.add(new Float[]{w2 , 0f,270f});
        PathInfo pathGeneration = new PathInfo();
        pathGeneration.setFillPaths(arrayList);
        pathGeneration.setStrokePaths(arrayList);
        pathGeneration.setHandles(handles);
        pathGeneration.setTextBox(textBox);
        pathGeneration.setConnectors(connectorPoints);

        return pathGeneration;
    }

    /**
     * Seven-point star, with adjustmentVal required at index 0. Inner points reuse the outer
     * factors on adjValue * width and height, i.e. 2 * adjValue times the outer half extents.
     */
    private static PathInfo seven_point_star(float left, float top, float width, float height, ArrayList<Float> adjustmentVal, int viewMode) {

        ArrayList<Path> arrayList = new ArrayList<>();

        Path path = new Path();
        float adjValue=adjustmentVal.get(0);

        // Outer points
        float w2 = (float)(width *0.5);
        float h2 =(float) (height*0.5);
        float cos_x1 = 0.97493f*w2;
        float x5=w2 -cos_x1;
        float x13=w2 +cos_x1;
        float cos_x2 = 0.78183f*w2;
        float x4=w2 -cos_x2;
        float x18=w2 +cos_x2;
        float cos_x3 = 0.43388f*w2;
        float x3=w2 -cos_x3;
        float x21=w2 +cos_x3;
        // Only the top tip touches the frame. The lowest tips, at y13 ≈ 1.901 * h2, stay above the
        // bottom edge.
        float y6=h2+0.22252f*h2 ;
        float y13=h2+0.90097f*h2;
        float y16=h2-0.62349f*h2 ;

        float adjustedWidth = adjValue * width;
        float adjustedHeight = adjValue * height;

        // Inner points, scaled by the adjustment value
        float sin_x5_1= 0.97493f*adjustedWidth;
        float x8_5 =w2 -sin_x5_1;
        float x10_5 =w2 +sin_x5_1;
        float sin_x4_5= 0.78183f*adjustedWidth;
        float x7_5=w2 -sin_x4_5;
        float x11_5=w2 +sin_x4_5;
        float sin_x3_5= 0.43388f*adjustedWidth;
        float x6_5=w2 -sin_x3_5;
        float x14_5=w2 +sin_x3_5;
        // The inner rows flip sign against the outer ones, with y13_5 above the centre where y6
        // lies below. This places each inner point between two tips.
        float y13_5 =h2 -0.22252f*adjustedHeight;
        float y16_5 =h2 +0.62349f*adjustedHeight;
        float y14_5 =h2 -0.90097f*adjustedHeight;

        float y4y10_5 =h2+adjustedHeight ;

        // Fourteen points, alternating tip and inner point, starting from the left tip.
        path.moveTo((left + x5), (top+y6));
        path.lineTo((left+x8_5 ), (top+y13_5));
        path.lineTo((left+x4),(top+y16));
        path.lineTo((left+x6_5),(top+y14_5));
        path.lineTo((left+w2), (top+0f));
        path.lineTo((left+x14_5), (top+y14_5));
        path.lineTo((left+x18),(top+y16));
        path.lineTo((left+x10_5),(top+y13_5));
        path.lineTo((left+x13),(top+y6));
        path.lineTo((left+x11_5),(top+y16_5));
        path.lineTo((left+x21),(top+y13));
        path.lineTo((left+w2), (top+y4y10_5));
        path.lineTo((left+x3),(top+y13));
        path.lineTo((left+x7_5),(top+y16_5));
        path.close();

        arrayList.add(path);

       // Mirrors the bottom inner point y4y10_5, so the handle sits adjustedHeight above the
       // centre.
       float returnVal= h2-adjustedHeight;

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = left+w2;
        point.y = top+returnVal;
        handles.add(point);

        float textLeftX = x7_5 ;
        float textLeftY = y14_5 ;
        float textRightX =x11_5 ;
        float textBottomY = y16_5 ;

        RectF textBox = new RectF(textLeftX, textLeftY, textRightX, textBottomY);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        // Connectors run clockwise from the upper-right tip and end at the top tip.
        connectorPoints.add(new Float[]{x18,  y16,0f});
        connectorPoints.add(new Float[]{x13, y6, 0f});
        connectorPoints.add(new Float[]{x21, y13, 90f});
        connectorPoints.add(new Float[]{x3, y13, 90f});
        connectorPoints.add(new Float[]{x5, y6, 180f});
        connectorPoints.add(new Float[]{x4, y16, 180f});
        connectorPoints.add(new Float[]{w2, 0f,270f});

        PathInfo pathGeneration = new PathInfo();
        pathGeneration.setFillPaths(arrayList);
        pathGeneration.setStrokePaths(arrayList);
        pathGeneration.setHandles(handles);
        pathGeneration.setTextBox(textBox);
        pathGeneration.setConnectors(connectorPoints);

        return pathGeneration;
    }

    /**
     * Eight-point star, with adjustmentVal required at index 0 and scaled as in seven_point_star.
     */
    private static PathInfo eight_point_star(float left, float top, float width, float height, ArrayList<Float> adjustmentVal, int viewMode) {

        ArrayList<Path> arrayList = new ArrayList<>();

        Path path = new Path();
        float adjValue=adjustmentVal.get(0);

        // Outer points
        float w2 = (float)(width *0.5);
        float h2 =(float) (height*0.5);
        // The diagonal tips sit at 45 degrees on the outer ellipse. For a width of 100, x5pos ≈
        // 14.64.
        float cos_45 =(float) (w2 * Math.cos((float) Math.toRadians(45)));
        float x5pos = w2 -cos_45;
        float x13pos = w2 +cos_45;
        float sin_45 =(float) (h2 * Math.sin((float) Math.toRadians(45)));
        float y5pos = h2 -sin_45;
        float y13pos = h2 +sin_45;


        float adjustedWidth = adjValue * width;
        float adjustedHeight = adjValue * height;

        // Inner points, scaled by the adjustment value
        float sin_x4_5= 0.92388f*adjustedWidth;
        float x8pos =w2 -sin_x4_5;
        float x10pos =w2 +sin_x4_5;
        float sin_x3_5= 0.38268f*adjustedWidth;
        float x7pos=w2 -sin_x3_5;
        float x11pos=w2 +sin_x3_5;
        float sin_y4_5=0.38268f*adjustedHeight;
        float y7pos =h2 -sin_y4_5;
        float y11pos =h2 + sin_y4_5;
        float sin_y5=0.92388f*adjustedHeight;
        float y6pos =h2 -sin_y5;
        float y12pos =h2 +sin_y5;

        // One adjustedHeight above the centre, higher than the topmost inner points at y6pos.
        float y15pos =h2-adjustedHeight ;

        // Sixteen points, clockwise from the left edge midpoint, alternating tip and inner point.
        // The four axis tips touch the frame edges.
        path.moveTo((left), (top+h2));
        path.lineTo((left+x8pos), (top+y7pos));
        path.lineTo((left+x5pos),(top+y5pos));
        path.lineTo((left+x7pos),(top+y6pos));
        path.lineTo((left+w2), (top+0f));
        path.lineTo((left+x11pos), (top+y6pos));
        path.lineTo((left+x13pos),(top+y5pos));
        path.lineTo((left+x10pos),(top+y7pos));
        path.lineTo((left+width),(top+h2));
        path.lineTo((left+x10pos),(top+y11pos));
        path.lineTo((left+x13pos),(top+y13pos));
        path.lineTo((left+x11pos),(top+y12pos));
        path.lineTo((left+w2), (top+height));
        path.lineTo((left+x7pos),(top+y12pos));
        path.lineTo((left+x5pos),(top+y13pos));
        path.lineTo((left+x8pos),(top+y11pos));
        path.close();

        arrayList.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = left+w2;
        point.y = top+y15pos;
        handles.add(point);

        float textLeftX = x8pos ;
        float textLeftY = y6pos ;
        float textRightX =x10pos ;
        float textBottomY = y12pos ;
        RectF textBox = new RectF(textLeftX, textLeftY, textRightX, textBottomY);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        // Connectors run clockwise from the right midpoint. Both lower diagonal tips face 90 and
        // both upper ones face 270.
        connectorPoints.add(new Float[]{ width, h2, 0f});
        connectorPoints.add(new Float[]{x13pos, y13pos, 90f});
        connectorPoints.add(new Float[]{ w2, height, 90f});
        connectorPoints.add(new Float[]{ x5pos, y13pos, 90f});
        connectorPoints.add(new Float[]{ 0f, h2, 180f});
        connectorPoints.add(new Float[]{ x5pos, y5pos, 270f});
        connectorPoints.add(new Float[]{ w2, 0f, 270f});
        connectorPoints.add(new Float[]{ x13pos, y5pos, 270f});
        PathInfo pathGeneration = new PathInfo();
        pathGeneration.setFillPaths(arrayList);
        pathGeneration.setStrokePaths(arrayList);
        pathGeneration.setTextBox(textBox);
        pathGeneration.setHandles(handles);
        pathGeneration.setConnectors(connectorPoints);

        return pathGeneration;
    }

    /**
     * Builds closed star outlines with android.graphics.Path, scaled into a box given by left, top,
     * width and height. Each outline is bundled in a PathInfo with a text box, one adjust handle and
     * connection sites.
     */
    /**
     * 10 point star
     *
     * @param shapeXDataPoint  shape left data position
     * @param shapeYDataPoint  shape top data position
     * @param shapeXDataPoint2 shape width
     * @param shapeYDataPoint2 shape height
     * @param adjustValues     adjustment values
     * @param shapeType        shape type
     * @return path info
     */
    private static PathInfo ten_point_star(float shapeXDataPoint, float shapeYDataPoint, float shapeXDataPoint2, float shapeYDataPoint2, ArrayList<Float> adjustValues, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        // adjustValues must hold at least one element. An empty list throws
        // IndexOutOfBoundsException, and a null element throws NullPointerException when it is
        // unboxed. adj scales the inner radius by the full width and height, not by the half, so
        // 0.5 puts the inner vertices on the outer ellipse. For width 200 and adj 0.2, iw0 is 40
        // against an outer radius of 100.
        float adj = adjustValues.get(0);

        // Outer vertices lie on the ellipse with radii widthCent and heightCent, 36° apart
        // starting from the top point. Their x offsets use sin 72° (0.95106) and sin 36°
        // (0.58779), and their y offsets use cos 36° (0.80902) and cos 72° (0.30902). In the
        // names, suffix x means centre minus offset and suffix y means centre plus offset.
        float widthCent = (float) (0.5 * shapeXDataPoint2);
        float heightCent = (float) (0.5 * shapeYDataPoint2);

        // outer points
        float w18 = widthCent * 0.95106f;
        float w6 = widthCent * 0.58779f;
        float w18x = widthCent - w18;
        float w6x = widthCent - w6;
        float w6y = w6 + widthCent;
        float w18y = w18 + widthCent;

        float h18 = heightCent * 0.80902f;
        float h6 = heightCent * 0.30902f;
        float h18x = heightCent - h18;
        float h6x = heightCent - h6;
        float h6y = heightCent + h6;
        float h18y = heightCent + h18;

        // inner points
        float iw0 = shapeXDataPoint2 * adj;
        float ih0 = adj * shapeYDataPoint2;
        // Inner vertices lie halfway between outer ones, at 18°, 54° and 90° from the top, so the
        // same four constants are reused with sine and cosine swapped.
        float iw18 = 0.80902f * iw0;
        float iw6 = 0.30902f * iw0;
        float ih18 = 0.95106f * ih0;
        float ih6 = 0.58779f * ih0;

        float iw0x = widthCent - iw0;
        float iw18x = widthCent - iw18;
        float iw6x = widthCent - iw6;
        float iw6y = widthCent + iw6;
        float iw18y = iw18 + widthCent;
        float iw0y = iw0 + widthCent;
        float ih18x = heightCent - ih18;
        float ih6x = heightCent - ih6;
        float ih6y = ih6 + heightCent;
        float ih18y = ih18 + heightCent;

        // This is the top of the inner ellipse, where the adjust handle is placed.
        float ih0y = heightCent - ih0;

        // The outline has twenty vertices alternating outer and inner. It starts at the upper-left
        // outer point and runs over the top to the right. Breaking the alternation makes the
        // outline cross itself.
        path.moveTo(shapeXDataPoint + w18x, shapeYDataPoint + h6x);
        path.lineTo(shapeXDataPoint + iw18x, shapeYDataPoint + ih6x);
        path.lineTo(shapeXDataPoint + w6x, shapeYDataPoint + h18x);
        path.lineTo(shapeXDataPoint + iw6x, shapeYDataPoint + ih18x);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint);
        path.lineTo(shapeXDataPoint + iw6y, shapeYDataPoint + ih18x);
        path.lineTo(shapeXDataPoint + w6y, shapeYDataPoint + h18x);
        path.lineTo(shapeXDataPoint + iw18y, shapeYDataPoint + ih6x);
        path.lineTo(shapeXDataPoint + w18y, shapeYDataPoint + h6x);
        path.lineTo(shapeXDataPoint + iw0y, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + w18y, shapeYDataPoint + h6y);
        path.lineTo(shapeXDataPoint + iw18y, shapeYDataPoint + ih6y);
        path.lineTo(shapeXDataPoint + w6y, shapeYDataPoint + h18y);
        path.lineTo(shapeXDataPoint + iw6y, shapeYDataPoint + ih18y);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint + shapeYDataPoint2);
        path.lineTo(shapeXDataPoint + iw6x, shapeYDataPoint + ih18y);
        path.lineTo(shapeXDataPoint + w6x, shapeYDataPoint + h18y);
        path.lineTo(shapeXDataPoint + iw18x, shapeYDataPoint + ih6y);
        path.lineTo(shapeXDataPoint + w18x, shapeYDataPoint + h6y);
        // This is the left inner vertex on the horizontal axis. close() joins it back to the
        // starting outer point.
        path.lineTo(shapeXDataPoint + iw0x, shapeYDataPoint + heightCent);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlers = new ArrayList<>();
        PointF actionHandle = new PointF();
        actionHandle.x = shapeXDataPoint + widthCent;
        // The handle is in absolute coordinates, offset by shapeXDataPoint and shapeYDataPoint,
        // unlike the text box and connection sites. It sits adj × height above the centre, so its
        // y position tracks adj.
        actionHandle.y = shapeYDataPoint + ih0y;
        handlers.add(actionHandle);

        // text box and connection sites are relative to the shape origin
        RectF textBox = new RectF(iw18x, ih6x, iw18y, ih6y);

        // Each site is {x, y, angle in degrees}. Sites are listed right side first with angle 0,
        // then bottom with 90, left with 180 and top with 270, so the angles follow a y axis that
        // grows downward. Only outer vertices are used, so changing adj never moves a site.
        ArrayList<Float[]> connectionSites = new ArrayList<Float[]>();

        Float[] connectionSite1 = new Float[3];
        connectionSite1[0] = w18y;
        connectionSite1[1] = h6x;
        connectionSite1[2] = 0f;
        connectionSites.add(connectionSite1);

        Float[] connectionSite2 = new Float[3];
        connectionSite2[0] = w18y;
        connectionSite2[1] = h6y;
        connectionSite2[2] = 0f;
        connectionSites.add(connectionSite2);

        Float[] connectionSite3 = new Float[3];
        connectionSite3[0] = w6y;
        connectionSite3[1] = h18y;
        connectionSite3[2] = 90f;
        connectionSites.add(connectionSite3);

        Float[] connectionSite4 = new Float[3];
        connectionSite4[0] = widthCent;
        connectionSite4[1] = shapeYDataPoint2;
        connectionSite4[2] = 90f;
        connectionSites.add(connectionSite4);

        Float[] connectionSite5 = new Float[3];
        connectionSite5[0] = w6x;
        connectionSite5[1] = h18y;
        connectionSite5[2] = 90f;
        connectionSites.add(connectionSite5);

        Float[] connectionSite6 = new Float[3];
        connectionSite6[0] = w18x;
        connectionSite6[1] = h6y;
        connectionSite6[2] = 180f;
        connectionSites.add(connectionSite6);

        Float[] connectionSite7 = new Float[3];
        connectionSite7[0] = w18x;
        connectionSite7[1] = h6x;
        connectionSite7[2] = 180f;
        connectionSites.add(connectionSite7);

        Float[] connectionSite8 = new Float[3];
        connectionSite8[0] = w6x;
        connectionSite8[1] = h18x;
        connectionSite8[2] = 270f;
        connectionSites.add(connectionSite8);

        Float[] connectionSite9 = new Float[3];
        connectionSite9[0] = widthCent;
        connectionSite9[1] = 0f;
        connectionSite9[2] = 270f;
        connectionSites.add(connectionSite9);

        Float[] connectionSite10 = new Float[3];
        connectionSite10[0] = w6y;
        connectionSite10[1] = h18x;
        connectionSite10[2] = 270f;
        connectionSites.add(connectionSite10);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        // The same list instance is passed as both the fill paths and the stroke paths.
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlers);
        pathInfo.setConnectors(connectionSites);

        return pathInfo;
    }

    /**
     * 12 point star
     *
     * @param shapeXDataPoint  shape left data position
     * @param shapeYDataPoint  shape top data position
     * @param shapeXDataPoint2 shape width
     * @param shapeYDataPoint2 shape height
     * @param adjustValues     adjustment values
     * @param shapeType        shape type
     * @return path info
     */
    private static PathInfo twelve_point_star(float shapeXDataPoint, float shapeYDataPoint, float shapeXDataPoint2, float shapeYDataPoint2, ArrayList<Float> adjustValues, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        // adjustValues has the same precondition as in ten_point_star, and adj is again measured
        // against the full width and height.
        float adj = adjustValues.get(0);

        float widthCent = (float) (shapeXDataPoint2 * 0.5);
        float heightCent = (float) (shapeYDataPoint2 * 0.5);

        // sxVal, kxVal, kxVal2, sxVal3 and ihyVal hold angles in radians (30°, 60°, 15°, 45° and
        // 75°), not lengths.
        float sxVal = (float) Math.toRadians(30.0f);
        float kxVal = (float) Math.toRadians(60.0f);

        // cos 30° and sin 60° are both about 0.866. ixVal is the x offset of the outer vertex 30°
        // from the horizontal axis, and iyVal is the y offset of the one at 60°.
        float ixVal = (float) (widthCent * Math.cos(sxVal));
        float iyVal = (float) (heightCent * Math.sin(kxVal));

        float ihxVal = shapeYDataPoint2 * adj;

        float sxVal2 = (float) (heightCent + iyVal);
        float kxVal2 = (float) Math.toRadians(15.0f);

        float kxVal3 = (float) (heightCent - iyVal);
        float sxVal3 = (float) Math.toRadians(45.0f);

        float iwxVal = (float) (shapeXDataPoint2 * 0.75);
        float ihyVal = (float) (Math.toRadians(75.0f));

        // Because cos 60° and sin 30° are exactly 0.5, the remaining outer coordinates are the
        // quarter and three-quarter points of the box. For height 100, heightCent 50 minus 50 ×
        // 0.5 gives 25.
        float iwqVal = (float) (shapeXDataPoint2 * 0.25);
        float ihqVal = (float) (shapeYDataPoint2 * 0.25);
        float ihhyVal = (float) (shapeYDataPoint2 * 0.75);

        float iwwxVal = (float) (shapeXDataPoint2 * adj);

        // Inner vertices lie at 15°, 45° and 75° from the horizontal axis, between the outer ones.
        // iyVal1 is an x offset (width times cos 45°) despite its name.
        float ixVal1 = (float) (iwwxVal * Math.cos((float) kxVal2));
        float iyVal1 = (float) (iwwxVal * Math.cos((float) sxVal3));

        float ixVal2 = (float) (ihxVal * Math.sin((float) kxVal2));
        float iyVal2 = (float) (ihxVal * Math.sin((float) sxVal3));

        float ixVal3 = (float) (iwwxVal * Math.cos((float) ihyVal));
        float iyVal3 = (float) (ihxVal * Math.sin((float) ihyVal));

        float ix1x = widthCent - ixVal1;

        float ix2x = widthCent - iyVal1;
        float iy2y = iyVal1 + widthCent;

        float ix3x = widthCent - ixVal3;
        float iy3x = ixVal3 + widthCent;

        float hy3y = heightCent - iyVal3;
        float hy3yb = iyVal3 + heightCent;

        float hyy2y = heightCent - iyVal2;
        float h2y2y = iyVal2 + heightCent;

        float hy2y = ixVal2 + heightCent;

        float ixVal1y = ixVal1 + widthCent;
        float iwhxx = widthCent - ixVal;

        float iwhxxy = widthCent + ixVal;

        float hyVal = heightCent - ihxVal;

        // The outline has twenty-four vertices alternating outer and inner, starting at the left
        // outer point and running over the top. heightCent - ixVal2 is the y of the inner 15°
        // vertices above the axis.
        path.moveTo(shapeXDataPoint, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + ix1x, shapeYDataPoint + (heightCent - ixVal2));
        path.lineTo(shapeXDataPoint + iwhxx, shapeYDataPoint + ihqVal);
        path.lineTo(shapeXDataPoint + ix2x, shapeYDataPoint + hyy2y);
        path.lineTo(shapeXDataPoint + iwqVal, shapeYDataPoint + kxVal3);
        path.lineTo(shapeXDataPoint + ix3x, shapeYDataPoint + hy3y);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint);
        path.lineTo(shapeXDataPoint + iy3x, shapeYDataPoint + hy3y);
        path.lineTo(shapeXDataPoint + iwxVal, shapeYDataPoint + kxVal3);
        path.lineTo(shapeXDataPoint + iy2y, shapeYDataPoint + hyy2y);
        path.lineTo(shapeXDataPoint + iwhxxy, shapeYDataPoint + ihqVal);
        path.lineTo(shapeXDataPoint + ixVal1y, shapeYDataPoint + (heightCent - ixVal2));
        path.lineTo(shapeXDataPoint + shapeXDataPoint2, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + ixVal1y, shapeYDataPoint + hy2y);
        path.lineTo(shapeXDataPoint + iwhxxy, shapeYDataPoint + ihhyVal);
        path.lineTo(shapeXDataPoint + iy2y, shapeYDataPoint + h2y2y);
        path.lineTo(shapeXDataPoint + iwxVal, shapeYDataPoint + sxVal2);
        path.lineTo(shapeXDataPoint + iy3x, shapeYDataPoint + hy3yb);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint + shapeYDataPoint2);
        path.lineTo(shapeXDataPoint + ix3x, shapeYDataPoint + hy3yb);
        path.lineTo(shapeXDataPoint + iwqVal, shapeYDataPoint + sxVal2);
        path.lineTo(shapeXDataPoint + ix2x, shapeYDataPoint + h2y2y);
        path.lineTo(shapeXDataPoint + iwhxx, shapeYDataPoint + ihhyVal);
        path.lineTo(shapeXDataPoint + ix1x, shapeYDataPoint + hy2y);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlers = new ArrayList<>();
        PointF actionHandle = new PointF();
        actionHandle.x = shapeXDataPoint + widthCent;
        actionHandle.y = shapeYDataPoint + hyVal;
        handlers.add(actionHandle);

        // text box and connection sites are relative to the shape origin
        RectF textBox = new RectF(ix2x, hyy2y, iy2y, h2y2y);

        // Sites are {x, y, angle} on outer vertices only, grouped as right 0, bottom 90, left 180
        // and top 270.
        ArrayList<Float[]> connectionSites = new ArrayList<Float[]>();

        Float[] connectionSite1 = new Float[3];
        connectionSite1[0] = iwhxxy;
        connectionSite1[1] = ihqVal;
        connectionSite1[2] = 0f;
        connectionSites.add(connectionSite1);

        Float[] connectionSite2 = new Float[3];
        connectionSite2[0] = shapeXDataPoint2;
        connectionSite2[1] = heightCent;
        connectionSite2[2] = 0f;
        connectionSites.add(connectionSite2);

        Float[] connectionSite3 = new Float[3];
        connectionSite3[0] = iwhxxy;
        connectionSite3[1] = ihhyVal;
        connectionSite3[2] = 0f;
        connectionSites.add(connectionSite3);

        Float[] connectionSite4 = new Float[3];
        connectionSite4[0] = iwxVal;
        connectionSite4[1] = sxVal2;
        connectionSite4[2] = 90f;
        connectionSites.add(connectionSite4);

        Float[] connectionSite5 = new Float[3];
        connectionSite5[0] = widthCent;
        connectionSite5[1] = shapeYDataPoint2;
        connectionSite5[2] = 90f;
        connectionSites.add(connectionSite5);

        Float[] connectionSite6 = new Float[3];
        connectionSite6[0] = iwqVal;
        connectionSite6[1] = sxVal2;
        connectionSite6[2] = 90f;
        connectionSites.add(connectionSite6);

        Float[] connectionSite7 = new Float[3];
        connectionSite7[0] = iwhxx;
        connectionSite7[1] = ihhyVal;
        connectionSite7[2] = 180f;
        connectionSites.add(connectionSite7);

        Float[] connectionSite8 = new Float[3];
        connectionSite8[0] = 0f;
        connectionSite8[1] = heightCent;
        connectionSite8[2] = 180f;
        connectionSites.add(connectionSite8);

        Float[] connectionSite9 = new Float[3];
        connectionSite9[0] = iwhxx;
        connectionSite9[1] = ihqVal;
        connectionSite9[2] = 180f;
        connectionSites.add(connectionSite9);

        Float[] connectionSite10 = new Float[3];
        connectionSite10[0] = iwqVal;
        connectionSite10[1] = kxVal3;
        connectionSite10[2] = 270f;
        connectionSites.add(connectionSite10);

        Float[] connectionSite11 = new Float[3];
        connectionSite11[0] = widthCent;
        connectionSite11[1] = 0f;
        connectionSite11[2] = 270f;
        connectionSites.add(connectionSite11);

        Float[] connectionSite12 = new Float[3];
        connectionSite12[0] = iwxVal;
        connectionSite12[1] = kxVal3;
        connectionSite12[2] = 270f;
        connectionSites.add(connectionSite12);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlers);
        pathInfo.setConnectors(connectionSites);

        return pathInfo;
    }

    /**
     * 16 point star
     *
     * @param shapeXDataPoint  shape left data position
     * @param shapeYDataPoint  shape top data position
     * @param shapeXDataPoint2 shape width
     * @param shapeYDataPoint2 shape height
     * @param adjustValues     adjustment values
     * @param shapeType        shape type
     * @return path info
     */
    private static PathInfo sixteen_point_star(float shapeXDataPoint, float shapeYDataPoint, float shapeXDataPoint2, float shapeYDataPoint2, ArrayList<Float> adjustValues, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        // adjustValues has the same precondition as in ten_point_star, and adj is again measured
        // against the full width and height.
        float adj = adjustValues.get(0);

        float widthCent = (float) (0.5 * shapeXDataPoint2);
        float heightCent = (float) (0.5 * shapeYDataPoint2);

        // Outer vertices are 22.5° apart: cos 22.5° = 0.92388, cos 45° = 0.70711 and cos 67.5° =
        // 0.38268. Each x offset is paired with the y offset of the complementary angle, so w23
        // goes with h14.
        float w23 = widthCent * 0.92388F;
        float w5 = widthCent * 0.70711F;
        float w14 = widthCent * 0.38268F;

        float h23 = 0.92388F * heightCent;
        float h5 = 0.70711F * heightCent;
        float h14 = 0.38268F * heightCent;

        float w23x = widthCent - w23;
        float w5x = widthCent - w5;
        float w14x = widthCent - w14;
        float w14y = widthCent + w14;
        float w5y = widthCent + w5;
        float w23y = widthCent + w23;
        float h23x = heightCent - h23;
        float h5x = heightCent - h5;
        float h14x = heightCent - h14;
        float h14y = heightCent + h14;
        float h5y = heightCent + h5;
        float h23y = heightCent + h23;

        float iwVal = shapeXDataPoint2 * adj;
        float ihVal = adj * shapeYDataPoint2;

        // Inner vertices lie at 11.25°, 33.75°, 56.25° and 78.75° from the horizontal axis, with
        // cosines 0.98079, 0.83147, 0.55557 and 0.19509. iw11 pairs with ih79, iw34 with ih56, and
        // so on.
        float iw11 = iwVal * 0.98079f;
        float iw34 = iwVal * 0.83147f;
        float iw56 = iwVal * 0.55557f;
        float iw79 = iwVal * 0.19509f;

        float ih11 = 0.98079f * ihVal;
        float ih34 = 0.83147f * ihVal;
        float ih56 = 0.55557f * ihVal;
        float ih79 = 0.19509f * ihVal;

        float iw11x = widthCent - iw11;
        float iw34x = widthCent - iw34;
        float iw56x = widthCent - iw56;
        float iw79x = widthCent - iw79;
        float iw79y = widthCent + iw79;
        float iw56y = widthCent + iw56;
        float iw34y = widthCent + iw34;
        float iw11y = widthCent + iw11;

        float ih11x = heightCent - ih11;
        float ih34x = heightCent - ih34;
        float ih56x = heightCent - ih56;
        float ih79y = heightCent + ih79;
        float ih56y = heightCent + ih56;
        float ih34y = heightCent + ih34;
        float ih11y = heightCent + ih11;

        // This is the top of the inner ellipse, where the adjust handle is placed.
        float ih0y = heightCent - ihVal;

        // The outline has thirty-two vertices alternating outer and inner, starting at the left
        // outer point. heightCent - ih79 is written inline because no variable holds it.
        path.moveTo(shapeXDataPoint, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + iw11x, shapeYDataPoint + (heightCent - ih79));
        path.lineTo(shapeXDataPoint + w23x, shapeYDataPoint + h14x);
        path.lineTo(shapeXDataPoint + iw34x, shapeYDataPoint + ih56x);
        path.lineTo(shapeXDataPoint + w5x, shapeYDataPoint + h5x);
        path.lineTo(shapeXDataPoint + iw56x, shapeYDataPoint + ih34x);
        path.lineTo(shapeXDataPoint + w14x, shapeYDataPoint + h23x);
        path.lineTo(shapeXDataPoint + iw79x, shapeYDataPoint + ih11x);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint);
        path.lineTo(shapeXDataPoint + iw79y, shapeYDataPoint + ih11x);
        path.lineTo(shapeXDataPoint + w14y, shapeYDataPoint + h23x);
        path.lineTo(shapeXDataPoint + iw56y, shapeYDataPoint + ih34x);
        path.lineTo(shapeXDataPoint + w5y, shapeYDataPoint + h5x);
        path.lineTo(shapeXDataPoint + iw34y, shapeYDataPoint + ih56x);
        path.lineTo(shapeXDataPoint + w23y, shapeYDataPoint + h14x);
        path.lineTo(shapeXDataPoint + iw11y, shapeYDataPoint + (heightCent - ih79));
        path.lineTo(shapeXDataPoint + shapeXDataPoint2, shapeYDataPoint + heightCent);
        path.lineTo(shapeXDataPoint + iw11y, shapeYDataPoint + ih79y);
        path.lineTo(shapeXDataPoint + w23y, shapeYDataPoint + h14y);
        path.lineTo(shapeXDataPoint + iw34y, shapeYDataPoint + ih56y);
        path.lineTo(shapeXDataPoint + w5y, shapeYDataPoint + h5y);
        path.lineTo(shapeXDataPoint + iw56y, shapeYDataPoint + ih34y);
        path.lineTo(shapeXDataPoint + w14y, shapeYDataPoint + h23y);
        path.lineTo(shapeXDataPoint + iw79y, shapeYDataPoint + ih11y);
        path.lineTo(shapeXDataPoint + widthCent, shapeYDataPoint + shapeYDataPoint2);
        path.lineTo(shapeXDataPoint + iw79x, shapeYDataPoint + ih11y);
        path.lineTo(shapeXDataPoint + w14x, shapeYDataPoint + h23y);
        path.lineTo(shapeXDataPoint + iw56x, shapeYDataPoint + ih34y);
        path.lineTo(shapeXDataPoint + w5x, shapeYDataPoint + h5y);
        path.lineTo(shapeXDataPoint + iw34x, shapeYDataPoint + ih56y);
        path.lineTo(shapeXDataPoint + w23x, shapeYDataPoint + h14y);
        path.lineTo(shapeXDataPoint + iw11x, shapeYDataPoint + ih79y);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlers = new ArrayList<>();
        PointF actionHandle = new PointF();
        actionHandle.x = shapeXDataPoint + widthCent;
        actionHandle.y = shapeYDataPoint + ih0y;
        handlers.add(actionHandle);

        // text box is the square inscribed in the inner ellipse, relative to the shape origin
        double angle45 = (float) Math.toRadians(45.0);
        float textHalfWidth = (float) (iwVal * Math.cos(angle45));
        float textHalfHeight = (float) (ihVal * Math.sin(angle45));
        RectF textBox = new RectF(widthCent - textHalfWidth, heightCent - textHalfHeight, widthCent + textHalfWidth, heightCent + textHalfHeight);

        // The sites use outer vertices only. The right side gets five at 0, including both 45°
        // vertices. The bottom gets three at 90, the left five at 180, and the top three at 270.
        ArrayList<Float[]> connectionSites = new ArrayList<Float[]>();
        Float[] connectionSite1 = new Float[3];
        connectionSite1[0] = w5y;
        connectionSite1[1] = h5x;
        connectionSite1[2] = 0f;
        connectionSites.add(connectionSite1);

        Float[] connectionSite2 = new Float[3];
        connectionSite2[0] = w23y;
        connectionSite2[1] = h14x;
        connectionSite2[2] = 0f;
        connectionSites.add(connectionSite2);

        Float[] connectionSite3 = new Float[3];
        connectionSite3[0] = shapeXDataPoint2;
        connectionSite3[1] = heightCent;
        connectionSite3[2] = 0f;
        connectionSites.add(connectionSite3);

        Float[] connectionSite4 = new Float[3];
        connectionSite4[0] = w23y;
        connectionSite4[1] = h14y;
        connectionSite4[2] = 0f;
        connectionSites.add(connectionSite4);

        Float[] connectionSite5 = new Float[3];
        connectionSite5[0] = w5y;
        connectionSite5[1] = h5y;
        connectionSite5[2] = 0f;
        connectionSites.add(connectionSite5);

        Float[] connectionSite6 = new Float[3];
        connectionSite6[0] = w14y;
        connectionSite6[1] = h23y;
        connectionSite6[2] = 90f;
        connectionSites.add(connectionSite6);

        Float[] connectionSite7 = new Float[3];
        connectionSite7[0] = widthCent;
        connectionSite7[1] = shapeYDataPoint2;
        connectionSite7[2] = 90f;
        connectionSites.add(connectionSite7);

        Float[] connectionSite8 = new Float[3];
        connectionSite8[0] = w14x;
        connectionSite8[1] = h23y;
        connectionSite8[2] = 90f;
        connectionSites.add(connectionSite8);

        Float[] connectionSite9 = new Float[3];
        connectionSite9[0] = w5x;
        connectionSite9[1] = h5y;
        connectionSite9[2] = 180f;
        connectionSites.add(connectionSite9);

        Float[] connectionSite10 = new Float[3];
        connectionSite10[0] = w23x;
        connectionSite10[1] = h14y;
        connectionSite10[2] = 180f;
        connectionSites.add(connectionSite10);

        Float[] connectionSite11 = new Float[3];
        connectionSite11[0] = 0f;
        connectionSite11[1] = heightCent;
        connectionSite11[2] = 180f;
        connectionSites.add(connectionSite11);

        Float[] connectionSite12 = new Float[3];
        connectionSite12[0] = w23x;
        connectionSite12[1] = h14x;
        connectionSite12[2] = 180f;
        connectionSites.add(connectionSite12);

        Float[] connectionSite13 = new Float[3];
        connectionSite13[0] = w5x;
        connectionSite13[1] = h5x;
        connectionSite13[2] = 180f;
        connectionSites.add(connectionSite13);

        Float[] connectionSite14 = new Float[3];
        connectionSite14[0] = w14x;
        connectionSite14[1] = h23x;
        connectionSite14[2] = 270f;
        connectionSites.add(connectionSite14);

        Float[] connectionSite15 = new Float[3];
        connectionSite15[0] = widthCent;
        connectionSite15[1] = 0f;
        connectionSite15[2] = 270f;
        connectionSites.add(connectionSite15);

        Float[] connectionSite16 = new Float[3];
        connectionSite16[0] = w14y;
        connectionSite16[1] = h23x;
        connectionSite16[2] = 270f;
        connectionSites.add(connectionSite16);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlers);
        pathInfo.setConnectors(connectionSites);

        return pathInfo;
    }

    /**
     * Builds star outlines inside a bounding box. Each builder returns one closed path that is shared
     * as both fill and stroke, plus a handle, a text box and connector points.
     */
    /**
     * Builds a 24-point star with a tip every 15° and a notch halfway between tips. augments must
     * hold at least one element, or get(0) throws IndexOutOfBoundsException. A null element throws
     * NullPointerException. a1 is not clamped here, and cornerIndex is not read.
     */
    private static PathInfo twenty_four_point_star(float left, float top, float width, float height, ArrayList<Float> augments, int cornerIndex) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        float a1 = augments.get(0).floatValue();
        float wd2 = (float) (width * 0.5);
        float hd2 = (float) (0.5 * height);
        float angle15 = (float) Math.toRadians(15.0);
        float angle30 = (float) Math.toRadians(30.0);
        float angle45 = (float) Math.toRadians(45.0);
        float angle75 = (float) Math.toRadians(75.0);
        float angle60 = (float) Math.toRadians(60.0);

        // outer (tip) offsets from the centre
        float outerDx2 = (float) (wd2 * Math.cos(angle30));
        // Outer tips lie on the ellipse with half-axes wd2 and hd2, so tips always touch the box
        // edges. outerDxN pairs with outerDy(6-N) at the same tip angle.
        float outerDx1 = (float) (wd2 * Math.cos(angle15));
        float outerDx3 = (float) (wd2 * Math.cos(angle45));
        // cos 60° is exactly 0.5, so wd4 is the x offset of the 60° tip.
        float wd4 = (float) (width * 0.25);
        float outerDx5 = (float) (wd2 * Math.cos(angle75));
        float outerDy1 = (float) (hd2 * Math.sin(angle75));
        float outerDy2 = (float) (hd2 * Math.sin(angle60));
        float outerDy3 = (float) (hd2 * Math.sin(angle45));
        // sin 30° is 0.5, so hd4 is the y offset of the 30° tip.
        float hd4 = (float) (height * 0.25);
        float outerDy5 = (float) (hd2 * Math.sin(angle15));

        float outerLeft1 = wd2 - outerDx1;
        float outerLeft2 = wd2 - outerDx2;
        float outerLeft3 = wd2 - outerDx3;
        float outerLeft4 = wd2 - wd4;
        float outerLeft5 = wd2 - outerDx5;
        float outerRight5 = wd2 + outerDx5;
        float outerRight4 = wd2 + wd4;
        float outerRight3 = wd2 + outerDx3;
        float outerRight2 = wd2 + outerDx2;
        float outerRight1 = wd2 + outerDx1;
        float outerTop1 = hd2 - outerDy1;
        float outerTop2 = hd2 - outerDy2;
        float outerTop3 = hd2 - outerDy3;
        float outerTop4 = hd2 - hd4;
        float outerTop5 = hd2 - outerDy5;
        float outerBottom1 = hd2 + outerDy1;
        float outerBottom2 = outerDy2 + hd2;
        float outerBottom3 = outerDy3 + hd2;
        // The notch radius is a1 times the full width, but the tip radius is half the width, so
        // the notch-to-tip ratio is 2*a1. For example, width 200 and a1 0.375 give notches at 75
        // against tips at 100. At a1 = 0.5 the notches reach the tip ellipse, and above 0.5 they
        // lie outside it.
        float innerW = width * a1;
        float outerBottom5 = outerDy5 + hd2;
        float outerBottom4 = hd4 + hd2;
        float innerH = height * a1;

        // inner (notch) offsets scaled by the adjust value
        float innerDx1 = innerW * 0.99144F;
        // With innerDx1, these factors are cos 7.5°, 22.5°, 37.5°, 52.5°, 67.5° and 82.5°, the
        // half-steps between tips. Since cos(90°−θ) = sin θ, the same list gives y offsets read in
        // reverse order.
        float innerDx2 = innerW * 0.92388F;
        float innerDx3 = innerW * 0.79335F;
        float innerDx4 = innerW * 0.60876F;
        float innerDx5 = innerW * 0.38268F;
        float innerDx6 = innerW * 0.13053F;
        float innerDy1 = 0.99144F * innerH;
        float innerDy2 = 0.92388F * innerH;
        float innerDy3 = 0.79335F * innerH;
        float innerDy4 = 0.60876F * innerH;
        float innerDy5 = 0.38268F * innerH;
        float innerDy6 = 0.13053F * innerH;

        float innerLeft1 = wd2 - innerDx1;
        float innerLeft2 = wd2 - innerDx2;
        float innerLeft3 = wd2 - innerDx3;
        float innerLeft4 = wd2 - innerDx4;
        float innerLeft5 = wd2 - innerDx5;
        float innerLeft6 = wd2 - innerDx6;
        float innerRight6 = wd2 + innerDx6;
        float innerRight5 = wd2 + innerDx5;
        float innerRight4 = wd2 + innerDx4;
        float innerRight3 = wd2 + innerDx3;
        float innerRight2 = wd2 + innerDx2;
        float innerRight1 = wd2 + innerDx1;
        float innerTop1 = hd2 - innerDy1;
        float innerTop2 = hd2 - innerDy2;
        float innerTop3 = hd2 - innerDy3;
        float innerTop4 = hd2 - innerDy4;
        float innerTop5 = hd2 - innerDy5;
        float innerBottom6 = hd2 + innerDy6;
        float innerBottom5 = hd2 + innerDy5;
        float innerBottom4 = hd2 + innerDy4;
        float innerBottom3 = hd2 + innerDy3;
        float innerBottom2 = hd2 + innerDy2;
        float innerBottom1 = hd2 + innerDy1;
        // The handle sits where the notch ellipse crosses the vertical centre line. For example,
        // height 100 and a1 0.375 give 50 − 37.5 = 12.5 from the top. At a1 = 0 it sits at the
        // centre.
        float handleY = hd2 - innerH;
        float centerY = top + hd2;

        // upper-left quarter, from the left tip to the top tip
        path.moveTo(left, centerY);
        float leftX1 = left + innerLeft1;
        // The first notch is at 7.5°, so the largest x factor (innerDx1) pairs with the smallest y
        // factor (innerDy6).
        float upperY1 = top + (hd2 - innerDy6);
        path.lineTo(leftX1, upperY1);
        float leftX2 = left + outerLeft1;
        float upperY2 = top + outerTop5;
        path.lineTo(leftX2, upperY2);
        float leftX3 = left + innerLeft2;
        float upperY3 = top + innerTop5;
        path.lineTo(leftX3, upperY3);
        float leftX4 = left + outerLeft2;
        float upperY4 = top + outerTop4;
        path.lineTo(leftX4, upperY4);
        float leftX5 = left + innerLeft3;
        float upperY5 = top + innerTop4;
        path.lineTo(leftX5, upperY5);
        float leftX6 = left + outerLeft3;
        float upperY6 = top + outerTop3;
        path.lineTo(leftX6, upperY6);
        float leftX7 = left + innerLeft4;
        float upperY7 = top + innerTop3;
        path.lineTo(leftX7, upperY7);
        float leftX8 = left + outerLeft4;
        float upperY8 = top + outerTop2;
        path.lineTo(leftX8, upperY8);
        float leftX9 = left + innerLeft5;
        float upperY9 = top + innerTop2;
        path.lineTo(leftX9, upperY9);
        float leftX10 = left + outerLeft5;
        float upperY10 = top + outerTop1;
        path.lineTo(leftX10, upperY10);
        float leftX11 = left + innerLeft6;
        float upperY11 = top + innerTop1;
        path.lineTo(leftX11, upperY11);
        float centerX = left + wd2;
        // This is the top tip. The walk runs left tip, top, right, bottom, and every step
        // alternates notch and tip.
        path.lineTo(centerX, top);

        // upper-right quarter, from the top tip to the right tip
        float rightX11 = left + innerRight6;
        // The right side mirrors the left about centerX. It reuses the upper Y values in
        // descending index order so the vertices stay in outline order.
        path.lineTo(rightX11, upperY11);
        float rightX10 = left + outerRight5;
        path.lineTo(rightX10, upperY10);
        float rightX9 = left + innerRight5;
        path.lineTo(rightX9, upperY9);
        float rightX8 = left + outerRight4;
        path.lineTo(rightX8, upperY8);
        float rightX7 = left + innerRight4;
        path.lineTo(rightX7, upperY7);
        float rightX6 = left + outerRight3;
        path.lineTo(rightX6, upperY6);
        float rightX5 = left + innerRight3;
        path.lineTo(rightX5, upperY5);
        float rightX4 = left + outerRight2;
        path.lineTo(rightX4, upperY4);
        float rightX3 = left + innerRight2;
        path.lineTo(rightX3, upperY3);
        float rightX2 = left + outerRight1;
        path.lineTo(rightX2, upperY2);
        float rightX1 = left + innerRight1;
        path.lineTo(rightX1, upperY1);
        path.lineTo(left + width, centerY);

        // lower-right quarter, from the right tip to the bottom tip
        float lowerY1 = top + innerBottom6;
        // The lower half mirrors the upper about centerY. Y values come from the bottom offsets,
        // and X values are reused from the upper half.
        path.lineTo(rightX1, lowerY1);
        float lowerY2 = top + outerBottom5;
        path.lineTo(rightX2, lowerY2);
        float lowerY3 = top + innerBottom5;
        path.lineTo(rightX3, lowerY3);
        float lowerY4 = top + outerBottom4;
        path.lineTo(rightX4, lowerY4);
        float lowerY5 = top + innerBottom4;
        path.lineTo(rightX5, lowerY5);
        float lowerY6 = top + outerBottom3;
        path.lineTo(rightX6, lowerY6);
        float lowerY7 = top + innerBottom3;
        path.lineTo(rightX7, lowerY7);
        float lowerY8 = top + outerBottom2;
        path.lineTo(rightX8, lowerY8);
        float lowerY9 = top + innerBottom2;
        path.lineTo(rightX9, lowerY9);
        float lowerY10 = top + outerBottom1;
        path.lineTo(rightX10, lowerY10);
        float lowerY11 = top + innerBottom1;
        path.lineTo(rightX11, lowerY11);
        path.lineTo(centerX, top + height);

        // lower-left quarter, back towards the left tip
        path.lineTo(leftX11, lowerY11);
        path.lineTo(leftX10, lowerY10);
        path.lineTo(leftX9, lowerY9);
        path.lineTo(leftX8, lowerY8);
        path.lineTo(leftX7, lowerY7);
        path.lineTo(leftX6, lowerY6);
        path.lineTo(leftX5, lowerY5);
        path.lineTo(leftX4, lowerY4);
        path.lineTo(leftX3, lowerY3);
        path.lineTo(leftX2, lowerY2);
        path.lineTo(leftX1, lowerY1);
        // close() adds the last edge from the 7.5° notch below the left tip back to the moveTo
        // start.
        path.close();
        // Only one path is built, and the same list object becomes both the fill and the stroke
        // paths.
        paths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = centerX;
        // The handle is offset by top and centerX includes left, so it is in the same coordinates
        // as the path.
        point.y = top + handleY;
        handles.add(point);
        float r = (float) Math.toRadians(45.0);
        float xr = (float) (innerW * Math.cos(r));
        float yr = (float) (innerH * Math.sin(r));
        // The text box is the rectangle whose corners lie on the notch ellipse at 45°. It is not
        // offset by left and top, unlike the path. For example, width 200, height 100 and a1 0.375
        // give xr ≈ 53.03 and yr ≈ 26.52, so the box is (46.97, 23.48, 153.03, 76.52).
        RectF textbox = new RectF(wd2 - xr, hd2 - yr, wd2 + xr, hd2 + yr);

        // Connectors depend only on the bounding box arguments, not on a1.
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Builds a 32-point star with a tip every 11.25° and a notch at each 5.625° half-step. It has
     * the same augments requirements and unclamped a1 as the 24-point star, and cornerIndex is not
     * read.
     */
    private static PathInfo thirty_two_point_star(float left, float top, float width, float height, ArrayList<Float> augments, int cornerIndex) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        float a1 = augments.get(0).floatValue();
        float wd2 = (float) (width * 0.5);
        float hd2 = (float) (height * 0.5);
        float angle45 = (float) Math.toRadians(45.0);

        // outer (tip) offsets from the centre
        float outerDx1 = wd2 * 0.98079F;
        // With outerDx1, these factors are cos 11.25°, 22.5°, 33.75°, 56.25°, 67.5° and 78.75°;
        // the 45° tip uses Math.cos. The declaration order does not matter because each value is
        // only read later.
        float outerDx3 = wd2 * 0.83147F;
        float outerDx2 = wd2 * 0.92388F;
        float outerDx4 = (float) (wd2 * Math.cos(angle45));
        float outerDx6 = wd2 * 0.38268F;
        float outerDx7 = wd2 * 0.19509F;
        float outerDy1 = 0.98079F * hd2;
        float outerDy2 = 0.92388F * hd2;
        float outerDy3 = 0.83147F * hd2;
        float outerDx5 = wd2 * 0.55557F;
        float outerDy4 = (float) (hd2 * Math.sin(angle45));
        float outerDy5 = 0.55557F * hd2;
        float outerDy6 = 0.38268F * hd2;
        float outerDy7 = 0.19509F * hd2;

        float outerLeft1 = wd2 - outerDx1;
        float outerLeft2 = wd2 - outerDx2;
        float outerLeft3 = wd2 - outerDx3;
        float outerLeft4 = wd2 - outerDx4;
        float outerLeft5 = wd2 - outerDx5;
        float outerLeft6 = wd2 - outerDx6;
        float outerLeft7 = wd2 - outerDx7;
        float outerRight7 = wd2 + outerDx7;
        float outerRight6 = wd2 + outerDx6;
        float outerRight5 = wd2 + outerDx5;
        float outerRight4 = outerDx4 + wd2;
        float outerRight3 = wd2 + outerDx3;
        float outerRight2 = wd2 + outerDx2;
        float outerRight1 = outerDx1 + wd2;
        float outerTop1 = hd2 - outerDy1;
        float outerTop2 = hd2 - outerDy2;
        float outerTop3 = hd2 - outerDy3;
        float outerTop4 = hd2 - outerDy4;
        float outerTop5 = hd2 - outerDy5;
        float outerTop6 = hd2 - outerDy6;
        float outerTop7 = hd2 - outerDy7;
        float outerBottom7 = hd2 + outerDy7;
        float outerBottom6 = hd2 + outerDy6;
        float outerBottom5 = outerDy5 + hd2;
        float outerBottom4 = outerDy4 + hd2;
        float outerBottom3 = hd2 + outerDy3;
        float outerBottom2 = hd2 + outerDy2;
        float outerBottom1 = outerDy1 + hd2;

        // inner (notch) offsets scaled by the adjust value
        float innerW = width * a1;
        // The notch radius is a1 times the full size against a tip radius of half the size, so the
        // ratio is again 2*a1.
        float innerH = a1 * height;
        // These factors are cos 5.625°, 16.875°, …, 84.375°. The y list reuses them in reverse,
        // because cos(90°−θ) = sin θ.
        float innerDx1 = innerW * 0.99518F;
        float innerDx2 = innerW * 0.95694F;
        float innerDx3 = innerW * 0.88192F;
        float innerDx4 = innerW * 0.77301F;
        float innerDx5 = innerW * 0.63439F;
        float innerDx6 = innerW * 0.4714F;
        float innerDx7 = innerW * 0.29028F;
        float innerDx8 = innerW * 0.09802F;
        float innerDy1 = 0.99518F * innerH;
        float innerDy2 = 0.95694F * innerH;
        float innerDy3 = 0.88192F * innerH;
        float innerDy4 = 0.77301F * innerH;
        float innerDy5 = 0.63439F * innerH;
        float innerDy6 = 0.4714F * innerH;
        float innerDy7 = 0.29028F * innerH;
        float innerDy8 = 0.09802F * innerH;

        float innerLeft1 = wd2 - innerDx1;
        float innerLeft2 = wd2 - innerDx2;
        float innerLeft3 = wd2 - innerDx3;
        float innerLeft4 = wd2 - innerDx4;
        float innerLeft5 = wd2 - innerDx5;
        float innerLeft6 = wd2 - innerDx6;
        float innerLeft7 = wd2 - innerDx7;
        float innerLeft8 = wd2 - innerDx8;
        float innerRight8 = wd2 + innerDx8;
        float innerRight7 = wd2 + innerDx7;
        float innerRight6 = wd2 + innerDx6;
        float innerRight5 = wd2 + innerDx5;
        float innerRight4 = wd2 + innerDx4;
        float innerRight3 = wd2 + innerDx3;
        float innerRight2 = wd2 + innerDx2;
        float innerRight1 = wd2 + innerDx1;
        float innerTop1 = hd2 - innerDy1;
        float innerTop2 = hd2 - innerDy2;
        float innerTop3 = hd2 - innerDy3;
        float innerTop4 = hd2 - innerDy4;
        float innerTop5 = hd2 - innerDy5;
        float innerTop6 = hd2 - innerDy6;
        float innerTop7 = hd2 - innerDy7;
        float innerTop8 = hd2 - innerDy8;
        float innerBottom8 = hd2 + innerDy8;
        float innerBottom7 = hd2 + innerDy7;
        float innerBottom6 = hd2 + innerDy6;
        float innerBottom5 = hd2 + innerDy5;
        float innerBottom4 = hd2 + innerDy4;
        float innerBottom3 = hd2 + innerDy3;
        float innerBottom2 = hd2 + innerDy2;
        float innerBottom1 = hd2 + innerDy1;
        // The handle is at the top of the notch ellipse. For example, height 100 and a1 0.25 give
        // 50 − 25 = 25 from the top.
        float handleY = hd2 - innerH;
        float centerY = top + hd2;

        // upper-left quarter, from the left tip to the top tip
        path.moveTo(left, centerY);
        float leftX1 = left + innerLeft1;
        // The first notch is at 5.625°, so innerDx1 pairs with the smallest y factor (innerTop8).
        float upperY1 = top + innerTop8;
        path.lineTo(leftX1, upperY1);
        float leftX2 = left + outerLeft1;
        float upperY2 = top + outerTop7;
        path.lineTo(leftX2, upperY2);
        float leftX3 = left + innerLeft2;
        float upperY3 = top + innerTop7;
        path.lineTo(leftX3, upperY3);
        float leftX4 = left + outerLeft2;
        float upperY4 = top + outerTop6;
        path.lineTo(leftX4, upperY4);
        float leftX5 = left + innerLeft3;
        float upperY5 = top + innerTop6;
        path.lineTo(leftX5, upperY5);
        float leftX6 = left + outerLeft3;
        float upperY6 = top + outerTop5;
        path.lineTo(leftX6, upperY6);
        float leftX7 = left + innerLeft4;
        float upperY7 = top + innerTop5;
        path.lineTo(leftX7, upperY7);
        float leftX8 = left + outerLeft4;
        float upperY8 = top + outerTop4;
        path.lineTo(leftX8, upperY8);
        float leftX9 = left + innerLeft5;
        float upperY9 = top + innerTop4;
        path.lineTo(leftX9, upperY9);
        float leftX10 = left + outerLeft5;
        float upperY10 = top + outerTop3;
        path.lineTo(leftX10, upperY10);
        float leftX11 = left + innerLeft6;
        float upperY11 = top + innerTop3;
        path.lineTo(leftX11, upperY11);
        float leftX12 = left + outerLeft6;
        float upperY12 = top + outerTop2;
        path.lineTo(leftX12, upperY12);
        float leftX13 = left + innerLeft7;
        float upperY13 = top + innerTop2;
        path.lineTo(leftX13, upperY13);
        float leftX14 = left + outerLeft7;
        float upperY14 = top + outerTop1;
        path.lineTo(leftX14, upperY14);
        float leftX15 = left + innerLeft8;
        float upperY15 = top + innerTop1;
        path.lineTo(leftX15, upperY15);
        float centerX = left + wd2;
        // This is the top tip. Tips and notches alternate all the way around.
        path.lineTo(centerX, top);

        // upper-right quarter, from the top tip to the right tip
        float rightX15 = left + innerRight8;
        // The right side mirrors the left about centerX, reusing the upper Y values in descending
        // index order.
        path.lineTo(rightX15, upperY15);
        float rightX14 = left + outerRight7;
        path.lineTo(rightX14, upperY14);
        float rightX13 = left + innerRight7;
        path.lineTo(rightX13, upperY13);
        float rightX12 = left + outerRight6;
        path.lineTo(rightX12, upperY12);
        float rightX11 = left + innerRight6;
        path.lineTo(rightX11, upperY11);
        float rightX10 = left + outerRight5;
        path.lineTo(rightX10, upperY10);
        float rightX9 = left + innerRight5;
        path.lineTo(rightX9, upperY9);
        float rightX8 = left + outerRight4;
        path.lineTo(rightX8, upperY8);
        float rightX7 = left + innerRight4;
        path.lineTo(rightX7, upperY7);
        float rightX6 = left + outerRight3;
        path.lineTo(rightX6, upperY6);
        float rightX5 = left + innerRight3;
        path.lineTo(rightX5, upperY5);
        float rightX4 = left + outerRight2;
        path.lineTo(rightX4, upperY4);
        float rightX3 = left + innerRight2;
        path.lineTo(rightX3, upperY3);
        float rightX2 = left + outerRight1;
        path.lineTo(rightX2, upperY2);
        float rightX1 = left + innerRight1;
        path.lineTo(rightX1, upperY1);
        path.lineTo(left + width, centerY);

        // lower-right quarter, from the right tip to the bottom tip
        float lowerY1 = top + innerBottom8;
        // The lower half mirrors the upper about centerY, reusing the right X values.
        path.lineTo(rightX1, lowerY1);
        float lowerY2 = top + outerBottom7;
        path.lineTo(rightX2, lowerY2);
        float lowerY3 = top + innerBottom7;
        path.lineTo(rightX3, lowerY3);
        float lowerY4 = top + outerBottom6;
        path.lineTo(rightX4, lowerY4);
        float lowerY5 = top + innerBottom6;
        path.lineTo(rightX5, lowerY5);
        float lowerY6 = top + outerBottom5;
        path.lineTo(rightX6, lowerY6);
        float lowerY7 = top + innerBottom5;
        path.lineTo(rightX7, lowerY7);
        float lowerY8 = top + outerBottom4;
        path.lineTo(rightX8, lowerY8);
        float lowerY9 = top + innerBottom4;
        path.lineTo(rightX9, lowerY9);
        float lowerY10 = top + outerBottom3;
        path.lineTo(rightX10, lowerY10);
        float lowerY11 = top + innerBottom3;
        path.lineTo(rightX11, lowerY11);
        float lowerY12 = top + outerBottom2;
        path.lineTo(rightX12, lowerY12);
        float lowerY13 = top + innerBottom2;
        path.lineTo(rightX13, lowerY13);
        float lowerY14 = top + outerBottom1;
        path.lineTo(rightX14, lowerY14);
        float lowerY15 = top + innerBottom1;
        path.lineTo(rightX15, lowerY15);
        path.lineTo(centerX, top + height);

        // lower-left quarter, back towards the left tip
        path.lineTo(leftX15, lowerY15);
        path.lineTo(leftX14, lowerY14);
        path.lineTo(leftX13, lowerY13);
        path.lineTo(leftX12, lowerY12);
        path.lineTo(leftX11, lowerY11);
        path.lineTo(leftX10, lowerY10);
        path.lineTo(leftX9, lowerY9);
        path.lineTo(leftX8, lowerY8);
        path.lineTo(leftX7, lowerY7);
        path.lineTo(leftX6, lowerY6);
        path.lineTo(leftX5, lowerY5);
        path.lineTo(leftX4, lowerY4);
        path.lineTo(leftX3, lowerY3);
        path.lineTo(leftX2, lowerY2);
        path.lineTo(leftX1, lowerY1);
        // close() draws the final edge from the 5.625° notch back to the left tip at the moveTo
        // start.
        path.close();
        paths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = centerX;
        // The handle is offset by top so it matches the path coordinates.
        point.y = top + handleY;
        handles.add(point);
        float r = (float) Math.toRadians(45.0);
        float xr = (float) (innerW * Math.cos(r));
        float yr = (float) (innerH * Math.sin(r));
        // The text box corners lie on the notch ellipse at 45°, and the box is not offset by left
        // and top.
        RectF textbox = new RectF(wd2 - xr, hd2 - yr, wd2 + xr, hd2 + yr);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textbox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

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

    /**
     * Builds the outlines, handles, text boxes and connector points for callout shapes. Every method
     * takes the shape's box (x, y, w, h) and adjust values (adj), which are fractions of w or h.
     * Points stored in handles and paths include x and y. Text boxes, and the tail points in the
     * rounded and oval callouts, are relative to the box origin.
     */
    /**
     * A rounded rectangle with a triangular tail whose tip is offset from the centre by adj(0)*w
     * and adj(1)*h. For example, w=200 and adj(0)=0.25 give offsetX=50 and px=150.
     */
    private static PathInfo rounded_rectangular_callout(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        ArrayList<Path> paths = new ArrayList<>();
        boolean isRes = false;
        boolean isTemp = false;

        float flag = 0.0f;

        float offsetX = w * adj.get(0);
        float offsetY = h * adj.get(1);

        float px = offsetX + (float) (0.5 * w);
        float py = offsetY + (float) (0.5 * h);

        // With zero width the tip's slope can't be computed; flag stays 0, so a1 depends on
        // offsetY alone.
        if (w != 0f) {
            flag = (offsetX * h) / w;
        }

        // decides which edge of the box the tail is drawn on
        float a1 = Math.abs(offsetY) - Math.abs(flag);

        // The tail base covers 3/12 of an edge, on one side of its middle or the other, chosen by
        // ifElse on the offset. For w=120, x2/x3 come out as 70/100 or 20/50.
        float x2 = ifElse(offsetX, 7, 2) * w / 12;
        float x3 = ifElse(offsetX, 10, 5) * w / 12;
        float y2 = ifElse(offsetY, 7, 2) * h / 12;
        float y3 = ifElse(offsetY, 10, 5) * h / 12;

        // tail point on each edge; it equals the edge's base point where no tail is drawn
        float leftX = ifElse(a1, 0f, ifElse(offsetX, 0f, px));
        float topX = ifElse(a1, ifElse(offsetY, x2, px), x2);
        float rightX = ifElse(a1, w, ifElse(offsetX, px, w));
        float bottomX = ifElse(a1, ifElse(offsetY, px, x2), x2);
        float leftY = ifElse(a1, y2, ifElse(offsetX, y2, py));
        float topY = ifElse(a1, ifElse(offsetY, 0f, py), 0f);
        float rightY = ifElse(a1, y2, ifElse(offsetX, py, y2));
        float bottomY = ifElse(a1, ifElse(offsetY, py, h), h);

        // r is the radius used for all four corners. x1 and y1 mark where the right and bottom
        // corners begin.
        float r = getCoordinates(0.1667f, w, h);

        float x1 = w - r;
        float y1 = h - r;

        Path mPath = new Path();
        // The outline runs clockwise from the top-left corner. Each edge visits its base point x2
        // or y2, its tail point, then x3 or y3, so the tail point sits between the two base
        // points.
        mPath.moveTo(x,y + r);
        float r1 = x + r;
        JSONObject jsonObject1 = PathUtil.getXCurve(x, y + r, r1, y, isTemp, isRes);

        try {
            mPath = drawEllipseCurve(jsonObject1, mPath);
            float x5 = x + x2;
            mPath.lineTo(x5,y);
            mPath.lineTo(x + topX, y + topY);
            float r2 = x + x3;
            mPath.lineTo(r2,y);
            float x4 = x + x1;
            mPath.lineTo(x4, y);
            float r3 = x + w;
            JSONObject jsonObject2 = PathUtil.getXCurve(x4, y, r3, y + r, isTemp, isRes);
            mPath = drawEllipseCurve(jsonObject2, mPath);
            float y4 = y + y2;
            mPath.lineTo(r3, y4);
            mPath.lineTo(x + rightX, y + rightY);
            mPath.lineTo(r3, y + y3);
            float y5 = y + y1;
            mPath.lineTo(r3, y5);
            float y6 = y + h;
            JSONObject jsonObject3 = PathUtil.getXCurve(r3, y5, x4,y6, isTemp, isRes);
            mPath = drawEllipseCurve(jsonObject3, mPath);
            mPath.lineTo(r2,y6);
            mPath.lineTo(x + bottomX,y + bottomY);
            mPath.lineTo(x5, y6);
            mPath.lineTo(r1, y6);
            JSONObject jsonObject4 = PathUtil.getXCurve(r1, y6, x, y5, isTemp, isRes);
            mPath = drawEllipseCurve(jsonObject4, mPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The left edge is walked upwards, so y3 comes before the tail point and y2 after it.
        float y7 = y + y3;
        mPath.lineTo(x, y7);
        mPath.lineTo(x + leftX, y + leftY);
        float y8 = y + y2;
        mPath.lineTo(x, y8);
        mPath.close();

        paths.add(mPath);

        ArrayList<PointF> handles = new ArrayList<>();


        PointF pf = new PointF();
        pf.x = x + px;
        pf.y = y + py;

        handles.add(pf);

        // 0.293 is about 1 - cos 45°, which puts the text box corners at the midpoints of the
        // rounded corners.
        float inset = (float) (0.293 * r);

        RectF textBounds = new RectF(inset, inset, w - inset, h - inset);

        ArrayList<Float[]> points = getRectConnectorPoints(w, h, x, y);
        points.add(new Float[]{px, py, (float) 90});

        PathInfo calloutPathObject = new PathInfo();
        calloutPathObject.setFillPaths(paths);
        calloutPathObject.setStrokePaths(paths);
        calloutPathObject.setTextBox(textBounds);
        calloutPathObject.setHandles(handles);
        calloutPathObject.setConnectors(points);

        return calloutPathObject;
    }

    /**
     * An ellipse filling the box, with a wedge from the tip (px, py) back to the ellipse.
     */
    private static PathInfo oval_callout(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        boolean isTemp = false;
        boolean decider = true;
        ArrayList<Path> paths = new ArrayList<>();
        Path mPath = new Path();
        float hw = (float) (0.5 * w);
        float hh = (float) (0.5 * h);
        float dx = w * adj.get(0);
        float dy = h * adj.get(1);
        JSONObject jsonObject;

        float px = hw + dx;
        float py = hh + dy;

        // Scaling dy by w and dx by h gives the tip's direction as if the ellipse were a circle.
        // atan2(0, 0) is 0, so a tip at the centre points along +x.
        float angle = (float) Math.atan2(dy * w, dx * h);
        // The tail base spans 11° either side of the tip's direction, 22° in all.
        float radianVal = (float) Math.toRadians(11.0);

        float[] coordinates1 = getEllipseCoordinates(angle + radianVal, angle - radianVal, hw, hh);
        // The path goes tip -> first base point -> arc round the ellipse to the second base point,
        // and close() returns to the tip.
        mPath.moveTo(x + px, y + py);
        mPath.lineTo(x + coordinates1[0], y + coordinates1[1]);
        jsonObject = PathUtil.getArcCurve(hw, hh,x + coordinates1[2],y + coordinates1[3], isTemp, decider, x + coordinates1[0], y + coordinates1[1]);
        try {
            mPath = drawEllipseCurve(jsonObject, mPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPath.close();
        paths.add(mPath);

        ArrayList<PointF> handles = new ArrayList<>();

        PointF pf = new PointF();
        pf.x = x + px;
        pf.y = y + py;

        handles.add(pf);

        // calculate values for the textBox from the guide
        RectF textBounds = getTextBox(hw,hh);

        ArrayList<Float[]> points = getOvalConnectorPoints(w, h, x, y);
        points.add(new Float[]{px, py, angle});

        PathInfo calloutPathObject = new PathInfo();
        calloutPathObject.setFillPaths(paths);
        calloutPathObject.setStrokePaths(paths);
        calloutPathObject.setTextBox(textBounds);
        calloutPathObject.setHandles(handles);
        calloutPathObject.setConnectors(points);


        return calloutPathObject;
    }

    /**
     * Cloud outline, inner arc strokes, and three bubbles leading to the tip. Outline coordinates
     * are in a fixed 21600-unit square scaled to the box.
     */
    private static PathInfo cloud_callout(float x, float y, float w, float h, ArrayList<Float> adj, int index)  {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> contourPaths =new ArrayList<>();

        Path mPath = new Path();
        // For example, w=432 gives ratio 0.02, so 1950 maps to 39.
        float ratio = w / 21600f;
        float yratio = h / 21600f;
        Boolean isRes= false,isTemp=false;
        try {
            // Eleven arcs, each starting where the previous one ended. The last one ends back at
            // (1950, 7185), which closes the outline.
            mPath.moveTo(x + ratio * 1950f, y + yratio * 7185f);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(3376.5f * ratio, 4595.0f * yratio, x + ratio * 7005f, y + yratio * 2580f, isTemp, isRes, x + 1950f * ratio, y + yratio * 7185f), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(2666.5f * ratio, 3633.5f * yratio, x + 11250f * ratio, y + yratio * 1665f, isTemp, isRes, x + 7005f * ratio, y + yratio * 2580f), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(2182.5f * ratio, 2972.5f * yratio, x + 14910f * ratio, y + yratio * 1170f, isTemp, isRes, x + 11250f * ratio, y + 1665f * yratio), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(2428.5f * ratio, 3297.5f * yratio, x + 19140f * ratio, y + yratio * 2715f, isTemp, isRes, x + ratio * 14910f, y + yratio * 1170f), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(2666.5f * ratio, 3636.5f * yratio, x + 20895f * ratio, y + yratio * 7665f, isTemp, isRes, x + 19140f * ratio, y + 2715f * yratio), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(3387.5f * ratio, 4610.0f * yratio, x + 18690f * ratio, y + yratio * 15045f, isTemp, isRes, x + 20895f * ratio, y + 7665f * yratio), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(2893.5f * ratio, 3933.5f * yratio, x + 14280f * ratio, y + yratio * 18330f, isTemp, isRes, x + 18690f * ratio, y + 15045f * yratio), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(3376.0f * ratio, 4607.5f * yratio, x + 8235f * ratio, y + yratio * 19545f, isTemp, isRes, x + 14280f * ratio, y + 18330f * yratio), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(3860.0f * ratio, 5271.5f * yratio, x + 2910f * ratio, y + yratio * 17640f, isTemp, isRes, x + 8235f * ratio, y + 19545f * yratio), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(2180.0f * ratio, 2959.0f * yratio, x + 1080f * ratio, y + yratio * 12690f, isTemp, isRes, x + ratio * 2910f, y + yratio * 17640f), mPath);
            mPath = drawEllipseCurve(PathUtil.getArcCurve(2172.5f * ratio, 2972.5f * yratio, x + 1950f * ratio, y + yratio * 7185f, isTemp, isRes, x + 1080f * ratio, y + 12690f * yratio), mPath);
            paths.add(mPath);
            contourPaths.add(mPath);

            // Each inner arc is its own subpath started by moveTo and reuses the radii of an
            // outline arc. They go only into contourPaths, so they are stroked but never filled.
            Path mPath2 = new Path();
            mPath2.moveTo(x + ratio * 2340f, y + yratio * 13080f);

            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(2172.5f * ratio, 2972.5f * yratio, x + 1080f * ratio, y + 12690f * yratio, isTemp, isRes, x + 2340f * ratio, y + 13080f * yratio), mPath2);
            mPath2.moveTo(x + ratio * 3465f, y + yratio * 17445f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(2180.0f * ratio, 2959.0f * yratio, x + ratio * 2910f, y + yratio * 17640f, isTemp, isRes, x + 3465f * ratio, y + 17445f * yratio), mPath2);

            mPath2.moveTo(x + ratio * 8235f, y + yratio * 19545f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(3376.0f * ratio, 4607.5f * yratio, x + ratio * 7905f, y + yratio * 18675f, isTemp, isRes, x + 8235f * ratio, y + 19545f * yratio), mPath2);
            mPath2.moveTo(x + ratio * 14400f, y + yratio * 17370f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(3376.0f * ratio, 4607.5f * yratio, x + ratio * 14280f, y + yratio * 18330f, isTemp, isRes, x + 14400f * ratio, y + 17370f * yratio), mPath2);

            mPath2.moveTo(x + ratio * 17070f, y + yratio * 11475f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(2892.5f * ratio, 3933.5f * yratio, x + ratio * 18690f, y + yratio * 15045f, isTemp, isRes, x + 17070f * ratio, y + 11475f * yratio), mPath2);
            mPath2.moveTo(x + ratio * 20895f, y + yratio * 7665f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(2666.5f * ratio, 3636.5f * yratio, x + ratio * 20175f, y + yratio * 9015f, isTemp, isRes, x + 20895f * ratio, y + 7665f * yratio), mPath2);

            mPath2.moveTo(x + ratio * 19140f, y + yratio * 2715f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(2428.5f * ratio, 3297.5f * yratio, x + ratio * 19200f, y + yratio * 3345f, isTemp, isRes, x + 19140f * ratio, y + 2715f * yratio), mPath2);
            mPath2.moveTo(x + ratio * 14550f, y + yratio * 1980f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(2428.5f * ratio, 3297.5f * yratio, x + ratio * 14910f, y + yratio * 1170f, isTemp, isRes, x + ratio * 14550f, y + yratio * 1980f), mPath2);

            mPath2.moveTo(x + ratio * 11040f, y + yratio * 2340f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(2182.5f * ratio, 2972.5f * yratio, x + ratio * 11250f, y + yratio * 1665f, isTemp, isRes, x + ratio * 11040f, y + yratio * 2340f), mPath2);

            mPath2.moveTo(x + ratio * 7005f, y + yratio * 2580f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve((3376.5f * ratio), 4595f * yratio, x + ratio * 7650f, y + yratio * 3270f, isTemp, isRes, x + ratio * 7005f, y + yratio * 2580f), mPath2);


            mPath2.moveTo(x + ratio * 2070f, y + yratio * 7890f);
            mPath2 = drawEllipseCurve(PathUtil.getArcCurve(3376.5f * ratio, 4595.0f * yratio, x + 1950f * ratio, y + yratio * 7185f, isTemp = false, isRes = false, x + ratio * 2070f, y + yratio * 7890f), mPath2);

            contourPaths.add(mPath2);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        float hw = (float) (0.5 * w);
        float hh = (float) (0.5 * h);
        float dx = w * adj.get(0);
        float dy = h * adj.get(1);
        float px = hw + dx;
        float py = hh + dy;
        float tan0 = MathUtil.cosTan(hh, dx, dy);
        float tan1 = MathUtil.sinTan(hw, dx, dy);
        float tan2 = MathUtil.cosTan(hw, tan0, tan1);
        float tan3 = MathUtil.sinTan(hh, tan0, tan1);
        float posx = tan2 + hw;
        float posy = tan3 + hh;
        // (x1, y1) points from the tip towards (posx, posy), and d is its length. The bubble guide
        // points lie along this line at distances h1 and l from the tip.
        float x1 = posx - px;
        float y1 = posy - py;
        float d = (float) Math.sqrt(Math.pow(x1, 2.0) + Math.pow(y1, 2.0));
        float e = d - getCoordinates(0.30555555f,w, h);
        float f = e * 1 / 3;
        float g = getCoordinates(0.083333336f,w,h);
        float h1 = f + g;
        // When d is 0 the direction is undefined; both guide points then fall on the tip itself.
        float wt1x = ((d != 0.0f) ? (h1 * x1 / d) : 0.0f) + px;
        float wt1y = ((d != 0.0f) ? (h1 * y1 / d) : 0.0f) + py;

        float k = getCoordinates(0.22222222f,w,h);
        float l = 2 * f + k;
        float wt2x = ((d != 0.0f) ? (l * x1 / d) : 0.0f) + px;
        float wt2y = ((d != 0.0f) ? (l * y1 / d) : 0.0f) + py;
        float r2 = getCoordinates(0.055555556f,w,h);
        float r3 = getCoordinates(0.027777778f,w,h);

        // three bubbles leading from the tail point towards the cloud
        Path ellipsePath =new Path();
        float ellX = x + (px + r3);
        float ellY = y + py;
        ellipsePath.moveTo(ellX - r3, ellY);
        ellipsePath=drawCircle(r3,r3, ellX, ellY, ellipsePath);
        ellipsePath.close();

        float ell2X = x + (wt1x + r2);
        float ell2Y = y + wt1y;
        ellipsePath.moveTo(ell2X - r2, ell2Y);
        ellipsePath=drawCircle(r2,r2, ell2X, ell2Y, ellipsePath);
        ellipsePath.close();

        float ell3X = x + (wt2x + g);
        float ell3Y = y + wt2y;
        ellipsePath.moveTo(ell3X - g, ell3Y);
        ellipsePath=drawCircle(g,g, ell3X, ell3Y, ellipsePath);
        ellipsePath.close();

        paths.add(ellipsePath);
        contourPaths.add(ellipsePath);

        RectF textBounds = new RectF(ratio * 2977f, yratio * 3262f, ratio * 17087f, yratio * 17337f);

        ArrayList<PointF> handles = new ArrayList<>();

        PointF pf = new PointF();
        // The handle is at ellX, which is r3 to the right of the tip.
        pf.x = ellX;
        pf.y = ellY;

        handles.add(pf);

        // Connectors sit at fixed points in 21600 space on the right, bottom, left and top, with
        // angles 0, 90, 180 and 270.
        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{ratio * 21582f, hh, 0f});
        points.add(new Float[]{hw, yratio * 21577f, 90f});
        points.add(new Float[]{ratio * 67f, hh, 180f});
        points.add(new Float[]{hw, yratio * 1235f, 270f});

        PathInfo calloutPathObject = new PathInfo();
        // Fill uses the outline and bubbles. Stroke also includes the inner arcs.
        calloutPathObject.setFillPaths(paths);
        calloutPathObject.setStrokePaths(contourPaths);
        calloutPathObject.setHandles(handles);
        calloutPathObject.setTextBox(textBounds);
        calloutPathObject.setConnectors(points);

        return calloutPathObject;
    }

    /**
     * Rectangle plus a leader polyline through 2, 3 or 4 points. adj holds (y, x) pairs, so adj(0)
     * scales h and adj(1) scales w. index 1 reads adj(0..3), index 2 reads adj(0..5) and index 3
     * reads adj(0..7); a shorter list makes get() throw.
     */
    private static PathInfo computeCallout(float x, float y, float w, float h, ArrayList<Float> adj, int index, boolean  isAccent, boolean isBorder)  {
        ArrayList<Path> mPathList = new ArrayList<>();
        ArrayList<Path> contPathList = new ArrayList<>();
        Path mPath = new Path();
        mPath.moveTo(x, y);
        mPath.lineTo(x + w, y);
        mPath.lineTo(x + w, y + h);
        mPath.lineTo(x, y + h);
        mPath.close();
        mPathList.add(mPath);
        // The rectangle is always filled, but it is stroked only for border variants.
        if (isBorder) {
            contPathList.add(mPath);
        }
        float dx = w * adj.get(1);
        float dy = h * adj.get(0);

        float dx2 = w * adj.get(3);
        float dy2 = h * adj.get(2);
        ArrayList<PointF> handles = new ArrayList<>();

        PointF pf = new PointF();
        pf.x = dx + x;
        pf.y = dy + y;

        handles.add(pf);
        PointF pf2 = new PointF();
        pf2.x = dx2 + x;
        pf2.y = dy2 + y;

        handles.add(pf2);

        // The leader line is stroke-only and is never added to the fill list.
        Path contourPath = new Path();
        contourPath.moveTo(x + dx, y + dy);
        contourPath.lineTo(x + dx2, y + dy2);
        if (index == 2 || index == 3) {

            float dx3 = w * adj.get(5);
            float dy3 = h * adj.get(4);
            contourPath.lineTo(x + dx3, y + dy3);

            handles.add(new PointF(x + dx3, y + dy3));
        }
        if (index == 3) {
            float dx4 = w * adj.get(7);
            float dy4 = h * adj.get(6);
            contourPath.lineTo(x + dx4, y + dy4);
            handles.add(new PointF(x + dx4, y + dy4));
        }

        // The accent bar is a separate subpath: a vertical line at the first point's x that spans
        // the full height.
        if (isAccent) {
            contourPath.moveTo(x + dx, y);
            contourPath.lineTo(x + dx, y + h);
        }

        contPathList.add(contourPath);

        // calculate values for the textBox from the guide
        RectF textBounds = new RectF(0, 0, w, h);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(w, h, x, y);

        PathInfo calloutPathObject = new PathInfo();
        calloutPathObject.setFillPaths(mPathList);
        calloutPathObject.setStrokePaths(contPathList);
        calloutPathObject.setHandles(handles);
        calloutPathObject.setTextBox(textBounds);
        calloutPathObject.setConnectors(connectorPoints);
        return calloutPathObject;
    }

    /**
     * These wrappers ignore their own index argument and fix the point count and the accent and
     * border flags instead.
     */
    private static PathInfo callout1(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h, adj, 1 ,false,false);
    }

    private static PathInfo callout2(float x, float y, float w, float h,  ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h, adj, 2,false,false);
    }

    private static PathInfo callout3(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h, adj, 3,false,false);
    }

    private static PathInfo accent_callout1(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h, adj, 1,true,false);
    }

    private static PathInfo accent_callout2(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h, adj,2,true,false);
    }

    private static PathInfo accent_callout3(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h, adj, 3,true,false);
    }

    private static PathInfo border_callout1(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h,adj, 1,false, true);
    }

    private static PathInfo border_callout2(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h,adj,2,false,true);
    }

    private static PathInfo border_callout3(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h,adj,3,false,true);
    }

    private static PathInfo accent_border_callout1(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h,adj,1,true,true);
    }

    private static PathInfo accent_border_callout2(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h, adj,2, true,true);
    }

    private static PathInfo accent_border_callout3(float x, float y, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(x, y, w, h, adj,3, true,true);
    }

    /**
     * Helps in generating paths for shapes
     */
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

    /**
     * Builds PathInfo geometry for the shapes below. Each builder returns fills and strokes in
     * absolute coordinates, a text box covering the whole shape, and rectangle connector points.
     */
    /**
     * Builds the movie shape. The first fill is the rectangle plus the glyph outline, and the
     * second fill is the glyph alone. The strokes are the glyph and then the rectangle.
     */
    private static PathInfo action_movie(float left, float top, float width, float height, ArrayList<Float> values, int pass) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float halfWidth = (float) (width * 0.5);
        float smallestDimen = getCoordinates(0.375f, width, height);
        float stageX = halfWidth - smallestDimen;
        float stageY = (float) (height * 0.5) - smallestDimen;

        // Every glyph point below is a fraction of div, measured from the stage corner (stageX,
        // stageY). The stage spans halfWidth ± smallestDimen across, and x9 is its right edge.
        double div = getCoordinates(0.75f, width, height, 1);

        float x1 = stageX + (float) (0.06736111 * div);
        float x2 = stageX + (float) (0.0881944 * div);
        float x3 = stageX + (float) (0.10763889 * div);
        float x4 = stageX + (float) (0.74791667 * div);
        float x5 = stageX + (float) (0.7875 * div);
        float x6 = stageX + (float) (0.89513889 * div);
        float x7 = stageX + (float) (0.91319444 * div);
        float x8 = stageX + (float) (0.95347222 * div);
        float x9 = halfWidth + smallestDimen;

        float y1 = stageY + (float) (0.24444444 * div);
        float y2 = stageY + (float) (0.26527778 * div);
        float y3 = stageY + (float) (0.30694444 * div);
        float y4 = stageY + (float) (0.34685185 * div);
        float y5 = stageY + (float) (0.41976852 * div);
        float y6 = stageY + (float) (0.44236111 * div);
        float y7 = stageY + (float) (0.61668519 * div);
        float y8 = stageY + (float) (0.675 * div);
        float y9 = stageY + (float) (0.72185185 * div);

        Path actionMovePath = new Path();
        actionMovePath.moveTo(left, top);
        actionMovePath.lineTo(left + width, top);
        actionMovePath.lineTo(left + width, top + height);
        actionMovePath.lineTo(left, top + height);
        actionMovePath.close();

        // This glyph outline runs opposite to the rectangle above, so under the WINDING fill a new
        // Path starts with, the glyph is a hole in this backdrop path. Reversing either contour
        // would fill the glyph along with the backdrop.
        actionMovePath.moveTo(left + stageX, top + y1);

        actionMovePath.lineTo(left + stageX, top + y6);
        actionMovePath.lineTo(left + stageX, top + y6);
        actionMovePath.lineTo(left + x1, top + y6);

        actionMovePath.lineTo(left + x2, top + y5);
        actionMovePath.lineTo(left + x3, top + y5);
        actionMovePath.lineTo(left + x3, top + y9);

        actionMovePath.lineTo(left + x5, top + y9);
        actionMovePath.lineTo(left + x5, top + y7);
        actionMovePath.lineTo(left + x6, top + y7);
        actionMovePath.lineTo(left + x8, top + y8);

        actionMovePath.lineTo(left + x9, top + y8);
        actionMovePath.lineTo(left + x9, top + y8);
        actionMovePath.lineTo(left + x9, top + y3);
        actionMovePath.lineTo(left + x8, top + y3);
        actionMovePath.lineTo(left + x7, top + y4);
        actionMovePath.lineTo(left + x5, top + y4);
        actionMovePath.lineTo(left + x5, top + y3);
        actionMovePath.lineTo(left + x4, top + y2);
        actionMovePath.lineTo(left + x2, top + y2);
        actionMovePath.lineTo(left + x1, top + y1);
        actionMovePath.close();

        fillPaths.add(actionMovePath);

        Path actionMoveFillPath = new Path();

        actionMoveFillPath.moveTo(left + stageX, top + y1);

        actionMoveFillPath.lineTo(left + stageX, top + y6);
        actionMoveFillPath.lineTo(left + stageX, top + y6);
        actionMoveFillPath.lineTo(left + x1, top + y6);

        actionMoveFillPath.lineTo(left + x2, top + y5);
        actionMoveFillPath.lineTo(left + x3, top + y5);
        actionMoveFillPath.lineTo(left + x3, top + y9);

        actionMoveFillPath.lineTo(left + x5, top + y9);
        actionMoveFillPath.lineTo(left + x5, top + y7);
        actionMoveFillPath.lineTo(left + x6, top + y7);
        actionMoveFillPath.lineTo(left + x8, top + y8);

        actionMoveFillPath.lineTo(left + x9, top + y8);
        actionMoveFillPath.lineTo(left + x9, top + y8);
        actionMoveFillPath.lineTo(left + x9, top + y3);
        actionMoveFillPath.lineTo(left + x8, top + y3);
        actionMoveFillPath.lineTo(left + x7, top + y4);
        actionMoveFillPath.lineTo(left + x5, top + y4);
        actionMoveFillPath.lineTo(left + x5, top + y3);
        actionMoveFillPath.lineTo(left + x4, top + y2);
        actionMoveFillPath.lineTo(left + x2, top + y2);
        actionMoveFillPath.lineTo(left + x1, top + y1);
        actionMoveFillPath.close();

        fillPaths.add(actionMoveFillPath);

        Path actionMoveStrokePath = new Path();

        actionMoveStrokePath.moveTo(left + stageX, top + y1);

        actionMoveStrokePath.lineTo(left + stageX, top + y6);
        actionMoveStrokePath.lineTo(left + stageX, top + y6);
        actionMoveStrokePath.lineTo(left + x1, top + y6);

        actionMoveStrokePath.lineTo(left + x2, top + y5);
        actionMoveStrokePath.lineTo(left + x3, top + y5);
        actionMoveStrokePath.lineTo(left + x3, top + y9);

        actionMoveStrokePath.lineTo(left + x5, top + y9);
        actionMoveStrokePath.lineTo(left + x5, top + y7);
        actionMoveStrokePath.lineTo(left + x6, top + y7);
        actionMoveStrokePath.lineTo(left + x8, top + y8);

        actionMoveStrokePath.lineTo(left + x9, top + y8);
        actionMoveStrokePath.lineTo(left + x9, top + y8);
        actionMoveStrokePath.lineTo(left + x9, top + y3);
        actionMoveStrokePath.lineTo(left + x8, top + y3);
        actionMoveStrokePath.lineTo(left + x7, top + y4);
        actionMoveStrokePath.lineTo(left + x5, top + y4);
        actionMoveStrokePath.lineTo(left + x5, top + y3);
        actionMoveStrokePath.lineTo(left + x4, top + y2);
        actionMoveStrokePath.lineTo(left + x2, top + y2);
        actionMoveStrokePath.lineTo(left + x1, top + y1);
        actionMoveStrokePath.close();

        strokePaths.add(actionMoveStrokePath);

        Path actionMovePath_0 = new Path();
        actionMovePath_0.moveTo(left, top);
        actionMovePath_0.lineTo(left + width, top);
        actionMovePath_0.lineTo(left + width, top + height);
        actionMovePath_0.lineTo(left, top + height);
        actionMovePath_0.close();

        strokePaths.add(actionMovePath_0);

        // The text box is in shape-local coordinates starting at (0, 0), while every path is
        // offset by left and top.
        RectF textBoundRect = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInformation = new PathInfo();
        pathInformation.setFillPaths(fillPaths);
        pathInformation.setStrokePaths(strokePaths);
        pathInformation.setTextBox(textBoundRect);
        pathInformation.setConnectors(connectorPoints);

        return pathInformation;
    }

    /**
     * Builds the information shape. The fills are the backdrop with the circle, then the circle
     * with the dot and stem, then the dot and stem alone. The strokes are the dot and stem, then
     * the circle with the stem, then the rectangle.
     */
    private static PathInfo action_information(float left, float top, float width, float height, ArrayList<Float> values, int pass) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float halfWidth = (float) (width * 0.5);
        float halfHeight = (float) (height * 0.5);
        float smallestDimen = getCoordinates(0.375f, width, height);

        float stageY = halfHeight - smallestDimen;
        float stageX = halfWidth - smallestDimen;
        double div = getCoordinates(0.75f, width, height, 1);

        float x1 = (float) (0.3125 * div);
        float y1 = (float) (0.03125 * div) + stageY;
        // y2 must be taken from x1 before the next line shifts x1 by stageX. With div 100, stageX
        // 20 and stageY 10, y2 is 41.25 and x1 then becomes 51.25; swapping the two lines would
        // push the stem top down by stageX.
        float y2 = stageY + x1;
        float y3 = (float) (0.375 * div) + stageY;
        x1 = x1 + stageX;
        float x2 = (float) (0.40625 * div) + stageX;

        // The stem is x4 - x2 = 0.1875 * div wide, twice dash, so the dot's diameter matches the
        // stem width.
        float dash = (float) (0.09375 * div);

        float x3 = halfWidth - dash;
        float x4 = (float) (0.59375 * div) + stageX;
        float x5 = stageX + (float) (0.6875 * div);

        float y4 = stageY + (float) (0.875 * div);
        float y5 = (float) (0.8125 * div) + stageY;

        float centerX = left + halfWidth;
        float centerY = halfHeight + top;

        // outer circle of the glyph
        RectF circleRect = new RectF(centerX - smallestDimen, centerY - smallestDimen, left + smallestDimen + halfWidth, centerY + smallestDimen);

        Path actionInfo = new Path();
        actionInfo.moveTo(left, top);
        actionInfo.lineTo(left + width, top);
        actionInfo.lineTo(left + width, top + height);
        actionInfo.lineTo(left, top + height);
        actionInfo.close();

        // This point is the 180 degree start of circleRect's first arc, so arcTo adds no
        // connecting line. The four quarter arcs then run clockwise back to this point.
        actionInfo.moveTo(left + stageX, centerY);
        actionInfo.arcTo(circleRect, 180, 90);
        actionInfo.arcTo(circleRect, 270, 90);
        actionInfo.arcTo(circleRect, 0, 90);
        actionInfo.arcTo(circleRect, 90, 90);

        fillPaths.add(actionInfo);

        Path infoFill = new Path();

        infoFill.moveTo(left + stageX, centerY);
        infoFill.arcTo(circleRect, 180, 90);
        infoFill.arcTo(circleRect, 270, 90);
        infoFill.arcTo(circleRect, 0, 90);
        infoFill.arcTo(circleRect, 90, 90);

        // dot of the "i"
        float dotY = top + y1 + dash;
        // left + x3 is the dot's leftmost point, the 180 degree start of dotRect, so no stray line
        // joins the circle to the dot.
        infoFill.moveTo(left + x3, dotY);
        RectF dotRect = new RectF(centerX - dash, dotY - dash, centerX + dash, dotY + dash);
        infoFill.arcTo(dotRect, 180, 90);
        infoFill.arcTo(dotRect, 270, 90);
        infoFill.arcTo(dotRect, 0, 90);
        infoFill.arcTo(dotRect, 90, 90);

        // stem of the "i"
        infoFill.moveTo(left + x1, top + y2);
        infoFill.lineTo(left + x1, top + y3);
        infoFill.lineTo(left + x2, top + y3);
        infoFill.lineTo(left + x2, top + y5);
        infoFill.lineTo(left + x1, top + y5);
        infoFill.lineTo(left + x1, top + y4);

        infoFill.lineTo(left + x5, top + y4);
        infoFill.lineTo(left + x5, top + y5);

        infoFill.lineTo(left + x4, top + y5);
        infoFill.lineTo(left + x4, top + y2);
        infoFill.close();

        fillPaths.add(infoFill);

        Path actionInfo_1 = new Path();

        // On an empty Path the first arcTo starts the contour at the arc's start point, here the
        // right end of the dot, so no moveTo is needed.
        actionInfo_1.arcTo(dotRect, 0, 90);
        actionInfo_1.arcTo(dotRect, 90, 90);
        actionInfo_1.arcTo(dotRect, 180, 90);
        actionInfo_1.arcTo(dotRect, 270, 90);

        actionInfo_1.moveTo(left + x1, top + y2);
        actionInfo_1.lineTo(left + x1, top + y3);
        actionInfo_1.lineTo(left + x2, top + y3);
        actionInfo_1.lineTo(left + x2, top + y5);
        actionInfo_1.lineTo(left + x1, top + y5);
        actionInfo_1.lineTo(left + x1, top + y4);

        actionInfo_1.lineTo(left + x5, top + y4);
        actionInfo_1.lineTo(left + x5, top + y5);

        actionInfo_1.lineTo(left + x4, top + y5);
        actionInfo_1.lineTo(left + x4, top + y2);
        actionInfo_1.close();

        // The same Path object goes into both the fill and the stroke lists, so any later change
        // to it shows up in both.
        fillPaths.add(actionInfo_1);
        strokePaths.add(actionInfo_1);

        Path actionInfo_0 = new Path();

        // This is the same square as circleRect: both span centerX ± smallestDimen and centerY ±
        // smallestDimen.
        RectF circleStrokeRect = new RectF(centerX - smallestDimen, centerY - smallestDimen, centerX + smallestDimen, centerY + smallestDimen);
        actionInfo_0.arcTo(circleStrokeRect, 0, 90);
        actionInfo_0.arcTo(circleStrokeRect, 90, 90);
        actionInfo_0.arcTo(circleStrokeRect, 180, 90);
        actionInfo_0.arcTo(circleStrokeRect, 270, 90);

        actionInfo_0.moveTo(left + x1, top + y2);
        actionInfo_0.lineTo(left + x1, top + y3);
        actionInfo_0.lineTo(left + x2, top + y3);
        actionInfo_0.lineTo(left + x2, top + y5);
        actionInfo_0.lineTo(left + x1, top + y5);
        actionInfo_0.lineTo(left + x1, top + y4);

        actionInfo_0.lineTo(left + x5, top + y4);
        actionInfo_0.lineTo(left + x5, top + y5);

        actionInfo_0.lineTo(left + x4, top + y5);
        actionInfo_0.lineTo(left + x4, top + y2);
        actionInfo_0.close();

        strokePaths.add(actionInfo_0);

        Path actionInfo_2 = new Path();
        actionInfo_2.moveTo(left, top);
        actionInfo_2.lineTo(left + width, top);
        actionInfo_2.lineTo(left + width, top + height);
        actionInfo_2.lineTo(left, top + height);
        actionInfo_2.close();

        strokePaths.add(actionInfo_2);

        RectF textBoundRect = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInformation = new PathInfo();
        pathInformation.setFillPaths(fillPaths);
        pathInformation.setStrokePaths(strokePaths);
        pathInformation.setTextBox(textBoundRect);
        pathInformation.setConnectors(connectorPoints);

        return pathInformation;
    }

    /**
     * Builds the return shape. The rectangle is a fill of its own. The up arrow and its looped
     * tail form a single contour, which is used once as a fill and once as a stroke, followed by
     * the rectangle stroke.
     */
    private static PathInfo action_return(float left, float top, float width, float height, ArrayList<Float> values, int pass) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        float x1, x2, x3, x4, x5, y1, y2, y3;

        float halfWidth = (float) (width * 0.5);
        float halfHeight = (float) (height * 0.5);
        float smallestDimen = getCoordinates(0.375f, width, height);
        float stageY = halfHeight - smallestDimen;
        float stageX = halfWidth - smallestDimen;
        double div = getCoordinates(0.75f, width, height, 1);

        float radius = (float) (0.375 * div);
        float dash = (float) (0.125 * div);

        x1 = (float) (0.75 * div) + stageX;
        x2 = (float) (0.625 * div) + stageX;
        x3 = stageX + radius;
        x4 = (float) (0.25 * div) + stageX;
        x5 = (float) (0.875 * div) + stageX;

        y1 = stageY + (float) (0.75 * div);
        y2 = stageY + (float) (0.625 * div);
        y3 = stageY + (float) (0.25 * div);

        float tipX = left + (smallestDimen + halfWidth);
        float bottomY = top + (halfHeight + smallestDimen);

        Path actionReturnFill = new Path();
        actionReturnFill.moveTo(left, top);
        actionReturnFill.lineTo(left + width, top);
        actionReturnFill.lineTo(left + width, top + height);
        actionReturnFill.lineTo(left, top + height);
        actionReturnFill.close();
        fillPaths.add(actionReturnFill);

        Path actionReturnPath = new Path();

        // The contour starts on the stage's right edge at height y3. The first three points draw
        // the arrowhead, which peaks at x1 on the stage top.
        actionReturnPath.moveTo(tipX, top + y3);
        actionReturnPath.lineTo(left + x1, top + stageY);
        actionReturnPath.lineTo(left + halfWidth, top + y3);

        actionReturnPath.lineTo(left + x2, top + y3);
        actionReturnPath.lineTo(left + x2, top + y2);
        // Each arc starts exactly where the previous segment ends. Here that is angle 0 of a rect
        // whose right edge is x2 and whose middle is y2, so arcTo adds no extra line. Keep the
        // rect and the start angle in step if x2, y2 or dash change.
        actionReturnPath.arcTo(new RectF(left + x2 - dash * 2, top + y2 - dash, left + x2, top + y2 + dash), 0, 90);
        actionReturnPath.lineTo(left + x3, top + y1);
        actionReturnPath.arcTo(new RectF(left + x3 - dash, top + y1 - dash * 2, left + x3 + dash, top + y1), 90, 90);
        actionReturnPath.lineTo(left + x4, top + y3);

        actionReturnPath.lineTo(left + stageX, top + y3);
        actionReturnPath.lineTo(left + stageX, top + y2);
        // A negative sweep turns counterclockwise on screen, from the left point down to the
        // bottom point. That point is y2 + radius, which is stageY + div.
        actionReturnPath.arcTo(new RectF(left + stageX, top + y2 - radius, left + stageX + radius * 2, top + y2 + radius), 180, -90);
        actionReturnPath.lineTo(left + halfWidth, bottomY);

        actionReturnPath.arcTo(new RectF(left + halfWidth - radius, bottomY - radius * 2, left + halfWidth + radius, bottomY), 90, -90);

        actionReturnPath.lineTo(left + x5, top + y3);
        // The contour ends on its start point without close(). A fill closes it implicitly, but a
        // stroke shows two caps at the tip rather than a join.
        actionReturnPath.lineTo(tipX, top + y3);
        fillPaths.add(actionReturnPath);

        Path actionReturnStroke = new Path();
        actionReturnStroke.moveTo(tipX, top + y3);
        actionReturnStroke.lineTo(left + x1, top + stageY);
        actionReturnStroke.lineTo(left + halfWidth, top + y3);

        actionReturnStroke.lineTo(left + x2, top + y3);
        actionReturnStroke.lineTo(left + x2, top + y2);
        actionReturnStroke.arcTo(new RectF(left + x2 - dash * 2, top + y2 - dash, left + x2, top + y2 + dash), 0, 90);
        actionReturnStroke.lineTo(left + x3, top + y1);
        actionReturnStroke.arcTo(new RectF(left + x3 - dash, top + y1 - dash * 2, left + x3 + dash, top + y1), 90, 90);
        actionReturnStroke.lineTo(left + x4, top + y3);

        actionReturnStroke.lineTo(left + stageX, top + y3);
        actionReturnStroke.lineTo(left + stageX, top + y2);
        actionReturnStroke.arcTo(new RectF(left + stageX, top + y2 - radius, left + stageX + radius * 2, top + y2 + radius), 180, -90);
        actionReturnStroke.lineTo(left + halfWidth, bottomY);

        actionReturnStroke.arcTo(new RectF(left + halfWidth - radius, bottomY - radius * 2, left + halfWidth + radius, bottomY), 90, -90);

        actionReturnStroke.lineTo(left + x5, top + y3);
        actionReturnStroke.lineTo(tipX, top + y3);
        strokePaths.add(actionReturnStroke);

        Path actionReturnStroke1 = new Path();
        actionReturnStroke1.moveTo(left, top);
        actionReturnStroke1.lineTo(left + width, top);
        actionReturnStroke1.lineTo(left + width, top + height);
        actionReturnStroke1.lineTo(left, top + height);
        actionReturnStroke1.close();
        strokePaths.add(actionReturnStroke1);

        RectF textBoundRect = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInformation = new PathInfo();
        pathInformation.setFillPaths(fillPaths);
        pathInformation.setStrokePaths(strokePaths);
        pathInformation.setTextBox(textBoundRect);
        pathInformation.setConnectors(connectorPoints);

        return pathInformation;
    }

    /**
     * Builds the document shape: a page from x2 to x3 across and from stageY to y3 down, with its
     * top-right corner folded. The fills are the backdrop with the page, then the page with the
     * fold, then the fold alone.
     */
    private static PathInfo action_document(float left, float top, float width, float height, ArrayList<Float> values, int pass) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float stageX, stageY, x2, y2, x3;
        float smallestDimen;
        stageX = (float) (width * 0.5);
        stageY = (float) (height * 0.5);

        smallestDimen = getCoordinates(0.375f, width, height);
        stageY = stageY - smallestDimen;
        float y3 = (float) (height * 0.5) + smallestDimen;

        float dash = getCoordinates(0.28125f, width, height);
        x2 = stageX - dash;
        x3 = stageX + dash;

        // size of the folded corner
        float tan = getCoordinates(0.1875f, width, height);
        y2 = stageY + tan;
        // stageX is reused here as the x where the folded corner starts, so x2 and x3 must be
        // worked out from the half width first. With half width 50, dash 28 and tan 18: x2 = 22,
        // x3 = 78, stageX = 60, and the cut runs from (60, stageY) to (78, stageY + 18).
        stageX = x3 - tan;

        Path actionDoFill = new Path();
        actionDoFill.moveTo(left, top);
        actionDoFill.lineTo(left + width, top);
        actionDoFill.lineTo(left + width, top + height);
        actionDoFill.lineTo(left, top + height);
        actionDoFill.close();

        actionDoFill.moveTo(x2 + left, stageY + top);
        actionDoFill.lineTo(stageX + left, stageY + top);
        actionDoFill.lineTo(x3 + left, y2 + top);
        actionDoFill.lineTo(x3 + left, y3 + top);
        actionDoFill.lineTo(x2 + left, y3 + top);
        actionDoFill.close();

        fillPaths.add(actionDoFill);

        Path actionDoFill0 = new Path();
        actionDoFill0.moveTo(x2 + left, stageY + top);
        actionDoFill0.lineTo(stageX + left, stageY + top);
        actionDoFill0.lineTo(x3 + left, y2 + top);
        actionDoFill0.lineTo(x3 + left, y3 + top);
        actionDoFill0.lineTo(x2 + left, y3 + top);
        actionDoFill0.close();

        // The fold triangle runs opposite to the page outline, so under the WINDING fill a new
        // Path starts with, it is left as a hole in this path. actionDoFill1 fills the same
        // triangle on its own.
        actionDoFill0.moveTo(stageX + left, stageY + top);
        actionDoFill0.lineTo(stageX + left, y2 + top);
        actionDoFill0.lineTo(x3 + left, y2 + top);
        actionDoFill0.lineTo(stageX + left, stageY + top);
        actionDoFill0.close();

        fillPaths.add(actionDoFill0);

        Path actionDoFill1 = new Path();
        actionDoFill1.moveTo(stageX + left, stageY + top);
        actionDoFill1.lineTo(stageX + left, y2 + top);
        actionDoFill1.lineTo(x3 + left, y2 + top);
        actionDoFill1.close();

        fillPaths.add(actionDoFill1);

        Path actionDoPath = new Path();
        actionDoPath.moveTo(x2 + left, stageY + top);
        actionDoPath.lineTo(stageX + left, stageY + top);
        actionDoPath.lineTo(x3 + left, y2 + top);
        actionDoPath.lineTo(x3 + left, y3 + top);
        actionDoPath.lineTo(x2 + left, y3 + top);
        actionDoPath.close();

        actionDoPath.moveTo(stageX + left, stageY + top);
        actionDoPath.lineTo(stageX + left, y2 + top);
        actionDoPath.lineTo(x3 + left, y2 + top);
        actionDoPath.close();

        strokePaths.add(actionDoPath);

        Path actionDoStroke = new Path();
        actionDoStroke.moveTo(left, top);
        actionDoStroke.lineTo(left + width, top);
        actionDoStroke.lineTo(left + width, top + height);
        actionDoStroke.lineTo(left, top + height);
        actionDoStroke.close();

        strokePaths.add(actionDoStroke);

        RectF textBoundRect = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInformation = new PathInfo();
        pathInformation.setFillPaths(fillPaths);
        pathInformation.setStrokePaths(strokePaths);
        pathInformation.setTextBox(textBoundRect);
        pathInformation.setConnectors(connectorPoints);

        return pathInformation;
    }

    /**
     * Builds the drawing data for preset shapes. Every builder takes the same arguments and returns a
     * PathInfo. Fill and stroke paths are kept in the order they are added.
     */
    private static PathInfo action_sound(float left,float top,float width,float height,ArrayList<Float> adjConstants,int shapeID){
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float w2 = (float) (width*0.5);
        float h2 = (float) (height*0.5);

        float wd4 = getCoordinates(0.375F,width,height);

        // The icon bounds sit wd4 on each side of the box centre, so the icon stays centred
        // whatever the aspect ratio.
        float top_C= h2-wd4;
        float bottom_C=h2+wd4;

        float left_C= w2-wd4;
        float right_C=w2+wd4;

        // side of the centred icon square
        double side = getCoordinates(0.75F,width,height,1.0);

        // With side 80 these are 25, 10, 55, 50, 60 and 70, measured from top_C or left_C.
        float bodyOffset = (float) (0.3125*side);
        float waveTop_C = (float) (0.125*side)+top_C;
        float bodyTop_C = top_C+bodyOffset;
        float bodyBottom_C = (float) (side*0.6875)+top_C;
        float bodyRight_C = bodyOffset+left_C;
        float coneRight_C = (float) (side*0.625)+left_C;
        float waveLeft_C = (float) (side*0.75)+left_C;
        float waveBottom_C = (float) (side*0.875)+top_C;

        float right = left+width;
        float bottom = top+height;

        // The _C values are relative to the box, and adding left and top gives canvas coordinates.
        // The cone spans the full icon height, while the body spans only bodyTop to bodyBottom.
        float bodyLeftX = left_C+left;
        float bodyTopY = bodyTop_C+top;
        float bodyBottomY = bodyBottom_C+top;
        float bodyRightX = bodyRight_C+left;
        float coneRightX = coneRight_C+left;
        float coneBottomY = bottom_C+top;
        float coneTopY = top_C+top;

        Path path = new Path();
        // The frame runs clockwise on screen and the speaker after it runs the other way. Under
        // the default winding fill, that leaves the speaker as a hole in this fill. The next path
        // fills the speaker by itself.
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        // speaker outline
        path.moveTo(bodyLeftX,bodyTopY);
        path.lineTo(bodyLeftX,bodyBottomY);
        path.lineTo(bodyRightX,bodyBottomY);
        path.lineTo(coneRightX,coneBottomY);
        path.lineTo(coneRightX,coneTopY);
        path.lineTo(bodyRightX,bodyTopY);
        fillPaths.add(path);

        Path background = new Path();
        background.moveTo(bodyLeftX,bodyTopY);
        background.lineTo(bodyLeftX,bodyBottomY);
        background.lineTo(bodyRightX,bodyBottomY);
        background.lineTo(coneRightX,coneBottomY);
        background.lineTo(coneRightX,coneTopY);
        background.lineTo(bodyRightX,bodyTopY);
        fillPaths.add(background);

        Path speaker = new Path();
        speaker.moveTo(bodyLeftX,bodyTopY);
        speaker.lineTo(bodyLeftX,bodyBottomY);
        speaker.lineTo(bodyRightX,bodyBottomY);
        speaker.lineTo(coneRightX,coneBottomY);
        speaker.lineTo(coneRightX,coneTopY);
        speaker.lineTo(bodyRightX,bodyTopY);
        speaker.moveTo(bodyLeftX,bodyTopY);
        speaker.lineTo(bodyRightX,bodyTopY);
        speaker.lineTo(coneRightX,coneTopY);
        speaker.lineTo(coneRightX,coneBottomY);
        speaker.lineTo(bodyRightX,bodyBottomY);
        speaker.lineTo(bodyLeftX,bodyBottomY);
        speaker.close();

        // sound waves
        float waveLeftX = waveLeft_C+left;
        float waveRightX = left+right_C;
        // The three waves fan out from waveLeftX to right_C. The upper one rises from body-top
        // level to waveTop, the middle one is level, and the lower one drops to waveBottom. With
        // side 80 the upper runs from 25 to 10 and the lower from 55 to 70.
        speaker.moveTo(waveLeftX,bodyTopY);
        speaker.lineTo(waveRightX,waveTop_C+top);
        float centerY = top+h2;
        speaker.moveTo(waveLeftX,centerY);
        speaker.lineTo(waveRightX,centerY);
        speaker.moveTo(waveLeftX,bodyBottomY);
        speaker.lineTo(waveRightX,top+waveBottom_C);
        speaker.close();
        strokePaths.add(speaker);

        Path topBorder = new Path();
        topBorder.moveTo(left,top);
        topBorder.lineTo(right,top);
        topBorder.lineTo(right,bottom);
        topBorder.lineTo(left,bottom);
        topBorder.close();
        strokePaths.add(topBorder);

        // The text box is in box-local coordinates at the origin, while the paths are offset by
        // left and top.
        RectF textBox = new RectF(0.0F,0.0F,width,height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width,height,left,top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo action_help(float left,float top,float width,float height,ArrayList<Float> adjConstants,int shapeID){
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float w2 = (float) (width*0.5);

        float wd4 = getCoordinates(0.375F,width,height);

        float top_C= (float) (height*0.5)-wd4;

        float left_C= w2-wd4;

        // side of the centred icon square
        double side = getCoordinates(0.75F,width,height,1.0);

        // The constants are the fractions in the names: 1/7, 3/14, 2/7, then 3/7, 4/7, 17/28, 3/4,
        // 1/14, 3/28 and 11/14 below. With side 56 they give 8, 12, 16, 24, 32, 34, 42, 4, 6 and
        // 44.
        float unit1_7 = (float) (0.14285714*side);
        float unit3_14 = (float) (0.21428571*side);
        float unit2_7 = (float) (0.28571429*side);
        float hookCenter_C = top_C+unit2_7;
        float hookStart_C = left_C+unit3_14;
        float stemLeft_C = (float) (side*0.42857143)+left_C;
        float stemRight_C = left_C+(float) (side*0.57142857);
        float stemTop_C = (float) (side*0.60714286)+top_C;
        float stemBottom_C = (float) (side*0.75)+top_C;
        float unit1_14 = (float) (side*0.07142857);
        float unit3_28 = (float) (side*0.10714286);
        // The dot centre is 11/14 + 3/28 = 25/28 of side down, with radius 3/28. The dot therefore
        // spans 22/28 to 28/28: its bottom sits on the icon square's edge, 1/28 below stemBottom.
        // With side 56 the stem ends at 42 and the dot runs from 44 to 56.
        float dotCenter_C = top_C+(float) (side*0.78571429)+unit3_28;

        // These calls are chained: the second starts from the first's result, the third from the
        // second's, the fifth from the fourth's and the sixth from the fifth's. The arcs below
        // take their bounds from these results, so changing one angle or radius moves every later
        // arc.
        float[] ellipticalPoints1 = computeEllipticCoords(unit2_7,unit2_7,hookStart_C,hookCenter_C,180.0F,180.0F);
        float[] ellipticalPoints2 = computeEllipticCoords(unit1_7,unit3_14,ellipticalPoints1[0],ellipticalPoints1[1],0.0F,90.0F);
        float[] ellipticalPoints3 = computeEllipticCoords(unit1_14,unit3_28,ellipticalPoints2[0],ellipticalPoints2[1],270.0F,270.0F);
        float[] ellipticalPoints4 = computeEllipticCoords(unit1_7,unit3_14,stemLeft_C,stemTop_C,180.0F,90.0F);
        float[] ellipticalPoints5 = computeEllipticCoords(unit1_14,unit3_28,ellipticalPoints4[0],ellipticalPoints4[1],90.0F,270.0F);
        float[] ellipticalPoints6 = computeEllipticCoords(unit1_7,unit1_7,ellipticalPoints5[0],ellipticalPoints5[1],0.0F,180.0F);

        float right = left+width;
        float bottom = top+height;

        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        // Unlike action_sound, this frame fill has no cut-out. The question mark is a separate
        // fill added after it.
        fillPaths.add(path);

        // question mark hook
        Path background = new Path();
        float hookX = hookStart_C+left;
        float hookY = hookCenter_C+top;
        background.moveTo(hookX,hookY);
        float hookArcBottom = hookY+unit2_7;
        float hookArcTop = hookY-unit2_7;
        // This arcTo draws a straight line from the current point to the arc start. Negative
        // sweeps run counter-clockwise on screen, which is how the outline turns back on itself.
        background.arcTo(new RectF(hookX,hookArcTop,left+ellipticalPoints1[0],hookArcBottom),180.0F,180.0F);
        background.arcTo(new RectF(left+ellipticalPoints2[0]-unit1_7,top+ellipticalPoints1[1]-unit3_14,left+ellipticalPoints1[0],top+ellipticalPoints2[1]),0.0F,90.0F);
        background.arcTo(new RectF(ellipticalPoints3[0]+left,ellipticalPoints2[1]+top,left+ellipticalPoints2[0]+unit1_14,top+ellipticalPoints3[1]+unit3_28),270.0F,-90.0F);

        float stemRightX = left+stemRight_C;
        float stemTopY = stemTop_C+top;
        background.moveTo(stemRightX,stemTopY);
        float stemBottomY = top+stemBottom_C;
        background.lineTo(stemRightX,stemBottomY);
        float stemLeftX = left+stemLeft_C;
        background.lineTo(stemLeftX,stemBottomY);
        background.lineTo(stemLeftX,stemTopY);

        float stemArcTop = stemTopY-unit3_14;
        // The oval spans 2/7 of side from stemLeftX, so it is centred on (stemRightX, stemTopY).
        // The 180 to 270 degree arc rises from the stem's top-left corner to 3/14 side above its
        // right edge. With side 56 the stem runs from 24 to 32 and the oval from 24 to 40.
        float stemArcRight = stemLeftX+2.0F*unit1_7;
        float stemArcBottom = stemTopY+unit3_14;
        background.arcTo(new RectF(stemLeftX,stemArcTop,stemArcRight,stemArcBottom),180.0F,90.0F);
        background.arcTo(new RectF(ellipticalPoints4[0]+left-unit1_14,top+ellipticalPoints5[1]-unit3_28,left+ellipticalPoints5[0],top+ellipticalPoints4[1]),90.0F,-90.0F);
        background.arcTo(new RectF(ellipticalPoints6[0]+left,ellipticalPoints5[1]+top-unit1_7,left+ellipticalPoints5[0],ellipticalPoints5[1]+top+unit1_7),0.0F,-180.0F);

        // Returning to the hook start ends the outline without close(), which filling does not
        // need.
        background.lineTo(hookX,hookY);

        // dot of the question mark
        float centerX = left+w2;
        float dotRight = centerX+unit3_28;
        float dotCenterY = top+dotCenter_C;
        // Four quarter arcs starting from the rightmost point make the dot a full circle, as its
        // own contour.
        background.moveTo(dotRight,dotCenterY);
        float dotLeft = centerX-unit3_28;
        float dotTop = dotCenterY-unit3_28;
        float dotBottom = dotCenterY+unit3_28;
        RectF dotBounds = new RectF(dotLeft,dotTop,dotRight,dotBottom);
        background.arcTo(dotBounds,0.0F,90.0F);
        background.arcTo(dotBounds,90.0F,90.0F);
        background.arcTo(dotBounds,180.0F,90.0F);
        background.arcTo(dotBounds,270.0F,90.0F);

        fillPaths.add(background);

        // This stroke path repeats the geometry of background step for step. Keep both in sync, or
        // the outline drifts off the fill.
        Path topLeftSide = new Path();
        topLeftSide.moveTo(hookX,hookY);
        topLeftSide.arcTo(new RectF(hookX,hookArcTop,left+ellipticalPoints1[0],hookArcBottom),180.0F,180.0F);
        topLeftSide.arcTo(new RectF(ellipticalPoints2[0]+left-unit1_7,ellipticalPoints1[1]+top-unit3_14,ellipticalPoints1[0]+left,top+ellipticalPoints2[1]),0.0F,90.0F);
        topLeftSide.arcTo(new RectF(ellipticalPoints3[0]+left,ellipticalPoints2[1]+top,left+ellipticalPoints2[0]+unit1_14,ellipticalPoints3[1]+top+unit3_28),270.0F,-90.0F);

        topLeftSide.moveTo(stemRightX,stemTopY);
        topLeftSide.lineTo(stemRightX,stemBottomY);
        topLeftSide.lineTo(stemLeftX,stemBottomY);
        topLeftSide.lineTo(stemLeftX,stemTopY);

        topLeftSide.arcTo(new RectF(stemLeftX,stemArcTop,stemArcRight,stemArcBottom),180.0F,90.0F);
        topLeftSide.arcTo(new RectF(ellipticalPoints4[0]+left-unit1_14,ellipticalPoints5[1]+top-unit3_28,ellipticalPoints5[0]+left,ellipticalPoints4[1]+top),90.0F,-90.0F);
        topLeftSide.arcTo(new RectF(ellipticalPoints6[0]+left,ellipticalPoints5[1]+top-unit1_7,ellipticalPoints5[0]+left,ellipticalPoints5[1]+top+unit1_7),0.0F,-180.0F);

        topLeftSide.lineTo(hookX,hookY);

        topLeftSide.moveTo(dotRight,dotCenterY);
        RectF dotStrokeBounds = new RectF(dotLeft,dotTop,dotRight,dotBottom);
        topLeftSide.arcTo(dotStrokeBounds,0.0F,90.0F);
        topLeftSide.arcTo(dotStrokeBounds,90.0F,90.0F);
        topLeftSide.arcTo(dotStrokeBounds,180.0F,90.0F);
        topLeftSide.arcTo(dotStrokeBounds,270.0F,90.0F);

        strokePaths.add(topLeftSide);

        Path topBorder = new Path();
        topBorder.moveTo(left,top);
        topBorder.lineTo(right,top);
        topBorder.lineTo(right,bottom);
        topBorder.lineTo(left,bottom);
        topBorder.close();
        strokePaths.add(topBorder);

        RectF textBox = new RectF(0.0F,0.0F,width,height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width,height,left,top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo action_custom(float left,float top,float width,float height,ArrayList<Float> adjConstants,int shapeID){
       // Produces exactly what rect produces for the same arguments.
       return rect(left,top,width,height,adjConstants,shapeID);
    }



    /**
     * A single open segment ending at (width, height) as given. Only stroke paths are set.
     */
    private static PathInfo line(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();

        path.moveTo(left,top);
        path.lineTo(width,height);

        strokePaths.add(path);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);
        return pathInfo;

    }


    /**
     * A horizontal run along top, then a vertical one. No adjustments or handles.
     */
    private static PathInfo elbow_connector2(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();

        path.moveTo(left,top);
        path.lineTo(width,top);
        path.lineTo(width,height);


        strokePaths.add(path);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);
        return pathInfo;

    }

    /**
     * Needs two adjConstants, read as fractions of width and height. With width 200, height 100
     * and 0.5, 0.5, the bend is at (100, 50) and the handles at left+100, top+25 and left+150,
     * top+50.
     */
    private static PathInfo elbow_connector4(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();

        float point1_x = adjConstants.get(0) * width;
        float point1_y = adjConstants.get(1) * height;

        path.moveTo(left,top);
        path.lineTo(point1_x,top);
        path.lineTo(point1_x,point1_y);
        path.lineTo(width,point1_y);
        path.lineTo(width,height);

        strokePaths.add(path);

        PointF point0 = new PointF();
        point0.x = point1_x + left;
        point0.y = (float) (point1_y * 0.5) + top;
        ArrayList<PointF> handlePoints = new ArrayList<>();
        handlePoints.add(point0);
        handlePoints.add(new PointF(left + (float)((width+point1_x)*0.5),top+point1_y));

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handlePoints);

        return pathInfo;

    }

    /**
     * Needs one adjConstant. A value outside 0 to 1 puts the vertical run outside the box. With
     * width 200 and 0.5, the run is at left+100 and the handle at its mid-height.
     */
    private static PathInfo elbow_connector3(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();

        float point1_x = adjConstants.get(0) * width;

        path.moveTo(left,top);
        path.lineTo(point1_x+left,top);
        path.lineTo(point1_x+left,top+height);
        path.lineTo(left+width,top+height);

        strokePaths.add(path);

        PointF point0 = new PointF();
        point0.x = point1_x + left;
        point0.y = top+height*0.5f;
        ArrayList<PointF> handlePoints = new ArrayList<>();
        handlePoints.add(point0);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handlePoints);

        return pathInfo;

    }

    private static PathInfo curved_connector3(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();
        float point1_x = adjConstants.get(0) * width;

        path.moveTo(left,top);

        // The controls on both sides of the join lie on x = point1_x, so the curve stays smooth
        // there. Both ends leave and arrive horizontally.
        path.cubicTo(point1_x*0.5f+left,top,point1_x+left,(float)(height*0.25)+top,point1_x+left,(float)(height*0.5)+top);
        path.cubicTo(point1_x+left,(float)(height*0.75)+top,(float)((point1_x+width)*0.5)+left,top+height,left+width,top+height);


        strokePaths.add(path);

        PointF point0 = new PointF();
        point0.x = point1_x + left;
        point0.y = (float) (height * 0.5) + top;
        ArrayList<PointF> handlePoints = new ArrayList<>();
        handlePoints.add(point0);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handlePoints);

        return pathInfo;

    }

    private static PathInfo curved_connector2(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();

        path.moveTo(left,top);

        // Leaves horizontally and arrives vertically. No handles.
        path.cubicTo((float) (width * 0.5)+left,top,left+width,(float) (height * 0.5)+top,left+width,height+top);
        strokePaths.add(path);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);

        return pathInfo;

    }

    private static PathInfo curved_connector4(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();
        // Needs two adjConstants. With width 200, height 100 and 0.5, 0.5, the joins fall at (100,
        // 25) and (150, 50).
        float point1_x = adjConstants.get(0) * width;
        float point2_x = (float)((width + point1_x)*0.5);
        float point1_y = adjConstants.get(1) * height;
        float point1_midY = (float) (point1_y * 0.5);

        path.moveTo(left, top);
        path.cubicTo((float) (point1_x * 0.5) + left, top, point1_x + left, (float) (point1_y * 0.25) + top, point1_x + left, point1_midY + top);
        // At each join the neighbouring controls share a horizontal or vertical line through it,
        // which keeps the curve smooth.
        path.cubicTo(point1_x + left, (float) ((point1_midY + point1_y) * 0.5) + top, (float) ((point1_x + point2_x) * 0.5) + left, point1_y + top, point2_x + left, point1_y + top);
        path.cubicTo((float) ((point2_x + width) * 0.5) + left, point1_y + top, left + width, (float) ((point1_y + height) * 0.5) + top, left + width, height + top);
        strokePaths.add(path);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);

        // These handles are relative to the box; left and top are not added.
        ArrayList<PointF> handles=new ArrayList<>();
        PointF point1 = new PointF();
        point1.x = point1_x;
        point1.y = point1_midY;
        PointF point2 = new PointF();
        point2.x = point2_x;
        point2.y = point1_y;

        handles.add(point1);
        handles.add(point2);

        pathInfo.setHandles(handles);
        return pathInfo;

    }

    private static PathInfo curved_connector5(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();
        // Needs three adjConstants. point2_y lies halfway between point1_y and the bottom.
        float point1_x = adjConstants.get(0) * width;
        float point1_y = adjConstants.get(1) * height;
        float point3_x = adjConstants.get(2) * width;
        float point2_x = (float) ((point1_x + point3_x)*0.5);
        float point2_y = (float)((point1_y + height)*0.5);
        float point1_midY = (float) (point1_y * 0.5);

        path.moveTo(left, top);
        path.cubicTo((float) (point1_x * 0.5) + left, top, point1_x + left, (float) (point1_y * 0.25) + top, point1_x + left, point1_midY + top);
        path.cubicTo(point1_x + left, (float) ((point1_midY + point1_y) * 0.5) + top, (float) ((point1_x + point2_x) * 0.5) + left, point1_y + top, point2_x + left, point1_y + top);
        path.cubicTo((float) ((point2_x + point3_x) * 0.5) + left, point1_y + top,  point3_x + left,  (float) ((point1_y + point2_y) * 0.5) + top, point3_x + left, point2_y + top);
        path.cubicTo(point3_x + left, (float) ((point2_y + height) * 0.5) + top, (float) ((point3_x + width) * 0.5) + left, height + top, left + width, height + top);
        strokePaths.add(path);

        ArrayList<PointF> handles=new ArrayList<>();
        PointF point1 = new PointF();
        point1.x = point1_x;
        point1.y = point1_midY;
        handles.add(point1);
        PointF point2 = new PointF();
        point2.x = point2_x;
        point2.y = point1_y;
        handles.add(point2);
        PointF point3 = new PointF();
        point3.x = point3_x;
        point3.y = point2_y;
        handles.add(point3);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        return pathInfo;

    }

    private static PathInfo elbow_connector5(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {

        // Needs three adjConstants. With width 200, height 100 and 0.25, 0.5, 0.75, the handles
        // fall at (50, 25), (100, 50) and (150, 75) before the offset.
        float point1_x = adjConstants.get(0) * width;
        float point1_y = adjConstants.get(1) * height;
        float point3_x = adjConstants.get(2) * width;
        float point2_x = (float)((point1_x + point3_x)*0.5);
        float point2_y = (float)((height + point1_y)*0.5);

        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();

        path.moveTo(left,top);
        path.lineTo(point1_x+left,top);
        path.lineTo(point1_x+left,point1_y+top);
        path.lineTo(point3_x+left,point1_y+top);
        path.lineTo(point3_x+left,height+top);
        path.lineTo(width+left,height+top);

        strokePaths.add(path);

        // The handles sit at the midpoints of the three inner segments, in canvas coordinates.
        PointF point1 = new PointF();
        point1.x = point1_x + left;
        point1.y = (float) (point1_y * 0.5) + top;
        ArrayList<PointF> handlePoints = new ArrayList<>();
        handlePoints.add(point1);
        PointF point2 = new PointF();
        point2.x = point2_x + left;
        point2.y = point1_y+top;
        handlePoints.add(point2);
        PointF point3 = new PointF();
        point3.x = point3_x + left;
        point3.y = point2_y + top;
        handlePoints.add(point3);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handlePoints);

        return pathInfo;


    }

    private static PathInfo tablecell(float left, float top, float width, float height, ArrayList<Float> adjConstants, int shapeID) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path=new Path();

        path.moveTo(left,top);
        path.lineTo(width,top);
        path.lineTo(width,height);
        path.lineTo(left,height);
        path.close();
        fillPaths.add(path);

        // Each edge is its own stroke path, in the order left, top, right, bottom. Only the list
        // position tells them apart.
        Path vLine=new Path();
        vLine.moveTo(left,top);
        vLine.lineTo(left,height);
        strokePaths.add(vLine);

        Path topLine=new Path();
        topLine.moveTo(left,top);
        topLine.lineTo(width,top);
        strokePaths.add(topLine);

        Path hLine=new Path();
        hLine.moveTo(width,top);
        hLine.lineTo(width,height);
        strokePaths.add(hLine);

        Path hLineB=new Path();
        hLineB.moveTo(width,height);
        hLineB.lineTo(left,height);
        strokePaths.add(hLineB);

        PathInfo pathInfo=new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);

        // RectF takes left, top, right, bottom, so width and height act as the right and bottom
        // edges, as in the paths above.
        pathInfo.setTextBox(new RectF(left,top,width,height));
        return pathInfo;

    }

    /**
     * Static dispatcher from a preset geometry constant to the builder that makes its PathInfo. It
     * holds no state, so calls from different threads share nothing here.
     */
    /**
     * Every argument is forwarded unchanged, and this method checks none of them. A null or short
     * adjustments list, a zero or negative width or height, or any strokeWidth reaches the chosen
     * builder as given. The adjustments list is handed on by reference, not copied here, so the
     * builder sees the caller's list. Each geometry constant is tied to exactly one builder, so
     * changing a shape's look means editing its builder, not this method.
     */
    public static PathInfo getPathInfo( Fields.GeometryField.PresetShapeGeometry geometry, float x, float y, float width, float height, ArrayList<Float> adjustments, int strokeWidth ) {

        // Switching on a null enum value throws NullPointerException before any case runs, so a
        // null geometry never reaches the default branch. Every case returns, so nothing falls
        // through except the deliberate RECT/default pair at the end. If a case is edited so it no
        // longer returns, control falls into the next case and builds the wrong shape.
        switch ( geometry ) {

            // AUDIO gets only width, height and adjustments. x, y and strokeWidth are not passed,
            // so changing them cannot change the path returned for this shape through this call.
            // If this builder is given the common six-argument form, x, y and strokeWidth must be
            // added to the call too.
            case AUDIO:
                return audio(width, height, adjustments);
            // STAR takes adjustments first and then width, height, unlike the other builders. It
            // also gets no x, y or strokeWidth. Width and height are both float, so swapping them
            // still compiles and only shows up as a stretched shape.
            case STAR:
                return star(adjustments, width, height);
            // POLYGON uses the same argument order as STAR: adjustments first and no position or
            // stroke. Keep the two calls in step if either signature changes.
            case POLYGON:
                return polygon(adjustments, width, height);
            // From here on, every builder takes (x, y, width, height, adjustments, strokeWidth) in
            // that order. x, y, width and height are all float, so a reordered call compiles
            // silently. Check the order against the builder's parameters when adding a case.
            case ROUND_RECT:
                return round_rect(x, y, width, height, adjustments, strokeWidth);
            // The braces around this case and the following rect variants only open a scope for
            // the return. They behave the same as the unbraced cases below. If a case needs its
            // own local variables, braces keep those names from clashing with other cases.
            case SNIP_SINGLE_RECT: {
                return snip_single_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case SNIP_SAMESIDE_RECT: {
                return snip_sameside_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case SNIP_DIAGONAL_RECT: {
                return snip_diagonal_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case SNIP_ROUND_SINGLE_RECT: {
                return snip_round_single_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case ROUND_SINGLE_RECT: {
                return round_single_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case ROUND_SAMESIDE_RECT: {
                return round_sameside_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case ROUND_DIAGONAL_RECT: {
                return round_diagonal_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case OVAL:
                return oval(x, y, width, height,adjustments, strokeWidth);
            case ISOSCELES_TRIANGLE:
                return isosceles_triangle(x, y, width, height,adjustments, strokeWidth);
            case RIGHT_TRIANGLE:
                return right_triangle(x, y, width, height, adjustments, strokeWidth);
            case PARALLELOGRAM:
                return parallelogram(x, y, width, height, adjustments, strokeWidth);
            case TRAPEZOID:
                return trapezoid(x, y, width, height, adjustments, strokeWidth);
            case DIAMOND:
                return diamond(x, y, width, height, adjustments, strokeWidth);
            case PENTAGON:
                return pentagon(x, y, width, height, adjustments, strokeWidth);
            case HEXAGON:
                return hexagon(x, y, width, height, adjustments, strokeWidth);
            case HEPTAGON:
                return heptagon(x, y, width, height, adjustments, strokeWidth);
            case OCTAGON:
                return octagon(x, y, width, height, adjustments, strokeWidth);
            case DECAGON:
                return decagon(x, y, width, height, adjustments, strokeWidth);
            case DODECAGON:
                return dodecagon(x, y, width, height, adjustments, strokeWidth);
            case PIE:
                return pie(x, y, width, height, adjustments, strokeWidth);
            case CHORD:
                return chord(x, y, width, height, adjustments, strokeWidth);
            case TEARDROP:
                return teardrop(x, y, width, height, adjustments, strokeWidth);
            case FRAME:
                return frame(x, y, width, height, adjustments, strokeWidth);
            case HALF_FRAME:
                return half_frame(x, y, width, height, adjustments, strokeWidth);
            case LSHAPE:
                return lshape(x, y, width, height, adjustments, strokeWidth);
            case DIAGONAL_STRIPE:
                return diagonal_stripe(x, y, width, height, adjustments, strokeWidth);
            case CROSS:
                return cross(x, y, width, height, adjustments, strokeWidth);
            case PLAQUE:
                return plaque(x, y, width, height, adjustments, strokeWidth);
            case CAN:
                return can(x, y, width, height, adjustments, strokeWidth);
            case CUBE:
                return cube(x, y, width, height, adjustments, strokeWidth);
            case BEVEL:
                return bevel(x, y, width, height, adjustments, strokeWidth);
            case DONUT:
                return donut(x, y, width, height, adjustments, strokeWidth);
            case NO_SYMBOL:
                return no_symbol(x, y, width, height, adjustments, strokeWidth);
            case BLOCK_ARC:
                return block_arc(x, y, width, height, adjustments, strokeWidth);
            case FOLDED_CORNER:
                return folded_corner(x, y, width, height, adjustments, strokeWidth);
            case SMILEY:
                return smiley(x, y, width, height, adjustments, strokeWidth);
            case HEART:
                return heart(x, y, width, height, adjustments, strokeWidth);
            case LIGHTNING_BOLT:
                return lightning_bolt(x, y, width, height, adjustments, strokeWidth);
            case SUN:
                return sun(x, y, width, height, adjustments, strokeWidth);
            case MOON:
                return moon(x, y, width, height, adjustments, strokeWidth);
            case CLOUD:
                return cloud(x, y, width, height, adjustments, strokeWidth);
            case ARC:
                return arc(x, y, width, height, adjustments, strokeWidth);
            case DOUBLE_BRACKET:
                return double_bracket(x, y, width, height, adjustments, strokeWidth);
            case DOUBLE_BRACE:
                return double_brace(x, y, width, height, adjustments, strokeWidth);
            case LEFT_BRACKET:
                return left_bracket(x, y, width, height, adjustments, strokeWidth);
            case RIGHT_BRACKET:
                return right_bracket(x, y, width, height, adjustments, strokeWidth);
            case LEFT_BRACE:
                return left_brace(x, y, width, height, adjustments, strokeWidth);
            case RIGHT_BRACE:
                return right_brace(x, y, width, height, adjustments, strokeWidth);
            case CLOCK:
                return clock(x, y, width, height, adjustments, strokeWidth);
            case RIGHT_ARROW:
                return right_arrow(x, y, width, height, adjustments, strokeWidth);
            case LEFT_ARROW:
                return left_arrow(x, y, width, height, adjustments, strokeWidth);
            case UP_ARROW:
                return up_arrow(x, y, width, height, adjustments, strokeWidth);
            case DOWN_ARROW:
                return down_arrow(x, y, width, height, adjustments, strokeWidth);
            case LEFT_RIGHT_ARROW:
                return left_right_arrow(x, y, width, height, adjustments, strokeWidth);
            case UP_DOWN_ARROW:
                return up_down_arrow(x, y, width, height, adjustments, strokeWidth);
            case QUAD_ARROW:
                return quad_arrow(x, y, width, height, adjustments, strokeWidth);
            case LEFT_RIGHT_UP_ARROW:
                return left_right_up_arrow(x, y, width, height, adjustments, strokeWidth);
            case BENT_ARROW:
                return bent_arrow(x, y, width, height, adjustments, strokeWidth);
            case U_TURN_ARROW:
                return u_turn_arrow(x, y, width, height, adjustments, strokeWidth);
            case LEFT_UP_ARROW:
                return left_up_arrow(x, y, width, height, adjustments, strokeWidth);
            case BENT_UP_ARROW:
                return bent_up_arrow(x, y, width, height, adjustments, strokeWidth);
            case CURVED_RIGHT_ARROW:
                return curved_right_arrow(x, y, width, height, adjustments, strokeWidth);
            case CURVED_LEFT_ARROW:
                return curved_left_arrow(x, y, width, height, adjustments, strokeWidth);
            case CURVED_UP_ARROW:
                return curved_up_arrow(x, y, width, height, adjustments, strokeWidth);
            case CURVED_DOWN_ARROW:
                return curved_down_arrow(x, y, width, height, adjustments, strokeWidth);
            case STRIPED_RIGHT_ARROW:
                return striped_right_arrow(x, y, width, height, adjustments, strokeWidth);
            case NOTCHED_RIGHT_ARROW:
                return notched_right_arrow(x, y, width, height, adjustments, strokeWidth);
            case PENTAGON_ARROW:
                return pentagon_arrow(x, y, width, height, adjustments, strokeWidth);
            case CHEVRON:
                return chevron(x, y, width, height, adjustments, strokeWidth);
            case RIGHT_ARROW_CALLOUT:
                return right_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case DOWN_ARROW_CALLOUT:
                return down_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case LEFT_ARROW_CALLOUT:
                return left_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case UP_ARROW_CALLOUT:
                return up_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case LEFT_RIGHT_ARROW_CALLOUT:
                return left_right_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case QUAD_ARROW_CALLOUT:
                return quad_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case PLUS:
                return plus(x, y, width, height, adjustments, strokeWidth);
            case MINUS:
                return minus(x, y, width, height, adjustments, strokeWidth);
            case MULTIPLY:
                return multiply(x, y, width, height, adjustments, strokeWidth);
            case DIVIDE:
                return divide(x, y, width, height, adjustments, strokeWidth);
            case EQUAL:
                return equal(x, y, width, height, adjustments, strokeWidth);
            case NOT_EQUAL:
                return not_equal(x, y, width, height, adjustments, strokeWidth);
            case PROCESS:
                return process(x, y, width, height, adjustments, strokeWidth);
            case ALTERNATE_PROCESS:
                return alternate_process(x, y, width, height, adjustments, strokeWidth);
            case DECISION:
                return decision(x, y, width, height, adjustments, strokeWidth);
            case DATA:
                return data(x, y, width, height, adjustments, strokeWidth);
            case PREDEFINED_PROCESS:
                return predefined_process(x, y, width, height, adjustments, strokeWidth);
            case INTERNAL_STORAGE:
                return internal_storage(x, y, width, height, adjustments, strokeWidth);
            case FLOWCHART_DOCUMENT:
                return flowchart_document(x, y, width, height, adjustments, strokeWidth);
            case MULTI_DOCUMENT:
                return multi_document(x, y, width, height, adjustments, strokeWidth);
            case TERMINATOR:
                return terminator(x, y, width, height, adjustments, strokeWidth);
            case PREPARATION:
                return preparation(x, y, width, height, adjustments, strokeWidth);
            case MANUAL_INPUT:
                return manual_input(x, y, width, height, adjustments, strokeWidth);
            case MANUAL_OPERATION:
                return manual_operation(x, y, width, height, adjustments, strokeWidth);
            case FLOWCHART_CONNECTOR:
                return flowchart_connector(x, y, width, height, adjustments, strokeWidth);
            case OFFPAGE_CONNECTOR:
                return offpage_connector(x, y, width, height, adjustments, strokeWidth);
            case PUNCHED_CARD:
                return punched_card(x, y, width, height, adjustments, strokeWidth);
            case PUNCHED_TAPE:
                return punched_tape(x, y, width, height, adjustments, strokeWidth);
            case SUMMING_JUNCTION:
                return summing_junction(x, y, width, height, adjustments, strokeWidth);
            case OR:
                return or(x, y, width, height, adjustments, strokeWidth);
            case COLLATE:
                return collate(x, y, width, height, adjustments, strokeWidth);
            case SORT:
                return sort(x, y, width, height, adjustments, strokeWidth);
            case EXTRACT:
                return extract(x, y, width, height, adjustments, strokeWidth);
            case MERGE:
                return merge(x, y, width, height, adjustments, strokeWidth);
            case STORED_DATA:
                return stored_data(x, y, width, height, adjustments, strokeWidth);
            case DELAY:
                return delay(x, y, width, height, adjustments, strokeWidth);
            case SEQUENTIAL_ACCESS_STORAGE:
                return sequential_access_storage(x, y, width, height, adjustments, strokeWidth);
            case MAGNETIC_DISK:
                return magnetic_disk(x, y, width, height, adjustments, strokeWidth);
            case DIRECT_ACCESS_STORAGE:
                return direct_access_storage(x, y, width, height, adjustments, strokeWidth);
            case DISPLAY:
                return display(x, y, width, height, adjustments, strokeWidth);
            case EXPLOSION1:
                return explosion1(x, y, width, height, adjustments, strokeWidth);
            case EXPLOSION2:
                return explosion2(x, y, width, height, adjustments, strokeWidth);
            case FOUR_POINT_STAR:
                return four_point_star(x, y, width, height, adjustments, strokeWidth);
            case FIVE_POINT_STAR:
                return five_point_star(x, y, width, height, adjustments, strokeWidth);
            case SIX_POINT_STAR:
                return six_point_star(x, y, width, height, adjustments, strokeWidth);
            case SEVEN_POINT_STAR:
                return seven_point_star(x, y, width, height, adjustments, strokeWidth);
            case EIGHT_POINT_STAR:
                return eight_point_star(x, y, width, height, adjustments, strokeWidth);
            case TEN_POINT_STAR:
                return ten_point_star(x, y, width, height, adjustments, strokeWidth);
            case TWELVE_POINT_STAR:
                return twelve_point_star(x, y, width, height, adjustments, strokeWidth);
            case SIXTEEN_POINT_STAR:
                return sixteen_point_star(x, y, width, height, adjustments, strokeWidth);
            case TWENTY_FOUR_POINT_STAR:
                return twenty_four_point_star(x, y, width, height, adjustments, strokeWidth);
            case THIRTY_TWO_POINT_STAR:
                return thirty_two_point_star(x, y, width, height, adjustments, strokeWidth);
            case UP_RIBBON:
                return up_ribbon(x, y, width, height, adjustments, strokeWidth);
            case DOWN_RIBBON:
                return down_ribbon(x, y, width, height, adjustments, strokeWidth);
            case CURVED_UP_RIBBON:
                return curved_up_ribbon(x, y, width, height, adjustments, strokeWidth);
            case CURVED_DOWN_RIBBON:
                return curved_down_ribbon(x, y, width, height, adjustments, strokeWidth);
            case VERTICAL_SCROLL:
                return vertical_scroll(x, y, width, height, adjustments, strokeWidth);
            case HORIZONTAL_SCROLL:
                return horizontal_scroll(x, y, width, height, adjustments, strokeWidth);
            case WAVE:
                return wave(x, y, width, height, adjustments, strokeWidth);
            case DOUBLE_WAVE:
                return double_wave(x, y, width, height, adjustments, strokeWidth);
            case RECTANGULAR_CALLOUT:
                return rectangular_callout(x, y, width, height, adjustments, strokeWidth);
            case ROUNDED_RECTANGULAR_CALLOUT:
                return rounded_rectangular_callout(x, y, width, height, adjustments, strokeWidth);
            case OVAL_CALLOUT:
                return oval_callout(x, y, width, height, adjustments, strokeWidth);
            case CLOUD_CALLOUT:
                return cloud_callout(x, y, width, height, adjustments, strokeWidth);
            case CALLOUT1:
                return callout1(x, y, width, height, adjustments, strokeWidth);
            case CALLOUT2:
                return callout2(x, y, width, height, adjustments, strokeWidth);
            case CALLOUT3:
                return callout3(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_CALLOUT1:
                return accent_callout1(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_CALLOUT2:
                return accent_callout2(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_CALLOUT3:
                return accent_callout3(x, y, width, height, adjustments, strokeWidth);
            case BORDER_CALLOUT1:
                return border_callout1(x, y, width, height, adjustments, strokeWidth);
            case BORDER_CALLOUT2:
                return border_callout2(x, y, width, height, adjustments, strokeWidth);
            case BORDER_CALLOUT3:
                return border_callout3(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_BORDER_CALLOUT1:
                return accent_border_callout1(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_BORDER_CALLOUT2:
                return accent_border_callout2(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_BORDER_CALLOUT3:
                return accent_border_callout3(x, y, width, height, adjustments, strokeWidth);
            case ACTION_PREVIOUS:
                return action_previous(x, y, width, height, adjustments, strokeWidth);
            case ACTION_NEXT:
                return action_next(x, y, width, height, adjustments, strokeWidth);
            case ACTION_BEGIN:
                return action_begin(x, y, width, height, adjustments, strokeWidth);
            case ACTION_END:
                return action_end(x, y, width, height, adjustments, strokeWidth);
            case ACTION_HOME:
                return action_home(x, y, width, height, adjustments, strokeWidth);
            case ACTION_INFORMATION:
                return action_information(x, y, width, height, adjustments, strokeWidth);
            case ACTION_RETURN:
                return action_return(x, y, width, height, adjustments, strokeWidth);
            case ACTION_MOVIE:
                return action_movie(x, y, width, height, adjustments, strokeWidth);
            case ACTION_DOCUMENT:
                return action_document(x, y, width, height, adjustments, strokeWidth);
            case ACTION_SOUND:
                return action_sound(x, y, width, height, adjustments, strokeWidth);
            case ACTION_HELP:
                return action_help(x, y, width, height, adjustments, strokeWidth);
            case ACTION_CUSTOM:
                return action_custom(x, y, width, height, adjustments, strokeWidth);
            case LINE:
                return line(x, y, width, height, adjustments, strokeWidth);
            case ELBOW_CONNECTOR2:
                return elbow_connector2(x, y, width, height, adjustments, strokeWidth);
            case ELBOW_CONNECTOR3:
                return elbow_connector3(x, y, width, height, adjustments, strokeWidth);
            case ELBOW_CONNECTOR4:
                return elbow_connector4(x, y, width, height, adjustments, strokeWidth);
            case ELBOW_CONNECTOR5:
                return elbow_connector5(x, y, width, height, adjustments, strokeWidth);
            case CURVED_CONNECTOR2:
                return curved_connector2(x, y, width, height, adjustments, strokeWidth);
            case CURVED_CONNECTOR3:
                return curved_connector3(x, y, width, height, adjustments, strokeWidth);
            case CURVED_CONNECTOR4:
                return curved_connector4(x, y, width, height, adjustments, strokeWidth);
            case CURVED_CONNECTOR5:
                return curved_connector5(x, y, width, height, adjustments, strokeWidth);
            case TABLECELL:
                return tablecell(x, y, width, height, adjustments, strokeWidth);
            case CIRCULAR_ARROW:
                return circular_arrow(x, y, width, height, adjustments, strokeWidth);
            // SQUARE_ON_CIRCLE_BOARD is handled by squre_on_circle_board. A search for the
            // constant's spelling will not find the builder.
            case SQUARE_ON_CIRCLE_BOARD:
                return squre_on_circle_board(x, y, width, height, adjustments, strokeWidth);
            case BORDER_QUOTE:
                return border_quote(x, y, width, height, adjustments, strokeWidth);
            case CIRCLE_QUOTE:
                return circle_quote(x, y, width, height, adjustments, strokeWidth);
            case TWIN_COMET:
                return twin_comet(x, y, width, height, adjustments, strokeWidth);
            case RECT_QUOTE:
                return rect_quote(x, y, width, height, adjustments, strokeWidth);
            // DOTTED_SIGN is handled by dotted_sigh, spelled differently from the constant. Look
            // for the builder under that name.
            case DOTTED_SIGN:
                return dotted_sigh(x, y, width, height, adjustments, strokeWidth);
            case TOP_BANNER:
                return top_banner(x, y, width, height, adjustments, strokeWidth);
            case LEFT_BANNER:
                return left_banner(x, y, width, height, adjustments, strokeWidth);
            case TWO_EDGED_FRAME:
                return two_edged_frame(x, y, width, height, adjustments, strokeWidth);
            case FOUR_EDGED_FRAME:
                return four_edged_frame( x, y, width, height, adjustments, strokeWidth );
            // RHOMBUS_ON_BOW_BOARD maps to rhombus_on_board. The builder name leaves out part of
            // the constant's name, so search by the method name when tracing this shape.
            case RHOMBUS_ON_BOW_BOARD:
                return rhombus_on_board(x, y, width, height, adjustments, strokeWidth);
            case MOD_RECT:
                return mod_rect(x, y, width, height, adjustments, strokeWidth);
            case MOD_ROUND_RECT:
                return mod_round_rect(x, y, width, height, adjustments, strokeWidth);
            case MOD_CAN:
                return mod_can(x, y, width, height, adjustments, strokeWidth);
            case MOD_PARALLELOGRAM:
                return mod_parallelogram(x, y, width, height, adjustments, strokeWidth);
            case HORIZONTAL_SLIDER:
                return horizontal_slider(x, y, width, height, adjustments, strokeWidth);
            case VERTICAL_SLIDER:
                return vertical_slider(x, y, width, height, adjustments, strokeWidth);
            case MAN:
                return man(x, y, width, height, adjustments, strokeWidth);
            case WOMAN:
                return woman(x, y, width, height, adjustments, strokeWidth);
            case TIMER_SCALE:
                return timer_scale(x, y, width, height, adjustments, strokeWidth);
            case METER_NEEDLE:
                return meter_needle(x, y, width, height, adjustments, strokeWidth);
            case CLOCK_NEEDLE:
                return clock_needle(x, y, width, height, adjustments, strokeWidth);
            case ELLIPSE_FILLER:
                return ellipse_filler(x, y, width, height, adjustments, strokeWidth);
            case CIRCLE_FILLER:
                return circle_filler(x, y, width, height, adjustments, strokeWidth);
            // RECT shares its branch with default, so any constant without its own case is drawn
            // as a plain rectangle instead of failing. This includes constants added to the enum
            // later. A shape that wrongly renders as a rectangle usually means its case is missing
            // above. Keep RECT here so the explicit rectangle and the fallback cannot drift apart.
            case RECT:
            default:
                return rect(x, y, width, height, adjustments, strokeWidth);
        }
    }

    // Builds the outline, handle, connector and text-box data for preset shapes.
    /**
     * Returns seven paths in a fixed slot order. The text box is the base oval in modes 1 and 2,
     * and the full bounds otherwise.
     */
    private static PathInfo audio(float w, float h, ArrayList<Float> avLst) {
        // Fill path list
        ArrayList<Path> paths = new ArrayList<>();
        float ang1 = 0;
        float halfW = w * 0.5f;
        float halfH = h * 0.5f;
        // ang1 is 0 and avLst.get(1) is the end angle in degrees, so the arc starts at the
        // rightmost point of the ellipse. After the 270° turn below, it starts at the top.
        float rang1 = (float) Math.toRadians(ang1);
        float rang2 = (float) Math.toRadians(avLst.get(1));
        boolean largeArc = isLargeArc(rang1, rang2);
        float[] arc1Coords = getEllipseCoordinates(rang1, rang2, halfW, halfH, halfW, halfH);
        float x = arc1Coords[0], y = arc1Coords[1], X = arc1Coords[2], Y = arc1Coords[3];

        //rotate flag 270
        double a = Math.toRadians(270);
        // Rotating by 270° about the centre gives cos ≈ 0 and sin = -1, so rotX = halfW + (y -
        // halfH) and rotY = halfH - (x - halfW). With w = h = 100, the start point (100, 50) maps
        // to (50, 0).
        double rotX1 = ((x - halfW) * Math.cos(a)) + halfW - ((y - halfH) * Math.sin(a));
        double rotY1 = ((x - halfW) * Math.sin(a)) + halfH + ((y - halfH) * Math.cos(a));
        double rotX2 = ((X - halfW) * Math.cos(a)) + halfW - ((Y - halfH) * Math.sin(a));
        double rotY2 = ((X - halfW) * Math.sin(a)) + halfH + ((Y - halfH) * Math.cos(a));
        //rotate flag 270 end

        // Connector
        float connRadius = 34*w/100;
        // For w = 100, connPt.x = 50 + 34/2.1 ≈ 66.2. The triangle's left edge then runs from
        // (42.2, halfH - 14) to (42.2, halfH + 14).
        PointF connPt = new PointF(halfW + connRadius/2.1f, halfH);
        float height = 14*w/100;
        float width = 24*w/100;
        PointF topLeft = new PointF(connPt.x - width, halfH - height);
        PointF bottomLeft = new PointF(connPt.x - width, halfH + height);

        Path path = new Path();
        RectF rectF = new RectF(0, 0, w, h);
        path.arcTo(rectF, 0, 90);
        path.arcTo(rectF, 90, 90);
        path.arcTo(rectF, 180, 90);
        path.arcTo(rectF, 270, 90);
        path.close();
        // Each slot is added whatever the mode, so later indices never shift. Slots a mode doesn't
        // use hold a bare moveTo(0,0) or stay empty.
        paths.add(path);

        path = new Path();//duplicate ellipse path for drawing appropriate stroke curve
        // avLst.get(0) picks the mode. Mode 0 draws the ellipse here and puts the triangle in the
        // stroke-behind slot. Mode 1 draws the triangle and mode 2 draws two bars. Any other value
        // leaves this slot empty.
        if(avLst.get(0) == 0)
        {
            path.arcTo(rectF, 0, 90);
            path.arcTo(rectF, 90, 90);
            path.arcTo(rectF, 180, 90);
            path.arcTo(rectF, 270, 90);
            path.close();
        }
        if(avLst.get(0) == 1)
        {
            path.moveTo(connPt.x,connPt.y);
            path.lineTo(topLeft.x,topLeft.y);
            path.lineTo(bottomLeft.x,bottomLeft.y);
            path.lineTo(connPt.x,connPt.y);
            path.close();
        }
        if(avLst.get(0) == 2)
        {
            float topY = 23 * halfW / 100;
            float bottomY = 15 * halfW / 100;
            float space = 10 * halfW / 100;
            //left
            path.moveTo(halfW - bottomY, halfH - topY);
            path.lineTo(halfW - bottomY, halfH + topY);
            path.lineTo(halfW - bottomY + space, halfH + topY);
            path.lineTo(halfW - bottomY + space, halfH - topY);
            path.close();
            //right
            path.moveTo(halfW + bottomY, halfH - topY);
            path.lineTo(halfW + bottomY, halfH + topY);
            path.lineTo(halfW + bottomY - space, halfH + topY);
            path.lineTo(halfW + bottomY - space, halfH - topY);
            path.close();
        }
        paths.add(path);

        path = new Path();//For fill behind the line
        if(avLst.get(0) == 0)
        {
            path.moveTo(0,0);
            path.close();
        }
        if((avLst.get(0) == 1) || (avLst.get(0) == 2))
        {
            path.arcTo(rectF, 0, 90);
            path.arcTo(rectF, 90, 90);
            path.arcTo(rectF, 180, 90);
            path.arcTo(rectF, 270, 90);
            path.close();
        }
        paths.add(path);

        path = new Path();//For stroke behind the line
        if(avLst.get(0) == 0)
        {
            path.moveTo(connPt.x, connPt.y);
            path.lineTo(topLeft.x, topLeft.y);
            path.lineTo(bottomLeft.x, bottomLeft.y);
            path.lineTo(connPt.x, connPt.y);
            path.close();
        }
        if(avLst.get(0) == 1 || avLst.get(0) == 2)
        {
            path.moveTo(0,0);
            path.close();
        }
        paths.add(path);

        path = new Path();//Top line
        if((avLst.get(0) == 1) || (avLst.get(0) == 2))
        {
            path.moveTo((float) rotX1, (float) rotY1);//270
            // Both radii are halfH, so this arc is circular even when w and h differ.
            JSONObject jsonObject = PathUtil.getArcCurve(halfH, halfH, (float) rotX1, (float) rotY1, false, largeArc, (float) rotX2, (float) rotY2);
            try {
                path = drawEllipseCurve(jsonObject, path);
            } catch (JSONException e) {
                Log.d("jsonPathError", e.toString());
            }
        }else
        {
            path.moveTo(0,0);
            path.close();
        }
        paths.add(path);

        //Audio circle
        path = new Path();
        if((avLst.get(0) == 1) || (avLst.get(0) == 2))
        {
            connRadius = halfW * 10 / 100;
            // Starts at the left edge of a small circle centred on the arc's end point. Its radius
            // is 10% of halfW.
            path.moveTo((float) rotX2-connRadius, (float) rotY2);
            JSONObject connJSON = getEllipse(connRadius, connRadius, (float) rotX2, (float) rotY2, false);
            try {
                path.addPath(drawEllipseCurve(connJSON, path));
            } catch (JSONException e) {
                Log.e("Exception",e.toString());
            }
            path.close();
        }else
        {
            path.moveTo(0,0);
            path.close();
        }
        paths.add(path);

        //Base 1 - Ovel
        path = new Path();
        RectF textRect;

        if((avLst.get(0) == 1) || (avLst.get(0) == 2))
        {
            // For w = h = 100: ovelHeight = 20, ovP1 = (25, 69.4), ovP3 = (75, 89.4), and ovP5 =
            // (75, 79.4) is the middle of the right side. The text box then spans y 69.4 to 89.4.
            float ovelHeight = (float) (w * 0.2);

            PointF ovP1 = new PointF(halfW - (halfW/2), halfH + (halfW/1.7f)-(ovelHeight/2));
            PointF ovP2 = new PointF(ovP1.x+halfW, ovP1.y);
            PointF ovP3 = new PointF(ovP2.x, ovP2.y+ovelHeight);
            PointF ovP4 = new PointF(ovP1.x, ovP3.y);
            PointF ovP5 = new PointF(ovP2.x, ovP1.y+(ovelHeight/2));
            PointF ovP6 = new PointF(ovP1.x, ovP5.y);

            // The straight edges are shortened by space at each end, so the curves through ovP5
            // and ovP6 round off the sides.
            float space = getCoordinates(0.15f, ovP2.x, ovP2.y);
            path.moveTo(ovP1.x + space, ovP1.y);
            path.lineTo(ovP2.x - space, ovP1.y);
            JSONObject curvePath = PathUtil.getXCurve(ovP2.x-space, ovP1.y, ovP5.x, ovP5.y, false, false);
            try {
                path = drawEllipseCurve(curvePath, path);
            } catch (JSONException e) {
                Log.d("jsonPathError", e.toString());
            }
            curvePath = PathUtil.getXCurve(ovP5.x, ovP5.y, ovP3.x-space, ovP3.y, false, false);
            try {
                path = drawEllipseCurve(curvePath, path);
            } catch (JSONException e) {
                Log.d("jsonPathError", e.toString());
            }
            path.lineTo(ovP4.x + space, ovP4.y);
            curvePath = PathUtil.getXCurve(ovP4.x + space, ovP4.y, ovP6.x, ovP6.y, false, false);
            try {
                path = drawEllipseCurve(curvePath, path);
            } catch (JSONException e) {
                Log.d("jsonPathError", e.toString());
            }
            curvePath = PathUtil.getXCurve(ovP6.x, ovP6.y, ovP1.x + space, ovP1.y, false, false);
            try {
                path = drawEllipseCurve(curvePath, path);
            } catch (JSONException e) {
                Log.d("jsonPathError", e.toString());
            }
            path.close();
            textRect = new RectF(0,ovP1.y, w, ovP4.y);
        }else
        {
            path.moveTo(0,0);
            path.close();
            textRect = new RectF(0,0, w, h);
        }
        paths.add(path);

        PathInfo pathInfo = new PathInfo();
        // The same list backs fill and stroke, so every slot is both filled and stroked.
        pathInfo.setFillPaths(paths);//Used stroke path for stroke and fill
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textRect);
        return pathInfo;
    }

    /**
     * Vertices lie on the ellipse inscribed in w x h. They start at the top (angle -90) and go
     * clockwise on screen. Each connector is {x, y, angle in degrees}.
     */
    private static PathInfo polygon(ArrayList<Float> avLst, float w, float h){
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Float[]> connectors = new ArrayList<>();
        PathInfo pathInfo = new PathInfo();

        int sides = 5;
        if (!avLst.isEmpty()) {
            sides = Math.round(avLst.get(0));
        }
        // The step is not rounded: 7 sides gives about 51.43° for every edge. A value of 0 sides
        // adds no vertex.
        float extSide = 360f/sides;
        float radW = w/2;
        float radH = h/2;
        Float[] pt;//Used for connector point
        float angle;

        Path path = new Path();
        for (int c = 0; c < sides; c++)
        {
            angle = (extSide*c)-90;
            float r = (float) Math.toRadians(angle);
            float x = (float) (radW + (radW * Math.cos(r)));
            float y = (float) (radH + (radH * Math.sin(r)));

            if (c == 0) path.moveTo(x,y);
            else path.lineTo(x,y);

            pt = new Float[]{x, y, angle};
            connectors.add(pt);
        }
        path.close();
        paths.add(path);

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        RectF textRect = new RectF(0,0, w, h);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Outer points lie on the inscribed ellipse and inner points on the same ellipse scaled by ho.
     * Defaults are 5 points and ho = 0.38.
     */
    private static PathInfo star(ArrayList avLst, float w, float h){
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Float[]> connectors = new ArrayList<>();
        PathInfo pathInfo = new PathInfo();

        int sides = 5;
        float ho = 0.38f;
        if (!avLst.isEmpty()) {
            // Raw list, so each entry must be a Float or null. A non-empty list must hold at least
            // two entries. Null entries keep the defaults.
            if (avLst.get(0) != null) sides = Math.round((Float) avLst.get(0));
            if (avLst.get(1) != null) ho = (Float) avLst.get(1);
        }

        float extSide = 360f/sides;
        // intSide is half the step, so each inner point falls midway between two outer points. For
        // 5 sides the step is 72° and the first inner point is at -54°.
        float intSide = extSide/2;
        float radW = w/2;
        float radH = h/2;

        float htOffsetInR = ho;
        float oValW = radW * htOffsetInR;
        float oValH = radH * htOffsetInR;

        Float[] pt;//Used for connector point
        Float[] extPts;
        Float[] intPts;
        float angle;//angle for point and connector

        Path path = new Path();
        for (int c = 0; c < sides; c++)
        {
            angle = (extSide*c)-90;

            //Calculate it's external point
            double z = Math.toRadians(angle);
            Float x = (float) (radW + (radW * Math.cos(z)));
            Float y = (float) (radH + (radH * Math.sin(z)));
            extPts = new Float[]{x, y};
            //Calculate it's internal point
            z = Math.toRadians(angle+intSide);
            x = (float) (radW + (oValW * Math.cos(z)));
            y = (float) (radH + (oValH * Math.sin(z)));
            intPts = new Float[]{x, y};

            if (c == 0) path.moveTo(extPts[0], extPts[1]);
            else path.lineTo(extPts[0], extPts[1]);

            path.lineTo(intPts[0], intPts[1]);

            pt = new Float[]{extPts[0], extPts[1], angle};
            connectors.add(pt);
        }
        path.close();
        paths.add(path);

        //Setting handle
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = radW;
        // The handle sits above the centre by twice the inner radius. With h = 100 and ho = 0.38,
        // oValH = 19 and the handle is at y = 12.
        handle1.y = radH-(oValH*2);
        handles.add(handle1);

        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        RectF textRect = new RectF(0,0, w, h);
        pathInfo.setTextBox(textRect);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Builds a stroked outline of four arcs, plus two filled and stroked tabs over the left and
     * right gaps.
     */
    private static PathInfo rhombus_on_board(float startX, float startY, float endX, float endY, ArrayList<Float> avLst, int shapeId){
        float halfW = endX*0.5f;
        float halfH = endY*0.5f;

        float xEllipse = getCoordinates(0.16f, endX, endY);
        float yEllipse = getCoordinates(0.4f, endX, endY);
        float ydiff = yEllipse-xEllipse;

        //Create a complete solid line
        float [] ellipseCoords = getEllipseCoordinates(3.9269907f,5.497787f, xEllipse, xEllipse, halfW, halfH-ydiff);
        Boolean flag = false;
        float x1 = ellipseCoords[0];
        float y1 = ellipseCoords[1];
        float x2 = ellipseCoords[2];
        float y2 = ellipseCoords[3];

        Path path = new Path();
        path.moveTo(x1, y1);
        JSONObject jsonObject = PathUtil.getArcCurve(xEllipse, xEllipse, x2, y2, flag, flag, x1, y1);
        try {
            path = drawEllipseCurve(jsonObject, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ellipseCoords = getEllipseCoordinates(5.497787f,0.7853982f , xEllipse, xEllipse, halfW+ydiff, halfH);
        float xl1 = ellipseCoords[0];
        float yl1 = ellipseCoords[1];
        // Midpoint of the gap between the top and right arcs. The right tab starts here.
        float xl2 = (xl1+x2)/2;
        float yl2 = (yl1+y2)/2;
        float x3 = ellipseCoords[2];
        float y3 = ellipseCoords[3];
        path.lineTo(xl1,yl1);
        jsonObject = PathUtil.getArcCurve(xEllipse, xEllipse, x3, y3, flag, flag, xl1, yl1);
        try {
            path = drawEllipseCurve(jsonObject, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ellipseCoords = getEllipseCoordinates(0.7853982f,2.3561945f , xEllipse, xEllipse, halfW, halfH+yEllipse-xEllipse);
        float xl3 = ellipseCoords[0];
        float yl3 = ellipseCoords[1];
        float xl4 = (xl3+x3)/2;
        float yl4 = (yl3+y3)/2;
        float x4 = ellipseCoords[2];
        float y4 = ellipseCoords[3];
        path.lineTo(xl3,yl3);
        jsonObject = PathUtil.getArcCurve(xEllipse, xEllipse, x4, y4, flag, flag, xl3, yl3);
        try {
            path = drawEllipseCurve(jsonObject, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ellipseCoords = getEllipseCoordinates(2.3561945f,3.9269907f , xEllipse, xEllipse, halfW-ydiff, halfH);
        float xl5 = ellipseCoords[0];
        float yl5 = ellipseCoords[1];
        float x5 = ellipseCoords[2];
        float y5 = ellipseCoords[3];
        path.lineTo(xl5,yl5);
        float xl6 = (xl5+x4)/2;
        float yl6 = (yl5+y4)/2;
        jsonObject = PathUtil.getArcCurve(xEllipse, xEllipse, x5, y5, flag, flag, xl5, yl5);
        try {
            path = drawEllipseCurve(jsonObject, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.close();

        float xl7 = (x1+x5)/2;
        float yl7 = (y1+y5)/2;

        Path path1 = new Path();
        float widBar = endX;
        path1.moveTo(xl2, yl2);
        path1.lineTo(widBar,yl2);
        // The tip's x is the larger of the two values, so on narrow shapes it stays at or right of
        // halfW + yEllipse.
        if (widBar-xEllipse > halfW + yEllipse) path1.lineTo(widBar-xEllipse,halfH);
        else path1.lineTo(halfW + yEllipse, halfH);
        path1.lineTo(widBar, yl4);
        path1.lineTo(xl4, yl4);
        path1.lineTo(x3, y3);
        jsonObject = PathUtil.getArcCurve(xEllipse, xEllipse, xl1, yl1, true, flag, x3, y3);
        try {
            path1 = drawEllipseCurve(jsonObject, path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.close();

        path1.moveTo(xl7,yl7);
        path1.lineTo(0,yl7);
        // Mirrors the right tab: the tip's x is the smaller of xEllipse and halfW - yEllipse.
        if (xEllipse < halfW - yEllipse) path1.lineTo(xEllipse,halfH);
        else path1.lineTo(halfW - yEllipse, halfH);
        path1.lineTo(0,yl6);
        path1.lineTo(xl6,yl6);
        path1.lineTo(xl5,yl5);
        jsonObject = PathUtil.getArcCurve(xEllipse, xEllipse, x5, y5, false, false, xl5, yl5);
        try {
            path1 = drawEllipseCurve(jsonObject, path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.close();

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        fillPaths.add(path1);
        strokePaths.add(path);//For whole line
        strokePaths.add(path1);//For breaks

        // The text box spans from the middle of the top-left gap to the middle of the bottom-right
        // gap.
        RectF rectF = new RectF(xl7,yl7,xl4,yl4);

        // startX and startY feed only the connectors; the paths are laid out from 0 to endX and
        // endY.
        ArrayList<Float[]> conns = getRectConnectorPoints(endX, endY, startX, startY);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setConnectors(conns);
        pathInfo.setTextBox(rectF);

        return pathInfo;
    }

    private static PathInfo two_edged_frame(float startX, float startY, float endX, float endY, ArrayList<Float> avList, int shapeId){
        //avLst
        float vertAdj = 1- avList.get(0);
        float horAdj = 1 - avList.get(1);

        //Fill
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, startY);
        path.lineTo(endX, endY);
        path.lineTo(startX, endY);
        path.lineTo(startX, startY);
        path.close();

        //Stroke for breaks
        Path strokePath = new Path();
        strokePath.moveTo(startX, startY);
        strokePath.lineTo(endX*vertAdj, startY);
        strokePath.moveTo(startX, startY);
        strokePath.lineTo(startX, endY*horAdj);
        strokePath.moveTo(endX, endY);
        strokePath.lineTo(endX, endY-(endY*horAdj));
        strokePath.moveTo(endX, endY);
        strokePath.lineTo(endX-(endX*vertAdj), endY);

        //Closed outline without breaks, not used
        Path outlinePath = new Path();
        outlinePath.moveTo(startX, startY);
        outlinePath.lineTo(endX, startY);
        outlinePath.lineTo(endX, endY);
        outlinePath.lineTo(startX, endY);
        outlinePath.lineTo(startX, startY);
        outlinePath.close();

        ArrayList<Path> fillPaths = new ArrayList<>();
        fillPaths.add(path);
        ArrayList<Path> strokePaths = new ArrayList<>();
        strokePaths.add(strokePath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF(endX*vertAdj,0);
        handles.add(handle1);
        // y equals endY times avList.get(1), the point where the right leg ends.
        PointF handle2 = new PointF(endX, endY*(1-horAdj));
        handles.add(handle2);

        RectF rectF = new RectF(startX, startY, endX, endY);
        ArrayList<Float[]> conns = getRectConnectorPoints(endX, endY, startX, startY);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setConnectors(conns);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);

        return pathInfo;
    }

    private static PathInfo four_edged_frame( float startX, float startY, float endX, float endY, ArrayList<Float> avList, int shapeId){
        //avLst
        float boundAdj = (float) (0.5-avList.get(0));
        float widVal = Math.min(endX, endY);

        //Fill
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, startY);
        path.lineTo(endX, endY);
        path.lineTo(startX, endY);
        path.lineTo(startX, startY);
        path.close();

        //Stroke for breaks
        Path strokePath = new Path();
        //Top left
        strokePath.moveTo(widVal*boundAdj, 0);
        strokePath.lineTo(0, 0);
        strokePath.lineTo(0,widVal*boundAdj);
        //Top right
        float x = endX - widVal*boundAdj;
        strokePath.moveTo(x, 0);
        strokePath.lineTo(endX, 0);
        strokePath.lineTo(endX,widVal*boundAdj);
        //Bottom right
        float y = endY - widVal*boundAdj;
        strokePath.moveTo(endX, y);
        strokePath.lineTo(endX, endY);
        strokePath.lineTo(endX-widVal*boundAdj,endY);
        //Bottom left
        strokePath.moveTo(0, y);
        strokePath.lineTo(0, endY);
        strokePath.lineTo(widVal*boundAdj,endY);


        ArrayList<Path> fillPaths = new ArrayList<>();
        fillPaths.add(path);
        ArrayList<Path> strokePaths = new ArrayList<>();
        strokePaths.add(strokePath);

        ArrayList<PointF> handles = new ArrayList<>();
        // The handle sits at the end of the top-left horizontal leg.
        PointF handle1 = new PointF(widVal*boundAdj,0);
        handles.add(handle1);

        RectF rectF = new RectF(startX, startY, endX, endY);
        ArrayList<Float[]> conns = getRectConnectorPoints(endX, endY, startX, startY);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setConnectors(conns);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);

        return pathInfo;
    }

    /**
     * Draws two horizontal rules 0.17·min(w,h) in from the top and bottom, each broken by a pair
     * of quote glyphs. The top pair sits at (1 - adj[0])·w, and the bottom pair sits at w minus
     * that.
     */
    private static PathInfo border_quote(float x, float y, float w, float h, ArrayList<Float> adj, int shapeId) {
        ArrayList<Path> fillmpths = new ArrayList<>();
        ArrayList<Path> strokepaths = new ArrayList<>();
        Boolean clockwise = false;
        // Before clamping, adj[0] = 0 puts the top quote at the right edge and adj[0] = 1 at the
        // left edge.
        float position = 1.0F - adj.get(0).floatValue();
        float minVal = Math.min(w, h);
        float quoteX = position * w;
        double minD = minVal;
        double gap = minD * 0.12;
        double startOffset = quoteX - gap;
        float strokeX;
        // Clamp the quote centre so the glyph pair, which reaches 0.12·min(w,h) either side, stays
        // inside the box. For example, w = 200, h = 100, adj[0] = 0.95 gives quoteX = 10 and gap =
        // 12, so strokeX becomes 12. The right-edge test runs second, so it wins when w < 2·gap.
        if (startOffset < 0.0) {
            strokeX = (float) gap;
        } else {
            strokeX = quoteX;
        }
        double widthD = w;
        if (strokeX + gap > widthD) {
            strokeX = (float) (widthD - gap);
        }
        // A rule segment is drawn only if it has positive length. A quote closer than 0.14·min to
        // an edge leaves that side with no segment.
        Path path = new Path();
        float ht = minVal * 0.17F;
        path.moveTo(0.0F, ht);
        double strokeXD = strokeX;
        double lineGap = 0.14 * minD;
        // border lines stop short of the quote marks on both sides
        if (strokeXD - lineGap > 0.0) {
            path.lineTo(strokeX - minVal * 0.14F, ht);
        }
        path.moveTo(w, ht);
        if (strokeXD + lineGap < widthD) {
            path.lineTo(minVal * 0.14F + strokeX, ht);
        }
        // The bottom rule's break mirrors the top one about w/2.
        float mirrorX = w - strokeX;
        float hb = h - ht;
        path.moveTo(0.0F, hb);
        double mirrorXD = mirrorX;
        if (mirrorXD - lineGap > 0.0) {
            path.lineTo(mirrorX - minVal * 0.14F, hb);
        }
        path.moveTo(w, hb);
        if (mirrorXD + lineGap < widthD) {
            path.lineTo(mirrorX + minVal * 0.14F, hb);
        }
        strokepaths.add(path);

        //fill: opening quote on the top line, closing quote on the bottom line
        Path fill = new Path();
        float centerX;
        // Same clamping as strokeX, repeated with float constants. Both must change together or
        // the glyphs drift off the gaps in the rules.
        if (startOffset < 0.0) {
            centerX = minVal * 0.12F;
        } else {
            centerX = quoteX;
        }
        float quoteCenter = centerX + gap > widthD ? w - minVal * 0.12F : centerX;
        // Glyph sizes as fractions of min(w,h): the pair spans ±0.12 around quoteCenter with a
        // 0.04 gap in the middle, so each glyph is 0.10 wide, matching the arc radius. Vertically
        // it runs from 0.075 to 0.225 and so straddles the rule at 0.17. With min 100, glyphs span
        // y 7.5 to 22.5 and the rule sits at 17.
        float outer = minVal * 0.12F;
        float leftX = quoteCenter - outer;
        float top = minVal * 0.15F;
        fill.moveTo(leftX, top);
        float radius = minVal * 0.1F;
        float inner = minVal * 0.02F;
        float arcY = minVal * 0.075F;
        float innerLeftX = quoteCenter - inner;
        try {
            // If an arc cannot be built, the error is only printed and the path carries on from
            // its last point, so the next lineTo joins straight across the missing curve.
            fill = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, innerLeftX, arcY, clockwise, clockwise, leftX, top), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float tailY = arcY * 1.5F;
        fill.lineTo(innerLeftX, tailY);
        float tailRadX = minVal * 0.05F;
        float tailRadY = tailRadX * 1.5F;
        float tailOffset = minVal * 0.07F;
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, quoteCenter - tailOffset, top, true, clockwise, innerLeftX, tailY), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(innerLeftX, top);
        float bottom = minVal * 0.225F;
        fill.lineTo(innerLeftX, bottom);
        fill.lineTo(leftX, bottom);
        fill.close();
        float innerRightX = quoteCenter + inner;
        fill.moveTo(innerRightX, top);
        float rightX = quoteCenter + outer;
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, rightX, arcY, clockwise, clockwise, innerRightX, top), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(rightX, tailY);
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, quoteCenter + tailOffset, top, true, clockwise, rightX, tailY), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(rightX, top);
        fill.lineTo(rightX, bottom);
        fill.lineTo(innerRightX, bottom);
        fill.close();
        // The bottom pair is the top pair reflected through the centre: x becomes w - x and y
        // becomes h - y, so these glyphs open the other way.
        float mirrorCenter = w - quoteCenter;
        float mirrorInnerLeftX = mirrorCenter - inner;
        float mirrorTop = h - top;
        fill.moveTo(mirrorInnerLeftX, mirrorTop);
        float mirrorLeftX = mirrorCenter - outer;
        float mirrorArcY = h - arcY;
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, mirrorLeftX, mirrorArcY, clockwise, clockwise, mirrorInnerLeftX, mirrorTop), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float mirrorTailY = h - tailY;
        fill.lineTo(mirrorLeftX, mirrorTailY);
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, mirrorCenter - tailOffset, mirrorTop, true, clockwise, mirrorLeftX, mirrorTailY), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(mirrorLeftX, mirrorTop);
        float mirrorBottom = h - bottom;
        fill.lineTo(mirrorLeftX, mirrorBottom);
        fill.lineTo(mirrorInnerLeftX, mirrorBottom);
        fill.close();
        float mirrorRightX = mirrorCenter + outer;
        fill.moveTo(mirrorRightX, mirrorTop);
        float mirrorInnerRightX = mirrorCenter + inner;
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, mirrorInnerRightX, mirrorArcY, clockwise, clockwise, mirrorRightX, mirrorTop), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(mirrorInnerRightX, mirrorTailY);
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, mirrorCenter + tailOffset, mirrorTop, true, clockwise, mirrorInnerRightX, mirrorTailY), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(mirrorInnerRightX, mirrorTop);
        fill.lineTo(mirrorInnerRightX, mirrorBottom);
        fill.lineTo(mirrorRightX, mirrorBottom);
        fill.close();
        fillmpths.add(fill);

        //outline
        Path outline = new Path();
        // The outline repeats the rules and glyphs and adds a full rectangle between the two
        // rules.
        outline.moveTo(0.0F, ht);
        outline.lineTo(w, ht);
        outline.lineTo(w, hb);
        outline.lineTo(0.0F, hb);
        outline.lineTo(0.0F, ht);
        outline.close();
        float outlineX;
        if (startOffset < 0.0) {
            outlineX = outer;
        } else {
            outlineX = quoteX;
        }
        if (outlineX + gap > widthD) {
            outlineX = w - outer;
        }
        outline.moveTo(0.0F, ht);
        double outlineXD = outlineX;
        if (outlineXD - lineGap > 0.0) {
            outline.lineTo(outlineX - minVal * 0.14F, ht);
        }
        outline.moveTo(w, ht);
        if (outlineXD + lineGap < widthD) {
            outline.lineTo(minVal * 0.14F + outlineX, ht);
        }
        float outlineMirrorX = w - outlineX;
        outline.moveTo(0.0F, hb);
        double outlineMirrorXD = outlineMirrorX;
        if (outlineMirrorXD - lineGap > 0.0) {
            outline.lineTo(outlineMirrorX - minVal * 0.14F, hb);
        }
        outline.moveTo(w, hb);
        if (outlineMirrorXD + lineGap < widthD) {
            outline.lineTo(outlineMirrorX + minVal * 0.14F, hb);
        }
        // quoteX is overwritten here with only the left clamp; the right clamp follows in the
        // ternary below.
        if (startOffset < 0.0) {
            quoteX = outer;
        }
        float outlineCenter = quoteX + gap > widthD ? w - outer : quoteX;
        float outlineLeftX = outlineCenter - outer;
        outline.moveTo(outlineLeftX, top);
        float outlineInnerLeftX = outlineCenter - inner;
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, outlineInnerLeftX, arcY, clockwise, clockwise, outlineLeftX, top), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineInnerLeftX, tailY);
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, outlineCenter - tailOffset, top, true, clockwise, outlineInnerLeftX, tailY), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineInnerLeftX, top);
        outline.lineTo(outlineInnerLeftX, bottom);
        outline.lineTo(outlineLeftX, bottom);
        outline.close();
        float outlineInnerRightX = outlineCenter + inner;
        outline.moveTo(outlineInnerRightX, top);
        float outlineRightX = outlineCenter + outer;
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, outlineRightX, arcY, clockwise, clockwise, outlineInnerRightX, top), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineRightX, tailY);
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, outlineCenter + tailOffset, top, true, clockwise, outlineRightX, tailY), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineRightX, top);
        outline.lineTo(outlineRightX, bottom);
        outline.lineTo(outlineInnerRightX, bottom);
        outline.close();
        float outlineMirrorCenter = w - outlineCenter;
        float outlineMirrorInnerLeftX = outlineMirrorCenter - inner;
        outline.moveTo(outlineMirrorInnerLeftX, mirrorTop);
        float outlineMirrorLeftX = outlineMirrorCenter - outer;
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, outlineMirrorLeftX, mirrorArcY, clockwise, clockwise, outlineMirrorInnerLeftX, mirrorTop), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineMirrorLeftX, mirrorTailY);
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, outlineMirrorCenter - tailOffset, mirrorTop, true, clockwise, outlineMirrorLeftX, mirrorTailY), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineMirrorLeftX, mirrorTop);
        outline.lineTo(outlineMirrorLeftX, mirrorBottom);
        outline.lineTo(outlineMirrorInnerLeftX, mirrorBottom);
        outline.close();
        float outlineMirrorRightX = outlineMirrorCenter + outer;
        outline.moveTo(outlineMirrorRightX, mirrorTop);
        float outlineMirrorInnerRightX = outlineMirrorCenter + inner;
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, outlineMirrorInnerRightX, mirrorArcY, clockwise, clockwise, outlineMirrorRightX, mirrorTop), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineMirrorInnerRightX, mirrorTailY);
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, outlineMirrorCenter + tailOffset, mirrorTop, true, clockwise, outlineMirrorInnerRightX, mirrorTailY), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineMirrorInnerRightX, mirrorTop);
        outline.lineTo(outlineMirrorInnerRightX, mirrorBottom);
        outline.lineTo(outlineMirrorRightX, mirrorBottom);
        outline.close();

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(strokepaths);
        pathInfo.setFillPaths(fillmpths);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        // Text lies between the lower edge of the top glyphs (0.225·min) and the upper edge of the
        // bottom ones.
        pathInfo.setTextBox(new RectF(x, bottom, w, mirrorBottom));
        return pathInfo;
    }

private static PathInfo twin_comet(float x, float y, float w, float h, ArrayList<Float> adj, int shapeId) {

    ArrayList<Path> fillmpths = new ArrayList<>();
    ArrayList<Path> strokepaths = new ArrayList<>();
    Path path = new Path();
    float ht = h * 0.5f;
    float wt = Math.min(w, h);
    // cur stays positive only while adj[0] < 0.25. At exactly 0.25 the heads sit on the edges, and
    // beyond that they move outside. For example, w = 400 and adj[0] = 0.05 give cur = 80.
    float cur = w * (0.25f - adj.get(0));
    // the text inset uses the size before it is capped
    float inside = cur + wt*0.05f;
    // The cap keeps radius at 2.5 or less however large the shape grows. With w = 400 and h = 100,
    // wt drops from 100 to 50 and radius is 2.5, while inside, taken from the uncapped 100, is 80
    // + 5 = 85.
    if (wt > 50f) {
        wt = 50f;
    }
    float radius = 0.05f * wt;
    // Each comet is a thin wedge: from the edge on the centre line to radius above cur, through an
    // arc to radius below, then back to the edge.
    path.moveTo(x, ht);
    path.lineTo(cur, ht - radius);
    try {
        path = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, cur, ht + radius, false, true, cur, ht - radius), path);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    path.lineTo(x, ht);
    // The right comet mirrors the left one, starting from the right edge at w - cur.
    path.moveTo(w, ht);
    path.lineTo(w - cur, ht - radius);
    try {
        path = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, w - cur, ht + radius, true, true, w - cur, ht
                - radius), path);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    path.lineTo(w, ht);
    fillmpths.add(path);
    fillmpths.add(path);
    strokepaths.add(path);
    PathInfo pathInfo = new PathInfo();
    ArrayList<PointF> handles = new ArrayList<>();
    // The only handle sits on the centre line, radius to the right of cur.
    handles.add(new PointF(cur + radius, ht));
    pathInfo.setHandles(handles);
    pathInfo.setFillPaths(fillmpths);
    pathInfo.setStrokePaths(strokepaths);
    pathInfo.setTextBox(new RectF(inside, 0, w - inside, h));
    pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
    return pathInfo;
}

    /**
     * An ellipse 0.4·w by 0.4·h around the centre, stroked as two arcs with gaps near 210° and
     * 30°, where a pair of quote glyphs sits in each gap.
     */
    private static PathInfo circle_quote(float x, float y, float w, float hd, ArrayList<Float> adj, int shapeId) {
        float h = hd;
        Boolean clockwise = false;
        ArrayList<Path> fillmpths = new ArrayList<>();
        ArrayList<Path> strokepaths = new ArrayList<>();
        Path path0 = new Path();
        /* Variables*/
        float minVal = Math.min(w, h);
        float whichX = 0.5F * w;
        float whichY = 0.5F * h;
        float startX;
        float startY;
        float endX;
        float endY;
        float angle1;
        float angle2;
        float[] arcangles;

        float radX = 0.4f * w;
        float radY = 0.4f * hd;
        /* angles in radians: 210 and 30 degrees */
        angle1 = 3.6651914F;
        angle2 = 0.5235988F;
        // The four values are used as the start and end points for the two angles.
        arcangles = getEllipseCoordinates(angle1, angle2, radX, radY, whichX, whichY);
        startX = arcangles[0];
        startY = arcangles[1];
        endX = arcangles[2];
        endY = arcangles[3];
        /* Upper Points Parameters: 230 and 15 degrees*/

        angle1 = 4.0142574F;
        angle2 = 0.2617994F;
        // The stroke arcs end 15° to 20° either side of the glyph points, so the rule does not run
        // through the glyphs.
        float[] larcangles = getEllipseCoordinates(angle1, angle2, radX, radY, whichX, whichY);
        float testX1 = larcangles[0];
        float testY1 = larcangles[1];
        /* Lower Points Parameters: 50 and 195 degrees*/

        angle1 = 0.87266463F;
        angle2 = 3.403392F;
        float[] rarcangles = getEllipseCoordinates(angle1, angle2, radX, radY, whichX, whichY);
        float testX2 = rarcangles[0];
        float testY2 = rarcangles[1];

        /* Base Line1*/
        path0.moveTo(testX1, testY1);
        try {
            drawEllipseCurve(PathUtil.getArcCurve(radX, radY, larcangles[2], larcangles[3], clockwise, clockwise, testX1, testY1), path0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path0.moveTo(testX2, testY2);
        try {
            path0 = drawEllipseCurve(PathUtil.getArcCurve(radX, radY, rarcangles[2], rarcangles[3], clockwise, clockwise, testX2, testY2), path0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strokepaths.add(path0);
        Path path1 = new Path();
        // Each glyph is 0.05·min wide, and the two glyphs of a pair are 0.02·min apart, at startX
        // ±0.01 to 0.06. With min 200, glyphs are 10 wide and 4 apart.
        float tempX = startX - 0.06F * minVal;
        float tempY = startY;
        path1.moveTo(tempX, tempY);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.05F * minVal, 0.05F * minVal, startX - 0.01F * minVal, startY - 0.0375F * minVal, clockwise, clockwise, tempX, tempY), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(startX - 0.01F * minVal, startY - 0.01875F * minVal);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.025F * minVal, 0.025F * minVal * 1.5F, startX - 0.0375F * minVal, startY, true, clockwise, startX - 0.01F * minVal, startY - 0.01875F * minVal), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(startX - 0.01F * minVal, startY);
        path1.lineTo(startX - 0.01F * minVal, startY + 0.0375F * minVal);
        path1.lineTo(startX - 0.06F * minVal, startY + 0.0375F * minVal);
        path1.close();
        /*2nd Part*/
        tempX = startX + 0.01F * minVal;
        path1.moveTo(tempX, startY);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.05F * minVal, 0.05F * minVal, startX + 0.06F * minVal, startY - 0.0375F * minVal, clockwise, clockwise, tempX, startY), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(startX + 0.06F * minVal, startY - 0.01875F * minVal);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.025F * minVal, 0.025F * minVal * 1.5F, startX + 0.0375F * minVal, startY, true, clockwise, startX + 0.06F * minVal, startY - 0.01875F * minVal), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(startX + 0.06F * minVal, startY);
        path1.lineTo(startX + 0.06F * minVal, startY + 0.0375F * minVal);
        path1.lineTo(startX + 0.01F * minVal, startY + 0.0375F * minVal);
        path1.close();

        /*3rd Part*/
        tempX = endX - 0.01F * minVal;
        tempY = endY;
        path1.moveTo(tempX, tempY);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.05F * minVal, 0.05F * minVal, endX - 0.06F * minVal, endY + 0.0375F * minVal, clockwise, clockwise, tempX, tempY), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(endX - 0.06F * minVal, endY + 0.01875F * minVal);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.025F * minVal, 0.025F * minVal * 1.5F, endX - 0.035F * minVal, endY, true, clockwise, endX - 0.06F * minVal, endY + 0.01875F * minVal), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(endX - 0.06F * minVal, endY);
        path1.lineTo(endX - 0.06F * minVal, endY - 0.0375F * minVal);
        path1.lineTo(endX - 0.01F * minVal, endY - 0.0375F * minVal);
        path1.close();
        /*4th Part*/
        tempX = endX + 0.06F * minVal;
        tempY = endY;
        path1.moveTo(tempX, tempY);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.05F * minVal, 0.05F * minVal, endX + 0.01F * minVal, endY + 0.0375F * minVal, clockwise, clockwise, tempX, tempY), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(endX + 0.01F * minVal, endY + 0.01875F * minVal);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.025F * minVal, 0.025F * minVal * 1.5F, endX + 0.035F * minVal, endY, true, clockwise, endX + 0.01F * minVal, endY + 0.01875F * minVal), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(endX + 0.01F * minVal, endY);
        path1.lineTo(endX + 0.01F * minVal, endY - 0.0375F * minVal);
        path1.lineTo(endX + 0.06F * minVal, endY - 0.0375F * minVal);
        path1.close();
        fillmpths.add(path1);


        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillmpths);
        pathInfo.setStrokePaths(strokepaths);
        // Text is inset 0.12·min horizontally and 0.075·min vertically from the two glyph points.
        pathInfo.setTextBox(new RectF(startX + 0.12F * minVal, startY + minVal * 0.075F, endX - 0.12F * minVal, endY - minVal * 0.075F));
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;

    }

    /**
     * A filled rounded band from 0.3h to 0.7h across the full width, with stroked arcs of a circle
     * meeting its top and bottom edges.
     */
    private static PathInfo squre_on_circle_board(float x, float y, float w, float h, ArrayList<Float> adj, int shapeId) {
        float rectRight = getCoordinates(0.1F, w, h);
        float bottom = getCoordinates(0.5F, w, h);
        float rectLeft = w - rectRight;
        ArrayList<Path> fillmpths = new ArrayList<>();
        ArrayList<Path> strokepaths = new ArrayList<>();
        Path path = new Path();

        float upper = 0.3F * h;
        float lower = 0.7F * h;
        float offsetY = upper - 0.5F * h;
        // Centre x plus the half-width of the circle of radius bottom, centred at (w/2, h/2),
        // where it crosses y = upper. Because offsetY is -0.2h, this needs bottom >= 0.2h;
        // anything smaller makes Math.sqrt return NaN. For example, radius 50 on a 100x100 box
        // gives sqrt(2500 - 400) ≈ 45.83, so point3 ≈ 95.83 and point7 ≈ 4.17.
        float point3 = (float) (Math.sqrt(bottom * bottom - offsetY * offsetY) + w * 0.5f);
        float point7 = w * 0.5f * 2.0F - point3;
        path.moveTo(point7, upper);
        // One try covers every step. If any curve fails, all later segments are skipped. The
        // stroke path is added only when both arcs succeed, and the fill path only when all four
        // corners do.
        try {
            path = drawEllipseCurve(PathUtil.getArcCurve(bottom, bottom, point3, upper, false, false, point7, upper), path);
            path.moveTo(point7, lower);
            path = drawEllipseCurve(PathUtil.getArcCurve(bottom, bottom, point3, lower, true, false, point7, lower), path);
            strokepaths.add(path);
            path = new Path();
            path.moveTo(rectRight, upper);
            path.lineTo(rectLeft, upper);
            // Each straight edge stops rectRight short of a corner, and the curve carries it to
            // the next edge.
            path = drawEllipseCurve(PathUtil.getXCurve(rectLeft, upper, w, upper + rectRight, false, false), path);
            path.lineTo(w, lower - rectRight);
            path = drawEllipseCurve(PathUtil.getXCurve(w, lower - rectRight, rectLeft, lower, false, false), path);
            path.lineTo(rectRight, lower);
            path = drawEllipseCurve(PathUtil.getXCurve(rectRight, lower, 0, lower - rectRight, false, false), path);
            path.lineTo(0F, upper + rectRight);
            path = drawEllipseCurve(PathUtil.getXCurve(0, upper + rectRight, rectRight, upper, false, false), path);
            fillmpths.add(path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillmpths);
        pathInfo.setStrokePaths(strokepaths);
        pathInfo.setTextBox(new RectF(x, upper, x + w, y + lower));
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;
    }

    /**
     * This method has to generate path for left banner.
     * The upper band is 0.8 * height tall and has a notch on its right side.
     * Below it a small triangular fold runs down to the bottom edge.
     */
    private static PathInfo left_banner(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        // The upper band takes 0.8 of the height; the remaining 0.2 below it holds only the fold.
        final float ph = (float) (height * 0.8);
        final float d2 = width - getCoordinates(0.5f, width, height, 1f, 'x');
        // d3 equals the value returned by getCoordinates, so d2 + d3 always equals width.
        final float d3 = width - d2;
        // The fold tip sits 0.1 * min(width, height) to the right of d3. For width 200 and height
        // 100 it sits 10 past d3.
        final float d1 = (float) (d3 + Math.min(width, height) * 0.1);

        Path fillPath = new Path();
        fillPath.moveTo(width, 0f);
        // The notch tip sits halfway down the band, at ph / 2.
        fillPath.lineTo(d2, ph / 2);
        fillPath.lineTo(width, ph);
        fillPath.lineTo(0f, ph);
        fillPath.lineTo(0f, 0f);
        fillPath.close();
        fillPaths.add(fillPath);

        Path fillTrapezoid = new Path();
        fillTrapezoid.moveTo(0f, ph);
        fillTrapezoid.lineTo(d3, ph);
        fillTrapezoid.lineTo(d1, height);
        fillTrapezoid.close();
        fillPaths.add(fillTrapezoid);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        // The text box ends at the notch tip d2 and at the band bottom ph, so text stays off the
        // notch and the fold.
        pathInfo.setTextBox(new RectF(0, 0, d2, ph));

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, startX, startY);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }


    /**
     * This method has to generate path for top banner.
     * The ribbon runs from d1 = 0.2 * width to width - d1 and has a V notch at the bottom
     * whose tip is at 0.5 * width, 0.8 * height.
     * A horizontal line is stroked at d4 = 0.05 * min(width, height) across the whole width.
     */
    private static PathInfo top_banner(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        final float d1 = 0.2f * width;
        final float ph = 0.8f * height;
        final float d3 = 0.5f * width;
        final float d4 = 0.05f * (Math.min(width, height));

        Path fillPath = new Path();
        fillPath.moveTo(d1, 0f);
        fillPath.lineTo(d1, height);
        // Only the middle of the lower edge rises to ph; both ribbon ends reach the full height.
        fillPath.lineTo(d3, ph);
        fillPath.lineTo(width - d1, height);
        fillPath.lineTo(width - d1, 0f);
        fillPath.close();
        fillPaths.add(fillPath);

        Path strokePath = new Path();
        strokePath.moveTo(0f, d4);
        strokePath.lineTo(width, d4);
        strokePaths.add(strokePath);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        // For width 200 and height 100: d1 = 40, ph = 80 and d4 = 5. The text box is then (40, 5,
        // 160, 80), between the ribbon sides, below the stroked line and above the notch tip.
        pathInfo.setTextBox(new RectF(d1, d4, width - d1, ph));

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, startX, startY);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * This method has to generate path for dotted sigh.
     * outer frame: corners are cut with curves of size 0.16 * min(width, height).
     * inner frame: corners are concave arcs whose radius is 0.16 * min(0.6 * width, 0.6 * height).
     */
    private static PathInfo dotted_sigh(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        final float ny = getCoordinates(0.16f, width, height);
        // sx and sy are where the right and bottom corner curves begin; ny is where the left and
        // top ones end.
        final float sx = width - ny;
        final float sy = height - ny;
        final float adjacent = getCoordinates(0.16f, width * 0.6f, height * 0.6f);

        // ax inset from ny and ex, ey outset from sx, sy give the inner frame's straight sides.
        // The concave arcs of radius adjacent join them at each corner.
        final float ax = ny - adjacent;

        final float ex = sx + adjacent;
        final float ey = sy + adjacent;

        Path path = new Path();
        path.moveTo(ny, 0);
        path.lineTo(sx, 0f);
        // The outer frame runs clockwise: top edge, right edge, bottom edge, left edge, each
        // followed by its corner curve. If drawEllipseCurve throws, path keeps its old value, so
        // that corner is left out and the next lineTo runs straight from the last point.
        JSONObject curveData = PathUtil.getXCurve(sx, 0, width, ny, false, false);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(width, sy);
        curveData = PathUtil.getXCurve(width, sy, sx, height, false, false);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(ny, height);
        curveData = PathUtil.getXCurve(ny, height, 0, sy, false, false);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(startX, ny);
        curveData = PathUtil.getXCurve(0, ny, ny, 0, false, false);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strokePaths.add(path);
        path = new Path();
        path.moveTo(ax, ny);
        curveData = PathUtil.getArcCurve(adjacent, adjacent, ny, ax, false, false, ax, ny);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(sx, ax);
        curveData = PathUtil.getArcCurve(adjacent, adjacent, ex, ny, false, false, sx, ax);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(ex, sy);
        curveData = PathUtil.getArcCurve(adjacent, adjacent, sx, ey, false, false, ex, sy);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(ny, ey);
        curveData = PathUtil.getArcCurve(adjacent, adjacent, ax, sy, false, false, ny, ey);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same Path instance goes into both lists, so the close() after adding still closes
        // the path both lists hold.
        strokePaths.add(path);
        fillPaths.add(path);
        path.close();

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        // The text box lies inside the inner frame, from ax to ex and ey.
        pathInfo.setTextBox(new RectF(ax, ax, ex, ey));

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, startX, startY);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }


    /**
     * This method has to generate path for rectangle quote.
     * Two quote marks are filled at the upper left and two at the lower right.
     * The frame is stroked as two open pieces with curved corners of size 0.16 * min(width, height).
     * upper right curve starts at width - d1
     * lower left curve ends at height - d1
     */
    private static PathInfo rect_quote(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        final float d1 = getCoordinates(0.16f, width, height);
        final float d3 = width - d1;
        final float d4 = height - d1;

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        // All quote mark sizes scale with g = min(width, height), so the marks keep their shape
        // when the box is stretched. For g = 100: a = 12, d = 15, r = 40, q = 30.
        final float g = Math.min(width, height);
        final float a = 0.12f * g;
        final float b1 = 0.1f * g;
        final float b2 = 0.05f * g;
        final float b3 = 0.02f * g;
        final float b4 = 0.07f * g;
        final float c1 = 0.075f * g;
        final float c2 = 0.0375f * g;
        final float d = 0.15f * g;
        final float r = 0.4f * g;
        final float q = 0.3f * g;

        // Each quote mark is a round head (arc of radius b1), then a tail (arc b2 by 1.5 * b2),
        // then a straight stem down to d. The first two marks sit on either side of x = a at the
        // top left. The other two mirror them around width - a, measured up from the bottom.
        Path quotePath = new Path();
        quotePath.moveTo(a - a, c1);
        JSONObject curveData = PathUtil.getArcCurve(b1, b1, a - b3, startY, false, false, a - a, c1);
        try {
            quotePath = drawEllipseCurve(curveData, quotePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        quotePath.lineTo(a - b3, c2);
        curveData = PathUtil.getArcCurve(b2, 1.5f * b2, a - b4, c1, true, false, a - b3, c2);
        try {
            quotePath = drawEllipseCurve(curveData, quotePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        quotePath.lineTo(a - b3, c1);
        quotePath.lineTo(a - b3, d);
        quotePath.lineTo(a - a, d);
        quotePath.close();
        quotePath.moveTo(a + b3, c1);
        curveData = PathUtil.getArcCurve(b1, b1, a + a, 0f, false, false, a + b3, c1);
        try {
            quotePath = drawEllipseCurve(curveData, quotePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        quotePath.lineTo(a + a, c2);
        curveData = PathUtil.getArcCurve(b2, 1.5f * b2, a + b4, c1, true, false, a + a, c2);
        try {
            quotePath = drawEllipseCurve(curveData, quotePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        quotePath.lineTo(a + a, c1);
        quotePath.lineTo(a + a, d);
        quotePath.lineTo(a + b3, d);
        quotePath.close();
        quotePath.moveTo(width - a - b3, height - c1);
        curveData = PathUtil.getArcCurve(b1, b1, width - a - a, height, false, false, width - a - b3, height - c1);
        try {
            quotePath = drawEllipseCurve(curveData, quotePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        quotePath.lineTo(width - a - a, height - c2);
        curveData = PathUtil.getArcCurve(b2, 1.5f * b2, width - a - b4, height - c1, true, false, width - a - a, height - c2);
        try {
            quotePath = drawEllipseCurve(curveData, quotePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        quotePath.lineTo(width - a - a, height - c1);
        quotePath.lineTo(width - a - a, height - d);
        quotePath.lineTo(width - a - b3, height - d);
        quotePath.close();
        quotePath.moveTo(width - a + a, height - c1);
        curveData = PathUtil.getArcCurve(b1, b1, width - a + b3, height, false, false, width - a + a, height - c1);
        try {
            quotePath = drawEllipseCurve(curveData, quotePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        curveData = PathUtil.getArcCurve(b2, 1.5f * b2, width - a + b4, height - c1, true, false, width - a + b3, height - c2);
        try {
            quotePath = drawEllipseCurve(curveData, quotePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        quotePath.lineTo(width - a + b3, height - c1);
        quotePath.lineTo(width - a + b3, height - d);
        quotePath.lineTo(width - a + a, height - d);
        quotePath.close();
        fillPaths.add(quotePath);

        // The frame is two open strokes. The first runs from x = r along the top, around the upper
        // right corner and down to height - q. The second runs from width - r along the bottom,
        // around the lower left corner and up to q. This leaves gaps near the quote marks. For
        // width 300, height 200 and g = 100, the top stroke starts at x 40 and the right side
        // stops at y 170.
        Path strokePath = new Path();
        strokePath.moveTo(r, startY);
        strokePath.lineTo(d3, 0f);
        curveData = PathUtil.getXCurve(d3, 0, width, d1, false, false);
        try {
            strokePath = drawEllipseCurve(curveData, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strokePath.lineTo(width, height - q);
        // moveTo starts a second contour, so no line joins the two frame pieces.
        strokePath.moveTo(width - r, height);
        strokePath.lineTo(d1, height);
        curveData = PathUtil.getXCurve(d1, height, 0, d4, false, false);
        try {
            strokePath = drawEllipseCurve(curveData, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strokePath.lineTo(0f, q);
        strokePaths.add(strokePath);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        // The text box is inset 0.25 * g on each side and 0.16 * g from the top, and ends above
        // the lower quote marks at height - d.
        pathInfo.setTextBox(new RectF(g * 0.25f, 0.16f *g, width - (g * 0.25f), height - d));

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, startX, startY);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * This method has to generate path for rectangular modifiable shape.
     * adjValues has two values: the first gives the width and the second the height of the
     * rectangle, both as fractions of the shape, measured from the lower left corner.
     */
    private static PathInfo mod_rect(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        final float adj = adjValues.get(0) * width;
        // The second value is flipped because y grows downward. For height 100, a value of 0.3
        // puts the top edge at y 70.
        final float adj1 = (1 - adjValues.get(1)) * height;

        Path path = new Path();
        path.moveTo(0f, height);
        path.lineTo(adj, height);
        path.lineTo(adj, adj1);
        path.lineTo(0f, adj1);
        path.close();
        fillPaths.add(path);

        RectF textBox = new RectF(0f, 0f, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, 0f, 0f);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * This method has to generate path for rectangular round corner shape with its range.
     * The first adj value gives the filled part; when three values are given, the second and
     * third are the minimum and maximum of its range.
     */
    private static PathInfo mod_round_rect(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        final float minVal, maxVal;
        if(adjValues.size() == 3) {
            minVal = adjValues.get(1);
            maxVal = adjValues.get(2);
        } else {
            minVal = 0f;
            maxVal = 1f;
        }
        // Maps the first value into [minVal, maxVal]. For min 0.2, max 0.6 and value 0.5, adj =
        // 0.4. Without exactly three values the range is 0 to 1.
        final float adj = minVal + ((maxVal - minVal) * adjValues.get(0));
        // share of the left end cap that is filled, reaching its full half at adj = 0.1
        float dr = (float) ((adj > 0.1 ? 0.1 : adj) * 5.0);
        final float y = 0.1f * width;
        // t6 and t7 spread around pi by dr * pi. dr peaks at 0.5, giving pi/2 to 3pi/2, the whole
        // left half. At adj = 0.05, dr = 0.25, giving 0.75pi to 1.25pi.
        final float t6 = (float) (Math.PI * (1 - dr));
        final float t7 = (float) (Math.PI * (1 + dr));
        final float gamma = 0.5f * height;

        float[] coords = getEllipseCoordinates(t6, t7, y, gamma, y, gamma);
        float t6x = coords[0];
        float t6y = coords[1];
        float t7x = coords[2];
        float t7y = coords[3];

        // The straight body stops at 0.9 * width; past that the right cap grows instead.
        float a = adj >= 0.9 ? (float) (width * 0.9) : adj * width;

        Path path = new Path();
        path.moveTo(startX + t6x, startY + t6y);
        JSONObject curveData = PathUtil.getArcCurve(y, gamma, t7x, t7y, false, false, t6x, t6y);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Up to adj = 0.1 the fill is only the partial left cap, so no straight edges are added.
        if(adj > 0.1) {
            path.lineTo(a, 0f);
        }
        if(adj > 0.9) {
            float begin = (0.9f * width);
            // The right cap's x radius grows from 0 at adj = 0.9 to y at adj = 1. At adj = 0.95 it
            // is 0.5 * y.
            curveData = PathUtil.getArcCurve((adj - 0.9f) * 10f * y, gamma, begin, height, false, false, begin, 0f);
            try {
                path = drawEllipseCurve(curveData, path);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if(adj > 0.1) {
                path.lineTo(a, height);
            }
        }
          path.close();
          fillPaths.add(path);
          RectF textBox = new RectF(0f, 0f, width, height);
          ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, 0f, 0f);
          PathInfo pathInfo = new PathInfo();
          pathInfo.setFillPaths(fillPaths);
          pathInfo.setStrokePaths(fillPaths);
          pathInfo.setTextBox(textBox);
          pathInfo.setConnectors(connectorPoints);
          return pathInfo;
    }

    /**
     * This method has to generate path for cylinder shape.
     * adjValues has one value which is used to decide height of the shape.
     */
    private static PathInfo mod_can(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        // The can sits on the bottom and grows upward: y1 is its top and y its height. For adj 0.4
        // and height 200, y1 = startY + 120 and y = 80.
        final float y1 = startY + height * (1 - adjValues.get(0));
        float y = adjValues.get(0) * height;
        float ry = 0.25f * width;
        final float endX = startX + width;
        final float endY = y1 + y;

        Path fillPath = new Path();
        // Each cap ellipse is 0.25 * width tall (cylHeight). For width 100 the caps are 25 tall.
        float ellipseRadius = ry * 0.5f;
        float cylHeight = ellipseRadius * 2f;
        // bottomY is where the side lines meet the middle of the bottom ellipse; bottomY +
        // ellipseRadius equals endY.
        final float bottomY = y - ellipseRadius + y1;
        fillPath.moveTo(startX, y1 + ellipseRadius);
        fillPath.lineTo(startX, bottomY);
        // A negative sweep from 180 runs from the left point through the lower half to the right
        // point.
        fillPath.arcTo(new RectF(startX, bottomY - ellipseRadius, endX, endY), 180f, -180f);
        fillPath.lineTo(endX, y1 + ellipseRadius);
        fillPath.arcTo(new RectF(startX, y1, endX, y1 + cylHeight), 0f, -180f);
        fillPath.close();
        fillPaths.add(fillPath);

        fillPath = new Path();

        fillPath.moveTo(startX, y1 + ellipseRadius);
        fillPath.lineTo(startX, bottomY);
        fillPath.arcTo(new RectF(startX, y1, endX, y1 + cylHeight), 180f, 180f);
        fillPath.arcTo(new RectF(startX, y1, endX, y1 + cylHeight), 0f, 180f);
        fillPath.close();
        fillPaths.add(fillPath);
        // The stroke draws the full top ellipse first, then the sides and lower rim, so the back
        // edge of the top rim is outlined too.
        Path strokePath = new Path();
        strokePath.moveTo(startX, y1 + ellipseRadius);

        strokePath.arcTo(new RectF(startX, y1, endX, y1 + cylHeight), 180f, 180f);
        strokePath.arcTo(new RectF(startX, y1, endX, y1 + cylHeight), 0f, 180f);
        strokePath.lineTo(startX, bottomY);
        strokePath.arcTo(new RectF(startX, bottomY - ellipseRadius, endX, endY), 180f, -180f);
        strokePath.lineTo(endX, y1 + ellipseRadius);
        strokePath.close();
        strokePaths.add(strokePath);

        // The text box and connectors span only the can height y, not the full shape height.
        RectF textBox = new RectF(0f, 0f, width, y);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, y, 0f, 0f);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * This method has to generate paths for parallelogram shape.
     * adjValues has one value which value range from 0 to 1. It sets the horizontal length of the parallelogram.
     */
    private static PathInfo mod_parallelogram(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        final float dX = adjValues.get(0) * width;
        // The top and bottom edges are each dx long. For width 100 and adj 0.4: the top runs 80 to
        // 100 and the bottom runs 30 to 50.
        final float dx = 0.5f * dX;

        final float x3 = 0.5f * width;

        Path path = new Path();
        path.moveTo(width - dx, 0f);
        path.lineTo(width, 0f);
        path.lineTo(x3, height);
        path.lineTo(x3 - dx, height);
        path.close();
        fillPaths.add(path);
        RectF textBox = new RectF(0f, 0f, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, 0f, 0f);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * This method has to generate paths for horizontal slider shape.
     * adjValues has two values -> first one defines position of left side, second one defines width of the ellipse.
     * Both values are fractions of the shape width.
     */
    private static PathInfo horizontal_slider(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        float bw = width * adjValues.get(1);

        float hBw = bw / 2;
        // dX scales over width - bw, so a first value of 1 puts the ellipse's right edge exactly
        // at width. For width 200, second value 0.2 and first value 0.5: bw = 40 and dX = 80.
        float dX = adjValues.get(0) * (width - hBw - hBw);

       Path path = new Path();
       RectF oval = new RectF(dX, 0f, dX + bw, height);

       // Four quarter arcs trace the whole oval, starting at its right point.
       path.arcTo(oval, 0f, 90f);
       path.arcTo(oval, 90f, 90f);
       path.arcTo(oval, 180f, 90f);
       path.arcTo(oval, 270f, 90f);
       fillPaths.add(path);

        RectF textBox = new RectF(dX, 0f, dX + bw, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, 0f, 0f);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * This method has to generate paths for vertical slider shape.
     * adjValues has one value which defines the level of the knob, measured from the bottom.
     * The knob is 0.1 * height tall.
     */
    private static PathInfo vertical_slider(float startX, float startY, float width, float height, ArrayList<Float> adjValues, int flipFlag) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        // The knob centre is measured from the bottom. For height 200 and value 0.25, y1 = 150.
        final float y1 = height * (1 - adjValues.get(0));
        final float rx = width * 0.5f;
        final float ry = 0.1f * height;
        final float angle = 45;
        final float ellipseRadius = ry / 2;

        final double radians = (float) Math.toRadians(angle);
        // x1, y2 and y3 are the 45 degree points on the right side of the knob ellipse, above and
        // below y1.
        float dx = (float) (rx * Math.cos(radians));
        float dy = (float) (ellipseRadius * Math.sin(radians));

        float x1 = rx + dx;
        float y2 = y1 - dy;
        float y3 = y1 + dy;

        Path path = new Path();
        path.moveTo(x1, y3);
        JSONObject curveData = PathUtil.getArcCurve(rx, ellipseRadius, x1, y2, false, true, x1, y3);
        try {
            path = drawEllipseCurve(curveData, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        float phZ = dy / 2;

        // The two cubics form a point whose tip sits at y1 (ey = y2 + dy) and x = rx + 2 * dx,
        // about 2.41 * rx.
        float ex = x1 + dx;
        float ey = y2 + dy;
        float midex = x1 + (dx / 2.0f);
        float[] coords = toCubicControlPoints(x1, y2, midex, y2 + phZ, ex, ey);
        float cx2 = coords[0];
        float cy2 = coords[1];
        float c2x2 = coords[2];
        float c2y2 = coords[3];

        path.cubicTo(cx2, cy2, c2x2, c2y2, ex, ey);

        float midsx = x1 + (dx/2.0f);
        float midsy = y3 - phZ;
        float ecx2 = x1;
        float ecy2 = y3;

        coords = toCubicControlPoints(ex, ey, midsx, midsy, ecx2, ecy2);
        float scx2 = coords[0];
        float scy2 = coords[1];
        float sc2x2 = coords[2];
        float sc2y2 = coords[3];
        path.cubicTo(scx2, scy2, sc2x2, sc2y2, ecx2, ecy2);
        fillPaths.add(path);
        // The text box is only the knob band, ellipseRadius above and below y1.
        RectF textBox = new RectF(0f, y1 - ellipseRadius, width, y1 + ellipseRadius);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, 0f, 0f);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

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
