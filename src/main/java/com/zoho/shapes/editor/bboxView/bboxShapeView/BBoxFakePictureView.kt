/*
 * Shows a picture being cropped. The padded frame is covered with a half-transparent black mask,
 * and a hole shaped like the preset's outline is cut where the crop picture sits; the normal box
 * frame and handles are then drawn on top. setCropPictureDimensions stores the crop bounds and
 * flips, points snapping at that one crop rectangle, and records gridCenter, so it has to run
 * before a resize or rotation snap draws grid lines. Moves and resizes use the base class's
 * angular snapping, and the snapped grid lines are rotated with the view before the container
 * draws them. Taps and long presses do nothing here, and the rotation anchor is hidden.
 */
package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.view.MotionEvent

import com.zoho.shapes.PresetProtos
import com.zoho.shapes.build.PresetShapeProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.util.PresetShapeCreator

import kotlin.Pair
import kotlin.math.cos
import kotlin.math.sin

internal class BBoxFakePictureView(
    context: Context,
    shapeId: String,
    isFlipH: Boolean,
    isFlipV: Boolean,
    private val preset: PresetProtos.Preset,
    connectorPointsMap: ConnectorPointsMap,
    gridLines: GridLines,
    snapVolume: Float,
    isSnapEnable: Boolean,
    iTalkToZoomView: ITalkToZoomView
) : BBoxShapeView(
    context,
    shapeId,
    isFlipH,
    isFlipV,
    connectorPointsMap,
    gridLines,
    snapVolume,
    isSnapEnable,
    BBoxView.BBoxDesign.ANCHOR_ON_TOP,
    iTalkToZoomView
) {

    /**
     * The padded frame as a rectangle, rebuilt on every draw; it is the area the mask fills.
     */
    private val fakePicturePath: Path = Path()
    /**
     * The preset outline at the crop position in this view's own coordinates, rebuilt on every
     * draw and clipped out of the mask so the crop area stays unmasked.
     */
    private val cropPicturePath: Path = Path()
    /**
     * Crop bounds in the same space as translationX/translationY; updateCropPicturePath subtracts
     * the view's translation to bring them into the view.
     */
    private var cropPictureLeft: Float = 0f
    private var cropPictureTop: Float = 0f
    private var cropPictureWidth: Float = 0f
    private var cropPictureHeight: Float = 0f
    private val rectF: RectF = RectF()
    private var cropFlipH: Boolean = false
    private var cropFlipV: Boolean = false
    /**
     * Set only by setCropPictureDimensions. The non-translation branch of drawGridLines reads it,
     * so reaching that branch before the first call throws UninitializedPropertyAccessException.
     */
    private lateinit var gridCenter: PointF

    init {
        // With the anchor hidden, the base class neither draws a ROTATE handle nor hit-tests one.
        isAnchorVisible = false
    }

    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean = false

    override fun onLongPress(motionEvent: MotionEvent) {
    }

    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean = false

    /**
     * The paths are rebuilt on every frame because translation, rotation and crop bounds can all
     * change between frames. save/restore keeps the clip to the mask only, so super.onDraw draws
     * the frame and handles unclipped. Alpha 127 is about half opacity.
     */
    override fun onDraw(canvas: Canvas) {
        paint.pathEffect = null
        updateMaskPath()
        paint.color = Color.BLACK
        paint.alpha = 127
        paint.style = Paint.Style.FILL
        canvas.save()
        // clipOutPath is available from API 26. Older devices get the same "everything except the
        // path" clip through Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(cropPicturePath)
        } else {
            canvas.clipPath(cropPicturePath, Region.Op.DIFFERENCE)
        }
        canvas.drawPath(fakePicturePath, paint)
        canvas.restore()
        super.onDraw(canvas)
    }

    private fun updateMaskPath() {
        updateFakePicturePath()
        updateCropPicturePath()
    }

    internal fun setCropPictureDimensions(
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        isFlipH: Boolean,
        isFlipV: Boolean
    ) {
        cropPictureLeft = left
        cropPictureTop = top
        cropPictureWidth = width
        cropPictureHeight = height
        cropFlipH = isFlipH
        cropFlipV = isFlipV
        // modifyGridLines reads the crop fields, so it must come after they are set.
        modifyGridLines()
        // The centre of the unpadded frame in container units, fixed at the moment of this call.
        // For example, xOffset 100, totalWidth 240 and bBoxPadding 20 give 100 + 20 + 100 = 220,
        // which is the same as xOffset + totalWidth / 2.
        gridCenter = PointF(
            xOffset + bBoxPadding + (totalWidth - bBoxPadding * 2) / 2f,
            yOffset + bBoxPadding + (totalHeight - bBoxPadding * 2) / 2f
        )
    }

    private fun updateCropPicturePath() {
        cropPicturePath.reset()
        // The crop's top-left relative to the view's origin, before any correction for rotation.
        val left: Float = cropPictureLeft - translationX
        val top: Float = cropPictureTop - translationY
        // The view draws rotated about its centre, so left and top are each corrected by the shift
        // that turning the vector from the crop centre to the view centre by -rotation produces.
        // At rotation 0 both shifts are 0 and the hole sits at the plain crop offset. Fractional
        // degrees are cut off by toInt.
        val path: List<Path> = getPresetPath(
            (left) - xTranslation(
                translationX + (totalWidth) / 2f - (cropPictureLeft + cropPictureWidth / 2f),
                translationY + (totalHeight) / 2f - (cropPictureTop + cropPictureHeight / 2f),
                -rotation.toInt()
            ),
            (top) - yTranslation(
                translationX + (totalWidth) / 2f - (cropPictureLeft + cropPictureWidth / 2f),
                translationY + (totalHeight) / 2f - (cropPictureTop + cropPictureHeight / 2f),
                -rotation.toInt()
            ),
            cropPictureWidth,
            cropPictureHeight,
            cropFlipH,
            cropFlipV
        )
        // The preset can produce several stroke paths, and all of them are merged into the one
        // clip path.
        for (p in path) {
            cropPicturePath.addPath(p)
        }
    }

    private fun getPresetPath(
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        isFlipH: Boolean,
        isFlipV: Boolean
    ): List<Path> {
        // A copy is made so the preset's list is left untouched. With no modifiers, the preset
        // type's defaults are used; a type missing from the map makes the cast throw.
        val modifierList: ArrayList<Float> = ArrayList(preset.modifiersList)
        if (modifierList.size == 0) {
            val presetShape: PresetShapeProtos.PresetShape =
                PresetShapeCreator.getPresetShapesMap()[preset.type.toString()] as PresetShapeProtos.PresetShape
            modifierList.addAll(presetShape.modifiersList)
        }
        // The outline is generated at the origin with the crop's size, then placed and flipped by
        // the matrix below.
        val path: ArrayList<Path> = PathGenerator.getPathInfo(
            preset.type, 0f, 0f, width, height, modifierList,
            0
        ).getStrokePaths()
        // The path is translated first and then mirrored about the centre of the placed rectangle,
        // so it stays inside that rectangle. For example, with left 10, width 40 and flipH, the
        // pivot is x 30: point x 0 goes to 10, then to 50, and point x 40 goes to 50, then to 10.
        val matrix: Matrix = Matrix()
        matrix.postTranslate(left, top)
        matrix.postScale(
            if (isFlipH) -1f else 1f,
            if (isFlipV) -1f else 1f,
            left + width / 2f,
            top + height / 2f
        )
        for (pa in path) {
            pa.transform(matrix)
        }
        return path
    }

    private fun updateFakePicturePath() {
        fakePicturePath.reset()
        // The set operator here is RectF.set(left, top, right, bottom), so the rectangle is the
        // view bounds inset by bBoxPadding on every side.
        rectF[bBoxPadding, bBoxPadding, totalWidth - bBoxPadding] = totalHeight - bBoxPadding
        fakePicturePath.addRect(rectF, Path.Direction.CW)
    }

    /**
     * The crop rectangle's grid lines are recomputed for the current rotation before the move is
     * snapped against them.
     */
    override fun snapTranslate(diffX: Float, diffY: Float): Pair<Float, Float> {
        modifyGridLines()
        return super.snapTranslateAngular(diffX, diffY)
    }

    override fun snapResize(left: Float, top: Float): Pair<Float, Float> {
        return super.snapResizeAngular(left, top)
    }

    override fun drawGridLines(
        hAndVGrids: Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>,
        isTranslation: Boolean
    ) {
        val hGrids: ArrayList<Pair<PointF, PointF>> = hAndVGrids.first
        val vGrids: ArrayList<Pair<PointF, PointF>> = hAndVGrids.second
        // For a resize or rotation, each endpoint is rotated about the gridCenter snapshot. For a
        // move, the centre is recomputed from the live offsets, since the box shifts during the
        // drag. Each endpoint is passed with the whole-degree rotation and a centre to
        // MathUtil.getRotatedValue, and the result is written back into the same PointF, so the
        // caller's lists come back changed.
        if (!isTranslation) {
            for (hGrid in hGrids) {
                val x1 = hGrid.first.x
                val y1 = hGrid.first.y
                val x2 = hGrid.second.x
                val y2 = hGrid.second.y
                hGrid.first.set(MathUtil.getRotatedValue(rotation.toInt(), x1, y1, gridCenter.x, gridCenter.y))
                hGrid.second.set(MathUtil.getRotatedValue(rotation.toInt(), x2, y2, gridCenter.x, gridCenter.y))
            }
            for (vGrid in vGrids) {
                val x1 = vGrid.first.x
                val y1 = vGrid.first.y
                val x2 = vGrid.second.x
                val y2 = vGrid.second.y
                vGrid.first.set(
                    MathUtil.getRotatedValue(
                        rotation.toInt(),
                        x1,
                        y1,
                        gridCenter.x,
                        gridCenter.y
                    )
                )
                vGrid.second.set(
                    MathUtil.getRotatedValue(
                        rotation.toInt(),
                        x2,
                        y2,
                        gridCenter.x,
                        gridCenter.y
                    )
                )
            }
        } else {
            for (hGrid in hGrids) {
                val x1 = hGrid.first.x
                val y1 = hGrid.first.y
                val x2 = hGrid.second.x
                val y2 = hGrid.second.y
                hGrid.first.set(
                    MathUtil.getRotatedValue(
                        rotation.toInt(), x1, y1,
                        xOffset + bBoxPadding + (totalWidth - bBoxPadding * 2) / 2f,
                        yOffset + bBoxPadding + (totalHeight - bBoxPadding * 2) / 2f
                    )
                )
                hGrid.second.set(
                    MathUtil.getRotatedValue(
                        rotation.toInt(), x2, y2,
                        xOffset + bBoxPadding + (totalWidth - bBoxPadding * 2) / 2f,
                        yOffset + bBoxPadding + (totalHeight - bBoxPadding * 2) / 2f
                    )
                )
            }
            for (vGrid in vGrids) {
                val x1 = vGrid.first.x
                val y1 = vGrid.first.y
                val x2 = vGrid.second.x
                val y2 = vGrid.second.y
                vGrid.first.set(
                    MathUtil.getRotatedValue(
                        rotation.toInt(), x1, y1,
                        xOffset + bBoxPadding + (totalWidth - bBoxPadding * 2) / 2f,
                        yOffset + bBoxPadding + (totalHeight - bBoxPadding * 2) / 2f
                    )
                )
                vGrid.second.set(
                    MathUtil.getRotatedValue(
                        rotation.toInt(), x2, y2,
                        xOffset + bBoxPadding + (totalWidth - bBoxPadding * 2) / 2f,
                        yOffset + bBoxPadding + (totalHeight - bBoxPadding * 2) / 2f
                    )
                )
            }
        }
        // The base overload hands the changed lines to the BboxContainer for drawing.
        drawGridLines(Pair(hGrids, vGrids))
    }

    // shifts the crop picture bounds by the rotation offset around the bbox centre, then updates the grid lines
    private fun modifyGridLines() {
        // At rotation 0 both shifts are 0, so the grid is the plain crop rectangle. At rotation
        // 180, xTranslation returns -2 times the x offset from the frame centre, which reflects
        // the crop rectangle through that centre.
        val hXShift: Float = xTranslation(
            cropPictureLeft + cropPictureWidth / 2f - (xOffset + bBoxPadding + (totalWidth - bBoxPadding * 2) / 2f),
            cropPictureTop + cropPictureHeight / 2f - (yOffset + bBoxPadding + (totalHeight - bBoxPadding * 2) / 2f),
            -rotation.toInt()
        )
        val hYShift: Float = yTranslation(
            cropPictureLeft + cropPictureWidth / 2f - (xOffset + bBoxPadding + (totalWidth - bBoxPadding * 2) / 2f),
            cropPictureTop + cropPictureHeight / 2f - (yOffset + bBoxPadding + (totalHeight - bBoxPadding * 2) / 2f),
            -rotation.toInt()
        )
        updateGridLines(
            spLeft = cropPictureLeft + hXShift,
            spTop = cropPictureTop + hYShift,
            spWidth = cropPictureWidth,
            spHeight = cropPictureHeight
        )
    }

    /**
     * Returns the change in x when the vector (hXShift, hYShift) is rotated by rotationAngle
     * degrees, that is (x·cos − y·sin) − x. For example, (10, 0) at 90° gives −10.
     */
    private fun xTranslation(hXShift: Float, hYShift: Float, rotationAngle: Int): Float {
        return (hXShift * (cos(Math.toRadians(rotationAngle.toDouble())) - 1) - hYShift * sin(
            Math.toRadians(
                rotationAngle.toDouble()
            )
        )).toFloat()
    }

    /**
     * Returns the matching change in y, (x·sin + y·cos) − y. For example, (10, 0) at 90° gives
     * +10.
     */
    private fun yTranslation(hXShift: Float, hYShift: Float, rotationAngle: Int): Float {
        return (hYShift * (cos(Math.toRadians(rotationAngle.toDouble())) - 1) + hXShift * sin(
            Math.toRadians(
                rotationAngle.toDouble()
            )
        )).toFloat()
    }
}
