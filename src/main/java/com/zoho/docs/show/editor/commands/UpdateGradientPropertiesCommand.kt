/*
 * Builds the collaboration operations that change the gradient fill of the selected shapes on the
 * current slide, or of one inner shape of a selected group when cells are selected. A constructor
 * stores the operation type and its parameters. getDocumentOperationList then picks the target
 * shapes and calls createComponentForShapeObject for each one; that helper appends components to a
 * shared list, which is finally wrapped into a single slide operation. When a target has no fill
 * of its own, the helper writes a whole gradient Fill built from the merged (inherited) properties
 * with the change applied. Otherwise it emits a narrow INSERT, UPDATE or DELETE at one gradient
 * field, or nothing when the stored value already matches.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.protobuf.Message
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.OffsetProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.datahandler.DocumentDataProtos

/**
 * Command for updating the gradient fill properties of the selected shapes
 *
 * */
class UpdateGradientPropertiesCommand : Command {
    /**
     * Picks the branch taken in createComponentForShapeObject. Every constructor sets it, so it is
     * always initialised before use.
     */
    private lateinit var gradientStopOpType : GRADIENTSTOP_OP_TYPE
    /**
     * Its meaning depends on the operation. For ADD_STOP it is the index of the stop to copy, and
     * for DELETE_STOP the index of the stop to remove. For GRADIENT_ANGLE it is the new rotate
     * value, and for GRADIENT_TYPE the number turned into a GradientFillType through valueOf.
     */
    private var value = 0
    /**
     * Despite its name, this is the index of the stop that STOP_POSITION and STOP_TRANSPARENCY
     * change, not a position along the gradient.
     */
    private var stopPosition = 0
    /**
     * Holds the new stop position for STOP_POSITION and the new alpha tweak for STOP_TRANSPARENCY.
     */
    private var stopTransparency = 0f
    /**
     * Read only by the GRADIENT_PRESET branch, and set only by the single-argument constructor.
     * Reading it after either other constructor throws, because it is lateinit.
     */
    private lateinit var gradientFill: GradientFillProtos.GradientFill

    /**
     * Each constant maps to exactly one branch of the when in createComponentForShapeObject.
     */
    enum class GRADIENTSTOP_OP_TYPE {
        // to add a gradient stop
        ADD_STOP,
        // to delete a gradient stop
        DELETE_STOP,
        // to change the gradient angle
        GRADIENT_ANGLE,
        // to change the gradient type
        GRADIENT_TYPE,
        // to change the gradient stop position
        STOP_POSITION,
        // to change the gradient stop transparency
        STOP_TRANSPARENCY,
        // to change the gradient fill preset
        GRADIENT_PRESET
    }

    /**
     * Fills value only. stopPosition and stopTransparency keep their defaults of 0 and 0f, so this
     * form fits the operations that read value: ADD_STOP, DELETE_STOP, GRADIENT_ANGLE and
     * GRADIENT_TYPE.
     */
    constructor(value: Int, gradientStopOpType : GRADIENTSTOP_OP_TYPE){
        this.value = value
        this.gradientStopOpType = gradientStopOpType
    }

    /**
     * Fills the stop index and its new number, which STOP_POSITION and STOP_TRANSPARENCY read.
     * value stays 0.
     */
    constructor(stopPosition: Int, stopTransparency: Float, gradientStopOpType: GRADIENTSTOP_OP_TYPE){
        this.stopPosition = stopPosition
        this.stopTransparency = stopTransparency
        this.gradientStopOpType = gradientStopOpType
    }

    /**
     * Always selects GRADIENT_PRESET. This is the only path that initialises gradientFill.
     */
    constructor(gradientFill: GradientFillProtos.GradientFill){
        this.gradientFill = gradientFill
        this.gradientStopOpType = GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET
    }

