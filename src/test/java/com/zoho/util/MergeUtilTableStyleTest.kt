/*
 * Checks how merging resolves a table's style and a shape's color map. The table test inserts a
 * table into an ad hoc document and reads the merged fill of the header cell under a style id the
 * document has and one it lacks. ColorMapDocument sets up a master and a layout that map text
 * color 1 differently. Its fills() returns the merged fill from both the editor's merge and the
 * renderer's, so each test can compare them before and after moving a color map.
 */
package com.zoho.util

import Show.Fields.FillField.FillType
import Show.Fields.GeometryField.PresetShapeGeometry
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorMapProtos.ColorMap
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.build.TableStyleDataProto.TableStyleData
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.showdocumentrenderer.R
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MergeUtilTableStyleTest {

    /** A table's style id is looked up in the document's table styles first; an id the document
     *  doesn't define falls back to the bundled default style (R.raw.tablestyle). */
    @Test
    fun tableTakesTheDocumentsStyleElseTheBundledDefault() {
        // An in-memory document with one slide, driven through its view model and data source.
        val document = OpenAdhocDocument()
        // As the app's start (ShowTvApplication.onCreate) loads them.
        MergeUtil.initialize(document.context)
        // Inserts a 3 by 4 table with style id "1". The trampoline schedulers run the work on the
        // calling thread, so the insert is done before the next line.
        document.viewModel.performAction(ActionType.Insert.InsertTable(3, 4, "1", "S1", Schedulers.trampoline(), Schedulers.trampoline()))
        // Sets the style id on a copy of the document data and merges only that table. It returns
        // the RGB of the first cell of the first row.
        fun mergedHeaderFill(styleId: String): List<Int> {
            val data = document.source.getDocumentData().toBuilder()
            // The inserted table is the slide's last shape.
            val table = data.slidesBuilderList.first { it.data.id == document.slideId }.shapesBuilderList.last()
            table.graphicframeBuilder.objBuilder.tableBuilder.propsBuilder.styleId = styleId
            val id = ShapeObjectUtil.getShapeId(table.build())
            val merged = SlideUtil.mergeShapesInMap(data.build(), mapOf(id to table.build()), document.slideId, SlideType.SLIDE)
            return merged[id]!!.graphicframe.obj.table.getRow(0).getCell(0).props.style.fill.solid.color.rgbList
        }
        // The insert has added exactly one table style with id "1" to the document.
        val inserted = document.source.getDocumentData().doc.tableStylesList.single { it.style.id == "1" }.style
        assertEquals(inserted.firstRow.cellStyle.fill.solid.color.rgbList, mergedHeaderFill("1"))
        // The bundled raw resource holds a list of styles, and its first entry is the expected
        // fallback.
        val bundled = TableStyleData.parseFrom(document.context.resources.openRawResource(R.raw.tablestyle)).getStyles(0).style
        assertEquals(bundled.firstRow.cellStyle.fill.solid.color.rgbList, mergedHeaderFill("{not in the document}"))
    }

    /** A document whose master reads text color 1 as dark 1 and whose slide's layout reads it as light 1, with a
     *  shape filled with text color 1 (TX1), not yet placed. */
    private class ColorMapDocument {
        val document = OpenAdhocDocument()
        /**
         * A builder copy of the data. The slide, layout and master below are nested builders
         * inside it, so edits to them show up in data.build().
         */
        val data: DocumentData.Builder = document.source.getDocumentData().toBuilder()
        val slide = data.slidesBuilderList.first { it.data.id == document.slideId }
        val layout = data.layoutsBuilderList.first { it.data.id == slide.data.relId }
        val master = data.mastersBuilderList.first { it.slide.data.id == layout.data.relId }
        val text = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "text", PresetShapeGeometry.RECT)
        val id: String

        init {
            val map = master.themeInfo.defaultValues.colorMap
            // The master maps text 1 to dark 1 and the layout maps it to light 1, so the resulting
            // fill tells which map won.
            master.slideBuilder.colorMap = map.toBuilder().setTx1(ColorMap.ColorSchemeIndex.DARK1).build()
            layout.colorMap = map.toBuilder().setTx1(ColorMap.ColorSchemeIndex.LIGHT1).build()
            text.shapeBuilder.propsBuilder.fillBuilder.setType(FillType.SOLID).solidBuilder.colorBuilder.type = Color.ColorReference.TX1
            id = ShapeObjectUtil.getShapeId(text.build())
        }

        /** The fill as the editor merges it and as the renderer merges it. */
        fun fills(slideId: String, type: SlideType): List<List<Int>> {
            // The renderer's merge changes a copy of the shape in place, given the slide's index
            // and type.
            val rendered = text.build().toBuilder().also { com.zoho.util.SlideUtil.mergeShape(it, data.build(), SlideUtil.getSlideIndexByID(data, slideId), type) }
            return listOf(SlideUtil.mergeShapesInMap(data.build(), mapOf(id to text.build()), slideId, type)[id]!!.shape.props.fill.solid.color.rgbList,
                rendered.shape.props.fill.solid.color.rgbList)
        }
    }

    @Test
    fun aSlideWithoutItsOwnColorMapTakesItsLayoutsOverItsMasters() {
        val document = ColorMapDocument()
        // On the slide, the shape merges under the slide's layout and the layout's master.
        document.slide.addShapes(document.text)

        val fromTheLayout = document.fills(document.document.slideId, SlideType.SLIDE)

        // the same map on the slide itself
        document.slide.colorMap = document.layout.colorMap
        // Both merge paths must give the same fills as when the map came only from the layout.
        assertEquals(document.fills(document.document.slideId, SlideType.SLIDE), fromTheLayout)
    }

    @Test
    fun aLayoutsShapeTakesTheLayoutsColorMapOverItsMasters() {
        val document = ColorMapDocument()
        // On the layout, the shape merges under the layout and its master.
        document.layout.addShapes(document.text)

        val fromTheLayout = document.fills(document.layout.data.id, SlideType.LAYOUT)

        // the same map on the master
        document.master.slideBuilder.colorMap = document.layout.colorMap
        // Copying the layout's map onto the master must leave both fills unchanged.
        assertEquals(document.fills(document.layout.data.id, SlideType.LAYOUT), fromTheLayout)
    }
}
