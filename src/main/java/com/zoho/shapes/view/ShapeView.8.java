package com.zoho.shapes.view;

import Show.Fields;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import com.brirovio.zoho.shapes.R;
import com.zoho.shapes.AnimationPathListener;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.HyperLinkProtos;
import com.zoho.shapes.LineTypeProtos;
import com.zoho.shapes.MarginProtos;
import com.zoho.shapes.PlaceHolderProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeClickEvent;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.SolidFillProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TextBoxPropsProtos;
import com.zoho.shapes.VerticalAlignTypeProtos;
import com.zoho.shapes.editor.perceiver.EditTextActionListener;
import com.zoho.shapes.text.FontHandler;
import com.zoho.shapes.text.NewTypeFaceAdded;
import com.zoho.shapes.text.TypeFaceStore;
import com.zoho.shapes.text.spans.FontTypefaceSpan;
import com.zoho.shapes.text.spans.PatternFillSpan;
import com.zoho.shapes.util.ColorUtil;
import com.zoho.shapes.util.PaintUtil;
import com.zoho.shapes.util.ProtoMigrationUtil;
import com.zoho.shapes.util.TextBodyUtils;
import com.zoho.shapes.view.data.CollabText;
import com.zoho.shapes.view.data.TextRender;
import java.util.ArrayList;
import java.util.List;

