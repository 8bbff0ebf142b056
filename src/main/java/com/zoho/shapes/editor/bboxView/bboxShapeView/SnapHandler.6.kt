package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.MathUtil
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Snaps move gestures against the guide lines in gridLines. Touch deltas arrive in screen pixels
 * and are divided by zoomScale so they compare with offsets and grid positions in unzoomed units,
 * and the returned delta is multiplied back by zoomScale.
 */
class SnapHandler(private val iTalkToZoomView: ITalkToZoomView) {

    // Initial width and height of the shape
    private var initialWidth = 0.0f
    private var initialHeight = 0.0f

    // Current width and height of shape during scaling
    private var totalWidthSR = 0.0f
    private var totalHeightSR = 0.0f

    // Just a copy of totalWidth during resize gesture
    private var totalWidthDuplicateSR = 0.0f
    private var totalHeightDuplicateSR = 0.0f

    // Current rotation of shape
    private var rotation = 0.0f

    // Flip status of shape
    private var flipHSR = false
    private var flipVSR = false

    // Top left X and Y position of shape
    private var xOffset = 0.0f
    private var yOffset = 0.0f

    // Top left X and Y coordinates used during scaling
    private var xOffsetSR = 0.0f
    private var yOffsetSR = 0.0f

    // Current touch mode of the bounding box
    private var bBoxTouchModeSR: BBoxView.BBoxTouchMode? = null

    // Total allowance which checks the threshold in Horizontal direction during resize gesture
    private var hResizeAllowance = 0.0f
    private var hResizeAllowanceAsp = 0.0f
    // Total allowance which checks the threshold in Vertical direction during resize gesture
    private var vResizeAllowance = 0.0f
    private var vResizeAllowanceAsp = 0.0f

    private var hResizeAllowanceEmbed = 0.0f
    private var vResizeAllowanceEmbed = 0.0f

    // Total allowance which checks the threshold in Horizontal direction during move gesture
    private var hMoveAllowance = 0.0f
    // Total allowance which checks the threshold in Vertical direction during move gesture
    private var vMoveAllowance = 0.0f

    // Total allowance which checks the threshold in Horizontal direction during crop move gesture
    private var hCropMoveAllowance = 0.0f
    // Total allowance which checks the threshold in Vertical direction during crop move gesture
    private var vCropMoveAllowance = 0.0f

    // Padding of surrounding rect of BBoxview
    private var bBoxPadding = 0.0f

    // Aspect ratio lock
    private var maintainAspectRatio = false

    private var minEmbededWidth = 0.0f
    private var minEmbededHeight = 0.0f

    // Holds all the vertical and horizontal gridlines
    private lateinit var gridLines: GridLines

