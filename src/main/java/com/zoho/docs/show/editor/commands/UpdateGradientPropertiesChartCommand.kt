/*
 * Turns one gradient-fill edit on the selected chart into collaboration document operations. The
 * edit can target the chart's own fill, its plot area or its legend. A constructor fixes the kind
 * of edit and its numbers. getDocumentOperationList then reads the current gradient from the last
 * selected shape, compares it with the requested value, and builds UPDATE, INSERT or DELETE
 * components whose field paths come from the Constants.Fields helpers for that area. Components
 * carry the new content, plus the old value or deleted data where the code has it, as JSON text
 * and protobuf bytes, and DocOpsUtil wraps the list into slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.OffsetProtos
import com.zoho.shapes.ShapeObjectProtos

import java.util.ArrayList

/**
 * Implements Command for a single edit. An instance holds exactly one operation kind and its
 * arguments, so each user action needs a new object built with the constructor that matches its
 * kind.
 */
class UpdateGradientPropertiesChartCommand : Command {

    /**
     * An overloaded Int argument. It is the gradient type number for GRADIENT_TYPE, the index of
     * the stop to copy for ADD_STOP, the index of the stop to remove for DELETE_STOP, and the
     * angle for GRADIENT_ANGLE. Inside several branches a local builder also named value shadows
     * it, which is why those blocks write this.value once the builder exists.
     */
    private var value: Int = 0
    /**
     * Index of the stop that STOP_POSITION and STOP_TRANSPARENCY change. Only an upper bound is
     * checked: an index equal to or beyond stopsCount produces no component for that edit.
     */
    private var stopPosition: Int = 0
    /**
     * New Float for the stop at stopPosition: its alpha tweak for STOP_TRANSPARENCY and its
     * position for STOP_POSITION. It is compared exactly with the stored Float, so a request equal
     * to the stored value emits nothing.
     */
    private var stopTransparency: Float = 0F
    /**
     * Chooses the branch inside the fill-area switch. It is lateinit, but every constructor
     * assigns it, so it is always set before getDocumentOperationList runs.
     */
    private lateinit var gradientStopOpType: GRADIENTSTOP_OP_TYPE
    /**
     * Chooses which fill message is read and which Constants.Fields getters build the paths.
     * CHART, PLOT and LEGEND each have a branch; any other area yields an empty component list.
     */
    private lateinit var fillArea: TypeOfFillArea
    /**
     * Replacement gradient used only by GRADIENT_PRESET. Only the third constructor assigns it. A
     * GRADIENT_PRESET command built through another constructor would fail with
     * UninitializedPropertyAccessException when the preset branch reads this field.
     */
    private lateinit var gradientFill: GradientFillProtos.GradientFill

    /**
     * Edit kinds. Each constant has its own branch in every one of the three area switches below.
     */
    enum class GRADIENTSTOP_OP_TYPE {
        ADD_STOP, DELETE_STOP, GRADIENT_ANGLE, GRADIENT_TYPE, STOP_POSITION, STOP_TRANSPARENCY, GRADIENT_PRESET
    }

    /**
     * For GRADIENT_TYPE, ADD_STOP, DELETE_STOP and GRADIENT_ANGLE, which need a single integer.
     * stopPosition and stopTransparency keep their defaults of 0 and 0F, and gradientFill stays
     * uninitialised.
     */
    constructor(value: Int, gradientStopOpType: GRADIENTSTOP_OP_TYPE, fillArea: TypeOfFillArea) {
        this.value = value
        this.gradientStopOpType = gradientStopOpType
        this.fillArea = fillArea
    }

    /**
     * For STOP_POSITION and STOP_TRANSPARENCY. value stays 0, and neither of those branches reads
     * it.
     */
    constructor(stopPosition: Int, stopTransparency: Float, gradientStopOpType: GRADIENTSTOP_OP_TYPE, fillArea: TypeOfFillArea) {
        this.stopPosition = stopPosition
        this.stopTransparency = stopTransparency
        this.gradientStopOpType = gradientStopOpType
        this.fillArea = fillArea
    }

    /**
     * Preset constructor. The operation type is forced to GRADIENT_PRESET regardless of the
     * caller, and the numeric fields keep their defaults because the preset branch never reads
     * them.
     */
    constructor(gradientFill: GradientFillProtos.GradientFill, fillArea: TypeOfFillArea) {
        this.gradientFill = gradientFill
        this.gradientStopOpType = GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET
        this.fillArea = fillArea

    }

