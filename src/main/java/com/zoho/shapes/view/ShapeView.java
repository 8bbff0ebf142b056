package com.zoho.shapes.view;

import Show.Fields;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.brirovio.zoho.shapes.R;
import com.zoho.common.MediaObjectProtos;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.NetworkRequestCallback;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.PlaceHolderProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeClickEvent;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.editor.ShapeTouchListener;
import com.zoho.shapes.editor.perceiver.EditTextActionListener;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.util.ShapeUtil;
import com.zoho.shapes.util.TextBodyUtils;
import com.zoho.shapes.view.data.DrawingData;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;
import com.zoho.shapes.view.data.TextRender;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {

    private ShapeProtos.Shape shape;
    private PathInfo pathInfo;
    public TextDraw textDraw;

    private DrawingData drawingData;
    private DrawingLayer shapeDrawingLayer, shadowDrawingLayer;
    private AutoFitListener autoFitListener;
    private TextContainer textContainer;
    private CapsuleView shapeCapsule;
    private CompositeDisposable subscriptionwithviews = new CompositeDisposable();
    private SimpleExoPlayer player;
    private PlayerView playerView;
    private WebView webView;
    private MirrorView mirrorView;
    private VelocityTracker obtain;
    TwitterFeedPresenter twitterFeedPresenter;
    private NetworkRequestCallback networkRequestCallback;
    private ImageView gifImageView;
    private ImageView gifMirrorView;
    private ImageView playImageView;
    private ShapeApiImpl.SlideType slideType;
    private boolean previewAudio;
    private ShapeClickEvent shapeClickEvent;
    private CardView cardView;
    private Boolean isLayoutShape;

    /**
     * Selects how the text is drawn. The value is stored in the public textDraw field.
     */
    public enum TextDraw {
        NORMAL_DRAW, CUSTOM_DRAW
    }


    /**
     * Receives autofit results keyed by shape id: new heights, the rebuilt shape objects and the
     * scale pairs.
     */
    public interface AutoFitListener {
        void applyAutoFitData(HashMap<String, Float> newHeights, HashMap<String, ShapeObjectProtos.ShapeObject> newShapes, HashMap<String, Pair<Float, Float>> scales);

    }


    public ShapeView(Context context, ShapeProtos.Shape shape, ShapeNetworkRequestApi networkRequestApi, float scalingFactor, NetworkRequestCallback networkRequestCallback, ShapeApiImpl.SlideType slide, TextDraw textDraw, Boolean isLayoutShape, ShapeClickEvent shapeClickEvent) {
        super(context, networkRequestApi, scalingFactor, slide);
        this.shape = shape;
        // Lets children such as reflections and shadows draw outside this view's bounds.
        setClipChildren(false);
        this.networkRequestCallback = networkRequestCallback;
        gifImageView = new ImageView(getContext());
        gifMirrorView = new ImageView(getContext());
        playImageView = new ImageView(getContext());
        slideType = slide;
        this.textDraw = textDraw;
        previewAudio = false;
        this.shapeClickEvent = shapeClickEvent;
        // Thumbnail and PDF slides get no CardView.
        if (slideType != ShapeApiImpl.SlideType.THUMBNAIL && slideType != ShapeApiImpl.SlideType.PDFSLIDE) {
            cardView = new CardView(context);
        }
        this.isLayoutShape = isLayoutShape;
        // Runs last because render reads slideType, the text draw mode and the other fields set
        // above.
        render(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing here stops autofit callbacks for a detached view. onAttachedToWindow
        // subscribes again with a new container.
        subscriptionwithviews.dispose();
        super.onDetachedFromWindow();
        if (player != null) {
            if (playerView.getPlayer() != null) {
                playerView.getPlayer().release();
                playerView.getPlayer().clearVideoSurface();
            }
            player = null;
            playerView = null;
            cardView = null;
        }
        if (webView != null) {
            webView = null;
        }
    }

    /**
     * It only ever sets GONE here, and only for layout shapes whose hidden flag is set and true.
     */
    private void hideAndUnHideView() {
        if (isLayoutShape && shape.getNvOProps().getNvDProps().hasHidden() && shape.getNvOProps().getNvDProps().getHidden()) {
            setVisibility(GONE);
        }
    }

    public void setAutoFitListener(AutoFitListener autoFitListener) {
        this.autoFitListener = autoFitListener;
    }

    public void setEditTextActionListener(EditTextActionListener editTextActionListener) {
        getTextContainer().setEditTextActionListener(editTextActionListener);
    }

    public void removeEditTextActionListener() {
        getTextContainer().removeEditTextActionListener();
    }


    /**
     * Views from the previous pass are removed first, so that rendering again does not stack
     * duplicate mirrors or gif views. effects stays null without effect props, and then no
     * reflection is built.
     */
    void render(boolean renderText) {
        removeView(mirrorView);
        removeView(gifImageView);
        removeView(gifMirrorView);
        EffectsProtos.Effects effects = null;
        shadowDrawingLayer = null;
        mirrorView = null;
        setPathInfo();

        setShapeLayer();
        PropertiesProtos.Properties properties = shape.getProps();
        if (properties.hasEffects()) {
            effects = properties.getEffects();
            if (effects.hasShadow()) {
                setShadowLayer();

            }
        }

        setDrawingData();
        setPaints();
        setShapeCanvas();

        if (renderText) {
            renderText();
        }
        if (effects != null && effects.hasReflection()) {
            setReflection();
        }
        // Runs after the text and the reflection are built, so the transform also covers them.
        setTransform();
        if (getIsSlideShow() == ShapeApiImpl.SlideType.EDITOR) {
            setImagePlaceholder();
        }
        hideAndUnHideView();
        renderAudioEmbed();
    }

    /**
     * Only the last bookmark is used. Its name serves both as the source URI and as the label.
     * With no bookmarks, no player is set up.
     */
    private void renderAudioEmbed() {
        if (shape.getNvOProps().getNvProps().hasEmbed()) {
            NonVisualPropsProtos.NonVisualProps.EmbedFile embedFile = shape.getNvOProps().getNvProps().getEmbed();
            if (embedFile.hasMediaObject()  ) {
                List<MediaObjectProtos.MediaObject.BookMark> bookmarksList = embedFile.getMediaObject().getBookMarksList();
                if (!bookmarksList.isEmpty()) {
                    setAudioPlayerView(getShapeNetworkRequestApi().getMediaSourceFromUri(bookmarksList.get(bookmarksList.size() - 1).getName()), bookmarksList.get(bookmarksList.size() - 1).getName());
                }
            }
        }
    }

    /**
     * Redraws the geometry and effects but keeps the existing text container as it is.
     */
    public void renderShape() {
        render(false);
    }


    /**
     * Once the shape holds any text, the content placeholder is removed and nothing else is added.
     */
    public void setImagePlaceholder() {
        if (shape.hasTextBody() && TextBodyUtils.INSTANCE.getTextLength(shape.getTextBody()) != 0) {
            View placeholderView = findViewWithTag("placeholder_layout");
            if (placeholderView != null) {
                removeView(placeholderView);
            }
            return;
        }
        if (shape.getNvOProps().getNvProps().hasPlaceHolder()) {
            PlaceHolderProtos.PlaceHolder placeHolder = shape.getNvOProps().getNvProps().getPlaceHolder();
            if (placeHolder.getType().equals(Fields.ShapeField.PlaceHolderType.PICT)) {
                ImageView imageView = new ImageView(getContext());
                imageView.setTag(ShapeTouchListener.PlaceHolderType.IMAGE);
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.placeholdetype_image_icon_24dp));
                int width;
                // The icon is at most 50 px on each side and shrinks to fit smaller shapes. For
                // example, a width of 30 gives 30 and a width of 80 gives 50.
                if (50 > ((int) getShapeWidth())) {
                    width = (int) getShapeWidth();
                } else {
                    width = 50;
                }
                int height;
                if (50 > ((int) getShapeHeight())) {
                    height = (int) getShapeHeight();
                } else {
                    height = 50;
                }

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                addView(imageView);
                imageView.setOnClickListener(v -> {
                    getShapeTouchListener().sendPlaceHolderClickEvent(ShapeTouchListener.PlaceHolderType.IMAGE, getShapeId());
                });
            }
            if (placeHolder.getType().equals(Fields.ShapeField.PlaceHolderType.CONTENT)) {
                // A content placeholder that already holds an embed shows no placeholder.
                if (!shape.getNvOProps().getNvProps().hasEmbed()) {
                    int width;
                    // Same clamp with a 100 px cap.
                    if (100 > ((int) getShapeWidth())) {
                        width = (int) getShapeWidth();
                    } else {
                        width = 100;
                    }
                    int height;
                    if (100 > ((int) getShapeHeight())) {
                        height = (int) getShapeHeight();
                    } else {
                        height = 100;
                    }
                    // An existing tagged layout is resized rather than added again, so repeated
                    // renders keep a single placeholder.
                    LinearLayout layout = findViewWithTag("placeholder_layout");
                    if (layout != null) {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        layout.setLayoutParams(layoutParams);
                    } else {
                        layout = new LinearLayout(getContext());
                        layout.setTag("placeholder_layout");
                        layout.setOrientation(LinearLayout.VERTICAL);
                        layout.setWeightSum(2);

                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                        params.gravity = Gravity.CENTER;
                        layout.setLayoutParams(params);


                        LinearLayout headerLayout = new LinearLayout(getContext());
                        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
                        headerLayout.setWeightSum(2);
                        ImageView imageView = new ImageView(getContext());
                        imageView.setTag(ShapeTouchListener.PlaceHolderType.IMAGE);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.placeholdetype_image_icon_24dp));
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.weight = 1;
                        imageView.setLayoutParams(layoutParams);
                        headerLayout.addView(imageView);
                        imageView.setOnClickListener(v -> {
                            getShapeTouchListener().sendPlaceHolderClickEvent(ShapeTouchListener.PlaceHolderType.IMAGE, getShapeId());
                        });

                        layout.addView(headerLayout);
                        addView(layout);
                    }
                } else {
                    View placeholderView = findViewWithTag("placeholder_layout");
                    if (placeholderView != null) {
                        removeView(placeholderView);
                    }
                }
            }


        }
    }


    @Override
    protected void onAttachedToWindow() {
        subscribeAutoFitListener();
        super.onAttachedToWindow();
    }

    /**
     * Only the editor listens for text changes, and only when the text body has an autofit type
     * other than NONE. Any earlier subscriptions are disposed and the container is replaced,
     * because a disposed CompositeDisposable cannot take new ones.
     */
    private void subscribeAutoFitListener() {
        if (slideType == ShapeApiImpl.SlideType.EDITOR) {
            if ((shape.hasTextBody() && shape.getTextBody().hasProps() && shape.getTextBody().getProps().hasAutoFit() && shape.getTextBody().getProps().getAutoFit().hasType() && shape.getTextBody().getProps().getAutoFit().getType() != AutoFitProtos.AutoFit.AutoFitType.NONE)) {
                subscriptionwithviews.dispose();
                subscriptionwithviews = new CompositeDisposable();
                if (textContainer.editText != null) {
                    // Waits for 500 ms of quiet after typing. The first debounced event is
                    // dropped, which is typically the initial value the binding emits on
                    // subscribe.
                    subscriptionwithviews.add(RxTextView.afterTextChangeEvents(textContainer.editText)
                            .debounce(500, TimeUnit.MILLISECONDS)
                            .skip(1)
                            .observeOn(Schedulers.io())
                            .subscribe(textViewAfterTextChangeEvent -> {
                                // The autofit check is repeated because the shape may have changed
                                // since the subscription was made.
                                if (autoFitListener != null && shape.hasTextBody() && shape.getTextBody().hasProps() && shape.getTextBody().getProps().hasAutoFit() && shape.getTextBody().getProps().getAutoFit().hasType() && shape.getTextBody().getProps().getAutoFit().getType() != AutoFitProtos.AutoFit.AutoFitType.NONE) {
                                    HashMap<String, Float> newHeights = new HashMap<>();
                                    HashMap<String, ShapeObjectProtos.ShapeObject> newShapesList = new HashMap<>();
                                    HashMap<String, Pair<Float, Float>> scales = new HashMap<>();

                                    ShapeObjectProtos.ShapeObject.Builder shapeBuilder = ShapeObjectProtos.ShapeObject.newBuilder();
                                    shapeBuilder.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
                                    shapeBuilder.setShape(shape);
                                    ShapeObjectProtos.ShapeObject shapeObject = shapeBuilder.build();
                                    newShapesList.put(shape.getNvOProps().getNvDProps().getId(), shapeObject);
                                    AutoFitProtos.AutoFit.AutoFitType type = shape.getTextBody().getProps().getAutoFit().getType();
                                    // NORMAL reports only a scale pair and leaves newHeights
                                    // empty. SHAPE reports only a height and leaves scales empty.
                                    if (type == AutoFitProtos.AutoFit.AutoFitType.NORMAL) {
                                        RectF displayRect = TextRender.INSTANCE.getTextBox(ShapeObjectUtil.getShapeProps(shapeObject));
                                        ArrayList<Pair<Float, Float>> scaleList = TextRender.INSTANCE.getScaleList();
                                        Pair<Float, Float> updatedScalePair = TextRender.INSTANCE.getScalePair(displayRect.height(), shapeObject, 0, scaleList, getContext());
                                        scales.put(shape.getNvOProps().getNvDProps().getId(), updatedScalePair);

                                        if (autoFitListener != null) {
                                            autoFitListener.applyAutoFitData(newHeights, newShapesList, scales);
                                        }
                                    } else if (type == AutoFitProtos.AutoFit.AutoFitType.SHAPE) {
                                        float autoFitHeight = TextRender.INSTANCE.getTextBodyHeight(getContext(), shapeObject, 1f).y;
                                        // A zero measured height is never reported, so the shape
                                        // keeps its current height.
                                        if (autoFitHeight != 0) {
                                            newHeights.put(shape.getNvOProps().getNvDProps().getId(), autoFitHeight);

                                            if (autoFitListener != null) {
                                                autoFitListener.applyAutoFitData(newHeights, newShapesList, scales);
                                            }
                                        }
                                    }
                                }
                            })
                    );
                }
            } else {
                subscriptionwithviews.dispose();
            }
        }
    }

    private void renderText() {

        // Shapes without a text box get no text container. The container is created once and
        // updated in place on later renders.
        if (pathInfo.getTextBox() != null) {
            if (textContainer == null) {
                PlaceHolderProtos.PlaceHolder placeHolder;
                if (shape.getNvOProps().getNvProps().hasPlaceHolder()) {
                    placeHolder = shape.getNvOProps().getNvProps().getPlaceHolder();
                } else {
                    placeHolder = null;
                }
                textContainer = new TextContainer(getContext(), shape.getTextBody(), pathInfo.getTextBox(), getScale(), placeHolder);
                boolean isTextBox = shape.getNvOProps().getNvODProps().hasTextbox() && shape.getNvOProps().getNvODProps().getTextbox();
                boolean isTextEmpty = TextBodyUtils.INSTANCE.convertToString(shape.getTextBody()).length() == 0;
                // The hint is shown only for text-box shapes with empty text that do not have
                // focus.
                if (isTextBox && isTextEmpty && !textContainer.editText.hasFocus()) {
                    textContainer.setHint();
                }
                shapeCapsule.addView(textContainer);
            } else {
                textContainer.updateTextBody(shape.getTextBody());
                textContainer.setDimensions(pathInfo.getTextBox());
                textContainer.renderText();
            }

            // Hidden shapes keep their container but it is set to GONE.
            if (shape.getNvOProps().getNvDProps().hasHidden() && shape.getNvOProps().getNvDProps().getHidden()) {
                textContainer.setVisibility(GONE);
            }

            setTransform();
        }
    }

    private void setReflection() {
        EffectsProtos.Effects.Reflection reflection = shape.getProps().getEffects().getReflection();

        float reflectionDistance = 0;
        float reflectionEndValue = 1;
        int startAlpha = 255;

        if (reflection.hasDistance()) {
            reflectionDistance = reflection.getDistance().getRadius() * getScale();
        }
        if (reflection.hasPos()) {
            reflectionEndValue = reflection.getPos().getEnd();
        }
        if (reflection.hasAlpha()) {
            // The start alpha is a fraction scaled to 0..255. For example, 0.5 gives
            // Math.round(127.5) = 128.
            startAlpha = Math.round((reflection.getAlpha().getSt() * 255.0f));
        }
        // A fill is treated as a gif when its picture URL contains ".gif". Thumbnails always use
        // the static mirror view instead.
        boolean gif = shape.getProps().getFill().getType() == Fields.FillField.FillType.PICT && shape.getProps().getFill().getPict().getValue().getUrl().contains(".gif");
        mirrorView = new MirrorView(getContext(), shapeCapsule, reflectionDistance, reflectionEndValue, startAlpha);
        if (gif && slideType != ShapeApiImpl.SlideType.THUMBNAIL) {
            setGifMirrorView(reflection, startAlpha, reflectionDistance);
        } else {
            addView(mirrorView);
        }
    }


    /**
     * Sets the drawing order. An inner shadow is drawn after the shape, on top of it. Any other
     * shadow is drawn first, beneath it. With no shadow, shadowDrawingLayer is still null here
     * because render clears it.
     */
    private void setDrawingData() {

        if (shape.getProps().hasEffects() && shape.getProps().getEffects().hasShadow()) {
            if (shape.getProps().getEffects().getShadow().getType() == Fields.EffectsField.ShadowType.INNER) {
                drawingData = new DrawingData(Arrays.asList(shapeDrawingLayer, shadowDrawingLayer));
            } else {
                drawingData = new DrawingData(Arrays.asList(shadowDrawingLayer, shapeDrawingLayer));
            }
        } else {
            drawingData = new DrawingData(Arrays.asList(shadowDrawingLayer, shapeDrawingLayer));
        }

    }


    /**
     * Builds the shadow layer from copies of the shape layer's paths, so setShapeLayer must
     * already have run; render calls it first. The shape's own paths are moved here too, and both
     * layers end up sharing one origin.
     */
    private void setShadowLayer() {

        shadowDrawingLayer = new DrawingLayer();
        shadowDrawingLayer.setDrawingLayerType(1);

        PropertiesProtos.Properties properties = shape.getProps();
        EffectsProtos.Effects.Shadow shadow = properties.getEffects().getShadow();

        float tX = 0;
        float tY = 0;
        if (shadow.hasDistance()) {
            EffectsProtos.Effects.Distance distance = shadow.getDistance();
            float radius = 0;
            float angle = 0;
            if (distance.hasRadius()) {
                radius = distance.getRadius();
            }
            if (distance.hasAngle()) {
                angle = (float) Math.toRadians(distance.getAngle());
            }
            // Polar offset to x/y in view units. For example, radius 10, angle 90 and scale 2 give
            // tX ≈ 0 and tY = 20.
            tX = (float) (radius * Math.cos(angle)) * getScale();
            tY = (float) (radius * Math.sin(angle)) * getScale();
        }

        Matrix shadowTransMatrix = new Matrix();
        if (shadow.getType() == Fields.EffectsField.ShadowType.OUTER) {
            shadowTransMatrix.postTranslate(tX, tY);
        } else { // inner shadow

            shadowDrawingLayer.setInnerShadow(true);
            shadowDrawingLayer.setPathTransform(new android.util.Pair<>(-tX, -tY));
            shadowTransMatrix.postTranslate(-tX, -tY);
        }


        // Copies, not shared references, because the shadow paths are translated below and the
        // shape paths must stay where they are.
        ArrayList<Path> tempDest = new ArrayList<>();
        ShapeUtil.copy(shapeDrawingLayer.getFillPaths(), tempDest);
        shadowDrawingLayer.setFillPaths(tempDest);

        ArrayList<Path> tempDest1 = new ArrayList<>();
        ShapeUtil.copy(shapeDrawingLayer.getStrokePaths(), tempDest1);
        shadowDrawingLayer.setStrokePaths(tempDest1);

        ShapeUtil.transform(shadowDrawingLayer.getFillPaths(), shadowTransMatrix);
        ShapeUtil.transform(shadowDrawingLayer.getStrokePaths(), shadowTransMatrix);

        // the shadow frame is widened in place to also cover the shape frame
        RectF combinedFrame = ShapeUtil.getFrame(shadowDrawingLayer.getFillPaths(), shadowDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
        ShapeUtil.combineFrames(combinedFrame, shapeDrawingLayer.getFrame());
        android.util.Pair<Float, Float> oldPadding = shapeDrawingLayer.getPadding();
        // The shape padding absorbs the combined frame's origin. For example, old padding (0, 0)
        // with a combined frame at left -5, top -3 becomes (-5, -3).
        shapeDrawingLayer.setPadding(new android.util.Pair<>(oldPadding.first + combinedFrame.left, oldPadding.second + combinedFrame.top));

        // Moves shape and shadow paths together so the combined frame starts at (0, 0). With left
        // -5 and top -3, every path shifts by (+5, +3).
        Matrix transToZero = new Matrix();
        transToZero.postTranslate(-combinedFrame.left, -combinedFrame.top);
        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), transToZero);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), transToZero);
        ShapeUtil.transform(shadowDrawingLayer.getFillPaths(), transToZero);
        ShapeUtil.transform(shadowDrawingLayer.getStrokePaths(), transToZero);


        // postConcat applies after what is already there: first the shape transform, then the
        // shadow offset, then the zero shift. Changing this order moves the shadow.
        Matrix finalShadowTrans = new Matrix(shapeDrawingLayer.getTransformMatrix());
        finalShadowTrans.postConcat(shadowTransMatrix);
        finalShadowTrans.postConcat(transToZero);

        shadowDrawingLayer.setTransformMatrix(finalShadowTrans);
        shapeDrawingLayer.getTransformMatrix().postConcat(transToZero);

        // Frames are measured again after the zero shift, so they use the final path positions.
        shadowDrawingLayer.setFrame(ShapeUtil.getFrame(shadowDrawingLayer.getFillPaths(), shadowDrawingLayer.getStrokePaths(), properties.getStroke(), getScale()));
        shapeDrawingLayer.setFrame(ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale()));

    }

}