    /**
     * Gathers components for every target into one list, and returns them as a slide operation
     * tied to the current slide's id. If no target needs a change, the list passed on is empty.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.documentData
        val currentSlideIndex = stateProvider.currentSlideIndex
        val currentSlideProto = stateProvider.currentSlide()
        // Every component produced here is addressed relative to this slide id.
        val slideId = currentSlideProto.data.id
        // Shared accumulator filled by createComponentForShapeObject. One shape can add zero, one
        // or two components, for example a DELETE plus an INSERT for a preset, or a radial INSERT
        // plus a type UPDATE.
        val componentList = arrayListOf<CollaborationProtos.DocumentContentOperation.Component>()
        val selectedShapes = stateProvider.getSelectedShapes()

        val selectedCells : List<String> = stateProvider.getSelectedCells()

        // With cells selected, the target is a child inside a group rather than the top-level
        // shape.
        if(selectedCells.isNotEmpty()){
            var currentIndexList: List<Int> = listOf()
            var currentShapeObject: ShapeObjectProtos.ShapeObject? = null

            // The inner index path and inner shape are resolved only when exactly one shape is
            // selected and that shape is a group.
            if(stateProvider.getSelectedCells().isNotEmpty() && selectedShapes.values.size == 1 && selectedShapes.values.first()!!.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                val groupShapeObject = selectedShapes.values.first()
                // Finds the index path from the group down to the child that matches the first
                // selected cell id. The path becomes part of every field address built later.
                currentIndexList = ShapeObjectUtil.getInnerIndexOfSingleChild(
                    groupShapeObject!!,
                    stateProvider.getSelectedCells().first()
                )
                currentShapeObject = ShapeObjectUtil.getInnerShapeObject(currentIndexList, groupShapeObject)
            }

            // The group is passed as parent so the shape index is looked up on the slide, while
            // the inner shape supplies the properties that are read and changed.
            createComponentForShapeObject(selectedShapes.values.first()!!, currentShapeObject!!, currentIndexList as ArrayList<Int>,
                documentData, currentSlideProto, currentSlideIndex, stateProvider.getSlideType(), componentList)

        }else {
            // An empty index path makes the field builders address the top-level shape itself.
            val currentIndexList = arrayListOf<Int>()

            // In the normal selection case, each selected shape is both the parent and the target.
            for (shapeObjectProto in selectedShapes.values) {
                createComponentForShapeObject(shapeObjectProto!!, shapeObjectProto, currentIndexList,
                    documentData, currentSlideProto, currentSlideIndex, stateProvider.getSlideType(), componentList)
            }
        }

        // Wraps the collected components in a slide-operation list for slideId.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            slideId
        )
    }

    /**
     * Compares the shape's own properties with its merged properties and appends the components
     * for one target to componentList. The annotation silences deprecation warnings, such as the
     * one for calling the generated GradientFillType.valueOf with an Int.
     */
    @Suppress("DEPRECATION")
    private fun createComponentForShapeObject(parentShapeObject: ShapeObjectProtos.ShapeObject, shapeObjectProto: ShapeObjectProtos.ShapeObject, currentIndexList: ArrayList<Int>,
                                              documentData: DocumentDataProtos.DocumentData, currentSlideProto: SlideProtos.Slide, currentSlideIndex: Int,
                                              slideType: SlideTypeProtos.SlideType, componentList:
                                              ArrayList<CollaborationProtos.DocumentContentOperation.Component>){

        // A builder copy is merged, so shapeObjectProto itself stays unmerged and still shows only
        // its own properties.
        val inheritedShapeBuilder = shapeObjectProto.toBuilder()

        // Merges data from documentData for this slide index and slide type into the copy. The
        // resulting properties are what the whole-fill branches copy from.
        SlideUtil.mergeShape(inheritedShapeBuilder, documentData, currentSlideIndex, slideType)

        // Supplies the merged view, whose fill.gradient acts as the template whenever the shape
        // has no fill of its own.
        val inheritedShapeProps = ShapeObjectUtil.getShapeProps(inheritedShapeBuilder)
        // Finds the index of the top-level parent on the current slide. Every field path below
        // starts from this index, even for inner shapes.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlideProto,
            ShapeObjectUtil.getShapeId(parentShapeObject))

        // Checks whether the unmerged properties have their own fill. This decides between writing
        // a complete Fill and editing one gradient field.
        val shapePropertiesProto = ShapeObjectUtil.getShapeProps(shapeObjectProto)

        val updateComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val componentValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // Stays empty unless a branch chooses a field. It is attached only when updateComponent
        // ends up with a value.
        var fields:String? = ""