    /**
     * Returns fixedPos minus the handle's position after rotating it about the shape centre
     * (xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2). Any other touch mode falls to
     * the else branch, which leaves rotatedPos equal to fixedPos, so the result is (0, 0).
     */
    private fun getRotatedPosSR(bBoxTouchMode: BBoxView.BBoxTouchMode, fixedPos: PointF): PointF {
        // Rotation is rounded to whole degrees before rotating, so 44.6 is treated as 45.
        val rotation = Math.round(this.rotation)
        var rotatedPos = PointF(fixedPos.x, fixedPos.y)

        when (bBoxTouchMode) {

            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                rotatedPos = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR,
                    yOffsetSR,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR / 2
                )
            }

            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                rotatedPos = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + totalWidthSR,
                    yOffsetSR,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR / 2.0f
                )
            }

            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                rotatedPos = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR,
                    yOffsetSR + totalHeightSR,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR / 2
                )
            }

            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                rotatedPos = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + totalWidthSR,
                    yOffsetSR + totalHeightSR,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR / 2
                )
            }

            BBoxView.BBoxTouchMode.TOP_MIDDLE -> {
                rotatedPos = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR / 2
                )
            }

            BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> {
                rotatedPos = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + totalWidthSR,
                    yOffsetSR + totalHeightSR / 2,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR / 2
                )
            }

            BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> {
                rotatedPos = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR / 2
                )
            }

            BBoxView.BBoxTouchMode.MIDDLE_LEFT -> {
                rotatedPos = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR,
                    yOffsetSR + totalHeightSR / 2,
                    xOffsetSR + totalWidthSR / 2,
                    yOffsetSR + totalHeightSR / 2
                )
            }

            else -> {

            }
        }
        return PointF(fixedPos.x - rotatedPos.x, fixedPos.y - rotatedPos.y)
    }

    /**
     * Union of two spans: (10, 20) and (15, 30) give (10, 30).
     */
    private fun modifiedRange(currentRange: Pair<Float, Float>, referenceRange: Pair<Float, Float>): Pair<Float, Float> {
        return Pair(
            min(currentRange.first, referenceRange.first),
            max(currentRange.second, referenceRange.second)
        )
    }


    /**
     * Merges a reference span into the current one, keeping the reference's length when the two do
     * not overlap. For current (10, 20) and reference (0, 4), delta is 4 and (6, 10) is merged,
     * giving (6, 20). For current (0, 4) and reference (10, 20), delta is 10 and (4, 14) is
     * merged, giving (0, 14). Overlapping spans take a plain union.
     */
    internal fun modifiedRangeForCropPicture(
        currentRange: Pair<Float, Float>,
        referenceRange: Pair<Float, Float>
    ) : Pair<Float, Float> {

        val modifiedRange = when {
            currentRange.first > referenceRange.second -> {
                val delta = referenceRange.second - referenceRange.first
                modifiedRange(currentRange, Pair(currentRange.first - delta, currentRange.first))
            }

            currentRange.second < referenceRange.first -> {
                val delta = referenceRange.second - referenceRange.first
                modifiedRange(currentRange, Pair(currentRange.second, currentRange.second + delta))
            }

            else -> {
                modifiedRange(currentRange, referenceRange)
            }
        }

        return modifiedRange
    }

    fun setInitialWidthAndHeight(initialWidth: Float, initialHeight: Float) {
        this.initialWidth = initialWidth
        this.initialHeight = initialHeight
    }

    fun setFlip(flipH: Boolean, flipV: Boolean) {
        this.flipHSR = flipH
        this.flipVSR = flipV
    }

    /**
     * Also resets the duplicate copies, so both pairs start each gesture with the same size.
     */
    fun setTotalWidthAndTotalHeight(totalWidth: Float, totalHeight: Float) {
        this.totalWidthSR = totalWidth
        this.totalHeightSR = totalHeight
        this.totalWidthDuplicateSR = totalWidth
        this.totalHeightDuplicateSR = totalHeight
    }

    fun setBBoxTouchMode(bBoxTouchMode: BBoxView.BBoxTouchMode) {
        this.bBoxTouchModeSR = bBoxTouchMode
    }

    /**
     * Writes both the base offset used by the move snaps and the SR offset used by
     * getRotatedPosSR.
     */
    fun setOffset(xOffset: Float, yOffset: Float) {
        this.xOffset = xOffset
        this.yOffset = yOffset
        this.xOffsetSR = xOffset
        this.yOffsetSR = yOffset
    }

    fun setbBoxPadding(bBoxPadding: Float) {
        this.bBoxPadding = bBoxPadding
    }

    fun setMaintainAspectRatio(maintainAspectRatio: Boolean) {
        this.maintainAspectRatio = maintainAspectRatio
    }

    fun setMinEmbedDimensions(width: Float, height: Float) {
        this.minEmbededWidth = width
        this.minEmbededHeight = height
    }

    fun resetAllowances() {
        hResizeAllowance = 0f
        vResizeAllowance = 0f
        hResizeAllowanceAsp = 0f
        vResizeAllowanceAsp = 0f
        hResizeAllowanceEmbed = 0f
        vResizeAllowanceEmbed = 0f
        hMoveAllowance = 0f
        vMoveAllowance = 0f
    }

    /**
     * Returns Pair(screen-space (dx, dy), Pair(horizontal guide points, vertical guide points)).
     */
    fun snapTranslate(left: Float, top: Float): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

        val rad = Math.toRadians(rotation.toDouble())

        // Width of rotated shape within the BBoxView
        val rotatedWidth = ((initialWidth * abs(cos(rad))) + initialHeight * abs(sin(rad))).toFloat()

        // Height of rotated shape within the BBoxView
        val rotatedHeight = ((initialHeight * abs(cos(rad))) + initialWidth * abs(sin(rad))).toFloat()

        // Shifting by half the size difference keeps the rotated bounds centred on the unrotated
        // shape's centre.
        var yPos = yOffset + bBoxPadding + (initialHeight - rotatedHeight) / 2

        // The also block adds the vertical delta to yPos as a side effect while xPos is computed,
        // so yPos already includes the move before the horizontal grid lookups run.
        val xPos = xOffset + bBoxPadding + (initialWidth - rotatedWidth) / 2 + (left / iTalkToZoomView.zoomScale + hMoveAllowance)
                .also {
                    yPos += (top / iTalkToZoomView.zoomScale + vMoveAllowance)
                }

        // Left and right edges are matched against corner lines, and the centre is matched against
        // centre lines.
        val leftEntry = nearestGrid(xPos, gridLines.cornerVLines)
        val rightEntry = nearestGrid(xPos + rotatedWidth, gridLines.cornerVLines)
        val centerEntry = nearestGrid(xPos + rotatedWidth / 2, gridLines.centerVLines)

        val topEntry = nearestGrid(yPos, gridLines.cornerHLines)
        val bottomEntry = nearestGrid(yPos + rotatedHeight, gridLines.cornerHLines)
        val centerHEntry = nearestGrid(yPos + rotatedHeight / 2, gridLines.centerHLines)

        val updatedDx = left / iTalkToZoomView.zoomScale + hMoveAllowance
        val updatedDy = top / iTalkToZoomView.zoomScale + vMoveAllowance

        val snappedVGrids = nearestGrid(centerEntry, rightEntry, leftEntry, xPos + rotatedWidth / 2, xPos + rotatedWidth,xPos, Pair(yPos, yPos + rotatedHeight), true, false)
        val snappedHGrids = nearestGrid(centerHEntry, bottomEntry, topEntry, yPos + rotatedHeight / 2, yPos + rotatedHeight, yPos, Pair(xPos, xPos + rotatedWidth), false, false)


        // The accumulated allowance is taken back out, so only this call's own delta is scaled
        // back to screen pixels.
        var snappedUpdatedDx = updatedDx - hMoveAllowance
        val snappedUpdatedDy = updatedDy - vMoveAllowance

        snappedUpdatedDx *= iTalkToZoomView.zoomScale
        val snappedUpdatedDy1 = snappedUpdatedDy * iTalkToZoomView.zoomScale

        val snappedPosition = Pair(snappedUpdatedDx, snappedUpdatedDy1)
        val snappedGridLines = Pair(getHSnappedPoints(snappedHGrids), getVSnappedPoints(snappedVGrids))

        return Pair(snappedPosition, snappedGridLines)
    }

        fun snapTranslateAngular(left: Float, top: Float): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

            val rad = Math.toRadians(rotation.toDouble())

            // Unrotated dx and dy to allow snap for left top corner.
            val unrotatedDx = (left / iTalkToZoomView.zoomScale * cos(rad) + top / iTalkToZoomView.zoomScale * sin(rad)).toFloat()
            val unrotatedDy = (top / iTalkToZoomView.zoomScale * cos(rad) - left / iTalkToZoomView.zoomScale * sin(rad)).toFloat()

            // Crop move allowances are added here, so the lookups use the position after a crop
            // move.
            var xPos = xOffset + bBoxPadding + unrotatedDx + hMoveAllowance + hCropMoveAllowance
            var yPos = yOffset + bBoxPadding + unrotatedDy + vMoveAllowance + vCropMoveAllowance

            val leftEntry = nearestGrid(xPos, gridLines.cornerVLines)
            val rightEntry = nearestGrid(xPos + initialWidth, gridLines.cornerVLines)
            val centerEntry = nearestGrid(xPos + initialWidth / 2, gridLines.centerVLines)

            val topEntry = nearestGrid(yPos, gridLines.cornerHLines)
            val bottomEntry = nearestGrid(yPos + initialHeight, gridLines.cornerHLines)
            val centerHEntry = nearestGrid(yPos + initialHeight / 2, gridLines.centerHLines)


            var updatedDx = unrotatedDx + hMoveAllowance + hCropMoveAllowance
            var updatedDy = unrotatedDy + vMoveAllowance + vCropMoveAllowance

            // The crop range rule controls how each matched grid's span is merged with the shape's
            // span.
            val snappedVGrids = nearestGrid(centerEntry, rightEntry, leftEntry, xPos + initialWidth / 2, xPos + initialWidth, xPos, Pair(yPos, yPos + initialHeight), true, false, ::modifiedRangeForCropPicture)
            val snappedHGrids = nearestGrid(centerHEntry, bottomEntry, topEntry, yPos + initialHeight / 2, yPos + initialHeight, yPos, Pair(xPos, xPos + initialWidth), false, false, ::modifiedRangeForCropPicture)

            // An edge match from nearestMaxLimitGrid is appended only when one is found.
            nearestMaxLimitGrid(xPos, xPos + initialWidth, Pair(yPos, yPos + initialHeight), true)?.let {
                snappedVGrids.add(it)
            }
            nearestMaxLimitGrid(yPos, yPos + initialHeight, Pair(xPos, xPos + initialWidth), false)?.let {
                snappedHGrids.add(it)
            }


            var snappedUpdatedDx = updatedDx - hMoveAllowance - hCropMoveAllowance
            var snappedUpdatedDy = updatedDy - vMoveAllowance - vCropMoveAllowance

            // Rotate the snapped offsets back into the shape's rotation
            val rotatedDx = (snappedUpdatedDx * cos(-rad) + snappedUpdatedDy * sin(-rad)).toFloat()
            // Uses the old snappedUpdatedDx, which is why the new x is held in rotatedDx until
            // this line has run.
            snappedUpdatedDy = (snappedUpdatedDy * cos(-rad) - snappedUpdatedDx * sin(-rad)).toFloat()
            snappedUpdatedDx = rotatedDx

            snappedUpdatedDx *= iTalkToZoomView.zoomScale
            snappedUpdatedDy *= iTalkToZoomView.zoomScale

            val snappedPosition = Pair(snappedUpdatedDx, snappedUpdatedDy)
            val snappedGridLines = Pair(getHSnappedPoints(snappedHGrids), getVSnappedPoints(snappedVGrids))

            return Pair(snappedPosition, snappedGridLines)
    }

}
