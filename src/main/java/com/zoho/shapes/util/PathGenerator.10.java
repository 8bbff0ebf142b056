package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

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


}
