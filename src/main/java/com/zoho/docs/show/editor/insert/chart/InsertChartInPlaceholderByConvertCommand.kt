/*
 * Builds the collaboration operations that swap a placeholder on the current slide for a chart
 * converted from a table. It finds the placeholder by id and merges a copy with its layout data to
 * get the effective transform. The chart takes that transform and the placeholder's non-visual
 * properties. Three components then rewrite that shape entry in place: change its node type,
 * delete the shape payload, and insert the graphic frame payload.
 */
package com.zoho.docs.show.editor.insert.chart

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.chart.ConvertTableToChartCommandUtils
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideTypeProtos

class InsertChartInPlaceholderByConvertCommand(val chartToBeInserted: ShapeObjectProtos.ShapeObject.Builder, val tableObject: ShapeObjectProtos.ShapeObject, private val placeHolderShapeId: String) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val componentList = arrayListOf<Component>()
        val component = Component.newBuilder()
        val value = Component.Value.newBuilder()

        val slideId = stateProvider.currentSlide().getData().id

        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val placeHolderIndex = SlideUtil.getShapeIndex(slide, placeHolderShapeId)
        val placeHolder = slide.getShapes(placeHolderIndex).toBuilder()
        // The merge runs on a clone, so the placeholder builder keeps its own unmerged values,
        // which are later written out as the delete data.
        val tempShapeObject = placeHolder.clone()
        SlideUtil.mergeShape(tempShapeObject, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType)
        val tempShape = tempShapeObject.shape

        val chartShapeObject = ConvertTableToChartCommandUtils.getConvertedChart(chartToBeInserted.build(), tableObject).toBuilder()
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) chartShapeObject.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        // Copying the merged transform puts the chart where the placeholder renders, including any
        // values the merge filled in.
        chartShapeObject.graphicframeBuilder.propsBuilder.transformBuilder.mergeFrom(tempShape.props.transform)
        chartShapeObject.graphicframeBuilder.nvOPropsBuilder.setNvDProps(placeHolder.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder)
        chartShapeObject.graphicframeBuilder.nvOPropsBuilder.setNvProps(placeHolder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder)

        value.value = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME.toString()
        value.oldValue = ShapeNodeTypeProtos.ShapeNodeType.SHAPE.toString()
        component.opType = Component.OperationType.UPDATE
        // The path points at the shape entry at placeHolderIndex. Its last number picks the field
        // each component touches: 1 here, 2 for the delete and 6 for the insert.
        component.fields = "1,3,arr:$placeHolderIndex,1"
        component.value = value.build()
        componentList.add(component.build())

        // The builders are reused, so clearing them keeps the previous component's fields out of
        // the next one.
        value.clear()
        component.clear()

        // The delete data holds the placeholder's own shape both as JSON and as bytes.
        value.deleteData = JsonFormat.printToString(placeHolder.shapeBuilder.build())
        value.inBytesBuilder.deleteData = placeHolder.shapeBuilder.build().toByteString()
        component.opType = Component.OperationType.DELETE
        component.setFields("1,3,arr:$placeHolderIndex,2")
        component.value = value.build()
        componentList.add(component.build())

        value.clear()
        component.clear()

        value.value = JsonFormat.printToString(chartShapeObject.build().graphicframe)
        value.inBytesBuilder.value = chartShapeObject.build().graphicframe.toByteString()
        component.opType = Component.OperationType.INSERT
        component.fields = "1,3,arr:$placeHolderIndex,6"
        component.value = value.build()
        componentList.add(component.build())

        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }
}
