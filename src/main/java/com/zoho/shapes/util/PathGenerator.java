package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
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

        float output = Math.min(adjustedValue, limitValue);
        return output;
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

        JSONObject ellipseObject = PathUtil.getArcCurve(rx, ry, start_x1, start_y1, flag, true, end_x1, end_y1);
        return ellipseObject;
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
            list.add(2, a2);
        }

        dy2 = (float)((-4 * a2) + 0.7349 - list.get(0));
        dy2 = limit(list.get(1), 0, dy2);

        if(NodeIndexHitted == 1)
            list.add(1, dy2);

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
}
