/*
 * Builds one collaboration operation that swaps one chart-details entry inside the plot area of
 * the last selected shape for a new one. The shape's position on the current slide and the given
 * chart index address one field path. That path gets a DELETE component carrying the old details
 * and then an INSERT component carrying the new ones. Both components carry the chart as JSON text
 * and as protobuf bytes.
 */
package com.zoho.docs.show.editor.commands.chart

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.PlotAreaProtos
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * chartToBeDeleted is sent as the delete payload and chartToBeInserted as the insert payload;
 * chartIndex picks which chart-details entry of the plot area both components address.
 */
class UpdateChartDataCommand(
    private val chartToBeInserted: PlotAreaProtos.PlotArea.ChartDetails,
    private val chartToBeDeleted: PlotAreaProtos.PlotArea.ChartDetails,
    private val chartIndex: Int
) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val src = stateProvider.getCurrentSlideIndex()
        val slideID = stateProvider.currentSlide().data.id

        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideID)

        // Only the last value of the selected-shapes map is used; the `as` cast throws
        // ClassCastException if that value is not a ShapeObject.
        val shapeObject =
            stateProvider.getSelectedShapes().values.last() as ShapeObjectProtos.ShapeObject
        // The shape's index on the slide, looked up by its id, is the first element of the field
        // path for both components.
        val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shapeObject))
        val rootDocOperationBuilder = CollaborationProtos.DocumentOperation.newBuilder()
        val documentMutateBuilder = CollaborationProtos.DocumentOperation.MutateDocument.newBuilder()
        // The operation targets the slide's slide-op document, whose id joins the slide id and the
        // op type with "_", as DocOpsUtil builds it.
        documentMutateBuilder.mDocId = slideID + "_" + Constants.DOC_OP_TYPE_SLIDEOP

        val contentOpBuilder = CollaborationProtos.DocumentContentOperation.newBuilder()
        val deleteComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        // The delete is added before the insert, and both use identical field arguments, so the
        // list reads old value then new value for the same slot.
        deleteComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
        deleteComponentBuilder.fields = Constants.Fields.getPlotAreaDetailField(
            shapeIndex, ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME, ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME, ArrayList<Int>(), chartIndex
        )
        val deleteData = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // The delete value carries the old chart twice, as JSON text and as serialized protobuf
        // bytes.
        deleteData.deleteData = JsonFormat.printToString(chartToBeDeleted)
        deleteData.inBytesBuilder.deleteData = chartToBeDeleted.toByteString()
        deleteComponentBuilder.setValue(deleteData)
        contentOpBuilder.addComponent(deleteComponentBuilder)

        val insertComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
        insertComponentBuilder.fields = Constants.Fields.getPlotAreaDetailField(
            shapeIndex, ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME, ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME, ArrayList<Int>(), chartIndex
        )

        val insertData = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // The insert mirrors the delete, but its JSON and bytes go into the value fields rather
        // than deleteData.
        insertData.value = JsonFormat.printToString(chartToBeInserted)
        insertData.inBytesBuilder.value = chartToBeInserted.toByteString()

        insertComponentBuilder.value = insertData.build()
        contentOpBuilder.addComponent(insertComponentBuilder)
        documentMutateBuilder.contentOp = contentOpBuilder.build()
        rootDocOperationBuilder.mutateDocument = documentMutateBuilder.build()
        // The result always holds exactly one operation, containing both components in order.
        return mutableListOf(rootDocOperationBuilder.build())
    }
}
