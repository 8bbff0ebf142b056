/*
 * Produces the operations that give a chart area a pattern fill taken from a preset and recoloured
 * with the chosen background and foreground colours. The method looks up the current slide and the
 * last selected shape. Depending on fillArea, it emits a delete of that area's existing fill,
 * followed by an insert of a Properties message whose fill is the recoloured pattern. The chart,
 * plot and legend branches differ only in the field-path helpers they call and in which existing
 * fill they record for deletion. Presets are read from the StateProvider's unMergedPatternObject
 * list at patternPresetIndex.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields.FillField.FillType.PATTERN

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject

/**
 * patternPresetIndex must be a valid index into the state's unMergedPatternObject list, or the
 * lookup throws. It is declared as a var, but the method only reads it.
 */
class UpdatePatternPresetToChartCommand(
    var patternPresetIndex: Int,
    val backgroundColor: ColorProtos.Color,
    val foreGroundColor: ColorProtos.Color,
    val fillArea: TypeOfFillArea
) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val currentDocumentData = stateProvider.documentData
        val currentSlideId = stateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(currentDocumentData, currentSlideId)

        val components = mutableListOf<Component>()

        // At least one shape must be selected. The shape is taken from the last value of
        // selectedShapes, and its index below is resolved from the last key of the same map.
        var selectedShape = stateProvider.selectedShapes.values.last() as ShapeObject

        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, stateProvider.selectedShapes.keys.last())
        val unMergedPatternObject = stateProvider.unMergedPatternObject

        // Any fillArea other than CHART, PLOT or LEGEND adds no component, so generateDocOpsList
        // receives an empty list.
        when (fillArea) {

            TypeOfFillArea.CHART -> {
                // The delete comes first and carries, as JSON in deleteData, the chart's current
                // props fill that it removes. Its path comes from getChartFillColorField, while
                // the insert path comes from getChartPropsColorField.
                val component0: Component.Builder = Component.newBuilder()
                val deleteValue0 = Component.Value.newBuilder()
                component0.opType = DELETE
                component0.fields = Constants.Fields.getChartFillColorField(
                    shapeIndex, selectedShape.type, selectedShape.type, arrayListOf()
                )

                deleteValue0.deleteData =
                    JsonFormat.printToString(selectedShape.graphicframe.obj.chart.props.fill)
                component0.setValue(deleteValue0.build())
                components.add(component0.build())
                val component:Component.Builder = Component.newBuilder()
                val insertValue = Component.Value.newBuilder()
                component.opType = INSERT
                component.fields = Constants.Fields.getChartPropsColorField(
                    shapeIndex, selectedShape.type, selectedShape.type, arrayListOf()
                )
                // The insert value is a whole Properties message with only fill set: its type is
                // PATTERN and its pattern is a recoloured copy of the chosen preset.
                val fill = PropertiesProtos.Properties.newBuilder()
                val updateFillCommand=fill.fillBuilder
                updateFillCommand.setType(PATTERN).pattern=
                    unMergedPatternObject[patternPresetIndex].toBuilder().apply{
                        backgroundBuilder.solidBuilder.color = backgroundColor
                        repeat(foregroundBuilderList.size){ // setting forecolor to foreground shape
                            foregroundBuilderList[it].fillBuilder.solidBuilder.color =foreGroundColor
                        }
                    }.build()

                // Only the JSON form is sent, and neither component in this method sets a byte
                // payload.
                insertValue.value = JsonFormat.printToString(fill.build())
                component.value = insertValue.build()
                components.add(component.build())
            }
            // This follows the same sequence as the chart branch, but the deleted fill is read
            // from the plot area's props and both paths come from the plot-area helpers.
            TypeOfFillArea.PLOT ->{
                        val component0: Component.Builder = Component.newBuilder()
                        val deleteValue0 = Component.Value.newBuilder()
                        component0.opType = DELETE
                        component0.fields = Constants.Fields.getPlotAreaFillField(
                            shapeIndex, selectedShape.type, selectedShape.type, arrayListOf()
                        )

                        deleteValue0.deleteData =
                            JsonFormat.printToString(selectedShape.graphicframe.obj.chart.obj.plotArea.props.fill)
                        component0.setValue(deleteValue0.build())
                        components.add(component0.build())
                        val component: Component.Builder = Component.newBuilder()
                        val insertValue = Component.Value.newBuilder()
                        component.opType = INSERT
                        component.fields = Constants.Fields.getPlotAreaPropsField(
                            shapeIndex, selectedShape.type, selectedShape.type, arrayListOf()
                        )
                        val fill = PropertiesProtos.Properties.newBuilder()
                        val updateFillCommand=fill.fillBuilder
                        updateFillCommand.setType(PATTERN).pattern=
                            unMergedPatternObject[patternPresetIndex].toBuilder().apply{
                                backgroundBuilder.solidBuilder.color = backgroundColor
                                repeat(foregroundBuilderList.size){ // setting forecolor to foreground shape
                                    foregroundBuilderList[it].fillBuilder.solidBuilder.color =foreGroundColor
                                }
                                }.build()
                        insertValue.value = JsonFormat.printToString(fill.build())
                        component.value = insertValue.build()
                        components.add(component.build())

                    }
            // This is the same sequence again for the legend, reading the existing fill from
            // chart.obj.legend.props and using the legend-area path helpers.
            TypeOfFillArea.LEGEND ->{
                        val component0: Component.Builder = Component.newBuilder()
                        val deleteValue0 = Component.Value.newBuilder()
                        component0.opType = DELETE
                        component0.fields = Constants.Fields.getLegendAreaFillField(
                            shapeIndex, selectedShape.type, selectedShape.type, arrayListOf()
                        )

                        deleteValue0.deleteData =
                            JsonFormat.printToString(selectedShape.graphicframe.obj.chart.obj.legend.props.fill)
                        component0.setValue(deleteValue0.build())
                        components.add(component0.build())
                        val component: Component.Builder = Component.newBuilder()
                        val insertValue = Component.Value.newBuilder()
                        component.opType = INSERT
                        component.fields = Constants.Fields.getLegendAreaPropsField(
                            shapeIndex, selectedShape.type, selectedShape.type, arrayListOf()
                        )
                        val fill = PropertiesProtos.Properties.newBuilder()
                        val updateFillCommand=fill.fillBuilder
                        updateFillCommand.setType(PATTERN).pattern=
                            unMergedPatternObject[patternPresetIndex].toBuilder().apply{
                                backgroundBuilder.solidBuilder.color = backgroundColor
                                repeat(foregroundBuilderList.size){ // setting forecolor to foreground shape
                                    foregroundBuilderList[it].fillBuilder.solidBuilder.color =foreGroundColor
                                }
                            }.build()

                        insertValue.value = JsonFormat.printToString(fill.build())
                        component.value = insertValue.build()
                        components.add(component.build())

                    }
            else ->{
                // do nothing
            }
            }

        // The delete is followed by the insert for the chosen area, and both go into one slide
        // operation for the current slide id.
        return DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, components, currentSlideId)
    }
}
