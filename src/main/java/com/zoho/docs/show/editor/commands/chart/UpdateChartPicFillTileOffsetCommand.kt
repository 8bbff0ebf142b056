/*
 * Builds the collaboration operation that sets one picture-fill tile value on the last selected
 * chart shape of the current slide. The value is an X or Y offset or an X or Y scale, and it goes
 * on the chart, its plot area or its legend. getDocumentOperationList reads the slide and the
 * selection from the StateProvider and finds the shape's index on the slide. It then picks a field
 * path from Constants.Fields by fill area and direction, and builds a component whose operation
 * type depends on whether the current tile already holds that value. DocOpsUtil wraps the
 * components as a slide operation for the current slide id; the command keeps only its three
 * constructor values between calls.
 */
package com.zoho.docs.show.editor.commands.chart

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

/**
 * A command object that carries one tile edit; it reads the document only through the
 * StateProvider passed to getDocumentOperationList and never changes the chart proto it reads.
 */
class UpdateChartPicFillTileOffsetCommand(
    val fillArea: TypeOfFillArea,
    val direction: ChartTileOpType,
    val value: Float,
) : Command {

    /**
     * Builds at most one component: the nested when over fillArea and direction has twelve
     * branches, and each adds exactly one component. A fillArea outside the three handled ones
     * falls to the empty else and leaves the list empty.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        // The slide id is used twice, once to look up the slide and again as the target id of the
        // returned operation list, so both refer to the same slide.
        val currentSlideId = stateProvider.currentSlide().data.id
        // The slide is needed only to turn the selected shape's key into its index in the next
        // steps.
        val slide = SlideUtil.getSlide(stateProvider.documentData, currentSlideId)
        // The list stays mutable because a branch appends to it inside its builder block, and it
        // is then handed to DocOpsUtil as is.
        val componentsList = mutableListOf<DocumentContentOperation.Component>()

        // last() throws NoSuchElementException when selectedShapes is empty, so at least one shape
        // must be selected; with several selected, only the last entry is edited. The key on the
        // next line is read the same way, so the data and the index should come from the same
        // entry.
        val shapeDataList = stateProvider.selectedShapes.values.last()
        // The index becomes the first argument of every field getter below, placing the edit on
        // this shape within the slide.
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last())
        // The chart proto is only read here, for presence checks and old values; the change itself
        // travels in the returned operation.
        val chartObj = shapeDataList.graphicframe.obj.chart

        // An existing tile value is updated with its old value, a missing one is inserted
        when (fillArea) {
            // Chart-level fill: the presence checks and old values read
            // chartObj.props.fill.pict.type.tile, matched with the getChartPic field getters.
            TypeOfFillArea.CHART -> {
                // Every ChartTileOpType value has a branch here and in the two sibling when
                // blocks, so a new enum value needs a branch in all three.
                when (direction) {
                    ChartTileOpType.OFFSET_X -> {
                        // The shape type is passed in both type positions and a new empty list
                        // goes last; all eleven other branches call their getters with the same
                        // argument pattern.
                        val fieldsOfChartPicTileOffsetX = Constants.Fields.getChartPicTileOffsetXField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfChartPicTileOffsetX
                            // This is a proto presence check, so a tile whose offsetX was never
                            // set takes the INSERT path, even though reading offsetX would return
                            // the proto default.
                            if (chartObj.props.fill.pict.type.tile.hasOffsetX()) {
                                // UPDATE sends both old and new values, so the operation records
                                // what it replaces.
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                // Inside this Value builder a bare value names the builder's own
                                // field, which is why the command's Float is reached through
                                // this@UpdateChartPicFillTileOffsetCommand; the outer assignment
                                // sets the Component's value.
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    // The old value is the number in the current document, turned
                                    // to a string the same way as the new one, so an offsetX of
                                    // 0.25 is sent as "0.25".
                                    oldValue = chartObj.props.fill.pict.type.tile.offsetX.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                // INSERT carries only the new value and no oldValue, since nothing
                                // is stored at that field yet.
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                // Writes through the Component builder's nested valueBuilder
                                // instead of building a separate Value as the UPDATE path does;
                                // the resulting component has the same shape, minus oldValue.
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // Same pattern as OFFSET_X, with the Y field getter, hasOffsetY and offsetY;
                    // the three must stay paired or the old value would not match the field being
                    // written.
                    ChartTileOpType.OFFSET_Y -> {
                        val fieldsOfChartPicTileOffsetY = Constants.Fields.getChartPicTileOffsetYField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfChartPicTileOffsetY
                            if (chartObj.props.fill.pict.type.tile.hasOffsetY()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.props.fill.pict.type.tile.offsetY.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // The scale branches check presence on the nested scale message,
                    // tile.scale.hasX, not on tile. An unset x inside an existing scale therefore
                    // still leads to INSERT.
                    ChartTileOpType.SCALE_X -> {
                        val fieldsOfChartPicTileScaleX = Constants.Fields.getChartPicTileOffsetScaleXField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfChartPicTileScaleX
                            if (chartObj.props.fill.pict.type.tile.scale.hasX()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.props.fill.pict.type.tile.scale.x.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // Mirrors SCALE_X with getChartPicTileOffsetScaleYField, scale.hasY and
                    // scale.y.
                    ChartTileOpType.SCALE_Y -> {
                        val fieldsOfChartPicTileScaleY = Constants.Fields.getChartPicTileOffsetScaleYField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfChartPicTileScaleY
                            if (chartObj.props.fill.pict.type.tile.scale.hasY()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.props.fill.pict.type.tile.scale.y.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }
                }
            }

            // Plot-area fill: the checks and old values read chartObj.obj.plotArea, matched with
            // the getPlotAreaPic field getters. The branch layout repeats the CHART block one for
            // one.
            TypeOfFillArea.PLOT -> {
                when (direction) {
                    ChartTileOpType.OFFSET_X -> {
                        // Same arguments as the chart branch; only the getter differs, which
                        // points the path at the plot area's tile offsetX.
                        val fieldsOfPlotPicTileOffsetX = Constants.Fields.getPlotAreaPicTileOffsetXField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfPlotPicTileOffsetX
                            // Presence is tested on the plot area's own tile, independent of
                            // whether the chart-level tile has a value.
                            if (chartObj.obj.plotArea.props.fill.pict.type.tile.hasOffsetX()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.obj.plotArea.props.fill.pict.type.tile.offsetX.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // Plot-area Y offset, paired with hasOffsetY and offsetY on the same plotArea
                    // tile.
                    ChartTileOpType.OFFSET_Y -> {
                        val fieldsOfPlotPicTileOffsetY = Constants.Fields.getPlotAreaPicTileOffsetYField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfPlotPicTileOffsetY
                            if (chartObj.obj.plotArea.props.fill.pict.type.tile.hasOffsetY()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.obj.plotArea.props.fill.pict.type.tile.offsetY.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // Plot-area X scale; presence is again tested on tile.scale, not on tile.
                    ChartTileOpType.SCALE_X -> {
                        val fieldsOfPlotPicTileScaleX = Constants.Fields.getPlotAreaPicTileOffsetScaleXField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfPlotPicTileScaleX
                            if (chartObj.obj.plotArea.props.fill.pict.type.tile.scale.hasX()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.obj.plotArea.props.fill.pict.type.tile.scale.x.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // Plot-area Y scale, paired with scale.hasY and scale.y on the plotArea tile.
                    ChartTileOpType.SCALE_Y -> {
                        val fieldsOfPlotPicTileScaleY = Constants.Fields.getPlotAreaPicTileOffsetScaleYField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfPlotPicTileScaleY
                            if (chartObj.obj.plotArea.props.fill.pict.type.tile.scale.hasY()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.obj.plotArea.props.fill.pict.type.tile.scale.y.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }
                }
            }

            // Legend fill: the checks and old values read chartObj.obj.legend, matched with the
            // getLegendAreaPic field getters, and the four branches repeat the same layout.
            TypeOfFillArea.LEGEND -> {
                when (direction) {
                    ChartTileOpType.OFFSET_X -> {
                        // Legend X offset path, built with the same argument pattern as the other
                        // areas.
                        val fieldsOfLegendPicTileOffsetX = Constants.Fields.getLegendAreaPicTileOffsetXField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfLegendPicTileOffsetX
                            // The legend tile's own presence decides UPDATE or INSERT here; the
                            // chart and plot area values play no part.
                            if (chartObj.obj.legend.props.fill.pict.type.tile.hasOffsetX()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.obj.legend.props.fill.pict.type.tile.offsetX.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // Legend Y offset, paired with hasOffsetY and offsetY on the legend tile.
                    ChartTileOpType.OFFSET_Y -> {
                        val fieldsOfLegendPicTileOffsetY = Constants.Fields.getLegendAreaPicTileOffsetYField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfLegendPicTileOffsetY
                            if (chartObj.obj.legend.props.fill.pict.type.tile.hasOffsetY()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.obj.legend.props.fill.pict.type.tile.offsetY.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // Legend X scale; presence comes from tile.scale.hasX on the legend.
                    ChartTileOpType.SCALE_X -> {
                        val fieldsOfLegendPicTileScaleX = Constants.Fields.getLegendAreaPicTileOffsetScaleXField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfLegendPicTileScaleX
                            if (chartObj.obj.legend.props.fill.pict.type.tile.scale.hasX()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.obj.legend.props.fill.pict.type.tile.scale.x.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }

                    // Legend Y scale, paired with scale.hasY and scale.y on the legend tile.
                    ChartTileOpType.SCALE_Y -> {
                        val fieldsOfLegendPicTileScaleY = Constants.Fields.getLegendAreaPicTileOffsetScaleYField(shapeIndex, shapeDataList.type, shapeDataList.type, mutableListOf<Int>())
                        componentsList.add(DocumentContentOperation.Component.newBuilder().apply {
                            fields = fieldsOfLegendPicTileScaleY
                            if (chartObj.obj.legend.props.fill.pict.type.tile.scale.hasY()) {
                                opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value = DocumentContentOperation.Component.Value.newBuilder().apply {
                                    oldValue = chartObj.obj.legend.props.fill.pict.type.tile.scale.y.toString()
                                    value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                                }.build()
                            } else {
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.value = this@UpdateChartPicFillTileOffsetCommand.value.toString()
                            }
                        }.build())
                    }
                }
            }

            else -> {}
        }
        // Wraps the components as a slide-level operation addressed to the slide read at the
        // start. For an unhandled fillArea the list passed here is empty.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentsList, currentSlideId)
    }

    /**
     * Each value selects one branch inside each fill area. The scale values reach getters whose
     * names contain Offset, and they still target the tile's scale x or y.
     */
    enum class ChartTileOpType {
        OFFSET_X, OFFSET_Y, SCALE_X, SCALE_Y
    }
}
