/*
 * Builds the collaboration operation that shows a chart axis in reversed (MAXMIN) or normal
 * (MINMAX) order. It acts on the first selected chart on the current slide.
 * getDocumentOperationList reads that axis's current orientation as the old value, falling back to
 * MINMAX when none is stored. createComponentForShapeObject emits one UPDATE component carrying
 * the new and old orientation names. The component is wrapped into a slide-level operation list,
 * and the list is empty when no chart is selected.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.chart.ChartAxisProtos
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

class ChartAxisReverseOrderCommand (val axis : ChartAxisTitleCommand.ChartAxis,val reversed:Boolean) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        // Both values are force-unwrapped, so a missing slide or selection throws rather than
        // yielding no operations.
        val slideObjectId = currentSlide?.data!!.id
        val finalList = stateProvider.getMergedSelectedShapes()!!
        val operationList = ArrayList<Component>()
        var shapeObject: ShapeObject?=null
        // MINMAX is the assumed old orientation whenever the chart stores none.
        var oldValue = ChartAxisProtos.ChartAxis.AxisDetails.Scaling.Orientation.MINMAX
        for(shape in finalList.values){
            if (shape.type == ShapeNodeType.GRAPHICFRAME) {
                if (shape.graphicframe.hasObj() && shape.graphicframe.obj.hasChart()){
                    val chart = shape.graphicframe.obj.chart
                    // When the chart has no plot area or no axes, the old value stays MINMAX but
                    // the shape is still chosen below.
                    if(chart.hasObj() && chart.obj.hasPlotArea() && chart.obj.plotArea.axisCount > 0){
                        // X reads the category part of axis 0, and any other axis reads the value
                        // part of axis 1, with no bar-chart swap.
                        oldValue = if(axis == ChartAxisTitleCommand.ChartAxis.X)
                            chart.obj.plotArea.getAxis(0).category.
                            let { if(it.hasDetails() && it.details.hasScaling() && it.details.scaling.hasOrient()) it.details.scaling.orient else ChartAxisProtos.ChartAxis.AxisDetails.Scaling.Orientation.MINMAX }
                        else
                            chart.obj.plotArea.getAxis(1).value.
                            let { if(it.hasDetails() && it.details.hasScaling() && it.details.scaling.hasOrient()) it.details.scaling.orient else ChartAxisProtos.ChartAxis.AxisDetails.Scaling.Orientation.MINMAX }

                    }
                    shapeObject = shape
                    break
                }
            }
        }

        shapeObject?.let { createComponentForShapeObject(it,oldValue,currentSlide,operationList) }


        val docOpList: List<DocumentOperation>
        if (operationList.size > 0) {
            docOpList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, operationList, slideObjectId)
        } else {
            docOpList = ArrayList()
        }
        return docOpList
    }
    private fun createComponentForShapeObject(shapeObject: ShapeObject, oldOrient:ChartAxisProtos.ChartAxis.AxisDetails.Scaling.Orientation, currentSlide: Slide, componentList: ArrayList<Component>) {

        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(shapeObject))
        val builder = Component.newBuilder()
        val field =Constants.Fields.getChartAxisOrientationField(shapeIndex,shapeObject.type, shapeObject.type,ArrayList(),shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.first().type,if(axis == ChartAxisTitleCommand.ChartAxis.X) 0 else 1)
        builder.fields = field
        builder.opType = Component.OperationType.UPDATE
        // For example, reversed=true on an axis with no stored orientation gives the value
        // "MAXMIN" and the old value "MINMAX".
        val orient = if(reversed)  ChartAxisProtos.ChartAxis.AxisDetails.Scaling.Orientation.MAXMIN else ChartAxisProtos.ChartAxis.AxisDetails.Scaling.Orientation.MINMAX
        // Orientations travel as enum constant names, not as numbers.
        builder.valueBuilder.value = orient.name
        builder.valueBuilder.oldValue = oldOrient.name
        componentList.add(builder.build())
    }
}
