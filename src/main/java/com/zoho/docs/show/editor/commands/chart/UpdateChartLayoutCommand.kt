/*
 * Replaces the layout of the last selected chart with a preset layout and produces the
 * collaboration operations for that change. The preset is read as JSON and merged into a
 * ChartLayout builder. The current chart's axis ids are then copied onto the preset's axes. If the
 * result differs from the current layout, a DELETE of the old layout and an INSERT of the new one
 * are emitted at the same field path. Otherwise, or when the shape is not a chart, an empty
 * component list is wrapped as a slide operation for the current slide.
 */
package com.zoho.docs.show.editor.commands.chart

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartLayoutProtos
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.docs.show.anzs.isChart
import com.zoho.docs.show.layoutType
import io.reactivex.Scheduler

class UpdateChartLayoutCommand(
        val presetIndex : Int,
        val fileReadScheduler : Scheduler
) : Command {
    @Throws(JsonFormat.ParseException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        stateProvider.getCurrentSlideIndex()
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val components = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // The last entry of selectedShapes is the target; with no selection, last() throws
        // NoSuchElementException.
        val shapeId = ShapeObjectUtil.getShapeId(stateProvider.selectedShapes.values.last())
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
        val shapeObject =  stateProvider.selectedShapes.values.last()
        if(shapeObject.isChart()) {
            val deleteChartLayout = shapeObject.graphicframe.obj.chart.layout
            val chartLayoutBuilder = ChartLayoutProtos.ChartLayout.newBuilder()
            // The read result's string form is parsed as JSON text, and the current chart's
            // layoutType is passed along with the preset index.
            JsonFormat.merge(stateProvider.readChartLayout(presetIndex,fileReadScheduler,shapeObject.graphicframe.obj.chart.layoutType).toString(),chartLayoutBuilder)
            // Keep the axis ids of the current chart in the preset layout
            chartLayoutBuilder.axisBuilderList.forEachIndexed { index, axisLayoutDataBuilder ->
                axisLayoutDataBuilder.setAxisId(deleteChartLayout.axisList[index].axisId)
            }
            // Axis ids are copied by position, so the current layout must have at least as many
            // axes as the preset, or axisList[index] throws.
            val insertChartLayout = chartLayoutBuilder.build()
            // Protobuf messages compare by field values, so a preset equal to the current layout
            // produces no components.
            if(deleteChartLayout != insertChartLayout) {
                // Field path of the chart layout inside the shape
                val prefix = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex}${Constants.Fields.SPLITTER}6${Constants.Fields.SPLITTER}3${Constants.Fields.SPLITTER}3${Constants.Fields.SPLITTER}8"
                // Each component carries the layout twice, as JSON text and as serialized bytes in
                // inBytes.
                val deleteChartComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder().setValue(
                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().setDeleteData(JsonFormat.printToString(deleteChartLayout)).apply {
                        inBytesBuilder.setDeleteData(deleteChartLayout.toByteString()) })
                    .setFields(prefix).setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE).build()
                components.add(deleteChartComponent)
                // The insert is added after the delete, so the old layout is removed from the path
                // before the new one is placed there.
                val insertChartComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder().setValue(
                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().setValue(JsonFormat.printToString(insertChartLayout)).apply {
                        inBytesBuilder.setValue(insertChartLayout.toByteString()) })
                    .setFields(prefix).setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT).build()
                components.add(insertChartComponent)
            }
        }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId)
    }
}
