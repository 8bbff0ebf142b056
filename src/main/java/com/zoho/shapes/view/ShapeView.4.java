package com.zoho.shapes.view;

import Show.Fields;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.brirovio.zoho.shapes.R;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.OffsetProtos;
import com.zoho.shapes.PictureFillProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.util.EmbedUtil;
import com.zoho.shapes.util.PaintUtil;
import com.zoho.shapes.util.ShapeUtil;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;

import java.io.File;

public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {

    private DrawingLayer shapeDrawingLayer;

    private ShapeProtos.Shape shape;

    private WebView webView;

    private PathInfo pathInfo;

    private SimpleExoPlayer player;
    private ShapeApiImpl.SlideType slideType;
    private PlayerView playerView;
    private ImageView playImageView;
    //Whether the audio player is shown for preview in the editor.
    private boolean previewAudio;
    private CardView cardView;

    TwitterFeedPresenter twitterFeedPresenter;

    private TextContainer textContainer;

    /**
     * A touch counts if it lands on the first fill path, the painted area of the first stroke, or
     * a text box that has text or a hint.
     */
    @Override
    public Boolean isTouchOnShapePath(float x, float y) {
        // Without a zoom view the scale is 1 and the tolerance equals radiusTouch. At zoom 0.5 a
        // radius of 20 becomes 40.
        float scaleX = iTalkToZoomView != null ? iTalkToZoomView.getZoomScale() : 1;
        // the touch tolerance grows as the view is zoomed out
        float increasedTouchSize = radiusTouch / scaleX;

        EffectsProtos.Effects effects = shape.getProps().getEffects();
        Rect rect = new Rect();
        getHitRect(rect);

        android.util.Pair<Float, Float> sizes = getCanvasDimension();
        boolean isFillTouched = false;
        boolean isStrokeTouched;
        boolean isTextContainerTouched = false;

        // A shape whose fill type is NONE is hit only by its stroke or text, so touches inside an
        // unfilled outline pass through.
        if (shapeDrawingLayer.hasFillPaths() && shape.getProps().getFill().getType() != Fields.FillField.FillType.NONE) {
            // The path is copied so the hit test cannot alter the path that is drawn.
            Path fillPath = new Path(shapeDrawingLayer.getFillPaths().get(0));
            // The canvas is centred in the view. A view 200 wide with a canvas 160 wide gives left
            // 20.
            float left = (getWidth() - sizes.first) / 2f;
            float top = (getHeight() - sizes.second) / 2f;
            // With a reflection only the horizontal centring is kept, and the vertical offset is
            // 0.
            if (effects != null && effects.hasReflection()) {
                top = 0;
            }
            isFillTouched = ShapeUtil.isFillPathTouched(x, y, increasedTouchSize, fillPath, left, top);
        }

        if (shapeDrawingLayer.hasStrokePaths()) {
            Path strokePath = new Path();

            // getFillPath turns the stroke into the area it actually paints, so the tolerance is
            // measured from the visible line edge, not its centre line. Without a stroke paint the
            // path stays empty and the stroke can never be hit.
            if (shapeDrawingLayer.hasStrokePaints()) {
                Paint strokePaint = shapeDrawingLayer.getStrokePaints().get(0);
                strokePaint.getFillPath(shapeDrawingLayer.getStrokePaths().get(0), strokePath);
            }

            // Exact bounds are used so the centring below matches the real extent of the outline.
            RectF rectF = new RectF();
            strokePath.computeBounds(rectF, true);
            float left = (rect.width() - rectF.width()) / 2f;
            float top = (rect.height() - rectF.height()) / 2f;
            // With a shadow or a reflection both offsets drop to 0. The fill test above clears
            // only the top offset, and only for a reflection.
            if (effects != null && (effects.hasShadow() || effects.hasReflection())) {
                top = left = 0;
            }
            isStrokeTouched = ShapeUtil.isStrokePathTouched(x, y, increasedTouchSize, strokePath, left, top);
        } else {
            isStrokeTouched = false;
        }

        if (textContainer != null) {
            ShapeEditText editText = textContainer.editText;
            int textLength = editText.getText().length();
            int hintLength = editText.getHint() != null ? editText.getHint().length() : 0;
            // An empty box with no hint is skipped, so blank text areas do not take touches.
            if (textLength > 0 || hintLength > 0) {
                Region r = new Region(0, 0, editText.getWidth(), editText.getHeight());
                Path path = r.getBoundaryPath();
                int[] shapeOnScreenLocation = {0, 0};
                // The text box offset is the on-screen distance between the two views, divided by
                // the zoom to get back to unscaled units. For example, 30 px at zoom 1.5 gives 20.
                getLocationOnScreen(shapeOnScreenLocation);
                int[] screenLocation = {0, 0};
                editText.getLocationOnScreen(screenLocation);
                isTextContainerTouched = ShapeUtil.isTextContainerTouched(x, y, increasedTouchSize, path, Math.abs((shapeOnScreenLocation[0] - screenLocation[0])) / scaleX, Math.abs((shapeOnScreenLocation[1] - screenLocation[1])) / scaleX, getShapeRotation());
            }
        }
        return isFillTouched || isTextContainerTouched || isStrokeTouched;
    }

    @Override
    public void onBitmapLoaded(final Bitmap bitmap) {
        // Only picture fills use the bitmap. For any other fill type the load is ignored and super
        // is not called.
        if (shape.getProps().hasFill() && shape.getProps().getFill().hasType() && shape.getProps().getFill().getType().equals(Fields.FillField.FillType.PICT)) {
            updateBitmapPaint(bitmap);
            CapsuleView capsuleView = (CapsuleView) findViewWithTag("CapsuleView");
            for (int i = 0; i < capsuleView.getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof ShapeCanvas) {
                    view.invalidate();
                }
            }
            super.onBitmapLoaded(bitmap);
        }
    }

    /**
     * Rebuilds the fill paints so the picture is drawn inside the shape frame. The frame is
     * cropped by its offsets when the fill is FRAME, and the picture follows the shape's rotation
     * and flips.
     */
    private void updateBitmapPaint(Bitmap bitmap) {
        PropertiesProtos.Properties properties = shape.getProps();
        DimensionProtos.Dimension dimension = properties.getTransform().getDim();
        Fields.GeometryField.PresetShapeGeometry presetShapeGeometry = properties.getGeom().getPreset().getType();
        RectF shapeRect = ShapeUtil.getShapeFrame(properties.getGeom().getPreset(), dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), pathInfo.getHandles());
        FillProtos.Fill fill = properties.getFill();
        if (fill.getType().equals(Fields.FillField.FillType.PICT)) {
            PictureFillProtos.PictureFill pictureFill = fill.getPict();
            PictureFillProtos.PictureFill.PictureFillType pictureFillType = pictureFill.getType();
            if (pictureFillType.getType().equals(PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME) && pictureFillType.hasFrame()) {
                OffsetProtos.Offset frame = pictureFillType.getFrame();

                android.util.Pair<Float, Float> areaTopLeftCorner = new android.util.Pair<>(shapeRect.left, shapeRect.top);

                float areaWidth = shapeRect.width(), areaHeight = shapeRect.height();

                // percent of the original image that will be cropped after insertion to shape
                float totalHorizontalCropPercentage = frame.getLeft() + frame.getRight();
                float totalVerticalCropPercentage = frame.getTop() + frame.getBottom();

                // Frame offsets are fractions of the area. With an area 200 wide and left 0.1,
                // right 0.2, the image is 140 wide and starts at x 20, before the offset below is
                // applied.
                float widthAfterCrop = areaWidth * (1 - totalHorizontalCropPercentage);
                float heightAfterCrop = areaHeight * (1 - totalVerticalCropPercentage);

                float startAfterCropX = areaWidth * frame.getLeft();
                float startAfterCropY = areaHeight * frame.getTop();

                shapeRect.left = startAfterCropX;
                shapeRect.top = startAfterCropY;
                shapeRect.right = shapeRect.left + widthAfterCrop;
                shapeRect.bottom = shapeRect.top + heightAfterCrop;

                // The crop start was computed relative to the area, so the rect is moved back to
                // the frame's own top left.
                shapeRect.offset(areaTopLeftCorner.first, areaTopLeftCorner.second);
            }
        }
        setShapeCanvas();
        float shapeWidth = getShapeWidth();
        float shapeHeight = getShapeHeight();
        // The pivot is the shape centre less the layer padding, so rotation turns the picture
        // about the middle of the drawn shape.
        float pivotX = shapeWidth / 2;
        float pivotY = shapeHeight / 2;
        float flipRatioH = 0f, flipRatioV = 0f;
        if (properties.getTransform().hasFliph()) {
            if (properties.getTransform().getFliph()) {
                flipRatioH = (properties.getTransform().getPos().getLeft() + properties.getTransform().getDim().getWidth());
                flipRatioH = (shapeRect.width() - flipRatioH) - properties.getTransform().getPos().getLeft();
            }
        }
        if (properties.getTransform().hasFlipv()) {
            if (properties.getTransform().getFlipv()) {
                flipRatioV = properties.getTransform().getPos().getTop() + properties.getTransform().getDim().getHeight();
                flipRatioV = (shapeRect.height() - flipRatioV) - properties.getTransform().getPos().getTop();
            }
        }
        // rotAngle, when present, takes precedence over rotate and is truncated to whole degrees,
        // so 45.7 becomes 45.
        if (properties.getTransform().hasRotAngle()) {
            shapeDrawingLayer.setFillPaints(PaintUtil.getPictureFillPaints(shapeRect, presetShapeGeometry, shapeDrawingLayer.getTransformMatrix(), fill.getPict(), bitmap, getScale(), pivotX - shapeDrawingLayer.getPadding().first, pivotY - shapeDrawingLayer.getPadding().second, (int) properties.getTransform().getRotAngle(), flipRatioH, flipRatioV));
        } else {
            shapeDrawingLayer.setFillPaints(PaintUtil.getPictureFillPaints(shapeRect, presetShapeGeometry, shapeDrawingLayer.getTransformMatrix(), fill.getPict(), bitmap, getScale(), pivotX - shapeDrawingLayer.getPadding().first, pivotY - shapeDrawingLayer.getPadding().second, properties.getTransform().getRotate(), flipRatioH, flipRatioV));
        }
    }

    @Override
    public void onBitmapFetchFailed(final Drawable drawable) {
        // On failure the placeholder drawable is painted as the fill, so the shape is not left
        // blank.
        updatePlaceHolder(ImageUtils.drawable2Bitmap(drawable));
        super.onBitmapFetchFailed(drawable);
    }

    @Override
    public void onBitmapFetchInitiated(final Drawable drawable) {
        // While the picture loads, the placeholder is drawn in the same frame the picture will
        // use.
        updatePlaceHolder(ImageUtils.drawable2Bitmap(drawable));
        super.onBitmapFetchInitiated(drawable);
    }

    /**
     * Sets up the same paints as updateBitmapPaint but without the FRAME crop. It then redraws
     * every child canvas and this view.
     */
    private void updatePlaceHolder(Bitmap placeHolderBitmap) {
        PropertiesProtos.Properties properties = shape.getProps();
        DimensionProtos.Dimension dimension = properties.getTransform().getDim();
        Fields.GeometryField.PresetShapeGeometry presetShapeGeometry = properties.getGeom().getPreset().getType();
        RectF shapeRect = ShapeUtil.getShapeFrame(properties.getGeom().getPreset(), dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), pathInfo.getHandles());
        FillProtos.Fill fill = properties.getFill();

        setShapeCanvas();
        ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());

        float shapeWidth = getShapeWidth();
        float shapeHeight = getShapeHeight();
        float pivotX = shapeWidth / 2;
        float pivotY = shapeHeight / 2;
        float flipRatioH = 0f, flipRatioV = 0f;
        if (properties.getTransform().hasFliph()) {
            if (properties.getTransform().getFliph()) {
                flipRatioH = (properties.getTransform().getPos().getLeft() + properties.getTransform().getDim().getWidth());
                flipRatioH = (shapeRect.width() - flipRatioH) - properties.getTransform().getPos().getLeft();
            }
        }
        if (properties.getTransform().hasFlipv()) {
            if (properties.getTransform().getFlipv()) {
                flipRatioV = properties.getTransform().getPos().getTop() + properties.getTransform().getDim().getHeight();
                flipRatioV = (shapeRect.height() - flipRatioV) - properties.getTransform().getPos().getTop();
            }
        }
        if (properties.getTransform().hasRotAngle()) {
            shapeDrawingLayer.setFillPaints(PaintUtil.getPictureFillPaints(shapeRect, presetShapeGeometry, shapeDrawingLayer.getTransformMatrix(), fill.getPict(), placeHolderBitmap, getScale(), pivotX - shapeDrawingLayer.getPadding().first, pivotY - shapeDrawingLayer.getPadding().second, (int) properties.getTransform().getRotAngle(), flipRatioH, flipRatioV));
        } else {
            shapeDrawingLayer.setFillPaints(PaintUtil.getPictureFillPaints(shapeRect, presetShapeGeometry, shapeDrawingLayer.getTransformMatrix(), fill.getPict(), placeHolderBitmap, getScale(), pivotX - shapeDrawingLayer.getPadding().first, pivotY - shapeDrawingLayer.getPadding().second, properties.getTransform().getRotate(), flipRatioH, flipRatioV));
        }
        // The child canvases draw the paints, so each one is invalidated, not only this view.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof ShapeCanvas) {
                view.invalidate();
            }
        }
        invalidate();
    }

    public ShapeProtos.Shape getShape() {
        return shape;
    }

    /**
     * The text body is pushed to the container on every call. The auto-fit listener is
     * resubscribed only when auto-fit turns on or off, not when it changes between two non-NONE
     * types.
     */
    public void setShape(ShapeProtos.Shape shape) {
        ShapeProtos.Shape oldShape = this.shape;
        this.shape = shape;
        textContainer.updateTextBody(shape.getTextBody());
        // Auto-fit counts as on only when every level down to the type is set and the type is not
        // NONE. A missing level means off.
        boolean isNewShapeAutoFit = shape.hasTextBody() && shape.getTextBody().hasProps() && shape.getTextBody().getProps().hasAutoFit() && shape.getTextBody().getProps().getAutoFit().hasType() && shape.getTextBody().getProps().getAutoFit().getType() != AutoFitProtos.AutoFit.AutoFitType.NONE;

        boolean isOldShapeAutoFit = oldShape.hasTextBody() && oldShape.getTextBody().hasProps() && oldShape.getTextBody().getProps().hasAutoFit() && oldShape.getTextBody().getProps().getAutoFit().hasType() && oldShape.getTextBody().getProps().getAutoFit().getType() != AutoFitProtos.AutoFit.AutoFitType.NONE;

        if (isNewShapeAutoFit != isOldShapeAutoFit) {
            subscribeAutoFitListener();
        }
    }

    public TextContainer getTextContainer() {
        return textContainer;
    }

    public void setTextContainer(TextContainer textContainer) {
        this.textContainer = textContainer;
    }

    /**
     * Twitter embeds get a feed list and other embed objects load their URL in a WebView. A shape
     * without an embed is left unchanged.
     */
    public void embed() {
        if (shape.getNvOProps().getNvProps().hasEmbed()) {
            NonVisualPropsProtos.NonVisualProps.EmbedFile file = shape.getNvOProps().getNvProps().getEmbed();
            if (file.hasTwitter()) {
                embedTwitter(file);
            } else if (file.hasEmbedObject()) {
                String embedURL = EmbedUtil.getembedURL(file);
                // The WebView is created and added on the main looper, because views must be built
                // on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    webView = new WebView(getContext());
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Math.round(getShapeWidth()), Math.round(getShapeHeight()));
                    if (shape.getProps().getStroke().hasWidth()) {
                        // The WebView is inset by half the stroke width so the page sits inside
                        // the outline. Integer division makes a width of 6 give 3 px and a width
                        // of 5 give 2 px.
                        params.topMargin = Math.round(shape.getProps().getStroke().getWidth()) / 2;
                        params.leftMargin = Math.round(shape.getProps().getStroke().getWidth()) / 2;
                    }
                    webView.setLayoutParams(params);
                    webView.loadUrl(embedURL);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setFocusable(false);
                    webView.setWebChromeClient(new WebChromeClient());
                    addView(webView);
                });
            }
        }
    }

    /**
     * Creates the round player card on the first call, and on later calls finds it by its tag and
     * resizes it. Any exception is logged and not rethrown.
     */
    private void setAudioPlayerView(File audioPlayer, String audioURL) {
        try {
            if (findViewWithTag("cardPlayerView") != null) {
                cardView.getLayoutParams().width = (int) getShapeWidth();
                cardView.getLayoutParams().height = (int) getShapeHeight();
                // A radius of half the width makes the card a circle when the shape is square.
                cardView.setRadius(getShapeWidth() / 2);
                cardView.setCardBackgroundColor(Color.BLACK);
                playerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                playerView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                cardView.setTag("cardPlayerView");
                cardView.setRadius(getShapeWidth() / 2);
                cardView.setCardBackgroundColor(Color.BLACK);
                playerView = new PlayerView(getContext());
                playerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                cardView.addView(playerView);
                addView(cardView, new ViewGroup.LayoutParams((int) getShapeWidth(), (int) getShapeHeight()));
            }
            // The URL stored in the player view's tag keeps repeated calls for the same audio from
            // building and preparing a second player.
            if ((playerView.getTag() == null) || ((playerView.getTag() != null) && !playerView.getTag().equals(audioURL))) {
                playerView.setTag(audioURL);
                // A file that exists on disk is played locally. Otherwise the URL is streamed over
                // HTTP.
                if (audioPlayer.exists()) {
                    DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(getContext());
                    ProgressiveMediaSource progressiveMediaSource = getProgressiveMediaSource(audioPlayer.getPath(), dataSourceFactory);
                    if (progressiveMediaSource == null) {
                        DashMediaSource dashMediaSource = getDashMediaSource(audioPlayer.getPath(), dataSourceFactory);
                        startStreaming(dashMediaSource);
                    } else {
                        startStreaming(progressiveMediaSource);
                    }
                } else {
                    DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
                    // Broadcast audio is streamed without extra headers. Other audio waits for the
                    // header callback before its source is built, so its playback is set up
                    // asynchronously.
                    if (!isBroadCastAudio(audioURL)) {
                        getShapeNetworkRequestApi().getHeadersForAudio(headers -> {
                            httpDataSourceFactory.setDefaultRequestProperties(headers);
                            ProgressiveMediaSource progressiveMediaSource = getProgressiveMediaSource(audioURL, httpDataSourceFactory);
                            if (progressiveMediaSource == null) {
                                DashMediaSource dashMediaSource = getDashMediaSource(audioURL, httpDataSourceFactory);
                                startStreaming(dashMediaSource);
                            } else {
                                startStreaming(progressiveMediaSource);
                            }
                        });
                    } else {
                        ProgressiveMediaSource progressiveMediaSource = getProgressiveMediaSource(audioURL, httpDataSourceFactory);
                        if (progressiveMediaSource == null) {
                            DashMediaSource dashMediaSource = getDashMediaSource(audioURL, httpDataSourceFactory);
                            startStreaming(dashMediaSource);
                        } else {
                            startStreaming(progressiveMediaSource);
                        }
                    }
                }
            }
            // && binds tighter than ||, so the player shows in the editor only with preview on,
            // and in a slideshow only for audio that is not broadcast. In every other case both
            // views are hidden.
            if (slideType == ShapeApiImpl.SlideType.EDITOR && previewAudio || slideType == ShapeApiImpl.SlideType.SLIDESHOW && !isBroadCastAudio(audioURL)) {
                playerView.setVisibility(VISIBLE);
                cardView.setVisibility(VISIBLE);
                cardView.bringToFront();
            } else {
                playerView.setVisibility(INVISIBLE);
                cardView.setVisibility(INVISIBLE);
            }
        } catch (Exception e) {
            Log.e("error", "crashed : " + e);
        }
    }

    /**
     * Returns true if the audio URL holds both a broadcast id and an audio id.
     */
    private boolean isBroadCastAudio(String audioURL) {
        return audioURL.contains("broadcastId") && audioURL.contains("audId");
    }

    /**
     * Builds a new player on the main looper on each call. Looping is set only for MEDIA embeds
     * whose media object has loop set to true.
     */
    private void startStreaming(MediaSource mediaSource) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.setMediaSource(mediaSource);
            if (shape.hasNvOProps() && shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed()) {
                NonVisualPropsProtos.NonVisualProps.EmbedFile file = shape.getNvOProps().getNvProps().getEmbed();
                if (file.getType() == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA && file.hasMediaObject() && file.getMediaObject().hasLoop() && file.getMediaObject().getLoop()) {
                    player.setRepeatMode(Player.REPEAT_MODE_ONE);
                }
            }
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
            // false means the player does not manage audio focus.
            player.setAudioAttributes(audioAttributes, false);
            player.prepare();
            playImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_tv));
            playImageView.bringToFront();
            // The play icon is placed at the size divided by 2.7 and sized to a quarter of the
            // shape. A shape 270 wide puts it at x 100 with a width of 67.
            playImageView.setX((float) (getShapeWidth() / 2.7));
            playImageView.setY((float) (getShapeHeight() / 2.7));
            playImageView.setVisibility(VISIBLE);
            cardView.addView(playImageView, new ViewGroup.LayoutParams((int) getShapeWidth() / 4, (int) getShapeHeight() / 4));
            // Controls are not shown automatically, so at first only the play icon appears over
            // the player.
            playerView.setControllerAutoShow(false);
            playerView.hideController();
            playerView.setPlayer(player);
        });
    }

    private ProgressiveMediaSource getProgressiveMediaSource(String audioUrl, DataSource.Factory dataSourceFactory) {
        MediaItem mediaItem = MediaItem.fromUri(audioUrl).buildUpon().build();
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
    }

    private DashMediaSource getDashMediaSource(String audioUrl, DataSource.Factory dataSourceFactory) {
        MediaItem.Builder builder = MediaItem.fromUri(audioUrl).buildUpon();
        // The MPD mime type makes the item parse as DASH whatever the URL's extension.
        builder.setMimeType(MimeTypes.APPLICATION_MPD);
        MediaItem mediaItem = builder.build();
        return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
    }

    /**
     * Adds a list view for the Twitter feed of the embed.
     *
     * @param file the embed holding the Twitter data
     */
    private void embedTwitter(NonVisualPropsProtos.NonVisualProps.EmbedFile file) {
        NonVisualPropsProtos.NonVisualProps.EmbedFile.TwitterData twitterData = file.getTwitter();

        RecyclerView recyclerView = new RecyclerView(getContext());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getCanvasDimension().first.intValue(), getCanvasDimension().second.intValue());
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setTag("twitter_view");

        twitterFeedPresenter = new TwitterFeedPresenter(twitterData, getShapeNetworkRequestApi(), this);

        addView(recyclerView);
    }

}
