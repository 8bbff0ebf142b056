/*
 * Builds a collaboration update that sets the major or minor tick mark style on one axis of a
 * chart selected on the current slide. getDocumentOperationList scans the merged selection for the
 * first graphic frame holding a chart. It maps the requested axis to an entry of that chart's axis
 * layout list and reads the current tick mark there as the old value.
 * createComponentForShapeObject turns the shape's slide index, the axis index and both values into
 * one UPDATE component, which is then wrapped as a slide operation. With no chart selected, the
 * result is an empty list.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.zoho.chart.ChartLayoutProtos
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos

/**
 * tickMark chooses major or minor, tickMarkType is the style to apply, and axis is the requested
 * axis, which is mapped to a layout index that depends on the chart type.
 */
class ChartAxisTickMarkCommand(val tickMark: TickMark, val tickMarkType: Fields.ChartField.TickMarkType, val axis: ChartAxisTitleCommand.ChartAxis) : Command {

    enum class TickMark {
        MAJOR, MINOR
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val currentPage: SlideProtos.Slide = stateProvider.currentSlide()
        val slideId = currentPage.data.id
        val selectedShapeMap = stateProvider.mergedSelectedShapes

        val operationComponentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component> = arrayListOf()
        // These defaults matter only until a chart shape is found; if none is found they are never
        // used.
        var oldTickMarkObj = Fields.ChartField.TickMarkType.NONE
        var axisIndex = 0
        var cShape: ShapeObjectProtos.ShapeObject? = null
        // Only the first chart met in the selection is changed; the labelled break stops the scan
        // there, so other selected charts are left as they are.
        loop@ for (shapeObject in selectedShapeMap.values) {
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                if (shapeObject.graphicframe.hasObj() && shapeObject.graphicframe.obj.hasChart()) {
                    cShape = shapeObject
                    val chart = shapeObject.graphicframe.obj.chart
                    val axisList = chart.layout.axisList
                    // Pick the axis layout matching the requested axis and chart type; index 1 is used for the second axis
                    var axisLayoutData = ChartLayoutProtos.ChartLayout.AxisLayoutData.getDefaultInstance()
                    // An X axis on a bar chart whose bar type is not BAR, or on any other
                    // non-scatter type, uses layout entry 0.
                    if (axis == ChartAxisTitleCommand.ChartAxis.X && ((chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type != Fields.ChartField.BarChartField.BarType.BAR) || chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.BAR) && chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.SCATTER) {
                        axisLayoutData = axisList[0]
                    } else if ((axis == ChartAxisTitleCommand.ChartAxis.Y && chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR) && chart.obj.plotArea.chartList.first().bar.type == Fields.ChartField.BarChartField.BarType.BAR) {
                        axisLayoutData = axisList[0]
                    } else if ((axis == ChartAxisTitleCommand.ChartAxis.Y && ((chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type != Fields.ChartField.BarChartField.BarType.BAR) || chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.BAR)) || (axis == ChartAxisTitleCommand.ChartAxis.X && ((chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type == Fields.ChartField.BarChartField.BarType.BAR) || chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.SCATTER))) {
                        // A scatter chart's X axis stays at entry 0 and index 0; every other case
                        // here uses entry 1.
                        axisLayoutData = if (axis == ChartAxisTitleCommand.ChartAxis.X && chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.SCATTER) {
                            axisList[0]
                        } else {
                            axisIndex = 1
                            axisList[1]
                        }
                    }
                    // The value read here is sent as oldValue, so the operation records what it
                    // replaces.
                    oldTickMarkObj = if (tickMark == TickMark.MAJOR) axisLayoutData.majorTickMark else axisLayoutData.minorTickMark
                    break@loop
                }
            }
        }
        if (cShape != null) {
            createComponentForShapeObject(cShape, oldTickMarkObj, currentPage, operationComponentList, axisIndex)
        }
        // No component means no chart was selected, so an empty list is returned instead of an
        // empty slide operation.
        var list: List<CollaborationProtos.DocumentOperation> = if (operationComponentList.size > 0) {
            DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, operationComponentList, slideId)
        } else {
            arrayListOf()
        }
        return list;
    }

    private fun createComponentForShapeObject(shapeObject: ShapeObjectProtos.ShapeObject, oldTickMark: Fields.ChartField.TickMarkType, currentSlide: SlideProtos.Slide, componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>, chartAxisIndex: Int) {
        // The component addresses the shape by its position on the slide, not by its id.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(shapeObject))
        val component_oneof: CollaborationProtos.DocumentContentOperation.Component.Builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // The two field paths differ only in major versus minor; both receive the slide index and
        // the axis index chosen earlier.
        val fields = if (tickMark == TickMark.MAJOR)
            Constants.Fields.getChartMajorTickMarkField(shapeIndex, shapeObject.type, shapeObject.type, arrayListOf(), chartAxisIndex)
        else
            Constants.Fields.getChartMinorTickMarkField(shapeIndex, shapeObject.type, shapeObject.type, arrayListOf(), chartAxisIndex)

        component_oneof.fields = fields

        component_oneof.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

        // New and old values travel as enum names, for example tickMarkType.name alongside the
        // layout's previous value.
        component_oneof.valueBuilder.value = tickMarkType.name

        component_oneof.valueBuilder.oldValue = oldTickMark.name

        componentList.add(component_oneof.build())
    }
}