public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {

    private ShapeProtos.Shape shape;

    private ShapeClickEvent shapeClickEvent;

    private ShapeApiImpl.SlideType slideType;

    public class TextContainer extends RelativeLayout implements AnimationPathListener {

        private TextBodyProtos.TextBody textBody;

        private PlaceHolderProtos.PlaceHolder placeHolder;

        private float scale;

        private ShapeEditText editText;

        private Paint paint = new Paint();

        /**
         * Applies one portion's formatting to the range [i, i1) of spannable. Every span uses
         * SPAN_EXCLUSIVE_INCLUSIVE, so text typed at the end of the range takes the same style.
         * Hyperlink colour, underline and click handling apply only when isClick is true.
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
                // A null typeface means the font is not available yet. No span is set now, and
                // outside thumbnails the reRender callback lets a later pass add it.
                if(typeface != null){
                    spannable.setSpan(new FontTypefaceSpan(fontName, typeface), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }

            }

            if (ProtoMigrationUtil.hasSize(portionProps)) {

                final float finalScale = scale;
                float fontScale = 1;
                // The font scale comes only from NORMAL auto-fit with an explicit fontScale.
                // Otherwise it stays 1.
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
                spannable.setSpan(new AbsoluteSizeSpan(pt), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            }

            //hyperlink portions take the colour of the link style
            if (portionProps.hasClick() && portionProps.getClick().getType() != HyperLinkProtos.HyperLink.LinkType.NONE && isClick) {
                List<Integer> rgb = new ArrayList<Integer>();
                rgb = portionProps.getClick().getLinkStyle().getFill().getSolid().getColor().getRgbList();

                if (!rgb.isEmpty()) {
                    // A non-empty link colour list is read as at least three entries: red, green,
                    // blue.
                    int color = Color.rgb(rgb.get(0), rgb.get(1), rgb.get(2));
                    spannable.setSpan(new ForegroundColorSpan(color), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }

            } else if (ProtoMigrationUtil.hasFill(portionProps)) {
                FillProtos.Fill fill = portionProps.getFill();
                // A group fill takes its colour from the text box's text-style fill, not from the
                // portion's own fill. Only pattern and solid group fills produce a span.
                if (fill.getType() == Fields.FillField.FillType.GRP || fill.getGrp()) {
                    if (textBody.hasProps()) {
                        TextBoxPropsProtos.TextBoxProps shapePropertyValue = textBody.getProps();
                        TextBoxPropsProtos.TextBoxProps.TextStyleProps textStyle = shapePropertyValue.getTextStyle();
                        if (ProtoMigrationUtil.hasProps(textStyle)&&ProtoMigrationUtil.hasFill(textStyle.getProps())) {
                            FillProtos.Fill grpfill = shapePropertyValue.getTextStyle().getProps().getFill();
                            if (portionProps.getFill().hasGrp()) {
                                if (grpfill.getType().equals(Fields.FillField.FillType.PATTERN)) {
                                    // Only the first pattern paint is used for the text.
                                    ArrayList<Paint> pattern = PaintUtil.getPatternPaints(grpfill.getPattern(), new Matrix(), null, null);
                                    if (pattern.size() > 0) {
                                        Paint paint = pattern.get(0);
                                        spannable.setSpan(new PatternFillSpan(paint), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                    }

                                } else if (grpfill.getType().equals(Fields.FillField.FillType.SOLID)) {
                                    SolidFillProtos.SolidFill solidFill = grpfill.getSolid();
                                    if (solidFill.hasColor()) {
                                        List<Integer> rgb = new ArrayList<Integer>();
                                        // The RGB list is used when it has more than one entry.
                                        // Otherwise HSB is converted, and each 0..1 component is
                                        // scaled and truncated, so 0.5 becomes 127.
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
                                            // The tweak alpha is read as transparency. Tweak alpha
                                            // 0.25 gives 63, so the colour alpha is 255 - 63 =
                                            // 192. Without tweaks the colour is fully opaque.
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
                    // A solid fill on the portion itself is drawn with Color.rgb, so any tweak
                    // alpha has no effect here.
                    if (ProtoMigrationUtil.hasSolid(portionProps)
                            && ProtoMigrationUtil.hasColor(portionProps)) {
                        List<Integer> rgb = new ArrayList<Integer>();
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
            // A hyperlink's underline style takes precedence over the portion's own underline.
            // Only SINGLE produces an UnderlineSpan.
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

            // A negative baseline gives subscript and a positive one gives superscript. The text
            // shrinks by the baseline's magnitude, so 0.3 or -0.3 gives a relative size of 0.7.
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

            // Cap styles replace the characters in the range instead of adding a span, and the new
            // text is wrapped in a CollabText.
            if (ProtoMigrationUtil.hasCap(portionProps)) {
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
                        // Every occurrence of the first character is raised, so "hello hat"
                        // becomes "Hello Hat".
                        subsequenceText = lowerCase.replace(lowerCase.charAt(0), firstChar);
                        CollabText collabText_1 = new CollabText(subsequenceText);
                        spannable.replace(i, i1, collabText_1);
                        break;
                    }

                    // Small caps is rendered as plain lower case.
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

            // Either FontWeight BOLD or the bold flag makes the range bold.
            if (ProtoMigrationUtil.hasFontweight(portionProps) || portionProps.hasBold()) {
                if (portionProps.getFontweight() == Fields.PortionField.FontWeight.BOLD) {
                    spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else if (portionProps.getBold()) {
                    spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            // Links are clickable only in slideshow mode.
            if (portionProps.hasClick() && portionProps.getClick().getType() != HyperLinkProtos.HyperLink.LinkType.NONE && isClick && ShapeView.this.slideType == ShapeApiImpl.SlideType.SLIDESHOW) {
                HyperLinkProtos.HyperLink hyperLink = portionProps.getClick();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        shapeClickEvent.onHyperLinkClicked(hyperLink);
                    }

                    // The empty override keeps ClickableSpan from applying its default link colour
                    // and underline, so the colour and underline set above stay in effect.
                    @Override
                    public void updateDrawState(TextPaint ds) {

                    }
                }, i, i1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // LinkMovementMethod is what routes touches to the ClickableSpan. Without it
                // onClick never fires.
                editText.isSlideShow(true);
                editText.setMovementMethod(LinkMovementMethod.getInstance());


            }

        }

        /**
         * Applies text-box level properties: insets as margins, vertical alignment and text
         * shadow.
         */
        void setTextbodyProps(Editable spannable) {
            TextBoxPropsProtos.TextBoxProps shapePropertyValue = textBody.getProps();
            LayoutParams editTextLayout = (LayoutParams) editText.getLayoutParams();
            MarginProtos.Margin margin = getConsolidatedMargin();

            // Negative top and bottom margins are clamped to 0. Left and right are used as given.
            float marginTop = margin.getTop() < 0 ? 0 : margin.getTop();
            float marginBottom = margin.getBottom() < 0 ? 0 : margin.getBottom();


            editTextLayout.setMargins((int) margin.getLeft(), (int) marginTop, (int) margin.getRight(), (int) marginBottom);
            editText.setLayoutParams(editTextLayout);

            // When no alignment is set, the current gravity is left unchanged. TOP and any other
            // value map to Gravity.TOP.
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

                            // The shadow offset is polar. Radius 4 at 60 degrees with scale 2
                            // gives x = 4 * 0.5 * 2 = 4 and y = 4 * 0.866 * 2 ≈ 6.93.
                            offsetX = (float) (radius * Math.cos(angle))*ShapeView.this.getScale();
                            offsetY = (float) (radius * Math.sin(angle))*ShapeView.this.getScale();

                        }

                        float blur = 0;
                        if (shadow.hasBlur() && shadow.getBlur().hasRadius()) {
                            // A blur of 0 becomes 1, because a shadow layer with radius 0 is
                            // removed rather than drawn sharp.
                            blur = shadow.getBlur().getRadius() == 0 ? 1 : shadow.getBlur().getRadius();
                        }


                        // Red with a = 0 is the fallback when the shadow has no colour.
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
                                        // Tweak alpha 0.4 gives a = 255 - 102 = 153.
                                        a = 255 - (int) (shadow.getColor().getTweaks().getAlpha() * 255f);
                                    }

                                }

                                r = rgb.get(0);
                                g = rgb.get(1);
                                b = rgb.get(2);

                            } else {
                                // An empty colour list on a shadow that declares a colour is an
                                // error, not a silent fallback.
                                throw new IndexOutOfBoundsException("RGB empty");
                            }

                            // The edit text is measured at the shape width minus the scaled left
                            // and right insets, so getLayout() reflects the wrapped lines that
                            // setShadow draws against. For example, width 400 with insets 10 and
                            // 10 at scale 1.5 gives 370.
                            final MarginProtos.Margin shapeMargin = TextRender.INSTANCE.getMargin(textBody.getProps().getInset());
                            float hMargin = shapeMargin.getLeft() * scale + shapeMargin.getRight() * scale;
                            int widthSpec = MeasureSpec.makeMeasureSpec((int) (shape.getProps().getTransform().getDim().getWidth() - hMargin), MeasureSpec.EXACTLY);
                            editText.measure(widthSpec, 0);
                            Layout layout = editText.getLayout();


                            // The custom layout-based shadow is used unless this is an untouched
                            // placeholder, meaning one paragraph with one empty portion and no
                            // typed text. In that case the view's own shadow layer is used
                            // instead. Each branch clears the other mechanism so the two are never
                            // drawn together.
                            if (!shape.getNvOProps().getNvProps().hasPlaceHolder() || !editText.getText().toString().equals("") || placeHolder == null || shape.getTextBody().getParasCount() != 1 || shape.getTextBody().getParas(0).getPortionsCount() != 1  || !TextBodyUtils.INSTANCE.getText(shape.getTextBody().getParas(0).getPortions(0)).isEmpty()) {
                                editText.setShadowLayer(0, 0, 0, 0);
                                editText.setShadow(Color.rgb(r, g, b), a, offsetX, offsetY, layout,blur);
                            } else {
                                editText.clearShadow();
                                editText.setShadowLayer(blur, offsetX, offsetY, Color.argb(a, r, g, b));
                            }
                        }


                    } else if (effects.hasShadow() && shadow.getType().equals(Fields.EffectsField.ShadowType.INNER)) {
                        // An inner shadow clears only the custom shadow.
                        editText.clearShadow();
                    }

                }

            }else{
                // Without a shadow in the text style, both shadow mechanisms are cleared.
                editText.setShadowLayer(0,0,0,0);
                editText.clearShadow();
            }
        }

        /**
         * Falls back to MIDDLE when no alignment is stored.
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

        /**
         * The watcher must be the same instance given to requestTextFocus, since only that
         * listener is removed.
         */
        public void removeFocus(TextWatcher textWatcher) {
            editText.removeTextChangedListener(textWatcher);
            editText.removeTextFocus();
        }

        /**
         * The hint is cleared before the watcher is attached and the text is made editable at the
         * given selection.
         */
        public void requestTextFocus(EditTextActionListener actionListener, int selection, TextWatcher textWatcher) {
            clearHintText();
            editText.addTextChangedListener(textWatcher);
            editText.setEditTextActionListener(actionListener);
            editText.makeEditable(selection);
        }

        public void updateEmbedText() {

            // Embed shapes show fixed placeholder text only in the editor: black for Twitter,
            // white for other embedded objects, 15 px, centred, placed at the bottom. An embed of
            // neither kind leaves the edit text empty.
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
         * Clears the hint for empty text boxes and for placeholders that are not pictures. It does
         * this only while nothing has been typed.
         */
        private void clearHintText() {

            boolean isEmptyTextbox = false;

            if (shape.getNvOProps().getNvODProps().hasTextbox() && shape.getNvOProps().getNvODProps().getTextbox()) {
                if (TextBodyUtils.INSTANCE.convertToString(shape.getTextBody()).length() == 0)
                    isEmptyTextbox = true;
            }

            // Picture placeholders and plain shapes keep their hint unless the shape is an empty
            // text box.
            if (!isEmptyTextbox && (placeHolder == null || placeHolder.getType() == Fields.ShapeField.PlaceHolderType.PICT))
                return;
            if (editText.getText().toString().length() == 0) {
                editText.setHint("");
                // The new layout params carry no margins, so the insets set by setTextbodyProps
                // are dropped here.
                LayoutParams params = new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                editText.setLayoutParams(params);
            }
        }


    }
}
