/*
 * Renders one picture shape from its protobuf model as an Android view group. reRender rebuilds
 * everything from the picture field in a fixed order: geometry paths at the scaled size, an
 * optional shadow layer, clipped paints, the still image fetched through the shape network API, a
 * ShapeCanvas child, an optional reflection, and finally this view's size and position. Depending
 * on slide type, animated GIFs are loaded with Glide into ImageView children, and embedded videos
 * play through an ExoPlayer PlayerView. The fakeUpdate methods build a changed copy of the picture
 * and call reRender for live previews, while the bitmap callbacks replace fill paints when an
 * image arrives later.
 */
package com.zoho.shapes.view;

import Show.Fields;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.brirovio.zoho.shapes.R;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GifDrawableCallBack;
import com.zoho.shapes.NetworkRequestCallback;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.OffsetProtos;
import com.zoho.shapes.PictureProtos;
import com.zoho.shapes.PictureValueProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeGeometryProtos;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.VideoStatusApiCallBack;
import com.zoho.shapes.VideoStatusResponse;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.util.PaintUtil;
import com.zoho.shapes.util.PathGenerator;
import com.zoho.shapes.util.PictureColorMatrix;
import com.zoho.shapes.util.PresetShapeCreator;
import com.zoho.shapes.util.RenderUtil;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.util.ShapeUtil;
import com.zoho.shapes.view.data.DrawingData;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PictureView extends BaseShapeView {

    /**
     * Model every render step reads. The fakeUpdate methods and setPicture replace it with a new
     * immutable instance, but only reRender turns the new value into paths, paints and child
     * views.
     */
    private PictureProtos.Picture picture;
    /**
     * Layer list given to the ShapeCanvas. setDrawingData rebuilds it on each reRender, which must
     * happen before setPaints clips it and before setShapeCanvas hands it over.
     */
    private DrawingData drawingData;
    /**
     * Holds the shape's fill and stroke paths, shifted so the drawn frame starts at 0,0. Its
     * padding is the offset from the model position to this view's top-left. Its transform matrix
     * maps untransformed path coordinates into that shifted space for the picture and fill paints.
     */
    private DrawingLayer shapeDrawingLayer;
    /**
     * Null unless the picture has a shadow effect and is not a video shown in a slideshow;
     * setPaints, getCanvasDimension and getViewDimension all check it before use.
     */
    private DrawingLayer shadowDrawingLayer;
    /**
     * Geometry generated at the scaled shape size by setPathInfo. The layer builders, the paint
     * frames and the public handle, modifier and connector getters all read it.
     */
    private PathInfo pathInfo;
    private NetworkRequestCallback networkRequestCallback;
    /**
     * Reflection built from the shape canvas. reRender clears it first; while it is non-null,
     * setTransform grows this view's height so the reflection fits below the shape.
     */
    private MirrorView mirrorView;
    /**
     * Child that shows animated GIFs on slide types other than THUMBNAIL and PDFSLIDE. It is found
     * again by its "gifImageView" tag, so a re-render resizes it instead of adding a second copy.
     */
    private ImageView gifImageView;
    /**
     * Flipped GIF copy used as the reflection when a GIF picture has a reflection effect, found
     * again by its "gifMirrorView" tag.
     */
    private ImageView gifMirrorView;
    /**
     * Play icon laid over a loaded video; startStreaming sizes and re-adds it, and highLightVideo
     * toggles its visibility.
     */
    private ImageView playImageView;
    /**
     * Created only for slide types other than THUMBNAIL and PDFSLIDE. onDetachedFromWindow sets it
     * to null once a player existed.
     */
    private PlayerView playerView;
    /**
     * Null until startStreaming builds it on the main thread. Each new stream releases the
     * previous player before replacing it.
     */
    private SimpleExoPlayer player;
    /**
     * Set by previewVideo and streamVideoOnBroadCast. While true, setBitmap skips loading the
     * still image, and in the editor setPlayerView keeps the player visible.
     */
    private Boolean previewVideo;
    private ShapeApiImpl.SlideType slideType;

    /**
     * slideType is stored before reRender runs, because every render step branches on it. The
     * whole view is built at once, so the picture must already carry valid geometry or setPathInfo
     * throws.
     */
    public PictureView(Context context, PictureProtos.Picture picture, ShapeNetworkRequestApi shapeNetworkRequestApi, float scale, NetworkRequestCallback networkRequestCallback, ShapeApiImpl.SlideType slideType) {
        super(context, shapeNetworkRequestApi, scale, slideType);
        this.picture = picture;
        this.networkRequestCallback = networkRequestCallback;
        gifImageView = new ImageView(context);
        playImageView = new ImageView(context);
        previewVideo = false;
        this.slideType = slideType;
        if (!(slideType == ShapeApiImpl.SlideType.THUMBNAIL || slideType == ShapeApiImpl.SlideType.PDFSLIDE)) {
            playerView = new PlayerView(context);
        }

        gifMirrorView = new ImageView(context);
        reRender();
    }

    public PictureProtos.Picture getPicture() {
        return picture;
    }

    /**
     * Rebuilds the view from picture in a fixed order. The shadow layer copies the shape layer's
     * shifted paths, so the shape layer comes first. setPaints clips drawingData, so drawingData
     * must exist before it. setBitmap can call setShapeCanvas through updateBitmapPaint.
     * setReflection needs the tagged shape canvas, and setTransform reads mirrorView.
     */
    @Override
    public void reRender() {
        EffectsProtos.Effects effects = null;
        // Old shadow and reflection state is dropped, so an effect removed from the model
        // disappears on this pass.
        shadowDrawingLayer = null;
        removeView(mirrorView);
        removeView(gifMirrorView);
        mirrorView = null;
        setPathInfo();
        setShapeLayer();
        PropertiesProtos.Properties properties = picture.getProps();
        // A video shown in a slideshow skips all effects. effects then stays null, so the
        // reflection step near the end is skipped as well.
        if (properties.hasEffects() && !(isUserDefinedVideo() && slideType == ShapeApiImpl.SlideType.SLIDESHOW)) {
            effects = properties.getEffects();
            if (effects.hasShadow()) {
                setShadowLayer();
            }
        }
        setDrawingData();
        setPaints();
        setBitmap();
        setShapeCanvas();
        if (effects != null) {
            if (effects.hasReflection()) {
                setReflection();
            }
        }
        setTransform();
    }


    /**
     * Loads the still image for the shape fill, or for a video its thumbnail or error image. A
     * bitmap returned at once goes straight to updateBitmapPaint. Otherwise networkRequestCallback
     * is told which url is missing, with a flag that is true only for user-defined images.
     */
    private void setBitmap() {
       // In preview mode the player covers the shape, so no still image is loaded.
       // previewVideo(false) calls this method again once the flag is cleared.
       if(previewVideo){
           return;
       }
        PictureValueProtos.PictureValue value = picture.getValue();
        String url = value.getUrl();
        Bitmap bitmap = null;
        // Value types without a case here get no bitmap request, and their fill paints stay as the
        // shape layer already has them.
        switch (value.getType()) {
            case EXTERNAL:
            case PLACEHOLDER:
            case THEMEBG:
            case TEXTURE:
            case CLIPART:
                // The still image is needed on thumbnails and PDF slides, for a video thumbnail or
                // a broadcast video, or for any picture that is neither a GIF nor a user-defined
                // video. GIFs and playing videos are drawn by their own child views instead.
                if (slideType == ShapeApiImpl.SlideType.THUMBNAIL || slideType == ShapeApiImpl.SlideType.PDFSLIDE ||
                        (renderVideoThumbnail() || isBroadCastVideo()) || (!isGif() && !isUserDefinedVideo())) {
                    // This view is passed along with the request, and it overrides the
                    // onBitmapFetchInitiated, onBitmapLoaded and onBitmapFetchFailed callbacks
                    // below, which also update the fill.
                    bitmap = getShapeNetworkRequestApi().requestExternalImage(url, this, getIsSlideShow());
                    if (bitmap != null) {

                        updateBitmapPaint(bitmap);
                    } else {
                        if (this.networkRequestCallback != null) {
                            this.networkRequestCallback.onImageRequest(url, false);
                        }
                    }
                }
                break;
            case USERDEFINED:
                // The url may hold two comma-separated parts. The first part is always requested
                // first, and the second part is a fallback for pictures that are not videos.
                String[] urls = url.split(",");
                if (slideType == ShapeApiImpl.SlideType.THUMBNAIL || slideType == ShapeApiImpl.SlideType.PDFSLIDE ||
                        (renderVideoThumbnail() || isBroadCastVideo()) || (!isGif() && !isUserDefinedVideo())) {
                    // A video whose url marks an error gets a bitmap drawn from the error drawable
                    // at its intrinsic size, in place of a fetched thumbnail.
                    if (isUserDefinedVideo() && isVideoError()) {
                        Drawable errorDrawable = getContext().getResources().getDrawable(R.drawable.video_error_color_rect);
                        bitmap = Bitmap.createBitmap(errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        errorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        errorDrawable.draw(canvas);
                    } else {
                        bitmap = getShapeNetworkRequestApi().requestInternalImage(urls[0], this, getIsSlideShow());
                    }
                    if (bitmap != null) {
                        updateBitmapPaint(bitmap);
                    } else {
                        // The fallback is tried only when the url has exactly two parts. With one
                        // part, the missing image is reported straight away.
                        if (urls.length == 2) {
                            // A video asks for its first part again, while any other picture tries
                            // its second part.
                            String u = isUserDefinedVideo() ? urls[0] : urls[1];
                            Bitmap b;
                            if (isVideoError()) {
                                Drawable errorDrawable = getContext().getResources().getDrawable(R.drawable.video_error_color_rect);
                                b = Bitmap.createBitmap(errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(b);
                                errorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                errorDrawable.draw(canvas);
                            } else {
                                b = getShapeNetworkRequestApi().requestInternalImage(u, this, getIsSlideShow());
                            }
                            if (b != null) {
                                updateBitmapPaint(b);
                            } else {
                                // Reports the url after ShapeObjectUtil.factoredUrl, with true
                                // marking an internal image request.
                                if (this.networkRequestCallback != null) {
                                    this.networkRequestCallback.onImageRequest(ShapeObjectUtil.factoredUrl(getContext(), url), true);
                                }
                            }
                        } else {
                            if (this.networkRequestCallback != null) {
                                this.networkRequestCallback.onImageRequest(ShapeObjectUtil.factoredUrl(getContext(), url), true);
                            }
                        }
                    }

                }

        }
    }

    /**
     * Builds the reflection from the tagged shape canvas, which must already exist. Example:
     * alpha st 0.5 gives Math.round(127.5) = 128, and distance radius 5 at scale 2 gives 10.
     */
    private void setReflection() {
        EffectsProtos.Effects.Reflection reflection = picture.getProps().getEffects().getReflection();
        // Defaults of distance 0, size 1 and full opacity 255 apply to whichever reflection fields
        // are unset.
        float distance = 0f, alpha = 1f;
        int alpha2 = 255;
        if (reflection.hasDistance()) {
            distance = reflection.getDistance().getRadius() * getScale();
        }
        if (reflection.hasPos()) {
            alpha = reflection.getPos().getEnd();
        }
        if (reflection.hasAlpha()) {
            alpha2 = Math.round(reflection.getAlpha().getSt() * 255f);
        }
        mirrorView = new MirrorView(getContext(), findViewWithTag("shapeCanvas"), distance, alpha, alpha2);
        // On interactive slides a GIF reflects through the gif mirror view, and mirrorView is not
        // added as a child. It still stays non-null, though, so setTransform still reserves room
        // for the reflection.
        if (isGif() && slideType != ShapeApiImpl.SlideType.THUMBNAIL && slideType != ShapeApiImpl.SlideType.PDFSLIDE) {
            setGifMirrorView(reflection, alpha2, distance);
        } else {
            addView(mirrorView);
        }
    }


    /**
     * Builds pathInfo at the scaled shape size with its origin at 0,0. Flip, rotation and position
     * are applied later by setShapeLayer and setTransform.
     */
    private void setPathInfo() {
        PropertiesProtos.Properties properties = picture.getProps();
        ShapeGeometryProtos.ShapeGeometry geom = properties.getGeom();
        Fields.GeometryField.ShapeGeometryType geomType = geom.getType();
        DimensionProtos.Dimension dimension = properties.getTransform().getDim();
        if (geomType.equals(Fields.GeometryField.ShapeGeometryType.PRESET)) {
            PresetProtos.Preset preset = properties.getGeom().getPreset();
            Fields.GeometryField.PresetShapeGeometry presetType = preset.getType();
            // When the preset stores no modifiers, the defaults come from PresetShapeCreator's
            // map, keyed by the preset enum name. A fakeUpdateModifiers call with an empty list
            // therefore falls back to these defaults.
            ArrayList<Float> modifiers = new ArrayList<>(preset.getModifiersList());
            if (modifiers.size() == 0) {
                PresetShapeProtos.PresetShape presetShape = (PresetShapeProtos.PresetShape) PresetShapeCreator.getPresetShapesMap().get(presetType.toString());
                modifiers = new ArrayList<>(presetShape.getModifiersList());
            }
            pathInfo = PathGenerator.getPathInfo(presetType, 0f, 0f, dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), modifiers, 0);
            pathInfo.setModifiers(modifiers);
        } else {
            pathInfo = ShapeUtil.getPathInfo(geom.getCustom(), dimension.getWidth() * getScale(), dimension.getHeight() * getScale());
        }
        // Rendering cannot go on without geometry, so a null result stops the build with an
        // exception.
        if (pathInfo == null) {
            throw new RuntimeException("Path Info Not Generated.. Check with setPathInfo(int touchModifier)");
        }
    }


    /**
     * Builds the shape layer. The paths are flipped, then rotated about the centre of the scaled
     * box, and then shifted so their frame, including the stroke, starts at 0,0. The shift is kept
     * as padding for getViewPosition.
     */
    private void setShapeLayer() {
        if (pathInfo == null) {
            throw new RuntimeException("Path Info is null.. Check with setShapeLayer()");
        }
        PropertiesProtos.Properties properties = picture.getProps();
        TransformProtos.Transform transform = properties.getTransform();
        DimensionProtos.Dimension dimension = transform.getDim();
        Matrix transformMatrix = new Matrix();
        // Flip comes before rotation, and both use the centre of the scaled box as pivot. For
        // example, a 100 by 50 shape at scale 2 pivots on (100, 50).
        transformMatrix.postScale(transform.getFliph() ? -1f : 1f, transform.getFlipv() ? -1f : 1f, (dimension.getWidth() * getScale()) / 2f, (dimension.getHeight() * getScale()) / 2f);
        // rotAngle takes priority over rotate whenever it is set; getShapeRotation and
        // fakeUpdateRotation follow the same rule.
        if (transform.hasRotAngle()) {
            transformMatrix.postRotate(transform.getRotAngle(), (dimension.getWidth() * getScale()) / 2f, (dimension.getHeight() * getScale()) / 2f);
        } else {
            transformMatrix.postRotate(transform.getRotate(), (dimension.getWidth() * getScale()) / 2f, (dimension.getHeight() * getScale()) / 2f);
        }
        shapeDrawingLayer = new DrawingLayer();
        shapeDrawingLayer.setDrawingLayerType(0);
        ArrayList<Path> fillPaths = new ArrayList<>();
        // Fills new lists from pathInfo through ShapeUtil.copy, so the paths that get transformed
        // below sit in the layer's own lists.
        ShapeUtil.copy(pathInfo.getFillPaths(), fillPaths);
        shapeDrawingLayer.setFillPaths(fillPaths);
        ArrayList<Path> strokePaths = new ArrayList<>();
        ShapeUtil.copy(pathInfo.getStrokePaths(), strokePaths);
        shapeDrawingLayer.setStrokePaths(strokePaths);
        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), transformMatrix);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), transformMatrix);
        // Example: 200 by 100 scaled paths rotated 90 degrees span x 50 to 150 and y -50 to 150.
        // Ignoring stroke width, the padding is then (50, -50), and the paths move by (-50, 50).
        RectF pictureFrame = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
        shapeDrawingLayer.setPadding(new Pair<>(pictureFrame.left, pictureFrame.top));
        Matrix postMatrix = new Matrix();
        postMatrix.postTranslate(-pictureFrame.left, -pictureFrame.top);
        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), postMatrix);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), postMatrix);
        // The shift is appended to the matrix, so the stored matrix maps raw pathInfo coordinates
        // straight into the shifted layer space that the paints use.
        transformMatrix.postConcat(postMatrix);
        shapeDrawingLayer.setTransformMatrix(transformMatrix);
        // The frame is measured again after the shift; setShadowLayer and the dimension getters
        // read this value.
        RectF shapeFrame = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
        shapeDrawingLayer.setFrame(shapeFrame);
    }

    /**
     * Builds a shadow layer from the shape layer's already shifted paths, offset by the shadow
     * distance and angle. Both layers are then moved so their combined frame starts at 0,0, and
     * the extra shift is added to the shape layer's padding.
     */
    private void setShadowLayer() {
        shadowDrawingLayer = new DrawingLayer();
        shadowDrawingLayer.setDrawingLayerType(1);
        Matrix shadowMatrix;
        PropertiesProtos.Properties properties = picture.getProps();
        EffectsProtos.Effects.Shadow shadow = properties.getEffects().getShadow();
        float offsetX = 0, offsetY = 0;
        // Polar to Cartesian conversion. For example, radius 5 at angle 0 and scale 2 gives offset
        // (10, 0), and angle 90 gives about (0, 10).
        if (shadow.hasDistance()) {
            EffectsProtos.Effects.Distance distance = shadow.getDistance();
            float radius = distance.hasRadius() ? distance.getRadius() : 0;
            float angle = distance.hasAngle() ? (float) Math.toRadians(distance.getAngle()) : 0;
            offsetX = (float) (radius * Math.cos(angle)) * getScale();
            offsetY = (float) (radius * Math.sin(angle)) * getScale();
        }
        shadowMatrix = new Matrix();
        // An outer shadow moves by the offset. An inner shadow moves the opposite way and is
        // flagged so the drawing side treats it as inner, with its path transform recorded.
        if (shadow.getType() == Fields.EffectsField.ShadowType.OUTER)
            shadowMatrix.postTranslate(offsetX, offsetY);
        else {
            shadowDrawingLayer.setInnerShadow(true);
            shadowDrawingLayer.setPathTransform(new Pair<>(-offsetX, -offsetY));
            shadowMatrix.postTranslate(-offsetX, -offsetY);
        }
        ArrayList<Path> shadowFillPaths = new ArrayList<>();
        ShapeUtil.copy(shapeDrawingLayer.getFillPaths(), shadowFillPaths);
        shadowDrawingLayer.setFillPaths(shadowFillPaths);
        ArrayList<Path> shadowStrokePaths = new ArrayList<>();
        ShapeUtil.copy(shapeDrawingLayer.getStrokePaths(), shadowStrokePaths);
        shadowDrawingLayer.setStrokePaths(shadowStrokePaths);

        ShapeUtil.transform(shadowDrawingLayer.getFillPaths(), shadowMatrix);
        ShapeUtil.transform(shadowDrawingLayer.getStrokePaths(), shadowMatrix);

        RectF shadowFrame = ShapeUtil.getFrame(shadowDrawingLayer.getFillPaths(), shadowDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
        // The shadow frame is combined with the shape frame through ShapeUtil.combineFrames. Its
        // left and top then give the shift that moves both layers into one origin.
        ShapeUtil.combineFrames(shadowFrame, shapeDrawingLayer.getFrame());
        Pair<Float, Float> previousPadding = shapeDrawingLayer.getPadding();
        // The padding grows by the same left and top that the paths are moved back, so
        // getViewPosition still places the shape at its model position.
        shapeDrawingLayer.setPadding(new Pair<>(previousPadding.first + shadowFrame.left, previousPadding.second + shadowFrame.top));

        Matrix transformMatrix = new Matrix();
        transformMatrix.postTranslate(-shadowFrame.left, -shadowFrame.top);
        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), transformMatrix);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), transformMatrix);
        ShapeUtil.transform(shadowDrawingLayer.getFillPaths(), transformMatrix);
        ShapeUtil.transform(shadowDrawingLayer.getStrokePaths(), transformMatrix);

        // The shadow matrix is copied from the shape matrix before the shift is appended to the
        // shape matrix, so the shift enters the shadow matrix only once, after the shadow offset.
        Matrix finalMatrix = new Matrix(shapeDrawingLayer.getTransformMatrix());
        finalMatrix.postConcat(shadowMatrix);
        finalMatrix.postConcat(transformMatrix);

        shadowDrawingLayer.setTransformMatrix(finalMatrix);
        shapeDrawingLayer.getTransformMatrix().postConcat(transformMatrix);
        // Both frames are measured again after the shift; getCanvasDimension and getViewDimension
        // combine them later.
        RectF frame1 = ShapeUtil.getFrame(shadowDrawingLayer.getFillPaths(), shadowDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
        shadowDrawingLayer.setFrame(frame1);
        RectF frame2 = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
        shapeDrawingLayer.setFrame(frame2);
    }


    /**
     * Layer order sets the drawing order. An inner shadow is listed after the shape so it draws on
     * top, and an outer shadow is listed first so it sits behind. Without a shadow the first entry
     * is the null shadowDrawingLayer.
     */
    private void setDrawingData() {
        if (picture.getProps().hasEffects() && picture.getProps().getEffects().hasShadow()) {
           if(picture.getProps().getEffects().getShadow().getType() == Fields.EffectsField.ShadowType.INNER)
               drawingData = new DrawingData(Arrays.asList(shapeDrawingLayer, shadowDrawingLayer));
           else
               drawingData = new DrawingData(Arrays.asList(shadowDrawingLayer, shapeDrawingLayer));
        } else {
            drawingData = new DrawingData(Arrays.asList(shadowDrawingLayer, shapeDrawingLayer));
        }
    }

    /**
     * Builds stroke paints for the shape layer, and fill and stroke paints in the shadow colour
     * for the shadow layer. Crop is applied by clipping the layer paths, while the picture paint
     * itself is set later by updateBitmapPaint.
     */
    private void setPaints() {
        PropertiesProtos.Properties properties = picture.getProps();
        PresetProtos.Preset preset = properties.getGeom().getPreset();
        Fields.GeometryField.PresetShapeGeometry presetShapeType = preset.getType();
        DimensionProtos.Dimension shapeDimension = properties.getTransform().getDim();
        // The frame comes from the preset even for custom geometry, where the preset message holds
        // its defaults.
        RectF frame = ShapeUtil.getShapeFrame(preset, shapeDimension.getWidth() * getScale(), shapeDimension.getHeight() * getScale(), pathInfo.getHandles());
        Path cropPath = null;
        // Crop values are fractions of the full image cut from each side, so the frame is widened
        // to the full image. Example: width 200 with left and right crop of 0.1 gives eWidth 200 /
        // 0.8 = 250, and the frame runs from -25 to 225. Left plus right equal to 1 divides by
        // zero.
        if (picture.hasCrop()) {
            OffsetProtos.Offset crop = picture.getCrop();
            float eWidth = frame.width() / (1 - crop.getLeft() - crop.getRight());
            float eHeight = frame.height() / (1 - crop.getTop() - crop.getBottom());
            frame.left -= eWidth * crop.getLeft();
            frame.top -= eHeight * crop.getTop();
            frame.right = frame.left + eWidth;
            frame.bottom = frame.top + eHeight;
            cropPath = new Path();
            cropPath.addRect(frame, Path.Direction.CW);
        }
        if (cropPath != null) {
            // Every path in drawingData is intersected with the full image rectangle, so nothing
            // draws outside the image.
            ShapeUtil.intersectPath(drawingData, cropPath);
        }
        // A builder copy is used, so the stroke changes made for the shadow never touch the
        // picture model.
        StrokeProtos.Stroke.Builder strokeBuilder = properties.getStroke().toBuilder();
        RenderUtil.updateStrokeForShadow(strokeBuilder);
        // The shape's stroke paints are built before the shadow colour is merged into
        // strokeBuilder's fill further down, so only the shadow strokes take that colour.
        ArrayList<Paint> shapeStrokePaint = PaintUtil.getStrokePaints(strokeBuilder.build(), getScale());
        shapeDrawingLayer.setStrokePaints(shapeStrokePaint);
        if (shadowDrawingLayer != null) {
            FillProtos.Fill.Builder fillBuilder = properties.getFill().toBuilder();
            ColorProtos.Color shadowColor = properties.getEffects().getShadow().getColor();
            // The shadow colour's alpha tweak becomes an overlay paint on the shadow layer instead
            // of part of the fill colour.
            if(shadowColor.hasTweaks()) {
                ColorTweaksProtos.ColorTweaks colorTweaks = shadowColor.getTweaks();
                if(colorTweaks.hasAlpha()) {
                    Paint paint = PaintUtil.getAlphaPaint(colorTweaks.getAlpha());
                    ArrayList<Paint> paints = new ArrayList<>(Collections.singleton(paint));
                    shadowDrawingLayer.setOverlayPaints(paints);
                }
            }
            // The picture's own transparency is copied into the fill colour's alpha tweak, so the
            // shadow follows the picture's transparency.
            if (picture.hasPictureProps() && picture.getPictureProps().hasAlpha()) {
                fillBuilder.getSolidBuilder().getColorBuilder().getTweaksBuilder().setAlpha(picture.getPictureProps().getAlpha());
            }
            RenderUtil.mergeFillWithShadowColor(fillBuilder, shadowColor);
            // Shadow fill paints are set only for a solid fill whose colour has a type. Other
            // fills leave the shadow layer without fill paints.
            if (fillBuilder.hasType() && fillBuilder.getType() == Fields.FillField.FillType.SOLID) {
                if (fillBuilder.getSolid().hasColor()) {
                    ColorProtos.Color color = fillBuilder.getSolid().getColor();
                    if (color.hasType()) {
                        ArrayList<Paint> paints = PaintUtil.getFillPaints(frame, shadowDrawingLayer.getTransformMatrix(), presetShapeType, fillBuilder.build(), 0, 0, 0, null);
                        shadowDrawingLayer.setFillPaints(paints);
                    }
                }
            }
            // The stroke builder's fill is merged with the shadow colour in place, and a fresh
            // build gives the shadow stroke paints.
            FillProtos.Fill.Builder shadowStrokeFillBuilder = strokeBuilder.getFillBuilder();
            RenderUtil.mergeFillWithShadowColor(shadowStrokeFillBuilder, shadowColor);
            ArrayList<Paint> shadowStrokePaint = PaintUtil.getStrokePaints(strokeBuilder.build(), getScale());
            shadowDrawingLayer.setStrokePaints(shadowStrokePaint);
        }
    }


    /**
     * Makes sure the tagged ShapeCanvas child exists, holds the current drawingData and has the
     * size of the combined layer frames. On interactive slides it first sets up the GIF or video
     * child. It runs on each reRender and again from updateBitmapPaint.
     */
    private void setShapeCanvas() {
        if (!(slideType == ShapeApiImpl.SlideType.THUMBNAIL || slideType == ShapeApiImpl.SlideType.PDFSLIDE)) {
            if (isGif()) {
                setGifImageView();
            } else if (isUserDefinedVideo()) {
                setPlayerView();
            }
        }
        // The canvas is found by tag, because the GIF, player and play-icon children can come
        // before it in child order.
        View canvas = findViewWithTag("shapeCanvas");
        if (getChildCount() > 0 && canvas != null) {
            if (canvas instanceof ShapeCanvas) {
                ShapeCanvas shapeCanvas = (ShapeCanvas) canvas;
                shapeCanvas.setDrawingData(drawingData);
                // Sizes are rounded to whole pixels; for example, a 210.4 by 99.6 frame gives 210
                // by 100.
                Pair<Float, Float> canvasDimension = getCanvasDimension();
                ViewGroup.LayoutParams layoutParams = shapeCanvas.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(Math.round(canvasDimension.first), Math.round(canvasDimension.second));
                } else {
                    layoutParams.width = Math.round(canvasDimension.first);
                    layoutParams.height = Math.round(canvasDimension.second);
                }
                shapeCanvas.setLayoutParams(layoutParams);
                PropertiesProtos.Properties properties = picture.getProps();
                if (properties != null) {
                    // hasStroke changes only when a stroke fill is present, and then it is true
                    // for any fill type except NONE. hasFill is always set to true.
                    if (properties.hasStroke() && properties.getStroke().hasFill()) {
                        shapeCanvas.setHasStroke(!properties.getStroke().getFill().getType().equals(Fields.FillField.FillType.NONE));
                    }
                    shapeCanvas.setHasFill(true);
                }
            } else
                throw new RuntimeException("Something is fishy.. ShapeCanvas is not the first child.. Check it out at setShapeCanvas()..");
        } else {
            // First render, or the canvas was not found: a new canvas is created and tagged so
            // later passes reuse it.
            Pair<Float, Float> canvasDimension = getCanvasDimension();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(Math.round(canvasDimension.first), Math.round(canvasDimension.second));
            ShapeCanvas shapeCanvas = new ShapeCanvas(getContext(), drawingData);
            shapeCanvas.setTag("shapeCanvas");

            addView(shapeCanvas, layoutParams);
        }
    }

    /**
     * Adds or resizes the player child, loads the stream when the video id changed, and chooses
     * visibility. The size uses the unscaled shape width and height, and any exception is only
     * logged.
     */
    private void setPlayerView() {
        try {
            if (findViewById(R.id.player_id) != null) {
                playerView.getLayoutParams().width = (int) getShapeWidth();
                playerView.getLayoutParams().height = (int) getShapeHeight();
            } else {
                playerView.setId(R.id.player_id);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) getShapeWidth(), (int) getShapeHeight());
                addView(playerView, layoutParams);
            }

            // The video id is the second comma-separated part of the url. A url without a comma
            // throws here, and the catch below logs it.
            String id = picture.getValue().getUrl().split(",")[1];
            // The tag holds the id already loaded, so re-rendering the same video does not start a
            // new stream.
            if (playerView.getTag() == null || (playerView.getTag() != null && !(playerView.getTag().equals(id)))) {

                playerView.setTag(id);
                loadPlayerView();
            }

            // The player is visible while previewing in the editor, or in a slideshow for videos
            // that are not broadcast, and never when the url marks an error.
            if (((slideType == ShapeApiImpl.SlideType.EDITOR && previewVideo) || (slideType == ShapeApiImpl.SlideType.SLIDESHOW && !isBroadCastVideo())) && !isVideoError()) {
                playerView.setVisibility(VISIBLE);
                playerView.bringToFront();
            } else {
                playerView.setVisibility(INVISIBLE);
            }
        } catch (Exception e) {
            Log.e("error", "crashed : " + e);
        }

    }

    /**
     * Plays a local file when the network API has one for the id; otherwise it asks for stream
     * details and builds the source in the callback. Both paths end in startStreaming, which moves
     * to the main thread.
     */
    private void loadPlayerView() {
        String id = picture.getValue().getUrl().split(",")[1];
        if (!isVideoError()) {
            File file = getShapeNetworkRequestApi().getVideoSourceFromUri(id);
            if (file.exists()) {
                DefaultDataSourceFactory defaultDataSourceFactory =
                        new DefaultDataSourceFactory(getContext());
                ProgressiveMediaSource progressiveMediaSource = getProgressiveMediaSource(file.getPath(), defaultDataSourceFactory);
                // A progressive source is tried first, and the DASH source is used only when that
                // one is null.
                MediaSource mediaSource = progressiveMediaSource != null ? progressiveMediaSource : getDashMediaSource(file.getPath(), defaultDataSourceFactory);
                startStreaming(mediaSource);
            } else {
                // The stream request is asynchronous. On failure, only an error message is shown
                // on the player view.
                getShapeNetworkRequestApi().requestForVideoStream(id, new VideoStatusApiCallBack() {
                    @Override
                    public void onSuccess(VideoStatusResponse response, HashMap<String, String> header, String url) {
                        MediaSource mediaSource = getMediaSource(response, header, url);
                        startStreaming(mediaSource);
                    }

                    @Override
                    public void onFailure() {
                        playerView.setCustomErrorMessage("Something went wrong");
                    }
                });
            }
        } else {
            playerView.setCustomErrorMessage("Something went wrong");
        }
    }

    /**
     * The response headers become the default request properties of every HTTP request for this
     * stream. A non-null preview path selects DASH at url + previewPath + "/dash_manifest";
     * otherwise progressive playback uses url + originalPath.
     */
    private MediaSource getMediaSource(VideoStatusResponse response, HashMap<String, String> header, String url) {
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
                .setDefaultRequestProperties(header);
        return response.getPreviewPath() != null ? getDashMediaSource(url + response.getPreviewPath() + "/dash_manifest", dataSourceFactory) :
                getProgressiveMediaSource(url + response.getOriginalPath(), dataSourceFactory);
    }

    /**
     * The MIME type is set so ExoPlayer treats the uri as a DASH manifest whatever its extension.
     */
    private DashMediaSource getDashMediaSource(String url, DataSource.Factory dataSourceFactory) {
        MediaItem.Builder builder = MediaItem.fromUri(url).buildUpon();
        builder.setMimeType("application/dash+xml");
        MediaItem mediaItem = builder.build();
        return
                new DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(mediaItem);
    }

    private ProgressiveMediaSource getProgressiveMediaSource(String url, DataSource.Factory dataSourceFactory) {
        MediaItem mediaItem2 = MediaItem.fromUri(url).buildUpon().build();
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem2);

    }

    /**
     * Only pauses; the player stays alive until onDetachedFromWindow releases it.
     */
    public void releasePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * False whenever no player has been built yet.
     */
    public Boolean isVideoPlaying() {
        if (player != null)
            return player.isPlaying();
        return false;
    }

    /**
     * Highlighting hides the play icon, shows the controls and sets a selection background;
     * unhighlighting reverses this.
     */
    public void highLightVideo(boolean isHighlighted) {
        if (isHighlighted) {
            playImageView.setVisibility(INVISIBLE);
            playerView.showController();
            playerView.setControllerAutoShow(true);
            setBackground(this.getResources().getDrawable(R.drawable.tv_media_selection));
        } else {
            if (playerView != null) {
                playerView.hideController();
            }
            playImageView.setVisibility(VISIBLE);
            setBackground(null);
        }
    }

    /**
     * The flag is stored even when no player exists yet, so later calls to setBitmap and
     * setPlayerView honour it. Leaving preview pauses, hides the player and reloads the still
     * image, since setBitmap now runs with the flag cleared.
     */
    public void previewVideo(Boolean previewVideo) {
        this.previewVideo = previewVideo;
        if (player != null && playerView != null) {
            if (previewVideo) {
                playerView.bringToFront();
                playerView.setVisibility(View.VISIBLE);
                player.play();
            } else {
                playerView.setVisibility(View.INVISIBLE);
                player.pause();
                setBitmap();
            }
        }
    }

    /**
     * Both branches seek window 0 to the sync position in milliseconds, so a paused viewer stays
     * at the same point as the broadcast.
     */
    public void streamVideoOnBroadCast(Boolean previewVideo, Long localMediaSyncTime) {
        this.previewVideo = previewVideo;
        if (player != null && playerView != null) {
            if (previewVideo) {
                playerView.bringToFront();
                playerView.setVisibility(View.VISIBLE);
                player.seekTo(0, localMediaSyncTime);
                player.play();
            } else {
                player.seekTo(0, localMediaSyncTime);
                player.pause();
            }
        }
    }

    /**
     * Expects both player and playerView to exist; prepare follows the seek so the player buffers
     * at the new position.
     */
    public void seekVideo(Long localMediaSyncTime) {
        playerView.bringToFront();
        playerView.setVisibility(View.VISIBLE);
        player.seekTo(0, localMediaSyncTime);
        player.prepare();
    }

    /**
     * The player is released through the player view and the references are cleared, so a
     * startStreaming runnable still queued finds a null playerView and returns.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null) {
            if (playerView.getPlayer() != null) {
                playerView.getPlayer().release();
                playerView.getPlayer().clearVideoSurface();
            }
            player = null;
            playerView = null;
        }
    }

    /**
     * All player and view work is posted to the main looper, so the network callback may call this
     * from any thread.
     */
    private void startStreaming(MediaSource mediaSource) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            // The view may have been detached before the post ran; in that case nothing is built.
            if (playerView == null) {
                return;
            }
            // Any previous player is released first, so a changed video never leaves two players
            // holding decoders.
            if (player != null) {
                player.release();
            }
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.setMediaSource(mediaSource);
            // Repeat-one mode is set only when the embed is MEDIA with a media object whose loop
            // flag is set and true.
            if (picture.hasNvOProps()) {
                if (picture.getNvOProps().hasNvProps()) {
                    NonVisualPropsProtos.NonVisualProps nvProps = picture.getNvOProps().getNvProps();
                    if (nvProps.hasEmbed()) {
                        NonVisualPropsProtos.NonVisualProps.EmbedFile embed = nvProps.getEmbed();
                        if (embed.getType() == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
                            if (embed.hasMediaObject()) {
                                if (embed.getMediaObject().hasLoop()) {
                                    if (embed.getMediaObject().getLoop()) {
                                        player.setRepeatMode(Player.REPEAT_MODE_ONE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            player.prepare();
            playImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_tv));
            playImageView.bringToFront();
            // The icon sits at the shape size divided by 2.7 and is a quarter of the size. A 270
            // by 135 shape gives position (100, 50) and size 67 by 33.
            playImageView.setX((float) (getShapeWidth() / 2.7));
            playImageView.setY((float) (getShapeHeight() / 2.7));
            playImageView.setVisibility(VISIBLE);
            // The icon is removed before being added again, because addView throws when the child
            // already has a parent, which it has after the first stream.
            removeView(playImageView);
            addView(playImageView, new ViewGroup.LayoutParams((int) getShapeWidth() / 4, (int) getShapeHeight() / 4));
            playerView.setControllerAutoShow(false);
            playerView.hideController();
            playerView.setPlayer(player);
        });
    }

    /**
     * Adds or resizes the GIF child, starts the GIF load, and applies transparency, rotation,
     * flips and the colour filter.
     */
    private void setGifImageView() {
        if (findViewWithTag("gifImageView") != null) {
            gifImageView.getLayoutParams().width = (int) getShapeWidth();
            gifImageView.getLayoutParams().height = (int) getShapeHeight();
        } else {
            gifImageView.setTag("gifImageView");
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) getShapeWidth(), (int) getShapeHeight());
            addView(gifImageView, layoutParams);

        }
        loadGif(gifImageView);
        // The model alpha is a transparency, so the view alpha is its complement; for example, 0.3
        // gives 0.7.
        if (picture.getPictureProps().hasAlpha())
            gifImageView.setAlpha(((float) 1 - picture.getPictureProps().getAlpha()));
        setGifRotation(getShapeRotation(), gifImageView);
        setColorMatrix(gifImageView);
    }

    /**
     * Same pattern as setGifImageView for the reflection copy. The reflection alpha is already
     * scaled to 0 to 255, and distance is doubled because setGifMirrorTranslation halves its
     * offset.
     */
    private void setGifMirrorView(EffectsProtos.Effects.Reflection reflection, int alpha, float distance) {
        if (findViewWithTag("gifMirrorView") != null) {
            gifMirrorView.getLayoutParams().width = (int) getShapeWidth();
            gifMirrorView.getLayoutParams().height = (int) getShapeHeight();
        } else {
            gifMirrorView.setTag("gifMirrorView");
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) getShapeWidth(), (int) getShapeHeight());
            addView(gifMirrorView, layoutParams);

        }
        loadGif(gifMirrorView);
        if (reflection.hasAlpha()) {
            gifMirrorView.setImageAlpha(alpha);
        }
        setGifMirrorTranslation(gifMirrorView, distance * 2);
        setColorMatrix(gifMirrorView);
    }

    /**
     * Brightness, contrast and other picture adjustments come from PictureColorMatrix as one
     * colour filter on the GIF view.
     */
    private void setColorMatrix(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(PictureColorMatrix.INSTANCE.getColorMatrixColorFilter(picture)));
    }

    /**
     * Each Glide load is posted to the image view, so it runs on the UI thread and fits the GIF to
     * the unscaled shape size with centre crop and a placeholder. Exceptions, such as a failed
     * request, are only printed.
     */
    private void loadGif(ImageView imageView) {
        try {
            String[] urls = picture.getValue().getUrl().split(",");
            // A url containing ".gif" is loaded directly from its first part. A GIF detected only
            // through its picture name goes through the network API instead.
            if (isExternalGif()) {
                imageView.post(() -> Glide.with(getContext()).asGif()
                        .override((int) getShapeWidth(), (int) getShapeHeight())
                        .placeholder(R.drawable.image_placeholder).centerCrop()
                        .load(urls[0])
                        .into(imageView));
            } else {
                getShapeNetworkRequestApi().requestGifDrawable(urls[0], new GifDrawableCallBack() {
                    @Override
                    public void onGifCacheLoaded() {
                        // Once the API reports the GIF cached, the first url part is loaded with
                        // Glide's disk cache set to ALL.
                        imageView.post(() -> Glide.with(getContext()).asGif()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override((int) getShapeWidth(), (int) getShapeHeight())
                                .placeholder(R.drawable.image_placeholder).centerCrop()
                                .load(urls[0])
                                .into(imageView));
                    }

                    @Override
                    public void onResourceCleared() {
                        // When the resource is cleared, the plain placeholder is shown.
                        imageView.post(() -> Glide.with(getContext())
                                .load(R.drawable.image_placeholder).into(imageView));

                    }

                    @Override
                    public void onGifFileLoaded(String uri) {
                        // A downloaded file is loaded from the given uri, downsampled so it is
                        // never larger than the override size.
                        imageView.post(() -> Glide.with(getContext()).asGif().downsample(DownsampleStrategy.AT_MOST)
                                .override((int) getShapeWidth(), (int) getShapeHeight())
                                .placeholder(R.drawable.image_placeholder).centerCrop()
                                .load(uri)
                                .into(imageView));
                    }
                });

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The translation is half the growth of the rotated bounding box. Example: 100 by 50 rotated
     * 90 degrees gives a 50 by 100 box, so the translation is (-25, 25). Flips are then applied on
     * top of an unflipped base.
     */
    private void setGifRotation(float rotation, ImageView gifView) {
        Matrix rotationMatrix = new Matrix();
        RectF destination = new RectF(0, 0, getShapeWidth(), getShapeHeight());
        rotationMatrix.postRotate(rotation);
        rotationMatrix.mapRect(destination);
        gifView.setTranslationX((destination.width() - getShapeWidth()) / 2);
        gifView.setTranslationY((destination.height() - getShapeHeight()) / 2);
        gifView.setRotation(rotation);
        setFlipForGif(gifView, 1f, 1f);
    }

    /**
     * Places the GIF reflection below the shape. Example at rotation 0 for a 100 by 50 shape with
     * offset 20: translationY is (50 + 50 + 20) / 2 = 60, one height plus the reflection distance.
     */
    private void setGifMirrorTranslation(ImageView gifView, float offset) {
        Matrix rotationMatrix = new Matrix();
        RectF destination = new RectF(0, 0, getShapeWidth(), getShapeHeight());
        rotationMatrix.postRotate(getShapeRotation());
        rotationMatrix.mapRect(destination);
        gifView.setTranslationX((destination.width() - getShapeWidth()) / 2);
        gifView.setTranslationY((destination.height() + getShapeHeight() + offset) / 2);
        // Rotation 0 or 180 mirrors vertically, other multiples of 90 mirror horizontally, and any
        // other angle mirrors both ways; for example, 90 gives (-1, 1) and 45 gives (-1, -1).
        if (getShapeRotation() % 180 == 0) {
            setFlipForGif(gifView, 1f, -1f);
        } else if (getShapeRotation() % 90 == 0) {
            setFlipForGif(gifView, -1f, 1f);
        } else {
            setFlipForGif(gifView, -1f, -1f);
        }
        gifView.setRotation(getShapeRotation());
    }

    /**
     * Multiplies the given base scale by -1 on each axis the shape transform flips. For example,
     * base (1, -1) with only a horizontal flip gives (-1, -1).
     */
    private void setFlipForGif(ImageView gifView, float x, float y) {
        boolean flipH = picture.getProps().getTransform().getFliph();
        boolean flipV = picture.getProps().getTransform().getFlipv();
        if (flipH && flipV) {
            gifView.setScaleX(x * -1f);
            gifView.setScaleY(y * -1f);
        } else if (flipH) {
            gifView.setScaleX(x * -1f);
            gifView.setScaleY(y * 1f);
        } else {
            if (flipV) {
                gifView.setScaleX(x * 1f);
                gifView.setScaleY(y * -1f);
            } else {
                gifView.setScaleX(x * 1f);
                gifView.setScaleY(y * 1f);
            }
        }
    }

    /**
     * Size of the shape frame combined with the shadow frame, if any, through
     * ShapeUtil.combineFrames; it gives the ShapeCanvas size and the touch-test offsets.
     */
    private Pair<Float, Float> getCanvasDimension() {
        RectF dimension = shapeDrawingLayer.getFrame();
        if (shadowDrawingLayer != null)
            ShapeUtil.combineFrames(dimension, shadowDrawingLayer.getFrame());
        return new Pair<>(dimension.width(), dimension.height());
    }

    /**
     * Sizes this view to the layer frames, makes room for a reflection, and moves it to the model
     * position plus padding.
     */
    private void setTransform() {
        Pair<Float, Float> dimension = getViewDimension();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(Math.round(dimension.first), Math.round(dimension.second));
        } else {
            layoutParams.width = Math.round(dimension.first);
            layoutParams.height = Math.round(dimension.second);
        }
        // With a reflection, the mirror moves down by height plus distance and the view height
        // becomes twice the height plus the distance. Example: height 100 and distance 10 give
        // mirror translationY 110 and view height 210.
        if (mirrorView != null) {
            mirrorView.setTranslationY(layoutParams.height + mirrorView.getDistance());
            layoutParams.height = layoutParams.height * 2;
            layoutParams.height += mirrorView.getDistance();
            mirrorView.setHeight(dimension.second);
        }
        setLayoutParams(layoutParams);
        // Position is applied as translation, so the layout params carry only size.
        Pair<Float, Float> position = getViewPosition();
        this.setTranslationX(position.first);
        this.setTranslationY(position.second);
        View shapeCanvas = this.findViewWithTag("shapeCanvas");
        // With a shadow, the GIF child is brought above the canvas so the shadow stays behind the
        // GIF.
        if (picture.getProps().hasEffects() && picture.getProps().getEffects().hasShadow()) {
            gifImageView.bringToFront();
        } else if (shapeCanvas != null) {
            shapeCanvas.bringToFront();
        }

    }

    /**
     * Same combination as getCanvasDimension; here it gives the layout size of this whole view
     * before any reflection space is added.
     */
    private Pair<Float, Float> getViewDimension() {
        RectF dimension = shapeDrawingLayer.getFrame();
        if (shadowDrawingLayer != null)
            ShapeUtil.combineFrames(dimension, shadowDrawingLayer.getFrame());
        return new Pair<>(dimension.width(), dimension.height());
    }

    /**
     * Example: model left 40 at scale 2 with padding 50 gives translationX 130. Negative padding
     * from rotation or shadow moves the view left or up.
     */
    private Pair<Float, Float> getViewPosition() {
        PositionProtos.Position position = picture.getProps().getTransform().getPos();
        Pair<Float, Float> padding = shapeDrawingLayer.getPadding();
        float viewLeft = (position.getLeft() * getScale()) + padding.first;
        float viewTop = (position.getTop() * getScale()) + padding.second;
        return new Pair<>(viewLeft, viewTop);
    }


    /**
     * Sets picture paints from a placeholder or error bitmap without crop expansion or picture
     * flips, then redraws each ShapeCanvas child and this view.
     */
    private void updatePlaceHolder(Bitmap bitmap) {
        PropertiesProtos.Properties properties = picture.getProps();
        DimensionProtos.Dimension dimension = properties.getTransform().getDim();
        Fields.GeometryField.PresetShapeGeometry geometry = properties.getGeom().getPreset().getType();
        PresetProtos.Preset preset = properties.getGeom().getPreset();
        RectF bounds = ShapeUtil.getShapeFrame(preset, dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), pathInfo.getHandles());
        ArrayList<Paint> paints = PaintUtil.getPicturePaints(bounds, geometry, shapeDrawingLayer.getTransformMatrix(), picture, bitmap);
        shapeDrawingLayer.setFillPaints(paints);
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            if (view instanceof ShapeCanvas) {
                view.invalidate();
            }
        }
        invalidate();
    }

    /**
     * Returns the tagged shape canvas; the fake stroke updates invalidate it.
     */
    View getCanvas() {
        return this.findViewWithTag("shapeCanvas");
    }

    /**
     * The drawable shown while the fetch runs becomes the fill through updatePlaceHolder.
     */
    @Override
    public void onBitmapFetchInitiated(Drawable drawable) {
        Bitmap bitmap = ImageUtils.drawable2Bitmap(drawable);
        updatePlaceHolder(bitmap);
    }

    /**
     * The loaded bitmap replaces the fill paints and each ShapeCanvas child is redrawn before the
     * base class handles the bitmap.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        updateBitmapPaint(bitmap);
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            if (view instanceof ShapeCanvas) {
                view.invalidate();
            }
        }
        super.onBitmapLoaded(bitmap);
    }

    /**
     * Turns a fetched bitmap into the picture fill paints. The frame is widened for crop as in
     * setPaints, the bitmap is mirrored for the picture's own flips, and the shape canvas is made
     * to exist before the paints are set.
     */
    private void updateBitmapPaint(Bitmap bitmap) {
        PropertiesProtos.Properties properties = picture.getProps();
        DimensionProtos.Dimension dimension = properties.getTransform().getDim();
        Fields.GeometryField.PresetShapeGeometry type = properties.getGeom().getPreset().getType();
        PresetProtos.Preset preset = properties.getGeom().getPreset();
        RectF frame = ShapeUtil.getShapeFrame(preset, dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), pathInfo.getHandles());
        if (picture.hasCrop()) {
            OffsetProtos.Offset crop = picture.getCrop();
            float eWidth = frame.width() / (1 - crop.getLeft() - crop.getRight());
            float eHeight = frame.height() / (1 - crop.getTop() - crop.getBottom());
            frame.left -= eWidth * crop.getLeft();
            frame.top -= eHeight * crop.getTop();
            frame.right = frame.left + eWidth;
            frame.bottom = frame.top + eHeight;
        }
        // These flips come from the picture props and mirror only the image, unlike the transform
        // flips that setShapeLayer applies to the whole shape.
        boolean isFliph = picture.getPictureProps().getFliph();
        boolean isFlipv = picture.getPictureProps().getFlipv();
        Matrix matrix = new Matrix();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (isFliph && isFlipv) {
            // Scaling by -1 about the bitmap centre mirrors it in place, and createBitmap with
            // filtering builds the mirrored copy at the same size.
            matrix.postScale(-1, -1, ((float) width) / 2, ((float) height) / 2);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        } else if (isFliph) {
            matrix.postScale(-1, 1, ((float) width) / 2, ((float) height) / 2);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        } else {
            if (isFlipv) {
                matrix.postScale(1, -1, ((float) width) / 2, ((float) height) / 2);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            }
        }

        // During reRender, setBitmap runs before setShapeCanvas, so this call can be the one that
        // first adds the canvas.
        setShapeCanvas();
        ArrayList<Paint> paints = PaintUtil.getPicturePaints(frame, type, shapeDrawingLayer.getTransformMatrix(), picture, bitmap);
        shapeDrawingLayer.setFillPaints(paints);
    }

    /**
     * Handles, modifiers and connectors come from the pathInfo built by the latest reRender.
     */
    public ArrayList<PointF> getHandles() {
        return pathInfo.getHandles();
    }

    public ArrayList<Float> getModifiers() {
        return pathInfo.getModifiers();
    }

    public List<Float[]> getConnectors() {
        return pathInfo.getConnectors();
    }

    /**
     * An error drawable is shown as the fill through the same path as a placeholder before the
     * base class is told of the failure.
     */
    @Override
    public void onBitmapFetchFailed(Drawable drawable) {
        Bitmap bitmap = ImageUtils.drawable2Bitmap(drawable);
        updatePlaceHolder(bitmap);
        super.onBitmapFetchFailed(drawable);
    }

    /**
     * Position, size and rotation getters return unscaled model values; the render code multiplies
     * by getScale where it needs pixels.
     */
    @Override
    public float getShapeLeft() {
        return picture.getProps().getTransform().getPos().getLeft();
    }

    @Override
    public float getShapeTop() {
        return picture.getProps().getTransform().getPos().getTop();
    }

    @Override
    public float getShapeWidth() {
        return picture.getProps().getTransform().getDim().getWidth();
    }

    @Override
    public float getShapeHeight() {
        return picture.getProps().getTransform().getDim().getHeight();
    }

    @Override
    public float getShapeRotation() {
        if (picture.getProps().getTransform().hasRotAngle())
            return picture.getProps().getTransform().getRotAngle();
        else
            return picture.getProps().getTransform().getRotate();
    }

    /**
     * True only when locks exist and noAspectChange is both set and true.
     */
    @Override
    public boolean isAspectRatioMaintained() {
        return picture.getNvOProps().getNvODProps().hasLocks() && picture.getNvOProps().getNvODProps().getLocks().hasNoAspectChange() && picture.getNvOProps().getNvODProps().getLocks().getNoAspectChange();
    }

    /**
     * Reads through the protobuf getters, so missing props or locks give the default false.
     */
    @Override
    public boolean isShapeLocked() {
        return picture.getNvOProps().getNvODProps().getLocks().getNoModify();
    }

    /**
     * Only swaps the model; nothing is rebuilt until reRender is called.
     */
    protected void setPicture(PictureProtos.Picture picture) {
        this.picture = picture;
    }

    @Override
    public String getShapeId() {
        return picture.getNvOProps().getNvDProps().getId();
    }

    @Override
    public ShapeNodeTypeProtos.ShapeNodeType getShapeType() {
        return ShapeNodeTypeProtos.ShapeNodeType.PICTURE;
    }

    @Override
    public int getRotationValue() {
        return 0;
    }

    /**
     * Paint.setColor also replaces alpha, so each paint's alpha is saved and restored; a paint at
     * alpha 128 keeps 128 under the new colour.
     */
    @Override
    public void fakeUpdateStrokeColor(int color) {
        for (Paint paint : shapeDrawingLayer.getStrokePaints()) {
            int currentAlpha = paint.getAlpha();
            paint.setColor(color);
            paint.setAlpha(currentAlpha);
        }
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateFillTransparency(float transparency) {

    }

    /**
     * Each fakeUpdate that edits the model follows one pattern: copy to a builder, change one
     * field, build, and run a full reRender.
     */
    @Override
    public void fakeUpdateLeft(int x) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder().setLeft(x);
        picture = pictureBuilder.build();
        reRender();
    }

    @Override
    public void fakeUpdateTop(int top) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder().setTop(top);
        picture = pictureBuilder.build();
        reRender();
    }

    /**
     * With the aspect lock, height follows the old ratio; for example, 200 by 100 resized to width
     * 300 gets height 150.
     */
    @Override
    public void fakeUpdateWidth(float width) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        if (picture.getNvOProps().hasNvODProps() &&
                picture.getNvOProps().getNvODProps().hasLocks() &&
                picture.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
            DimensionProtos.Dimension dimension = picture.getProps().getTransform().getDim();
            float aspectRatio = dimension.getWidth() / dimension.getHeight();
            pictureBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(width / aspectRatio);

        }
        pictureBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(width);
        picture = pictureBuilder.build();
        reRender();
    }

    /**
     * The ratio is read from the builder before the new height is set, so it is still the old
     * ratio; 200 by 100 resized to height 150 gets width 300.
     */
    @Override
    public void fakeUpdateHeight(float height) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        if (picture.getNvOProps().hasNvODProps() &&
                picture.getNvOProps().getNvODProps().hasLocks() &&
                picture.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
            DimensionProtos.Dimension.Builder dimensionBuilder = pictureBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder();
            float aspectRatio = dimensionBuilder.getWidth() / dimensionBuilder.getHeight();
            pictureBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(aspectRatio * height);
        }
        pictureBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(height);
        picture = pictureBuilder.build();
        reRender();
    }

    /**
     * Keeps whichever rotation field the model uses. The rotate field takes an int, so 45.7
     * becomes 45.
     */
    @Override
    public void fakeUpdateRotation(float rotation) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        if (pictureBuilder.getProps().getTransform().hasRotAngle()) {
            pictureBuilder.getPropsBuilder().getTransformBuilder().setRotAngle(rotation);
        } else {
            pictureBuilder.getPropsBuilder().getTransformBuilder().setRotate((int) rotation);
        }
        picture = pictureBuilder.build();
        reRender();
    }

    @Override
    public void fakeUpdateBgLeft(float x) {

    }

    @Override
    public void fakeUpdateBgRight(float x) {

    }

    @Override
    public void fakeUpdateBgTop(float y) {

    }

    @Override
    public void fakeUpdateBgBottom(float y) {

    }

    @Override
    public void fakeUpdateBgOffsetX(float x) {

    }

    @Override
    public void fakeUpdateBgOffsetY(float y) {

    }

    @Override
    public void fakeUpdateBgScaleX(float x) {

    }

    @Override
    public void fakeUpdateBgScaleY(float y) {

    }

    /**
     * Changes the stroke paints directly without a re-render; transparency 0.25 gives alpha
     * round(191.25) = 191.
     */
    @Override
    public void fakeUpdateStrokeTransparency(float transparency) {
        for (Paint paint : shapeDrawingLayer.getStrokePaints()) {
            paint.setAlpha(Math.round((1 - transparency) * 255f));
        }
        getCanvas().invalidate();
    }

    /**
     * Reaching the shadow through getShadowBuilder marks the shadow as present in the built
     * message, so hasShadow is true afterwards and reRender draws one.
     */
    @Override
    public void fakeUpdateShadowTransparency(float transparency) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().getTweaksBuilder().setAlpha(transparency);
        picture = pictureBuilder.build();
        reRender();
    }

    /**
     * The rgb list is cleared before the three components are added, so it always holds exactly
     * red, green and blue.
     */
    @Override
    public void fakeUpdateShadowFill(int color) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().clearRgb();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        picture = pictureBuilder.build();
        reRender();
    }

    @Override
    public void fakeUpdateShadowAngle(float angle) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setAngle(angle);
        picture = pictureBuilder.build();
        reRender();
    }

    @Override
    public void fakeUpdateShadowDistance(float distance) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setRadius(distance);
        picture = pictureBuilder.build();
        reRender();
    }

    @Override
    public void fakeUpdateShadowBlur(float blur) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getBlurBuilder().setRadius(blur);
        picture = pictureBuilder.build();
        reRender();
    }

    @Override
    public void fakeUpdateStrokeWidth(float width) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getStrokeBuilder().setWidth(width);
        picture = pictureBuilder.build();
        reRender();
    }

    @Override
    public void fakeUpdateTextFontColor(int color, int start, int end) {

    }

    @Override
    public void fakeUpdateTextFontSize(int fontSize, int start, int end) {

    }

    @Override
    public void fakeUpdateTextLineSpace(double space, int start, int end) {

    }

    @Override
    public void fakeUpdateTextParaSpaceBefore(int space, int start, int end) {

    }

    @Override
    public void fakeUpdateTextParaSpaceAfter(int space, int start, int end) {

    }

    @Override
    public void fakeUpdateTextIndentBefore(int space, int start, int end) {

    }

    @Override
    public void fakeUpdateTextIndentSpecial(int space, int start, int end) {

    }

    @Override
    public void fakeUpdateTextBoxLeft(int left, int start, int end) {

    }

    @Override
    public void fakeUpdateTextBoxRight(int right, int start, int end) {

    }

    @Override
    public void fakeUpdateTextBoxTop(int top, int start, int end) {

    }

    @Override
    public void fakeUpdateTextBoxBottom(int bottom, int start, int end) {

    }

    @Override
    public void fakeUpdateTextShadowAngle(float angle) {

    }

    @Override
    public void fakeUpdateTextShadowColor(int color) {

    }

    @Override
    public void fakeUpdateTextShadowDistance(float distance) {

    }

    @Override
    public void fakeUpdateTextShadowTransparency(float transparency) {

    }

    /**
     * Reflection size is the end of the reflection position, which setReflection passes to
     * MirrorView.
     */
    public void fakeUpdateReflectionSize(float size) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getPosBuilder().setEnd(size);
        picture = pictureBuilder.build();
        reRender();
    }

    public void fakeUpdateReflectionTransparency(float transparency) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getAlphaBuilder().setSt(transparency);
        picture = pictureBuilder.build();
        reRender();
    }

    /**
     * Stored as a transparency; setPaints and setGifImageView read it as one.
     */
    public void fakeUpdatePictureTransparency(float transparency) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPicturePropsBuilder().setAlpha(transparency);
        picture = pictureBuilder.build();
        reRender();
    }

    public void fakeUpdateShapePictureTransparency(float transparency) {

    }

    public void fakeUpdateReflectionDistance(float distance) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getDistanceBuilder().setRadius(distance);
        picture = pictureBuilder.build();
        reRender();
    }

    /**
     * The bounding box view is found by the tag "BBox_" followed by the shape id.
     */
    @Override
    public BBoxView getBBoxView() {
        return (BBoxView) this.findViewWithTag("BBox_" + getShapeId());
    }

    @Override
    public Boolean getFlipH() {

        return picture.getProps().getTransform().getFliph();
    }

    @Override
    public Boolean getFlipV() {
        return picture.getProps().getTransform().getFlipv();
    }

    /**
     * Zero when there is no stroke or its fill type is NONE, otherwise the unscaled stroke width.
     */
    @Override
    public Float getStrokeWidth() {
        if (picture.getProps().hasStroke() && picture.getProps().getStroke().getFill().getType() != Fields.FillField.FillType.NONE)
            return picture.getProps().getStroke().getWidth();
        return 0f;
    }

    /**
     * Reflection end times 100 plus distance radius; end 0.5 and radius 4 give 54.
     */
    @Override
    public Float getReflectionSize() {
        if (picture.getProps().hasEffects() && picture.getProps().getEffects().hasReflection()) {
            return (picture.getProps().getEffects().getReflection().getPos().getEnd() * 100) + picture.getProps().getEffects().getReflection().getDistance().getRadius();
        }
        return 0f;
    }

    /**
     * False when there are no effects, otherwise whether a shadow is set.
     */
    @Override
    public Boolean hasShadow_2() {
        if (picture.getProps().hasEffects())
            return picture.getProps().getEffects().hasShadow();
        return false;
    }

    /**
     * Reads through the protobuf getters, so a picture without a shadow gives 0.
     */
    @Override
    public Float getShadowRadius() {
        return picture.getProps().getEffects().getShadow().getDistance().getRadius();
    }

    @Override
    public Float getShadowAngle() {
        return picture.getProps().getEffects().getShadow().getDistance().getAngle();
    }

    /**
     * Tests the touch against the first fill path and the outline of the first stroke path, with a
     * tolerance that stays constant on screen at any zoom.
     */
    @Override
    public Boolean isTouchOnShapePath(float x, float y) {
        Boolean isTouchOnShape = false;
        // Dividing by the zoom scale keeps the on-screen tolerance fixed; radius 20 at zoom 2
        // gives 10 in view units.
        float scale = iTalkToZoomView != null ? iTalkToZoomView.getZoomScale() : 1;
        float touchRadius = ((float) radiusTouch) / scale;
        Rect rect = new Rect();
        getHitRect(rect);
        Pair<Float, Float> canvasDimension = getCanvasDimension();
        // Offsets centre the canvas frame inside the view; a 300 wide view with a 200 wide canvas
        // gives 50.
        float widthOffset = (getWidth() - canvasDimension.first) / 2;
        float heightOffset = (getHeight() - canvasDimension.second) / 2;
        ArrayList<Path> fillPaths = shapeDrawingLayer.getFillPaths();
        boolean isFillTouched = ShapeUtil.isFillPathTouched(x, y, touchRadius, fillPaths.get(0), widthOffset, heightOffset);
        Path path = new Path();
        // Paint.getFillPath turns the first stroke path into its outline; without stroke paints
        // the path stays empty.
        if (shapeDrawingLayer.hasStrokePaints()) {
            shapeDrawingLayer.getStrokePaints().get(0).getFillPath(shapeDrawingLayer.getStrokePaths().get(0), path);
        }
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        boolean isStrokeTouched = ShapeUtil.isStrokePathTouched(x, y, touchRadius, path, (rect.width() - pathBounds.width()) / 2, (rect.height() - pathBounds.height()) / 2);

        if (isFillTouched || isStrokeTouched) {
            isTouchOnShape = true;
        }
        return isTouchOnShape;
    }

    /**
     * Brightness and contrast go into the luminance props, which PictureColorMatrix reads for the
     * GIF colour filter.
     */
    public void fakeUpdatePictureBrightness(float brightness) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPicturePropsBuilder().getLuminanceBuilder().setBrightness(brightness);
        picture = pictureBuilder.build();
        reRender();
    }

    public void fakeUpdatePictureContrast(float contrast) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPicturePropsBuilder().getLuminanceBuilder().setContrast(contrast);
        picture = pictureBuilder.build();
        reRender();
    }

    /**
     * Applies a crop edit in one step: the new preset geometry, picture flips, position, size and
     * the four crop fractions, followed by a single reRender.
     */
    public void fakeUpdatePictureCrop(float x, float y, float width, float height, float left, float top, float right, float bottom, boolean flipH, boolean flipV, PresetProtos.Preset geom) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getGeomBuilder().setPreset(geom);
        pictureBuilder.getPicturePropsBuilder().setFliph(flipH).setFlipv(flipV);
        TransformProtos.Transform.Builder transformBuilder = pictureBuilder.getPropsBuilder().getTransformBuilder();
        transformBuilder.getPosBuilder().setLeft(x).setTop(y);
        transformBuilder.getDimBuilder().setWidth(width).setHeight(height);
        pictureBuilder.getCropBuilder().setLeft(left).setTop(top).setRight(right).setBottom(bottom);
        picture = pictureBuilder.build();
        reRender();
    }

    public void fakeUpdateFillColor(int color) {

    }

    public void fakeUpdateFillPatternForegroundColor(int color) {

    }

    public void fakeUpdateFillPatternBackgroundColor(int color) {

    }

    public void fakeUpdateFillGradientColor(int color, int index) {

    }

    public void fakeUpdateFillGradientStopPosition(float position, int index) {

    }

    public void fakeUpdateFillGradientAngle(int angle) {

    }

    public void fakeUpdateFillGradientTransparency(float transparency, int index) {

    }

    public void fakeUpdateFillPatterScale(float scale) {

    }

    public void fakeUpdateFillPatternRotation(float rotation) {

    }

    /**
     * The modifier list is replaced as a whole; an empty list makes setPathInfo fall back to the
     * preset's default modifiers.
     */
    public void fakeUpdateModifiers(List<Float> list) {
        PictureProtos.Picture.Builder pictureBuilder = picture.toBuilder();
        pictureBuilder.getPropsBuilder().getGeomBuilder().getPresetBuilder().clearModifiers();
        pictureBuilder.getPropsBuilder().getGeomBuilder().getPresetBuilder().addAllModifiers(list);
        picture = pictureBuilder.build();
        reRender();
    }

    @Override
    public void updatePosition(float left, float top) {

    }

    @Override
    public void removeFocus() {

    }

    /**
     * Matches ".gif" in the url, or ".gif" or ".GIF" in the picture name. An uppercase extension
     * found only in the url does not match.
     */
    private boolean isGif() {
        return picture.getValue().getUrl().contains(".gif") || picture.getValue().getPictureName().contains(".GIF") || picture.getValue().getPictureName().contains(".gif");
    }

    /**
     * True only when the url contains both "broadcastId" and "audId".
     */
    private boolean isBroadCastVideo() {
        return picture.getValue().getUrl().contains("broadcastId") && picture.getValue().getUrl().contains("audId");
    }

    /**
     * A picture is a user-defined video when its non-visual props embed a file of type MEDIA.
     */
    private boolean isUserDefinedVideo() {
        if (picture.getNvOProps().hasNvProps()) {
            NonVisualPropsProtos.NonVisualProps nvProps = picture.getNvOProps().getNvProps();
            return nvProps.hasEmbed() && nvProps.getEmbed().getType() == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA;
        }
        return false;
    }

    /**
     * A video needs its still thumbnail everywhere except a slideshow, and in a slideshow only
     * when its url marks an error.
     */
    private boolean renderVideoThumbnail() {
        return isUserDefinedVideo() && (slideType != ShapeApiImpl.SlideType.SLIDESHOW || isVideoError());
    }

    /**
     * Parses the second comma part of the url. For an example part "x?a=null&b=1", the first
     * parameter is "a=null" and its value is "null", so the result is true.
     */
    private boolean isVideoError() {
        String[] urls = picture.getValue().getUrl().split(",");
        if (isUserDefinedVideo()) {
            // The video URL's first query parameter holds the literal "null" when there is no video
            String s2 = urls[1].split("\\?")[1].split("&")[0];
            String s3 = s2.split("=")[1];
            return s3 != null && s3.equals("null");
        } else return false;
    }

    /**
     * Unlike isGif, only the url is checked, so a GIF known only by its picture name loads through
     * the network API.
     */
    private boolean isExternalGif() {
        return picture.getValue().getUrl().contains(".gif");
    }

}
