package com.zoho.shapes.view;

import Show.Fields;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.text.style.LeadingMarginSpan;
import android.widget.RelativeLayout;
import com.zoho.shapes.AnimationPathListener;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.MarginProtos;
import com.zoho.shapes.ParaStyleProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.text.FontHandler;
import com.zoho.shapes.text.NewTypeFaceAdded;
import com.zoho.shapes.text.TypeFaceStore;
import com.zoho.shapes.text.spans.CharBulletSpan;
import com.zoho.shapes.util.BulletUtil;
import com.zoho.shapes.util.ColorUtil;
import com.zoho.shapes.util.Constants;
import com.zoho.shapes.util.ProtoMigrationUtil;
import com.zoho.shapes.util.TextBodyUtils;
import com.zoho.shapes.util.TextStyleUtil;
import com.zoho.shapes.view.data.CustomLineSpaceSpan;
import java.util.List;

public class ShapeView extends BaseShapeView implements
       TextWatcher, ITalkToTwitterRenderer {

    private ShapeApiImpl.SlideType slideType;

    /**
     * Holds the edit text, the render scale and the text body whose paragraphs setParaProps reads
     * by index.
     */
    public class TextContainer extends RelativeLayout implements AnimationPathListener {
        private ShapeEditText editText;
        private Paint paint = new Paint();
        private float scale;
        private TextBodyProtos.TextBody textBody;


        /**
         * Applies alignment, indent and margin, direction, spacing and bullet spans
         * of the given paragraph style to the range [startIndex, endIndex) of the text.
         */
        void setParaProps(ParaStyleProtos.ParaStyle paraStyle, Editable s, int startIndex,
                          int endIndex, int paraIndex) {
            // Bullet font, size, colour and width are computed only when the paragraph has a
            // bullet. Otherwise bulletWidth stays 0 for the margin logic.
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
                // Bullet style, weight and size come from the paragraph's first portion. A
                // paragraph with no portions uses the consolidated props of a default portion, and
                // falls back to 18 when even those have no size.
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
                            // The list style size scales the portion size. For example, a portion
                            // size of 20 with a list size of 0.8 gives 16.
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
                        size = 18f;
                    }

                }
                if (typeface != null) {
                    String key = FontHandler.Companion.getFontNameWithDefaultStyle(typeface, fontWeight, isItalic);
                    // Thumbnails pass no callback, so a typeface that finishes loading later does
                    // not trigger reRender for them.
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

                    // Autofit scaling applies only when the body has autofit, and then the view
                    // scale is applied too. Without autofit the bullet size stays unscaled. For
                    // example, 18 × scale 1 × 1.33 × fontScale 0.9 ≈ 21.5.
                    size *= (scale * 1.33f * fontScale);
                }
                if (portionProps.getFill().hasSolid() && portionProps.getFill().getSolid().hasColor()
                        && !portionProps.getFill().getSolid().getColor().getRgbList().isEmpty()) {
                    // Only emptiness of the RGB list is checked. At least three entries are read,
                    // as red, green and blue.
                    color = Color.rgb(portionProps.getFill().getSolid().getColor().getRgbList().get(0),
                            portionProps.getFill().getSolid().getColor().getRgbList().get(1), portionProps.getFill().getSolid().getColor().getRgbList().get(2));
                } else {
                    color = Color.rgb(0, 0, 0);
                }
                // A list-style colour, after its tweaks, overrides the portion fill colour for the
                // bullet.
                if (listStylePara.hasColor() && !listStylePara.getColor().getRgbList().isEmpty()) {
                    List<Integer> rgbAfterTweaks = ColorUtil.applyTweaks(listStylePara.getColor().getRgbList(), listStylePara.getColor().getTweaks());
                    color = Color.rgb(rgbAfterTweaks.get(0), rgbAfterTweaks.get(1),
                            rgbAfterTweaks.get(2));
                }


                Rect bounds = new Rect();
                // This local TextPaint is used only to measure the bullet and hides the field of
                // the same name.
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
                            // After this the bullet holds a decimal code, so "x41" becomes "65". A
                            // value without the 'x' must already be decimal digits, or
                            // Integer.parseInt below throws NumberFormatException.
                            bullet = Integer.toString(getDecimal(bullet.substring(1)));
                        }
                        String wingdings = Constants.INSTANCE.getWINGDINGS();
                        String bullet167WithWingDings = Constants.INSTANCE.getBULLET167();
                        if (typeface != null && typeface.equals(wingdings) && bullet.equals(bullet167WithWingDings)) {
                            bullet = Constants.INSTANCE.getBULLET9642();
                        }
                        // Codes absent from the bullet map fall back to the U+2022 bullet. The
                        // Wingdings substitution above has to run first so that its replacement
                        // code is the one looked up.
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
                        bullet = BulletUtil.INSTANCE.getNumberChar(paraIndex, paraStyle, textBody.getParasList());
                        break;
                }
                // The bullet width is the pixel width of the chosen glyph at the computed size and
                // typeface. It feeds every margin calculation below.
                paint.getTextBounds(bullet, 0, bullet.length(), bounds);
                bulletWidth = bounds.width();

            }
            // Paragraph-level spans are set only for a non-empty range. An empty paragraph gets at
            // most the bullet span further down.
            if (startIndex != endIndex) {
                if (ProtoMigrationUtil.hasHalign(paraStyle)) {
                    switch (paraStyle.getHalign()) {
                        case RIGHT:
                            // ALIGN_OPPOSITE is relative to the text direction, so RIGHT means
                            // right only for left-to-right text.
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

                // The leading margin takes two values: bulletWidth is the first-line margin and
                // bulletRightPadding (the left margin) is the margin for the remaining lines. A
                // negative indent therefore gives a hanging first line. For example, with no
                // bullet, a left margin of 40 and an indent of -15, the first line starts at 25
                // and the rest start at 40.
                if (ProtoMigrationUtil.hasIndent(paraStyle)) {
                    float indent = paraStyle.getIndent();
                    MarginProtos.Margin margin = paraStyle.getMargin();
                    if (margin.hasLeft()) {
                        bulletRightPadding = (int) margin.getLeft();
                    } else {
                        bulletRightPadding = 0;
                    }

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
                            // With a bullet and a negative indent, the first-line margin grows to
                            // the indent's magnitude when the bullet is narrower. When the margin
                            // exceeds the indent, the first-line margin is the margin, plus any
                            // bullet width beyond the indent.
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
                        if (isBulletAvailable) {
                            if (indent != 0) {
                                if (indent > 0) {
                                    // With a positive indent, the bullet is pushed right by
                                    // whatever indent its own width does not cover, and the text
                                    // starts after margin plus bullet. For example, an indent of
                                    // 30 with a 12 px bullet gives a left padding of 18, and the
                                    // first line starts at the margin plus 12.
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
                            bulletleftPadding = 0;
                            bulletWidth = (int) (bulletRightPadding + Math.abs(paraStyle.getIndent()));
                        }
                    }
                    s.setSpan(new LeadingMarginSpan.Standard(bulletWidth, bulletRightPadding),
                            startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                } else {
                    bulletleftPadding = 0;
                    // With a left margin but no indent, every line is shifted by the margin, and
                    // by the bullet width as well when there is a bullet.
                    if (paraStyle.hasMargin() && !paraStyle.hasIndent()) {
                        MarginProtos.Margin margin = paraStyle.getMargin();
                        if (ProtoMigrationUtil.hasMarginLeft(margin)) {
                            bulletRightPadding = (int) margin.getLeft();
                            if (isBulletAvailable) {
                                bulletRightPadding = bulletRightPadding + bulletWidth;
                            }
                            s.setSpan(new LeadingMarginSpan.Standard(bulletRightPadding, 0),
                                    startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                        }
                    } else {
                        // With no margin or indent, the paragraph reserves room only for the
                        // bullet, or none without one.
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
                                // The effective line spacing is clamped to a minimum of 1. For
                                // example, a percent of 0.8 times a lineSpaceScale of 0.9 gives
                                // 0.72, which becomes 1.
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
                    // Only line spacing is multiplied by the view scale; the before and after
                    // spacing stay in their raw units.
                    lineSpacing *= scale;
                    // The last paragraph gets no space after and the first gets no space before,
                    // so no spacing is added at the outer edges of the body.
                    paraSpacingAfter = paraIndex == textBody.getParasCount() - 1
                            ? 0 : paraSpacingAfter;
                    paraSpacingBefore = paraIndex == 0 ? 0 : paraSpacingBefore;
                    s.setSpan(new CustomLineSpaceSpan(lineSpacing, paraSpacingBefore,
                                    paraSpacingAfter),
                            startIndex, endIndex, Spannable.SPAN_PARAGRAPH);
                }
            }

            // Cursor visibility is read once and handed to every bullet span built for this
            // paragraph.
            Boolean hasCursor = editText.isCursorVisible();

            if (ProtoMigrationUtil.hasListStyle(paraStyle)) {
                ParaStyleProtos.ParaStyle.ListStyle listStylePara = paraStyle.getListStyle();
                if (listStylePara.hasBullet()) {
                    ParaStyleProtos.ParaStyle.ListStyle.BulletData bulletData = listStylePara.getBullet();
                    if (!bulletData.getType().equals(ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE)) {
                        ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType bulletType = bulletData.getType();
                        // addEmptyLine is set only when this is the second-to-last paragraph and
                        // the last paragraph has empty text, so the bullet span can account for
                        // that trailing empty line.
                        if (!(s.length() == 0 && paraIndex == textBody.getParasCount() - 1) && (startIndex != endIndex)) {
                            addEmptyLine = textBody.getParasCount() > 1 && paraIndex == textBody.getParasCount() - 2 && TextBodyUtils.INSTANCE.getParaText(textBody.getParas(textBody.getParasCount() - 1)).isEmpty();
                        }
                        // The bullet is also drawn when the whole text is empty and this is the
                        // last paragraph, even though the range is then empty.
                        if ((s.length() == 0 && paraIndex == textBody.getParasCount() - 1) || (startIndex != endIndex)) {
                            switch (bulletType) {
                                case CHARACTER:
                                case PICTURE:
                                case NUMBER:
                                    CharBulletSpan span;
                                    span = new CharBulletSpan(bullet, bulletleftPadding,
                                            color, paraStyle, addEmptyLine, paraIndex, textBody.getParasList(), hasCursor, getIsSlideShow());
                                    // The span reuses the size and typeface computed for
                                    // measuring, so the drawn bullet matches the measured width.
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
         * Parses hexadecimal digits case-insensitively. For example, "1f" gives 31.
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
    }
}
