/*
 * Rewrites a fill or stroke builder in place so a shape can be drawn in a single shadow colour.
 * mergeFillWithShadowColor resolves the shadow colour's tweaks into one RGB triple. It then either
 * recolours the fill's existing colours or swaps the fill for a solid custom colour. The
 * transparency that is kept depends on the fill type. updateStrokeForShadow turns a gradient
 * stroke into a solid stroke of its first stop colour, so a later recolour only has to deal with
 * solid fills. Both methods change the builder passed in and return nothing.
 */
package com.zoho.shapes.util;

import Show.Fields;

import android.graphics.Color;

import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GradientFillProtos;
import com.zoho.shapes.PicturePropertiesProtos;
import com.zoho.shapes.SolidFillProtos;
import com.zoho.shapes.StrokeProtos;

import java.util.List;

/**
 * Helpers that recolour fills and strokes for shadow rendering.
 */
public class RenderUtil {

    /**
     * Solid and gradient fills keep their own alpha. Picture fills take the picture alpha. Pattern
     * and group fills take the shadow's tweaks as they are. Any other fill type falls through the
     * switch and is left unchanged.
     */
    public static void mergeFillWithShadowColor(FillProtos.Fill.Builder fillBuilder, ColorProtos.Color shadowColor) {
        Fields.FillField.FillType fillType = fillBuilder.getType();
        ColorProtos.Color shadowColorBuilder = shadowColor;
        // The shadow's RGB list goes through its tweaks first, then each of the first three
        // channels goes through getFilteredColorValue. Color.rgb packs them into one int, which
        // Color.red, green and blue take apart again below.
        List<Integer> tweakedColor = ColorUtil.applyTweaks(shadowColorBuilder.getRgbList(), shadowColorBuilder.getTweaks());
        int newColor = Color.rgb(ColorUtil.getFilteredColorValue(tweakedColor.get(0)), ColorUtil.getFilteredColorValue(tweakedColor.get(1)), ColorUtil.getFilteredColorValue(tweakedColor.get(2)));
        // Starts from the shadow's own tweaks when it has them, otherwise from an empty set. Each
        // setTweaks call below builds a snapshot from this builder.
        ColorTweaksProtos.ColorTweaks.Builder tweaksBuilder = ColorTweaksProtos.ColorTweaks.newBuilder();
        if(shadowColorBuilder.hasTweaks()) {
            tweaksBuilder = shadowColorBuilder.getTweaks().toBuilder();
        }
        switch (fillType) {
            case SOLID:
                fillBuilder.setType(Fields.FillField.FillType.SOLID);
                ColorProtos.Color.Builder solidColor = fillBuilder.getSolidBuilder().getColorBuilder();
                // The alpha must be read before clear() wipes the colour, and written back after
                // setTweaks, or the shadow tweaks would replace it.
                float alpha = solidColor.getTweaksBuilder().getAlpha();
                solidColor.clear();
                solidColor.setTweaks(tweaksBuilder);
                solidColor.setType(ColorProtos.Color.ColorReference.CUSTOM);
                solidColor.getTweaksBuilder().setAlpha(alpha);
                solidColor.addRgb(Color.red(newColor)).addRgb(Color.green(newColor)).addRgb(Color.blue(newColor));
                break;
            case GRADIENT:
                // Stops with no colour are skipped. setRgb overwrites indexes 0 to 2 in place, so
                // each coloured stop must already hold at least three RGB entries, and the stop
                // keeps its colour reference type.
                List<GradientFillProtos.GradientFill.Stop.Builder> gradients = fillBuilder.getGradientBuilder().getStopsBuilderList();
                for (GradientFillProtos.GradientFill.Stop.Builder gradientStop : gradients) {
                    if (!gradientStop.hasColor()) {
                        continue;
                    }
                    ColorProtos.Color.Builder gradientColor = gradientStop.getColorBuilder();
                    float gradientAlpha = gradientColor.getTweaksBuilder().getAlpha();
                    gradientColor.setTweaks(tweaksBuilder);
                    gradientColor.getTweaksBuilder().setAlpha(gradientAlpha);
                    gradientColor.setRgb(0, Color.red(newColor));
                    gradientColor.setRgb(1, Color.green(newColor));
                    gradientColor.setRgb(2, Color.blue(newColor));
                }
                break;
            case PICT:
                PicturePropertiesProtos.PictureProperties properties = fillBuilder.getPict().getProps();
                SolidFillProtos.SolidFill.Builder solidFill = SolidFillProtos.SolidFill.newBuilder();
                ColorProtos.Color.Builder colorWithAlpha = ColorProtos.Color.newBuilder();
                // This changes the shared tweaks builder itself, giving the new solid colour the
                // picture's alpha on top of the shadow tweaks.
                tweaksBuilder.setAlpha(properties.getAlpha());
                colorWithAlpha.setTweaks(tweaksBuilder);
                colorWithAlpha.setType(ColorProtos.Color.ColorReference.CUSTOM);
                colorWithAlpha.addRgb(Color.red(newColor)).addRgb(Color.green(newColor)).addRgb(Color.blue(newColor));
                solidFill.setColor(colorWithAlpha);
                fillBuilder.setType(Fields.FillField.FillType.SOLID);
                fillBuilder.setSolid(solidFill);
                break;
            // Pattern and group fills get the same treatment: a new solid custom colour with the
            // shadow tweaks and their own alpha unchanged.
            case PATTERN:
                ColorProtos.Color.Builder solidPatternColor = ColorProtos.Color.newBuilder();
                SolidFillProtos.SolidFill.Builder solidPatternFill = SolidFillProtos.SolidFill.newBuilder();
                solidPatternColor.setType(ColorProtos.Color.ColorReference.CUSTOM);
                solidPatternColor.addRgb(Color.red(newColor)).addRgb(Color.green(newColor)).addRgb(Color.blue(newColor));
                solidPatternColor.setTweaks(tweaksBuilder);
                solidPatternFill.setColor(solidPatternColor);
                fillBuilder.setType(Fields.FillField.FillType.SOLID);
                fillBuilder.setSolid(solidPatternFill);
                break;
            case GRP:
                ColorProtos.Color.Builder solidGrpColor = ColorProtos.Color.newBuilder();
                SolidFillProtos.SolidFill.Builder solidGrpFill = SolidFillProtos.SolidFill.newBuilder();
                solidGrpColor.setType(ColorProtos.Color.ColorReference.CUSTOM);
                solidGrpColor.addRgb(Color.red(newColor)).addRgb(Color.green(newColor)).addRgb(Color.blue(newColor));
                solidGrpColor.setTweaks(tweaksBuilder);
                solidGrpFill.setColor(solidGrpColor);
                fillBuilder.setType(Fields.FillField.FillType.SOLID);
                fillBuilder.setSolid(solidGrpFill);
                break;
        }
    }

    /**
     * Only a gradient stroke fill is changed. It becomes solid with a copy of stop 0's colour, so
     * that gradient needs at least one stop. Solid strokes, other fill types and strokes without a
     * fill stay as they are.
     */
    public static void updateStrokeForShadow(StrokeProtos.Stroke.Builder stroke) {
        if(stroke.hasFill()) {
            FillProtos.Fill.Builder fill = stroke.getFillBuilder();
            if(fill.getType().equals(Fields.FillField.FillType.GRADIENT)){
                fill.setType(Fields.FillField.FillType.SOLID);
                SolidFillProtos.SolidFill.Builder solidFill = SolidFillProtos.SolidFill.newBuilder();
                solidFill.setColor(fill.getGradientBuilder().getStopsBuilder(0).getColorBuilder());
                fill.setType(Fields.FillField.FillType.SOLID);
                fill.setSolid(solidFill);
            }
        }
    }
}
