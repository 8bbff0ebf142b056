package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

// Builds the outline, handle, connector and text-box data for preset shapes.
public class PathGenerator {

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
        // Integer division truncates: 7 sides gives 51°, so the closing edge spans 54°. A value of
        // 0 sides throws ArithmeticException here.
        int extSide = 360/sides;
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

        int extSide = 360/sides;
        // intSide is half the step, so each inner point falls midway between two outer points. For
        // 5 sides the step is 72° and the first inner point is at -54°.
        int intSide = extSide/2;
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
}
