/*
 * Sets line heights for a styled paragraph. Each line's ascent becomes the font top and its
 * descent becomes the extra spacing, and the span's first and last lines also get the before and
 * after space added.
 */
package com.zoho.shapes.view.data;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public class CustomLineSpaceSpan implements LineHeightSpan {
    float beforeSpace;
    float afterSpace;
    float lineSpacing;

    public CustomLineSpaceSpan(final float lineSpacing, final float beforeSpace, final float afterSpace) {
        this.beforeSpace = beforeSpace;
        this.afterSpace = afterSpace;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public void chooseHeight(final CharSequence text, final int start, final int end, final int spanstartv, final int v, final Paint.FontMetricsInt fm) {
        // Descent is (bottom - top) * (lineSpacing - 1), rounded half away from zero. For example,
        // top -20, bottom 5 and spacing 1.5 give 12.5, which rounds to 13; spacing 1 gives 0.
        final double lineSpacingValue = ((fm.bottom - fm.top) * (this.lineSpacing - 1.0f));
        fm.descent = (lineSpacingValue >= 0) ? (int) (lineSpacingValue + 0.5) : -(int) (-lineSpacingValue + 0.5);
        fm.ascent = fm.top;
        final Spanned spanned = (Spanned) text;
        if (spanned.getSpanStart(this) == start) {
            fm.ascent = (int) (fm.ascent - this.beforeSpace);
        }
        if (spanned.getSpanEnd(this) == end) {
            fm.descent = (int) (fm.descent + this.afterSpace);
        }
    }

}
