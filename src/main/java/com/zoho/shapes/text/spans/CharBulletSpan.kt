/*
 * Draws a character bullet in the leading margin of the paragraph's first line, using its own
 * typeface, size, color and alpha. drawLeadingMargin runs once per line. It picks alpha from the
 * line content and the selection, measures the bullet glyph, and gets an x position from
 * getBulletXPos based on the alignment, indent and left margin in paraStyle. renderCharBullet then
 * draws only on the line where the span starts. It borrows the caller's paint and restores its
 * settings afterwards.
 */
package com.zoho.shapes.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.Selection
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BulletSpan
import android.util.Log
import com.zoho.shapes.HorizontalAlignTypeProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.util.ProtoMigrationUtil

open class CharBulletSpan(charCode: String,
                          private val gapwidth: Int,
                          bulletColor: Int,
                          var paraStyle: ParaStyleProtos.ParaStyle,
                          private val isLastPara: Boolean,
                          val paraIndex: Int,
                          private val paraList: MutableList<ParagraphProtos.Paragraph>,
                          val isCursorVisible: Boolean,
                          val isSlideShow: ShapeApiImpl.SlideType) : BulletSpan(gapwidth, bulletColor) {
    var charCode = charCode
    internal var bulletColor = bulletColor
    /**
     * Used as a Paint alpha on the 0..255 scale. It keeps its value between draws, because some
     * line states leave it unchanged.
     */
    var alpha : Float = 0f
    var typeface : Typeface = Typeface.DEFAULT
    var bulletSize : Float = 14f
    private var isSpanStart = true

    /**
     * Continuation lines get no indent; only the first line reserves the width BulletSpan computes
     * from gapwidth.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return if (!first) {
            0
        } else {
            super.getLeadingMargin(first)
        }
    }

   protected open fun getBulletChar(): String {
       return charCode;
   }

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int,
                                   top: Int, baseline: Int, bottom: Int,
                                   text: CharSequence, start: Int, end: Int,
                                   first: Boolean, layout: Layout?) {
        // Lines of a wrapped paragraph also reach this method, but only the line beginning at the
        // span start draws the bullet.
        isSpanStart = (text as Spanned).getSpanStart(this) == start
        val selectionStart = Selection.getSelectionStart(text)
        val selectionEnd = Selection.getSelectionEnd(text)
        if(text.isNotEmpty()) {
            // A line with real content, not just a newline, shows the bullet fully opaque.
            if(start != end && text.subSequence(start, end).isNotEmpty() && text.subSequence(start, end).toString() != "\n") {
                alpha = 255.0f
            }
            // Empty paragraph: it is half-faded (150) when the caret sits on it, or hidden when
            // the cursor is not visible. A caret elsewhere hides it. If selectionStart equals
            // start but the selection end differs, the previous alpha is kept.
            if (start == end) {
                if((start == 1 && selectionStart == 0) || (start == selectionStart && end == selectionEnd) ) {
                    alpha = 150.0f
                    if (!isCursorVisible) {
                        alpha = 0.0f
                    }
                }
                else if (selectionStart != start) {
                    alpha = 0.0f
                }
            }
        }
        else if(start == 0 && start == end) {
                alpha = 255f
            }
        //calculating width of the bullet character which is to be drawn
        val rect = Rect()
        val bulletPaint = TextPaint()
        bulletPaint.textSize = bulletSize
        bulletPaint.typeface = typeface
        // Measured with the bullet's own size and typeface, so the width matches the glyph that
        // renderCharBullet draws.
        bulletPaint.getTextBounds(charCode, 0, charCode.length, rect)
        val bulletWidth = rect.width()
        // Requires a non-null layout.
        val pos = getBulletXPos(layout!!, start, x, bulletWidth, gapwidth)
        Log.e("Bullet xpos::", pos.toString())
        if (isSpanStart)
            renderCharBullet(canvas, paint, pos, dir, top, baseline, bottom, text, charCode)
    }

    private fun renderCharBullet(c: Canvas, p: Paint?, x: Int, dir: Int,
                                 top: Int, baseline: Int, bottom: Int,
                                 text: CharSequence?, charCode: String) {
        val rect = Rect()
        var ch: String
        val paint = Paint()
        paint.typeface = typeface
        paint.textSize = bulletSize
        // rect takes the bounds of the text's first character, not of the bullet, and its height
        // centres the bullet vertically. For empty text rect stays zero-sized.
        if(!(text != null && text.isEmpty()))
            if (text != null) {
                ch = text.subSequence(0, 1).toString()
                paint.getTextBounds(ch, 0, text.subSequence(0, 1).length, rect)
            }
        // The caller's paint style, size, typeface, color and alpha are restored afterwards.
        val style = p?.style
        val savedTextSize = p?.textSize ?: 0f
        val savedTypeface = p?.typeface
        val savedColor = p?.color ?: 0
        val savedAlpha = p?.alpha ?: 0
        p?.textSize = bulletSize
        p?.typeface = typeface
        p?.style = Paint.Style.FILL
        p?.color = bulletColor
        p?.alpha = alpha.toInt();
        // Only hardware-accelerated canvases or PDF slides get the bullet; otherwise nothing is
        // drawn, but the paint is still restored.
        if(c.isHardwareAccelerated || isSlideShow == ShapeApiImpl.SlideType.PDFSLIDE) {
            c.save()
            // The translation subtracts half the height and drawText adds it back, so the glyph
            // baseline lands exactly on baseline, e.g. 50 - 6 + 6 = 50.
            c.translate((x + dir).toFloat(), baseline.toFloat() - (rect.height() / 2.0f))
            c.drawText(charCode, 0.0f, rect.height() / 2.0f, p!!)
            c.restore()
        }
        p?.style = style
        p?.textSize = savedTextSize
        p?.typeface = savedTypeface
        p?.color = savedColor
        p?.alpha = savedAlpha
    }

    /**
     * x is the start of the leading margin. Centered and right alignment use the line's left edge
     * instead, because there the text does not start at the margin. Alignment values not handled
     * below keep x.
     */
    private fun getBulletXPos(layout: Layout, start: Int, x: Int, bulletWidth: Int, leadingMargin: Int): Int {
        var pos = x
        val width = layout.width
        val lineLeft = layout.getLineLeft(layout.getLineForOffset(start)).toInt()
        val lineWidth = layout.getLineWidth(layout.getLineForOffset(start))
        // The indent is truncated to Int, while margin stays a float. A negative indent is a
        // hanging indent, compared below by its absolute value.
        val paragraphIndent = paraStyle.indent.toInt()
        val margin = paraStyle.margin.left
        // A paragraph without horizontal alignment is treated as left-aligned.
        val align: HorizontalAlignTypeProtos.HorizontalAlignType = if(ProtoMigrationUtil.hasHalign(paraStyle)) {
            paraStyle.halign
        } else {
            HorizontalAlignTypeProtos.HorizontalAlignType.LEFT
        }
        when (align) {
            HorizontalAlignTypeProtos.HorizontalAlignType.LEFT -> {
                if (paragraphIndent == 0) {
                    pos -= bulletWidth
                }
                else if (paragraphIndent > 0) {
                    pos -= bulletWidth

                } else if (margin > Math.abs(paragraphIndent)) {
                    // Example: margin 40, indent -30, bullet width 12. Since 30 > 12 and 40 - 30 =
                    // 10 <= 12, the bullet is placed at 10.
                    if (Math.abs(paragraphIndent) > bulletWidth && margin - Math.abs(paragraphIndent) <= bulletWidth)
                        pos = (margin - Math.abs(paragraphIndent)).toInt()
                    else
                        pos -= bulletWidth
                }
                else {
                    // The hanging indent is at least as large as the margin, so the bullet is
                    // pinned to the left edge.
                    pos = 0
                }
            }
            HorizontalAlignTypeProtos.HorizontalAlignType.CENTER -> {
                if (paragraphIndent == 0) {
                    pos = lineLeft - bulletWidth
                }
                else if (paragraphIndent > 0) {
                    if (paragraphIndent > bulletWidth) {
                        // a negative indented position keeps the given x
                        val indentedPos = lineLeft - bulletWidth - paragraphIndent
                        // Example: lineLeft 100, bullet 10, indent 20 gives 70. A negative result
                        // would go off the left edge, so x is kept instead.
                        if (indentedPos >= 0)
                            pos = indentedPos
                    }
                    else
                        pos = lineLeft - bulletWidth
                } else {
                    if (margin > Math.abs(paragraphIndent)) {
                        if (Math.abs(paragraphIndent) > bulletWidth) {
                            pos = lineLeft - bulletWidth - Math.abs(paragraphIndent)
                            if (pos < 0)
                                // Clamped so the bullet never starts left of the layout.
                                pos = 0
                        }
                        else
                            pos = lineLeft - bulletWidth
                    } else {
                        pos = lineLeft - bulletWidth - Math.abs(paragraphIndent)
                        if (pos < 0)
                            pos = 0
                    }
                }
            }
            // Right-aligned text puts the bullet at the line's left edge. A positive indent shifts
            // it further right by the left margin.
            HorizontalAlignTypeProtos.HorizontalAlignType.RIGHT -> {
                if (paragraphIndent == 0) {
                    if (lineLeft < 0)
                        pos = 0
                    else
                        pos = lineLeft
                } else if (paragraphIndent > 0)
                    pos = lineLeft + margin.toInt()
                else
                    pos = lineLeft
                return pos
            }
        }
        return pos
    }

    /**
     * Top and bottom of the line that contains offset start.
     */
    private fun getBulletTop(layout: Layout, start: Int): Int {
        return layout.getLineTop(layout.getLineForOffset(start))

    }

    private fun getBulletBottom(layout: Layout, start: Int): Int {
        return layout.getLineBottom(layout.getLineForOffset(start))
    }

    private val space: Int = gapwidth

}
