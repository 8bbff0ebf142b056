/*
 * Draws the crop-state frame of a picture: the outline of its preset shape, then corner L-shapes
 * and edge-midpoint bars as handles. The preset's stroke paths are built at the inner size (total
 * size minus the padding on both sides), moved in by the padding and mirrored about the view
 * centre for flips. Each handle is drawn twice, once filled and once stroked over the same
 * geometry, with the path effect cleared in between and restored at the end. Long press, single
 * tap and double tap do nothing here and return false.
 */
package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import com.zoho.shapes.PresetProtos
import com.zoho.shapes.build.PresetShapeProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.util.PresetShapeCreator

/**
 * A [BBoxShapeView] for showing Crop area in crop state.
 */
internal class BBoxCropPictureView(
    context: Context,
    shapeId: String,
    flipH: Boolean,
    flipV: Boolean,
    private val preset: PresetProtos.Preset,
    connectorPointsMap: ConnectorPointsMap,
    gridLines: GridLines,
    snapVolume: Float,
    isSnapEnable: Boolean,
    iTalkToZoomView: ITalkToZoomView
) :
    BBoxShapeView(
        context,
        shapeId,
        flipH,
        flipV,
        connectorPointsMap,
        gridLines,
        snapVolume,
        isSnapEnable,
        BBoxView.BBoxDesign.ANCHOR_ON_TOP,
        iTalkToZoomView
    ) {

    init {
        // The base class receives the ANCHOR_ON_TOP design, but this flag turns the anchor off for
        // the crop view.
        isAnchorVisible = false
    }

    override fun onDraw(canvas: Canvas) {
        val radius = radiusDisp

        // Draw the outline of the preset shape.
        paint.color = Color.parseColor("#6F6F6F")
        paint.style = Paint.Style.STROKE
        paint.setStrokeWidth(strokeWidth)
        val pathList: ArrayList<Path> = getPresetPath()
        for (path in pathList) {
            canvas.drawPath(path, paint)
        }

        // The current path effect is saved so the handles are drawn without it, then restored at
        // the end so the next outline draw still uses it.
        val pathEffect = paint.getPathEffect()
        paint.color = -0x100
        paint.style = Paint.Style.FILL
        paint.setPathEffect(null)
        // Fill pass, then a stroke pass over the same handle geometry so each handle gets a border
        // in a second colour.
        drawBBoxPoints(canvas, radius)
        paint.style = Paint.Style.STROKE
        paint.color = -0x1000000
        paint.setStrokeWidth(strokeWidth)
        drawBBoxPoints(canvas, radius)
        paint.setPathEffect(pathEffect)
    }

    /**
     * @return ArrayList of shape stroke paths.
     */
    private fun getPresetPath(): ArrayList<Path> {
        // The list is copied, so adding defaults never changes the preset itself. If the preset
        // has no modifiers, the defaults are taken from the shape map by type name, which needs an
        // entry for that type or the non-null cast fails.
        val presetAdjustments = ArrayList(preset.modifiersList)
        if (presetAdjustments.size == 0) {
            presetAdjustments.addAll(
                (PresetShapeCreator.getPresetShapesMap()
                    .get(preset.type.toString()) as PresetShapeProtos.PresetShape)
                    .modifiersList
            )
        }
        // The path is generated with its origin at 0,0 and the inner size. For example, totalWidth
        // 200 with bBoxPadding 20 gives a width of 160, and the translate below moves it to span
        // 20 to 180.
        val pathInfo = PathGenerator.getPathInfo(
            preset.type,
            0F,
            0F,
            totalWidth - (bBoxPadding * 2),
            totalHeight - (bBoxPadding * 2), presetAdjustments, 0
        )
        val result = pathInfo.strokePaths
        val matrix = Matrix()
        matrix.postTranslate(bBoxPadding, bBoxPadding)
        val flipX = if (flipH) -1f else 1f
        val flipY = if (flipV) -1f else 1f
        // The scale runs after the translate and mirrors about the view centre, so the padded box
        // maps onto itself. With totalWidth 200 and flipH set, x 20 becomes 180.
        matrix.postScale(flipX, flipY, totalWidth / 2, totalHeight / 2)
        for (path in result) {
            path.transform(matrix)
        }
        return result
    }


    /**
     * Draws Bounding Box points using the Given Radius
     *
     * @param canvas Canvas to draw in
     * @param radius Normal Radius (without zoom)
     */
    private fun drawBBoxPoints(canvas: Canvas, radius: Float) {
        // The thickness is 0.886 times the radius, so a radius of 10 gives about 8.86. Edge bars
        // are 3 thicknesses long and 1 thick, centred on the midpoint of each padded edge.
        val rectorThickness = 1.772f * radius / 2
        canvas.drawPath(getCornerLShapedPath(rectorThickness), paint)
        // Side bars appear only when the width exceeds four paddings (over 80 for a padding of
        // 20), so short edges show just the corner Ls.
        if (totalWidth > bBoxPadding * 4) {
            canvas.drawRectangle(
                rectorThickness * 3,
                rectorThickness,
                totalWidth / 2,
                bBoxPadding,
                paint
            )
            canvas.drawRectangle(
                rectorThickness * 3,
                rectorThickness,
                totalWidth / 2,
                totalHeight - bBoxPadding,
                paint
            )
        }
        if (totalHeight > 4 * bBoxPadding) {
            canvas.drawRectangle(
                rectorThickness,
                3 * rectorThickness,
                bBoxPadding,
                totalHeight / 2,
                paint
            )
            canvas.drawRectangle(
                rectorThickness,
                3 * rectorThickness,
                totalWidth - bBoxPadding,
                totalHeight / 2,
                paint
            )
        }
    }

    /**
     * Returns path for drawing L shape bbox for corners.
     *
     * @param thickness Current thickness of the line
     * @return [Path]
     */
    private fun getCornerLShapedPath(thickness: Float): Path {
        // Each corner is a closed six-point L with arms 2 thicknesses long and 1 thick. Its outer
        // corner sits half a thickness outside the padded corner point, and the arms run inward
        // along both edges.
        val path = Path()
        //top left corner
        var x = bBoxPadding - thickness / 2
        var y = bBoxPadding - thickness / 2
        path.moveTo(x, y)
        x += 2 * thickness
        path.lineTo(x, y) //horizontal line
        y += thickness
        path.lineTo(x, y) //vertical line
        x -= thickness
        path.lineTo(x, y) //horizontal line
        y += thickness
        path.lineTo(x, y) //vertical line
        path.lineTo(x - thickness, y) //horizontal line
        path.close()
        //top right corner
        x = totalWidth - bBoxPadding + thickness / 2
        y = bBoxPadding - thickness / 2
        path.moveTo(x, y)
        y += 2 * thickness
        path.lineTo(x, y) //vertical line
        x -= thickness
        path.lineTo(x, y) //horizontal line
        y -= thickness
        path.lineTo(x, y) //vertical line
        x -= thickness
        path.lineTo(x, y) //horizontal line
        path.lineTo(x, y - thickness) //vertical line
        path.close()
        //bottom right corner
        x = totalWidth - bBoxPadding + thickness / 2
        y = totalHeight - bBoxPadding + thickness / 2
        path.moveTo(x, y)
        x -= 2 * thickness
        path.lineTo(x, y) //horizontal line
        y -= thickness
        path.lineTo(x, y) //vertical line
        x += thickness
        path.lineTo(x, y) //horizontal line
        y -= thickness
        path.lineTo(x, y) //vertical line
        path.lineTo(x + thickness, y) //horizontal line
        path.close()
        //bottom left corner
        x = bBoxPadding - thickness / 2
        y = totalHeight - bBoxPadding + thickness / 2
        path.moveTo(x, y)
        y -= 2 * thickness
        path.lineTo(x, y) //vertical line
        x += thickness
        path.lineTo(x, y) //horizontal line
        y += thickness
        path.lineTo(x, y) //vertical line
        x += thickness
        path.lineTo(x, y) //horizontal line
        path.lineTo(x, y + thickness) //vertical line
        path.close()
        return path
    }

    /**
     * This helper takes a size and a centre point instead of edges, and draws an axis-aligned
     * rectangle centred on that point.
     */
    private fun Canvas.drawRectangle(
        width: Float,
        height: Float,
        centerX: Float,
        centerY: Float,
        paint: Paint
    ) {
        drawRect(
            centerX - width / 2,
            centerY - height / 2,
            centerX + width / 2,
            centerY + height / 2,
            paint
        )
    }

    /**
     * Left empty, so a long press does nothing in crop state.
     */
    override fun onLongPress(motionEvent: MotionEvent) {

    }

    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
        return false
    }
}
