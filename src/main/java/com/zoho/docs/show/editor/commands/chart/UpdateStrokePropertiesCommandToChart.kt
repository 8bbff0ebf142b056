/*
 * Builds the collaborative edit that changes one stroke property of the selected chart. It can
 * target the chart frame, its plot area or its legend. The constructor that is used picks the
 * property and stores the new value. getDocumentOperationList then reads the current stroke from
 * the document and emits UPDATE, INSERT or DELETE components, carrying the old and new values as
 * plain strings or protobuf JSON. The three areas run the same logic for each property and differ
 * only in which props they read and which Constants.Fields path they target. The collected
 * components go with the slide id to DocOpsUtil.generateDocOpsList as a slide operation.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields.StrokeField
import Show.Fields.StrokeField.CapType
import Show.Fields.StrokeField.JoinType

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks
import com.zoho.shapes.SolidFillProtos
import kotlin.math.roundToInt

/**
 * Each constructor sets strokePropsOpType, so an instance carries one operation kind and one
 * target area. When it runs it yields the components for that single property change.
 */
class UpdateStrokePropertiesCommandToChart : Command {

    /**
     * Read by the width, join and cap branches. For width it is compared with the rounded stored
     * width and sent as is. For join and cap it is raised by one and then looked up as an enum
     * number. Only the first constructor sets it, so otherwise it stays 0.
     */
    private var value:Int = 0 //stroke width, join & cap
    /**
     * Chooses the branch inside the area's when. The first constructor takes it from the caller,
     * while the other three fix it to TRANSPARENCY, STYLE or FILL. A kind with no matching case
     * falls into the empty else and adds no component.
     */
    private var strokePropsOpType : CHART_STROKE_PROPS_OP_TYPE
    /**
     * Public and mutable, so a caller can point the same command at CHART, PLOT or LEGEND after
     * construction. It is read only when getDocumentOperationList runs.
     */
    var fillArea: TypeOfFillArea
    /**
     * Assigned only by the style constructor. Reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException, so the STYLE branch needs this constructor to have
     * been used.
     */
    private lateinit var strokeType : StrokeField.StrokeType
    /**
     * New alpha for the TRANSPARENCY branch. It is sent either as an UPDATE value string or inside
     * an inserted ColorTweaks message. It stays 0F when another constructor is used.
     */
    private var strokeTransparencyValue : Float = 0F
    /**
     * Assigned only by the color constructor and read only by the FILL branches, which copy it
     * with toBuilder. The caller's immutable message is never changed.
     */
    private lateinit var color : Color

    /**
     * General form for width, join and cap, where the caller supplies the kind. Passing
     * TRANSPARENCY here sends the default 0F alpha. Passing STYLE or FILL here leaves the matching
     * lateinit field unassigned.
     */
    constructor(value:Int,strokePropsOpType : CHART_STROKE_PROPS_OP_TYPE,fillArea:TypeOfFillArea) {
        this.value = value
        this.strokePropsOpType = strokePropsOpType
        this.fillArea = fillArea
    }

    /**
     * Fixes the kind to TRANSPARENCY. value keeps its default 0, which that branch never reads.
     */
    constructor(strokeTransparencyValue:Float,fillArea:TypeOfFillArea) { //stroke alpha
        this.strokeTransparencyValue = strokeTransparencyValue
        this.strokePropsOpType = CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_TRANSPARENCY
        this.fillArea = fillArea
    }

    /**
     * Fixes the kind to STYLE. strokeType becomes the new value and is compared with nothing
     * before it is sent.
     */
    constructor(strokeType : StrokeField.StrokeType,fillArea:TypeOfFillArea) { // stroke Style
        this.strokeType = strokeType
        this.strokePropsOpType = CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_STYLE
        this.fillArea = fillArea
    }

    /**
     * Fixes the kind to FILL. Before use, the color is merged with any alpha already stored on the
     * stroke.
     */
    constructor(color : Color,fillArea:TypeOfFillArea) { // fill color
        this.color = color
        this.strokePropsOpType = CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_FILL
        this.fillArea = fillArea
    }

