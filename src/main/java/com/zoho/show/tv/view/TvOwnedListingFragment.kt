package com.zoho.show.tv.view

import android.content.Context

/**
 * Integer division drops the remainder: a 1920 px wide screen gives 4 columns.
 */
fun calculateColumns(context: Context): Int {
    val screenWidth = context.resources.displayMetrics.widthPixels
    val cardWidth = 400 // Card width in pixels
    return screenWidth / cardWidth
}
