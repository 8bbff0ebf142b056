package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds PathInfo geometry for the shapes below. Each builder returns fills and strokes in
 * absolute coordinates, a text box covering the whole shape, and rectangle connector points.
 */
public class PathGenerator {

    /**
     * Builds the movie shape. The first fill is the rectangle plus the glyph outline, and the
     * second fill is the glyph alone. The strokes are the glyph and then the rectangle.
     */
    private static PathInfo action_movie(float left, float top, float width, float height, ArrayList<Float> values, int pass) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float halfWidth = (float) (width * 0.5);
        float smallestDimen = getCoordinates(0.375f, width, height);
        float stageX = halfWidth - smallestDimen;
        float stageY = (float) (height * 0.5) - smallestDimen;

        // Every glyph point below is a fraction of div, measured from the stage corner (stageX,
        // stageY). The stage spans halfWidth ± smallestDimen across, and x9 is its right edge.
        double div = getCoordinates(0.75f, width, height, 1);

        float x1 = stageX + (float) (0.06736111 * div);
        float x2 = stageX + (float) (0.0881944 * div);
        float x3 = stageX + (float) (0.10763889 * div);
        float x4 = stageX + (float) (0.74791667 * div);
        float x5 = stageX + (float) (0.7875 * div);
        float x6 = stageX + (float) (0.89513889 * div);
        float x7 = stageX + (float) (0.91319444 * div);
        float x8 = stageX + (float) (0.95347222 * div);
        float x9 = halfWidth + smallestDimen;

        float y1 = stageY + (float) (0.24444444 * div);
        float y2 = stageY + (float) (0.26527778 * div);
        float y3 = stageY + (float) (0.30694444 * div);
        float y4 = stageY + (float) (0.34685185 * div);
        float y5 = stageY + (float) (0.41976852 * div);
        float y6 = stageY + (float) (0.44236111 * div);
        float y7 = stageY + (float) (0.61668519 * div);
        float y8 = stageY + (float) (0.675 * div);
        float y9 = stageY + (float) (0.72185185 * div);

        Path actionMovePath = new Path();
        actionMovePath.moveTo(left, top);
        actionMovePath.lineTo(left + width, top);
        actionMovePath.lineTo(left + width, top + height);
        actionMovePath.lineTo(left, top + height);
        actionMovePath.close();

        // This glyph outline runs opposite to the rectangle above, so under the WINDING fill a new
        // Path starts with, the glyph is a hole in this backdrop path. Reversing either contour
        // would fill the glyph along with the backdrop.
        actionMovePath.moveTo(left + stageX, top + y1);

        actionMovePath.lineTo(left + stageX, top + y6);
        actionMovePath.lineTo(left + stageX, top + y6);
        actionMovePath.lineTo(left + x1, top + y6);

        actionMovePath.lineTo(left + x2, top + y5);
        actionMovePath.lineTo(left + x3, top + y5);
        actionMovePath.lineTo(left + x3, top + y9);

        actionMovePath.lineTo(left + x5, top + y9);
        actionMovePath.lineTo(left + x5, top + y7);
        actionMovePath.lineTo(left + x6, top + y7);
        actionMovePath.lineTo(left + x8, top + y8);

        actionMovePath.lineTo(left + x9, top + y8);
        actionMovePath.lineTo(left + x9, top + y8);
        actionMovePath.lineTo(left + x9, top + y3);
        actionMovePath.lineTo(left + x8, top + y3);
        actionMovePath.lineTo(left + x7, top + y4);
        actionMovePath.lineTo(left + x5, top + y4);
        actionMovePath.lineTo(left + x5, top + y3);
        actionMovePath.lineTo(left + x4, top + y2);
        actionMovePath.lineTo(left + x2, top + y2);
        actionMovePath.lineTo(left + x1, top + y1);
        actionMovePath.close();

        fillPaths.add(actionMovePath);

        Path actionMoveFillPath = new Path();

        actionMoveFillPath.moveTo(left + stageX, top + y1);

        actionMoveFillPath.lineTo(left + stageX, top + y6);
        actionMoveFillPath.lineTo(left + stageX, top + y6);
        actionMoveFillPath.lineTo(left + x1, top + y6);

