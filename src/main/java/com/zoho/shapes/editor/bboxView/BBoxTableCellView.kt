/*
 * Draws and drives a cell-range selection overlay for a TableView: an outline around a rectangle
 * of cells with a circular handle at its top-left and bottom-right corners, either of which can be
 * dragged to resize the range. A press near a handle picks that handle and indexes the table's
 * merged cells; each move past the touch slop hit-tests the table's child views, rebuilds the
 * range against the opposite corner of the initial range, widens it over merged cells and resizes
 * the outline. Releasing collects the ids of the cells in the range and reports them to the
 * BBoxEventListener. The outline's top-left position comes from setTanslationX and setTanslationY,
 * and later from the drag itself.
 */
package com.zoho.shapes.editor.bboxView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.perceiver.BBoxEventListener
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.TableView
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * rowIndex/columnIndex and eRowIndex/eColumnIndex are the inclusive top-left and bottom-right
 * cells of the initial range and are never reassigned, so every drag is anchored to that initial
 * range rather than to the current one. maxRowHeight is indexed by row number.
 */
class BBoxTableCellView(
    context: Context,
    shapeID: String,
    isSnapEnable: Boolean,
    iTalkToZoomView: ITalkToZoomView,
    private var rowIndex: Int,
    private var columnIndex: Int,
    private var eRowIndex: Int,
    private var eColumnIndex: Int,
    private var graphicFrame: GraphicFrameProtos.GraphicFrame,
    private var maxRowHeight: IntArray,
    var parentBaseShapeView: TableView
) : BBoxView(context, shapeID, isSnapEnable, iTalkToZoomView, false) {
    internal var shapeLock = false
    internal var maintainAspectRatio = false
    private var xOffset = 0f
    private var yOffset = 0f
    private var parentX = 0f
    /**
     * childX and childY are the outline's top-left corner in this view's coordinates, already
     * including padding; both the handle hit test and onDraw measure from here.
     */
    private var childX = 0f
    private var parentY = 0f
    private var childY = 0f
    /**
     * Raw screen position of the last press, used only for the touch-slop test.
     */
    private var initX = 0f
    private var initY = 0f
    private var drag = false
    private val paint = Paint()
    private var dragPoint = DragPoints.NONE
    private val cellListId: MutableList<String> = ArrayList()
    /**
     * Maps the id of each cell covered by a merge, including the merge's own first cell, to that
     * merge's bounds; it is rebuilt on every press that lands on a handle.
     */
    var mergedCellList = HashMap<String, MergedData>()
    /**
     * The current selection as inclusive row and column bounds; startRowIndex <= endRowIndex and
     * startColumnIndex <= endColumnIndex hold after every drag step.
     */
    private var startRowIndex = 0
    private var startColumnIndex = 0
    /**
     * Outline size, summed from maxRowHeight over the selected rows and from the grid column
     * widths over the selected columns.
     */
    private var cellHeight = 0f
    private var cellWidth = 0f
    private var endRowIndex = 0
    private var endColumnIndex = 0
    private var totalWidth = 0f
    private var totalHeight = 0f
    /**
     * -1 means no explicit size was given through setWidthAndHeight.
     */
    private var totalWidthFloat = -1f
    private var totalHeightFloat = -1f
    private var scale = 1f
    internal var isAnchorVisible = true
    private var mTouchSlop = 0

    data class MergedData(
        val startRowIndex: Int,
        val endRowIndex: Int,
        val startColumnIndex: Int,
        val endColumnIndex: Int
    )

    private enum class DragPoints {
        LEFT_TOP, RIGHT_BOTTOM, NONE
    }

    /**
     * Gap between this view's coordinates and those of the table's child views: it is added to
     * child positions and subtracted from touch points.
     */
    val padding = 25

    /**
     * The initial outline size is summed over the initial range; for example, rowIndex 1,
     * eRowIndex 2 and maxRowHeight [40, 50, 60] give cellHeight 50 + 60 = 110. Indices outside
     * maxRowHeight or the grid make these loops throw.
     */
    init {
        startRowIndex = rowIndex
        startColumnIndex = columnIndex
        mergedCellList.clear()
        val vc = ViewConfiguration.get(context)
        mTouchSlop = vc.scaledTouchSlop
        for (i in rowIndex..eRowIndex) {
            cellHeight += maxRowHeight[i].toFloat()
        }
        for (i in columnIndex..eColumnIndex) {
            cellWidth += graphicFrame.obj.table.grid.getCol(i).width.toFloat()
        }
        cellListId.clear()
        endRowIndex = eRowIndex
        endColumnIndex = eColumnIndex
    }

    /**
     * Only a press on a handle and any release return true; a press elsewhere returns false, which
     * by Android's rules means this view receives no further events of that gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var isEventHandled = false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initX = event.rawX
                initY = event.rawY
                drag = false
                dragPoint = obtainDragPoint(event)
                if (dragPoint != DragPoints.NONE) {
                    mergedCellList.clear()
                    getMergedCellData()
                    isEventHandled = true
                }
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                // Once the finger has moved more than the slop along either axis, drag stays true
                // until the next press.
                if (abs(event.rawX - initX) > mTouchSlop || abs(event.rawY - initY) > mTouchSlop) {
                    drag = true
                }
                if (drag) {
                    getCell(event, dragPoint)
                }
            }

            MotionEvent.ACTION_UP -> {
                // Every release reports the current range, even without a drag. The listener is
                // asserted non-null, so setbBoxEventListener must have been called first.
                cellListId.clear()
                getSelectedCellList()
                if (cellListId.isNotEmpty()) {
                    getBBoxEventListener()!!.onCellList(shapeID, cellListId)
                }
                isEventHandled = true
            }
        }
        return isEventHandled
    }

    /**
     * Walks rows and cells in list order, treating a cell's position in its row's list as its
     * column, so each row is expected to list one cell per grid column. Three origin patterns are
     * recognised: a row and column span together (a block), a row span alone and a column span
     * alone; a span carrying a merge flag is not treated as an origin. For example, a cell at row
     * 1, column 2 with row span 2 and column span 3 yields bounds rows 1..2, columns 2..4, and all
     * six covered ids are mapped to it.
     */
    private fun getMergedCellData() {
        val table = graphicFrame.getObj().table
        var rowCount = 0
        for (row in graphicFrame.getObj().table.rowList) {
            var colCount = 0
            for (cell in row.cellList) {
                if (cell.hasRow() && cell.row.hasSpan() && cell.hasCol() && cell.col.hasSpan()) {
                    val data = MergedData(
                        startRowIndex = rowCount,
                        endRowIndex = rowCount + cell.row.span - 1,
                        startColumnIndex = colCount,
                        endColumnIndex = colCount + cell.col.span - 1
                    )
                    for (r in rowCount..<rowCount + cell.row.span) {
                        for (c in colCount..<colCount + cell.col.span) {
                            mergedCellList[table.getRow(r).getCell(c).getId()] = data
                        }
                    }
                } else if (cell.hasRow() && cell.row.hasSpan() && !cell.row.hasMerge() && !cell.hasCol()) {
                    val data = MergedData(
                        startRowIndex = rowCount,
                        endRowIndex = rowCount + cell.row.span - 1,
                        startColumnIndex = colCount,
                        endColumnIndex = colCount
                    )
                    // A span of 1 makes this range empty, so the origin cell is mapped separately
                    // below.
                    for (r in (rowCount + 1)..(rowCount + cell.row.span - 1)) {
                        mergedCellList[table.getRow(r).getCell(colCount).getId()] = data
                    }
                    mergedCellList[cell.id] = data
                } else if (cell.hasCol() && cell.col.hasSpan() && !cell.col.hasMerge() && !cell.hasRow()) {
                    val data = MergedData(
                        startRowIndex = rowCount,
                        endRowIndex = rowCount,
                        startColumnIndex = colCount,
                        endColumnIndex = colCount + cell.col.span - 1
                    )
                    for (c in (colCount + 1)..(colCount + cell.col.span - 1)) {
                        mergedCellList[table.getRow(rowCount).getCell(c).getId()] = data
                    }
                    mergedCellList[cell.id] = data
                }
                colCount += 1
            }
            rowCount += 1
        }
    }

    /**
     * Finds the table child view under the touch and rebuilds the selection from it. Only the
     * first child that contains the point is used; a touch outside every child leaves everything
     * unchanged.
     */
    private fun getCell(event: MotionEvent, dragPoints: DragPoints) {
        val table = graphicFrame.getObj().table
        val totalChildView: Int = parentBaseShapeView.getChildCount()
        // the first child of the table view is not a cell, so cell views start at index 1
        for (j in 1..<totalChildView) {
            val child: View = parentBaseShapeView.getChildAt(j)
            if ((event.x - padding) >= child.getX() && (event.x - padding) <= (child.getX() + child.getWidth()) && (event.y - padding) >= child.getY() && (event.y - padding) <= (child.getY() + child.getHeight())) {
                // Cell views follow the first child in row-major order, so with 4 grid columns
                // child index 7 gives index 6, row 6 / 4 = 1 and column 6 % 4 = 2.
                val index: Int = parentBaseShapeView.indexOfChild(child) - 1
                val touchedRow = index / graphicFrame.getObj().table.grid.colCount
                val touchedColumn = index % graphicFrame.getObj().table.grid.colCount
                endRowIndex = touchedRow
                endColumnIndex = touchedColumn
                var startY = 0
                var startX = 0
                // The fixed corner is the one opposite the dragged handle: dragging bottom-right
                // keeps the initial top-left cell, dragging top-left keeps the initial
                // bottom-right cell.
                if (dragPoints === DragPoints.RIGHT_BOTTOM) {
                    startY = rowIndex
                    startX = columnIndex
                }
                if (dragPoints === DragPoints.LEFT_TOP) {
                    startY = eRowIndex
                    startX = eColumnIndex
                }
                // The nine cases compare the touched cell with the fixed corner on each axis and
                // order the bounds so start never exceeds end. With the fixed corner at (1, 1) and
                // the touch at (0, 3), the row is smaller and the column larger, giving rows 0..1
                // and columns 1..3.
                if (dragPoints === DragPoints.RIGHT_BOTTOM || dragPoints === DragPoints.LEFT_TOP) {
                    if (startX == touchedColumn && startY == touchedRow) {
                        startRowIndex = startY
                        startColumnIndex = startX
                        endRowIndex = touchedRow
                        endColumnIndex = touchedColumn
                    }
                    if (startX == touchedColumn && startY > touchedRow) {
                        startRowIndex = touchedRow
                        endRowIndex = startY
                        startColumnIndex = startX
                        endColumnIndex = startX
                    }
                    if (startX == touchedColumn && startY < touchedRow) {
                        startRowIndex = startY
                        endRowIndex = touchedRow
                        startColumnIndex = startX
                        endColumnIndex = startX
                    }
                    if (startY == touchedRow && startX > touchedColumn) {
                        startColumnIndex = touchedColumn
                        endColumnIndex = startX
                        startRowIndex = startY
                        endRowIndex = startY
                    }
                    if (startY == touchedRow && startX < touchedColumn) {
                        startRowIndex = startY
                        endRowIndex = startY
                        startColumnIndex = startX
                        endColumnIndex = touchedColumn
                    }
                    if (touchedRow < startY && touchedColumn < startX) {
                        startRowIndex = touchedRow
                        endRowIndex = startY
                        startColumnIndex = touchedColumn
                        endColumnIndex = startX
                    }
                    if (touchedRow > startY && touchedColumn < startX) {
                        startRowIndex = startY
                        endRowIndex = touchedRow
                        endColumnIndex = startX
                        startColumnIndex = touchedColumn
                    }
                    if (touchedRow < startY && touchedColumn > startX) {
                        endRowIndex = startY
                        startRowIndex = touchedRow
                        startColumnIndex = startX
                        endColumnIndex = touchedColumn
                    }
                    if (touchedRow > startY && touchedColumn > startX) {
                        startRowIndex = startY
                        endRowIndex = touchedRow
                        startColumnIndex = startX
                        endColumnIndex = touchedColumn
                    }
                    // Merged cells are widened over before measuring, so the outline never cuts
                    // through a merge.
                    updateMergedCellIndex()
                    cellHeight = 0f
                    for (row in startRowIndex..endRowIndex) {
                        cellHeight += maxRowHeight[row].toFloat()
                    }
                    cellWidth = 0f
                    for (column in startColumnIndex..endColumnIndex) {
                        cellWidth += table.grid.getCol(column).width.toFloat()
                    }
                    // The outline is moved to the child view whose shapeId matches the new
                    // top-left cell; if none matches, childX and childY keep their old values.
                    // Every child from index 1 on must be a BaseShapeView or the cast throws.
                    val selectedCellViewId =
                        table.getRow(startRowIndex).getCell(startColumnIndex).id
                    for (count in 1..<totalChildView) {
                        val childView: View = parentBaseShapeView.getChildAt(count)
                        val baseShapeView = childView as BaseShapeView
                        if (baseShapeView.shapeId == selectedCellViewId) {
                            childX = parentBaseShapeView.getChildAt(count).x + padding
                            childY = parentBaseShapeView.getChildAt(count).y + padding
                            break
                        }
                    }
                }
                invalidate()
                break
            }
        }
    }

    // widens the selection until it fully covers every merged cell it touches
    private fun updateMergedCellIndex() {
        // Scans the range as it stood on entry and grows the bounds to cover each merge it meets.
        // A widened range can reach further merges, so the method repeats until a pass changes
        // nothing; this ends because bounds only grow and the table is finite. Example: selecting
        // (0, 0) where (0, 0) lies in a merge of rows 0..1 grows endRowIndex to 1, and the next
        // pass then scans row 1 too.
        var startY = startRowIndex
        var endY = endRowIndex
        var startX = startColumnIndex
        var endX = endColumnIndex
        val table = graphicFrame.getObj().table
        var isChanged = false
        if (mergedCellList.isNotEmpty()) {
            for (i in startY..endY) {
                for (j in startX..endX) {
                    val cell = table.getRow(i).getCell(j)
                    if (mergedCellList.containsKey(cell.getId())) {
                        val data = mergedCellList[cell.getId()]!!
                        if (startRowIndex > data.startRowIndex) {
                            startRowIndex = data.startRowIndex
                            isChanged = true
                        }
                        if (endRowIndex < data.endRowIndex) {
                            endRowIndex = data.endRowIndex
                            isChanged = true
                        }
                        if (startColumnIndex > data.startColumnIndex) {
                            startColumnIndex = data.startColumnIndex
                            isChanged = true
                        }
                        if (endColumnIndex < data.endColumnIndex) {
                            endColumnIndex = data.endColumnIndex
                            isChanged = true
                        }
                    }
                }
            }
        }
        if (isChanged) {
            updateMergedCellIndex()
        }
    }

    private fun obtainDragPoint(event: MotionEvent): DragPoints {
        var dragPoint = DragPoints.NONE
        // The touch area is twice radiusTouch; with radiusTouch 20, a touch 10 from the top-left
        // handle and 30 from the bottom-right stays LEFT_TOP because 30 is not smaller than 10.
        val radius = radiusTouch * 2
        var distance =
            sqrt((event.x - childX).pow(2) + (event.y - childY).pow(2))
        if (radius > distance && distance < Float.MAX_VALUE) {
            dragPoint = DragPoints.LEFT_TOP
        } else {
            // Clearing distance lets the bottom-right handle win whenever it is within the radius
            // and the top-left one was not.
            distance = Float.MAX_VALUE
        }
        // the bottom-right handle wins only if it is closer than a reachable top-left handle
        val newDistance =
            sqrt(
                (event.x - (childX + cellWidth)).pow(2) + (event.y - (childY + cellHeight)).pow(
                    2
                )
            )
        if (radius > newDistance && newDistance < distance) dragPoint = DragPoints.RIGHT_BOTTOM
        return dragPoint
    }

    /**
     * Appends to cellListId, so the caller clears it first. Adds the origin cells of the three
     * merge patterns and plain cells that have neither a row nor a column part; cells with a row
     * or column part that match none of the origin patterns, such as a span flagged as merged, are
     * left out.
     */
    private fun getSelectedCellList() {
        val table = graphicFrame.getObj().table
        for (i in startRowIndex..endRowIndex) {
            for (j in startColumnIndex..endColumnIndex) {
                val cell = table.getRow(i).getCell(j)
                if ((cell.hasRow() && cell.row.hasSpan() && cell.hasCol() && cell.col.hasSpan())) {
                    cellListId.add(cell.id)
                } else if (cell.hasRow() && cell.row.hasSpan() && !cell.row.hasMerge() && !cell.hasCol()) {
                    cellListId.add(cell.id)
                } else if (cell.hasCol() && cell.col.hasSpan() && !cell.col.hasMerge() && !cell.hasRow()) {
                    cellListId.add(cell.id)
                } else if (!cell.hasRow() && !cell.hasCol()) {
                    cellListId.add(cell.id)
                }
            }
        }
    }

    /**
     * Draws the outline, then two filled blue handles, then a white ring around each handle using
     * the same stroke width; the outline uses cellWidth and cellHeight as they are, with no
     * scaling.
     */
    override fun onDraw(canvas: Canvas) {
        val disp = radiusDisp
        paint.color = Color.parseColor("#0A88FB")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.pathEffect = null
        canvas.drawRect(childX, childY, childX + cellWidth, childY + cellHeight, paint)
        paint.style = Paint.Style.FILL
        canvas.drawCircle(childX, childY, disp.toFloat(), paint)
        canvas.drawCircle(
            childX + cellWidth,
            childY + cellHeight,
            disp.toFloat(),
            paint
        )
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas.drawCircle(childX, childY, disp.toFloat(), paint)
        canvas.drawCircle(
            childX + cellWidth,
            childY + cellHeight,
            disp.toFloat(),
            paint
        )
    }

    /**
     * Must be called before a touch is released, since ACTION_UP asserts the listener is present.
     */
    fun setbBoxEventListener(bBoxEventListener: BBoxEventListener) {
        setBBoxEventListener(bBoxEventListener)
    }

    fun setWidthAndHeight(width: Float, height: Float) {
        totalWidthFloat = width
        totalHeightFloat = height
    }

    /**
     * The size from the params is replaced only when both values from setWidthAndHeight are set,
     * so that call must come before this one to take effect.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        totalWidth = params.width.toFloat()
        totalHeight = params.height.toFloat()
        if (totalHeightFloat != -1f && totalWidthFloat != -1f) {
            totalWidth = totalWidthFloat
            totalHeight = totalHeightFloat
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

    /**
     * childX sets the outline's left edge, which handle hit tests and drawing measure from until a
     * drag moves it.
     */
    fun setTanslationX(parentX: Float, childX: Float) {
        this.childX = childX
        this.parentX = parentX
    }

    fun setTanslationY(parentY: Float, childY: Float) {
        this.childY = childY
        this.parentY = parentY
    }

    fun setScale(scale: Float) {
        this.scale = scale
    }
}
