/*
 * Turns protobuf descriptions of a shape's fill, stroke and picture into lists of Android Paint
 * objects ready for drawing. getFillPaints picks a solid, gradient or pattern builder by fill
 * type, getStrokePaints reuses it and switches each result to stroke style, and
 * getPictureFillPaints and getPicturePaints wrap a bitmap in a shader. The fill and picture entry
 * points ask ShapeUtil.getTweaks for colour tweaks of the preset geometry and return one paint per
 * tweak, or one untweaked paint when that list is null. Shaders get local matrices that place them
 * in shape coordinates, and colour effects are built as ColorMatrix chains. Alpha fields are read
 * as transparency, so 0 means opaque.
 */
package com.zoho.shapes.util;

import Show.Fields;
import Show.Fields.GeometryField.PresetShapeGeometry;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.Pair;

import com.zoho.common.TweakProtos.Tweak;
import com.zoho.shapes.ColorProtos.Color;
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks;
import com.zoho.shapes.DimensionProtos.Dimension;
import com.zoho.shapes.EffectsProtos.Effects.Shadow;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.GradientFillProtos.GradientFill;
import com.zoho.shapes.GradientFillProtos.GradientFill.Stop;
import com.zoho.shapes.OffsetProtos;
import com.zoho.shapes.PatternFillProtos.PatternFill;
import com.zoho.shapes.PatternFillProtos.PatternFill.DistanceBetweenShapes;
import com.zoho.shapes.PatternFillProtos.PatternFill.FillValue;
import com.zoho.shapes.PatternFillProtos.PatternFill.ForegroundShape;
import com.zoho.shapes.PatternFillProtos.PatternFill.StrokeValue;
import com.zoho.shapes.PictureFillProtos.PictureFill;
import com.zoho.shapes.PicturePropertiesProtos.PictureProperties;
import com.zoho.shapes.PictureProtos.Picture;
import com.zoho.shapes.PresetProtos.Preset;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.ScaleProtos.Scale;
import com.zoho.shapes.ShapeGeometryProtos.ShapeGeometry;
import com.zoho.shapes.SolidFillProtos.SolidFill;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.build.PresetShapeProtos.PresetShape;
import com.zoho.shapes.view.data.PathInfo;
import com.zoho.shapes.view.data.RadialData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaintUtil {

    /**
     * Picks a builder by fill type and returns its paints. A null fill gives an empty list, and a
     * type whose payload is absent, or a type the switch does not handle, falls back to
     * getDefaultPaints. frame may be null; a gradient then collapses to a solid fill of its first
     * stop's colour, which is what getStrokePaints gets because it passes no frame. matrix reaches
     * the gradient and pattern builders, while boundLength, shapeLeft, shapeTop and properties are
     * used only by the gradient ones.
     */
    public static ArrayList<Paint> getFillPaints(RectF frame, Matrix matrix, PresetShapeGeometry presetShapeGeometry, Fill fill, int boundLength, float shapeLeft, float shapeTop, Properties properties) {
        if(fill == null) {
            return new ArrayList<>();
        }
        Fields.FillField.FillType type = fill.getType();
        // Fetched once and handed to every branch, so all paints of one fill share the same tweak
        // count; each builder treats null as a request for a single untweaked paint.
        ArrayList<ColorTweaks> tweaksList = ShapeUtil.getTweaks(presetShapeGeometry);
        switch (type) {
            case SOLID:
                if (fill.hasSolid()) {
                    return getSolidPaints(fill.getSolid(), tweaksList);
                }
                return getDefaultPaints(tweaksList);
            case GRADIENT:
                if (fill.hasGradient()) {
                    GradientFill gradientFill = fill.getGradient();
                    // Without a frame a gradient has no extent to span, so the first stop's colour
                    // is copied into a solid fill; getStops(0) needs at least one stop to exist.
                    if (frame == null) {
                        SolidFill.Builder solidFill = SolidFill.newBuilder();
                        solidFill.setColor(gradientFill.getStops(0).getColor());
                        return PaintUtil.getSolidPaints(solidFill.build(), tweaksList);
                    }
                    return PaintUtil.getGradientPaints(frame, matrix, gradientFill, tweaksList,
                            boundLength, shapeLeft, shapeTop, properties);
                }
                return getDefaultPaints(tweaksList);
            case PATTERN:
                if (fill.hasPattern()) {
                    // The shadow argument is the literal null here, so a fill always takes the
                    // tiled bitmap path rather than the flat shadow colour.
                    return getPatternPaints(fill.getPattern(), matrix, null, tweaksList);
                }
                return getDefaultPaints(tweaksList);
        }
        return getDefaultPaints(tweaksList);
    }

    /**
     * Builds black RGB 0,0,0 as a custom colour whose tweak alpha is 1. Because alpha is read as
     * transparency, getSolidPaints turns this into an alpha channel of 0 when there are no tweaks,
     * so the default paint draws nothing visible; a per-paint tweak that carries its own alpha
     * multiplies into that 1 instead.
     */
    private static ArrayList<Paint> getDefaultPaints(ArrayList<ColorTweaks> tweaksList) {
        SolidFill.Builder solidFill = SolidFill.newBuilder();
        Color.Builder color = Color.newBuilder();
        color.addRgb(0);
        color.addRgb(0);
        color.addRgb(0);

        ColorTweaks.Builder builder = ColorTweaks.newBuilder();
        builder.setAlpha(1f);

        color.setType(Color.ColorReference.CUSTOM);
        color.setTweaks(builder);
        solidFill.setColor(color);

        return getSolidPaints(solidFill.build(), tweaksList);
    }

    /**
     * With a shadow, returns one paint in the shadow's RGB after ColorUtil.getFilteredColorValue,
     * ignoring the pattern and the tweaks. Otherwise it paints a single tile bitmap, background
     * first and then each foreground shape, wraps it in a repeating BitmapShader that is rotated
     * and then mapped by matrix, and returns one paint per tweak, or one paint when tweaksList is
     * null.
     */
    public static ArrayList<Paint> getPatternPaints(PatternFill patternFill, Matrix matrix, Shadow shadow, ArrayList<ColorTweaks> tweaksList) {
        if (shadow != null) {
            ArrayList<Paint> list = new ArrayList<>();

            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setDither(true);

            // The shadow colour needs at least three RGB entries; Color.rgb always yields alpha
            // 255, so the shadow paint is opaque.
            List<Integer> color = shadow.getColor().getRgbList();
            paint.setColor(android.graphics.Color.rgb(ColorUtil.getFilteredColorValue(color.get(0)),
                    ColorUtil.getFilteredColorValue(color.get(1)),
                    ColorUtil.getFilteredColorValue(color.get(2))));
            list.add(paint);
            return list;
        }

        // Each foreground shape yields a path list and a paint list whose indices match; the
        // drawing loop below depends on that pairing.
        ArrayList<Pair<List<Path>, List<Paint>>> pathPaintsList = new ArrayList<>();
        // For adding Foreground shapes in between space
        for (ForegroundShape shape : patternFill.getForegroundList()) {
            Pair<List<Path>, List<Paint>> pair = getPatternPathPaint(shape);
            pathPaintsList.add(pair);
        }

        // For adjusting with distance space of pattern
        DistanceBetweenShapes distance = patternFill.getDistance();
        // Tile size comes from the distance's left and top, truncated to int, and anything below 1
        // falls back to 3 by 100, so the bitmap is never empty. Example: left 0.5 and top 40
        // truncate to 0 and 40, giving a 3 by 40 tile.
        float width = (int) distance.getLeft() >= 1 ? (int) distance.getLeft() : 3;
        float height = (int) distance.getTop() >= 1 ? (int) distance.getTop() : 100;

        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap);

        // Only a solid background is drawn. drawPaint floods the whole tile, so it has to run
        // before the foreground paths or it would cover them.
        if (patternFill.hasBackground()) {
            FillValue background = patternFill.getBackground();
            if (background.hasSolid()) {
                // Adding Pattern Background
                canvas1.drawPaint(PaintUtil.getSolidPaints(background.getSolid(), null).get(0));
            }
        }

        // Paths keep the coordinates they were generated with, so they sit in the tile's own space
        // and anything beyond the bitmap's edges is cut off.
        for (Pair<List<Path>, List<Paint>> pair : pathPaintsList) {
            List<Path> pathList = pair.first;
            if (pathList != null) {
                for (int index = 0; index < pathList.size(); index++) {
                    canvas1.drawPath(pathList.get(index), pair.second.get(index));

                }
            }
        }

        // The tile is rotated first and only then mapped by the caller's matrix, so the pattern
        // angle is measured in shape space; without a rotate field it defaults to 315 degrees.
        Matrix matrix1 = new Matrix();
        // Angle of pattern rendering
        matrix1.postRotate(patternFill.hasRotate() ? patternFill.getRotate() : 45 + 270);
        matrix1.postConcat(matrix);

        // REPEAT on both axes tiles the small bitmap across the whole area the paint covers.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        shader.setLocalMatrix(matrix1);
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(shader);

        ArrayList<Paint> list = new ArrayList<>();
        // trackColorMatrix stays the identity and every tweak paint copies it, so the effect of
        // one tweak never reaches the next paint.
        ColorMatrix trackColorMatrix = new ColorMatrix();

        if (tweaksList == null) {
            paint.setColorFilter(new ColorMatrixColorFilter(trackColorMatrix));
            list.add(paint);
        } else {
            for (int index = 0; index < tweaksList.size(); index++) {
                Paint paint2 = new Paint(paint);
                ColorTweaks tweaks = tweaksList.get(index);
                ColorMatrix colorMatrix = new ColorMatrix(trackColorMatrix);

                // Only the luminance tweaks of the HSL part are honoured. MODIFY scales R, G and B
                // by the value, so 0.75 turns 200 into 150; OFFSET adds the value times 255, so
                // 0.2 adds 51. Each tweak is postConcat-ed, so it acts after the ones before it in
                // the list, and ColorMatrix clamps channels to 0 to 255.
                if (tweaks != null && tweaks.hasHsl()) {
                    List<Tweak> luminanceList = tweaks.getHsl().getLuminanceList();
                    if (luminanceList != null) {
                        colorMatrix = new ColorMatrix(trackColorMatrix);
                        for (Tweak tweak : luminanceList) {
                            switch (tweak.getMode()) {
                                case MODIFY:
                                    float[] array2 = {
                                            tweak.getValue(), 0, 0, 0, 0,
                                            0, tweak.getValue(), 0, 0, 0,
                                            0, 0, tweak.getValue(), 0, 0,
                                            0, 0, 0, 1, 0};
                                    ColorMatrix temp2 = new ColorMatrix(array2);
                                    colorMatrix.postConcat(temp2);
                                    break;

                                case OFFSET:
                                    float[] array1 = {
                                            1, 0, 0, 0, tweak.getValue() * 255,
                                            0, 1, 0, 0, tweak.getValue() * 255,
                                            0, 0, 1, 0, tweak.getValue() * 255,
                                            0, 0, 0, 1, 0};
                                    ColorMatrix temp1 = new ColorMatrix(array1);
                                    colorMatrix.postConcat(temp1);
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
                }
                paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                list.add(paint2);
            }
        }
        return list;
    }

    /**
     * Builds one foreground shape's paths at the origin and pairs each with its paint. Missing
     * fields take defaults: a 0 by 100 dimension, a solid stroke of width 2 and a LINE preset
     * geometry. Only a solid fill produces paints; with no fill or a non-solid one both paints
     * stay null, the returned lists are empty, and the shape adds nothing to the tile.
     */
    private static Pair<List<Path>, List<Paint>> getPatternPathPaint(ForegroundShape shape) {
        Dimension dimension = shape.hasDim() ?
                shape.getDim() : Dimension.newBuilder().setWidth(0f).setHeight(100f).build();
        StrokeValue strokeValue =
                shape.hasStroke() ? shape.getStroke() : StrokeValue.newBuilder()
                        .setType(Fields.StrokeField.StrokeType.SOLID).setWidth(2f).build();
        ShapeGeometry shapeGeometry = shape.hasGeom() ? shape.getGeom() : ShapeGeometry
                .newBuilder().setType(Fields.GeometryField.ShapeGeometryType.PRESET)
                .setPreset(Preset.newBuilder().setType(Fields.GeometryField.PresetShapeGeometry.LINE)).build();

        Paint fillPaint;
        if (shape.hasFill()) {
            FillValue fill = shape.getFill();
            if (fill.hasSolid()) {
                fillPaint = PaintUtil.getSolidPaints(fill.getSolid(), null).get(0);
            } else {
                fillPaint = null;
            }
        } else {
            fillPaint = null;
        }
        Paint strokePaint = null;
        if (fillPaint != null) {
            // The stroke paint copies the fill paint, so the outline shares the fill colour and
            // only the style and width differ.
            strokePaint = new Paint(fillPaint);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeValue.getWidth());
        }

        List<Path> pathList = new ArrayList<>();
        List<Paint> paints = new ArrayList<>();

        PathInfo pathInfo = new PathInfo();
        if (shapeGeometry.getType() == Fields.GeometryField.ShapeGeometryType.PRESET) {
            Preset preset = shapeGeometry.getPreset();
            Fields.GeometryField.PresetShapeGeometry type = preset.getType();
            // Explicit modifiers win; an empty list falls back to the default modifiers of the
            // same preset, looked up in PresetShapeCreator's map by the type's string form, and
            // stays empty if the map has no entry.
            ArrayList<Float> dirtyAdjList = new ArrayList<>(preset.getModifiersList());
            if (dirtyAdjList.size() == 0) {
                PresetShape presetShape = (PresetShape) PresetShapeCreator.getPresetShapesMap().get(type + "");
                if (presetShape != null) {
                    dirtyAdjList = new ArrayList<>(presetShape.getModifiersList());
                }
            }
            // Preset paths are generated from origin 0,0 with the shape's dimensions, so they
            // start at the tile's top-left corner.
            pathInfo = PathGenerator.getPathInfo(type, 0f, 0f, dimension.getWidth(), dimension.getHeight(), dirtyAdjList, 0);
        } else {
            pathInfo = ShapeUtil.getPathInfo(shapeGeometry.getCustom(), dimension.getWidth(), dimension.getHeight());
        }

        // Fill paths are added before stroke paths, so outlines are drawn over fills, and each
        // path goes in together with its paint to keep the two lists index-aligned.
        if (fillPaint != null) {
            List<Path> consumerPaths = pathInfo.getFillPaths();
            if (consumerPaths != null) {
                for (Path path : consumerPaths) {
                    pathList.add(path);
                    paints.add(fillPaint);
                }
            }
        }
        if (strokePaint != null) {
            List<Path> consumerPaths = pathInfo.getStrokePaths();
            if (consumerPaths != null) {
                for (Path path : consumerPaths) {
                    pathList.add(path);
                    paints.add(strokePaint);
                }
            }
        }
        return new Pair<>(pathList, paints);
    }


    /**
     * Each tweak gets its own paint with its own shader, because tweaks recolour the stops and a
     * shader's colours are fixed once it is built; a null list gives one untweaked paint.
     */
    private static ArrayList<Paint> getGradientPaints(RectF bound, Matrix matrix, GradientFill gradientFill,
                                                      ArrayList<ColorTweaks> tweaksList, int boundLength, float shapeLeft, float shapeTop, Properties properties) {
        ArrayList<Paint> paintArrayList = new ArrayList<>();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setDither(true);
        if (tweaksList == null) {
            paint.setShader(PaintUtil.getGradientShader(gradientFill, null, bound, matrix, boundLength, shapeLeft, shapeTop, properties));
            paintArrayList.add(paint);
        } else {
            for (ColorTweaks tweaks : tweaksList) {
                Paint paint2 = new Paint(paint);
                paint2.setShader(PaintUtil.getGradientShader(gradientFill, tweaks, bound, matrix, boundLength, shapeLeft, shapeTop, properties));
                paintArrayList.add(paint2);
            }
        }
        return paintArrayList;
    }

    /**
     * Resolves the stops once for this tweak, then picks the shader by gradient type; a type other
     * than LINEAR, RADIAL and ANGULAR falls back to linear.
     */
    private static Shader getGradientShader(GradientFill gradientFill, ColorTweaks tweaks, RectF bound,
                                            Matrix matrix, int boundLength, float shapeLeft, float shapeTop, Properties properties) {
        Pair<int[], float[]> colorStops;
        colorStops = getGradientValue(gradientFill, tweaks);
        Fields.FillField.GradientFillType gradientFileType = gradientFill.getType();
        switch (gradientFileType) {
            case LINEAR:
                return PaintUtil.getLinearGradientShader(gradientFill, bound, colorStops, matrix, boundLength,
                        shapeLeft, shapeTop, properties);
            case RADIAL:
                return PaintUtil.getRadialGradientShader(gradientFill, bound, colorStops, matrix, boundLength,
                        shapeLeft, shapeTop, properties);
            case ANGULAR:
                return PaintUtil.getAngularGradientShader(gradientFill, bound, colorStops, matrix, boundLength,
                        shapeLeft, shapeTop, properties);
        }
        return getLinearGradientShader(gradientFill, bound, colorStops, matrix, boundLength, shapeLeft, shapeTop, properties);
    }

    /**
     * Builds a SweepGradient. When the linear properties carry both start and end, the sweep sits
     * in a rectangle inset from the transform's dimensions by those fractions; it is rotated about
     * half that rectangle's size, mirrored by the gradient rect's flip flags, and shifted by minus
     * the transform position and minus shapeLeft and shapeTop. Otherwise it is centred on half the
     * bound's size and rotated about the transform's centre less the shape offset, on a copy of
     * the caller's matrix.
     */
    private static Shader getAngularGradientShader(GradientFill gradientFill, RectF bound,
                                                   Pair<int[], float[]> colorStops, Matrix matrix, int boundLength,
                                                   float shapeLeft, float shapeTop, Properties properties) {

        SweepGradient gradient = null;
        GradientFill.LinearGradientProperties linearProperties = gradientFill.getLinear();
        if (linearProperties.hasStart() && linearProperties.hasEnd()) {
            OffsetProtos.Offset start = linearProperties.getStart();
            OffsetProtos.Offset end = linearProperties.getEnd();

            Matrix matrix1 = new Matrix();
            // The start fractions push the top-left corner in and the end fractions pull the
            // bottom-right corner in, both measured against the transform's width and height.
            RectF rect = new RectF(start.getLeft() * properties.getTransform().getDim().getWidth(), start.getTop() * properties.getTransform().getDim().getHeight(),
                    (properties.getTransform().getDim().getWidth() - (end.getRight() * properties.getTransform().getDim().getWidth())),
                    (properties.getTransform().getDim().getHeight() - (end.getBottom() * properties.getTransform().getDim().getHeight())));
            // A single set flip flag negates the rotation and two set flags cancel out: with
            // rotate 30, fliph alone gives -30 and fliph together with flipv gives 30.
            int reflactionValue = 1;
            if (properties.getTransform().hasFliph() && properties.getTransform().getFliph()) {
                reflactionValue = -1;
                properties.getTransform().getPos().getLeft();
                properties.getTransform().getDim().getWidth();
                rect.width();
                properties.getTransform().getPos().getLeft();

            }
            if (properties.getTransform().hasFlipv() && properties.getTransform().getFlipv()) {
                reflactionValue = (reflactionValue * -1);
                properties.getTransform().getPos().getTop();
                properties.getTransform().getDim().getHeight();
                rect.height();
                properties.getTransform().getPos().getTop();

            }
            // The sweep centre is half the inset rectangle's size measured from its origin; the
            // rotation and the flip mirror both pivot there and are applied before the two
            // translations subtract the transform position and the shape offset.
            gradient = new SweepGradient(rect.width() / 2.0f, rect.height() / 2.0f, colorStops.first, colorStops.second);
            matrix1.postRotate((gradientFill.getRotate() * reflactionValue), rect.width() / 2.0f, rect.height() / 2.0f);
            matrix1.postScale(gradientFill.getRect().getFliph() ? -1 : 1, gradientFill.getRect().getFlipv() ? -1 : 1, rect.width() / 2.0f, rect.height() / 2.0f);
            matrix1.postTranslate(-properties.getTransform().getPos().getLeft(), -properties.getTransform().getPos().getTop());
            matrix1.postTranslate(-shapeLeft, -shapeTop);
            gradient.setLocalMatrix(matrix1);
        } else {
            // Copied so that rotating it does not change the caller's matrix.
            matrix = new Matrix(matrix);
            int reflactionValue = 1;
            if (properties.getTransform().hasFliph() && properties.getTransform().getFliph()) {
                reflactionValue = -1;
            }
            if (properties.getTransform().hasFlipv() && properties.getTransform().getFlipv()) {
                reflactionValue = (reflactionValue * -1);
            }
            gradient = new SweepGradient(bound.width() / 2.0f, bound.height() / 2.0f, colorStops.first, colorStops.second);
            // The pivot is the transform's centre less the shape offset; a 200 by 100 transform
            // with shapeLeft 10 and shapeTop 5 pivots at 90, 45.
            matrix.postRotate((gradientFill.getRotate() * reflactionValue), properties.getTransform().getDim().getWidth() / 2.0f - shapeLeft
                    , properties.getTransform().getDim().getHeight() / 2.0f - shapeTop);
            gradient.setLocalMatrix(matrix);
        }
        return gradient;
    }

    /**
     * Handles two layouts. With start and end in the linear properties, the gradient runs left to
     * right across a rectangle inset from the transform's dimensions, and all angle handling lives
     * in the local matrix: flip mirror about the rectangle centre, then rotation, then a shift by
     * minus the shape offset. Without them, getLinearGradientPoints bakes the rotate angle into
     * the two end points inside bound, and the caller's matrix becomes the local matrix as it is.
     */
    private static Shader getLinearGradientShader(GradientFill gradientFill, RectF bound,
                                                  Pair<int[], float[]> colorStops, Matrix matrix, int boundLength,
                                                  float shapeLeft, float shapeTop, Properties properties) {
        GradientFill.LinearGradientProperties linearProperties = gradientFill.getLinear();
        if (linearProperties.hasStart() && linearProperties.hasEnd()) {
            OffsetProtos.Offset start = linearProperties.getStart();
            OffsetProtos.Offset end = linearProperties.getEnd();

            Matrix matrix1 = new Matrix();
            // Example: a 200 by 100 transform with start 0.1, 0.2 and end right 0.1, bottom 0.2
            // gives the rectangle 20,20 to 180,80.
            RectF rect = new RectF(start.getLeft() * properties.getTransform().getDim().getWidth(), start.getTop() * properties.getTransform().getDim().getHeight(),
                    (properties.getTransform().getDim().getWidth() - (end.getRight() * properties.getTransform().getDim().getWidth())),
                    (properties.getTransform().getDim().getHeight() - (end.getBottom() * properties.getTransform().getDim().getHeight())));

            // The mirror and the rotation both pivot on the rectangle centre, left plus half the
            // width and top plus half the height, so the gradient turns in place; the mirror is
            // applied first.
            matrix1.postScale(gradientFill.getRect().getFliph() ? -1 : 1, gradientFill.getRect().getFlipv() ? -1 : 1, rect.left + rect.width() / 2f, rect.top + rect.height() / 2f);
            // Same flip rule as the angular shader: each set transform flip negates the angle
            // once.
            int refelectionValue = 1;
            if (properties.getTransform().hasFliph() && properties.getTransform().getFliph()) {
                refelectionValue = -1;
            }
            if (properties.getTransform().hasFlipv() && properties.getTransform().getFlipv()) {
                refelectionValue = (refelectionValue * -1);
            }

            matrix1.postRotate((gradientFill.getRotate() * refelectionValue), rect.left + rect.width() / 2f, rect.top + rect.height() / 2f);


            // Angle 0 gives a horizontal line whose ends sit at the rectangle's left and right
            // edges, so the colours change from left to right until the matrix above turns them.
            Pair<PointF, PointF> pair = PaintUtil.getLinearGradientPoints(rect, 0);
            Shader shader = new LinearGradient(pair.first.x,
                    pair.first.y, pair.second.x, pair.second.y,
                    colorStops.first, colorStops.second,
                    Shader.TileMode.CLAMP);
            // Applied last, so the shift happens after the mirror and rotation around the
            // rectangle centre.
            matrix1.postTranslate(-shapeLeft, -shapeTop);
            shader.setLocalMatrix(matrix1);
            return shader;
        } else {
            // This path bakes the angle into the end points, so the shader itself carries no
            // rotation beyond what the caller's matrix holds.
            Pair<PointF, PointF> pair = PaintUtil.getLinearGradientPoints(bound, gradientFill.getRotate());
            Shader shader = new LinearGradient(pair.first.x,
                    pair.first.y, pair.second.x, pair.second.y,
                    colorStops.first, colorStops.second,
                    Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            return shader;
        }
    }

    /**
     * Returns start and end points for a LinearGradient across rect at startAngle degrees,
     * expected in 0 to 360. Each band of angles builds an axis-aligned pair of ends, offset by a
     * step that grows with the angle's distance from a reference angle, and both ends are then
     * rotated about the rect centre by the band-adjusted angle. An angle outside 0 to 360 matches
     * no band, so both ends stay at the rotated top-left and the gradient has no length.
     */
    public static Pair<PointF, PointF> getLinearGradientPoints(RectF rect, float startAngle) {
        float startX = 0f;
        float endX = 0f;

        float startY = 0f;
        float endY = 0f;

        float left = rect.left;
        float top = rect.top;

        float width = rect.width();
        float height = rect.height();

        float centerX = left + width * 0.5f;
        float centerY = top + height * 0.5f;

        // Wide rectangles use horizontal lines near 0 and 180 degrees and vertical lines near 90
        // and 270; tall or square rectangles use horizontal lines in every band.
        if (width > height) {
            if ((startAngle >= 0 && startAngle <= 45) || (startAngle > 315 && startAngle <= 360)) {
                float step = (startAngle - 360) * (centerY / 45f);
                startY = Math.abs(step);
                endY = Math.abs(step);
                endX = width;
            } else if (startAngle > 45 && startAngle <= 135) {
                // Example with rect 0,0,200,100 at 90 degrees: the angle becomes 0, the step is 0,
                // and the ends are 0,0 and 0,100, a top-to-bottom line that the rotation by 0
                // leaves alone.
                startAngle = startAngle - 90;
                float step = (((float) (startAngle) * ((centerX - centerY) / 45f)));
                startY = -Math.abs(step);
                endY = height + Math.abs(step);
            } else if (startAngle > 135 && startAngle <= 225) {
                double step = (startAngle - 180) * (centerX / 45.0);
                startY = (float) Math.abs(step);
                endY = (float) Math.abs(step);
                endX = width;
            } else if (startAngle > 225 && startAngle <= 315) {
                startAngle = startAngle - 270;
                double step = startAngle * ((centerX - centerY) / 45.0);
                startY = height + (float) Math.abs(step);
                endY = -(float) Math.abs(step);
            }
        } else {
            // Example with rect 0,0,100,200: at 0 degrees the ends are 0,0 and 100,0; at 30
            // degrees the step is 30 times (50 - 100) / 45, about -33.3, so the ends become
            // -33.3,0 and 133.3,0 before turning 30 degrees about 50,100.
            if (startAngle >= 0 && startAngle <= 45) {
                double step = startAngle * ((centerX - centerY) / 45.0);
                startY = 0;
                endY = 0;
                startX = -(float) Math.abs(step);
                endX = width + (float) +Math.abs(step);
            } else if (startAngle > 315 && startAngle <= 360) {
                double step = (startAngle - 360) * ((centerX - centerY) / 45.0);
                startY = 0;
                endY = 0;
                startX = -(float) Math.abs(step);
                endX = width + (float) +Math.abs(step);
            } else if (startAngle > 45 && startAngle <= 135) {
                // In this band the angle is shifted by 180 only after the step is taken, and the
                // ends are swapped so the line runs right to left before the rotation.
                double step = (startAngle - 90) * (centerX / 45.0);
                startAngle = startAngle - 180;
                startY = 0;
                endY = 0;
                startX = width + (float) Math.abs(step);
                endX = -(float) Math.abs(step);
            } else if (startAngle > 135 && startAngle <= 225) {
                double step = (startAngle - 180) * (centerX / 45.0);
                startY = 0;
                endY = 0;
                startX = -(float) Math.abs(step);
                endX = width + (float) Math.abs(step);
                startAngle = startAngle - 360;
            } else if (startAngle > 225 && startAngle <= 315) {
                double step = (startAngle - 270) * (centerX - centerY) / 45.0;
                startY = 0;
                endY = 0;
                startX = -(float) Math.abs(step);
                endX = width + (float) +Math.abs(step);
            }
        }

        // The rotation uses (int) startAngle, so fractional degrees are dropped, and it pivots on
        // the rect centre so the line turns in place.
        PointF startPoint = MathUtil.getRotatedValue((int) startAngle,
                (startX + rect.left), (startY + rect.top), centerX, centerY);
        PointF endPoint = MathUtil.getRotatedValue((int) startAngle,
                (endX + rect.left), (endY + rect.top), centerX, centerY);
        return new Pair<PointF, PointF>(startPoint, endPoint);
    }

    /**
     * Places a RadialGradient in the bound inset by the corner offset and sizes it with
     * getRadialValue, then shapes it on a copy of the caller's matrix: rotate by -boundLength
     * degrees, squeeze the shorter side, and, only without a corner offset, rotate by the radial
     * rotate plus boundLength. All three steps pivot on the transform's centre less the shape
     * offset, so with radial rotate 0 and no corner offset the two rotations cancel.
     */
    private static Shader getRadialGradientShader(GradientFill gradientFill, RectF bound,
                                                  Pair<int[], float[]> colorStops, Matrix matrix, int boundLength,
                                                  float shapeLeft, float shapeTop, Properties properties) {
        RectF frame = getFrameWithOffset(bound, gradientFill.getRadial().getCornerOffset());
        // Pivot and radius come from the inset frame, not the raw bound, so the corner offset
        // moves and resizes the gradient.
        RadialData radialData = PaintUtil.getRadialValue(gradientFill.getRadial(), frame);
        frame.width();
        frame.height();

        Shader shader = new RadialGradient(radialData.getPivoteX(),
                radialData.getPivoteY(), radialData.getRadius(),
                colorStops.first, colorStops.second, Shader.TileMode.CLAMP);
        matrix = new Matrix(matrix);
        matrix.postRotate(-(boundLength), properties.getTransform().getDim().getWidth() / 2.0f - shapeLeft,
                properties.getTransform().getDim().getHeight() / 2.0f - shapeTop);
        float scaleX = 1;
        float scaleY = 1;

        gradientFill.getRadial().getFliph();
        gradientFill.getRadial().getFlipv();

        float height = frame.height();
        float width = frame.width();

        // Squeeze the circular gradient along the shorter side of the frame
        if (height > width) {
            scaleX = frame.width() / frame.height();
        } else {
            // Example: a 200 by 100 frame keeps scaleX 1 and gets scaleY 0.5, turning the circle
            // into an ellipse twice as wide as it is tall; a square frame scales by 1 on both
            // axes.
            scaleY = frame.height() / frame.width();
        }

        matrix.postScale(scaleX, scaleY, properties.getTransform().getDim().getWidth() / 2 - shapeLeft,
                properties.getTransform().getDim().getHeight() / 2 - shapeTop);
        // With a corner offset the second rotation is skipped, so only the -boundLength turn
        // remains in the matrix.
        if ((!gradientFill.getRadial().hasCornerOffset())) {
            matrix.postRotate((gradientFill.getRadial().getRotate() + boundLength)
                    , properties.getTransform().getDim().getWidth() / 2.0f - shapeLeft,
                    properties.getTransform().getDim().getHeight() / 2.0f - shapeTop);
        }

        shader.setLocalMatrix(matrix);
        return shader;
    }

    /**
     * The centre is the rect's top-left moved by the fill-to-rect left and top fractions of its
     * size. The tile extent on each axis is the size less the tile rect's two edge fractions of
     * it, taken as an absolute value. Example: a 200 by 100 rect with a zero tile rect has extents
     * 200 and 100, so the radius is sqrt(100² + 100²), about 141.4.
     */
    public static RadialData getRadialValue(GradientFill.GradientProperties gradientProperties, RectF rect) {
        OffsetProtos.Offset fillRect = gradientProperties.getFillToRect();
        OffsetProtos.Offset tileRect = gradientProperties.getTileRect();

        float centerX = rect.left + (fillRect.getLeft() * rect.width());
        float centerY = rect.top + (fillRect.getTop() * rect.height());

        float tileRectLeft = Math.abs(rect.width() + (tileRect.getLeft() * -1 * rect.width()) + (tileRect.getRight() * -1 * rect.width()));
        float tileRectTop = Math.abs(rect.height() + (tileRect.getTop() * -1 * rect.height()) + (tileRect.getBottom() * -1 * rect.height()));

        // Radius is half the diagonal of a square built on the larger tile side
        float radius;
        if (tileRectLeft > tileRectTop) {
            radius = (float) Math.sqrt(Math.pow(tileRectLeft * .5f, 2) + Math.pow(tileRectLeft * .5f, 2));
        } else {
            radius = (float) Math.sqrt(Math.pow(tileRectTop * .5f, 2) + Math.pow(tileRectTop * .5f, 2));
        }
        return new RadialData(centerX, centerY, radius);
    }

    /**
     * Insets frame by fractions of its own size on each side. Example: frame 0,0,200,100 with left
     * 0.1, top 0.2, right 0.3 and bottom 0.4 gives 20,20,140,60. Fractions that sum above 1 on one
     * axis give a negative width or height, so right ends up left of left.
     */
    private static RectF getFrameWithOffset(RectF frame, OffsetProtos.Offset cornerOffset) {
        float rectLeft = frame.width() * cornerOffset.getLeft();
        float rectTop = frame.height() * cornerOffset.getTop();
        float rectRight = frame.width() * cornerOffset.getRight();
        float rectBottom = frame.height() * cornerOffset.getBottom();
        float offsetLeft = frame.left + rectLeft;
        float offsetTop = frame.top + rectTop;
        float offsetWidth = frame.width() - rectRight - rectLeft;
        float offsetHeight = frame.height() - rectBottom - rectTop;

        return new RectF(offsetLeft, offsetTop, offsetLeft + offsetWidth, offsetTop + offsetHeight);
    }

    /**
     * Converts the stops into parallel colour and position arrays for Android's gradient
     * constructors. A stop's own tweaks are applied before the per-paint tweaks, but alpha comes
     * only from the stop's own tweak alpha, read as transparency, so 0.25 gives alpha 191. Colours
     * and positions are collected independently, so each stop needs both fields for the two lists
     * to stay aligned.
     */
    private static Pair<int[], float[]> getGradientValue(GradientFill gradientFill, ColorTweaks tweaks) {
        List<Stop> listStop = gradientFill.getStopsList();
        ArrayList<Integer> tempColorStops = new ArrayList<>();
        ArrayList<Float> tempOffsets = new ArrayList<>();
        for (int index = 0; index < listStop.size(); index++) {
            Stop stop = listStop.get(index);
            if (stop.hasColor()) {
                int alfa = 255;
                Color color = stop.getColor();
                List<Integer> list = color.getRgbList();
                if (color.hasTweaks()) {
                    list = ColorUtil.applyTweaks(list, color.getTweaks());
                }
                if (tweaks != null) {
                    list = ColorUtil.applyTweaks(list, tweaks);
                }

                // Alpha starts at 255, fully opaque, and only a tweak alpha on the stop's colour
                // lowers it; the per-paint tweaks change RGB only.
                if (color.hasTweaks()) {
                    ColorTweaks ct = color.getTweaks();
                    if (ct.hasAlpha()) {
                        alfa = (int) ((1 - ct.getAlpha()) * 255);
                    }
                }
                tempColorStops.add(android.graphics.Color.argb(alfa,
                        list.get(0), list.get(1), list.get(2)));
            }
            if (stop.hasPosition()) {
                tempOffsets.add(stop.getPosition());
            }
        }

        // Bubble sort by position that swaps colours along with positions, keeping each colour
        // tied to its position; Android expects gradient positions in increasing order.
        for (int index = 0; index < tempOffsets.size() - 1; index++) {
            for (int index2 = 0; index2 < tempOffsets.size() - index - 1; index2++) {
                if (tempOffsets.get(index2) > tempOffsets.get(index2 + 1)) {
                    float temp = tempOffsets.get(index2);
                    tempOffsets.set(index2, tempOffsets.get(index2 + 1));
                    tempOffsets.set(index2 + 1, temp);

                    int temp1 = tempColorStops.get(index2);
                    tempColorStops.set(index2, tempColorStops.get(index2 + 1));
                    tempColorStops.set(index2 + 1, temp1);
                }
            }
        }
        // With more than two stops, a run of equal positions keeps only its last entry, and
        // index-- rechecks the same slot after a removal. Example: positions 0, 0.5, 0.5, 1 become
        // 0, 0.5, 1 with the colour of the second 0.5. A two-stop gradient always keeps both
        // entries.
        if (tempOffsets.size() > 2) {
            for (int index = 0; index < tempOffsets.size() - 1; index++) {
                if (Objects.equals(tempOffsets.get(index), tempOffsets.get(index + 1))) {
                    tempOffsets.remove(index);
                    tempColorStops.remove(index);
                    index--;
                }
            }
        }
        // Copied into primitive arrays because LinearGradient, RadialGradient and SweepGradient
        // take int[] and float[].
        int[] colorStops = new int[tempColorStops.size()];
        for (int index = 0; index < tempColorStops.size(); index++) {
            colorStops[index] = tempColorStops.get(index);
        }
        tempColorStops.clear();
        float[] offSet = new float[tempOffsets.size()];
        for (int index = 0; index < tempOffsets.size(); index++) {
            offSet[index] = tempOffsets.get(index);
        }
        tempOffsets.clear();
        return new Pair<>(colorStops, offSet);
    }

    /**
     * Builds the paints that fill a shape with a bitmap. Picture properties can turn a copy of the
     * matrix by -boundsLength about shapeLeft, shapeTop, set an alpha read as transparency, and
     * chain a colour matrix of contrast, then brightness, then colour mode. The fill type then
     * chooses a stretched frame shader or a repeating tile shader; with no type the paint has no
     * shader. Per-paint luminance tweaks are applied on top of the picture colour matrix.
     */
    public static ArrayList<Paint> getPictureFillPaints(RectF rect, PresetShapeGeometry presetShapeGeometry, Matrix matrix,
                                                        PictureFill pictureFill, Bitmap bitmap, float scaleRect,
                                                        float shapeLeft, float shapeTop, int boundsLength,
                                                        float left, float top) {
        ArrayList<ColorTweaks> tweaksList = ShapeUtil.getTweaks(presetShapeGeometry);
        ArrayList<Paint> paints = new ArrayList<>();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setDither(true);
        ColorMatrix picturePropsMatrix = null;


        if (pictureFill.hasProps()) {
            PictureProperties pictureProperties = pictureFill.getProps();
            if (pictureProperties.hasRotate()) {
                // Copied before rotating so the caller's matrix is not changed.
                matrix = new Matrix(matrix);
                matrix.postRotate(-boundsLength, shapeLeft
                        , shapeTop);
            }
            float alpha = 0.0f;
            if (pictureProperties.hasAlpha()) {
                alpha = pictureProperties.getAlpha();
            }
            // Example: alpha 0.5 gives 255 - 127.5, truncated to 127. The alpha only reaches the
            // paint when props exist, so without them the paint stays opaque.
            int transparency = (int) (255 - (alpha * 255));
            if (pictureProperties.hasLuminance()) {
                PictureProperties.Luminance luminance = pictureProperties.getLuminance();
                if (luminance.hasContrast()) {
                    picturePropsMatrix = new ColorMatrix();
                    picturePropsMatrix.postConcat(getContrastColorMatrix(luminance.getContrast()));
                }
                if (luminance.hasBrightness()) {
                    if (picturePropsMatrix == null) {
                        picturePropsMatrix = new ColorMatrix();
                    }
                    float brightness = luminance.getBrightness();
                    // A brightness of 0 is skipped; the polynomial branch of
                    // getBrightnessColorMatrix would give a gain of 1 there anyway.
                    if (brightness != 0) {
                        picturePropsMatrix.postConcat(getBrightnessColorMatrix(brightness));
                    }
                }
            }
            if (pictureProperties.hasColorMode()) {
                PictureProperties.ColorMode colorMode = pictureProperties.getColorMode();
                if (colorMode.hasMode()) {
                    if (picturePropsMatrix == null) {
                        picturePropsMatrix = new ColorMatrix();
                    }
                    // Modes are postConcat-ed after contrast and brightness, so grayscale, sepia,
                    // duotone and bilevel act on the already adjusted colours.
                    switch (colorMode.getMode()) {
                        case GRAYSCALE:
                            picturePropsMatrix.postConcat(getGrayScaleColorMatrix());
                            break;
                        case SEPIA:
                            picturePropsMatrix.postConcat(getSepiaColorMatrix());
                            break;
                        case DUOTONE:
                            picturePropsMatrix.postConcat(getDuoToneColorMatrix(colorMode.getDuotoneList()));
                            break;
                        case BILEVEL:
                            picturePropsMatrix.postConcat(getBilevelColorMatrix());
                            break;
                        default:
                            break;
                    }
                }
            }
            paint.setAlpha(transparency);
        }


        if (pictureFill.hasType()) {
            PictureFill.PictureFillType pictureFillType = pictureFill.getType();
            if (pictureFillType.hasType()) {
                // FRAME stretches the bitmap over rect. A tile entry here only adds a translation
                // by left and top plus the tile offsets, applied after the caller's matrix on a
                // copy of it; left 10 with offsetX 5 shifts the picture 15 units right.
                if (pictureFillType.getType().equals(PictureFill.PictureFillType.FillPictureAs.FRAME)) {
                    if (pictureFillType.hasTile()) {
                        PictureFill.PictureFillType.Tile tile = pictureFillType.getTile();
                        float offsetX = tile.hasOffsetX() ? tile.getOffsetX() : 0;
                        float offsetY = tile.hasOffsetY() ? tile.getOffsetY() : 0;
                        matrix = new Matrix(matrix);
                        matrix.postTranslate(left + offsetX, top + offsetY);
                    }
                    paint.setShader(getPictureFrameShader(bitmap, rect, matrix));
                } else if (pictureFillType.getType().equals(PictureFill.PictureFillType.FillPictureAs.TILE)) {
                    PictureFill.PictureFillType.Tile tile = null;
                    if (pictureFillType.hasTile()) {
                        tile = pictureFillType.getTile();
                    }
                    // TILE passes null when no tile is set, and getPictureTileShader then repeats
                    // the bitmap at scaleRect with no offset.
                    paint.setShader(getPictureTileShader(bitmap, tile, matrix, scaleRect));
                }
            }
        }
        // Without tweaks a single paint is returned, carrying a colour filter only when picture
        // properties built one.
        if (tweaksList == null) {
            if (picturePropsMatrix != null) {
                paint.setColorFilter(new ColorMatrixColorFilter(picturePropsMatrix));
            }
            paints.add(paint);

        } else {
            for (int index = 0; index < tweaksList.size(); index++) {
                Paint paint2 = new Paint(paint);
                ColorTweaks tweaks = tweaksList.get(index);
                ColorMatrix colorMatrix;
                // Each tweak paint starts from its own copy of the picture colour matrix, so the
                // tweaks of one paint never reach another; luminance tweaks then follow in list
                // order.
                if (picturePropsMatrix != null) {
                    colorMatrix = new ColorMatrix(picturePropsMatrix);
                } else {
                    colorMatrix = new ColorMatrix();
                }
                if (tweaks != null && tweaks.hasHsl()) {
                    List<Tweak> luminanceList = tweaks.getHsl().getLuminanceList();
                    if (luminanceList != null) {
                        if (picturePropsMatrix != null) {
                            colorMatrix = new ColorMatrix(picturePropsMatrix);
                        }
                        for (Tweak tweak : luminanceList) {
                            switch (tweak.getMode()) {
                                case OFFSET:
                                    float[] array1 = {
                                            1, 0, 0, 0, tweak.getValue() * 255,
                                            0, 1, 0, 0, tweak.getValue() * 255,
                                            0, 0, 1, 0, tweak.getValue() * 255,
                                            0, 0, 0, 1, 0};
                                    ColorMatrix temp1 = new ColorMatrix(array1);
                                    colorMatrix.postConcat(temp1);
                                    break;
                                case MODIFY:
                                    float[] array2 = {
                                            tweak.getValue(), 0, 0, 0, 0,
                                            0, tweak.getValue(), 0, 0, 0,
                                            0, 0, tweak.getValue(), 0, 0,
                                            0, 0, 0, 1, 0};
                                    ColorMatrix temp2 = new ColorMatrix(array2);
                                    colorMatrix.postConcat(temp2);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                paints.add(paint2);
            }
        }
        return paints;
    }

    /**
     * Stretches the whole bitmap onto rect: scale to rect's size, move to rect's top-left, then
     * apply matrix when it is not null. Example: a 400 by 200 bitmap drawn into a 100 by 100 rect
     * at 10,20 scales by 0.25 and 0.5 and lands at 10,20. CLAMP repeats the edge pixels outside
     * the rect.
     */
    private static BitmapShader getPictureFrameShader(Bitmap bitmap, RectF rect, Matrix matrix) {
        Matrix matrix1 = new Matrix();
        float scaleWidth = rect.width() / bitmap.getWidth();
        float scaleHeight = rect.height() / bitmap.getHeight();
        matrix1.postScale(scaleWidth, scaleHeight, 0, 0);
        matrix1.postTranslate(rect.left, rect.top);
        if (matrix != null) {
            matrix1.postConcat(matrix);
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix1);

        return shader;
    }

    /**
     * Repeats the bitmap across the plane at a base scale of scaleRect. Tile offsets and the x
     * scale are multiplied by scaleRect, so scaleRect 2 with offsetX 5 moves the tiles 10 units.
     * Scaling is applied before the offset, so the tile scale does not multiply the offset again,
     * and the caller's matrix, when present, comes last.
     */
    private static BitmapShader getPictureTileShader(Bitmap bitmap, PictureFill.PictureFillType.Tile tile,
                                                     Matrix matrix, float scaleRect) {
        Matrix matrix1 = new Matrix();
        float offsetX = 0;
        float offsetY = 0;
        float scaleX = scaleRect;
        float scaleY = scaleRect;
        if (tile != null) {
            if (tile.hasOffsetX()) {
                offsetX = tile.getOffsetX() * scaleRect;
            }
            if (tile.hasOffsetY()) {
                offsetY = tile.getOffsetY() * scaleRect;
            }
            if (tile.hasScale()) {
                Scale scale = tile.getScale();
                if (scale.hasX()) {
                    scaleX = scale.getX() * scaleRect;
                }
                if (scale.hasY()) {
                    scaleY = scale.getY() * scaleY;
                }
            }
        }
        matrix1.postScale(scaleX, scaleY);
        matrix1.postTranslate(offsetX, offsetY);
        if (matrix != null) {
            matrix1.postConcat(matrix);
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        shader.setLocalMatrix(matrix1);
        return shader;
    }

    /**
     * Resolves the fill's colour to 0 to 255 RGB and hands it to the list-filling overload. HSB
     * colours go through HSVtoRGB and are scaled by 255 with truncation, so a component of 0.5
     * becomes 127; other models use the RGB list directly. The colour's own tweaks adjust the RGB
     * through ColorUtil.applyTweaks and supply the alpha; without tweaks alpha is 0, which is
     * fully opaque.
     */
    private static ArrayList<Paint> getSolidPaints(SolidFill fill, ArrayList<ColorTweaks> tweaksList) {
        ArrayList<Paint> paints = new ArrayList<>();
        Color color = fill.getColor();
        List<Integer> finalColors = new ArrayList<>();
        if (color.getColorModelRep() == Color.ColorModelRepresentation.HSB) {
            float[] rgbArray = HSVtoRGB(color.getHsb().getHue(), color.getHsb().getSaturation(), color.getHsb().getBrightness());
            finalColors.add((int) (rgbArray[0] * 255));
            finalColors.add((int) (rgbArray[1] * 255));
            finalColors.add((int) (rgbArray[2] * 255));
        } else {
            finalColors = color.getRgbList();
        }

        getSolidPaints(paints, (color.hasTweaks()) ? ColorUtil.applyTweaks(finalColors, color.getTweaks()) : finalColors,
                color.hasTweaks() ? color.getTweaks().getAlpha() : 0, tweaksList);
        return paints;
    }

    /**
     * Appends to paints rather than returning a list: one paint when tweaksList is null, otherwise
     * one per tweak. color needs at least three entries. alpha is transparency, so 0.25 gives 255
     * - 63 = 192. A per-paint tweak with its own alpha multiplies the base, so 0.5 on a base of
     * 0.5 gives 0.25 and alpha 191; with a base of 0 the product stays 0 and the paint stays
     * opaque.
     */
    public static void getSolidPaints(ArrayList<Paint> paints, List<Integer> color, float alpha, ArrayList<ColorTweaks> tweaksList) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setDither(true);
        if (tweaksList == null) {
            paint.setColor(android.graphics.Color.argb((255 - (int) (alpha * 255)), color.get(0), color.get(1),
                    color.get(2)));
            paints.add(paint);
        } else {
            for (int index = 0; index < tweaksList.size(); index++) {
                Paint paint2 = new Paint(paint);
                ColorTweaks tweaks = tweaksList.get(index);
                // Each tweak works on a fresh copy of the base colour, so every paint starts from
                // the untweaked RGB and the caller's list is never handed to applyTweaks.
                List<Integer> list = new ArrayList<>(color);
                list = ColorUtil.applyTweaks(list, tweaks);
                paint2.setColor(android.graphics.Color.argb((int) (255 - ((tweaks != null && tweaks.hasAlpha() ?
                        tweaks.getAlpha() * alpha : alpha) * 255)), list.get(0), list.get(1), list.get(2)));
                paints.add(paint2);
            }
        }
    }

    /**
     * Sector-based HSV to RGB conversion. hue is a fraction of a full turn and is multiplied by
     * 360; saturation and value run from 0 to 1, and so do the three returned channels. Example:
     * hue 0.5, saturation 1 and value 1 give sector 3, f 0, p 0 and q 1, so the result is 0, 1, 1,
     * cyan. Saturation 0 returns the grey value, value, value.
     */
    public static float[] HSVtoRGB(float hue, float saturation, float value) {
        hue *= 360;
        saturation = saturation * 100 / 100;
        value = value * 100 / 100;
        if (saturation == 0) {
            return new float[]{value, value, value};
        }
        // A full turn of 360 is folded to 0 so it lands in sector 0, pure red at full saturation;
        // left as sector 6 it would reach the default branch and come out magenta.
        float sector = (hue == 360 ? 0 : hue) / 60;
        float sectorFloor = (float) Math.floor(sector);
        int h = (int) sectorFloor;
        float f = sector - sectorFloor;
        float p = value * (1 - saturation);
        float q = value * (1 - saturation * f);
        float t = value * (1 - saturation * (1 - f));
        float finalR = 0;
        float finalG = 0;
        float finalB = 0;

        switch (h) {
            case 0:
                finalR = value;
                finalG = t;
                finalB = p;
                break;
            case 1:
                finalR = q;
                finalG = value;
                finalB = p;
                break;
            case 2:
                finalR = p;
                finalG = value;
                finalB = t;
                break;
            case 3:
                finalR = p;
                finalG = q;
                finalB = value;
                break;
            case 4:
                finalR = t;
                finalG = p;
                finalB = value;
                break;
            case 5:
            default:
                finalR = value;
                finalG = p;
                finalB = q;
                break;
        }

        return new float[]{finalR, finalG, finalB};
    }

    /**
     * Without a fill, returns one stroke paint of black whose alpha 1 is read as transparency, so
     * the outline is invisible; its width is the stroke width times widthScale, or an unscaled 3
     * when absent. With a fill and a non-zero width, fill paints are built with no frame, so
     * gradients become their first stop's colour, and each is turned into a stroke paint. A fill
     * with a missing or zero width returns null, which callers must handle.
     */
    public static ArrayList<Paint> getStrokePaints(Stroke stroke, float widthScale) {
        if (!stroke.hasFill()) {
            SolidFill.Builder solidFill = SolidFill.newBuilder();
            Color.Builder color = Color.newBuilder();
            color.addRgb(0);
            color.addRgb(0);
            color.addRgb(0);

            ColorTweaks.Builder builder = ColorTweaks.newBuilder();
            builder.setAlpha(1f);

            color.setType(Color.ColorReference.CUSTOM);
            color.setTweaks(builder);
            solidFill.setColor(color);
            ArrayList<Paint> paints = getSolidPaints(solidFill.build(), null);
            for (Paint paint : paints) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke.hasWidth() ? stroke.getWidth() * widthScale : 3);
            }
            return paints;
        } else {
            if (stroke.hasWidth() && stroke.getWidth() != 0) {
                // Passes a null geometry, so the tweaks come from ShapeUtil.getTweaks(null), and
                // offsets of 0 with an identity matrix.
                ArrayList<Paint> paints = getFillPaints(null, new Matrix(), null, stroke.getFill(), 0, 0, 0, null);
                if (paints != null) {
                    for (Paint paint : paints) {
                        paint.setStyle(Paint.Style.STROKE);

                        if (stroke.hasJointype()) {
                            paint.setStrokeJoin(ShapeUtil.getNativeJoin(stroke.getJointype()));
                        }
                        if (stroke.hasCaptype()) {
                            paint.setStrokeCap(ShapeUtil.getNativeCap(stroke.getCaptype()));
                        }
                        // The path effect gets the scaled width, the same value the paint strokes
                        // with, and is only set when the stroke has a type.
                        if (stroke.hasWidth()) {
                            float strokeWidth = stroke.getWidth() * widthScale;
                            paint.setStrokeWidth(strokeWidth);

                            if (stroke.hasType()) {
                                paint.setPathEffect(ShapeUtil.getPathEffect(stroke.getType(), strokeWidth));
                            }
                        }
                    }
                }
                return paints;
            }
        }
        return null;
    }

    /**
     * DST_IN keeps the destination only as far as this paint's alpha allows, scaling existing
     * pixels by it and ignoring the colour channels. mediaAlpha is transparency: 0.25 gives alpha
     * 191, keeping about 75% of the destination's opacity, and 1 erases it.
     */
    public static Paint getAlphaPaint(float mediaAlpha) {
        Paint invertPaint = new Paint();
        invertPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        invertPaint.setColor(android.graphics.Color.argb((int) ((1 - mediaAlpha) * 255), 255, 255, 255));
        return invertPaint;
    }

    /**
     * Stretches one copy of helpDrawable to width by height and then applies matrix; REPEAT tiles
     * it beyond that area. Example: a 50 by 50 drawable with width 200 and height 100 is scaled by
     * 4 and 2.
     */
    public static Paint getPlaceHolderPaint(Bitmap helpDrawable, float width, float height, Matrix matrix) {
        BitmapShader backgroundShader = new BitmapShader(helpDrawable, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix2 = new Matrix();
        matrix2.postScale(width / helpDrawable.getWidth(), height / helpDrawable.getHeight());
        matrix2.postConcat(matrix);
        backgroundShader.setLocalMatrix(matrix2);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setDither(true);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setShader(backgroundShader);

        return backgroundPaint;
    }


    /**
     * Scales each channel by 1 + val around mid-grey 127.5, which stays fixed. Example: val 0.5
     * gives a factor of 1.5 and an offset of -63.75, so 127.5 stays 127.5 and 200 becomes 236.25;
     * val -1 flattens every channel to 127.5.
     */
    private static ColorMatrix getContrastColorMatrix(float val) {
        float contrast = (val) + 1f;
        float translate = (-.5f * contrast + .5f) * 255.f;
        float array[] = {
                contrast, 0, 0, 0, translate,
                0, contrast, 0, 0, translate,
                0, 0, contrast, 0, translate,
                0, 0, 0, 1, 0};
        return new ColorMatrix(array);
    }

    /**
     * Brightness 1 forces every channel to 255, which is white. Negative brightness scales the
     * channels by brightness + 1, so -0.25 keeps 75% and -1 gives black. Other values use a
     * degree-13 polynomial in brightness times 100 as a uniform gain, which is 1 at 0. Alpha
     * passes through unchanged in every case.
     */
    private static ColorMatrix getBrightnessColorMatrix(float brightness) {
        float array[] = new float[0];
        if (brightness == 1) {
            array = new float[]{
                    0, 0, 0, 0, 255,
                    0, 0, 0, 0, 255,
                    0, 0, 0, 0, 255,
                    0, 0, 0, 1, 0};
        } else if (brightness < 0) {
            float bright = brightness + 1;
            array = new float[]{
                    bright, 0, 0, 0, 0,
                    0, bright, 0, 0, 0,
                    0, 0, bright, 0, 0,
                    0, 0, 0, 1, 0};
        } else {
            ////a0x^13-a1x^12+a2x^11-a3x^10+a4x^9-a5x^8+a6x^7-a7x^6+a8x^5-a9x^4+a10x^3-a11x^2+a12x+a13
            double a0 = Math.pow(10.0, -21.0) * 1.81739;
            double a1 = Math.pow(10.0, -18.0) * 1.08005;
            double a2 = Math.pow(10.0, -16.0) * 2.89312;
            double a3 = Math.pow(10.0, -14.0) * 4.61016;
            double a4 = Math.pow(10.0, -12.0) * 4.85753;
            double a5 = Math.pow(10.0, -10.0) * 3.55736;
            double a6 = Math.pow(10.0, -8.0) * 1.85191;
            double a7 = Math.pow(10.0, -7.0) * 6.88383;
            double a8 = 1.80646e-05;
            double a9 = 0.000324773;
            double a10 = 0.0037737;
            double a11 = 0.0250879;
            double a12 = 0.0820697;
            double a13 = 1.0;
            // The polynomial is evaluated on a 0 to 100 scale, so brightness 0.4 is fed in as 40.
            float x = brightness * 100f;
            float val = (float) (a0 * Math.pow(x, 13) - a1 * Math.pow(x, 12) + a2 * Math.pow(x, 11) - a3 * Math.pow(x, 10) +
                    a4 * Math.pow(x, 9) - a5 * Math.pow(x, 8) + a6 * Math.pow(x, 7) - a7 * Math.pow(x, 6) + a8 * Math.pow(x, 5) -
                    a9 * Math.pow(x, 4) + a10 * Math.pow(x, 3) - a11 * Math.pow(x, 2) + a12 * x + a13);
            array = new float[]{
                    val, 0, 0, 0, 0,
                    0, val, 0, 0, 0,
                    0, 0, val, 0, 0,
                    0, 0, 0, 1, 0};
        }
        return new ColorMatrix(array);
    }

    /**
     * Averages R, G and B with weight 0.33 each into all three channels, so pure white of 255
     * comes out at about 252.45.
     */
    private static ColorMatrix getGrayScaleColorMatrix() {
        float array[] = {
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0, 0, 0, 1, 0};
        return new ColorMatrix(array);
    }

    private static ColorMatrix getBlackAndWhiteColorMatrix() {
        float array[] = {
                2, 2, 2, 0, 0,
                2, 2, 2, 0, 0,
                2, 2, 2, 0, 0,
                0, 0, 0, 1, 0,
                -1, -1, -1, 0, 1};
        return new ColorMatrix(array);
    }

    /**
     * Greys the colour as getGrayScaleColorMatrix does, then tints it by scaling red, green and
     * blue by 0.97, 0.90 and 0.82; grey 200 becomes 194, 180 and 164.
     */
    private static ColorMatrix getSepiaColorMatrix() {
        float array[] = {
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0, 0, 0, 1, 0};
        float array1[] = {
                0.97f, 0, 0, 0, 0,
                0, 0.90f, 0, 0, 0,
                0, 0, 0.82f, 0, 0,
                0, 0, 0, 1, 0};
        ColorMatrix matrix = new ColorMatrix(array);
        matrix.postConcat(new ColorMatrix(array1));
        return matrix;
    }

    private static ColorMatrix getBilevelColorMatrix() {
        float angle = cleanValue(360f, 180f) / 180f * (float) Math.PI;
        if (angle == 0) {
            return null;
        }

        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);

        ColorMatrix matrix1 = new ColorMatrix();

        // Each output channel is 85 times (R + G + B) minus 29325, then clamped: a sum of 345 or
        // less gives 0 and 348 or more gives 255, so pixels turn black or white around a channel
        // sum of 345.
        float array2[] = {85f, 85f, 85f, 0, -29325f, 85f, 85f, 85f, 0, -29325f, 85f, 85f, 85f, 0, -29325f, 0, 0, 0, 1, 0};
        matrix1.postConcat(new ColorMatrix(array2));

        return matrix1;
    }

    /**
     * Clamps a into the range -b to b; 360 with b 180 gives 180.
     */
    private static float cleanValue(float a, float b) {
        return Math.min(b, Math.max(-b, a));
    }

    /**
     * Needs at least two colours. The second colour, with its tweaks applied, is the tint; when it
     * is near white, each channel 254 or above, the first colour's raw RGB is used instead and duo
     * is false. getColorMatrix then maps black to that colour and keeps white white, instead of
     * keeping black black and mapping white to the colour.
     */
    private static ColorMatrix getDuoToneColorMatrix(List<Color> duotoneList) {
        int startR, startG, startB;
        boolean duo;
        List<Integer> list1 = duotoneList.get(1).getRgbList();
        if (duotoneList.get(1).hasTweaks()) {
            list1 = ColorUtil.applyTweaks(list1, duotoneList.get(1).getTweaks());
        }
        startR = list1.get(0);
        startG = list1.get(1);
        startB = list1.get(2);
        if (startR >= 254 && startG >= 254 && startB >= 254) {
            List<Integer> list0 = duotoneList.get(0).getRgbList();
            startR = list0.get(0);
            startG = list0.get(1);
            startB = list0.get(2);
            duo = false;
        } else {
            duo = true;
        }
        return getColorMatrix(startR, startG, startB, duo);
    }

    /**
     * First greys the pixel to g, then maps it. With duo, each channel becomes g times c/255, so
     * black stays black and white becomes the colour c. Without duo, each channel becomes g times
     * (1 - c/255) + c, so black becomes c and white stays 255; for c 200, g 0 maps to 200 and g
     * 255 to 255.
     */
    private static ColorMatrix getColorMatrix(int startR, int startG, int startB, boolean duo) {
        ColorMatrix matrix = new ColorMatrix();
        float array[] = {
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0, 0, 0, 1, 0};
        matrix.postConcat(new ColorMatrix(array));
        float[] array2;
        if (duo) {
            array2 = new float[]{
                    (startR / 255f), 0, 0, 0, 0,
                    0, (startG / 255f), 0, 0, 0,
                    0, 0, (startB / 255f), 0, 0,
                    0, 0, 0, 1, 0};
            matrix.postConcat(new ColorMatrix(array2));
        } else {
            array2 = new float[]{
                    1 - startR / 255f, 0, 0, 0, startR,
                    0, 1 - startG / 255f, 0, 0, startG,
                    0, 0, 1 - startB / 255f, 0, startB,
                    0, 0, 0, 1, 0};
            matrix.postConcat(new ColorMatrix(array2));
        }
        return matrix;
    }

    /**
     * Like getPictureFillPaints but always stretches the bitmap over frame, with no rotation or
     * tile handling. Alpha and the colour matrix come from the picture properties in the same
     * order, contrast, then brightness, then colour mode, and the alpha is set before the tweak
     * loop so every copied paint inherits it. With no tweaks and a colour matrix present, bitmap
     * filtering is switched off on the single paint.
     */
    public static ArrayList<Paint> getPicturePaints(RectF frame, PresetShapeGeometry presetShapeGeometry,
                                                    Matrix matrix, Picture picture, Bitmap bitmap) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setAntiAlias(true);

        ArrayList<Paint> paintList = new ArrayList<>();
        ArrayList<ColorTweaks> tweaksList = ShapeUtil.getTweaks(presetShapeGeometry);
        float alpha = 0.0f;
        if (picture.hasPictureProps()) {
            PictureProperties pictureProperties = picture.getPictureProps();
            if (pictureProperties.hasAlpha()) {
                alpha = pictureProperties.getAlpha();
            }
        }
        // Without picture properties alpha stays 0, which gives 255, a fully opaque paint.
        int transparency = (int) (255 - (alpha * 255));
        ColorMatrix picturePropsMatrix = null;
        if (picture.hasPictureProps()) {
            PictureProperties pictureProperties = picture.getPictureProps();
            if (pictureProperties.hasLuminance()) {
                PictureProperties.Luminance luminance = pictureProperties.getLuminance();
                if (luminance.hasContrast()) {
                    picturePropsMatrix = new ColorMatrix();
                    picturePropsMatrix.postConcat(getContrastColorMatrix(luminance.getContrast()));
                }
                if (luminance.hasBrightness()) {
                    if (picturePropsMatrix == null) {
                        picturePropsMatrix = new ColorMatrix();
                    }
                    float brightness = luminance.getBrightness();
                    if (brightness != 0) {
                        picturePropsMatrix.postConcat(getBrightnessColorMatrix(brightness));
                    }
                }
            }
            if (pictureProperties.hasColorMode()) {
                PictureProperties.ColorMode colorMode = pictureProperties.getColorMode();
                if (colorMode.hasMode()) {
                    if (picturePropsMatrix == null) {
                        picturePropsMatrix = new ColorMatrix();
                    }
                    switch (colorMode.getMode()) {
                        case GRAYSCALE:
                            picturePropsMatrix.postConcat(getGrayScaleColorMatrix());
                            break;
                        case SEPIA:
                            picturePropsMatrix.postConcat(getSepiaColorMatrix());
                            break;
                        case DUOTONE:
                            picturePropsMatrix.postConcat(getDuoToneColorMatrix(colorMode.getDuotoneList()));
                            break;
                        case BILEVEL:
                            picturePropsMatrix.postConcat(getBilevelColorMatrix());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // getPictureFrameShader accepts a null matrix, in which case the bitmap is only scaled and
        // moved onto frame.
        paint.setShader(getPictureFrameShader(bitmap, frame, matrix));
        paint.setAlpha(transparency);

        if (tweaksList == null) {
            if (picturePropsMatrix != null) {
                paint.setFilterBitmap(false);
                paint.setColorFilter(new ColorMatrixColorFilter(picturePropsMatrix));
            }
            paintList.add(paint);

        } else {
            // Each tweak paint copies the base paint, so shader, alpha and style are shared, and
            // only the colour filter differs.
            for (int index = 0; index < tweaksList.size(); index++) {
                Paint paint2 = new Paint(paint);
                ColorTweaks tweaks = tweaksList.get(index);
                ColorMatrix colorMatrix;
                if (picturePropsMatrix != null) {
                    colorMatrix = new ColorMatrix(picturePropsMatrix);
                } else {
                    colorMatrix = new ColorMatrix();
                }
                if (tweaks.hasHsl()) {
                    List<Tweak> luminanceList = tweaks.getHsl().getLuminanceList();
                    if (luminanceList != null) {
                        if (picturePropsMatrix != null) {
                            colorMatrix = new ColorMatrix(picturePropsMatrix);
                        }
                        for (Tweak tweak : luminanceList) {
                            switch (tweak.getMode()) {
                                case OFFSET:
                                    float[] array1 = {
                                            1, 0, 0, 0, tweak.getValue() * 255,
                                            0, 1, 0, 0, tweak.getValue() * 255,
                                            0, 0, 1, 0, tweak.getValue() * 255,
                                            0, 0, 0, 1, 0};
                                    ColorMatrix temp1 = new ColorMatrix(array1);
                                    colorMatrix.postConcat(temp1);
                                    break;
                                case MODIFY:
                                    float[] array2 = {
                                            tweak.getValue(), 0, 0, 0, 0,
                                            0, tweak.getValue(), 0, 0, 0,
                                            0, 0, tweak.getValue(), 0, 0,
                                            0, 0, 0, 1, 0};
                                    ColorMatrix temp2 = new ColorMatrix(array2);
                                    colorMatrix.postConcat(temp2);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                paintList.add(paint2);
            }
        }
        return paintList;
    }
}
