/*
 * Holds the box of a connector being edited (position, size, flips and rotation) and moves its two
 * end points in answer to drags. The start and end points are opposite corners of the box. The
 * flip flags pick which corners they are, and each is rotated about the box centre. A drag on
 * either end is turned from screen axes into the box's own axes and handed to resize, along with
 * the corner that end sits on. resize grows or shrinks the box while keeping the opposite corner
 * still on screen, and turns a size dragged past zero into a flipped flag and a positive size.
 * widthDuplicate and heightDuplicate carry the signed size from one resize call to the next.
 */
package com.zoho.shapes.editor.bboxView.bboxConnectorView

import android.graphics.PointF
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.MathUtil
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Every resize call writes left, top, width, height, flipH and flipV in place. Because this is a
 * data class, copy() and equals() see only the constructor values. A copy therefore starts its
 * private signed sizes afresh from its own width and height.
 */
data class ConnectorEditingData(var left: Float, var top: Float, var width: Float, var height: Float,
                        var flipH: Boolean, var flipV: Boolean, var rotation: Float,
                        val maintainAspectRatio: Boolean,
                        val presetType : String,
                        val modifiersList: ArrayList<Float>) {

    /**
     * Signed width as resize sees it. It starts equal to width and takes every raw drag delta,
     * even in aspect-ratio mode, where width itself follows the ratio rules instead. When it
     * reaches zero or below, resize toggles flipH and makes it positive again.
     */
    private var widthDuplicate = width
    /**
     * Signed height, kept the same way as widthDuplicate but for the vertical axis and flipV.
     */
    private var heightDuplicate = height

    /**
     * The start point sits on the left/top unless flipped; flipH alone gives TOP_RIGHT. This must
     * stay in step with startPoint.
     */
    private fun getStartPointBBoxTouchMode(): BBoxView.BBoxTouchMode {
        return if (flipH == false && flipV == false) {
            BBoxView.BBoxTouchMode.TOP_LEFT
        } else if (flipH == false && flipV == true) {
            BBoxView.BBoxTouchMode.BOTTOM_LEFT
        } else if (flipH == true && flipV == false) {
            BBoxView.BBoxTouchMode.TOP_RIGHT
        } else {
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT
        }
    }

    /**
     * Returns the corner diagonally opposite getStartPointBBoxTouchMode for every flip pair,
     * matching how endPoint picks its x and y; with no flips the end is BOTTOM_RIGHT.
     */
    private fun getEndPointBBoxTouchMode(): BBoxView.BBoxTouchMode {
        return if (flipH == false && flipV == false) {
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT
        } else if (flipH == false && flipV == true) {
            BBoxView.BBoxTouchMode.TOP_RIGHT
        } else if (flipH == true && flipV == false) {
            BBoxView.BBoxTouchMode.BOTTOM_LEFT
        } else {
            BBoxView.BBoxTouchMode.TOP_LEFT
        }
    }

    /**
     * Takes the unrotated corner picked by the flips and rotates it by rotation, cut to whole
     * degrees by toInt, about the box centre. Example: left 10, top 20, width 100, height 50,
     * flipH only and rotation 0 gives (110, 20). A new PointF is built on each read, so changing
     * it does not move the box.
     */
    internal val startPoint: PointF get() {
        val startPoint = PointF()
        startPoint.x = if (flipH) left + width else left
        startPoint.y = if (flipV) top + height else top
        return MathUtil.getRotatedValue(rotation.toInt(), startPoint.x, startPoint.y, left + width / 2, top + height / 2)
    }

    /**
     * Always the corner diagonally opposite startPoint, rotated the same way; with the numbers
     * above it is (10, 70).
     */
    internal val endPoint: PointF get() {
        val endPoint = PointF()
        endPoint.x = if (flipH) left else left + width
        endPoint.y = if (flipV) top else top + height
        return MathUtil.getRotatedValue(rotation.toInt(), endPoint.x, endPoint.y, left + width / 2, top + height / 2)
    }

    /**
     * Horizontal gap between the rotated end points, so it differs from width once the box turns.
     * Example: width 100, height 0, rotation 90 puts both points on one vertical line, giving 0
     * here and 100 for visibleHeight. Each read computes both points anew.
     */
    internal val visibleWidth: Float get() {
        return abs((startPoint.x - endPoint.x))
    }

    /**
     * Vertical counterpart of visibleWidth, with the same rotation effect.
     */
    internal val visibleHeight: Float get() {
        return abs(startPoint.y - endPoint.y)
    }

    /**
     * Rotates the screen-space drag by minus rotation into the box's unrotated axes, then resizes
     * at the corner the start point sits on. The two lines give diffXNew = dx·cos + dy·sin and
     * diffYNew = dy·cos − dx·sin. Example at rotation 90: a drag of (0, 10) becomes (10, 0), and
     * (10, 0) becomes (0, −10).
     */
    fun resizeStartPoint(diffX: Float, diffY: Float) {
        val rotationRad = Math.toRadians(rotation.toDouble())
        val diffXNew = ((diffX * Math.cos(rotationRad)) + (diffY * Math.sin(rotationRad))).toFloat()
        val diffYNew = ((diffX * Math.sin(rotationRad)) + (-diffY * Math.cos(rotationRad))).toFloat()*(-1)
        resize(diffXNew, diffYNew, getStartPointBBoxTouchMode())
    }

    /**
     * Same axis change as resizeStartPoint, but it moves the end point's corner, so with no flips
     * the box grows or shrinks from BOTTOM_RIGHT.
     */
    fun resizeEndPoint(diffX: Float, diffY: Float) {
        val rotationRad = Math.toRadians(rotation.toDouble())
        val diffXNew = ((diffX * Math.cos(rotationRad)) + (diffY * Math.sin(rotationRad))).toFloat()
        val diffYNew = ((diffX * Math.sin(rotationRad)) + (-diffY * Math.cos(rotationRad))).toFloat()*(-1)
        resize(diffXNew, diffYNew, getEndPointBBoxTouchMode())
    }

    /**
     * Moves the corner named by bBoxTouchMode by (diffX, diffY) in box axes while holding the
     * diagonally opposite corner fixed on screen. Each corner branch runs the same steps: note the
     * fixed corner, change the signed sizes and re-anchor the box on that corner. It then turns
     * any zero or negative signed size into a flip, re-anchors again, and shifts the box past the
     * fixed corner along each flipped axis. Edge and other modes change nothing.
     */
    private fun resize(diffX: Float, diffY: Float, bBoxTouchMode: BBoxView.BBoxTouchMode) {
        var diffOfWidth: Float
        var diffOfHeight: Float
        var fixedPos: PointF
        // insideFlip records that this call flipped the horizontal axis, and outsideFlip the
        // vertical one; together they choose the last shift of each branch.
        var insideFlip = false
        var outsideFlip = false
        // Every anchor in this call uses this rounded rotation, so fixedPos and both re-anchor
        // steps agree.
        val rotationValue = Math.round(rotation)
        // Read before any size change and held for the whole call. Example: width 200 and height
        // 100 give 2.
        val ratio = width / height

        when (bBoxTouchMode) {

            // A positive diffX or diffY moves the top-left corner right or down, which shrinks the
            // box, so both signed sizes take minus the delta.
            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                //fixing the bottom right point of the resizing element
                fixedPos = MathUtil.getRotatedValue(rotationValue, left + width, top + height, left + width / 2, top + height / 2)

                // In aspect mode one axis leads and the other follows by the ratio. lineFunction
                // is positive when a size lies on the wide side of the line width = height × ratio
                // and negative on the tall side, and that side picks the leading axis.
                if(maintainAspectRatio){

                    val oldWidth = abs(widthDuplicate)
                    val oldHeight = abs(heightDuplicate)
                    val newWidth = abs(widthDuplicate - diffX)
                    val newHeight = abs(heightDuplicate - diffY)

                    diffOfWidth = newWidth - oldWidth
                    diffOfHeight = newHeight - oldHeight

                    val old = lineFunction(oldWidth, oldHeight, ratio)
                    val new = lineFunction(newWidth, newHeight, ratio)

                    // The drag crosses the ratio line, so only the part beyond the crossing drives
                    // the size. Example: ratio 2, old 100×60 (−20) to new 150×60 (30). Here
                    // getXVal(60) is 120, below 150, so width gains 50 − (120 − 100) = 30 and
                    // height gains 15.
                    if (old * new < 0) {

                        if(new > 0){
                            if(getXVal(oldHeight, ratio) < newWidth){
                                width += diffOfWidth - (getXVal(oldHeight, ratio) - oldWidth)
                                height += (diffOfWidth - (getXVal(oldHeight, ratio) - oldWidth))/ratio
                            }
                            else {
                                // Otherwise height leads: diffOfHeight is raised by how far
                                // newHeight lies below the ratio line at newWidth, and width
                                // follows by the ratio.
                                height += diffOfHeight + (getYVal(newWidth, ratio) - newHeight)
                                width += (diffOfHeight + (getYVal(newWidth, ratio) - newHeight)) * ratio
                            }
                        }
                        else {
                            // The new size is on the tall side. This compares the height the
                            // current width would have on the ratio line with newHeight to pick
                            // the leading axis.
                            if(getYVal(width, ratio) > newHeight){
                                // Width leads: diffOfWidth plus the width still missing from
                                // newWidth up to the ratio line at newHeight.
                                width += diffOfWidth + (getXVal(newHeight, ratio) - newWidth)
                                height += (diffOfWidth + (getXVal(newHeight, ratio) - newWidth))/ratio
                            }
                            else {
                                // Height leads: diffOfHeight less the height gap from oldHeight up
                                // to the ratio line at oldWidth.
                                height += diffOfHeight - (getYVal(oldWidth, ratio) - oldHeight)
                                width += (diffOfHeight - (getYVal(oldWidth, ratio) - oldHeight)) * ratio
                            }
                        }
                    }
                    else if (old * new >= 0){
                        if (new > 0 || old > 0){
                            width += diffOfWidth
                            height += diffOfWidth/ratio
                        }
                        else {
                            height += diffOfHeight
                            width += diffOfHeight * ratio
                        }
                    }
                }

                // The signed size takes the raw delta in both modes. In aspect mode it feeds the
                // next call's old sizes and the flip checks below, while width keeps the ratio
                // result.
                widthDuplicate -= diffX
                val newWidth = widthDuplicate

                heightDuplicate -= diffY
                val newHeight = heightDuplicate

                // Without the aspect lock the box takes the signed sizes directly, so width or
                // height may be negative until the flip checks below.
                if(!maintainAspectRatio){
                    width = newWidth
                    height = newHeight
                }

                // The size change moved the centre that rotation turns about, so the fixed corner
                // drifted. Adding the returned gap to left and top puts the bottom-right corner
                // back where it was on screen.
                var diff = getRotatedPos(BBoxView.BBoxTouchMode.BOTTOM_RIGHT, fixedPos)

                left += diff.x
                top += diff.y

                //fixing the bottom right point of the resizing element
                fixedPos = MathUtil.getRotatedValue(rotationValue, left + width, top + height, left + width / 2, top + height / 2)

                //if the new width equals to zero then we set it to 1px because of few methods 0 value cause divide by zero exception so it is kept 1px wide
                if (widthDuplicate == 0f) {
                    // Zero becomes −1 so the negative check right after flips it to +1. width
                    // changes with it only when it is zero as well.
                    widthDuplicate -= 1
                    if (width == 0.0f) width -= 1
                }

                // A negative signed width means the dragged corner passed the fixed one. flipH
                // toggles and x − 2x makes the value positive, for example −50 becomes 50.
                if (widthDuplicate < 0) {
                    flipH = !flipH
                    widthDuplicate -= 2 * widthDuplicate
                    if(!maintainAspectRatio) width -= 2 * width
                    insideFlip = !insideFlip
                }

                //if the new height equals to zero then we set it to 1px because of few methods 0 value cause divide by zero exception so it is kept 1px
                if (heightDuplicate == 0f) {
                    heightDuplicate -= 1
                    if (height == 0.0f) height -= 1
                }

                // Same flip for the vertical axis, toggling flipV.
                if (heightDuplicate < 0) {
                    flipV = !flipV
                    heightDuplicate -= 2 * heightDuplicate
                    if(!maintainAspectRatio) height -= 2 * height
                    outsideFlip = !outsideFlip
                }

                // Making the sizes positive moved the box's far edges, so the fixed corner is
                // re-anchored once more.
                diff = getRotatedPos(BBoxView.BBoxTouchMode.BOTTOM_RIGHT, fixedPos)

                left += diff.x
                top += diff.y

                // For each flipped axis the box moves by its size along that rotated axis, (cos,
                // sin) for width and (−sin, cos) for height, so it lies past the fixed corner.
                // Example at rotation 0: left 0, width 100, diffX 150 gives width −50 and left
                // 150. The flip makes width 50, re-anchoring gives left 50, and this step gives
                // left 100, so the box spans 100 to 150.
                val rotationRad = Math.toRadians(rotationValue.toDouble())
                if (insideFlip && outsideFlip) {
                    top += width * sin(rotationRad).toFloat()
                    left += width * cos(rotationRad).toFloat()
                    top += height * cos(rotationRad).toFloat()
                    left -= height * sin(rotationRad).toFloat()
                }
                else if(insideFlip) {
                    top += width * sin(rotationRad).toFloat()
                    left += width * cos(rotationRad).toFloat()
                }
                else if (outsideFlip) {
                    top += height * cos(rotationRad).toFloat()
                    left -= height * sin(rotationRad).toFloat()
                }
            }
            // Dragging the top-right corner holds bottom-left: width grows with diffX and height
            // shrinks with diffY.
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                //fixing the bottom left point of the resizing element
                fixedPos = MathUtil.getRotatedValue(rotationValue, left, top + height, left + width / 2, top + height / 2f)

                // Same ratio rules as the TOP_LEFT branch, with newWidth taken from widthDuplicate
                // + diffX.
                if(maintainAspectRatio){

                    val oldWidth = abs(widthDuplicate)
                    val oldHeight = abs(heightDuplicate)
                    val newWidth = abs(widthDuplicate + diffX)
                    val newHeight = abs(heightDuplicate - diffY)

                    diffOfWidth = newWidth - oldWidth
                    diffOfHeight = newHeight - oldHeight

                    val old = lineFunction(oldWidth, oldHeight, ratio)
                    val new = lineFunction(newWidth, newHeight, ratio)

                    if (old * new < 0) {
                        if(new > 0){
                            if(getXVal(oldHeight, ratio) < newWidth){
                                width += diffOfWidth - (getXVal(oldHeight, ratio) - oldWidth)
                                height += (diffOfWidth - (getXVal(oldHeight, ratio) - oldWidth))/ratio
                            }
                            else {
                                height += diffOfHeight + (getYVal(newWidth, ratio) - newHeight)
                                width += (diffOfHeight + (getYVal(newWidth, ratio) - newHeight)) * ratio
                            }
                        }
                        else {
                            if(getYVal(width, ratio) > newHeight){
                                width += diffOfWidth + (getXVal(newHeight, ratio) - newWidth)
                                height += (diffOfWidth + (getXVal(newHeight, ratio) - newWidth))/ratio
                            }
                            else {
                                height += diffOfHeight - (getYVal(oldWidth, ratio) - oldHeight)
                                width += (diffOfHeight - (getYVal(oldWidth, ratio) - oldHeight)) * ratio
                            }
                        }
                    }
                    else if (old * new >= 0){
                        if(new > 0 || old > 0){
                            width += diffOfWidth
                            height += diffOfWidth/ratio
                        }
                        else {
                            height += diffOfHeight
                            width += diffOfHeight * ratio
                        }
                    }
                }

                widthDuplicate += diffX
                val newWidth = widthDuplicate

                heightDuplicate -= diffY
                val newHeight = heightDuplicate

                if(!maintainAspectRatio){
                    width = newWidth
                    height = newHeight
                }

                // Puts the bottom-left corner back at fixedPos after the centre moved.
                var diff = getRotatedPos(BBoxView.BBoxTouchMode.BOTTOM_LEFT, fixedPos)

                left += diff.x
                top += diff.y

                //fixing the bottom left point of the resizing element
                fixedPos = MathUtil.getRotatedValue(rotationValue, left, top + height, left + width / 2, top + height / 2f)

                //if the new width equals to zero then we set it to 1px because of few methods 0 value cause divide by zero exception so it is kept 1px wide
                if (widthDuplicate == 0f) {
                    widthDuplicate -= 1
                    if (width == 0.0f) width -= 1
                }

                if (widthDuplicate < 0) {
                    flipH = !flipH
                    widthDuplicate -= 2 * widthDuplicate
                    if(!maintainAspectRatio) width -= 2 * width
                    insideFlip = !insideFlip
                }

                //if the new height equals to zero then we set it to 1px because of few methods 0 value cause divide by zero exception so it is kept 1px
                if (heightDuplicate == 0f) {
                    heightDuplicate -= 1
                    if (height == 0.0f) height -= 1
                }

                if (heightDuplicate < 0) {
                    flipV = !flipV
                    heightDuplicate -= 2 * heightDuplicate
                    if(!maintainAspectRatio) height -= 2 * height
                    outsideFlip = !outsideFlip
                }

                // Re-anchors the bottom-left corner after any flip changed the box's extent.
                diff = getRotatedPos(BBoxView.BBoxTouchMode.BOTTOM_LEFT, fixedPos)

                left += diff.x
                top += diff.y

                // A width flip moves the box back along the rotated x axis so it ends left of the
                // fixed corner. A height flip moves it forward along the rotated y axis, as in
                // TOP_LEFT.
                val rotationRad = Math.toRadians(rotationValue.toDouble())
                if (insideFlip && outsideFlip) {
                    top -= width * sin(rotationRad).toFloat()
                    left -= width * cos(rotationRad).toFloat()
                    top += height * cos(rotationRad).toFloat()
                    left -= height * sin(rotationRad).toFloat()
                } else if (insideFlip) {
                    top -= width * sin(rotationRad).toFloat()
                    left -= width * cos(rotationRad).toFloat()
                } else if (outsideFlip) {
                    top += height * cos(rotationRad).toFloat()
                    left -= height * sin(rotationRad).toFloat()
                }
            }
            // Dragging the bottom-left corner holds top-right: width shrinks with diffX and height
            // grows with diffY.
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                //fixing the top right point of the resizing element
                fixedPos = MathUtil.getRotatedValue(rotationValue, left + width, top, left + width / 2f, top + height / 2f)
                // Same ratio rules, with newWidth from widthDuplicate − diffX and newHeight from
                // heightDuplicate + diffY.
                if(maintainAspectRatio){

                    val oldWidth = abs(widthDuplicate)
                    val oldHeight = abs(heightDuplicate)
                    val newWidth = abs(widthDuplicate - diffX)
                    val newHeight = abs(heightDuplicate + diffY)

                    diffOfWidth = newWidth - oldWidth
                    diffOfHeight = newHeight - oldHeight

                    val old = lineFunction(oldWidth, oldHeight, ratio)
                    val new = lineFunction(newWidth, newHeight, ratio)

                    if (old * new < 0) {
                        if(new > 0){
                            if(getXVal(oldHeight, ratio) < newWidth){
                                width += diffOfWidth - (getXVal(oldHeight, ratio) - oldWidth)
                                height += (diffOfWidth - (getXVal(oldHeight, ratio) - oldWidth))/ratio
                            }
                            else {
                                height += diffOfHeight + (getYVal(newWidth, ratio) - newHeight)
                                width += (diffOfHeight + (getYVal(newWidth, ratio) - newHeight)) * ratio
                            }
                        }
                        else {
                            if(getYVal(width, ratio) > newHeight){
                                width += diffOfWidth + (getXVal(newHeight, ratio) - newWidth)
                                height += (diffOfWidth + (getXVal(newHeight, ratio) - newWidth))/ratio
                            }
                            else {
                                height += diffOfHeight - (getYVal(oldWidth, ratio) - oldHeight)
                                width += (diffOfHeight - (getYVal(oldWidth, ratio) - oldHeight)) * ratio
                            }
                        }
                    }
                    else if(old * new >= 0) {
                        if(new > 0 || old > 0){
                            width += diffOfWidth
                            height += diffOfWidth/ratio
                        }
                        else {
                            height += diffOfHeight
                            width += diffOfHeight * ratio
                        }
                    }
                }

                widthDuplicate -= diffX
                val newWidth = widthDuplicate

                heightDuplicate += diffY
                val newHeight = heightDuplicate

                if(!maintainAspectRatio){
                    width = newWidth
                    height = newHeight
                }

                // Puts the top-right corner back at fixedPos after the centre moved.
                var diff = getRotatedPos(BBoxView.BBoxTouchMode.TOP_RIGHT, fixedPos)

                left += diff.x
                top += diff.y

                //fixing the top right point of the resizing element
                fixedPos = MathUtil.getRotatedValue(rotationValue, left + width, top, left + width / 2f, top + height / 2f)

                //if the new width equals to zero then we set it to 1px because of few methods 0 value cause divide by zero exception so it is kept 1px wide
                if (widthDuplicate == 0f) {
                    widthDuplicate -= 1
                    if (width == 0.0f) width -= 1
                }

                if (widthDuplicate < 0) {
                    flipH = !flipH
                    widthDuplicate -= 2 * widthDuplicate
                    if(!maintainAspectRatio) width -= 2 * width
                    insideFlip = !insideFlip
                }

                //if the new height equals to zero then we set it to 1px because of few methods 0 value cause divide by zero exception so it is kept 1px
                if (heightDuplicate == 0f) {
                    heightDuplicate -= 1
                    if (height == 0.0f) height -= 1
                }

                if (heightDuplicate < 0) {
                    flipV = !flipV
                    heightDuplicate -= 2 * heightDuplicate
                    if(!maintainAspectRatio) height -= 2 * height
                    outsideFlip = !outsideFlip
                }

                // Re-anchors the top-right corner after any flip.
                diff = getRotatedPos(BBoxView.BBoxTouchMode.TOP_RIGHT, fixedPos)

                left += diff.x
                top += diff.y

                // A width flip moves the box forward along the rotated x axis and a height flip
                // moves it back along the rotated y axis. At rotation 0 it ends right of and above
                // the fixed top-right corner.
                val rotationRad = Math.toRadians(rotationValue.toDouble())
                if (insideFlip && outsideFlip) {
                    top += width * sin(rotationRad).toFloat()
                    left += width * cos(rotationRad).toFloat()
                    top -= height * cos(rotationRad).toFloat()
                    left += height * sin(rotationRad).toFloat()
                } else if (insideFlip) {
                    top += width * sin(rotationRad).toFloat()
                    left += width * cos(rotationRad).toFloat()
                } else if (outsideFlip) {
                    top -= height * cos(rotationRad).toFloat()
                    left += height * sin(rotationRad).toFloat()
                }
            }
            // Dragging the bottom-right corner holds top-left and both sizes grow with the delta;
            // with no flips this is the end point's corner.
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                //fixing the top left point of the resizing element
                fixedPos = MathUtil.getRotatedValue(rotationValue, left, top, left + width / 2f, top + height / 2f)
                // Same ratio rules, with both deltas added to the signed sizes.
                if(maintainAspectRatio) {

                    val oldWidth = abs(widthDuplicate)
                    val oldHeight = abs(heightDuplicate)
                    val newWidth = abs(widthDuplicate + diffX)
                    val newHeight = abs(heightDuplicate + diffY)

                    diffOfWidth = newWidth - oldWidth
                    diffOfHeight = newHeight - oldHeight

                    val old = lineFunction(oldWidth, oldHeight, ratio)
                    val new = lineFunction(newWidth, newHeight, ratio)

                    if (old * new < 0) {
                        if (new > 0) {
                            if (getXVal(oldHeight, ratio) < newWidth) {
                                width += diffOfWidth - (getXVal(oldHeight, ratio) - oldWidth)
                                height += (diffOfWidth - (getXVal(oldHeight, ratio) - oldWidth)) / ratio
                            } else {
                                height += diffOfHeight + (getYVal(newWidth, ratio) - newHeight)
                                width += (diffOfHeight + (getYVal(newWidth, ratio) - newHeight)) * ratio
                            }
                        } else {
                            if (getYVal(width, ratio) > newHeight) {
                                width += diffOfWidth + (getXVal(newHeight, ratio) - newWidth)
                                height += (diffOfWidth + (getXVal(newHeight, ratio) - newWidth)) / ratio
                            } else {
                                height += diffOfHeight - (getYVal(oldWidth, ratio) - oldHeight)
                                width += (diffOfHeight - (getYVal(oldWidth, ratio) - oldHeight)) * ratio
                            }
                        }
                    }
                    else if(old * new >= 0){
                        if(new > 0 || old > 0){
                            width += diffOfWidth
                            height += diffOfWidth/ratio
                        }
                        else {
                            height += diffOfHeight
                            width += diffOfHeight * ratio
                        }
                    }
                }

                widthDuplicate += diffX
                val newWidth = widthDuplicate

                heightDuplicate += diffY
                val newHeight = heightDuplicate

                if(!maintainAspectRatio){
                    width = newWidth
                    height = newHeight
                }

                // Puts the top-left corner back at fixedPos after the centre moved.
                var diff = getRotatedPos(BBoxView.BBoxTouchMode.TOP_LEFT, fixedPos)

                left += diff.x
                top += diff.y

                //fixing the top left point of the resizing element
                fixedPos = MathUtil.getRotatedValue(rotationValue, left, top, left + width / 2f, top + height / 2f)

                //if the new width equals to zero then we set it to 1px because of few methods 0 value cause divide by zero exception so it is kept 1px wide
                if (widthDuplicate == 0f) {
                    widthDuplicate -= 1
                    if (width == 0.0f) width -= 1
                }

                if (widthDuplicate < 0) {
                    flipH = !flipH
                    widthDuplicate -= 2 * widthDuplicate
                    if(!maintainAspectRatio) width -= 2 * width
                    insideFlip = !insideFlip
                }

                //if the new height equals to zero then we set it to 1px because of few methods 0 value cause divide by zero exception so it is kept 1px
                if (heightDuplicate == 0f) {
                    heightDuplicate -= 1
                    if (height == 0.0f) height -= 1
                }

                if (heightDuplicate < 0) {
                    flipV = !flipV
                    heightDuplicate -= 2 * heightDuplicate
                    if(!maintainAspectRatio) height -= 2 * height
                    outsideFlip = !outsideFlip
                }

                // Re-anchors the top-left corner after any flip.
                diff = getRotatedPos(BBoxView.BBoxTouchMode.TOP_LEFT, fixedPos)

                left += diff.x
                top += diff.y

                // Both flips move the box back along their rotated axes, so at rotation 0 it ends
                // left of and above the fixed top-left corner.
                val rotationRad = Math.toRadians(rotationValue.toDouble())
                if (insideFlip && outsideFlip) {
                    top -= width * sin(rotationRad).toFloat()
                    left -= width * cos(rotationRad).toFloat()
                    top -= height * cos(rotationRad).toFloat()
                    left += height * sin(rotationRad).toFloat()
                } else if (insideFlip) {
                    top -= width * sin(rotationRad).toFloat()
                    left -= width * cos(rotationRad).toFloat()
                } else if (outsideFlip) {
                    top -= height * cos(rotationRad).toFloat()
                    left += height * sin(rotationRad).toFloat()
                }
            }
            else -> {}
        }
    }

    /**
     * Rotates the given anchor about the current centre and returns fixedPos minus that position,
     * which is the shift that puts the anchor back on fixedPos. Corners and edge midpoints are
     * handled, and any other mode uses fixedPos itself and returns (0, 0). Example at rotation 0:
     * fixedPos (100, 50) with BOTTOM_RIGHT now at (−50, 50) gives (150, 0).
     */
    private fun getRotatedPos(point: BBoxView.BBoxTouchMode, fixedPos: PointF): PointF {
        val curPos: PointF

        // Rounded the same way as in resize, so a re-anchor lands on a fixedPos built with the
        // same angle.
        val rotationValue = Math.round(rotation)
        curPos = when (point) {
            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                MathUtil.getRotatedValue(rotationValue, left, top, left + width / 2, top + height / 2)
            }
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                MathUtil.getRotatedValue(rotationValue, left + width, top, left + width / 2, top + height / 2)
            }
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                MathUtil.getRotatedValue(rotationValue, left, top + height, left + width / 2, top + height / 2)
            }
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                MathUtil.getRotatedValue(rotationValue, left + width, top + height, left + width / 2, top + height / 2)
            }
            BBoxView.BBoxTouchMode.TOP_MIDDLE -> {
                MathUtil.getRotatedValue(rotationValue, left + width / 2, top, left + width / 2, top + height / 2)
            }
            BBoxView.BBoxTouchMode.MIDDLE_LEFT -> {
                MathUtil.getRotatedValue(rotationValue, left, top + height / 2, left + width / 2, top + height / 2)
            }
            BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> {
                MathUtil.getRotatedValue(rotationValue, left + width, top + height / 2, left + width / 2, top + height / 2)
            }
            BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> {
                MathUtil.getRotatedValue(rotationValue, left + width / 2, top + height, left + width / 2, top + height / 2)
            }
            else -> {
                PointF(fixedPos.x, fixedPos.y)
            }
        }
        return PointF(fixedPos.x - curPos.x, fixedPos.y - curPos.y)
    }

    /**
     * helpers for the line x = y * m that separates width-led from height-led aspect-ratio resizing
     */
    private fun getXVal(y: Float, m: Float) = y * m
    /**
     * Height on the ratio line for a width: x 120 with m 2 gives 60.
     */
    private fun getYVal(x: Float, m: Float) = x / m
    /**
     * Positive when (x, y) is wider than the line, negative when taller and zero on it. Example: x
     * 100, y 60, m 2 gives −20.
     */
    private fun lineFunction(x: Float, y: Float, m: Float) = x - y * m
}
