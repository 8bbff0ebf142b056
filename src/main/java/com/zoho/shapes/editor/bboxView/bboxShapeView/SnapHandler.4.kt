package com.zoho.shapes.editor.bboxView.bboxShapeView

import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView

/**
 * Keeps the rotation and the crop overshoot between calls. The per-axis allowances are rewritten
 * on every grid check.
 */
internal class SnapHandler {

    private val iTalkToZoomView: ITalkToZoomView
    private var gridLines: GridLines

    /**
     * Divided by zoomScale before it is compared with grid keys, so the snap threshold shrinks as
     * zoom grows.
     */
    private val snapVolume: Float

    private var rotation = 0f

    /**
     * Written by the horizontal-line check. The vertical-line check writes hCropMoveAllowance
     * instead.
     */
    private var vCropMoveAllowance = 0f
    private var hCropMoveAllowance = 0f

    // Returns the outermost grid line that the range has moved past by more than the snap volume,
    // storing how far it went beyond that line; null when the range stays within the grid.
    private fun nearestMaxLimitGrid(rangeStart: Float, rangeEnd: Float, currentPosition: Pair<Float, Float>, isVertical: Boolean): Pair<Float, Pair<Float, Float>>? {
        // firstEntry and lastEntry assume at least one corner line on this axis.
        val minVLimitGrid = (if (isVertical) gridLines.cornerVLines else gridLines.cornerHLines).firstEntry()
        val maxVLimitGrid = (if (isVertical) gridLines.cornerVLines else gridLines.cornerHLines).lastEntry()

        // Example: last key 500, snapVolume 8, zoomScale 2 gives a threshold of 504. A rangeStart
        // of 510 snaps to 500 and stores 10.
        val snapGridLet = if (rangeStart >= (maxVLimitGrid.key + (snapVolume / iTalkToZoomView.zoomScale))) {
            // Past the last line the allowance is positive. Before the first line it is negative.
            if (isVertical) hCropMoveAllowance = rangeStart - maxVLimitGrid.key else vCropMoveAllowance = rangeStart - maxVLimitGrid.key
            Pair(maxVLimitGrid.key, modifiedRangeForCropPicture(maxVLimitGrid.value, currentPosition))
        } else if (rangeEnd <= (minVLimitGrid.key - (snapVolume / iTalkToZoomView.zoomScale))) {
            if (isVertical) hCropMoveAllowance = rangeEnd - minVLimitGrid.key else vCropMoveAllowance = rangeEnd - minVLimitGrid.key
            Pair(minVLimitGrid.key, modifiedRangeForCropPicture(minVLimitGrid.value, currentPosition))
        } else {
            // Reset so an overshoot from an earlier move does not carry into this one.
            if (isVertical) hCropMoveAllowance = 0F else vCropMoveAllowance = 0F
            null
        }

        return snapGridLet
    }

    // Maps a touch handle to the handle at its place once the box is turned by diffAngle.
    private fun getRotatedBboxTouchMode(diffAngle: Float, bboxTouchMode: BBoxView.BBoxTouchMode?): BBoxView.BBoxTouchMode? {
        var bboxTouchMode = bboxTouchMode
        // Angles below 45 or above 314 leave the handle as given.
        when (diffAngle) {
            in 45f..134f -> {
                bboxTouchMode =
                    when (bboxTouchMode) {
                        BBoxView.BBoxTouchMode.TOP_MIDDLE -> BBoxView.BBoxTouchMode.MIDDLE_LEFT
                        BBoxView.BBoxTouchMode.TOP_RIGHT -> BBoxView.BBoxTouchMode.TOP_LEFT
                        BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> BBoxView.BBoxTouchMode.TOP_MIDDLE
                        BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> BBoxView.BBoxTouchMode.TOP_RIGHT
                        BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                        BBoxView.BBoxTouchMode.BOTTOM_LEFT -> BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                        BBoxView.BBoxTouchMode.MIDDLE_LEFT -> BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                        BBoxView.BBoxTouchMode.TOP_LEFT -> BBoxView.BBoxTouchMode.BOTTOM_LEFT
                        else -> BBoxView.BBoxTouchMode.NONE
                    }
            }

            in 135f..224f -> {
                bboxTouchMode =
                    when (bboxTouchMode) {
                        BBoxView.BBoxTouchMode.TOP_MIDDLE -> BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                        BBoxView.BBoxTouchMode.TOP_RIGHT -> BBoxView.BBoxTouchMode.BOTTOM_LEFT
                        BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> BBoxView.BBoxTouchMode.MIDDLE_LEFT
                        BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> BBoxView.BBoxTouchMode.TOP_LEFT
                        BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> BBoxView.BBoxTouchMode.TOP_MIDDLE
                        BBoxView.BBoxTouchMode.BOTTOM_LEFT -> BBoxView.BBoxTouchMode.TOP_RIGHT
                        BBoxView.BBoxTouchMode.MIDDLE_LEFT -> BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                        BBoxView.BBoxTouchMode.TOP_LEFT -> BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                        else -> BBoxView.BBoxTouchMode.NONE
                    }
            }

            in 225f..314f -> {
                bboxTouchMode =
                    when (bboxTouchMode) {
                        BBoxView.BBoxTouchMode.TOP_MIDDLE -> BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                        BBoxView.BBoxTouchMode.TOP_RIGHT -> BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                        BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                        BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> BBoxView.BBoxTouchMode.BOTTOM_LEFT
                        BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> BBoxView.BBoxTouchMode.MIDDLE_LEFT
                        BBoxView.BBoxTouchMode.BOTTOM_LEFT -> BBoxView.BBoxTouchMode.TOP_LEFT
                        BBoxView.BBoxTouchMode.MIDDLE_LEFT -> BBoxView.BBoxTouchMode.TOP_MIDDLE
                        BBoxView.BBoxTouchMode.TOP_LEFT -> BBoxView.BBoxTouchMode.TOP_RIGHT
                        else -> BBoxView.BBoxTouchMode.NONE
                    }
            }

            else -> {}
        }

        return bboxTouchMode
    }

