package com.zoho.shapes.view;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.brirovio.zoho.shapes.R;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.editor.perceiver.EditTextActionListener;
import com.zoho.shapes.util.EmbedUtil;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * View for one shape proto. Each fakeUpdate* method changes only this view's copy of the shape, or
 * its paints and text spans, and then redraws. Proto messages are immutable, so every change goes
 * through toBuilder() and build() and replaces the field.
 */
public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {
    private ShapeProtos.Shape shape;
    private DrawingLayer shapeDrawingLayer;
    private TextContainer textContainer;
    private SimpleExoPlayer player;
    private PlayerView playerView;
    private CardView cardView;
    private ImageView playImageView;
    private WebView webView;
    private boolean previewAudio;
    private PathInfo pathInfo;

    public void releasePlayer() {

        if (player != null)
            player.pause();

        if (webView != null)
            webView.loadUrl("");
    }

    public Boolean isAudioPlaying() {
        if (player != null)
            return player.isPlaying();

        // Without a player, this reports not playing rather than null.
        return false;
    }

    public void highLightAudio(boolean isHighlighted) {
        if (isHighlighted) {
            if (playerView != null) {
                playerView.showController();
                playerView.setControllerAutoShow(true);
                // The play icon is hidden only when a playerView exists. Without one, only the
                // background changes.
                playImageView.setVisibility(View.INVISIBLE);
            }
            setBackground(getResources().getDrawable(R.drawable.tv_media_selection));
        } else {
            if (playerView != null) {
                playerView.hideController();
            }
            // Unlike the highlighted branch, this branch uses cardView and playImageView without a
            // null check. Both must be set whenever this is called with false.
            cardView.bringChildToFront(playImageView);
            playImageView.setVisibility(View.VISIBLE);
            playImageView.bringToFront();
            setBackground(null);
        }
    }

    public void previewAudio(Boolean isPreview) {
        // The flag is stored even when no player exists, while the visibility and playback changes
        // are skipped.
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


    public void streamAudioOnBroadCast(Boolean isPreview, Long playerPosition) {
        previewAudio = isPreview;
        if (player != null && playerView != null) {
            if (isPreview) {
                playerView.setVisibility(View.VISIBLE);
                cardView.bringToFront();
                cardView.setVisibility(View.VISIBLE);
                // seekTo(0, playerPosition) moves to that position in the first media item. Both
                // branches seek, so a paused player also sits at the broadcast position.
                player.seekTo(0, playerPosition);
                player.play();
            } else {
                player.seekTo(0, playerPosition);
                player.pause();
            }
        }
    }

    public void seekAudio(Long playerPosition) {
        playerView.setVisibility(View.VISIBLE);
        cardView.bringToFront();
        cardView.setVisibility(View.VISIBLE);
        player.seekTo(0, playerPosition);
        // The seek is done before prepare(). This method checks nothing for null, so player,
        // playerView and cardView must already exist.
        player.prepare();

    }


    public void previewEmbed() {

        NonVisualPropsProtos.NonVisualProps.EmbedFile embedFile = shape.getNvOProps().getNvProps().getEmbed();

        if (webView != null) {
            String url = EmbedUtil.getembedURL(embedFile);

            webView.loadUrl(url);

            // The client is installed after loadUrl is called. onPageFinished still reports the
            // page for that load, and the url it receives is the final one after any redirects.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // The injected script runs only for URLs asking for autoplay. It clicks the
                    // first video element on the page and logs when none is found.
                    if (url.contains("autoplay=1")) {
                        clickYoutubeVideo(webView);
                    }
                }
            });

        }
    }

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

    public void requestTextFocus(EditTextActionListener editTextActionListener, int position) {
        // Shapes with an embed never take text focus. The call is dropped before it reaches the
        // text container.
        if (shape.getNvOProps().getNvProps().hasEmbed())
            return;

        textContainer.requestTextFocus(editTextActionListener, position, this);
    }

    public void setFocusAt(Float x, Float y) {
        // Same rule as requestTextFocus: embedded shapes ignore focus positions.
        if (shape.getNvOProps().getNvProps().hasEmbed())
            return;

        textContainer.setFocusAt(x, y);
    }

    public ArrayList<PointF> getHandles() {
        return pathInfo.getHandles();
    }

    public List<Float[]> getConnectors() {
        return pathInfo.getConnectors();
    }

    public ArrayList<Float> getModifiers() {
        return pathInfo.getModifiers();
    }
    @Override
    public void fakeUpdateFillColor(int rgb) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        // rgb is a repeated field. Clearing it first keeps exactly three entries (red, green,
        // blue). Without the clear, each call would append three more. Any alpha in the int is
        // dropped.
        shapeBuilder.getPropsBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().clearRgb();
        shapeBuilder.getPropsBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(rgb)).addRgb(Color.green(rgb)).addRgb(Color.blue(rgb));
        shape = shapeBuilder.build();

        // The translation is read before renderShape and written back after it. Whatever
        // renderShape does to translationX/Y, the view keeps its current offset.
        float x = getTranslationX();
        float y = getTranslationY();

        renderShape();
        setTranslationX(x);
        setTranslationY(y);

        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateStrokeColor(int rgb) {
        for (Paint strokePaint : shapeDrawingLayer.getStrokePaints()) {
            // Paint.setColor also replaces the alpha with the one in rgb. Saving the alpha and
            // restoring it keeps the current stroke transparency.
            int alpha = strokePaint.getAlpha();
            strokePaint.setColor(rgb);
            strokePaint.setAlpha(alpha);
        }
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateStrokeTransparency(float percentage) {
        for (Paint strokePaint : shapeDrawingLayer.getStrokePaints()) {
            // percentage is a fraction where 0 is opaque and 1 is invisible. For example, 0.25
            // gives round(255 * 0.75) = 191.
            strokePaint.setAlpha(Math.round(255 * (1 - percentage)));
        }
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateShadowTransparency(float percentage) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        // The shadow alpha tweak stores percentage as given. Unlike the stroke, it is not
        // converted to a 0 to 255 value here.
        shapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().getTweaksBuilder().setAlpha(percentage);
        shape = shapeBuilder.build();
        renderShape();
        // These shadow, stroke-width and reflection updates call renderShape without saving and
        // restoring the translation.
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
        // Only the width changes. The existing stroke paints are rebuilt by renderShape.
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

    @Override
    public void fakeUpdateFillGradientTransparency(float percentage, int position) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        // position must be an existing stop index. The protobuf builder throws for an index
        // outside the list.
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

        // The loop bound comes from the unmodified shape, and every foreground entry gets the same
        // color. With an empty list the shape is rebuilt unchanged.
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
        // One scale value is written to both left and top, so the pattern always scales evenly.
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
        // The pattern rotation is an int, so the fraction is truncated. For example, 45.7 becomes
        // 45 and -45.7 becomes -45.
        shapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().setRotate((int) rotation);
        shape = shapeBuilder.build();
        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }

    @Override
    public void fakeUpdateTextFontColor(int color, int start, int end) {
        // Only the first child of the text container is styled, and only when it is a
        // ShapeEditText. Otherwise the call does nothing.
        View v = textContainer.getChildAt(0);
        if (v instanceof ShapeEditText) {
            ShapeEditText editText = (ShapeEditText) v;
            // SPAN_EXCLUSIVE_INCLUSIVE makes text typed at the end of the range take the color,
            // while text typed at its start does not.
            editText.getEditableText().setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    @Override
    public void fakeUpdateTextShadowAngle(float angle) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        shapeBuilder.getTextBodyBuilder().getPropsBuilder().getTextStyleBuilder().getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setAngle(angle);
        shape = shapeBuilder.build();
        // Text effect changes only need renderText. The shape geometry and its translation are
        // left alone.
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
        // An empty or reversed range is ignored. Without this check, setSpan would be called with
        // an invalid range.
        if (start >= end)
            return;

        try {
            View v = textContainer.getChildAt(0);
            if (v instanceof ShapeEditText) {
                ShapeEditText editText = (ShapeEditText) v;
                int editableLength = editText.getEditableText().length();

                // Both ends must lie inside the editable text before setSpan is called. start
                // equal to length is rejected because the range would be empty.
                if (start >= editableLength || end > editableLength)
                    return;

                TextBodyProtos.TextBody textBody = shape.getTextBody();
                float fontScale = textBody.getProps().getAutoFit().hasType()
                        && textBody.getProps().getAutoFit().getType() == AutoFitProtos.AutoFit.AutoFitType.NORMAL
                        && textBody.getProps().getAutoFit().hasNormal()
                        && textBody.getProps().getAutoFit().getNormal().hasFontScale()
                        ? textBody.getProps().getAutoFit().getNormal().getFontScale() : 1;

                // Worked example: size 12 at scale 1.0 and fontScale 1 gives 12 * 1.33 = 15.96,
                // which the int cast truncates to 15. fontScale is below 1 only when autofit is
                // NORMAL and a font scale is stored; otherwise it is 1.
                int textSize = (int) (size * (1.33f * this.getScale() * fontScale));

                // AbsoluteSizeSpan takes the computed size in pixels. Text typed at the end of the
                // range inherits it.
                editText.getEditableText().setSpan(new AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fakeUpdateBgLeft(float left) {
        ShapeProtos.Shape.Builder shapeBuilder = shape.toBuilder();
        // The incoming value is a percentage, and the frame stores a fraction. For example, 25
        // becomes 0.25.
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
        // offsetX is stored as passed, without the divide by 100 used for the frame edges.
        shapeBuilder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getTileBuilder().setOffsetX(offsetX);
        shape = shapeBuilder.build();

        float x = getTranslationX();
        float y = getTranslationY();
        renderShape();
        setTranslationX(x);
        setTranslationY(y);
        getCanvas().invalidate();
    }
}
