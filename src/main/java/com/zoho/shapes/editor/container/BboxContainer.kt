/*
 * Overlays bounding-box views on the edited shapes and paints snapping guides on its own canvas.
 * Each added box is tagged with its shape ID and given the shared event listener, so getBboxByID
 * can find it again by tag. Callers store dashed horizontal and vertical guide segments, connector
 * points and a rotation readout in fields, and each setter except setIsGridVisible invalidates so
 * onDraw repaints from that stored state. Drawn sizes are divided by the zoom view's current
 * scale. A single Paint serves every drawing step, so each step sets the properties it relies on.
 */
package com.zoho.shapes.editor.container

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxTableCellView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.TableAdjustmentView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.perceiver.BBoxEventListener

/**
 * Container is transparent.Contains bbox(boundingBox) views.
 */
class BboxContainer(
    context: Context,
    private val iTalkToZoomView: ITalkToZoomView,
    private val bBoxEventListener: BBoxEventListener
) : FrameLayout(context) {

    private val path = Path()

    /**
     * When true, onDraw paints the rotation readout after the guides; setting it does not itself
     * invalidate.
     */
    var isRotating = false

    /**
     * Shared by guide, connector and rotation drawing; drawRotationValue resets it, so the dash
     * effect exists only after setVGrid or setHGrid has run since the last readout.
     */
    private val paint = Paint()

    /**
     * Each pair is one segment's start and end point, drawn exactly as given.
     */
    private val hLines = arrayListOf<Pair<PointF, PointF>>()

    private val vLines = arrayListOf<Pair<PointF, PointF>>()

    private val connectorPointList = arrayListOf<PointF>()

    /**
     * 0.4dp converted to pixels; onDraw divides it by zoomScale, e.g. 0.8px on a density-2 screen
     * becomes 0.4px at zoom scale 2.
     */
    private val strokeWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.4f, context.resources.displayMetrics)

    /**
     * 6dp base unit reused for dash and gap length, connector square side, text size (doubled),
     * corner radius (halved) and the readout's upward offset (times 12).
     */
    private val dashWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics)

    /**
     * Whether the snap grid lines and connector points are drawn.
     */
    private var isGridVisible = true

    /**
     * Anchor for the rotation readout, already lifted above the touch point by
     * setRotationTouchPoints; the text baseline sits on it.
     */
    private var point1 = PointF()
    private var rotationValue = 0

    /**
     * Reused holder filled by getTextBounds, so no new Rect is made per frame.
     */
    private val rotateBg: Rect = Rect()


    init {

        // A ViewGroup skips onDraw by default; without this the guides and readout would never be
        // painted.
        setWillNotDraw(false)

        // Lets each child draw beyond its own bounds instead of being clipped.
        clipChildren = false
    }

    /**
     * Tags shape, connector and table-cell boxes as "BBox_" plus shape ID and attaches the
     * listener before adding; TableAdjustmentView only gets the listener, so getBboxByID cannot
     * find it, and other views are added untouched.
     */
    override fun addView(child: View, index: Int) {

        when(child){

            is BBoxShapeView -> { // add bounding boxes
                child.tag = "BBox_" + child.shapeID
                child.setbBoxEventListener(bBoxEventListener)
            }

            is BBoxConnectorView -> { // add bounding boxes
                child.tag = "BBox_" + child.shapeID
                child.settingBBoxEventListener(bBoxEventListener)
            }

            is BBoxTableCellView -> {
                child.tag = "BBox_" + child.shapeID
                child.setbBoxEventListener(bBoxEventListener)
            }

            is TableAdjustmentView -> {
                child.setbBoxEventListener(bBoxEventListener)
            }

        }

        super.addView(child, index)
    }

    /**
     * get bbox of particular [shapeID]
     */
    internal fun getBboxByID(shapeID: String): BBoxView? {
        // Scans in child order and returns the first tag match, so duplicate IDs resolve to the
        // earlier-added box; the cast assumes a tagged child is a BBoxView.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view.tag == "BBox_$shapeID") {
                return view as BBoxView
            }
        }
        return null
    }


    /**
     * Here Updating vertical grid lines to be drawn
     */
    fun setVGrid(
        snappedVGrids: List<Pair<PointF, PointF>>
    ) {
        vLines.clear()
        vLines.addAll(snappedVGrids)
        // Rebuilt on each call because it depends on the current zoom: 6dp at density 3 is 18px,
        // so at zoom 1.5 dashes and gaps are each 12px. The effect is shared with setHGrid, so the
        // later call's zoom applies to both sets.
        paint.pathEffect = DashPathEffect(
            FloatArray(2) {
                dashWidth / iTalkToZoomView.zoomScale
            }, 0f
        )

        invalidate()
    }

    /**
     * Here Updating horizontal grid lines to be drawn
     */
    fun setHGrid(
        snappedHGrids: List<Pair<PointF, PointF>>
    ) {
        hLines.clear()
        hLines.addAll(snappedHGrids)
        paint.pathEffect = DashPathEffect(
            FloatArray(2) {
                dashWidth / iTalkToZoomView.zoomScale
            }, 0f
        )
        invalidate()
    }

    /**
     * Clears only vertical guides; horizontal guides and connector points stay drawn.
     */
    fun hideVGrid(){
        vLines.clear()
        invalidate()
    }

    fun hideHGrid(){
        hLines.clear()
        invalidate()
    }

    /**
     * Here Updating all Shape connector points while dragging shape.
     */
    fun setShapeConnectorPoints(pointList : List<PointF>){
        // Copies the entries, so later additions or removals in the caller's list do not change
        // what is drawn.
        connectorPointList.clear()
        connectorPointList.addAll(pointList)
        invalidate()
    }

    /**
     * Here Hide Shape connector points while shape drag finished.
     */
    fun hideShapeConnectorPoints(){
        connectorPointList.clear()
        invalidate()
    }

    fun setIsGridVisible(isGridVisible: Boolean) {
        // Does not invalidate, so the change shows on the next redraw triggered elsewhere.
        this.isGridVisible = isGridVisible
    }

    /**
     * Draws the grid lines, the connector points and the rotation value
     */
    override fun onDraw(canvas: Canvas?) {

        // Hiding keeps the stored lines and points, so they reappear once visibility is turned
        // back on.
        if (isGridVisible) {

            paint.style = Paint.Style.STROKE

            paint.strokeWidth = strokeWidth / iTalkToZoomView.zoomScale // scaled with zoom

            // TODO: Change this to Enum class
            // Initial value
            paint.color = Color.parseColor("#001489")
            // Set after the colour because setting the colour also replaces the alpha.
            paint.alpha = 200
            paint.isAntiAlias = true
            paint.isDither = false


            // Draw horizontal line
            hLines.forEach { (point1, point2) ->
                path.reset()
                // The shared Path is reset before each segment so every drawPath call draws
                // exactly one line.
                path.moveTo(point1.x, point1.y)
                path.lineTo(point2.x, point2.y)
                canvas!!.drawPath(path, paint)
            }

            // Draw Vertical line
            vLines.forEach { (point1, point2) ->
                path.reset()
                path.moveTo(point1.x, point1.y)
                path.lineTo(point2.x, point2.y)
                canvas!!.drawPath(path, paint)
            }

            // Draw Shape Connectors.
            if(connectorPointList.isNotEmpty()){
                // Switches to filled red squares; the next onDraw restores the guide style and
                // colour.
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.color = Color.RED
                connectorPointList.forEach {
                    drawSquare(canvas!!, it.x, it.y, dashWidth / iTalkToZoomView.zoomScale, paint)
                }
            }
        }

        // Drawn even while the grid is hidden.
        if(isRotating){
            drawRotationValue(canvas)
        }

        super.onDraw(canvas)
    }

    /**
     * Here we are drawing degree text for rotating shape.
     */
    private fun drawRotationValue(canvas: Canvas?) {
        // Clears guide style, stroke width and dash effect; onDraw restores style, width and
        // colour on the next frame, but not the dash.
        paint.reset()
        paint.color = Color.BLACK
        paint.textSize = (2*dashWidth)/iTalkToZoomView.zoomScale
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER

        // The background is drawn in black first, then the colour switches to white so the text
        // appears on top.
        drawRoationValueBg(canvas)
        paint.color = Color.WHITE
        // With centre alignment the number plus degree sign is centred horizontally on point1.x,
        // baseline at point1.y.
        canvas!!.drawText(rotationValue.toString()+"\u00b0", point1.x, point1.y, paint)
    }


    private fun drawRoationValueBg(canvas: Canvas?){
        // Measures a fixed four-character sample, not the current value, so the box keeps one size
        // as the angle changes.
        paint.getTextBounds("360D",0,4,rotateBg)
        // Spans twice the sample width centred on x, from two text heights above the baseline to
        // one below; corner radius is half a zoom-adjusted dash width.
        canvas!!.drawRoundRect(
            point1.x - rotateBg.width(),
            point1.y - rotateBg.height() *2,
            point1.x + rotateBg.width(),
            point1.y + rotateBg.height(),
            ((dashWidth)/iTalkToZoomView.zoomScale)/2f,
            ((dashWidth)/iTalkToZoomView.zoomScale)/2f, paint)
    }

    /**
     * Set Rotation point
     */
    fun setRotationTouchPoints(point: PointF, rotation: Int) {
        // Copies the coordinates, so later changes to the caller's PointF do not move the readout.
        point1.set(point)
        // E.g. an 18px dashWidth at zoom 2 lifts the anchor 108px above the touch point.
        point1.y -= (12 * dashWidth) / iTalkToZoomView.zoomScale
        rotationValue = rotation
        invalidate()
    }

    /**
     * used draw square in  corner points
     */
    private fun drawSquare(canvas: Canvas, cX: Float, cY: Float, sideLength: Float, paint: Paint) {

        // Connector squares pass dashWidth divided by zoom as the side, so each extends half that
        // from the centre.
        val halfSideLength = sideLength / 2

        // Draw a square centered at (cX, cY)
        canvas.drawRect(
            cX - halfSideLength,
            cY - halfSideLength,
            cX + halfSideLength,
            cY + halfSideLength,
            paint
        )
    }

}
