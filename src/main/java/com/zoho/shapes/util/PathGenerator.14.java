package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * <h2>
 *     PathGenerator class
 * </h2>
 * <p>
 *     This class is used to generate the path for autoshapes and
 *     nonprimitive autoshapes.
 * </p>
 */


public class PathGenerator {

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
}
