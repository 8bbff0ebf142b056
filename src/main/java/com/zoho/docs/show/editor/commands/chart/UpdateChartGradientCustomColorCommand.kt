/*
 * Recolors one gradient stop of the selected chart with a custom RGB colour, in either the chart
 * area fill, the plot area fill or the legend fill. For the chosen area, the stop is changed only
 * if that fill is a gradient and the stop index is below its stop count. In that case a DELETE
 * component with the stop's current colour bytes and an INSERT component with the new colour bytes
 * are built for the same field path. An alpha tweak on the old colour is carried over to the new
 * one. The components are then wrapped as slide-op document operations for the current slide.
 */
package com.zoho.docs.show.editor.commands.chart

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.ShapeObjectProtos

/**
 * red, green and blue become the three rgb entries of the new colour in that order; fillAreaType
 * picks which fill's gradient is edited.
 */
class UpdateChartGradientCustomColorCommand(var red: Int, var green: Int, var blue: Int, gradientStopPosition : Int,var fillAreaType : TypeOfFillArea) :
    Command {
    /**
     * Zero-based index into the gradient's stop list, copied from gradientStopPosition in init.
     */
    var stopPosition = 0

    init {
        stopPosition = gradientStopPosition
    }
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.getDocumentData()
        val slideID = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData, slideID)
        val shapeObject = stateProvider.getSelectedShapes().values.last() as ShapeObjectProtos.ShapeObject
        // The shape id comes from keys.last() and the shape from values.last(); both views of a
        // map iterate in the same order, so they belong to one entry.
        val shapeId = stateProvider.getSelectedShapes().keys.last() as String
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
        // Stays empty when the fill is not a gradient, the index is out of range, or the fill area
        // matches no branch.
        val components = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

        when (fillAreaType) {
            TypeOfFillArea.CHART -> {
                // CHART reads the fill of the chart's own props, not the plot area or legend fill.
                if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient()) {
                    // Bounds check: with 3 stops, positions 0 to 2 are edited and position 3 or
                    // more adds nothing.
                    if (stopPosition < shapeObject.graphicframe.obj.chart.props.fill.gradient.stopsCount) {

                        val stops : GradientFillProtos.GradientFill.Stop = shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(stopPosition)

                        // For red=255, green=128, blue=0 the new colour is CUSTOM with rgb list
                        // [255, 128, 0].
                        val colorBuilder = ColorProtos.Color.newBuilder()
                        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
                        colorBuilder.addRgb(red)
                        colorBuilder.addRgb(green)
                        colorBuilder.addRgb(blue)

                        // if user already gave tweaks value then add it to new color model
                        if(stops.color.hasTweaks() && stops.color.tweaks.hasAlpha()) {
                            colorBuilder.getTweaksBuilder().alpha = stops.color.getTweaks().alpha
                        }


                        // Only protobuf bytes of the old colour are sent here, with no JSON text;
                        // the delete records exactly what the insert replaces.
                        val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        // Both the delete and the insert pass the shape's own type twice, an empty
                        // list and the stop position to the chart stop-colour field builder, so
                        // they address the same path.
                        deleteComponent.fields = Constants.Fields.getChartStopColorField(
                            shapeIndex, shapeObject.type, shapeObject.type, ArrayList<Int>(), stopPosition
                        )

                        deleteComponent.valueBuilder.inBytesBuilder.deleteData = stops.color.toByteString()
                        components.add(deleteComponent.build())

                        // The insert carries the new colour, including any copied alpha, at the
                        // same path right after the delete.
                        val insertComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        insertComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        insertComponent.fields = Constants.Fields.getChartStopColorField(
                            shapeIndex, shapeObject.type, shapeObject.type, ArrayList<Int>(), stopPosition
                        )
                        insertComponent.valueBuilder.inBytesBuilder.value = colorBuilder.build().toByteString()
                        components.add(insertComponent.build())
                    }
                }
            }
            // PLOT follows the CHART steps but reads the plot area's fill and builds paths with
            // getPlotStopColorField.
            TypeOfFillArea.PLOT -> {
                if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient()) {
                    if (stopPosition < shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.stopsCount) {

                        val stops : GradientFillProtos.GradientFill.Stop = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(stopPosition)

                        val colorBuilder = ColorProtos.Color.newBuilder()
                        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
                        colorBuilder.addRgb(red)
                        colorBuilder.addRgb(green)
                        colorBuilder.addRgb(blue)

                        // if user already gave tweaks value then add it to new color model
                        if(stops.color.hasTweaks() && stops.color.tweaks.hasAlpha()) {
                            colorBuilder.getTweaksBuilder().alpha = stops.color.getTweaks().alpha
                        }


                        val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        deleteComponent.fields = Constants.Fields.getPlotStopColorField(
                            shapeIndex, shapeObject.type, shapeObject.type, ArrayList<Int>(), stopPosition
                        )

                        deleteComponent.valueBuilder.inBytesBuilder.deleteData = stops.color.toByteString()
                        components.add(deleteComponent.build())

                        val insertComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        insertComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        insertComponent.fields = Constants.Fields.getPlotStopColorField(
                            shapeIndex, shapeObject.type, shapeObject.type, ArrayList<Int>(), stopPosition
                        )
                        insertComponent.valueBuilder.inBytesBuilder.value = colorBuilder.build().toByteString()
                        components.add(insertComponent.build())
                    }
                }
            }
            // LEGEND follows the same steps using the legend's fill and getLegendStopColorField.
            TypeOfFillArea.LEGEND -> {
                if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient()) {
                    if (stopPosition < shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.stopsCount) {

                        val stops : GradientFillProtos.GradientFill.Stop = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(stopPosition)

                        val colorBuilder = ColorProtos.Color.newBuilder()
                        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
                        colorBuilder.addRgb(red)
                        colorBuilder.addRgb(green)
                        colorBuilder.addRgb(blue)

                        // if user already gave tweaks value then add it to new color model
                        if(stops.color.hasTweaks() && stops.color.tweaks.hasAlpha()) {
                            colorBuilder.getTweaksBuilder().alpha = stops.color.getTweaks().alpha
                        }


                        val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        deleteComponent.fields = Constants.Fields.getLegendStopColorField(
                            shapeIndex, shapeObject.type, shapeObject.type, ArrayList<Int>(), stopPosition
                        )

                        deleteComponent.valueBuilder.inBytesBuilder.deleteData = stops.color.toByteString()
                        components.add(deleteComponent.build())

                        val insertComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        insertComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        insertComponent.fields = Constants.Fields.getLegendStopColorField(
                            shapeIndex, shapeObject.type, shapeObject.type, ArrayList<Int>(), stopPosition
                        )
                        insertComponent.valueBuilder.inBytesBuilder.value = colorBuilder.build().toByteString()
                        components.add(insertComponent.build())
                    }
                }
            }
            else -> {
            }
        }

        // components is passed as is, so it may be empty when no stop was changed; the slide id
        // and slide-op type select the target document.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,components,slideID)
    }
}
