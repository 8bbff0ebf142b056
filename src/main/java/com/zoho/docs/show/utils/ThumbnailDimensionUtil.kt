/*
 * Sizes thumbnail holders in a grid from the screen width in pixels, leaving 20 dp of spacing per
 * column.
 */
package com.zoho.docs.show.utils

import android.content.Context
import kotlin.math.roundToInt

object ThumbnailDimensionUtil {

    data class Dimension(val width: Int, val height: Int)

    /**
     * A column count of 1 is sized as two columns, and its height then follows the width at a
     * ratio of 1.266; for other counts, originalHeight is rounded and used. Example: a screen 1080
     * px wide at density 3 gives spacing 60 and width (1080 - 120) / 2 = 480, with height 480 /
     * 1.266, about 379.
     */
    fun calculateListingHolderWidth(context: Context, coloumnCount: Int,originalHeight:Float):Dimension {
        var columns = coloumnCount
        if(columns == 1) {
            columns = 2
        }
        val availableWidth = context.resources.displayMetrics.widthPixels
        val spacing = 20 * context.resources.displayMetrics.density
        val holderWidth = (availableWidth - spacing * columns)/columns
        if(coloumnCount == 1){
            val height = (holderWidth.roundToInt()/1.266)
            return Dimension(holderWidth.roundToInt(),height.roundToInt())
        }
        return Dimension(holderWidth.roundToInt(),originalHeight.roundToInt())
    }

    /**
     * Same sizing, but titleWidth is taken off the width only; the single-column height still uses
     * the full holder width.
     */
    fun calculateHolderWidthForTemplates(context: Context, coloumnCount: Int,originalHeight:Float,titleWidth:Float):Dimension {
        var columns = coloumnCount
        if(columns == 1) {
            columns = 2
        }
        val availableWidth = context.resources.displayMetrics.widthPixels
        val spacing = 20 * context.resources.displayMetrics.density
        val holderWidth = (availableWidth - spacing * columns)/columns
        if(coloumnCount == 1){
            val height = (holderWidth.roundToInt()/1.266)
            return Dimension((holderWidth - titleWidth).roundToInt(),height.roundToInt())
        }
        return Dimension((holderWidth - titleWidth).roundToInt(),originalHeight.roundToInt())
    }

}
