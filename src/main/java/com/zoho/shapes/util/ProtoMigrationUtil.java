/*
 * Static yes/no checks on protobuf-generated slide, shape, text, fill and animation messages, each
 * returning whether an optional field is set. Most calls forward straight to the generated `hasX`
 * accessor. The nested checks for portion fonts and fills test each parent first and return false
 * as soon as one level is absent. Other nested checks read through a getter without testing the
 * parent; there protobuf hands back the default instance for an unset message field, so the result
 * is false rather than an exception. The class keeps no state, so calls may come in any order.
 */
package com.zoho.shapes.util;

import com.zoho.chart.ChartStyleProtos;
import com.zoho.shapes.AnimationDetailProtos;
import com.zoho.shapes.AnimationProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GradientFillProtos;
import com.zoho.shapes.MarginProtos;
import com.zoho.shapes.ParaStyleProtos;
import com.zoho.shapes.PictureFillProtos;
import com.zoho.shapes.PicturePropertiesProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.SolidFillProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.StyleAnimationProtos;
import com.zoho.shapes.TableCellStyleProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TextBoxPropsProtos;
import com.zoho.show.BackgroundProtos;
import com.zoho.show.HideMasterProtos;
import com.zoho.show.SlideDataProtos;

public class ProtoMigrationUtil {
    public static boolean hasGroupshapeObject(ShapeObjectProtos.ShapeObject shapeObject) {
        return shapeObject.hasGroupshape();
    }
    public static boolean hasHalign(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.hasHalign();
    }
    public static boolean hasHover(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasHover();
    }
    public static boolean hasFont(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasFont();
    }
    public static boolean hasStroke(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasStroke();
    }
    public static boolean hasItalic(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasItalic();
    }
    public static boolean hasFill(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasFill();
    }
    public static boolean hasUnderline(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasUnderline();
    }
    /**
     * Tests the font before reading into it; for example, props with no font, or a font without a
     * family, both give false.
     */
    public static boolean hasFontFamily(PortionPropsProtos.PortionProps portionProps) {
        if(hasFont(portionProps)){
            return portionProps.getFont().hasFontFamily();
        }else {
            return false;
        }
    }
    /**
     * Needs three levels to be present: font, then family, then the family's name. hasFontFamily
     * repeats the font test, so a missing font gives false at either point.
     */
    public static boolean hasName(PortionPropsProtos.PortionProps portionProps) {
        if(hasFont(portionProps)) {
            return hasFontFamily(portionProps) && portionProps.getFont().getFontFamily().hasName();
        }else {
            return false;
        }
    }
    /**
     * Only a symbol set on a present font counts; props without a font give false.
     */
    public static boolean hasSymbol(PortionPropsProtos.PortionProps portionProps) {
        if(hasFont(portionProps)) {
            return portionProps.getFont().hasSymbol();
        }else {
            return false;
        }
    }
    /**
     * The solid sub-message is looked at only when a fill is present on the portion.
     */
    public static boolean hasSolid(PortionPropsProtos.PortionProps portionProps) {
        if (hasFill(portionProps)) {
            return portionProps.getFill().hasSolid();
        }else {
            return false;
        }
    }
    /**
     * True only when the fill, its solid part and the solid colour are all set. A gradient fill
     * with no solid part gives false.
     */
    public static boolean hasColor(PortionPropsProtos.PortionProps portionProps) {
        if (hasFill(portionProps)) {
            return hasSolid(portionProps) &&portionProps.getFill().getSolid().hasColor();
        }else {
            return false;
        }
    }
    /**
     * Like hasSolid, but for the gradient branch of the portion fill.
     */
    public static boolean hasGradient(PortionPropsProtos.PortionProps portionProps) {
        if (hasFill(portionProps)) {
            return portionProps.getFill().hasGradient();
        }else {
            return false;
        }
    }
    /**
     * Presence of a preset on the portion fill, false when there is no fill.
     */
    public static boolean hasPreset(PortionPropsProtos.PortionProps portionProps) {
        if (hasFill(portionProps)) {
           return portionProps.getFill().hasPreset();
        }else {
            return false;
        }
    }

    public static boolean hasBaseline(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasBaseline();
    }
    public static boolean hasStrike(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasStrike();
    }
    public static boolean hasCap(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasCap();
    }
    public static boolean hasSpace(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasSpace();
    }
    public static boolean hasClick(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasClick();
    }
    /**
     * Reads the click message without testing hasClick; an unset click is the default instance,
     * whose type is unset, so the answer is false.
     */
    public static boolean hasType(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.getClick().hasType();
    }
    public static boolean hasFontweight(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasFontweight();
    }
    public static boolean hasChk(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasChk();
    }
    /**
     * The same pattern as the click type check: an unset checkbox message yields false for its
     * state.
     */
    public static boolean hasState(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.getChk().hasState();
    }
    public static boolean hasListStyle(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.hasListStyle();
    }
    /**
     * Presence alone is not enough: a bullet whose type is set to NONE gives false, while any
     * other bullet type gives true.
     */
    public static boolean hasBullet(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getListStyle().hasBullet() && paraStyle.getListStyle().getBullet().getType() != ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE ;
    }

