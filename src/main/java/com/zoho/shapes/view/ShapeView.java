/*
 * Renders one shape model as a tree of Android views and keeps it in step with editor changes.
 * render() runs a fixed pipeline: geometry paths from setPathInfo, a shape drawing layer and an
 * optional shadow layer, fill and stroke paints, a CapsuleView holding the ShapeCanvas, text in
 * the nested TextContainer, the reflection, and finally setTransform for size and position. The
 * shape field is the state that nearly every path reads; most fakeUpdate methods build a changed
 * copy of it and run the render path again. Picture fills, animated images, audio, web and feed
 * embeds become extra child views, and bitmaps can arrive later through the onBitmap callbacks.
 * TextContainer turns paragraphs and portions into spans on a ShapeEditText and works out the
 * insets that setTransform uses to place the text.
 */
package com.zoho.shapes.view;

import Show.Fields;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ParagraphStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.ImageUtils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.brirovio.zoho.shapes.R;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.zoho.common.DateTimeModifierValueProtos;
import com.zoho.common.MediaObjectProtos;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.AnimationPathListener;
import com.zoho.shapes.AnimationProtos;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.HyperLinkProtos;
import com.zoho.shapes.LineTypeProtos;
import com.zoho.shapes.MarginProtos;
import com.zoho.shapes.NetworkRequestCallback;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.OffsetProtos;
import com.zoho.shapes.ParaStyleProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PictureFillProtos;
import com.zoho.shapes.PictureValueProtos;
import com.zoho.shapes.PlaceHolderProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeClickEvent;
import com.zoho.shapes.ShapeGeometryProtos;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.SolidFillProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TextBoxPropsProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.VerticalAlignTypeProtos;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.editor.ShapeTouchListener;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.editor.perceiver.EditTextActionListener;
import com.zoho.shapes.text.FontHandler;
import com.zoho.shapes.text.NewTypeFaceAdded;
import com.zoho.shapes.text.TypeFaceStore;
import com.zoho.shapes.text.spans.CharBulletSpan;
import com.zoho.shapes.text.spans.FontTypefaceSpan;
import com.zoho.shapes.text.spans.PatternFillSpan;
import com.zoho.shapes.util.BulletUtil;
import com.zoho.shapes.util.ColorUtil;
import com.zoho.shapes.util.Constants;
import com.zoho.shapes.util.EmbedUtil;
import com.zoho.shapes.util.MathUtil;
import com.zoho.shapes.util.PaintUtil;
import com.zoho.shapes.util.PathGenerator;
import com.zoho.shapes.util.PresetShapeCreator;
import com.zoho.shapes.util.ProtoMigrationUtil;
import com.zoho.shapes.util.RenderUtil;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.util.ShapeUtil;
import com.zoho.shapes.util.TextBodyUtils;
import com.zoho.shapes.util.TextStyleUtil;
import com.zoho.shapes.view.data.CollabText;
import com.zoho.shapes.view.data.CustomLineSpaceSpan;
import com.zoho.shapes.view.data.DrawingData;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;
import com.zoho.shapes.view.data.TextCharData;
import com.zoho.shapes.view.data.TextRender;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * Serves as the TextWatcher that TextContainer attaches to its edit text during editing
 * (requestTextFocus and removeFocus pass this). It also serves as the renderer that receives
 * loaded feed items through loadFeeds.
 */
