/*
 * Captures finger strokes on a full-size overlay, keeps them as a ScribbledData list of
 * CustomPointF points tagged with point types and Bézier handles, draws the live stroke, and
 * reports the finished result to the host through a listener. setScribbleMode must run first: it
 * supplies the lateinit draw mode, listener and a private copy of the data, then maps the stored
 * points into view pixels. Each touch goes through onTouchEvent, which may snap it to guide lines
 * via SnapHandler, and then to handleActionDown, handleActionMove or handleActionUp for the
 * current ScribbleMode, while minus1Point and minus2Point hold the last two accepted samples.
 * createPathFromScribbledData turns the point list back into a Path and is reused for previews,
 * redraws and output. On release the stroke is either passed to shape recognition or normalised by
 * getScribbledData into zoom-independent bounds and sent as a ScribbledInfo.
 */
package com.zoho.shapes.editor.container.scribbleContainer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.Switch

import androidx.core.content.ContextCompat

import com.library.shaperecognition.ShapeRecognition
import com.library.shaperecognition.Shapes
import com.brirovio.zoho.shapes.R
import com.zoho.shapes.PathObjectProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer.CustomPointF.PointType
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.RecognisedShapes
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.ShapeRecognitionUtil
import com.zoho.shapes.util.MathUtil

/**
 * isSnapEnabled has two jobs: together with ScribbledData.isGridSupported it decides whether
 * touches are snapped, and on its own it decides whether onDrawGridLines paints anything.
 */
