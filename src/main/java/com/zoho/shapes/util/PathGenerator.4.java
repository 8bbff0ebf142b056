package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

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

}
