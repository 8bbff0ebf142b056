package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import android.util.Log
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.MathUtil

/**
 * Holds the state of one resize drag on a rotated box. Widths and heights include bBoxPadding on
 * each side, so the content size is total minus 2 * bBoxPadding. The aspect log lines compare
 * exactly that content ratio against aspectRatio.
 */
class SnapHandler {
    private var bBoxPadding: Float = 0F
    /**
     * Current size including padding. In aspect mode it is driven by the ratio math rather than by
     * the raw pointer.
     */
    private var totalWidthSR = 0.0F
    private var totalHeightSR = 0.0F
    /**
     * The box origin before rotation. It is adjusted after every size change so the rotated box
     * does not jump.
     */
    private var yOffsetSR = 0.0F
    private var xOffsetSR = 0.0F
    private var rotation = 0.0F
    private var initialWidth = 0.0F
    private var initialHeight = 0.0F
    // this for storing the flipping states
    private lateinit var bBoxTouchModeSR: BBoxView.BBoxTouchMode
    /**
     * Toggled on each crossing, so two crossings on the same axis bring it back to false.
     */
    private var flipHSR = false
    private var flipVSR = false
    /**
     * Raw size following the pointer exactly, ignoring the aspect lock. The corner branches keep
     * it greater than p after each step. The edge branches never touch it.
     */
    private var totalHeightDuplicateSR = 0.0F
    private var totalWidthDuplicateSR = 0.0F
    private var maintainAspectRatio = false