    /**
     * Reads state in a fixed order. It resolves the current slide id from the slide index and
     * loads that slide. It takes the chart and its key from the selected shapes, then finds the
     * shape's index on the slide, which every field path below is built from. Exactly one area
     * branch and one property branch then run, and the collected components are wrapped for the
     * same slide id. Unchanged values or missing properties add nothing, so the list passed on can
     * be empty.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.getDocumentData()
        val slideIDByIndex =
            SlideUtil.getSlideIDByIndex(documentData, stateProvider.currentSlideIndex)
        val slideToEdit =
            SlideUtil.getSlide(documentData, slideIDByIndex)
        val components: ArrayList<Component> = arrayListOf()
        // last() throws NoSuchElementException when nothing is selected. With several shapes
        // selected, only the last value is treated as the chart, and the last key is used for the
        // shape index below.
        val chart = stateProvider.selectedShapes.values.last()
        // The chart message inside the graphic frame. The CHART branch reads its own props, while
        // PLOT and LEGEND go one level deeper through obj.
        val chartPart = chart.graphicframe.obj.chart

        // Gathers the DELETE and INSERT of a fill change so they reach components together and in
        // that order. Only the FILL branches write to it.
        var fillOperations: ArrayList<Component> = arrayListOf()

        // Goes into every field path built below, so the operation addresses the shape by its
        // position on the slide at the time this runs.
        val shapeIndex = SlideUtil.getShapeIndex(
            slideToEdit,
            stateProvider.selectedShapes.keys.last()
        )


        // The three area branches mirror each other case by case. A change to one property's logic
        // normally has to be repeated in all three, with only the props source and the field
        // getter differing.
        when (fillArea) {
            TypeOfFillArea.CHART -> {
                val props = chartPart.props
                when (strokePropsOpType) {
                    // Emits an UPDATE only when a width is already stored and its rounded value
                    // differs from the request. For example, a stored 2.6 rounds to 3, so a
                    // request of 3 adds nothing, while 4 gives oldValue "2.6" and value "4". If no
                    // width is stored, no component is made, not even an insert.
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_WIDTH -> {
                        if (props.stroke.hasWidth() && props.stroke.width.roundToInt() != this.value) {
                            val chartStrokeWidthOperation = Component.newBuilder()
                            chartStrokeWidthOperation.opType = Component.OperationType.UPDATE
                            // oldValue keeps the exact float text, not the rounded number used in
                            // the comparison above.
                            chartStrokeWidthOperation.valueBuilder.oldValue = props.stroke.width.toString()
                            chartStrokeWidthOperation.valueBuilder.value = this.value.toString()
                            chartStrokeWidthOperation.fields =
                                Constants.Fields.getChartStrokeWidthField(
                                    shapeIndex, chart.type, chart.type, arrayListOf()
                                )
                            components.add(chartStrokeWidthOperation.build())
                        }

                    }
                    // Emits an UPDATE only if a join type is already set. Unlike width, nothing is
                    // compared, so choosing the current join still produces an operation.
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_JOIN -> {
                        if (props.stroke.hasJointype()) {
                            val strokeJoinTypeOperation = Component.newBuilder()
                            strokeJoinTypeOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            // The request is raised by one before the number lookup. A value of 0
                            // selects the JoinType whose number is 1, and that enum's name is sent
                            // as the value string.
                            strokeJoinTypeOperation.valueBuilder.value =
                                JoinType.valueOf(this.value + 1).toString()
                            strokeJoinTypeOperation.valueBuilder.oldValue =
                                props.stroke.jointype.toString()
                            strokeJoinTypeOperation.fields =
                                Constants.Fields.getChartStrokeJoinTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeJoinTypeOperation.build())
                        }

                    }
                    // Same pattern as join: a cap type must already be stored, and no comparison
                    // is made. The enum name for number value + 1 is sent, so a value of 2 selects
                    // number 3.
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_CAP -> {
                        if ((props.stroke.hasCaptype())) {
                            val strokeCapTypeOperation = Component.newBuilder()
                            strokeCapTypeOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            strokeCapTypeOperation.valueBuilder.value =
                                CapType.valueOf(this.value + 1).toString()
                            strokeCapTypeOperation.valueBuilder.oldValue =
                                props.stroke.captype.toString()
                            strokeCapTypeOperation.fields =
                                Constants.Fields.getChartStrokeCapTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeCapTypeOperation.build())
                        }

                    }
                    // Needs a stored stroke type, then always sends an UPDATE from the current
                    // type's name to strokeType's name, even when the two match.
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_STYLE -> {
                        if (props.stroke.hasType()) {
                            val strokeStyleOperation = Component.newBuilder()
                            strokeStyleOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            strokeStyleOperation.valueBuilder.value = strokeType.toString()
                            strokeStyleOperation.valueBuilder.oldValue =
                                props.stroke.type.toString()
                            strokeStyleOperation.fields =
                                Constants.Fields.getChartStrokeTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeStyleOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_TRANSPARENCY -> {
                        // The getter chain can be read even when no fill, solid or tweaks is set,
                        // because protobuf getters return default messages. Their hasAlpha is
                        // false, which sends control to the INSERT branch.
                        if (props.stroke.fill.solid.color.tweaks.hasAlpha()) {
                            val strokeTransparencyOperation = Component.newBuilder()
                            strokeTransparencyOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            // The Float's string form, so 0.5F is sent as "0.5".
                            strokeTransparencyOperation.valueBuilder.value =
                                strokeTransparencyValue.toString()
                            // oldValue is the current alpha number.
                            strokeTransparencyOperation.valueBuilder.oldValue =
                                props.stroke.fill.solid.color.tweaks.alpha.toString()
                            strokeTransparencyOperation.fields =
                                Constants.Fields.getChartStrokeFillAlphaField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeTransparencyOperation.build())
                        } else {
                            // With no alpha stored yet, this inserts a ColorTweaks message as JSON
                            // at the tweaks path, holding only the new alpha. It sets no oldValue
                            // because nothing is replaced.
                            val strokeAlphaOperation = Component.newBuilder()
                            val alpha = ColorTweaks.newBuilder()
                            alpha.alpha = strokeTransparencyValue
                            strokeAlphaOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            strokeAlphaOperation.valueBuilder.value =
                                JsonFormat.printToString(alpha.build())
                            strokeAlphaOperation.fields =
                                Constants.Fields.getChartStrokeFillTweaksField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeAlphaOperation.build())
                        }
                    }
                    // Replaces the stroke's solid color while keeping any alpha already stored, so
                    // a color change does not reset transparency.
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_FILL -> {
                        val op: Color.Builder = this.color.toBuilder()
                        if (props.stroke.fill.solid.color.tweaks.hasAlpha()) {
                            // Example: the current color has alpha 0.4 and the new color arrives
                            // without tweaks. op gets alpha 0.4, so both the comparison and the
                            // inserted fill carry 0.4.
                            op.tweaksBuilder.alpha = props.stroke.fill.solid.color.tweaks.alpha
                        }
                        // Message equality checks every field, tweaks included. If the new color
                        // with the copied alpha equals the current one, no component is made and
                        // fillOperations stays empty.
                        if (props.stroke.fill.solid.color != op.build()) {
                            // The old solid is removed only if one exists; otherwise only the
                            // INSERT is sent. With no solid set, the comparison above ran against
                            // a default color message.
                            if(props.stroke.fill.hasSolid()){
                                val removeOldFill = Component.newBuilder()
                                removeOldFill.opType = Component.OperationType.DELETE
                                // deleteData carries the whole current solid fill as JSON, not
                                // only its color.
                                removeOldFill.valueBuilder.deleteData = JsonFormat.printToString(
                                    props.stroke.fill.solid
                                )
                                removeOldFill.fields = Constants.Fields.getChartStrokeFillSolidField(
                                    shapeIndex,
                                    chart.type,
                                    chart.type,
                                    arrayListOf()
                                )
                                // Added before the INSERT, so the old solid is removed from the
                                // path before the new one is placed at that same path.
                                fillOperations.add(removeOldFill.build())
                            }
                            val strokeFillColorOperation = Component.newBuilder()
                            strokeFillColorOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            // A new SolidFill is built with only its color set, so no other field
                            // of the old solid fill carries over.
                            val solid = SolidFillProtos.SolidFill.newBuilder()
                            solid.color = op.build()
                            strokeFillColorOperation.valueBuilder.value = JsonFormat.printToString(solid.build())
                            strokeFillColorOperation.fields =
                                Constants.Fields.getChartStrokeFillSolidField(shapeIndex, chart.type, chart.type, arrayListOf())

                            fillOperations.add(strokeFillColorOperation.build())
                        }
                        // Appends DELETE then INSERT in the order they were collected. Nothing is
                        // appended when the colors matched.
                        fillOperations.forEach {
                            components.add(it)
                        }
                    }
                    else -> {}
                }
            }
            // Plot area: same property logic, reading plotArea.props and writing to the plot-area
            // field paths.
            TypeOfFillArea.PLOT -> {
                val props = chartPart.obj.plotArea.props
                when (strokePropsOpType) {
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_WIDTH -> {
                        // Same rule as the chart frame. A stored 1.0 with a request of 1 adds
                        // nothing, and 1.4 with a request of 2 sends "1.4" as oldValue and "2" as
                        // value.
                        if (props.stroke.hasWidth() && props.stroke.width.roundToInt() != this.value) {
                            val plotAreaStrokeWidthOperation = Component.newBuilder()
                            plotAreaStrokeWidthOperation.opType = Component.OperationType.UPDATE
                            plotAreaStrokeWidthOperation.valueBuilder.oldValue = props.stroke.width.toString()
                            plotAreaStrokeWidthOperation.valueBuilder.value = this.value.toString()
                            plotAreaStrokeWidthOperation.fields =
                                Constants.Fields.getPlotAreaStrokeWidthField(
                                    shapeIndex, chart.type, chart.type, arrayListOf()
                                )
                            components.add(plotAreaStrokeWidthOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_JOIN -> {
                        // Needs a stored join type; sends the JoinType name for number value + 1
                        // without comparing it with the current join.
                        if (props.stroke.hasJointype()) {
                            val plotAreaStrokeJoinTypeOperation = Component.newBuilder()
                            plotAreaStrokeJoinTypeOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            plotAreaStrokeJoinTypeOperation.valueBuilder.value =
                                JoinType.valueOf(this.value + 1).toString()
                            plotAreaStrokeJoinTypeOperation.valueBuilder.oldValue =
                                props.stroke.jointype.toString()
                            plotAreaStrokeJoinTypeOperation.fields =
                                Constants.Fields.getPlotAreaStrokeJoinTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(plotAreaStrokeJoinTypeOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_CAP -> {
                        // Needs a stored cap type; the request is raised by one before the number
                        // lookup, as in the chart branch.
                        if (props.stroke.hasCaptype()) {
                            val plotAreaStrokeCapTypeOperation = Component.newBuilder()
                            plotAreaStrokeCapTypeOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            plotAreaStrokeCapTypeOperation.valueBuilder.value =
                                CapType.valueOf(this.value + 1).toString()
                            plotAreaStrokeCapTypeOperation.valueBuilder.oldValue =
                                props.stroke.captype.toString()
                            plotAreaStrokeCapTypeOperation.fields =
                                Constants.Fields.getPlotAreaStrokeCapTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(plotAreaStrokeCapTypeOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_STYLE -> {
                        // Sends the new style name over the current one whenever a stroke type is
                        // stored.
                        if (props.stroke.hasType()) {
                            val plotAreaStrokeStyleOperation = Component.newBuilder()
                            plotAreaStrokeStyleOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            plotAreaStrokeStyleOperation.valueBuilder.value =
                                strokeType.toString()
                            plotAreaStrokeStyleOperation.valueBuilder.oldValue =
                                props.stroke.type.toString()
                            plotAreaStrokeStyleOperation.fields =
                                Constants.Fields.getPlotAreaStrokeTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(plotAreaStrokeStyleOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_TRANSPARENCY -> {
                        // UPDATE when the plot-area stroke color already has an alpha. Otherwise
                        // the else branch inserts a tweaks message holding only the alpha.
                        if (props.stroke.fill.solid.color.tweaks.hasAlpha()) {
                            val strokeTransparencyOperation = Component.newBuilder()
                            strokeTransparencyOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            strokeTransparencyOperation.valueBuilder.value =
                                strokeTransparencyValue.toString()
                            strokeTransparencyOperation.valueBuilder.oldValue =
                                props.stroke.fill.solid.color.tweaks.alpha.toString()
                            strokeTransparencyOperation.fields =
                                Constants.Fields.getPlotAreaStrokeFillAlphaField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeTransparencyOperation.build())
                        } else {
                            val strokeAlphaOperation = Component.newBuilder()
                            val alpha = ColorTweaks.newBuilder()
                            // The new tweaks message carries only alpha, so any other tweak field
                            // is left unset in the inserted JSON.
                            alpha.alpha = strokeTransparencyValue
                            strokeAlphaOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            strokeAlphaOperation.valueBuilder.value =
                                JsonFormat.printToString(alpha.build())
                            strokeAlphaOperation.fields =
                                Constants.Fields.getPlotAreaStrokeFillTweaksField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeAlphaOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_FILL -> {
                        // Same merge as the chart frame: the new color takes the stored alpha, if
                        // there is one, before it is compared and inserted.
                        val op: Color.Builder = this.color.toBuilder()
                        if (props.stroke.fill.solid.color.tweaks.hasAlpha()) {
                            op.tweaksBuilder.alpha = props.stroke.fill.solid.color.tweaks.alpha
                        }
                        // Nothing is emitted when the merged color equals the stored plot-area
                        // color.
                        if (props.stroke.fill.solid.color != op.build()) {
                            if(props.stroke.fill.hasSolid()){
                                val removeOldFill = Component.newBuilder()
                                removeOldFill.opType = Component.OperationType.DELETE
                                removeOldFill.valueBuilder.deleteData = JsonFormat.printToString(
                                    props.stroke.fill.solid
                                )
                                removeOldFill.fields = Constants.Fields.getPlotAreaStrokeFillSolidField(
                                    shapeIndex,
                                    chart.type,
                                    chart.type,
                                    arrayListOf()
                                )
                                // The DELETE goes into fillOperations ahead of the INSERT below,
                                // so the plot-area path is cleared before it is filled again.
                                fillOperations.add(removeOldFill.build())
                            }
                            val plotAreaStrokeFillOperation = Component.newBuilder()
                            plotAreaStrokeFillOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            val solid = SolidFillProtos.SolidFill.newBuilder()
                            solid.color = op.build()
                            plotAreaStrokeFillOperation.valueBuilder.value =
                                JsonFormat.printToString(solid.build())
                            plotAreaStrokeFillOperation.fields =
                                Constants.Fields.getPlotAreaStrokeFillSolidField(shapeIndex, chart.type, chart.type, arrayListOf())

                            fillOperations.add(plotAreaStrokeFillOperation.build())
                        }
                        // Moves the plot-area fill components into components in their collected
                        // order.
                        fillOperations.forEach {
                            components.add(it)
                        }

                    }
                    else -> {}
                }

            }
            // Legend: same property logic, reading legend.props and writing to the legend field
            // paths.
            TypeOfFillArea.LEGEND -> {
                val props = chartPart.obj.legend.props
                when (strokePropsOpType){
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_WIDTH -> {
                        // Width UPDATE only when a legend width is stored and its rounded value
                        // differs from the request.
                        if (props.stroke.hasWidth() && props.stroke.width.roundToInt() != this.value) {
                            val legendAreaStrokeWidthOperation = Component.newBuilder()
                            legendAreaStrokeWidthOperation.opType = Component.OperationType.UPDATE
                            legendAreaStrokeWidthOperation.valueBuilder.oldValue = props.stroke.width.toString()
                            legendAreaStrokeWidthOperation.valueBuilder.value = this.value.toString()
                            legendAreaStrokeWidthOperation.fields =
                                Constants.Fields.getLegendAreaStrokeWidthField(
                                    shapeIndex, chart.type, chart.type, arrayListOf()
                                )
                            components.add(legendAreaStrokeWidthOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_JOIN -> {
                        // Needs a stored legend join type; sends the enum name for number value +
                        // 1.
                        if (props.stroke.hasJointype()) {
                            val legendAreaStrokeJoinTypeOperation = Component.newBuilder()
                            legendAreaStrokeJoinTypeOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            legendAreaStrokeJoinTypeOperation.valueBuilder.value =
                                JoinType.valueOf(this.value + 1).toString()
                            legendAreaStrokeJoinTypeOperation.valueBuilder.oldValue =
                                props.stroke.jointype.toString()
                            legendAreaStrokeJoinTypeOperation.fields =
                                Constants.Fields.getLegendAreaStrokeJoinTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(legendAreaStrokeJoinTypeOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_CAP -> {
                        // Needs a stored legend cap type; sends the enum name for number value + 1
                        // without comparing it with the current cap.
                        if (props.stroke.hasCaptype()) {
                            val legendAreaStrokeCapTypeOperation = Component.newBuilder()
                            legendAreaStrokeCapTypeOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            legendAreaStrokeCapTypeOperation.valueBuilder.value =
                                CapType.valueOf(this.value + 1).toString()
                            legendAreaStrokeCapTypeOperation.valueBuilder.oldValue =
                                props.stroke.captype.toString()
                            legendAreaStrokeCapTypeOperation.fields =
                                Constants.Fields.getLegendAreaStrokeCapTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(legendAreaStrokeCapTypeOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_STYLE -> {
                        // Sends the new style name whenever the legend stroke has a stored type,
                        // whether or not it differs.
                        if (props.stroke.hasType()) {
                            val legendAreaStrokeStyleOperation = Component.newBuilder()
                            legendAreaStrokeStyleOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            legendAreaStrokeStyleOperation.valueBuilder.value =
                                strokeType.toString()
                            legendAreaStrokeStyleOperation.valueBuilder.oldValue =
                                props.stroke.type.toString()
                            legendAreaStrokeStyleOperation.fields =
                                Constants.Fields.getLegendAreaStrokeTypeField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(legendAreaStrokeStyleOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_TRANSPARENCY -> {
                        // UPDATE when an alpha is stored; otherwise the else branch inserts a
                        // ColorTweaks message at the legend tweaks path.
                        if (props.stroke.fill.solid.color.tweaks.hasAlpha()) {
                            val strokeTransparencyOperation = Component.newBuilder()
                            strokeTransparencyOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            strokeTransparencyOperation.valueBuilder.value =
                                strokeTransparencyValue.toString()
                            strokeTransparencyOperation.valueBuilder.oldValue =
                                props.stroke.fill.solid.color.tweaks.alpha.toString()
                            strokeTransparencyOperation.fields =
                                Constants.Fields.getLegendAreaStrokeFillAlphaField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeTransparencyOperation.build())
                        } else {
                            val strokeAlphaOperation = Component.newBuilder()
                            val alpha = ColorTweaks.newBuilder()
                            alpha.alpha = strokeTransparencyValue
                            strokeAlphaOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            strokeAlphaOperation.valueBuilder.value =
                                JsonFormat.printToString(alpha.build())
                            strokeAlphaOperation.fields =
                                Constants.Fields.getLegendAreaStrokeFillTweaksField(shapeIndex, chart.type, chart.type, arrayListOf())

                            components.add(strokeAlphaOperation.build())
                        }

                    }
                    CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_FILL -> {
                        // The new color takes the legend stroke's stored alpha, if there is one,
                        // so transparency survives the color change.
                        val op: Color.Builder = this.color.toBuilder()
                        if (props.stroke.fill.solid.color.tweaks.hasAlpha()) {
                            op.tweaksBuilder.alpha = props.stroke.fill.solid.color.tweaks.alpha
                        }
                        // A match with the stored legend color leaves fillOperations empty and
                        // adds no component.
                        if (props.stroke.fill.solid.color != op.build()) {
                            if(props.stroke.fill.hasSolid()){
                                val removeOldFill = Component.newBuilder()
                                removeOldFill.opType = Component.OperationType.DELETE
                                removeOldFill.valueBuilder.deleteData = JsonFormat.printToString(
                                    props.stroke.fill.solid
                                )
                                removeOldFill.fields = Constants.Fields.getLegendAreaStrokeFillSolidField(
                                    shapeIndex,
                                    chart.type,
                                    chart.type,
                                    arrayListOf()
                                )
                                // The DELETE is placed first, so the legend's old solid fill is
                                // removed before the new one is inserted at the same path.
                                fillOperations.add(removeOldFill.build())
                            }
                            val legendAreaStrokeFillOperation = Component.newBuilder()
                            legendAreaStrokeFillOperation.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            val solid = SolidFillProtos.SolidFill.newBuilder()
                            solid.color = op.build()
                            legendAreaStrokeFillOperation.valueBuilder.value =
                                JsonFormat.printToString(solid.build())
                            legendAreaStrokeFillOperation.fields =
                                Constants.Fields.getLegendAreaStrokeFillSolidField(shapeIndex, chart.type, chart.type, arrayListOf())

                            fillOperations.add(legendAreaStrokeFillOperation.build())
                        }
                        // Appends the legend fill components in their collected order: DELETE, if
                        // any, then INSERT.
                        fillOperations.forEach {
                            components.add(it)
                        }
                    }
                    else -> {}
                }

            }
            else -> {}
        }

        // Every branch reaches here, including the empty else cases and the no-change cases. The
        // components are passed in the order they were added, tagged as a slide operation for the
        // slide id resolved at the start.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,components,slideIDByIndex)


    }
}
