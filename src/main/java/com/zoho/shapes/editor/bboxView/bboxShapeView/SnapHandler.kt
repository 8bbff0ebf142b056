/*
 * Computes snap corrections for a shape's bounding box while it is resized by a handle or a
 * connector corner, moved or rotated. It checks the box against grid-line maps, each keyed by line
 * position with the extent that line covers, and returns the corrected delta together with guide
 * segments to draw. Callers seed the gesture through the setters and then call a snap method on
 * each pointer move. Each resize call first advances private copies of the offsets, sizes, flips
 * and touch mode through handleSnapResize. Every snap stores how far the box sits past its chosen
 * line in an allowance field; the next call adds that back before measuring and subtracts the new
 * one from its result.
 */
package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import android.util.Log
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.util.MathUtil
import java.util.ArrayList
import java.util.TreeMap
import kotlin.Pair
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Works out how a bounding box snaps to the surrounding grid lines while it is resized.
 */
internal class SnapHandler(
    private val iTalkToZoomView: ITalkToZoomView,
    private val connectorPointsMap: ConnectorPointsMap,
    gridLines: GridLines,
    private val snapVolume: Float,
    private val radiusDisp: Float
) {
    // Holds all the vertical and horizontal gridlines
    internal var gridLines: GridLines = gridLines
    // Padding of surrounding rect of BBoxview
    private var bBoxPadding = 0f
    // Aspect ratio lock
    private var maintainAspectRatio = false
    // Current rotation of shape
    private var rotation = 0f
    // Total allowance which checks the threshold in Horizontal direction during resize gesture
    private var hResizeAllowance = 0f
    // Total allowance which checks the threshold in Vertical direction during resize gesture
    private var vResizeAllowance = 0f
    /**
     * Lower bounds on the inner size, meaning the total size minus twice bBoxPadding. Below them
     * snapResize starts using the embed allowances. They are set only through
     * setMinEmbedDimensions.
     */
    private var minEmbededWidth = 0f
    private var minEmbededHeight = 0f
    /**
     * Extra correction used when the inner width or height drops under its minimum. The next
     * snapResize adds the old value to its raw delta and subtracts the newly computed one, like
     * the grid allowances. It is zero whenever the size is large enough.
     */
    private var hResizeAllowanceEmbed = 0f
    private var vResizeAllowanceEmbed = 0f

    /**
     * Used only by the aspect-locked corner path of snapResize. The change between the previous
     * and new values is taken off the resize allowances and added to the embed allowances in that
     * same call.
     */
    private var hResizeAllowanceAsp = 0f
    private var vResizeAllowanceAsp = 0f
    // Total allowance which checks the threshold in Horizontal direction during move gesture
    private var hMoveAllowance = 0f
    /**
     * Each allowance is overwritten by the last nearestGrid overload that sets it, so it holds
     * only the most recent snap result.
     */
    // Total allowance which checks the threshold in Vertical direction during move gesture
    private var vMoveAllowance = 0f
    /**
     * Signed degrees by which the last wrapped rotation target overshot the right angle it snapped
     * to, or 0 when none was within 4°. snapRotate adds it to the next angle and subtracts the new
     * value from its result. resetAllowances leaves it untouched.
     */
    private var angularAllowance = 0f
    // Top left X and Y position of shape
    private var xOffset = 0f
    /**
     * Set only by setOffset. snapTranslate and snapTranslateAngular measure from these, while
     * handleSnapResize moves the separate xOffsetSR/yOffsetSR copies.
     */
    private var yOffset = 0f
    // For resize
    // Initial width and height of the shape
    private var initialWidth = 0f
    /**
     * Scale factors for snapResize: incoming diffs are multiplied by these, and by 1/zoomScale,
     * before handleSnapResize, and the corrected diffs are divided by them on return.
     * snapTranslate uses them as the box size before rotation.
     */
    private var initialHeight = 0f

    /**
     * Current size including padding. In aspect mode it is driven by the ratio math rather than by
     * the raw pointer.
     */
    // Current width and height of shape during scaling
    private var totalWidthSR = 0f
    /**
     * Both include 2 * bBoxPadding. Every snapping step subtracts that amount to get the inner
     * size it measures.
     */
    private var totalHeightSR = 0f

    // To store data during snapResize()
    // Just a copy of totalWidth during resize gesture
    private var totalWidthDuplicateSR = 0f
    /**
     * Raw pointer size for corner handles: changed by every delta and mirrored about 2 *
     * bBoxPadding on a flip. It does this even when the aspect lock drives
     * totalWidthSR/totalHeightSR instead. Middle handles leave it alone.
     */
    private var totalHeightDuplicateSR = 0f

    // Top left X and Y coordinates used during scaling
    private var xOffsetSR = 0f
    /**
     * Unrotated top-left of the padded box during resize. handleSnapResize shifts them so that the
     * point named by the touch mode keeps its rotated place.
     */
    private var yOffsetSR = 0f
    // this for storing the flipping states
    // Current touch mode of the bounding box
    private var bBoxTouchModeSR: BBoxView.BBoxTouchMode? = null
    /**
     * Toggled on each crossing, so two crossings on the same axis bring it back to false.
     */
    // Flip status of shape
    private var flipHSR = false
    /**
     * Seeded by setFlip and toggled only inside handleSnapResize.
     */
    private var flipVSR = false

    // Variables for crop
    // Total allowance which checks the threshold in Horizontal direction during crop move gesture
    private var hCropMoveAllowance = 0f
    /**
     * Written by the horizontal-line check. The vertical-line check writes hCropMoveAllowance
     * instead.
     */
    // Total allowance which checks the threshold in Vertical direction during crop move gesture
    private var vCropMoveAllowance = 0f


    /**
     * Offset in screen pixels from the dragged corner to the connector point it last snapped to.
     * snapResizeConnector adds it back and replaces it on each call. resetAllowances does not
     * clear it.
     */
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
        // and sin terms below act as if the box were unrotated. The aspect-locked and free-resize
        // paths pass gridRotation back before they return.
        if (gridRotation != null) {
            updateRotation(0f)
        }
        // Advances the shadow geometry first, so every measurement below uses the size, offset and
        // touch mode after this delta. The diffs are converted into unzoomed units for it.
        // Example: diffX 0.1, initialWidth 200 and zoomScale 2 give 10.
        handleSnapResize(
            bBoxTouchModeSR,
            diffX * initialWidth / iTalkToZoomView.zoomScale,
            diffY * initialHeight / iTalkToZoomView.zoomScale
        )
        val rotationInRadians = Math.toRadians(rotation.toDouble())
        // Inner size, with the padding on both sides removed because snapping only looks at the
        // shape itself.
        val modifiedTotalWidthDuplicate = totalWidthSR - 2 * bBoxPadding
        val modifiedTotalHeightDuplicate = totalHeightSR - 2 * bBoxPadding

        // Axis-aligned size of the rotated box
        val damageWidth =
            (modifiedTotalWidthDuplicate * abs(cos(rotationInRadians)) +
                    modifiedTotalHeightDuplicate * abs(sin(rotationInRadians))).toFloat()
        // Axis-aligned footprint of the turned box. Example: an inner box of 100 by 50 at 90°
        // gives damageWidth 50 and damageHeight 100; at 0° they stay 100 and 50.
        val damageHeight =
            (modifiedTotalHeightDuplicate * abs(cos(rotationInRadians)) +
                    modifiedTotalWidthDuplicate * abs(sin(rotationInRadians))).toFloat()

        // Left edge of the footprint, which shares the box centre. Example: xOffsetSR 0,
        // bBoxPadding 10, inner width 100 and damageWidth 50 give 10 + (100 - 50) / 2 = 35.
        val xOffsetEffectiveDuplicate =
            xOffsetSR + bBoxPadding + (modifiedTotalWidthDuplicate - damageWidth) / 2
        val yOffsetEffectiveDuplicate =
            yOffsetSR + bBoxPadding + (modifiedTotalHeightDuplicate - damageHeight) / 2

        // For rotations strictly inside a quarter turn, getShapeTouchMode returns a value. The raw
        // diffs then go back with empty guide lists, although handleSnapResize has already
        // advanced the shadow state. At exact multiples of 90°, and whenever a gridRotation forced
        // rotation to 0, snapping continues.
        if (getShapeTouchMode(bBoxTouchModeSR) != null) {
            return Pair(
                Pair(diffX, diffY), Pair(
                    getHSnappedPoints(arrayListOf()),
                    getVSnappedPoints(arrayListOf())
                )
            )
        }

        // Aspect-locked resize. The corner case and the middle-handle case each return from inside
        // this block, so the free-resize code after it never runs with the lock on.
        if (maintainAspectRatio) {
            // The ratio is taken in the footprint frame, so at a quarter turn width and height
            // trade places. Example: a 200 by 100 box gives 2 at 0° and 0.5 at 90°.
            val aRatio = when (rotation) {
                90f, 270f -> {
                    initialHeight / initialWidth
                }
                else -> {
                    initialWidth / initialHeight
                }
            }
            // The longer side keeps the full snapVolume and the shorter side gets a share in
            // proportion. Example: aRatio 2 with snapVolume 10 gives hConstraint 10 and
            // vConstraint 5; aRatio 0.5 gives 5 and 10.
            val hConstraint = if (aRatio > 1) snapVolume else snapVolume * aRatio
            val vConstraint = if (aRatio < 1) snapVolume else snapVolume / aRatio
            // Turns the handle into the footprint frame so that edge tests follow screen axes. At
            // rotation 0 the angle passed is 360, which lies outside every band, so the handle is
            // unchanged. Example: at rotation 90 the angle is 270, and TOP_LEFT reads as
            // TOP_RIGHT.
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
            // A top or bottom middle handle changes the height. With the lock, handleSnapResize
            // holds the middle of that side, so the width changes evenly about it and each
            // vertical edge moves half as far. That is why those edges get half the threshold
            // below.
            val isHorizontalMidEdge =
                rotatedTouchRef == BBoxView.BBoxTouchMode.TOP_MIDDLE
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
            val isVerticalMidEdge =
                rotatedTouchRef == BBoxView.BBoxTouchMode.MIDDLE_LEFT
                        || rotatedTouchRef == BBoxView.BBoxTouchMode.MIDDLE_RIGHT
            // Each edge and centre is looked up once here and reused, both as a snap candidate and
            // as a fixed guide. A null means no line lies within that threshold.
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
            // Centre lines always get half the threshold, because a centre moves half as far as an
            // edge during a resize.
            val objectOffsetMidX = xOffsetEffectiveDuplicate + damageWidth / 2
            val nearestMidX =
                nearestGrid(
                    objectOffsetMidX,
                    gridLines.centerVLines,
                    hConstraint / 2
                )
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
            // Object spans used to stretch each guide across the box: pointsH for horizontal lines
            // and pointsV for vertical ones.
            val pointsH = Pair(xOffsetEffectiveDuplicate, rightOffset)
            val pointsV = Pair(yOffsetEffectiveDuplicate, bottomOffset)

            // Corner handle: both dimensions change together. Horizontal and vertical candidates
            // therefore compete in one search, with height distances turned into width through the
            // ratio.
            if (!isHorizontalMidEdge && !isVerticalMidEdge) {
                // Corner handle
                val objectNearestLeft = if (isRightEdge) nearestRight else nearestLeft
                val objectOffsetLeft = if (isRightEdge) rightOffset else xOffsetEffectiveDuplicate
                val objectNearestTop = if (isBottomEdge) nearestBottom else nearestTop
                val objectOffsetTop = if (isBottomEdge) bottomOffset else yOffsetEffectiveDuplicate
                // Previous allowances are turned by the rotation into the frame of diffX/diffY
                // before being added back. The new ones are turned the same way before being
                // subtracted at the return.
                val rotatedHResizeAllowance =
                    (hResizeAllowance * cos(rotationInRadians) + vResizeAllowance * sin(
                        rotationInRadians
                    )).toFloat()
                val rotatedVResizeAllowance =
                    (vResizeAllowance * cos(rotationInRadians) - hResizeAllowance * sin(
                        rotationInRadians
                    )).toFloat()

                // Raw delta in screen units plus the previous grid and embed allowances. The
                // matching new values are subtracted at the return, so the net change is old minus
                // new.
                val newHAllowance = diffX * initialWidth +
                        rotatedHResizeAllowance * iTalkToZoomView.zoomScale +
                        hResizeAllowanceEmbed * iTalkToZoomView.zoomScale
                val newVAllowance = diffY * initialHeight +
                        rotatedVResizeAllowance * iTalkToZoomView.zoomScale +
                        vResizeAllowanceEmbed * iTalkToZoomView.zoomScale

                // Top-left and bottom-right handles
                val isMainDiagonal = (isTopEdge && isLeftEdge) || (isBottomEdge && isRightEdge)
                // Leaves the winning correction, expressed in width units, in hResizeAllowance.
                // isMainDiagonal decides whether a height distance keeps or flips its sign when it
                // is turned into width.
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
                // An allowance on the outward side of the handle's edge counts as expansion; only
                // contraction gets the aspect correction below. Example: a right edge with
                // hResizeAllowance -3 is expansion, and with +3 it is not.
                val isExpansion =
                    (hResizeAllowance <= 0f && isRightEdge) || (hResizeAllowance >= 0f && isLeftEdge)
                Log.d("contraction", "     nearestGrid hRA:   $hResizeAllowance         ")

                // At a quarter turn the box's width lies along the screen height, so the raw and
                // ratio-driven sizes are swapped before they are compared.
                val isQuarterTurn = rotation == 90f || rotation == 270f
                val widthDuplicate = if (isQuarterTurn) totalHeightDuplicateSR else totalWidthDuplicateSR
                val widthSR = if (isQuarterTurn) totalHeightSR else totalWidthSR
                val heightDuplicate = if (isQuarterTurn) totalWidthDuplicateSR else totalHeightDuplicateSR
                val heightSR = if (isQuarterTurn) totalWidthSR else totalHeightSR
                // Gap between the raw pointer width and the ratio-driven width. When it exceeds
                // 0.005 the correction is moved onto the vertical axis.
                val widthChange = widthDuplicate - widthSR
                // Example: hResizeAllowance 4 and aRatio 2 off the main diagonal give
                // vResizeAllowance -2 and hResizeAllowance 0. With no gap the correction stays
                // horizontal and the vertical one is cleared.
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
                // Kept so that only the change in the aspect correction, not its whole value, is
                // applied in this call.
                val previousHResizeAllowanceAsp = hResizeAllowanceAsp
                val previousVResizeAllowanceAsp = vResizeAllowanceAsp
                // Contraction: the aspect correction is set from how far the raw and ratio sizes
                // have drifted compared with what the current correction implies.
                if (!isExpansion) {
                    Log.d(
                        "contraction",
                        "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014contraction\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014"
                    )
                    if (abs(widthChange) > 0.005) {
                        // Width that the current vertical correction stands for. Example:
                        // vResizeAllowance -2 and aRatio 2 give 4. With widthChange 1.5, which is
                        // below 4, hResizeAllowanceAsp becomes 4 - (-1.5) = 5.5.
                        val expectedChange = abs(vResizeAllowance * aRatio)
                        if (abs(widthChange) < expectedChange) {
                            hResizeAllowanceAsp = expectedChange - (widthSR - widthDuplicate)
                            vResizeAllowanceAsp = 0f
                        } else {
                            hResizeAllowanceAsp = 0f
                            vResizeAllowanceAsp = 0f
                        }
                    } else {
                        // Same test on the other axis when the raw and ratio widths agree: the
                        // horizontal correction divided by aRatio gives the expected height gap.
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
                    // Expansion needs no aspect correction, so both values are cleared.
                    hResizeAllowanceAsp = 0f
                    vResizeAllowanceAsp = 0f
                }
                // Left and top handles measure in the opposite screen direction, so their aspect
                // corrections change sign.
                if (isLeftEdge) {
                    hResizeAllowanceAsp = -hResizeAllowanceAsp
                }
                if (isTopEdge) {
                    vResizeAllowanceAsp = -vResizeAllowanceAsp
                }

                // nearestGrid builds fresh lists. They are extended in place here with guides for
                // edges on the far side of the handle that already sit within reach of a line.
                val hSnappedGrids = presentSnappings.first
                val vSnappedGrids = presentSnappings.second
                // Far-side edges go to the front of the list. They are shown only and do not
                // change any allowance.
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

                // Positive when the aspect correction shrank since the last call. Example: a
                // previous value of 5.5 and a new one of 0 give 5.5, which is then taken off
                // hResizeAllowance.
                val hAspDifference = previousHResizeAllowanceAsp - hResizeAllowanceAsp
                val vAspDifference = previousVResizeAllowanceAsp - vResizeAllowanceAsp
                val correctedHResizeAllowance = hResizeAllowance - hAspDifference
                val correctedVResizeAllowance = vResizeAllowance - vAspDifference
                // Example: minEmbededWidth 50, totalWidthSR 60 and bBoxPadding 10 give a shortfall
                // of 10, stored as -10 unless a left handle is used. At rotation 0 the two
                // subtractions at the return then add up to that signed shortfall alone, so the
                // grid correction yields to the minimum size.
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
                // Same rule for height, with the sign kept only for top handles.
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
                // Corrected allowances turned by the rotation, like the previous ones at the top
                // of this branch, so old and new are in the same frame.
                val correctedRotatedHAllowance =
                    (correctedHResizeAllowance * cos(rotationInRadians) + correctedVResizeAllowance * sin(
                        rotationInRadians
                    )).toFloat()
                val correctedRotatedVAllowance =
                    (correctedVResizeAllowance * cos(rotationInRadians) - correctedHResizeAllowance * sin(
                        rotationInRadians
                    )).toFloat()
                // Puts back the caller's rotation before returning, so the temporary 0 does not
                // leak into later calls.
                if (gridRotation != null) {
                    updateRotation(gridRotation)
                }
                // Raw diff plus old allowances minus new ones, divided back into the diffX/diffY
                // scale. The guides become drawable segments.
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
                // A top or bottom middle handle moves a horizontal edge; a left or right middle
                // handle moves a vertical one.
                if (isTopEdge) nearestTop else nearestBottom
            } else {
                if (isLeftEdge) nearestLeft else nearestRight
            }
            val objectOffsetEdge = if (isHorizontalMidEdge) {
                if (isTopEdge) yOffsetEffectiveDuplicate else bottomOffset
            } else {
                if (isLeftEdge) xOffsetEffectiveDuplicate else rightOffset
            }
            // The mid line along the drag axis, and the two cross edges that the lock moves evenly
            // on both sides.
            val objectNearestMid = if (isHorizontalMidEdge) nearestMidY else nearestMidX
            val objectOffsetMid = if (isHorizontalMidEdge) objectOffsetMidY else objectOffsetMidX
            val crossNearestStart = if (isHorizontalMidEdge) nearestLeft else nearestTop
            val crossOffsetStart = if (isHorizontalMidEdge) xOffsetEffectiveDuplicate else yOffsetEffectiveDuplicate
            val crossNearestEnd = if (isHorizontalMidEdge) nearestRight else nearestBottom
            val crossOffsetEnd = if (isHorizontalMidEdge) rightOffset else bottomOffset
            // Previous allowances in the diff frame, added back before the new search writes fresh
            // values.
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

            // Inside this call the cross-edge distance is doubled and passed through the ratio.
            // The result lands in vResizeAllowance for a top or bottom middle handle and in
            // hResizeAllowance otherwise. The last argument is true for bottom and right handles.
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
            // Guides for horizontal lines always come first, whichever axis is being dragged.
            val hSnappedGrids = presentSnappings.first
            val vSnappedGrids = presentSnappings.second
            // Far-side edges, and for a top or bottom middle handle the vertical centre line, are
            // added for display only.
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
            // Same minimum-size rule as the corner path, but with no aspect difference. At
            // rotation 0 the subtractions at the return again add up to the signed shortfall.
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
            // Uses the allowances nearestGrid has just written. Unlike the corner path, there is
            // no aspect correction to remove here.
            val snappedRotatedHAllowance =
                (hResizeAllowance * cos(rotationInRadians) + vResizeAllowance * sin(
                    rotationInRadians
                )).toFloat()
            val snappedRotatedVAllowance =
                (vResizeAllowance * cos(rotationInRadians) - hResizeAllowance * sin(
                    rotationInRadians
                )).toFloat()
            // Restores the caller's rotation before returning.
            if (gridRotation != null) {
                updateRotation(gridRotation)
            }
            // Returns the net diff in the caller's scale and the guide segments.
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

        // Free resize: each axis is searched on its own, with only the handle's own edges and the
        // centre as candidates.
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
        // Tells whether the handle changes height (top or bottom) or width (left or right). A
        // middle handle leaves one of them false.
        val touchesTopOrBottom = isTopEdge || isBottomEdge
        val touchesLeftOrRight = isLeftEdge || isRightEdge

        // Edges use the full snapVolume and centres half of it. Example: snapVolume 10 at
        // zoomScale 2 gives 5 units for edges and 2.5 for centres.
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
        // No embed terms on this path; only the grid allowances are fed back.
        val newHAllowance = diffX * initialWidth +
                rotatedHResizeAllowance * iTalkToZoomView.zoomScale
        val newVAllowance = diffY * initialHeight +
                rotatedVResizeAllowance * iTalkToZoomView.zoomScale
        val pointsH = Pair(xOffsetEffectiveDuplicate, rightOffset)
        val pointsV = Pair(yOffsetEffectiveDuplicate, bottomOffset)

        // Vertical lines: the dragged vertical edge, plus the centre with its distance doubled
        // when the width changes; writes hResizeAllowance. Null candidates are skipped, so a top
        // or bottom middle handle leaves the allowance at 0.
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
        // Horizontal lines, searched the same way, writing vResizeAllowance.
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
        // Edges not on the handle's side, and the centre when that axis does not change, are shown
        // if they already sit within reach of a line.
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
        // Example at rotation 0, zoomScale 1, initialWidth 200: diffX 0.05, old hResizeAllowance 0
        // and new -2 give (10 + 0 + 2) / 200 = 0.06.
        val resizeDiff = Pair(
            (newHAllowance - snappedRotatedHAllowance * iTalkToZoomView.zoomScale) / initialWidth,
            (newVAllowance - snappedRotatedVAllowance * iTalkToZoomView.zoomScale) / initialHeight
        )
        if (gridRotation != null) {
            updateRotation(gridRotation)
        }
        return Pair(
            resizeDiff,
            Pair(getHSnappedPoints(hSnappedGrids), getVSnappedPoints(vSnappedGrids))
        )
    }

    /**
     * Resizes in the shape's own frame. Passing the current rotation makes snapResize measure at
     * 0° and restore the rotation before returning, so its early return for off-axis rotations
     * never applies here.
     */
    fun snapResizeAngular(diffX: Float, diffY: Float): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {
        return snapResize(diffX, diffY, rotation)
    }

    /**
     * Snaps the resized corner to the nearest visible connector point of a shape under it
     * @param connectedConnectorInfo - we are using this to store the shape id and connector index of the connector
     * @return adjusted dx & dy, and the connector points of the nearest shape
     */

    @Throws(Exception::class)
    fun snapResizeConnector(diffX: Float, diffY: Float, connectedConnectorInfo: ConnectedConnectorInfo): Pair<Pair<Float, Float>, List<PointF>> {

        // Moves the shadow box first, as snapResize does, so the corner computed below reflects
        // this delta.
        handleSnapResize(bBoxTouchModeSR, diffX * initialWidth / iTalkToZoomView.zoomScale, diffY * initialHeight / iTalkToZoomView.zoomScale)


        // Screen position of the editor container. Shadow coordinates are scaled by zoom and
        // shifted by it so that they can be compared with connector points in screen space.
        val slideEditorContainerLocationArray = iTalkToZoomView.getEditorContainerLocation()
        val currentPoint = PointF()

        val bBoxTouchMode = bBoxTouchModeSR
        // Only the four corner handles are accepted, and the point is that corner of the inner
        // box. Any other mode, null included, throws, as the @Throws declaration states.
        when (bBoxTouchMode) {
            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                // Example: container at (20, 30), xOffsetSR 100, yOffsetSR 50, bBoxPadding 10 and
                // zoom 2 give (20 + 110 * 2, 30 + 60 * 2) = (240, 150).
                currentPoint.x = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding) * iTalkToZoomView.getZoomScale()
                currentPoint.y = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding) * iTalkToZoomView.getZoomScale()
            }
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                currentPoint.x = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding + totalWidthSR - 2 * bBoxPadding) * iTalkToZoomView.getZoomScale()
                currentPoint.y = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding) * iTalkToZoomView.getZoomScale()
            }
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                currentPoint.x = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding) * iTalkToZoomView.getZoomScale()
                currentPoint.y = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding + totalHeightSR - 2 * bBoxPadding) * iTalkToZoomView.getZoomScale()
            }
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                currentPoint.x = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding + totalWidthSR - 2 * bBoxPadding) * iTalkToZoomView.getZoomScale()
                currentPoint.y = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding + totalHeightSR - 2 * bBoxPadding) * iTalkToZoomView.getZoomScale()
            }
            else -> {
                throw Exception("connector bboxTouchMode is $bBoxTouchModeSR which is incorrect")
            }
        }

        // Per shape id, the visible connector points of every shape whose grown outline contains
        // the corner.
        val conPoints = HashMap<String, ArrayList<PointF>>()

        for ((shapeID, shapeConnectorData) in connectorPointsMap) {
            if (isPointInsideShape(shapeConnectorData, currentPoint)) {
                val connectorList: ArrayList<PointF> = arrayListOf()
                for (point in shapeConnectorData.visibleShapeConnectorPoints) {
                    // Each stored point is read as an x,y pair at indexes 0 and 1, in the same
                    // coordinates the shape data uses.
                    connectorList.add(PointF(point[0], point[1]))
                }
                conPoints[shapeID] = connectorList
            }
        }

        val drawingList = ArrayList<PointF>()
        // Starts at Float.MAX_VALUE so that any real distance wins. It stays there when no shape
        // contains the point or when every point list is empty.
        var minConPoints: Pair<Float, Pair<PointF, Int>> = Pair(Float.MAX_VALUE, Pair(PointF(), -1))
        var shapeIDWithSetOfConnectors = ""

        // Keep the connector points of the shape whose connector point is closest to the touch point
        for ((shapeID, conPointList) in conPoints) {
            val i = getNearestConnectorPointPair(conPointList, currentPoint)

            // Only a strictly smaller distance replaces the current best, so on a tie the shape
            // met first in iteration stays.
            if (i.first < minConPoints.first) {
                drawingList.clear()
                drawingList.addAll(conPointList)
                minConPoints = i
                shapeIDWithSetOfConnectors = shapeID
            }
        }




        // Adds back the previous connector allowance, in screen pixels over
        // initialWidth/initialHeight. The new one is subtracted at the return.
        val resizeX = diffX + hResizeAllowanceConnector / initialWidth
        val resizeY = diffY + vResizeAllowanceConnector / initialHeight



        // The distance was measured in screen pixels, so snapVolume is compared directly, without
        // dividing by zoom. On a snap, the offset from corner to point becomes the new allowance,
        // and the target is written into connectedConnectorInfo.
        if (minConPoints.first < snapVolume) {
            val pointToSnap = minConPoints.second.first
            hResizeAllowanceConnector = currentPoint.x - pointToSnap.x
            vResizeAllowanceConnector = currentPoint.y - pointToSnap.y

            // The !! holds because a distance below snapVolume comes only from a shape id taken
            // from connectorPointsMap.
            connectedConnectorInfo.shapeId = connectorPointsMap[shapeIDWithSetOfConnectors]!!.shapeId
            connectedConnectorInfo.connectorIndex = minConPoints.second.second

        } else {
            // No snap: allowances cleared, and connectedConnectorInfo reset to an empty id and
            // index -1.
            hResizeAllowanceConnector = 0F
            vResizeAllowanceConnector = 0F
            connectedConnectorInfo.shapeId = ""
            connectedConnectorInfo.connectorIndex = -1
        }


        // Corrected diffs, plus the chosen shape's points in their stored coordinates, or an empty
        // list when nothing was chosen.
        return Pair(Pair((resizeX - hResizeAllowanceConnector / initialWidth), (resizeY - vResizeAllowanceConnector / initialHeight)), drawingList)
    }


    /**
     * Tests whether currentPoint, in screen space, lies inside a shape's rectangle grown by
     * snapVolume / zoomScale on every side. Both the shape and the point are taken into the frame
     * of this box's rotation. The four corners are turned about the shape centre, mapped to the
     * screen and turned back by the box rotation, and then four side tests decide the result.
     */
    private fun isPointInsideShape(shapeConnectorData: ConnectorPointsMap.ShapeConnectorData, currentPoint: PointF): Boolean {
        // The shape angle is truncated to whole degrees before the corners are turned.
        val angle = shapeConnectorData.shapeRotation.toInt()
        // Each corner of the grown rectangle goes through MathUtil.getRotatedValue, with the shape
        // angle and the shape centre as pivot.
        val tl = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft - snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeTop - snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val tr = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth + snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeTop - snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )


        val br = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth + snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight + snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val bl = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft - snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight + snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        // Centre of the shape, used as the reference point that is known to lie inside every edge.
        val center = PointF(
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        // Turned corners and the centre move into screen space the same way as the handle corner
        // does in snapResizeConnector.
        val slideEditorContainerLocationArray = iTalkToZoomView.getEditorContainerLocation()

        tl.x = slideEditorContainerLocationArray[0] + tl.x * iTalkToZoomView.getZoomScale()
        tl.y = slideEditorContainerLocationArray[1] + tl.y * iTalkToZoomView.getZoomScale()
        tr.x = slideEditorContainerLocationArray[0] + tr.x * iTalkToZoomView.getZoomScale()
        tr.y = slideEditorContainerLocationArray[1] + tr.y * iTalkToZoomView.getZoomScale()
        br.x = slideEditorContainerLocationArray[0] + br.x * iTalkToZoomView.getZoomScale()
        br.y = slideEditorContainerLocationArray[1] + br.y * iTalkToZoomView.getZoomScale()
        bl.x = slideEditorContainerLocationArray[0] + bl.x * iTalkToZoomView.getZoomScale()
        bl.y = slideEditorContainerLocationArray[1] + bl.y * iTalkToZoomView.getZoomScale()
        center.x = slideEditorContainerLocationArray[0] + center.x * iTalkToZoomView.getZoomScale()
        center.y = slideEditorContainerLocationArray[1] + center.y * iTalkToZoomView.getZoomScale()

        // Center of the bounding box on screen, used as the pivot to undo its rotation
        val slideCenterX = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding + (totalWidthSR - bBoxPadding * 2) / 2) * iTalkToZoomView.getZoomScale()
        val slideCenterY = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding + (totalHeightSR - bBoxPadding * 2) / 2) * iTalkToZoomView.getZoomScale()

        // All five points are turned by minus this box's rotation about its own screen centre, the
        // same step getNearestConnectorPointPair applies. The test therefore runs in the frame
        // where currentPoint was computed.
        val slideTL = MathUtil.getRotatedValue(-rotation.toInt(), tl.x, tl.y, slideCenterX, slideCenterY)
        val slideTR = MathUtil.getRotatedValue(-rotation.toInt(), tr.x, tr.y, slideCenterX, slideCenterY)
        val slideBR = MathUtil.getRotatedValue(-rotation.toInt(), br.x, br.y, slideCenterX, slideCenterY)
        val slideBL = MathUtil.getRotatedValue(-rotation.toInt(), bl.x, bl.y, slideCenterX, slideCenterY)
        val slideC = MathUtil.getRotatedValue(-rotation.toInt(), center.x, center.y, slideCenterX, slideCenterY)


        // The point is inside when it lies on the same side of every edge as the center
        val c1 = MathUtil.getLineFunction(slideC, slideTL, slideTR) * MathUtil.getLineFunction(currentPoint, slideTL, slideTR) >= 0
        val c2 = MathUtil.getLineFunction(slideC, slideTR, slideBR) * MathUtil.getLineFunction(currentPoint, slideTR, slideBR) >= 0
        val c3 = MathUtil.getLineFunction(slideC, slideBR, slideBL) * MathUtil.getLineFunction(currentPoint, slideBR, slideBL) >= 0
        val c4 = MathUtil.getLineFunction(slideC, slideBL, slideTL) * MathUtil.getLineFunction(currentPoint, slideBL, slideTL) >= 0

        // The turned corners form a rectangle, so passing four same-side tests means the point is
        // inside. A point exactly on an edge gives a zero product and counts as inside.
        return (c1 && c2 && c3 && c4)
    }

    // Finds the nearest connector point and the nearest grid lines for snapping,
    // and sets the resize and move allowances.

    private fun getNearestConnectorPointPair(connectorPoints: List<PointF>, pivot: PointF): Pair<Float, Pair<PointF, Int>> {
        // Returns the smallest screen distance from pivot to any connector point, together with
        // that point after the turn and its index. An empty list gives Float.MAX_VALUE, an empty
        // PointF and -1.
        val connectorPointsInView = ArrayList<PointF>()
        val location = iTalkToZoomView.getEditorContainerLocation()
        // Pivot for the turn: the centre of the inner box in screen space.
        val centerX =
            location[0] + (xOffsetSR + bBoxPadding + (totalWidthSR - 2 * bBoxPadding) / 2) * iTalkToZoomView.getZoomScale()
        val centerY =
            location[1] + (yOffsetSR + bBoxPadding + (totalHeightSR - 2 * bBoxPadding) / 2) * iTalkToZoomView.getZoomScale()
        val cpInView = PointF()
        // Each point goes to screen space and is turned by minus the box rotation, matching
        // isPointInsideShape.
        for (i in connectorPoints) {
            cpInView.x = location[0] + i.x * iTalkToZoomView.getZoomScale()
            cpInView.y = location[1] + i.y * iTalkToZoomView.getZoomScale()
            val pointF =
                MathUtil.getRotatedValue(-rotation.toInt(), cpInView.x, cpInView.y, centerX, centerY)
            connectorPointsInView.add(pointF)
        }

        var minDistance = Float.MAX_VALUE
        var closestPoint = PointF()
        var index = -1
        connectorPointsInView.forEachIndexed { i, connectorPoint ->
            val distance = MathUtil.distanceBetweenPoints(connectorPoint, pivot)
            // A strict comparison keeps the earliest index on ties. PointF.set copies the
            // coordinates into closestPoint.
            if (distance < minDistance) {
                closestPoint.set(connectorPoint)
                index = i
                minDistance = distance
            }
        }
        // The distance is in screen pixels, which is what snapResizeConnector compares against
        // snapVolume.
        return Pair(minDistance, Pair(closestPoint, index))
    }

    /**
     * Returns the grid entry nearest to offset, chosen from its floor and ceiling neighbours, or
     * null when that entry is farther than snapVolume / zoomScale. A tie goes to the floor entry.
     * Callers pass a smaller snapVolume for centre lines and for the aspect-locked thresholds.
     */
    private fun nearestGrid(
        offset: Float,
        range: TreeMap<Float, Pair<Float, Float>>,
        snapVolume: Float = this.snapVolume
    ): Map.Entry<Float, Pair<Float, Float>>? {
        // Expects range to hold at least one line, because the !! below needs a neighbour on one
        // side or the other.
        var gridEntry = range.ceilingEntry(offset)
        var floorGridEntry = range.floorEntry(offset)
        var result: Map.Entry<Float, Pair<Float, Float>>? = null
        if (gridEntry != null && floorGridEntry != null) {
            // Example: lines at 100 and 120 with offset 108: the floor is 8 away and the ceiling
            // 12, so 100 is chosen. With snapVolume 20 and zoomScale 2 the limit is 10, so the
            // entry is kept.
            if (gridEntry.key - offset < offset - floorGridEntry.key) {
                result = gridEntry
            } else {
                result = floorGridEntry
            }

            if (abs(offset - result!!.key) <= snapVolume / iTalkToZoomView.getZoomScale()) {
            } else
                result = null

        } else {
            // At either end of the map only one neighbour exists, and it is tested on its own.
            result = if (gridEntry != null) {
                gridEntry
            } else {
                floorGridEntry
            }

            if (abs(offset - result!!.key) <= snapVolume / iTalkToZoomView.getZoomScale()) {
            } else
                result = null
        }
        return result
    }

    /**
     * Corner search for the aspect-locked resize. It compares the horizontal edge, the centre row,
     * the vertical edge and the centre column, and keeps the candidate whose correction has the
     * smallest size. Height distances are multiplied by the ratio to become width. A tie within
     * 0.005 adds a second guide instead of replacing the first.
     */
    private fun nearestGrid(
        gHCenter: Map.Entry<Float, Pair<Float, Float>>?,
        gVCenter: Map.Entry<Float, Pair<Float, Float>>?,
        gH: Map.Entry<Float, Pair<Float, Float>>?,
        gV: Map.Entry<Float, Pair<Float, Float>>?,
        offsetX2: Float,
        offsetY2: Float,
        offsetX: Float,
        offsetY: Float,
        hGdRange : Pair<Float,Float>,
        vGdRange : Pair<Float,Float>,
        isPositive: Boolean
    ):
            Pair<
                    ArrayList<Pair<Float, Pair<Float, Float>>>,
                    ArrayList<Pair<Float, Pair<Float, Float>>>
                    > {

        val hGuides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val vGuides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        var resize = 0f
        // Ratio in the footprint frame, matching aRatio in snapResize.
        var ratio =
            if (rotation == 90f || rotation == 270f) initialHeight / initialWidth else initialWidth / initialHeight

        // The horizontal edge gives the first candidate: its vertical distance to the line.
        if (gH != null) {
            hGuides.add(Pair(gH.key, modifiedRange(gH.value, hGdRange)))
            resize = (offsetX - gH.key)
        }
        // The centre row moves half as far, so its distance is doubled. If equal within 0.005 both
        // guides are shown; if smaller it replaces the edge.
        if (gHCenter != null) {
            if (hGuides.size > 0) {
                if (abs(((offsetX2 - gHCenter.key) * 2) - resize) < .005f) {
                    hGuides.add(Pair(gHCenter.key, modifiedRange(gHCenter.value,hGdRange)))
                } else if (abs(((offsetX2 - gHCenter.key) * 2))
                    < abs(resize)
                ) {
                    hGuides.clear()
                    hGuides.add(Pair(gHCenter.key, modifiedRange(gHCenter.value,hGdRange)))
                    resize = ((offsetX2 - gHCenter.key) * 2)
                }
            } else {
                hGuides.add(Pair(gHCenter.key, modifiedRange(gHCenter.value,hGdRange)))
                resize = ((offsetX2 - gHCenter.key) * 2)
            }
        }
        // Turns the vertical distance into width. Example: 2 units with ratio 2 become 4, and -4
        // off the main diagonal.
        resize *= ratio
        if (!isPositive) resize = -resize
        // When horizontal candidates exist the vertical edge competes with them, and a closer one
        // clears their guides; otherwise it is taken as it is. Example: with resize 4 and the edge
        // 3 from its line, resize becomes 3.
        if (gV != null) {
            if (hGuides.size > 0) {
                if (abs(offsetY - gV.key - resize) < .005f) {
                    vGuides.add(Pair(gV.key, modifiedRange(gV.value,vGdRange)))
                } else if (abs(offsetY - gV.key)
                    < abs(resize)
                ) {
                    hGuides.clear()
                    vGuides.add(Pair(gV.key, modifiedRange(gV.value,vGdRange)))
                    resize = offsetY - gV.key
                }
            } else {
                vGuides.add(Pair(gV.key, modifiedRange(gV.value,vGdRange)))
                resize = offsetY - gV.key
            }
        }
        // The centre column, with its distance doubled, competes with everything found so far and
        // clears both lists when it is closer.
        if (gVCenter != null) {
            if (hGuides.size > 0 || vGuides.size > 0) {
                if (abs(((offsetY2 - gVCenter.key) * 2)
                        - resize) < .005f
                ) {
                    vGuides.add(Pair(gVCenter.key, modifiedRange(gVCenter.value,vGdRange)))
                } else if (abs(((offsetY2 - gVCenter.key) * 2))
                    < abs(resize)
                ) {
                    hGuides.clear()
                    vGuides.clear()
                    vGuides.add(Pair(gVCenter.key, modifiedRange(gVCenter.value,vGdRange)))
                    resize = ((offsetY2 - gVCenter.key) * 2)
                }
            } else {
                vGuides.add(Pair(gVCenter.key, modifiedRange(gVCenter.value,vGdRange)))
                resize = ((offsetY2 - gVCenter.key) * 2)
            }
        }
        // Always stored in width units, even when a horizontal line won.
        hResizeAllowance = resize
        return Pair(hGuides, vGuides)
    }

    /**
     * Middle-handle search for the aspect-locked resize. The two cross edges each move by half of
     * the cross-size change, so the closer one's distance is doubled and passed through the ratio
     * into the drag axis. The dragged edge and the doubled centre distance then compete with it.
     * The result goes to vResizeAllowance for a vertical drag and to hResizeAllowance otherwise.
     */
    private fun nearestGrid(
        gCenter: Map.Entry<Float, Pair<Float, Float>>?,
        gCopy: Map.Entry<Float, Pair<Float, Float>>?,
        gFarouter: Map.Entry<Float, Pair<Float, Float>>?,
        gNearouter: Map.Entry<Float, Pair<Float, Float>>?,
        offsetCenter: Float,
        offsetCopy: Float,
        offsetFarOuter: Float,
        offsetNearOuter: Float, hgdRange : Pair<Float, Float>,
        vgdRange : Pair<Float, Float>,
        isVerticalResize: Boolean,
        isPositive: Boolean
    ):
            Pair<
                    ArrayList<Pair<Float, Pair<Float, Float>>>,
                    ArrayList<Pair<Float, Pair<Float, Float>>>
                    >
     {
        val hGuides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val vGuides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        var resize = 0f
        var ratio =
            if (rotation == 90f || rotation == 270f) initialHeight / initialWidth else initialWidth / initialHeight

        // For a vertical drag the drag-axis lines are horizontal and use hgdRange, while the cross
        // lines are vertical and use vgdRange. A horizontal drag swaps them.
        val dimensionRangeY = if (isVerticalResize) hgdRange else  vgdRange;
        val dimensionRangeX = if (isVerticalResize) vgdRange else hgdRange;
        // The start-side edge's distance is negated, because moving that edge outward and moving
        // the end-side edge outward go in opposite screen directions.
        if (gFarouter != null) {
            vGuides.add(Pair(gFarouter.key, modifiedRange(gFarouter.value,dimensionRangeX)))
            resize = -(offsetFarOuter - gFarouter.key)
        }
        if (gNearouter != null) {
            if (vGuides.size > 0) {
                if (abs(offsetNearOuter - gNearouter.key - resize) < .005f) {
                    vGuides.add(Pair(gNearouter.key, modifiedRange(gNearouter.value,dimensionRangeX)))
                } else if (abs(offsetNearOuter - gNearouter.key)
                    < abs(resize)
                ) {
                    vGuides.clear()
                    vGuides.add(Pair(gNearouter.key, modifiedRange(gNearouter.value,dimensionRangeX)))
                    resize = offsetNearOuter - gNearouter.key
                }
            } else {
                vGuides.add(Pair(gNearouter.key, modifiedRange(gNearouter.value,dimensionRangeX)))
                resize = offsetNearOuter - gNearouter.key
            }
        }
        // Example for a top or bottom middle drag with ratio 2: a cross distance of -2 becomes -4,
        // then -2 after dividing by the ratio, then 2 when isPositive is false.
        resize *= 2
        if (isVerticalResize) {
            resize /= ratio
        } else {
            resize *= ratio
        }
        if(!isPositive){
            resize = -resize
        }
        // The dragged edge: equal within 0.005 adds its guide, closer replaces the cross guides.
        if (gCopy != null) {
            if (vGuides.size > 0) {
                if (abs(offsetCopy - gCopy.key - resize) < .005f) {
                    hGuides.add(Pair(gCopy.key, modifiedRange(gCopy.value,dimensionRangeY)))
                } else if (abs(offsetCopy - gCopy.key)
                    < abs(resize)
                ) {
                    vGuides.clear()
                    hGuides.add(Pair(gCopy.key, modifiedRange(gCopy.value,dimensionRangeY)))
                    resize = offsetCopy - gCopy.key
                }
            } else {
                hGuides.add(Pair(gCopy.key, modifiedRange(gCopy.value,dimensionRangeY)))
                resize = offsetCopy - gCopy.key
            }
        }
        // The centre along the drag axis, with its distance doubled, competes with everything so
        // far and clears both lists when it is closer.
        if (gCenter != null) {
            if (vGuides.size > 0 || hGuides.size > 0) {
                if (abs(((offsetCenter - gCenter.key) * 2)
                        - resize) < .005f
                ) {
                    hGuides.add(Pair(gCenter.key, modifiedRange(gCenter.value,dimensionRangeY)))
                } else if (abs(((offsetCenter - gCenter.key) * 2))
                    < abs(resize)
                ) {
                    vGuides.clear()
                    hGuides.clear()
                    hGuides.add(Pair(gCenter.key, modifiedRange(gCenter.value,dimensionRangeY)))
                    resize = ((offsetCenter - gCenter.key) * 2)
                }
            } else {
                hGuides.add(Pair(gCenter.key, modifiedRange(gCenter.value,dimensionRangeY)))
                resize = ((offsetCenter - gCenter.key) * 2)
            }
        }
        if (isVerticalResize)
            vResizeAllowance = resize
        else
            hResizeAllowance = resize

        // Reorders the lists so that the caller always gets horizontal-line guides first.
        return if (isVerticalResize)
            Pair(hGuides, vGuides)
        else
            Pair(vGuides, hGuides)
    }


    /**
     * Single-axis search used by free resize and by both translate methods. g3 is tried at
     * offsetCenter, then g2 at offsetY, then g1 at offsetX, keeping the smallest offset-minus-line
     * distance. A tie within 0.0005 adds a second guide. isVertical and isResize select which
     * allowance receives the result.
     */
    private fun nearestGrid(
        g1: Map.Entry<Float, Pair<Float, Float>>?,
        g2: Map.Entry<Float, Pair<Float, Float>>?,
        g3: Map.Entry<Float, Pair<Float, Float>>?,
        offsetX: Float,
        offsetY: Float,
        offsetCenter: Float,
        rangey: Pair<Float, Float>,
        isVertical: Boolean,
        isResize: Boolean,
        modifiedRange: (rangex: Pair<Float, Float>, rangey: Pair<Float, Float>) -> Pair<Float, Float> = this::modifiedRange
    ): ArrayList<Pair<Float, Pair<Float, Float>>> {
        val guides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        if(!isVertical){
            Log.d("snapping","_____________________")
            Log.d("snapping", "::::::$g1::::::$offsetX")
            Log.d("snapping", "::::::$g2::::::$offsetY")
            Log.d("snapping","::::::$g3::::::$offsetCenter")
            Log.d("snapping","_____________________")
        }
        var allowance = 0f
        // Example for a move: g3 at 108 against a line at 110 gives -2; g2 at 158 against 157
        // gives 1, which is closer and replaces it.
        if (g3 != null) {
            guides.add(Pair(g3.key, modifiedRange(g3.value, rangey)))
            allowance = offsetCenter - g3.key
        }

        if (g2 != null) {
            if (guides.size > 0) {
                if (abs(offsetY - g2.key -  allowance) < .0005f) {
                    guides.add(Pair(g2.key, modifiedRange(g2.value, rangey)))
                } else if (abs(offsetY - g2.key) < abs(allowance)) {
                    guides.clear()
                    guides.add(Pair(g2.key, modifiedRange(g2.value, rangey)))
                    allowance = offsetY - g2.key
                }
            } else {
                guides.add(Pair(g2.key, modifiedRange(g2.value, rangey)))
                allowance = offsetY - g2.key
            }
        }

        if (g1 != null) {
            // In a resize the centre moves half as far as the edge, so its distance is doubled
            // before comparing; in a move it is used as it is.
            val tempAllowance = if (isResize) 2f * (offsetX - g1.key) else (offsetX - g1.key)
            if (guides.size > 0) {
                if (abs(tempAllowance - allowance) < .0005f) {
                    guides.add(Pair(g1.key, modifiedRange(g1.value, rangey)))
                } else if (abs(tempAllowance) < abs(allowance)) {
                    guides.clear()
                    guides.add(Pair(g1.key, modifiedRange(g1.value, rangey)))
                    allowance = tempAllowance
                }
            } else {
                guides.add(Pair(g1.key, modifiedRange(g1.value, rangey)))
                allowance = tempAllowance
            }
        }
        // isVertical refers to vertical lines, whose distances are horizontal, so it writes a
        // horizontal allowance.
        if(isVertical){
            if (isResize)
                hResizeAllowance = allowance
            else
                hMoveAllowance = allowance
        }else{
            if (isResize)
                vResizeAllowance = allowance
            else
                vMoveAllowance = allowance
        }

        return guides
    }


    // Returns the outermost grid line that the range has moved past by more than the snap volume,
    // storing how far it went beyond that line; null when the range stays within the grid.
    private fun nearestMaxLimitGrid(rangeStart: Float, rangeEnd: Float, currentPosition: Pair<Float, Float>, isVertical: Boolean): Pair<Float, Pair<Float, Float>>? {
        // Outermost corner lines on the chosen axis. Expects at least one, since firstEntry and
        // lastEntry are used directly. The check fires only when the whole span has moved past
        // them by more than the threshold.
        val minVLimitGrid = (if (isVertical) gridLines.cornerVLines else gridLines.cornerHLines).firstEntry()
        val maxVLimitGrid = (if (isVertical) gridLines.cornerVLines else gridLines.cornerHLines).lastEntry()

        // Example: last vertical line at 500, snapVolume 10, zoomScale 2 and rangeStart 510. Since
        // 510 >= 505, hCropMoveAllowance becomes 10 and the line at 500 is returned as a guide.
        val snapGridLet = if (rangeStart >= (maxVLimitGrid.key + (snapVolume / iTalkToZoomView.zoomScale))) {
            if (isVertical) hCropMoveAllowance = rangeStart - maxVLimitGrid.key else vCropMoveAllowance = rangeStart - maxVLimitGrid.key
            Pair(maxVLimitGrid.key, modifiedRangeForCropPicture(maxVLimitGrid.value, currentPosition))
        } else if (rangeEnd <= (minVLimitGrid.key - (snapVolume / iTalkToZoomView.zoomScale))) {
            if (isVertical) hCropMoveAllowance = rangeEnd - minVLimitGrid.key else vCropMoveAllowance = rangeEnd - minVLimitGrid.key
            Pair(minVLimitGrid.key, modifiedRangeForCropPicture(minVLimitGrid.value, currentPosition))
        } else {
            // While the span is within the outer lines, the crop allowance for this axis is
            // cleared.
            if (isVertical) hCropMoveAllowance = 0F else vCropMoveAllowance = 0F
            null
        }

        return snapGridLet
    }

    // Maps a touch handle to the handle at its place once the box is turned by diffAngle.
    private fun getRotatedBboxTouchMode(diffAngle: Float, bboxTouchMode: BBoxView.BBoxTouchMode?): BBoxView.BBoxTouchMode? {
        // Three bands of diffAngle each apply a fixed relabelling of the eight handles. Angles
        // outside them leave the mode as it is; these include 0 to 44, 315 to 360, negative values
        // and fractional gaps such as 134.5. Inside a band, any other mode, null included, becomes
        // NONE.
        var bboxTouchMode = bboxTouchMode
        when (diffAngle) {
            in 45f..134f -> {
                bboxTouchMode =
                    when (bboxTouchMode) {
                        // One step counter-clockwise around the box, for example TOP_RIGHT to
                        // TOP_LEFT and TOP_MIDDLE to MIDDLE_LEFT.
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
                // Each handle maps to the one opposite it.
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
                // One step clockwise, for example TOP_RIGHT to BOTTOM_RIGHT.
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

    /**
     * Returns a ShapeTouchMode only when rotation lies in one of the closed bands 1–89, 91–179,
     * 181–269 or 271–359 and the handle is one of the eight. It returns null at 0, 90, 180, 270
     * and 360, for negative values, and in fractional gaps such as 0.5. snapResize uses a non-null
     * result to skip snapping.
     */
    private fun getShapeTouchMode(bBoxTouchModeSR: BBoxView.BBoxTouchMode?): BBoxView.ShapeTouchMode? {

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


    /**
     * Applies one resize delta, in unzoomed units, to the shadow box. It changes the sizes and
     * moves xOffsetSR/yOffsetSR so that the point named by the touch mode keeps its rotated place.
     * A side whose size crosses the padding is mirrored, its flip flag toggled and bBoxTouchModeSR
     * reassigned. Each branch fixes which sign of diffX/diffY grows which side. NONE, null and any
     * other mode do nothing.
     */
    private fun handleSnapResize(
        bBoxTouchMode: BBoxView.BBoxTouchMode?,
        diffX: Float,
        diffY: Float
    ) {

        // p is the total padding, so a total size of p means an inner size of zero.
        val p = 2 * bBoxPadding
        // Rotation rounded to whole degrees for MathUtil.getRotatedValue.
        val rotationInt = Math.round(rotation)
        var topLeftRotated: PointF
        var topLeftRotatedViaMath: PointF
        // set when the width / height crosses the padding during this call
        var widthFlipped = false
        var heightFlipped = false
        // Taken from the unrotated initial size because this method works in the box's own frame,
        // unlike aRatio in snapResize.
        val aspectRatio = initialWidth / initialHeight
        when (bBoxTouchMode) {
            // Holds the bottom-right corner: its rotated position is recorded now and restored
            // after the size change. Width changes by -diffX and height by -diffY.
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                //--------------------------------previous top left---------------------------------------------
                topLeftRotated =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR),
                        (yOffsetSR + totalHeightSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------lock aspect ratio on drag---------------------------------------------
                val startDiffX = Math.abs(totalWidthDuplicateSR - (p))
                // Inner raw size before and after this delta. abs keeps both values positive even
                // past a flip, and deltaDiff is the change in that magnitude.
                val startDiffY = Math.abs(totalHeightDuplicateSR - p)
                val currentDiffX = Math.abs(totalWidthDuplicateSR - p - diffX)
                val currentDiffY = Math.abs(totalHeightDuplicateSR - p - diffY)
                val deltaDiffX = currentDiffX - startDiffX
                val deltaDiffY = currentDiffY - startDiffY

                if (maintainAspectRatio) {
                    // lineFunction is zero where the inner width equals the height times the
                    // ratio, and positive when the box is wider than that. Opposite signs at the
                    // start and end mean this delta crosses the ratio line.
                    val lineFunctionStart = lineFunction(startDiffX, startDiffY, aspectRatio)
                    val lineFunctionEnd = lineFunction(currentDiffX, currentDiffY, aspectRatio)
                    if (lineFunctionStart * lineFunctionEnd < 0) {// means here the currentPoint may be inside or outside the aspect ratio line
                        if (lineFunctionEnd > 0) {   //if current point is outside the aspect ratio line
                            // Crossing to the wide side: only the part of the move beyond the line
                            // counts. Example: ratio 2, start (190, 100), end (215, 104): getXVal
                            // gives 200, so width grows by 25 - (200 - 190) = 15 and height by
                            // 7.5.
                            if (getXVal(startDiffY, aspectRatio) < currentDiffX) {//ar-3
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______361______")
                                totalWidthSR += (deltaDiffX - (getXVal(
                                    startDiffY,
                                    aspectRatio
                                ) - startDiffX))
                                totalHeightSR += ((deltaDiffX - (getXVal(
                                    startDiffY,
                                    aspectRatio
                                ) - startDiffX)) / aspectRatio)
                            } else {
                                // Otherwise height drives: the raw height change plus the gap
                                // between the ratio height for the current width and the current
                                // height, with width following by the ratio.
                                Log.d("aspect", "Y - increment")
                                Log.d("aspect", "______366______")
                                totalHeightSR += (deltaDiffY + (getYVal(
                                    currentDiffX,
                                    aspectRatio
                                ) - currentDiffY))
                                totalWidthSR += ((deltaDiffY + (getYVal(
                                    currentDiffX,
                                    aspectRatio
                                ) - currentDiffY)) * aspectRatio)
                            }
                        } else {     //if current point is inside the aspect ratio line
                            // Crossing to the narrow side: the ratio height for the current shadow
                            // inner width (not the raw one) is compared with the new raw height to
                            // choose which axis drives.
                            if (getYVal(
                                    (totalWidthSR - p),
                                    aspectRatio
                                ) > currentDiffY
                            ) { //below ar-1
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______373______")
                                totalWidthSR += ((getXVal(
                                    currentDiffY,
                                    aspectRatio
                                ) - currentDiffX) + deltaDiffX)
                                totalHeightSR += ((deltaDiffX + (getXVal(
                                    currentDiffY,
                                    aspectRatio
                                ) - currentDiffX)) / aspectRatio)
                            } else {//above ar-1
                                Log.d("aspect", "Y - increment")
                                Log.d("aspect", "______378______")
                                totalHeightSR += (deltaDiffY - (getYVal(
                                    startDiffX,
                                    aspectRatio
                                ) - startDiffY))
                                totalWidthSR += ((deltaDiffY - (getYVal(
                                    startDiffX,
                                    aspectRatio
                                ) - startDiffY)) * aspectRatio)
                            }
                        }
                    } else if (lineFunctionStart * lineFunctionEnd >= 0) {
                        // No crossing: width drives when either end lies on the wide side, and
                        // height only when both lie on the narrow side. Example: ratio 2, start
                        // (200, 100), end (210, 104): the end is 2 past the line, so width grows
                        // by 10 and height by 5.
                        if ((lineFunctionEnd > 0) || (lineFunctionStart > 0)) {  //if current point is outside the aspect ratio line,
                            //or start point is outside the aspect ratio,
                            //then increment in X - direction
                            Log.d("aspect", "X - increment")
                            Log.d("aspect", "______387______")
                            totalWidthSR += deltaDiffX
                            totalHeightSR += (deltaDiffX / aspectRatio)
                        } else {    //if current point is inside the aspect ratio line,
                            //and start point is inside the aspect ratio,
                            //then increment in Y - direction
                            Log.d("aspect", "Y - increment")
                            Log.d("aspect", "______392______")
                            totalHeightSR += deltaDiffY
                            totalWidthSR += (deltaDiffY * aspectRatio)
                        }
                    }
                    Log.d(
                        "aspect",
                        "::::" + aspectRatio + "____" + (totalWidthSR - 2 * bBoxPadding) / (totalHeightSR - bBoxPadding * 2) + "::::"
                    )
                }
                //--------------------------------lock aspect ratio on drag---------------------------------------------
                //--------------------------------neglect negative values---------------------------------------------
                totalWidthDuplicateSR -= diffX
                totalHeightDuplicateSR -= diffY
                // The raw size always follows the pointer. Without the lock the shadow size is
                // simply that raw size; with it, the ratio-driven value from above is kept.
                if (!maintainAspectRatio) {
                    totalWidthSR = totalWidthDuplicateSR
                    totalHeightSR = totalHeightDuplicateSR
                }

                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.BOTTOM_RIGHT,
                    topLeftRotated
                )
                // Shifts the box so that the held corner returns to its recorded place after the
                // size change; see getRotatedPosSR.
                xOffsetSR += a.x
                yOffsetSR += a.y
                // Rotated position of the held corner after the first shift, kept so that the
                // corner can be restored once more if a mirror changes the size.
                topLeftRotatedViaMath =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR),
                        (yOffsetSR + totalHeightSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------present top left rotated----------------------------------------------
                //------------------totalWidthSR(duplicate) neglect values less than p i.e. width should be greater than p -------------------------


                if (totalWidthDuplicateSR == p) {
                    totalWidthDuplicateSR -= 1
                    if (totalWidthSR == p) {
                        totalWidthSR -= 1
                    }
                }
                //------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthDuplicateSR < p) {  //make sure that the box's width is not less than padding value
                    // Mirrors the raw width about p. Example: p 20 and width 14 give diff -12 and
                    // a width of 26, an inner size of 6 on the other side. Under the lock
                    // totalWidthSR keeps its ratio value.
                    flipHSR = !flipHSR
                    val diff = (totalWidthDuplicateSR - p) * 2
                    totalWidthDuplicateSR -= diff  //to flip
                    if (!maintainAspectRatio) {
                        totalWidthSR -= diff
                    }
                    widthFlipped = true
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightDuplicateSR == p) {
                    totalHeightDuplicateSR -= 1
                    if (totalHeightSR == p) {
                        totalHeightSR -= 1
                    }
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightDuplicateSR < p) {  //make sure that the box's height is not less than padding value
                    // Same mirror for height. heightFlipped picks the offset shift below.
                    flipVSR = !flipVSR
                    val diff = (totalHeightDuplicateSR - p) * 2
                    totalHeightDuplicateSR -= diff  //to flip
                    if (!maintainAspectRatio) {
                        totalHeightSR -= diff
                    }
                    heightFlipped = true
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                //--------------------handling scaling after rotation (flipping) -------------------------
                a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.BOTTOM_RIGHT,
                    topLeftRotatedViaMath
                )
                // Restores the held corner again after any mirror.
                xOffsetSR += a.x
                yOffsetSR += a.y
                //--------------------handling scaling after rotation (flipping) -------------------------

                //--------------------handling flip states  -------------------------
                val radianAngle = Math.toRadians(rotationInt.toDouble())
                // After a mirror the box is moved across the held corner: by the inner width along
                // the rotated x axis (cos, sin) and/or by the inner height along the rotated y
                // axis (-sin, cos). bBoxTouchModeSR is then set as each case states. Example at
                // rotation 0: a width flip with inner width 6 moves xOffsetSR right by 6.
                if (widthFlipped && heightFlipped) {//bottomRight
                    Log.d("flip", "::topLeft -> bottomRight::")
                    yOffsetSR += ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR += ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    yOffsetSR += ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR -= ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                } else if (widthFlipped) {//topRight
                    Log.d("flip", "::topLeft -> topRight::")
                    yOffsetSR += ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR += ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_RIGHT
                } else if (heightFlipped) {//bottomLeft
                    Log.d("flip", "::topLeft -> bottomLeft::")
                    yOffsetSR += ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR -= ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_LEFT
                }
                //--------------------handling flip states  -------------------------
            }
            // Holds the bottom-left corner: width changes by +diffX and height by -diffY, so the x
            // terms below use + where the bottom-right case uses -.
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                //--------------------------------previous top left---------------------------------------------
                topLeftRotated =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR),
                        (yOffsetSR + totalHeightSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------lock aspect ratio on drag---------------------------------------------
                val startDiffX = Math.abs(totalWidthDuplicateSR - (p))
                val startDiffY = Math.abs(totalHeightDuplicateSR - p)
                // Example: raw width 120, p 20 and diffX 10 give currentDiffX 110 and deltaDiffX
                // 10.
                val currentDiffX = Math.abs(totalWidthDuplicateSR - p + diffX)
                val currentDiffY = Math.abs(totalHeightDuplicateSR - p - diffY)
                val deltaDiffX = currentDiffX - startDiffX
                val deltaDiffY = currentDiffY - startDiffY

                if (maintainAspectRatio) {
                    // Same ratio-line rules as the bottom-right case, applied to this branch's
                    // diffs.
                    val lineFunctionStart = lineFunction(startDiffX, startDiffY, aspectRatio)
                    val lineFunctionEnd = lineFunction(currentDiffX, currentDiffY, aspectRatio)
                    if (lineFunctionStart * lineFunctionEnd < 0) {// means here the currentPoint may be inside or outside the aspect ratio line
                        if (lineFunctionEnd > 0) {   //if current point is outside the aspect ratio line
                            if (getXVal(startDiffY, aspectRatio) < currentDiffX) {//ar-3
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______493______")
                                totalWidthSR += (deltaDiffX - (getXVal(
                                    startDiffY,
                                    aspectRatio
                                ) - startDiffX))
                                totalHeightSR += ((deltaDiffX - (getXVal(
                                    startDiffY,
                                    aspectRatio
                                ) - startDiffX)) / aspectRatio)
                            } else {
                                Log.d("aspect", "Y - increment")
                                Log.d("aspect", "______498______")
                                totalHeightSR += (deltaDiffY + (getYVal(
                                    currentDiffX,
                                    aspectRatio
                                ) - currentDiffY))
                                totalWidthSR += ((deltaDiffY + (getYVal(
                                    currentDiffX,
                                    aspectRatio
                                ) - currentDiffY)) * aspectRatio)
                            }
                        } else {     //if current point is inside the aspect ratio line
                            if (getYVal(
                                    (totalWidthSR - p),
                                    aspectRatio
                                ) > currentDiffY
                            ) { //below ar-1
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______505______")
                                totalWidthSR += ((getXVal(
                                    currentDiffY,
                                    aspectRatio
                                ) - currentDiffX) + deltaDiffX)
                                totalHeightSR += ((deltaDiffX + (getXVal(
                                    currentDiffY,
                                    aspectRatio
                                ) - currentDiffX)) / aspectRatio)
                            } else {//above ar-1
                                Log.d("aspect", "Y - increment")
                                Log.d("aspect", "______510______")
                                totalHeightSR += (deltaDiffY - (getYVal(
                                    startDiffX,
                                    aspectRatio
                                ) - startDiffY))
                                totalWidthSR += ((deltaDiffY - (getYVal(
                                    startDiffX,
                                    aspectRatio
                                ) - startDiffY)) * aspectRatio)
                            }
                        }
                    } else if (lineFunctionStart * lineFunctionEnd >= 0) {
                        if ((lineFunctionEnd > 0) || (lineFunctionStart > 0)) {  //if current point is outside the aspect ratio line,
                            //or start point is outside the aspect ratio,
                            //then increment in X - direction
                            Log.d("aspect", "X - increment")
                            Log.d("aspect", "______519______")
                            totalWidthSR += deltaDiffX
                            totalHeightSR += (deltaDiffX / aspectRatio)
                        } else {    //if current point is inside the aspect ratio line,
                            //and start point is inside the aspect ratio,
                            //then increment in Y - direction
                            Log.d("aspect", "Y - increment")
                            Log.d("aspect", "______524______")
                            totalHeightSR += deltaDiffY
                            totalWidthSR += (deltaDiffY * aspectRatio)
                        }
                    }
                    Log.d(
                        "aspect",
                        "::::" + aspectRatio + "____" + (totalWidthSR - 2 * bBoxPadding) / (totalHeightSR - bBoxPadding * 2) + "::::"
                    )
                }
                //--------------------------------lock aspect ratio on drag---------------------------------------------
                //--------------------------------neglect negative values---------------------------------------------
                totalWidthDuplicateSR += diffX
                totalHeightDuplicateSR -= diffY
                if (!maintainAspectRatio) {
                    totalWidthSR = totalWidthDuplicateSR
                    totalHeightSR = totalHeightDuplicateSR
                }
                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.BOTTOM_LEFT,
                    topLeftRotated
                )
                // Restores the held bottom-left corner after the size change.
                xOffsetSR += a.x
                yOffsetSR += a.y
                // Held corner after the first shift, used again after a mirror.
                topLeftRotatedViaMath =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR),
                        (yOffsetSR + totalHeightSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------present top left rotated----------------------------------------------
                //------------------totalWidthSR(duplicate) neglect values less than p i.e. width should be greater than p -------------------------

                if (totalWidthDuplicateSR == p) {
                    totalWidthDuplicateSR -= 1
                    if (totalWidthSR == p) {
                        totalWidthSR -= 1
                    }
                }
                //------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthDuplicateSR < p) {  //make sure that the box's width is not less than padding value
                    // Mirrors the raw width about p and records the flip for the offset shift
                    // below.
                    flipHSR = !flipHSR
                    val diff = (totalWidthDuplicateSR - p) * 2
                    totalWidthDuplicateSR -= diff  //to flip
                    if (!maintainAspectRatio) {
                        totalWidthSR -= diff
                    }
                    widthFlipped = true
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightDuplicateSR == p) {
                    totalHeightDuplicateSR -= 1
                    if (totalHeightSR == p) {
                        totalHeightSR -= 1
                    }
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightDuplicateSR < p) {  //make sure that the box's height is not less than padding value
                    flipVSR = !flipVSR
                    val diff = (totalHeightDuplicateSR - p) * 2
                    totalHeightDuplicateSR -= diff  //to flip
                    if (!maintainAspectRatio) {
                        totalHeightSR -= diff
                    }
                    heightFlipped = true
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                //--------------------handling scaling after rotation (flipping) -------------------------
                a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.BOTTOM_LEFT,
                    topLeftRotatedViaMath
                )
                // Restores the held corner after any mirror.
                xOffsetSR += a.x
                yOffsetSR += a.y
                //--------------------handling scaling after rotation (flipping) -------------------------

                //--------------------handling flip states  -------------------------
                val radianAngle = Math.toRadians(rotationInt.toDouble())
                // The held corner is on the left, so the width shift goes along the negative
                // rotated x axis, while the height shift goes along the positive rotated y axis.
                if (widthFlipped && heightFlipped) {//bottomLeft
                    Log.d("flip", "::topRight -> bottomLeft::")
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    yOffsetSR += ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR -= ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_LEFT
                } else if (widthFlipped) {//topLeft
                    Log.d("flip", "::topRight -> topLeft::")
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_LEFT
                } else if (heightFlipped) {//bottomRight
                    Log.d("flip", "::topRight -> bottomRight::")
                    yOffsetSR += ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR -= ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                }
                //--------------------handling flip states  -------------------------
            }
            // Holds the top-right corner: width changes by -diffX and height by +diffY.
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                //--------------------------------previous top left---------------------------------------------
                topLeftRotated =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR),
                        (yOffsetSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------lock aspect ratio on drag---------------------------------------------
                val startDiffX = Math.abs(totalWidthDuplicateSR - (p))
                val startDiffY = Math.abs(totalHeightDuplicateSR - p)
                // Example: raw height 80, p 20 and diffY 5 give currentDiffY 65 and deltaDiffY 5.
                val currentDiffX = Math.abs(totalWidthDuplicateSR - p - diffX)
                val currentDiffY = Math.abs(totalHeightDuplicateSR - p + diffY)
                val deltaDiffX = currentDiffX - startDiffX
                val deltaDiffY = currentDiffY - startDiffY

                if (maintainAspectRatio) {
                    val lineFunctionStart = lineFunction(startDiffX, startDiffY, aspectRatio)
                    val lineFunctionEnd = lineFunction(currentDiffX, currentDiffY, aspectRatio)
                    if (lineFunctionStart * lineFunctionEnd < 0) {// means here the currentPoint may be inside or outside the aspect ratio line
                        if (lineFunctionEnd > 0) {   //if current point is outside the aspect ratio line
                            if (getXVal(startDiffY, aspectRatio) < currentDiffX) {//ar-3
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______796______")
                                totalWidthSR += (deltaDiffX - (getXVal(
                                    startDiffY,
                                    aspectRatio
                                ) - startDiffX))
                                totalHeightSR += ((deltaDiffX - (getXVal(
                                    startDiffY,
                                    aspectRatio
                                ) - startDiffX)) / aspectRatio)
                            } else {
                                Log.d("aspect", "Y - increment")
                                Log.d("aspect", "______801______")
                                totalHeightSR += (deltaDiffY + (getYVal(
                                    currentDiffX,
                                    aspectRatio
                                ) - currentDiffY))
                                totalWidthSR += ((deltaDiffY + (getYVal(
                                    currentDiffX,
                                    aspectRatio
                                ) - currentDiffY)) * aspectRatio)
                            }
                        } else {     //if current point is inside the aspect ratio line
                            if (getYVal(
                                    (totalWidthSR - p),
                                    aspectRatio
                                ) > currentDiffY
                            ) { //below ar-1
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______808______")
                                totalWidthSR += ((getXVal(
                                    currentDiffY,
                                    aspectRatio
                                ) - currentDiffX) + deltaDiffX)
                                totalHeightSR += ((deltaDiffX + (getXVal(
                                    currentDiffY,
                                    aspectRatio
                                ) - currentDiffX)) / aspectRatio)
                            } else {//above ar-1
                                Log.d("aspect", "Y - increment")
                                Log.d("aspect", "______813______")
                                totalHeightSR += (deltaDiffY - (getYVal(
                                    startDiffX,
                                    aspectRatio
                                ) - startDiffY))
                                totalWidthSR += ((deltaDiffY - (getYVal(
                                    startDiffX,
                                    aspectRatio
                                ) - startDiffY)) * aspectRatio)
                            }
                        }
                    } else if (lineFunctionStart * lineFunctionEnd >= 0) {
                        if ((lineFunctionEnd > 0) || (lineFunctionStart > 0)) {  //if current point is outside the aspect ratio line,
                            //or start point is outside the aspect ratio,
                            //then increment in X - direction
                            Log.d("aspect", "X - increment")
                            Log.d("aspect", "______822______")
                            totalWidthSR += deltaDiffX
                            totalHeightSR += (deltaDiffX / aspectRatio)
                        } else {    //if current point is inside the aspect ratio line,
                            //and start point is inside the aspect ratio,
                            //then increment in Y - direction
                            Log.d("aspect", "Y - increment")
                            Log.d("aspect", "______827______")
                            totalHeightSR += deltaDiffY
                            totalWidthSR += (deltaDiffY * aspectRatio)
                        }
                    }
                    Log.d(
                        "aspect",
                        "::::" + aspectRatio + "____" + (totalWidthSR - 2 * bBoxPadding) / (totalHeightSR - bBoxPadding * 2) + "::::"
                    )
                }
                //--------------------------------lock aspect ratio on drag---------------------------------------------
                //--------------------------------neglect negative values---------------------------------------------
                totalWidthDuplicateSR -= diffX
                totalHeightDuplicateSR += diffY
                if (!maintainAspectRatio) {
                    totalWidthSR = totalWidthDuplicateSR
                    totalHeightSR = totalHeightDuplicateSR
                }
                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.TOP_RIGHT,
                    topLeftRotated
                )
                // Restores the held top-right corner after the size change.
                xOffsetSR += a.x
                yOffsetSR += a.y
                topLeftRotatedViaMath =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR),
                        (yOffsetSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------present top left rotated----------------------------------------------
                //------------------totalWidthSR(duplicate) neglect values less than p i.e. width should be greater than p -------------------------

                if (totalWidthDuplicateSR == p) {
                    totalWidthDuplicateSR -= 1
                    if (totalWidthSR == p) {
                        totalWidthSR -= 1
                    }
                }
                //------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthDuplicateSR < p) {  //make sure that the box's width is not less than padding value
                    // Mirrors the raw width about p, as in the other corner branches.
                    flipHSR = !flipHSR
                    val diff = (totalWidthDuplicateSR - p) * 2
                    totalWidthDuplicateSR -= diff  //to flip
                    if (!maintainAspectRatio) {
                        totalWidthSR -= diff
                    }
                    widthFlipped = true
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightDuplicateSR == p) {
                    totalHeightDuplicateSR -= 1
                    if (totalHeightSR == p) {
                        totalHeightSR -= 1
                    }
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightDuplicateSR < p) {  //make sure that the box's height is not less than padding value
                    flipVSR = !flipVSR
                    val diff = (totalHeightDuplicateSR - p) * 2
                    totalHeightDuplicateSR -= diff  //to flip
                    if (!maintainAspectRatio) {
                        totalHeightSR -= diff
                    }
                    heightFlipped = true
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                //--------------------handling scaling after rotation (flipping) -------------------------
                a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.TOP_RIGHT,
                    topLeftRotatedViaMath
                )
                // Restores the held corner after any mirror.
                xOffsetSR += a.x
                yOffsetSR += a.y

                //--------------------handling flip states  -------------------------
                val radianAngle = Math.toRadians(rotationInt.toDouble())
                // The held corner is at the top, so the height shift goes along the negative
                // rotated y axis, while the width shift goes along the positive rotated x axis.
                if (widthFlipped && heightFlipped) {//topRight
                    Log.d("flip", "::bottomLeft -> topRight::")
                    yOffsetSR += ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR += ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_RIGHT
                } else if (widthFlipped) {//bottomRight
                    Log.d("flip", "::bottomLeft -> bottomRight::")
                    yOffsetSR += ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR += ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                } else if (heightFlipped) {//topLeft
                    Log.d("flip", "::bottomLeft -> topLeftt::")
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_LEFT
                }
                //--------------------handling flip states  -------------------------
            }
            // Holds the top-left corner: both sizes change by +diff.
            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                //--------------------------------previous top left---------------------------------------------
                topLeftRotated =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR),
                        (yOffsetSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------lock aspect ratio on drag---------------------------------------------
                val startDiffX = Math.abs(totalWidthDuplicateSR - (p))
                val startDiffY = Math.abs(totalHeightDuplicateSR - p)
                // Example: raw width 120, p 20 and diffX -30 give currentDiffX 70 and deltaDiffX
                // -30.
                val currentDiffX = Math.abs(totalWidthDuplicateSR - p + diffX)
                val currentDiffY = Math.abs(totalHeightDuplicateSR - p + diffY)
                val deltaDiffX = currentDiffX - startDiffX
                val deltaDiffY = currentDiffY - startDiffY

                if (maintainAspectRatio) {
                    val lineFunctionStart = lineFunction(startDiffX, startDiffY, aspectRatio)
                    val lineFunctionEnd = lineFunction(currentDiffX, currentDiffY, aspectRatio)
                    if (lineFunctionStart * lineFunctionEnd < 0) {// means here the currentPoint may be inside or outside the aspect ratio line
                        if (lineFunctionEnd > 0) {   //if current point is outside the aspect ratio line
                            if (getXVal(startDiffY, aspectRatio) < currentDiffX) {//ar-3
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______928______")
                                totalWidthSR += (deltaDiffX - (getXVal(
                                    startDiffY,
                                    aspectRatio
                                ) - startDiffX))
                                totalHeightSR += ((deltaDiffX - (getXVal(
                                    startDiffY,
                                    aspectRatio
                                ) - startDiffX)) / aspectRatio)
                            } else {
                                Log.d("aspect", "Y - increment")
                                Log.d("aspect", "______933______")
                                totalHeightSR += (deltaDiffY + (getYVal(
                                    currentDiffX,
                                    aspectRatio
                                ) - currentDiffY))
                                totalWidthSR += ((deltaDiffY + (getYVal(
                                    currentDiffX,
                                    aspectRatio
                                ) - currentDiffY)) * aspectRatio)
                            }
                        } else {     //if current point is inside the aspect ratio line
                            if (getYVal(
                                    (totalWidthSR - p),
                                    aspectRatio
                                ) > currentDiffY
                            ) { //below ar-1
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______940______")
                                totalWidthSR += ((getXVal(
                                    currentDiffY,
                                    aspectRatio
                                ) - currentDiffX) + deltaDiffX)
                                totalHeightSR += ((deltaDiffX + (getXVal(
                                    currentDiffY,
                                    aspectRatio
                                ) - currentDiffX)) / aspectRatio)
                            } else {//above ar-1
                                Log.d("aspect", "Y - increment")
                                Log.d("aspect", "______945______")
                                totalHeightSR += (deltaDiffY - (getYVal(
                                    startDiffX,
                                    aspectRatio
                                ) - startDiffY))
                                totalWidthSR += ((deltaDiffY - (getYVal(
                                    startDiffX,
                                    aspectRatio
                                ) - startDiffY)) * aspectRatio)
                            }
                        }
                    } else if (lineFunctionStart * lineFunctionEnd >= 0) {
                        if ((lineFunctionEnd > 0) || (lineFunctionStart > 0)) {  //if current point is outside the aspect ratio line,
                            //or start point is outside the aspect ratio,
                            //then increment in X - direction
                            Log.d("aspect", "X - increment")
                            Log.d("aspect", "______954______")
                            totalWidthSR += deltaDiffX
                            totalHeightSR += (deltaDiffX / aspectRatio)
                        } else {    //if current point is inside the aspect ratio line,
                            //and start point is inside the aspect ratio,
                            //then increment in Y - direction
                            Log.d("aspect", "Y - increment")
                            Log.d("aspect", "______959______")
                            totalHeightSR += deltaDiffY
                            totalWidthSR += (deltaDiffY * aspectRatio)
                        }
                    }
                    Log.d(
                        "aspect",
                        "::::" + aspectRatio + "____" + (totalWidthSR - 2 * bBoxPadding) / (totalHeightSR - bBoxPadding * 2) + "::::"
                    )
                }
                //--------------------------------lock aspect ratio on drag---------------------------------------------
                //--------------------------------neglect negative values---------------------------------------------
                totalWidthDuplicateSR += diffX
                totalHeightDuplicateSR += diffY
                if (!maintainAspectRatio) {
                    totalWidthSR = totalWidthDuplicateSR
                    totalHeightSR = totalHeightDuplicateSR
                }
                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.TOP_LEFT,
                    topLeftRotated
                )
                // Restores the held top-left corner after the size change.
                xOffsetSR += a.x
                yOffsetSR += a.y
                topLeftRotatedViaMath =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR),
                        (yOffsetSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------present top left rotated----------------------------------------------
                //------------------totalWidthSR(duplicate) neglect values less than p i.e. width should be greater than p -------------------------

                if (totalWidthDuplicateSR == p) {
                    totalWidthDuplicateSR -= 1
                    if (totalWidthSR == p) {
                        totalWidthSR -= 1
                    }
                }
                //------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthDuplicateSR < p) {  //make sure that the box's width is not less than padding value
                    // Mirrors the raw width about p, as in the other corner branches.
                    flipHSR = !flipHSR
                    val diff = (totalWidthDuplicateSR - p) * 2
                    totalWidthDuplicateSR -= diff  //to flip
                    if (!maintainAspectRatio) {
                        totalWidthSR -= diff
                    }
                    widthFlipped = true
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightDuplicateSR == p) {
                    totalHeightDuplicateSR -= 1
                    if (totalHeightSR == p) {
                        totalHeightSR -= 1
                    }
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightDuplicateSR < p) {  //make sure that the box's height is not less than padding value
                    flipVSR = !flipVSR
                    val diff = (totalHeightDuplicateSR - p) * 2
                    totalHeightDuplicateSR -= diff  //to flip
                    if (!maintainAspectRatio) {
                        totalHeightSR -= diff
                    }
                    heightFlipped = true
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                //--------------------handling scaling after rotation (flipping) -------------------------
                a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.TOP_LEFT,
                    topLeftRotatedViaMath
                )
                // Restores the held corner after any mirror.
                xOffsetSR += a.x
                yOffsetSR += a.y
                //--------------------handling scaling after rotation (flipping) -------------------------

                //--------------------handling flip states  -------------------------
                val radianAngle = Math.toRadians(rotationInt.toDouble())
                // Both shifts go along the negative rotated axes, since the held corner is the
                // top-left one.
                if (widthFlipped && heightFlipped) {//topLeft
                    Log.d("flip", "::bottomRight -> topLeft::")
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_LEFT
                } else if (widthFlipped) {//bottomLeft
                    Log.d("flip", "::bottomRight -> bottomLeft::")
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_LEFT
                } else if (heightFlipped) {//topRight
                    Log.d("flip", "::bottomRight -> topRight::")
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_RIGHT
                }
                //--------------------handling flip states  -------------------------
            }
            // Middle handles change a single size directly in totalWidthSR/totalHeightSR and leave
            // the raw duplicates alone. Here the held point is the bottom middle, and height
            // changes by -diffY.
            BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> {
                //--------------------------------previous top left---------------------------------------------
                topLeftRotated =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------neglect negative values---------------------------------------------
                totalHeightSR -= diffY
                // Under the lock the width follows the height by aspectRatio, spread evenly about
                // the held middle point.
                if (maintainAspectRatio) {
                    totalWidthSR -= (diffY * aspectRatio)
                    Log.d(
                        "aspect",
                        "::::" + aspectRatio + "____" + (totalWidthSR - 2 * bBoxPadding) / (totalHeightSR - bBoxPadding * 2) + "::::"
                    )
                }
                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.BOTTOM_MIDDLE,
                    topLeftRotated
                )
                // Restores the held bottom-middle point after the size change.
                xOffsetSR += a.x
                yOffsetSR += a.y
                topLeftRotatedViaMath =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------present top left rotated----------------------------------------------
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightSR == (2 * bBoxPadding)) {
                    totalHeightSR = p - 1
                    if (maintainAspectRatio) {
                        totalWidthSR -= (1 * aspectRatio)
                    }
                }

                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightSR < (p)) {  //make sure that the box's height is not less than padding value
                    // Mirrors the height about p, restores the held point, then shifts along the
                    // rotated y axis by the inner height. The touch mode is set to BOTTOM_MIDDLE.
                    flipVSR = !flipVSR
                    val diff = (totalHeightSR - (p)) * 2
                    totalHeightSR -= diff
                    if (maintainAspectRatio) {
                        totalWidthSR -= (diff * aspectRatio)
                    }
                    a = getRotatedPosSR(
                        BBoxView.BBoxTouchMode.BOTTOM_MIDDLE,
                        topLeftRotatedViaMath
                    )
                    xOffsetSR += a.x
                    yOffsetSR += a.y
                    val radianAngle = Math.toRadians(rotationInt.toDouble())
                    yOffsetSR += ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR -= ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                }
            }
            // Holds the middle of the left side: width changes by +diffX.
            BBoxView.BBoxTouchMode.MIDDLE_LEFT -> {
                //--------------------------------previous top left---------------------------------------------
                topLeftRotated =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR),
                        (yOffsetSR + totalHeightSR / 2),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------neglect negative values---------------------------------------------
                totalWidthSR += diffX
                // Under the lock the height follows the width, divided by aspectRatio.
                if (maintainAspectRatio) {
                    totalHeightSR += (diffX / aspectRatio)
                    Log.d(
                        "aspect",
                        "::::" + aspectRatio + "____" + (totalWidthSR - 2 * bBoxPadding) / (totalHeightSR - bBoxPadding * 2) + "::::"
                    )
                }
                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.MIDDLE_LEFT,
                    topLeftRotated
                )
                xOffsetSR += a.x
                yOffsetSR += a.y
                topLeftRotatedViaMath =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR),
                        (yOffsetSR + totalHeightSR / 2),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------present top left rotated----------------------------------------------
                //--------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthSR == (2 * bBoxPadding)) {
                    // Exactly p is pushed one unit below so that it flips; under the lock the
                    // height drops by 1 / aspectRatio.
                    totalWidthSR = p - 1
                    if (maintainAspectRatio) {
                        totalHeightSR -= (1 / aspectRatio)
                    }
                }
                //--------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthSR < (p)) {  //make sure that the box's width is not less than padding value
                    // Mirrors the width about p, restores the held point, then shifts along the
                    // negative rotated x axis by the inner width.
                    flipHSR = !flipHSR
                    val diff = (totalWidthSR - (p)) * 2
                    totalWidthSR -= diff

                    if (maintainAspectRatio) {
                        totalHeightSR -= (diff / aspectRatio)
                    }
                    a = getRotatedPosSR(
                        BBoxView.BBoxTouchMode.MIDDLE_LEFT,
                        topLeftRotatedViaMath
                    )
                    xOffsetSR += a.x
                    yOffsetSR += a.y
                    val radianAngle = Math.toRadians(rotationInt.toDouble())
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.MIDDLE_LEFT
                }
            }
            // Holds the top middle: height changes by +diffY.
            BBoxView.BBoxTouchMode.TOP_MIDDLE -> {
                //--------------------------------previous top left---------------------------------------------
                topLeftRotated =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------neglect negative values---------------------------------------------
                totalHeightSR += diffY
                // Under the lock the width follows the height by aspectRatio.
                if (maintainAspectRatio) {
                    totalWidthSR += (diffY * aspectRatio)
                    Log.d(
                        "aspect",
                        "::::" + aspectRatio + "____" + (totalWidthSR - 2 * bBoxPadding) / (totalHeightSR - bBoxPadding * 2) + "::::"
                    )
                }
                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.TOP_MIDDLE,
                    topLeftRotated
                )
                xOffsetSR += a.x
                yOffsetSR += a.y
                topLeftRotatedViaMath =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------present top left rotated----------------------------------------------
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightSR == (2 * bBoxPadding)) {
                    totalHeightSR = p - 1
                    if (maintainAspectRatio) {
                        totalWidthSR -= (1 * aspectRatio)
                    }
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightSR < (p)) {  //make sure that the box's height is not less than padding value
                    // Mirrors the height about p, restores the held point, then shifts along the
                    // negative rotated y axis by the inner height.
                    flipVSR = !flipVSR
                    val diff = (totalHeightSR - (p)) * 2
                    totalHeightSR -= diff
                    if (maintainAspectRatio) {
                        totalWidthSR -= (diff * aspectRatio)
                    }
                    a = getRotatedPosSR(
                        BBoxView.BBoxTouchMode.TOP_MIDDLE,
                        topLeftRotatedViaMath
                    )
                    xOffsetSR += a.x
                    yOffsetSR += a.y
                    val radianAngle = Math.toRadians(rotationInt.toDouble())
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_MIDDLE
                }
            }
            // Holds the middle of the right side: width changes by -diffX.
            BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> {
                //--------------------------------previous top left---------------------------------------------
                topLeftRotated =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR),
                        (yOffsetSR + totalHeightSR / 2),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------neglect negative values---------------------------------------------
                totalWidthSR -= diffX
                // Under the lock the height follows the width, divided by aspectRatio.
                if (maintainAspectRatio) {
                    totalHeightSR -= (diffX / aspectRatio)
                    Log.d(
                        "aspect",
                        "::::" + aspectRatio + "____" + (totalWidthSR - 2 * bBoxPadding) / (totalHeightSR - bBoxPadding * 2) + "::::"
                    )
                }
                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.MIDDLE_RIGHT,
                    topLeftRotated
                )
                xOffsetSR += a.x
                yOffsetSR += a.y
                topLeftRotatedViaMath =
                    MathUtil.getRotatedValue(
                        rotationInt,
                        (xOffsetSR + totalWidthSR),
                        (yOffsetSR + totalHeightSR / 2),
                        (xOffsetSR + totalWidthSR / 2),
                        (yOffsetSR + totalHeightSR / 2)
                    )
                //--------------------------------present top left rotated----------------------------------------------
                //--------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthSR == (2 * bBoxPadding)) {
                    totalWidthSR = p - 1
                    if (maintainAspectRatio) {
                        totalHeightSR -= (1 / aspectRatio)
                    }
                }
                //--------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthSR < (p)) {  //make sure that the box's width is not less than padding value
                    // Mirrors the width about p, restores the held point, then shifts along the
                    // positive rotated x axis by the inner width.
                    flipHSR = !flipHSR
                    val diff = (totalWidthSR - (p)) * 2
                    totalWidthSR -= diff
                    if (maintainAspectRatio) {
                        totalHeightSR -= (diff / aspectRatio)
                    }
                    a = getRotatedPosSR(
                        BBoxView.BBoxTouchMode.MIDDLE_RIGHT,
                        topLeftRotatedViaMath
                    )
                    xOffsetSR += a.x
                    yOffsetSR += a.y
                    val radianAngle = Math.toRadians(rotationInt.toDouble())
                    yOffsetSR += ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR += ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                }
            }
            else -> {}
        }
    }


    /**
     * Returns how far the shadow box must move so that the point named by bBoxTouchMode lands back
     * on fixedPos. That point is turned about the current box centre and subtracted from fixedPos.
     * Shifting both offsets by the result moves the point and the centre together, so the turned
     * point lands exactly on fixedPos. Any other mode gives (0, 0).
     */
    private fun getRotatedPosSR(bBoxTouchMode: BBoxView.BBoxTouchMode, fixedPos: PointF): PointF {
        // Rounded to whole degrees, the same rounding handleSnapResize uses when it records
        // fixedPos.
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
        // Returns a new PointF, so fixedPos is never changed.
        return PointF(fixedPos.x - rotatedPos.x, fixedPos.y - rotatedPos.y)
    }

    /**
     * Union of a line's extent and the object's span, so that a guide reaches across both.
     * Example: a line covering (0, 50) and an object at (30, 80) give (0, 80).
     */
    private fun modifiedRange(currentRange: Pair<Float, Float>, referenceRange: Pair<Float, Float>): Pair<Float, Float> {
        return Pair(
            min(currentRange.first, referenceRange.first),
            max(currentRange.second, referenceRange.second)
        )
    }


    /**
     * Guide extent for crop moves. When the object span lies wholly past the line's extent, the
     * guide is stretched only by the object's length beyond the line's near end, not all the way
     * to the object. Example: line (300, 400) and object (100, 150) give delta 50 and (250, 400).
     * Overlapping spans give the plain union.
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

            // Mirror case for a span wholly after the line's end. Example: line (0, 50) and object
            // (100, 130) give (0, 80).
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

    /**
     * Needed before any snap call: snapResize scales its diffs by these values, and snapTranslate
     * uses them as the box size.
     */
    fun setInitialWidthAndHeight(initialWidth: Float, initialHeight: Float) {
        this.initialWidth = initialWidth
        this.initialHeight = initialHeight
    }

    /**
     * Seeds flipHSR/flipVSR for the gesture.
     */
    fun setFlip(flipH: Boolean, flipV: Boolean) {
        this.flipHSR = flipH
        this.flipVSR = flipV
    }

    /**
     * Seeds both the shadow size and the raw pointer size with the same padded size, so they start
     * out equal.
     */
    fun setTotalWidthAndTotalHeight(totalWidth: Float, totalHeight: Float) {
        this.totalWidthSR = totalWidth
        this.totalHeightSR = totalHeight
        this.totalWidthDuplicateSR = totalWidth
        this.totalHeightDuplicateSR = totalHeight
    }

    /**
     * Sets the handle. handleSnapResize may replace it when a side is mirrored.
     */
    fun setBBoxTouchMode(bBoxTouchMode: BBoxView.BBoxTouchMode) {
        this.bBoxTouchModeSR = bBoxTouchMode
    }

    /**
     * Seeds both pairs: xOffset/yOffset stay fixed for the translate methods, while
     * xOffsetSR/yOffsetSR are moved by handleSnapResize.
     */
    fun setOffset(xOffset: Float, yOffset: Float) {
        this.xOffset = xOffset
        this.yOffset = yOffset
        this.xOffsetSR = xOffset
        this.yOffsetSR = yOffset
    }

    /**
     * Padding on each side of the box. Sizes stored in this object include twice this value.
     */
    fun setbBoxPadding(bBoxPadding: Float) {
        this.bBoxPadding = bBoxPadding
    }

    /**
     * Selects the aspect-locked branches in handleSnapResize and snapResize.
     */
    fun setMaintainAspectRatio(maintainAspectRatio: Boolean) {
        this.maintainAspectRatio = maintainAspectRatio
    }

    /**
     * Minimum inner size below which snapResize adds embed allowances.
     */
    fun setMinEmbedDimensions(width: Float, height: Float) {
        this.minEmbededWidth = width
        this.minEmbededHeight = height
    }

    /**
     * Clears the resize, aspect, embed and move allowances. The angular, crop and connector
     * allowances are left as they are.
     */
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
     * Snaps a move gesture. left/top are screen deltas from the position given to setOffset and
     * are divided by zoomScale. The axis-aligned footprint of the turned box is tested against
     * corner and centre lines on each axis, and the corrected deltas are returned in screen units.
     */
    fun snapTranslate(left: Float, top: Float): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

        val rad = Math.toRadians(rotation.toDouble())

        // Width of rotated shape within the BBoxView
        val rotatedWidth = ((initialWidth * abs(cos(rad))) + initialHeight * abs(sin(rad))).toFloat()

        // Height of rotated shape within the BBoxView
        val rotatedHeight = ((initialHeight * abs(cos(rad))) + initialWidth * abs(sin(rad))).toFloat()

        // The .also on the next line adds the vertical delta and the previous vMoveAllowance to
        // yPos while xPos is being computed, so both positions include the old allowances before
        // any lookup.
        var yPos = yOffset + bBoxPadding + (initialHeight - rotatedHeight) / 2

        val xPos = xOffset + bBoxPadding + (initialWidth - rotatedWidth) / 2 + (left / iTalkToZoomView.zoomScale + hMoveAllowance)
                .also {
                    yPos += (top / iTalkToZoomView.zoomScale + vMoveAllowance)
                }

        // Centre lines use the full snapVolume when moving, unlike in resize.
        val leftEntry = nearestGrid(xPos, gridLines.cornerVLines)
        val rightEntry = nearestGrid(xPos + rotatedWidth, gridLines.cornerVLines)
        val centerEntry = nearestGrid(xPos + rotatedWidth / 2, gridLines.centerVLines)

        val topEntry = nearestGrid(yPos, gridLines.cornerHLines)
        val bottomEntry = nearestGrid(yPos + rotatedHeight, gridLines.cornerHLines)
        val centerHEntry = nearestGrid(yPos + rotatedHeight / 2, gridLines.centerHLines)

        val updatedDx = left / iTalkToZoomView.zoomScale + hMoveAllowance
        val updatedDy = top / iTalkToZoomView.zoomScale + vMoveAllowance

        // isResize false keeps centre distances as they are and writes
        // hMoveAllowance/vMoveAllowance.
        val snappedVGrids = nearestGrid(centerEntry, rightEntry, leftEntry, xPos + rotatedWidth / 2, xPos + rotatedWidth,xPos, Pair(yPos, yPos + rotatedHeight), true, false)
        val snappedHGrids = nearestGrid(centerHEntry, bottomEntry, topEntry, yPos + rotatedHeight / 2, yPos + rotatedHeight, yPos, Pair(xPos, xPos + rotatedWidth), false, false)


        // Example: zoomScale 2, snapVolume 10, left 16, xOffset 100, no padding or rotation, width
        // 50 and a line at 110. xPos is 108 and hMoveAllowance becomes -2, so the returned dx is
        // (8 + 2) * 2 = 20, which puts the left edge on 110.
        var snappedUpdatedDx = updatedDx - hMoveAllowance
        val snappedUpdatedDy = updatedDy - vMoveAllowance

        snappedUpdatedDx *= iTalkToZoomView.zoomScale
        val snappedUpdatedDy1 = snappedUpdatedDy * iTalkToZoomView.zoomScale

        val snappedPosition = Pair(snappedUpdatedDx, snappedUpdatedDy1)
        val snappedGridLines = Pair(getHSnappedPoints(snappedHGrids), getVSnappedPoints(snappedVGrids))

        return Pair(snappedPosition, snappedGridLines)
    }

        /**
         * Snaps a move in the shape's own frame. The screen delta is turned by minus the rotation,
         * and the unturned initialWidth by initialHeight box is snapped against the grid maps with
         * crop limits. The result is then turned back and scaled to the screen.
         */
        fun snapTranslateAngular(left: Float, top: Float): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

            val rad = Math.toRadians(rotation.toDouble())

            // Unrotated dx and dy to allow snap for left top corner.
            val unrotatedDx = (left / iTalkToZoomView.zoomScale * cos(rad) + top / iTalkToZoomView.zoomScale * sin(rad)).toFloat()
            // Example at rotation 90 with zoom 1: left 0 and top 10 give unrotatedDx 10 and
            // unrotatedDy 0. With no snapping, the turn at the end gives back (0, 10).
            val unrotatedDy = (top / iTalkToZoomView.zoomScale * cos(rad) - left / iTalkToZoomView.zoomScale * sin(rad)).toFloat()

            // Both the previous move allowance and the previous crop allowance are added back
            // before the lookups, and both new values are subtracted afterward.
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

            // Guides here take their extent from modifiedRangeForCropPicture.
            val snappedVGrids = nearestGrid(centerEntry, rightEntry, leftEntry, xPos + initialWidth / 2, xPos + initialWidth, xPos, Pair(yPos, yPos + initialHeight), true, false, ::modifiedRangeForCropPicture)
            val snappedHGrids = nearestGrid(centerHEntry, bottomEntry, topEntry, yPos + initialHeight / 2, yPos + initialHeight, yPos, Pair(xPos, xPos + initialWidth), false, false, ::modifiedRangeForCropPicture)

            // The limit checks run after the line search, so hCropMoveAllowance comes on top of
            // the new hMoveAllowance. An extra guide is added only when the box has gone past the
            // outer lines.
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
            snappedUpdatedDy = (snappedUpdatedDy * cos(-rad) - snappedUpdatedDx * sin(-rad)).toFloat()
            snappedUpdatedDx = rotatedDx

            // Back to screen units.
            snappedUpdatedDx *= iTalkToZoomView.zoomScale
            snappedUpdatedDy *= iTalkToZoomView.zoomScale

            val snappedPosition = Pair(snappedUpdatedDx, snappedUpdatedDy)
            val snappedGridLines = Pair(getHSnappedPoints(snappedHGrids), getVSnappedPoints(snappedVGrids))

            return Pair(snappedPosition, snappedGridLines)
    }

    /**
     * Turns each (y, (start, end)) guide into a horizontal segment at y that reaches 1.5 *
     * radiusDisp past both ends. Example: radiusDisp 4 and guide (50, (10, 90)) give (4, 50) to
     * (96, 50).
     */
    private fun getHSnappedPoints(snappedGrids: ArrayList<Pair<Float, Pair<Float, Float>>>): ArrayList<Pair<PointF, PointF>> {
        val horizontalStartEndPoints = arrayListOf<Pair<PointF, PointF>>()
        snappedGrids.forEach { grid ->
            val startPt = PointF(
                grid.second.first - 1.5f * radiusDisp,
                grid.first
            )
            val endPt = PointF(
                grid.second.second + 1.5f * radiusDisp,
                grid.first
            )
            horizontalStartEndPoints.add(
                Pair(startPt, endPt)
            )
        }
        return horizontalStartEndPoints
    }

    /**
     * Same as getHSnappedPoints with the axes swapped: each (x, (start, end)) guide becomes a
     * vertical segment at x.
     */
    private fun getVSnappedPoints(snappedGrids: ArrayList<Pair<Float, Pair<Float, Float>>>): ArrayList<Pair<PointF, PointF>> {
        val verticalStartEndPoints = arrayListOf<Pair<PointF, PointF>>()
        snappedGrids.forEach { grid ->
            val startPt = PointF(
                grid.first,
                grid.second.first - 1.5f * radiusDisp
            )
            val endPt = PointF(
                grid.first,
                grid.second.second + 1.5f * radiusDisp
            )
            verticalStartEndPoints.add(
                Pair(startPt, endPt)
            )
        }
        return verticalStartEndPoints
    }

    /**
     * Every snap method reads this value. snapResize swaps in 0 when it is given a grid rotation
     * and puts the value back before each of its later returns.
     */
    fun updateRotation(rotation: Float) {
        this.rotation = rotation
    }

    /**
     * Snaps a rotation delta to right angles. The target is rotation plus angle plus the previous
     * angularAllowance, wrapped into 0–360. getOffsetRotationValue stores how far that target is
     * from a right angle within 4°, and the returned delta is angle plus the old allowance minus
     * the new one.
     */
    fun snapRotate(
        angle: Float
    ): Pair<Float, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {
        val offsetRotationValue: Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>>

        /*
        * Always getting positive rotation value to make calculation easier.
        * -45 -> 315
        * */
        val offsetVal = if (rotation + angle + angularAllowance > 360) {
            // Example: rotation 350, angle 12 and allowance 0 give 362, which wraps to 2.
            rotation + angle + angularAllowance - 360
        } else if (rotation + angle + angularAllowance < 0) {
            360 + rotation + angle + angularAllowance
        } else {
            rotation + angle + angularAllowance
        }

        // The step angle including the old allowance; the new allowance is subtracted from it at
        // the return.
        val rotationWithAngularAllowance = angle + angularAllowance

        // Updates angularAllowance for the new snapping state
        offsetRotationValue = getOffsetRotationValue(offsetVal)

        // Continuing the example: 2 snaps to 0 with allowance 2, so the returned delta is 12 - 2 =
        // 10, which lands on 360.
        return Pair(
            rotationWithAngularAllowance - angularAllowance,
            Pair(
                getHSnappedPoints(offsetRotationValue.first),
                getVSnappedPoints(offsetRotationValue.second)
            )
        )
    }

    /**
     * Finds the right angle within 4° of the wrapped target and stores the signed excess in
     * angularAllowance, or 0 when no right angle is that close. Example: 92 gives 2, 357 gives -3
     * and 95 gives 0.
     */
    private fun getOffsetRotationValue(
        offsetOfCurrentRotation: Float
    ): Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>> {

        // check with 0 +/- 4
        var snappedAngle = 0.0f
        var doesSnapped = false

        // Each band includes both of its bounds, so exactly 4 still snaps to 0 and 86 snaps to 90.
        if ((offsetOfCurrentRotation >= 0.0f) && (offsetOfCurrentRotation <= 4.0f)) {
            snappedAngle = 0.0f
            angularAllowance = offsetOfCurrentRotation - 0.0f
            doesSnapped = true
            // check with 90 +/- 4
        } else if ((offsetOfCurrentRotation >= 86.0f) && (offsetOfCurrentRotation <= 94.0f)) {
            snappedAngle = 90.0f
            angularAllowance = offsetOfCurrentRotation - 90.0f
            doesSnapped = true
            // check with 180 +/- 4
        } else if ((offsetOfCurrentRotation >= 176.0f) && (offsetOfCurrentRotation <= 184.0f)) {
            snappedAngle = 180.0f
            angularAllowance = offsetOfCurrentRotation - 180.0f
            doesSnapped = true
            // check with 270 +/- 4
        } else if ((offsetOfCurrentRotation >= 266.0f) && (offsetOfCurrentRotation <= 274.0f)) {
            snappedAngle = 270.0f
            angularAllowance = offsetOfCurrentRotation - 270.0f
            doesSnapped = true
            // check with 360 +/- 4
        } else if ((offsetOfCurrentRotation >= 356.0f) && (offsetOfCurrentRotation <= 360.0f)) {
            snappedAngle = 360.0f
            angularAllowance = offsetOfCurrentRotation - 360.0f
            doesSnapped = true
        } else {
            // No right angle is near, so the next snapRotate adds nothing back.
            angularAllowance = 0.0f
            doesSnapped = false
        }

        var horizontalSnappedGrids = arrayListOf<Pair<Float, Pair<Float, Float>>>()
        var verticalSnappedGrids = arrayListOf<Pair<Float, Pair<Float, Float>>>()

        if (doesSnapped) {
            // Slope of the edges at the snapped angle
            val snappedAngleInRad = Math.toRadians(snappedAngle.toDouble())
            val slopeOfEdges = Math.abs(kotlin.math.cos(snappedAngleInRad)) / Math.abs(kotlin.math.sin(snappedAngleInRad))
        }
        return Pair(
            horizontalSnappedGrids,
            verticalSnappedGrids
        )
    }


    /**
     * Inner width that matches inner height y at the given ratio.
     */
    private fun getXVal(y: Float, aspectRatio: Float): Float {
        return y * aspectRatio
    }

    /**
     * Inner height that matches inner width x at the given ratio.
     */
    private fun getYVal(x: Float, aspectRatio: Float): Float {
        return x / aspectRatio
    }

    /**
     * Zero on the ratio line, and positive when x is wider than y times the ratio.
     */
    private fun lineFunction(x: Float, y: Float, aspectRatio: Float): Float {
        return x - y * aspectRatio
    }
}
