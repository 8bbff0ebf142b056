/*
 * Builds an Android ColorMatrix for a picture from its protobuf picture properties.
 * getColorMatrixColorFilter starts from the identity matrix and post-concatenates a contrast
 * matrix, then a brightness matrix, then one colour-mode matrix (grayscale, sepia, duotone or
 * bilevel). Each later step therefore acts on the output of the earlier ones. Each private builder
 * returns a 4x5 matrix in Android's row-major layout: each row holds the R, G, B and A multipliers
 * followed by an additive offset on the 0..255 scale.
 */
package com.zoho.shapes.util

import android.graphics.ColorMatrix
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.PictureProtos
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin

object PictureColorMatrix {
    /**
     * If the picture has no properties, or none of the handled settings, the identity matrix is
     * returned and leaves pixels unchanged.
     */
    fun getColorMatrixColorFilter(picture:PictureProtos.Picture):ColorMatrix? {
        // Picture Properties

        var colorMatrix:ColorMatrix = ColorMatrix()

        if(picture.hasPictureProps()){
            var pictureProperties = picture.pictureProps


            if (pictureProperties.hasLuminance()) {
                var luminance = pictureProperties.luminance

                if (luminance.hasContrast()) {
                    colorMatrix = ColorMatrix()
                    // postConcat applies its argument after the existing matrix, so the order of
                    // these blocks is the order in which the adjustments reach each pixel.
                    colorMatrix.postConcat(getContrastColorMatrix(luminance.contrast))
                }

                if (luminance.hasBrightness()) {
                    // Zero is skipped. The polynomial branch of getBrightnessColorMatrix evaluates
                    // to exactly 1 at zero, so the result would be the identity anyway.
                    if (luminance.brightness != 0f) {
                        colorMatrix.postConcat(getBrightnessColorMatrix(luminance.brightness))
                    }
                }
            }

            if (pictureProperties.hasColorMode()) {
                var colorMode = pictureProperties.colorMode

                if (colorMode.hasMode()) {

                    // Modes other than the four handled here leave the matrix as built so far.
                    when (colorMode.getMode()) {

                        PicturePropertiesProtos.PictureProperties.ColorMode.Mode.GRAYSCALE -> {
                            colorMatrix.postConcat(getGrayScaleColorMatrix())
                        }

                        PicturePropertiesProtos.PictureProperties.ColorMode.Mode.SEPIA -> {
                            colorMatrix.postConcat(getSepiaColorMatrix())
                        }

                        PicturePropertiesProtos.PictureProperties.ColorMode.Mode.DUOTONE -> {
                            // getDuoToneColorMatrix reads index 1 and may then read index 0, so
                            // the duotone list needs at least two colours.
                            var colorList = colorMode.getDuotoneList()
                            colorMatrix.postConcat(getDuoToneColorMatrix(colorList))
                        }

                        PicturePropertiesProtos.PictureProperties.ColorMode.Mode.BILEVEL -> {
                            colorMatrix.postConcat(getBilevelColorMatrix())
                        }

                        else -> {
                        }
                    }
                }
            }
        }

        return colorMatrix
    }

    /**
     * Tints a grayscale image with the second colour so that black stays black and white becomes
     * that colour. Its red, green and blue come from the first three rgb entries, after
     * ColorUtil.applyTweaks when the colour has tweaks.
     */
    private fun getDuoToneColorMatrix(colorList: MutableList<ColorProtos.Color>):ColorMatrix {
        var isDarker = true
        var color = colorList.get(1)

        var colorVal = color.getRgbList()

        if (color.hasTweaks()) {
            colorVal = ColorUtil.applyTweaks(colorVal, color.getTweaks())
        }

        var r = colorVal.get(0)
        var g = colorVal.get(1)
        var b = colorVal.get(2)

        // A near-white second colour falls back to the first colour, applied inverted
        if ((r >= 254) && (g >= 254) && (b >= 254)) {
            // The fallback takes the first colour's rgbList as it is. With isDarker false,
            // getColorMatrix maps black to that colour and keeps white white.
            colorVal = colorList.get(0).rgbList

            r = colorVal.get(0)
            g = colorVal.get(1)
            b = colorVal.get(2)
            isDarker = false
        }

        return getColorMatrix(r, g, b, isDarker)
    }

