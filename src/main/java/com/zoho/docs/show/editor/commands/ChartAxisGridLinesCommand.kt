/*
 * Builds the collaboration operation that turns the major or minor gridlines of one chart axis on
 * or off. It acts on the first selected graphic frame that holds a chart on the current slide.
 * getDocumentOperationList works out which axis layout entry matches the requested axis, reads
 * whether that grid currently exists, and stops scanning. createComponentForShapeObject then
 * builds a single component for that state. The component is wrapped into a slide-level operation
 * list, or an empty list is returned when no chart is selected.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.ChartField

import com.zoho.chart.ChartLayoutProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

class ChartAxisGridLinesCommand(val enableGrid:Boolean , val gridType:ChartAxisTickMarkCommand.TickMark , val axis : ChartAxisTitleCommand.ChartAxis) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        // The current slide and the merged selection are force-unwrapped, so calling this without
        // either throws NullPointerException instead of returning an empty list.
        val slideObjectId = currentSlide?.data!!.id
        val finalList = stateProvider.getMergedSelectedShapes()!!
        val operationList = ArrayList<Component>()
        // These stay at their initial values when no chart is found, in which case no component is
        // built.
        var shapeObject: ShapeObject?=null
        var oldValue = false
        var chartAxisIndex = 0
        mainLoop@for(shape in finalList.values){
            if (shape.type == ShapeNodeType.GRAPHICFRAME) {
                if (shape.graphicframe.hasObj() && shape.graphicframe.obj.hasChart()){
                    val chart = shape.graphicframe.obj.chart
                    val axisList = chart.layout.axisList
                    // If the axis matches none of the branches below, this default instance is
                    // read, so the old state is false and the index stays 0.
                    var axisLayout = ChartLayoutProtos.ChartLayout.AxisLayoutData.getDefaultInstance()
                    // Horizontal bar charts swap the category and value axes
                    if(axis == ChartAxisTitleCommand.ChartAxis.X && chart.obj.plotArea.chartList.first().type == ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type == ChartField.BarChartField.BarType.BAR)
                    {
                        // For example, X on a horizontal bar chart reads axisList[1] with index 1,
                        // while X on a column chart falls through to axisList[0] with index 0.
                        axisLayout = axisList[1]
                        chartAxisIndex = 1
                    } else if(axis == ChartAxisTitleCommand.ChartAxis.Y && chart.obj.plotArea.chartList.first().type == ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type == ChartField.BarChartField.BarType.BAR){
                        axisLayout = axisList[0]
                        chartAxisIndex = 0
                    }
                    else if (axis == ChartAxisTitleCommand.ChartAxis.Y){
                        axisLayout = axisList[1]
                        chartAxisIndex = 1
                    }else if(axis == ChartAxisTitleCommand.ChartAxis.X){
                        axisLayout = axisList[0]
                        chartAxisIndex = 0
                    }
                    // The current presence of the requested grid kind becomes the old value
                    // recorded for disabling.
                    oldValue = if(gridType == ChartAxisTickMarkCommand.TickMark.MAJOR) axisLayout.hasMajorGrid() else axisLayout.hasMinorGrid()
                    shapeObject = shape
                    // Only the first chart in the selection is handled, even when several are
                    // selected.
                    break@mainLoop
                }
            }
        }

        shapeObject?.let { createComponentForShapeObject(it,oldValue,currentSlide,operationList,chartAxisIndex) }


        val docOpList: List<DocumentOperation>
        if (operationList.size > 0) {
            docOpList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, operationList, slideObjectId)
        } else {
            docOpList = ArrayList()
        }
        return docOpList
    }
    private fun createComponentForShapeObject(shapeObject: ShapeObject, hasGrid:Boolean, currentSlide: Slide, componentList: ArrayList<Component>, chartAxisIndex: Int) {

        // The shape's position within the slide addresses the chart inside the slide's field path.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(shapeObject))
        val builder = Component.newBuilder()
        var field =""
        // The gridType chooses between the major and minor gridline field, and chartAxisIndex
        // chooses the axis entry.
        field = if(gridType == ChartAxisTickMarkCommand.TickMark.MAJOR) Constants.Fields.getChartMajorGridLinesField(shapeIndex,shapeObject.type, shapeObject.type,ArrayList(),chartAxisIndex)
        else Constants.Fields.getChartMinorGridLinesField(shapeIndex,shapeObject.type, shapeObject.type,ArrayList(),chartAxisIndex)
        builder.fields = field
        // Enabling inserts the grid field with no old value, while disabling updates it and
        // records the prior state as "true" or "false".
        if(enableGrid){
            builder.opType = Component.OperationType.INSERT
        }else{
            builder.opType = Component.OperationType.UPDATE
            builder.valueBuilder.oldValue = hasGrid.toString()
        }
        builder.valueBuilder.value = enableGrid.toString()
        componentList.add(builder.build())
    }
}
