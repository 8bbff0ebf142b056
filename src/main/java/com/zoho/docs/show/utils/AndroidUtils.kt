/*
 * Reads the theme's actionBarSize attribute and converts it to whole pixels, returning 0 when
 * unresolved.
 */
package com.zoho.docs.show.utils

import android.content.Context
import android.util.TypedValue

import com.zoho.show.editor.R

fun Context.actionBarHeight(): Int {
    val tv = TypedValue()
    return if (theme.resolveAttribute(R.attr.actionBarSize, tv, true))
        TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    else 0
}
