/*
 * Builds the collaboration operations that change, add or remove the legend position of the chart
 * in the last selected shape on the current slide. The method reads the slide and shape from the
 * StateProvider and finds the shape's index within the document's copy of that slide. It then
 * picks one of three operation patterns, depending on whether a new position was given and whether
 * the chart layout already has a legend. The chosen components are wrapped by DocOpsUtil as one
 * slide operation keyed by the slide id.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields.ChartField.PositionElement

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartLayoutProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.SPLITTER
import com.zoho.docs.show.utils.Constants.SHAPE_OP_PREFIX_FIELD
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * A null newPosition removes the legend, and a non-null value sets the legend's position.
 */
class UpdateLegendPositionCommand(val newPosition : PositionElement?) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val slideIndex = stateProvider.currentSlideIndex
        val slideData = stateProvider.currentSlide()
        val slideId = slideData.data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // At least one shape must be selected, because last() throws on an empty map, and the cast
        // fails if the last value is not a ShapeObject.
        val selectedShape = stateProvider.selectedShapes.values.last() as ShapeObject
        // shape index
        val shapeId = ShapeObjectUtil.getShapeId(selectedShape)
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)

        val components = arrayListOf<Component>()


        // Despite its name, this holds the whole chart layout, and the operations below read and
        // replace its legend sub-message.
        val legend = selectedShape.graphicframe.obj.chart.layout
        if (newPosition != null) {
            if (legend.hasLegend()) {
                /**
                 * Only update operation
                 */
                val fields: String = SHAPE_OP_PREFIX_FIELD +
                        shapeIndex + SPLITTER + "6" +
                        SPLITTER + "3" +
                        SPLITTER + "3" +
                        SPLITTER + "8" +
                        SPLITTER + "2" +
                        SPLITTER + "1"
                // This path has one more segment than the delete and insert paths. The UPDATE
                // writes newPosition's enum name over the name of the legend's current pos.
                val update = Component.newBuilder().apply {
                    value = Component.Value.newBuilder().apply {
                        value = newPosition.toString()
                        oldValue = legend.legend.pos.toString()
                    }.build()
                    this.fields = fields
                    opType = Component.OperationType.UPDATE
                }.build()
                components.add(update)
            } else {
                /**
                 * Delete and insert operations
                 */
                val fields: String = SHAPE_OP_PREFIX_FIELD +
                        shapeIndex + SPLITTER + "6" +
                        SPLITTER + "3" +
                        SPLITTER + "3" +
                        SPLITTER + "8" +
                        SPLITTER + "2"
                // When the layout has no legend, the legend message is replaced as a whole. The
                // delete records whatever legend.legend currently holds, both as JSON text and as
                // protobuf bytes, and it is added before the insert so the pair stays in that
                // order.
                val delete = Component.newBuilder().apply {
                    value = Component.Value.newBuilder().apply {
                        value = ""
                        deleteData =JsonFormat.printToString(legend.legend)
                        inBytesBuilder.deleteData = legend.legend.toByteString()
                    }.build()
                    this.fields = fields
                    opType = Component.OperationType.DELETE
                }.build()
                components.add(delete)
                // The insert wraps only newPosition in a ChartLayoutPosition and sends it twice:
                // as JSON in value and as serialized bytes in inBytes.
                val insert = Component.newBuilder().apply {
                    value = Component.Value.newBuilder().apply {
                        value = JsonFormat.printToString(
                            ChartLayoutProtos.ChartLayout.ChartLayoutPosition.newBuilder().apply {
                                this.pos = newPosition
                            }.build()
                        )
                        inBytesBuilder.value = ChartLayoutProtos.ChartLayout.ChartLayoutPosition.newBuilder().apply {
                            this.pos = newPosition
                        }.build().toByteString()
                    }.build()
                    this.fields = fields
                    opType = Component.OperationType.INSERT
                }.build()
                components.add(insert)
            }
        } else {
            // delete operation
            val fields: String = SHAPE_OP_PREFIX_FIELD +
                    shapeIndex + SPLITTER + "6" +
                    SPLITTER + "3" +
                    SPLITTER + "3" +
                    SPLITTER + "8" +
                    SPLITTER + "2"
            // Removing the legend uses the same path and payload as the delete above, with no
            // insert after it.
            val delete = Component.newBuilder().apply {
                value = Component.Value.newBuilder().apply {
                    value = ""
                    deleteData =JsonFormat.printToString(legend.legend)
                    inBytesBuilder.deleteData = legend.legend.toByteString()
                }.build()
                this.fields = fields
                opType = Component.OperationType.DELETE
            }.build()
            components.add(delete)
        }
        // Each branch adds one or two components, and all of them travel in the single slide
        // operation for slideId.
        return DocOpsUtil.generateDocOpsList(
            DOC_OP_TYPE_SLIDEOP,
            components,
            slideId
        )
    }
}
