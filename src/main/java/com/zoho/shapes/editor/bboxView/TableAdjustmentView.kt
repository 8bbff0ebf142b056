/*
 * Draws a table's selection overlay and turns touches on it into listener calls. The overlay has a
 * strip of column handles above the table, a strip of row handles to its left, a corner square,
 * optional delete buttons and a guide line shown during a resize. On ACTION_DOWN, obtainTouchPoint
 * hit-tests the touch against handle centres built from the same offsets onDraw uses, and sets
 * resizeType and the row or column index. ACTION_MOVE marks a drag once the touch slop is passed,
 * moves the guide line or forwards table moves, and ACTION_UP reports a resize, state change,
 * delete or move end. The delete-button positions are written while drawing and read by hit
 * testing, so a draw must come before a delete tap can be recognised.
 */
package com.zoho.shapes.editor.bboxView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.brirovio.zoho.shapes.R
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.perceiver.BBoxEventListener
import com.zoho.shapes.util.Constants
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Bounding box view of a table that draws the row and column handles used to resize, delete and move the table
 */

internal class TableAdjustmentView internal constructor(context: Context, shapeID: String, isSnapEnable: Boolean, iTalkToZoomView: ITalkToZoomView, private val graphicFrame: GraphicFrameProtos.GraphicFrame, private val maxRowHeight: IntArray, private val rowIndex:Int, private val columnIndex:Int, private val eRowIndex:Int, private val eColumnIndex:Int, private val currentSlideId:String) : BBoxView(context, shapeID, isSnapEnable, iTalkToZoomView, true) {
    internal var maintainAspectRatio: Boolean = false
    internal var shapeLock: Boolean = false

    /**
     * Paints are set up once in init; the DashPathEffect(500, 0) paints stroke continuously, while
     * outerBoxPaint dashes 16 px on and 8 px off.
     */
    private val outerStrokePaint: Paint = Paint()
    private val whiteColorPaint:Paint = Paint()
    private val fillColorPaint:Paint = Paint()
    private val greyStrokePaint:Paint = Paint()
    private val outerBoxPaint:Paint = Paint()
    internal var isAnchorVisible: Boolean = true
    /**
     * Filled from ViewConfiguration in init; movement beyond it on either axis turns a touch into
     * a drag.
     */
    private var mTouchSlop: Int = 0
    /**
     * Which target the current ACTION_DOWN hit; obtainTouchPoint resets it to NONE before testing,
     * so a miss leaves NONE and the touch is not claimed.
     */
    private var resizeType: Constants.TableEditActions = Constants.TableEditActions.NONE
    /**
     * Index of the column or row whose handle was hit, or -1 for the corner square, a delete
     * button or a miss.
     */
    private var touchPoint: Int = -1
    /**
     * initX/initY hold the down position for the whole gesture, while initX1/initY1 are
     * overwritten at the end of every event, so move deltas sent to onTableMove are per event, not
     * cumulative.
     */
    private var initX: Float = 0f
    private var initY: Float = 0f
    private var initX1: Float = 0f
    private var initY1: Float = 0f
    /**
     * Last position that passed the minimum-size check; ACTION_UP uses desX - initX or desY -
     * initY, so a rejected move leaves the last accepted delta in place.
     */
    private var desX:Float = 0f
    private var desY:Float = 0f
    /**
     * Guide-line endpoints in view coordinates; for a column resize startY is pinned and startX
     * moves, for a row resize the reverse.
     */
    private var stopX:Float = 0f
    private var stopY:Float = 0f
    private var startX:Float = 0f
    private var startY:Float = 0f
    private var rotationValue = 0f
    private var scale: Float = 1f
    /**
     * View size, taken from setLayoutParams; places the outer box and both delete buttons.
     */
    private var totalHeight: Float = 0.0f
    private var totalWidth: Float = 0.0f
    private var drag: Boolean = false
    /**
     * Summed on ACTION_DOWN with += and zeroed on ACTION_UP, giving the guide line's length across
     * the table.
     */
    private var tableTotalHeight = 0
    private var tableTotalWidth = 0
    /**
     * Span of the selected columns (deleteLeft/deleteWidth) and rows (deleteTop/deleteHeight),
     * rebuilt in each draw and read by obtainTouchPoint to find the delete buttons.
     */
    private var deleteLeft = -1f
    private var deleteWidth = 0f
    /**
     * -1 means no explicit size was set through setWidthAndHeight.
     */
    private var totalHeightFloat = -1f
    private var totalWidthFloat = -1f
    private var deleteTop = -1f
    private var deleteHeight = 0f
    /**
     * True from a handled ACTION_DOWN until ACTION_UP; onDraw paints the guide line only while it
     * is set.
     */
    private var onResizing = false
    private var xOffset: Float = 0.0f
    private var yOffset: Float = 0.0f