    private fun getBilevelColorMatrix():ColorMatrix? {
        // cleanValue clamps 360 to 180, which the next line converts to PI radians.
        var blackThreshold = cleanValue(360f, 180F)
        blackThreshold = (blackThreshold / 180f) * PI.toFloat()
        if (blackThreshold == 0f) {
            return null
        }
        val cos = cos(blackThreshold.toDouble())
        val sin = sin(blackThreshold.toDouble())
        val canvas = ColorMatrix()

        // Every colour output is 85*(R+G+B) - 29325, and Android clamps it to 0..255, so all three
        // channels match and the pixel becomes black or white. R=G=B=120 gives 1275, clamped to
        // 255; R=G=B=100 gives -3825, clamped to 0. Alpha passes through.
        val m = floatArrayOf(
            85f, 85f, 85f, 0f, -29325f,
            85f, 85f, 85f, 0f, -29325f,
            85f, 85f, 85f, 0f, -29325f,
            0f, 0f, 0f, 1f, 0f
        )
        canvas.postConcat(ColorMatrix(m))
        return canvas
    }

    private fun getGrayScaleColorMatrix():ColorMatrix {
        // The array is laid out unevenly but holds four rows of five. Each colour channel becomes
        // 0.33*(R+G+B) and alpha is unchanged; pure white gives 252.45 rather than 255.
        val m = floatArrayOf(
            0.33f, 0.33f, 0.33f, 0f, 0f, 0.33f,
            0.33f, 0.33f, 0f, 0f, 0.33f, 0.33f, 0.33f, 0f, 0f, 0f, 0f, 0f, 1f, 0f
        )
        return ColorMatrix(m)
    }

    private fun getSepiaColorMatrix():ColorMatrix {
        //create a gray scale colormatrix
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        // The tint runs after the grayscale step and scales red, green and blue by 0.97, 0.9 and
        // 0.82, so a gray of 200 becomes 194, 180 and 164.
        colorMatrix.postConcat(
            ColorMatrix(
                floatArrayOf(
                    0.97f, 0f, 0f, 0f, 0f,
                    0f, 0.9f, 0f, 0f, 0f,
                    0f, 0f, 0.82f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                )
            )
        )
        return colorMatrix
    }

    /**
     * Scales each colour channel by contrast+1 around the midpoint 127.5, which the translate term
     * keeps fixed. Contrast 0.5 gives scale 1.5 and offset -63.75, so 200 becomes 236.25 and 50
     * becomes 11.25; contrast -1 flattens every pixel to 127.5.
     */
    private fun getContrastColorMatrix(contrast:Float):ColorMatrix {

        var contrastVal = contrast
        var scale = contrastVal + 1
        val translate = (-.5f * scale + .5f) * 255f
        val matrix = floatArrayOf(
            scale, 0f, 0f, 0f, translate,
            0f, scale, 0f, 0f, translate,
            0f, 0f, scale, 0f, translate,
            0f, 0f, 0f, 1f, 0f
        )
        return ColorMatrix(matrix)
    }

