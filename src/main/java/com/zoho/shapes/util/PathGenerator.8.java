package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Each builder returns a PathInfo with fill and stroke paths, connectors, a text box and, for most
 * shapes, handles. Paths and handles include the startX/startY origin. Text boxes and connector
 * lists built here are local to the shape's box.
 */
public class PathGenerator {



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


}
