/*
 * Draws and hit-tests the editing handles of a connector: two endpoints on opposite corners of the
 * box, plus up to four modifier handles. When modifiers push the connector's path outside its box,
 * setModifiers builds a padding rectangle, stores its left/top in mLeft/mTop and enlarges the
 * layout. setHandles and the endpoint getters then shift drawn positions by that amount. At the
 * start of a touch, obtainTouchMode undoes the shift, clears the padding and picks the nearest
 * handle. snapResize then snaps the dragged endpoint through its ConnectedConnectorInfo, while
 * snapTranslate detaches both ends.
 */
package com.zoho.shapes.editor.bboxView.bboxConnectorView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.container.BboxContainer
import com.zoho.shapes.util.MathUtil
import kotlin.math.pow

/**
 * View that draws the bbox points for a connector
 * updates the connector according to the touch points
 */
internal class BBoxNewConnectorView(
    context: Context,
    shapeId: String,
    flipH: Boolean,
    flipV: Boolean,
    connectorPointsMap: ConnectorPointsMap,
    gridLines: GridLines,
    snapVolume: Float,
    isSnapEnable: Boolean,
    iTalkToZoomView: ITalkToZoomView
) : BBoxShapeView(context, shapeId, flipH, flipV, connectorPointsMap, gridLines, snapVolume*5, isSnapEnable, BBoxView.BBoxDesign.ANCHOR_ON_TOP, iTalkToZoomView) {

    // to reposition the bbox
    private var mLeft: Float = 0f
    /**
     * mLeft and mTop hold the left/top of the last modifier padding rectangle. They are never
     * positive: left starts at 0 and only decreases, and a flip replaces it with -width where
     * width is at least 0. Subtracting them therefore moves drawn points right/down by the amount
     * the path extends past the box.
     */
    private var mTop: Float = 0f

    /**
     * A non-empty shapeId marks the end as attached, which makes drawBboxPoints draw that end as a
     * square and lets snapResize snap it.
     */
    val startConnectedConnectorInfo = ConnectedConnectorInfo()
    val endConnectedConnectorInfo = ConnectedConnectorInfo()

    /**
     * The getter falls back to shapeGeometryType while the backing field is still empty, and only
     * this class can assign it.
     */
    @Deprecated("to be removed shortly")
    internal var currentPresetType: String = ""
        @Deprecated("to be removed shortly")
        get() = if (field.isEmpty()) shapeGeometryType else field
        private set

    /**
     * Called at touch start. Handles and offsets are first put back into unpadded coordinates so
     * that they match getCurrentPoint, and the nearest handle within the capture radius wins.
     */
    override fun obtainTouchMode(event: MotionEvent): BBoxTouchMode {
        // calculating actual touch dimensions
        renderingHandles.forEach {
            it.x += mLeft
            it.y += mTop
        }
        // This reverses the offset that updateLayoutParams(rect) applied through
        // modifierPaddingRectF. The rect is then zeroed, so a later call does not subtract it
        // again.
        xOffset -= modifierPaddingRectF.left
        yOffset -= modifierPaddingRectF.top
        modifierPaddingRectF.set(0f, 0f, 0f, 0f)
        mLeft = 0f
        mTop = 0f
        val curTouchPoint = getCurrentPoint(event.rawX, event.rawY)
        // Get the distance of touch from a touch point
        var distance: Float
        // Get the least of the distance of touch from all the touch points
        var currentRelatedValue = Float.MAX_VALUE
        // touchRadius
        val calculateTouchRadius: Float = 2 * radiusTouch
        var bBoxTouchMode = BBoxTouchMode.NONE
        // The capture radius is 2 * radiusTouch. For example, with radiusTouch 10, a touch 15 px
        // from a modifier and 12 px from a corner lies inside the 20 px radius for both, and the
        // corner wins because it is closer.
        for (i in renderingHandles.indices) {
            // for modifiers
            // Get the distance from modifier points
            distance = kotlin.math.sqrt(
                (curTouchPoint.x - (renderingHandles[i].x + bBoxPadding)).toDouble().pow(2.0)
                    .toFloat() + (curTouchPoint.y - (renderingHandles[i].y + bBoxPadding)).toDouble()
                    .pow(2.0).toFloat()
            )
            if (calculateTouchRadius > distance) {
                if (distance < currentRelatedValue) {
                    // Only the first four handles map to modifier modes.
                    bBoxTouchMode = when (i) {
                        0 -> BBoxTouchMode.MODIFIER_FIRST
                        1 -> BBoxTouchMode.MODIFIER_SECOND
                        2 -> BBoxTouchMode.MODIFIER_THIRD
                        3 -> BBoxTouchMode.MODIFIER_FOURTH
                        else -> BBoxTouchMode.NONE
                    }
                    currentRelatedValue = distance
                }
            }
        }
        // Exactly one flip puts the endpoints on the top-right and bottom-left corners. No flip or
        // both flips put them on the top-left and bottom-right corners, matching getStartPoint and
        // getEndPoint.
        if (flipH.xor(flipV)) {
            // Get the distance from TOP_RIGHT point
            distance = kotlin.math.sqrt(
                (curTouchPoint.x - (totalWidth - bBoxPadding)).toDouble().pow(2.0)
                    .toFloat() + (curTouchPoint.y - bBoxPadding).toDouble().pow(2.0).toFloat()
            )
            if (calculateTouchRadius > distance) {
                if (distance < currentRelatedValue) {
                    bBoxTouchMode = BBoxTouchMode.TOP_RIGHT
                    currentRelatedValue = distance
                }
            }
            // Get the distance from BOTTOM_LEFT point
            distance = kotlin.math.sqrt(
                (curTouchPoint.x - bBoxPadding).toDouble().pow(2.0).toFloat() +
                        (curTouchPoint.y - (totalHeight - bBoxPadding)).toDouble()
                            .pow(2.0).toFloat()
            )
            if (calculateTouchRadius > distance) {
                if (distance < currentRelatedValue) {
                    bBoxTouchMode = BBoxTouchMode.BOTTOM_LEFT
                    currentRelatedValue = distance
                }
            }
        } else {
            // Get the distance from TOP_LEFT point
            distance = kotlin.math.sqrt(
                (curTouchPoint.x - bBoxPadding).toDouble().pow(2.0).toFloat() +
                        (curTouchPoint.y - bBoxPadding).toDouble().pow(2.0).toFloat()
            )
            if (calculateTouchRadius > distance) {
                if (distance < currentRelatedValue) {
                    bBoxTouchMode = BBoxTouchMode.TOP_LEFT
                    currentRelatedValue = distance
                }
            }
            // Get the distance from BOTTOM_RIGHT point
            distance = kotlin.math.sqrt(
                (curTouchPoint.x - (totalWidth - bBoxPadding)).toDouble().pow(2.0)
                    .toFloat() +
                        (curTouchPoint.y - (totalHeight - bBoxPadding)).toDouble()
                            .pow(2.0).toFloat()
            )
            if (calculateTouchRadius > distance) {
                if (distance < currentRelatedValue) {
                    bBoxTouchMode = BBoxTouchMode.BOTTOM_RIGHT
                }
            }
        }
        // A touch that hits nothing relays out the view in its unpadded state.
        if (bBoxTouchMode == BBoxTouchMode.NONE) {
            updateLayoutParams()
        }
        return bBoxTouchMode
    }

    /**
     * Draws in two passes. The fill pass uses blue, or gray when the shape is locked, for
     * endpoints and translucent yellow for modifiers. The stroke pass draws white endpoint
     * outlines and black modifier outlines. Modifiers are hidden while resizing.
     */
    override fun onDraw(canvas: Canvas) {
        val calculateRadiusDisp = radiusDisp
        paint.color = Color.parseColor("#6F6F6F")
        paint.strokeWidth = strokeWidth
        if (shapeLock) {
            paint.color = Color.GRAY
        } else {
            paint.color = Color.parseColor("#0A88FB")
        }
        paint.style = Paint.Style.FILL
        // Drawing filled end points
        drawBboxPoints(canvas, calculateRadiusDisp)
        paint.color = Color.YELLOW
        paint.alpha = 200
        if (!isResizing)
            drawModifiers(canvas, calculateRadiusDisp)

        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = strokeWidth
        // Drawing end point outlines
        drawBboxPoints(canvas, calculateRadiusDisp)
        paint.color = Color.BLACK
        if (!isResizing)
            drawModifiers(canvas, calculateRadiusDisp)
    }

    private fun drawBboxPoints(canvas: Canvas, calculateRadiusDisp: Float) {
        val startPoint = getStartPoint()

        // An attached end is a square of side sqrt(pi) * r, which has the same area as the circle
        // of radius r: r = 10 gives a side of about 17.72 and an area of about 314.
        if (startConnectedConnectorInfo.shapeId.isNotEmpty()) {
            val r = kotlin.math.sqrt(Math.PI).toFloat() * calculateRadiusDisp
            val color = paint.color
            if (paint.style == Paint.Style.FILL) {
                paint.color = Color.RED
            }
            drawSquare(canvas, startPoint.x, startPoint.y, r, paint)
            if (paint.style == Paint.Style.FILL) {
                // The color is restored so the end point that follows, and the outline pass, do
                // not inherit the red.
                paint.color = color
            }
        } else {
            canvas.drawCircle(startPoint.x, startPoint.y, calculateRadiusDisp, paint)
        }

        val endPoint = getEndPoint()

        if (endConnectedConnectorInfo.shapeId.isNotEmpty()) {
            val r = kotlin.math.sqrt(Math.PI).toFloat() * calculateRadiusDisp
            val color = paint.color
            if (paint.style == Paint.Style.FILL) {
                paint.color = Color.RED
            }
            drawSquare(canvas, endPoint.x, endPoint.y, r, paint)
            if (paint.style == Paint.Style.FILL) {
                paint.color = color
            }
        } else {
            canvas.drawCircle(endPoint.x, endPoint.y, calculateRadiusDisp, paint)
        }
    }

    /**
     * Start corner by flip: none gives top-left, flipV gives bottom-left, flipH gives top-right,
     * and both give bottom-right. getEndPoint always returns the diagonally opposite corner.
     */
    private fun getStartPoint(): PointF {
        return if (!flipH && !flipV) {
            PointF(bBoxPadding, bBoxPadding)
        } else if (!flipH && flipV) {
            PointF(bBoxPadding, totalHeight - bBoxPadding)
        } else if (flipH && !flipV) {
            PointF(totalWidth - bBoxPadding, bBoxPadding)
        } else {
            PointF(totalWidth - bBoxPadding, totalHeight - bBoxPadding)
        }.also {
            it.x -= mLeft
            it.y -= mTop
        }
    }

    private fun getEndPoint(): PointF {
        return if (!flipH && !flipV) {
            PointF(totalWidth - bBoxPadding, totalHeight - bBoxPadding)
        } else if (!flipH && flipV) {
            PointF(totalWidth - bBoxPadding, bBoxPadding)
        } else if (flipH && !flipV) {
            PointF(bBoxPadding, totalHeight - bBoxPadding)
        } else {
            PointF(bBoxPadding, bBoxPadding)
        }.also {
            it.x -= mLeft
            it.y -= mTop
        }
    }

    /**
     * Measures how far the elbow or curved modifiers reach beyond the inner box, which is the
     * total size minus padding on both sides. It then positions that extension with the current
     * rotation and stores left/top in mLeft/mTop.
     */
    private fun getModifierPaddingRectF(modifierList: List<Float>): RectF {
        var left = 0f
        var top = 0f
        var width = 0f
        var height = 0f
        if (modifierList.isNotEmpty()) {
            // The last character of the geometry type must be a digit. The number of modifiers
            // read is that digit minus 2, so a type ending in '4' reads two modifiers.
            // modifierList must hold at least that many entries.
            if (shapeGeometryType.startsWith("ELBOW_CONNECTOR") || shapeGeometryType.startsWith("CURVED_CONNECTOR")) {
                val modifierCountLimit =
                    shapeGeometryType.last().toString().toInt() - 2
                for (i in 0 until modifierCountLimit) {
                    // Even indices are horizontal fractions of the inner width, and odd indices
                    // are vertical fractions of the inner height. Values within 0..1 add nothing.
                    // For example, with an inner width of 200, -0.25 gives left -50 and 1.5 gives
                    // width 100. The most extreme value on each side is kept.
                    if (i % 2 == 0) {
                        // horizontal modifier
                        if (modifierList[i] < 0) {
                            // then x reduces
                            val actualDisplacement =
                                modifierList[i] * (totalWidth - 2 * bBoxPadding)
                            if (left > actualDisplacement) left = actualDisplacement
                        } else if (modifierList[i] > 1) {
                            // then width increases
                            val actualDisplacement =
                                (modifierList[i] - 1) * (totalWidth - 2 * bBoxPadding)
                            if (width < actualDisplacement) width = actualDisplacement
                        }
                    } else {
                        // vertical modifier
                        if (modifierList[i] < 0) {
                            // then y reduces
                            val actualDisplacement =
                                modifierList[i] * (totalHeight - 2 * bBoxPadding)
                            if (top > actualDisplacement) top = actualDisplacement
                        } else if (modifierList[i] > 1) {
                            // then height increases
                            val actualDisplacement =
                                (modifierList[i] - 1) * (totalHeight - 2 * bBoxPadding)
                            if (height < actualDisplacement) height = actualDisplacement
                        }
                    }
                }
            }
        }
        // Mirroring swaps the two sides and their signs. With left -50 and width 100, flipH gives
        // left -100 and width 50.
        if (flipH) {
            val updateLeft = -width
            width = -left
            left = updateLeft
        }
        if (flipV) {
            val updateTop = -height
            height = -top
            top = updateTop
        }
        // These must be set before setHandles and the endpoint getters run, because both read
        // them.
        mLeft = left
        mTop = top

        // bbox Rect middle point respective current orientation
        val bboxRectOffsetPoint = PointF(xOffset + bBoxPadding + ((totalWidth - bBoxPadding * 2) / 2), yOffset + bBoxPadding + ((totalHeight - bBoxPadding * 2) / 2))

        // orientate current bboxRectOffsetPoint into it's original(0deg)
        val rotatedBboxRectOffsetPoint = MathUtil.getRotatedValue(rotation.toInt(), xOffset + bBoxPadding, yOffset + bBoxPadding, bboxRectOffsetPoint.x, bboxRectOffsetPoint.y)
        // modifier middle point, orientated around bboxRectOffsetPoint
        var modifierOffsetPoint = MathUtil.getRotatedValue(rotation.toInt(), xOffset + bBoxPadding + left + ((totalWidth - bBoxPadding * 2 + width - left) / 2), yOffset + bBoxPadding + top + ((totalHeight - bBoxPadding * 2 + height - top) / 2), bboxRectOffsetPoint.x, bboxRectOffsetPoint.y)

        // finally orientate modifierOffsetPoint to -rotation.toInt() of what its rested upon
        modifierOffsetPoint = MathUtil.getRotatedValue(-rotation.toInt(), rotatedBboxRectOffsetPoint.x, rotatedBboxRectOffsetPoint.y, modifierOffsetPoint.x, modifierOffsetPoint.y)

        val rectLeft = modifierOffsetPoint.x - xOffset - bBoxPadding + left
        val rectTop = modifierOffsetPoint.y - yOffset - bBoxPadding + top

        // The width of the returned rect is width - left, the full extension span. For example,
        // left -50 and width 100 give 150.
        return RectF(rectLeft, rectTop, width + rectLeft - left, height + rectTop - top)
    }

    /**
     * This shifts handles into the padded layout using whatever mLeft/mTop the last setModifiers
     * left; obtainTouchMode adds them back.
     */
    override fun setHandles(handlesList: List<PointF>) {
        super.setHandles(handlesList)
        renderingHandles.forEach {
            it.x -= mLeft
            it.y -= mTop
        }
    }

    override fun setModifiers(modifiers: List<Float>) {
        super.setModifiers(modifiers)
        // Padding is recomputed whenever modifiers are present; otherwise mLeft/mTop keep their
        // previous values.
        if (modifiers.isNotEmpty()) {
            // setting modifier's boundaries and updating the layoutParams
            val rect = getModifierPaddingRectF(modifiersList)
            // The rect is kept so obtainTouchMode can later subtract its left/top from the
            // offsets.
            modifierPaddingRectF.set(rect)
            updateLayoutParams(rect)
        }
    }

    /**
     * The hit test only offers the two corners that hold endpoints for the current flips, so flipH
     * alone tells which end a corner is. For example, TOP_LEFT occurs only with no flip, where it
     * is the start, or both flips, where it is the end.
     */
    override fun snapResize(left: Float, top: Float): Pair<Float, Float> {
        val connectedConnectorInfo = when (bBoxTouchMode) {
            BBoxTouchMode.TOP_LEFT -> if (flipH) endConnectedConnectorInfo else startConnectedConnectorInfo
            BBoxTouchMode.TOP_RIGHT -> if (flipH) startConnectedConnectorInfo else endConnectedConnectorInfo
            BBoxTouchMode.BOTTOM_LEFT -> if (flipH) endConnectedConnectorInfo else startConnectedConnectorInfo
            BBoxTouchMode.BOTTOM_RIGHT -> if (flipH) startConnectedConnectorInfo else endConnectedConnectorInfo
            // Rotating does not snap, so it gives zero displacement. Modifier or NONE modes throw.
            BBoxTouchMode.ROTATE -> return Pair(0f, 0f)
            else -> throw Exception("connector bboxTouchMode is $bBoxTouchMode, which is in incorrect")
        }
        return snapResizeConnector(left, top, connectedConnectorInfo)
    }

    /**
     * Dragging the whole connector detaches both ends and passes the delta through unsnapped.
     */
    override fun snapTranslate(diffX: Float, diffY: Float): Pair<Float, Float> {
        removeConnectedConnectors()
        return Pair(diffX, diffY)
    }

    override fun drawShapeConnectors(pointList: List<PointF>) {
        (parent as BboxContainer).setShapeConnectorPoints(pointList)
    }


    /**
     * Empty ids and index -1 mark both ends as unattached, so they draw as circles again.
     */
    private fun removeConnectedConnectors() {
        startConnectedConnectorInfo.connectorIndex = -1
        startConnectedConnectorInfo.shapeId = ""
        endConnectedConnectorInfo.connectorIndex = -1
        endConnectedConnectorInfo.shapeId = ""
    }
}

// draws a square of the given side centred on (x, y)
internal fun drawSquare(canvas: Canvas, x: Float, y: Float, side: Float, paint: Paint) {
    canvas.drawRect(x - side / 2, y - side / 2, x + side / 2, y + side / 2, paint)
}
