package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * The PathGenerator class is responsible for generating the paths for each shapes and coordinates of other relevant elements according to a frame.
 */
public class PathGenerator {

    /*--------------@FLOWCHART SHAPE GENERATOR METHODS--------------*/

    private static PathInfo flowchart_document(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        // Shape paths are offset by (x, y), while the text box and connector points below are
        // relative to the frame's own top-left corner; every generator here follows that split.
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float w2 = (float) (w * 0.5);
        float h8 = (float) (h * 0.802);
        fillPath.moveTo(x,y);
        fillPath.lineTo(x + w,y);
        fillPath.lineTo(x + w,y + h8);
        // The control points sit at 1.1075h, below the frame, so the bottom edge dips into a wave
        // that ends at 0.934h on the left edge; with h = 100 the right edge stops at 80.2 and the
        // wave ends at 93.4.
        fillPath.cubicTo(x + w2,y + h8,x + w2,(float) (y + h * 1.1075),x,(float) (y + h * 0.934));
        fillPath.close();
        fillPaths.add(fillPath);

        // The text box stops at 0.802h, where the right edge meets the wave, so text stays above
        // the curve.
        RectF textBox = new RectF(0,0,w,h8);

        // Each entry is {x, y, angle}; the angle follows the edge the point sits on: 270 top, 180
        // left, 90 bottom, 0 right.
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        connectorPoints.add(new Float[]{w2,0f,270f});
        connectorPoints.add(new Float[]{0f,0.5f * h,180f});
        // The curve's midpoint (t = 0.5) is at x = (w + 1.5w + 1.5w) / 8 = 0.5w and y = (0.802 +
        // 2.406 + 3.3225 + 0.934) / 8 · h ≈ 0.933h, so this connector sits on the wave.
        connectorPoints.add(new Float[]{w2,0.933f * h,90f});
        connectorPoints.add(new Float[]{w,0.5f * h,0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        // Fill and stroke share the same list and the same Path object.
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(connectorPoints);

        return coordinatesInfo;
    }

    /**
     * Three stacked sheets, the front one lowest and leftmost. The stroke path repeats the fill's
     * coordinates, so both copies must change together.
     */
    private static PathInfo multi_document(float x,float y,float w,float h,ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path firstDocFill = new Path();

        float b = (float) (w * 0.43046296);
        float t = (float) (w * 0.86087963);
        float u = (float) (w * 0.96926296);
        float w1 = (float) (w * 0.13759259);
        float h0 = (float) (h * 0.96212963);
        float r = (float) (w * 0.89342593);
        float s = (float) (w * 0.92592593);
        float l = (float) (w * 0.07092593);
        float g = (float) (h * 0.17013889);
        float h3 = (float) (h * 0.08402778);
        float f = (float) (h * 0.75240741);
        float q = (float) (h * 0.75703704);
        float a = (float) (h * 0.6662963);
        float d = (float) (h * 0.66976852);

        firstDocFill.moveTo(x,y + h0);
        firstDocFill.cubicTo(x + b,y + (float) (h * 1.08990741),x + b,y + (float) (h * 0.83435185),x + t,y + (float) (h * 0.83435185));
        firstDocFill.lineTo(x + t,y + g);
        firstDocFill.lineTo(x,y + g);
        firstDocFill.close();
        // Each back sheet starts at the top of the sheet in front of it (g, then h3), so it only
        // shows above and to the right of that sheet.
        firstDocFill.moveTo(x + l,y + g);
        firstDocFill.lineTo(x + l,y + h3);
        firstDocFill.lineTo(x + s,y + h3);
        firstDocFill.lineTo(x + s,y + f);
        firstDocFill.cubicTo(x + r,y + f,x + t,y + q,x + t,y + q);
        firstDocFill.lineTo(x + t,y + g);
        firstDocFill.close();
        firstDocFill.moveTo(x + w1,y + h3);
        firstDocFill.lineTo(x + w1,y);
        firstDocFill.lineTo(x + w,y);
        firstDocFill.lineTo(x + w,y + a);
        firstDocFill.cubicTo(x + u,y + a,x + s,y + d,x + s,y + d);
        firstDocFill.lineTo(x + s,y + h3);
        firstDocFill.close();

        fillPaths.add(firstDocFill);

        Path firstDocPath = new Path();

        firstDocPath.moveTo(x,y + h0);
        firstDocPath.cubicTo(x + b,y + (float) (h * 1.08990741),x + b,y + (float) (h * 0.83435185),x + t,y + (float) (h * 0.83435185));
        firstDocPath.lineTo(x + t,y + g);
        firstDocPath.lineTo(x,y + g);
        firstDocPath.close();
        firstDocPath.moveTo(x + l,y + g);
        firstDocPath.lineTo(x + l,y + h3);
        firstDocPath.lineTo(x + s,y + h3);
        firstDocPath.lineTo(x + s,y + f);
        // Unlike the fill, the back sheets' stroke contours are left open, so their closing edges,
        // which would cut across the sheet in front, are never stroked.
        firstDocPath.cubicTo(x + r,y + f,x + t,y + q,x + t,y + q);
        firstDocPath.moveTo(x + w1,y + h3);
        firstDocPath.lineTo(x + w1,y);
        firstDocPath.lineTo(x + w,y);
        firstDocPath.lineTo(x + w,y + a);
        firstDocPath.cubicTo(x + u,y + a,x + s,y + d,x + s,y + d);

        strokePaths.add(firstDocPath);

        // Coordinates
        RectF textBox = new RectF(0,g,t,h0);
        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{h * 0.5687963f,0f,270f});
        points.add(new Float[]{0f,h * .5f,180f});
        points.add(new Float[]{b,h0,90f});
        points.add(new Float[]{w,h * .5f,0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(strokePaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    /**
     * Outline with half-ellipse ends, each 2r wide and the full height h.
     */
    private static PathInfo terminator(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float r = (float) (w * 0.16087963);
        float r2 = r * 2;

        fillPath.moveTo(x + r,y);
        // 0.83912037w = w − r (0.16087963 + 0.83912037 = 1), so the top edge meets the right arc
        // where it begins; with w = 100, r ≈ 16.09 and the line ends at ≈ 83.91.
        fillPath.lineTo(x + (float) (w * 0.83912037),y);
        fillPath.arcTo(new RectF(x + w - r2,y, x + w, y +h),270,180);
        fillPath.lineTo(x + r,y + h);
        // This arc ends at (x + r, y), the contour's start, so the outline is complete without
        // close().
        fillPath.arcTo(new RectF(x, y, x + r2,y + h),90,180);
        fillPaths.add(fillPath);

        RectF textBox= new RectF(w * .04712963f, h * .14643519f, w * .95287037f, h * .8535648f);

        ArrayList<Float[]> points = getRectConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo punched_card(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float r = (float) (h * 0.2);

        // The corner cut runs from 0.2w on the top edge to 0.2h on the left edge.
        fillPath.moveTo(x + (float) (w * 0.2), y);
        fillPath.lineTo(x, y + r);
        fillPath.lineTo(x, y + h);
        fillPath.lineTo(x + w, y + h);
        fillPath.lineTo(x + w, y);
        fillPath.close();
        fillPaths.add(fillPath);

        // The text box starts at 0.2h, below the cut corner.
        RectF textBox= new RectF(0,r, w, h);
        ArrayList<Float[]> points = getRectConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo punched_tape(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();

        // aTop is the wave depth: each wavy edge is two half-ellipses, w/2 wide and 2·aTop tall.
        float aTop = (float) (h * 0.1);
        float aBottom = h - aTop;
        float w2 = .5f *w;
        float h2 = .5f *h;

        Path fillPath = new Path();
        fillPath.moveTo(x, aTop + y);
        // The paired arcs sweep in opposite directions, so the edge bends one way in the left half
        // and the other way in the right half, forming one wave centred on aTop.
        fillPath.arcTo(new RectF(x, y, x + w2, aTop * 2f + y), 180f,-180f);
        fillPath.arcTo(new RectF(x + w2, y, x + w, aTop * 2f + y), 180f,180f);

        fillPath.lineTo(x + w, aBottom + y);
        fillPath.arcTo(new RectF(x + w2, h - aTop * 2f + y , x + w, y + h),0f,-180f);

        fillPath.arcTo(new RectF(x, h - aTop * 2f + y , x + w2, y + h), 0f,180f);
        fillPath.close();
        fillPaths.add(fillPath);

        PathInfo coordinatesInfo = new PathInfo();
        ArrayList<Float[]> points = new ArrayList<>();
        // The top and bottom connectors lie on the wave centre lines aTop and aBottom.
        points.add(new Float[]{w2,aTop,270f});
        points.add(new Float[]{0f,h2,180f});
        points.add(new Float[]{w2, aBottom,90f});
        points.add(new Float[]{w,h2,0f});

        // The text box is inset by 0.2h, the full height of each wave band; with h = 50 the waves
        // span 0–10 and 40–50, leaving 10–40 for text.
        float tbTop = (float) (h * 0.2);
        float tbBottom = h - tbTop;
        RectF textBox = new RectF(0f, tbTop, w, tbBottom);
        ArrayList<Float> textBoxExtensions = new ArrayList<>();
        textBoxExtensions.add(0f);
        textBoxExtensions.add(tbTop);
        textBoxExtensions.add(w);
        textBoxExtensions.add(tbBottom);

        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo summing_junction(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath= new Path();

        // Angles of 225° and 45°, scaled by the half axes, give two opposite points on the
        // ellipse; with w = h = 100 the offsets are ±35.36, so the points are (14.64, 14.64) and
        // (85.36, 85.36) within the frame.
        float angle1 = (float) Math.toRadians(225);
        float angle2 = (float) Math.toRadians(45);
        float w2 = w * .5f;
        float h2 = h * .5f;

        float xSlash1 = (float) (w2 *  Math.cos(angle1));
        float ySlash1 = (float) (h2 * Math.sin(angle1));
        float xSlash2 = (float) (w2 * Math.cos(angle2));
        float ySlash2 = (float) (h2 * Math.sin(angle2));

        RectF boundingBox = new RectF(x, y, x + w, y + h);

        // Four consecutive quarter arcs trace the ellipse, each starting where the previous one
        // ended.
        fillPath.arcTo(boundingBox, 0f,90f);
        fillPath.arcTo(boundingBox, 90f,90f);
        fillPath.arcTo(boundingBox, 180f,90f);
        fillPath.arcTo(boundingBox, 270f,90f);

        // moveTo starts separate contours, so the X strokes are not joined to the ellipse. The
        // second stroke swaps only the x offsets, which gives the other diagonal.
        fillPath.moveTo(x + w2 + xSlash1,y + h2 + ySlash1);
        fillPath.lineTo(x + w2 + xSlash2,y + h2 + ySlash2);
        fillPath.moveTo(x + w2 + xSlash2,y + h2 + ySlash1);
        fillPath.lineTo(x + w2 + xSlash1,y + h2 + ySlash2);

        fillPaths.add(fillPath);
        fillPaths.add(fillPath);

        RectF textBox= getTextBox(w2,h2);

        ArrayList<Float[]> points= getOvalConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo or(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath= new Path();

        RectF boundingBox = new RectF(x, y, x + w, y + h);

        fillPath.arcTo(boundingBox, 0f,90f);
        fillPath.arcTo(boundingBox, 90f,90f);
        fillPath.arcTo(boundingBox, 180f,90f);
        fillPath.arcTo(boundingBox, 270f,90f);

        float w2 = 0.5f * w;
        float h2 = 0.5f * h;
        // Both lines span the full frame, so their ends touch the ellipse at its top, bottom, left
        // and right points.
        fillPath.moveTo(x + w2, y);
        fillPath.lineTo(x + w2, y + h);

        fillPath.moveTo(x , y + h2);
        fillPath.lineTo(x + w, y + h2);

        fillPaths.add(fillPath);

        RectF textBox= getTextBox(w2,h2);

        ArrayList<Float[]> points= getOvalConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo collate(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath= new Path();

        // The vertex order top-left, top-right, bottom-left, bottom-right crosses the edges,
        // forming two triangles that meet at (w/2, h/2), where the middle connector sits.
        fillPath.moveTo(x, y);
        fillPath.lineTo(x + w, y);
        fillPath.lineTo(x, y + h);
        fillPath.lineTo(x + w, y + h);
        fillPath.close();

        fillPaths.add(fillPath);

        RectF textBox= new RectF(w * .25f, h * .25f, w * .75f, h * .75f);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{w * 0.5f, 0f, 270f});
        points.add(new Float[]{w * 0.5f, h * 0.5f, 270f});
        points.add(new Float[]{w * 0.5f, h, 90f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo extract(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath= new Path();

        fillPath.moveTo(x + w / 2f, y);
        fillPath.lineTo(x, y + h);
        fillPath.lineTo(x + w, y + h);
        fillPath.close();

        fillPaths.add(fillPath);

        // tbX and tbY are both x positions, 0.25w and 0.75w.
        float tbX = w * .25f;
        float tbY = w * .75f;
        float w2 = w * .5f;
        float h2 = h * .5f;
        RectF textBox= new RectF(tbX, h2, tbY, h);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{w2, 0f, 270f});
        // At half height the triangle's sides are at 0.25w and 0.75w, so these connectors lie on
        // the slanted sides; with w = 100 they are at 25 and 75.
        points.add(new Float[]{tbX, h2, 180f});
        points.add(new Float[]{w2, h, 90f});
        points.add(new Float[]{tbY, h2, 0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo merge(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float w2 = w * .5f;
        fillPath.moveTo(x, y);
        fillPath.lineTo(x + w2, y + h);
        fillPath.lineTo(x + w, y);
        fillPath.close();

        fillPaths.add(fillPath);

        float tbX = w * .25f;
        float tbY = w * .75f;
        float h2 = h * .5f;
        // The text box takes the upper half, where the inverted triangle is widest.
        RectF textBox= new RectF(tbX, 0f, tbY, h2);

        ArrayList<Float> textBoxExtension = new ArrayList<>();
        textBoxExtension.add(tbX);
        textBoxExtension.add(0f);
        textBoxExtension.add(tbY);
        textBoxExtension.add(h2);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{w2, 0f, 270f});
        // The sides pass through 0.25w and 0.75w at half height, so these connectors sit on them.
        points.add(new Float[]{tbX, h2, 180f});
        points.add(new Float[]{w2, h, 90f});
        points.add(new Float[]{tbY, h2, 0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    /**
     * The left side bulges outward as a half-ellipse 2r wide. The right side is cut inward by an
     * arc whose box is centred on the right edge.
     */
    private static PathInfo stored_data(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float r = (float) (w * 0.16087963);
        float xSlash = (float) (w * 0.83912037);
        float r2 = r * 2;

        fillPath.moveTo(x + r,y);
        fillPath.arcTo(new RectF(x, y, x + r2, y + h),270f,-90f);
        fillPath.arcTo(new RectF(x, y, x + r2, y + h),180f,-90f);
        fillPath.lineTo(x + w, y + h);
        // The box spans w − r to w + r, so the arcs from 90° to 270° run along its left half, with
        // the deepest point at x = w − r (83.91 for w = 100).
        fillPath.arcTo(new RectF(x + w - r, y, x +w + r, y + h),90f,90f);
        fillPath.arcTo(new RectF(x + w - r, y, x +w + r, y + h),180f,90f);
        fillPath.close();

        fillPaths.add(fillPath);

        float w2 = w * .5f;
        float h2 = h * .5f;
        RectF textBox= new RectF(r, 0, xSlash, h);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{w2, 0f, 270f});
        points.add(new Float[]{0f, h2, 180f});
        points.add(new Float[]{w2, h, 90f});
        // The right connector sits at that deepest point, xSlash = w − r, not at w.
        points.add(new Float[]{xSlash, h2, 0f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo delay(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        fillPath.moveTo(x,y);
        fillPath.lineTo(x + w / 2f,y);

        RectF box = new RectF(x, y, x + w, y + h);
        // These arcs cover the right half of the full-frame ellipse, from the top (270°) through
        // 0° to the bottom.
        fillPath.arcTo(box,270f,90f);
        fillPath.arcTo(box,0f,90f);
        // The list holds this Path object, so segments appended after this add still end up in the
        // stored shape.
        fillPaths.add(fillPath);

        fillPath.moveTo(x + w / 2f, y+ h);
        fillPath.lineTo(x,y + h);
        fillPath.lineTo(x,y);

        fillPath.close();

        float angle1 = (float) Math.toRadians(225);
        float angle2 = (float) Math.toRadians(45);

        float w2 = w * 0.5f;
        float h2 = h * 0.5f;

        float[] position = getEllipseCoordinates(angle1,angle2,w2,h2);
        RectF textBox = new RectF(0,position[0],position[1],position[2]);

        ArrayList<Float[]> points = getRectConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo sequential_access_storage(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float h2 = h * 0.5f;
        // A 315° sweep from the bottom (90°) ends at 45°, the lower-right point of the ellipse.
        fillPath.arcTo(new RectF(x, y, x + w, y + h), 90f,315f);
        float xSlash = (float) (h * 0.5f * Math.cos(Math.toRadians(45)));
        // ySlash = 0.5h · sin 45° ≈ 0.3536h, the arc end's depth below the centre; with h = 100
        // the tail leaves the ellipse at y ≈ 85.36 and runs right to x + w.
        float ySlash = (float) (h * 0.5 * Math.sin(Math.toRadians(45)));

        fillPath.lineTo(x + w,y + h2 + ySlash);
        fillPath.lineTo(x + w,y + h);
        fillPath.close();

        fillPaths.add(fillPath);

        float w2 = w * 0.5f;
        RectF textBox = getTextBox(w2,h2);
        ArrayList<Float[]> points = getRectConnectorPoints(w,h,x,y);

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

    private static PathInfo direct_access_storage(float x, float y, float w, float h, ArrayList<Float> adjGuide, int shapeId){
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fillPath = new Path();

        float r = (float) (w * 0.16087963);
        float xSlash = (float) (w * 0.83912037);
        float r2 = r * 2;

        // The first two arcs trace the whole right end ellipse as its own contour: its left half
        // (270° back to 90°), then its right half.
        fillPath.arcTo(new RectF(x + w - r2,y, x + w, y + h),270,-180);
        fillPath.arcTo(new RectF(x + w - r2,y, x + w, y + h),90,-180);

        // The body runs along the top edge, around the left half-ellipse and along the bottom
        // edge, then returns up the left half of the right end; xSlash = w − r is where that end's
        // top and bottom lie.
        fillPath.moveTo(x + xSlash,y);
        fillPath.lineTo(x + r,y);
        fillPath.arcTo(new RectF(x,y, x + r2, y + h),270,-180);
        fillPath.lineTo(x + xSlash,y + h);
        fillPath.arcTo(new RectF(x + w - r2,y, x + w, y + h),90,180);

        fillPaths.add(fillPath);

        float tbRight = w * 0f;
        RectF textBox = new RectF(xSlash,0,tbRight,h);
        ArrayList<Float[]> points= getRectConnectorPoints(w,h,x,y);
        points.add(new Float[]{tbRight,h * 0.5f,270f});

        PathInfo coordinatesInfo = new PathInfo();
        coordinatesInfo.setFillPaths(fillPaths);
        coordinatesInfo.setStrokePaths(fillPaths);
        coordinatesInfo.setTextBox(textBox);
        coordinatesInfo.setConnectors(points);

        return coordinatesInfo;
    }

}