        actionMoveFillPath.lineTo(left + x2, top + y5);
        actionMoveFillPath.lineTo(left + x3, top + y5);
        actionMoveFillPath.lineTo(left + x3, top + y9);

        actionMoveFillPath.lineTo(left + x5, top + y9);
        actionMoveFillPath.lineTo(left + x5, top + y7);
        actionMoveFillPath.lineTo(left + x6, top + y7);
        actionMoveFillPath.lineTo(left + x8, top + y8);

        actionMoveFillPath.lineTo(left + x9, top + y8);
        actionMoveFillPath.lineTo(left + x9, top + y8);
        actionMoveFillPath.lineTo(left + x9, top + y3);
        actionMoveFillPath.lineTo(left + x8, top + y3);
        actionMoveFillPath.lineTo(left + x7, top + y4);
        actionMoveFillPath.lineTo(left + x5, top + y4);
        actionMoveFillPath.lineTo(left + x5, top + y3);
        actionMoveFillPath.lineTo(left + x4, top + y2);
        actionMoveFillPath.lineTo(left + x2, top + y2);
        actionMoveFillPath.lineTo(left + x1, top + y1);
        actionMoveFillPath.close();

        fillPaths.add(actionMoveFillPath);

        Path actionMoveStrokePath = new Path();

        actionMoveStrokePath.moveTo(left + stageX, top + y1);

        actionMoveStrokePath.lineTo(left + stageX, top + y6);
        actionMoveStrokePath.lineTo(left + stageX, top + y6);
        actionMoveStrokePath.lineTo(left + x1, top + y6);

        actionMoveStrokePath.lineTo(left + x2, top + y5);
        actionMoveStrokePath.lineTo(left + x3, top + y5);
        actionMoveStrokePath.lineTo(left + x3, top + y9);

        actionMoveStrokePath.lineTo(left + x5, top + y9);
        actionMoveStrokePath.lineTo(left + x5, top + y7);
        actionMoveStrokePath.lineTo(left + x6, top + y7);
        actionMoveStrokePath.lineTo(left + x8, top + y8);

        actionMoveStrokePath.lineTo(left + x9, top + y8);
        actionMoveStrokePath.lineTo(left + x9, top + y8);
        actionMoveStrokePath.lineTo(left + x9, top + y3);
        actionMoveStrokePath.lineTo(left + x8, top + y3);
        actionMoveStrokePath.lineTo(left + x7, top + y4);
        actionMoveStrokePath.lineTo(left + x5, top + y4);
        actionMoveStrokePath.lineTo(left + x5, top + y3);
        actionMoveStrokePath.lineTo(left + x4, top + y2);
        actionMoveStrokePath.lineTo(left + x2, top + y2);
        actionMoveStrokePath.lineTo(left + x1, top + y1);
        actionMoveStrokePath.close();

        strokePaths.add(actionMoveStrokePath);

        Path actionMovePath_0 = new Path();
        actionMovePath_0.moveTo(left, top);
        actionMovePath_0.lineTo(left + width, top);
        actionMovePath_0.lineTo(left + width, top + height);
        actionMovePath_0.lineTo(left, top + height);
        actionMovePath_0.close();

        strokePaths.add(actionMovePath_0);

        // The text box is in shape-local coordinates starting at (0, 0), while every path is
        // offset by left and top.
        RectF textBoundRect = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInformation = new PathInfo();
        pathInformation.setFillPaths(fillPaths);
        pathInformation.setStrokePaths(strokePaths);
        pathInformation.setTextBox(textBoundRect);
        pathInformation.setConnectors(connectorPoints);

