/*
 * Static helpers that turn shape geometry into Android drawing objects and answer geometric
 * questions about them. Bounds come from widening each path with Paint.getFillPath and unioning
 * the boxes through combineFrames. Stroke enums map to Paint caps, joins and dash effects, and
 * custom geometry protos are replayed into one Path scaled to a target size. Hit tests build
 * integer Regions from a path and a square around the touch point, transforming the caller's path
 * in place first. Contours can also be sampled into evenly spaced points with a bounding box.
 */
package com.zoho.shapes.util;

import Show.Fields;

import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer;
import com.zoho.shapes.view.data.DrawingData;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeUtil {

    /**
     * Returns the union of the outline bounds of every fill path and every stroke path, or null
     * when both lists are null or empty. Fill paths are widened by a 1-pixel stroke so flat or
     * hairline fills still give a box. Stroke paths use the real width times scale with the
     * stroke's join and cap, so a 4-unit stroke at scale 2 adds about 4 pixels per side. The
     * stroke must be non-null even when there are no stroke paths.
     */
    public static RectF getFrame(ArrayList<Path> fillPath, ArrayList<Path> strokePath, StrokeProtos.Stroke stroke, float scale) {

        Paint strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        Path path = new Path();

        strokePaint.setStrokeWidth(1);

        RectF localFrame = null;
        RectF finalFrame = new RectF();
        if (fillPath != null) {
            for (Path fPath : fillPath) {
                path.reset();
                strokePaint.getFillPath(fPath, path);
                path.computeBounds(finalFrame, true);
                // finalFrame is overwritten on each pass, so the first box is copied to give
                // localFrame its own RectF.
                if (localFrame == null) {
                    localFrame = new RectF(finalFrame);
                } else {
                    combineFrames(localFrame, finalFrame);
                }
            }
        }

        // The paint changes only after the fill loop, which must measure with width 1.
        strokePaint.setStrokeWidth(stroke.getWidth() * scale);
        strokePaint.setStrokeJoin(getNativeJoin(stroke.getJointype()));
        strokePaint.setStrokeCap(getNativeCap(stroke.getCaptype()));

        if (strokePath != null) {
            for (Path sPath : strokePath) {
                path.reset();
                strokePaint.getFillPath(sPath, path);
                path.computeBounds(finalFrame, true);
                if (localFrame == null) {
                    localFrame = new RectF(finalFrame);
                } else {
                    combineFrames(localFrame, finalFrame);
                }
            }
        }

        return localFrame;
    }

    /**
     * FLAT maps to BUTT and CAPROUND to ROUND; every other cap type falls back to SQUARE.
     */
    static Paint.Cap getNativeCap(Fields.StrokeField.CapType captype) {
        switch (captype) {
            case FLAT:
                return Paint.Cap.BUTT;
            case CAPROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * ROUND and MITER map directly; any other join type becomes BEVEL.
     */
    static Paint.Join getNativeJoin(Fields.StrokeField.JoinType jointype) {
        switch (jointype) {
            case ROUND:
                return Paint.Join.ROUND;
            case MITER:
                return Paint.Join.MITER;
            default:
                return Paint.Join.BEVEL;
        }
    }

    /**
     * Grows srcFrame in place to cover dstFrame. A null dstFrame, or one with zero width or
     * height, is ignored so an empty outline never pulls the union toward its position. For
     * example, src (0,0,10,10) with dst (5,5,20,8) becomes (0,0,20,10).
     */
    public static void combineFrames(RectF srcFrame, RectF dstFrame) {
        if (dstFrame == null || dstFrame.left == dstFrame.right || dstFrame.top == dstFrame.bottom) {
            return;
        }
        srcFrame.left = (srcFrame.left < dstFrame.left) ? srcFrame.left : dstFrame.left;
        srcFrame.right = (srcFrame.right > dstFrame.right) ? srcFrame.right : dstFrame.right;
        srcFrame.top = (srcFrame.top < dstFrame.top) ? srcFrame.top : dstFrame.top;
        srcFrame.bottom = (srcFrame.bottom > dstFrame.bottom) ? srcFrame.bottom : dstFrame.bottom;
    }

    public static void transform(ArrayList<Path> paths, Matrix matrix) {
        if (paths == null)
            return;
        for (Path path : paths) {
            path.transform(matrix);
        }
    }

    /**
     * Looks up the preset by the geometry's string form, which must be in the preset map, and
     * collects one entry per path list. A filled path list adds its tweaks and a path list without
     * a fill adds null. A NONE fill adds null only for AUDIO and is otherwise skipped, so the
     * result can be shorter than the path list count. Returns null for a null geometry or a preset
     * with no path lists.
     */
    public static ArrayList<ColorTweaksProtos.ColorTweaks> getTweaks(Fields.GeometryField.PresetShapeGeometry shapeGeometry) {
        if (shapeGeometry == null) {
            return null;
        }
        PresetShapeProtos.PresetShape presetShapes = (PresetShapeProtos.PresetShape) PresetShapeCreator.getPresetShapesMap().get("" + shapeGeometry);
        ArrayList<ColorTweaksProtos.ColorTweaks> tweaks = null;
        for (PresetShapeProtos.PresetShape.PathList pathList : presetShapes.getPathListList()) {
            if (tweaks == null) {
                tweaks = new ArrayList<ColorTweaksProtos.ColorTweaks>();
            }
            if (pathList.hasFill()) {
                PresetShapeProtos.PresetShape.PathList.PathFill pathFill = pathList.getFill();
                if (!pathFill.getFill().equals(PresetShapeProtos.PresetShape.PathList.FillXMLType.NONE)) {
                    tweaks.add(pathFill.getTweaks());
                } else {
                    if (shapeGeometry == Fields.GeometryField.PresetShapeGeometry.AUDIO) {
                        tweaks.add(null);
                    }
                }
            } else {
                tweaks.add(null);
            }
        }
        return tweaks;
    }

    /**
     * The four callout types get a frame widened to include the given points; every other type
     * gets the plain box 0,0,width,height.
     */
    public static RectF getShapeFrame(PresetProtos.Preset preset, float width, float height, ArrayList<PointF> pts) {

        if (preset == null) {
            return null;
        }
        Fields.GeometryField.PresetShapeGeometry type = preset.getType();
        boolean isHandled = type.equals(Fields.GeometryField.PresetShapeGeometry.RECTANGULAR_CALLOUT) || type.equals(Fields.GeometryField.PresetShapeGeometry.ROUNDED_RECTANGULAR_CALLOUT) || type.equals(Fields.GeometryField.PresetShapeGeometry.OVAL_CALLOUT)
                || type.equals(Fields.GeometryField.PresetShapeGeometry.CLOUD_CALLOUT);
        return isHandled ? getClipRectByHandles(preset, width, height, pts) : new RectF(0, 0, width, height);
    }

    /**
     * Dash and gap lengths are multiples of scale, so the pattern keeps its proportions as the
     * stroke scales; DASH at scale 3 gives 12 on, 6 off. SOLID uses a zero-length pattern, and any
     * type not listed returns null.
     */
    public static PathEffect getPathEffect(Fields.StrokeField.StrokeType type, float scale) {
        switch (type) {
            case SOLID: {
                return new DashPathEffect(new float[] { 0, 0 }, 0);
            }
            case SQUARE_DOT: {
                return new DashPathEffect(new float[] { 1 * scale, 2 * scale }, 0);
            }
            case ROUND_DOT: {
                // The on length is half of scale; at scale 4 that is 2 on, 8 off.
                return new DashPathEffect(new float[] { 1 * scale / 2, 2 * scale }, 0);
            }
            case DASH: {
                return new DashPathEffect(new float[] { 4 * scale, 2 * scale }, 0);
            }
            case DASHDOT: {
                return new DashPathEffect(new float[] { 4 * scale, 2 * scale, 1 * scale, 2 * scale }, 0);
            }
            case LONG_DASH: {
                return new DashPathEffect(new float[] { 8 * scale, 2 * scale }, 0);
            }
            case LONG_DASH_DOT: {
                return new DashPathEffect(new float[] { 8 * scale, 2 * scale, 1 * scale, 2 * scale }, 0);
            }
            case LONG_DASH_DOT_DOT: {
                return new DashPathEffect(new float[] { 8 * scale, 2 * scale, 1 * scale, 2 * scale, 1 * scale, 2 * scale }, 0);
            }
        }
        return null;
    }

    /**
     * Starts from 0,0,width,height and pushes each edge out to any point beyond it, so width and
     * height end up as the right and bottom edges. A coordinate that moves an edge is truncated to
     * int. For CLOUD_CALLOUT a moved edge goes a further thickness, 3.56% of the shorter side:
     * with width 100, height 50 and a point at x 120.7, right becomes 120 + 1.78 = 121.78.
     */
    private static RectF getClipRectByHandles(final PresetProtos.Preset preset, float width, float height, final ArrayList<PointF> points) {
        if (preset == null) {
            return null;
        }

        float left = 0, top = 0;
        if (points != null && points.size() != 0) {
            float thickness = (float) (Math.min(width, height) * 0.0356);
            Fields.GeometryField.PresetShapeGeometry type = preset.getType();
            for (PointF p : points) {
                float x = p.x;
                float y = p.y;
                if (left > x) {
                    left = (int) x;
                    if (type.equals(Fields.GeometryField.PresetShapeGeometry.CLOUD_CALLOUT)) {
                        left = left - thickness;
                    }
                }
                if (width < x) { // Right
                    width = (int) x;
                    if (type.equals(Fields.GeometryField.PresetShapeGeometry.CLOUD_CALLOUT)) {
                        width = width + thickness;
                    }
                }

                if (top > y) { // Top
                    top = (int) y;
                    if (type.equals(Fields.GeometryField.PresetShapeGeometry.CLOUD_CALLOUT)) {
                        top = top - thickness;
                    }
                }

                if (height < y) { // Bottom
                    height = (int) y;
                    if (type.equals(Fields.GeometryField.PresetShapeGeometry.CLOUD_CALLOUT)) {
                        height = height + thickness;
                    }
                }
            }
        }

        return new RectF(left, top, width, height);
    }

    /**
     * Appends a copy of each path in destPaths to srcPaths, set to even-odd fill so overlapping
     * subpaths leave holes; nothing happens if either list is null.
     */
    public static void copy(ArrayList<Path> destPaths, ArrayList<Path> srcPaths) {
        if (destPaths == null || srcPaths == null) {
            return;
        }

        for (Path val : destPaths) {
            Path p = new Path(val);
            p.setFillType(Path.FillType.EVEN_ODD);
            srcPaths.add(p);
        }
    }

    /**
     * Replays only the first path of the geometry, whose list must not be empty, scaling from its
     * own size to width by height. With a path 200 wide and a width of 100, sx is 0.5, so x 80
     * lands at 40. A zero path width gives sx 0 and collapses every x to 0. The fill, stroke and
     * shadow lists share one Path object, so changing one changes all three.
     */
    public static PathInfo getPathInfo(CustomGeometryProtos.CustomGeometry custGeo, float width, float height) {
        if (custGeo == null) {
            return null;
        }

        CustomGeometryProtos.CustomGeometry.Path p = custGeo.getPathListList().get(0);
        float sx = (p.getWidth() == 0) ? 0 : width / p.getWidth(), sy = (p.getHeight() == 0) ? 0 : height / p.getHeight();
        int totalPaths = p.getPathCount();
        Path path = new Path();
        for (int i = 0; i < totalPaths; i++) {
            PathObjectProtos.PathObject pathObj = p.getPath(i);
            // Segment kinds are matched by enum constant name. A cubic reads up to three points
            // into a 3x2 buffer, and points not supplied stay at 0,0.
            if (pathObj.getType().toString().equals("CC")) { // cubic bezier path
                float[][] tmp = new float[3][2];
                for (int di = 0; di < pathObj.getCcCount(); di++) {
                    tmp[di][0] = pathObj.getCc(di).getX() * sx;
                    tmp[di][1] = pathObj.getCc(di).getY() * sy;
                }

                path.cubicTo(tmp[0][0], tmp[0][1], tmp[1][0], tmp[1][1], tmp[2][0], tmp[2][1]);
            } else if (pathObj.getType().toString().equals("M")) {
                if (pathObj.hasM()) {
                    PathObjectProtos.PathObject.Point m = pathObj.getM();
                    path.moveTo(m.getX() * sx, m.getY() * sy);
                }
            } else if (pathObj.getType().toString().equals("L")) {
                if (pathObj.hasL()) {
                    PathObjectProtos.PathObject.Point l = pathObj.getL();
                    path.lineTo(l.getX() * sx, l.getY() * sy);
                }
            } else if (pathObj.getType().toString().equals("QC")) {
                PathObjectProtos.PathObject.Point ctrlp1 = pathObj.getQc(0);
                PathObjectProtos.PathObject.Point ctrlp2 = pathObj.getQc(1);
                path.quadTo(ctrlp1.getX() * sx, ctrlp1.getY() * sy, ctrlp2.getX() * sx, ctrlp2.getY() * sy);
            }
            // The close flag is checked after every segment kind, so any segment can end a
            // subpath.
            if (pathObj.hasC() && pathObj.getC()) {
                path.close();
            }
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(new ArrayList<>(Collections.singleton(path)));
        pathInfo.setStrokePaths(new ArrayList<>(Collections.singleton(path)));
        pathInfo.setShadowFillPaths(new ArrayList<>(Collections.singleton(path)));

        RectF textBox = new RectF(0, 0, width, height);
        pathInfo.setTextBox(textBox);

        return pathInfo;
    }

    /**
     * Clips each layer's fill paths in place to intersectPath moved by that layer's transform
     * matrix. A layer without a matrix uses the clip as given, null layers are skipped, and stroke
     * paths are left as they are.
     */
    public static void intersectPath(DrawingData pathInfos, Path intersectPath) {
        if (pathInfos != null && pathInfos.size() > 0) {
            Matrix matrix = new Matrix();
            for (DrawingLayer pathInfo : pathInfos) {
                if (pathInfo == null) {
                    continue;
                }

                // A fresh copy per layer keeps one layer's matrix from stacking onto the next.
                Path path = new Path(intersectPath);
                matrix.reset();
                if (pathInfo.getTransformMatrix() != null) {
                    matrix.postConcat(pathInfo.getTransformMatrix());
                }
                path.transform(matrix);
                if (pathInfo.hasFillPaths()) {
                    for (Path fPath : pathInfo.getFillPaths()) {
                        fPath.op(path, Path.Op.INTERSECT);
                    }
                }
            }
        }
    }

    /**
     * True when the path, moved by tx, ty, overlaps a square of side 2 times touchRadius centred
     * on x, y; a touch at 10,20 with radius 5 tests 5,15 to 15,25. The caller's path stays
     * translated. The path region is clipped to its bounds truncated to int, and Region.op returns
     * true only for a non-empty overlap.
     */
    public static boolean isFillPathTouched(float x, float y, float touchRadius, Path localPath, float tx, float ty) {
        boolean isTouch = false;
        Region clickedRegion = new Region(Math.round(x - touchRadius), Math.round(y - touchRadius), Math.round(x + touchRadius), Math.round(y + touchRadius));

        RectF pathRect = new RectF();
        Matrix translateMat = new Matrix();
        translateMat.setTranslate(tx, ty);

        localPath.transform(translateMat);
        localPath.computeBounds(pathRect, true);

        Region pathRegion = new Region();
        pathRegion.setPath(localPath, new Region((int) pathRect.left, (int) pathRect.top, (int) pathRect.right, (int) pathRect.bottom));
        isTouch = pathRegion.op(clickedRegion, Region.Op.INTERSECT);

        return isTouch;
    }

    /**
     * Same test as isFillPathTouched: the path counts as the area it encloses, and it is
     * translated in place.
     */
    public static boolean isStrokePathTouched(float x, float y, float touchRadius, Path localPath, float tx, float ty) {
        boolean isTouch = false;
        Region clickedRegion = new Region(Math.round(x - touchRadius), Math.round(y - touchRadius), Math.round(x + touchRadius), Math.round(y + touchRadius));

        RectF pathRect = new RectF();
        Matrix translateMat = new Matrix();
        translateMat.setTranslate(tx, ty);

        localPath.transform(translateMat);
        localPath.computeBounds(pathRect, true);

        Region pathRegion = new Region();
        pathRegion.setPath(localPath, new Region((int) pathRect.left, (int) pathRect.top, (int) pathRect.right, (int) pathRect.bottom));
        isTouch = pathRegion.op(clickedRegion, Region.Op.INTERSECT);
        return isTouch;
    }

    /**
     * Rotates by theta degrees about the origin and then moves by tx, ty. Rotating first turns the
     * path about its own origin rather than about the shifted position. The caller's path keeps
     * this transform.
     */
    public static boolean isTextContainerTouched(float x, float y, float touchRadius, Path path, float tx, float ty, float theta) {
        boolean isTouched = false;

        Region clickedRegion = new Region(Math.round(x - touchRadius), Math.round(y - touchRadius), Math.round(x + touchRadius), Math.round(y + touchRadius));

        RectF pathRect = new RectF();

        Matrix transformationMatrix = new Matrix();
        transformationMatrix.setRotate(theta, 0, 0);
        transformationMatrix.postTranslate(tx, ty);

        path.transform(transformationMatrix);
        path.computeBounds(pathRect, true);

        Region region = new Region();
        region.setPath(path, new Region((int) pathRect.left, (int) pathRect.top, (int) pathRect.right, (int) pathRect.bottom));
        isTouched = region.op(clickedRegion, Region.Op.INTERSECT);
        return isTouched;
    }

    /**
     * Samples each contour at 150 equal steps of its length and tracks the bounding box. Each
     * contour adds a FIRST point at its start and INTERMEDIATE points at each step. A closed
     * contour also adds a CLOSE marker at -1,-1 that carries no position. A contour 300 long is
     * sampled every 2 units from 0 to 300, and float rounding can drop the last step.
     */
    public static ShapeBooleanData generateShapeBooleanData(Path path) {
        final int sampleCount = 150;
        List<ScribbleContainer.CustomPointF> listOfPoints = new ArrayList<>();
        // Starts inverted so the first sampled point sets every edge.
        RectF rectf = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        PathMeasure pm = new PathMeasure(path, false);
        float[] point = new float[2];
        // do-while, because PathMeasure already sits on the first contour; nextContour moves to
        // each later one.
        do {
            final float length = pm.getLength();
            float distance = 0f;
            float interval = length / sampleCount;
            pm.getPosTan(0, point, null);

            rectf.left = Math.min(rectf.left, point[0]);
            rectf.top = Math.min(rectf.top, point[1]);
            rectf.right = Math.max(rectf.right, point[0]);
            rectf.bottom = Math.max(rectf.bottom, point[1]);
            listOfPoints.add(new ScribbleContainer.CustomPointF(point[0], point[1], ScribbleContainer.CustomPointF.PointType.FIRST));
            distance = distance + interval;
            // A zero-length contour gives interval 0, and this check stops an endless loop,
            // leaving only its start point.
            while (distance <= length && interval != 0) {
                pm.getPosTan(distance, point, null);
                rectf.left = Math.min(rectf.left, point[0]);
                rectf.top = Math.min(rectf.top, point[1]);
                rectf.right = Math.max(rectf.right, point[0]);
                rectf.bottom = Math.max(rectf.bottom, point[1]);
                listOfPoints.add(new ScribbleContainer.CustomPointF(point[0], point[1], ScribbleContainer.CustomPointF.PointType.INTERMEDIATE));
                distance += interval;
            }
            if (pm.isClosed()) {
                listOfPoints.add(new ScribbleContainer.CustomPointF(-1, -1, ScribbleContainer.CustomPointF.PointType.CLOSE));
            }
        } while (pm.nextContour());
        return new ShapeBooleanData(rectf, listOfPoints);
    }

    /**
     * Result of generateShapeBooleanData: the sampled points in order and the box that bounds
     * them.
     */
    public static class ShapeBooleanData {
        public RectF rectf;
        public List<ScribbleContainer.CustomPointF> customPointFList;

        public ShapeBooleanData(RectF rectf, List<ScribbleContainer.CustomPointF> customPointFList) {
            this.rectf = rectf;
            this.customPointFList = customPointFList;
        }
    }
}
