/*
 * Builds the collaboration operations that change one gradient stop in the last selected chart
 * shape, either the stop's color or its transparency, in the chart area, the plot area or the
 * legend. The constructor fixes which area, which stop index and which kind of change;
 * getDocumentOperationList then reads the current state from the StateProvider, compares the
 * stop's present value with the requested one and emits components only when they differ. A color
 * change is sent as a delete of the old color bytes followed by an insert of the new ones. A
 * transparency change either updates an existing alpha or inserts a fresh tweaks message, and
 * every component is wrapped as a slide operation on the current slide.
 */
package com.zoho.docs.show.editor.commands.chart

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.CHART
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.LEGEND
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.PLOT
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_COLOR
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_TRANSPARENCY
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorTweaksProtos

/**
 * Each instance describes a single stop edit, and all of its state is set at construction.
 * STOP_COLOR must be built with the constructor that takes stopColor, because stopColor is
 * lateinit and is read only in the STOP_COLOR branches. STOP_TRANSPARENCY uses the other
 * constructor, which sets stopTransparency.
 */
class UpdateChartGradientThemeColorCommand : Command {

    /**
     * Chooses which fill the stop belongs to. Each of the three areas reads a different path in
     * the chart proto and builds its field path with a different Fields helper.
     */
    private var chartAreaType:TypeOfFillArea = TypeOfFillArea.CHART
    private var colorChangeType:GRADIENT_COLOR_CHANGE_TYPE = GRADIENT_COLOR_CHANGE_TYPE.STOP_COLOR
    /**
     * Zero-based index into the gradient's stop list. Each branch checks it against stopsCount
     * before reading, so an index at or past the end produces no component for that area.
     */
    private var stopPosition:Int = 0
    /**
     * New alpha tweak value, written as given with no clamping. It is compared with the stop's
     * alpha by exact float inequality, and a value of 0.0f on a stop with no alpha emits nothing.
     */
    private var stopTransparency:Float = 0.0f
    private lateinit var stopColor: ColorProtos.Color
    /**
     * Constructor for transparency edits. stopColor stays uninitialized here, so this form pairs
     * with STOP_TRANSPARENCY.
     */
    constructor(stopPosition:Int, stopTransparency:Float, colorChangeType:GRADIENT_COLOR_CHANGE_TYPE, chartAreaType:TypeOfFillArea){
        this.chartAreaType = chartAreaType
        this.colorChangeType = colorChangeType
        this.stopPosition = stopPosition
        this.stopTransparency = stopTransparency
    }

    /**
     * Constructor for color edits. stopTransparency keeps its default of 0.0f, which the
     * STOP_COLOR branches never read.
     */
    constructor(chartAreaType: TypeOfFillArea, stopPosition:Int, colorChangeType:GRADIENT_COLOR_CHANGE_TYPE, stopColor:ColorProtos.Color){
        this.chartAreaType = chartAreaType
        this.stopPosition = stopPosition
        this.stopColor = stopColor
        this.colorChangeType = colorChangeType
    }

    /**
     * Selects which property of the stop is edited, and so which inner branch of the area switch
     * runs.
     */
    enum class GRADIENT_COLOR_CHANGE_TYPE{
        STOP_TRANSPARENCY,STOP_COLOR
    }

