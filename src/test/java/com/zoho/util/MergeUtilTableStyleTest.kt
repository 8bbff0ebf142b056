package com.zoho.util

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.build.TableStyleDataProto.TableStyleData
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
        val document = OpenAdhocDocument()
        // As the app's start (ShowTvApplication.onCreate) loads them.
        MergeUtil.initialize(document.context)
        document.viewModel.performAction(ActionType.Insert.InsertTable(3, 4, "1", "S1", Schedulers.trampoline(), Schedulers.trampoline()))
        fun mergedHeaderFill(styleId: String): List<Int> {
            val data = document.source.getDocumentData().toBuilder()
            val table = data.slidesBuilderList.first { it.data.id == document.slideId }.shapesBuilderList.last()
            table.graphicframeBuilder.objBuilder.tableBuilder.propsBuilder.styleId = styleId
            val id = ShapeObjectUtil.getShapeId(table.build())
            val merged = SlideUtil.mergeShapesInMap(data.build(), mapOf(id to table.build()), document.slideId, SlideType.SLIDE)
            return merged[id]!!.graphicframe.obj.table.getRow(0).getCell(0).props.style.fill.solid.color.rgbList
        }
        val inserted = document.source.getDocumentData().doc.tableStylesList.single { it.style.id == "1" }.style
        assertEquals(inserted.firstRow.cellStyle.fill.solid.color.rgbList, mergedHeaderFill("1"))
        val bundled = TableStyleData.parseFrom(document.context.resources.openRawResource(R.raw.tablestyle)).getStyles(0).style
        assertEquals(bundled.firstRow.cellStyle.fill.solid.color.rgbList, mergedHeaderFill("{not in the document}"))
    }
}
