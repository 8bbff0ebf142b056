package com.zoho.shapes.view;

import Show.Fields;
import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.brirovio.zoho.shapes.R;
import com.zoho.shapes.AnimationPathListener;
import com.zoho.shapes.MarginProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PlaceHolderProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.VerticalAlignTypeProtos;
import com.zoho.shapes.editor.ShapeTouchListener;
import com.zoho.shapes.editor.perceiver.EditTextActionListener;
import com.zoho.shapes.util.TextBodyUtils;
import com.zoho.shapes.util.TextStyleUtil;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.TextRender;
import java.util.ArrayList;
import java.util.Collections;

public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {

    private ShapeProtos.Shape shape;
    private Boolean isLayoutShape;
    private DrawingLayer shapeDrawingLayer;

    /**
     * Hosts the editable text of a shape. Placeholder, text body, bounds and scale are fixed at
     * construction, but editText is left unset there, so every method that delegates to it needs
     * it assigned first.
     */
    public class TextContainer extends RelativeLayout implements AnimationPathListener {

        private ShapeEditText editText;
        private PlaceHolderProtos.PlaceHolder placeHolder;
        private TextBodyProtos.TextBody textBody;
        private RectF rectF;
        private float scale;
        private boolean isAnimationAvailable = false;
        private Paint paint = new Paint();
        private Path path;
        private final BackgroundColorSpan highlightBackground = new BackgroundColorSpan(Color.YELLOW);
        private final ForegroundColorSpan highlightForeground = new ForegroundColorSpan(Color.BLACK);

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
                        // Hint styling is applied only when the body is a single portion with
                        // empty or absent text.
                        if (textBody.getParasCount() == 1 && textBody.getParas(0).getPortionsCount() == 1 && ((TextBodyUtils.INSTANCE.getText(textBody.getParas(0).getPortions(0))).isEmpty()
                                || !textBody.getParas(0).getPortions(0).hasT())) {
                            ParagraphProtos.Paragraph para = this.textBody.getParas(0);
                            for (PortionProtos.Portion f : para.getPortionsList()) {
                                PortionPropsProtos.PortionProps consolidatedPortions = TextStyleUtil.getConsolidatedPortionProps(f, this.textBody, 0);
                                // Each portion's props are set over the whole hint range, so later
                                // portions win where they overlap.
                                setPortionProps(consolidatedPortions, builder, 0, builder.length(), false);
                            }
                            setParaProps(TextStyleUtil.getConsolidatedParaStyle(para.toBuilder(), this.textBody), builder, 0, builder.length(), 0);
                            setTextbodyProps(builder);

                            editText.setHint(builder);
                            PortionPropsProtos.PortionProps consolidatedPortion = TextStyleUtil.getConsolidatedPortionProps(para.getPortions(0), this.textBody, 0);
                            MarginProtos.Margin margin = TextRender.INSTANCE.getMargin(this.textBody.getProps().getInset());
                            float horizontal = (margin.getLeft() * scale) + (margin.getRight() * scale);
                            // Measuring at the shape width minus both scaled insets builds the
                            // layout that the next line reads.
                            this.editText.measure(MeasureSpec.makeMeasureSpec((int) (shape.getProps().getTransform().getDim().getWidth() - (horizontal)), MeasureSpec.EXACTLY), 0);
                            this.editText.getLayout().getPaint().setTextSize(consolidatedPortion.getSize());
                            // Height and transform are recomputed after the text size changes so
                            // the box fits the hint.
                            updateHeight();
                            setTransform();
                        }
                    }
                }
            }
        }

        private void setBorderForUneditedPlaceHolder() {
            // The Boolean field isLayoutShape is unboxed here, so it must be assigned before this
            // runs.
            if (!((this.editText).getText().toString().equals("")) && !isLayoutShape && (findViewWithTag(ShapeTouchListener.PlaceHolderType.IMAGE) == null || ((ImageView) findViewWithTag(ShapeTouchListener.PlaceHolderType.IMAGE)).getDrawable() != null)) {
                // Edited text with no pending empty image placeholder drops the stroke, unless the
                // shape defines its own.
                if (!shape.getProps().hasStroke()) {
                    ArrayList<Paint> paintArrayList = new ArrayList<>();
                    shapeDrawingLayer.setStrokePaints(paintArrayList);
                }
            } else {
                // A shape stroke whose fill type is unset or not NONE is left as it is instead of
                // the dashed border.
                if (shape.getProps().hasStroke() && (!shape.getProps().getStroke().getFill().hasType() || shape.getProps().getStroke().getFill().getType() != Fields.FillField.FillType.NONE)) {
                    return;
                }

                DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                Paint paint = new Paint();
                paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, metrics));
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                // Dashes are 4 px on and 8 px off, not scaled by density, unlike the 0.5 dp width.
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

        @Override
        public void setAnimationAvailable(boolean isAnimationAvailable) {
            // path starts null, so setAnimationPath must be called before this.
            this.isAnimationAvailable = isAnimationAvailable;
            path.reset();
        }

        @Override
        public void setAnimationPath(Path path) {
            this.path = path;
        }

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
            // With width 100, left 60 and right 50, the right inset becomes 0 while the left stays
            // 60.
            float rightInset = (left + right <= this.rectF.width()) ? margins.getRight() : 0;
            float hInsets = leftInset + rightInset;
            // The width is read from the layout params, which are cast to
            // FrameLayout.LayoutParams, so this container must sit in a FrameLayout parent.
            int width = ((FrameLayout.LayoutParams) this.getLayoutParams()).width;
            this.editText.measure(MeasureSpec.makeMeasureSpec((int) (width - hInsets), MeasureSpec.EXACTLY), 0);
            Layout l = this.editText.getLayout();
            // Height comes from a fresh StaticLayout with the measured paint, width and spacing
            // and includePad false, so it reflects the wrapped text rather than the view's current
            // height.
            int measuredTxtHeight = new StaticLayout(this.editText.getText(), l.getPaint(), l.getWidth(), Layout.Alignment.ALIGN_NORMAL, l.getSpacingMultiplier(), l.getSpacingAdd(), false).getHeight();
            if (valignType != null) {
                switch (valignType) {
                    case TOP:
                        // If the insets alone exceed the height, top takes the midpoint, e.g.
                        // height 100, top 80, bottom 40 gives top (100 + 40) / 2 = 70.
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
                    case BOTTOM:
                        // The overflow is split in half and taken off bottom, e.g. height 100, top
                        // 80, bottom 40 gives bottom 40 - 10 = 30.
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
                    case MIDDLE:
                        // Top becomes the surplus of top over bottom, halved when positive, e.g.
                        // 30 and 10 give 10; bottom is always dropped.
                        if ((top = top - bottom) > 0) {
                            top /= 2;
                        }
                        bottom = 0;
                        break;
                    // Any other alignment, and a null one, uses no vertical inset.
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

        /**
         * Removing these two span instances clears the single highlight, whatever range it had.
         */
        public void removeHighlights() {
            editText.getEditableText().removeSpan(highlightBackground);
            editText.getEditableText().removeSpan(highlightForeground);
        }

        public void addHighlight(int start, int end) {
            // The same span objects are reused, so a new call moves the highlight instead of
            // adding a second one.
            editText.getEditableText().setSpan(highlightForeground, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            editText.getEditableText().setSpan(highlightBackground, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public ShapeEditText getEditText() {
            return this.editText;
        }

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

    public enum TextDraw {
        NORMAL_DRAW, CUSTOM_DRAW
    }
}