    /**
     * Returns the slide operations for this edit, built from the live document state rather than
     * from a cached copy. The list of components can end up empty when the stop is missing or
     * already holds the requested value, and it is still passed on to generateDocOpsList.
     */
    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): MutableList<CollaborationProtos.DocumentOperation> {
            val documentData = stateProvider.getDocumentData()
            val currentSlideId = stateProvider.currentSlide().data.id
            val slide = SlideUtil.getSlide(documentData, currentSlideId)
            val shapeObject = stateProvider.getSelectedShapes().values.last()
            // The shape's index within the slide is the first element of every field path built
            // below, so all components address this shape.
            val localShapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.getSelectedShapes().keys.last())
            val components =
                arrayListOf<CollaborationProtos.DocumentContentOperation.Component>()
            // The three areas share the same logic and differ only in the proto path to the fill
            // and the Fields helper used. A change to one branch usually needs the same change in
            // the other two.
            when (chartAreaType) {
                CHART -> {
                    when (colorChangeType) {
                        STOP_COLOR -> {
                            // This guard skips the edit when the chart fill is not a gradient or
                            // stopPosition is out of range, since getStops would otherwise be
                            // called on a missing stop.
                            if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient() && stopPosition < shapeObject.graphicframe.obj.chart.props.fill.gradient.stopsCount){
                                // The new color keeps the stop's existing alpha; a change is sent as delete + insert
                                val colorBuilder = stopColor.toBuilder()
                                // If the stop has an alpha, the new color takes it over. For
                                // example, a stop with alpha 0.4 and a new stopColor without
                                // tweaks gives a candidate color with alpha 0.4, so only the hue
                                // changes. Without an existing alpha, the candidate keeps whatever
                                // tweaks stopColor carries.
                                val color = shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(stopPosition)
                                if (color.color.tweaks.hasAlpha())
                                    colorBuilder.tweaksBuilder.setAlpha(color.color.tweaks.alpha)
                                // Protobuf equality compares the whole color message, tweaks
                                // included. Picking the color the stop already has, with the same
                                // alpha, therefore adds no components.
                                if (color.color != colorBuilder.build()){
                                    val deleteComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    // The delete and the insert are built with the same field
                                    // path, so both address exactly this stop's color.
                                    deleteComponent.setOpType(DELETE)
                                    deleteComponent.setFields(Fields.getChartStopColorField(
                                        localShapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        arrayListOf(),
                                        stopPosition)
                                    )
                                    // The delete carries the serialized old color, taken before
                                    // any change, as its delete data.
                                    deleteComponent.valueBuilder.inBytesBuilder.setDeleteData(color.color.toByteString())
                                    // The delete is appended before the insert, so the list
                                    // removes the old color and then adds the new one in that
                                    // order.
                                    components.add(deleteComponent.build())

                                    val insertComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                                    insertComponent.setOpType(INSERT)
                                    insertComponent.setFields(Fields.getChartStopColorField(
                                        localShapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        arrayListOf(),
                                        stopPosition)
                                    )
                                    insertComponent.valueBuilder.inBytesBuilder.setValue(colorBuilder.build().toByteString())
                                    components.add(insertComponent.build())
                                }
                            }
                        }
                        STOP_TRANSPARENCY -> {
                            // This guard is the same one used for the chart's STOP_COLOR case.
                            // Without a gradient, or with stopPosition at or past stopsCount,
                            // nothing is added.
                            if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient() && (stopPosition < shapeObject.graphicframe.obj.chart.props.fill.gradient.stopsCount)){
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                val stop = shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(stopPosition)
                                // An existing alpha is edited in place as an UPDATE at the
                                // transparency field, with new and old values as strings. For
                                // example, alpha 0.5 changed to 0.8 sends value "0.8" and oldValue
                                // "0.5". Equal values send nothing.
                                if (stop.color.hasTweaks() && stop.color.tweaks.hasAlpha()){
                                    if (stop.color.tweaks.alpha != stopTransparency){
                                        value.setValue(stopTransparency.toString())
                                        value.oldValue=stop.color.tweaks.alpha.toString()
                                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                        component.setValue(value)
                                        component.setFields(
                                            Fields.getChartStopTransparencyField(
                                                localShapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                arrayListOf(),stopPosition))
                                    }
                                }else if (stopTransparency != 0.0f){
                                    // With no alpha present and a non-zero target, a whole
                                    // ColorTweaks message holding only the alpha is inserted at
                                    // the stop's tweaks field. This also happens when the stop has
                                    // tweaks but no alpha. For example, a stopTransparency of 0.3
                                    // inserts tweaks whose only set field is alpha 0.3.
                                    component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                                    val tweaksCommand = ColorTweaksProtos.ColorTweaks.newBuilder()
                                    tweaksCommand.alpha = stopTransparency
                                    // The same tweaks message is stored twice in the value: as
                                    // JSON text via JsonFormat and as serialized bytes.
                                    value.setValue(JsonFormat.printToString(tweaksCommand.build()))
                                    value.inBytesBuilder.value = tweaksCommand.build().toByteString()
                                    component.setFields(
                                        Fields.getChartStopTweaksField(
                                            localShapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            arrayListOf(),stopPosition))
                                    component.setValue(value)
                                }
                                // This component is added only when one of the inner branches
                                // set its value.
                                if (component.hasValue()) components.add(component.build())
                            }
                        }
                    }
                }
                // The plot area runs the chart-area logic on chart.obj.plotArea.props.fill and
                // builds field paths with the Fields.getPlot helpers.
                PLOT -> {
                    when (colorChangeType) {
                        STOP_COLOR -> {
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient() && stopPosition < shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.stopsCount){
                                // As in the chart branch, the new color takes over the plot stop's
                                // existing alpha before the two are compared.
                                val colorBuilder = stopColor.toBuilder()
                                val color = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(stopPosition)
                                if (color.color.tweaks.hasAlpha())
                                    colorBuilder.tweaksBuilder.setAlpha(color.color.tweaks.alpha)
                                if (color.color != colorBuilder.build()){
                                    val deleteComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    deleteComponent.setOpType(DELETE)
                                    // The delete and the insert both use getPlotStopColorField
                                    // with the same arguments, so they address one plot-area stop.
                                    deleteComponent.setFields(Fields.getPlotStopColorField(
                                        localShapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        arrayListOf(),
                                        stopPosition)
                                    )
                                    deleteComponent.valueBuilder.inBytesBuilder.setDeleteData(color.color.toByteString())
                                    components.add(deleteComponent.build())

                                    val insertComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                                    insertComponent.setOpType(INSERT)
                                    insertComponent.setFields(Fields.getPlotStopColorField(
                                        localShapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        arrayListOf(),
                                        stopPosition)
                                    )
                                    insertComponent.valueBuilder.inBytesBuilder.setValue(colorBuilder.build().toByteString())
                                    components.add(insertComponent.build())
                                }
                            }
                        }
                        STOP_TRANSPARENCY -> {
                            // This guard is written with the comparison reversed but means the
                            // same as the chart one: stopsCount must be greater than stopPosition.
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient() && shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.stopsCount > stopPosition){
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                val stop = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(stopPosition)
                                // An existing alpha on the plot stop is sent as an UPDATE with old
                                // and new values as strings; an equal value leaves the component
                                // without a value.
                                if (stop.color.hasTweaks() && stop.color.tweaks.hasAlpha()){
                                    if (stop.color.tweaks.alpha != stopTransparency){
                                        value.setValue(stopTransparency.toString())
                                        value.oldValue=stop.color.tweaks.alpha.toString()
                                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                        component.setValue(value)
                                        component.setFields(
                                            Fields.getPlotStopTransparencyField(
                                                localShapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                arrayListOf(),stopPosition))
                                    }
                                }else if (stopTransparency != 0.0f){
                                    // With no alpha on the plot stop and a non-zero target, a
                                    // tweaks message carrying only the alpha is inserted at the
                                    // plot tweaks field.
                                    component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                                    val tweaksCommand = ColorTweaksProtos.ColorTweaks.newBuilder()
                                    tweaksCommand.alpha = stopTransparency
                                    value.setValue(JsonFormat.printToString(tweaksCommand.build()))
                                    value.inBytesBuilder.value = tweaksCommand.build().toByteString()
                                    component.setValue(value)
                                    component.setFields(
                                        Fields.getPlotStopTweaksField(
                                            localShapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            arrayListOf(),stopPosition))
                                }
                                // The plot component is kept only when one of the branches above
                                // set its value.
                                if (component.hasValue()) components.add(component.build())
                            }
                        }
                    }
                }
                // The legend runs the same logic on chart.obj.legend.props.fill and builds field
                // paths with the Fields.getLegend helpers.
                LEGEND -> {
                    when (colorChangeType) {
                        STOP_COLOR -> {
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient() && stopPosition < shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.stopsCount){
                                val colorBuilder = stopColor.toBuilder()
                                val color = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(stopPosition)
                                if (color.color.tweaks.hasAlpha())
                                    colorBuilder.tweaksBuilder.setAlpha(color.color.tweaks.alpha)
                                if (color.color != colorBuilder.build()){
                                    val deleteComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    deleteComponent.setOpType(DELETE)
                                    // The delete and the insert share the legend stop color field
                                    // path, and the delete is appended first.
                                    deleteComponent.setFields(Fields.getLegendStopColorField(
                                        localShapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        arrayListOf(),
                                        stopPosition)
                                    )
                                    deleteComponent.valueBuilder.inBytesBuilder.setDeleteData(color.color.toByteString())
                                    components.add(deleteComponent.build())

                                    val insertComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                                    insertComponent.setOpType(INSERT)
                                    insertComponent.setFields(Fields.getLegendStopColorField(
                                        localShapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        arrayListOf(),
                                        stopPosition)
                                    )
                                    insertComponent.valueBuilder.inBytesBuilder.setValue(colorBuilder.build().toByteString())
                                    components.add(insertComponent.build())
                                }
                            }
                        }
                        STOP_TRANSPARENCY -> {
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient() && shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.stopsCount > stopPosition){
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                val stop = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(stopPosition)
                                // An existing alpha on the legend stop is sent as an UPDATE
                                // carrying both values as strings, and only when the value
                                // actually changes.
                                if (stop.color.hasTweaks() && stop.color.tweaks.hasAlpha()){
                                    if (stop.color.tweaks.alpha != stopTransparency){
                                        value.setValue(stopTransparency.toString())
                                        value.oldValue=stop.color.tweaks.alpha.toString()
                                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                        component.setValue(value)
                                        component.setFields(
                                            Fields.getLegendStopTransparencyField(
                                                localShapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                arrayListOf(),stopPosition))
                                    }
                                }else if (stopTransparency != 0.0f){
                                    // This branch sets the value before the op type, unlike the
                                    // chart and plot branches, but it builds the same INSERT of a
                                    // tweaks message carrying only the alpha.
                                    val tweaksCommand = ColorTweaksProtos.ColorTweaks.newBuilder()
                                    tweaksCommand.alpha = stopTransparency
                                    value.setValue(JsonFormat.printToString(tweaksCommand.build()))
                                    value.inBytesBuilder.value = tweaksCommand.build().toByteString()
                                    component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                                    component.setValue(value)
                                    component.setFields(
                                        Fields.getLegendStopTweaksField(
                                            localShapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            arrayListOf(),stopPosition))
                                }
                                // The legend component is added only when it received a value,
                                // which means no-op transparency edits are dropped.
                                if (component.hasValue()) components.add(component.build())
                            }
                        }
                    }
                }
            }
            // Every collected component, possibly none, is wrapped as a single slide operation
            // list tagged with the current slide's id.
            return DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                components,
                currentSlideId
            )
    }


}
