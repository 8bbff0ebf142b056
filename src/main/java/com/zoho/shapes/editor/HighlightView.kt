/*
 * Draws one of two overlays depending on whether the path is empty. An empty path gives a
 * translucent yellow 5dp stroked rectangle of width by height. Otherwise the path is drawn dashed
 * and shifted by pointF, with a gray copy offset by one stroke width, and filled circles mark its
 * start (green) and end (red). The endpoint positions are measured once in init through
 * PathMeasure, and the paints are also set up there for the chosen branch.
 */
package com.zoho.shapes.editor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.util.TypedValue
import android.view.View

class HighlightView(
    context: Context,
    val path: Path,
    val pointF: PointF
) : View(context) {

    /**
     * Only the empty-path branch reads these; while both are 0 the rectangle has no size.
     */
    var width = 0f
    var height = 0f

    val paint = Paint()
    val pathMeasure = PathMeasure()
    val start = FloatArray(2)
    val end = FloatArray(2)
    val anchorPaint = Paint()

    init {
        if (path.isEmpty) {
            paint.color = Color.parseColor("#FFD368")
            paint.style = Paint.Style.STROKE
            paint.alpha = 150
            // 5dp is converted to pixels for the current screen density.
            paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics)
        } else {
            pathMeasure.setPath(path, false)
            // Only the position is kept; the tangent goes to a throwaway array.
            pathMeasure.getPosTan(0f, start, FloatArray(2))
            pathMeasure.getPosTan(pathMeasure.length, end, FloatArray(2))
            paint.color = Color.BLACK
            paint.style = Paint.Style.STROKE
            // 15px dashes with 5px gaps, starting 2px into the pattern.
            paint.pathEffect = DashPathEffect(floatArrayOf(15f, 5f), 2f)
            paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)

            anchorPaint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (!path.isEmpty) {
            // The translation also applies to the endpoint circles below, since they are drawn
            // after it.
            canvas?.translate(pointF.x, pointF.y)
            paint.color = Color.BLACK
            canvas?.drawPath(path, paint)
            // save and restore confine the extra stroke-width shift to the gray copy.
            canvas?.save()
            canvas?.translate(paint.strokeWidth, paint.strokeWidth)
            paint.color = Color.GRAY
            canvas?.drawPath(path, paint)
            canvas?.restore()

            anchorPaint.color = Color.GREEN
            anchorPaint.style = Paint.Style.FILL
            // Radius 5 is in pixels, not dp; each marker is a filled circle followed by a gray
            // outline.
            canvas?.drawCircle(start[0], start[1], 5f, anchorPaint)
            anchorPaint.color = Color.GRAY
            anchorPaint.style = Paint.Style.STROKE
            canvas?.drawCircle(start[0], start[1], 5f, anchorPaint)

            anchorPaint.color = Color.RED
            anchorPaint.style = Paint.Style.FILL
            canvas?.drawCircle(end[0], end[1], 5f, anchorPaint)
            anchorPaint.color = Color.GRAY
            anchorPaint.style = Paint.Style.STROKE
            canvas?.drawCircle(end[0], end[1], 5f, anchorPaint)
        } else {
            canvas?.drawRect(0f, 0f, width, height, paint)
        }
    }

}
