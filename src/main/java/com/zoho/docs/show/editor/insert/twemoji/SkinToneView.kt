/*
 * A custom View that fills an oval path with one solid color. Drawing is turned off in both
 * constructors and turned on only in createView. That way onDraw, which reads the lateinit path
 * and fillColor, runs only after createView has set both. createView builds the oval with
 * PathGenerator as a 33dp or 28dp square from the origin, makes an anti-aliased paint from the
 * first three color ints, and invalidates.
 */
package com.zoho.docs.show.editor.insert.twemoji

import Show.Fields

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.zoho.docs.show.anzs.getDpValue
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.util.PresetShapeCreator
import com.zoho.shapes.view.data.PathInfo

class SkinToneView : View {

    lateinit var path: PathInfo
    lateinit var fillColor: Paint
    private var changeSize = false

    private var presetShape = Fields.GeometryField.PresetShapeGeometry.OVAL

    /**
     * Looked up once per instance from the preset shapes map using the oval's name. createView
     * copies it into a new ArrayList on each call.
     */
    val modifiers = PresetShapeCreator.getPresetShapesMap()[presetShape.toString()]?.modifiersList

    constructor(context: Context) : super(context) {
        setWillNotDraw(true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setWillNotDraw(true)
    }

    fun createView(color: List<Int>, changeSize: Boolean) {
        setWillNotDraw(false)
        this.changeSize = changeSize
        // true gives a 33dp by 33dp oval; false gives 28dp by 28dp.
        if (this.changeSize) {
            this.path = PathGenerator.getPathInfo(presetShape, 0f, 0f, context.getDpValue(33f), context.getDpValue(33f), ArrayList(modifiers!!), 0)
        } else {
            this.path = PathGenerator.getPathInfo(presetShape, 0f, 0f, context.getDpValue(28f), context.getDpValue(28f), ArrayList(modifiers!!), 0)
        }

        fillColor = Paint()
        // Only indices 0 to 2 are read. Any extra values are ignored, and a list with fewer than
        // three values throws IndexOutOfBoundsException.
        fillColor.color = Color.rgb(color[0], color[1], color[2])
        fillColor.flags = Paint.ANTI_ALIAS_FLAG
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // If the generated path has no fill paths, nothing is drawn.
        this.path.fillPaths?.let { paths ->
            for (path in paths) {
                canvas.drawPath(path, fillColor)
            }
        }
    }
}
