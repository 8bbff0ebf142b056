/*
 * Builds collaboration operations that add or take away the outline (stroke) on one region of the
 * selected chart: the whole chart, its plot area or its legend. The single method reads the
 * document, the current slide and the last selected shape from the StateProvider, then branches on
 * the region and the operation kind given to the constructor. Applying either inserts a default
 * solid stroke or, when a stroke is already there, sets its fill type to SOLID; removing sets that
 * fill type to NONE and may add an EVEN_ODD fill rule. Every component is gathered into one list
 * and wrapped as a single slide operation on the current slide.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartProtos
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeObjectProtos

import java.util.ArrayList

/**
 * Holds the operation kind and the target region fixed at construction, so one instance always
 * yields the same branch. The stroke built on insert is a solid, flat-capped, round-joined line of
 * width 3.0 coloured with the TX1 theme colour reference.
 */
class AddStrokeToChartCommand(private val strokeOpType: STROKE_OP_TYPE, val fillArea: TypeOfFillArea) : Command {

    /**
     * Builds the components from the live document and selection each time it is called, and
     * touches no state of its own. A region or operation that matches no branch, or a remove on a
     * region with no stroke, adds no component, so an empty list is wrapped and returned.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {

        // The slide id is taken from the current slide index and then used twice: to find the
        // slide that holds the shape, and to address the wrapped operation at the end.
        val documentData = stateProvider.getDocumentData()
        val currentSlideId = SlideUtil.getSlideIDByIndex(
            documentData,
            stateProvider.getCurrentSlideIndex()
        )
        val slide = SlideUtil.getSlide(documentData, currentSlideId)
        // Components are appended in the order they are built. On remove, the fill-type update
        // always comes before the optional fill-rule insert.
        var docOpList: ArrayList<CollaborationProtos.DocumentContentOperation.Component> = ArrayList()
        // Takes the last entry of the selection map, so with several shapes selected only that one
        // is changed. last() throws when nothing is selected, and the cast throws when the value
        // is not a ShapeObject.
        val shapeObj = stateProvider.getSelectedShapes().values.last() as ShapeObjectProtos.ShapeObject
        // The key is read from the same map as the shape object above, so the two pair up by
        // iteration order and the id matches the object.
        val shapeId: String = stateProvider.getSelectedShapes().keys.last() as String
        // This slide position of the shape is the first argument of every field-path builder
        // below, which places each component on the right shape.
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)

        // Without an existing stroke a default solid stroke is inserted; otherwise only the stroke fill type is switched
        when (this.fillArea) {

            TypeOfFillArea.CHART -> {
                when (this.strokeOpType) {
                    STROKE_OP_TYPE.APPLY_STROKE -> {
                        // A chart-level stroke is built from scratch only when the chart
                        // properties have none. Otherwise the else branch just switches the
                        // existing stroke's fill type.
                        if (!shapeObj.getGraphicframe().obj.chart.props.hasStroke()) {
                            val dOCBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            // The stroke is built inside a Properties builder so the same values
                            // can be sent either as the bare stroke or as a whole Properties
                            // message, depending on the fill check below.
                            val propsBuilder = PropertiesProtos.Properties.newBuilder()
                            val strokeBuilder = propsBuilder.strokeBuilder
                            val fillBuilder = strokeBuilder.fillBuilder
                            fillBuilder.type = Fields.FillField.FillType.SOLID
                            // The colour holds only a theme reference (TX1), not a fixed RGB
                            // value.
                            fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.TX1
                            strokeBuilder.type = Fields.StrokeField.StrokeType.SOLID
                            strokeBuilder.captype = Fields.StrokeField.CapType.FLAT
                            strokeBuilder.jointype = Fields.StrokeField.JoinType.ROUND
                            strokeBuilder.width = 3.0f
                            dOCBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            // When the chart properties already carry a fill, only the stroke
                            // message goes to the stroke path. Otherwise the whole Properties
                            // message, whose only set field is the stroke, goes to the path from
                            // getChartPropsColorField.
                            if (shapeObj.getGraphicframe().obj.chart.props.hasFill()) {
                                // JsonFormat.printToString turns the protobuf message into JSON
                                // text, which is the form the operation value carries for inserted
                                // sub-messages.
                                dOCBuilder.valueBuilder.value = JsonFormat.printToString(strokeBuilder.build())
                                // Constants.Fields is force-unwrapped, so a null there throws
                                // before any component is added. The shape type is passed for both
                                // type arguments, with an empty list as the last argument.
                                dOCBuilder.fields = Constants.Fields!!.getChartStrokeField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                            } else {
                                dOCBuilder.valueBuilder.value = JsonFormat.printToString(propsBuilder.build())
                                dOCBuilder.fields = Constants.Fields!!.getChartPropsColorField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                            }
                            docOpList.add(dOCBuilder.build())
                        } else {
                            // A stroke already exists, for example one hidden earlier by a remove.
                            // Only its fill type is updated, so its width, colour, cap and join
                            // are kept.
                            val dOCBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            dOCBuilder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            dOCBuilder.fields = Constants.Fields!!.getChartStrokeFillTypeField(
                                shapeIndex,
                                shapeObj.type,
                                shapeObj.type,
                                ArrayList()
                            )
                            // Worked case: a stroke whose fill was set to NONE by a previous
                            // remove gives value "SOLID" and oldValue "NONE", read from the
                            // current document just below.
                            dOCBuilder.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                            dOCBuilder.valueBuilder.oldValue =
                                shapeObj.getGraphicframe().getObj().chart.props.stroke.fill.type.toString()
                            docOpList.add(dOCBuilder.build())
                        }
                    }
                    // Removing does nothing when the chart has no stroke, so the returned list is
                    // empty in that case.
                    STROKE_OP_TYPE.REMOVE_STROKE -> {
                        if (shapeObj.getGraphicframe().obj.chart.props.hasStroke()) {
                            val dOCBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            dOCBuilder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            dOCBuilder.fields = Constants.Fields!!.getChartStrokeFillTypeField(
                                shapeIndex,
                                shapeObj.type,
                                shapeObj.type,
                                ArrayList()
                            )
                            // The stroke is hidden by setting its fill type to NONE rather than
                            // deleting it. A later apply therefore finds hasStroke true and takes
                            // the update branch, which restores the earlier look.
                            dOCBuilder.valueBuilder.value = Fields.FillField.FillType.NONE.toString()
                            dOCBuilder.valueBuilder.oldValue =
                                shapeObj.getGraphicframe().getObj().chart.props.stroke.fill.type.toString()
                            docOpList.add(dOCBuilder.build())
                            // A second component is added only when the stroke fill rule is not
                            // already EVEN_ODD. When it already is, remove sends the single
                            // fill-type update.
                            if (shapeObj.getGraphicframe().getObj().chart.props.stroke.fill.rule != Fields.FillField.FillRule.EVEN_ODD) {
                                val dOCBuilder1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                dOCBuilder1.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                // This is sent as an INSERT with no oldValue, unlike the fill-type
                                // UPDATE, and it uses its own rule path for the chart stroke.
                                dOCBuilder1.fields = Constants.Fields!!.getChartStrokeFillRuleField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                                dOCBuilder1.valueBuilder.value = Fields.FillField.FillRule.EVEN_ODD.toString()
                                docOpList.add(dOCBuilder1.build())
                            }
                        }
                    }
                }
            }
            // Same decisions as the chart branch, but it reads chart.obj.plotArea.props and uses
            // the plot-area field paths.
            TypeOfFillArea.PLOT -> {
                when (this.strokeOpType) {
                    STROKE_OP_TYPE.APPLY_STROKE -> {
                        if (!shapeObj.getGraphicframe().obj.chart.obj.plotArea.props.hasStroke()) {
                            val dOCBuilder: CollaborationProtos.DocumentContentOperation.Component.Builder =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val propsBuilder = PropertiesProtos.Properties.newBuilder()
                            val strokeBuilder = propsBuilder.strokeBuilder
                            val fillBuilder = strokeBuilder.fillBuilder
                            fillBuilder.type = Fields.FillField.FillType.SOLID
                            fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.TX1
                            strokeBuilder.type = Fields.StrokeField.StrokeType.SOLID
                            strokeBuilder.captype = Fields.StrokeField.CapType.FLAT
                            strokeBuilder.jointype = Fields.StrokeField.JoinType.ROUND
                            strokeBuilder.width = 3.0f
                            dOCBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            // With a fill on the plot-area properties, only the stroke goes to the
                            // plot-area stroke path. Otherwise the whole Properties message goes
                            // to getPlotAreaPropsField.
                            if (shapeObj.getGraphicframe().obj.chart.obj.plotArea.props.hasFill()) {
                                dOCBuilder.valueBuilder.value = JsonFormat.printToString(strokeBuilder.build())
                                dOCBuilder.fields = Constants.Fields!!.getPlotAreaStrokeField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                            } else {
                                dOCBuilder.valueBuilder.value = JsonFormat.printToString(propsBuilder.build())
                                dOCBuilder.fields = Constants.Fields!!.getPlotAreaPropsField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                            }
                            docOpList.add(dOCBuilder.build())
                        } else {
                            val dOCBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            dOCBuilder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            // The plot-area fill-type path is shared by this apply-update and by
                            // the remove branch below; only the value, SOLID or NONE, differs.
                            dOCBuilder.fields = Constants.Fields!!.getPlotAreaStrokeFillTypeField(
                                shapeIndex,
                                shapeObj.type,
                                shapeObj.type,
                                ArrayList()
                            )
                            dOCBuilder.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                            dOCBuilder.valueBuilder.oldValue =
                                shapeObj.getGraphicframe().getObj().chart.obj.plotArea.props.stroke.fill.type.toString()
                            docOpList.add(dOCBuilder.build())
                        }
                    }
                    STROKE_OP_TYPE.REMOVE_STROKE -> {
                        if (shapeObj.getGraphicframe().obj.chart.obj.plotArea.props.hasStroke()) {
                            val dOCBuilder: CollaborationProtos.DocumentContentOperation.Component.Builder =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            dOCBuilder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            dOCBuilder.fields = Constants.Fields!!.getPlotAreaStrokeFillTypeField(
                                shapeIndex,
                                shapeObj.type,
                                shapeObj.type,
                                ArrayList()
                            )
                            dOCBuilder.valueBuilder.value = Fields.FillField.FillType.NONE.toString()
                            dOCBuilder.valueBuilder.oldValue =
                                shapeObj.getGraphicframe().getObj().chart.obj.plotArea.props.stroke.fill.type.toString()
                            docOpList.add(dOCBuilder.build())
                            // As in the chart branch, the EVEN_ODD rule is inserted only when the
                            // plot-area stroke has a different rule, and always after the
                            // fill-type update.
                            if (shapeObj.getGraphicframe().getObj().chart.obj.plotArea.props.stroke.fill.rule != Fields.FillField.FillRule.EVEN_ODD) {
                                val dOCBuilder1: CollaborationProtos.DocumentContentOperation.Component.Builder =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                dOCBuilder1.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                dOCBuilder1.fields = Constants.Fields!!.getPlotAreaStrokeFillRuleField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                                dOCBuilder1.valueBuilder.value = Fields.FillField.FillRule.EVEN_ODD.toString()
                                docOpList.add(dOCBuilder1.build())
                            }
                        }
                    }
                }
            }
            // The legend branch follows the same checks on chart.obj.legend.props, but its no-fill
            // insert sends a Legend message instead of a bare Properties message.
            TypeOfFillArea.LEGEND -> {
                when (this.strokeOpType) {
                    STROKE_OP_TYPE.APPLY_STROKE -> {
                        if (!shapeObj.getGraphicframe().obj.chart.obj.legend.props.hasStroke()) {
                            val dOCBuilder: CollaborationProtos.DocumentContentOperation.Component.Builder =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            // The stroke is nested as Legend.props.stroke, so the fallback insert
                            // carries a Legend whose only set field is props.stroke, aimed at the
                            // path from getLegendAreaField.
                            val propsBuilder = ChartProtos.Chart.ChartObj.Legend.newBuilder()
                            val strokeBuilder = propsBuilder.propsBuilder.strokeBuilder
                            val fillBuilder = strokeBuilder.fillBuilder
                            fillBuilder.type = Fields.FillField.FillType.SOLID
                            fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.TX1
                            strokeBuilder.type = Fields.StrokeField.StrokeType.SOLID
                            strokeBuilder.captype = Fields.StrokeField.CapType.FLAT
                            strokeBuilder.jointype = Fields.StrokeField.JoinType.ROUND
                            strokeBuilder.width = 3.0f
                            dOCBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            // When the legend properties already have a fill, only the stroke is
                            // sent, just as in the other two regions.
                            if (shapeObj.getGraphicframe().obj.chart.obj.legend.props.hasFill()) {
                                dOCBuilder.valueBuilder.value = JsonFormat.printToString(strokeBuilder.build())
                                dOCBuilder.fields = Constants.Fields!!.getLegendAreaStrokeField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                            } else {
                                dOCBuilder.valueBuilder.value = JsonFormat.printToString(propsBuilder.build())
                                dOCBuilder.fields = Constants.Fields!!.getLegendAreaField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                            }
                            docOpList.add(dOCBuilder.build())
                        } else {
                            val dOCBuilder: CollaborationProtos.DocumentContentOperation.Component.Builder =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            dOCBuilder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            // The existing legend stroke keeps its other settings; only its fill
                            // type moves to SOLID, with the previous type as oldValue.
                            dOCBuilder.fields = Constants.Fields!!.getLegendAreaStrokeFillTypeField(
                                shapeIndex,
                                shapeObj.type,
                                shapeObj.type,
                                ArrayList()
                            )
                            dOCBuilder.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                            dOCBuilder.valueBuilder.oldValue =
                                shapeObj.getGraphicframe().getObj().chart.obj.legend.props.stroke.fill.type.toString()
                            docOpList.add(dOCBuilder.build())
                        }
                    }
                    STROKE_OP_TYPE.REMOVE_STROKE -> {
                        // Removing a legend stroke does nothing when the legend has none.
                        if (shapeObj.getGraphicframe().getObj().chart.obj.legend.props.hasStroke()) {
                            val dOCBuilder: CollaborationProtos.DocumentContentOperation.Component.Builder =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            dOCBuilder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            dOCBuilder.fields = Constants.Fields!!.getLegendAreaStrokeFillTypeField(
                                shapeIndex,
                                shapeObj.type,
                                shapeObj.type,
                                ArrayList()
                            )
                            // The legend stroke is hidden by setting its fill type to NONE, so it
                            // stays in the document for a later apply to restore.
                            dOCBuilder.valueBuilder.value = Fields.FillField.FillType.NONE.toString()
                            dOCBuilder.valueBuilder.oldValue =
                                shapeObj.getGraphicframe().getObj().chart.obj.legend.props.stroke.fill.type.toString()
                            docOpList.add(dOCBuilder.build())
                            // The extra rule insert is skipped when the legend stroke rule is
                            // already EVEN_ODD.
                            if (shapeObj.getGraphicframe().getObj().chart.obj.legend.props.stroke.fill.rule != Fields.FillField.FillRule.EVEN_ODD) {
                                val dOCBuilder1: CollaborationProtos.DocumentContentOperation.Component.Builder =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                dOCBuilder1.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                dOCBuilder1.fields = Constants.Fields!!.getLegendAreaStrokeFillRuleField(
                                    shapeIndex,
                                    shapeObj.type,
                                    shapeObj.type,
                                    ArrayList()
                                )
                                dOCBuilder1.valueBuilder.value = Fields.FillField.FillRule.EVEN_ODD.toString()
                                docOpList.add(dOCBuilder1.build())
                            }
                        }
                    }
                }
            }
            else -> {}
        }
        // Every component, or none, is wrapped as one slide-type operation keyed by the current
        // slide id. An empty list still goes through generateDocOpsList.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docOpList, currentSlideId)
    }
}