    private fun getShapeTouchMode(bBoxTouchModeSR: BBoxView.BBoxTouchMode?): BBoxView.ShapeTouchMode? {

        // Exact right angles (0, 90, 180, 270, 360) give null. So does the default rotation of 0.
        return when (rotation) {
            in 1F..89F -> {
                when (bBoxTouchModeSR) {
                    BBoxView.BBoxTouchMode.TOP_MIDDLE -> BBoxView.ShapeTouchMode.TOP_RIGHT_MOST
                    BBoxView.BBoxTouchMode.TOP_RIGHT -> BBoxView.ShapeTouchMode.RIGHT_MOST
                    BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> BBoxView.ShapeTouchMode.BOTTOM_RIGHT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> BBoxView.ShapeTouchMode.BOTTOM_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> BBoxView.ShapeTouchMode.BOTTOM_LEFT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_LEFT -> BBoxView.ShapeTouchMode.LEFT_MOST
                    BBoxView.BBoxTouchMode.MIDDLE_LEFT -> BBoxView.ShapeTouchMode.TOP_LEFT_MOST
                    BBoxView.BBoxTouchMode.TOP_LEFT -> BBoxView.ShapeTouchMode.TOP_MOST
                    else -> null
                }
            }
            in 91F..179F -> {
                when (bBoxTouchModeSR) {
                    BBoxView.BBoxTouchMode.TOP_MIDDLE -> BBoxView.ShapeTouchMode.BOTTOM_RIGHT_MOST
                    BBoxView.BBoxTouchMode.TOP_RIGHT -> BBoxView.ShapeTouchMode.BOTTOM_MOST
                    BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> BBoxView.ShapeTouchMode.BOTTOM_LEFT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> BBoxView.ShapeTouchMode.LEFT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> BBoxView.ShapeTouchMode.TOP_LEFT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_LEFT -> BBoxView.ShapeTouchMode.TOP_MOST
                    BBoxView.BBoxTouchMode.MIDDLE_LEFT -> BBoxView.ShapeTouchMode.TOP_RIGHT_MOST
                    BBoxView.BBoxTouchMode.TOP_LEFT -> BBoxView.ShapeTouchMode.RIGHT_MOST
                    else -> null
                }
            }
            in 181F..269F -> {
                when (bBoxTouchModeSR) {
                    BBoxView.BBoxTouchMode.TOP_MIDDLE -> BBoxView.ShapeTouchMode.BOTTOM_LEFT_MOST
                    BBoxView.BBoxTouchMode.TOP_RIGHT -> BBoxView.ShapeTouchMode.LEFT_MOST
                    BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> BBoxView.ShapeTouchMode.TOP_LEFT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> BBoxView.ShapeTouchMode.TOP_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> BBoxView.ShapeTouchMode.TOP_RIGHT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_LEFT -> BBoxView.ShapeTouchMode.RIGHT_MOST
                    BBoxView.BBoxTouchMode.MIDDLE_LEFT -> BBoxView.ShapeTouchMode.BOTTOM_RIGHT_MOST
                    BBoxView.BBoxTouchMode.TOP_LEFT -> BBoxView.ShapeTouchMode.BOTTOM_MOST
                    else -> null
                }
            }
            in 271F..359F -> {
                when (bBoxTouchModeSR) {
                    BBoxView.BBoxTouchMode.TOP_MIDDLE -> BBoxView.ShapeTouchMode.TOP_LEFT_MOST
                    BBoxView.BBoxTouchMode.TOP_RIGHT -> BBoxView.ShapeTouchMode.TOP_MOST
                    BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> BBoxView.ShapeTouchMode.TOP_RIGHT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> BBoxView.ShapeTouchMode.RIGHT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> BBoxView.ShapeTouchMode.BOTTOM_RIGHT_MOST
                    BBoxView.BBoxTouchMode.BOTTOM_LEFT -> BBoxView.ShapeTouchMode.BOTTOM_MOST
                    BBoxView.BBoxTouchMode.MIDDLE_LEFT -> BBoxView.ShapeTouchMode.BOTTOM_LEFT_MOST
                    BBoxView.BBoxTouchMode.TOP_LEFT -> BBoxView.ShapeTouchMode.LEFT_MOST
                    else -> null
                }
            }
            else -> {
                null
            }
        }
    }
}
