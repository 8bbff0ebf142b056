/*
 * Estimates how many list holders fit on screen by dividing display width and height by the holder
 * dimensions, never returning fewer than 10.
 */
package com.zoho.docs.show.editor.format

import android.view.View
import com.zoho.show.editor.R

object HolderCountUtil {
    fun getHolderCount(view: View): Int {
        val widthPixel = view.context.resources.displayMetrics.widthPixels
        val heightPixel = view.context.resources.displayMetrics.heightPixels
        val columns = (widthPixel / view.context.resources.getDimension(R.dimen.default_holder_width)).toInt()
        val rows = (heightPixel / view.context.resources.getDimension(R.dimen.listing_holder_height)).toInt()
        var holderCount = columns * rows
        // E.g. 3 truncated columns by 2 rows gives 6, raised to 10.
        if (holderCount < 10) {
            holderCount = 10
        }
        return holderCount
    }
}
