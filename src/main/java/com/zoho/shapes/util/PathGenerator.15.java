package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

// Builds path information for explosion and star shapes from their frame and adjustment values.
public class PathGenerator {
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

}
