/*
 * Turns a request to change one side of a chart's picture-fill frame offset into collaboration
 * operations for the current slide. getDocumentOperationList reads the document, the current slide
 * and the last selected shape from the StateProvider. It then picks a field path by fill area
 * (chart, plot area or legend) and by side (left, top, right, bottom). If that side is already
 * set, it emits an UPDATE carrying the old and new values; if not, it emits an INSERT carrying
 * only the new value. The single component, or none, is wrapped into slide operations addressed to
 * the current slide id.
 */
package com.zoho.docs.show.editor.commands.chart

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

/**
 * fillArea selects which chart part's picture fill is edited, chartFrameOffsetType selects the
 * side, and value is the new offset. The value is always sent as its Float string, so 12.5f goes
 * out as "12.5" and 10f as "10.0".
 */
class UpdateChartPicFillFrameOffsetCommand(val fillArea: TypeOfFillArea, val chartFrameOffsetType: ChartPicFrameOffsetType, val value: Float) : Command {

    /**
     * Builds at most one content component and hands the list to DocOpsUtil together with the
     * current slide id. The command keeps no state between calls beyond its three constructor
     * values.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val docdata = stateProvider.documentData
        // The same slide id is used twice: to find the slide in which the shape index is looked
        // up, and to address the returned slide operations. Both therefore refer to the same
        // slide.
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(docdata, slideId)
        val operations = ArrayList<DocumentContentOperation.Component>()
        // last() throws NoSuchElementException when nothing is selected, so at least one shape
        // must be selected. When several are selected, only the last entry is edited.
        val shape = stateProvider.selectedShapes.values.last()
        // The index is looked up in the slide by the key of the last selected entry, while the
        // shape itself comes from the values view of the same map. The field paths below are built
        // from this index.
        val shapeIndex = SlideUtil.getShapeIndex(slide,stateProvider.selectedShapes.keys.last())
        // All three fill areas read their current offsets from this chart object. The chart area
        // reads its own props, and the plot area and legend read nested objects under obj.
        val chartTypeObj = shape.graphicframe.obj.chart

        // The branches differ only in where the existing frame is read and which Constants.Fields
        // getter builds the field path. The UPDATE-or-INSERT logic is identical in all twelve area
        // and side pairs, so changing that rule means changing every branch.
        when (fillArea) {
            TypeOfFillArea.CHART -> // Chart Area
            {
                // This when covers all four ChartPicFrameOffsetType constants, so exactly one
                // component is added whenever the chart area is chosen.
                when (chartFrameOffsetType) {
                    ChartPicFrameOffsetType.LEFT -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        // The field path for the chart area's left offset is built from the
                        // shape's index and type. shape.type is passed in both type positions, and
                        // the trailing list starts empty.
                        operationBuilder.fields = Constants.Fields.getChartPicFrameOffsetLeftFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        // Presence of the side decides the operation type. A side that is set is
                        // replaced with its old value recorded; a side that is unset is added
                        // fresh.
                        if (chartTypeObj.props.fill.pict.type.frame.hasLeft()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val valueProvider = DocumentContentOperation.Component.Value.newBuilder()
                            // The old value comes from the document state read at the start of
                            // this call, so the UPDATE records what the side held before this
                            // change, in that value's own toString form.
                            valueProvider.oldValue = (chartTypeObj.props.fill.pict.type.frame.left).toString()
                            // The qualified this@ form here and the plain value in the other
                            // branches both name the command's constructor property, since no
                            // builder is a receiver in this scope.
                            valueProvider.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                            operationBuilder.value = valueProvider.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            // Writing through valueBuilder sets only value on the component's
                            // nested Value and leaves oldValue unset, because an inserted side has
                            // nothing to replace.
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }

                        // Every side branch ends by adding its built component, so the list holds
                        // exactly one entry whenever one of the three listed areas was chosen.
                        operations.add(operationBuilder.build())
                    }
                    ChartPicFrameOffsetType.TOP -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getChartPicFrameOffsetTopFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.props.fill.pict.type.frame.hasTop()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            dpBuilder.oldValue = chartTypeObj.props.fill.pict.type.frame.top.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }
                    ChartPicFrameOffsetType.RIGHT -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getChartPicFrameOffsetRightFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.props.fill.pict.type.frame.hasRight()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            dpBuilder.oldValue = chartTypeObj.props.fill.pict.type.frame.right.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }

                    ChartPicFrameOffsetType.BOTTOM -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getChartPicFrameOffsetBottomFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.props.fill.pict.type.frame.hasBottom()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            dpBuilder.oldValue = chartTypeObj.props.fill.pict.type.frame.bottom.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }
                }
            }
            // The plot area repeats the chart-area pattern, but it reads the frame under
            // obj.plotArea and builds paths with the PlotArea getters from Constants.Fields.
            TypeOfFillArea.PLOT -> // Plot Area
            {
                when (chartFrameOffsetType) {
                    ChartPicFrameOffsetType.LEFT -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getPlotAreaPicFrameOffsetLeftFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        // hasLeft checks whether the field is present, not its value. A left
                        // offset stored as zero therefore still yields an UPDATE, with the zero as
                        // its old value.
                        if (chartTypeObj.obj.plotArea.props.fill.pict.type.frame.hasLeft()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val valueProvider = DocumentContentOperation.Component.Value.newBuilder()
                            valueProvider.oldValue = (chartTypeObj.obj.plotArea.props.fill.pict.type.frame.left).toString()
                            valueProvider.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                            operationBuilder.value = valueProvider.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }

                        operations.add(operationBuilder.build())
                    }
                    ChartPicFrameOffsetType.TOP -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getPlotAreaPicFrameOffsetTopFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.obj.plotArea.props.fill.pict.type.frame.hasTop()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            // Trace for a plot-area top change to 3.5f when top is already set:
                            // opType is UPDATE, oldValue is the stored top as text, value is
                            // "3.5", and the path comes from
                            // getPlotAreaPicFrameOffsetTopFieldNumber.
                            dpBuilder.oldValue = chartTypeObj.obj.plotArea.props.fill.pict.type.frame.top.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }
                    ChartPicFrameOffsetType.RIGHT -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getPlotAreaPicFrameOffsetRightFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.obj.plotArea.props.fill.pict.type.frame.hasRight()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            dpBuilder.oldValue = chartTypeObj.obj.plotArea.props.fill.pict.type.frame.right.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }

                    ChartPicFrameOffsetType.BOTTOM -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        // Each call edits one side only, so the presence of the bottom offset is
                        // checked on its own, regardless of whether left, top or right are set.
                        operationBuilder.fields = Constants.Fields.getPlotAreaPicFrameOffsetBottomFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.obj.plotArea.props.fill.pict.type.frame.hasBottom()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            dpBuilder.oldValue = chartTypeObj.obj.plotArea.props.fill.pict.type.frame.bottom.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }
                }
            }
            // The legend branch follows the same pattern, reading the frame under obj.legend and
            // building paths with the LegendArea getters.
            TypeOfFillArea.LEGEND -> // Legend Area
            {
                when (chartFrameOffsetType) {
                    ChartPicFrameOffsetType.LEFT -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getLegendAreaPicFrameOffsetLeftFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        // If the legend has no stored left offset, this branch falls to an INSERT,
                        // and the component then records no earlier left value.
                        if (chartTypeObj.obj.legend.props.fill.pict.type.frame.hasLeft()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val valueProvider = DocumentContentOperation.Component.Value.newBuilder()
                            valueProvider.oldValue = (chartTypeObj.obj.legend.props.fill.pict.type.frame.left).toString()
                            valueProvider.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                            operationBuilder.value = valueProvider.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }

                        operations.add(operationBuilder.build())
                    }
                    ChartPicFrameOffsetType.TOP -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getLegendAreaPicFrameOffsetTopFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.obj.legend.props.fill.pict.type.frame.hasTop()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            dpBuilder.oldValue = chartTypeObj.obj.legend.props.fill.pict.type.frame.top.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }
                    ChartPicFrameOffsetType.RIGHT -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getLegendAreaPicFrameOffsetRightFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.obj.legend.props.fill.pict.type.frame.hasRight()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            dpBuilder.oldValue = chartTypeObj.obj.legend.props.fill.pict.type.frame.right.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }

                    ChartPicFrameOffsetType.BOTTOM -> {
                        val operationBuilder = DocumentContentOperation.Component.newBuilder()
                        operationBuilder.fields = Constants.Fields.getLegendAreaPicFrameOffsetBottomFieldNumber(shapeIndex, shape.type, shape.type, ArrayList())
                        if (chartTypeObj.obj.legend.props.fill.pict.type.frame.hasBottom()) {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val dpBuilder = Component.Value.newBuilder()
                            dpBuilder.oldValue = chartTypeObj.obj.legend.props.fill.pict.type.frame.bottom.toString()
                            dpBuilder.value = value.toString()
                            operationBuilder.value = dpBuilder.build()
                        } else {
                            operationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            // As in every INSERT branch, the value string is the only payload; for
                            // 0f it is "0.0".
                            operationBuilder.valueBuilder.value = this@UpdateChartPicFillFrameOffsetCommand.value.toString()
                        }
                        operations.add(operationBuilder.build())
                    }
                }
            }
            else -> {
            }
        }

        // When fillArea matches none of the three listed branches, the else arm adds nothing, and
        // an empty component list is passed on with the slide-op type and the slide id.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, operations, slideId)
    }

    /**
     * Names the side of the picture-fill frame to change. In each area branch, every constant
     * selects its own getter from Constants.Fields and its own presence check on the frame.
     */
    enum class ChartPicFrameOffsetType {
        LEFT, TOP, RIGHT, BOTTOM
    }
}