public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {

    /**
     * Current shape model. Updates never edit it in place: each one builds a modified copy, stores
     * it here and runs a render path that reads it again.
     */
    private ShapeProtos.Shape shape;
    /**
     * Geometry computed by setPathInfo at the current scale: fill and stroke paths at the origin,
     * the text box, handles, connectors and modifiers. It is replaced on every render, so
     * getHandles and the other accessors return the latest pass.
     */
    private PathInfo pathInfo;
    /**
     * Drawing mode given to the ShapeEditText when TextContainer creates it.
     */
    public TextDraw textDraw;

    /**
     * Ordered layers handed to the ShapeCanvas. List order is drawing order, and the shadow slot
     * holds null when the shape has no shadow.
     */
    private DrawingData drawingData;
    /**
     * The shape layer holds flipped and rotated copies of the paths, moved so their frame starts
     * at zero. The shadow layer exists only with a shadow effect and holds offset copies of the
     * same paths in that shared frame.
     */
    private DrawingLayer shapeDrawingLayer, shadowDrawingLayer;
    /**
     * Receives autofit results from the debounced text-change subscription; while it is null the
     * callback sends nothing.
     */
    private AutoFitListener autoFitListener;
    /**
     * Created by the first renderText that finds a text box, then reused; later renders only push
     * a new body and new dimensions into it.
     */
    private TextContainer textContainer;
    /**
     * Container tagged "CapsuleView" that holds the ShapeCanvas as child 0, with the text
     * container added after it; setShapeCanvas finds it again through the tag.
     */
    private CapsuleView shapeCapsule;
    /**
     * Holds the autofit text-change subscription. A disposed CompositeDisposable rejects anything
     * added later, so the subscribe code replaces it with a fresh one.
     */
    private CompositeDisposable subscriptionwithviews = new CompositeDisposable();
    /**
     * Audio player built on the main thread by startStreaming and released on detach.
     */
    private SimpleExoPlayer player;
    private PlayerView playerView;
    /**
     * Web view for embedded objects, added by embed() on the main thread.
     */
    private WebView webView;
    /**
     * Reflection view that setReflection rebuilds on each render; setTransform reads it to reserve
     * space below the shape.
     */
    private MirrorView mirrorView;
    private VelocityTracker obtain;
    /**
     * Created by embedTwitter with this view as the renderer that receives the loaded feed items.
     */
    TwitterFeedPresenter twitterFeedPresenter;
    /**
     * Receives image URLs whose bitmap did not come back synchronously, so the caller can fetch
     * them.
     */
    private NetworkRequestCallback networkRequestCallback;
    /**
     * These three image views are created once in the constructor and reused across renders, which
     * find them again by tag or by reference.
     */
    private ImageView gifImageView;
    private ImageView gifMirrorView;
    private ImageView playImageView;
    /**
     * Display mode that decides which features get built: thumbnails skip animated images and the
     * audio card, and only the editor builds placeholders and autofit.
     */
    private ShapeApiImpl.SlideType slideType;
    //Whether the audio player is shown for preview in the editor.
    private boolean previewAudio;
    /**
     * Receives hyperlink taps from the ClickableSpans added in slideshow mode.
     */
    private ShapeClickEvent shapeClickEvent;
    /**
     * Audio card. It stays null in thumbnail and PDF slide modes because the constructor skips it
     * there.
     */
    private CardView cardView;
    /**
     * Boxed flag that plain boolean conditions unbox, so it is expected to be non-null.
     */
    private Boolean isLayoutShape;

    public enum TextDraw {
        NORMAL_DRAW, CUSTOM_DRAW
    }


    /**
     * Receives one autofit result keyed by shape id: the shape wrapped as a ShapeObject, plus
     * either a scale pair for NORMAL autofit or a new height for SHAPE autofit. The other map
     * stays empty.
     */
    public interface AutoFitListener {
        void applyAutoFitData(HashMap<String, Float> newHeights, HashMap<String, ShapeObjectProtos.ShapeObject> newShapes, HashMap<String, Pair<Float, Float>> scales);

    }


    /**
     * Every field that render() reads is set before the final render(true), which builds geometry,
     * paints, canvas and the text container in one pass. The audio card exists only outside
     * thumbnail and PDF slide modes.
     */
    public ShapeView(Context context, ShapeProtos.Shape shape, ShapeNetworkRequestApi networkRequestApi, float scalingFactor, NetworkRequestCallback networkRequestCallback, ShapeApiImpl.SlideType slide, TextDraw textDraw, Boolean isLayoutShape, ShapeClickEvent shapeClickEvent) {
        super(context, networkRequestApi, scalingFactor, slide);
        this.shape = shape;
        // Turns off child clipping because the reflection and the gif mirror are placed outside
        // this view's bounds with translations.
        setClipChildren(false);
        this.networkRequestCallback = networkRequestCallback;
        gifImageView = new ImageView(getContext());
        gifMirrorView = new ImageView(getContext());
        playImageView = new ImageView(getContext());
        slideType = slide;
        this.textDraw = textDraw;
        previewAudio = false;
        this.shapeClickEvent = shapeClickEvent;
        if (slideType != ShapeApiImpl.SlideType.THUMBNAIL && slideType != ShapeApiImpl.SlideType.PDFSLIDE) {
            cardView = new CardView(context);
        }
        this.isLayoutShape = isLayoutShape;
        // Passing true also builds the text container on this first pass.
        render(true);
    }

    /**
     * Tears down in order: first the autofit callbacks stop, then the player is released and the
     * player, card and web view references are dropped.
     */
    @Override
    protected void onDetachedFromWindow() {
        // Disposing before the base detach keeps debounced autofit work from reaching a detached
        // view; onAttachedToWindow subscribes again.
        subscriptionwithviews.dispose();
        super.onDetachedFromWindow();
        if (player != null) {
            if (playerView.getPlayer() != null) {
                // Release frees the player's resources. The fields are nulled afterwards, so later
                // calls such as isAudioPlaying see no player.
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
     * Hides the view only for layout shapes whose non-visual props mark them hidden. It never
     * makes a view visible again.
     */
    private void hideAndUnHideView() {
        if (isLayoutShape && shape.getNvOProps().getNvDProps().hasHidden() && shape.getNvOProps().getNvDProps().getHidden()) {
            setVisibility(GONE);
        }
    }

    public void setAutoFitListener(AutoFitListener autoFitListener) {
        this.autoFitListener = autoFitListener;
    }

    /**
     * Delegates to the container, which renderText creates only when the geometry has a text box.
     */
    public void setEditTextActionListener(EditTextActionListener editTextActionListener) {
        getTextContainer().setEditTextActionListener(editTextActionListener);
    }

    public void removeEditTextActionListener() {
        getTextContainer().removeEditTextActionListener();
    }


    /**
     * Rebuild pipeline in which order matters. Path info must exist before the shape layer
     * (setShapeLayer throws otherwise), and the shape layer before the shadow layer that copies
     * its paths. drawingData must exist before setPaints, because picture frame clipping
     * intersects it. The canvas must exist before text and reflection, which attach to
     * shapeCapsule. renderText is false when only geometry or paint changed.
     */
    void render(boolean renderText) {
        // Views from the previous pass are detached and the reflection and shadow references
        // cleared, so repeated renders do not stack duplicates; the gif image view objects
        // themselves are reused.
        removeView(mirrorView);
        removeView(gifImageView);
        removeView(gifMirrorView);
        EffectsProtos.Effects effects = null;
        shadowDrawingLayer = null;
        mirrorView = null;
        setPathInfo();

        setShapeLayer();
        PropertiesProtos.Properties properties = shape.getProps();
        // Without a shadow effect shadowDrawingLayer stays null, and setDrawingData stores that
        // null in the layer list.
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
        // The reflection comes after the text because MirrorView is given shapeCapsule, which by
        // now holds both the canvas and the text container.
        if (effects != null && effects.hasReflection()) {
            setReflection();
        }
        // Runs last: it sizes this view to the capsule plus any reflection and moves it to the
        // model position.
        setTransform();
        // Tappable placeholder icons are built only in the editor.
        if (getIsSlideShow() == ShapeApiImpl.SlideType.EDITOR) {
            setImagePlaceholder();
        }
        // Layout shapes flagged hidden become GONE after everything else is built, so their views
        // still exist for later renders.
        hideAndUnHideView();
        renderAudioEmbed();
    }

    /**
     * Only embeds with a media object and at least one bookmark get a player. The last bookmark's
     * name is resolved to a local file by the network API and is also used as the stream URL and
     * as the player tag.
     */
    private void renderAudioEmbed() {
        if (shape.getNvOProps().getNvProps().hasEmbed()) {
            NonVisualPropsProtos.NonVisualProps.EmbedFile embedFile = shape.getNvOProps().getNvProps().getEmbed();
            if (embedFile.hasMediaObject()  ) {
                List<MediaObjectProtos.MediaObject.BookMark> bookmarksList = embedFile.getMediaObject().getBookMarksList();
                if (!bookmarksList.isEmpty()) {
                    // The same name serves as the file key and the URL, so setAudioPlayerView can
                    // stream it when the resolved file does not exist.
                    setAudioPlayerView(getShapeNetworkRequestApi().getMediaSourceFromUri(bookmarksList.get(bookmarksList.size() - 1).getName()), bookmarksList.get(bookmarksList.size() - 1).getName());
                }
            }
        }
    }

    /**
     * Rebuilds geometry and paint only; the text container keeps its current content and spans.
     */
    public void renderShape() {
        render(false);
    }


    /**
     * Editor placeholders. Any text removes the content placeholder layout and returns. Otherwise
     * an empty picture placeholder gets a centred image icon, and an empty content placeholder
     * without an embed gets a tagged layout that later renders reuse.
     */
    public void setImagePlaceholder() {
        // Any text at all counts; even a single character removes the placeholder layout.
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
                // The icon side is the smaller of 50 and the truncated shape size; for example a
                // 32.7 by 80 shape gets a 32 by 50 icon.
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
                // A tap reports the image placeholder type and this shape's id to the touch
                // listener.
                imageView.setOnClickListener(v -> {
                    getShapeTouchListener().sendPlaceHolderClickEvent(ShapeTouchListener.PlaceHolderType.IMAGE, getShapeId());
                });
            }
            if (placeHolder.getType().equals(Fields.ShapeField.PlaceHolderType.CONTENT)) {
                // A content placeholder that already holds an embed shows no icon, so its layout
                // is removed instead.
                if (!shape.getNvOProps().getNvProps().hasEmbed()) {
                    int width;
                    // The cap here is 100 instead of 50; for example a 240 by 60 shape gives a 100
                    // by 60 layout.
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
                    // Reusing the tagged layout keeps repeated renders from adding a second copy;
                    // only its size follows the shape.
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
                        // With a weight sum of 2, a child of weight 1 takes half of the space
                        // along the layout's axis.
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
                        // A zero width with weight 1, out of the header's sum of 2, makes the icon
                        // half the header's width.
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


    /**
     * Resubscribes on each attach because onDetachedFromWindow disposes the subscription.
     */
    @Override
    protected void onAttachedToWindow() {
        subscribeAutoFitListener();
        super.onAttachedToWindow();
    }

    /**
     * Autofit runs only in the editor. While the text body has an autofit type other than NONE,
     * text edits are debounced by 500 ms, the fit is computed on the io scheduler and the result
     * goes to autoFitListener. Any other autofit state disposes the subscription.
     */
    private void subscribeAutoFitListener() {
        if (slideType == ShapeApiImpl.SlideType.EDITOR) {
            if ((shape.hasTextBody() && shape.getTextBody().hasProps() && shape.getTextBody().getProps().hasAutoFit() && shape.getTextBody().getProps().getAutoFit().hasType() && shape.getTextBody().getProps().getAutoFit().getType() != AutoFitProtos.AutoFit.AutoFitType.NONE)) {
                // Replaced rather than cleared, so an earlier subscription cannot fire next to the
                // new one.
                subscriptionwithviews.dispose();
                subscriptionwithviews = new CompositeDisposable();
                if (textContainer.editText != null) {
                    // skip(1) drops the event that the binding emits on subscribe, so only real
                    // edits trigger a fit.
                    subscriptionwithviews.add(RxTextView.afterTextChangeEvents(textContainer.editText)
                            .debounce(500, TimeUnit.MILLISECONDS)
                            .skip(1)
                            .observeOn(Schedulers.io())
                            .subscribe(textViewAfterTextChangeEvent -> {
                                // Checked again inside the callback because setShape may swap the
                                // shape during the debounce window.
                                if (autoFitListener != null && shape.hasTextBody() && shape.getTextBody().hasProps() && shape.getTextBody().getProps().hasAutoFit() && shape.getTextBody().getProps().getAutoFit().hasType() && shape.getTextBody().getProps().getAutoFit().getType() != AutoFitProtos.AutoFit.AutoFitType.NONE) {
                                    HashMap<String, Float> newHeights = new HashMap<>();
                                    HashMap<String, ShapeObjectProtos.ShapeObject> newShapesList = new HashMap<>();
                                    HashMap<String, Pair<Float, Float>> scales = new HashMap<>();

                                    ShapeObjectProtos.ShapeObject.Builder shapeBuilder = ShapeObjectProtos.ShapeObject.newBuilder();
                                    shapeBuilder.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
                                    // The current shape is wrapped as a ShapeObject keyed by its
                                    // id, the form that both the listener and TextRender take.
                                    shapeBuilder.setShape(shape);
                                    ShapeObjectProtos.ShapeObject shapeObject = shapeBuilder.build();
                                    newShapesList.put(shape.getNvOProps().getNvDProps().getId(), shapeObject);
                                    AutoFitProtos.AutoFit.AutoFitType type = shape.getTextBody().getProps().getAutoFit().getType();
                                    // NORMAL autofit scales the text: TextRender picks a scale
                                    // pair for the text box height, and the heights map stays
                                    // empty.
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
                // No new composite is made here; the next successful subscribe creates one.
                subscriptionwithviews.dispose();
            }
        }
    }

    /**
     * Text is rendered only when the geometry produces a text box.
     */
    private void renderText() {

        if (pathInfo.getTextBox() != null) {
            // The first pass creates the container with the placeholder, if there is one, so the
            // hint and border logic know its type.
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
                // An empty text box shows a hint, but not while it has focus, so an editing
                // session does not get its content replaced.
                if (isTextBox && isTextEmpty && !textContainer.editText.hasFocus()) {
                    textContainer.setHint();
                }
                // Added to the capsule so setTransform can place it in the same coordinates as the
                // canvas.
                shapeCapsule.addView(textContainer);
            } else {
                // Order matters: the new body must be in place before the dimensions and spans are
                // rebuilt from it.
                textContainer.updateTextBody(shape.getTextBody());
                textContainer.setDimensions(pathInfo.getTextBox());
                textContainer.renderText();
            }

            // Only the text container is hidden here; hideAndUnHideView handles the whole view for
            // layout shapes.
            if (shape.getNvOProps().getNvDProps().hasHidden() && shape.getNvOProps().getNvDProps().getHidden()) {
                textContainer.setVisibility(GONE);
            }

            // Needed when the fakeUpdateText methods call renderText on its own, because the
            // text's new height changes the capsule bounds.
            setTransform();
        }
    }

    /**
     * Builds the reflection from its distance, end position and start alpha, using 0, 1 and 255
     * when a field is absent. The distance is scaled like the geometry.
     */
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
            // The start fraction maps to 0–255; for example 0.5 gives Math.round(127.5) = 128.
            startAlpha = Math.round((reflection.getAlpha().getSt() * 255.0f));
        }
        // A picture fill counts as animated when its URL contains ".gif" anywhere.
        boolean gif = shape.getProps().getFill().getType() == Fields.FillField.FillType.PICT && shape.getProps().getFill().getPict().getValue().getUrl().contains(".gif");
        mirrorView = new MirrorView(getContext(), shapeCapsule, reflectionDistance, reflectionEndValue, startAlpha);
        // Outside thumbnails an animated fill gets a mirrored gif view instead. mirrorView is
        // still assigned, so setTransform still reserves room for the reflection.
        if (gif && slideType != ShapeApiImpl.SlideType.THUMBNAIL) {
            setGifMirrorView(reflection, startAlpha, reflectionDistance);
        } else {
            addView(mirrorView);
        }
    }


    /**
     * Chooses the layer order. An inner shadow is drawn after the shape so it shows on top; outer
     * shadows, and shapes without a shadow, put the shadow slot first.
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
     * Derives the shadow offset from a polar distance; for example radius 10, angle 90 and scale 1
     * give tX 0 and tY 10. Outer shadows move by the offset. Inner ones move the opposite way and
     * also record that move as the layer's path transform.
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


        // The shadow starts from copies of the shape paths, so transforming it leaves the shape
        // layer untouched.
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
        // Both layers must share one frame, so the shape padding grows by the combined origin.
        // Ignoring stroke, a shape frame (0,0,100,50) with an outer offset of (-5,8) gives a
        // combined frame (-5,0,100,58) and shifts the padding by (-5,0).
        android.util.Pair<Float, Float> oldPadding = shapeDrawingLayer.getPadding();
        shapeDrawingLayer.setPadding(new android.util.Pair<>(oldPadding.first + combinedFrame.left, oldPadding.second + combinedFrame.top));

        // Every path moves by the negated combined origin, so the union of shape and shadow starts
        // at 0,0; in the example above that is +5 in x.
        Matrix transToZero = new Matrix();
        transToZero.postTranslate(-combinedFrame.left, -combinedFrame.top);
        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), transToZero);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), transToZero);
        ShapeUtil.transform(shadowDrawingLayer.getFillPaths(), transToZero);
        ShapeUtil.transform(shadowDrawingLayer.getStrokePaths(), transToZero);


        // The shadow matrix applies the shape's flip and rotation, then the shadow offset, then
        // the shift to the shared origin. The shape matrix gets the same shift, so both matrices
        // map model geometry into the shared frame.
        Matrix finalShadowTrans = new Matrix(shapeDrawingLayer.getTransformMatrix());
        finalShadowTrans.postConcat(shadowTransMatrix);
        finalShadowTrans.postConcat(transToZero);

        shadowDrawingLayer.setTransformMatrix(finalShadowTrans);
        shapeDrawingLayer.getTransformMatrix().postConcat(transToZero);

        // Frames are measured again after the shift, so getCanvasDimension sizes the canvas from
        // the final positions.
        shadowDrawingLayer.setFrame(ShapeUtil.getFrame(shadowDrawingLayer.getFillPaths(), shadowDrawingLayer.getStrokePaths(), properties.getStroke(), getScale()));
        shapeDrawingLayer.setFrame(ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale()));

    }

    /**
     * Builds pathInfo at the scaled size from either preset or custom geometry. Empty preset
     * modifiers fall back to the preset's defaults, and a real-time clock needle replaces them
     * with angles taken from the current time.
     */
    private void setPathInfo() {
        PropertiesProtos.Properties pl = shape.getProps();

        ShapeGeometryProtos.ShapeGeometry geom = pl.getGeom();
        Fields.GeometryField.ShapeGeometryType shapeType = geom.getType();
        DimensionProtos.Dimension dimension = pl.getTransform().getDim();

        if (shapeType.equals(Fields.GeometryField.ShapeGeometryType.PRESET)) {

            PresetProtos.Preset preset = pl.getGeom().getPreset();
            Fields.GeometryField.PresetShapeGeometry shapeGeometry = preset.getType();

            // Copied into a mutable list because the clock branch below clears and refills it.
            ArrayList<Float> modifiers = new ArrayList(preset.getModifiersList());

            if (modifiers.size() == 0) {

                // Defaults come from the preset shape map, keyed by the enum's name.
                PresetShapeProtos.PresetShape presetShape = PresetShapeCreator.getPresetShapesMap().get(shapeGeometry.toString());

                modifiers = new ArrayList(presetShape.getModifiersList());
            }

            // Only the first smart modifier decides whether the needle follows real time.
            if ((geom.getPreset().getType() == Fields.GeometryField.PresetShapeGeometry.CLOCK_NEEDLE) && (preset.getSmartModifiersList().get(0).getValue().getDatetime().getConstant() == DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL)) {
                Calendar calendar = Calendar.getInstance();
                int sec = calendar.get(Calendar.SECOND);
                int min = calendar.get(Calendar.MINUTE);
                // Calendar.HOUR runs 0–11, so each hour is 30 degrees and the minutes add up to 30
                // more. For example 3:15:30 gives hour 97.5, minute 90 and second 180.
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

                // The -90 shift moves the zero angle away from 12 o'clock, then negative values
                // wrap into 0–360. 3:15:30 becomes hour 7.5, minute 0 and second 90.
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

                // The order is minute, hour, second.
                modifiers.clear();
                modifiers.add(minuteDegree);
                modifiers.add(hourDegree);
                modifiers.add(secDegree);
            }

            // Generated at origin 0,0 with the scaled width and height; flip, rotation and
            // position are applied later by setShapeLayer and setTransform.
            pathInfo = PathGenerator.getPathInfo(shapeGeometry, 0, 0, dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), modifiers, 0);
            pathInfo.setModifiers(modifiers);

        } else {
            CustomGeometryProtos.CustomGeometry customGeometry = geom.getCustom();
            // Custom geometry without paths has nothing to draw and throws.
            if (customGeometry.getPathListCount() != 0)
                pathInfo = ShapeUtil.getPathInfo(customGeometry, dimension.getWidth() * getScale(), dimension.getHeight() * getScale());
            else
                throw new UnsupportedOperationException();
        }

        if (pathInfo == null) {
            throw new RuntimeException("Path Info Not Generated.. Check with setPathInfo(int touchModifier)");
        }
    }

    /**
     * Builds the shape layer: it flips and rotates copies of the paths about the box centre,
     * measures the frame including stroke, records the frame's origin as padding, and moves the
     * paths so the frame starts at 0,0. For example a 100 by 50 box rotated 90 degrees measures
     * (25,-25,75,75), gets padding (25,-25), and ends as a 50 by 100 frame at the origin, plus
     * stroke.
     */
    private void setShapeLayer() {

        if (pathInfo == null) {
            throw new RuntimeException("Path Info is null.. Check with setShapeLayer()");
        }

        PropertiesProtos.Properties pl = shape.getProps();

        TransformProtos.Transform transform = pl.getTransform();
        DimensionProtos.Dimension dim = transform.getDim();

        Matrix matrix = new Matrix();
        // Flip comes before rotation, and both turn about the centre of the scaled box.
        matrix.postScale(transform.getFliph() ? -1 : 1, transform.getFlipv() ? -1 : 1, dim.getWidth() * getScale() / 2, dim.getHeight() * getScale() / 2);
        // A float rotAngle takes precedence over the integer rotate field.
        if (transform.hasRotAngle()) {
            matrix.postRotate(transform.getRotAngle(), dim.getWidth() * getScale() / 2, dim.getHeight() * getScale() / 2);
        } else {
            matrix.postRotate(transform.getRotate(), dim.getWidth() * getScale() / 2, dim.getHeight() * getScale() / 2);
        }

        shapeDrawingLayer = new DrawingLayer();
        shapeDrawingLayer.setDrawingLayerType(0);

        // Paths are copied so the transforms below do not alter pathInfo, which handles and the
        // text box still use.
        ArrayList<Path> fillPath = new ArrayList<>();
        ShapeUtil.copy(pathInfo.getFillPaths(), fillPath);
        shapeDrawingLayer.setFillPaths(fillPath);

        ArrayList<Path> strokePath = new ArrayList<>();
        ShapeUtil.copy(pathInfo.getStrokePaths(), strokePath);
        shapeDrawingLayer.setStrokePaths(strokePath);

        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), matrix);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), matrix);

        RectF strokePathRect = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), pl.getStroke(), getScale());
        // Padding is how far the transformed frame starts from the box origin; getViewPosition
        // adds it back so the shape stays at its model position.
        shapeDrawingLayer.setPadding(new android.util.Pair<>(strokePathRect.left, strokePathRect.top));

        // Sets path to top left corner
        Matrix posMatrix = new Matrix();
        posMatrix.postTranslate(-strokePathRect.left, -strokePathRect.top);
        ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), posMatrix);
        ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), posMatrix);
        // The shift to the origin is folded into the layer matrix, so later mappings such as the
        // text anchor and fills use the same coordinates as the paths.
        matrix.postConcat(posMatrix);
        shapeDrawingLayer.setTransformMatrix(matrix);
        strokePathRect = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), pl.getStroke(), getScale());
        shapeDrawingLayer.setFrame(strokePathRect);
    }

    /**
     * Builds fill and stroke paints for the shape layer, and for the shadow layer when there is
     * one. Picture fills request a bitmap or start an animated image view; other fills go through
     * PaintUtil with the layer matrix and padding.
     */
    private void setPaints() {
        PropertiesProtos.Properties pl;
        pl = shape.getProps();

        PresetProtos.Preset preset = pl.getGeom().getPreset();
        Fields.GeometryField.PresetShapeGeometry shapeType = preset.getType();

        DimensionProtos.Dimension dimension = pl.getTransform().getDim();
        // Frame of the unrotated shape at scale. The rotated-points call uses angle 0, and
        // rotatedRect is rebuilt from the two corners it returns.
        RectF fpRect = ShapeUtil.getShapeFrame(preset, dimension.getWidth() * getScale(), dimension.getHeight() * getScale(), pathInfo.getHandles());
        PointF[] rotatedPoints = MathUtil.getRotatedPoints(0, fpRect.left, fpRect.top, fpRect.width(), fpRect.height(), fpRect.left + fpRect.width() / 2, fpRect.top + fpRect.height() / 2);
        RectF rotatedRect = new RectF(rotatedPoints[0].x, rotatedPoints[0].y, rotatedPoints[1].x, rotatedPoints[1].y);

        FillProtos.Fill fill = pl.getFill();
        if (fill.getType().equals(Fields.FillField.FillType.PICT)) {
            Path clipPath = null;
            PictureFillProtos.PictureFill pictureFill = fill.getPict();
            PictureFillProtos.PictureFill.PictureFillType pictureFillType = pictureFill.getType();
            // Frame offsets are fractions cropped from each side. For example a 200 wide rect with
            // left 0.1 and right 0.2 keeps a width of 140, starting 20 in from its left edge.
            if (pictureFillType.getType().equals(PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME)) {
                if (pictureFillType.hasFrame()) {
                    OffsetProtos.Offset offset = pictureFillType.getFrame();
                    android.util.Pair<Float, Float> rectOrigin = new android.util.Pair<>(rotatedRect.left, rotatedRect.top);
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
                // Clips every layer in drawingData to the cropped rect, which is why
                // setDrawingData must run before this method.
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

                    // Outside thumbnails an animated image gets its own ImageView instead of a
                    // bitmap paint.
                    if (slideType != ShapeApiImpl.SlideType.THUMBNAIL) {
                        if (pictUrl.contains(".gif")) {
                            setGifImageView(pictUrl, pictureFill);
                        }
                    }

                    // Animated images are handled by the gif view, so no bitmap is requested for them
                    if ((slideType != ShapeApiImpl.SlideType.THUMBNAIL) && pictureValue.getUrl().contains(".gif")) {

                    } else {

                        // Still images are requested through the network API with this view; a
                        // null result is reported to networkRequestCallback with false.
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
                    // A user image URL may list comma-separated candidates. The second is tried
                    // only when the first returns no bitmap and exactly two are given.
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
                                // When no candidate returns a bitmap, the callback gets the
                                // factored URL with true.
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
            // Both branches pick the single fill, or else the first of the fills list. They differ
            // only in passing rotAngle truncated to int or the integer rotate.
            if (pl.getTransform().hasRotAngle()) {
                Matrix matrix = shapeDrawingLayer.getTransformMatrix();
                fillTemp = null;
                if (pl.hasFill()) {
                    fillTemp = pl.getFill();
                } else if (pl.getFillsCount() > 0)
                    fillTemp = pl.getFills(0);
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

            // Blend modes apply only when the fills list is non-empty, and only to the first
            // paint. The shape-level blend is applied after the fill-level one, so it wins when
            // both are set.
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
                        // COLOR exists only at shape level and maps to DST_OVER.
                        case COLOR: {
                            fillPaint.get(0).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                            break;
                        }
                    }
                }
            }
            shapeDrawingLayer.setFillPaints(fillPaint);
        }
        // The single stroke's builder is kept because the shadow branch below recolours its fill.
        StrokeProtos.Stroke.Builder newStrokeBuilder = pl.getStroke().toBuilder();

        List<StrokeProtos.Stroke> strokes = pl.getStrokesList();
        ArrayList<Paint> strokePaints = new ArrayList<>();
        // With a strokes list, each stroke adds its first paint, or a blank Paint when none is
        // built, so there is one entry per stroke.
        if (strokes != null && !strokes.isEmpty()) {
            for (StrokeProtos.Stroke stroke : strokes) {
                StrokeProtos.Stroke.Builder strokeBuilder = stroke.toBuilder();
                // RenderUtil adjusts each stroke before its paints are built.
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

        // Shadow paints reuse the shape's fill and strokes, recoloured with the shadow colour. An
        // alpha tweak on that colour becomes an overlay paint.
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
            // Without a single fill the shadow gets an empty fill paint list.
            if (pl.hasFill()) {
                RenderUtil.mergeFillWithShadowColor(fillBuilder, color);

                float shapeWidth = getShapeWidth();

                float shapeWidth1 = getShapeHeight();

                if (pl.getTransform().hasRotAngle()) {
                    // The shadow fill offsets are half the model size minus the shape padding,
                    // unlike the raw padding passed for the shape fill.
                    fillPaint = PaintUtil.getFillPaints(rotatedRect, shadowDrawingLayer.getTransformMatrix(), null, fillBuilder.build(), (int) pl.getTransform().getRotAngle(), shapeWidth / 2 - (float) shapeDrawingLayer.getPadding().first, shapeWidth1 / 2 - (float) shapeDrawingLayer.getPadding().second, pl);
                } else {
                    fillPaint = PaintUtil.getFillPaints(rotatedRect, shadowDrawingLayer.getTransformMatrix(), null, fillBuilder.build(), pl.getTransform().getRotate(), shapeWidth / 2 - (float) shapeDrawingLayer.getPadding().first, shapeWidth1 / 2 - (float) shapeDrawingLayer.getPadding().second, pl);
                }
            }
            shadowDrawingLayer.setFillPaints(fillPaint);

            ArrayList<Paint> strokePaint = new ArrayList<>();
            if (pl.hasStroke()) {
                // Unlike the shape strokes, a shadow stroke that yields no paints adds nothing.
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

    /**
     * Ends editing: detaches this watcher from the edit text and removes the bounding box view.
     */
    @Override
    public void removeFocus() {
        if (textContainer != null) {
            textContainer.removeFocus(this);
        }
        if (getBBoxView() != null) {
            removeView(getBBoxView());
        }
    }

    /**
     * Indices arrive one higher than editable offsets, so (3,6) highlights the editable range 2 to
     * 5. Equal indices clear the highlight.
     */
    public void highlightText(int startIndex, int endIndex) {
        if (startIndex == endIndex) {
            textContainer.removeHighlights();
        } else
            textContainer.addHighlight(startIndex - 1, endIndex - 1);
    }

    /**
     * Sets the solid fill's alpha tweak and re-renders without text. Nothing changes unless the
     * solid colour has a type set.
     */
    @Override
    public void fakeUpdateFillTransparency(float value) {
        ShapeProtos.Shape.Builder newBuilder = shape.toBuilder();

        boolean hasSolid = shape.getProps().getFill().getSolid().getColor().hasType();
        if (hasSolid) {
            newBuilder.getPropsBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().getTweaksBuilder().setAlpha(value);
            shape = newBuilder.build();

            // renderShape ends in setTransform, which resets the translation to the model
            // position; saving and restoring it keeps any offset the editor applied during a drag.
            float translationX = getTranslationX();
            float translationY = getTranslationY();
            renderShape();
            setTranslationX(translationX);
            setTranslationY(translationY);

            getCanvas().invalidate();
        }
    }

    /**
     * Reuses the ShapeCanvas inside the tagged capsule when it exists, updating its layers and
     * size; otherwise creates the capsule and canvas and adds them. The canvas size is the union
     * of the shape and shadow frames.
     */
    private void setShapeCanvas() {
        final View canvasView = findViewWithTag("CapsuleView");
        if (getChildCount() > 0 && canvasView != null) {
            if (canvasView instanceof CapsuleView) {
                final CapsuleView capsuleView = (CapsuleView) canvasView;
                if (capsuleView.getChildCount() > 0) {
                    // Child 0 of the capsule is taken as the canvas; renderText adds the text
                    // container after it.
                    final ShapeCanvas shapeCanvas = (ShapeCanvas) capsuleView.getChildAt(0);
                    shapeCanvas.setDrawingData(drawingData);

                    android.util.Pair<Float, Float> dimension = getCanvasDimension();
                    ViewGroup.LayoutParams layoutParams = shapeCanvas.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new ViewGroup.LayoutParams(
                                Math.round((Float) dimension.first),
                                Math.round((Float) dimension.second));
                    } else {
                        layoutParams.width = Math.round((Float) dimension.first);
                        layoutParams.height = Math.round((Float) dimension.second);
                    }
                    shapeCanvas.setLayoutParams(layoutParams);

                    PropertiesProtos.Properties prop = shape.getProps();
                    if (prop != null) {
                        // Each flag is set only when its stroke fill or fill is present, and a
                        // NONE type counts as no stroke or no fill.
                        if (prop.hasStroke()&&prop.getStroke().hasFill()) {
                            shapeCanvas.setHasStroke(!prop.getStroke().getFill().getType().equals(Fields.FillField.FillType.NONE));
                        }
                        if (prop.hasFill()) {
                            shapeCanvas.setHasFill(!prop.getFill().getType().equals(Fields.FillField.FillType.NONE));
                        }
                    }
                }
            } else {
                // A tagged view that is not a CapsuleView stops rendering with an exception.
                throw new RuntimeException("Something is fishy.. ShapeCanvas is not the first child.. Check it out at setShapeCanvas()..");
            }
        } else {
            android.util.Pair<Float, Float> dimension = getCanvasDimension();
            final ShapeCanvas childView = new ShapeCanvas(getContext(), drawingData);
            shapeCapsule = new CapsuleView(getContext());
            shapeCapsule.setTag("CapsuleView");
            shapeCapsule.addView(childView, new ViewGroup.LayoutParams(Math.round((Float) dimension.first), Math.round((Float) dimension.second)));

            PropertiesProtos.Properties prop = shape.getProps();
            if (prop != null) {
                if (prop.hasStroke() && prop.getStroke().hasFill()) {
                    childView.setHasStroke(!prop.getStroke().getFill().getType().equals(Fields.FillField.FillType.NONE));
                }
                if (prop.hasFill()) {
                    childView.setHasFill(!prop.getFill().getType().equals(Fields.FillField.FillType.NONE));
                }
            }
            addView(shapeCapsule);
        }
    }

    /**
     * Adds or resizes the animated image view, loads it, sets its opacity and matches the shape's
     * rotation and flips. Its size uses the model width and height as stored, without getScale().
     */
    private void setGifImageView(String url, PictureFillProtos.PictureFill pictureFill) {
        int alpha = 255;
        if (findViewWithTag("gifImageView") != null) {
            gifImageView.getLayoutParams().width = (int) getShapeWidth();
            gifImageView.getLayoutParams().height = (int) getShapeHeight();
        } else {
            gifImageView.setTag("gifImageView");
            addView(gifImageView, new ViewGroup.LayoutParams((int) getShapeWidth(), (int) getShapeHeight()));
        }
        loadGif(gifImageView, url);
        if (pictureFill.getProps().hasAlpha()) {
            // Picture alpha is a transparency fraction; for example 0.25 gives 255 - 63.75,
            // truncated to 191.
            alpha = (int) (255 - (255 * pictureFill.getProps().getAlpha()));
        }
        gifImageView.setImageAlpha(alpha);
        setGifRotation(getShapeRotation(), gifImageView);

    }

    /**
     * Mirror counterpart of setGifImageView. The distance is doubled before it is used as the
     * vertical gap.
     */
    private void setGifMirrorView(EffectsProtos.Effects.Reflection reflection, int alpha, float distance) {
        if (findViewWithTag("gifMirrorView") != null) {
            gifMirrorView.getLayoutParams().width = (int) getShapeWidth();
            gifMirrorView.getLayoutParams().height = (int) getShapeHeight();
        } else {
            gifMirrorView.setTag("gifMirrorView");
            addView(gifMirrorView, new ViewGroup.LayoutParams((int) getShapeWidth(), (int) getShapeHeight()));
        }
        String url = shape.getProps().getFill().getPict().getValue().getUrl();
        loadGif(gifMirrorView, url);
        if (reflection.hasAlpha()) {
            gifMirrorView.setImageAlpha(alpha);
        }
        setGifMirrorTranslation(gifMirrorView, distance * 2);

    }

        /**
         * Posted to the view's queue so Glide runs on the main thread after the view is set up.
         * The image is sized to the shape, centre-cropped, and shows a placeholder until it loads.
         * The try covers only the posting, not the later load.
         */
        private void loadGif(ImageView gifImageView, String url) {
        try {
            gifImageView.post(() -> {
                Glide.with(getContext())
                        .asGif()
                        .override((int) getShapeWidth(), (int) getShapeHeight())
                        .placeholder(R.drawable.image_placeholder)
                        .centerCrop()
                        .load(url)
                        .into(gifImageView);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotating a view about its centre does not move its layout box, so the view is shifted by
     * half the growth of the rotated bounds. For example 100 by 50 rotated 90 degrees has 50 by
     * 100 bounds, giving offsets -25 and 25.
     */
    private void setGifRotation(float rotation, ImageView imageView) {
        Matrix matrix = new Matrix();
        RectF box = new RectF(0, 0, getShapeWidth(), getShapeHeight());
        matrix.postRotate(rotation);
        matrix.mapRect(box);
        float xoffset = (box.width() - getShapeWidth()) / 2;
        float yOffset = (box.height() - getShapeHeight()) / 2;
        imageView.setTranslationX(xoffset);
        imageView.setTranslationY(yOffset);
        imageView.setRotation(rotation);
        setFlipForGif(imageView, 1f, 1f);
    }

    /**
     * Each flip negates the given scale on its axis, so a passed -1 combined with a flip gives +1.
     */
    private void setFlipForGif(ImageView imageView, float scaleX, float scaleY) {
        boolean isHfilp = shape.getProps().getTransform().getFliph();
        boolean isVflip = shape.getProps().getTransform().getFlipv();
        if (isHfilp && isVflip) {
            imageView.setScaleX(-1f * scaleX);
            imageView.setScaleY(-1f * scaleY);
        } else if (isHfilp) {
            imageView.setScaleX(-1f * scaleX);
            imageView.setScaleY(1f * scaleY);
        } else if (isVflip) {
            imageView.setScaleX(1f * scaleX);
            imageView.setScaleY(-1f * scaleY);
        } else {
            imageView.setScaleX(1f * scaleX);
            imageView.setScaleY(1f * scaleY);
        }
    }

    /**
     * Places the mirror below the shape; for example an unrotated 100 by 50 shape with a gap of 10
     * gives x 0 and y (50 + 50 + 10) / 2 = 55. Rotations that are multiples of 180 flip it
     * vertically, other multiples of 90 flip it horizontally, and any other angle flips both axes.
     */
    private void setGifMirrorTranslation(ImageView imageView, float distance) {
        Matrix matrix = new Matrix();
        RectF box = new RectF(0, 0, getShapeWidth(), getShapeHeight());
        matrix.postRotate(getShapeRotation());
        matrix.mapRect(box);
        float xoffset = (box.width() - getShapeWidth()) / 2;
        float yOffset = (box.height() + getShapeHeight() + distance) / 2;
        imageView.setTranslationX(xoffset);
        imageView.setTranslationY(yOffset);
        if (getShapeRotation() % 180 == 0) {
            setFlipForGif(imageView, 1f, -1f);
        } else if (getShapeRotation() % 90 == 0) {
            setFlipForGif(imageView, -1f, 1f);
        } else {
            setFlipForGif(imageView, -1f, -1f);
        }
        imageView.setRotation(getShapeRotation());
    }

    /**
     * The canvas size is the union of the shape frame and, if present, the shadow frame.
     * combineFrames widens shapeBBox, which is the shape layer's own frame object.
     */
    private android.util.Pair<Float, Float> getCanvasDimension() {

        RectF shapeBBox = shapeDrawingLayer.getFrame();
        if (shadowDrawingLayer != null) {
            ShapeUtil.combineFrames(shapeBBox, shadowDrawingLayer.getFrame());
        }
        return new android.util.Pair<>(shapeBBox.width(), shapeBBox.height());
    }

    /**
     * Lays out the text and the capsule, then sizes and positions this view. With text, the
     * container is rotated like the shape and translated so one chosen point of it lands on the
     * matching anchor of the text box, with both passed through the shape's transforms. The
     * capsule then grows to the union of the canvas and the rotated text bounds. Without text the
     * capsule takes the canvas size.
     */
    void setTransform() {

        if (shapeCapsule != null) {
            final View childView = shapeCapsule.getChildAt(0);
            ViewGroup.LayoutParams capsuleLayoutParams = childView.getLayoutParams();

            if (textContainer != null) {
                TransformProtos.Transform transform = shape.getProps().getTransform();

                // rotAngle is truncated to int for the view rotation.
                if (transform.hasRotAngle()) {
                    textContainer.setRotation((int) transform.getRotAngle());
                } else {
                    textContainer.setRotation(transform.getRotate());
                }

                final ViewGroup.LayoutParams textContainerLayoutParams = textContainer.getLayoutParams();

                Matrix textContainerMatrix = new Matrix();

                // Same rotation as the view, about the container centre, used to find where a
                // container point ends up once rotated.
                if (transform.hasRotAngle()) {
                    textContainerMatrix.postRotate((int) transform.getRotAngle(), (textContainerLayoutParams.width / 2), (textContainerLayoutParams.height / 2));
                } else {
                    textContainerMatrix.postRotate(transform.getRotate(), (textContainerLayoutParams.width / 2), (textContainerLayoutParams.height / 2));
                }

                RectF textFrame = pathInfo.getTextBox();
                VerticalAlignTypeProtos.VerticalAlignType alignType = textContainer.getVerticalAlignType();
                MarginProtos.Margin consolidatedMargin = textContainer.getConsolidatedMargin();
                float[] point = new float[2];
                float[] viewCenter = new float[2];

                switch (alignType) {
                    // MIDDLE pairs the container centre with the text box centre, lowered by half
                    // the top inset.
                    case MIDDLE:
                        viewCenter[0] = textContainerLayoutParams.width / 2;
                        viewCenter[1] = textContainerLayoutParams.height / 2;

                        point[0] = textFrame.left + textFrame.width() / 2;
                        point[1] = textFrame.top + textFrame.height() / 2 + consolidatedMargin.getTop() / 2;
                        break;
                    // TOP pairs the container's top-left with the text box's top-left, or with its
                    // bottom or right edge when flipped, because a flip mirrors the anchor. A
                    // negative top inset raises it.
                    case TOP:
                        viewCenter[0] = 0;
                        viewCenter[1] = 0;

                        if (shape.getProps().getTransform().getFlipv()) {
                            point[1] = textFrame.bottom + (consolidatedMargin.getBottom() < 0 ? Math.abs(consolidatedMargin.getBottom()) : 0);
                        } else {
                            point[1] = textFrame.top + (consolidatedMargin.getTop() < 0 ? consolidatedMargin.getTop() : 0);
                        }

                        if (shape.getProps().getTransform().getFliph()) {
                            point[0] = textFrame.right;
                        } else {
                            point[0] = textFrame.left;
                        }
                        break;
                    // BOTTOM pairs the container's bottom-left with the text box bottom, mirrored
                    // by flips in the same way.
                    case BOTTOM:
                        viewCenter[0] = 0;
                        viewCenter[1] = textContainerLayoutParams.height;

                        if (shape.getProps().getTransform().getFlipv()) {
                            point[1] = textFrame.top + (consolidatedMargin.getTop() < 0 ? consolidatedMargin.getTop() : 0);
                        } else {
                            point[1] = textFrame.bottom + (consolidatedMargin.getBottom() < 0 ? Math.abs(consolidatedMargin.getBottom()) : 0);
                        }

                        if (shape.getProps().getTransform().getFliph()) {
                            point[0] = textFrame.right;
                        } else {
                            point[0] = textFrame.left;
                        }
                        break;
                }

                // The container point is rotated, while the anchor goes through the shape layer
                // matrices so it sits where the flipped, rotated and shifted paths are.
                textContainerMatrix.mapPoints(viewCenter);
                // Only layers of type 0 carry the transform applied to the text anchor point
                for (int index = 0; index < drawingData.size(); index++) {
                    // The shadow slot may be null, so it is skipped.
                    if (drawingData.get(index) != null) {
                        if (drawingData.get(index).getDrawingLayerType() == 0) {
                            drawingData.get(index).getTransformMatrix().mapPoints(point);
                        }
                    }
                }

                // Translating by the anchor minus the rotated point makes the two coincide.
                textContainer.setTranslationX(point[0] - viewCenter[0]);
                textContainer.setTranslationY(point[1] - viewCenter[1]);
                textContainerMatrix.postTranslate(point[0] - viewCenter[0], point[1] - viewCenter[1]);


                // The rotated container bounds show whether the text sticks out of the canvas.
                final RectF rect = new RectF(0, 0, textContainerLayoutParams.width, textContainerLayoutParams.height);
                final Path textViewFrame = new Path();
                textViewFrame.addRect(rect, Path.Direction.CW);

                textViewFrame.transform(textContainerMatrix);
                RectF transformedTextViewFrame = new RectF();
                textViewFrame.computeBounds(transformedTextViewFrame, true);

                // Union of the canvas and text bounds. For example a 100 by 50 canvas with text
                // bounds (-10,5,90,60) gives (-10,0,100,60): canvas and text shift right by 10,
                // the capsule becomes 110 by 60 and its padding (10,0).
                RectF clipFrame = new RectF(0, 0, capsuleLayoutParams.width, capsuleLayoutParams.height);
                ShapeUtil.combineFrames(clipFrame, transformedTextViewFrame);


                childView.setTranslationX(-clipFrame.left);
                childView.setTranslationY(-clipFrame.top);

                textContainer.setTranslationX(textContainer.getTranslationX() - clipFrame.left);
                textContainer.setTranslationY(textContainer.getTranslationY() - clipFrame.top);

                ViewGroup.LayoutParams lp = shapeCapsule.getLayoutParams();
                if (lp == null) {
                    lp = new ViewGroup.LayoutParams(
                            Math.round(clipFrame.width()),
                            Math.round(clipFrame.height()));
                } else {
                    lp.width = Math.round(clipFrame.width());
                    lp.height = Math.round(clipFrame.height());
                }
                shapeCapsule.setLayoutParams(lp);
                // Stored so getViewPosition subtracts it, keeping the shape in place on the slide
                // despite the larger capsule.
                shapeCapsule.setPaddingValue(-clipFrame.left, -clipFrame.top);
            } else {
                // Without text the capsule is given the canvas's own layout params object.
                shapeCapsule.setLayoutParams(capsuleLayoutParams);
            }

            // This view takes the capsule size before any reflection is added.
            ViewGroup.LayoutParams shapeCapsuleLayoutParams = shapeCapsule.getLayoutParams();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            if (lp == null) {
                lp = new FrameLayout.LayoutParams(Math.round(shapeCapsuleLayoutParams.width), Math.round(shapeCapsuleLayoutParams.height));
            } else {
                lp.width = Math.round(shapeCapsuleLayoutParams.width);
                lp.height = Math.round(shapeCapsuleLayoutParams.height);
            }

            if (mirrorView != null) {
                TransformProtos.Transform transform = shape.getProps().getTransform();

                PointF[] points;

                if (transform.hasRotAngle()) {
                    points = MathUtil.getRotatedPoints((int) transform.getRotAngle(), transform.getPos().getLeft(), transform.getPos().getTop(),
                            transform.getDim().getWidth(), transform.getDim().getHeight(), transform.getPos().getLeft() + transform.getDim().getWidth() / 2,
                            transform.getPos().getTop() + transform.getDim().getHeight() / 2);
                } else {
                    points = MathUtil.getRotatedPoints(transform.getRotate(), transform.getPos().getLeft(), transform.getPos().getTop(),
                            transform.getDim().getWidth(), transform.getDim().getHeight(), transform.getPos().getLeft() + transform.getDim().getWidth() / 2,
                            transform.getPos().getTop() + transform.getDim().getHeight() / 2);
                }

                RectF mirrorViewFrame = new RectF(points[0].x, points[0].y, points[1].x, points[1].y);
                // Reflection placement: with a view height of 60, a canvas of 50 and a canvas
                // shift of 0, mirrorY is 20, the mirror moves down 40 plus the distance, and the
                // view height grows by that same amount.
                float mirrorY = ((lp.height - capsuleLayoutParams.height - childView.getTranslationY()) * 2);
                this.mirrorView.setTranslationY(lp.height + this.mirrorView.getDistance() - (mirrorY));
                lp.height += this.mirrorView.getTranslationY();
                this.mirrorView.setHeight(shapeCapsuleLayoutParams.height);
                // The capsule is kept drawn above the mirror view.
                shapeCapsule.bringToFront();
            }

            setLayoutParams(lp);
        }
        // Translation, not layout position, places the view on the slide.
        android.util.Pair<Float, Float> pos = getViewPosition();
        setTranslationX(pos.first);
        setTranslationY(pos.second);

        // With a shadow the gif view is raised; otherwise the capsule is.
        if (shape.getProps().hasEffects() && shape.getProps().getEffects().hasShadow()) {
            gifImageView.bringToFront();
        } else
            shapeCapsule.bringToFront();
    }


    /**
     * Model position at scale plus the layer padding, minus the capsule padding added for text
     * overflow. For example left 10 at scale 2, padding 25 and capsule padding 10 give 35.
     */
    private android.util.Pair<Float, Float> getViewPosition() {
        PositionProtos.Position pos = shape.getProps().getTransform().getPos();
        android.util.Pair<Float, Float> padding = shapeDrawingLayer.getPadding();

        return new android.util.Pair<>(
                (pos.getLeft() * getScale()) + padding.first - shapeCapsule.getPaddingX(),
                (pos.getTop() * getScale()) + padding.second - shapeCapsule.getPaddingY()
        );
    }

    /**
     * Returns the ShapeCanvas, or null before the capsule has one; the update methods invalidate
     * it after re-rendering.
     */
    public View getCanvas() {
        if (shapeCapsule != null && shapeCapsule.getChildCount() > 0) {
            return shapeCapsule.getChildAt(0);
        }
        return null;
    }

    /**
     * Full render including text; it is also the callback used when a typeface arrives later.
     */
    @Override
    public void reRender() {
        render(true);
    }

    /**
     * These dimension getters return model units, not scaled pixels.
     */
    @Override
    public float getShapeLeft() {
        return shape.getProps().getTransform().getPos().getLeft();
    }

    @Override
    public float getShapeTop() {
        return shape.getProps().getTransform().getPos().getTop();
    }

    @Override
    public float getShapeWidth() {
        return shape.getProps().getTransform().getDim().getWidth();
    }

    @Override
    public float getShapeHeight() {
        return shape.getProps().getTransform().getDim().getHeight();
    }

    /**
     * Prefers rotAngle, then rotate, and returns 0 when neither is set.
     */
    @Override
    public float getShapeRotation() {
        if (shape.getProps().getTransform().hasRotAngle()) {
            return shape.getProps().getTransform().getRotAngle();
        } else if (shape.getProps().getTransform().hasRotate()) {
            return shape.getProps().getTransform().getRotate();
        } else {
            return 0f;
        }
    }

    /**
     * True when aspect change is locked, or when the shape embeds an object or media.
     */
    @Override
    public boolean isAspectRatioMaintained() {
        return shape.getNvOProps().getNvODProps().hasLocks() && shape.getNvOProps().getNvODProps().getLocks().hasNoAspectChange() && shape.getNvOProps().getNvODProps().getLocks().getNoAspectChange()
                || shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed() && shape.getNvOProps().getNvProps().getEmbed().hasEmbedObject()
                || shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed() && shape.getNvOProps().getNvProps().getEmbed().hasMediaObject();
    }

    @Override
    public boolean isShapeLocked() {
        // Reads the lock flag; a missing locks message reads as false.
        return shape.getNvOProps().getNvODProps().getLocks().getNoModify();
    }

    /**
     * Moves the shape without re-rendering, since only the translation depends on position.
     * buildPartial skips the required-field check.
     */
    @Override
    public void updatePosition(float updatedLeft, float updatedTop) {
        ShapeProtos.Shape.Builder shape = this.shape.toBuilder();
        PositionProtos.Position.Builder pos = shape.getPropsBuilder().getTransformBuilder().getPosBuilder();

        pos.setLeft(updatedLeft);
        pos.setTop(updatedTop);

        this.shape = shape.buildPartial();
        setTransform();
    }

    @Override
    public String getShapeId() {
        return this.shape.getNvOProps().getNvDProps().getId();
    }

    @Override
    public ShapeNodeTypeProtos.ShapeNodeType getShapeType() {
        // Always SHAPE for this view.
        return ShapeNodeTypeProtos.ShapeNodeType.SHAPE;
    }

    @Override
    public BBoxView getBBoxView() {
        // The bounding box is found by the tag "BBox_" followed by the shape id.
        return (BBoxView) findViewWithTag("BBox_" + getShapeId());
    }


    @Override
    public Boolean getFlipH() {
        return shape.getProps().getTransform().getFliph();
    }

    @Override
    public Boolean getFlipV() {
        return shape.getProps().getTransform().getFlipv();
    }

    /**
     * Width in model units; a missing stroke, or one with a NONE fill, counts as 0.
     */
    @Override
    public Float getStrokeWidth() {
        if (shape.getProps().hasStroke() && shape.getProps().getStroke().getFill().getType() != Fields.FillField.FillType.NONE) {
            return shape.getProps().getStroke().getWidth();
        } else {
            return 0.0f;
        }
    }

    /**
     * End position as a percentage plus the distance; for example end 0.5 and distance 4 give 54.
     */
    @Override
    public Float getReflectionSize() {
        if (shape.getProps().hasEffects() && shape.getProps().getEffects().hasReflection()) {
            return (shape.getProps().getEffects().getReflection().getPos().getEnd() * 100) + shape.getProps().getEffects().getReflection().getDistance().getRadius();
        } else {
            return 0.0f;
        }
    }

    @Override
    public Float getShadowRadius() {
        // Read without presence checks, so absent messages yield the protobuf default of 0.
        return shape.getProps().getEffects().getShadow().getDistance().getRadius();
    }

    @Override
    public Boolean hasShadow_2() {
        if (shape.getProps().hasEffects()) {
            return shape.getProps().getEffects().hasShadow();
        }
        return false;
    }

    @Override
    public Float getShadowAngle() {
        return shape.getProps().getEffects().getShadow().getDistance().getAngle();
    }

    /**
     * Hit test for fill, stroke and text. The tolerance grows as the zoom shrinks, e.g. radius 20
     * at zoom 2 gives 10, and a hit on any of the three counts.
     */
    @Override
    public Boolean isTouchOnShapePath(float x, float y) {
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

        // Only the first fill path is tested, centred in the view. With a reflection the canvas
        // sits at the top, because the mirror extends the view downward.
        if (shapeDrawingLayer.hasFillPaths() && shape.getProps().getFill().getType() != Fields.FillField.FillType.NONE) {
            Path fillPath = new Path(shapeDrawingLayer.getFillPaths().get(0));
            float left = (getWidth() - sizes.first) / 2f;
            float top = (getHeight() - sizes.second) / 2f;
            if (effects != null && effects.hasReflection()) {
                top = 0;
            }
            isFillTouched = ShapeUtil.isFillPathTouched(x, y, increasedTouchSize, fillPath, left, top);
        }

        if (shapeDrawingLayer.hasStrokePaths()) {
            Path strokePath = new Path();

            if (shapeDrawingLayer.hasStrokePaints()) {
                Paint strokePaint = shapeDrawingLayer.getStrokePaints().get(0);
                // The stroke paint turns the centre-line path into its outline, so the hit area
                // has the stroke's width. With no stroke paints the path stays empty.
                strokePaint.getFillPath(shapeDrawingLayer.getStrokePaths().get(0), strokePath);
            }

            RectF rectF = new RectF();
            strokePath.computeBounds(rectF, true);
            float left = (rect.width() - rectF.width()) / 2f;
            float top = (rect.height() - rectF.height()) / 2f;
            // A shadow or reflection makes the view larger than the canvas, so the offset is taken
            // as 0.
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
            // Text counts only when there is text or a hint. Its bounds are offset by the
            // on-screen distance between the two views, divided by the zoom, and tested with the
            // shape's rotation.
            if (textLength > 0 || hintLength > 0) {
                Region r = new Region(0, 0, editText.getWidth(), editText.getHeight());
                Path path = r.getBoundaryPath();
                int[] shapeOnScreenLocation = {0, 0};
                getLocationOnScreen(shapeOnScreenLocation);
                int[] screenLocation = {0, 0};
                editText.getLocationOnScreen(screenLocation);
                isTextContainerTouched = ShapeUtil.isTextContainerTouched(x, y, increasedTouchSize, path, Math.abs((shapeOnScreenLocation[0] - screenLocation[0])) / scaleX, Math.abs((shapeOnScreenLocation[1] - screenLocation[1])) / scaleX, getShapeRotation());
            }
        }
        return isFillTouched || isTextContainerTouched || isStrokeTouched;
    }

    /**
     * Only a picture fill takes the loaded bitmap; afterwards every canvas inside the capsule is
     * redrawn.
     */
    @Override
    public void onBitmapLoaded(final Bitmap bitmap) {
        if (shape.getProps().hasFill() && shape.getProps().getFill().hasType() && shape.getProps().getFill().getType().equals(Fields.FillField.FillType.PICT)) {
            updateBitmapPaint(bitmap);
            CapsuleView capsuleView = (CapsuleView) findViewWithTag("CapsuleView");
            for (int i = 0; i < capsuleView.getChildCount(); i++) {
                View view = capsuleView.getChildAt(i);
                if (view instanceof ShapeCanvas) {
                    view.invalidate();
                }
            }
            super.onBitmapLoaded(bitmap);
        }
    }

    /**
     * Builds picture fill paints from a bitmap, cropping the shape frame by the fill's frame
     * offsets in the same way as setPaints. Flip ratios use the frame and model box: a horizontal
     * flip with left 10, width 100 and frame width 200 gives (200 - 110) - 10 = 80.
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

                float widthAfterCrop = areaWidth * (1 - totalHorizontalCropPercentage);
                float heightAfterCrop = areaHeight * (1 - totalVerticalCropPercentage);

                float startAfterCropX = areaWidth * frame.getLeft();
                float startAfterCropY = areaHeight * frame.getTop();

                shapeRect.left = startAfterCropX;
                shapeRect.top = startAfterCropY;
                shapeRect.right = shapeRect.left + widthAfterCrop;
                shapeRect.bottom = shapeRect.top + heightAfterCrop;

                shapeRect.offset(areaTopLeftCorner.first, areaTopLeftCorner.second);
            }
        }
        // The canvas is refreshed before the new paints are set on the layer it already holds.
        setShapeCanvas();
        float shapeWidth = getShapeWidth();
        float shapeHeight = getShapeHeight();
        // The pivot is the model centre minus the layer padding.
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
            shapeDrawingLayer.setFillPaints(PaintUtil.getPictureFillPaints(shapeRect, presetShapeGeometry, shapeDrawingLayer.getTransformMatrix(), fill.getPict(), bitmap, getScale(), pivotX - shapeDrawingLayer.getPadding().first, pivotY - shapeDrawingLayer.getPadding().second, (int) properties.getTransform().getRotAngle(), flipRatioH, flipRatioV));
        } else {
            shapeDrawingLayer.setFillPaints(PaintUtil.getPictureFillPaints(shapeRect, presetShapeGeometry, shapeDrawingLayer.getTransformMatrix(), fill.getPict(), bitmap, getScale(), pivotX - shapeDrawingLayer.getPadding().first, pivotY - shapeDrawingLayer.getPadding().second, properties.getTransform().getRotate(), flipRatioH, flipRatioV));
        }
    }

    @Override
    public void onBitmapFetchFailed(final Drawable drawable) {
        // The drawable shown after a failure, or while loading, is drawn as the picture fill.
        updatePlaceHolder(ImageUtils.drawable2Bitmap(drawable));
        super.onBitmapFetchFailed(drawable);
    }

    @Override
    public void onBitmapFetchInitiated(final Drawable drawable) {
        updatePlaceHolder(ImageUtils.drawable2Bitmap(drawable));
        super.onBitmapFetchInitiated(drawable);
    }

    /**
     * Same paint building as updateBitmapPaint but without frame cropping, followed by a redraw.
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
     * Swaps the model and the container's text body without drawing anything. Autofit is
     * resubscribed only when autofit turns on or off.
     */
    public void setShape(ShapeProtos.Shape shape) {
        ShapeProtos.Shape oldShape = this.shape;
        this.shape = shape;
        textContainer.updateTextBody(shape.getTextBody());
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
     * Embeds: a feed gets a list view, and an embedded object gets a web view built on the main
     * thread. The web view is sized to the shape and inset by half the stroke width, e.g. a stroke
     * of 4 gives margins of 2.
     */
    public void embed() {
        if (shape.getNvOProps().getNvProps().hasEmbed()) {
            NonVisualPropsProtos.NonVisualProps.EmbedFile file = shape.getNvOProps().getNvProps().getEmbed();
            if (file.hasTwitter()) {
                embedTwitter(file);
            } else if (file.hasEmbedObject()) {
                String embedURL = EmbedUtil.getembedURL(file);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    webView = new WebView(getContext());
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Math.round(getShapeWidth()), Math.round(getShapeHeight()));
                    if (shape.getProps().getStroke().hasWidth()) {
                        params.topMargin = Math.round(shape.getProps().getStroke().getWidth()) / 2;
                        params.leftMargin = Math.round(shape.getProps().getStroke().getWidth()) / 2;
                    }
                    webView.setLayoutParams(params);
                    webView.loadUrl(embedURL);
                    // previewEmbed later injects a script, which needs JavaScript enabled.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setFocusable(false);
                    webView.setWebChromeClient(new WebChromeClient());
                    addView(webView);
                });
            }
        }
    }

    /**
     * Builds or resizes the round black audio card, starts a media source once per URL, and shows
     * the card only when previewing in the editor or when playing a non-broadcast URL in a
     * slideshow. Any exception is logged and rendering continues.
     */
    private void setAudioPlayerView(File audioPlayer, String audioURL) {
        try {
            if (findViewWithTag("cardPlayerView") != null) {
                cardView.getLayoutParams().width = (int) getShapeWidth();
                cardView.getLayoutParams().height = (int) getShapeHeight();
                // A radius of half the width makes a square card circular.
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
            // The player view's tag holds the last URL, so re-renders with the same URL do not
            // rebuild the player.
            if ((playerView.getTag() == null) || ((playerView.getTag() != null) && !playerView.getTag().equals(audioURL))) {
                playerView.setTag(audioURL);
                // A resolved local file plays directly; otherwise the URL is streamed over HTTP.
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
                    // Non-broadcast streams wait for request headers from the network API;
                    // broadcast URLs stream without them.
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
            // && binds tighter than ||, so this reads as editor with preview on, or slideshow with
            // a non-broadcast URL.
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
        // Both markers must appear somewhere in the URL; either one alone is not enough.
        return audioURL.contains("broadcastId") && audioURL.contains("audId");
    }

    /**
     * Posted to the main thread, where the player is created and then used. Repeat-one is set when
     * the media embed loops, and a play icon a quarter of the shape's size is placed inside the
     * card.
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
            // false leaves audio focus unhandled by the player.
            player.setAudioAttributes(audioAttributes, false);
            player.prepare();
            playImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_tv));
            playImageView.bringToFront();
            // Dividing by 2.7 puts the quarter-size icon near the middle; for example a width of
            // 270 gives x 100 and an icon 67 wide.
            playImageView.setX((float) (getShapeWidth() / 2.7));
            playImageView.setY((float) (getShapeHeight() / 2.7));
            playImageView.setVisibility(VISIBLE);
            cardView.addView(playImageView, new ViewGroup.LayoutParams((int) getShapeWidth() / 4, (int) getShapeHeight() / 4));
            playerView.setControllerAutoShow(false);
            playerView.hideController();
            playerView.setPlayer(player);
        });
    }

    /**
     * Progressive source for a URI or file path; the caller uses DASH only when this returns null.
     */
    private ProgressiveMediaSource getProgressiveMediaSource(String audioUrl, DataSource.Factory dataSourceFactory) {
        MediaItem mediaItem = MediaItem.fromUri(audioUrl).buildUpon().build();
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
    }

    private DashMediaSource getDashMediaSource(String audioUrl, DataSource.Factory dataSourceFactory) {
        MediaItem.Builder builder = MediaItem.fromUri(audioUrl).buildUpon();
        // The MPD MIME type marks the item as a DASH manifest.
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

        // The list takes the canvas size.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getCanvasDimension().first.intValue(), getCanvasDimension().second.intValue());
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setTag("twitter_view");

        // The presenter gets this view as its renderer; loaded items come back through loadFeeds.
        twitterFeedPresenter = new TwitterFeedPresenter(twitterData, getShapeNetworkRequestApi(), this);

        addView(recyclerView);
    }


    /**
     * Pauses audio and blanks the web view by loading an empty URL.
     */
    public void releasePlayer() {

        if (player != null)
            player.pause();

        if (webView != null)
            webView.loadUrl("");
    }

    public Boolean isAudioPlaying() {
        if (player != null)
            return player.isPlaying();

        return false;
    }

    /**
     * When highlighted, shows the player controls and a selection background and hides the play
     * icon; otherwise hides the controls and brings the play icon back.
     */
    public void highLightAudio(boolean isHighlighted) {
        if (isHighlighted) {
            if (playerView != null) {
                playerView.showController();
                playerView.setControllerAutoShow(true);
                playImageView.setVisibility(View.INVISIBLE);
            }
            setBackground(getResources().getDrawable(R.drawable.tv_media_selection));
        } else {
            if (playerView != null) {
                playerView.hideController();
            }
            cardView.bringChildToFront(playImageView);
            playImageView.setVisibility(View.VISIBLE);
            playImageView.bringToFront();
            setBackground(null);
        }
    }

    /**
     * Stores the preview flag, which setAudioPlayerView reads on later renders, and plays or
     * pauses an existing player.
     */
    public void previewAudio(Boolean isPreview) {
        previewAudio = isPreview;
        if (player != null && playerView != null ) {
            if (isPreview) {
                playerView.setVisibility(View.VISIBLE);
                cardView.bringToFront();
                cardView.setVisibility(View.VISIBLE);
                player.play();
            } else {
                cardView.setVisibility(View.INVISIBLE);
                playerView.setVisibility(View.INVISIBLE);
                player.pause();
            }
        }
    }


    /**
     * Seeks window 0 to the broadcast position both when starting and when stopping, so playback
     * matches that position either way.
     */
    public void streamAudioOnBroadCast(Boolean isPreview, Long playerPosition) {
        previewAudio = isPreview;
        if (player != null && playerView != null) {
            if (isPreview) {
                playerView.setVisibility(View.VISIBLE);
                cardView.bringToFront();
                cardView.setVisibility(View.VISIBLE);
                player.seekTo(0, playerPosition);
                player.play();
            } else {
                player.seekTo(0, playerPosition);
                player.pause();
            }
        }
    }

    /**
     * Needs an existing player and player view; prepare after the seek readies playback at the new
     * position.
     */
    public void seekAudio(Long playerPosition) {
        playerView.setVisibility(View.VISIBLE);
        cardView.bringToFront();
        cardView.setVisibility(View.VISIBLE);
        player.seekTo(0, playerPosition);
        player.prepare();

    }


    /**
     * Reloads the embed URL; once a page has loaded, URLs containing autoplay=1 get their first
     * video element clicked.
     */
    public void previewEmbed() {

        NonVisualPropsProtos.NonVisualProps.EmbedFile embedFile = shape.getNvOProps().getNvProps().getEmbed();

        if (webView != null) {
            String url = EmbedUtil.getembedURL(embedFile);

            webView.loadUrl(url);

            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    if (url.contains("autoplay=1")) {
                        clickYoutubeVideo(webView);
                    }
                }
            });

        }
    }

    /**
     * Runs a script that clicks the first video element on the page, or logs to the page console
     * when there is none.
     */
    private void clickYoutubeVideo(WebView view) {
        view.loadUrl("javascript:(function() {" +
                "var videoElem = document.querySelectorAll('video');" +
                "if (videoElem.length > 0) {" +
                "videoElem[0].click(); " +
                "return;" +
                "} else {" +
                "console.log('Not Found Video Element..!!');" +
                "}" +
                "})()");
    }


    @Override
    public void afterTextChanged(Editable editable) {
        textContainer.afterTextChanged(editable);
    }

    /**
     * Embeds have no editable text, so focus requests are ignored for them.
     */
    public void requestTextFocus(EditTextActionListener editTextActionListener, int position) {
        if (shape.getNvOProps().getNvProps().hasEmbed())
            return;

        textContainer.requestTextFocus(editTextActionListener, position, this);
    }

    public void setFocusAt(Float x, Float y) {
        if (shape.getNvOProps().getNvProps().hasEmbed())
            return;

        textContainer.setFocusAt(x, y);
    }

    /**
     * These accessors reflect the last render at the current scale.
     */
    public ArrayList<PointF> getHandles() {
        return pathInfo.getHandles();
    }

    public List<Float[]> getConnectors() {
        return pathInfo.getConnectors();
    }

    public ArrayList<Float> getModifiers() {
        return pathInfo.getModifiers();
    }
    /**
     * Replaces the solid fill colour with the three channels of the packed int; its alpha byte is
     * ignored.
     */
    @Override
    public void fakeUpdateFillColor(int rgb) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().clearRgb();
        shapeBuilder.getPropsBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(rgb)).addRgb(Color.green(rgb)).addRgb(Color.blue(rgb));
        shape = shapeBuilder.build();

        float x = getTranslationX();
        float y = getTranslationY();

        renderShape();
        setTranslationX(x);
        setTranslationY(y);

        getCanvas().invalidate();
    }

    /**
     * Changes the stroke paints directly without touching the model, so the next render brings
     * back the stored colour. Each paint's alpha is saved first because setColor overwrites it.
     */
    @Override
    public void fakeUpdateStrokeColor(int rgb) {
        for (Paint strokePaint : shapeDrawingLayer.getStrokePaints()) {
            int alpha = strokePaint.getAlpha();
            strokePaint.setColor(rgb);
            strokePaint.setAlpha(alpha);
        }
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateStrokeTransparency(float percentage) {
        for (Paint strokePaint : shapeDrawingLayer.getStrokePaints()) {
            // Converts a transparency fraction to alpha; for example 0.25 gives Math.round(191.25)
            // = 191.
            strokePaint.setAlpha(Math.round(255 * (1 - percentage)));
        }
        getCanvas().invalidate();
    }

    /**
     * The shadow and reflection updates rebuild the model and re-render without saving the
     * translation, so the view returns to the model position.
     */
    @Override
    public void fakeUpdateShadowTransparency(float percentage) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().getTweaksBuilder().setAlpha(percentage);
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateShadowFill(int color) {

        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().clearRgb();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateShadowAngle(float angle) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setAngle(angle);
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateShadowDistance(float radius) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setRadius(radius);
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateShadowBlur(float radius) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getBlurBuilder().setRadius(radius);
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateStrokeWidth(float strokeWidth) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getStrokeBuilder().setWidth(strokeWidth);
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateReflectionSize(float size) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getPosBuilder().setEnd(size);
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateReflectionTransparency(float percentage) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getAlphaBuilder().setSt(percentage);
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateReflectionDistance(float distance) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getDistanceBuilder().setRadius(distance);
        shape = shapeBuilder.build();
        renderShape();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateFillGradientAngle(int angle) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().setRotate(angle);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    /**
     * position selects the gradient stop; an index outside the stops list throws.
     */
    @Override
    public void fakeUpdateFillGradientTransparency(float percentage, int position) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().getStopsBuilder(position).getColorBuilder().getTweaksBuilder().setAlpha(percentage);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateFillGradientColor(int color, int position) {

        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();

        shapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().getStopsBuilder(position).getColorBuilder().clearRgb();
        shapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().getStopsBuilder(position).getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateFillGradientStopPosition(float position, int index) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().getStopsBuilder(index).setPosition(position);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateFillPatternForegroundColor(int color) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();

        // Every foreground entry of the pattern is recoloured.
        for (int i = 0; i < shape.getProps().getFill().getPattern().getForegroundList().size(); i++) {

            shapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getForegroundBuilder(i).getFillBuilder().getSolidBuilder().getColorBuilder().clearRgb();
            shapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getForegroundBuilder(i).getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));

        }
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateFillPatternBackgroundColor(int color) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getBackgroundBuilder().getSolidBuilder().getColorBuilder().clearRgb();
        shapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getBackgroundBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateFillPatterScale(float scale) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        // One scale value sets both the horizontal and the vertical distance.
        shapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getDistanceBuilder().setLeft(scale);
        shapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getDistanceBuilder().setTop(scale);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateShapePictureTransparency(float percentage) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getPictBuilder().getPropsBuilder().setAlpha(percentage);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateFillPatternRotation(float rotation) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        // Pattern rotation is stored as an integer, so fractions are dropped.
        shapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().setRotate((int) rotation);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    /**
     * Colours the live editable only. SPAN_EXCLUSIVE_INCLUSIVE extends the colour to text typed at
     * the end of the range. Child 0 is the edit text that createEditText adds.
     */
    @Override
    public void fakeUpdateTextFontColor(int color, int start, int end) {
        View v = textContainer.getChildAt(0);
        if (v instanceof ShapeEditText) {
            ShapeEditText editText = (ShapeEditText) v;
            editText.getEditableText().setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    @Override
    public void fakeUpdateTextShadowAngle(float angle) {
        // The text shadow updates rebuild the model and call renderText, which pushes the new body
        // into the container and applies its props again.
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getTextBodyBuilder().getPropsBuilder().getTextStyleBuilder().getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setAngle(angle);
        shape = shapeBuilder.build();
        renderText();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateTextShadowDistance(float distance) {

        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getTextBodyBuilder().getPropsBuilder().getTextStyleBuilder().getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setRadius(distance);
        shape = shapeBuilder.build();
        renderText();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateTextShadowTransparency(float percentage) {

        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getTextBodyBuilder().getPropsBuilder().getTextStyleBuilder().getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().getTweaksBuilder().setAlpha(percentage);
        shape = shapeBuilder.build();
        renderText();
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateTextShadowColor(int color) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getTextBodyBuilder().getPropsBuilder().getTextStyleBuilder().getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().clearRgb();
        shapeBuilder.getTextBodyBuilder().getPropsBuilder().getTextStyleBuilder().getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        shape = shapeBuilder.build();
        renderText();

        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateTextFontSize(int size, int start, int end) {
        // Empty or reversed ranges, and ranges past the end of the text, are ignored.
        if (start >= end)
            return;

        try {
            View v = textContainer.getChildAt(0);
            if (v instanceof ShapeEditText) {
                ShapeEditText editText = (ShapeEditText) v;
                int editableLength = editText.getEditableText().length();

                if (start >= editableLength || end > editableLength)
                    return;

                TextBodyProtos.TextBody textBody = shape.getTextBody();
                float fontScale = textBody.getProps().getAutoFit().hasType()
                        && textBody.getProps().getAutoFit().getType() == AutoFitProtos.AutoFit.AutoFitType.NORMAL
                        && textBody.getProps().getAutoFit().hasNormal()
                        && textBody.getProps().getAutoFit().getNormal().hasFontScale()
                        ? textBody.getProps().getAutoFit().getNormal().getFontScale() : 1;

                // Converts points to pixels at the current scale and autofit font scale; for
                // example 18 at scale 1 and font scale 0.9 gives (int) 21.546 = 21.
                int textSize = (int) (size * (1.33f * this.getScale() * fontScale));

                editText.getEditableText().setSpan(new AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fakeUpdateBgLeft(float left) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        // Converts a percentage to a fraction; for example 25 becomes 0.25.
        shapeBuilder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getFrameBuilder().setLeft(left / 100);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateBgRight(float right) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getFrameBuilder().setRight(right / 100);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateBgTop(float top) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getFrameBuilder().setTop(top / 100);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateBgBottom(float bottom) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getFrameBuilder().setBottom(bottom / 100);
        shape = shapeBuilder.build();

        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateBgOffsetX(float offsetX) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        // Tile offsets are stored as given, without scaling.
        shapeBuilder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getTileBuilder().setOffsetX(offsetX);
        shape = shapeBuilder.build();

        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

  /**
   * Only afterTextChanged is used from the TextWatcher interface.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void fakeUpdatePictureTransparency(float v) {

  }

  @Override
  public void fakeUpdateTextBoxLeft(int i, int j, int k) {

  }

  @Override
  public void fakeUpdateTextBoxTop(int i, int j, int k) {

  }

  @Override
  public void fakeUpdateTextBoxRight(int i, int j, int k) {

  }

  @Override
  public void fakeUpdateTextBoxBottom(int i, int j, int k) {

  }

  /**
   * Moves only the view, not the model: view x 35, model left 10, scale 2 and new left 15 give 35
   * - 20 + 30 = 45, which keeps the padding offset.
   */
  @Override
  public void fakeUpdateLeft(int x) {
    Float viewX = (Float) getViewPosition().first;
    float boxX = shape.getProps().getTransform().getPos().getLeft() * getScale();
    setTranslationX(viewX - boxX + (x * getScale()));
    invalidate();
  }

  @Override
  public void fakeUpdateTop(int y) {
    Float viewY = (Float) getViewPosition().second;
    float boxY = shape.getProps().getTransform().getPos().getTop() * getScale();
    setTranslationY(viewY - boxY + (y * getScale()));
    invalidate();
  }

  @Override
  public void fakeUpdateBgScaleX(float scaleX) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    // Converts a percentage to a fraction before storing it.
    builder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getTileBuilder().getScaleBuilder().setX(scaleX / 100);
    shape = builder.build();
    float translationX = getTranslationX();
    float translationY = getTranslationY();
    renderShape();
    setTranslationX(translationX);
    setTranslationY(translationY);
    getCanvas().invalidate();
  }

  @Override
  public void fakeUpdateBgScaleY(float scaleY) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    builder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getTileBuilder().getScaleBuilder().setY(scaleY / 100);
    shape = builder.build();
    float translationX = getTranslationX();
    float translationY = getTranslationY();
    renderShape();
    setTranslationX(translationX);
    setTranslationY(translationY);
    getCanvas().invalidate();
  }

  @Override
  public void fakeUpdateBgOffsetY(float offsetY) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    builder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getTileBuilder().setOffsetY(offsetY);
    shape = builder.build();
    float translationX = getTranslationX();
    float translationY = getTranslationY();
    renderShape();
    setTranslationX(translationX);
    setTranslationY(translationY);
    getCanvas().invalidate();
  }

  /**
   * When aspect change is locked, or the shape embeds an object, the height follows the old ratio;
   * for example 200 by 100 at a new width of 300 becomes 150 high.
   */
  @Override
  public void fakeUpdateWidth(float width) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    if (shape.getNvOProps().hasNvODProps() && shape.getNvOProps().getNvODProps().hasLocks()
        && shape.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
      DimensionProtos.Dimension.Builder b = builder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float ratio = b.getWidth() / b.getHeight();
      builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(width / ratio);
    }
    if (shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed()
        && shape.getNvOProps().getNvProps().getEmbed().hasEmbedObject()) {
      DimensionProtos.Dimension.Builder b = builder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float ratio = b.getWidth() / b.getHeight();
      builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(width / ratio);
    }
    builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(width);
    shape = builder.build();
    renderShape();
  }

  /**
   * The width follows the ratio; for example 200 by 100 at a new height of 150 becomes 300 wide.
   */
  @Override
  public void fakeUpdateHeight(float height) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    if (shape.getNvOProps().hasNvODProps() && shape.getNvOProps().getNvODProps().hasLocks()
        && shape.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
      DimensionProtos.Dimension.Builder b = builder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float ratio = b.getWidth() / b.getHeight();
      builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(ratio * height);
    }
    if (shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed()
        && shape.getNvOProps().getNvProps().getEmbed().hasEmbedObject()) {
      DimensionProtos.Dimension.Builder b = builder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float ratio = b.getWidth() / b.getHeight();
      builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(ratio * height);
    }
    builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(height);
    shape = builder.build();
    renderShape();
  }

  @Override
  public void fakeUpdateRotation(float rotation) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    // Writes whichever rotation field the shape already uses; the integer field drops fractions.
    if(builder.getProps().getTransform().hasRotAngle()) {
      builder.getPropsBuilder().getTransformBuilder().setRotAngle(rotation);
    } else {
      builder.getPropsBuilder().getTransformBuilder().setRotate((int)rotation);
    }
    shape = builder.build();
    renderShape();
  }

  @Override
  public void fakeUpdateTextParaSpaceAfter(int paraNo, int paraSpaceAfter, int version) {

  }

  @Override
  public void fakeUpdateTextParaSpaceBefore(int paraNo, int paraSpaceBefore, int version) {

  }

  @Override
  public void fakeUpdateTextLineSpace(double lineSpace, int paraNo, int version) {

  }

  @Override
  public void fakeUpdateTextIndentSpecial(int paraNo, int indentSpecial, int version) {

  }

  @Override
  public void fakeUpdateTextIndentBefore(int paraNo, int indentBefore, int version) {

  }

  @Override
  public int getRotationValue() {
    return 0;
  }

  /**
   * Replaces the preset modifiers; an empty list makes setPathInfo use the preset defaults.
   */
  public void fakeUpdateModifiers(List<Float> value) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    builder.getPropsBuilder().getGeomBuilder().getPresetBuilder().clearModifiers();
    builder.getPropsBuilder().getGeomBuilder().getPresetBuilder().addAllModifiers(value);
    shape = builder.build();
    renderShape();
    getCanvas().invalidate();
  }

  /**
   * May be called off the main thread, so the adapter is created and attached on the main thread
   * to the list that embedTwitter tagged.
   */
  @Override
  public void loadFeeds(ArrayList<FeedDataObject> feedDataList) {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
          TwitterFeedAdapter twitterFeedAdapter = new TwitterFeedAdapter(feedDataList, getCanvasDimension().first);
          RecyclerView recyclerView = findViewWithTag("twitter_view");
          recyclerView.setAdapter(twitterFeedAdapter);
      }
    };
    mainHandler.post(runnable);
  }

  /**
   * Text area of the shape: a RelativeLayout around one ShapeEditText that turns the text body
   * into spans, sizes itself from the text and the insets, and erases an animation path when told
   * to.
   */
  public class TextContainer extends RelativeLayout implements AnimationPathListener {
    private TextBodyProtos.TextBody textBody;
    private PlaceHolderProtos.PlaceHolder placeHolder;
    private ShapeEditText editText;
    /**
     * Single span instances let removeHighlights remove exactly what addHighlight set, and a
     * second addHighlight moves them instead of adding more.
     */
    private final BackgroundColorSpan highlightBackground = new BackgroundColorSpan(Color.YELLOW);
    private final ForegroundColorSpan highlightForeground = new ForegroundColorSpan(Color.BLACK);
    /**
     * View scale applied to font sizes and line spacing.
     */
    private float scale;
    /**
     * Text box bounds from pathInfo; its width and height drive the layout and the insets.
     */
    private RectF rectF;

    private boolean isAnimationAvailable = false;
    /**
     * The CLEAR transfer mode makes drawing the path erase pixels instead of painting them.
     */
    private Paint paint = new Paint();
    private Path path;
    /**
     * Dimensions are set first because the measuring in renderText and updateHeight reads the
     * layout params.
     */
    public TextContainer(Context context, TextBodyProtos.TextBody tb, RectF bounds, float scale,
                  PlaceHolderProtos.PlaceHolder placeHolder) {
      super(context);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      path = new Path();
      setClipChildren(false);
      textBody = tb;
      this.placeHolder = placeHolder;
      this.scale = scale;
      setDimensions(bounds);
      createEditText();
      renderText();
    }

    /**
     * The height set here is provisional; updateHeight replaces it from the measured text.
     */
    void setDimensions(RectF rectF) {
      this.rectF = rectF;
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) rectF.width(), (int) rectF.height());
      setLayoutParams(params);
    }

    /**
     * After the children draw, the animation path erases their pixels under it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      if (isAnimationAvailable) {
        setVisibility(View.VISIBLE);
        canvas.drawPath(path, paint);
      }
    }

    @Override
    protected void onDraw(Canvas canvas) {
      // Drawing is skipped while a layout pass is running.
      if (isInLayout()) return;
      super.onDraw(canvas);
      if (isAnimationAvailable) {
          canvas.drawPath(path, paint);
      }
    }

    /**
     * The edit text starts non-focusable with a hidden cursor; requestTextFocus later makes it
     * editable.
     */
    void createEditText() {
      editText = new ShapeEditText(getContext(), null, 0,textDraw);
      editText.setBackground(null);
      editText.setFocusable(false);
      editText.setCursorVisible(false);

      editText.setPadding(0, 0, 0, 0);
      ViewGroup.LayoutParams textParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      editText.setLayoutParams(textParams);
      addView(editText);
    }

    /**
     * Renders the whole body, from paragraph 0 and portion 0 to the end, then refreshes the height
     * and the embed label.
     */
    public void renderText() {
      TextCharData startTcData = new TextCharData();
      startTcData.paraNum = 0;
      startTcData.portionNum = 0;
      TextCharData endTcData = new TextCharData();
      endTcData.paraNum = textBody.getParasCount();

      endTcData.portionNum = 0;
      if (textBody.getParasCount() > 0)
        endTcData.portionNum = textBody.getParas(textBody.getParasCount() - 1).getPortionsCount();
      renderText(startTcData, endTcData);
      updateHeight();
      updateEmbedText();
    }

    /**
     * The height follows the text and the insets: the text height (the measured view height when a
     * hint is set, or the layout height if that is larger) plus the insets. When the insets sum to
     * zero or less, it is never less than the text box. For example text of 40 with insets of 5
     * and 5 gives 50.
     */
    void updateHeight() {
      MarginProtos.Margin consolidatedMargin = getConsolidatedMargin();
      float totalHorizontalMargin = consolidatedMargin.getLeft() + consolidatedMargin.getRight();
      int topMargin = (int) (consolidatedMargin.getTop());
      int bottomMargin = (int) (consolidatedMargin.getBottom());
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
      int width = params.width;
      // A height spec of 0 is UNSPECIFIED, so the edit text measures to its full text height.
      editText.measure(View.MeasureSpec.makeMeasureSpec(((int) (width - totalHorizontalMargin)), View.MeasureSpec.EXACTLY), 0);
      if (editText.getLayout() == null) return;
      StaticLayout staticLayout = new StaticLayout(editText.getText(),
          editText.getLayout().getPaint(),
          editText.getLayout().getWidth(),
          Layout.Alignment.ALIGN_NORMAL,
          editText.getLayout().getSpacingMultiplier(),
          editText.getLayout().getSpacingAdd(),
          true);
      int lineHeight = staticLayout.getHeight();
      if (editText.getHint() != null) {
        lineHeight = editText.getMeasuredHeight();
      }
      if (editText.getLayout().getHeight() > lineHeight)
        lineHeight = editText.getLayout().getHeight();

      // When the insets sum to a negative value, a taller box grows by both absolute insets;
      // otherwise the text height is used.
      if ((topMargin + bottomMargin) < 0) {
        if (rectF.height() > lineHeight)
          params.height = (int) (rectF.height() + Math.abs(topMargin) + Math.abs(bottomMargin));
        else
          params.height = lineHeight;
      } else if ((topMargin + bottomMargin) == 0) {
        if(lineHeight > rectF.height()) {
          params.height = lineHeight;
        } else {
          params.height = (int) rectF.height();
        }

      } else {
        params.height = lineHeight + topMargin + bottomMargin;
      }
      setLayoutParams(params);
    }

    /**
     * Fills absent insets with defaults of 9.6 for left and right and 4.8 for top and bottom.
     */
    public MarginProtos.Margin getMargin(MarginProtos.Margin margin) {
      MarginProtos.Margin.Builder consolidateMargins = MarginProtos.Margin.newBuilder();
      consolidateMargins.setLeft(margin.hasLeft() ? margin.getLeft() : 9.6f);
      consolidateMargins.setRight(margin.hasRight() ? margin.getRight() : 9.6f);
      consolidateMargins.setTop(margin.hasTop() ? margin.getTop() : 4.8f);
      consolidateMargins.setBottom(margin.hasBottom() ? margin.getBottom() : 4.8f);

      return consolidateMargins.build();
    }

    /**
     * Rebuilds text and spans from startTcData to the end of the body. Plain text is built first
     * and swapped into the editable. Spans are rebuilt only when the result equals the body's
     * plain text, and empty text boxes or placeholders get a hint instead.
     */
    void renderText(TextCharData startTcData, TextCharData endTcData) {
      boolean hasAnimation;
      // Text animations count as off when any shape animation with text sets animShape to false;
      // this flag gates hyperlink styling.
      if (shape.hasProps()) {
        hasAnimation = true;
        for (AnimationProtos.Animation valueAnim : shape.getProps().getAnimList()) {
          if (valueAnim.hasShapeAnim() && valueAnim.getShapeAnim().hasText() && (valueAnim.getShapeAnim().hasAnimShape())) {
            if (!valueAnim.getShapeAnim().getAnimShape()) {
              hasAnimation = false;
              break;
            }
          }
        }
      } else {
        hasAnimation = true;
      }

      SpannableStringBuilder str = new SpannableStringBuilder();
      boolean isEmptyTextbox = shape.getNvOProps().getNvODProps().hasTextbox() &&
              shape.getNvOProps().getNvODProps().getTextbox() &&
              TextBodyUtils.INSTANCE.convertToString(shape.getTextBody()).length() == 0;
      boolean isEmptyPlaceholder = shape.getNvOProps().getNvProps().hasPlaceHolder() &&
              TextBodyUtils.INSTANCE.convertToString(shape.getTextBody()).length() == 0;
      List<ParagraphProtos.Paragraph> paras = textBody.getParasList();
      for (int paraNum = startTcData.paraNum; paraNum < paras.size(); paraNum++) {
        // Paragraphs are joined by a single newline.
        if (paraNum != startTcData.paraNum) {
          str.append("\n");
        }
        List<PortionProtos.Portion> portions = paras.get(paraNum).getPortionsList();
        // A real-time clock needle shows the current AM/PM marker instead of its portions.
        PresetProtos.Preset preset = shape.getProps().getGeom().getPreset();
        if (preset.getType() == Fields.GeometryField.PresetShapeGeometry.CLOCK_NEEDLE) {
          DateTimeModifierValueProtos.DateTimeModifierValue mv = preset.getSmartModifiers(0).getValue().getDatetime();
          if (mv.getConstant() == DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL) {
            if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM) {
              str.append("AM");
            } else {
              str.append("PM");
            }
            // continue skips the portions, so each such paragraph adds only the marker.
            continue;
          }
        }
        int portionStart = 0;
        if (paraNum == startTcData.paraNum) {
          portionStart = startTcData.portionNum;
        } else if (paraNum == endTcData.paraNum) {
          portionStart = endTcData.portionNum;
        }
        for (int portionNum = portionStart; portionNum < portions.size(); portionNum++) {
          PortionProtos.Portion portion = portions.get(portionNum);
          str.append(TextBodyUtils.INSTANCE.getText(portion));
        }
      }

      Editable oldText = editText.getEditableText();
      // The whole editable is replaced in one update.
      editText.updateText(0, oldText.length(), str, textUpdateType);

      Editable span = editText.getEditableText();
      // Empty text shows a hint unless it has focus; empty placeholders also get a border in the
      // editor.
      if(isEmptyTextbox || isEmptyPlaceholder){
        if (!editText.hasFocus()) {
          setHint();
        }
        if(isEmptyPlaceholder && getIsSlideShow() == ShapeApiImpl.SlideType.EDITOR) {
          renderPlaceHolder();
        }
      } else {
        // Layout shapes with text still go through the placeholder border check.
        if(isLayoutShape) {
          renderPlaceHolder();
        }
        // Spans are rebuilt only when the editable matches the body's plain text; all character
        // and paragraph spans are removed first, so styles are never applied twice.
        if(span.toString().equals(TextBodyUtils.INSTANCE.convertToString(textBody))) {
          CharacterStyle[] targetSpans = span.getSpans(0, span.length(), CharacterStyle.class);
          for (CharacterStyle cs : targetSpans
          ) {
            span.removeSpan(cs);
          }
          ParagraphStyle[] targetParaSpans = span.getSpans(0, span.length(), ParagraphStyle.class);
          for (ParagraphStyle ps : targetParaSpans
          ) {
            span.removeSpan(ps);
          }
          int start = 0;
          for (int paraNum = startTcData.paraNum; paraNum < paras.size(); paraNum++) {
            ParagraphProtos.Paragraph para = paras.get(paraNum);

            // True when the paragraph has no animation data, or when any variant carries its
            // payload while text animations are on. It enables hyperlink styling in
            // setPortionProps.
            boolean isValidEntryAnim = false;
            if (para.getAnimationDatasCount() > 0) {
              List<AnimationDataProtos.AnimationData> animList = para.getAnimationDatasList();

              for (int i = 0; i < animList.size(); i++) {
                AnimationDataProtos.AnimationData animData = animList.get(i);
                if (animData.hasVariant()) {
                  if (animData.getVariant() == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
                    if (animData.hasEmphasis() && hasAnimation) {
                      isValidEntryAnim = true;
                    }
                  } else if (animData.getVariant() == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                    if (animData.hasEntry() && hasAnimation) {
                      isValidEntryAnim = true;
                    }
                  } else if (animData.getVariant() == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                    if (animData.hasExit() && hasAnimation) {
                      isValidEntryAnim = true;
                    }
                  }
                }
              }
            } else {
              isValidEntryAnim = true;
            }
            List<PortionProtos.Portion> portions = para.getPortionsList();
            int paraStart = start;
            int portionStart = 0;
            if (paraNum == startTcData.paraNum) {
              portionStart = startTcData.portionNum;
            } else if (paraNum == endTcData.paraNum) {
              portionStart = endTcData.portionNum;
            }
            for (int portionNum = portionStart; portionNum < portions.size(); portionNum++) {
              PortionProtos.Portion portion = portions.get(portionNum);

              // Offsets accumulate over portions; for example paragraphs "ab" and "c" give the
              // ranges 0–3 (including the break) and 3–4.
              int portionStart1 = start;
              start += TextBodyUtils.INSTANCE.getText(portion).length();

              // The paragraph break belongs to the last portion of every paragraph but the last.
              if (portionNum == portions.size() - 1 && paraNum != paras.size() - 1) {
                start++;
              }
              setPortionProps(TextStyleUtil.getConsolidatedPortionProps(portion, textBody, paraNum),
                  span, portionStart1, start, isValidEntryAnim);
            }

            // Paragraph props cover the paragraph's whole range, including its break.
            setParaProps(TextStyleUtil.getConsolidatedParaStyle(para.toBuilder(), textBody),
                span, paraStart, start, paraNum);

          }
          setTextbodyProps(span);
        }
      }
    }


        /**
         * Applies alignment, indent and margin, direction, spacing and bullet spans
         * of the given paragraph style to the range [startIndex, endIndex) of the text.
         */
        void setParaProps(ParaStyleProtos.ParaStyle paraStyle, Editable s, int startIndex,
                          int endIndex, int paraIndex) {
            // Bullet data is gathered first because the width and margin spans below depend on it.
            boolean isBulletAvailable = TextBodyUtils.INSTANCE.hasBullet(paraStyle);
            String typeface = null;
            Typeface tf = null;
            int bulletleftPadding = 0;
            int bulletRightPadding;
            float size = 0.0f;

            int bulletWidth = 0;
            Boolean addEmptyLine = false;
            String bullet = "";
            int color = 0;
            if (isBulletAvailable) {
                ParaStyleProtos.ParaStyle.ListStyle listStylePara = paraStyle.getListStyle();
                ParaStyleProtos.ParaStyle.ListStyle.BulletData bulletData = listStylePara.getBullet();
                ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType bulletType = bulletData.getType();
                if (listStylePara.hasFont() && listStylePara.getFont().hasFontFamily()) {
                    typeface = listStylePara.getFont().getFontFamily().getName();
                }
                Fields.PortionField.FontWeight fontWeight = null;
                boolean isItalic = false;
                PortionPropsProtos.PortionProps portionProps;
                // The bullet's font style and size come from the paragraph's first portion, and a
                // list-style size multiplies that size; for example 20 times 0.8 gives 16.
                if (textBody.getParas(paraIndex).getPortionsCount() != 0) {
                    if (textBody.getParas(paraIndex).getPortions(0).getProps().hasItalic()) {
                        isItalic = textBody.getParas(paraIndex).getPortions(0).getProps().getItalic();
                    }
                    if (textBody.getParas(paraIndex).getPortions(0).getProps().hasFontweight()) {
                        fontWeight = textBody.getParas(paraIndex).getPortions(0).getProps().getFontweight();
                    }
                    portionProps = TextStyleUtil
                            .getConsolidatedPortionProps(
                                    textBody.getParas(paraIndex).getPortions(0), textBody, paraIndex);
                    if (textBody.getParas(paraIndex).getPortions(0).getProps().hasSize()) {
                        if (listStylePara.hasSize()) {
                            size = textBody.getParas(paraIndex).getPortions(0).getProps().getSize() * listStylePara.getSize();
                        } else {
                            size = textBody.getParas(paraIndex).getPortions(0).getProps().getSize();
                        }

                    } else {
                        size = portionProps.getSize();
                    }

                } else {
                    portionProps = TextStyleUtil
                            .getConsolidatedPortionProps(
                                    PortionProtos.Portion.newBuilder().getDefaultInstanceForType(), textBody, paraIndex);
                    if (portionProps.hasSize()) {
                        if (listStylePara.hasSize()) {
                            size = portionProps.getSize() * listStylePara.getSize();
                        } else {
                            size = portionProps.getSize();
                        }
                    } else {
                        // 18 is used when an empty paragraph has no size anywhere.
                        size = 18f;
                    }

                }
                if (typeface != null) {
                    String key = FontHandler.Companion.getFontNameWithDefaultStyle(typeface, fontWeight, isItalic);
                    // Renders the view again when a missing typeface arrives; thumbnails get no
                    // callback.
                    NewTypeFaceAdded callBack = ShapeView.this::reRender;
                    if(slideType == ShapeApiImpl.SlideType.THUMBNAIL){
                        callBack = null;
                    }
                    tf = TypeFaceStore.getTypeFace(key, typeface, getContext(), callBack);
                }
                if (textBody.getProps().hasAutoFit()) {
                    float fontScale = textBody.getProps().getAutoFit().hasType()
                            && textBody.getProps().getAutoFit()
                            .getType() == AutoFitProtos.AutoFit.AutoFitType.NORMAL && textBody.getProps().getAutoFit().hasNormal()
                            && textBody.getProps().getAutoFit().getNormal().hasFontScale() ? textBody.getProps()
                            .getAutoFit().getNormal().getFontScale() : 1.0f;

                    // The size is scaled to pixels only when the body has autofit; for example 16
                    // at scale 1 and font scale 1 gives 21.28.
                    size *= (scale * 1.33f * fontScale);
                }
                // The bullet colour defaults to the first portion's fill colour, else black; a
                // list-style colour, with its tweaks applied, overrides it.
                if (portionProps.getFill().hasSolid() && portionProps.getFill().getSolid().hasColor()
                        && !portionProps.getFill().getSolid().getColor().getRgbList().isEmpty()) {
                    color = Color.rgb(portionProps.getFill().getSolid().getColor().getRgbList().get(0),
                            portionProps.getFill().getSolid().getColor().getRgbList().get(1), portionProps.getFill().getSolid().getColor().getRgbList().get(2));
                } else {
                    color = Color.rgb(0, 0, 0);
                }
                if (listStylePara.hasColor() && !listStylePara.getColor().getRgbList().isEmpty()) {
                    List<Integer> rgbAfterTweaks = ColorUtil.applyTweaks(listStylePara.getColor().getRgbList(), listStylePara.getColor().getTweaks());
                    color = Color.rgb(rgbAfterTweaks.get(0), rgbAfterTweaks.get(1),
                            rgbAfterTweaks.get(2));
                }


                Rect bounds = new Rect();
                TextPaint paint = new TextPaint();
                paint.setTextSize(size);
                if (tf != null) {
                    paint.setTypeface(tf);
                }

                switch (bulletType) {
                    case CHARACTER:
                        bullet = bulletData.getCharacter().getCh();
                        // A leading 'x' marks a hexadecimal character code
                        if (bullet.charAt(0) == 'x') {
                            // For example "x2022" becomes 8226 through getDecimal.
                            bullet = Integer.toString(getDecimal(bullet.substring(1)));
                        }
                        String wingdings = Constants.INSTANCE.getWINGDINGS();
                        String bullet167WithWingDings = Constants.INSTANCE.getBULLET167();
                        if (typeface != null && typeface.equals(wingdings) && bullet.equals(bullet167WithWingDings)) {
                            bullet = Constants.INSTANCE.getBULLET9642();
                        }
                        // The numeric code selects a glyph from the bullet map, and unknown codes
                        // fall back to U+2022. A code that is not numeric throws in parseInt.
                        if (BulletUtil.INSTANCE.getBulletMap().get(Integer.parseInt(bullet)) != null) {
                            bullet = BulletUtil.INSTANCE.getBulletMap().get(Integer.parseInt(bullet));
                        } else {
                            bullet = Character.toString('\u2022');
                        }
                        break;
                    case PICTURE:
                        bullet = Character.toString('\u2022');
                        break;
                    case NUMBER:
                        // Numbered bullets take their label from the paragraph's position in the
                        // list.
                        bullet = BulletUtil.INSTANCE.getNumberChar(paraIndex, paraStyle, textBody.getParasList());
                        break;
                }
                // The bullet width is the glyph's bounds at the computed size and typeface.
                paint.getTextBounds(bullet, 0, bullet.length(), bounds);
                bulletWidth = bounds.width();

            }
            // Layout spans are added only for non-empty ranges.
            if (startIndex != endIndex) {
                if (ProtoMigrationUtil.hasHalign(paraStyle)) {
                    switch (paraStyle.getHalign()) {
                        case RIGHT:
                            // ALIGN_OPPOSITE means right alignment for left-to-right text.
                            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                                    startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                            break;
                        case CENTER:
                            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                                    startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                            break;
                        default:
                            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
                                    startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                            break;
                    }
                }

                // LeadingMarginSpan.Standard takes the first-line margin and then the margin for
                // the other lines; the left margin is used for the other lines.
                if (ProtoMigrationUtil.hasIndent(paraStyle)) {
                    float indent = paraStyle.getIndent();
                    MarginProtos.Margin margin = paraStyle.getMargin();
                    if (margin.hasLeft()) {
                        bulletRightPadding = (int) margin.getLeft();
                    } else {
                        bulletRightPadding = 0;
                    }

                    // A negative indent hangs the first line. Without a bullet the first line
                    // starts at the margin minus the indent (margin 20 and indent -10 give 10), or
                    // at 0 once the indent reaches the margin. With a bullet it uses the larger of
                    // bullet and indent width when the indent reaches the margin; otherwise it
                    // uses the margin, or margin minus indent plus bullet when the bullet is wider
                    // than the indent.
                    if (paraStyle.getIndent() < 0) {
                        bulletleftPadding = 0;
                        if (!isBulletAvailable) {
                            if (bulletRightPadding != 0) {
                                if (bulletRightPadding <= Math.abs(paraStyle.getIndent())) {
                                    bulletWidth = 0;
                                } else if (bulletRightPadding > Math.abs(paraStyle.getIndent())) {
                                    bulletWidth = (int) (bulletRightPadding - Math.abs(paraStyle.getIndent()));
                                } else {
                                    bulletRightPadding = 0;
                                    bulletWidth = 0;
                                }
                            } else {
                                bulletRightPadding = 0;
                                bulletWidth = 0;
                            }
                        } else {
                            if (bulletRightPadding <= Math.abs(indent)) {
                                if (!(Math.abs(indent) <= bulletWidth)) {
                                    bulletWidth = (int) Math.abs(indent);
                                }
                            } else {
                                if (Math.abs(indent) <= bulletWidth) {
                                    bulletWidth = (int) (bulletRightPadding - Math.abs(indent)) + bulletWidth;
                                } else {
                                    bulletWidth = bulletRightPadding;
                                }
                            }
                        }
                    } else {
                        // A positive indent with a bullet pushes the bullet right by the part of
                        // the indent beyond the bullet's width, and the first line starts after
                        // the margin plus the bullet.
                        if (isBulletAvailable) {
                            if (indent != 0) {
                                if (indent > 0) {
                                    bulletleftPadding = (int) (paraStyle.getIndent() <= bulletWidth ? 0 : paraStyle.getIndent() - bulletWidth);
                                    bulletWidth = bulletRightPadding + bulletWidth;
                                } else {
                                    bulletWidth = 0;
                                    bulletleftPadding = 0;
                                }
                            } else {
                                bulletleftPadding = 0;
                                bulletWidth = (int) (bulletRightPadding + Math.abs(paraStyle.getIndent())) + bulletWidth;
                            }
                        } else {
                            // Without a bullet the first line starts at the margin plus the
                            // indent.
                            bulletleftPadding = 0;
                            bulletWidth = (int) (bulletRightPadding + Math.abs(paraStyle.getIndent()));
                        }
                    }
                    s.setSpan(new LeadingMarginSpan.Standard(bulletWidth, bulletRightPadding),
                            startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                } else {
                    bulletleftPadding = 0;
                    // With no indent, a left margin applies to every line, and the bullet width is
                    // added to the first line.
                    if (paraStyle.hasMargin() && !paraStyle.hasIndent()) {
                        MarginProtos.Margin margin = paraStyle.getMargin();
                        if (ProtoMigrationUtil.hasMarginLeft(margin)) {
                            bulletRightPadding = (int) margin.getLeft();
                            if (isBulletAvailable) {
                                bulletRightPadding = bulletRightPadding + bulletWidth;
                            }
                            s.setSpan(new LeadingMarginSpan.Standard(bulletRightPadding, (int) margin.getLeft()),
                                    startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                        }
                    } else {
                        // With no margin, only a bullet reserves space on the first line.
                        bulletRightPadding = !isBulletAvailable ? 0 : bulletWidth;
                        s.setSpan(new LeadingMarginSpan.Standard(bulletRightPadding, 0),
                                startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                    }
                }
                if (ProtoMigrationUtil.hasDir(paraStyle)) {
                    switch (paraStyle.getDir()) {
                        case RTL:
                            s.setSpan(5,
                                    startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            break;
                        default:
                            s.setSpan(3,
                                    startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            break;
                    }
                }

                if (ProtoMigrationUtil.hasSpacing(paraStyle)) {
                    float lineSpacing;
                    float paraSpacingAfter;
                    float paraSpacingBefore;
                    // Line spacing is absolute or percent, scaled by the NORMAL autofit line space
                    // scale and never below 1; for example 1.5 with a scale of 0.8 gives 1.2.
                    if (ProtoMigrationUtil.hasLine(paraStyle) && ProtoMigrationUtil.hasType(paraStyle, paraStyle.getSpacing().getLine())) {
                        AutoFitProtos.AutoFit.AutoFitType type = textBody.getProps().getAutoFit().getType();
                        float lineSpaceScale;
                        switch (type) {
                            case NORMAL:
                                lineSpaceScale = textBody.getProps().getAutoFit().hasNormal()
                                        && textBody.getProps().getAutoFit().getNormal().hasLineSpaceScale() ?
                                        textBody.getProps().getAutoFit().getNormal().getLineSpaceScale() : 1F;
                                break;
                            default:
                                lineSpaceScale = 1F;
                        }
                        ParaStyleProtos.ParaStyle.Spacing.SpacingValue line = paraStyle.getSpacing().getLine();
                        switch (paraStyle.getSpacing().getLine().getType()) {
                            case ABSOLUTE:
                                if (line.getAbsolute() * lineSpaceScale < 1.0) {
                                    lineSpacing = 1F;
                                } else {
                                    lineSpacing = line.getAbsolute() * lineSpaceScale;
                                }
                                break;
                            case PERCENT:
                                if (line.getPercent() * lineSpaceScale < 1.0) {
                                    lineSpacing = 1F;
                                } else {
                                    lineSpacing = line.getPercent() * lineSpaceScale;
                                }
                                break;
                            default:
                                lineSpacing = 1F;
                                break;
                        }

                    } else {
                        // Integer division, so this is 1.
                        lineSpacing = 10 / 10;
                    }
                    float beforeValue = 0f;
                    if (ProtoMigrationUtil.hasBefore(paraStyle) && paraStyle.getSpacing().getBefore().hasType()) {
                        switch (paraStyle.getSpacing().getBefore().getType()) {
                            case ABSOLUTE:
                                beforeValue = paraStyle.getSpacing().getBefore().getAbsolute();
                                break;
                            case PERCENT:
                                beforeValue = paraStyle.getSpacing().getBefore().getPercent();
                                break;
                        }
                    }
                    paraSpacingBefore = beforeValue;
                    float afterValue = 0f;
                    if (ProtoMigrationUtil.hasAfter(paraStyle) && paraStyle.getSpacing().getAfter().hasType()) {
                        switch (paraStyle.getSpacing().getAfter().getType()) {
                            case ABSOLUTE:
                                afterValue = paraStyle.getSpacing().getAfter().getAbsolute();
                                break;
                            case PERCENT:
                                afterValue = paraStyle.getSpacing().getAfter().getPercent();
                                break;
                        }
                    }
                    paraSpacingAfter = afterValue;
                    // The view scale applies to line spacing; spacing before the first paragraph
                    // and after the last is zeroed.
                    lineSpacing *= scale;
                    paraSpacingAfter = paraIndex == textBody.getParasCount() - 1
                            ? 0 : paraSpacingAfter;
                    paraSpacingBefore = paraIndex == 0 ? 0 : paraSpacingBefore;
                    s.setSpan(new CustomLineSpaceSpan(lineSpacing, paraSpacingBefore,
                                    paraSpacingAfter),
                            startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                }
            }

            // Passed on to the bullet span.
            Boolean hasCursor = editText.isCursorVisible();

            if (ProtoMigrationUtil.hasListStyle(paraStyle)) {
                ParaStyleProtos.ParaStyle.ListStyle listStylePara = paraStyle.getListStyle();
                if (listStylePara.hasBullet()) {
                    ParaStyleProtos.ParaStyle.ListStyle.BulletData bulletData = listStylePara.getBullet();
                    if (!bulletData.getType().equals(ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE)) {
                        ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType bulletType = bulletData.getType();
                        // addEmptyLine is set for the second-last paragraph when the last
                        // paragraph is empty.
                        if (!(s.length() == 0 && paraIndex == textBody.getParasCount() - 1) && (startIndex != endIndex)) {
                            addEmptyLine = textBody.getParasCount() > 1 && paraIndex == textBody.getParasCount() - 2 && TextBodyUtils.INSTANCE.getParaText(textBody.getParas(textBody.getParasCount() - 1)).isEmpty();
                        }
                        // A bullet is drawn for non-empty ranges, and for the last paragraph when
                        // the whole text is empty.
                        if ((s.length() == 0 && paraIndex == textBody.getParasCount() - 1) || (startIndex != endIndex)) {
                            switch (bulletType) {
                                case CHARACTER:
                                case PICTURE:
                                case NUMBER:
                                    CharBulletSpan span;
                                    span = new CharBulletSpan(bullet, bulletleftPadding,
                                            color, paraStyle, addEmptyLine, paraIndex, textBody.getParasList(), hasCursor, getIsSlideShow());
                                    span.setBulletSize(size);
                                    if (tf != null) {
                                        span.setTypeface(tf);
                                    }
                                    s.setSpan(span, startIndex, endIndex,
                                            Spannable.SPAN_PARAGRAPH);
                                    break;
                            }
                        }
                    }
                }
            }

        }

        /**
         * Parses hex digits; for example "1F" gives 16 × 1 + 15 = 31. Characters outside 0–9 and
         * A–F add -1.
         */
        public int getDecimal(String hex) {
            String digits = "0123456789ABCDEF";
            hex = hex.toUpperCase();
            int val = 0;
            for (int i = 0; i < hex.length(); i++) {
                int d = digits.indexOf(hex.charAt(i));
                val = 16 * val + d;
            }
            return val;
        }

        /**
         * Applies portion props as spans on [i, i1): typeface, size, colour, italic, underline,
         * strike, baseline, caps, bold and slideshow hyperlinks. isClick lets hyperlink styling
         * take precedence over the fill colour.
         */
        void setPortionProps(PortionPropsProtos.PortionProps portionProps, Editable spannable, int i, int i1, Boolean isClick) {
            if (ProtoMigrationUtil.hasFont(portionProps) && ProtoMigrationUtil.hasFontFamily(portionProps) && ProtoMigrationUtil.hasName(portionProps)) {
                Fields.PortionField.FontWeight fontWeight = null;
                if (portionProps.hasFontweight()) {
                    fontWeight = portionProps.getFontweight();
                }

                boolean isItalic = false;
                if (portionProps.hasItalic()) {
                    isItalic = portionProps.getItalic();
                }

                String s = portionProps.getFont().getFontFamily().getName();
                String fontName = FontHandler.Companion.getFontNameWithDefaultStyle(s,fontWeight,isItalic);

                //setting font typeface; thumbnails are not re-rendered when the typeface arrives later
                NewTypeFaceAdded newTypeFaceAdded = ()-> reRender();
                if(ShapeView.this.slideType == ShapeApiImpl.SlideType.THUMBNAIL){
                    newTypeFaceAdded = null;
                }
                Typeface typeface = TypeFaceStore.getTypeFace(fontName, s, getContext(),newTypeFaceAdded);
                if(typeface != null){
                    spannable.setSpan(new FontTypefaceSpan(fontName, typeface), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }

            }

            if (ProtoMigrationUtil.hasSize(portionProps)) {

                final float finalScale = scale;
                float fontScale = 1;
                if (textBody.getProps().getAutoFit().hasType()
                        && (textBody.getProps().getAutoFit().getType() == AutoFitProtos.AutoFit.AutoFitType.NORMAL)
                        && textBody.getProps().getAutoFit().hasNormal()
                        && textBody.getProps().getAutoFit().getNormal().hasFontScale()) {
                    fontScale = textBody.getProps().getAutoFit().getNormal().getFontScale();
                }
                final float finalFontScale = fontScale;
                float size = portionProps.getSize();
                // 1.33 converts points to pixels
                int pt = (int) (size * (finalScale * 1.33F * finalFontScale));
                // For example 18 at scale 1 gives (int) 23.94 = 23.
                spannable.setSpan(new AbsoluteSizeSpan(pt), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            }

            //hyperlink portions take the colour of the link style
            if (portionProps.hasClick() && portionProps.getClick().getType() != HyperLinkProtos.HyperLink.LinkType.NONE && isClick) {
                List<Integer> rgb = new ArrayList<Integer>();
                rgb = portionProps.getClick().getLinkStyle().getFill().getSolid().getColor().getRgbList();

                // An empty link colour leaves the range without a colour span.
                if (!rgb.isEmpty()) {
                    int color = Color.rgb(rgb.get(0), rgb.get(1), rgb.get(2));
                    spannable.setSpan(new ForegroundColorSpan(color), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }

            } else if (ProtoMigrationUtil.hasFill(portionProps)) {
                FillProtos.Fill fill = portionProps.getFill();
                // Group fills use the text style's fill: the first pattern paint becomes a
                // PatternFillSpan, and a solid colour from RGB or HSB becomes a colour span.
                if (fill.getType() == Fields.FillField.FillType.GRP || fill.getGrp()) {
                    if (textBody.hasProps()) {
                        TextBoxPropsProtos.TextBoxProps shapePropertyValue = textBody.getProps();
                        TextBoxPropsProtos.TextBoxProps.TextStyleProps textStyle = shapePropertyValue.getTextStyle();
                        if (ProtoMigrationUtil.hasProps(textStyle)&&ProtoMigrationUtil.hasFill(textStyle.getProps())) {
                            FillProtos.Fill grpfill = shapePropertyValue.getTextStyle().getProps().getFill();
                            if (portionProps.getFill().hasGrp()) {
                                if (grpfill.getType().equals(Fields.FillField.FillType.PATTERN)) {
                                    ArrayList<Paint> pattern = PaintUtil.getPatternPaints(grpfill.getPattern(), new Matrix(), null, null);
                                    if (pattern.size() > 0) {
                                        Paint paint = pattern.get(0);
                                        spannable.setSpan(new PatternFillSpan(paint), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                    }

                                } else if (grpfill.getType().equals(Fields.FillField.FillType.SOLID)) {
                                    SolidFillProtos.SolidFill solidFill = grpfill.getSolid();
                                    if (solidFill.hasColor()) {
                                        List<Integer> rgb = new ArrayList<Integer>();
                                        if (solidFill.getColor().getRgbCount() > 1) {
                                            rgb = solidFill.getColor().getRgbList();
                                        } else if (solidFill.getColor().hasHsb()) {
                                            ColorProtos.Color.HSBModel hsb = solidFill.getColor().getHsb();
                                            float[] stop = PaintUtil.HSVtoRGB(hsb.getHue(), hsb.getSaturation(
                                            ), hsb.getBrightness());
                                            rgb.add((int) (stop[0] * 255));
                                            rgb.add((int) (stop[1] * 255));
                                            rgb.add((int) (stop[2] * 255));
                                        }

                                        if (!rgb.isEmpty()) {
                                            // The alpha tweak is transparency; for example 0.2
                                            // gives 255 - 51 = 204. Without a tweak the alpha
                                            // stays 255.
                                            int alpha = 0;
                                            if (solidFill.getColor().hasTweaks()) {
                                                rgb = ColorUtil.applyTweaks(rgb, solidFill.getColor().getTweaks());
                                                if (!rgb.isEmpty()) {
                                                    if (solidFill.getColor().getTweaks().hasAlpha()) {
                                                        alpha = (int) (solidFill.getColor().getTweaks().getAlpha() * 255f);
                                                    }

                                                } else {
                                                    throw new IndexOutOfBoundsException("RGB Empty (After tweaks)");
                                                }
                                            }

                                            alpha = (255 - alpha);
                                            int r = rgb.get(0);
                                            int g = rgb.get(1);
                                            int b = rgb.get(2);
                                            int color = Color.argb(alpha, r, g, b);
                                            spannable.setSpan(new ForegroundColorSpan(color), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                        }

                                    }
                                }

                            }

                        }


                    }
                } else {
                    if (ProtoMigrationUtil.hasSolid(portionProps)
                            && ProtoMigrationUtil.hasColor(portionProps)) {
                        List<Integer> rgb = new ArrayList<Integer>();
                        // RGB needs more than one component, otherwise HSB is converted; with
                        // neither, no span is set.
                        if (fill.getSolid().getColor().getRgbCount() > 1) {
                            rgb = fill.getSolid().getColor().getRgbList();
                        } else if (fill.getSolid().getColor().hasHsb()) {
                            ColorProtos.Color.HSBModel hsb = fill.getSolid().getColor().getHsb();
                            float[] stop = PaintUtil.HSVtoRGB(hsb.getHue(), hsb.getSaturation(
                            ), hsb.getBrightness());
                            rgb.add((int) (stop[0] * 255));
                            rgb.add((int) (stop[1] * 255));
                            rgb.add((int) (stop[2] * 255));
                        }

                        if (!rgb.isEmpty()) {
                            if (fill.getSolid().getColor().hasTweaks()) {
                                rgb = ColorUtil.applyTweaks(rgb, fill.getSolid().getColor().getTweaks());
                                if (rgb.isEmpty()) {
                                    throw new IndexOutOfBoundsException("RGB Empty (After tweaks)");
                                }
                            }

                            int r = rgb.get(0);
                            int g = rgb.get(1);
                            int b = rgb.get(2);
                            int color = Color.rgb(r, g, b);
                            spannable.setSpan(new ForegroundColorSpan(color), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                }
            }

            if (ProtoMigrationUtil.hasItalic(portionProps) && portionProps.getItalic()) {
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            LineTypeProtos.LineType underline = null;
            // A link's underline takes precedence over the portion underline, and only SINGLE
            // draws one.
            if (portionProps.hasClick() && portionProps.getClick().getType() != HyperLinkProtos.HyperLink.LinkType.NONE && isClick) {
                underline = portionProps.getClick().getLinkStyle().getUnderline();
            } else if (ProtoMigrationUtil.hasUnderline(portionProps)) {
                underline = portionProps.getUnderline();
            }

            if (underline != null) {
                switch (underline) {
                    case SINGLE: {
                        spannable.setSpan(new UnderlineSpan(), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        break;
                    }

                    default:
                        break;
                }

            }

            if (ProtoMigrationUtil.hasStrike(portionProps) && portionProps.getStrike() == LineTypeProtos.LineType.SINGLE) {
                spannable.setSpan(new StrikethroughSpan(), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            // A nonzero baseline makes subscript or superscript and shrinks the text by its
            // magnitude; for example 0.3 gives a size of 0.7.
            if (ProtoMigrationUtil.hasBaseline(portionProps) && portionProps.getBaseline() != 0) {
                float abs = Math.abs(portionProps.getBaseline());
                if (portionProps.getBaseline() < 0) {
                    spannable.setSpan(new SubscriptSpan(), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    spannable.setSpan(new SuperscriptSpan(), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }

                float baseSize = 1 - abs;
                spannable.setSpan(new RelativeSizeSpan(baseSize), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            if (ProtoMigrationUtil.hasCap(portionProps)) {
                // Caps change the text itself. ALLCAPS upper-cases it. CAPITALIZE lower-cases it
                // and then upper-cases every occurrence of the first character, e.g. "hello"
                // becomes "Hello". SMALLCAPS lower-cases it.
                String subsequenceText = spannable.toString().substring(i, i1);
                switch (portionProps.getCap()) {
                    case ALLCAPS: {
                        subsequenceText = subsequenceText.toUpperCase();
                        CollabText collabText = new CollabText(subsequenceText);
                        spannable.replace(i, i1, collabText);
                        break;
                    }

                    case CAPITALIZE: {
                        char firstChar = subsequenceText.toUpperCase().charAt(0);
                        String lowerCase = subsequenceText.toLowerCase();
                        subsequenceText = lowerCase.replace(lowerCase.charAt(0), firstChar);
                        CollabText collabText_1 = new CollabText(subsequenceText);
                        spannable.replace(i, i1, collabText_1);
                        break;
                    }

                    case SMALLCAPS: {
                        subsequenceText = subsequenceText.toLowerCase();
                        CollabText collabText_2 = new CollabText(subsequenceText);
                        spannable.replace(i, i1, collabText_2);
                        break;
                    }

                    default:
                        break;
                }

            }

            // Either the BOLD weight or the bold flag gives a bold span.
            if (ProtoMigrationUtil.hasFontweight(portionProps) || portionProps.hasBold()) {
                if (portionProps.getFontweight() == Fields.PortionField.FontWeight.BOLD) {
                    spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else if (portionProps.getBold()) {
                    spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            // Clickable links exist only in slideshow mode. The empty updateDrawState leaves the
            // link's look unchanged, and the movement method routes taps to the span.
            if (portionProps.hasClick() && portionProps.getClick().getType() != HyperLinkProtos.HyperLink.LinkType.NONE && isClick && ShapeView.this.slideType == ShapeApiImpl.SlideType.SLIDESHOW) {
                HyperLinkProtos.HyperLink hyperLink = portionProps.getClick();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        shapeClickEvent.onHyperLinkClicked(hyperLink);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {

                    }
                }, i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                editText.isSlideShow(true);
                editText.setMovementMethod(LinkMovementMethod.getInstance());


            }

        }

        /**
         * Applies body-level props: the insets as edit text margins (negative vertical insets
         * become 0), the vertical gravity, and an outer text shadow. Without a text shadow both
         * shadow forms are cleared.
         */
        void setTextbodyProps(Editable spannable) {
            TextBoxPropsProtos.TextBoxProps shapePropertyValue = textBody.getProps();
            LayoutParams editTextLayout = (LayoutParams) editText.getLayoutParams();
            MarginProtos.Margin margin = getConsolidatedMargin();

            float marginTop = margin.getTop() < 0 ? 0 : margin.getTop();
            float marginBottom = margin.getBottom() < 0 ? 0 : margin.getBottom();


            editTextLayout.setMargins((int) margin.getLeft(), (int) marginTop, (int) margin.getRight(), (int) marginBottom);
            editText.setLayoutParams(editTextLayout);

            if (ProtoMigrationUtil.hasVAlign(shapePropertyValue)) {
                VerticalAlignTypeProtos.VerticalAlignType valign = shapePropertyValue.getValign();
                switch (valign) {
                    case MIDDLE:
                        this.setGravity(Gravity.CENTER_VERTICAL);
                        break;

                    case BOTTOM:
                        this.setGravity(Gravity.BOTTOM);
                        break;

                    default:
                        this.setGravity(Gravity.TOP);
                }


            }

            if (textBody.getProps().getTextStyle().getProps().getEffects().hasShadow()) {
                TextBoxPropsProtos.TextBoxProps.TextStyleProps textStyle = shapePropertyValue.getTextStyle();
                if (ProtoMigrationUtil.hasProps(textStyle) && ProtoMigrationUtil.hasShadow(textStyle.getProps().getEffects())) {
                    EffectsProtos.Effects effects = textStyle.getProps().getEffects();
                    EffectsProtos.Effects.Shadow shadow = effects.getShadow();
                    // Only outer shadows are drawn; inner ones clear the shadow.
                    if (effects.hasShadow() && shadow.getType().equals(Fields.EffectsField.ShadowType.OUTER)) {
                        float offsetX = 0;
                        float offsetY = 0;

                        if (shadow.hasDistance()) {
                            EffectsProtos.Effects.Distance distance = shadow.getDistance();
                            float radius = 0;
                            if (distance.hasRadius()) {
                                radius = distance.getRadius();
                            }

                            float angle = 0;
                            if (distance.hasAngle()) {
                                angle = (float) Math.toRadians(distance.getAngle());
                            }

                            // Converts the polar offset to x and y at scale; for example radius 4
                            // at angle 0 gives (4,0).
                            offsetX = (float) (radius * Math.cos(angle))*ShapeView.this.getScale();
                            offsetY = (float) (radius * Math.sin(angle))*ShapeView.this.getScale();

                        }

                        float blur = 0;
                        if (shadow.hasBlur() && shadow.getBlur().hasRadius()) {
                            // A zero blur becomes 1.
                            blur = shadow.getBlur().getRadius() == 0 ? 1 : shadow.getBlur().getRadius();
                        }


                        int r = 255;
                        int g = 0;
                        int b = 0;
                        int a = 0;
                        if (shadow.hasColor()) {
                            List<Integer> rgb = shadow.getColor().getRgbList();
                            if (!rgb.isEmpty()) {
                                if (shadow.getColor().hasTweaks()) {
                                    rgb = ColorUtil.applyTweaks(rgb, shadow.getColor().getTweaks());
                                    if (rgb.isEmpty()) {
                                        throw new IndexOutOfBoundsException("RGB Empty (After tweaks)");
                                    }

                                    if (shadow.getColor().getTweaks().hasAlpha()) {
                                        // The tweak alpha is transparency; for example 0.3 gives
                                        // 255 - 76 = 179.
                                        a = 255 - (int) (shadow.getColor().getTweaks().getAlpha() * 255f);
                                    }

                                }

                                r = rgb.get(0);
                                g = rgb.get(1);
                                b = rgb.get(2);

                            } else {
                                throw new IndexOutOfBoundsException("RGB empty");
                            }

                            final MarginProtos.Margin shapeMargin = TextRender.INSTANCE.getMargin(textBody.getProps().getInset());
                            float hMargin = shapeMargin.getLeft() * scale + shapeMargin.getRight() * scale;
                            int widthSpec = MeasureSpec.makeMeasureSpec((int) (shape.getProps().getTransform().getDim().getWidth() - hMargin), MeasureSpec.EXACTLY);
                            editText.measure(widthSpec, 0);
                            Layout layout = editText.getLayout();


                            // An empty single-portion placeholder uses the platform shadow layer;
                            // all other text uses the edit text's own shadow, drawn with the
                            // measured layout.
                            if (!shape.getNvOProps().getNvProps().hasPlaceHolder() || !editText.getText().toString().equals("") || placeHolder == null || shape.getTextBody().getParasCount() != 1 || shape.getTextBody().getParas(0).getPortionsCount() != 1  || !TextBodyUtils.INSTANCE.getText(shape.getTextBody().getParas(0).getPortions(0)).isEmpty()) {
                                editText.setShadowLayer(0, 0, 0, 0);
                                editText.setShadow(Color.rgb(r, g, b), a, offsetX, offsetY, layout,blur);
                            } else {
                                editText.clearShadow();
                                editText.setShadowLayer(blur, offsetX, offsetY, Color.argb(a, r, g, b));
                            }
                        }


                    } else if (effects.hasShadow() && shadow.getType().equals(Fields.EffectsField.ShadowType.INNER)) {
                        editText.clearShadow();
                    }

                }

            }else{
                editText.setShadowLayer(0,0,0,0);
                editText.clearShadow();
            }
        }

        /**
         * Defaults to MIDDLE when no alignment is set.
         */
        public VerticalAlignTypeProtos.VerticalAlignType getVerticalAlignType() {
            TextBoxPropsProtos.TextBoxProps shapePropertyValue = textBody.getProps();
            if (ProtoMigrationUtil.hasVAlign(shapePropertyValue)) {
                return shapePropertyValue.getValign();
            }
            return VerticalAlignTypeProtos.VerticalAlignType.MIDDLE;
        }

        void updateTextBody(TextBodyProtos.TextBody textBody) {
            this.textBody = textBody;
        }

        public void removeFocus(TextWatcher textWatcher) {
            editText.removeTextChangedListener(textWatcher);
            editText.removeTextFocus();
        }

        /**
         * The hint is cleared before editing starts.
         */
        public void requestTextFocus(EditTextActionListener actionListener, int selection, TextWatcher textWatcher) {
            clearHintText();
            editText.addTextChangedListener(textWatcher);
            editText.setEditTextActionListener(actionListener);
            editText.makeEditable(selection);
        }

        /**
         * In the editor, embeds replace the text with a centred 15 px label at the bottom, black
         * for feeds and white for media.
         */
        public void updateEmbedText() {

            if (ShapeView.this.getIsSlideShow() == ShapeApiImpl.SlideType.EDITOR && shape.getNvOProps().getNvProps().hasEmbed()) {

                SpannableStringBuilder ssb = new SpannableStringBuilder();
                if (shape.getNvOProps().getNvProps().getEmbed().hasTwitter()) {
                    ssb.append(getResources().getString(R.string.embed_twitter_placeholder_text));
                    ssb.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (shape.getNvOProps().getNvProps().getEmbed().hasEmbedObject()) {
                    ssb.append(getResources().getString(R.string.embed_media_placeholder_text));
                    ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                ssb.setSpan(new AbsoluteSizeSpan(15), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, ssb.length(), Spanned.SPAN_PARAGRAPH);
                editText.setText(ssb);
                setGravity(Gravity.BOTTOM);
            }
        }

        void renderPlaceHolder() {
            setBorderForUneditedPlaceHolder();


        }


        /**
         * Clears the hint only for empty text boxes or non-picture placeholders whose edit text is
         * empty, then resets the edit text to wrap its content.
         */
        private void clearHintText() {

            boolean isEmptyTextbox = false;

            if (shape.getNvOProps().getNvODProps().hasTextbox() && shape.getNvOProps().getNvODProps().getTextbox()) {
                if (TextBodyUtils.INSTANCE.convertToString(shape.getTextBody()).length() == 0)
                    isEmptyTextbox = true;
            }

            if (!isEmptyTextbox && (placeHolder == null || placeHolder.getType() == Fields.ShapeField.PlaceHolderType.PICT))
                return;
            if (editText.getText().toString().length() == 0) {
                editText.setHint("");
                LayoutParams params = new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                editText.setLayoutParams(params);
            }
        }


        /**
         * Builds the editor hint for non-picture placeholders or empty text boxes. The label is
         * styled with the first paragraph's props, and the container is measured, resized and
         * repositioned again.
         */
        public void setHint() {
            if (getIsSlideShow() == ShapeApiImpl.SlideType.EDITOR && shape.hasTextBody()) {
                boolean isShape = shape.getNvOProps().getNvODProps().hasTextbox() && shape.getNvOProps().getNvODProps().getTextbox() && TextBodyUtils.INSTANCE.convertToString(shape.getTextBody()).length() == 0;

                if (placeHolder != null && placeHolder.getType() != Fields.ShapeField.PlaceHolderType.PICT || isShape) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    if (placeHolder != null && placeHolder.getType() != Fields.ShapeField.PlaceHolderType.PICT) {
                        switch (placeHolder.getType()) {
                            case TITLE:
                                builder.append(getResources().getString(R.string.placeholder_type_title));
                                break;
                            case SUBTITLE:
                                builder.append(getResources().getString(R.string.placeholder_type_subtitle));
                                break;
                            case TXT:
                                builder.append(getResources().getString(R.string.placeholder_type_text));
                                break;
                            case TXTBODY:
                                builder.append(getResources().getString(R.string.placeholder_type_text));
                                break;
                            default:
                                builder.append(getResources().getString(R.string.placeholder_type_text));
                                break;
                        }

                        if (getIsSlideShow() != ShapeApiImpl.SlideType.EDITOR) {
                            builder.clear();
                        }
                    } else {
                        if (isShape) {
                            builder.append(getResources().getString(R.string.textbox_placeholder));
                        }
                    }

                    boolean isLayoutShape = shape.getNvOProps().getNvProps().hasPlaceHolder();
                    if (isLayoutShape || isShape) {
                        TextBodyProtos.TextBody textBody = shape.getTextBody();
                        // Only bodies with one paragraph holding one empty portion get the hint.
                        if (textBody.getParasCount() == 1 && textBody.getParas(0).getPortionsCount() == 1 && ((TextBodyUtils.INSTANCE.getText(textBody.getParas(0).getPortions(0))).isEmpty()
                                || !textBody.getParas(0).getPortions(0).hasT())) {
                            ParagraphProtos.Paragraph para = this.textBody.getParas(0);
                            for (PortionProtos.Portion f : para.getPortionsList()) {
                                PortionPropsProtos.PortionProps consolidatedPortions = TextStyleUtil.getConsolidatedPortionProps(f, this.textBody, 0);
                                setPortionProps(consolidatedPortions, builder, 0, builder.length(), false);
                            }
                            setParaProps(TextStyleUtil.getConsolidatedParaStyle(para.toBuilder(), this.textBody), builder, 0, builder.length(), 0);
                            setTextbodyProps(builder);

                            editText.setHint(builder);
                            PortionPropsProtos.PortionProps consolidatedPortion = TextStyleUtil.getConsolidatedPortionProps(para.getPortions(0), this.textBody, 0);
                            MarginProtos.Margin margin = TextRender.INSTANCE.getMargin(this.textBody.getProps().getInset());
                            float horizontal = (margin.getLeft() * scale) + (margin.getRight() * scale);
                            this.editText.measure(MeasureSpec.makeMeasureSpec((int) (shape.getProps().getTransform().getDim().getWidth() - (horizontal)), MeasureSpec.EXACTLY), 0);
                            // The hint is measured at the first portion's size.
                            this.editText.getLayout().getPaint().setTextSize(consolidatedPortion.getSize());
                            updateHeight();
                            setTransform();
                        }
                    }
                }
            }
        }

        /**
         * With text in a non-layout shape, and no image icon lacking a drawable, a shape without a
         * stroke draws no border. Otherwise, unless a visible stroke exists, a grey dashed 0.5 dp
         * border (4 on, 8 off) marks the placeholder.
         */
        private void setBorderForUneditedPlaceHolder() {
            if (!((this.editText).getText().toString().equals("")) && !isLayoutShape && (findViewWithTag(ShapeTouchListener.PlaceHolderType.IMAGE) == null || ((ImageView) findViewWithTag(ShapeTouchListener.PlaceHolderType.IMAGE)).getDrawable() != null)) {
                if (!shape.getProps().hasStroke()) {
                    ArrayList<Paint> paintArrayList = new ArrayList<>();
                    shapeDrawingLayer.setStrokePaints(paintArrayList);
                }
            } else {
                if (shape.getProps().hasStroke() && (!shape.getProps().getStroke().getFill().hasType() || shape.getProps().getStroke().getFill().getType() != Fields.FillField.FillType.NONE)) {
                    return;
                }

                DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                Paint paint = new Paint();
                paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, metrics));
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                paint.setPathEffect(new DashPathEffect(new float[]{4, 8}, 0));
                ArrayList<Paint> paintArrayList = new ArrayList<>(Collections.singleton(paint));
                shapeDrawingLayer.setStrokePaints(paintArrayList);
            }
        }

        public void setEditTextActionListener(EditTextActionListener editTextActionListener) {
            this.editText.setEditTextActionListener(editTextActionListener);
        }

        public void removeEditTextActionListener() {
            this.editText.setEditTextActionListener(null);
        }

        public void afterTextChanged(Editable s) {
            editText.afterTextChanged(s);
        }

        /**
         * The path is reset so a new animation starts with nothing erased.
         */
        @Override
        public void setAnimationAvailable(boolean isAnimationAvailable) {
            this.isAnimationAvailable = isAnimationAvailable;
            path.reset();
        }

        @Override
        public void setAnimationPath(Path path) {
            this.path = path;
        }

        /**
         * Works out the insets as applied: left always, right only when both fit the width, and
         * the vertical insets by alignment and by whether the text fits.
         */
        public MarginProtos.Margin getConsolidatedMargin() {
            MarginProtos.Margin marginProp = this.textBody.getProps().getInset();
            VerticalAlignTypeProtos.VerticalAlignType valignType = getVerticalAlignType();
            MarginProtos.Margin.Builder margin = MarginProtos.Margin.newBuilder();
            MarginProtos.Margin margins = getMargin(marginProp);
            float top = margins.getTop();
            float bottom = margins.getBottom();
            float left = margins.getLeft();
            float right = margins.getRight();
            float height = this.rectF.height();
            // The right inset is dropped when both insets don't fit in the width
            float leftInset = margins.getLeft();
            float rightInset = (left + right <= this.rectF.width()) ? margins.getRight() : 0;
            float hInsets = leftInset + rightInset;
            int width = ((FrameLayout.LayoutParams) this.getLayoutParams()).width;
            this.editText.measure(MeasureSpec.makeMeasureSpec((int) (width - hInsets), MeasureSpec.EXACTLY), 0);
            Layout l = this.editText.getLayout();
            int measuredTxtHeight = new StaticLayout(this.editText.getText(), l.getPaint(), l.getWidth(), Layout.Alignment.ALIGN_NORMAL, l.getSpacingMultiplier(), l.getSpacingAdd(), false).getHeight();
            if (valignType != null) {
                switch (valignType) {
                    // TOP: insets taller than the box are averaged into top, e.g. height 8 with
                    // top 6 and bottom 4 gives top 5. Text that overflows drops both insets;
                    // otherwise only top remains.
                    case TOP:
                        if ((top + bottom) > height) {
                            float value = ((height + (top - bottom)) / 2);
                            top = value;
                            bottom = 0;
                        } else if ((measuredTxtHeight + top + bottom) > this.rectF.height()) {
                            top = 0;
                            bottom = 0;
                        } else {
                            bottom = 0;
                        }
                        break;
                    // BOTTOM: insets taller than the box reduce bottom by half the excess, so 6
                    // and 4 in a height of 8 give bottom 3. Overflowing text drops both; otherwise
                    // only bottom remains.
                    case BOTTOM:
                        if ((top + bottom) > height) {
                            bottom = bottom - ((top + bottom - height) / 2);
                            top = 0;
                        } else if ((top + bottom) <= height) {
                            if (measuredTxtHeight > this.rectF.height() || (measuredTxtHeight + bottom) > this.rectF.height()) {
                                top = 0;
                                bottom = 0;
                            } else {
                                top = 0;
                            }
                        } else {
                            top = 0;
                            bottom = 0;
                        }
                        break;
                    // MIDDLE keeps top minus bottom, halved when positive; for example 6 and 4
                    // give 1, while 4 and 6 give -2.
                    case MIDDLE:
                        if ((top = top - bottom) > 0) {
                            top /= 2;
                        }
                        bottom = 0;
                        break;
                    default:
                        top = 0;
                        bottom = 0;
                        break;

                }
            } else {
                top = 0;
                bottom = 0;
            }

            margin.setTop(top);
            margin.setLeft(leftInset);
            margin.setRight(rightInset);
            margin.setBottom(bottom);
            return margin.build();
        }

        public void removeHighlights() {
            editText.getEditableText().removeSpan(highlightBackground);
            editText.getEditableText().removeSpan(highlightForeground);
        }

        /**
         * Reusing the same span objects moves an existing highlight instead of adding another.
         */
        public void addHighlight(int start, int end) {
            editText.getEditableText().setSpan(highlightForeground, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            editText.getEditableText().setSpan(highlightBackground, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public ShapeEditText getEditText() {
            return this.editText;
        }

        /**
         * Only stores the fields; unlike the other constructor, it creates no edit text and sets
         * no layout params.
         */
        public TextContainer(Context context, PlaceHolderProtos.PlaceHolder placeHolder, TextBodyProtos.TextBody textBody, RectF rectF, float scale) {
            super(context);
            this.placeHolder = placeHolder;
            this.textBody = textBody;
            this.rectF = rectF;
            this.scale = scale;
        }

        public void setFocusAt(Float x, Float y) {
            this.editText.setFocusAt(x, y);
        }

        public Float[] getCursorPosition() {
            return this.editText.getCursorPosition();
        }
  }
}
