/*
 * A FrameLayout that paints black over everything outside a given rectangle, leaving only that
 * window uncovered. setClipFrameSize stores the rectangle in global coordinates and requests a
 * redraw. onDraw converts it to local coordinates by subtracting the view's own global visible
 * position, then fills four bands around it. Until a non-empty rectangle is set, nothing extra is
 * drawn.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.zoho.show.editor.R

class SlideshowClipFrame : FrameLayout {
    private var rectFrame = Rect()
    private var newFrame = Rect()
    val paint = Paint()
    /**
     * Each constructor enables onDraw, which FrameLayout skips by default, and sets the paint to
     * black.
     */
    constructor(context: Context) : super(context) {setWillNotDraw(false)
        paint.color = ContextCompat.getColor(context,R.color.black)}

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {setWillNotDraw(false)
        paint.color = ContextCompat.getColor(context,R.color.black)}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {setWillNotDraw(false)
        paint.color = ContextCompat.getColor(context,R.color.black)}

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {setWillNotDraw(false)
        paint.color = ContextCompat.getColor(context,R.color.black)}


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if(!rectFrame.isEmpty) {
            // Example: with the view's top at 100 and rectFrame top 300 and height 400, the top
            // band covers 0 to 200 and the bottom band covers 600 to the view height.
            getGlobalVisibleRect(newFrame)
            canvas?.drawRect(
                0f,
                0f,
                width.toFloat(),
                (rectFrame.top - newFrame.top).toFloat(),
                paint
            )
            canvas?.drawRect(
                0f,
                (rectFrame.top - newFrame.top).toFloat() + rectFrame.height(),
                width.toFloat(),
                height.toFloat(),
                paint
            )
            // The left and right bands span the full height, so they overlap the top and bottom
            // bands at the corners.
            canvas?.drawRect(
                0f,
                0f,
                (rectFrame.left - newFrame.left).toFloat(),
                height.toFloat(),
                paint
            )
            canvas?.drawRect(
                (rectFrame.left - newFrame.left).toFloat() + rectFrame.width(),
                0f,
                width.toFloat(),
                height.toFloat(),
                paint
            )
        }
    }

    fun setClipFrameSize(rectFrame: Rect) {
        // The caller's Rect is stored by reference, so changing it later alters the next draw.
        this.rectFrame = rectFrame
        invalidate()
    }
}
