/*
 * Builds the collaboration operations that apply chart style preset presetIndex to the selected
 * chart shape. It reads the preset through StateProvider.readChartStyles and merges its text form
 * into a ChartStyle builder with JsonFormat. When that differs from the chart's current style, it
 * emits a DELETE of the old style followed by an INSERT of the new one, both on one field path. It
 * then emits a DELETE for each fill set on the legend, on the plot area and on the chart's own
 * props. generateDocOpsList wraps all components as one slide operation keyed by the current
 * slide's id.
 */
package com.zoho.docs.show.editor.commands.chart

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartStyleProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.styleType
import com.zoho.docs.show.anzs.isChart
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.SHAPE_OP_PREFIX_FIELD
import com.zoho.docs.show.utils.Constants.Fields.SPLITTER
import com.zoho.docs.show.utils.DocOpsUtil.generateDocOpsList
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.ShapeObjectUtil

import io.reactivex.Scheduler

import java.util.ArrayList

/**
 * fileReadScheduler is only passed on to readChartStyles, together with presetIndex and the
 * chart's styleType.
 */
class UpdateChartStyleCommand(val presetIndex: Int, val fileReadScheduler: Scheduler) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider)
            : MutableList<DocumentOperation> {

        stateProvider.currentSlideIndex
        val slideDesign = stateProvider.currentSlide()

        val slideId = slideDesign.data.id
        // The slide is looked up again in documentData by id so that getShapeIndex can find the
        // shape's position in it; that index is part of every field path below.
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // values.last() throws on an empty collection, so the command expects at least one
        // selected shape.
        val shapeObject = stateProvider.selectedShapes.values.last()
        val index = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shapeObject))
        val components = ArrayList<DocumentContentOperation.Component>()
        val chartShapeObject = stateProvider.selectedShapes.values.last()
        // A shape that is not a chart leaves components empty, so generateDocOpsList gets no
        // components.
        if (chartShapeObject.isChart()) {
            val deletedStyle = chartShapeObject.graphicframe.obj.chart.style
            val styleBuilder = ChartStyleProtos.ChartStyle.newBuilder()
            // The preset's toString output is parsed as protobuf JSON text into styleBuilder; any
            // field it lacks keeps the builder default.
            JsonFormat.merge(stateProvider.readChartStyles(chartShapeObject.graphicframe.obj.chart.styleType,
                    presetIndex, fileReadScheduler).toString(), styleBuilder)
            // Protobuf messages compare by field values, so picking the preset already in use adds
            // no style components, while the fill deletes below still run.
            if (deletedStyle != styleBuilder.build()) {
                // Both style components share this path: the shape prefix directly followed by the
                // shape index, then the fixed numbers 6, 3, 3, 5, each after SPLITTER. For shape
                // index 2 it reads prefix2, 6, 3, 3, 5.
                val styleFields = SHAPE_OP_PREFIX_FIELD+index+SPLITTER+"6"+SPLITTER+"3"+SPLITTER+"3"+SPLITTER+"5"

                val deleteStyleValuesBuilder = DocumentContentOperation.Component.Value.newBuilder()               //delete
                // The removed style is sent both as JSON text in deleteData and as its serialized
                // bytes in the inBytes value.
                deleteStyleValuesBuilder.deleteData= JsonFormat.printToString(deletedStyle)
                deleteStyleValuesBuilder.inBytesBuilder.deleteData = deletedStyle.toByteString()

                val deletecomponentBuilder = DocumentContentOperation.Component.newBuilder()
                deletecomponentBuilder.setValue(deleteStyleValuesBuilder)
                deletecomponentBuilder.fields = styleFields
                deletecomponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE

                // The DELETE is added before the INSERT, so the old style leaves the path before
                // the preset is written to it.
                components.add(deletecomponentBuilder.build())

                val styleValuesBuilder = DocumentContentOperation.Component.Value.newBuilder()      //insert
                styleValuesBuilder.value = JsonFormat.printToString(styleBuilder.build())
                styleValuesBuilder.inBytesBuilder.value = styleBuilder.build().toByteString()

                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.setValue(styleValuesBuilder)
                componentBuilder.fields = styleFields
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                components.add(componentBuilder.build())
            }
            // Each existing fill is deleted using only its bytes, and no replacement fill is
            // inserted. The three fill paths start with the same 6, 3, 3 as the style path and
            // then differ.
            if (chartShapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()) {

                val legendBuilder = DocumentContentOperation.Component.newBuilder()
                legendBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                legendBuilder.fields = SHAPE_OP_PREFIX_FIELD + index + SPLITTER + "6" + SPLITTER + "3" + SPLITTER + "3" + SPLITTER + "1" + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "2"
                legendBuilder.valueBuilder.inBytesBuilder.deleteData = chartShapeObject.graphicframe.obj.chart.obj.legend.props.fill.toByteString()

                components.add(legendBuilder.build())
            }
            if (chartShapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()) {

                val plotAreaBuilder = DocumentContentOperation.Component.newBuilder()
                plotAreaBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                plotAreaBuilder.fields = SHAPE_OP_PREFIX_FIELD + index + SPLITTER + "6" + SPLITTER + "3" + SPLITTER + "3" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "5" + SPLITTER + "2"
                plotAreaBuilder.valueBuilder.inBytesBuilder.deleteData = chartShapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.toByteString()
                components.add(plotAreaBuilder.build())
            }
            if (chartShapeObject.graphicframe.obj.chart.props.hasFill()) {

                val chartBuilder = DocumentContentOperation.Component.newBuilder()
                chartBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                chartBuilder.fields = SHAPE_OP_PREFIX_FIELD + index + SPLITTER + "6" + SPLITTER + "3" + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2"
                chartBuilder.valueBuilder.inBytesBuilder.deleteData = chartShapeObject.graphicframe.obj.chart.props.fill.toByteString()
                components.add(chartBuilder.build())
            }
        }
        return generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId)
    }
}
