/*
 * Draws one selection box and turns touches on it into edits. On ACTION_DOWN, the handle nearest
 * the touch decides the gesture mode. Move events become a modifier step, a rotation step or a
 * percentage resize sent through the listener. ACTION_UP or ACTION_CANCEL reports either the final
 * modifiers or the final transform. onBBoxResize converts the shared percentage step into this
 * box's own rotated axes, and resizeBy rewrites the size and translation so the unmoved sides stay
 * where they were in the container. SnapHandler receives a snapshot of the box in setInitialDimen
 * and is refreshed from the live box before move and rotation snaps.
 */
package com.zoho.shapes.editor.bboxView.bboxShapeView

import Show.Fields.GeometryField.PresetShapeGeometry
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.container.BboxContainer
import com.zoho.shapes.editor.perceiver.BBoxEventListener
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.util.PresetShapeCreator
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Draws a square centred on (cX, cY); for example, side 10 spans cX−5 to cX+5.
 */
fun Canvas.drawSquare(cX: Float, cY: Float, sideLength: Float, paint: Paint) {
    val step = sideLength / 2
    this.drawRect(cX - step, cY - step, cX + step, cY + step, paint)
}

/**
 * Builds a new Path on each call through the top, left, bottom and right vertices, each
 * semiDiagonalLength from the centre.
 */
fun Canvas.drawDiamond(cX: Float, cY: Float, semiDiagonalLength: Float, paint: Paint) {
    val pool = Path()
    pool.moveTo(cX, cY - semiDiagonalLength)
    pool.lineTo(cX - semiDiagonalLength, cY)
    pool.lineTo(cX, cY + semiDiagonalLength)
    pool.lineTo(cX + semiDiagonalLength, cY)
    pool.close()
    this.drawPath(pool, paint)
}

/**
 * The editor's selection box of a shape, picture, group, table or chart: its frame with eight
 * resize handles, the rotation anchor and the adjustment (modifier) handles. Sizes are in the
 * bbox container's units (slide units times the shape scale); touches come in screen pixels and
 * are divided by the zoom. The box keeps the shape frame bBoxPadding inside its own bounds:
 * xOffset/yOffset are its translation, totalWidth/totalHeight its size with the padding.
 * Resizes and rotations are reported to the BBoxEventListener, which hands them back to every
 * selected box through onBBoxDown/onBBoxResize/setRotation, so a multi-selection moves together.
 */
