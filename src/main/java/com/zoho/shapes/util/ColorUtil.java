/*
 * Colour arithmetic for shape fills, working on integer RGB triples in 0–255. applyTweaks runs
 * tint, then shade, then HSL tweaks. Tint and shade scale linear-light values from toScRGB and
 * convert back through scRGBToRGB. Each HSL tweak makes a round trip through toHSL, modifyValue
 * and HSLToRGB, rounding on every pass. The adjust methods chain hue, saturation and brightness
 * matrices onto a caller's Android ColorMatrix, and themeLuminousColorList derives ten luminance
 * variants of a colour on one shared protobuf builder, storing both the tweaks and the RGB they
 * produce.
 */
package com.zoho.shapes.util;

import android.graphics.ColorMatrix;

import com.zoho.common.TweakProtos.Tweak;
import com.zoho.shapes.ColorProtos.Color;
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks;
import com.zoho.shapes.HSLTweakProtos.HSLTweak;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ColorUtil {

    /**
     * Lookup table for getFilteredColorValue, holding eleven entries indexed 0 to 10 by a
     * component's rounded tenth of 255; the entries rise from 0 to 255.
     */
    private static final ArrayList<Integer> filteredColor = new ArrayList<>(Arrays.asList(
            0, 90, 124, 149, 170, 188, 203, 218, 231, 244, 255
    ));

    /**
     * Works on a copy, so the caller's list is never modified, and null tweaks return that copy
     * unchanged. The order is fixed: tint, then shade, then HSL, each feeding the next, so a tint
     * followed by a shade darkens the colour the tint has already lightened.
     */
    public static List<Integer> applyTweaks(List<Integer> rgb, ColorTweaks tweaks) {
        List<Integer> result = new ArrayList<>(rgb);
        if (tweaks != null) {
            if (tweaks.hasTint()) {
                result = applyTint(result, tweaks.getTint());
            }

            if (tweaks.hasShade()) {
                result = applyShade(result, tweaks.getShade());
            }

            if (tweaks.hasHsl()) {
                result = applyHsl(result, tweaks.getHsl());
            }
        }
        return result;
    }

    /**
     * Tint is clamped to [0, 1] first. A tint of 1 keeps the colour up to rounding, and 0 turns
     * every channel to 255. The floats from modifyTintRGB are already rounded, so the int casts
     * lose nothing.
     */
    private static List<Integer> applyTint(List<Integer> rgb, float tint) {
        ArrayList<Integer> rgb2 = new ArrayList<>();
        float[] converted = modifyTintRGB(rgb, limit(tint, 1));
        rgb2.add((int) converted[0]);
        rgb2.add((int) converted[1]);
        rgb2.add((int) converted[2]);
        return rgb2;
    }

    /**
     * Blends each linear channel toward 1 as c * tint + (1 - tint), clamping after each step.
     * Example: tint 0.5 on a 0 channel gives linear 0.5, which scRGBToRGB encodes as about 0.735,
     * i.e. 188.
     */
    private static float[] modifyTintRGB(List<Integer> rgb, float tint) {
        float[] scRGB = toScRGB(rgb);
        scRGB[0] = scRGB[0] * (tint);
        scRGB[0] = limit(scRGB[0], 1);
        scRGB[0] = scRGB[0] + (1 - tint);
        scRGB[0] = limit(scRGB[0], 1);

        scRGB[1] = scRGB[1] * (tint);
        scRGB[1] = limit(scRGB[1], 1);
        scRGB[1] = scRGB[1] + (1 - tint);
        scRGB[1] = limit(scRGB[1], 1);

        scRGB[2] = scRGB[2] * (tint);
        scRGB[2] = limit(scRGB[2], 1);
        scRGB[2] = scRGB[2] + (1 - tint);
        scRGB[2] = limit(scRGB[2], 1);

        return scRGBToRGB(scRGB);
    }

    /**
     * Applies every luminance tweak, then every hue tweak, then every saturation tweak, each list
     * in order and each on the previous result. Every tweak converts to HSL and back to integers,
     * so rounding happens after each tweak rather than once at the end.
     */
    public static List<Integer> applyHsl(List<Integer> rgb, HSLTweak hsl) {
        List<Tweak> luminance = hsl.getLuminanceList();
        if (luminance != null) {
            for (Tweak item : luminance) {
                rgb = applyLuminance(rgb, item);
            }
        }
        List<Tweak> hue = hsl.getHueList();
        if (hue != null) {
            for (Tweak item : hue) {
                rgb = applyHue(rgb, item);
            }
        }
        List<Tweak> saturation = hsl.getSaturationList();
        if (saturation != null) {
            for (Tweak item : saturation) {
                rgb = applySaturation(rgb, item);
            }
        }
        return rgb;
    }

    /**
     * modifyValue changes only the saturation, which is then clamped to [0, 1]. Hue and lightness
     * pass through apart from the HSL round trip.
     */
    private static List<Integer> applySaturation(List<Integer> rgb, Tweak tweak) {
        float[] hsl = toHSL(rgb);
        float s = hsl[1];
        s = modifyValue(s, tweak);
        hsl[1] = MathUtil.limit(s, 0, 1);
        return HSLToRGB(hsl);
    }

    /**
     * toHSL can return a slightly negative hue, as the example on toHSL shows, so the wrap below
     * also catches those values before any tweak pushes them further.
     */
    private static List<Integer> applyHue(List<Integer> rgb, Tweak tweak) {
        float[] hsl = toHSL(rgb);
        float h = hsl[0];
        h = modifyValue(h, tweak);
        // Negative hue is wrapped into [0, 1). Above 1 it is clamped, so an offset past 1 stops
        // at 1, which HSLToRGB treats as 0.
        if (h < 0) {
            // Subtracting the floor wraps any negative value, e.g. -1.25 - (-2) = 0.75.
            h -= (float) Math.floor(h);
        }
        hsl[0] = MathUtil.limit(h, 0, 1);
        return HSLToRGB(hsl);
    }

    /**
     * MODIFY scales lightness and OFFSET adds to it, and the result is clamped to [0, 1]. Example:
     * pure red (255, 0, 0) has lightness 0.5; MODIFY 0.2 gives 0.1, and HSLToRGB returns (51, 0,
     * 0). createColorWithLuminous relies on this for every theme variant.
     */
    public static List<Integer> applyLuminance(List<Integer> rgb, Tweak tweak) {
        float[] hsl = toHSL(rgb);

        float l = hsl[2];
        l = modifyValue(l, tweak);
        hsl[2] = MathUtil.limit(l, 0, 1);

        return HSLToRGB(hsl);
    }

    /**
     * Rotates hue by v degrees. v is reduced modulo 360 with its sign kept, so 0 and 720 return
     * with cm unchanged, and -90 turns the hue the other way. The rotation keeps luminance
     * weighted by the three coefficients below, and postConcat applies it after whatever cm
     * already holds.
     */
    public static void adjustHueInDegree(ColorMatrix cm, float v) {
        float val = (v % 360f) * (float) Math.PI / 180.0f;

        if (val == 0) {
            return;
        }

        float cosVal = (float) Math.cos(val);
        float sinVal = (float) Math.sin(val);
        float lumR = 0.213f;
        float lumG = 0.715f;
        float lumB = 0.072f;
        // The first 20 values are ColorMatrix's row-major 4x5 layout: rows for R, G, B and A, each
        // with four channel weights and a translation. Here the translations are 0 and the alpha
        // row passes alpha through.
        float[] mat = new float[]
                {
                        lumR + cosVal * (1 - lumR) + sinVal * (-lumR), lumG + cosVal * (-lumG) + sinVal * (-lumG), lumB + cosVal * (-lumB) + sinVal * (1 - lumB), 0, 0, lumR + cosVal * (-lumR) + sinVal * (0.143f), lumG + cosVal * (1 - lumG) + sinVal * (0.140f), lumB + cosVal * (-lumB) + sinVal * (-0.283f), 0, 0, lumR + cosVal * (-lumR) + sinVal * (-(1 - lumR)), lumG + cosVal * (-lumG) + sinVal * (lumG), lumB + cosVal * (1 - lumB) + sinVal * (lumB), 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1
                };
        ColorMatrix mHueMatrix = new ColorMatrix(mat);
        cm.postConcat(mHueMatrix);
    }

    /**
     * 1 is the identity and returns early. Other values are clamped to [0, 1], so this can only
     * desaturate, and 0 gives greyscale through ColorMatrix.setSaturation. The new matrix is
     * applied after cm's existing transform.
     */
    public static void adjustSaturationFilter(ColorMatrix cm, float saturation) {
        if (saturation == 1) {
            return;
        }

        if (saturation < 0) {
            saturation = 0;
        } else if (saturation > 1) {
            saturation = 1;
        }

        ColorMatrix mSaturationMatrix = new ColorMatrix();
        mSaturationMatrix.setSaturation(saturation);
        cm.postConcat(mSaturationMatrix);
    }

    /**
     * Adds brightness to the translation column of R, G and B, in ColorMatrix's 0–255 channel
     * units, so 20 adds 20 to each colour channel. Alpha is untouched, and 0 returns early.
     */
    public static void adjustBrightnessFilter(ColorMatrix cm, float brightness) {
        if (brightness == 0) {
            return;
        }

        float[] mAdjustBrightness = new float[]
                {
                        1.0f, 0, 0, 0, brightness, 0, 1.0f, 0, 0, brightness, 0, 0, 1.0f, 0, brightness, 0, 0, 0, 1.0f, 0
                };
        ColorMatrix mBrightnessMatrix = new ColorMatrix(mAdjustBrightness);
        cm.postConcat(mBrightnessMatrix);
    }

    /**
     * Inverts toHSL with the piecewise formula. q and p are the upper and lower channel levels
     * derived from lightness and saturation, and R, G and B sample the hue curve at h + 1/3, h and
     * h - 1/3. Example: h 0, s 1, l 0.5 gives q = 1 and p = 0, and returns (255, 0, 0).
     */
    private static ArrayList<Integer> HSLToRGB(float[] hsl) {

        float h = hsl[0];
        float s = hsl[1];
        float l = hsl[2];
        float q = 0;

        if (l < 0.5)
            q = l * (1.0f + s);
        else
            q = (l + s - (l * s));

        float p = 2.0f * l - q;

        float[] tR = new float[]
                {
                        (float) (h + 1.0 / 3.0), h, (float) (h - 1.0 / 3.0)
                };

        for (int i = 0; i < 3; i++) {
            float t = tR[i];

            // Wraps the offset hue back into [0, 1]. The following % 1 then maps exactly 1 to 0,
            // which is why a hue of 1 behaves like 0.
            if (t < 0)
                t += 1.0f;
            else if (t > 1)
                t -= 1.0f;

            t = (float) (t % 1.0);

            // The curve rises below 1/6, stays at q up to 1/2, falls until 2/3, and sits at p
            // beyond. With s = 0, p equals q equals l, so every branch yields l and the result is
            // grey.
            if (t < (1.0 / 6.0))
                t = (float) ((p + (q - p) * 6.0 * t));
            else if (t >= 1.0 / 6.0 && t < 1.0 / 2.0)
                t = q;
            else if (t >= 1.0 / 2.0 && t < 2.0 / 3.0)
                t = (float) (p + (q - p) * 6.0 * (2.0 / 3.0 - t));
            else
                t = p;

            t *= 255.0f;
            // Rounded and clamped to [0, 255] before being stored back into tR for the integer
            // casts below.
            t = limit(Math.round(t), 255);

            tR[i] = t;
        }

        ArrayList<Integer> rgb = new ArrayList<>();
        rgb.add((int) tR[0]);
        rgb.add((int) tR[1]);
        rgb.add((int) tR[2]);
        return rgb;
    }

    /**
     * MODIFY multiplies and OFFSET adds, and any other mode returns the value unchanged. Callers
     * clamp afterwards: OFFSET 0.3 on lightness 0.9 yields 1.2 here and 1 after clamping.
     */
    private static float modifyValue(float value, Tweak tweak) {
        switch (tweak.getMode()) {
            case MODIFY:
                value *= tweak.getValue();
                break;
            case OFFSET:
                value += tweak.getValue();
                break;
        }
        return value;
    }

    /**
     * Lightness is (max + min) / 510. Saturation is computed on the 0–255 spread, then divided by
     * 255. Hue counts 60 degrees per sextant from the largest channel, red winning ties, and is
     * divided by 360. Example: (255, 0, 0) gives h 0, l 0.5 and s 255 / (2 * 0.5) / 255 = 1. With
     * red largest and blue above green, as in (255, 0, 128), hue comes out near -0.084.
     */
    private static float[] toHSL(List<Integer> rgb) {
        float r = rgb.get(0);
        float g = rgb.get(1);
        float b = rgb.get(2);

        float max = Math.max(r, Math.max(b, g));
        float min = Math.min(r, Math.min(b, g));

        float h = (float) (max == r ? ((g - b) / (max - min)) * 60 + 0 : max == g ? ((b - r) / (max - min)) * 60 + 120 : ((r - g) / (max - min)) * 60 + 240);
        float l = (max + min) / (2 * 255);
        float s = (float) (max == min ? 0 : l <= 0.5 ? ((max - min) / (2 * l)) : ((max - min) / (2 - 2 * l)));
        s = s / 255;
        h = h / 360;
        return new float[]{h, s, l};
    }

    /**
     * Shade is clamped to [0, 1]. The casts only narrow values that modifyShadeRgb has already
     * rounded.
     */
    private static List<Integer> applyShade(List<Integer> rgb, float shade) {
        ArrayList<Integer> rgb2 = new ArrayList<>();
        float[] converted = modifyShadeRgb(rgb, limit(shade, 1));
        rgb2.add((int) converted[0]);
        rgb2.add((int) converted[1]);
        rgb2.add((int) converted[2]);
        return rgb2;
    }

    /**
     * Scales each linear channel by shade, so 0 gives black and 1 keeps the colour. Example: shade
     * 0.5 on 255 gives linear 0.5, which is encoded back as 188, not 128, because the scaling
     * happens before the gamma curve is reapplied.
     */
    private static float[] modifyShadeRgb(List<Integer> rgb, float shade) {
        float[] scRGB = toScRGB(rgb);
        scRGB[0] = scRGB[0] * (shade);
        scRGB[0] = limit(scRGB[0], 1);

        scRGB[1] = scRGB[1] * (shade);
        scRGB[1] = limit(scRGB[1], 1);

        scRGB[2] = scRGB[2] * (shade);
        scRGB[2] = limit(scRGB[2], 1);
        return scRGBToRGB(scRGB);
    }

    /**
     * Decodes each 0–255 channel with the sRGB transfer curve into linear light in [0, 1]. The
     * curve has a linear segment near black and a 2.4 power above it. Example: 128 becomes about
     * 0.216.
     */
    private static float[] toScRGB(List<Integer> rgb) {
        float[] scRGB = new float[3];
        for (int i = 0; i < 3; i++) {
            float v = rgb.get(i) / (float) 255;
            if (v < 0.0f) {
                scRGB[i] = 0.0f;
            } else if (v <= 0.0405) {
                scRGB[i] = v / 12.92f;
            } else if (v <= 1) {
                scRGB[i] = (float) Math.pow(((v + 0.055) / (1 + 0.055)), 2.4);
            }
        }
        return scRGB;
    }

    /**
     * Re-encodes linear values with the inverse curve (exponent about 1/2.4), clamps to [0, 1],
     * scales to 255 and rounds. The results are written into the array passed in, and that same
     * array is returned, so the caller's linear values are replaced.
     */
    private static float[] scRGBToRGB(float[] scRGB) {
        for (int i = 0; i < 3; i++) {
            float scV = scRGB[i];
            if (scV < 0) {
                scV = 0;
            } else if (scV <= 0.0031308) {
                scV = 12.92f * scV;
            } else if (scV <= 1) {
                scV = (float) (1.055 * Math.pow(scV, 0.41666666) - 0.055);
            } else {
                scV = 1;
            }
            scV = scV * 255;
            scV = Math.round(scV);
            scRGB[i] = scV;
        }
        return scRGB;
    }

    /**
     * Clamps into [0, max], applying the upper bound first. It is called with max 1 for fractions
     * and 255 for channel values.
     */
    private static float limit(float value, int max) {
        value = Math.min(value, max);
        value = Math.max(value, 0);
        return value;
    }

    /**
     * Divides by 255, rounds to one decimal half-up through BigDecimal, clamps to [0, 1], and uses
     * the tenths as an index into filteredColor. Example: 128 gives 0.502, which rounds to 0.5,
     * index 5, result 188. Inputs below 0 land on the first entry, and inputs above 255 land on
     * the last.
     */
    public static int getFilteredColorValue(int colorComponent) {
        float alphaRGB = BigDecimal.valueOf(colorComponent / 255f).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        if (alphaRGB > 1) {
            alphaRGB = 1;
        }

        if (alphaRGB < 0) {
            alphaRGB = 0;
        }
        return filteredColor.get((int) (alphaRGB / 0.1F));
    }

    /**
     * Builds a new list on each call: ten CUSTOM colours in fixed order, from (255, 0, 0) to (112,
     * 48, 160).
     */
    public static ArrayList<Color> solidStandaradColor() {
        ArrayList<Color> standardColors = new ArrayList<>();
        standardColors.add(createSolidColor(255, 0, 0));
        standardColors.add(createSolidColor(192, 0, 0));
        standardColors.add(createSolidColor(255, 192, 0));
        standardColors.add(createSolidColor(255, 255, 0));
        standardColors.add(createSolidColor(146, 208, 80));
        standardColors.add(createSolidColor(0, 176, 80));
        standardColors.add(createSolidColor(0, 176, 240));
        standardColors.add(createSolidColor(0, 112, 192));
        standardColors.add(createSolidColor(0, 32, 96));
        standardColors.add(createSolidColor(112, 48, 160));
        return standardColors;
    }

    /**
     * A new builder with type CUSTOM and three RGB entries appended in r, g, b order; no tweaks
     * are set.
     */
    private static Color createSolidColor(int r, int g, int b) {
        Color.Builder builder = Color.newBuilder();
        builder.setType(Color.ColorReference.CUSTOM);
        builder.addRgb(r);
        builder.addRgb(g);
        builder.addRgb(b);
        return builder.build();
    }

    /**
     * Each of the ten results records its steps in the HSL luminance tweak list and carries the
     * RGB those steps produce from color's RGB, which must hold at least three entries. Fields
     * that toBuilder copies from color stay in every result. White gets ten darker steps, black
     * gets ten lighter steps, and any other colour gets five darkening steps followed by five
     * lightening steps.
     */
    public static List<Color> themeLuminousColorList(Color color) {
        List<Color> colorList = new ArrayList<>();

        // One builder is reused for all results, and build() snapshots it. Each step therefore
        // clears the RGB and luminance entries that createColorWithLuminous appends; without the
        // clears they would pile up from one result into the next.
        Color.Builder colorObject = color.toBuilder();
        List<Integer> rgbValue = color.getRgbList();
        /*
          White color =
          255
          255
          255

        OR

          Black color =
          0
          0
          0
         */

        if ((rgbValue.get(0) == 255 && rgbValue.get(1) == 255 && rgbValue.get(2) == 255)) {

            // White has lightness 1, so MODIFY factors 0.1 to 1.0 give greys at those lightnesses.
            // For example, 0.1 gives (26, 26, 26), since 0.1 * 255 = 25.5 rounds up.
            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.10F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.20F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.30F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.40F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.50F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.60F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.70F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.80F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.90F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 1.0F).build());


        } else if (rgbValue.get(0) == 0 && rgbValue.get(1) == 0 && rgbValue.get(2) == 0) {

            // Black has lightness 0, so the MODIFY step leaves the RGB at (0, 0, 0) and only
            // records the factor. The OFFSET step then sets the lightness, giving greys from black
            // at offset 0 to white at offset 1.
            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 1.0F).getRgbList();

            // Only the RGB is cleared here, not the luminance list, so the built colour records
            // both tweaks, MODIFY then OFFSET. Its RGB is the OFFSET applied to the intermediate
            // rgbList.
            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList, colorObject, Tweak.TweakMode.OFFSET, 0.0F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList1 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.90F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList1, colorObject, Tweak.TweakMode.OFFSET, 0.10F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList2 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.80F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList2, colorObject, Tweak.TweakMode.OFFSET, 0.20F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList3 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.70F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList3, colorObject, Tweak.TweakMode.OFFSET, 0.30F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList4 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.60F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList4, colorObject, Tweak.TweakMode.OFFSET, 0.40F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList5 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.40F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList5, colorObject, Tweak.TweakMode.OFFSET, 0.60F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList6 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.30F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList6, colorObject, Tweak.TweakMode.OFFSET, 0.70F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList7 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.20F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList7, colorObject, Tweak.TweakMode.OFFSET, 0.80F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList8 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.10F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList8, colorObject, Tweak.TweakMode.OFFSET, 0.90F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList9 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.0F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList9, colorObject, Tweak.TweakMode.OFFSET, 1.0F).build());
        } else {

            // Any other colour: MODIFY factors 0.2 to 1.0 run from dark up to the original colour,
            // each stored with the RGB from one luminance pass.
            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.20F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.40F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.60F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.80F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            colorList.add(createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 1.0F).build());

            // The last five steps pair MODIFY x with OFFSET 1 - x, giving lightness of about l * x
            // + 1 - x, which moves toward white as x falls. Example: lightness 0.5 with 0.8 and
            // 0.2 becomes 0.4, then 0.6. The RGB is rounded to integers between the two stages.
            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.80F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList, colorObject, Tweak.TweakMode.OFFSET, 0.20F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList1 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.60F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList1, colorObject, Tweak.TweakMode.OFFSET, 0.40F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList2 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.40F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList2, colorObject, Tweak.TweakMode.OFFSET, 0.60F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList3 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.20F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList3, colorObject, Tweak.TweakMode.OFFSET, 0.80F).build());

            colorObject.clearRgb();
            colorObject.getTweaksBuilder().getHslBuilder().clearLuminance();
            List<Integer> rgbList4 = createColorWithLuminous(color.getRgbList(), colorObject, Tweak.TweakMode.MODIFY, 0.10F).getRgbList();

            colorObject.clearRgb();
            colorList.add(createColorWithLuminous(rgbList4, colorObject, Tweak.TweakMode.OFFSET, 0.90F).build());
        }
        return colorList;
    }

    /**
     * Appends one luminance tweak to the shared builder. It also appends the RGB that results from
     * applying that single tweak to rgbList, not to the builder's current RGB. It returns the same
     * builder, so callers either build() it or read back the new RGB.
     */
    private static Color.Builder createColorWithLuminous(List<Integer> rgbList, Color.Builder colorObject, Tweak.TweakMode modifier, Float value) {
        Tweak.Builder tweakObject = Tweak.newBuilder();
        tweakObject.setMode(modifier);
        tweakObject.setValue(value);
        colorObject.getTweaksBuilder().getHslBuilder().addLuminance(tweakObject.build());
        // applyLuminance applies only this tweak, so earlier luminance tweaks already in the list
        // are recorded but not recomputed here.
        colorObject.addAllRgb(applyLuminance(rgbList, tweakObject.build()));
        return colorObject;
    }
}
