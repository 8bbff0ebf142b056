package com.zoho.shapes.view;

import Show.Fields;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.brirovio.zoho.shapes.R;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.MarginProtos;
import com.zoho.shapes.PictureFillProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.VerticalAlignTypeProtos;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.util.MathUtil;
import com.zoho.shapes.util.ShapeUtil;
import com.zoho.shapes.view.data.DrawingData;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;

public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {

    private TextContainer textContainer;
    private MirrorView mirrorView;
    private CapsuleView shapeCapsule;
    private ImageView gifImageView;
    private ImageView gifMirrorView;
    private ShapeProtos.Shape shape;
    private DrawingData drawingData;

    private DrawingLayer shapeDrawingLayer;
    private DrawingLayer shadowDrawingLayer;

    private PathInfo pathInfo;

    /**
     * Reuses the capsule tagged "CapsuleView" when present and resizes its ShapeCanvas, which must
     * be child 0. Otherwise it builds a new capsule around a fresh canvas.
     */
    private void setShapeCanvas() {
        final View canvasView = findViewWithTag("CapsuleView");
        if (getChildCount() > 0 && canvasView != null) {
            if (canvasView instanceof CapsuleView) {
                final CapsuleView capsuleView = (CapsuleView) canvasView;
                if (capsuleView.getChildCount() > 0) {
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
                        // Stroke is flagged only when it has a fill, and fill type NONE counts as
                        // no stroke. Fill follows the same rule.
                        if (prop.hasStroke()&&prop.getStroke().hasFill()) {
                            shapeCanvas.setHasStroke(!prop.getStroke().getFill().getType().equals(Fields.FillField.FillType.NONE));
                        }
                        if (prop.hasFill()) {
                            shapeCanvas.setHasFill(!prop.getFill().getType().equals(Fields.FillField.FillType.NONE));
                        }
                    }
                }
            } else {
                // Reached only when the tagged view is not a CapsuleView.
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
            // A stored alpha counts as transparency. At 0 the image is fully opaque (255), and at
            // 0.5 the result is 127 because the cast truncates 127.5.
            alpha = (int) (255 - (255 * pictureFill.getProps().getAlpha()));
        }
        gifImageView.setImageAlpha(alpha);
        setGifRotation(getShapeRotation(), gifImageView);

    }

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
        // The doubled distance is halved inside setGifMirrorTranslation, so the gap equals the
        // given distance.
        setGifMirrorTranslation(gifMirrorView, distance * 2);

    }

        private void loadGif(ImageView gifImageView, String url) {
        try {
            // Glide runs inside post(), so the load starts from the view's message queue. The
            // catch covers only the post call, not the queued load.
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
     * Rotation turns the view about its centre, while mapRect measures the box rotated about the
     * origin. Half of the size change is the offset. A 100x50 shape at 90 degrees gives a 50x100
     * box, so the translation is (-25, 25).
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
     * The given scales are multiplied by the shape's flips. A vertically flipped shape passed
     * scaleY -1 ends with scaleY 1.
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
     * The reflection sits below by the rotated box height plus the gap. An unrotated 100x50 shape
     * called with 20 gets a Y offset of (50 + 50 + 20) / 2 = 60.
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
        // Multiples of 180 mirror vertically and other multiples of 90 mirror horizontally. Any
        // other angle negates both axes.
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
     * When a shadow layer exists, its frame is combined with the shape frame before measuring, so
     * the canvas covers both.
     */
    private android.util.Pair<Float, Float> getCanvasDimension() {

        RectF shapeBBox = shapeDrawingLayer.getFrame();
        if (shadowDrawingLayer != null) {
            ShapeUtil.combineFrames(shapeBBox, shadowDrawingLayer.getFrame());
        }
        return new android.util.Pair<>(shapeBBox.width(), shapeBBox.height());
    }

    /**
     * Lays out the capsule and, when text is present, grows it so the rotated text box is not
     * clipped. Runs again after every position update.
     */
    void setTransform() {

        if (shapeCapsule != null) {
            final View childView = shapeCapsule.getChildAt(0);
            ViewGroup.LayoutParams capsuleLayoutParams = childView.getLayoutParams();

            if (textContainer != null) {
                // rotAngle takes precedence over rotate. The int cast truncates it, so 45.7 turns
                // the container by 45.
                TransformProtos.Transform transform = shape.getProps().getTransform();

                if (transform.hasRotAngle()) {
                    textContainer.setRotation((int) transform.getRotAngle());
                } else {
                    textContainer.setRotation(transform.getRotate());
                }

                final ViewGroup.LayoutParams textContainerLayoutParams = textContainer.getLayoutParams();

                Matrix textContainerMatrix = new Matrix();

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

                // Each case pairs an anchor in the unrotated container (viewCenter) with a target
                // in shape space (point). Other align types leave both at 0.
                switch (alignType) {
                    case MIDDLE:
                        viewCenter[0] = textContainerLayoutParams.width / 2;
                        viewCenter[1] = textContainerLayoutParams.height / 2;

                        point[0] = textFrame.left + textFrame.width() / 2;
                        // Only half of the top margin shifts the centre. With a 20 top margin the
                        // text centre moves down by 10.
                        point[1] = textFrame.top + textFrame.height() / 2 + consolidatedMargin.getTop() / 2;
                        break;
                    case TOP:
                        viewCenter[0] = 0;
                        viewCenter[1] = 0;

                        // When flipped vertically the top-aligned text sits against the frame's
                        // bottom edge. A negative margin pushes it outward, while a positive one
                        // is ignored here.
                        if (shape.getProps().getTransform().getFlipv()) {
                            point[1] = textFrame.bottom + (consolidatedMargin.getBottom() < 0 ? Math.abs(consolidatedMargin.getBottom()) : 0);
                        } else {
                            point[1] = textFrame.top + (consolidatedMargin.getTop() < 0 ? consolidatedMargin.getTop() : 0);
                        }

                        // A horizontal flip moves the left-aligned anchor to the frame's right
                        // edge.
                        if (shape.getProps().getTransform().getFliph()) {
                            point[0] = textFrame.right;
                        } else {
                            point[0] = textFrame.left;
                        }
                        break;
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

                // The anchor is rotated with the container before it is subtracted, so the
                // translation lines the rotated anchor up with the target.
                textContainerMatrix.mapPoints(viewCenter);
                // Only layers of type 0 carry the transform applied to the text anchor point
                for (int index = 0; index < drawingData.size(); index++) {
                    if (drawingData.get(index) != null) {
                        if (drawingData.get(index).getDrawingLayerType() == 0) {
                            drawingData.get(index).getTransformMatrix().mapPoints(point);
                        }
                    }
                }

                // Container offset equals target minus rotated anchor. For a target at (40,30) and
                // an anchor at (10,5), it moves by (30,25).
                textContainer.setTranslationX(point[0] - viewCenter[0]);
                textContainer.setTranslationY(point[1] - viewCenter[1]);
                textContainerMatrix.postTranslate(point[0] - viewCenter[0], point[1] - viewCenter[1]);


                // The container's rectangle is transformed the same way to get its on-screen
                // bounds, which may reach past the canvas.
                final RectF rect = new RectF(0, 0, textContainerLayoutParams.width, textContainerLayoutParams.height);
                final Path textViewFrame = new Path();
                textViewFrame.addRect(rect, Path.Direction.CW);

                textViewFrame.transform(textContainerMatrix);
                RectF transformedTextViewFrame = new RectF();
                textViewFrame.computeBounds(transformedTextViewFrame, true);

                // The clip frame starts as the canvas size and is widened by the text bounds. A
                // negative left or top means content lies above or left of the canvas origin.
                RectF clipFrame = new RectF(0, 0, capsuleLayoutParams.width, capsuleLayoutParams.height);
                ShapeUtil.combineFrames(clipFrame, transformedTextViewFrame);


                // Canvas and text are shifted by the same amount so everything fits inside the
                // enlarged capsule at non-negative coordinates.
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
                // The capsule records this shift so getViewPosition can take it off the on-screen
                // position.
                shapeCapsule.setPaddingValue(-clipFrame.left, -clipFrame.top);
            } else {
                shapeCapsule.setLayoutParams(capsuleLayoutParams);
            }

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
                // The mirror sits below the shape at its own distance. The outer height grows by
                // that translation so the reflection stays inside this view.
                float mirrorY = ((lp.height - capsuleLayoutParams.height - childView.getTranslationY()) * 2);
                this.mirrorView.setTranslationY(lp.height + this.mirrorView.getDistance() - (mirrorY));
                lp.height += this.mirrorView.getTranslationY();
                this.mirrorView.setHeight(shapeCapsuleLayoutParams.height);
                // The shape is raised above the mirror so the reflection never covers it.
                shapeCapsule.bringToFront();
            }

            setLayoutParams(lp);
        }
        android.util.Pair<Float, Float> pos = getViewPosition();
        setTranslationX(pos.first);
        setTranslationY(pos.second);

        // With a shadow the GIF goes on top; without one the capsule does.
        if (shape.getProps().hasEffects() && shape.getProps().getEffects().hasShadow()) {
            gifImageView.bringToFront();
        } else
            shapeCapsule.bringToFront();
    }


    /**
     * Scaled shape position plus the drawing layer's padding, minus the capsule shift made when
     * text overflows the canvas.
     */
    private android.util.Pair<Float, Float> getViewPosition() {
        PositionProtos.Position pos = shape.getProps().getTransform().getPos();
        android.util.Pair<Float, Float> padding = shapeDrawingLayer.getPadding();

        return new android.util.Pair<>(
                (pos.getLeft() * getScale()) + padding.first - shapeCapsule.getPaddingX(),
                (pos.getTop() * getScale()) + padding.second - shapeCapsule.getPaddingY()
        );
    }

    public View getCanvas() {
        if (shapeCapsule != null && shapeCapsule.getChildCount() > 0) {
            return shapeCapsule.getChildAt(0);
        }
        return null;
    }

    @Override
    public void reRender() {
        render(true);
    }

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

    @Override
    public float getShapeRotation() {
        // Same precedence as in setTransform: rotAngle, then rotate, else 0.
        if (shape.getProps().getTransform().hasRotAngle()) {
            return shape.getProps().getTransform().getRotAngle();
        } else if (shape.getProps().getTransform().hasRotate()) {
            return shape.getProps().getTransform().getRotate();
        } else {
            return 0f;
        }
    }

    @Override
    public boolean isAspectRatioMaintained() {
        // Resize keeps the aspect ratio when the noAspectChange lock is set or the shape embeds an
        // object or media.
        return shape.getNvOProps().getNvODProps().hasLocks() && shape.getNvOProps().getNvODProps().getLocks().hasNoAspectChange() && shape.getNvOProps().getNvODProps().getLocks().getNoAspectChange()
                || shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed() && shape.getNvOProps().getNvProps().getEmbed().hasEmbedObject()
                || shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed() && shape.getNvOProps().getNvProps().getEmbed().hasMediaObject();
    }

    @Override
    public boolean isShapeLocked() {
        return shape.getNvOProps().getNvODProps().getLocks().getNoModify();
    }

    @Override
    public void updatePosition(float updatedLeft, float updatedTop) {
        ShapeProtos.Shape.Builder shape = this.shape.toBuilder();
        PositionProtos.Position.Builder pos = shape.getPropsBuilder().getTransformBuilder().getPosBuilder();

        pos.setLeft(updatedLeft);
        pos.setTop(updatedTop);

        // buildPartial skips the required-field check. The new position is then reapplied through
        // setTransform.
        this.shape = shape.buildPartial();
        setTransform();
    }

    @Override
    public String getShapeId() {
        return this.shape.getNvOProps().getNvDProps().getId();
    }

    @Override
    public ShapeNodeTypeProtos.ShapeNodeType getShapeType() {
        return ShapeNodeTypeProtos.ShapeNodeType.SHAPE;
    }

    @Override
    public BBoxView getBBoxView() {
        // The bounding box view is found by the tag "BBox_" followed by the shape id.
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

    @Override
    public Float getStrokeWidth() {
        // Returns 0 when there is no stroke or its fill type is NONE.
        if (shape.getProps().hasStroke() && shape.getProps().getStroke().getFill().getType() != Fields.FillField.FillType.NONE) {
            return shape.getProps().getStroke().getWidth();
        } else {
            return 0.0f;
        }
    }

    @Override
    public Float getReflectionSize() {
        if (shape.getProps().hasEffects() && shape.getProps().getEffects().hasReflection()) {
            // The end position is scaled by 100 and the distance radius is added. An end of 0.5
            // with radius 4 gives 54.
            return (shape.getProps().getEffects().getReflection().getPos().getEnd() * 100) + shape.getProps().getEffects().getReflection().getDistance().getRadius();
        } else {
            return 0.0f;
        }
    }

    @Override
    public Float getShadowRadius() {
        // Without effects or a shadow these getters read protobuf defaults, so radius and angle
        // come back as 0.
        return shape.getProps().getEffects().getShadow().getDistance().getRadius();
    }

    @Override
    public Boolean hasShadow_2() {
        // Returns false when the shape has no effects at all.
        if (shape.getProps().hasEffects()) {
            return shape.getProps().getEffects().hasShadow();
        }
        return false;
    }

    @Override
    public Float getShadowAngle() {
        return shape.getProps().getEffects().getShadow().getDistance().getAngle();
    }
}