open class BBoxShapeView(
    context: Context,
    shapeID: String,
    var flipH: Boolean,
    var flipV: Boolean,
    connectorPointsMap: ConnectorPointsMap,
    gridLines: GridLines,
    snapVolume: Float,
    isSnapEnable: Boolean,
    private val bBoxDesign: BBoxView.BBoxDesign,
    iTalkToZoomView: ITalkToZoomView,
    /** The group's box while one of its inner shapes is selected: drawn dashed, takes no touch. */
    private val isInnerShape: Boolean = false
) : BBoxView(context, shapeID, isSnapEnable, iTalkToZoomView, false) {

    /**
     * The one Paint used for the frame, the handles and subclass drawing. Style, colour and path
     * effect are set again before each use.
     */
    protected val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }
    /**
     * This size includes bBoxPadding on both sides; the shape frame is totalWidth − 2·bBoxPadding.
     */
    protected var totalWidth = 0f
    protected var totalHeight = 0f
    /**
     * These are kept equal to translationX/translationY by the setter overrides below.
     */
    protected var xOffset = 0f
    protected var yOffset = 0f
    /**
     * The handle of the current gesture; it is NONE between gestures. resizeBy can swap it through
     * mirror while a gesture is under way.
     */
    protected var bBoxTouchMode = BBoxTouchMode.NONE

    /** Adjustment handles in the unpadded frame, mirrored as the shape is flipped. */
    protected val renderingHandles = ArrayList<PointF>()

    /** How far the modifiers of a connector reach past its frame; the view grows by it. */
    protected val modifierPaddingRectF = RectF()

    /**
     * Looked up both with PresetShapeGeometry.valueOf and in the preset map. A name that is not
     * known there turns modifier dragging into a no-op.
     */
    var shapeGeometryType = ""
    /**
     * When empty, updateModifier falls back to the preset's default modifiers.
     */
    var modifiersList: ArrayList<Float> = ArrayList()
        protected set
    var isAnchorVisible = true
    var shapeLock = false
    /**
     * This class only ever sets it to true. While it is true, onDraw skips the adjustment
     * diamonds.
     */
    var isResizing = false
    var maintainAspectRatio = false
        set(value) {
            field = value
            snapHandler.setMaintainAspectRatio(value)
        }

    /** Ids of the shapes inside a group, whose connector points move with the group's box. */
    val innerShapeIdSet = LinkedHashSet<String>()

    /**
     * Converts container units back to slide units in getTransform.
     */
    private var scale = 1f
    /**
     * The raw screen position of the previous event, updated at the end of every onTouchEvent, so
     * each move is handled as a step from the last event.
     */
    private var initX = 0f
    private var initY = 0f
    /**
     * The frame size when the gesture began; it is the denominator of the percentage resize steps.
     */
    private var initialWidth = 0f
    private var initialHeight = 0f
    /**
     * The smallest frame resizeBy allows, applied after any flip.
     */
    private var minEmbedWidth = 0f
    private var minEmbedHeight = 0f
    private val snapHandler = SnapHandler(iTalkToZoomView, connectorPointsMap, gridLines, snapVolume, radiusDisp)

    init {
        // The view passes itself as the detector's listener, and onTouchEvent feeds the detector
        // every event after its own handling.
        gDetector = GestureDetector(context, this)
    }

    fun setbBoxEventListener(bBoxEventListener: BBoxEventListener) {
        setBBoxEventListener(bBoxEventListener)
    }

    /**
     * Only stores the size. updateLayoutParams has to be called for the view to resize and redraw.
     */
    fun setWidthAndHeight(totalWidth: Float, totalHeight: Float) {
        this.totalWidth = totalWidth
        this.totalHeight = totalHeight
    }

    fun setScale(scale: Float) {
        this.scale = scale
    }

    /**
     * The same minimum is passed to SnapHandler so that snapped resizes respect it too.
     */
    fun setMinEmbedDimensions(width: Float, height: Float) {
        minEmbedWidth = width
        minEmbedHeight = height
        snapHandler.setMinEmbedDimensions(width, height)
    }

    /**
     * Every assignment to translationX, including those in resizeBy, translate and
     * updateLayoutParams, also updates xOffset. After updateLayoutParams(rect), xOffset includes
     * rect.left.
     */
    override fun setTranslationX(translationX: Float) {
        xOffset = translationX
        super.setTranslationX(translationX)
    }

    override fun setTranslationY(translationY: Float) {
        yOffset = translationY
        super.setTranslationY(translationY)
    }

    /**
     * Handles come from the shape's PathInfo, in its unflipped frame; they are kept mirrored as
     * the box draws the shape.
     */
    open fun setHandles(handlesList: List<PointF>) {
        // Uses the current totalWidth/totalHeight, so the size must be set first. For example,
        // with width 100 and flipH, a handle at x 30 is stored at 70.
        renderingHandles.clear()
        val width = totalWidth - 2 * bBoxPadding
        val height = totalHeight - 2 * bBoxPadding
        handlesList.forEach {
            renderingHandles.add(PointF(if (flipH) width - it.x else it.x, if (flipV) height - it.y else it.y))
        }
    }

    open fun setModifiers(modifiers: List<Float>) {
        // A copy is stored, so later changes to the caller's list have no effect here.
        modifiersList = ArrayList(modifiers)
    }

    /** The shape frame the box shows now, in slide units. */
    fun getTransform(): Transform {
        val builder = Transform.newBuilder()
        // For example, xOffset 120, bBoxPadding 20, modifier padding 0 and scale 2 give a left of
        // (120 + 20) / 2 = 70.
        builder.posBuilder.left = (xOffset - modifierPaddingRectF.left + bBoxPadding) / scale
        builder.posBuilder.top = (yOffset - modifierPaddingRectF.top + bBoxPadding) / scale
        builder.dimBuilder.width = (totalWidth - 2 * bBoxPadding) / scale
        builder.dimBuilder.height = (totalHeight - 2 * bBoxPadding) / scale
        builder.fliph = flipH
        builder.flipv = flipV
        // rotAngle keeps the fractional angle, while rotate is truncated to whole degrees.
        builder.rotAngle = rotation
        builder.rotate = rotation.toInt()
        return builder.build()
    }

    /** Sizes the view to the box, grown by the modifier padding when one is given. */
    fun updateLayoutParams(rect: RectF) {
        // The view grows by the rect's size, and the pivot sits at its centre so rotation turns
        // about the middle. For example, totalWidth 200 with a rect width of 10.4 gives a layout
        // width of 210.
        layoutParams = FrameLayout.LayoutParams(
            (totalWidth + rect.width()).roundToInt(), (totalHeight + rect.height()).roundToInt()
        )
        pivotX = (totalWidth + rect.width()) / 2
        pivotY = (totalHeight + rect.height()) / 2
        translationX = xOffset + rect.left
        translationY = yOffset + rect.top
        invalidate()
    }

    fun updateLayoutParams() = updateLayoutParams(RectF())

    fun updateGridLines(gridLines: GridLines) {
        snapHandler.gridLines = gridLines
        snapHandler.resetAllowances()
    }

    /** Snaps to the edges and centre of one rectangle only (the cropped picture). */
    fun updateGridLines(spLeft: Float, spTop: Float, spWidth: Float, spHeight: Float) {
        // Unlike the other overload, this one does not call resetAllowances.
        snapHandler.gridLines = GridLines().apply { add(spLeft, spTop, spWidth, spHeight) }
    }

    /** Starts a gesture from the box as it is now. */
    fun setInitialDimen() {
        // A snapshot taken once per gesture. The resize percentages and SnapHandler both measure
        // against it.
        initialWidth = totalWidth - 2 * bBoxPadding
        initialHeight = totalHeight - 2 * bBoxPadding
        snapHandler.setbBoxPadding(bBoxPadding)
        snapHandler.setInitialWidthAndHeight(initialWidth, initialHeight)
        snapHandler.setTotalWidthAndTotalHeight(totalWidth, totalHeight)
        snapHandler.setOffset(xOffset, yOffset)
        snapHandler.setFlip(flipH, flipV)
        snapHandler.updateRotation(rotation)
    }

    fun onBBoxDown(bBoxTouchMode: BBoxTouchMode, angle: Float) {
        this.bBoxTouchMode = bBoxTouchMode
        snapHandler.setBBoxTouchMode(bBoxTouchMode)
    }

    /**
     * One drag step of the handle touched on the box whose rotation is angle. xPer and yPer are
     * the step against the drag (previous minus current raw position) over the box's initial
     * size, so every selected box changes by the same share of its own size.
     */
    fun onBBoxResize(xPer: Float, yPer: Float, angle: Float) {
        // The snap is applied only for the eight side and corner handles.
        isResizing = true
        var diff = Pair(xPer, yPer)
        if (isSnapEnable && bBoxTouchMode in RESIZE_MODES) {
            diff = snapResize(xPer, yPer)
        }
        val zoom = getITalkToZoomView().getZoomScale()
        // xPer is (previous − current) / initialWidth of the touched box, so the minus sign
        // restores the drag direction. For example, a drag 30 px right at zoom 1.5 with
        // initialWidth 200 gives xPer −0.15 and dx = 0.15·200/1.5 = 20 container units.
        val dx = -diff.first * initialWidth / zoom
        val dy = -diff.second * initialHeight / zoom
        // At angle 90, a 20-unit drag to the right becomes (0, −20) in the box's own axes, which
        // is toward its top.
        val radians = Math.toRadians(angle.toDouble())
        // The screen step in the box's own axes
        resizeBy((dx * cos(radians) + dy * sin(radians)).toFloat(), (dy * cos(radians) - dx * sin(radians)).toFloat())
    }

    /**
     * Works in the unpadded, unrotated frame with its origin at the top-left, and moves only the
     * sides that the handle owns.
     */
    private fun resizeBy(localDx: Float, localDy: Float) {
        val mode = bBoxTouchMode
        val width = totalWidth - 2 * bBoxPadding
        val height = totalHeight - 2 * bBoxPadding
        var left = 0f
        var top = 0f
        var right = width
        var bottom = height
        val movesLeft = mode == BBoxTouchMode.TOP_LEFT || mode == BBoxTouchMode.MIDDLE_LEFT || mode == BBoxTouchMode.BOTTOM_LEFT
        val movesRight = mode == BBoxTouchMode.TOP_RIGHT || mode == BBoxTouchMode.MIDDLE_RIGHT || mode == BBoxTouchMode.BOTTOM_RIGHT
        val movesTop = mode == BBoxTouchMode.TOP_LEFT || mode == BBoxTouchMode.TOP_MIDDLE || mode == BBoxTouchMode.TOP_RIGHT
        val movesBottom = mode == BBoxTouchMode.BOTTOM_LEFT || mode == BBoxTouchMode.BOTTOM_MIDDLE || mode == BBoxTouchMode.BOTTOM_RIGHT
        // Rotation, modifier and NONE modes do not resize.
        if (!movesLeft && !movesRight && !movesTop && !movesBottom) return
        if (movesLeft) left += localDx
        if (movesRight) right += localDx
        if (movesTop) top += localDy
        if (movesBottom) bottom += localDy
        // A corner keeps the ratio by following the axis that grew most
        if (maintainAspectRatio && (movesLeft || movesRight) && (movesTop || movesBottom) && width > 0 && height > 0) {
            // For example, with width 100 and height 50, moving the right side by +20 and the
            // bottom by +5 gives factors 1.2 and 1.1. The larger, 1.2, wins, making the box 120 by
            // 60. signum keeps a negative extent negative, so the flip below still happens.
            val factor = max(abs(right - left) / width, abs(bottom - top) / height)
            val newWidth = Math.signum(right - left) * width * factor
            val newHeight = Math.signum(bottom - top) * height * factor
            if (movesLeft) left = right - newWidth else right = left + newWidth
            if (movesTop) top = bottom - newHeight else bottom = top + newHeight
        }
        // Dragging a side past the opposite one flips the shape and hands over the handle
        if (right < left) {
            val swap = left
            left = right
            right = swap
            flipH = !flipH
            // After the swap, later steps have to move the other side, so the handle is mirrored
            // too.
            bBoxTouchMode = mirror(bBoxTouchMode, true)
        }
        if (bottom < top) {
            val swap = top
            top = bottom
            bottom = swap
            flipV = !flipV
            bBoxTouchMode = mirror(bBoxTouchMode, false)
        }
        // movesLeft and movesTop still describe the handle as it was when this step began.
        if (right - left < minEmbedWidth) {
            if (movesLeft) left = right - minEmbedWidth else right = left + minEmbedWidth
        }
        if (bottom - top < minEmbedHeight) {
            if (movesTop) top = bottom - minEmbedHeight else bottom = top + minEmbedHeight
        }
        // The new centre, placed where the rotated old box has it
        val centre = toContainer(bBoxPadding + (left + right) / 2, bBoxPadding + (top + bottom) / 2)
        totalWidth = right - left + 2 * bBoxPadding
        totalHeight = bottom - top + 2 * bBoxPadding
        // Each assignment goes through the override, so xOffset and yOffset follow the new
        // position.
        translationX = centre.x - totalWidth / 2
        translationY = centre.y - totalHeight / 2
        // Keeps SnapHandler on the handle that mirror may have swapped.
        snapHandler.setBBoxTouchMode(bBoxTouchMode)
        invalidate()
    }

    /**
     * A corner changes on both axes. A side handle changes only across its own axis. Any other
     * mode comes back unchanged.
     */
    private fun mirror(mode: BBoxTouchMode, horizontal: Boolean): BBoxTouchMode = when (mode) {
        BBoxTouchMode.TOP_LEFT -> if (horizontal) BBoxTouchMode.TOP_RIGHT else BBoxTouchMode.BOTTOM_LEFT
        BBoxTouchMode.TOP_RIGHT -> if (horizontal) BBoxTouchMode.TOP_LEFT else BBoxTouchMode.BOTTOM_RIGHT
        BBoxTouchMode.BOTTOM_LEFT -> if (horizontal) BBoxTouchMode.BOTTOM_RIGHT else BBoxTouchMode.TOP_LEFT
        BBoxTouchMode.BOTTOM_RIGHT -> if (horizontal) BBoxTouchMode.BOTTOM_LEFT else BBoxTouchMode.TOP_RIGHT
        BBoxTouchMode.MIDDLE_LEFT -> if (horizontal) BBoxTouchMode.MIDDLE_RIGHT else mode
        BBoxTouchMode.MIDDLE_RIGHT -> if (horizontal) BBoxTouchMode.MIDDLE_LEFT else mode
        BBoxTouchMode.TOP_MIDDLE -> if (horizontal) mode else BBoxTouchMode.BOTTOM_MIDDLE
        BBoxTouchMode.BOTTOM_MIDDLE -> if (horizontal) mode else BBoxTouchMode.TOP_MIDDLE
        else -> mode
    }

    /** A point of this view (padded, unrotated) in the bbox container, with the view's rotation. */
    private fun toContainer(x: Float, y: Float): PointF {
        // Rotates about the view's centre, like the view itself. At rotation 0 the result is
        // simply (xOffset + x, yOffset + y).
        val radians = Math.toRadians(rotation.toDouble())
        val cx = totalWidth / 2
        val cy = totalHeight / 2
        return PointF(
            xOffset + cx + ((x - cx) * cos(radians) - (y - cy) * sin(radians)).toFloat(),
            yOffset + cy + ((x - cx) * sin(radians) + (y - cy) * cos(radians)).toFloat()
        )
    }

    /** A raw screen point in the bbox container. */
    private fun rawToContainer(rawX: Float, rawY: Float): PointF {
        val location = getITalkToZoomView().getEditorContainerLocation()
        val zoom = getITalkToZoomView().getZoomScale()
        // For example, rawX 500, a container at x 100 and zoom 2 give (500 − 100) / 2 = 200.
        return PointF((rawX - location[0]) / zoom, (rawY - location[1]) / zoom)
    }

    /** A raw screen point in this view's own padded, unrotated frame. */
    protected fun getCurrentPoint(rawX: Float, rawY: Float): PointF {
        val point = rawToContainer(rawX, rawY)
        // Does the inverse of toContainer: the point is turned by −rotation about the view's
        // centre.
        val radians = Math.toRadians(-rotation.toDouble())
        val x = point.x - xOffset - totalWidth / 2
        val y = point.y - yOffset - totalHeight / 2
        return PointF(
            totalWidth / 2 + (x * cos(radians) - y * sin(radians)).toFloat(),
            totalHeight / 2 + (x * sin(radians) + y * cos(radians)).toFloat()
        )
    }

    /** Moves the box by a screen step. */
    fun translate(diffX: Float, diffY: Float) {
        val zoom = getITalkToZoomView().getZoomScale()
        // The step is applied to the current offset, after dividing screen pixels by the zoom; for
        // example, 40 px at zoom 2 moves the box 20 units.
        translationX = xOffset + diffX / zoom
        translationY = yOffset + diffY / zoom
        invalidate()
    }

    fun isRotating(isRotating: Boolean) {
        (parent as? BboxContainer)?.apply {
            this.isRotating = isRotating
            invalidate()
        }
    }

    /** Shows the angle beside the point (in the bbox container) that turns the box. */
    fun setRotationTouchPoint(rotationTouchPoint: PointF) {
        (parent as? BboxContainer)?.apply {
            isRotating = true
            // The angle is rounded to whole degrees for display.
            setRotationTouchPoints(rotationTouchPoint, rotation.roundToInt())
        }
    }

    private fun syncSnapHandler() {
        // Refreshes the padding, size, offset and rotation from the live box. The flip and the
        // total size stay as setInitialDimen set them.
        snapHandler.setbBoxPadding(bBoxPadding)
        snapHandler.setInitialWidthAndHeight(totalWidth - 2 * bBoxPadding, totalHeight - 2 * bBoxPadding)
        snapHandler.setOffset(xOffset, yOffset)
        snapHandler.updateRotation(rotation)
    }

    /** A move step of the shape, snapped to the grid lines of the other shapes. */
    open fun snapTranslate(diffX: Float, diffY: Float): Pair<Float, Float> {
        syncSnapHandler()
        val snapped = snapHandler.snapTranslate(diffX, diffY)
        drawGridLines(snapped.second, true)
        return snapped.first
    }

    protected fun snapTranslateAngular(diffX: Float, diffY: Float): Pair<Float, Float> {
        syncSnapHandler()
        val snapped = snapHandler.snapTranslateAngular(diffX, diffY)
        drawGridLines(snapped.second, true)
        return snapped.first
    }

    open fun snapResize(left: Float, top: Float): Pair<Float, Float> {
        // This does not call syncSnapHandler; it uses the state setInitialDimen gave the handler
        // at gesture start.
        val snapped = snapHandler.snapResize(left, top)
        drawGridLines(snapped.second, false)
        return snapped.first
    }

    protected fun snapResizeAngular(left: Float, top: Float): Pair<Float, Float> {
        val snapped = snapHandler.snapResizeAngular(left, top)
        drawGridLines(snapped.second, false)
        return snapped.first
    }

    protected fun snapResizeConnector(left: Float, top: Float, connectedConnectorInfo: ConnectedConnectorInfo): Pair<Float, Float> {
        val snapped = snapHandler.snapResizeConnector(left, top, connectedConnectorInfo)
        drawShapeConnectors(snapped.second)
        return snapped.first
    }

    /** A rotation step, held at the right angles it comes near; returns the step to apply. */
    fun snapRotate(angle: Float): Float {
        syncSnapHandler()
        val snapped = snapHandler.snapRotate(angle)
        drawGridLines(snapped.second, false)
        return snapped.first
    }

    /**
     * Here isTranslation is ignored. Subclasses override this to rotate the lines first.
     */
    protected open fun drawGridLines(
        hAndVGrids: Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>,
        isTranslation: Boolean
    ) {
        drawGridLines(hAndVGrids)
    }

    protected fun drawGridLines(hAndVGrids: Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>) {
        (parent as? BboxContainer)?.apply {
            setHGrid(hAndVGrids.first)
            setVGrid(hAndVGrids.second)
        }
    }

    protected open fun drawShapeConnectors(pointList: List<PointF>) {
        (parent as? BboxContainer)?.setShapeConnectorPoints(pointList)
    }

    /** The handle under the touch, the nearest within twice radiusTouch. */
    protected open fun obtainTouchMode(event: MotionEvent): BBoxTouchMode {
        // Inner and locked boxes never claim a touch, so ACTION_DOWN returns false and the touch
        // goes elsewhere.
        if (isInnerShape || shapeLock) return BBoxTouchMode.NONE
        val point = getCurrentPoint(event.rawX, event.rawY)
        var touchMode = BBoxTouchMode.NONE
        // For example, with radiusTouch 24 a handle must be closer than 48. The strict < keeps the
        // earlier handle on a tie, so corners win over side handles, then the anchor, then
        // modifiers.
        var nearest = 2 * radiusTouch
        touchPoints().forEach { (mode, handle) ->
            val distance = sqrt((point.x - handle.x) * (point.x - handle.x) + (point.y - handle.y) * (point.y - handle.y))
            if (distance < nearest) {
                nearest = distance
                touchMode = mode
            }
        }
        return touchMode
    }

    /**
     * Hit-testing and drawing share this list, so the handles that are drawn are the ones that can
     * be touched.
     */
    private fun touchPoints(): List<Pair<BBoxTouchMode, PointF>> {
        val left = bBoxPadding
        val top = bBoxPadding
        val right = totalWidth - bBoxPadding
        val bottom = totalHeight - bBoxPadding
        val points = arrayListOf(
            BBoxTouchMode.TOP_LEFT to PointF(left, top), BBoxTouchMode.TOP_RIGHT to PointF(right, top),
            BBoxTouchMode.BOTTOM_LEFT to PointF(left, bottom), BBoxTouchMode.BOTTOM_RIGHT to PointF(right, bottom),
            BBoxTouchMode.TOP_MIDDLE to PointF(totalWidth / 2, top), BBoxTouchMode.BOTTOM_MIDDLE to PointF(totalWidth / 2, bottom),
            BBoxTouchMode.MIDDLE_LEFT to PointF(left, totalHeight / 2), BBoxTouchMode.MIDDLE_RIGHT to PointF(right, totalHeight / 2)
        )
        if (isAnchorVisible) {
            points.add(BBoxTouchMode.ROTATE to anchorPoint())
        }
        // Only the first four adjustment handles can be dragged. drawModifiers draws every handle.
        renderingHandles.take(MODIFIER_MODES.size).forEachIndexed { index, handle ->
            points.add(MODIFIER_MODES[index] to PointF(handle.x + bBoxPadding, handle.y + bBoxPadding))
        }
        return points
    }

    /** The rotation anchor: above the top side, or off the bottom-right corner. */
    private fun anchorPoint(): PointF = when (bBoxDesign) {
        // For example, bBoxPadding 50 puts the top anchor 20 below the view's top edge, inside the
        // padding.
        BBoxDesign.ANCHOR_ON_TOP -> PointF(totalWidth / 2, bBoxPadding * 0.4f)
        BBoxDesign.ANCHOR_ON_CORNER -> PointF(totalWidth - bBoxPadding * 0.4f, totalHeight - bBoxPadding * 0.4f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                bBoxTouchMode = obtainTouchMode(event)
                // Returning false on ACTION_DOWN means Android sends this view no further events
                // for this gesture.
                if (bBoxTouchMode == BBoxTouchMode.NONE) {
                    return false
                }
                isDoubleTapConfirmed = false
                // The snapshot has to exist before the listener sends the down to the other
                // selected boxes.
                setInitialDimen()
                onBBoxDown(bBoxTouchMode, rotation)
                // Stops the parent from taking over the drag as a scroll.
                parent?.requestDisallowInterceptTouchEvent(true)
                getBBoxEventListener()?.onBBoxDown(shapeID, bBoxTouchMode, rotation, event.rawX, event.rawY)
            }
            MotionEvent.ACTION_MOVE -> handleMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A modifier drag reports the modifiers, any other gesture reports the transform,
                // and NONE reports nothing.
                when (bBoxTouchMode) {
                    in MODIFIER_MODES -> getBBoxEventListener()?.onBBoxModifiersResizeEventEnded(shapeID, ArrayList(modifiersList))
                    BBoxTouchMode.NONE -> {}
                    else -> getBBoxEventListener()?.onBboxEventEnded(shapeID, getTransform())
                }
                bBoxTouchMode = BBoxTouchMode.NONE
                snapHandler.resetAllowances()
            }
        }
        // Stored after the handling, so the next move is measured from this event.
        initX = event.rawX
        initY = event.rawY
        gDetector.onTouchEvent(event)
        return true
    }

    private fun handleMove(event: MotionEvent) {
        when (val mode = bBoxTouchMode) {
            in MODIFIER_MODES -> {
                updateModifier(MODIFIER_MODES.indexOf(mode), getCurrentPoint(event.rawX, event.rawY))
                getBBoxEventListener()?.onBBoxModifiersBeingResized(shapeID, ArrayList(modifiersList))
            }
            BBoxTouchMode.ROTATE -> {
                val centre = toContainer(totalWidth / 2, totalHeight / 2)
                val previous = rawToContainer(initX, initY)
                val current = rawToContainer(event.rawX, event.rawY)
                // The step is the change in angle around the box centre in container units. A jump
                // across ±180 is wrapped; for example, going from 170° to −170° gives −340, which
                // becomes +20.
                var step = Math.toDegrees(
                    atan2((current.y - centre.y).toDouble(), (current.x - centre.x).toDouble()) -
                            atan2((previous.y - centre.y).toDouble(), (previous.x - centre.x).toDouble())
                ).toFloat()
                if (step > 180) step -= 360
                if (step < -180) step += 360
                // Only the step is sent. The listener applies it to every selected box.
                val angle = if (isSnapEnable) snapRotate(step) else step
                getBBoxEventListener()?.onBboxRotate(shapeID, angle, current)
            }
            in RESIZE_MODES -> {
                // Guards the divisions below against a zero-size frame.
                if (initialWidth == 0f || initialHeight == 0f) return
                getBBoxEventListener()?.onBBoxResize(
                    shapeID, mode, rotation,
                    (initX - event.rawX) / initialWidth, (initY - event.rawY) / initialHeight
                )
            }
            else -> {}
        }
    }

    /**
     * Moves the touched adjustment handle toward the touch: one Gauss-Newton step on the (at most
     * two) modifiers that move that handle, measured through the shape's own path builder.
     */
    private fun updateModifier(index: Int, touch: PointF) {
        val geometry = try {
            // A geometry name that is not known leaves the modifiers unchanged.
            PresetShapeGeometry.valueOf(shapeGeometryType)
        } catch (e: IllegalArgumentException) {
            return
        }
        val width = totalWidth - 2 * bBoxPadding
        val height = totalHeight - 2 * bBoxPadding
        // Falls back to the preset's defaults when none are set, and stops if there are none
        // either.
        val modifiers = ArrayList(modifiersList.ifEmpty { PresetShapeCreator.getPresetShapesMap()[shapeGeometryType]?.modifiersList ?: emptyList() })
        if (modifiers.isEmpty()) return
        // Regenerates the shape at the origin with the candidate modifiers and reads the handle at
        // this index. It gives null when the shape has fewer handles.
        val handleAt = { values: List<Float> ->
            PathGenerator.getPathInfo(geometry, 0f, 0f, width, height, ArrayList(values), 0)?.handles?.getOrNull(index)
        }
        val start = handleAt(modifiers) ?: return
        // Brings the touch into the unflipped, unpadded frame and subtracts the current handle
        // position. For example, with flipH, width 100, padding 20 and touch.x 80, the frame x is
        // 100 − 60 = 40.
        val targetX = (if (flipH) width - (touch.x - bBoxPadding) else touch.x - bBoxPadding) - start.x
        val targetY = (if (flipV) height - (touch.y - bBoxPadding) else touch.y - bBoxPadding) - start.y
        // Uses a forward difference: each gradient is how far the handle moves per unit change of
        // one modifier.
        val step = 0.01f
        val gradients = modifiers.indices.mapNotNull { j ->
            val moved = ArrayList(modifiers).apply { this[j] = this[j] + step }
            handleAt(moved)?.let { Triple(j, (it.x - start.x) / step, (it.y - start.y) / step) }
        }.filter { abs(it.second) + abs(it.third) > 1e-3f }
            .sortedByDescending { abs(it.second) + abs(it.third) }.take(2)
        if (gradients.isEmpty()) return
        val (j1, x1, y1) = gradients[0]
        // Sets up the least-squares normal equations. With one modifier, the update is b1/a11; for
        // example, a gradient of (2, 0) and a target of (10, 5) give a11 4, b1 20 and a change of
        // +5.
        val a11 = x1 * x1 + y1 * y1
        val b1 = x1 * targetX + y1 * targetY
        if (gradients.size == 2) {
            val (j2, x2, y2) = gradients[1]
            val a12 = x1 * x2 + y1 * y2
            val a22 = x2 * x2 + y2 * y2
            val b2 = x2 * targetX + y2 * targetY
            val det = a11 * a22 - a12 * a12
            // A nearly singular pair fails this relative test and falls through to the
            // one-modifier update below.
            if (abs(det) > 1e-6f * a11 * a22) {
                // Solves the 2×2 normal equations by Cramer's rule.
                modifiers[j1] = modifiers[j1] + (b1 * a22 - b2 * a12) / det
                modifiers[j2] = modifiers[j2] + (a11 * b2 - a12 * b1) / det
                applyModifiers(geometry, modifiers, width, height)
                return
            }
        }
        modifiers[j1] = modifiers[j1] + b1 / a11
        applyModifiers(geometry, modifiers, width, height)
    }

    private fun applyModifiers(geometry: PresetShapeGeometry, modifiers: ArrayList<Float>, width: Float, height: Float) {
        setModifiers(modifiers)
        // setHandles mirrors the new handles again for the flips. If PathGenerator returns null,
        // the old handles stay.
        PathGenerator.getPathInfo(geometry, 0f, 0f, width, height, ArrayList(modifiers), 0)?.handles?.let { setHandles(it) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The frame is drawn first. Inner and locked boxes stop after it, without any handles.
        val left = bBoxPadding
        val top = bBoxPadding
        val right = totalWidth - bBoxPadding
        val bottom = totalHeight - bBoxPadding
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = if (shapeLock) Color.GRAY else Color.parseColor("#0A88FB")
        // The dash pattern is 4 stroke widths on and 2 off; for example, a stroke width of 2 gives
        // 8 on and 4 off.
        paint.pathEffect = if (isInnerShape) DashPathEffect(floatArrayOf(4 * strokeWidth, 2 * strokeWidth), 0f) else null
        canvas.drawRect(left, top, right, bottom, paint)
        paint.pathEffect = null
        if (isInnerShape || shapeLock) return
        val radius = radiusDisp
        if (isAnchorVisible) {
            val anchor = anchorPoint()
            // Only the top anchor has a line joining it to the frame.
            if (bBoxDesign == BBoxDesign.ANCHOR_ON_TOP) canvas.drawLine(totalWidth / 2, top, anchor.x, anchor.y, paint)
        }
        // Filled handles first, then their outlines
        for (fill in arrayOf(true, false)) {
            paint.style = if (fill) Paint.Style.FILL else Paint.Style.STROKE
            paint.color = if (fill) Color.WHITE else Color.parseColor("#0A88FB")
            touchPoints().forEach { (mode, point) ->
                when (mode) {
                    BBoxTouchMode.TOP_LEFT, BBoxTouchMode.TOP_RIGHT, BBoxTouchMode.BOTTOM_LEFT, BBoxTouchMode.BOTTOM_RIGHT, BBoxTouchMode.ROTATE ->
                        canvas.drawCircle(point.x, point.y, radius, paint)
                    // Side handles are hidden when that side is no longer than 4 radii; for
                    // example, with radius 10 a 40-unit side shows none.
                    BBoxTouchMode.TOP_MIDDLE, BBoxTouchMode.BOTTOM_MIDDLE -> if (right - left > 4 * radius) canvas.drawSquare(point.x, point.y, 1.6f * radius, paint)
                    BBoxTouchMode.MIDDLE_LEFT, BBoxTouchMode.MIDDLE_RIGHT -> if (bottom - top > 4 * radius) canvas.drawSquare(point.x, point.y, 1.6f * radius, paint)
                    else -> {}
                }
            }
        }
        // Each diamond is drawn twice, first filled yellow and then outlined in black.
        if (!isResizing) {
            paint.style = Paint.Style.FILL
            paint.color = Color.YELLOW
            drawModifiers(canvas, radius)
            paint.style = Paint.Style.STROKE
            paint.color = Color.BLACK
            drawModifiers(canvas, radius)
        }
    }

    /** The adjustment handles as diamonds, in the paint's current colour and style. */
    protected fun drawModifiers(canvas: Canvas, radius: Float) {
        renderingHandles.forEach {
            canvas.drawDiamond(it.x + bBoxPadding, it.y + bBoxPadding, radius, paint)
        }
    }

    private companion object {
        val RESIZE_MODES = setOf(
            BBoxTouchMode.TOP_LEFT, BBoxTouchMode.TOP_MIDDLE, BBoxTouchMode.TOP_RIGHT, BBoxTouchMode.MIDDLE_LEFT,
            BBoxTouchMode.MIDDLE_RIGHT, BBoxTouchMode.BOTTOM_LEFT, BBoxTouchMode.BOTTOM_MIDDLE, BBoxTouchMode.BOTTOM_RIGHT
        )
        /**
         * The index order links each touch mode to the same index in renderingHandles and in the
         * PathInfo handles used by updateModifier.
         */
        val MODIFIER_MODES = listOf(
            BBoxTouchMode.MODIFIER_FIRST, BBoxTouchMode.MODIFIER_SECOND, BBoxTouchMode.MODIFIER_THIRD, BBoxTouchMode.MODIFIER_FOURTH
        )
    }
}
