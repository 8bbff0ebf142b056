package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import android.util.Log
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Works out how a bounding box snaps to the surrounding grid lines while it is resized.
 */
class SnapHandler(
    private val iTalkToZoomView: ITalkToZoomView,
    private val connectorPointsMap: ConnectorPointsMap,
    gridLines: GridLines,
    private val snapVolume: Float,
    private val radiusDisp: Float
) {
    internal var gridLines: GridLines = gridLines
    private var bBoxPadding = 0f
    private var maintainAspectRatio = false
    private var rotation = 0f
    private var hResizeAllowance = 0f
    private var vResizeAllowance = 0f
    private var minEmbededWidth = 0f
    private var minEmbededHeight = 0f
    private var hResizeAllowanceEmbed = 0f
    private var vResizeAllowanceEmbed = 0f

    private var hResizeAllowanceAsp = 0f
    private var vResizeAllowanceAsp = 0f
    private var hMoveAllowance = 0f
    private var vMoveAllowance = 0f
    private var angularAllowance = 0f
    private var xOffset = 0f
    private var yOffset = 0f
    private var initialWidth = 0f
    private var initialHeight = 0f

    private var totalWidthSR = 0f
    private var totalHeightSR = 0f

    // To store data during snapResize()
    private var totalWidthDuplicateSR = 0f
    private var totalHeightDuplicateSR = 0f

    private var xOffsetSR = 0f
    private var yOffsetSR = 0f
    private var bBoxTouchModeSR: BBoxView.BBoxTouchMode? = null
    private var flipHSR = false
    private var flipVSR = false

    // Variables for crop
    private var hCropMoveAllowance = 0f
    private var vCropMoveAllowance = 0f


    private var hResizeAllowanceConnector = 0f

    private var vResizeAllowanceConnector = 0f

    /**
     * Returns the resize deltas corrected for grid snapping, together with the
     * horizontal and vertical guide lines that were snapped to.
     */
    fun snapResize(
        diffX: Float,
        diffY: Float,
        gridRotation: Float? = null
    ): Pair<
            Pair<Float, Float>,
            Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>
            > {
        // With a grid rotation, updateRotation is called with 0 before any measuring, so the cos
        // and sin terms below act as if the box were unrotated. Only the free-resize path at the
        // end passes gridRotation back before it returns.
        if (gridRotation != null) {
            updateRotation(0f)
        }
        // diffX and diffY are fractions of the initial size in screen pixels. Multiplying by
        // initialWidth and dividing by zoomScale turns them into model units. For example, 0.1 *
        // 200 / 2 = 10.
        handleSnapResize(
            bBoxTouchModeSR,
            diffX * initialWidth / iTalkToZoomView.zoomScale,
            diffY * initialHeight / iTalkToZoomView.zoomScale
        )
        val rotationInRadians = Math.toRadians(rotation.toDouble())
        val modifiedTotalWidthDuplicate = totalWidthSR - 2 * bBoxPadding
        val modifiedTotalHeightDuplicate = totalHeightSR - 2 * bBoxPadding

        // Axis-aligned size of the rotated box
        val damageWidth =
            (modifiedTotalWidthDuplicate * abs(cos(rotationInRadians)) +
                    modifiedTotalHeightDuplicate * abs(sin(rotationInRadians))).toFloat()
        val damageHeight =
            (modifiedTotalHeightDuplicate * abs(cos(rotationInRadians)) +
                    modifiedTotalWidthDuplicate * abs(sin(rotationInRadians))).toFloat()

        // The rotated box stays centred on the unrotated one, so its left edge moves by half the
        // size difference. With the numbers above that is (100 - 111.6) / 2 ≈ -5.8.
        val xOffsetEffectiveDuplicate =
            xOffsetSR + bBoxPadding + (modifiedTotalWidthDuplicate - damageWidth) / 2
        val yOffsetEffectiveDuplicate =
            yOffsetSR + bBoxPadding + (modifiedTotalHeightDuplicate - damageHeight) / 2

        // When getShapeTouchMode gives a mode, the deltas go back unchanged and both guide lists
        // are empty, so no snapping happens.
        if (getShapeTouchMode(bBoxTouchModeSR) != null) {
            return Pair(
                Pair(diffX, diffY), Pair(
                    getHSnappedPoints(arrayListOf()),
                    getVSnappedPoints(arrayListOf())
                )
            )
        }

        // Aspect ratio is width over height in screen terms. The ratio flips only at exactly 90
        // and 270 degrees; every other angle uses width / height.
        if (maintainAspectRatio) {
            val aRatio = when (rotation) {
                90f, 270f -> {
                    initialHeight / initialWidth
                }
                else -> {
                    initialWidth / initialHeight
                }
            }
            // The longer side gets the full snap window and the shorter side a proportionally
            // smaller one, so one snap moves neither side by more than snapVolume. For example,
            // with aRatio 2, a vertical snap of snapVolume / 2 changes the width by snapVolume.
            val hConstraint = if (aRatio > 1) snapVolume else snapVolume * aRatio
            val vConstraint = if (aRatio < 1) snapVolume else snapVolume / aRatio
            // 360 - rotation maps the screen-space handle back to the handle it is on the
            // unrotated box. The edge flags below therefore refer to the box's own sides.
            val rotatedTouchRef = getRotatedBboxTouchMode(360 - rotation, bBoxTouchModeSR)
            val isTopEdge =
                (rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_LEFT
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_MIDDLE
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_RIGHT)
            val isBottomEdge =
                (rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_LEFT
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_RIGHT)
            val isRightEdge =
                (rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_RIGHT
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_RIGHT)
            val isLeftEdge =
                rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_LEFT
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.MIDDLE_LEFT
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_LEFT
            val isHorizontalMidEdge =
                rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_MIDDLE
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
            val isVerticalMidEdge =
                rotatedTouchRef == BBoxView.BBoxTouchMode.MIDDLE_LEFT
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.MIDDLE_RIGHT
            // For top or bottom middle handles, the left and right edge lines only match within
            // half the horizontal window.
            val nearestLeft =
                nearestGrid(
                    xOffsetEffectiveDuplicate, gridLines.cornerVLines, if (isHorizontalMidEdge) {
                        hConstraint / 2
                    } else {
                        hConstraint
                    }
                )
            val rightOffset = xOffsetEffectiveDuplicate + damageWidth
            val nearestRight =
                nearestGrid(
                    rightOffset, gridLines.cornerVLines, if (isHorizontalMidEdge) {
                        hConstraint / 2
                    } else {
                        hConstraint
                    }
                )
            val objectOffsetMidX = xOffsetEffectiveDuplicate + damageWidth / 2
            val nearestMidX =
                nearestGrid(
                    objectOffsetMidX,
                    gridLines.centerVLines,
                    hConstraint / 2
                )
            // For left or right middle handles, the top and bottom edge lines only match within
            // half the vertical window.
            val nearestTop =
                nearestGrid(
                    yOffsetEffectiveDuplicate, gridLines.cornerHLines, if (isVerticalMidEdge) {
                        vConstraint / 2
                    } else {
                        vConstraint
                    }
                )
            val bottomOffset = yOffsetEffectiveDuplicate + damageHeight
            val nearestBottom =
                nearestGrid(
                    bottomOffset, gridLines.cornerHLines, if (isVerticalMidEdge) {
                        vConstraint / 2
                    } else {
                        vConstraint
                    }
                )
            val objectOffsetMidY = yOffsetEffectiveDuplicate + damageHeight / 2
            val nearestMidY =
                nearestGrid(
                    objectOffsetMidY,
                    gridLines.centerHLines,
                    vConstraint / 2
                )
            val pointsH = Pair(xOffsetEffectiveDuplicate, rightOffset)
            val pointsV = Pair(yOffsetEffectiveDuplicate, bottomOffset)

            // This branch is only for corner handles; middle handles continue after the branch.
            if (!isHorizontalMidEdge && !isVerticalMidEdge) {
                // Corner handle
                val objectNearestLeft = if (isRightEdge) nearestRight else nearestLeft
                val objectOffsetLeft = if (isRightEdge) rightOffset else xOffsetEffectiveDuplicate
                val objectNearestTop = if (isBottomEdge) nearestBottom else nearestTop
                val objectOffsetTop = if (isBottomEdge) bottomOffset else yOffsetEffectiveDuplicate
                // This rotates the stored (h, v) snap allowance into screen axes. At 90 degrees,
                // rotatedH becomes vResizeAllowance and rotatedV becomes -hResizeAllowance.
                val rotatedHResizeAllowance =
                    (hResizeAllowance * cos(rotationInRadians) + vResizeAllowance * sin(
                        rotationInRadians
                    )).toFloat()
                val rotatedVResizeAllowance =
                    (vResizeAllowance * cos(rotationInRadians) - hResizeAllowance * sin(
                        rotationInRadians
                    )).toFloat()

                // The previous snap and embed corrections are added back to the raw drag. Each
                // call therefore starts from the unsnapped position instead of stacking
                // corrections.
                val newHAllowance = diffX * initialWidth +
                        rotatedHResizeAllowance * iTalkToZoomView.zoomScale +
                        hResizeAllowanceEmbed * iTalkToZoomView.zoomScale
                val newVAllowance = diffY * initialHeight +
                        rotatedVResizeAllowance * iTalkToZoomView.zoomScale +
                        vResizeAllowanceEmbed * iTalkToZoomView.zoomScale

                // Top-left and bottom-right handles
                val isMainDiagonal = (isTopEdge && isLeftEdge) || (isBottomEdge && isRightEdge)
                val presentSnappings = nearestGrid(
                    nearestMidY,
                    nearestMidX,
                    objectNearestTop,
                    objectNearestLeft,
                    objectOffsetMidY,
                    objectOffsetMidX,
                    objectOffsetTop,
                    objectOffsetLeft,
                    pointsH,
                    pointsV,
                    isMainDiagonal
                )
                // A drag counts as expansion when the allowance points outward from the dragged
                // side: non-positive on a right edge, or non-negative on a left edge.
                val isExpansion =
                    (hResizeAllowance <= 0f && isRightEdge) || (hResizeAllowance >= 0f && isLeftEdge)
                Log.d("contraction", "     nearestGrid hRA:   $hResizeAllowance         ")

                val isQuarterTurn = rotation == 90f || rotation == 270f
                val widthDuplicate = if (isQuarterTurn) totalHeightDuplicateSR else totalWidthDuplicateSR
                val widthSR = if (isQuarterTurn) totalHeightSR else totalWidthSR
                val heightDuplicate = if (isQuarterTurn) totalWidthDuplicateSR else totalHeightDuplicateSR
                val heightSR = if (isQuarterTurn) totalWidthSR else totalHeightSR
                val widthChange = widthDuplicate - widthSR
                // Changes under 0.005 count as no width change. When width did change, the
                // vertical allowance is derived from the horizontal one to keep the ratio: h = 6
                // with aRatio 2 gives v = 3. The horizontal allowance is then cleared.
                if (abs(widthChange) > 0.005) {
                    vResizeAllowance = hResizeAllowance / aRatio
                    if (!isMainDiagonal) {
                        vResizeAllowance = -vResizeAllowance
                    }
                    hResizeAllowance = 0f
                } else {
                    vResizeAllowance = 0f
                }
                if (!(abs(widthChange) < hConstraint)) {
                    abs(heightDuplicate - heightSR).compareTo(vConstraint)
                }
                // These values are kept so that only the change in aspect correction, not its
                // total, is applied at the end.
                val previousHResizeAllowanceAsp = hResizeAllowanceAsp
                val previousVResizeAllowanceAsp = vResizeAllowanceAsp
                if (!isExpansion) {
                    Log.d(
                        "contraction",
                        "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014contraction\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014"
                    )
                    // On contraction, a side that moved less than the ratio requires gets the
                    // shortfall as an aspect allowance. Once it has moved enough, both aspect
                    // allowances are cleared.
                    if (abs(widthChange) > 0.005) {
                        val expectedChange = abs(vResizeAllowance * aRatio)
                        if (abs(widthChange) < expectedChange) {
                            hResizeAllowanceAsp = expectedChange - (widthSR - widthDuplicate)
                            vResizeAllowanceAsp = 0f
                        } else {
                            hResizeAllowanceAsp = 0f
                            vResizeAllowanceAsp = 0f
                        }
                    } else {
                        val expectedChange = abs(hResizeAllowance / aRatio)
                        if (abs(heightDuplicate - heightSR) < expectedChange) {
                            vResizeAllowanceAsp = expectedChange - (heightSR - heightDuplicate)
                            hResizeAllowanceAsp = 0f
                        } else {
                            hResizeAllowanceAsp = 0f
                            vResizeAllowanceAsp = 0f
                        }
                    }
                } else {
                    hResizeAllowanceAsp = 0f
                    vResizeAllowanceAsp = 0f
                }
                // Aspect allowances are computed as magnitudes for the right or bottom side. Left
                // and top handles move the opposite way.
                if (isLeftEdge) {
                    hResizeAllowanceAsp = -hResizeAllowanceAsp
                }
                if (isTopEdge) {
                    vResizeAllowanceAsp = -vResizeAllowanceAsp
                }

                val hSnappedGrids = presentSnappings.first
                val vSnappedGrids = presentSnappings.second
                // Edge lines on the side opposite the handle are inserted at index 0. Centre lines
                // are appended at the end. Each range is widened by modifiedRange to the box
                // extent.
                if (isRightEdge && nearestLeft != null) {
                    vSnappedGrids.add(0, Pair(nearestLeft.key, modifiedRange(nearestLeft.value, pointsV)))
                }
                if (isLeftEdge && nearestRight != null) {
                    vSnappedGrids.add(0, Pair(nearestRight.key, modifiedRange(nearestRight.value, pointsV)))
                }
                if (isHorizontalMidEdge && nearestMidX != null) {
                    vSnappedGrids.add(Pair(nearestMidX.key, modifiedRange(nearestMidX.value, pointsV)))
                }
                if (isBottomEdge && nearestTop != null) {
                    hSnappedGrids.add(0, Pair(nearestTop.key, modifiedRange(nearestTop.value, pointsH)))
                }
                if (isTopEdge && nearestBottom != null) {
                    hSnappedGrids.add(0, Pair(nearestBottom.key, modifiedRange(nearestBottom.value, pointsH)))
                }
                if (isVerticalMidEdge && nearestMidY != null) {
                    hSnappedGrids.add(Pair(nearestMidY.key, modifiedRange(nearestMidY.value, pointsH)))
                }

                // Only the step in the aspect correction since the previous call is subtracted.
                // For example, previous 4 and now 1 gives a difference of 3.
                val hAspDifference = previousHResizeAllowanceAsp - hResizeAllowanceAsp
                val vAspDifference = previousVResizeAllowanceAsp - vResizeAllowanceAsp
                val correctedHResizeAllowance = hResizeAllowance - hAspDifference
                val correctedVResizeAllowance = vResizeAllowance - vAspDifference
                // When the padded-off width falls below minEmbededWidth, the embed allowance holds
                // the box at that minimum. For example, min 40, total 50 and padding 10 give an
                // inner width of 30, so the embed is 10, negated unless the left side is dragged.
                // The snap and aspect parts already applied are then removed so they are not
                // counted twice.
                if (totalWidthSR - 2 * bBoxPadding < minEmbededWidth) {
                    hResizeAllowanceEmbed = minEmbededWidth - totalWidthSR + 2 * bBoxPadding
                    if (!isLeftEdge) {
                        hResizeAllowanceEmbed = -hResizeAllowanceEmbed
                    }
                    hResizeAllowanceEmbed -= hResizeAllowance
                    hResizeAllowanceEmbed += hAspDifference
                } else {
                    hResizeAllowanceEmbed = 0f
                }
                if (totalHeightSR - 2 * bBoxPadding < minEmbededHeight) {
                    vResizeAllowanceEmbed = minEmbededHeight - totalHeightSR + 2 * bBoxPadding
                    if (!isTopEdge) {
                        vResizeAllowanceEmbed = -vResizeAllowanceEmbed
                    }
                    vResizeAllowanceEmbed -= vResizeAllowance
                    vResizeAllowanceEmbed += vAspDifference
                } else {
                    vResizeAllowanceEmbed = 0f
                }
                val correctedRotatedHAllowance =
                    (correctedHResizeAllowance * cos(rotationInRadians) + correctedVResizeAllowance * sin(
                        rotationInRadians
                    )).toFloat()
                val correctedRotatedVAllowance =
                    (correctedVResizeAllowance * cos(rotationInRadians) - correctedHResizeAllowance * sin(
                        rotationInRadians
                    )).toFloat()
                // The corrected deltas are divided back by the initial size, so the caller gets
                // the same fractional units it passed in.
                return Pair(
                    Pair(
                        (newHAllowance - correctedRotatedHAllowance * iTalkToZoomView.zoomScale -
                                hResizeAllowanceEmbed * iTalkToZoomView.zoomScale) / initialWidth,
                        (newVAllowance - correctedRotatedVAllowance * iTalkToZoomView.zoomScale -
                                vResizeAllowanceEmbed * iTalkToZoomView.zoomScale) / initialHeight
                    ),
                    Pair(getHSnappedPoints(hSnappedGrids), getVSnappedPoints(vSnappedGrids))
                )
            }

            // Middle handle
            val objectNearestEdge = if (isHorizontalMidEdge) {
                if (isTopEdge) nearestTop else nearestBottom
            } else {
                if (isLeftEdge) nearestLeft else nearestRight
            }
            val objectOffsetEdge = if (isHorizontalMidEdge) {
                if (isTopEdge) yOffsetEffectiveDuplicate else bottomOffset
            } else {
                if (isLeftEdge) xOffsetEffectiveDuplicate else rightOffset
            }
            val objectNearestMid = if (isHorizontalMidEdge) nearestMidY else nearestMidX
            val objectOffsetMid = if (isHorizontalMidEdge) objectOffsetMidY else objectOffsetMidX
            val crossNearestStart = if (isHorizontalMidEdge) nearestLeft else nearestTop
            val crossOffsetStart = if (isHorizontalMidEdge) xOffsetEffectiveDuplicate else yOffsetEffectiveDuplicate
            val crossNearestEnd = if (isHorizontalMidEdge) nearestRight else nearestBottom
            val crossOffsetEnd = if (isHorizontalMidEdge) rightOffset else bottomOffset
            val rotatedHResizeAllowance =
                (hResizeAllowance * cos(rotationInRadians) + vResizeAllowance * sin(
                    rotationInRadians
                )).toFloat()
            val rotatedVResizeAllowance =
                (vResizeAllowance * cos(rotationInRadians) - hResizeAllowance * sin(
                    rotationInRadians
                )).toFloat()

            val newHAllowance = diffX * initialWidth +
                    rotatedHResizeAllowance * iTalkToZoomView.zoomScale +
                    hResizeAllowanceEmbed * iTalkToZoomView.zoomScale
            val newVAllowance = diffY * initialHeight +
                    rotatedVResizeAllowance * iTalkToZoomView.zoomScale +
                    vResizeAllowanceEmbed * iTalkToZoomView.zoomScale

            // The last argument is true when the dragged side is bottom or right, the far side of
            // its axis.
            val presentSnappings = nearestGrid(
                objectNearestMid,
                objectNearestEdge,
                crossNearestStart,
                crossNearestEnd,
                objectOffsetMid,
                objectOffsetEdge,
                crossOffsetStart,
                crossOffsetEnd,
                pointsH,
                pointsV,
                isHorizontalMidEdge,
                if (isHorizontalMidEdge) !isTopEdge else !isLeftEdge
            )
            val hSnappedGrids = presentSnappings.first
            val vSnappedGrids = presentSnappings.second
            if (isRightEdge && nearestLeft != null) {
                vSnappedGrids.add(0, Pair(nearestLeft.key, modifiedRange(nearestLeft.value, pointsV)))
            }
            if (isLeftEdge && nearestRight != null) {
                vSnappedGrids.add(0, Pair(nearestRight.key, modifiedRange(nearestRight.value, pointsV)))
            }
            if (isHorizontalMidEdge && nearestMidX != null) {
                vSnappedGrids.add(Pair(nearestMidX.key, modifiedRange(nearestMidX.value, pointsV)))
            }
            if (isBottomEdge && nearestTop != null) {
                hSnappedGrids.add(0, Pair(nearestTop.key, modifiedRange(nearestTop.value, pointsH)))
            }
            if (isTopEdge && nearestBottom != null) {
                hSnappedGrids.add(0, Pair(nearestBottom.key, modifiedRange(nearestBottom.value, pointsH)))
            }
            if (isVerticalMidEdge && nearestMidY != null) {
                hSnappedGrids.add(Pair(nearestMidY.key, modifiedRange(nearestMidY.value, pointsH)))
            }
            // Unlike the corner branch, no aspect difference is added here, because middle handles
            // keep no aspect allowance.
            if (totalWidthSR - 2 * bBoxPadding < minEmbededWidth) {
                hResizeAllowanceEmbed = minEmbededWidth - totalWidthSR + 2 * bBoxPadding
                if (!isLeftEdge) {
                    hResizeAllowanceEmbed = -hResizeAllowanceEmbed
                }
                hResizeAllowanceEmbed -= hResizeAllowance
            } else {
                hResizeAllowanceEmbed = 0f
            }
            if (totalHeightSR - 2 * bBoxPadding < minEmbededHeight) {
                vResizeAllowanceEmbed = minEmbededHeight - totalHeightSR + 2 * bBoxPadding
                if (!isTopEdge) {
                    vResizeAllowanceEmbed = -vResizeAllowanceEmbed
                }
                vResizeAllowanceEmbed -= vResizeAllowance
            } else {
                vResizeAllowanceEmbed = 0f
            }
            val snappedRotatedHAllowance =
                (hResizeAllowance * cos(rotationInRadians) + vResizeAllowance * sin(
                    rotationInRadians
                )).toFloat()
            val snappedRotatedVAllowance =
                (vResizeAllowance * cos(rotationInRadians) - hResizeAllowance * sin(
                    rotationInRadians
                )).toFloat()
            return Pair(
                Pair(
                    (newHAllowance - snappedRotatedHAllowance * iTalkToZoomView.zoomScale -
                            hResizeAllowanceEmbed * iTalkToZoomView.zoomScale) / initialWidth,
                    (newVAllowance - snappedRotatedVAllowance * iTalkToZoomView.zoomScale -
                            vResizeAllowanceEmbed * iTalkToZoomView.zoomScale) / initialHeight
                ),
                Pair(getHSnappedPoints(hSnappedGrids), getVSnappedPoints(vSnappedGrids))
            )
        }

        val rotatedTouchRef = getRotatedBboxTouchMode(360 - rotation, bBoxTouchModeSR)
        val isBottomEdge =
            (rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_LEFT
                    || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                    || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_RIGHT)
        val isTopEdge =
            (rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_LEFT
                    || rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_MIDDLE
                    || rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_RIGHT)
        val isLeftEdge =
            rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_LEFT
                    || rotatedTouchRef == BBoxView.BBoxTouchMode.MIDDLE_LEFT
                    || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_LEFT
        val isRightEdge =
            (rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_RIGHT
                    || rotatedTouchRef == BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                    || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_RIGHT)
        val touchesTopOrBottom = isTopEdge || isBottomEdge
        val touchesLeftOrRight = isLeftEdge || isRightEdge

        // Without aspect ratio, edge lines use nearestGrid's own window and centre lines use half
        // of snapVolume.
        val nearestLeft = nearestGrid(xOffsetEffectiveDuplicate, gridLines.cornerVLines)
        val rightOffset = xOffsetEffectiveDuplicate + damageWidth
        val nearestRight = nearestGrid(rightOffset, gridLines.cornerVLines)
        val objectOffsetMidX = xOffsetEffectiveDuplicate + damageWidth / 2
        val nearestMidX = nearestGrid(objectOffsetMidX, gridLines.centerVLines, snapVolume / 2)
        val nearestTop = nearestGrid(yOffsetEffectiveDuplicate, gridLines.cornerHLines)
        val bottomOffset = yOffsetEffectiveDuplicate + damageHeight
        val nearestBottom = nearestGrid(bottomOffset, gridLines.cornerHLines)
        val objectOffsetMidY = yOffsetEffectiveDuplicate + damageHeight / 2
        val nearestMidY = nearestGrid(objectOffsetMidY, gridLines.centerHLines, snapVolume / 2)
        val rotatedHResizeAllowance =
            (hResizeAllowance * cos(rotationInRadians) + vResizeAllowance * sin(
                rotationInRadians
            )).toFloat()
        val rotatedVResizeAllowance =
            (vResizeAllowance * cos(rotationInRadians) - hResizeAllowance * sin(
                rotationInRadians
            )).toFloat()
        val newHAllowance = diffX * initialWidth +
                rotatedHResizeAllowance * iTalkToZoomView.zoomScale
        val newVAllowance = diffY * initialHeight +
                rotatedVResizeAllowance * iTalkToZoomView.zoomScale
        val pointsH = Pair(xOffsetEffectiveDuplicate, rightOffset)
        val pointsV = Pair(yOffsetEffectiveDuplicate, bottomOffset)

        // Only lines on the dragged sides, plus the centre when that axis is dragged, can snap.
        // Lines for the other sides are added afterwards only as guides.
        val vSnappedGrids = nearestGrid(
            if (touchesLeftOrRight) nearestMidX else null,
            if (isRightEdge) nearestRight else null,
            if (isLeftEdge) nearestLeft else null,
            objectOffsetMidX,
            rightOffset,
            xOffsetEffectiveDuplicate,
            pointsV,
            true,
            true
        )
        val hSnappedGrids = nearestGrid(
            if (touchesTopOrBottom) nearestMidY else null,
            if (isBottomEdge) nearestBottom else null,
            if (isTopEdge) nearestTop else null,
            objectOffsetMidY,
            bottomOffset,
            yOffsetEffectiveDuplicate,
            pointsH,
            false,
            true
        )
        // Each matched line on an undragged side goes in as a guide. Its range is stretched across
        // the box by modifiedRange.
        if (!isLeftEdge && nearestLeft != null) {
            vSnappedGrids.add(0, Pair(nearestLeft.key, modifiedRange(nearestLeft.value, pointsV)))
        }
        if (!isRightEdge && nearestRight != null) {
            vSnappedGrids.add(0, Pair(nearestRight.key, modifiedRange(nearestRight.value, pointsV)))
        }
        if (!touchesLeftOrRight && nearestMidX != null) {
            vSnappedGrids.add(Pair(nearestMidX.key, modifiedRange(nearestMidX.value, pointsV)))
        }
        if (!isTopEdge && nearestTop != null) {
            hSnappedGrids.add(0, Pair(nearestTop.key, modifiedRange(nearestTop.value, pointsH)))
        }
        if (!isBottomEdge && nearestBottom != null) {
            hSnappedGrids.add(0, Pair(nearestBottom.key, modifiedRange(nearestBottom.value, pointsH)))
        }
        if (!touchesTopOrBottom && nearestMidY != null) {
            hSnappedGrids.add(Pair(nearestMidY.key, modifiedRange(nearestMidY.value, pointsH)))
        }
        val snappedRotatedHAllowance =
            (hResizeAllowance * cos(rotationInRadians) + vResizeAllowance * sin(
                rotationInRadians
            )).toFloat()
        val snappedRotatedVAllowance =
            (vResizeAllowance * cos(rotationInRadians) - hResizeAllowance * sin(
                rotationInRadians
            )).toFloat()
        val resizeDiff = Pair(
            (newHAllowance - snappedRotatedHAllowance * iTalkToZoomView.zoomScale) / initialWidth,
            (newVAllowance - snappedRotatedVAllowance * iTalkToZoomView.zoomScale) / initialHeight
        )
        // gridRotation is passed back to updateRotation, pairing the reset done before measuring.
        if (gridRotation != null) {
            updateRotation(gridRotation)
        }
        return Pair(
            resizeDiff,
            Pair(getHSnappedPoints(hSnappedGrids), getVSnappedPoints(vSnappedGrids))
        )
    }
}