    /**
     * Overload chosen by the ParaStyle argument. It checks the font of the paragraph's list style,
     * not a portion font, and gives false when no list style is set.
     */
    public static boolean hasFont(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getListStyle().hasFont();
    }
    public static boolean hasSize(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getListStyle().hasSize();
    }
    public static boolean hasColor(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getListStyle().hasColor();
    }
    /**
     * Unlike hasBullet, this is true for any explicitly set bullet type, NONE included.
     */
    public static boolean hasType(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getListStyle().getBullet().hasType();
    }
    public static boolean hasMargin(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.hasMargin();
    }
    /**
     * Takes the Margin itself, so the caller fetches the paragraph margin first, normally after
     * hasMargin is true.
     */
    public static boolean hasMarginLeft(MarginProtos.Margin margin) {
        return margin.hasLeft();
    }
    public static boolean hasIndent(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.hasIndent();
    }
    public static boolean hasDir(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.hasDir();
    }
    /**
     * Accepts the OrBuilder interface, so both a built ParaStyle and its Builder can be passed.
     */
    public static boolean hasDefPrProps(ParaStyleProtos.ParaStyleOrBuilder paraStyleOrBuilder) {
        return paraStyleOrBuilder.hasDefPrProps();
    }
    public static boolean hasLevel(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.hasLevel();
    }
    /**
     * Walks list style, then colour, then tweaks. An unset list style or colour yields a default
     * instance with no tweaks, so the answer is false.
     */
    public static boolean hasTweaks(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getListStyle().getColor().hasTweaks();
    }
    public static boolean hasSpacing(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.hasSpacing();
    }
    /**
     * The line, before and after checks all go through getSpacing; with no spacing set, each one
     * returns false.
     */
    public static boolean hasLine(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getSpacing().hasLine();
    }
    public static boolean hasBefore(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getSpacing().hasBefore();
    }
    public static boolean hasAfter(ParaStyleProtos.ParaStyle paraStyle) {
        return paraStyle.getSpacing().hasAfter();
    }
    public static boolean hasType(ParaStyleProtos.ParaStyle paraStyle, ParaStyleProtos.ParaStyle.Spacing.SpacingValue spacingValue) {
        return spacingValue.hasType();
    }
    public static boolean hasSize(PortionPropsProtos.PortionProps portionProps) {
        return portionProps.hasSize();
    }
    public static boolean hasInset(TextBoxPropsProtos.TextBoxProps textBoxProps) {
        return textBoxProps.hasInset();
    }
    public static boolean hasAutoFit(TextBoxPropsProtos.TextBoxProps textBoxProps) {
        return textBoxProps.hasAutoFit();
    }
    public static boolean hasColumn(TextBoxPropsProtos.TextBoxProps textBoxProps) {
        return textBoxProps.hasColumn();
    }
    public static boolean hasVAlign(TextBoxPropsProtos.TextBoxProps textBoxProps) {
        return textBoxProps.hasValign();
    }
    public static boolean hasWrap(TextBoxPropsProtos.TextBoxProps textBoxProps) {
        return textBoxProps.hasWrap();
    }
    public static boolean hasData(AnimationProtos.Animation animation) {
        return animation.hasData();
    }
    public static boolean hasDelay(AnimationDetailProtos.AnimationDetail data) {
        return data.hasDelay();
    }
    public static boolean hasDuration(AnimationDetailProtos.AnimationDetail data) {
        return data.hasDuration();
    }
    /**
     * The hasFill overloads below differ only in their parameter type. Java picks one from the
     * static type of the argument, and each forwards to that message's own fill presence.
     */
    public static boolean hasFill(PropertiesProtos.PropertiesOrBuilder properties) {
        return properties.hasFill();
    }
    public static boolean hasFill(ChartStyleProtos.ChartStyle.StyleDataOrBuilder styleDataOrBuilder) {
        return styleDataOrBuilder.hasFill();
    }
    /**
     * A PortionProps argument binds to the more specific hasFill(PortionProps) above, so this
     * overload is reached only through a PortionPropsOrBuilder or a Builder.
     */
    public static boolean hasFill(PortionPropsProtos.PortionPropsOrBuilder portionPropsOrBuilder) {
        return portionPropsOrBuilder.hasFill();
    }
    public static boolean hasFill(StyleAnimationProtos.StyleAnimationOrBuilder styleAnimationOrBuilder) {
        return styleAnimationOrBuilder.hasFill();
    }
    public static boolean hasFill(StrokeProtos.StrokeOrBuilder strokeOrBuilder) {
        return strokeOrBuilder.hasFill();
    }
    public static boolean hasFill(TableCellStyleProtos.TableCellStyleOrBuilder tableCellStyleOrBuilder) {
        return tableCellStyleOrBuilder.hasFill();
    }
    public static boolean hasStroke(ChartStyleProtos.ChartStyle.StyleDataOrBuilder styleDataOrBuilder) {
        return styleDataOrBuilder.hasStroke();
    }
    public static boolean hasStroke(PropertiesProtos.PropertiesOrBuilder propertiesOrBuilder) {
        return propertiesOrBuilder.hasStroke();
    }
    public static boolean hasStroke(StyleAnimationProtos.StyleAnimationOrBuilder styleAnimationOrBuilder) {
        return styleAnimationOrBuilder.hasStroke();
    }
    public static boolean hasEffects(StyleAnimationProtos.StyleAnimationOrBuilder styleAnimationOrBuilder) {
        return styleAnimationOrBuilder.hasEffects();
    }
    public static boolean hasProps(StyleAnimationProtos.StyleAnimationOrBuilder styleAnimationOrBuilder) {
        return styleAnimationOrBuilder.hasProps();
    }
    public static boolean hasShadow(EffectsProtos.EffectsOrBuilder effectsOrBuilder) {
        return effectsOrBuilder.hasShadow();
    }
    public static boolean hasColor(EffectsProtos.Effects.ShadowOrBuilder shadowOrBuilder) {
        return shadowOrBuilder.hasColor();
    }
    public static boolean hasType(FillProtos.FillOrBuilder fillOrBuilder) {
        return fillOrBuilder.hasType();
    }
    public static boolean hasSolid(FillProtos.FillOrBuilder fillOrBuilder) {
        return fillOrBuilder.hasSolid();
    }
    public static boolean hasGradient(FillProtos.FillOrBuilder fillOrBuilder) {
        return fillOrBuilder.hasGradient();
    }
    public static boolean hasPict(FillProtos.FillOrBuilder fillOrBuilder) {
        return fillOrBuilder.hasPict();
    }
    public static boolean hasProps(PictureFillProtos.PictureFillOrBuilder pictureFillOrBuilder) {
        return pictureFillOrBuilder.hasProps();
    }
    public static boolean hasColorMode(PicturePropertiesProtos.PicturePropertiesOrBuilder picturePropertiesOrBuilder) {
        return picturePropertiesOrBuilder.hasColorMode();
    }
    /**
     * Takes only a Builder, so a built PictureProperties must go through toBuilder before it can
     * be passed.
     */
    public static boolean hasColorChange(PicturePropertiesProtos.PictureProperties.Builder builder) {
        return builder.hasColorChange();
    }
    /**
     * The from and to checks take the ColorChangeOrBuilder interface, so they work on a message or
     * on its Builder.
     */
    public static boolean hasFrom(PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder colorChangeBuilder) {
        return colorChangeBuilder.hasFrom();
    }
    public static boolean hasTo(PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder colorChangeBuilder) {
        return colorChangeBuilder.hasTo();
    }
    public static boolean hasColor(GradientFillProtos.GradientFill.StopOrBuilder stopOrBuilder) {
        return stopOrBuilder.hasColor();
    }
    public static boolean hasColor(SolidFillProtos.SolidFillOrBuilder solidFillOrBuilder) {
        return solidFillOrBuilder.hasColor();
    }
    /**
     * Returns whether the text box props carry a text style.
     */
    public static boolean hasTextboxProps(TextBoxPropsProtos.TextBoxProps textBoxProps) {
        return textBoxProps.hasTextStyle();
    }
    public static boolean hasFill(TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties textProperties) {
        return textProperties.hasFill();
    }
    public static boolean hasProps(TextBoxPropsProtos.TextBoxProps.TextStyleProps textStyleProps) {
        return textStyleProps.hasProps();
    }
    /**
     * Overload for a text body. It reports whether the body holds its props message.
     */
    public static boolean hasTextboxProps(TextBodyProtos.TextBodyOrBuilder textBody) {
        return textBody.hasProps();
    }
    public static boolean hasTextStyle(TextBoxPropsProtos.TextBoxPropsOrBuilder textBoxProps) {
        return textBoxProps.hasTextStyle();
    }
    public static boolean hasProps(TextBoxPropsProtos.TextBoxProps.TextStylePropsOrBuilder textBuilder) {
        return textBuilder.hasProps();
    }
    public static boolean hasFill(TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextPropertiesOrBuilder textPropertiesBuilder) {
        return textPropertiesBuilder.hasFill();
    }
    /**
     * Takes only a TextProperties Builder; a built TextProperties cannot be passed here.
     */
    public static boolean hasStroke(TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties.Builder textPropertiesBuilder) {
        return textPropertiesBuilder.hasStroke();
    }
    public static boolean hasEffects(TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextPropertiesOrBuilder textPropertiesBuilder) {
        return textPropertiesBuilder.hasEffects();
    }

    /**
     * True when the slide background has a fill of its own.
     */
    public static boolean hasFill(BackgroundProtos.BackgroundOrBuilder background) {
        return background.hasFill();
    }
    /**
     * The hide-master settings are a sub-message of the slide data; hasHideShapesOnMaster then
     * checks the shapes flag inside it.
     */
    public static boolean hasHideMaster(SlideDataProtos.SlideDataOrBuilder slideData) {
        return slideData.hasHideMaster();
    }
    public static boolean hasHideShapesOnMaster(HideMasterProtos.HideMasterOrBuilder hideMaster) {
        return hideMaster.hasShapes();
    }
}