    /**
     * No statement in this body throws EditingLockedSlideException directly. The annotation
     * exposes it to Java callers as a checked exception that may come from the helpers called
     * here.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The document data is read once. Every comparison below is made against this snapshot of
        // the shape, not against later edits.
        val documentData = stateProvider.getDocumentData()
        // The slide id comes from the current slide in the view state. The same id is later handed
        // to DocOpsUtil, so all components are tied to this slide.
        val slideId = stateProvider.currentSlide().data.id
        // SlideUtil resolves the slide with that id inside the document data. That slide is then
        // searched for the selected shape's index.
        val slide = SlideUtil.getSlide(documentData, slideId)
        // Collects components in the order they are emitted. A branch that finds nothing to change
        // adds nothing, so the list may stay empty.
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // The edit applies only to the last entry of the selected-shapes map. last() throws
        // NoSuchElementException when nothing is selected, and the cast throws ClassCastException
        // if that entry is not a ShapeObject.
        val shapeObject = stateProvider.getSelectedShapes().values.last() as ShapeObjectProtos.ShapeObject
        // The key and the shape come from two separate last() calls. They belong together as long
        // as the map's keys and values iterate in matching order.
        val shapeKey = stateProvider.getSelectedShapes().keys.last() as String
        // Position of the shape on the slide; every field path below is built from it. The !!
        // turns a null result into a NullPointerException before any component is created.
        val shapeIndex: Int = SlideUtil.getShapeIndex(slide, shapeKey)!!
        // The three area branches repeat the same seven operation kinds against a different fill
        // message and different Constants.Fields getters. They share no helper, so a change in one
        // branch does not reach the other two.
        when (fillArea) {
            // CHART reads the gradient from chart.props.fill, the chart's own properties, rather
            // than from anything under chart.obj.
            TypeOfFillArea.CHART -> {
                when (gradientStopOpType) {

                    // GRADIENT_TYPE emits an UPDATE only when the chart fill has a gradient and
                    // the stored type differs from the requested one. Without a gradient, or with
                    // the same type, nothing is produced.
                    GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE -> {
                        // Here value still means the Int field, because the local builder with the
                        // same name is declared only inside the inner block.
                        if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient()) {
                            if (shapeObject.graphicframe.obj.chart.props.fill.gradient.type !=
                                        Fields.FillField.GradientFillType.valueOf(
                                            value
                                        )
                            ) {
                                // A fresh builder per component. Nothing is shared between
                                // components, so each one built and added is independent of later
                                // changes.
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                // This local builder shadows the field from here to the end of the
                                // block, so the requested type number must be read as this.value.
                                val value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // Both the new and the old type are sent as enum constant names
                                // through toString(). A switch to radial therefore sends "RADIAL"
                                // with the stored constant's name as oldValue.
                                value.setValue(Fields.FillField.GradientFillType.valueOf(this.value).toString())
                                // Storing the previous type as oldValue keeps the UPDATE
                                // self-describing; it holds what was replaced as well as what
                                // replaces it.
                                value.setOldValue(shapeObject.graphicframe.obj.chart.props.fill.gradient.type.toString())
                                component.setValue(value)
                                // The field descriptor comes from Constants.Fields, keyed by
                                // shapeIndex. shapeObject.type fills two of its arguments, and an
                                // empty ArrayList fills the last.
                                component.setFields(
                                        Constants.Fields.getChartGradientTypeField(
                                                shapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                ArrayList()
                                        )
                                )
                                // UPDATE because the gradient and its type already exist; only the
                                // type's value is replaced.
                                component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                // The type UPDATE is added before the possible radial INSERT. In
                                // the emitted list the type change therefore always precedes the
                                // radial properties added for it.
                                componentList.add(component.build())
                                // Switching to radial needs radial properties when none exist yet
                                if (Fields.FillField.GradientFillType.valueOf(
                                                this.value
                                            ) == Fields.FillField.GradientFillType.RADIAL && !shapeObject.graphicframe.obj.chart.props.fill.gradient.hasRadial()
                                ) {
                                    // Separate component for the radial properties. It is built
                                    // only for a switch to RADIAL on a gradient that has none yet.
                                    val radialComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    val radialValue =
                                        radialComponent.valueBuilder
                                    // Default radial properties made of two offsets: fillToRect
                                    // with every edge at 0.5 and tileRect with every edge at 0.0.
                                    val builder: GradientFillProtos.GradientFill.GradientProperties.Builder =
                                            GradientFillProtos.GradientFill.GradientProperties.newBuilder()
                                    // fillToRect gets the same 0.5 on bottom, top, left and right.
                                    val fillRect =
                                            OffsetProtos.Offset.newBuilder()
                                    fillRect.bottom = 0.5f
                                    fillRect.top = 0.5f
                                    fillRect.left = 0.5f
                                    fillRect.right = 0.5f
                                    builder.setFillToRect(fillRect)
                                    // tileRect is set explicitly to all zeros, so the inserted
                                    // properties always carry a tileRect message with every edge
                                    // present.
                                    val tileRect = OffsetProtos.Offset.newBuilder()
                                    tileRect.right = 0.0f
                                    tileRect.left = 0.0f
                                    tileRect.top = 0.0f
                                    tileRect.bottom = 0.0f
                                    builder.setTileRect(tileRect)
                                    // The value is carried twice, as JSON text from JsonFormat and
                                    // as serialized protobuf bytes. builder.build() is called once
                                    // for each form, and both calls produce equal messages.
                                    radialValue.value = JsonFormat.printToString(builder.build())
                                    // The bytes go into the inBytes sub-builder's value, alongside
                                    // the JSON string on the component value.
                                    radialValue.inBytesBuilder.setValue(builder.build().toByteString())
                                    // INSERT rather than UPDATE because the condition above
                                    // established that the gradient has no radial properties.
                                    radialComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    // Same shapeIndex and type arguments as the type update, but
                                    // getChartGradientRadialField is used to address the radial
                                    // properties.
                                    radialComponent.fields =
                                            Constants.Fields.getChartGradientRadialField(
                                                    shapeIndex,shapeObject.type,shapeObject.type,
                                                    ArrayList()
                                            )
                                    // Added only after the type UPDATE. A radial switch on a chart
                                    // without radial data thus yields exactly two components.
                                    componentList.add(radialComponent.build())
                                }
                            }
                        }
                    }

                    // ADD_STOP duplicates the stop at index value, keeping its colour and shifting
                    // its position, and appends the copy. It is skipped when there is no gradient
                    // or when 10 stops already exist.
                    GRADIENTSTOP_OP_TYPE.ADD_STOP -> {
                        if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient()) {
                            // The cap is 10 stops. With 9 stops a tenth is added; with 10, nothing
                            // is emitted.
                            if (shapeObject.graphicframe.obj.chart.props.fill.gradient.stopsCount < 10) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // The new stop starts empty and receives a copied colour and a
                                // computed position; nothing else is set on it.
                                val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                                // mergeFrom copies the source stop's whole colour, including its
                                // tweaks such as alpha, into the new stop. The copy therefore also
                                // keeps the source's transparency.
                                stopBuilder.colorBuilder.mergeFrom(shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(this.value).color)
                                // value must be a valid stop index. The position is widened to
                                // Double for the arithmetic and narrowed back to Float when it is
                                // stored.
                                val currentPosition = shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(this.value).position.toDouble()
                                // New stop goes 0.05 after the source stop, or 0.05 before it near the end
                                if (currentPosition.plus(0.05) < 1)
                                    // Example: a source stop at 0.3 gives 0.35. One at 0.98 fails
                                    // the first test with 1.03 and gets 0.93 from the second.
                                    stopBuilder.position = (currentPosition.plus(0.05)).toFloat()
                                else if (currentPosition.minus(0.05) > 0)
                                    // Stepping back keeps the new position below 1. A source at
                                    // 1.0 gives 0.95.
                                    stopBuilder.position = (currentPosition.minus(0.05)).toFloat()
                                else
                                    stopBuilder.position = currentPosition.toFloat()
                                // The new stop is sent as JSON and as bytes. There is no oldValue,
                                // since the stop did not exist before.
                                value.value = JsonFormat.printToString(stopBuilder.build())
                                value.inBytesBuilder.setValue(stopBuilder.build().toByteString())
                                // INSERT adds a list element; unlike the UPDATE kinds, it does not
                                // replace a stored value.
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                // The insert index is the current stopsCount, so the copy lands
                                // after the last stop. With 3 stops at indices 0 to 2 it goes to
                                // index 3, whatever the source index was.
                                component.fields =
                                        Constants.Fields.getChartGradientStopField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList(), shapeObject.graphicframe.obj.chart.props.fill.gradient.stopsCount)
                                component.value = value.build()
                                // At most one component comes from ADD_STOP per call, regardless
                                // of how many stops exist.
                                componentList.add(component.build())
                            }
                        }
                    }

                    // DELETE_STOP removes the stop at index value. It runs only while more than
                    // two stops exist, so this command never leaves a gradient with fewer than two
                    // stops.
                    GRADIENTSTOP_OP_TYPE.DELETE_STOP -> {
                        if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient()) {
                            // With exactly 2 stops the request is ignored; with 3, one is removed
                            // and 2 remain.
                            if (shapeObject.graphicframe.obj.chart.props.fill.gradient.stopsCount > 2) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // The value is empty and the removed stop goes into deleteData, so
                                // the DELETE carries the content it takes away.
                                value.value = ""
                                // The stop is read at index value, which therefore has to be a
                                // valid index into the gradient's stops.
                                value.deleteData = JsonFormat.printToString(
                                        shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(
                                            this.value
                                        )
                                )
                                // The same stop is captured again as bytes in the inBytes
                                // builder's deleteData, matching the JSON form above.
                                value.inBytesBuilder.deleteData =
                                        shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(this.value)
                                                .toByteString()
                                // DELETE for one list element; the remaining stops are not
                                // re-sent.
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                // The field path indexes the stop by value, the same index whose
                                // data was captured. With 4 stops and value 1, stop 1 is deleted
                                // and 3 remain.
                                component.fields =
                                        Constants.Fields.getChartGradientStopField(
                                                shapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                ArrayList(),
                                                this.value)
                                component.value = value.build()
                                // Only one stop is removed per call; removing several needs
                                // several commands.
                                componentList.add(component.build())
                            }
                        }
                    }

                    // GRADIENT_ANGLE sets rotate to value. It skips the operation when the angle
                    // already matches and when the chart fill has no gradient.
                    GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE -> {
                        if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient()) {
                            // This comparison uses the field value, since the local builder has
                            // not been declared yet. With rotate 90 and value 90, nothing is
                            // emitted.
                            if (shapeObject.graphicframe.obj.chart.props.fill.gradient.rotate != value) {
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // The angle is sent as its decimal string, so 45 becomes "45".
                                value.setValue(this.value.toString())
                                // The previous rotate goes into oldValue as a string, next to the
                                // new angle.
                                value.setOldValue(shapeObject.graphicframe.obj.chart.props.fill.gradient.rotate.toString())
                                // UPDATE, since rotate is a scalar on an existing gradient.
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                component.fields =
                                        Constants.Fields.getChartGradientAngleField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                                component.setValue(value)
                                componentList.add(component.build())
                            }
                        }
                    }

                    // STOP_POSITION moves the stop at index stopPosition. The builders are created
                    // before the checks, but they are only built and added when the position
                    // actually changes.
                    GRADIENTSTOP_OP_TYPE.STOP_POSITION -> {
                        if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient()) {
                            // Created even when the later checks fail; in that case they are
                            // dropped without being added.
                            val component =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            // Upper-bound check. With 3 stops, index 3 or more produces nothing,
                            // while indices 0 to 2 go on.
                            if (stopPosition < shapeObject.graphicframe.obj.chart.props.fill.gradient.stopsCount) {
                                // The stored stop supplies the current position for both the
                                // equality test and oldValue.
                                val stop = shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(stopPosition)
                                // stopTransparency carries the new position for this operation
                                if (stop.position != stopTransparency) {
                                    // The comparison is exact on Float. Moving a stop from 0.25 to
                                    // 0.25 emits nothing; moving it to 0.4 emits an UPDATE with
                                    // value "0.4" and oldValue "0.25".
                                    value.setValue(this.stopTransparency.toString())
                                    value.setOldValue(stop.position.toString())
                                    component.opType =
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                    // The field path carries stopPosition as the stop index, so
                                    // the update touches only that stop's position.
                                    component.fields =
                                            Constants.Fields.getChartStopPositionField(
                                                    shapeIndex,
                                                    shapeObject.type,
                                                    shapeObject.type,
                                                    ArrayList(),
                                                    stopPosition
                                            )
                                    component.setValue(value)
                                    // The other stops are left as they are; this component does
                                    // not reorder the stop list after the move.
                                    componentList.add(component.build())
                                }
                            }


                        }
                    }

                    // STOP_TRANSPARENCY sets the alpha tweak on one stop's colour. It uses UPDATE
                    // when an alpha is stored and INSERT when none is.
                    GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY -> {
                        if (shapeObject.graphicframe.obj.chart.props.fill.hasGradient()) {
                            // The same upper-bound rule as for positions: stopPosition must be
                            // below stopsCount, or no component is built.
                            if (stopPosition < shapeObject.graphicframe.obj.chart.props.fill.gradient.stopsCount) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // Only the colour of the chosen stop is read; its position is
                                // irrelevant here.
                                val color = shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(stopPosition).color
                                // hasAlpha separates a stored alpha from an absent one. An
                                // explicitly stored 0 therefore counts as present and takes the
                                // UPDATE path.
                                if(color.tweaks.hasAlpha()){
                                    // Example: a stored 0.5 with a request of 0.2 gives an UPDATE
                                    // with value "0.2" and oldValue "0.5". A request of 0.5 gives
                                    // nothing.
                                    if(color.tweaks.alpha != this.stopTransparency){
                                        value.value = this.stopTransparency.toString()
                                        value.oldValue = color.tweaks.alpha.toString()
                                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                        component.value = value.build()
                                    }
                                }else{
                                    // Without a stored alpha, a request of 0f produces no
                                    // component. Any other value, such as 0.3, becomes an INSERT
                                    // with no oldValue.
                                    if(stopTransparency != 0f){
                                        value.value = stopTransparency.toString()
                                        // INSERT, since the alpha field is absent on this colour
                                        // and is being added.
                                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        component.value = value.build()
                                    }
                                }

                                // The fields are set even when no value was chosen. That is
                                // harmless, because the next line decides whether the component is
                                // emitted.
                                component.fields = Constants.Fields.getChartStopTransparencyField(shapeIndex,shapeObject.type,shapeObject.type,ArrayList(),stopPosition)
                                // hasValue() acts as the "something changed" flag. Only the
                                // branches that assigned component.value lead to an emitted
                                // component.
                                if (component.hasValue()) componentList.add(component.build())
                            }


                        }
                    }

                    // GRADIENT_PRESET replaces the whole chart gradient with gradientFill in two
                    // components: a DELETE that carries the current gradient, then an INSERT of
                    // the new one. Unlike the other kinds, it has no hasGradient or equality
                    // check, so it always emits both.
                    GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET -> {
                        val deletecomponent =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        // The DELETE targets the whole gradient through getChartGradientFillField,
                        // not a single property of it.
                        deletecomponent.fields =
                                Constants.Fields.getChartGradientFillField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                        // DELETE first, so the list removes the old gradient before the
                        // replacement is inserted at the same path.
                        deletecomponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        val valueDelete =
                            deletecomponent.valueBuilder
                        // The current gradient is captured in full, as JSON and as bytes, so the
                        // DELETE holds all of the content being removed.
                        valueDelete.deleteData = JsonFormat.printToString(shapeObject.graphicframe.obj.chart.props.fill.gradient)
                        valueDelete.inBytesBuilder.deleteData = shapeObject.graphicframe.obj.chart.props.fill.gradient.toByteString()
                        // Both components use getChartGradientFillField with identical arguments,
                        // so the INSERT lands where the DELETE removed.
                        componentList.add(deletecomponent.build())
                        val addComponent =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        // INSERT for the preset, following the DELETE already added to the list.
                        addComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        val valueAdd = addComponent.valueBuilder
                        // The new gradient is sent exactly as the caller built it, with no merging
                        // of the current stops, angle or type.
                        valueAdd.value = JsonFormat.printToString(gradientFill)
                        valueAdd.inBytesBuilder.value = gradientFill.toByteString()
                        // The same field path as the DELETE above.
                        addComponent.fields = Constants.Fields.getChartGradientFillField(
                                shapeIndex,
                            shapeObject.type,
                            shapeObject.type,
                            ArrayList()
                                )
                        // A preset therefore always adds exactly two components to the list.
                        componentList.add(addComponent.build())
                    }

                }
            }

            // PLOT repeats the CHART steps against chart.obj.plotArea.props.fill and builds its
            // paths with the getPlot* helpers of Constants.Fields.
            TypeOfFillArea.PLOT -> {
                when (gradientStopOpType) {

                    // Plot-area type change. The requested type is read from the field before the
                    // local builder named value shadows it.
                    GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE -> {
                        if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient()) {
                            // If the plot fill has no gradient, or the type already matches,
                            // nothing is emitted for this area.
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.type !=
                                        Fields.FillField.GradientFillType.valueOf(
                                            value
                                        )
                            ) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // Example: a requested RADIAL on a plot gradient without radial
                                // properties emits two components, the type UPDATE first and then
                                // the default radial INSERT.
                                value.setValue(Fields.FillField.GradientFillType.valueOf(this.value).toString())
                                value.setOldValue(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.type.toString())
                                component.setValue(value)
                                component.setFields(
                                        Constants.Fields.getPlotGradientTypeField(
                                                shapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                ArrayList()
                                        )
                                )
                                component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                componentList.add(component.build())
                                // The same default radial properties as for the chart fill. They
                                // are inserted only when switching to RADIAL and the plot gradient
                                // has none.
                                if (Fields.FillField.GradientFillType.valueOf(
                                                this.value
                                            ) == Fields.FillField.GradientFillType.RADIAL && !shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.hasRadial()
                                ) {
                                    // The radial component is built only inside this condition, so
                                    // a switch to a non-radial type adds nothing beyond the type
                                    // UPDATE.
                                    val radialComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    val radialValue =
                                        radialComponent.valueBuilder
                                    val builder: GradientFillProtos.GradientFill.GradientProperties.Builder =
                                            GradientFillProtos.GradientFill.GradientProperties.newBuilder()
                                    val fillRect =
                                            OffsetProtos.Offset.newBuilder()
                                    fillRect.bottom = 0.5f
                                    fillRect.top = 0.5f
                                    fillRect.left = 0.5f
                                    fillRect.right = 0.5f
                                    builder.setFillToRect(fillRect)
                                    val tileRect = OffsetProtos.Offset.newBuilder()
                                    tileRect.right = 0.0f
                                    tileRect.left = 0.0f
                                    tileRect.top = 0.0f
                                    tileRect.bottom = 0.0f
                                    builder.setTileRect(tileRect)
                                    // The radial defaults go out as JSON and bytes and are
                                    // addressed by getPlotGradientRadialField.
                                    radialValue.value = JsonFormat.printToString(builder.build())
                                    radialValue.inBytesBuilder.setValue(builder.build().toByteString())
                                    radialComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    radialComponent.fields =
                                            Constants.Fields.getPlotGradientRadialField(
                                                    shapeIndex,shapeObject.type,shapeObject.type,
                                                    ArrayList()
                                            )
                                    componentList.add(radialComponent.build())
                                }
                            }
                        }
                    }

                    // Plot-area stop copy, with the same 10-stop cap and the same 0.05 offset rule
                    // as the chart branch.
                    GRADIENTSTOP_OP_TYPE.ADD_STOP -> {
                        if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient()) {
                            // A plot gradient at 10 stops accepts no more copies.
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.stopsCount < 10) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                                // The colour is copied from the stop at index value in the plot
                                // gradient, so value must be a valid index into the plot's stops.
                                stopBuilder.colorBuilder.mergeFrom(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(this.value).color)
                                val currentPosition = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(this.value).position.toDouble()
                                // Example: a source stop at 0 gives 0.05. One at 1.0 fails this
                                // test and gives 0.95 through the next one.
                                if (currentPosition.plus(0.05) < 1)
                                    stopBuilder.position = (currentPosition.plus(0.05)).toFloat()
                                else if (currentPosition.minus(0.05) > 0)
                                    stopBuilder.position = (currentPosition.minus(0.05)).toFloat()
                                else
                                    stopBuilder.position = currentPosition.toFloat()
                                value.value = JsonFormat.printToString(stopBuilder.build())
                                value.inBytesBuilder.setValue(stopBuilder.build().toByteString())
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                // Appended at index stopsCount of the plot gradient; with 2 stops,
                                // that is index 2.
                                component.fields =
                                        Constants.Fields.getPlotGradientStopField(
                                                shapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            ArrayList(),
                                            shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.stopsCount
                                        )
                                component.value = value.build()
                                componentList.add(component.build())
                            }
                        }
                    }

                    // Plot-area stop removal, allowed only above two stops. With exactly 2 stops
                    // the request is ignored.
                    GRADIENTSTOP_OP_TYPE.DELETE_STOP -> {
                        if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient()) {
                            // The two-stop floor applies to the plot gradient on its own,
                            // independent of the chart or legend fills.
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.stopsCount > 2) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                value.value = ""
                                // The removed plot stop is captured as JSON and bytes from the
                                // same index that the field path uses.
                                value.deleteData = JsonFormat.printToString(
                                        shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(
                                            this.value
                                        )
                                )
                                value.inBytesBuilder.deleteData =
                                        shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(this.value)
                                                .toByteString()
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                // getPlotGradientStopField with value as the index addresses the
                                // stop being deleted.
                                component.fields =
                                        Constants.Fields.getPlotGradientStopField(
                                                shapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                                ArrayList(),
                                            this.value)
                                component.value = value.build()
                                componentList.add(component.build())
                            }
                        }
                    }

                    // Plot-area angle. An UPDATE is emitted only when rotate differs from the
                    // field value, so rotate 90 with value 90 emits nothing.
                    GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE -> {
                        if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient()) {
                            // The field value is still visible here, before the local builder
                            // shadows it.
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.rotate != value) {
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // The new angle as a string, with the plot gradient's previous
                                // rotate as oldValue on the next line.
                                value.setValue(this.value.toString())
                                value.setOldValue(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.rotate.toString())
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                component.fields =
                                        Constants.Fields.getPlotGradientAngleField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                                component.setValue(value)
                                componentList.add(component.build())
                            }
                        }
                    }

                    // Plot-area stop move. As in the chart branch, stopTransparency carries the
                    // new position.
                    GRADIENTSTOP_OP_TYPE.STOP_POSITION -> {
                        if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient()) {
                            val component =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            // Indices at or past the plot gradient's stopsCount produce nothing.
                            if (stopPosition < shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.stopsCount) {
                                val stop = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(stopPosition)
                                // Exact Float comparison of the stored and requested positions; an
                                // unchanged position emits nothing.
                                if (stop.position != stopTransparency) {
                                    value.setValue(this.stopTransparency.toString())
                                    value.setOldValue(stop.position.toString())
                                    component.opType =
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                    component.fields =
                                            Constants.Fields.getPlotStopPositionField(
                                                    shapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                    ArrayList(),
                                                stopPosition
                                            )
                                    component.setValue(value)
                                    componentList.add(component.build())
                                }
                            }


                        }
                    }

                    // Plot-area alpha. It is an UPDATE when an alpha is stored and differs, and an
                    // INSERT when none is stored and the request is not 0f.
                    GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY -> {
                        if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasGradient()) {
                            // The stop index is checked against the plot gradient's own
                            // stopsCount.
                            if (stopPosition < shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.stopsCount) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                val color = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(stopPosition).color
                                // Presence of the alpha tweak decides between UPDATE with oldValue
                                // and INSERT without it.
                                if(color.tweaks.hasAlpha()){
                                    if(color.tweaks.alpha != this.stopTransparency){
                                        value.value = this.stopTransparency.toString()
                                        value.oldValue = color.tweaks.alpha.toString()
                                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                        component.value = value.build()
                                    }
                                }else{
                                    // A request of 0f on a plot stop with no stored alpha yields
                                    // no component.
                                    if(stopTransparency != 0f){
                                        value.value = stopTransparency.toString()
                                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        component.value = value.build()
                                    }
                                }

                                // The fields are set even when no value was chosen; the next line
                                // filters such components out.
                                component.fields = Constants.Fields.getPlotStopTransparencyField(shapeIndex,shapeObject.type,shapeObject.type,ArrayList(),stopPosition)
                                // Emitted only if one of the branches above set a value.
                                if (component.hasValue()) componentList.add(component.build())
                            }


                        }
                    }

                    // Plot-area preset: a DELETE of the current plot gradient followed by an
                    // INSERT of gradientFill, both at getPlotGradientFillField, with no presence
                    // or equality check.
                    GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET -> {
                        val deletecomponent =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        deletecomponent.fields =
                                Constants.Fields.getPlotGradientFillField(
                                        shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                        ArrayList())
                        deletecomponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        val valueDelete =
                            deletecomponent.valueBuilder
                        // The whole current plot gradient travels in deleteData, both as JSON and
                        // as bytes on the next line.
                        valueDelete.deleteData = JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient)
                        valueDelete.inBytesBuilder.deleteData = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.toByteString()
                        // The DELETE is added before the INSERT, matching the order of the chart
                        // preset.
                        componentList.add(deletecomponent.build())
                        val addComponent =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        addComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        val valueAdd = addComponent.valueBuilder
                        // The caller's gradientFill is inserted unchanged for the plot area, as
                        // JSON and bytes.
                        valueAdd.value = JsonFormat.printToString(gradientFill)
                        valueAdd.inBytesBuilder.value = gradientFill.toByteString()
                        addComponent.fields =
                                Constants.Fields.getPlotGradientFillField(
                                        shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                        ArrayList()
                                )
                        componentList.add(addComponent.build())
                    }

                }
            }

            // LEGEND mirrors the other two areas against chart.obj.legend.props.fill and builds
            // its paths with the getLegend* helpers.
            TypeOfFillArea.LEGEND -> {
                when (gradientStopOpType) {

                    // Legend type change. It runs only with a legend gradient whose type differs
                    // from GradientFillType.valueOf(value).
                    GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE -> {
                        if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient()) {
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.type !=
                                        Fields.FillField.GradientFillType.valueOf(
                                            value
                                        )
                            ) {
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                value.setValue(Fields.FillField.GradientFillType.valueOf(this.value).toString())
                                value.setOldValue(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.type.toString())
                                component.setValue(value)
                                component.setFields(
                                        Constants.Fields.getLegendGradientTypeField(
                                                shapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                ArrayList()
                                        )
                                )
                                component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                componentList.add(component.build())
                                // The radial defaults follow only for a switch to RADIAL on a
                                // legend gradient that has no radial properties.
                                if (Fields.FillField.GradientFillType.valueOf(
                                                this.value
                                            ) == Fields.FillField.GradientFillType.RADIAL && !shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.hasRadial()
                                ) {
                                    // This component is added after the legend type UPDATE, so the
                                    // type change comes first in the list.
                                    val radialComponent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    val radialValue = radialComponent.valueBuilder
                                    val builder: GradientFillProtos.GradientFill.GradientProperties.Builder =
                                            GradientFillProtos.GradientFill.GradientProperties.newBuilder()
                                    val fillRect =
                                            OffsetProtos.Offset.newBuilder()
                                    fillRect.bottom = 0.5f
                                    fillRect.top = 0.5f
                                    fillRect.left = 0.5f
                                    fillRect.right = 0.5f
                                    builder.setFillToRect(fillRect)
                                    val tileRect = OffsetProtos.Offset.newBuilder()
                                    tileRect.right = 0.0f
                                    tileRect.left = 0.0f
                                    tileRect.top = 0.0f
                                    tileRect.bottom = 0.0f
                                    builder.setTileRect(tileRect)
                                    radialValue.value = JsonFormat.printToString(builder.build())
                                    radialValue.inBytesBuilder.setValue(builder.build().toByteString())
                                    radialComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    radialComponent.fields =
                                            Constants.Fields.getLegendGradientRadialField(
                                                    shapeIndex,shapeObject.type,shapeObject.type,
                                                    ArrayList()
                                            )
                                    componentList.add(radialComponent.build())
                                }
                            }
                        }
                    }

                    // Legend stop copy: it copies the colour of stop value, offsets its position
                    // by 0.05, and appends the copy while fewer than 10 stops exist.
                    GRADIENTSTOP_OP_TYPE.ADD_STOP -> {
                        if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient()) {
                            // With 10 legend stops, nothing is emitted.
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.stopsCount < 10) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                                stopBuilder.colorBuilder.mergeFrom(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(this.value).color)
                                val currentPosition = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(this.value).position.toDouble()
                                // Example: a source at 0.5 gives 0.55; one at 0.96 gives 0.91.
                                if (currentPosition.plus(0.05) < 1)
                                    stopBuilder.position = (currentPosition.plus(0.05)).toFloat()
                                else if (currentPosition.minus(0.05) > 0)
                                    stopBuilder.position = (currentPosition.minus(0.05)).toFloat()
                                else
                                    stopBuilder.position = currentPosition.toFloat()
                                value.value = JsonFormat.printToString(stopBuilder.build())
                                value.inBytesBuilder.setValue(stopBuilder.build().toByteString())
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                // The insert index is the legend gradient's stopsCount, which
                                // places the copy at the end of the stop list.
                                component.fields =
                                        Constants.Fields.getLegendGradientStopField(
                                                shapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            ArrayList(),
                                            shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.stopsCount
                                        )
                                component.value = value.build()
                                componentList.add(component.build())
                            }
                        }
                    }

                    // Legend stop removal. It requires at least 3 stops, so at least 2 remain
                    // after the delete.
                    GRADIENTSTOP_OP_TYPE.DELETE_STOP -> {
                        if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient()) {
                            // The floor is checked before any builder is created; a rejected
                            // delete allocates nothing.
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.stopsCount > 2) {
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                value.value = ""
                                value.deleteData = JsonFormat.printToString(
                                        shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(
                                            this.value
                                        )
                                )
                                value.inBytesBuilder.deleteData =
                                        shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(this.value)
                                                .toByteString()
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                // Deletes the legend stop at index value, the same stop captured
                                // in deleteData above.
                                component.fields =
                                        Constants.Fields.getLegendGradientStopField(
                                                shapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                                ArrayList(),
                                            this.value
                                        )
                                component.value = value.build()
                                componentList.add(component.build())
                            }
                        }
                    }

                    // Legend angle. An UPDATE is sent only when rotate differs from the requested
                    // value.
                    GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE -> {
                        if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient()) {
                            // The field value is compared here, before the local builder shadows
                            // it.
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.rotate != value) {
                                val component =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                value.setValue(this.value.toString())
                                value.setOldValue(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.rotate.toString())
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                component.fields =
                                        Constants.Fields.getLegendGradientAngleField(shapeIndex, shapeObject.type,  shapeObject.type, ArrayList())
                                component.setValue(value)
                                componentList.add(component.build())
                            }
                        }
                    }

                    // Legend stop move, with stopTransparency as the new position and stopPosition
                    // as the index.
                    GRADIENTSTOP_OP_TYPE.STOP_POSITION -> {
                        if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient()) {
                            val component =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            // Out-of-range indices produce no component for the legend.
                            if (stopPosition < shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.stopsCount) {
                                val stop = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(stopPosition)
                                // An exact Float inequality is required before anything is
                                // emitted.
                                if (stop.position != stopTransparency) {
                                    value.setValue(this.stopTransparency.toString())
                                    value.setOldValue(stop.position.toString())
                                    component.opType =
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                    component.fields =
                                            Constants.Fields.getLegendStopPositionField(
                                                    shapeIndex,
                                                shapeObject.type,
                                                shapeObject.type,
                                                    ArrayList(),
                                                stopPosition
                                            )
                                    component.setValue(value)
                                    componentList.add(component.build())
                                }
                            }


                        }
                    }

                    // Legend alpha, following the same UPDATE and INSERT choice as the chart and
                    // plot branches.
                    GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY -> {
                        if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasGradient()) {
                            if (stopPosition < shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.stopsCount) {
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                val color = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(stopPosition).color
                                // A stored alpha, even 0, takes the UPDATE path when it differs
                                // from the request.
                                if(color.tweaks.hasAlpha()){
                                    if(color.tweaks.alpha != this.stopTransparency){
                                        value.value = this.stopTransparency.toString()
                                        value.oldValue = color.tweaks.alpha.toString()
                                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                        component.value = value.build()
                                    }
                                }else{
                                    // With no stored alpha, a request of 0f is skipped and any
                                    // other value is inserted.
                                    if(stopTransparency != 0f){
                                        value.value = stopTransparency.toString()
                                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        component.value = value.build()
                                    }
                                }

                                // Fields for the legend stop's transparency at stopPosition, set
                                // whether or not a value was chosen.
                                component.fields = Constants.Fields.getLegendStopTransparencyField(shapeIndex,shapeObject.type,shapeObject.type,ArrayList(),stopPosition)
                                // The component reaches the list only if a value was assigned
                                // above.
                                if (component.hasValue()) componentList.add(component.build())
                            }


                        }
                    }

                    // Legend preset: a DELETE of the current legend gradient, then an INSERT of
                    // gradientFill at the same getLegendGradientFillField path. Both are always
                    // emitted.
                    GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET -> {
                        val deletecomponent =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        deletecomponent.fields =
                                Constants.Fields.getLegendGradientFillField(
                                        shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                        ArrayList())
                        deletecomponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        val valueDelete =
                            deletecomponent.valueBuilder
                        // The full current legend gradient is captured as JSON here and as bytes
                        // on the next line.
                        valueDelete.deleteData = JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient)
                        valueDelete.inBytesBuilder.deleteData = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.toByteString()
                        componentList.add(deletecomponent.build())
                        val addComponent =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        // The INSERT follows the DELETE, giving the same two-step replacement as
                        // in the other areas.
                        addComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        val valueAdd = addComponent.valueBuilder
                        valueAdd.value = JsonFormat.printToString(gradientFill)
                        valueAdd.inBytesBuilder.value = gradientFill.toByteString()
                        addComponent.fields =
                                Constants.Fields.getLegendGradientFillField(
                                        shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                        ArrayList()
                                )
                        componentList.add(addComponent.build())
                    }

                }
            }

            else -> {
            }
        }


        // Wraps the collected components into slide operations for slideId. The list can be empty
        // when the requested value matches the current one, when the area has no gradient, when a
        // stop limit or index check blocks the edit, or when the fill area has no branch here.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }
}