        when (gradientStopOpType) {
            GRADIENTSTOP_OP_TYPE.ADD_STOP -> {
                // With no fill of its own, the inherited gradient is copied stop by stop and one
                // extra stop is appended. The result is inserted as a whole gradient Fill.
                if (!shapePropertiesProto.hasFill()) {
                    fields = Constants.Fields.getFillField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)

                    val fillBuilder = FillProtos.Fill.newBuilder()
                    fillBuilder.type = Fields.FillField.FillType.GRADIENT
                    val gradientFillBuilder = fillBuilder.gradientBuilder
                    // Copies stops in their inherited order, so stop indexes in the new fill match
                    // the inherited ones.
                    for (index in 0 until inheritedShapeProps.fill.gradient.stopsCount) {
                        val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                        val stop = inheritedShapeProps.fill.gradient.getStops(index)
                        val copyStopColor = stopBuilder.colorBuilder
                        // Custom colors are copied in full. Referenced colors keep only their
                        // reference type and tweaks.
                        if (stop.color.type == ColorProtos.Color.ColorReference.CUSTOM) {
                            copyStopColor.mergeFrom(stop.color)
                        } else {
                            copyStopColor.type = stop.color.type
                            copyStopColor.tweaks = stop.color.tweaks
                        }
                        stopBuilder.position = stop.position
                        gradientFillBuilder.addStops(stopBuilder.build())
                    }
                    // Rotation is carried over unchanged.
                    gradientFillBuilder.rotate = inheritedShapeProps.fill.gradient.rotate
                    // The type and its radial or linear properties are copied only for RADIAL and
                    // LINEAR. Any other type leaves the builder's defaults in place.
                    if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.RADIAL) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.RADIAL
                        if (inheritedShapeProps.fill.gradient.hasRadial()) {
                            gradientFillBuilder.radial = inheritedShapeProps.fill.gradient.radial
                        }
                    } else if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.LINEAR) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.LINEAR
                        if (inheritedShapeProps.fill.gradient.hasLinear()) {
                            gradientFillBuilder.linear = inheritedShapeProps.fill.gradient.linear
                        }
                    }

                    // The new stop copies the color of the inherited stop at index value, so value
                    // must be a valid index into the inherited stops.
                    val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                    val copyStopColor = stopBuilder.colorBuilder
                    if (inheritedShapeProps.fill.gradient.getStops(value).color.type == ColorProtos.Color.ColorReference.CUSTOM) {
                        copyStopColor.mergeFrom(inheritedShapeProps.fill.gradient.getStops(value).color)
                    } else {
                        copyStopColor.type = inheritedShapeProps.fill.gradient.getStops(value).color.type
                        copyStopColor.tweaks = inheritedShapeProps.fill.gradient.getStops(value).color.tweaks
                    }
                    // the new stop is shifted by 0.1 from the stop at index value
                    if (inheritedShapeProps.fill.gradient.getStops(value).position - 0.1 >= 0) {
                        // Examples: a position of 1.0 gives 0.9, and 0.3 gives 0.2. A position of
                        // 0.05 fails the first test and passes the second, so it gives 0.15. The
                        // last branch is reached only for positions below -0.1.
                        stopBuilder.position = (inheritedShapeProps.fill.gradient.getStops(value).position - 0.1).toFloat()
                    } else if (inheritedShapeProps.fill.gradient.getStops(value).position + 0.1 >= 0) {
                        stopBuilder.position = (inheritedShapeProps.fill.gradient.getStops(value).position + 0.1).toFloat()
                    } else {
                        stopBuilder.position =
                            inheritedShapeProps.fill.gradient.getStops(value).position
                    }
                    // The new stop is appended at the end of the list rather than placed in order
                    // of position.
                    gradientFillBuilder.addStops(stopBuilder)
                    // The Fill is sent both as JSON text and as protobuf bytes, as an INSERT at
                    // the shape's fill field.
                    componentValueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                    componentValueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                    updateComponent.value = componentValueBuilder.build()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                } else if (shapePropertiesProto.hasFill() && shapePropertiesProto.fill.hasGradient() && shapePropertiesProto.fill.gradient.stopsCount < 10) {
                    // With an own gradient of fewer than 10 stops, one stop is inserted at index
                    // stopsCount, which is just after the last stop. With 10 or more stops, or an
                    // own fill that is not a gradient, nothing is emitted.
                    fields = Constants.Fields.getGradientStopRepeatedField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList, shapePropertiesProto.fill.gradient.stopsCount)
                    val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                    // Here the source stop's color is copied whole, whatever its reference type.
                    stopBuilder.colorBuilder.mergeFrom(shapePropertiesProto.fill.gradient.getStops(value).color)
                    // The new stop is placed 0.05 to the right when that stays below 1, and
                    // otherwise 0.05 to the left. For example, 0.5 gives 0.55. For 0.97, 1.02 is
                    // not below 1, so the result is 0.92.
                    if (shapePropertiesProto.fill.gradient.getStops(value).position + 0.05 < 1) {
                        stopBuilder.position =
                            (shapePropertiesProto.fill.gradient.getStops(value).position + 0.05).toFloat()
                    } else if (shapePropertiesProto.fill.gradient.getStops(value).position - 0.05 > 0) {
                        stopBuilder.position =
                            (shapePropertiesProto.fill.gradient.getStops(value).position - 0.05).toFloat()
                    } else {
                        stopBuilder.position = shapePropertiesProto.fill.gradient.getStops(value).position
                    }
                    componentValueBuilder.value = JsonFormat.printToString(stopBuilder.build())
                    componentValueBuilder.inBytesBuilder.value = stopBuilder.build().toByteString()
                    updateComponent.value = componentValueBuilder.build()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                }
            }
            // With no fill of its own, the full inherited gradient is copied, one stop is removed,
            // and the whole Fill is inserted.
            GRADIENTSTOP_OP_TYPE.DELETE_STOP -> {
                if (!shapePropertiesProto.hasFill()) {
                    fields = Constants.Fields.getFillField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)

                    val fillBuilder = FillProtos.Fill.newBuilder()
                    fillBuilder.type = Fields.FillField.FillType.GRADIENT
                    val gradientFillBuilder = fillBuilder.gradientBuilder
                    for (index in 0 until inheritedShapeProps.fill.gradient.stopsCount) {
                        val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                        val stop = inheritedShapeProps.fill.gradient.getStops(index)
                        val copyStopColor = stopBuilder.colorBuilder
                        if (stop.color.type == ColorProtos.Color.ColorReference.CUSTOM) {
                            copyStopColor.mergeFrom(stop.color)
                        } else {
                            copyStopColor.type = stop.color.type
                            copyStopColor.tweaks = stop.color.tweaks
                        }
                        stopBuilder.position = stop.position
                        gradientFillBuilder.addStops(stopBuilder.build())
                    }
                    gradientFillBuilder.rotate = inheritedShapeProps.fill.gradient.rotate
                    if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.RADIAL) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.RADIAL
                        if (inheritedShapeProps.fill.gradient.hasRadial()) {
                            gradientFillBuilder.radial = inheritedShapeProps.fill.gradient.radial
                        }
                    } else if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.LINEAR) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.LINEAR
                        if (inheritedShapeProps.fill.gradient.hasLinear()) {
                            gradientFillBuilder.linear = inheritedShapeProps.fill.gradient.linear
                        }
                    }
                    // The removal happens after copying, so value indexes the inherited stop
                    // order. This branch removes the stop whatever the stop count.
                    gradientFillBuilder.removeStops(value)
                    componentValueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                    componentValueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                    updateComponent.value = componentValueBuilder.build()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                } else if (shapePropertiesProto.hasFill() && shapePropertiesProto.fill.hasGradient() && shapePropertiesProto.fill.gradient.stopsCount > 2) {
                    // With an own gradient of more than two stops, the stop at index value is
                    // deleted. With two or fewer stops nothing is emitted, so an own gradient
                    // keeps at least two stops.
                    fields = Constants.Fields.getGradientStopRepeatedField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList, value)
                    // deleteData carries the removed stop, as JSON and as bytes, beside an empty
                    // value.
                    componentValueBuilder.value = ""
                    componentValueBuilder.deleteData = JsonFormat.printToString(shapePropertiesProto.fill.gradient.getStops(value))
                    componentValueBuilder.inBytesBuilder.deleteData = shapePropertiesProto.fill.gradient.getStops(value).toByteString()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    updateComponent.value = componentValueBuilder.build()
                }
            }
            // Sets the gradient rotation to value.
            GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE -> {
                if (!shapePropertiesProto.hasFill()) {
                    fields = Constants.Fields.getFillField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)

                    val fillBuilder = FillProtos.Fill.newBuilder()
                    fillBuilder.type = Fields.FillField.FillType.GRADIENT
                    val gradientFillBuilder = fillBuilder.gradientBuilder
                    for (index in 0 until inheritedShapeProps.fill.gradient.stopsCount) {
                        val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                        val stop = inheritedShapeProps.fill.gradient.getStops(index)
                        val copyStopColor = stopBuilder.colorBuilder
                        if (stop.color.type == ColorProtos.Color.ColorReference.CUSTOM) {
                            copyStopColor.mergeFrom(stop.color)
                        } else {
                            copyStopColor.type = stop.color.type
                            copyStopColor.tweaks = stop.color.tweaks
                        }
                        stopBuilder.position = stop.position
                        gradientFillBuilder.addStops(stopBuilder.build())
                    }
                    // In the whole-fill branch, the requested angle replaces the inherited
                    // rotation; everything else is copied unchanged.
                    gradientFillBuilder.rotate = value
                    if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.RADIAL) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.RADIAL
                        if (inheritedShapeProps.fill.gradient.hasRadial()) {
                            gradientFillBuilder.radial = inheritedShapeProps.fill.gradient.radial
                        }
                    } else if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.LINEAR) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.LINEAR
                        if (inheritedShapeProps.fill.gradient.hasLinear()) {
                            gradientFillBuilder.linear = inheritedShapeProps.fill.gradient.linear
                        }
                    }
                    componentValueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                    componentValueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                    updateComponent.value = componentValueBuilder.build()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                } else if (shapePropertiesProto.hasFill() && shapePropertiesProto.fill.hasGradient() && shapePropertiesProto.fill.gradient.rotate != value) {
                    // An own gradient gets an UPDATE only when the angle actually changes. For
                    // example, rotate 45 and value 90 give value "90" and old value "45". Equal
                    // angles produce no component.
                    fields = Constants.Fields.getGradientAngleField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)
                    componentValueBuilder.value = value.toString()
                    componentValueBuilder.setOldValue(shapePropertiesProto.fill.gradient.rotate.toString())
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    updateComponent.value = componentValueBuilder.build()
                }
            }
            // Converts value to a gradient type; a request for the type the shape already has
            // produces nothing in either branch.
            GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE -> {
                // With no fill of its own, the whole Fill is written only when the inherited type
                // differs from the requested one.
                if (!shapePropertiesProto.hasFill() && inheritedShapeProps.fill.gradient.type != Fields.FillField.GradientFillType.valueOf(value)) {
                    fields = Constants.Fields.getFillField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)

                    val fillBuilder = FillProtos.Fill.newBuilder()
                    fillBuilder.type = Fields.FillField.FillType.GRADIENT
                    val gradientFillBuilder = fillBuilder.gradientBuilder
                    for (index in 0 until inheritedShapeProps.fill.gradient.stopsCount) {
                        val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                        val stop = inheritedShapeProps.fill.gradient.getStops(index)
                        val copyStopColor = stopBuilder.colorBuilder
                        if (stop.color.type == ColorProtos.Color.ColorReference.CUSTOM) {
                            copyStopColor.mergeFrom(stop.color)
                        } else {
                            copyStopColor.type = stop.color.type
                            copyStopColor.tweaks = stop.color.tweaks
                        }
                        stopBuilder.position = stop.position
                        gradientFillBuilder.addStops(stopBuilder.build())
                    }
                    gradientFillBuilder.rotate = inheritedShapeProps.fill.gradient.rotate
                    // A RADIAL request keeps any inherited radial properties or supplies defaults.
                    // Every other requested type is written as LINEAR.
                    if (Fields.FillField.GradientFillType.valueOf(value) == Fields.FillField.GradientFillType.RADIAL) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.RADIAL
                        if (inheritedShapeProps.fill.gradient.hasRadial()) {
                            gradientFillBuilder.radial = inheritedShapeProps.fill.gradient.radial
                        } else {
                            // setting rectangular gradient properties if no previous radial values were present
                            val valueBuilder = GradientFillProtos.GradientFill.GradientProperties.newBuilder()
                            // The default radial properties set each fillToRect side to 0.5 and
                            // each tileRect side to 0.
                            valueBuilder.fillToRectBuilder.run {
                                bottom = 0.5f
                                top = 0.5f
                                left = 0.5f
                                right = 0.5f
                            }
                            valueBuilder.tileRectBuilder.run {
                                bottom = 0.0f
                                top = 0.0f
                                left = 0.0f
                                right = 0.0f
                            }
                            gradientFillBuilder.radial = valueBuilder.build()
                        }
                    } else {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.LINEAR
                        if (inheritedShapeProps.fill.gradient.hasLinear()) {
                            gradientFillBuilder.linear = inheritedShapeProps.fill.gradient.linear
                        }
                    }
                    componentValueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                    componentValueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                    updateComponent.value = componentValueBuilder.build()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                } else if (shapePropertiesProto.hasFill() && shapePropertiesProto.fill.hasGradient() && shapePropertiesProto.fill.gradient.type != Fields.FillField.GradientFillType.valueOf(
                        value
                    ) ) {
                    // Updates the type field using enum names. For example, going from linear to
                    // radial gives value "RADIAL" and old value "LINEAR".
                    fields = Constants.Fields.getGradientTypeField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)
                    componentValueBuilder.value = Fields.FillField.GradientFillType.valueOf(value).toString()
                    componentValueBuilder.setOldValue(shapePropertiesProto.fill.gradient.type.toString())
                    updateComponent.value = componentValueBuilder.build()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    // for changing from linear to radial if it does not have an existing radial field
                    if(Fields.FillField.GradientFillType.valueOf(value) == Fields.FillField.GradientFillType.RADIAL && !shapePropertiesProto.fill.gradient.hasRadial()){
                        // This radial INSERT is added to componentList straight away. The type
                        // UPDATE is added only at the end of the method, so the radial component
                        // comes first in the list.
                        val radialFields = Constants.Fields.getGradientRadialField(shapeIndex,
                            parentShapeObject.type, shapeObjectProto.type, currentIndexList)
                        val radialGradientComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        val radialValueBuilder = radialGradientComponent.valueBuilder
                        val valueBuilder = GradientFillProtos.GradientFill.GradientProperties.newBuilder()
                        valueBuilder.fillToRectBuilder.run {
                            bottom = 0.5f
                            top = 0.5f
                            left = 0.5f
                            right = 0.5f
                        }
                        valueBuilder.tileRectBuilder.run {
                            bottom = 0.0f
                            top = 0.0f
                            left = 0.0f
                            right = 0.0f
                        }
                        // The radial properties are sent both as JSON and as bytes.
                        radialValueBuilder.value = JsonFormat.printToString(valueBuilder.build())
                        radialValueBuilder.inBytesBuilder.value = valueBuilder.build().toByteString()
                        radialGradientComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        radialGradientComponent.fields = radialFields
                        componentList.add(radialGradientComponent.build())
                    }
                }
            }
            // Here stopPosition selects the stop, and stopTransparency is the new position written
            // into it.
            GRADIENTSTOP_OP_TYPE.STOP_POSITION -> {
                if (!shapePropertiesProto.hasFill()) {
                    fields = Constants.Fields.getFillField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)

                    val fillBuilder = FillProtos.Fill.newBuilder()
                    fillBuilder.type = Fields.FillField.FillType.GRADIENT
                    val gradientFillBuilder = fillBuilder.gradientBuilder
                    for (index in 0 until inheritedShapeProps.fill.gradient.stopsCount) {
                        val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                        val stop = inheritedShapeProps.fill.gradient.getStops(index)
                        val copyStopColor = stopBuilder.colorBuilder
                        if (stop.color.type == ColorProtos.Color.ColorReference.CUSTOM) {
                            copyStopColor.mergeFrom(stop.color)
                        } else {
                            copyStopColor.type = stop.color.type
                            copyStopColor.tweaks = stop.color.tweaks
                        }
                        // For example, with stopPosition 1 and stopTransparency 0.4, the second
                        // stop's position becomes 0.4 and every other stop keeps its position.
                        if (index == stopPosition) {
                            stopBuilder.position = stopTransparency
                        } else {
                            stopBuilder.position = stop.position
                        }
                        gradientFillBuilder.addStops(stopBuilder.build())
                    }
                    gradientFillBuilder.rotate = inheritedShapeProps.fill.gradient.rotate
                    if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.RADIAL) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.RADIAL
                        if (inheritedShapeProps.fill.gradient.hasRadial()) {
                            gradientFillBuilder.radial = inheritedShapeProps.fill.gradient.radial
                        }
                    } else if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.LINEAR) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.LINEAR
                        if (inheritedShapeProps.fill.gradient.hasLinear()) {
                            gradientFillBuilder.linear = inheritedShapeProps.fill.gradient.linear
                        }
                    }
                    componentValueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                    componentValueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                    updateComponent.value = componentValueBuilder.build()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                } else if (shapePropertiesProto.hasFill() && shapePropertiesProto.fill.hasGradient()) {
                    // The field path is built before the checks. If the checks fail, it is never
                    // attached, because updateComponent gets no value.
                    fields = Constants.Fields.getStopPositionField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList, stopPosition)
                    // Emits an UPDATE only for an existing stop index whose position differs from
                    // the requested one, and records the old position.
                    if (stopPosition < shapePropertiesProto.fill.gradient.stopsCount && shapePropertiesProto.fill.gradient.getStops(
                            stopPosition
                        ).position != stopTransparency) {
                        componentValueBuilder.value = stopTransparency.toString()
                        componentValueBuilder.setOldValue(shapePropertiesProto.fill.gradient.getStops(stopPosition).position.toString())
                        updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        updateComponent.value = componentValueBuilder.build()
                    }
                }
            }
            // Here stopPosition selects the stop, and stopTransparency becomes its alpha tweak.
            GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY -> {
                if (!shapePropertiesProto.hasFill()) {
                    fields = Constants.Fields.getFillField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)

                    val fillBuilder = FillProtos.Fill.newBuilder()
                    fillBuilder.type = Fields.FillField.FillType.GRADIENT
                    val gradientFillBuilder = fillBuilder.gradientBuilder
                    for (index in 0 until inheritedShapeProps.fill.gradient.stopsCount) {
                        val stopBuilder = GradientFillProtos.GradientFill.Stop.newBuilder()
                        val stop = inheritedShapeProps.fill.gradient.getStops(index)
                        val copyStopColor = stopBuilder.colorBuilder
                        if (stop.color.type == ColorProtos.Color.ColorReference.CUSTOM) {
                            copyStopColor.mergeFrom(stop.color)
                        } else {
                            copyStopColor.type = stop.color.type
                            copyStopColor.tweaks = stop.color.tweaks
                        }
                        if (index == stopPosition) {
                            // The tweaks builder already holds the copied tweaks, so only alpha
                            // changes and the other tweaks are kept.
                            val copyColorPropertiesProto = copyStopColor.tweaksBuilder
                            copyColorPropertiesProto.alpha = stopTransparency
                            copyStopColor.tweaks = copyColorPropertiesProto.build()
                        }
                        stopBuilder.position = stop.position
                        gradientFillBuilder.addStops(stopBuilder.build())
                    }
                    gradientFillBuilder.rotate = inheritedShapeProps.fill.gradient.rotate
                    if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.RADIAL) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.RADIAL
                        if (inheritedShapeProps.fill.gradient.hasRadial()) {
                            gradientFillBuilder.radial = inheritedShapeProps.fill.gradient.radial
                        }
                    } else if (inheritedShapeProps.fill.gradient.type == Fields.FillField.GradientFillType.LINEAR) {
                        gradientFillBuilder.type = Fields.FillField.GradientFillType.LINEAR
                        if (inheritedShapeProps.fill.gradient.hasLinear()) {
                            gradientFillBuilder.linear = inheritedShapeProps.fill.gradient.linear
                        }
                    }
                    componentValueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                    componentValueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                    updateComponent.value = componentValueBuilder.build()
                    updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                } else if (shapePropertiesProto.hasFill() && shapePropertiesProto.fill.hasGradient()) {
                    // Handles three cases. An existing alpha that differs gets an UPDATE with its
                    // old value. A missing alpha gets an INSERT when the new alpha is not 0. An
                    // equal alpha, a missing alpha with a request of 0, or an index past the last
                    // stop emits nothing.
                    fields = Constants.Fields.getStopTransparencyField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList, stopPosition)
                    if (stopPosition < shapePropertiesProto.fill.gradient.stopsCount && shapePropertiesProto.fill.gradient.getStops(
                            stopPosition
                        ).color.tweaks.hasAlpha() && shapePropertiesProto.fill.gradient.getStops(stopPosition).color.tweaks.alpha != stopTransparency) {
                        componentValueBuilder.value = stopTransparency.toString()
                        componentValueBuilder.setOldValue(shapePropertiesProto.fill.gradient.getStops(
                            stopPosition
                        ).color.tweaks.alpha.toString())
                        updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        updateComponent.value = componentValueBuilder.build()
                    } else if (stopPosition < shapePropertiesProto.fill.gradient.stopsCount && !shapePropertiesProto.fill.gradient.getStops(
                            stopPosition
                        ).color.tweaks.hasAlpha() && stopTransparency != 0.0f) {
                        componentValueBuilder.value = stopTransparency.toString()
                        updateComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        updateComponent.value = componentValueBuilder.build()
                    }
                }
            }
            // Either inserts the preset as a new Fill, or replaces an existing own gradient with a
            // DELETE followed by an INSERT.
            GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET -> {
                // The RGB values are cleared on this copy only. The insert branch below writes
                // gradientFill as it was given.
                val updatedGradientFillBuilder = gradientFill.toBuilder()

                // we clear the color values in the gradient stops and store the references and tweaks if any
                for (updatedStopBuilder in updatedGradientFillBuilder.stopsBuilderList) {
                    updatedStopBuilder.colorBuilder.clearRgb()
                }

                // When the shape has no fill of its own, or its fill is not a gradient, a whole
                // gradient Fill holding the preset is inserted at the fill field.
                if (!shapePropertiesProto.hasFill() || !shapePropertiesProto.fill.hasGradient()) {
                    // adding gradient fill value
                    val updatedFillBuilder = FillProtos.Fill.newBuilder()
                    updatedFillBuilder.type = Fields.FillField.FillType.GRADIENT
                    updatedFillBuilder.gradient = gradientFill
                    fields = Constants.Fields.getFillField(
                        shapeIndex,
                        parentShapeObject.type,
                        shapeObjectProto.type,
                        currentIndexList
                    )
                    updateComponent.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    // updateComponent.valueBuilder fills the value directly, so the hasValue check
                    // at the end of the method passes.
                    val updateValueBuilder = updateComponent.valueBuilder
                    updateValueBuilder.value =
                        JsonFormat.printToString(updatedFillBuilder.build())
                    updateValueBuilder.inBytesBuilder.value =
                        updatedFillBuilder.build().toByteString()
                } else if (shapePropertiesProto.hasFill() && shapePropertiesProto.fill.hasGradient()) {
                    // replacing with new gradient fill preset
                    fields = Constants.Fields.getGradientFillField(shapeIndex,
                        parentShapeObject.type, shapeObjectProto.type, currentIndexList)

                    // deleting current gradient fill
                    // Replacement is two components at the same gradient field: a DELETE carrying
                    // the current gradient, added here first, then the INSERT added at the end of
                    // this method.
                    val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    val deleteComponentValueBuilder = deleteComponent.valueBuilder
                    deleteComponentValueBuilder.value = ""
                    deleteComponentValueBuilder.deleteData = JsonFormat.printToString(shapePropertiesProto.fill.gradient)
                    deleteComponentValueBuilder.inBytesBuilder.deleteData = shapePropertiesProto.fill.gradient.toByteString()
                    // The delete component is given its field here, because only updateComponent
                    // gets its fields in the check at the end of the method.
                    deleteComponent.fields = fields
                    deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    componentList.add(deleteComponent.build())

                    updateComponent.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    val updateValueBuilder = updateComponent.valueBuilder
                    // The inserted gradient is the copy with its stops' RGB values cleared.
                    updateValueBuilder.value =
                        JsonFormat.printToString(updatedGradientFillBuilder.build())
                    updateValueBuilder.inBytesBuilder.value =
                        updatedGradientFillBuilder.build().toByteString()
                }
            }
        }
        // Only a component that received a value is added. Branches that find nothing to change
        // leave it empty, so that shape contributes no component.
        if(updateComponent.hasValue()) {
            updateComponent.fields = fields
            componentList.add(updateComponent.build())
        }
    }
}
