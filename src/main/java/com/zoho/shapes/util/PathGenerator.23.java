package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds the drawing data for preset shapes. Every builder takes the same arguments and returns a
 * PathInfo. Fill and stroke paths are kept in the order they are added.
 */
public class PathGenerator {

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

}
