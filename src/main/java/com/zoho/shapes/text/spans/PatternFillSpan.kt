package com.zoho.shapes.text.spans

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Fills the text it covers with the pattern of paint.
 */
class PatternFillSpan(val paint: Paint) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        tp.shader = paint.shader
        tp.color = paint.color
        tp.colorFilter = paint.colorFilter
    }
}