    private fun getBrightnessColorMatrix(brightness:Float):ColorMatrix {
        var brightnessVal = brightness

        val m: FloatArray
        // Exactly 1 zeroes the colour inputs and sets every channel to the constant 255.
        if (brightnessVal == 1f) {
            m = floatArrayOf(
                0f, 0f, 0f, 0f, 255f,
                0f, 0f, 0f, 0f, 255f,
                0f, 0f, 0f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
            )
        } else if (brightnessVal < 0f) {
            // Negative values scale linearly by brightness+1: -0.25 gives 0.75, so 200 becomes
            // 150, and -1 gives black.
            brightnessVal++
            m = floatArrayOf(
                brightnessVal, 0f, 0f, 0f, 0f,
                0f, brightnessVal, 0f, 0f, 0f,
                0f, 0f, brightnessVal, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        } else {
            // Polynomial fit of the scale factor over brightness in percent
            brightnessVal *= 100f
            // Every value of zero or above except exactly 1, including values above 1, goes
            // through this branch as a percentage. At 0, every term except the constant vanishes,
            // which gives a scale of 1 and no change.
            var data = 1.81739 * 10.0.pow(-21.0) * brightnessVal.toDouble().pow(13.0)
            data -= 1.08005 * 10.0.pow(-18.0) * brightnessVal.toDouble().pow(12.0)
            data += 2.89312 * 10.0.pow(-16.0) * brightnessVal.toDouble().pow(11.0)
            data -= 4.61016 * 10.0.pow(-14.0) * brightnessVal.toDouble().pow(10.0)
            data += 4.85753 * 10.0.pow(-12.0) * brightnessVal.toDouble().pow(9.0)
            data -= 3.55736 * 10.0.pow(-10.0) * brightnessVal.toDouble().pow(8.0)
            data += 1.85191 * 10.0.pow(-8.0) * brightnessVal.toDouble().pow(7.0)
            data -= 6.88383 * 10.0.pow(-7.0) * brightnessVal.toDouble().pow(6.0)
            data += 1.80646e-05 * brightnessVal.toDouble().pow(5.0)
            data -= 3.24773e-4 * brightnessVal.toDouble().pow(4.0)
            data += 3.7737e-3 * brightnessVal.toDouble().pow(3.0)
            data -= 2.50879e-2 * brightnessVal.toDouble().pow(2.0)
            data += 8.20697e-2 * brightnessVal.toDouble()
            data += 1.00000
            brightnessVal = data.toFloat()
            m = floatArrayOf(
                brightnessVal, 0f, 0f, 0f, 0f,
                0f, brightnessVal, 0f, 0f, 0f,
                0f, 0f, brightnessVal, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        }
        return ColorMatrix(m)
    }

    /**
     * Clamps _val into the range from -limit to limit; for example, 360 with limit 180 gives 180,
     * and -400 gives -180.
     */
    private fun cleanValue(_val:Float, limit:Float):Float {
        var val_clean = _val
        return min(limit, max(-limit, val_clean))
    }

    /**
     * Converts to grayscale first, then maps each gray level onto the target colour channel by
     * channel.
     */
    private fun getColorMatrix(r:Int, g:Int, b:Int, isDarker:Boolean):ColorMatrix {
        val colorMatrix =
            ColorMatrix(
                floatArrayOf(
                    0.33f,
                    0.33f,
                    0.33f,
                    0f,
                    0f,
                    0.33f,
                    0.33f,
                    0.33f,
                    0f,
                    0f,
                    0.33f,
                    0.33f,
                    0.33f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    1f,
                    0f
                )
            )
        if (isDarker) {
            // The darker tint multiplies gray by r/255, so gray 0 stays 0 and gray 255 becomes r.
            // With r=255 a gray of 200 stays 200, while g=0 drives green to 0.
            var m = floatArrayOf(
                (r / 255f), 0f, 0f, 0f, 0f,
                0f, (g / 255f), 0f, 0f, 0f,
                0f, 0f, (b / 255f), 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
            colorMatrix.postConcat(ColorMatrix(m))
        } else {
            // The lighter tint computes gray*(1 - r/255) + r, so gray 0 becomes r and gray 255
            // stays 255; r=51 turns gray 0 into 51 and gray 255 into 255.
            var mx = floatArrayOf(
                (1 -(r / 255f)), 0f, 0f, 0f, r.toFloat(),
                0f, (1 -(g / 255f)), 0f, 0f, g.toFloat(),
                0f, 0f, (1 -(b / 255f)), 0f, b.toFloat(),
                0f, 0f, 0f, 1f, 0f
            )

            colorMatrix.postConcat(ColorMatrix(mx))
        }
        return colorMatrix
    }
}