class ScribbleContainer(
    context: Context,
    private val iTalkToZoomView: ITalkToZoomView,
    private var isSnapEnabled: Boolean
) : FrameLayout(context) {

    /**
     * Same as the primary constructor with snapping switched on.
     */
    constructor(context: Context, iTalkToZoomView: ITalkToZoomView) : this(context, iTalkToZoomView, true)

    /**
     * 6dp converted to pixels for the current density. It is the snap radius given to SnapHandler,
     * the radius of the guide end markers, the dash and gap length of the guide lines, and the
     * closing distance used by getSnappedPoint.
     */
    private val SNAP_VOLUME = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        6F,
        context.resources.displayMetrics
    )
    /**
     * Set by setScribbleMode or setDrawMode; onDrawScribbledData reads it on every draw, so it
     * must be assigned before the view first draws.
     */
    private lateinit var drawMode: DrawMode
    /**
     * Start of the current polyline or curve stroke. A release or move within SNAP_VOLUME of it
     * closes the shape, and updatePathFromShapeObject resets it from the stored points.
     */
    private val firstPoint = CustomPointF()
    private val paint = Paint()

    /**
     * drawPath is everything onDraw paints. polyLinePath holds only the committed polyline
     * segments, so each move can rebuild drawPath from it and then add one rubber-band segment to
     * the finger.
     */
    private val drawPath = Path()
    private val polyLinePath = Path()
    /**
     * Grid guide stroke width in raw pixels; unlike the scribble stroke it is not multiplied by
     * the zoom scale.
     */
    private val STROKE_WIDTH = 2f

    /**
     * The two previously accepted touch samples, minus1Point being the newest. They are scratch
     * copies: the smoothing code edits their handles and then copies the values into the stored
     * points. Both are cleared on release.
     */
    private val minus2Point = CustomPointF()
    private val minus1Point = CustomPointF()
    private val snapHandler = SnapHandler(snapVolume = SNAP_VOLUME)
    /**
     * Dash pattern of one SNAP_VOLUME on and one SNAP_VOLUME off, starting at phase 0.
     */
    private val dashPathEffect =
        DashPathEffect(floatArrayOf(*FloatArray(2) { SNAP_VOLUME }), 0f)

    /**
     * Set in setScribbleMode; invoked from the switch listener and at the end of handleActionUp.
     */
    private lateinit var scribbleListener: (ScribbledInfo) -> Unit
    /**
     * Private copy made in setScribbleMode. Handlers append to it and change its points in place,
     * and Arc recognition can replace it outright.
     */
    private lateinit var scribbledData: ScribbledData

    /**
     * startTime is reset on ACTION_DOWN; timeStamps then holds the milliseconds since that moment
     * for the down event, every accepted move and the up event, and is passed to autoFit with the
     * points.
     */
    private var startTime: Long = 0
    private val timeStamps: ArrayList<Float> = ArrayList()

    val shapeRecognition = ShapeRecognition(context)

    /**
     * Guides from the latest snap. For hGrid each entry is (y, (startX, endX)); for vGrid it is
     * (x, (startY, endY)), matching how onDrawGridLines reads them.
     */
    private val hGrid = ArrayList<Pair<Float, Pair<Float, Float>>>()
    private val vGrid = ArrayList<Pair<Float, Pair<Float, Float>>>()
    private val shapeRecognitionSwitch: Switch

    /**
     * Starts hidden until setScribbleMode makes it visible. The switch sits at the top-right,
     * starts checked, and only emits a ChangeScribbleMode request; it does not change
     * scribbledData.scribbleMode itself.
     */
    init {
        setBackgroundColor(Color.parseColor("#77000000"))
        this.visibility = GONE

        paint.apply {
            isAntiAlias = true
        }

        shapeRecognitionSwitch = Switch(context).apply {
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.TOP or Gravity.RIGHT

            layoutParams = params
            text = context.resources.getString(R.string.shape_recognition)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            isChecked = true
            setOnCheckedChangeListener { _, isChecked ->
                scribbleListener.invoke(ScribbledInfo.ChangeScribbleMode(ScribbleMode.SmoothScribbleMode(isShapeRecognitionEnabled = isChecked)))
            }
        }
        addView(shapeRecognitionSwitch)
    }

    /**
     * Consumes every event. ViewMode ignores the geometry but still redraws.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Keeps ancestors such as the zoom view from taking over the gesture part-way through a
        // stroke.
        parent.requestDisallowInterceptTouchEvent(true)

        // Snapping applies only to LineMode, PolyLineMode and CurveMode with snapping enabled;
        // otherwise the raw coordinates are used. snapTouch also refreshes hGrid and vGrid as a
        // side effect.
        val touchedPair: Pair<Float, Float> =
            takeIf { isSnapEnabled && scribbledData.isGridSupported() }?.run {
                snapTouch(event.x, event.y)
            } ?: Pair(event.x, event.y)

        val touchedX = touchedPair.first
        val touchedY = touchedPair.second

        when (scribbledData.scribbleMode) {
            is ScribbleMode.ViewMode -> Unit
            else -> {
                // First pass builds geometry from the new point while minus1Point and minus2Point
                // still describe earlier samples; the second pass below shifts the history
                // afterwards.
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        handleActionDown(touchedX, touchedY)
                        // The down sample's timestamp is measured right after the reset, so it is
                        // at or near 0.
                        startTime = System.currentTimeMillis()
                        timeStamps.clear()
                        timeStamps.add(System.currentTimeMillis().minus(startTime).toFloat())
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Only the freehand modes carry a threshold; every other mode uses 0, so
                        // any move of non-zero length is accepted.
                        val distance: Float = when (val mode = scribbledData.scribbleMode) {
                            is ScribbleMode.NormalScribbleMode -> mode.thresholdDistance
                            is ScribbleMode.SmoothScribbleMode -> mode.thresholdDistance
                            else -> 0f
                        }
                        // The comparison is strict. For example, with a threshold of 10 and
                        // minus1Point at (0,0), a move to (6,8) has a distance of exactly 10 and
                        // is dropped.
                        if (isDistanceGreaterThanThresholdLimit(
                                minus1Point.x,
                                minus1Point.y,
                                touchedX,
                                touchedY,
                                distance
                            )
                        ) {
                            handleActionMove(touchedX, touchedY)
                            timeStamps.add(System.currentTimeMillis().minus(startTime).toFloat())
                        } else {
                            // Returning here skips the history shift and the invalidate, so the
                            // dropped sample leaves no trace and the next move is again measured
                            // from the same minus1Point.
                            return true
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        handleActionUp(touchedX, touchedY)
                        timeStamps.add(System.currentTimeMillis().minus(startTime).toFloat())
                    }
                }

                // On down, minus2Point takes whatever minus1Point held, normally the cleared NONE
                // point left by the previous release.
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        minus2Point.set(minus1Point)
                        minus1Point.set(
                            touchedX,
                            touchedY,
                            CustomPointF.PointType.FIRST
                        )
                    }
                    // Each accepted move shifts the window: the old newest sample becomes
                    // minus2Point and the touch becomes an INTERMEDIATE minus1Point.
                    MotionEvent.ACTION_MOVE -> {
                        minus2Point.set(minus1Point)
                        minus1Point.set(
                            touchedX,
                            touchedY,
                            CustomPointF.PointType.INTERMEDIATE
                        )
                    }
                    else -> {
                        // Up and any other action not handled above empty the history, so the next
                        // stroke starts with cleared points.
                        minus1Point.clear()
                        minus2Point.clear()
                    }
                }
            }
        }
        invalidate()
        return true
    }

    /**
     * Asks SnapHandler for the adjusted touch and the guides that produced it, stores the guides
     * for drawing, and returns only the adjusted coordinates.
     */
    private fun snapTouch(
        touchedX: Float,
        touchedY: Float,
    ): Pair<Float, Float> {
        val snapTouchPair = snapHandler.snapTouchPair(touchedX, touchedY)
        drawGridLines(snapTouchPair.second)
        return snapTouchPair.first

    }

    /**
     * Does not draw. It replaces hGrid and vGrid with the new guides, copying the entries, and
     * logs each one; the actual painting happens in onDrawGridLines on the next invalidate.
     */
    private fun drawGridLines(hAndVGrids: Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>>) {
        val horizontalGrid = hAndVGrids.first
        val verticalGrid = hAndVGrids.second

        Log.d(
            "_gridLines_",
            "––––––––––––horizontal–––––––––––––––––––"
        )
        hGrid.clear()
        hGrid.addAll(horizontalGrid)
        horizontalGrid.forEach {
            Log.d(
                "_gridLines_",
                "${it.first} –> ${it.second.first} to ${it.second.second}"
            )
        }

        Log.d("_gridLines_", "–––––––––––––vertical––––––––––––––––––")
        vGrid.clear()
        vGrid.addAll(verticalGrid)
        verticalGrid.forEach {
            Log.d(
                "_gridLines_",
                "${it.first} –> ${it.second.first} to ${it.second.second}"
            )
        }
    }

    /**
     * The stroke is drawn first, so the guides appear on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        onDrawScribbledData(canvas)
        onDrawGridLines(canvas)
        super.onDraw(canvas)
    }

    /**
     * paint is shared with the guide drawing, which leaves a dash effect set, so pathEffect is
     * reset here. Stroke width follows the zoom: a PenMode width of 2 at zoom 1.5 gives 3px. Alpha
     * is applied after color because setting the color also replaces the alpha.
     */
    private fun onDrawScribbledData(canvas: Canvas) {
        paint.pathEffect = null
        paint.color = drawMode.color
        paint.strokeWidth = (drawMode.strokeWidth * iTalkToZoomView.zoomScale)
        paint.alpha = drawMode.alpha

        // STROKE style set here is still in force when onDrawGridLines runs, which is why its
        // circles come out as outlines.
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawPath(drawPath, paint)
    }

    /**
     * For each guide, circles mark its two ends and a dashed line joins them. The snap index picks
     * which end is shifted by the allowance; when the index matches none of the listed cases, no
     * circles are drawn.
     */
    private fun onDrawGridLines(canvas: Canvas) {
        if (isSnapEnabled) {
            paint.strokeWidth = STROKE_WIDTH
            paint.color = Color.parseColor("#001489")

            hGrid.forEach {
                // Cleared before every guide because the dashed line of the previous guide left
                // the dash effect on the shared paint.
                paint.pathEffect = null
                when (snapHandler.hSnapIndex) {
                    SnapHandler.NearerSnapIndex.LOW_INDEX -> {
                        canvas.drawCircle(
                            it.second.first + snapHandler.hAllowance,
                            it.first,
                            SNAP_VOLUME,
                            paint
                        )
                        canvas.drawCircle(it.second.second, it.first, SNAP_VOLUME, paint)
                    }
                    SnapHandler.NearerSnapIndex.HIGH_INDEX -> {
                        canvas.drawCircle(it.second.first, it.first, SNAP_VOLUME, paint)
                        canvas.drawCircle(
                            it.second.second + snapHandler.hAllowance,
                            it.first,
                            SNAP_VOLUME,
                            paint
                        )
                    }
                    SnapHandler.NearerSnapIndex.INTERMEDIATE_INDEX -> {
                        canvas.drawCircle(it.second.first, it.first, SNAP_VOLUME, paint)
                        canvas.drawCircle(it.second.second, it.first, SNAP_VOLUME, paint)
                    }
                    else -> {
                    }
                }
                // Only HIGH_INDEX draws from the first end to the second; every other case draws
                // the reverse, so the dash pattern starts from the opposite end.
                paint.pathEffect = dashPathEffect
                when (snapHandler.hSnapIndex) {
                    SnapHandler.NearerSnapIndex.HIGH_INDEX ->
                        canvas.drawLine(
                            it.second.first,
                            it.first,
                            it.second.second,
                            it.first,
                            paint
                        )
                    else ->
                        canvas.drawLine(
                            it.second.second,
                            it.first,
                            it.second.first,
                            it.first,
                            paint
                        )
                }
            }

            vGrid.forEach {
                // Vertical guides repeat the horizontal logic with x and y swapped, using
                // vSnapIndex and vAllowance.
                paint.pathEffect = null
                when (snapHandler.vSnapIndex) {
                    SnapHandler.NearerSnapIndex.LOW_INDEX -> {
                        canvas.drawCircle(
                            it.first,
                            it.second.first + snapHandler.vAllowance,
                            SNAP_VOLUME,
                            paint
                        )
                        canvas.drawCircle(it.first, it.second.second, SNAP_VOLUME, paint)
                    }
                    SnapHandler.NearerSnapIndex.HIGH_INDEX -> {
                        canvas.drawCircle(it.first, it.second.first, SNAP_VOLUME, paint)
                        canvas.drawCircle(
                            it.first,
                            it.second.second + snapHandler.vAllowance,
                            SNAP_VOLUME,
                            paint
                        )
                    }
                    SnapHandler.NearerSnapIndex.INTERMEDIATE_INDEX -> {
                        canvas.drawCircle(it.first, it.second.first, SNAP_VOLUME, paint)
                        canvas.drawCircle(it.first, it.second.second, SNAP_VOLUME, paint)
                    }
                    else -> {
                    }
                }

                // As with horizontal guides, the drawing direction and therefore the dash start
                // depend on whether the index is HIGH_INDEX.
                paint.pathEffect = dashPathEffect
                when (snapHandler.vSnapIndex) {
                    SnapHandler.NearerSnapIndex.HIGH_INDEX ->
                        canvas.drawLine(
                            it.first,
                            it.second.first,
                            it.first,
                            it.second.second,
                            paint
                        )
                    else ->
                        canvas.drawLine(
                            it.first,
                            it.second.second,
                            it.first,
                            it.second.first,
                            paint
                        )
                }
            }
        }
    }

    /**
     * The branches are tried in order, so LineMode is handled first, then an open PolyLine, then
     * any empty or closed list in any mode, then an open CurveMode; the remaining case is freehand
     * drawing with an open list.
     */
    private fun handleActionDown(touchedX: Float, touchedY: Float) {
        when {
            scribbledData.scribbleMode is ScribbleMode.LineMode -> {
                // Pressing exactly on the stored end point continues from it: that point is
                // re-tagged INTERMEDIATE and no new point is added. Any other press starts a fresh
                // FIRST point, which becomes a snap target as well.
                if (scribbledData.isNotEmpty() && scribbledData.last().equals(touchedX, touchedY)) {
                    scribbledData.last().pointType = CustomPointF.PointType.INTERMEDIATE
                } else {
                    polyLinePath.moveTo(touchedX, touchedY)
                    firstPoint.set(touchedX, touchedY)
                    scribbledData.add(
                        CustomPointF(
                            touchedX,
                            touchedY,
                            CustomPointF.PointType.FIRST
                        )
                    )
                    snapHandler.gridLines.add(touchedX, touchedY)
                    Log.d("_alex_", "lineMode grid point added")
                }
            }
            scribbledData.isNotEmpty() && (scribbledData.last().pointType != PointType.CLOSE) && (scribbledData.scribbleMode is ScribbleMode.PolyLineMode) -> {
                // A previous tap left a three-point dot. The three points are replaced by one
                // FIRST point at the dot's middle, so [S(49,49), S(50,50), S(51,51)] becomes
                // [F(50,50)].
                if (scribbledData.last().pointType == CustomPointF.PointType.SINGLE_POINT) {

                    var nextPointSize = scribbledData.size
                    val secondLastPoint = scribbledData[nextPointSize - 2]
                    val x = secondLastPoint.x
                    val y = secondLastPoint.y
                    //remove trailing single point
                    nextPointSize--
                    scribbledData.removeAt(nextPointSize)
                    //remove tapped point
                    nextPointSize--
                    scribbledData.removeAt(nextPointSize)
                    //remove leading single point
                    nextPointSize--
                    scribbledData.removeAt(nextPointSize)
                    scribbledData.add(CustomPointF(x, y, CustomPointF.PointType.FIRST))
                }
                // The committed polyline is rebuilt from the stored points, and a preview segment
                // runs from its end to the finger.
                clearAllPaths()
                polyLinePath.addPath(createPathFromScribbledData(scribbledData))
                drawPath.addPath(polyLinePath)
                drawPath.lineTo(touchedX, touchedY)
            }
            // Starts a new stroke in any mode: the list is empty or the last shape was closed. The
            // new point also becomes the closing target and a snap target.
            scribbledData.isEmpty() || (scribbledData.last().pointType == PointType.CLOSE) -> {
                polyLinePath.moveTo(touchedX, touchedY)
                Log.d("_alex_", " handleActionDown(): move to added")
                firstPoint.set(touchedX, touchedY)
                scribbledData.add(
                    CustomPointF(
                        touchedX,
                        touchedY,
                        CustomPointF.PointType.FIRST
                    )
                )
                snapHandler.gridLines.add(touchedX, touchedY)
            }

            // Reached only with an open, non-empty curve list, and the else path below reads two
            // stored points.
            scribbledData.scribbleMode is ScribbleMode.CurveMode -> {

                // Same dot collapse as in PolyLine, followed by a straight preview from the
                // restored point to the finger.
                if(scribbledData.last().pointType == CustomPointF.PointType.SINGLE_POINT){
                    var nextPointSize = scribbledData.size
                    val secondLastPoint = scribbledData[nextPointSize - 2]
                    val x = secondLastPoint.x
                    val y = secondLastPoint.y
                    //remove trailing single point
                    nextPointSize--
                    scribbledData.removeAt(nextPointSize)
                    //remove tapped point
                    nextPointSize--
                    scribbledData.removeAt(nextPointSize)
                    //remove leading single point
                    nextPointSize--
                    scribbledData.removeAt(nextPointSize)
                    scribbledData.add(CustomPointF(x, y, CustomPointF.PointType.FIRST))
                    drawPath.reset()
                    drawPath.addPath(
                        createPathFromScribbledData(scribbledData)
                    )
                    drawPath.lineTo(touchedX, touchedY)

                }else{
                    // The pressed point is not stored yet; it only drives a preview cubic.
                    // modifyControlPoints does rewrite the handles of the stored last point and,
                    // if it is a FIRST, the after handle of the point before it.
                    val size = scribbledData.size
                    val lastPoint = scribbledData[size - 1]
                    val secondLastPoint = scribbledData[size - 2]
                    val currentPoint = CustomPointF(touchedX, touchedY, CustomPointF.PointType.INTERMEDIATE)

                    modifyControlPoints(
                        secondLastPoint,
                        lastPoint,
                        currentPoint,
                        (scribbledData.scribbleMode as ScribbleMode.CurveMode).editPointLengthRatio
                    )

                    // The preview point's incoming handle is MathUtil.getMidPoint of itself and
                    // the last point's outgoing handle.
                    currentPoint.before.set(
                        MathUtil.getMidPoint(
                            currentPoint,
                            lastPoint.after
                        )
                    )

                    drawPath.reset()

                    drawPath.addPath(
                        createPathFromScribbledData(scribbledData)
                    )

                    drawPath.cubicTo(
                        lastPoint.after.x,
                        lastPoint.after.y,
                        currentPoint.before.x,
                        currentPoint.before.y,
                        currentPoint.x,
                        currentPoint.y
                    )
                }
            }
            else -> {
                // Freehand modes with an open list begin a new sub-stroke inside the same data,
                // tagged FIRST so the path builder moves rather than draws to it.
                scribbledData.add(CustomPointF(touchedX, touchedY, CustomPointF.PointType.FIRST))
            }
        }
        // Always runs. For freehand modes it starts the subpath that later lineTo and cubicTo
        // calls extend.
        drawPath.moveTo(touchedX, touchedY)
    }

    private fun handleActionMove(touchedX: Float, touchedY: Float) {
        when (val mode = scribbledData.scribbleMode) {
            is ScribbleMode.NormalScribbleMode -> {
                scribbledData.add(
                    CustomPointF(
                        touchedX,
                        touchedY,
                        CustomPointF.PointType.INTERMEDIATE
                    )
                )
                drawPath.lineTo(touchedX, touchedY)
            }
            is ScribbleMode.SmoothScribbleMode -> {
                // The first accepted move only fills minus1Point, because minus1Point is still the
                // FIRST down point; drawing starts from the second move. Each cubic ends at
                // minus1Point, so the drawn stroke stays one sample behind the finger.
                if (minus1Point.pointType == CustomPointF.PointType.INTERMEDIATE) {
                    val currentPoint = CustomPointF(
                        touchedX,
                        touchedY,
                        CustomPointF.PointType.INTERMEDIATE
                    )
                    // With an INTERMEDIATE current point this always yields three points:
                    // minus2Point.after, minus1Point.before and minus1Point.
                    val pointList = getCubicPointsList(
                        minus2Point,
                        minus1Point,
                        currentPoint
                    )

                    val controlPointsList = mutableListOf<PathObjectProtos.PathObject.Point>()
                    val builder = PathObjectProtos.PathObject.Point.newBuilder()
                    pointList.forEach {
                        controlPointsList.add(builder.setX(it.x).setY(it.y).build())
                    }

                    drawPath.cubicTo(
                        pointList[0].x,
                        pointList[0].y,
                        pointList[1].x,
                        pointList[1].y,
                        pointList[2].x,
                        pointList[2].y
                    )

                    // The computed handles are copied into stored points. The new stored point
                    // takes minus1Point's coordinates with type NONE, which the path builder draws
                    // as a cubic in this mode.
                    scribbledData.last().after.set(pointList[0])
                    scribbledData.add(
                        CustomPointF(
                            currentPoint = pointList[2]
                        )
                    )
                    scribbledData.last().before.set(pointList[1])
                }
            }
            is ScribbleMode.PolyLineMode ,ScribbleMode.LineMode-> {
                drawPath.reset()
                drawPath.addPath(polyLinePath)
                val currentPointF = PointF(touchedX, touchedY)
                val snappedPoint = getSnappedPoint(firstPoint, currentPointF)

                if (firstPoint == snappedPoint) {
                    drawPath.close()
                } else {
                    drawPath.lineTo(touchedX, touchedY)
                }
            }

            is ScribbleMode.CurveMode -> {
                // index of the first point of the current stroke
                var startIndex = 0
                val size = scribbledData.size
                var i = size - 1
                while (i >= 0) {
                    if (scribbledData[i].pointType == CustomPointF.PointType.FIRST) {
                        startIndex = i
                        break
                    }
                    i--
                }
                val lastPoint = scribbledData[size - 1]
                val currentPointF = PointF(touchedX, touchedY)
                val snappedPoint = getSnappedPoint(this.firstPoint, currentPointF)
                // Only the start point is stored, so the preview is a straight line, or nothing
                // beyond the stored path when the finger is near the start.
                if (lastPoint.pointType == CustomPointF.PointType.FIRST) {
                    if (this.firstPoint == snappedPoint) {
                        drawPath.reset()
                        drawPath.addPath(
                            createPathFromScribbledData(scribbledData)
                        )
                    } else {
                        drawPath.reset()
                        drawPath.addPath(
                            createPathFromScribbledData(scribbledData)
                        )
                        drawPath.lineTo(touchedX, touchedY)
                    }
                } else {
                    val secondLastPoint = scribbledData[size - 2]
                    val currentPoint =
                        CustomPointF(
                            touchedX,
                            touchedY,
                            CustomPointF.PointType.INTERMEDIATE
                        )
                    // Near the start, the preview point is moved exactly onto firstPoint through
                    // PointF.set.
                    if (this.firstPoint == snappedPoint) {
                        currentPoint[this.firstPoint.x] = this.firstPoint.y
                    }
                    modifyControlPoints(
                        secondLastPoint,
                        lastPoint,
                        currentPoint,
                        mode.editPointLengthRatio
                    )

                    // When closing, the join at the start gets handles from modifyEndPoints.
                    // Otherwise the start's outgoing handle and the preview's incoming handle are
                    // set to midpoints toward their neighbours.
                    if (this.firstPoint == snappedPoint) {
                        modifyEndPoints(
                            scribbledData[startIndex],
                            scribbledData[startIndex + 1],
                            scribbledData[size - 1],
                            currentPoint,
                            mode.editPointLengthRatio
                        )
                    } else {
                        scribbledData[startIndex].after.set(
                            MathUtil.getMidPoint(
                                scribbledData[startIndex],
                                scribbledData[startIndex + 1].before
                            )
                        )
                        currentPoint.before.set(
                            MathUtil.getMidPoint(
                                currentPoint,
                                scribbledData[size - 1].after
                            )
                        )
                    }
                    drawPath.reset()
                    drawPath.addPath(
                        createPathFromScribbledData(scribbledData)
                    )
                    drawPath.cubicTo(
                        lastPoint.after.x,
                        lastPoint.after.y,
                        currentPoint.before.x,
                        currentPoint.before.y,
                        currentPoint.x,
                        currentPoint.y
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Finishes the stroke for the current mode, clears the guides, and then notifies the listener.
     * A PolyLine or Line release on the same point as the last segment returns early and skips
     * that notification.
     */
    private fun handleActionUp(touchedX: Float, touchedY: Float) {
        val scribbleMode = scribbledData.scribbleMode

        when (scribbleMode) {

            is ScribbleMode.NormalScribbleMode -> {
                val currentPoint =
                    CustomPointF(
                        touchedX,
                        touchedY,
                        CustomPointF.PointType.LAST
                    )
                // A release at the same coordinates as the last accepted sample adds nothing,
                // which avoids a zero-length last segment.
                if (!minus1Point.compareWithoutControlPoint(currentPoint)) {
                    drawPath.lineTo(touchedX, touchedY)
                    scribbledData.add(currentPoint)
                }
            }

            is ScribbleMode.SmoothScribbleMode -> {
                val currentPoint =
                    CustomPointF(
                        touchedX,
                        touchedY,
                        CustomPointF.PointType.LAST
                    )
                // The number of points returned decides what is added: 0 for a tap on the down
                // point, 3 for one final cubic, 6 when both the pending minus1Point and the
                // release point still need segments.
                val pointList = getCubicPointsList(
                    minus2Point,
                    minus1Point,
                    currentPoint
                )

                val controlPointsList = mutableListOf<PathObjectProtos.PathObject.Point>()
                val builder = PathObjectProtos.PathObject.Point.newBuilder()
                pointList.forEach {
                    controlPointsList.add(builder.setX(it.x).setY(it.y).build())
                }

                if (pointList.isNotEmpty()) {
                    drawPath.cubicTo(
                        pointList[0].x,
                        pointList[0].y,
                        pointList[1].x,
                        pointList[1].y,
                        pointList[2].x,
                        pointList[2].y
                    )

                    // The handles and new points are copied in the same way as during a move; the
                    // second block appends the release point itself.
                    scribbledData.last().after.set(pointList[0])
                    scribbledData.add(
                        CustomPointF(
                            currentPoint = pointList[2]
                        )
                    )
                    scribbledData.last().before.set(pointList[1])

                    if (pointList.size == 6) {
                        drawPath.cubicTo(
                            pointList[3].x,
                            pointList[3].y,
                            pointList[4].x,
                            pointList[4].y,
                            pointList[5].x,
                            pointList[5].y
                        )

                        scribbledData.last().after.set(pointList[3])
                        scribbledData.add(
                            CustomPointF(
                                currentPoint = pointList[5]
                            )
                        )
                        scribbledData.last().before.set(pointList[4])
                    }
                }
            }
            is ScribbleMode.PolyLineMode ,ScribbleMode.LineMode-> {

                val newPointF = PointF(touchedX, touchedY)
                val lastAddedPoint = scribbledData.last()
                val snappedPoint = getSnappedPoint(firstPoint, newPointF)

                // A vertex is committed when a PolyLine already has segments, or when the release
                // differs from the last stored point. A release on the point just pressed, or in
                // LineMode on the point it continued from, becomes a dot instead.
                if (((lastAddedPoint.pointType != CustomPointF.PointType.FIRST) && (scribbleMode !is ScribbleMode.LineMode)) ||
                        (!(lastAddedPoint.compareWithCurrentPoint(snappedPoint)))
                ) {
                    val last = scribbledData.last()
                    // Only the newest vertex keeps the LAST tag, so the previous one is demoted
                    // before another is added.
                    if (last.pointType == CustomPointF.PointType.LAST) {
                        last.pointType = CustomPointF.PointType.INTERMEDIATE
                    }
                    // Closing stores a CLOSE point at firstPoint's coordinates; the path builder
                    // draws a line to it and then closes the contour.
                    if (firstPoint == snappedPoint) {
                        polyLinePath.close()
                        scribbledData.add(
                            CustomPointF(
                                currentPoint = firstPoint,
                                pointType = PointType.CLOSE
                            )
                        )
                    } else {
                        // A release exactly on the previous vertex adds nothing. It also clears
                        // the guides and returns before any listener call.
                        if (scribbledData.last().compareWithCurrentPoint(newPointF)) {
                            hGrid.clear()
                            vGrid.clear()
                            invalidate()
                            return
                        }
                        polyLinePath.lineTo(touchedX, touchedY)
                        scribbledData.add(
                            CustomPointF(
                                currentPoint = newPointF,
                                pointType = CustomPointF.PointType.LAST
                            )
                        )
                    }
                    drawPath.reset()
                    Log.d("_alex_", "handleActionUp()")
                    drawPath.addPath(polyLinePath)

                } else {
                    // A tap is stored as three SINGLE_POINT entries, with the tapped point in the
                    // middle. A tap at (50,50) becomes (49,49), (50,50), (51,51), so the path
                    // builder draws a short visible diagonal.
                    lastAddedPoint.pointType = CustomPointF.PointType.SINGLE_POINT
                    val size = scribbledData.size
                    scribbledData.add(
                        size - 1,
                        CustomPointF(
                            lastAddedPoint.x - 1,
                            lastAddedPoint.y - 1,
                            CustomPointF.PointType.SINGLE_POINT
                        )
                    )
                    scribbledData.add(
                        CustomPointF(
                            lastAddedPoint.x + 1,
                            lastAddedPoint.y + 1,
                            CustomPointF.PointType.SINGLE_POINT
                        )
                    )
                    polyLinePath.reset()
                    polyLinePath.addPath(
                        createPathFromScribbledData(scribbledData)
                    )
                    drawPath.addPath(polyLinePath)
                    Log.d("_alex_", "snapped to same point")
                }
            }

            is ScribbleMode.CurveMode -> {
                // index of the first point of the current stroke
                var startIndex = 0
                val size = scribbledData.size
                var i = size - 1
                while (i >= 0) {
                    if (scribbledData[i].pointType == CustomPointF.PointType.FIRST) {
                        startIndex = i
                        break
                    }
                    i--
                }
                val lastPoint = scribbledData[size - 1]
                val currentPoint =
                    CustomPointF(
                        touchedX,
                        touchedY,
                        CustomPointF.PointType.LAST
                    )
                val snappedPoint = getSnappedPoint(this.firstPoint, currentPoint)
                if (lastPoint.pointType == CustomPointF.PointType.FIRST) {
                    // The first segment of a stroke: a release that snaps back onto the stored
                    // point becomes a three-point dot as in PolyLine. Otherwise the two handles
                    // come from MathUtil.getRatioPoint with ratios 1:2 and 2:1, and the release is
                    // stored as LAST.
                    if (lastPoint.compareWithCurrentPoint(snappedPoint)) {
                        lastPoint.pointType = CustomPointF.PointType.SINGLE_POINT
                        scribbledData.add(
                            size - 1,
                            CustomPointF(
                                lastPoint.x - 1,
                                lastPoint.y - 1,
                                CustomPointF.PointType.SINGLE_POINT
                            )
                        )
                        scribbledData.add(
                            CustomPointF(
                                lastPoint.x + 1,
                                lastPoint.y + 1,
                                CustomPointF.PointType.SINGLE_POINT
                            )
                        )
                        drawPath.reset()
                        drawPath.addPath(
                            createPathFromScribbledData(scribbledData)
                        )
                    } else {
                        drawPath.reset()
                        lastPoint.after.set(
                            MathUtil.getRatioPoint(
                                lastPoint,
                                currentPoint,
                                1f,
                                2f
                            )
                        )
                        currentPoint.before.set(
                            MathUtil.getRatioPoint(
                                lastPoint,
                                currentPoint,
                                2f,
                                1f
                            )
                        )
                        scribbledData.add(currentPoint)
                        drawPath.addPath(
                            createPathFromScribbledData(scribbledData)
                        )
                    }
                } else {
                    val secondLastPoint = scribbledData[size - 2]
                    val last = scribbledData.last()
                    if (last.pointType == CustomPointF.PointType.LAST) {
                        last.pointType = CustomPointF.PointType.INTERMEDIATE
                    }
                    // Near the start, the release lands exactly on firstPoint, gets closing
                    // handles from modifyEndPoints, and is tagged CLOSE so the next press begins a
                    // new stroke.
                    if (this.firstPoint == snappedPoint) {
                        currentPoint[this.firstPoint.x] = this.firstPoint.y
                    }
                    modifyControlPoints(
                        secondLastPoint,
                        lastPoint,
                        currentPoint,
                        scribbleMode.editPointLengthRatio
                    )
                    if (this.firstPoint == snappedPoint) {
                        modifyEndPoints(
                            scribbledData[startIndex],
                            scribbledData[startIndex + 1],
                            scribbledData[size - 1],
                            currentPoint,
                            scribbleMode.editPointLengthRatio
                        )
                        currentPoint.pointType = CustomPointF.PointType.CLOSE
                    } else {
                        scribbledData[startIndex].after.set(
                            MathUtil.getMidPoint(
                                scribbledData[startIndex],
                                scribbledData[startIndex + 1].before
                            )
                        )
                        currentPoint.before.set(
                            MathUtil.getMidPoint(
                                currentPoint,
                                scribbledData[size - 1].after
                            )
                        )
                    }
                    // The release point is stored in both the closing and the open case, and the
                    // preview is replaced by the full stored path.
                    scribbledData.add(currentPoint)
                    drawPath.reset()
                    drawPath.addPath(
                        createPathFromScribbledData(scribbledData)
                    )
                }
            }
            else -> {}
        }

        clearGridLines()

        // Only a recognition-enabled smooth stroke with at least 3 stored points goes to
        // ShapeRecognition; one with fewer points produces no listener call at all.
        if (scribbleMode is ScribbleMode.SmoothScribbleMode) {
            if (scribbleMode.isShapeRecognitionEnabled) {
                if (scribbledData.size >= 3) {
                    val shape = shapeRecognition.autoFit(
                        constructPointsFromScribbledData(scribbledData),
                        timeStamps,
                        width,
                        height
                    )
                    when (shape.name) {
                        // Simple shapes are reported as a transform built from the recognised
                        // shape, the view height, both screen locations and the zoom scale. The
                        // raw points are not sent.
                        Shapes.Line, Shapes.Ellipse, Shapes.Circle, Shapes.Square, Shapes.Rectangle, Shapes.Triangle -> {
                            val recognisedShapes =
                                ShapeRecognitionUtil.generateTransformFromRecognisedShape(
                                    shape,
                                    height,
                                    iTalkToZoomView.editorContainerLocation,
                                    iTalkToZoomView.location,
                                    iTalkToZoomView.zoomScale
                                )
                            scribbleListener.invoke(ScribbledInfo.RecognisedShape(recognisedShapes))
                        }
                        Shapes.Arc -> {
                            // An arc replaces the working data with the arc's own points and
                            // reports that data, normalised by getScribbledData, with a default
                            // transform. If normalisation yields nothing, no call is made.
                            scribbledData = (ShapeRecognitionUtil.generateTransformFromRecognisedShape(
                                shape,
                                height,
                                iTalkToZoomView.editorContainerLocation,
                                iTalkToZoomView.location,
                                iTalkToZoomView.zoomScale
                            ) as RecognisedShapes.Arc).scribbledData
                            getScribbledData()?.let {
                                val recognisedShapes = RecognisedShapes.Arc(
                                    TransformProtos.Transform.getDefaultInstance(),
                                    it
                                )
                                scribbleListener.invoke(ScribbledInfo.RecognisedShape(recognisedShapes))
                            }
                        }
                        else -> {
                            getScribbledData()?.let {
                                scribbleListener.invoke(
                                    ScribbledInfo.UnRecognisedShape(
                                        it,
                                        iTalkToZoomView.zoomScale
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                getScribbledData()?.let {
                    scribbleListener.invoke(
                        ScribbledInfo.UnRecognisedShape(
                            it,
                            iTalkToZoomView.zoomScale
                        )
                    )
                }
            }
        } else {
            // Every other mode reports the normalised stroke. If getScribbledData returns null
            // because the stroke has no size, the listener is not called.
            getScribbledData()?.let {
                scribbleListener.invoke(ScribbledInfo.UnRecognisedShape(it, iTalkToZoomView.zoomScale))
            }
        }
    }

    /**
     * Flips y against the view height to produce the points passed to autoFit. For example, y =
     * 100 in a 600px view becomes 500.
     */
    private fun constructPointsFromScribbledData(pathData: ScribbledData): ArrayList<PointF> {
        val pointsList = ArrayList<PointF>()
        pathData.forEach {
            pointsList.add(PointF(it.x, height - it.y))
        }
        return pointsList
    }

    private fun clearGridLines() {
        hGrid.clear()
        vGrid.clear()
    }

    /**
     * Walks the points and issues one path command per point type. changeZeroDimensionLine folds
     * earlier ±1 line markers back onto a shared line. nonZeroDimensions pushes apart a stroke
     * that is perfectly flat or upright. Both options change the list's points in place, and each
     * recursion passes false to stop repeating.
     */
    private fun createPathFromScribbledData(
        scribbledData: ScribbledData,
        changeZeroDimensionLine: Boolean = true,
        nonZeroDimensions: Boolean = false
    ): Path {
        val path = Path()
        var i = 0
        while (i < scribbledData.size) {
            val point = scribbledData[i]
            if (point.pointType == CustomPointF.PointType.FIRST) {
                path.moveTo(point.x, point.y)
            } else if (point.pointType == CustomPointF.PointType.SINGLE_POINT) {
                // A SINGLE_POINT consumes its following two entries: move to the first, draw to
                // the second, then draw to the third while the index advances past all three.
                path.moveTo(point.x, point.y)
                path.lineTo(scribbledData[i + 1].x, scribbledData[i + 1].y)
                i++
                path.lineTo(scribbledData[++i].x, scribbledData[i].y)
            } else if (point.pointType == CustomPointF.PointType.HORIZONTAL_LINE) {
                // Undoes the 1px spread written below by moving the first and last points onto
                // their mid y and tagging them FIRST and LAST again. For example, y values 99 and
                // 101 both become 100.
                if (changeZeroDimensionLine) {
                    val firstPoint = scribbledData.first()
                    val lastPoint = scribbledData.last()
                    val midPoint: PointF = MathUtil.getMidPoint(firstPoint, lastPoint)
                    firstPoint.y =  midPoint.y
                    firstPoint.pointType = PointType.FIRST

                    lastPoint.y = midPoint.y
                    lastPoint.pointType = PointType.LAST

                    return createPathFromScribbledData(scribbledData, false)
                }else{
                    // With folding off, a marker at index 0 starts the path and any other marker
                    // draws a straight line to itself.
                    if (i == 0)
                        path.moveTo(point.x, point.y)
                    else
                        path.lineTo(point.x, point.y)
                }
            } else if (point.pointType == CustomPointF.PointType.VERTICAL_LINE) {
                if (changeZeroDimensionLine) {
                    val firstPoint = scribbledData.first()
                    val lastPoint = scribbledData.last()
                    val midPoint: PointF = MathUtil.getMidPoint(firstPoint, lastPoint)
                    firstPoint.x =  midPoint.x
                    firstPoint.pointType = PointType.FIRST

                    lastPoint.x = midPoint.x
                    lastPoint.pointType = PointType.LAST

                    return createPathFromScribbledData(scribbledData, false)
                }else{
                    if (i == 0)
                        path.moveTo(point.x, point.y)
                    else
                        path.lineTo(point.x, point.y)
                }
            } else {
                // In the smoothed modes every other point is a cubic from the previous point's
                // after handle to this point's before handle, so it needs a point before it with
                // handles set.
                when (scribbledData.scribbleMode) {
                    is ScribbleMode.SmoothScribbleMode, is ScribbleMode.CurveMode -> {
                        val secondLastPoint = scribbledData[i - 1]
                        path.cubicTo(
                            secondLastPoint.after.x,
                            secondLastPoint.after.y,
                            point.before.x,
                            point.before.y,
                            point.x,
                            point.y
                        )
                    }
                    else -> {
                        path.lineTo(point.x, point.y)
                        if (point.pointType == PointType.CLOSE) {
                            path.close()
                        }
                    }
                }
            }
            i++
        }
        if (nonZeroDimensions && scribbledData.isNotEmpty()) {
            val pathRect = RectF()
            path.computeBounds(pathRect, false)
            // True when exactly one of width and height is zero. A horizontal stroke from (10,50)
            // to (90,50) becomes (10,49) and (90,51), both tagged HORIZONTAL_LINE, giving a height
            // of 2.
            if (pathRect.width() == 0f != (pathRect.height() == 0f)) {
                val first = scribbledData.first()
                val last = scribbledData.last()
                if (pathRect.height() == 0.0f) {
                    first.pointType = PointType.HORIZONTAL_LINE
                    last.pointType = PointType.HORIZONTAL_LINE

                    first.y -= 1f
                    last.y += 1f
                }else{
                    first.pointType = PointType.VERTICAL_LINE
                    last.pointType = PointType.VERTICAL_LINE

                    first.x -= 1f
                    last.x += 1f
                }
                return createPathFromScribbledData(scribbledData, false)
            }
        }
        return path
    }

    /**
     * Returns the very firstPoint object when the distance is SNAP_VOLUME or less, otherwise the
     * current point. Callers detect closing by comparing the result with firstPoint using ==,
     * which compares coordinates.
     */
    private fun getSnappedPoint(firstPoint: PointF, currentPointF: PointF): PointF {
        return (if (MathUtil.distanceBetweenPoints(
                firstPoint,
                currentPointF
            ) > SNAP_VOLUME
        ) currentPointF else firstPoint)
    }

    /**
     * Replaces the pen without touching the data; the next draw uses it.
     */
    fun setDrawMode(drawMode: DrawMode) {
        this.drawMode = drawMode
    }

    /**
     * Must be called before any touch, since it sets the lateinit listener and data. Enabling
     * copies the data, so the caller's points are not changed by the in-place transforms. The
     * switch is shown only for a smooth, non-animation mode. Disabling hides the view and empties
     * the paths.
     */
    fun setScribbleMode(
        isScribbleMode: Boolean,
        drawMode: DrawMode = DrawMode.PenMode(),
        scribbledData: ScribbledData,
        scribbleListener: (ScribbledInfo) -> Unit
    ) {
        this.drawMode = drawMode
        this.scribbleListener = scribbleListener
        if (isScribbleMode) {
            visibility = VISIBLE
            when (val mode = scribbledData.scribbleMode) {
                is ScribbleMode.SmoothScribbleMode -> {
                    if (!mode.isAnimPath) {
                        shapeRecognitionSwitch.visibility = VISIBLE
                        shapeRecognitionSwitch.isChecked = mode.isShapeRecognitionEnabled
                    } else {
                        shapeRecognitionSwitch.visibility = INVISIBLE
                    }
                }
                else -> shapeRecognitionSwitch.visibility = INVISIBLE
            }
            paint.strokeWidth = STROKE_WIDTH * iTalkToZoomView.zoomScale

            this.scribbledData = ScribbledData(scribbledData)
            updatePathFromShapeObject()
        } else {
            visibility = GONE
            clearAllPaths()
        }
    }

    /**
     * Maps stored points into view pixels. Points from getScribbledData start at the origin, so
     * scaling about the origin and then translating by the container offset plus the scaled
     * shapeRectF origin places them. Then the snap targets and firstPoint are rebuilt from the
     * mapped points.
     */
    private fun updatePathFromShapeObject() {
        clearAllPaths()
        drawPath.addPath(
            createPathFromScribbledData(scribbledData, false)
        )

        val pathBounds = RectF()
        drawPath.computeBounds(pathBounds, false)

        val scribbleBounds = scribbledData.shapeRectF
        val matrix = Matrix()

        // The path's measured size is stretched to shapeRectF's size at the current zoom. For
        // example, a shapeRectF width of 100 at zoom 2 over a path 50px wide gives scaleX 4. The
        // ±1 spread on flat strokes gives a width or height of 2 here, not 0.
        val scaleX =
            scribbleBounds.width() * iTalkToZoomView.zoomScale / pathBounds.width()
        val scaleY =
            scribbleBounds.height() * iTalkToZoomView.zoomScale / pathBounds.height()

        val dx =
            iTalkToZoomView.editorContainerLocation[0] - iTalkToZoomView.location[0]
        val dy =
            iTalkToZoomView.editorContainerLocation[1] - iTalkToZoomView.location[1]

        matrix.setScale(scaleX, scaleY)
        matrix.postTranslate(
            dx.toFloat() + scribbleBounds.left * iTalkToZoomView.zoomScale,
            dy.toFloat() + scribbleBounds.top * iTalkToZoomView.zoomScale
        )

        drawPath.transform(
            matrix
        )

        // The same matrix is applied to the points themselves, and in the smoothed modes to both
        // handles, so later edits and path rebuilds match what is drawn.
        when (scribbledData.scribbleMode) {
            is ScribbleMode.SmoothScribbleMode, is ScribbleMode.CurveMode -> {
                scribbledData.forEach {
                    val transformedValues = MathUtil.getTransformedPoint(
                        floatArrayOf(
                            it.before.x, it.before.y,
                            it.x, it.y,
                            it.after.x, it.after.y
                        ), matrix
                    )
                    it.before.x = transformedValues[0]
                    it.before.y = transformedValues[1]
                    it.x = transformedValues[2]
                    it.y = transformedValues[3]
                    it.after.x = transformedValues[4]
                    it.after.y = transformedValues[5]
                }
            }
            else ->
                scribbledData.forEach {
                    val transformedValues = MathUtil.getTransformedPoint(
                        floatArrayOf(
                            it.x, it.y
                        ), matrix
                    )
                    it.x = transformedValues[0]
                    it.y = transformedValues[1]
                }
        }

        val lines = GridLines()
        var i = 0
        while (i < scribbledData.size) {
            val point = scribbledData[i]
            if (point.pointType == CustomPointF.PointType.SINGLE_POINT) {
                // a single point is stored as three points; the middle one is the tapped point
                val point1 = scribbledData[i + 1]
                firstPoint.set(point1.x, point1.y)
                lines.add(point1.x, point1.y)
                // Together with the i++ below, this skips the whole three-point dot.
                i += 2
            } else if (point.pointType == CustomPointF.PointType.HORIZONTAL_LINE) {
                // Line markers register their mid coordinate, matching where the fold in
                // createPathFromScribbledData will put the endpoints.
                val firstPoint = scribbledData.first()
                val lastPoint = scribbledData.last()
                val midPoint: PointF = MathUtil.getMidPoint(firstPoint,lastPoint)
                this@ScribbleContainer.firstPoint.set(PointF(firstPoint.x,midPoint.y))
                lines.add(point.x,midPoint.y)
            } else if (point.pointType == CustomPointF.PointType.VERTICAL_LINE) {
                val firstPoint = scribbledData.first()
                val lastPoint = scribbledData.last()
                val midPoint: PointF = MathUtil.getMidPoint(firstPoint,lastPoint)
                this@ScribbleContainer.firstPoint.set(PointF(midPoint.x,firstPoint.y))
                lines.add(midPoint.x,point.y)
            } else if (point.pointType == CustomPointF.PointType.FIRST) {
                // Each FIRST overwrites firstPoint, so after the loop it is the start of the last
                // stroke, or the middle of a trailing dot.
                firstPoint.set(point.x, point.y)
                lines.add(point.x, point.y)
            } else {
                lines.add(point.x, point.y)
            }
            i++
        }

        snapHandler.gridLines = lines

        drawPath.reset()
        // Rebuilt with folding on, which also moves any marked endpoints in scribbledData back
        // onto their mid line.
        drawPath.addPath(createPathFromScribbledData(scribbledData))
        when(scribbledData.scribbleMode){
            is ScribbleMode.PolyLineMode -> {
                // Seeds the committed polyline so new segments continue from the restored shape.
                polyLinePath.addPath(drawPath)
            }
            ScribbleMode.LineMode -> {
                polyLinePath.addPath(drawPath)
            }
            else -> Unit
        }
        invalidate()
    }

    /**
     * Produces the data sent to the listener. The path is built with both options, and the points
     * are copied afterwards so the copies carry any 1px spread. Coordinates are moved so the path
     * bounds start at (0,0). shapeRectF is converted to unzoomed container coordinates. Returns
     * null when both width and height are zero.
     */
    private fun getScribbledData(): ScribbledData? {
        drawPath.reset()
        drawPath.addPath(
            createPathFromScribbledData(scribbledData, true,true)
        )
        val copiedList = mutableListOf<CustomPointF>().apply {
            scribbledData.forEach {
                add(CustomPointF().apply {
                    set(it)
                })
            }
        }
        val pathBounds = RectF()
        drawPath.computeBounds(pathBounds, false)
        if(pathBounds.right == pathBounds.left && pathBounds.top ==  pathBounds.bottom){
            clearAllPaths()
            Log.e("_inform_alex_", "getScribbledData(): null -> getScribbledData() + $pathBounds")
            return null
        }
        val rDX = pathBounds.left
        val rDY = pathBounds.top

        copiedList.forEach { shapePoints ->
            when(scribbledData.scribbleMode){
                is ScribbleMode.SmoothScribbleMode, is ScribbleMode.CurveMode -> {
                    shapePoints.before.x -= rDX
                    shapePoints.before.y -= rDY
                    shapePoints.after.x -= rDX
                    shapePoints.after.y -= rDY
                }
                else -> {}
            }
            shapePoints.x -= rDX
            shapePoints.y -= rDY
        }

        // pathWidth and pathHeight stay in zoomed view pixels, while shapeRectF is divided by the
        // zoom. For example, a left edge at 230 with dX 30 at zoom 2 gives l = 100, and an 80px
        // width gives 40.
        val _width = pathBounds.right - pathBounds.left
        val _height = pathBounds.bottom - pathBounds.top

        val width = _width / iTalkToZoomView.zoomScale
        val height = _height / iTalkToZoomView.zoomScale

        val dX =
            iTalkToZoomView.editorContainerLocation[0] - iTalkToZoomView.location[0]

        val dY =
            iTalkToZoomView.editorContainerLocation[1] - iTalkToZoomView.location[1]

        val l = (rDX - dX) / iTalkToZoomView.zoomScale
        val t = (rDY - dY) / iTalkToZoomView.zoomScale

        val r = l + width
        val b = t + height

        pathBounds.set(l, t, r, b)
        Log.d("_alex_", "getScribbledData(): ${scribbledData.last().pointType}")

        return ScribbledData(pathBounds, _width, _height, scribbledData.scribbleMode, copiedList)
    }

    private fun clearAllPaths() {
        drawPath.reset()
        polyLinePath.reset()
    }

    /**
     * Updates the handles first, then returns the live PointF objects, not copies, that the caller
     * draws through. A LAST point can remove the first cubic (a tap on the down point) or add a
     * second one toward the release point, as traced in handleActionUp.
     */
    private fun getCubicPointsList(
        minus2Point: CustomPointF,
        minus1Point: CustomPointF,
        currentPoint: CustomPointF
    ): MutableList<PointF> {
        val controlPointsList = mutableListOf<PointF>()
        updateControlPoints(minus2Point, minus1Point, currentPoint)

        controlPointsList.add(minus2Point.after)
        controlPointsList.add(minus1Point.before)
        controlPointsList.add(minus1Point)

        if (currentPoint.pointType == CustomPointF.PointType.LAST) {
            when {
                currentPoint.compareWithoutControlPoint(minus1Point) -> {
                    when {
                        minus1Point.pointType == CustomPointF.PointType.FIRST -> {
                            Log.d("_alex_", "pointList: case 1")
                            controlPointsList.clear()
                        }
                        minus2Point.pointType == CustomPointF.PointType.FIRST -> {
                            Log.d("_alex_", "pointList: case 3")
                        }
                        else -> {
                            Log.d("_alex_", "pointList: case 5")
                        }
                    }
                }
                else -> {
                    if (minus1Point.pointType == CustomPointF.PointType.FIRST) {
                        Log.d("_alex_", "pointList: case 2")
                        controlPointsList.clear()
                    }
                    Log.d("_alex_", "pointList: case 4||6")
                    controlPointsList.add(minus1Point.after)
                    controlPointsList.add(currentPoint.before)
                    controlPointsList.add(currentPoint)
                }
            }
        } else {
            Log.d("_alex_", "pointList: default")
        }
        Log.d("_alex_", "controlPointsList: $controlPointsList")

        return controlPointsList
    }

    /**
     * Sets handles for the sample triple. A LAST point that repeats minus1Point gets straight-line
     * handles or a midpoint handle. A LAST point after a FIRST gets ratio-based handles.
     * Everything else goes to modifyControlPoints, and that path assumes SmoothScribbleMode for
     * the ratio.
     */
    private fun updateControlPoints(
        minus2Point: CustomPointF,
        minus1Point: CustomPointF,
        currentPoint: CustomPointF
    ) {
        if (currentPoint.pointType == CustomPointF.PointType.LAST) {
            when {
                currentPoint.compareWithoutControlPoint(minus1Point) -> {
                    when {
                        minus1Point.pointType == CustomPointF.PointType.FIRST -> {
                            Log.d("_alex_", "update: case 1")
                        }
                        (minus2Point.pointType == CustomPointF.PointType.FIRST) -> {
                            Log.d("_alex_", "update: case 3")
                            minus2Point.after.set(
                                MathUtil.getRatioPoint(
                                    minus2Point,
                                    minus1Point,
                                    1f,
                                    2f
                                )
                            )
                            minus1Point.before.set(
                                MathUtil.getRatioPoint(
                                    minus2Point,
                                    minus1Point,
                                    2f,
                                    1f
                                )
                            )
                        }
                        else -> {
                            Log.d("_alex_", "update: case 5")
                            minus1Point.before.set(
                                MathUtil.getMidPoint(
                                    minus2Point.after,
                                    minus1Point
                                )
                            )
                        }
                    }
                }
                else -> {
                    if (minus1Point.pointType == CustomPointF.PointType.FIRST) {
                        Log.d("_alex_", "update: case 2")
                        minus1Point.after.set(
                            MathUtil.getRatioPoint(
                                minus1Point,
                                currentPoint,
                                1f,
                                2f
                            )
                        )
                        currentPoint.before.set(
                            MathUtil.getRatioPoint(
                                minus1Point,
                                currentPoint,
                                2f,
                                1f
                            )
                        )
                    } else {
                        Log.d("_alex_", "update: case 4||6")
                        modifyControlPoints(
                            minus2Point,
                            minus1Point,
                            currentPoint,
                            (scribbledData.scribbleMode as ScribbleMode.SmoothScribbleMode).editPointLengthRatio
                        )
                    }
                }
            }
        } else {
            Log.d("_alex_", "update: default")
            modifyControlPoints(
                minus2Point,
                minus1Point,
                currentPoint,
                (scribbledData.scribbleMode as ScribbleMode.SmoothScribbleMode).editPointLengthRatio
            )
        }
    }

    /**
     * Handle length is the chord from minus2Point to currentPoint times the ratio; a chord of 80
     * with ratio 0.125 gives 10. The two points from MathUtil become minus1Point's before and
     * after handles, and end points get midpoint handles.
     */
    private fun modifyControlPoints(
        minus2Point: CustomPointF,
        minus1Point: CustomPointF,
        currentPoint: CustomPointF,
        editPointLengthRatio: Float
    ) {
        val length =
            MathUtil.distanceBetweenPoints(minus2Point, currentPoint) * editPointLengthRatio
        val equidistantPoints = MathUtil.getEquiDistancePointsParallelToTheLine(
            minus2Point, currentPoint, minus1Point, length
        )
        minus1Point.before.set(equidistantPoints[0])
        minus1Point.after.set(equidistantPoints[1])
        if (currentPoint.pointType == CustomPointF.PointType.LAST) {
            currentPoint.before.set(
                MathUtil.getMidPoint(
                    minus1Point.after,
                    currentPoint
                )
            )
        }
        if (minus2Point.pointType == CustomPointF.PointType.FIRST) {
            minus2Point.after.set(
                MathUtil.getMidPoint(
                    minus2Point,
                    minus1Point.before
                )
            )
        }
    }

    /**
     * Gives the closing join matching handles: the chord runs from the point before the end to the
     * stroke's second point, and the result is split between the closing point's before handle and
     * the start point's after handle.
     */
    private fun modifyEndPoints(
        startPoint: CustomPointF,
        secondPoint: CustomPointF,
        lastButOnePoint: CustomPointF,
        lastPoint: CustomPointF,
        editPointLengthRatio: Float
    ) {
        val length =
            MathUtil.distanceBetweenPoints(
                secondPoint,
                lastButOnePoint
            ) * editPointLengthRatio
        val equidistantPoints = MathUtil.getEquiDistancePointsParallelToTheLine(
            lastButOnePoint,
            secondPoint,
            startPoint,
            length
        )
        lastPoint.before.set(equidistantPoints[0])
        startPoint.after.set(equidistantPoints[1])
    }

    /**
     * Strict comparison: a distance equal to the limit counts as not greater.
     */
    private fun isDistanceGreaterThanThresholdLimit(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        limit: Float = 0f,
    ): Boolean {
        return MathUtil.distanceBetweenPoints(x1, y1, x2, y2) > limit
    }

    /**
     * transparency runs from 0 to 1 and alpha is (1 − transparency) × 255 truncated by toInt.
     * PenMode is 2 wide and opaque, and MarkerMode is 18 wide at about 102 before truncation.
     */
    sealed class DrawMode private constructor(
        val strokeWidth: Float,
        private val transparency: Float,
        val color: Int
    ) {
        val alpha: Int
            get() = ((1 - transparency) * 255).toInt()

        class PenMode(color: Int = Color.YELLOW) : DrawMode(2f, 0f, color)
        class MarkerMode(color: Int = Color.YELLOW) : DrawMode(18f, 0.6f, color)
    }

    /**
     * Selects the touch behaviour. ViewMode ignores touches, and modes without their own branch in
     * the handlers fall through to the else cases.
     */
    sealed class ScribbleMode {
        object InvisibleMode : ScribbleMode()
        object ViewMode : ScribbleMode()
        /**
         * thresholdDistance is the minimum move, in view pixels, before a sample is accepted.
         */
        class NormalScribbleMode(val thresholdDistance: Float = 0f) : ScribbleMode()

        /**
         * editPointLengthRatio scales handle length against the chord; isShapeRecognitionEnabled
         * sends the stroke to recognition; isAnimPath hides the recognition switch.
         */
        class SmoothScribbleMode(
            val thresholdDistance: Float = 0f,
            val editPointLengthRatio: Float = 0.125f,
            val isShapeRecognitionEnabled: Boolean = false,
            val isAnimPath: Boolean = false,
            var pathScale: Float = 1f
        ) : ScribbleMode()

        object PolyLineMode : ScribbleMode()
        object LineMode : ScribbleMode()
        /**
         * Curve strokes use the same handle ratio rule as smooth strokes, but with user-placed
         * points.
         */
        class CurveMode(val editPointLengthRatio: Float = 0.125f) : ScribbleMode()
    }

    /**
     * A point list that also carries bounds, path size and mode. As a data class its generated
     * equals, hashCode and toString use only the four constructor properties, not the points.
     */
    data class ScribbledData(
        val shapeRectF: RectF = RectF(),
        val pathWidth: Float = 0f,
        val pathHeight: Float = 0f,
        val scribbleMode: ScribbleMode = ScribbleMode.NormalScribbleMode()
    ) : ArrayList<CustomPointF>() {
        /**
         * addAll stores the given CustomPointF objects themselves, so later in-place edits are
         * shared with the source list.
         */
        constructor(
            shapeRectF: RectF,
            pathWidth: Float,
            pathHeight: Float,
            scribbleMode: ScribbleMode,
            pathList: List<CustomPointF>
        ) : this(shapeRectF, pathWidth, pathHeight, scribbleMode) {
            addAll(pathList)
        }

        /**
         * Deep copy: the rectangle and every point, including both handles, are copied into new
         * objects.
         */
        constructor(scribbledData: ScribbledData) : this(
            RectF(),
            scribbledData.pathWidth,
            scribbledData.pathHeight,
            scribbledData.scribbleMode
        ) {
            shapeRectF.set(scribbledData.shapeRectF)
            scribbledData.forEach {
                add(CustomPointF().apply {
                    set(it)
                })
            }
        }

        constructor(scribbleMode: ScribbleMode, pathList: List<CustomPointF>) : this(
            scribbleMode = scribbleMode
        ) {
            addAll(pathList)
        }

        /**
         * Grid snapping is limited to the modes that place discrete points: LineMode, PolyLineMode
         * and CurveMode.
         */
        internal fun isGridSupported(): Boolean {
            return (scribbleMode is ScribbleMode.LineMode || scribbleMode is ScribbleMode.PolyLineMode || scribbleMode is ScribbleMode.CurveMode)
        }
    }

    /**
     * Listener payloads: a recognised shape, an unrecognised stroke with the zoom scale at
     * release, or a request to change the smooth mode's recognition flag.
     */
    sealed class ScribbledInfo {
        class RecognisedShape(val recognisedShapes: RecognisedShapes) : ScribbledInfo()
        class UnRecognisedShape(val scribbledData: ScribbledData, val scale: Float) :
            ScribbledInfo()

        class ChangeScribbleMode(val scribbleMode: ScribbleMode.SmoothScribbleMode) :
            ScribbledInfo()
    }

    /**
     * A PointF with incoming (before) and outgoing (after) Bézier handles and a PointType that
     * tells the path builder how to join it. The defaults create new handle objects for each
     * instance.
     */
    class CustomPointF(
        val before: PointF = PointF(),
        val after: PointF = PointF(),
        currentPoint: PointF = PointF(),
        pointType: PointType = PointType.NONE,
    ) : PointF(currentPoint.x, currentPoint.y) {
        internal var pointType: PointType

        enum class PointType {
            SINGLE_POINT, HORIZONTAL_LINE, VERTICAL_LINE, FIRST, INTERMEDIATE, LAST, CLOSE, NONE
        }

        init {
            this.pointType = pointType
        }

        /**
         * Uses fresh handles at (0,0) and then sets the coordinates.
         */
        constructor(x: Float, y: Float, pointType: PointType) : this(pointType = pointType) {
            super.set(x, y)
        }

        /**
         * Copies values into this point's own handle objects rather than sharing the source's
         * PointF instances.
         */
        fun set(customPointF: CustomPointF) {
            before.set(customPointF.before)
            after.set(customPointF.after)
            pointType = customPointF.pointType
            super.set(customPointF as PointF)
        }

        fun set(x: Float, y: Float, pointType: PointType) {
            this.pointType = pointType
            super.set(x, y)
        }

        /**
         * Resets the point to the empty state held by minus1Point and minus2Point between strokes.
         */
        fun clear() {
            before.set(0f, 0f)
            after.set(0f, 0f)
            pointType = PointType.NONE
            super.set(0f, 0f)
        }

        fun getPointType(): PointType {
            return pointType
        }

        /**
         * Compares only x and y; handles and point types are ignored.
         */
        fun compareWithoutControlPoint(customPointF: CustomPointF): Boolean {
            return compareWithCurrentPoint(customPointF)
        }

        fun compareWithCurrentPoint(pointF: PointF):Boolean{
            return (x == pointF.x && y == pointF.y)
        }
    }
}
