/*
 * Applies a given Typeface object to text for both drawing and measuring, rather than a family
 * name. Bold or italic that the paint asked for but the new face lacks is simulated.
 */
package com.zoho.shapes.text.spans

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

@SuppressLint("ParcelCreator")
class FontTypefaceSpan(family: String, val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint?, tf: Typeface?) {
        val oldStyle: Int = paint?.typeface?.style ?: 0
        // Styles the paint had but tf lacks, e.g. old BOLD_ITALIC with a NORMAL tf gives fake bold
        // plus a -0.25 skew.
        val fake = oldStyle and tf?.style!!.inv()
        if (fake and Typeface.BOLD != 0) {
            paint?.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint?.textSkewX = -0.25f
        }
        paint?.typeface = tf
    }
}
