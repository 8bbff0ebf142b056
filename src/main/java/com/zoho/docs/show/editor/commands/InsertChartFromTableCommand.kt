/*
 * Converts the last selected shape, taken as a table, into a chart using the given chart template,
 * and returns one slide operation that appends the resulting chart shape to the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.chart.ConvertTableToChartCommandUtils
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos.ShapeObject

/**
 * The chart template is combined with the selected table by the conversion helper; the command
 * holds no other state.
 */
class InsertChartFromTableCommand(var chartShapeObject: ShapeObject): Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The slide id is looked up from the document data by the current slide index.
        val slideId: String = SlideUtil.getSlideIDByIndex(
            stateProvider.getDocumentData(),
            stateProvider.getCurrentSlideIndex()
        )
        val shapeObjectComponents = ArrayList<DocumentContentOperation.Component>()
        // The selection must hold at least one entry: last() throws on an empty collection, and
        // the cast throws if that entry is not a ShapeObject.
        val selectedShapes = stateProvider.getSelectedShapes().values

        // The chart is built from the last selected shape (the table)
        val shapeObject: ShapeObject= ConvertTableToChartCommandUtils.getConvertedChart(
            chartShapeObject,
            selectedShapes.last() as ShapeObject
        )
        // The current shape count is the insert index, so the chart is appended after the slide's
        // existing shapes.
        val shapeObjectBuildOpComponentBuilder =
            DocumentContentOperation.Component.newBuilder()
                .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                .setFields(Constants.SHAPE_OP_PREFIX_FIELD + stateProvider.currentSlide().shapesCount)
        // The value is set as a JSON text rendering of the chart shape, not as protobuf bytes.
        shapeObjectBuildOpComponentBuilder.valueBuilder.setValue(JsonFormat.printToString(shapeObject))
        val shapeObjectBuildOpComponent = shapeObjectBuildOpComponentBuilder.build()
        shapeObjectComponents.add(shapeObjectBuildOpComponent)
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            shapeObjectComponents,
            slideId
        )
    }

}
