/*
 * Builds the operations that set the data-label position of one chart inside the selected chart
 * shape. It resolves the shape's index on the current slide, reads that chart's data labels, and
 * targets the same position path in both branches. An existing position is changed with one UPDATE
 * carrying both the new and old values. Otherwise a DELETE and then an INSERT are emitted on that
 * path. generateDocOpsList returns the result as one slide operation for the current slide's id.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.SHAPE_OP_PREFIX_FIELD
import com.zoho.docs.show.utils.Constants.Fields.ARRAY
import com.zoho.docs.show.utils.Constants.Fields.SPLITTER
import com.zoho.docs.show.utils.DocOpsUtil.generateDocOpsList
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList

/**
 * Sets the data-label position of chart chartIndex inside the selected chart shape. The branch
 * taken depends on whether that chart's data labels already hold a position.
 */
class UpdateDataLabelsPositionCommand(val labelPosition: Fields.ChartField.DataLabelPosition,val chartIndex: Int) : Command {
    /**
     * values.last() throws on an empty collection, so at least one shape must be selected, and the
     * last value is treated as the chart.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider)
            : MutableList<DocumentOperation> {

        stateProvider.currentSlideIndex
        val slideDesign = stateProvider.currentSlide()

        val slideId = slideDesign.data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val chartShapeObject = stateProvider.selectedShapes.values.last()
        val index = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(chartShapeObject))
        val components = ArrayList<DocumentContentOperation.Component>()

        // chartIndex selects the chart in the layout here and appears again in the path as ARRAY
        // followed by the index.
        val datalabels = chartShapeObject.graphicframe.obj.chart.layout.getChart(chartIndex).datalabel
        if(datalabels.hasPos()) {
            // For chartIndex 0 the path tail reads 6, 3, 3, 8, 4, ARRAY0, 8, 1 after the prefix
            // and shape index; the else branch builds the identical string.
            val fields =
                SHAPE_OP_PREFIX_FIELD + index + SPLITTER + "6" + SPLITTER + "3" + SPLITTER + "3" + SPLITTER + "8" + SPLITTER + "4" + SPLITTER + "${ARRAY}$chartIndex" + SPLITTER + "8" + SPLITTER + "1"

            val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
            // Positions are sent as the toString text of the DataLabelPosition value, both new and
            // old.
            valueBuilder.value = labelPosition.toString()
            valueBuilder.oldValue = datalabels.pos.toString()

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.setValue(valueBuilder)
            componentBuilder.fields = fields

            componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
            components.add(componentBuilder.build())
        }else{
            val fields = SHAPE_OP_PREFIX_FIELD + index + SPLITTER + "6" + SPLITTER + "3" + SPLITTER + "3" + SPLITTER + "8" + SPLITTER + "4" + SPLITTER + "${ARRAY}$chartIndex" + SPLITTER + "8" + SPLITTER + "1"

            val deleteValueBuilder = DocumentContentOperation.Component.Value.newBuilder()
            deleteValueBuilder.value = ""
            deleteValueBuilder.deleteData = datalabels.pos.toString()

            // The DELETE is added before the INSERT, so the path is cleared before the requested
            // position is written.
            val deleteComponentBuilder = DocumentContentOperation.Component.newBuilder()
            deleteComponentBuilder.setValue(deleteValueBuilder)
            deleteComponentBuilder.fields = fields

            deleteComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
            components.add(deleteComponentBuilder.build())

            val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
            // The INSERT carries only the new value and no oldValue.
            valueBuilder.value = labelPosition.toString()

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.setValue(valueBuilder)
            componentBuilder.fields = fields

            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            components.add(componentBuilder.build())



        }
        return generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId)
    }

}
