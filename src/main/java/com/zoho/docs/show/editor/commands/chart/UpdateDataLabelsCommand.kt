/*
 * Builds one UPDATE operation that turns a single data-label flag on or off for chart chartIndex
 * inside the selected chart shape. dataLabelType picks the flag. That choice decides which current
 * value becomes oldValue and which number ends the field path. generateDocOpsList wraps the
 * component as a slide operation for the current slide.
 */
package com.zoho.docs.show.editor.commands.chart

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.insert.chart.ChartDataLabelFragment
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.SHAPE_OP_PREFIX_FIELD
import com.zoho.docs.show.utils.Constants.Fields.ARRAY
import com.zoho.docs.show.utils.Constants.Fields.SPLITTER
import com.zoho.docs.show.utils.DocOpsUtil.generateDocOpsList
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList

class UpdateDataLabelsCommand(val dataLabelType: ChartDataLabelFragment.DataLabels, val isChecked: Boolean, val chartIndex: Int) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider)
            : MutableList<DocumentOperation> {

        stateProvider.currentSlideIndex
        val slideDesign = stateProvider.currentSlide()

        val slideId = slideDesign.data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val chartShapeObject = stateProvider.selectedShapes.values.last()
        val index = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(chartShapeObject))
        val components = ArrayList<DocumentContentOperation.Component>()
        // getChart(chartIndex) reads the chart at that position in the layout; chartIndex also
        // goes into the path as ARRAY followed by the index.
        val datalabels = chartShapeObject.graphicframe.obj.chart.layout.getChart(chartIndex).datalabel
        // The path ends with SPLITTER so that the flag number added below becomes the last
        // segment; for SERIES and chartIndex 1 the tail reads ARRAY1, 8, 7.
        var fields =
            SHAPE_OP_PREFIX_FIELD + index + SPLITTER + "6" + SPLITTER + "3" + SPLITTER + "3" + SPLITTER + "8" + SPLITTER + "4" + SPLITTER + "${ARRAY}$chartIndex" + SPLITTER + "8" + SPLITTER

        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
        // The new state is sent as the text of isChecked, and oldValue records the flag's current
        // value as text, so the operation carries both states.
        valueBuilder.value = isChecked.toString()
        // Both when expressions list every DataLabels case with no else. A new enum constant
        // therefore fails to compile until it gets an old value and a field number here.
        valueBuilder.oldValue = when (dataLabelType) {
            ChartDataLabelFragment.DataLabels.SERIES -> datalabels.seriesName.toString()
            ChartDataLabelFragment.DataLabels.CATEGORY -> datalabels.categoryName.toString()
            ChartDataLabelFragment.DataLabels.VALUE -> datalabels.value.toString()
            ChartDataLabelFragment.DataLabels.BUBBLE_SIZE -> datalabels.bubbleSize.toString()
        }

        val componentBuilder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.setValue(valueBuilder)
        fields += when (dataLabelType) {
            ChartDataLabelFragment.DataLabels.SERIES -> "7"
            ChartDataLabelFragment.DataLabels.CATEGORY -> "3"
            ChartDataLabelFragment.DataLabels.VALUE -> "5"
            ChartDataLabelFragment.DataLabels.BUBBLE_SIZE -> "2"
        }
        componentBuilder.fields = fields

        componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
        components.add(componentBuilder.build())

        return generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId)
    }

}
