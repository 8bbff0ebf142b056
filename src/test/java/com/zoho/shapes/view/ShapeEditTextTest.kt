/*
 * Robolectric tests for the shapes module: typing in a text box reports the edit to the editor
 * listener, the table adjustment view spans a merged cell's columns, PathGenerator builds preset
 * paths, connectors and text boxes for a 200 by 100 frame, and ChartView sends minor grid widths
 * to the right axis. Most tests build a shape object, turn it into a view through ShapeApiImpl in
 * editor mode and assert on the result.
 */
package com.zoho.shapes.view

import Show.Fields.GeometryField.PresetShapeGeometry
import android.app.Activity
import android.widget.FrameLayout
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.bboxView.CreateBBox
import com.zoho.shapes.editor.perceiver.EditTextActionListener
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.text.FilterData
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.shapes.view.chart.adapter.BaseBarChartAdapter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShapeEditTextTest {

    /** Records what the editor is told, as EditableArea is while a text box is edited. */
    private class EditorSide : EditTextActionListener {
        /**
         * Each filter call is kept with its view, so a test can check that exactly one edit was
         * reported.
         */
        val edits = ArrayList<Pair<ShapeView, FilterData>>()
        override fun filter(shapeView: ShapeView, filterData: FilterData): CharSequence? {
            edits.add(shapeView to filterData)
            // Returning null leaves the typed text as it is, which the check for "Plans" relies
            // on.
            return null
        }
        override fun getEditorScale() = 1f
        override fun onSelectionChanged(start: Int, end: Int) {}
        override fun textFormat() {}
        override fun addComment() {}
        override fun onTextCut(textAction: TextAction) {}
        override fun onTextCopy(start: Int, end: Int) {}
        override fun onTextPaste(start: Int, end: Int, shapeView: ShapeView) {}
        override fun onTextTouch() {}
        override fun scrollOnTextCursorFocus(x: Float, y: Float) {}
        override fun onKeyboardStateChanged(heightDifference: Int) {}
    }

    @Test
    fun typingInATextBoxReportsTheEditToTheEditor() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val textBox = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "text", PresetShapeGeometry.RECT)
        textBox.shapeBuilder.textBodyBuilder.getParasBuilder(0).getPortionsBuilder(0).setT("Plan")
        val shapeView = ShapeApiImpl(context, null).getShapeView(textBox.build(), null, ShapeApiImpl.SlideType.EDITOR, null) as ShapeView
        FrameLayout(context).addView(shapeView)
        val editorSide = EditorSide()

        shapeView.requestTextFocus(editorSide, 0)
        // Inserting "s" at offset 4 of "Plan" appends it, so the reported edit has start and end
        // both 4, replacing nothing, and the final string "Plans".
        shapeView.textContainer.editText.editableText.insert(4, "s")

        assertEquals("Plans", shapeView.textContainer.editText.text.toString())
        // single() fails if the edit was reported no times or more than once.
        val (reportedView, edit) = editorSide.edits.single()
        assertSame(shapeView, reportedView)
        assertEquals(listOf(4, 4, "Plans"), listOf(edit.dStart, edit.dEnd, edit.obtainFinalString()))
    }

    @Test
    fun tableAdjustmentCoversTheColumnsOfASelectedCellSpanningRowsAndColumns() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val table = TableUtil.makeTableShapeObject(3, 3)
        // no table style is applied here, so the cells carry no props for it to fill
        table.graphicframeBuilder.objBuilder.tableBuilder.rowBuilderList.forEach { row -> row.cellBuilderList.forEach { it.clearProps() } }
        // The top-left cell of the 3 by 3 table is made to span two rows and two columns, so it
        // covers column indexes 0 and 1.
        val merged = table.graphicframeBuilder.objBuilder.tableBuilder.getRowBuilder(0).getCellBuilder(0)
        merged.rowBuilder.span = 2
        merged.colBuilder.span = 2
        val tableView = ShapeApiImpl(context, null).getShapeView(table.build(), null, ShapeApiImpl.SlideType.EDITOR, null) as TableView
        // The proxy answers getZoomScale with 1 and every other call with null; a null returned
        // for a method with a primitive return type throws, so the view may call no other such
        // method.
        val zoomView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITalkToZoomView::class.java)) { _, method, _ ->
            if (method.name == "getZoomScale") 1f else null
        } as ITalkToZoomView

        val view = CreateBBox.createTableAdjustmentView(context, SlideState(cellSelectedList = setOf(merged.id), currentSlideID = "slide"), tableView, null, zoomView)

        val lastColumn = view.javaClass.getDeclaredField("eColumnIndex").apply { isAccessible = true }
        // The private field is read by reflection; 1 is the zero-based index of the last column
        // the merged cell covers.
        assertEquals(1, lastColumn.get(view))
    }

    @Test
    fun draggingTheDivideDotHandleReplacesItsValue() {
        val adjustments = arrayListOf(0.2f, 0.05f, 0.3f)

        // getPathInfo writes into the list it is given: the third value goes in as 0.3 and is
        // checked after the call.
        PathGenerator.getPathInfo(PresetShapeGeometry.DIVIDE, 0f, 0f, 200f, 100f, adjustments, 2)

        // the dot radius is capped at 0.25 * (0.7349 - 0.2)
        assertEquals(3, adjustments.size)
        // Worked: 0.25 × 0.5349 = 0.1337, so the value passed in is replaced by the cap.
        assertEquals(0.1337f, adjustments[2], 0.0001f)
    }

    @Test
    fun aPolygonIsFilledAndOutlined() {
        val pathInfo = PathGenerator.getPathInfo(PresetShapeGeometry.POLYGON, 0f, 0f, 200f, 100f, arrayListOf(6f), 2)

        // A polygon with an adjustment of 6 gives one fill path and one stroke path.
        assertEquals(listOf(1, 1), listOf(pathInfo.fillPaths?.size, pathInfo.strokePaths?.size))
    }

    @Test
    fun aStarIsOutlined() {
        val pathInfo = PathGenerator.getPathInfo(PresetShapeGeometry.STAR, 0f, 0f, 200f, 100f, arrayListOf(), 2)

        assertEquals(1, pathInfo.strokePaths?.size)
    }

    @Test
    fun theCornersOfASevenSidedPolygonAndStarAreEvenlySpaced() {
        // The third entry of a connector is an angle in degrees; for seven corners the last one is
        // 360 × 6 / 7 − 90 = 308.57 − 90 = 218.57.
        val polygon = PathGenerator.getPathInfo(PresetShapeGeometry.POLYGON, 0f, 0f, 200f, 100f, arrayListOf(7f), 2)
        val star = PathGenerator.getPathInfo(PresetShapeGeometry.STAR, 0f, 0f, 200f, 100f, arrayListOf(7f, 0.38f), 2)

        // the last corner is six sevenths of the way round from the top
        assertEquals(360f * 6 / 7 - 90, polygon.connectors.last()[2], 0.01f)
        assertEquals(360f * 6 / 7 - 90, star.connectors.last()[2], 0.01f)
    }

    @Test
    fun theTextOfADelayLiesBetweenItsLeftEdgeAndItsInscribedCorners() {
        // For the ellipse centred at (100, 50) with radii 100 and 50, the 45 degree corner gives
        // right 100 + 100 × 0.7071 = 170.71 and bottom 50 + 35.36 = 85.36, and the 225 degree
        // corner gives top 50 − 35.36 = 14.64; rounding to hundredths keeps float noise out of the
        // comparison.
        val box = PathGenerator.getPathInfo(PresetShapeGeometry.DELAY, 0f, 0f, 200f, 100f, arrayListOf(), 2).textBox

        // the corners at 225 and 45 degrees of the 200 by 100 ellipse
        assertEquals(listOf(0f, 14.64f, 170.71f, 85.36f), listOf(box.left, box.top, box.right, box.bottom).map { Math.round(it * 100) / 100f })
    }

    @Test
    fun theTextOfADirectAccessStorageLiesBetweenItsEnds() {
        val pathInfo = PathGenerator.getPathInfo(PresetShapeGeometry.DIRECT_ACCESS_STORAGE, 0f, 0f, 200f, 100f, arrayListOf(), 2)

        // from the middle of the left end to the left edge of the right end, where the last connector sits
        val box = pathInfo.textBox
        // The right edge of the text box and the x of the last connector are expected to be the
        // same value.
        assertEquals(listOf(32.18f, 135.65f, 135.65f), listOf(box.left, box.right, pathInfo.connectors.last()[0]).map { Math.round(it * 100) / 100f })
    }

    @Test
    fun aDottedSignFillsItsInnerFrameAndOutlinesBoth() {
        val pathInfo = PathGenerator.getPathInfo(PresetShapeGeometry.DOTTED_SIGN, 0f, 0f, 200f, 100f, arrayListOf(), 2)

        // The inner frame gets the one fill path; both frames get a stroke path.
        assertEquals(listOf(1, 2), listOf(pathInfo.fillPaths?.size, pathInfo.strokePaths?.size))
    }

    @Test
    fun settingTheYAxisMinorGridWidthChangesTheValueAxis() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val axes = ArrayList<Int>()
        val chartView = ChartView(context, ShapeApiImpl(context, null), null, null, ShapeApiImpl.SlideType.EDITOR, null)
        chartView.setAdapter(object : BaseBarChartAdapter(GraphicFrame.getDefaultInstance()) {
            // The override only records which axis id each call passes, in call order.
            override fun setMinorGridLineWidth(width: Float, axisId: Int) { axes.add(axisId) }
        })

        chartView.setYAxisMinorGridLineWidth(2f)
        chartView.setXAxisMinorGridLineWidth(2f)

        // The Y axis setter reaches axis 1 and the X axis setter axis 0.
        assertEquals(listOf(1, 0), axes)
    }
}
