/*
 * Draws a seek bar whose coloured fill grows outward from the horizontal midpoint, so that
 * progress above or below a centre value of 100 shows as a bar to the right or to the left. A thin
 * grey track is drawn first, then the fill, and finally the standard thumb.
 */
package com.zoho.docs.show

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

import com.zoho.show.editor.R

@Suppress("DEPRECATION", "unused")
class TwoSideSeekBar : AppCompatSeekBar {
    private var rect = Rect()
    private var paint = Paint()
    /**
     * Thickness of the track and the fill in pixels, centred on half the view height.
     */
    private var seekBarHeight = 6

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    @Synchronized
    override fun onDraw(canvas: Canvas) {

        // The grey track spans from thumbOffset to width minus thumbOffset, so its ends sit under
        // the thumb centre at the extremes.
        rect[thumbOffset, height / 2 - seekBarHeight / 2, width - thumbOffset] = height / 2 + seekBarHeight / 2
        paint.color = Color.LTGRAY
        canvas.drawRect(rect, paint)

        // Progress 100 is the centre; fill from the centre towards the current side
        if (progress > 100) {
            // Right edge is width/2 + width*(progress-100)/200; with width 400 and progress 150
            // this gives 200 + 100 = 300.
            rect[width / 2, height / 2 - seekBarHeight / 2, width / 2 + width * (progress - 100) / 200] = height / 2 + seekBarHeight / 2
            paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
            canvas.drawRect(rect, paint)
        }

        if (progress < 100) {
            // Mirror case: with width 400 and progress 50, the left edge is 200 - 100 = 100. At
            // exactly 100, neither branch draws a fill.
            rect[width / 2 - width * (100 - progress) / 200, height / 2 - seekBarHeight / 2, width / 2] = height / 2 + seekBarHeight / 2
            paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
            canvas.drawRect(rect, paint)
        }
        // Called last so the thumb is painted over the custom track and fill.
        super.onDraw(canvas)
    }
}
