/*
 * Draws a collaborator marker: a translucent stroked rectangle over the whole canvas, plus a bold
 * label and an open three-sided outline above the view. The label and outline sit at negative y,
 * outside the view's own bounds, so they are only seen where the parent does not clip them. All
 * paints and the path are built once in init, and onDraw only replays them.
 */
package com.zoho.docs.show.editor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

class CollabView(context: Context, color: Int, text: String) : View(context) {
    private val paint = Paint()
    private val rect: Rect
    private val path: Path
    private val strokeWidth: Float
    private val text = "    $text"
    private val textPaint: Paint

    init {
        setWillNotDraw(false)
        // Six dip converted to pixels for the current screen density; at density 2.0 this gives
        // 12px.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics)
        paint.apply {
            isDither = true
            isAntiAlias = true
            setColor(color)
            style = Paint.Style.STROKE
            // The label is needed because inside apply a bare strokeWidth means the Paint's own
            // property.
            strokeWidth = this@CollabView.strokeWidth
            // Set after setColor, since setColor also replaces alpha with the color's own; 180 of
            // 255 keeps the outline translucent.
            alpha = 180
        }

        textPaint = Paint().apply {
            isDither = true
            isAntiAlias = true
            setColor(color)
            // Raw pixels, not scaled by density the way strokeWidth is.
            textSize = 25f
            isFakeBoldText = true
            strokeWidth = 1.5f
        }
        rect = Rect()
        // Bounds are measured on the unpadded label text
        textPaint.getTextBounds(text, 0, text.length, rect)
        // Open outline drawn above the view around the label
        path = Path()
        // With rect.right at 100, the outline spans x 0 to 150 and y -10 to -60, leaving its
        // bottom side open.
        path.moveTo(0f, -10f)
        path.lineTo(0f, -60f)
        path.lineTo((rect.right + 50).toFloat(), -60f)
        path.lineTo((rect.right + 50).toFloat(), -10f)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)
        // A baseline at y -25 puts the label inside the outline's band from -60 to -10.
        canvas.drawText(text, 0f, -25f, textPaint)
        canvas.drawPath(path, paint)
    }
}
