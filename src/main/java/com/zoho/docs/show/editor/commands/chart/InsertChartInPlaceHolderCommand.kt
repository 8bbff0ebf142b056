/*
 * Replaces a placeholder shape on the current slide with a chart graphic frame by emitting three
 * operations against the same shape index. It reads the placeholder, merges a copy through
 * SlideUtil.mergeShape to get its transform, and copies that transform and the placeholder's
 * non-visual properties onto the chart builder. It then emits, in order, an UPDATE switching the
 * node type from SHAPE to GRAPHICFRAME, a DELETE of the old shape data and an INSERT of the
 * chart's graphic frame, all wrapped as slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands.chart

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

/**
 * The chart builder passed in is modified in place by getDocumentOperationList, so calling it
 * again reapplies the placeholder's properties to the same builder.
 */
class InsertChartInPlaceHolderCommand(
        private val chartToBeInserted : ShapeObjectProtos.ShapeObject.Builder,
        private val placeHolderShapeId: String
) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        val componentList = ArrayList<DocumentContentOperation.Component>()
        val component = DocumentContentOperation.Component.newBuilder()
        val componentValue = DocumentContentOperation.Component.Value.newBuilder()

        val specifiedSlideId: String = stateProvider.currentSlide().data.id
        val slide: SlideProtos.Slide = SlideUtil.getSlide(stateProvider.documentData, specifiedSlideId)
        val shapeIndex = SlideUtil.getShapeIndex(slide, placeHolderShapeId)
        val shapeObjectBuilder = slide.getShapes(shapeIndex).toBuilder()
        // Merging is done on a clone so shapeObjectBuilder keeps the unmerged placeholder, whose
        // non-visual properties and data go into the chart and the DELETE payload.
        val cloneShapeBuilder: ShapeObjectProtos.ShapeObject.Builder = shapeObjectBuilder.clone()
        SlideUtil.mergeShape(cloneShapeBuilder, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType)
        val property: Properties = cloneShapeBuilder.shape.props
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
            chartToBeInserted.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.setUserDrawn(true)
        }
        chartToBeInserted.graphicframeBuilder.propsBuilder.transformBuilder.mergeFrom(property.transform)
        chartToBeInserted.graphicframeBuilder.nvOPropsBuilder.setNvDProps(shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder)
        chartToBeInserted.graphicframeBuilder.nvOPropsBuilder.setNvProps(shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder)

        componentValue.setValue(ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME.toString())
        componentValue.setOldValue(ShapeNodeTypeProtos.ShapeNodeType.SHAPE.toString())
        component.setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
        // All three field paths share this prefix and shape index and differ only in their last
        // element.
        component.setFields("1,3," + "arr:" + shapeIndex + ",1")
        component.setValue(componentValue)
        componentList.add(component.build())

        // The builders are reused, so they are cleared after each build to keep fields such as the
        // old value out of the next component.
        componentValue.clear()
        component.clear()
        // Both the DELETE and the INSERT carry their payload twice, as JSON text and as protobuf
        // bytes.
        componentValue.setDeleteData(JsonFormat.printToString(shapeObjectBuilder.shapeBuilder.build()))
        componentValue.getInBytesBuilder().setDeleteData(shapeObjectBuilder.shapeBuilder.build().toByteString())
        component.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
        component.setFields("1,3," + "arr:" + shapeIndex + ",2")
        component.setValue(componentValue)
        componentList.add(component.build())

        componentValue.clear()
        component.clear()
        componentValue.setValue(JsonFormat.printToString(chartToBeInserted.build().graphicframe))
        componentValue.getInBytesBuilder().setValue(chartToBeInserted.build().graphicframe.toByteString())
        component.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
        component.setFields("1,3," + "arr:" + shapeIndex + ",6")
        component.setValue(componentValue)
        componentList.add(component.build())


        return DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, componentList, specifiedSlideId)
    }

}
