package com.zoho.shapes.text

import android.text.SpannableStringBuilder

data class FilterData(val source: CharSequence, val start: Int, val end: Int, val destString: String, val dStart: Int, val dEnd: Int) {
    /**
     * Previews the edited text: destString with dStart..dEnd replaced by the start..end slice of source.
     */
    fun obtainFinalString(): String {
        val ssb = SpannableStringBuilder(destString)
        ssb.replace(dStart, dEnd, source, start, end)
        return ssb.toString()
    }
}
