/*
 * Shows and edits the handles of one connector shape as an overlay view: the head and tail ends,
 * plus up to three modifier handles. render() sizes a frame from the Transform and lays out the
 * handle points. It turns them with the shape's rotation and flip, then places the view with
 * translation and layout params. On ACTION_DOWN, dispatchTouchEvent picks a touch mode by
 * hit-testing handles first and the path body second. onTouchEvent sends moves to handleMove,
 * which rewrites either a modifier fraction or the Transform's pos, dim and flips, and reports
 * each change to the BBoxEventListener. The handle map, transform, diffX/diffY and the last raw
 * touch point are state shared across these calls.
 */
package com.zoho.shapes.editor.bboxView.bboxConnectorView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.util.Pair
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.container.BboxContainer
import com.zoho.shapes.editor.perceiver.BBoxEventListener
import com.zoho.shapes.view.ConnectorView
import kotlin.math.abs
import kotlin.math.sign

@Deprecated("will be removed shortly", ReplaceWith("BBoxNewConnectorView"))
class BBoxConnectorView(
    context: Context,
    modifierList: ArrayList<Float>,
    transform: Transform,
    handles: ArrayList<PointF>?,
    fillPaths: ArrayList<Path>,
    padding: Pair<Float, Float>,
    scale: Float,
    shapeID: String,
    connectorPointsMap: ConnectorPointsMap,
    snapVolume: Float,
    isSnapEnable: Boolean,
    iTalkToZoomView: ITalkToZoomView
) : BBoxView(context, shapeID, isSnapEnable, iTalkToZoomView, false) {
    /**
     * Used only by onDraw to paint the handle dots; it is built after render() because render
     * never draws.
     */
    private val paint: Paint
    /**
     * Handle positions keyed by touch mode, as [x, y] arrays in this view's local pixels once
     * transformAndTranslate has run; the arrays are changed in place by mapPoints and every later
     * offset.
     */
    private var touchModePointFMap: MutableMap<BBoxTouchMode, FloatArray>? = null
    /**
     * Shape size in screen pixels (Transform dim times scale); all modifier fractions and move
     * fractions are measured against these.
     */
    private var width = 0f
    private var height = 0f
    /**
     * Frame around the shape and any out-of-bounds modifiers, first in frame coordinates, then
     * rotated and flipped, then moved so its top-left sits at bBoxPadding.
     */
    private var box: RectF? = null
    private var path: Path? = null
    /**
     * Offset of the connector path, added only in the translate step of getTransformMatrix.
     */
    private var connPathPadding: Pair<Float, Float>? = null
    /**
     * How far the rotated frame spills left of and above its origin, as positive amounts;
     * offSetPoint later adds bBoxPadding to them.
     */
    private var diffX = 0f
    private var diffY = 0f
    /**
     * Raw screen point of the previous touch event, written at the end of every onTouchEvent so
     * each move is measured from the event before it.
     */
    private var initX = 0f
    private var initY = 0f
    /**
     * Chosen on ACTION_DOWN by dispatchTouchEvent and set back to NONE on ACTION_UP when a
     * listener is present.
     */
    private var bBoxTouchMode: BBoxTouchMode? = null
    private var scale = 1.0f
    private var modifierList: ArrayList<Float>? = null
    internal var transform: Transform? = null
    /**
     * Snap tolerance passed to the handler is five times the given snapVolume.
     */
    private var snapHandler = SnapHandler(iTalkToZoomView, connectorPointsMap, 5 * snapVolume)

    init {
        // The detector receives every event at the end of onTouchEvent.
        gDetector = GestureDetector(context, this)
        render(modifierList, transform, handles, fillPaths, padding, scale)
        // A FrameLayout is a ViewGroup, which skips onDraw by default; without this call the
        // handle dots would not be drawn.
        setWillNotDraw(false)
        paint = Paint()
        paint.isDither = true
        paint.isAntiAlias = true
    }

    /**
     * Order matters: width/height and modifierList must be set before setFrame, and the points
     * must exist before transformAndTranslate maps them and positions the view.
     */
    private fun render(
        modifierList: ArrayList<Float>,
        transform: Transform,
        handles: ArrayList<PointF>?,
        fillPaths: ArrayList<Path>,
        pathPadding: Pair<Float, Float>,
        scale: Float
    ) {
        this.scale = scale
        this.transform = transform
        width = transform.dim.width * scale
        height = transform.dim.height * scale
        path = Path()
        // Path.set copies the contents, so the transforms applied below change only this view's
        // copy, not the path held by the caller.
        path!!.set(fillPaths[0])
        connPathPadding = pathPadding
        this.modifierList = modifierList
        // The handle count limits how many modifier entries setFrame reads.
        setFrame(handles?.size ?: 0)
        setTouchPoints(handles)
        transformAndTranslate()
        // Gives the snap handler the pixel size of the shape being edited.
        snapHandler.setInitialWidthAndHeight(width, height)
    }

    /**
     * Rebuilds all state from a ConnectorView's current connector. The modifiers go into a new
     * ArrayList because handleMove writes into modifierList.
     */
    fun reRender(view: ConnectorView) {
        val modifiers = ArrayList(view.connector.props.geom.preset.modifiersList)
        val transform = view.connector.props.transform
        val handles = view.handles
        val fillPaths = view.fillPaths
        val pathPadding = view.pathPadding
        render(modifiers, transform, handles, fillPaths, pathPadding, view.scale)
    }

    // Grows the frame so that modifier positions lying outside the shape bounds are covered
    private fun setFrame(numOfModifier: Int) {
        // Starts from the plain shape rectangle; a null or empty list, or a zero count, leaves it
        // unchanged.
        box = RectF(0f, 0f, width, height)
        if (modifierList == null) return
        if (!modifierList!!.isEmpty()) {
            var x: Float
            var y: Float
            for (k in 0 until numOfModifier) {
                // Even indices are x fractions of width and odd indices are y fractions of height.
                // Example with width 100: 1.5 gives x 150 and right 150, while -0.2 gives left
                // -20.
                if (k % 2 == 0) {
                    x = modifierList!![k] * width
                    if (modifierList!![k] > 1) {
                        box!!.right = if (box!!.right > x) box!!.right else x
                    } else if (modifierList!![k] < 0) {
                        box!!.left = if (box!!.left < x) box!!.left else x
                    }
                } else {
                    // For y only the overshoot is used. With height 50, a value of 1.3 gives |0.3|
                    // * 50 = 15, so bottom becomes 65; a value of -0.4 gives 20, so top becomes
                    // -20.
                    y = modifierList!![k].let {
                        abs(if (it > 1) it - 1 else it) * height
                    }
                    if (modifierList!![k] < 0) {
                        box!!.top -= y
                    } else if (modifierList!![k] > 1) {
                        box!!.bottom += y
                    }
                }
            }
        }
    }

    /**
     * The head starts at the frame origin and the tail at (width, height), both before rotation.
     * Modifier handles are copied from handles; a list of any size other than 1 to 3 adds no
     * modifier entries.
     */
    private fun setTouchPoints(handles: ArrayList<PointF>?) {
        touchModePointFMap = HashMap()
        val headEnd = PointF(0f, 0f)
        val tailEnd = PointF(width, height)
        touchModePointFMap!![BBoxTouchMode.HEADEND_POINT] = floatArrayOf(headEnd.x, headEnd.y)
        touchModePointFMap!![BBoxTouchMode.TAILEND_POINT] = floatArrayOf(tailEnd.x, tailEnd.y)
        handles?.run {
            when (this.size) {
                1 -> {
                    touchModePointFMap!![BBoxTouchMode.MODIFIER_FIRST] = floatArrayOf(this[0].x, this[0].y)
                }
                2 -> {
                    touchModePointFMap!![BBoxTouchMode.MODIFIER_SECOND] = floatArrayOf(this[1].x, this[1].y)
                    touchModePointFMap!![BBoxTouchMode.MODIFIER_FIRST] = floatArrayOf(this[0].x, this[0].y)
                }
                3 -> {
                    touchModePointFMap!![BBoxTouchMode.MODIFIER_THIRD] = floatArrayOf(this[2].x, this[2].y)
                    touchModePointFMap!![BBoxTouchMode.MODIFIER_SECOND] = floatArrayOf(this[1].x, this[1].y)
                    touchModePointFMap!![BBoxTouchMode.MODIFIER_FIRST] = floatArrayOf(this[0].x, this[0].y)
                }
            }
        }
    }

    private fun transformAndTranslate() {
        // Rotates and flips the frame and every handle about the frame centre, with no translate.
        getTransformMatrix(true, true, false).apply {
            this.mapRect(box)
            for (key in touchModePointFMap!!.keys) {
                this.mapPoints(touchModePointFMap!![key])
            }
            // The four branches reduce to max(0, -left) and max(0, -top). Example: a 100x50 frame
            // turned 90 degrees about (50, 25) maps to x 25..75 and y -25..75, giving diffX 0 and
            // diffY 25.
            diffX = box!!.left
            diffY = box!!.top
            if (diffX >= 0 && diffY >= 0) {
                diffX = 0f
                diffY = 0f
            } else if (diffX < 0 && diffY >= 0) {
                diffX = abs(diffX)
                diffY = 0f
            } else if (diffX >= 0 && diffY < 0) {
                diffX = 0f
                diffY = abs(diffY)
            } else {
                diffX = abs(diffX)
                diffY = abs(diffY)
            }
        }

        // Places the view at the shape's pixel position, pulled back by the padding and the spill
        // so the part beyond the origin stays inside the view.
        translationX = transform!!.pos.left * scale - bBoxPadding - diffX
        translationY = transform!!.pos.top * scale - bBoxPadding - diffY

        // Must run before offSetPoint, which reads the new left/top (bBoxPadding) to fold the
        // padding into diffX/diffY.
        box!!.offsetTo(bBoxPadding, bBoxPadding)

        // Points first, then the path (which uses the updated diffX/diffY), and offSetView last
        // because it measures the already placed path.
        offSetPoint()
        offSetPath()
        offSetView()

        // The view size is the rotated frame plus padding on each side, rounded to whole pixels.
        layoutParams =
            FrameLayout.LayoutParams(
                Math.round(box!!.width() + 2 * bBoxPadding),
                Math.round(box!!.height() + 2 * bBoxPadding)
            )
    }

    /**
     * When the path's bounds are not inside the padded box, the view is shifted by how far the
     * path's top-left lies from the padding corner. The points and the path are then moved back by
     * the same amount, so they keep their place on screen. With all flags off getTransformMatrix
     * is the identity, so the path gets only that translate.
     */
    private fun offSetView() {
        val pathRectF = RectF()
        path!!.computeBounds(pathRectF, true)
        val boxRectF = RectF(0f, 0f, 2 * bBoxPadding + box!!.width(), 2 * bBoxPadding + box!!.height())
        if (!boxRectF.contains(pathRectF)) {
            val offsetX = pathRectF.left - bBoxPadding
            val offsetY = pathRectF.top - bBoxPadding
            translationX += offsetX
            translationY += offsetY
            for (k in touchModePointFMap!!.keys) {
                touchModePointFMap!![k]!![0] -= offsetX
                touchModePointFMap!![k]!![1] -= offsetY
            }
            path!!.transform(getTransformMatrix(false, false, false).apply { postTranslate(-offsetX, -offsetY) })
        }
    }

    private fun offSetPath() {
        // Only translates the path, by spill plus padding (diffX/diffY after offSetPoint) plus
        // connPathPadding; no rotation or flip is applied to the path here.
        path!!.transform(getTransformMatrix(false, false, true))
    }

    /**
     * Builds the matrix as rotate, then flip, both by pre-concatenation, so a point is flipped
     * first and rotated second, each about the pixel centre. The translate is posted and applies
     * last. A present rotAngle takes precedence over the integer rotate field.
     */
    private fun getTransformMatrix(isRotate: Boolean, isFlip: Boolean, isTranslate: Boolean): Matrix {
        val centerX = width / 2
        val centerY = height / 2
        return Matrix().apply {
            if (isRotate) {
                if (transform!!.hasRotAngle()) {
                    this.preRotate(transform!!.rotAngle, centerX, centerY)
                } else {
                    this.preRotate(transform!!.rotate.toFloat(), centerX, centerY)
                }
            }
            if (isFlip) {
                this.preScale(if (transform!!.fliph) -1f else 1f, if (transform!!.flipv) -1f else 1f, centerX, centerY)
            }
            if (isTranslate) {
                this.postTranslate(diffX + connPathPadding!!.first, diffY + connPathPadding!!.second)
            }
        }
    }

    private fun offSetPoint() {
        // box.left/top now equal bBoxPadding, so every handle moves by spill plus padding.
        // Example: with diffY 25 and padding p, each point shifts by (p, 25 + p).
        diffX += box!!.left
        diffY += box!!.top
        for (key in touchModePointFMap!!.keys) {
            touchModePointFMap!![key]!![0] += diffX
            touchModePointFMap!![key]!![1] += diffY
        }
    }

    override fun onDraw(canvas: Canvas) {
        val radDisp = radiusDisp
        paint.color = Color.BLACK
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.color = Color.argb(100, 0, 100, 200)
        paint.strokeWidth = radDisp
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#01579B")
        // One filled dot of radius radiusDisp for each entry in the map, ends and modifiers alike.
        for (key in touchModePointFMap!!.keys) {
            canvas.drawCircle(touchModePointFMap!![key]!![0], touchModePointFMap!![key]!![1], radDisp, paint)
        }
        invalidate()
    }

    /**
     * Public entry to the base class setter; the listener must be set before any touch, because
     * most paths dereference it with !!.
     */
    fun settingBBoxEventListener(bBoxListener: BBoxEventListener) {
        setBBoxEventListener(bBoxListener)
    }

    private fun handleMove(ev: MotionEvent) {
        // Modifier modes write an absolute fraction and report at once. End modes turn the raw
        // move since the last event into a fraction of the frame, and updateTransform converts it
        // back into pixels.
        when (bBoxTouchMode) {
            BBoxTouchMode.MODIFIER_FIRST -> {
                // Only the first modifier creates a list when none exists; the second and third
                // need their index to exist already.
                if (modifierList == null || modifierList!!.size == 0) {
                    modifierList = java.util.ArrayList()
                    modifierList!!.add(0, 0f)
                }
                modifierList!![0] = updateModifier(ev, 0)
                getBBoxEventListener()!!.onBBoxConnectorModified(shapeID, transform!!, modifierList!!)
            }
            BBoxTouchMode.MODIFIER_SECOND -> {
                modifierList!![1] = updateModifier(ev, 1)
                getBBoxEventListener()!!.onBBoxConnectorModified(shapeID, transform!!, modifierList!!)
            }
            BBoxTouchMode.MODIFIER_THIRD -> {
                modifierList!![2] = updateModifier(ev, 2)
                getBBoxEventListener()!!.onBBoxConnectorModified(shapeID, transform!!, modifierList!!)
            }
            BBoxTouchMode.HEADEND_POINT, BBoxTouchMode.TAILEND_POINT -> {
                val pair = if (isSnapEnable) {
                    snapPosition(ev.rawX, ev.rawY)
                } else {
                    Pair(ev.rawX, ev.rawY)
                }
                // Example: width 200 and a 20 px move give xp 0.1, which updateTransform turns
                // into 0.1 * 200 / zoomScale.
                val xp = (pair.first - initX) / width
                val yp = (pair.second - initY) / height
                bBoxTouchMode?.run {
                    updateTransform(this, xp, yp)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The handler returns the connector points to display plus the snapped raw coordinates; the
     * points are sent to the parent for drawing.
     */
    private fun snapPosition(rawX: Float, rawY: Float): Pair<Float, Float> {
        val snappedPoint = snapHandler.snapPosition(rawX, rawY)
        drawShapeConnectors(snappedPoint.first)
        return Pair(snappedPoint.second.first, snappedPoint.second.second)
    }

    private fun drawShapeConnectors(pointList: List<PointF>) {
        // The parent must be a BboxContainer or this cast throws.
        val parent: BboxContainer = this.parent as BboxContainer
        parent.setShapeConnectorPoints(pointList)
    }

    /**
     * Copies only the non-null arrays into a builder of the current transform; the result replaces
     * transform and is returned.
     */
    private fun setTransform(
        pos: FloatArray?,
        dim: FloatArray?,
        flipXY: BooleanArray?
    ): Transform {
        val transformBuilder = transform!!.toBuilder()
        if (dim != null) {
            transformBuilder.dimBuilder.setWidth(dim[0]).height = dim[1]
        }
        if (flipXY != null) {
            transformBuilder.setFliph(flipXY[0]).flipv = flipXY[1]
        }
        if (pos != null) {
            transformBuilder.posBuilder.setLeft(pos[0]).top = pos[1]
        }
        transform = transformBuilder.build()
        return transform!!
    }

    /**
     * Moves are in screen pixels divided by zoomScale, and later divided by scale to reach
     * Transform units. Both relative offsets are read from the handle map, which keeps its
     * render-time values until the next render. Every call, including modes that change nothing,
     * ends by reporting the current transform.
     */
    fun updateTransform(bBox_touch_mode: BBoxTouchMode, xper: Float, yper: Float) {
        bBoxTouchMode = bBox_touch_mode
        val diffPos = floatArrayOf(xper * width / getITalkToZoomView().zoomScale, yper * height / getITalkToZoomView().zoomScale)
        val pos = floatArrayOf(transform!!.pos.left, transform!!.pos.top)
        val dim = floatArrayOf(transform!!.dim.width, transform!!.dim.height)
        val flip = booleanArrayOf(transform!!.fliph, transform!!.flipv)
        // Tail minus head in local pixels; its sign quadrant decides which edges move and which
        // flips apply.
        val relativeRefPosition = floatArrayOf(
            touchModePointFMap!![BBoxTouchMode.TAILEND_POINT]!![0] -
                    touchModePointFMap!![BBoxTouchMode.HEADEND_POINT]!![0],
            touchModePointFMap!![BBoxTouchMode.TAILEND_POINT]!![1] -
                    touchModePointFMap!![BBoxTouchMode.HEADEND_POINT]!![1]
        )
        // Head minus tail, the negation of relativeRefPosition.
        val relativeTailPosition = floatArrayOf(
            touchModePointFMap!![BBoxTouchMode.HEADEND_POINT]!![0] -
                    touchModePointFMap!![BBoxTouchMode.TAILEND_POINT]!![0],
            touchModePointFMap!![BBoxTouchMode.HEADEND_POINT]!![1] -
                    touchModePointFMap!![BBoxTouchMode.TAILEND_POINT]!![1]
        )
        when (bBox_touch_mode) {
            BBoxTouchMode.DRAG -> {
                // A drag only moves the position, leaving size and flips as they were.
                pos[0] += diffPos[0] / scale
                pos[1] += diffPos[1] / scale
                setTransform(pos, dim, flip)
            }
            BBoxTouchMode.HEADEND_POINT -> {
                // rotAngle is truncated to an int when present, otherwise the integer rotate field
                // is used.
                val rotation = if (transform!!.hasRotAngle()) {
                    transform!!.rotAngle.toInt()
                } else {
                    transform!!.rotate
                }
                // For any other angle, setRotate adds 180 minus the angle to the rotate field and
                // reports it. The local rotation keeps its old value for the checks below.
                if (rotation != 0 && rotation != 180 && rotation != 90 && rotation != 270) {
                    if (transform!!.hasRotAngle()) {
                        setRotate(180 - transform!!.rotAngle)
                    } else {
                        setRotate((180 - transform!!.rotate).toFloat())
                    }
                }
                // The head has crossed the tail on an axis when adding the move changes the sign
                // of head-minus-tail. Example: -10 plus 15 is 5, a sign change. Since sign(0) is
                // 0, moving off an exact zero also counts.
                if ((sign(relativeTailPosition[0]) != sign(relativeTailPosition[0] + diffPos[0]) ||
                            sign(relativeTailPosition[1]) != sign(relativeTailPosition[1] + diffPos[1]))
                ) {
                    val toReposition = rePosition(pos, dim, relativeTailPosition, diffPos)
                    if (toReposition[0]) {
                        relativeTailPosition[0] = 0f
                        relativeRefPosition[0] = 0f
                    }
                    if (toReposition[1]) {
                        relativeTailPosition[1] = 0f
                        relativeRefPosition[1] = 0f
                    }
                }
                // Divided only after the crossover test, which compares against offsets in the
                // same pixel space as the handle points.
                diffPos[0] = diffPos[0] / scale
                diffPos[1] = diffPos[1] / scale

                // A head move of d lowers tail-minus-head by d and raises head-minus-tail by d.
                relativeRefPosition[0] = relativeRefPosition[0] - diffPos[0]
                relativeRefPosition[1] = relativeRefPosition[1] - diffPos[1]
                relativeTailPosition[0] = relativeTailPosition[0] + diffPos[0]
                relativeTailPosition[1] = relativeTailPosition[1] + diffPos[1]
                // At 90 or 270 degrees the frame axes run across the screen axes, so the move
                // components are swapped and pos is adjusted. handelRotation may negate diffPos in
                // place, and the size updates below read that new sign.
                if (rotation == 90 || rotation == 270) {
                    swapDiff(diffPos)
                    handelRotation(pos, relativeTailPosition, diffPos)
                }
                // When the head is left of the tail, the head is the left edge: pos.x moves with
                // it and width shrinks. Example: offsets (-50, -30) and move (5, 2) give dim minus
                // (5, 2) and pos plus (5, 2). When the head is right of or below the tail, that
                // size grows and pos stays.
                if (relativeTailPosition[0] < 0 && relativeTailPosition[1] < 0) {
                    dim[0] = dim[0] - diffPos[0]
                    dim[1] = dim[1] - diffPos[1]
                    pos[0] = pos[0] + diffPos[0]
                    pos[1] = pos[1] + diffPos[1]
                } else if (relativeTailPosition[0] >= 0 && relativeTailPosition[1] < 0) {
                    dim[0] = dim[0] + diffPos[0]
                    dim[1] = dim[1] - diffPos[1]
                    pos[1] = pos[1] + diffPos[1]
                } else if (relativeTailPosition[0] < 0 && relativeTailPosition[1] >= 0) {
                    dim[0] = dim[0] - diffPos[0]
                    dim[1] = dim[1] + diffPos[1]
                    pos[0] = pos[0] + diffPos[0]
                } else if (relativeTailPosition[0] >= 0 && relativeTailPosition[1] >= 0) {
                    dim[0] = dim[0] + diffPos[0]
                    dim[1] = dim[1] + diffPos[1]
                }
                // Sizes stay non-negative; which way the line runs is stored in the flips instead.
                dim[0] = abs(dim[0])
                dim[1] = abs(dim[1])
                if (transform!!.hasRotAngle()) {
                    getFlips(transform!!.rotAngle.toInt(), flip, relativeRefPosition)
                } else {
                    getFlips(transform!!.rotate, flip, relativeRefPosition)
                }
                setTransform(pos, dim, flip)
            }
            // Mirrors the head case, using tail-minus-head: a tail right of or below the head is
            // the far edge, so size grows; a tail left of or above it is the near edge, so pos
            // moves and size shrinks.
            BBoxTouchMode.TAILEND_POINT -> {
                val rotation = if (transform!!.hasRotAngle()) {
                    transform!!.rotAngle.toInt()
                } else {
                    transform!!.rotate
                }
                if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
                    if (transform!!.hasRotAngle()) {
                        setRotate(180 - transform!!.rotAngle)
                    } else {
                        setRotate((180 - transform!!.rotate).toFloat())
                    }
                }
                // Crossover test for the tail; only relativeRefPosition is used and zeroed
                // afterwards.
                if (sign(relativeRefPosition[0]) != sign(relativeRefPosition[0] + diffPos[0]) ||
                    sign(relativeRefPosition[1]) != sign(relativeRefPosition[1] + diffPos[1])
                ) {
                    val toReposition = rePosition(pos, dim, relativeRefPosition, diffPos)
                    if (toReposition[0]) {
                        relativeRefPosition[0] = 0f
                    }
                    if (toReposition[1]) {
                        relativeRefPosition[1] = 0f
                    }
                }
                diffPos[0] = diffPos[0] / scale
                diffPos[1] = diffPos[1] / scale

                relativeRefPosition[0] = relativeRefPosition[0] + diffPos[0]
                relativeRefPosition[1] = relativeRefPosition[1] + diffPos[1]

                if (rotation == 90 || rotation == 270) {
                    swapDiff(diffPos)
                    handelRotation(pos, relativeRefPosition, diffPos)
                }
                if (relativeRefPosition[0] >= 0 && relativeRefPosition[1] >= 0) {
                    dim[0] = dim[0] + diffPos[0]
                    dim[1] = dim[1] + diffPos[1]
                } else if (relativeRefPosition[0] < 0 && relativeRefPosition[1] >= 0) {
                    dim[0] = dim[0] - diffPos[0]
                    dim[1] = dim[1] + diffPos[1]
                    pos[0] = pos[0] + diffPos[0]
                } else if (relativeRefPosition[0] >= 0 && relativeRefPosition[1] < 0) {
                    dim[0] = dim[0] + diffPos[0]
                    dim[1] = dim[1] - diffPos[1]
                    pos[1] = pos[1] + diffPos[1]
                } else if (relativeRefPosition[0] < 0 && relativeRefPosition[1] < 0) {
                    dim[0] = dim[0] - diffPos[0]
                    dim[1] = dim[1] - diffPos[1]
                    pos[0] = pos[0] + diffPos[0]
                    pos[1] = pos[1] + diffPos[1]
                }
                dim[0] = abs(dim[0])
                dim[1] = abs(dim[1])
                if (transform!!.hasRotAngle()) {
                    getFlips(transform!!.rotAngle.toInt(), flip, relativeRefPosition)
                } else {
                    getFlips(transform!!.rotate, flip, relativeRefPosition)
                }
                setTransform(pos, dim, flip)
            }
            else -> {
            }
        }
        getBBoxEventListener()!!.onBBoxConnectorModified(shapeID, transform!!, modifierList!!)
    }

    // Collapses the axis on which the dragged end crosses over the other end
    private fun rePosition(
        pos: FloatArray,
        dim: FloatArray,
        relTailPos: FloatArray,
        diff: FloatArray
    ): Array<Boolean> {
        // The returned flags mark which axes were collapsed, and the caller zeroes its offsets for
        // those axes. Rotations other than 0, 90, 180 and 270 collapse nothing. diff is the
        // caller's array, and this method changes it in place.
        val isReposition = arrayOf(false, false)
        val rotation = if (transform!!.hasRotAngle()) {
            transform!!.rotAngle.toInt()
        } else {
            transform!!.rotate
        }
        if (sign(relTailPos[0]) != sign(relTailPos[0] + diff[0])) {
            // diff becomes the overshoot past the fixed end. Example: offset -10 and move 15 give
            // diff 5. If the moving end was the left edge, pos moves by the width onto the fixed
            // end. Example: pos 100 with width 10 gives pos 110 and width 0.
            if (rotation == 0 || rotation == 180) {
                diff[0] += relTailPos[0]
                if (relTailPos[0] < 0) {
                    pos[0] += dim[0]
                }
                dim[0] = 0f
                isReposition[0] = true
            } else if (rotation == 90 || rotation == 270) {
                diff[0] += relTailPos[0]
                if (relTailPos[0] >= 0 && relTailPos[1] >= 0) {
                    handelRotation(pos, relTailPos, floatArrayOf(0f, (-relTailPos[0]) / scale))
                } else if (relTailPos[0] < 0 && relTailPos[1] < 0) {
                    handelRotation(pos, relTailPos, floatArrayOf(0f, (relTailPos[0]) / scale))
                } else if (relTailPos[0] < 0 && relTailPos[1] >= 0) {
                    handelRotation(pos, relTailPos, floatArrayOf(0f, (relTailPos[0]) / scale))
                    pos[1] = pos[1] - relTailPos[0] / scale
                } else if (relTailPos[0] >= 0 && relTailPos[1] < 0) {
                    handelRotation(pos, relTailPos, floatArrayOf(0f, (-relTailPos[0]) / scale))
                    pos[1] = pos[1] + relTailPos[0] / scale
                }
                if (relTailPos[0] < 0) {
                    pos[0] += dim[1]
                }
                dim[1] = 0f
                isReposition[0] = true
            }
        }
        // The y crossover repeats the same steps on the other axis. At 0 or 180 degrees it
        // collapses height. At 90 or 270 it collapses width, and the correction goes through the x
        // slot.
        if (sign(relTailPos[1]) != sign(relTailPos[1] + diff[1])) {
            if (rotation == 0 || rotation == 180) {
                diff[1] = diff[1] + relTailPos[1]
                if (relTailPos[1] < 0) {
                    pos[1] = pos[1] + dim[1]
                }
                dim[1] = 0f
                isReposition[1] = true
            } else if (rotation == 90 || rotation == 270) {
                diff[1] = diff[1] + relTailPos[1]
                if (relTailPos[0] >= 0 && relTailPos[1] >= 0) {
                    handelRotation(pos, relTailPos, floatArrayOf((-relTailPos[1]) / scale, 0f))
                } else if (relTailPos[0] < 0 && relTailPos[1] < 0) {
                    handelRotation(pos, relTailPos, floatArrayOf((relTailPos[1]) / scale, 0f))
                } else if (relTailPos[0] < 0 && relTailPos[1] >= 0) {
                    handelRotation(pos, relTailPos, floatArrayOf((relTailPos[1]) / scale, 0f))
                    pos[1] = pos[1] - 2 * relTailPos[1] / scale
                } else if (relTailPos[0] >= 0 && relTailPos[1] < 0) {
                    handelRotation(pos, relTailPos, floatArrayOf((-relTailPos[1]) / scale, 0f))
                }
                if (relTailPos[0] < 0) {
                    pos[1] += dim[0]
                }
                dim[0] = 0f
                isReposition[1] = true
            }
        }
        return isReposition
    }

    private fun swapDiff(diffPos: FloatArray) {
        val temp = diffPos[0]
        diffPos[0] = diffPos[1]
        diffPos[1] = temp
    }

    /**
     * Changes pos by half the difference of the two deltas, with the sign set by the quadrant.
     * Example in the (>=0, >=0) quadrant with diff (4, 10): pos.x += 3 and pos.y -= 3. The two
     * mixed quadrants negate diff in place first, so the caller sees the flipped values.
     */
    private fun handelRotation(pos: FloatArray, relPos: FloatArray, diff: FloatArray) {
        if (relPos[0] >= 0 && relPos[1] >= 0) {
            pos[0] += diff[1] / 2 - diff[0] / 2
            pos[1] -= diff[1] / 2 - diff[0] / 2
        } else if (relPos[0] < 0 && relPos[1] >= 0) {
            diff[0] = -diff[0]
            diff[1] = -diff[1]
            pos[0] -= diff[1] / 2 + diff[0] / 2
            pos[1] -= diff[1] / 2 + diff[0] / 2
        } else if (relPos[0] >= 0 && relPos[1] < 0) {
            diff[0] = -diff[0]
            diff[1] = -diff[1]
            pos[0] -= diff[1] / 2 + diff[0] / 2
            pos[1] -= diff[1] / 2 + diff[0] / 2
        } else if (relPos[0] < 0 && relPos[1] < 0) {
            pos[0] += diff[1] / 2 - diff[0] / 2
            pos[1] -= diff[1] / 2 - diff[0] / 2
        }
    }

    private fun getFlips(
        rotation: Int,
        flipXY: BooleanArray,
        tailEnd: FloatArray
    ) {
        // Both flips are cleared first, then set from the quadrant of tail-minus-head. Each table
        // turns a quarter step with the rotation. At 0 degrees, (>=0, >=0) needs no flip; at 180,
        // (<0, <0) needs none. Any other angle leaves both false.
        flipXY[0] = false
        flipXY[1] = false
        when (rotation) {
            0 -> {
                if (tailEnd[0] < 0 && tailEnd[1] >= 0) {
                    flipXY[0] = true
                } else if (tailEnd[0] < 0 && tailEnd[1] < 0) {
                    flipXY[0] = true
                    flipXY[1] = true
                } else if (tailEnd[0] >= 0 && tailEnd[1] < 0) {
                    flipXY[1] = true
                }
            }
            180 -> {
                if (tailEnd[0] >= 0 && tailEnd[1] < 0) {
                    flipXY[0] = true
                } else if (tailEnd[0] >= 0 && tailEnd[1] >= 0) {
                    flipXY[0] = true
                    flipXY[1] = true
                } else if (tailEnd[0] < 0 && tailEnd[1] >= 0) {
                    flipXY[1] = true
                }
            }
            90 -> {
                if (tailEnd[0] < 0 && tailEnd[1] < 0) {
                    flipXY[0] = true
                } else if (tailEnd[0] >= 0 && tailEnd[1] < 0) {
                    flipXY[0] = true
                    flipXY[1] = true
                } else if (tailEnd[0] >= 0 && tailEnd[1] >= 0) {
                    flipXY[1] = true
                }
            }
            270 -> {
                if (tailEnd[0] >= 0 && tailEnd[1] >= 0) {
                    flipXY[0] = true
                } else if (tailEnd[0] < 0 && tailEnd[1] >= 0) {
                    flipXY[0] = true
                    flipXY[1] = true
                } else if (tailEnd[0] < 0 && tailEnd[1] < 0) {
                    flipXY[1] = true
                }
            }
        }
    }

    /**
     * Returns an absolute fraction, not a delta. The event and the head point are both turned back
     * by the shape's rotation about the centre, so the distance is measured along the frame's own
     * axes. Odd indices use y over height and even indices use x over width, and a matching flip
     * negates the result. Example: head x 20, event x 120, width 200 gives 0.5.
     */
    private fun updateModifier(ev: MotionEvent, i: Int): Float {
        val eventPoint = floatArrayOf(ev.x, ev.y)
        val startPoint = floatArrayOf(
            touchModePointFMap!![BBoxTouchMode.HEADEND_POINT]!![0],
            touchModePointFMap!![BBoxTouchMode.HEADEND_POINT]!![1]
        )
        val matrix = Matrix()
        if (transform!!.hasRotAngle()) {
            matrix.postRotate(-transform!!.rotAngle, width / 2, height / 2)
        } else {
            matrix.postRotate((-transform!!.rotate).toFloat(), width / 2, height / 2)
        }
        matrix.mapPoints(eventPoint)
        matrix.mapPoints(startPoint)
        return if (i % 2 != 0) {
            val mod = (eventPoint[1] - startPoint[1]) / height
            if (!transform!!.flipv) mod else -mod
        } else {
            val mod = (eventPoint[0] - startPoint[0]) / width
            if (!transform!!.fliph) mod else -mod
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Square of side 2 * radiusTouch around the touch, used to hit-test the path body.
        val minX = Math.round(ev.x - radiusTouch)
        val minY = Math.round(ev.y - radiusTouch)
        val maxX = Math.round(ev.x + radiusTouch)
        val maxY = Math.round(ev.y + radiusTouch)
        val touchRegion = Region(minX, minY, maxX, maxY)
        // Only ACTION_DOWN picks a mode; later events pass straight to super and keep it.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            if (path != null) {
                // Each handle is tested as a square, not a circle. The first match in HashMap
                // iteration order wins when squares overlap.
                for (key in touchModePointFMap!!.keys) {
                    val circleTouchRegion =
                        Region(
                            Math.round(touchModePointFMap!![key]!![0] - radiusTouch),
                            Math.round(touchModePointFMap!![key]!![1] - radiusTouch),
                            Math.round(touchModePointFMap!![key]!![0] + radiusTouch),
                            Math.round(touchModePointFMap!![key]!![1] + radiusTouch)
                        )

                    if (circleTouchRegion.contains(Math.round(ev.x), Math.round(ev.y))) {
                        bBoxTouchMode = key
                        return super.dispatchTouchEvent(ev)
                    }
                }
                val pathRectF = RectF()
                path!!.computeBounds(pathRectF, true)

                // Region.setPath needs a clip, so the path bounds are used, truncated to whole
                // pixels.
                val pathRegion = Region()
                pathRegion.setPath(
                    path!!,
                    Region(
                        pathRectF.left.toInt(),
                        pathRectF.top.toInt(),
                        pathRectF.right.toInt(),
                        pathRectF.bottom.toInt()
                    )
                )
                // op returns true when the intersection is not empty; a miss returns false so the
                // down goes to views underneath.
                return if (pathRegion.op(touchRegion, Region.Op.INTERSECT)) {
                    bBoxTouchMode = BBoxTouchMode.DRAG
                    super.dispatchTouchEvent(ev)
                } else {
                    false
                }
            }
            return false
        } else {
            return super.dispatchTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        super.onTouchEvent(ev)
        var isEventHandled = false
        var bboxClickCount = true
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isEventHandled = true
                // Returning false for a down on the path body means this view gets no later events
                // of that gesture, and the gesture detector is not fed this event.
                if (bBoxTouchMode == BBoxTouchMode.DRAG) {
                    return false
                }
                // Stops ancestors from intercepting the handle drag.
                parent.requestDisallowInterceptTouchEvent(true)
                // The listener's answer decides whether this down is claimed.
                bboxClickCount = getBBoxEventListener()!!.onBBoxDown(
                    shapeID,
                    bBoxTouchMode,
                    rotation,
                    ev.rawX, ev.rawY
                )
            }
            MotionEvent.ACTION_UP -> {
                // On lift, a modifier drag commits the list and an end drag commits the transform.
                // Reset of mode, double tap and snap allowances happens only when a listener is
                // set.
                getBBoxEventListener()?.run {
                    when (bBoxTouchMode) {
                        BBoxTouchMode.MODIFIER_FIRST,
                        BBoxTouchMode.MODIFIER_SECOND,
                        BBoxTouchMode.MODIFIER_THIRD -> {
                            getBBoxEventListener()!!.onModifiersChange(shapeID, modifierList)
                        }
                        BBoxTouchMode.HEADEND_POINT, BBoxTouchMode.TAILEND_POINT -> {
                            getBBoxEventListener()!!.onBboxEventEnded(shapeID, transform)
                        }
                        else -> {
                        }
                    }
                    bBoxTouchMode = BBoxTouchMode.NONE
                    isDoubleTapConfirmed = false
                    snapHandler.resetAllowances()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                handleMove(ev)
            }
        }

        // Stored after handling, so the next move measures from this event.
        initX = ev.rawX
        initY = ev.rawY
        gDetector.onTouchEvent(ev)
        // Only a down that the listener accepts returns true; moves and ups return false.
        return isEventHandled && bboxClickCount
    }

    /**
     * Offsets arrive in screen pixels and are divided by zoomScale only, not by scale, before
     * being added to pos.
     */
    fun translate(left: Float, top: Float) {
        val pos = floatArrayOf(transform!!.pos.left, transform!!.pos.top)
        pos[0] = pos[0] + left / getITalkToZoomView().zoomScale
        pos[1] = pos[1] + top / getITalkToZoomView().zoomScale
        setTransform(pos, null, null)
        getBBoxEventListener()!!.onBBoxConnectorModified(shapeID, transform!!, modifierList!!)
    }

    /**
     * Adds the difference to the integer rotate field, truncating the sum, and reports the new
     * transform; rotAngle is left untouched.
     */
    fun setRotate(angleDiff: Float) {
        val transformBuilder: Transform.Builder = transform!!.toBuilder()
        transformBuilder.rotate = (transformBuilder.rotate + angleDiff).toInt()
        transform = transformBuilder.build()
        getBBoxEventListener()!!.onBBoxConnectorModified(shapeID, transform!!, modifierList!!)
    }
}
