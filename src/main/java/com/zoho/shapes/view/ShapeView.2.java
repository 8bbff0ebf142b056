package com.zoho.shapes.view;

import Show.Fields;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextWatcher;
import com.zoho.common.DateTimeModifierValueProtos;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.NetworkRequestCallback;
import com.zoho.shapes.OffsetProtos;
import com.zoho.shapes.PictureFillProtos;
import com.zoho.shapes.PictureValueProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeGeometryProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.util.MathUtil;
import com.zoho.shapes.util.PaintUtil;
import com.zoho.shapes.util.PathGenerator;
import com.zoho.shapes.util.PresetShapeCreator;
import com.zoho.shapes.util.RenderUtil;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.util.ShapeUtil;
import com.zoho.shapes.view.data.DrawingData;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {

    private ShapeProtos.Shape shape;
    private DrawingData drawingData;
    private DrawingLayer shadowDrawingLayer;
    private DrawingLayer shapeDrawingLayer;
    private TextContainer textContainer;
    private PathInfo pathInfo;
    private NetworkRequestCallback networkRequestCallback;

    private ShapeApiImpl.SlideType slideType;

    private void setPathInfo() {
        PropertiesProtos.Properties pl = shape.getProps();

        ShapeGeometryProtos.ShapeGeometry geom = pl.getGeom();
        Fields.GeometryField.ShapeGeometryType shapeType = geom.getType();
        DimensionProtos.Dimension dimension = pl.getTransform().getDim();

        if (shapeType.equals(Fields.GeometryField.ShapeGeometryType.PRESET)) {

            PresetProtos.Preset preset = pl.getGeom().getPreset();
            Fields.GeometryField.PresetShapeGeometry shapeGeometry = preset.getType();

            // This is a mutable copy, so the clock override can clear and refill it without
            // touching the proto's list.
            ArrayList<Float> modifiers = new ArrayList(preset.getModifiersList());

            // With no stored modifiers, the preset's defaults are used. They are looked up by the
            // enum name; a name missing from the map gives null and fails on the next line.
            if (modifiers.size() == 0) {

                PresetShapeProtos.PresetShape presetShape = PresetShapeCreator.getPresetShapesMap().get(shapeGeometry.toString());

                modifiers = new ArrayList(presetShape.getModifiersList());
            }

            // A clock needle set to real time ignores its stored modifiers and shows the current
            // time instead. This assumes the first smart modifier exists; an empty smart modifier
            // list throws here.
            if ((geom.getPreset().getType() == Fields.GeometryField.PresetShapeGeometry.CLOCK_NEEDLE) && (preset.getSmartModifiersList().get(0).getValue().getDatetime().getConstant() == DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL)) {
                Calendar calendar = Calendar.getInstance();
                int sec = calendar.get(Calendar.SECOND);
                int min = calendar.get(Calendar.MINUTE);
                // Calendar.HOUR runs from 0 to 11, so this is 0 to 330 degrees in steps of 30. The
                // minute share added below moves the hand smoothly between hours.
                float hour = ((float) (calendar.get(Calendar.HOUR))) / 12 * 360;
                float minuteDegree = (((float) min) / 60) * 360;
                float hourDegree = hour + (minuteDegree / 12);
                float secDegree = (((float) sec) / 60) * 360;

                if (hourDegree == 0) {
                    hourDegree = 360;
                }
                if (minuteDegree == 0) {
                    minuteDegree = 360;
                }
                if (secDegree == 0) {
                    secDegree = 360;
                }

                // Each angle is turned back by a quarter turn, and negatives wrap back into 0 to
                // 360. A zero angle, already moved to 360 above, ends at 270.
                hourDegree = hourDegree - 90;
                minuteDegree = minuteDegree - 90;
                secDegree = secDegree - 90;

                if (hourDegree < 0) {
                    hourDegree = hourDegree + 360;
                }

                if (minuteDegree < 0) {
                    minuteDegree = minuteDegree + 360;
                }
                if (secDegree < 0) {
                    secDegree = secDegree + 360;
                }

                modifiers.clear();
                // The order is minute, hour, second, and the path generator reads the modifiers in
                // that order. Example at 3:15:30: minute 90, hour 90 + 7.5 = 97.5, second 180.
                // After the quarter-turn shift these become 0, 7.5 and 90.
                modifiers.add(minuteDegree);
                modifiers.add(hourDegree);
                modifiers.add(secDegree);
            }

            // The path is built at the scaled size with its origin at 0,0. Flips, rotation and
            // placement are applied later, in setShapeLayer.
            pathInfo = PathGenerator.getPathInfo(shapeGeometry, 0, 0, dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), modifiers, 0);
            pathInfo.setModifiers(modifiers);

        } else {
            CustomGeometryProtos.CustomGeometry customGeometry = geom.getCustom();
            // Custom geometry must have at least one path; an empty path list is rejected
            // outright.
            if (customGeometry.getPathListCount() != 0)
                pathInfo = ShapeUtil.getPathInfo(customGeometry, dimension.getWidth() * getScale(), dimension.getHeight() * getScale());
            else
                throw new UnsupportedOperationException();
        }

        if (pathInfo == null) {
            throw new RuntimeException("Path Info Not Generated.. Check with setPathInfo(int touchModifier)");
        }
    }

    private void setShapeLayer() {

        // setPathInfo must run before this method.
        if (pathInfo == null) {
            throw new RuntimeException("Path Info is null.. Check with setShapeLayer()");
        }

        PropertiesProtos.Properties pl = shape.getProps();

        TransformProtos.Transform transform = pl.getTransform();
        DimensionProtos.Dimension dim = transform.getDim();

        Matrix matrix = new Matrix();
        // The flip is applied about the scaled centre first, then rotation about the same centre.
        // When present, rotAngle takes precedence over rotate.
        matrix.postScale(transform.getFliph() ? -1 : 1, transform.getFlipv() ? -1 : 1, dim.getWidth() * getScale() / 2, dim.getHeight() * getScale() / 2);
        if (transform.hasRotAngle()) {
            matrix.postRotate(transform.getRotAngle(), dim.getWidth() * getScale() / 2, dim.getHeight() * getScale() / 2);
        } else {
            matrix.postRotate(transform.getRotate(), dim.getWidth() * getScale() / 2, dim.getHeight() * getScale() / 2);
        }

        shapeDrawingLayer = new DrawingLayer();
        shapeDrawingLayer.setDrawingLayerType(0);

        ArrayList<Path> fillPath = new ArrayList<>();
        // Paths are copied so that the transforms below change only this layer and leave
        // pathInfo's paths as generated.
        ShapeUtil.copy(pathInfo.getFillPaths(), fillPath);
        shapeDrawingLayer.setFillPaths(fillPath);

        ArrayList<Path> strokePath = new ArrayList<>();
        ShapeUtil.copy(pathInfo.getStrokePaths(), strokePath);
        shapeDrawingLayer.setStrokePaths(strokePath);

        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), matrix);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), matrix);

        // This frame includes the stroke, so its left and top are kept as padding before the paths
        // are moved.
        RectF strokePathRect = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), pl.getStroke(), getScale());
        shapeDrawingLayer.setPadding(new android.util.Pair<>(strokePathRect.left, strokePathRect.top));

        // Sets path to top left corner
        Matrix posMatrix = new Matrix();
        // The paths are shifted so the stroked frame starts at 0,0. The shift is also folded into
        // the stored matrix, so that matrix maps generated paths straight to layer coordinates.
        posMatrix.postTranslate(-strokePathRect.left, -strokePathRect.top);
        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), posMatrix);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), posMatrix);
        matrix.postConcat(posMatrix);
        shapeDrawingLayer.setTransformMatrix(matrix);
        // The frame is measured again after the shift, so its left and top are close to 0.
        strokePathRect = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), pl.getStroke(), getScale());
        shapeDrawingLayer.setFrame(strokePathRect);
    }

    private void setPaints() {
        PropertiesProtos.Properties pl;
        pl = shape.getProps();

        PresetProtos.Preset preset = pl.getGeom().getPreset();
        Fields.GeometryField.PresetShapeGeometry shapeType = preset.getType();

        DimensionProtos.Dimension dimension = pl.getTransform().getDim();
        // This method relies on pathInfo and shapeDrawingLayer, so setPathInfo and setShapeLayer
        // must run first. The preset is read even when the geometry is custom.
        RectF fpRect = ShapeUtil.getShapeFrame(preset, dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), pathInfo.getHandles());
        PointF[] rotatedPoints = MathUtil.getRotatedPoints(0, fpRect.left, fpRect.top, fpRect.width(), fpRect.height(), fpRect.left + fpRect.width() / 2, fpRect.top + fpRect.height() / 2);
        RectF rotatedRect = new RectF(rotatedPoints[0].x, rotatedPoints[0].y, rotatedPoints[1].x, rotatedPoints[1].y);

        FillProtos.Fill fill = pl.getFill();
        if (fill.getType().equals(Fields.FillField.FillType.PICT)) {
            Path clipPath = null;
            PictureFillProtos.PictureFill pictureFill = fill.getPict();
            PictureFillProtos.PictureFill.PictureFillType pictureFillType = pictureFill.getType();
            if (pictureFillType.getType().equals(PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME)) {
                if (pictureFillType.hasFrame()) {
                    OffsetProtos.Offset offset = pictureFillType.getFrame();
                    android.util.Pair<Float, Float> rectOrigin = new android.util.Pair<>(rotatedRect.left, rotatedRect.top);
                    // Frame offsets are fractions of the rect. Example: width 200 with left 0.1
                    // and right 0.2 gives left 20, width 140 and right 160, all before shifting by
                    // the original origin.
                    float width = rotatedRect.width() * (1 - offset.getLeft() - offset.getRight());
                    float height = rotatedRect.height() * (1 - offset.getTop() - offset.getBottom());
                    rotatedRect.left = offset.getLeft() * rotatedRect.width();
                    rotatedRect.top = offset.getTop() * rotatedRect.height();
                    rotatedRect.right = rotatedRect.left + width;
                    rotatedRect.bottom = rotatedRect.top + height;
                    rotatedRect.offset(rectOrigin.first, rectOrigin.second);
                    clipPath = new Path();
                    clipPath.addRect(rotatedRect, Path.Direction.CW);
                }
            }
            if (clipPath != null) {
                // The clip is intersected into drawingData, so the picture is drawn only inside
                // the frame rect.
                ShapeUtil.intersectPath(drawingData, clipPath);
            }
            PictureValueProtos.PictureValue pictureValue = pictureFill.getValue();
            String pictUrl = pictureValue.getUrl();
            switch (pictureValue.getType()) {

                case THEMEBG:
                case TEXTURE:
                case PLACEHOLDER:
                case CLIPART:
                case EXTERNAL: {

                    // Outside thumbnails, gif URLs go to the gif view and no bitmap is requested
                    // for them.
                    if (slideType != ShapeApiImpl.SlideType.THUMBNAIL) {
                        if (pictUrl.contains(".gif")) {
                            setGifImageView(pictUrl, pictureFill);
                        }
                    }

                    // Animated images are handled by the gif view, so no bitmap is requested for them
                    if ((slideType != ShapeApiImpl.SlideType.THUMBNAIL) && pictureValue.getUrl().contains(".gif")) {

                    } else {

                        // A null bitmap means the image is not available yet. The callback is then
                        // told about the URL, with false for external images.
                        Bitmap bitmap = getShapeNetworkRequestApi().requestExternalImage(pictUrl, this, getIsSlideShow());
                        if (bitmap != null) {
                            updateBitmapPaint(bitmap);
                        } else {
                            if (networkRequestCallback != null)
                                networkRequestCallback.onImageRequest(pictUrl, false);
                        }
                    }
                    break;
                }

                case USERDEFINED: {
                    // A user-defined URL may hold two comma-separated names. The second is tried
                    // only when the first gives no bitmap. If both fail, the factored URL is
                    // reported with true.
                    String files[] = pictUrl.split(",");
                    Bitmap bitmap = getShapeNetworkRequestApi().requestInternalImage(files[0], this, getIsSlideShow());
                    if (bitmap != null) {
                        updateBitmapPaint(bitmap);
                    } else {
                        if (files.length == 2) {
                            bitmap = getShapeNetworkRequestApi().requestInternalImage(files[1], this, getIsSlideShow());
                            if (bitmap != null) {
                                updateBitmapPaint(bitmap);
                            } else {
                                if (networkRequestCallback != null)
                                    networkRequestCallback.onImageRequest(ShapeObjectUtil.factoredUrl(getContext(), pictUrl), true);
                            }
                        } else {
                            if (networkRequestCallback != null)
                                networkRequestCallback.onImageRequest(ShapeObjectUtil.factoredUrl(getContext(), pictUrl), true);
                        }
                    }
                    break;
                }
            }

        } else {
            ArrayList<Paint> fillPaint;

            float shapeWidth = getShapeWidth();
            float scale = getScale();

            float shapeWidth1 = getShapeHeight();
            float scale1 = getScale();

            FillProtos.Fill fillTemp;
            if (pl.getTransform().hasRotAngle()) {
                Matrix matrix = shapeDrawingLayer.getTransformMatrix();
                fillTemp = null;
                if (pl.hasFill()) {
                    fillTemp = pl.getFill();
                } else if (pl.getFillsCount() > 0)
                    fillTemp = pl.getFills(0);
                // rotAngle is truncated to whole degrees here.
                fillPaint = PaintUtil.getFillPaints(rotatedRect, matrix, shapeType, fillTemp, (int) pl.getTransform().getRotAngle(), (float) shapeDrawingLayer.getPadding().first, (float) shapeDrawingLayer.getPadding().second, pl);
            } else
            {
                Matrix matrix = shapeDrawingLayer.getTransformMatrix();
                fillTemp = null;
                if (pl.hasFill()) {
                    fillTemp = pl.getFill();
                } else if (pl.getFillsCount() > 0)
                    fillTemp = pl.getFills(0);
                fillPaint = PaintUtil.getFillPaints(rotatedRect, matrix, shapeType, fillTemp, pl.getTransform().getRotate(), (float) shapeDrawingLayer.getPadding().first, (float) shapeDrawingLayer.getPadding().second, pl);
            }

            // Blend modes are read only when the fills list is non-empty, and they affect only the
            // first fill paint. The shape-level blend is applied after the fill's own, so it wins.
            // COLOR exists only at shape level and maps to DST_OVER.
            if (pl.getFillsCount() > 0) {
                FillProtos.Fill filltemp = pl.getFills(0);
                if (filltemp.hasBlend()) {
                    Fields.ShapeField.BlendMode blend = filltemp.getBlend();
                    switch (blend) {

                        case MULTIPLY: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                            break;
                        }
                        case SCREEN: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                            break;
                        }
                        case OVERLAY: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
                            break;
                        }
                        case DARKEN: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
                            break;
                        }
                        case LIGHTEN: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                            break;
                        }
                    }
                }
                if (pl.hasBlend()) {
                    Fields.ShapeField.BlendMode blend = pl.getBlend();
                    switch (blend) {

                        case MULTIPLY: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                            break;
                        }
                        case SCREEN: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                            break;
                        }
                        case OVERLAY: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
                            break;
                        }
                        case DARKEN: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
                            break;
                        }
                        case LIGHTEN: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                            break;
                        }
                        case COLOR: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                            break;
                        }
                    }
                }
            }
            shapeDrawingLayer.setFillPaints(fillPaint);
        }
        // This builder is also used for the shadow stroke below. In the single-stroke case, it
        // already carries the updateStrokeForShadow changes by then.
        StrokeProtos.Stroke.Builder newStrokeBuilder = pl.getStroke().toBuilder();

        List<StrokeProtos.Stroke> strokes = pl.getStrokesList();
        ArrayList<Paint> strokePaints = new ArrayList<>();
        // With a strokes list, there is one paint per stroke. An empty Paint stands in when a
        // stroke yields none, so the paints stay in step with the strokes.
        if (strokes != null && !strokes.isEmpty()) {
            for (StrokeProtos.Stroke stroke : strokes) {
                StrokeProtos.Stroke.Builder strokeBuilder = stroke.toBuilder();
                RenderUtil.updateStrokeForShadow(strokeBuilder);
                ArrayList<Paint> strokePaintslist = PaintUtil.getStrokePaints(strokeBuilder.build(), getScale());
                if (strokePaintslist != null && !strokePaintslist.isEmpty()) {
                    Paint paint = strokePaintslist.get(0);
                    strokePaints.add(paint);
                } else {
                    strokePaints.add(new Paint());
                }
            }
        } else {
            RenderUtil.updateStrokeForShadow(newStrokeBuilder);
            strokePaints = PaintUtil.getStrokePaints(newStrokeBuilder.build(), getScale());
        }
        shapeDrawingLayer.setStrokePaints(strokePaints);

        // The shadow reuses the shape's fill and strokes, recoloured with the shadow colour. A
        // shadow colour alpha becomes an overlay paint on the shadow layer.
        if (shadowDrawingLayer != null) {
            FillProtos.Fill.Builder fillBuilder = pl.getFill().toBuilder();
            ColorProtos.Color color = pl.getEffects().getShadow().getColor();
            if (color.hasTweaks()) {
                ColorTweaksProtos.ColorTweaks tweaks = color.getTweaks();
                if (tweaks.hasAlpha()) {
                    Paint alphaPaint = PaintUtil.getAlphaPaint(tweaks.getAlpha());
                    shadowDrawingLayer.setOverlayPaints(new ArrayList<>(Collections.singleton(alphaPaint)));
                }
            }
            ArrayList<Paint> fillPaint = new ArrayList<>();
            if (pl.hasFill()) {
                RenderUtil.mergeFillWithShadowColor(fillBuilder, color);

                float shapeWidth = getShapeWidth();

                float shapeWidth1 = getShapeHeight();

                if (pl.getTransform().hasRotAngle()) {
                    // Unlike the shape layer, these offsets are half the shape size minus the
                    // shape layer's padding.
                    fillPaint = PaintUtil.getFillPaints(rotatedRect, shadowDrawingLayer.getTransformMatrix(), null, fillBuilder.build(), (int) pl.getTransform().getRotAngle(), shapeWidth / 2 - (float) shapeDrawingLayer.getPadding().first, shapeWidth1 / 2 - (float) shapeDrawingLayer.getPadding().second, pl);
                } else {
                    fillPaint = PaintUtil.getFillPaints(rotatedRect, shadowDrawingLayer.getTransformMatrix(), null, fillBuilder.build(), pl.getTransform().getRotate(), shapeWidth / 2 - (float) shapeDrawingLayer.getPadding().first, shapeWidth1 / 2 - (float) shapeDrawingLayer.getPadding().second, pl);
                }
            }
            shadowDrawingLayer.setFillPaints(fillPaint);

            ArrayList<Paint> strokePaint = new ArrayList<>();
            // Shadow stroke paints are built only when the properties carry a stroke, even if a
            // strokes list is present.
            if (pl.hasStroke()) {
                // Shadow strokes that yield no paint are skipped rather than padded, so this list
                // may be shorter than the strokes list.
                if (strokes != null && !strokes.isEmpty()) {
                    for (StrokeProtos.Stroke stroke : strokes) {
                        StrokeProtos.Stroke.Builder strokeBuilder = stroke.toBuilder();
                        FillProtos.Fill.Builder fillBuilder1 = strokeBuilder.getFillBuilder();
                        RenderUtil.mergeFillWithShadowColor(fillBuilder1, color);
                        ArrayList<Paint> strokePaintslist = PaintUtil.getStrokePaints(strokeBuilder.build(), getScale());
                        if (strokePaintslist != null && !strokePaintslist.isEmpty()) {
                            Paint paint = strokePaintslist.get(0);
                            strokePaint.add(paint);
                        }
                    }
                } else {
                    FillProtos.Fill.Builder fillBuilder1 = newStrokeBuilder.getFillBuilder();
                    RenderUtil.mergeFillWithShadowColor(fillBuilder1, color);
                    strokePaint = PaintUtil.getStrokePaints(newStrokeBuilder.build(), getScale());
                }
            }
            shadowDrawingLayer.setStrokePaints(strokePaint);
        }
    }

    @Override
    public void removeFocus() {
        // Focus is removed from the text first, then the bounding box view, if one is attached, is
        // taken off.
        if (textContainer != null) {
            textContainer.removeFocus(this);
        }
        if (getBBoxView() != null) {
            removeView(getBBoxView());
        }
    }

    public void highlightText(int startIndex, int endIndex) {
        // Equal indices mean an empty selection, which clears highlights. Otherwise both indices
        // are passed one lower; for example, 3 to 7 becomes 2 to 6.
        if (startIndex == endIndex) {
            textContainer.removeHighlights();
        } else
            textContainer.addHighlight(startIndex - 1, endIndex - 1);
    }

    @Override
    public void fakeUpdateFillTransparency(float value) {
        ShapeProtos.Shape.Builder newBuilder = shape.toBuilder();

        // The alpha is changed only when the solid fill colour has a type; otherwise nothing
        // happens, not even a redraw.
        boolean hasSolid = shape.getProps().getFill().getSolid().getColor().hasType();
        if (hasSolid) {
            newBuilder.getPropsBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().getTweaksBuilder().setAlpha(value);
            shape = newBuilder.build();

            // The translation is saved and put back so the shape keeps its on-screen position
            // across renderShape.
            float translationX = getTranslationX();
            float translationY = getTranslationY();
            renderShape();
            setTranslationX(translationX);
            setTranslationY(translationY);

            getCanvas().invalidate();
        }
    }

}
