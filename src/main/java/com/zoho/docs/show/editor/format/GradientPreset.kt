/*
 * Custom view that fills a fixed 150 by 150 pixel square with a gradient described by a
 * GradientFill message. setData converts each stop to a position and an RGB color, applying tweaks
 * where present. It then sorts the stops by position and builds a linear or radial shader, which
 * onDraw paints. Until setData runs, the frame is empty and nothing visible is drawn.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.util.PaintUtil

class GradientPreset(context: Context, attrs: AttributeSet) : View(context, attrs) {

    lateinit var gradientFill: GradientFillProtos.GradientFill
    private var pathFrame = RectF()
    private var paint = Paint()

    init {
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas!!.drawRect(pathFrame, paint)
    }

    /**
     * A fresh frame and paint are made on every call, so no shader from an earlier fill carries
     * over.
     */
    fun setData(gradientFill: GradientFillProtos.GradientFill) {
        pathFrame = RectF()
        paint = Paint()
        this.gradientFill = gradientFill
        var positions = FloatArray(gradientFill.stopsCount)
        val colors = IntArray(gradientFill.stopsCount)
        for (index in 0 until gradientFill.stopsCount) {
            positions[index] = gradientFill.getStops(index).position
            val color = gradientFill.getStops(index).color
            var rgb = color.rgbList
            if (color.hasTweaks()) {
                rgb = ColorUtil.applyTweaks(rgb, color.tweaks)
            }
            // Only the first three channels of the list are used, so each color needs at least
            // three entries.
            colors[index] = Color.rgb(rgb[0], rgb[1], rgb[2])
        }
        // Bubble sort the stops by position, keeping colors aligned
        for (i in 0 until positions.size - 1) {
            for (j in 0 until positions.size - i - 1) {
                if (positions[j] > positions[j + 1]) {
                    val swap = positions[j]
                    positions[j] = positions[j + 1]
                    positions[j + 1] = swap
                    val swapColor = colors[j]
                    colors[j] = colors[j + 1]
                    colors[j + 1] = swapColor
                }
            }
        }
        pathFrame.top = 0f
        pathFrame.left = 0f
        // The square is fixed in pixels and ignores the view's measured size.
        pathFrame.right = 150f
        pathFrame.bottom = 150f
        // Android's gradient shaders need at least two colors, so a fill with fewer than two stops
        // fails at construction. Linear fills take their end points from the rotate angle mapped
        // onto the square. Every other type is drawn radially, with center and radius derived from
        // the radial settings.
        val shader: Shader = if (gradientFill.type == Fields.FillField.GradientFillType.LINEAR) {
            val positionPair = PaintUtil.getLinearGradientPoints(pathFrame, gradientFill.rotate.toFloat())
            LinearGradient(
                positionPair.first.x,
                positionPair.first.y,
                positionPair.second.x,
                positionPair.second.y,
                colors,
                positions,
                Shader.TileMode.CLAMP
            )
        } else {
            val radialBox = PaintUtil.getRadialValue(gradientFill.radial, pathFrame)
            RadialGradient(
                radialBox.pivoteX,
                radialBox.pivoteY,
                radialBox.radius,
                colors,
                positions,
                Shader.TileMode.CLAMP
            )
        }

        paint.shader = shader
        invalidate()
    }
}
