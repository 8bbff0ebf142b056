package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the outlines, handles, text boxes and connector points for callout shapes. Every method
 * takes the shape's box (x, y, w, h) and adjust values (adj), which are fractions of w or h.
 * Points stored in handles and paths include x and y. Text boxes, and the tail points in the
 * rounded and oval callouts, are relative to the box origin.
 */
public class PathGenerator {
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
}