    init{
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        outerStrokePaint.color = Color.parseColor("#5F8CCF")
        outerStrokePaint.style = Paint.Style.STROKE
        // Half the base stroke width rounded up, e.g. strokeWidth 5 gives 2.5 and then 3.
        val stroke = ceil((strokeWidth / 2).toDouble()).toFloat().roundToInt().toFloat()
        outerStrokePaint.strokeWidth = stroke
        outerStrokePaint.pathEffect = DashPathEffect(floatArrayOf(500F, 0F), 0F)
        whiteColorPaint.color = Color.parseColor("#FFFFFF")
        whiteColorPaint.style = Paint.Style.FILL
        whiteColorPaint.pathEffect = DashPathEffect(floatArrayOf(500F, 0F), 0F)
        fillColorPaint.color = Color.parseColor("#91B8F2")
        fillColorPaint.style = Paint.Style.FILL
        fillColorPaint.pathEffect = DashPathEffect(floatArrayOf(500F, 0F), 0F)
        greyStrokePaint.color = Color.parseColor("#E4E4E4")
        greyStrokePaint.style = Paint.Style.STROKE
        // A third of the base stroke rounded up, e.g. 5 gives 1.67 and then 2.
        val stroke1 = ceil((strokeWidth / 3).toDouble()).toFloat().roundToInt().toFloat()
        greyStrokePaint.strokeWidth = stroke1
        greyStrokePaint.pathEffect = DashPathEffect(floatArrayOf(500F, 0F), 0F)
        outerBoxPaint.color = Color.parseColor("#6F6F6F")
        outerBoxPaint.style = Paint.Style.STROKE
        outerBoxPaint.strokeWidth = strokeWidth.roundToInt().toFloat()
        outerBoxPaint.pathEffect = DashPathEffect(floatArrayOf(16F, 8F), 0F)
    }
    /**
     * Returns true only when ACTION_DOWN lands on a handle; in Android's touch dispatch, returning
     * false on ACTION_DOWN means the rest of that gesture is not delivered to this view.
     */
    override fun onTouchEvent(event: MotionEvent):Boolean {
            var isClickHandled = false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    initX = event.rawX
                    initX1 = event.rawX
                    initY = event.rawY
                    initY1 = event.rawY
                    desX = event.rawX
                    desY = event.rawY
                    drag = false
                    touchPoint = obtainTouchPoint(event)
                    // The total is built only for the kind of handle hit: a column guide line
                    // spans the full table height from bBoxPadding, a row guide line the full
                    // table width.
                    if (resizeType != Constants.TableEditActions.NONE) {
                        isClickHandled = true
                        onResizing = true
                        if(resizeType == Constants.TableEditActions.COLUMN) {
                            startY = bBoxPadding
                            for (i in maxRowHeight.indices) {
                                tableTotalHeight += maxRowHeight[i]
                            }
                        }
                        if(resizeType == Constants.TableEditActions.ROW) {
                            startX = bBoxPadding
                            for (i in 0 until graphicFrame.obj.table.grid.colCount) {
                                tableTotalWidth += graphicFrame.obj.table.grid.getCol(i).width.toInt()
                            }
                        }
                    }
                    // Stops the parent from intercepting, so a scrolling or zooming container does
                    // not take over the drag.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    tableTotalHeight = 0
                    tableTotalWidth = 0
                    onResizing = false
                    invalidate()

                    // The end of a table move is reported only for a dragged corner square when no
                    // cell range is set, matching the move reports sent from ACTION_MOVE.
                    if(resizeType == Constants.TableEditActions.STATE_CHANGER && touchPoint == -1 && eRowIndex < 0 && eColumnIndex < 0 && drag) {
                        getBBoxEventListener()?.onTableMove(ViewEventType.Shape.Up(shapeID,null, currentSlideId))
                    }
                    if(resizeType == Constants.TableEditActions.ROW && touchPoint != -1 && drag) {
                        // The screen delta is divided by the zoom scale, e.g. a 60 px drag at zoom
                        // 2 reports 30.
                        getBBoxEventListener()?.onTableRowColumnResize((desY - initY) / getITalkToZoomView().getZoomScale(), touchPoint, Constants.TableEditActions.ROW, maxRowHeight)
                    } else if(resizeType == Constants.TableEditActions.COLUMN && touchPoint != -1 && drag) {
                        getBBoxEventListener()?.onTableRowColumnResize((desX - initX) / getITalkToZoomView().getZoomScale(), touchPoint, Constants.TableEditActions.COLUMN, maxRowHeight)
                    } else if(resizeType == Constants.TableEditActions.STATE_CHANGER && touchPoint == -1 && !drag) {
                        getBBoxEventListener()?.onTableStateChange(shapeID)
                    } else if(resizeType == Constants.TableEditActions.ROW_DELETE && touchPoint == -1 && graphicFrame.obj.table.rowCount != 1 && !drag) {
                        getBBoxEventListener()?.onTableEditActions(rowIndex, resizeType)
                    } else if(resizeType == Constants.TableEditActions.COLUMN_DELETE && touchPoint == -1 && graphicFrame.obj.table.grid.colCount != 1 && !drag) {
                        getBBoxEventListener()?.onTableEditActions(columnIndex, resizeType)
                    }
                    drag = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Once set, drag stays true until ACTION_UP, even if the finger returns inside
                    // the slop.
                    if((abs(event.rawX - initX) > mTouchSlop) || (abs(event.rawY - initY) > mTouchSlop)) {
                        drag = true
                    }
                    if(touchPoint != -1 && drag) {
                        if((resizeType == Constants.TableEditActions.COLUMN) && (touchPoint < graphicFrame.obj.table.grid.colCount)){
                            // The last column has no right neighbour, so only its own width is
                            // checked against the 40 minimum.
                            if(touchPoint == graphicFrame.obj.table.grid.colCount - 1 ) {
                                var startingPoint = bBoxPadding
                                if (touchPoint >= 0)
                                    // startingPoint becomes the column's right edge, e.g.
                                    // bBoxPadding 100 and widths 120 and 80 with touchPoint 1 give
                                    // 300.
                                    for (i in 0..touchPoint) {
                                        startingPoint += graphicFrame.obj.table.grid.getCol(i).width
                                    }
                                // New width is width minus (initX - rawX) / zoom; dragging 50 px
                                // right at zoom 1 on width 80 gives 130, which is accepted.
                                if (graphicFrame.obj.table.grid.getCol(touchPoint).width - (initX - event.rawX) / getITalkToZoomView().getZoomScale() > 40f) {
                                    drawColumnLine(event, startingPoint)
                                    desX = event.rawX
                                    desY = event.rawY
                                }
                            } else {
                                var startingPoint = bBoxPadding
                                if (touchPoint >= 0)
                                    for (i in 0..touchPoint) {
                                        startingPoint += graphicFrame.obj.table.grid.getCol(i).width
                                    }
                                // An inner separator trades width with the next column, so both
                                // must stay above 40: widths 80 and 60 dragged 30 px left give 50
                                // and 90 (accepted), while 45 px left gives 35 (rejected).
                                if ((graphicFrame.obj.table.grid.getCol(touchPoint).width - (initX - event.rawX) / getITalkToZoomView().getZoomScale()) > 40f && ((graphicFrame.obj.table.grid.getCol(touchPoint + 1).width + (initX - event.rawX) / getITalkToZoomView().getZoomScale())) > 40f) {
                                    desX = event.rawX
                                    desY = event.rawY
                                    drawColumnLine(event, startingPoint)
                                }
                            }
                        }
                        // Rows check only their own height against a 30 minimum; no neighbour row
                        // is checked.
                        if((resizeType == Constants.TableEditActions.ROW) && (touchPoint < graphicFrame.obj.table.rowCount)){
                            var startingPoint = bBoxPadding
                            if (touchPoint >= 0)
                                for (i in 0..touchPoint) {
                                    startingPoint += maxRowHeight[i]
                                }
                            if ((maxRowHeight[touchPoint] - (initY - event.rawY) / getITalkToZoomView().getZoomScale()) > 30f) {
                                desX = event.rawX
                                desY = event.rawY
                                drawRowLine(event, startingPoint)
                            }
                        }
                    }
                    // Moves the whole table by the change since the previous event, only for a
                    // dragged corner square with no cell range.
                    if(resizeType == Constants.TableEditActions.STATE_CHANGER && touchPoint == -1 && eRowIndex < 0 && eColumnIndex < 0 && drag) {
                        getBBoxEventListener()?.onTableMove(ViewEventType.Shape.Move((event.rawX - initX1),(event.rawY - initY1),shapeID, null, currentSlideId))
                    }
                }
            }
            // Runs for every action, so the next move delta is measured from this event.
            initX1 = event.rawX
            initY1 = event.rawY
            return isClickHandled
    }
    /**
     * Method used to identify the touch point. if touch point is in the circle of any row/column, set as that row/column otherwise, set as -1
     *
     * @param event
     * @return           Index of the column/row
     */
    private fun obtainTouchPoint(event: MotionEvent): Int {
        val colCount = graphicFrame.obj.table.grid.colCount
        // A target counts when its centre is within twice radiusTouch; among the column handles,
        // column delete, row handles and row delete the nearest wins, and the corner square wins
        // whenever it is in range and nearer than all of those.
        val minDis = 2f * radiusTouch
        resizeType = Constants.TableEditActions.NONE
        var index = -1
        var minValue = Float.MAX_VALUE
        var currentColumnSeparatorX = bBoxPadding
        for(i in 0 until colCount) {
            currentColumnSeparatorX += graphicFrame.obj.table.grid.getCol(i).width
            // A column handle's centre is 25 px left of its separator at bBoxPadding - 65, e.g.
            // padding 100 and separator 220 give (195, 35).
            val c_x = (currentColumnSeparatorX.minus(50f) + currentColumnSeparatorX).div(2f)
            val c_y = (bBoxPadding - 80 + bBoxPadding - 50).div(2f)
            var currentTouchDis: Float = sqrt((event.x - c_x).pow(2f) + (event.y-c_y).pow(2f))
            if (minDis > currentTouchDis && currentTouchDis < minValue) {
                resizeType = Constants.TableEditActions.COLUMN
                minValue = currentTouchDis
                index = i
            }
        }
        // The column delete centre is the middle of the icon bounds in drawColumnRect: the
        // truncated centre of the selected span, 34 px below the table; before any draw deleteLeft
        // is -1 and deleteWidth 0, so the centre sits at x -1.
        val c_x = (((deleteLeft + deleteWidth/2).toInt() - 24) + (deleteLeft + deleteWidth/2).toInt() + 24) / 2
        val c_y = (((totalHeight - bBoxPadding).toInt() + 12 + (totalHeight - bBoxPadding).toInt() + 56) / 2)
        val column: Float = sqrt((event.x - c_x).pow(2f) + (event.y-c_y).pow(2f))
        if (minDis > column && column < minValue) {
            resizeType = Constants.TableEditActions.COLUMN_DELETE
            minValue = column
            index = -1
        }
        var currentRowSeparatorY = bBoxPadding
        for (i in maxRowHeight.indices) {
            currentRowSeparatorY += maxRowHeight[i].toFloat()
            // The row handle centre mirrors the column one: x at bBoxPadding - 65, y 25 px above
            // the row separator.
            val c_x1 = (bBoxPadding - 80 + bBoxPadding - 50).div(2f)
            val c_y1 = (currentRowSeparatorY.minus(50f) + currentRowSeparatorY).div(2f)
            var currentTouchDis1: Float = sqrt((event.x - c_x1).pow(2f) + (event.y-c_y1).pow(2f))
            if (minDis > currentTouchDis1 && currentTouchDis1 < minValue) {
                resizeType = Constants.TableEditActions.ROW
                minValue = currentTouchDis1
                index = i
            }
        }
        // The row delete centre is 34 px right of the table, at the middle of the selected row
        // span.
        val c_x2 = (((totalWidth - bBoxPadding).toInt() + 12 + (totalWidth - bBoxPadding).toInt() + 56) / 2)
        val c_y2 = ((deleteTop + deleteHeight/2).toInt() - 24 + (deleteTop + deleteHeight/2).toInt() + 24) / 2
        val row: Float = sqrt((event.x - c_x2).pow(2f) + (event.y-c_y2).pow(2f))
        if (minDis > row && row < minValue) {
            resizeType = Constants.TableEditActions.ROW_DELETE
            minValue = row
            index = -1
        }
        // Centre of the corner square drawn from bBoxPadding - 80 to bBoxPadding - 45, i.e.
        // bBoxPadding - 62.5 on both axes.
        val c_x3 = (bBoxPadding - 80 + bBoxPadding - 45).div(2f)
        val c_y3 = (bBoxPadding - 80 + bBoxPadding - 45).div(2f)
        var stateChange: Float = sqrt((event.x - c_x3).pow(2f) + (event.y-c_y3).pow(2f))
        if (minDis > stateChange && stateChange < minValue) {
            resizeType = Constants.TableEditActions.STATE_CHANGER
            index = -1
        }
        // -1 is returned for the corner square, both delete buttons and a miss; resizeType tells
        // them apart.
        return index
    }

    /**
     * To draw the guide line while resizing the column. starting point from where the guide line is drawn
     *
     * @param event
     * @param startingPoint          Starting point from where the guide line is drawn
     */
    private fun drawColumnLine(event: MotionEvent, startingPoint: Float) {
        // The guide line is the separator shifted by the drag in table units, e.g. startingPoint
        // 300 with a 40 px leftward drag at zoom 2 gives x 280.
        stopX = startingPoint - (initX - event.rawX) / getITalkToZoomView().getZoomScale()
        startX = startingPoint - (initX - event.rawX) / getITalkToZoomView().getZoomScale()
        // startY was pinned to bBoxPadding on ACTION_DOWN, so the line runs down the table's full
        // height.
        stopY = startY + tableTotalHeight
        invalidate()
    }

    /**
     * To draw the guide line while resizing the row. starting point from where the guide line is drawn
     *
     * @param event
     * @param startingPoint          Starting point from where the guide line is drawn
     */
    private fun drawRowLine(event: MotionEvent, startingPoint: Float) {
        // Same as the column case on the other axis; startX was pinned to bBoxPadding on
        // ACTION_DOWN.
        stopY = startingPoint - (initY - event.rawY) / getITalkToZoomView().getZoomScale()
        startY = startingPoint - (initY - event.rawY) / getITalkToZoomView().getZoomScale()
        stopX = startX + tableTotalWidth
        invalidate()
    }
    override fun onDraw(canvas: Canvas) {
        // The dashed outer box appears only when a cell range is set, meaning both end indices are
        // 0 or more.
        if(eColumnIndex > -1 && eRowIndex > -1) {
            canvas.drawRect(bBoxPadding, bBoxPadding, totalWidth - bBoxPadding, totalHeight - bBoxPadding, outerBoxPaint)
        }
        // The corner square is filled blue when a cell range is set and white otherwise; a plus
        // sign and border are then drawn over it.
        if(eRowIndex > -1 && eColumnIndex > -1)
            canvas.drawRoundRect(bBoxPadding - 80, bBoxPadding - 80, bBoxPadding - 45, bBoxPadding - 45, 1f, 1f, fillColorPaint)
        else
            canvas.drawRoundRect(bBoxPadding - 80, bBoxPadding - 80, bBoxPadding - 45, bBoxPadding - 45, 1f, 1f, whiteColorPaint)

        canvas.drawLine((bBoxPadding - 80 + bBoxPadding - 45) / 2, bBoxPadding - 80, (bBoxPadding - 80 + bBoxPadding - 45) / 2, bBoxPadding - 45, outerStrokePaint)
        canvas.drawLine(bBoxPadding - 80, ((bBoxPadding - 80 + bBoxPadding - 45) / 2),bBoxPadding - 45, (bBoxPadding - 80 + bBoxPadding - 45) / 2, outerStrokePaint)

        canvas.drawRoundRect(bBoxPadding - 80, bBoxPadding - 80, bBoxPadding - 45, bBoxPadding - 45, 1f, 1f, outerStrokePaint)
        // The strips are drawn after the corner square, and drawing them also refreshes the
        // delete-button spans used by hit testing.
        drawColumnRect(canvas)
        drawRowRect(canvas)

        if(onResizing) {
            canvas.drawLine(startX,startY,stopX,stopY, outerStrokePaint)
        }
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    /**
     * Draws the column of the table
     *
     * @param canvas
     * */
    private fun drawColumnRect( canvas: Canvas) {
        // The delete drawable is loaded again on every draw.
        val deleteIcon: Drawable = resources.getDrawable(R.drawable.ic_delete_row_column_48x48)
        var x1devide = bBoxPadding
        // Reset so the span reflects only the columns of this frame.
        deleteLeft = -1f
        deleteWidth = 0f
        for(colIncrement in 0 until graphicFrame.obj.table.grid.colCount) {
            val x2devide = x1devide + graphicFrame.obj.table.grid.getCol(colIncrement).width
            canvas.drawRect(x1devide, bBoxPadding - 80, x2devide, bBoxPadding - 45, whiteColorPaint)
            // Columns in columnIndex..eColumnIndex, or every column when no range is set, stay
            // white and join the delete span; the rest are filled blue. E.g. columnIndex 1,
            // eColumnIndex 2, widths 100 and padding 50 give deleteLeft 150, deleteWidth 200 and a
            // button at x 250.
            if((colIncrement in columnIndex..eColumnIndex) || (eColumnIndex <= -1) || (eRowIndex <= -1)) {
                if(deleteLeft == -1f) {
                    deleteLeft = x1devide
                }
                deleteWidth = deleteWidth + graphicFrame.obj.table.grid.getCol(colIncrement).width
            } else {
                canvas.drawRect(x1devide, bBoxPadding - 80, x2devide, bBoxPadding - 45, fillColorPaint)
            }
            // Three grip lines sit 10, 15 and 20 px left of each column's right edge, where the
            // resize handle's hit centre also lies.
            canvas.drawLine(x2devide - 10, bBoxPadding - 75, x2devide - 10, bBoxPadding - 50, outerStrokePaint)
            canvas.drawLine(x2devide - 15, bBoxPadding - 75, x2devide - 15, bBoxPadding - 50, outerStrokePaint)
            canvas.drawLine(x2devide - 20, bBoxPadding - 75, x2devide - 20, bBoxPadding - 50, outerStrokePaint)
            canvas.drawRect(x1devide, bBoxPadding - 80, x2devide, bBoxPadding - 45, outerStrokePaint)
            x1devide = x2devide
        }
        // The button needs an end column index and more than one column: a radius-20 circle 34 px
        // below the table, with the 48 px icon set from +12 to +56.
        if(eColumnIndex > -1) {
            if(graphicFrame.obj.table.grid.colCount == 1) {
                return
            }
            canvas.drawCircle(deleteLeft + deleteWidth/2, totalHeight - bBoxPadding + 34, 20f, whiteColorPaint)
            deleteIcon.bounds = Rect((deleteLeft + deleteWidth/2).toInt() - 24, (totalHeight - bBoxPadding).toInt() + 12, (deleteLeft + deleteWidth/2).toInt() + 24, (totalHeight - bBoxPadding).toInt() + 56)
            deleteIcon.draw(canvas)
            canvas.drawCircle(deleteLeft + deleteWidth/2, totalHeight - bBoxPadding + 34, 20f, greyStrokePaint)
        }
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    /**
     * Draws the row of the table
     *
     * @param canvas
    */
    private fun drawRowRect( canvas: Canvas) {
        val deleteIcon: Drawable = resources.getDrawable(R.drawable.ic_delete_row_column_48x48)
        var y1devide = bBoxPadding
        deleteTop = -1f
        deleteHeight = 0f
        for(i in maxRowHeight.indices) {
            val y2devide = y1devide + maxRowHeight[i]
            canvas.drawRect(bBoxPadding - 80, y1devide, bBoxPadding - 45, y2devide, whiteColorPaint)
            // Same selection rule as the columns, using rowIndex..eRowIndex and the row heights in
            // maxRowHeight.
            if((i in rowIndex..eRowIndex) || (eRowIndex <= -1) || (eColumnIndex <= -1)) {
                if (deleteTop == -1f) {
                    deleteTop = y1devide
                }
                deleteHeight = deleteHeight + maxRowHeight[i]
            } else {
                canvas.drawRect(bBoxPadding - 80, y1devide, bBoxPadding - 45, y2devide, fillColorPaint)
            }
            // Grip lines run horizontally 10, 15 and 20 px above each row's bottom edge.
            canvas.drawLine(bBoxPadding - 75, y2devide - 10, bBoxPadding - 50, y2devide - 10, outerStrokePaint)
            canvas.drawLine(bBoxPadding - 75, y2devide - 15, bBoxPadding - 50, y2devide - 15, outerStrokePaint)
            canvas.drawLine(bBoxPadding - 75, y2devide - 20, bBoxPadding - 50, y2devide - 20, outerStrokePaint)
            canvas.drawRect(bBoxPadding - 80, y1devide, bBoxPadding - 45, y2devide, outerStrokePaint)
            y1devide = y2devide
        }
        // The row delete button needs an end row index and more than one row, and sits 34 px right
        // of the table.
        if(eRowIndex > -1) {
            if (graphicFrame.obj.table.rowCount == 1) {
                return
            }
            canvas.drawCircle(totalWidth - bBoxPadding + 34, deleteTop + deleteHeight/2, 20f, whiteColorPaint)
            deleteIcon.bounds = Rect((totalWidth - bBoxPadding).toInt() + 12, (deleteTop + deleteHeight/2).toInt() - 24, (totalWidth - bBoxPadding).toInt() + 56, (deleteTop + deleteHeight/2).toInt() + 24)
            deleteIcon.draw(canvas)
            canvas.drawCircle(totalWidth - bBoxPadding + 34, deleteTop + deleteHeight/2, 20f, greyStrokePaint)
        }
    }

    fun setbBoxEventListener(bBoxEventListener: BBoxEventListener) {
        setBBoxEventListener(bBoxEventListener)
    }
    /**
     * The stored size takes effect only on the next setLayoutParams call, not immediately.
     */
    fun setWidthAndHeight(totalWidth: Float, totalHeight: Float) {
        this.totalWidthFloat = totalWidth
        this.totalHeightFloat = totalHeight
    }

    /**
     * The size comes from the params unless both explicit values were set, in which case those
     * replace it.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        this.totalWidth = params.width.toFloat()
        this.totalHeight= params.height.toFloat()
        if(totalHeightFloat != -1f && totalWidthFloat != -1f) {
            this.totalWidth = totalWidthFloat
            this.totalHeight = totalHeightFloat
        }
        super.setLayoutParams(params)
    }
    override fun setTranslationY(translationY: Float) {
        yOffset = translationY
        super.setTranslationY(translationY)
    }
    override fun setTranslationX(translationX: Float) {
        xOffset = translationX
        super.setTranslationX(translationX)
    }
    override fun setRotation(rotation: Float) {
        rotationValue = rotation
        super.setRotation(rotation)
    }
    fun setScale(scale: Float) {
        this.scale = scale
    }
}