        return pathInformation;
    }

    /**
     * Builds the information shape. The fills are the backdrop with the circle, then the circle
     * with the dot and stem, then the dot and stem alone. The strokes are the dot and stem, then
     * the circle with the stem, then the rectangle.
     */
    private static PathInfo action_information(float left, float top, float width, float height, ArrayList<Float> values, int pass) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float halfWidth = (float) (width * 0.5);
        float halfHeight = (float) (height * 0.5);
        float smallestDimen = getCoordinates(0.375f, width, height);

        float stageY = halfHeight - smallestDimen;
        float stageX = halfWidth - smallestDimen;
        double div = getCoordinates(0.75f, width, height, 1);

        float x1 = (float) (0.3125 * div);
        float y1 = (float) (0.03125 * div) + stageY;
        // y2 must be taken from x1 before the next line shifts x1 by stageX. With div 100, stageX
        // 20 and stageY 10, y2 is 41.25 and x1 then becomes 51.25; swapping the two lines would
        // push the stem top down by stageX.
        float y2 = stageY + x1;
        float y3 = (float) (0.375 * div) + stageY;
        x1 = x1 + stageX;
        float x2 = (float) (0.40625 * div) + stageX;

        // The stem is x4 - x2 = 0.1875 * div wide, twice dash, so the dot's diameter matches the
        // stem width.
        float dash = (float) (0.09375 * div);

        float x3 = halfWidth - dash;
        float x4 = (float) (0.59375 * div) + stageX;
        float x5 = stageX + (float) (0.6875 * div);

        float y4 = stageY + (float) (0.875 * div);
        float y5 = (float) (0.8125 * div) + stageY;

        float centerX = left + halfWidth;
        float centerY = halfHeight + top;

        // outer circle of the glyph
        RectF circleRect = new RectF(centerX - smallestDimen, centerY - smallestDimen, left + smallestDimen + halfWidth, centerY + smallestDimen);

        Path actionInfo = new Path();
        actionInfo.moveTo(left, top);
        actionInfo.lineTo(left + width, top);
        actionInfo.lineTo(left + width, top + height);
        actionInfo.lineTo(left, top + height);
        actionInfo.close();

        // This point is the 180 degree start of circleRect's first arc, so arcTo adds no
        // connecting line. The four quarter arcs then run clockwise back to this point.
        actionInfo.moveTo(left + stageX, centerY);
        actionInfo.arcTo(circleRect, 180, 90);
        actionInfo.arcTo(circleRect, 270, 90);
        actionInfo.arcTo(circleRect, 0, 90);
        actionInfo.arcTo(circleRect, 90, 90);

        fillPaths.add(actionInfo);

        Path infoFill = new Path();

        infoFill.moveTo(left + stageX, centerY);
        infoFill.arcTo(circleRect, 180, 90);
        infoFill.arcTo(circleRect, 270, 90);
        infoFill.arcTo(circleRect, 0, 90);
        infoFill.arcTo(circleRect, 90, 90);

        // dot of the "i"
        float dotY = top + y1 + dash;
        // left + x3 is the dot's leftmost point, the 180 degree start of dotRect, so no stray line
        // joins the circle to the dot.
        infoFill.moveTo(left + x3, dotY);
        RectF dotRect = new RectF(centerX - dash, dotY - dash, centerX + dash, dotY + dash);
        infoFill.arcTo(dotRect, 180, 90);
        infoFill.arcTo(dotRect, 270, 90);
        infoFill.arcTo(dotRect, 0, 90);
        infoFill.arcTo(dotRect, 90, 90);

        // stem of the "i"
        infoFill.moveTo(left + x1, top + y2);
        infoFill.lineTo(left + x1, top + y3);
        infoFill.lineTo(left + x2, top + y3);
        infoFill.lineTo(left + x2, top + y5);
        infoFill.lineTo(left + x1, top + y5);
        infoFill.lineTo(left + x1, top + y4);

        infoFill.lineTo(left + x5, top + y4);
        infoFill.lineTo(left + x5, top + y5);

        infoFill.lineTo(left + x4, top + y5);
        infoFill.lineTo(left + x4, top + y2);
        infoFill.close();

        fillPaths.add(infoFill);

        Path actionInfo_1 = new Path();

        // On an empty Path the first arcTo starts the contour at the arc's start point, here the
        // right end of the dot, so no moveTo is needed.
        actionInfo_1.arcTo(dotRect, 0, 90);
        actionInfo_1.arcTo(dotRect, 90, 90);
        actionInfo_1.arcTo(dotRect, 180, 90);
        actionInfo_1.arcTo(dotRect, 270, 90);

        actionInfo_1.moveTo(left + x1, top + y2);
        actionInfo_1.lineTo(left + x1, top + y3);
        actionInfo_1.lineTo(left + x2, top + y3);
        actionInfo_1.lineTo(left + x2, top + y5);
        actionInfo_1.lineTo(left + x1, top + y5);
        actionInfo_1.lineTo(left + x1, top + y4);

        actionInfo_1.lineTo(left + x5, top + y4);
        actionInfo_1.lineTo(left + x5, top + y5);

        actionInfo_1.lineTo(left + x4, top + y5);
        actionInfo_1.lineTo(left + x4, top + y2);
        actionInfo_1.close();

        // The same Path object goes into both the fill and the stroke lists, so any later change
        // to it shows up in both.
        fillPaths.add(actionInfo_1);
        strokePaths.add(actionInfo_1);

        Path actionInfo_0 = new Path();

        // This is the same square as circleRect: both span centerX ± smallestDimen and centerY ±
        // smallestDimen.
        RectF circleStrokeRect = new RectF(centerX - smallestDimen, centerY - smallestDimen, centerX + smallestDimen, centerY + smallestDimen);
        actionInfo_0.arcTo(circleStrokeRect, 0, 90);
        actionInfo_0.arcTo(circleStrokeRect, 90, 90);
        actionInfo_0.arcTo(circleStrokeRect, 180, 90);
        actionInfo_0.arcTo(circleStrokeRect, 270, 90);

        actionInfo_0.moveTo(left + x1, top + y2);
        actionInfo_0.lineTo(left + x1, top + y3);
        actionInfo_0.lineTo(left + x2, top + y3);
        actionInfo_0.lineTo(left + x2, top + y5);
        actionInfo_0.lineTo(left + x1, top + y5);
        actionInfo_0.lineTo(left + x1, top + y4);

        actionInfo_0.lineTo(left + x5, top + y4);
        actionInfo_0.lineTo(left + x5, top + y5);

        actionInfo_0.lineTo(left + x4, top + y5);
        actionInfo_0.lineTo(left + x4, top + y2);
        actionInfo_0.close();

        strokePaths.add(actionInfo_0);

        Path actionInfo_2 = new Path();
        actionInfo_2.moveTo(left, top);
        actionInfo_2.lineTo(left + width, top);
        actionInfo_2.lineTo(left + width, top + height);
        actionInfo_2.lineTo(left, top + height);
        actionInfo_2.close();

        strokePaths.add(actionInfo_2);

        RectF textBoundRect = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInformation = new PathInfo();
        pathInformation.setFillPaths(fillPaths);
        pathInformation.setStrokePaths(strokePaths);
        pathInformation.setTextBox(textBoundRect);
        pathInformation.setConnectors(connectorPoints);

        return pathInformation;
    }

    /**
     * Builds the return shape. The rectangle is a fill of its own. The up arrow and its looped
     * tail form a single contour, which is used once as a fill and once as a stroke, followed by
     * the rectangle stroke.
     */
    private static PathInfo action_return(float left, float top, float width, float height, ArrayList<Float> values, int pass) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        float x1, x2, x3, x4, x5, y1, y2, y3;

        float halfWidth = (float) (width * 0.5);
        float halfHeight = (float) (height * 0.5);
        float smallestDimen = getCoordinates(0.375f, width, height);
        float stageY = halfHeight - smallestDimen;
        float stageX = halfWidth - smallestDimen;
        double div = getCoordinates(0.75f, width, height, 1);

        float radius = (float) (0.375 * div);
        float dash = (float) (0.125 * div);

        x1 = (float) (0.75 * div) + stageX;
        x2 = (float) (0.625 * div) + stageX;
        x3 = stageX + radius;
        x4 = (float) (0.25 * div) + stageX;
        x5 = (float) (0.875 * div) + stageX;

        y1 = stageY + (float) (0.75 * div);
        y2 = stageY + (float) (0.625 * div);
        y3 = stageY + (float) (0.25 * div);

        float tipX = left + (smallestDimen + halfWidth);
        float bottomY = top + (halfHeight + smallestDimen);

        Path actionReturnFill = new Path();
        actionReturnFill.moveTo(left, top);
        actionReturnFill.lineTo(left + width, top);
        actionReturnFill.lineTo(left + width, top + height);
        actionReturnFill.lineTo(left, top + height);
        actionReturnFill.close();
        fillPaths.add(actionReturnFill);

        Path actionReturnPath = new Path();

        // The contour starts on the stage's right edge at height y3. The first three points draw
        // the arrowhead, which peaks at x1 on the stage top.
        actionReturnPath.moveTo(tipX, top + y3);
        actionReturnPath.lineTo(left + x1, top + stageY);
        actionReturnPath.lineTo(left + halfWidth, top + y3);

        actionReturnPath.lineTo(left + x2, top + y3);
        actionReturnPath.lineTo(left + x2, top + y2);
        // Each arc starts exactly where the previous segment ends. Here that is angle 0 of a rect
        // whose right edge is x2 and whose middle is y2, so arcTo adds no extra line. Keep the
        // rect and the start angle in step if x2, y2 or dash change.
        actionReturnPath.arcTo(new RectF(left + x2 - dash * 2, top + y2 - dash, left + x2, top + y2 + dash), 0, 90);
        actionReturnPath.lineTo(left + x3, top + y1);
        actionReturnPath.arcTo(new RectF(left + x3 - dash, top + y1 - dash * 2, left + x3 + dash, top + y1), 90, 90);
        actionReturnPath.lineTo(left + x4, top + y3);

        actionReturnPath.lineTo(left + stageX, top + y3);
        actionReturnPath.lineTo(left + stageX, top + y2);
        // A negative sweep turns counterclockwise on screen, from the left point down to the
        // bottom point. That point is y2 + radius, which is stageY + div.
        actionReturnPath.arcTo(new RectF(left + stageX, top + y2 - radius, left + stageX + radius * 2, top + y2 + radius), 180, -90);
        actionReturnPath.lineTo(left + halfWidth, bottomY);

        actionReturnPath.arcTo(new RectF(left + halfWidth - radius, bottomY - radius * 2, left + halfWidth + radius, bottomY), 90, -90);

        actionReturnPath.lineTo(left + x5, top + y3);
        // The contour ends on its start point without close(). A fill closes it implicitly, but a
        // stroke shows two caps at the tip rather than a join.
        actionReturnPath.lineTo(tipX, top + y3);
        fillPaths.add(actionReturnPath);

        Path actionReturnStroke = new Path();
        actionReturnStroke.moveTo(tipX, top + y3);
        actionReturnStroke.lineTo(left + x1, top + stageY);
        actionReturnStroke.lineTo(left + halfWidth, top + y3);

        actionReturnStroke.lineTo(left + x2, top + y3);
        actionReturnStroke.lineTo(left + x2, top + y2);
        actionReturnStroke.arcTo(new RectF(left + x2 - dash * 2, top + y2 - dash, left + x2, top + y2 + dash), 0, 90);
        actionReturnStroke.lineTo(left + x3, top + y1);
        actionReturnStroke.arcTo(new RectF(left + x3 - dash, top + y1 - dash * 2, left + x3 + dash, top + y1), 90, 90);
        actionReturnStroke.lineTo(left + x4, top + y3);

        actionReturnStroke.lineTo(left + stageX, top + y3);
        actionReturnStroke.lineTo(left + stageX, top + y2);
        actionReturnStroke.arcTo(new RectF(left + stageX, top + y2 - radius, left + stageX + radius * 2, top + y2 + radius), 180, -90);
        actionReturnStroke.lineTo(left + halfWidth, bottomY);

        actionReturnStroke.arcTo(new RectF(left + halfWidth - radius, bottomY - radius * 2, left + halfWidth + radius, bottomY), 90, -90);

        actionReturnStroke.lineTo(left + x5, top + y3);
        actionReturnStroke.lineTo(tipX, top + y3);
        strokePaths.add(actionReturnStroke);

        Path actionReturnStroke1 = new Path();
        actionReturnStroke1.moveTo(left, top);
        actionReturnStroke1.lineTo(left + width, top);
        actionReturnStroke1.lineTo(left + width, top + height);
        actionReturnStroke1.lineTo(left, top + height);
        actionReturnStroke1.close();
        strokePaths.add(actionReturnStroke1);

        RectF textBoundRect = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInformation = new PathInfo();
        pathInformation.setFillPaths(fillPaths);
        pathInformation.setStrokePaths(strokePaths);
        pathInformation.setTextBox(textBoundRect);
        pathInformation.setConnectors(connectorPoints);

        return pathInformation;
    }

    /**
     * Builds the document shape: a page from x2 to x3 across and from stageY to y3 down, with its
     * top-right corner folded. The fills are the backdrop with the page, then the page with the
     * fold, then the fold alone.
     */
    private static PathInfo action_document(float left, float top, float width, float height, ArrayList<Float> values, int pass) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float stageX, stageY, x2, y2, x3;
        float smallestDimen;
        stageX = (float) (width * 0.5);
        stageY = (float) (height * 0.5);

        smallestDimen = getCoordinates(0.375f, width, height);
        stageY = stageY - smallestDimen;
        float y3 = (float) (height * 0.5) + smallestDimen;

        float dash = getCoordinates(0.28125f, width, height);
        x2 = stageX - dash;
        x3 = stageX + dash;

        // size of the folded corner
        float tan = getCoordinates(0.1875f, width, height);
        y2 = stageY + tan;
        // stageX is reused here as the x where the folded corner starts, so x2 and x3 must be
        // worked out from the half width first. With half width 50, dash 28 and tan 18: x2 = 22,
        // x3 = 78, stageX = 60, and the cut runs from (60, stageY) to (78, stageY + 18).
        stageX = x3 - tan;

        Path actionDoFill = new Path();
        actionDoFill.moveTo(left, top);
        actionDoFill.lineTo(left + width, top);
        actionDoFill.lineTo(left + width, top + height);
        actionDoFill.lineTo(left, top + height);
        actionDoFill.close();

        actionDoFill.moveTo(x2 + left, stageY + top);
        actionDoFill.lineTo(stageX + left, stageY + top);
        actionDoFill.lineTo(x3 + left, y2 + top);
        actionDoFill.lineTo(x3 + left, y3 + top);
        actionDoFill.lineTo(x2 + left, y3 + top);
        actionDoFill.close();

        fillPaths.add(actionDoFill);

        Path actionDoFill0 = new Path();
        actionDoFill0.moveTo(x2 + left, stageY + top);
        actionDoFill0.lineTo(stageX + left, stageY + top);
        actionDoFill0.lineTo(x3 + left, y2 + top);
        actionDoFill0.lineTo(x3 + left, y3 + top);
        actionDoFill0.lineTo(x2 + left, y3 + top);
        actionDoFill0.close();

        // The fold triangle runs opposite to the page outline, so under the WINDING fill a new
        // Path starts with, it is left as a hole in this path. actionDoFill1 fills the same
        // triangle on its own.
        actionDoFill0.moveTo(stageX + left, stageY + top);
        actionDoFill0.lineTo(stageX + left, y2 + top);
        actionDoFill0.lineTo(x3 + left, y2 + top);
        actionDoFill0.lineTo(stageX + left, stageY + top);
        actionDoFill0.close();

        fillPaths.add(actionDoFill0);

        Path actionDoFill1 = new Path();
        actionDoFill1.moveTo(stageX + left, stageY + top);
        actionDoFill1.lineTo(stageX + left, y2 + top);
        actionDoFill1.lineTo(x3 + left, y2 + top);
        actionDoFill1.close();

        fillPaths.add(actionDoFill1);

        Path actionDoPath = new Path();
        actionDoPath.moveTo(x2 + left, stageY + top);
        actionDoPath.lineTo(stageX + left, stageY + top);
        actionDoPath.lineTo(x3 + left, y2 + top);
        actionDoPath.lineTo(x3 + left, y3 + top);
        actionDoPath.lineTo(x2 + left, y3 + top);
        actionDoPath.close();

        actionDoPath.moveTo(stageX + left, stageY + top);
        actionDoPath.lineTo(stageX + left, y2 + top);
        actionDoPath.lineTo(x3 + left, y2 + top);
        actionDoPath.close();

        strokePaths.add(actionDoPath);

        Path actionDoStroke = new Path();
        actionDoStroke.moveTo(left, top);
        actionDoStroke.lineTo(left + width, top);
        actionDoStroke.lineTo(left + width, top + height);
        actionDoStroke.lineTo(left, top + height);
        actionDoStroke.close();

        strokePaths.add(actionDoStroke);

        RectF textBoundRect = new RectF(0, 0, width, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);

        PathInfo pathInformation = new PathInfo();
        pathInformation.setFillPaths(fillPaths);
        pathInformation.setStrokePaths(strokePaths);
        pathInformation.setTextBox(textBoundRect);
        pathInformation.setConnectors(connectorPoints);

        return pathInformation;
    }
}