    /**
     * Applies one drag step of the given handle to the stored size and offset. After a resize, it
     * moves the offset so the box stays put under the rotation, and it mirrors the box when a side
     * crosses the opposite edge. diffX and diffY are read as a decrease of the right and bottom
     * edges: a positive diffX narrows the box from a right handle and widens it from a left
     * handle.
     */
    private fun handleSnapResize(
        bBoxTouchMode: BBoxView.BBoxTouchMode?,
        diffX: Float,
        diffY: Float
    ) {

        // Total padding across one axis. A size equal to p means zero content.
        val p = 2 * bBoxPadding
        // Rounded to whole degrees, and the same integer is used for both the corner rotation and
        // the flip shifts so they agree. Math.round on a Float rounds half up: 44.5 gives 45 and
        // -44.5 gives -44.
        val rotationInt = Math.round(rotation)
        var topLeftRotated: PointF
        var topLeftRotatedViaMath: PointF
        // set when the width / height crosses the padding during this call
        var widthFlipped = false
        var heightFlipped = false
        // The ratio comes from the initial size, not the current one, so every step locks to the
        // same ratio even after rounding drift. A zero initialHeight gives Infinity or NaN here
        // rather than an exception.
        val aspectRatio = initialWidth / initialHeight
        // A null mode, or any mode not listed here, falls to the empty else branch and leaves
        // every field unchanged.
        when (bBoxTouchMode) {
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
                val startDiffY = Math.abs(totalHeightDuplicateSR - p)
                // The content width after this step, made absolute so that dragging past the
                // opposite edge gives the mirrored size. Example: p = 20, totalWidthDuplicateSR =
                // 30, diffX = 25 gives |30 - 20 - 25| = 15. That equals the content width left
                // after the flip reflection below turns the raw 5 into 35.
                val currentDiffX = Math.abs(totalWidthDuplicateSR - p - diffX)
                val currentDiffY = Math.abs(totalHeightDuplicateSR - p - diffY)
                val deltaDiffX = currentDiffX - startDiffX
                val deltaDiffY = currentDiffY - startDiffY

                if (maintainAspectRatio) {
                    val lineFunctionStart = lineFunction(startDiffX, startDiffY, aspectRatio)
                    val lineFunctionEnd = lineFunction(currentDiffX, currentDiffY, aspectRatio)
                    // A negative product means lineFunction changes sign between the start and
                    // current content sizes. If either value is NaN, for example from a zero
                    // initialHeight, neither this test nor the >= 0 test below passes, and no
                    // aspect-locked change is made this step.
                    if (lineFunctionStart * lineFunctionEnd < 0) {// means here the currentPoint may be inside or outside the aspect ratio line
                        if (lineFunctionEnd > 0) {   //if current point is outside the aspect ratio line
                            if (getXVal(startDiffY, aspectRatio) < currentDiffX) {//ar-3
                                Log.d("aspect", "X - increment")
                                Log.d("aspect", "______361______")
                                // Width gets deltaDiffX minus the gap getXVal(startDiffY) -
                                // startDiffX, and height gets that same amount divided by
                                // aspectRatio. The width and height changes therefore keep the
                                // ratio aspectRatio.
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
                                Log.d("aspect", "______366______")
                                // Height grows by deltaDiffY plus getYVal(currentDiffX) -
                                // currentDiffY, and width by that amount times aspectRatio.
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
                                Log.d("aspect", "______373______")
                                // Width change and height change again differ by the factor
                                // aspectRatio. This branch compares against the current aspect
                                // width totalWidthSR - p, not the raw one.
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
                                // Height gets deltaDiffY minus the gap getYVal(startDiffX) -
                                // startDiffY, and width gets that times aspectRatio.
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
                        // Both values are on the same side, or one is zero. A positive value on
                        // either side makes the width lead; only when neither is positive does the
                        // height lead. Example with aspectRatio = 2 and deltaDiffX = 10: width +10
                        // and height +5.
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
                            // Height leads and width follows at aspectRatio. Example with
                            // aspectRatio = 2 and deltaDiffY = 5: height +5 and width +10.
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
                // The raw sizes change only after the aspect block, because startDiffX and
                // currentDiffX must read their pre-step values. Without the aspect lock, the shown
                // size simply follows the raw drag.
                if (!maintainAspectRatio) {
                    totalWidthSR = totalWidthDuplicateSR
                    totalHeightSR = totalHeightDuplicateSR
                }

                //--------------------------------present top left rotated---------------------------------------------
                var a = getRotatedPosSR(
                    BBoxView.BBoxTouchMode.BOTTOM_RIGHT,
                    topLeftRotated
                )
                // The handle corner was taken from the sizes and offset before this step. The
                // resize is therefore applied first, and the offset correction from that old
                // corner follows it.
                xOffsetSR += a.x
                yOffsetSR += a.y
                // Taken after the first offset correction but before the flip reflection. The
                // second getRotatedPosSR call below can then compensate only for the size jump
                // that the reflection causes.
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
                    // An exact zero content width would skip the < p test, so it is pushed to p -
                    // 1. The flip then runs and leaves width p + 1, one unit of content.
                    // totalWidthSR is nudged only when it also sits at p, which in aspect mode
                    // need not hold.
                    totalWidthDuplicateSR -= 1
                    if (totalWidthSR == p) {
                        totalWidthSR -= 1
                    }
                }
                //------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthDuplicateSR < p) {  //make sure that the box's width is not less than padding value
                    flipHSR = !flipHSR
                    // Reflects the raw width about p so the overshoot becomes positive content on
                    // the other side. Example: p = 20 and a raw width of 5 give diff = -30 and a
                    // new width of 35, which is 15 of content. After this block the raw width is
                    // always greater than p.
                    val diff = (totalWidthDuplicateSR - p) * 2
                    totalWidthDuplicateSR -= diff  //to flip
                    // In aspect mode totalWidthSR was already built from the absolute (mirrored)
                    // sizes above, so only the raw value is reflected here. Reflecting it again
                    // would undo the mirror.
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
                    BBoxView.BBoxTouchMode.BOTTOM_RIGHT,
                    topLeftRotatedViaMath
                )
                // Runs on every step, flipped or not. When nothing crossed, the size did not
                // change after topLeftRotatedViaMath was taken.
                xOffsetSR += a.x
                yOffsetSR += a.y
                //--------------------handling scaling after rotation (flipping) -------------------------

                //--------------------handling flip states  -------------------------
                val radianAngle = Math.toRadians(rotationInt.toDouble())
                // Both axes crossed. The origin moves by the content width along the rotated x
                // axis (cos, sin) and by the content height along the rotated y axis (-sin, cos).
                // Example at 0 degrees with content 15 by 10: xOffsetSR += 15 and yOffsetSR += 10.
                // At 90 degrees the same sizes give yOffsetSR += 15 and xOffsetSR -= 10.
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
            // Same steps as BOTTOM_RIGHT, using the bottom-left corner (xOffsetSR, yOffsetSR + h).
            // Width follows +diffX here, so a positive diffX widens the box.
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
                // +diffX because the left edge is the one moving. Height still uses -diffY as in
                // BOTTOM_RIGHT.
                val currentDiffX = Math.abs(totalWidthDuplicateSR - p + diffX)
                val currentDiffY = Math.abs(totalHeightDuplicateSR - p - diffY)
                val deltaDiffX = currentDiffX - startDiffX
                val deltaDiffY = currentDiffY - startDiffY

                if (maintainAspectRatio) {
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
                // Width and height signs here match currentDiffX and currentDiffY above. A
                // mismatch would make the aspect math and the raw size disagree.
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
                xOffsetSR += a.x
                yOffsetSR += a.y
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
                xOffsetSR += a.x
                yOffsetSR += a.y
                //--------------------handling scaling after rotation (flipping) -------------------------

                //--------------------handling flip states  -------------------------
                val radianAngle = Math.toRadians(rotationInt.toDouble())
                // A width flip from a left handle moves the origin backwards along the rotated x
                // axis, the reverse of the right-handle branches. The height flip still moves it
                // forward along the rotated y axis.
                if (widthFlipped && heightFlipped) {//bottomLeft
                    Log.d("flip", "::topRight -> bottomLeft::")
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    yOffsetSR += ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR -= ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_LEFT
                } else if (widthFlipped) {//topLeft
                    Log.d("flip", "::topRight -> topLeft::")
                    // Width crossed alone: the origin moves back by the content width along (cos,
                    // sin), and the stored mode becomes TOP_LEFT.
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_LEFT
                } else if (heightFlipped) {//bottomRight
                    Log.d("flip", "::topRight -> bottomRight::")
                    // Height crossed alone: the origin moves forward by the content height along
                    // (-sin, cos), and the stored mode becomes BOTTOM_RIGHT.
                    yOffsetSR += ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR -= ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                }
                //--------------------handling flip states  -------------------------
            }
            // Same steps using the top-right corner (xOffsetSR + w, yOffsetSR). Height follows
            // +diffY because the top edge is the one moving.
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
                val currentDiffX = Math.abs(totalWidthDuplicateSR - p - diffX)
                // +diffY because the top edge moves. Width keeps -diffX like the other right-side
                // handle.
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
                // Signs match currentDiffX and currentDiffY above.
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
                xOffsetSR += a.x
                yOffsetSR += a.y

                //--------------------handling flip states  -------------------------
                val radianAngle = Math.toRadians(rotationInt.toDouble())
                if (widthFlipped && heightFlipped) {//topRight
                    Log.d("flip", "::bottomLeft -> topRight::")
                    // A height flip from a top handle moves the origin backwards along the rotated
                    // y axis, while the width flip moves it forward along the rotated x axis.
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
                    // Height crossed alone: the origin moves back by the content height along
                    // (-sin, cos), and the stored mode becomes TOP_LEFT.
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_LEFT
                }
                //--------------------handling flip states  -------------------------
            }
            // Same steps using the corner (xOffsetSR, yOffsetSR). Both sizes follow +diff because
            // the left and top edges are the ones moving.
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
                // Both signs are + because both moving edges sit at the origin side.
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
                // Signs match currentDiffX and currentDiffY above.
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
                xOffsetSR += a.x
                yOffsetSR += a.y
                //--------------------handling scaling after rotation (flipping) -------------------------

                //--------------------handling flip states  -------------------------
                val radianAngle = Math.toRadians(rotationInt.toDouble())
                if (widthFlipped && heightFlipped) {//topLeft
                    Log.d("flip", "::bottomRight -> topLeft::")
                    // Both axes crossed from the origin corner, so the origin moves back along
                    // both rotated axes.
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_LEFT
                } else if (widthFlipped) {//bottomLeft
                    Log.d("flip", "::bottomRight -> bottomLeft::")
                    // Width crossed alone: the origin moves back by the content width, and the
                    // stored mode becomes BOTTOM_LEFT.
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_LEFT
                } else if (heightFlipped) {//topRight
                    Log.d("flip", "::bottomRight -> topRight::")
                    // Height crossed alone: the origin moves back by the content height, and the
                    // stored mode becomes TOP_RIGHT.
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_RIGHT
                }
                //--------------------handling flip states  -------------------------
            }
            // Edge handles have no raw duplicate, so totalHeightSR itself follows the pointer. The
            // anchor is the midpoint of the bottom edge.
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
                // In aspect mode the width changes by the height change times aspectRatio. Only
                // the height is checked against p below.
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
                    // Zero content height is pushed to -1 so the flip below runs. Example with
                    // aspectRatio = 2: width first drops by 2, and the flip then adds 2 * 2 = 4, a
                    // net +2 against a content height of 1.
                    totalHeightSR = p - 1
                    if (maintainAspectRatio) {
                        totalWidthSR -= (1 * aspectRatio)
                    }
                }

                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightSR < (p)) {  //make sure that the box's height is not less than padding value
                    flipVSR = !flipVSR
                    val diff = (totalHeightSR - (p)) * 2
                    totalHeightSR -= diff
                    if (maintainAspectRatio) {
                        // Unlike the corner branches, in aspect mode the width is reflected here
                        // too, scaled by aspectRatio.
                        totalWidthSR -= (diff * aspectRatio)
                    }
                    // The second offset correction and the flip shift run only when the height
                    // crossed. Without a crossing, the first correction is the only one.
                    a = getRotatedPosSR(
                        BBoxView.BBoxTouchMode.BOTTOM_MIDDLE,
                        topLeftRotatedViaMath
                    )
                    xOffsetSR += a.x
                    yOffsetSR += a.y
                    val radianAngle = Math.toRadians(rotationInt.toDouble())
                    // The origin moves forward by the content height along the rotated y axis
                    // (-sin, cos).
                    yOffsetSR += ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR -= ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                }
            }
            // Edge handle on the left: the width follows +diffX, and the anchor is the midpoint of
            // the left edge.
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
                // The height changes by the width change divided by aspectRatio. Only the width is
                // checked against p below.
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
                    // Zero content width is pushed to -1 so the flip runs, and the height drops by
                    // 1 / aspectRatio to match.
                    totalWidthSR = p - 1
                    if (maintainAspectRatio) {
                        totalHeightSR -= (1 / aspectRatio)
                    }
                }
                //--------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthSR < (p)) {  //make sure that the box's width is not less than padding value
                    flipHSR = !flipHSR
                    val diff = (totalWidthSR - (p)) * 2
                    totalWidthSR -= diff

                    if (maintainAspectRatio) {
                        // The height is reflected along with the width, scaled by 1 / aspectRatio.
                        totalHeightSR -= (diff / aspectRatio)
                    }
                    a = getRotatedPosSR(
                        BBoxView.BBoxTouchMode.MIDDLE_LEFT,
                        topLeftRotatedViaMath
                    )
                    xOffsetSR += a.x
                    yOffsetSR += a.y
                    val radianAngle = Math.toRadians(rotationInt.toDouble())
                    // A left handle crossing moves the origin back by the content width along the
                    // rotated x axis.
                    yOffsetSR -= ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR -= ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.MIDDLE_LEFT
                }
            }
            // Edge handle at the top: the height follows +diffY, and the anchor is the midpoint of
            // the top edge.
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
                // The width changes by the height change times aspectRatio.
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
                    // Zero content height is pushed to -1 so the flip below runs, and the width
                    // drops by aspectRatio to match.
                    totalHeightSR = p - 1
                    if (maintainAspectRatio) {
                        totalWidthSR -= (1 * aspectRatio)
                    }
                }
                //--------------------neglect values less than p i.e. height should be greater than p -------------------------
                if (totalHeightSR < (p)) {  //make sure that the box's height is not less than padding value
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
                    // A top handle crossing moves the origin back by the content height along the
                    // rotated y axis.
                    yOffsetSR -= ((totalHeightSR - p) * (Math.cos(radianAngle)).toFloat())
                    xOffsetSR += ((totalHeightSR - p) * (Math.sin(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_MIDDLE
                }
            }
            // Edge handle on the right: the width follows -diffX, and the anchor is the midpoint
            // of the right edge.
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
                // The height changes by the width change divided by aspectRatio.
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
                    // Zero content width is pushed to -1 so the flip below runs, and the height
                    // drops by 1 / aspectRatio.
                    totalWidthSR = p - 1
                    if (maintainAspectRatio) {
                        totalHeightSR -= (1 / aspectRatio)
                    }
                }
                //--------------------neglect values less than p i.e. width should be greater than p -------------------------
                if (totalWidthSR < (p)) {  //make sure that the box's width is not less than padding value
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
                    // A right handle crossing moves the origin forward by the content width along
                    // the rotated x axis (cos, sin).
                    yOffsetSR += ((totalWidthSR - p) * (Math.sin(radianAngle)).toFloat())
                    xOffsetSR += ((totalWidthSR - p) * (Math.cos(radianAngle)).toFloat())
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                }
            }
            else -> {}
        }
    }
}
