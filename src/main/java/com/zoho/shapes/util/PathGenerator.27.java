package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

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
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(fillPaths);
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
}
