package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;

public class PathGenerator {

    /**
     * Draws two horizontal rules 0.17·min(w,h) in from the top and bottom, each broken by a pair
     * of quote glyphs. The top pair sits at (1 - adj[0])·w, and the bottom pair sits at w minus
     * that.
     */
    private static PathInfo border_quote(float x, float y, float w, float h, ArrayList<Float> adj, int shapeId) {
        ArrayList<Path> fillmpths = new ArrayList<>();
        ArrayList<Path> strokepaths = new ArrayList<>();
        Boolean clockwise = false;
        // Before clamping, adj[0] = 0 puts the top quote at the right edge and adj[0] = 1 at the
        // left edge.
        float position = 1.0F - adj.get(0).floatValue();
        float minVal = Math.min(w, h);
        float quoteX = position * w;
        double minD = minVal;
        double gap = minD * 0.12;
        double startOffset = quoteX - gap;
        float strokeX;
        // Clamp the quote centre so the glyph pair, which reaches 0.12·min(w,h) either side, stays
        // inside the box. For example, w = 200, h = 100, adj[0] = 0.95 gives quoteX = 10 and gap =
        // 12, so strokeX becomes 12. The right-edge test runs second, so it wins when w < 2·gap.
        if (startOffset < 0.0) {
            strokeX = (float) gap;
        } else {
            strokeX = quoteX;
        }
        double widthD = w;
        if (strokeX + gap > widthD) {
            strokeX = (float) (widthD - gap);
        }
        // A rule segment is drawn only if it has positive length. A quote closer than 0.14·min to
        // an edge leaves that side with no segment.
        Path path = new Path();
        float ht = minVal * 0.17F;
        path.moveTo(0.0F, ht);
        double strokeXD = strokeX;
        double lineGap = 0.14 * minD;
        // border lines stop short of the quote marks on both sides
        if (strokeXD - lineGap > 0.0) {
            path.lineTo(strokeX - minVal * 0.14F, ht);
        }
        path.moveTo(w, ht);
        if (strokeXD + lineGap < widthD) {
            path.lineTo(minVal * 0.14F + strokeX, ht);
        }
        // The bottom rule's break mirrors the top one about w/2.
        float mirrorX = w - strokeX;
        float hb = h - ht;
        path.moveTo(0.0F, hb);
        double mirrorXD = mirrorX;
        if (mirrorXD - lineGap > 0.0) {
            path.lineTo(mirrorX - minVal * 0.14F, hb);
        }
        path.moveTo(w, hb);
        if (mirrorXD + lineGap < widthD) {
            path.lineTo(mirrorX + minVal * 0.14F, hb);
        }
        strokepaths.add(path);

        //fill: opening quote on the top line, closing quote on the bottom line
        Path fill = new Path();
        float centerX;
        // Same clamping as strokeX, repeated with float constants. Both must change together or
        // the glyphs drift off the gaps in the rules.
        if (startOffset < 0.0) {
            centerX = minVal * 0.12F;
        } else {
            centerX = quoteX;
        }
        float quoteCenter = centerX + gap > widthD ? w - minVal * 0.12F : centerX;
        // Glyph sizes as fractions of min(w,h): the pair spans ±0.12 around quoteCenter with a
        // 0.04 gap in the middle, so each glyph is 0.10 wide, matching the arc radius. Vertically
        // it runs from 0.075 to 0.225 and so straddles the rule at 0.17. With min 100, glyphs span
        // y 7.5 to 22.5 and the rule sits at 17.
        float outer = minVal * 0.12F;
        float leftX = quoteCenter - outer;
        float top = minVal * 0.15F;
        fill.moveTo(leftX, top);
        float radius = minVal * 0.1F;
        float inner = minVal * 0.02F;
        float arcY = minVal * 0.075F;
        float innerLeftX = quoteCenter - inner;
        try {
            // If an arc cannot be built, the error is only printed and the path carries on from
            // its last point, so the next lineTo joins straight across the missing curve.
            fill = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, innerLeftX, arcY, clockwise, clockwise, leftX, top), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float tailY = arcY * 1.5F;
        fill.lineTo(innerLeftX, tailY);
        float tailRadX = minVal * 0.05F;
        float tailRadY = tailRadX * 1.5F;
        float tailOffset = minVal * 0.07F;
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, quoteCenter - tailOffset, top, true, clockwise, innerLeftX, tailY), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(innerLeftX, top);
        float bottom = minVal * 0.225F;
        fill.lineTo(innerLeftX, bottom);
        fill.lineTo(leftX, bottom);
        fill.close();
        float innerRightX = quoteCenter + inner;
        fill.moveTo(innerRightX, top);
        float rightX = quoteCenter + outer;
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, rightX, arcY, clockwise, clockwise, innerRightX, top), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(rightX, tailY);
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, quoteCenter + tailOffset, top, true, clockwise, rightX, tailY), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(rightX, top);
        fill.lineTo(rightX, bottom);
        fill.lineTo(innerRightX, bottom);
        fill.close();
        // The bottom pair is the top pair reflected through the centre: x becomes w - x and y
        // becomes h - y, so these glyphs open the other way.
        float mirrorCenter = w - quoteCenter;
        float mirrorInnerLeftX = mirrorCenter - inner;
        float mirrorTop = h - top;
        fill.moveTo(mirrorInnerLeftX, mirrorTop);
        float mirrorLeftX = mirrorCenter - outer;
        float mirrorArcY = h - arcY;
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, mirrorLeftX, mirrorArcY, clockwise, clockwise, mirrorInnerLeftX, mirrorTop), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float mirrorTailY = h - tailY;
        fill.lineTo(mirrorLeftX, mirrorTailY);
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, mirrorCenter - tailOffset, mirrorTop, true, clockwise, mirrorLeftX, mirrorTailY), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(mirrorLeftX, mirrorTop);
        float mirrorBottom = h - bottom;
        fill.lineTo(mirrorLeftX, mirrorBottom);
        fill.lineTo(mirrorInnerLeftX, mirrorBottom);
        fill.close();
        float mirrorRightX = mirrorCenter + outer;
        fill.moveTo(mirrorRightX, mirrorTop);
        float mirrorInnerRightX = mirrorCenter + inner;
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, mirrorInnerRightX, mirrorArcY, clockwise, clockwise, mirrorRightX, mirrorTop), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(mirrorInnerRightX, mirrorTailY);
        try {
            fill = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, mirrorCenter + tailOffset, mirrorTop, true, clockwise, mirrorInnerRightX, mirrorTailY), fill);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fill.lineTo(mirrorInnerRightX, mirrorTop);
        fill.lineTo(mirrorInnerRightX, mirrorBottom);
        fill.lineTo(mirrorRightX, mirrorBottom);
        fill.close();
        fillmpths.add(fill);

        //outline
        Path outline = new Path();
        // The outline repeats the rules and glyphs and adds a full rectangle between the two
        // rules.
        outline.moveTo(0.0F, ht);
        outline.lineTo(w, ht);
        outline.lineTo(w, hb);
        outline.lineTo(0.0F, hb);
        outline.lineTo(0.0F, ht);
        outline.close();
        float outlineX;
        if (startOffset < 0.0) {
            outlineX = outer;
        } else {
            outlineX = quoteX;
        }
        if (outlineX + gap > widthD) {
            outlineX = w - outer;
        }
        outline.moveTo(0.0F, ht);
        double outlineXD = outlineX;
        if (outlineXD - lineGap > 0.0) {
            outline.lineTo(outlineX - minVal * 0.14F, ht);
        }
        outline.moveTo(w, ht);
        if (outlineXD + lineGap < widthD) {
            outline.lineTo(minVal * 0.14F + outlineX, ht);
        }
        float outlineMirrorX = w - outlineX;
        outline.moveTo(0.0F, hb);
        double outlineMirrorXD = outlineMirrorX;
        if (outlineMirrorXD - lineGap > 0.0) {
            outline.lineTo(outlineMirrorX - minVal * 0.14F, hb);
        }
        outline.moveTo(w, hb);
        if (outlineMirrorXD + lineGap < widthD) {
            outline.lineTo(outlineMirrorX + minVal * 0.14F, hb);
        }
        // quoteX is overwritten here with only the left clamp; the right clamp follows in the
        // ternary below.
        if (startOffset < 0.0) {
            quoteX = outer;
        }
        float outlineCenter = quoteX + gap > widthD ? w - outer : quoteX;
        float outlineLeftX = outlineCenter - outer;
        outline.moveTo(outlineLeftX, top);
        float outlineInnerLeftX = outlineCenter - inner;
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, outlineInnerLeftX, arcY, clockwise, clockwise, outlineLeftX, top), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineInnerLeftX, tailY);
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, outlineCenter - tailOffset, top, true, clockwise, outlineInnerLeftX, tailY), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineInnerLeftX, top);
        outline.lineTo(outlineInnerLeftX, bottom);
        outline.lineTo(outlineLeftX, bottom);
        outline.close();
        float outlineInnerRightX = outlineCenter + inner;
        outline.moveTo(outlineInnerRightX, top);
        float outlineRightX = outlineCenter + outer;
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, outlineRightX, arcY, clockwise, clockwise, outlineInnerRightX, top), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineRightX, tailY);
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, outlineCenter + tailOffset, top, true, clockwise, outlineRightX, tailY), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineRightX, top);
        outline.lineTo(outlineRightX, bottom);
        outline.lineTo(outlineInnerRightX, bottom);
        outline.close();
        float outlineMirrorCenter = w - outlineCenter;
        float outlineMirrorInnerLeftX = outlineMirrorCenter - inner;
        outline.moveTo(outlineMirrorInnerLeftX, mirrorTop);
        float outlineMirrorLeftX = outlineMirrorCenter - outer;
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, outlineMirrorLeftX, mirrorArcY, clockwise, clockwise, outlineMirrorInnerLeftX, mirrorTop), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineMirrorLeftX, mirrorTailY);
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, outlineMirrorCenter - tailOffset, mirrorTop, true, clockwise, outlineMirrorLeftX, mirrorTailY), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineMirrorLeftX, mirrorTop);
        outline.lineTo(outlineMirrorLeftX, mirrorBottom);
        outline.lineTo(outlineMirrorInnerLeftX, mirrorBottom);
        outline.close();
        float outlineMirrorRightX = outlineMirrorCenter + outer;
        outline.moveTo(outlineMirrorRightX, mirrorTop);
        float outlineMirrorInnerRightX = outlineMirrorCenter + inner;
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, outlineMirrorInnerRightX, mirrorArcY, clockwise, clockwise, outlineMirrorRightX, mirrorTop), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineMirrorInnerRightX, mirrorTailY);
        try {
            outline = drawEllipseCurve(PathUtil.getArcCurve(tailRadX, tailRadY, outlineMirrorCenter + tailOffset, mirrorTop, true, clockwise, outlineMirrorInnerRightX, mirrorTailY), outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outline.lineTo(outlineMirrorInnerRightX, mirrorTop);
        outline.lineTo(outlineMirrorInnerRightX, mirrorBottom);
        outline.lineTo(outlineMirrorRightX, mirrorBottom);
        outline.close();

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(strokepaths);
        pathInfo.setFillPaths(fillmpths);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        // Text lies between the lower edge of the top glyphs (0.225·min) and the upper edge of the
        // bottom ones.
        pathInfo.setTextBox(new RectF(x, bottom, w, mirrorBottom));
        return pathInfo;
    }

private static PathInfo twin_comet(float x, float y, float w, float h, ArrayList<Float> adj, int shapeId) {

    ArrayList<Path> fillmpths = new ArrayList<>();
    ArrayList<Path> strokepaths = new ArrayList<>();
    Path path = new Path();
    float ht = h * 0.5f;
    float wt = Math.min(w, h);
    // cur stays positive only while adj[0] < 0.25. At exactly 0.25 the heads sit on the edges, and
    // beyond that they move outside. For example, w = 400 and adj[0] = 0.05 give cur = 80.
    float cur = w * (0.25f - adj.get(0));
    // the text inset uses the size before it is capped
    float inside = cur + wt*0.05f;
    // The cap keeps radius at 2.5 or less however large the shape grows. With w = 400 and h = 100,
    // wt drops from 100 to 50 and radius is 2.5, while inside, taken from the uncapped 100, is 80
    // + 5 = 85.
    if (wt > 50f) {
        wt = 50f;
    }
    float radius = 0.05f * wt;
    // Each comet is a thin wedge: from the edge on the centre line to radius above cur, through an
    // arc to radius below, then back to the edge.
    path.moveTo(x, ht);
    path.lineTo(cur, ht - radius);
    try {
        path = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, cur, ht + radius, false, true, cur, ht - radius), path);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    path.lineTo(x, ht);
    // The right comet mirrors the left one, starting from the right edge at w - cur.
    path.moveTo(w, ht);
    path.lineTo(w - cur, ht - radius);
    try {
        path = drawEllipseCurve(PathUtil.getArcCurve(radius, radius, w - cur, ht + radius, true, true, w - cur, ht
                - radius), path);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    path.lineTo(w, ht);
    fillmpths.add(path);
    fillmpths.add(path);
    strokepaths.add(path);
    PathInfo pathInfo = new PathInfo();
    ArrayList<PointF> handles = new ArrayList<>();
    // The only handle sits on the centre line, radius to the right of cur.
    handles.add(new PointF(cur + radius, ht));
    pathInfo.setHandles(handles);
    pathInfo.setFillPaths(fillmpths);
    pathInfo.setStrokePaths(strokepaths);
    pathInfo.setTextBox(new RectF(inside, 0, w - inside, h));
    pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
    return pathInfo;
}

    /**
     * An ellipse 0.4·w by 0.4·h around the centre, stroked as two arcs with gaps near 210° and
     * 30°, where a pair of quote glyphs sits in each gap.
     */
    private static PathInfo circle_quote(float x, float y, float w, float hd, ArrayList<Float> adj, int shapeId) {
        float h = hd;
        Boolean clockwise = false;
        ArrayList<Path> fillmpths = new ArrayList<>();
        ArrayList<Path> strokepaths = new ArrayList<>();
        Path path0 = new Path();
        /* Variables*/
        float minVal = Math.min(w, h);
        float whichX = 0.5F * w;
        float whichY = 0.5F * h;
        float startX;
        float startY;
        float endX;
        float endY;
        float angle1;
        float angle2;
        float[] arcangles;

        float radX = 0.4f * w;
        float radY = 0.4f * hd;
        /* angles in radians: 210 and 30 degrees */
        angle1 = 3.6651914F;
        angle2 = 0.5235988F;
        // The four values are used as the start and end points for the two angles.
        arcangles = getEllipseCoordinates(angle1, angle2, radX, radY, whichX, whichY);
        startX = arcangles[0];
        startY = arcangles[1];
        endX = arcangles[2];
        endY = arcangles[3];
        /* Upper Points Parameters: 230 and 15 degrees*/

        angle1 = 4.0142574F;
        angle2 = 0.2617994F;
        // The stroke arcs end 15° to 20° either side of the glyph points, so the rule does not run
        // through the glyphs.
        float[] larcangles = getEllipseCoordinates(angle1, angle2, radX, radY, whichX, whichY);
        float testX1 = larcangles[0];
        float testY1 = larcangles[1];
        /* Lower Points Parameters: 50 and 195 degrees*/

        angle1 = 0.87266463F;
        angle2 = 3.403392F;
        float[] rarcangles = getEllipseCoordinates(angle1, angle2, radX, radY, whichX, whichY);
        float testX2 = rarcangles[0];
        float testY2 = rarcangles[1];

        /* Base Line1*/
        path0.moveTo(testX1, testY1);
        try {
            drawEllipseCurve(PathUtil.getArcCurve(radX, radY, larcangles[2], larcangles[3], clockwise, clockwise, testX1, testY1), path0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path0.moveTo(testX2, testY2);
        try {
            path0 = drawEllipseCurve(PathUtil.getArcCurve(radX, radY, rarcangles[2], rarcangles[3], clockwise, clockwise, testX2, testY2), path0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strokepaths.add(path0);
        Path path1 = new Path();
        // Each glyph is 0.05·min wide, and the two glyphs of a pair are 0.02·min apart, at startX
        // ±0.01 to 0.06. With min 200, glyphs are 10 wide and 4 apart.
        float tempX = startX - 0.06F * minVal;
        float tempY = startY;
        path1.moveTo(tempX, tempY);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.05F * minVal, 0.05F * minVal, startX - 0.01F * minVal, startY - 0.0375F * minVal, clockwise, clockwise, tempX, tempY), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(startX - 0.01F * minVal, startY - 0.01875F * minVal);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.025F * minVal, 0.025F * minVal * 1.5F, startX - 0.0375F * minVal, startY, true, clockwise, startX - 0.01F * minVal, startY - 0.01875F * minVal), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(startX - 0.01F * minVal, startY);
        path1.lineTo(startX - 0.01F * minVal, startY + 0.0375F * minVal);
        path1.lineTo(startX - 0.06F * minVal, startY + 0.0375F * minVal);
        path1.close();
        /*2nd Part*/
        tempX = startX + 0.01F * minVal;
        path1.moveTo(tempX, startY);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.05F * minVal, 0.05F * minVal, startX + 0.06F * minVal, startY - 0.0375F * minVal, clockwise, clockwise, tempX, startY), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(startX + 0.06F * minVal, startY - 0.01875F * minVal);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.025F * minVal, 0.025F * minVal * 1.5F, startX + 0.0375F * minVal, startY, true, clockwise, startX + 0.06F * minVal, startY - 0.01875F * minVal), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(startX + 0.06F * minVal, startY);
        path1.lineTo(startX + 0.06F * minVal, startY + 0.0375F * minVal);
        path1.lineTo(startX + 0.01F * minVal, startY + 0.0375F * minVal);
        path1.close();

        /*3rd Part*/
        tempX = endX - 0.01F * minVal;
        tempY = endY;
        path1.moveTo(tempX, tempY);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.05F * minVal, 0.05F * minVal, endX - 0.06F * minVal, endY + 0.0375F * minVal, clockwise, clockwise, tempX, tempY), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(endX - 0.06F * minVal, endY + 0.01875F * minVal);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.025F * minVal, 0.025F * minVal * 1.5F, endX - 0.035F * minVal, endY, true, clockwise, endX - 0.06F * minVal, endY + 0.01875F * minVal), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(endX - 0.06F * minVal, endY);
        path1.lineTo(endX - 0.06F * minVal, endY - 0.0375F * minVal);
        path1.lineTo(endX - 0.01F * minVal, endY - 0.0375F * minVal);
        path1.close();
        /*4th Part*/
        tempX = endX + 0.06F * minVal;
        tempY = endY;
        path1.moveTo(tempX, tempY);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.05F * minVal, 0.05F * minVal, endX + 0.01F * minVal, endY + 0.0375F * minVal, clockwise, clockwise, tempX, tempY), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(endX + 0.01F * minVal, endY + 0.01875F * minVal);
        try {
            path1 = drawEllipseCurve(PathUtil.getArcCurve(0.025F * minVal, 0.025F * minVal * 1.5F, endX + 0.035F * minVal, endY, true, clockwise, endX + 0.01F * minVal, endY + 0.01875F * minVal), path1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path1.lineTo(endX + 0.01F * minVal, endY);
        path1.lineTo(endX + 0.01F * minVal, endY - 0.0375F * minVal);
        path1.lineTo(endX + 0.06F * minVal, endY - 0.0375F * minVal);
        path1.close();
        fillmpths.add(path1);


        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillmpths);
        pathInfo.setStrokePaths(strokepaths);
        // Text is inset 0.12·min horizontally and 0.075·min vertically from the two glyph points.
        pathInfo.setTextBox(new RectF(startX + 0.12F * minVal, startY + minVal * 0.075F, endX - 0.12F * minVal, endY - minVal * 0.075F));
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;

    }

    /**
     * A filled rounded band from 0.3h to 0.7h across the full width, with stroked arcs of a circle
     * meeting its top and bottom edges.
     */
    private static PathInfo squre_on_circle_board(float x, float y, float w, float h, ArrayList<Float> adj, int shapeId) {
        float rectRight = getCoordinates(0.1F, w, h);
        float bottom = getCoordinates(0.5F, w, h);
        float rectLeft = w - rectRight;
        ArrayList<Path> fillmpths = new ArrayList<>();
        ArrayList<Path> strokepaths = new ArrayList<>();
        Path path = new Path();

        float upper = 0.3F * h;
        float lower = 0.7F * h;
        float offsetY = upper - 0.5F * h;
        // Centre x plus the half-width of the circle of radius bottom, centred at (w/2, h/2),
        // where it crosses y = upper. Because offsetY is -0.2h, this needs bottom >= 0.2h;
        // anything smaller makes Math.sqrt return NaN. For example, radius 50 on a 100x100 box
        // gives sqrt(2500 - 400) ≈ 45.83, so point3 ≈ 95.83 and point7 ≈ 4.17.
        float point3 = (float) (Math.sqrt(bottom * bottom - offsetY * offsetY) + w * 0.5f);
        float point7 = w * 0.5f * 2.0F - point3;
        path.moveTo(point7, upper);
        // One try covers every step. If any curve fails, all later segments are skipped. The
        // stroke path is added only when both arcs succeed, and the fill path only when all four
        // corners do.
        try {
            path = drawEllipseCurve(PathUtil.getArcCurve(bottom, bottom, point3, upper, false, false, point7, upper), path);
            path.moveTo(point7, lower);
            path = drawEllipseCurve(PathUtil.getArcCurve(bottom, bottom, point3, lower, true, false, point7, lower), path);
            strokepaths.add(path);
            path = new Path();
            path.moveTo(rectRight, upper);
            path.lineTo(rectLeft, upper);
            // Each straight edge stops rectRight short of a corner, and the curve carries it to
            // the next edge.
            path = drawEllipseCurve(PathUtil.getXCurve(rectLeft, upper, w, upper + rectRight, false, false), path);
            path.lineTo(w, lower - rectRight);
            path = drawEllipseCurve(PathUtil.getXCurve(w, lower - rectRight, rectLeft, lower, false, false), path);
            path.lineTo(rectRight, lower);
            path = drawEllipseCurve(PathUtil.getXCurve(rectRight, lower, 0, lower - rectRight, false, false), path);
            path.lineTo(0F, upper + rectRight);
            path = drawEllipseCurve(PathUtil.getXCurve(0, upper + rectRight, rectRight, upper, false, false), path);
            fillmpths.add(path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillmpths);
        pathInfo.setStrokePaths(strokepaths);
        pathInfo.setTextBox(new RectF(x, upper, x + w, y + lower));
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;
    }
}
