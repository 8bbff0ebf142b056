/*
 * Builds collaboration document operations that set a user-chosen RGB colour on shapes selected on
 * the current slide. Depending on the operation type, the colour goes to the fill, stroke, pattern
 * foreground, pattern background or shadow. getDocumentOperationList picks the shapes to edit:
 * either one child found inside a single selected group, or every selected shape. It passes each
 * shape to createComponentForShapeObject, which appends DELETE and INSERT components to one shared
 * list. Stroke edits on groups recurse through applyGroupShapeStrokeCustomColor into
 * applyStrokeCustomColor, which push and pop child indexes on a shared path list, and the
 * collected components are finally turned into slide operations for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.FillField

import com.googlecode.protobuf.format.JsonFormat
import com.googlecode.protobuf.format.JsonFormat.printToString
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields.getFillField
import com.zoho.docs.show.utils.Constants.Fields.getGradientStopColorField
import com.zoho.docs.show.utils.Constants.Fields.getPatternBackgroundField
import com.zoho.docs.show.utils.Constants.Fields.getPatternForeGroundFillField
import com.zoho.docs.show.utils.Constants.Fields.getShadowColorField
import com.zoho.docs.show.utils.Constants.Fields.getSolidField
import com.zoho.docs.show.utils.Constants.Fields.getSolidFillColorField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeColorField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeFillField
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FillProtos
import com.zoho.shapes.GradientFillProtos.GradientFill.Stop
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SolidFillProtos.SolidFill
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * One instance holds a single colour and target, and reuses them for every shape the command
 * touches, so each call produces one batch of components.
 */
class UpdateCustomColorCommand : Command {

    /**
     * Red, green and blue are appended in that order to the rgb list of every CUSTOM colour this
     * command builds; no range check is made on them here.
     */
    private var red: Int = 0
    private var green: Int = 0
    private var blue: Int = 0
    /**
     * Selects the branch taken in createComponentForShapeObject; values not handled there produce
     * no component at all.
     */
    private var colorOpType: UpdateThemeColorCommand.COLOR_OP_TYPE
    /**
     * Index into a gradient's stop list; it stays 0 when the four-argument constructor is used, so
     * gradient edits then target the first stop.
     */
    private var stopPosition: Int = 0

    constructor(red: Int, green: Int, blue: Int, colorOpType: UpdateThemeColorCommand.COLOR_OP_TYPE) {
        this.red = red
        this.green = green
        this.blue = blue
        this.colorOpType = colorOpType
    }

    /**
     * Used when a particular gradient stop must be recoloured; the other targets ignore
     * stopPosition.
     */
    constructor(red: Int, green: Int, blue: Int, colorOpType: UpdateThemeColorCommand.COLOR_OP_TYPE, stopPosition: Int) {
        this.red = red
        this.green = green
        this.blue = blue
        this.colorOpType = colorOpType
        this.stopPosition = stopPosition
    }

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.documentData
        val currentSlideIndex = stateProvider.currentSlideIndex
        val currentSlide = stateProvider.currentSlide()
        val slideId = currentSlide.data.id

        val componentList = arrayListOf<Component>()
        val shapeObjectMap = stateProvider.selectedShapes

        // An empty path and a null child mean the selected shapes themselves are edited; both are
        // changed only in the group-cell case below.
        var innerIndexList = listOf<Int>()
        var selectedShapeObject: ShapeObject? = null
        // A child inside a group is targeted only when cells are selected and exactly one shape, a
        // group, is selected. Only the first selected cell is used to find that child's index
        // path.
        if (stateProvider.selectedCells.isNotEmpty() && shapeObjectMap.values.size == 1 && shapeObjectMap.values.first().type == ShapeNodeType.GROUPSHAPE) {
            val parentShapeObject = shapeObjectMap.values.first()
            innerIndexList = ShapeObjectUtil.getInnerIndexOfSingleChild(parentShapeObject, stateProvider.selectedCells.first())
            selectedShapeObject = ShapeObjectUtil.getInnerShapeObject(innerIndexList, parentShapeObject)
        }

        when {
            // If the child lookup yields null, the else branch runs and edits the selected shapes
            // themselves instead.
            selectedShapeObject != null -> {
                // The group stays the parent, so field paths start at the group's slide index. A
                // copy of the index list is passed because the stroke recursion adds and removes
                // entries on the list it receives.
                createComponentForShapeObject(shapeObjectMap.values.first(), selectedShapeObject!!, ArrayList(innerIndexList), documentData, currentSlide, currentSlideIndex, stateProvider.slideType, componentList)
            }
            else -> {
                // Each top-level shape acts as its own parent with an empty index path, and all
                // their components go into the same list.
                for (shapeObject in shapeObjectMap.values) {
                    createComponentForShapeObject(shapeObject, shapeObject, arrayListOf(), documentData, currentSlide, currentSlideIndex, stateProvider.slideType, componentList)
                }
            }
        }
        // Passes the collected components, the slide-op type and the slide id to DocOpsUtil, whose
        // result is returned unchanged.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

    /**
     * Appends the components that change one colour on innerShapeObject, the shape reached from
     * parentShapeObject through innerIndexList. The unmerged props, the shape as stored, decide
     * whether an existing value is deleted and replaced or a missing container is inserted whole.
     * The merged props decide which fill-type branch runs and supply the stops when a whole
     * gradient is written.
     */
    private fun createComponentForShapeObject(parentShapeObject: ShapeObject, innerShapeObject: ShapeObject, innerIndexList: ArrayList<Int>, documentData: DocumentData, currentSlide: Slide, currentSlideIndex: Int, slideType: SlideType, componentList: ArrayList<Component>) {
        val innerShapeProps = ShapeObjectUtil.getShapeProps(innerShapeObject)
        val selectedShapeObject = innerShapeObject.toBuilder()
        // mergeShape works on a builder copy, so innerShapeObject and innerShapeProps keep the
        // stored values used for the has checks and for the delete data.
        SlideUtil.mergeShape(selectedShapeObject, documentData, currentSlideIndex, slideType)
        // The slide index is found by the parent's id, so for a group child it is the group's
        // position, and innerIndexList supplies the rest of the path.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(parentShapeObject))

        val mergedShapeProps = ShapeObjectUtil.getShapeProps(selectedShapeObject)
        // Shared by the branches below; the alpha copied in the solid, gradient and shadow
        // branches is set on this same builder. Example: red 255, green 128, blue 0 gives a CUSTOM
        // colour with rgb [255, 128, 0].
        val colorBuilder = Color.newBuilder()


        colorBuilder.type = Color.ColorReference.CUSTOM
        colorBuilder.addRgb(red)
        colorBuilder.addRgb(green)
        colorBuilder.addRgb(blue)

        // componentBuilder and valueBuilder form the INSERT component; every DELETE component uses
        // its own separate builders.
        val componentBuilder = Component.newBuilder()
        val valueBuilder = componentBuilder.valueBuilder
        when (colorOpType) {
            UpdateThemeColorCommand.COLOR_OP_TYPE.FILL -> {
                // Branches on the fill type seen after merging, so a fill present only in the
                // merged shape is still handled; fill types other than SOLID and GRADIENT add
                // nothing.
                when (mergedShapeProps.fill.type) {
                    FillField.FillType.SOLID -> {
                        // There are three cases, based on what the stored shape has. A stored
                        // solid colour is replaced, a fill without a solid part gets a new
                        // SolidFill inserted, and a shape with no fill gets a whole SOLID Fill
                        // inserted.
                        if(innerShapeProps.hasFill()) {
                            if(innerShapeProps.fill.hasSolid()) {
                                val fields = getSolidFillColorField(shapeIndex,parentShapeObject.type,innerShapeObject.type,innerIndexList)

                                // The DELETE carries the current solid colour as JSON text and as
                                // bytes, with an empty value. It is added before the INSERT on the
                                // same field path, so the list holds the old colour followed by
                                // the new one.
                                val componentBuilder_delete = Component.newBuilder()
                                componentBuilder_delete.fields = fields
                                componentBuilder_delete.opType = Component.OperationType.DELETE
                                val deleteValueBuilder = componentBuilder_delete.valueBuilder
                                deleteValueBuilder.value = ""
                                deleteValueBuilder.deleteData = printToString(innerShapeProps.fill.solid.color)
                                deleteValueBuilder.inBytesBuilder.deleteData = innerShapeProps.fill.solid.color.toByteString()
                                componentList.add(componentBuilder_delete.build() as Component)

                                componentBuilder.opType = Component.OperationType.INSERT
                                componentBuilder.fields = fields

                                // Keeps the shape's transparency: only alpha is copied, and the
                                // old colour's other tweaks are dropped. Example: an old colour
                                // with alpha set and new rgb [0, 0, 255] gives blue with that same
                                // alpha.
                                if(innerShapeProps.fill.solid.color.hasTweaks() && innerShapeProps.fill.solid.color.tweaks.hasAlpha()){
                                    colorBuilder.tweaksBuilder.alpha = innerShapeProps.fill.solid.color.tweaks.alpha
                                }

                                // The new value is sent twice, as JSON text and as serialized
                                // bytes, each from its own build() of the same builder contents.
                                valueBuilder.value = printToString(colorBuilder.build())
                                valueBuilder.inBytesBuilder.value = colorBuilder.build().toByteString()

                                componentList.add(componentBuilder.build() as Component)
                            }
                            else {
                                // There is no stored solid colour to delete, so only an INSERT of
                                // a fresh SolidFill holding the new colour is added.
                                val fields = getSolidField(shapeIndex,parentShapeObject.type,innerShapeObject.type,innerIndexList)

                                val solidFillBuilder = SolidFill.newBuilder()
                                solidFillBuilder.mergeColor(colorBuilder.build())

                                valueBuilder.value = printToString(solidFillBuilder.build())
                                valueBuilder.inBytesBuilder.value = solidFillBuilder.build().toByteString()

                                componentBuilder.fields = fields
                                componentBuilder.opType = Component.OperationType.INSERT

                                componentList.add(componentBuilder.build() as Component)
                            }
                        }
                        else {
                            // The stored shape has no fill of its own, so a complete Fill of type
                            // SOLID is inserted and no DELETE is made.
                            val fields = getFillField(shapeIndex,parentShapeObject.type,innerShapeObject.type,innerIndexList)

                            val fillValue = FillProtos.Fill.newBuilder()
                            fillValue.type = FillField.FillType.SOLID
                            fillValue.solidBuilder.mergeColor(colorBuilder.build())

                            componentBuilder.fields = fields
                            componentBuilder.opType = Component.OperationType.INSERT

                            valueBuilder.value = printToString(fillValue.build())
                            valueBuilder.inBytesBuilder.value = fillValue.build().toByteString()

                            componentList.add(componentBuilder.build() as Component)
                        }
                    }
                    FillField.FillType.GRADIENT -> {
                        // A stored gradient gets only the colour at stopPosition replaced.
                        // Otherwise the gradient seen after merging is copied into a new stored
                        // fill.
                        if (innerShapeProps.fill.hasGradient()) {
                            val fields = getGradientStopColorField(shapeIndex,parentShapeObject.type,innerShapeObject.type,innerIndexList, stopPosition)

                            val gradientFill = innerShapeProps.fill.gradient
                            // The repeated-field getter indexes directly, so a stopPosition not
                            // below the stored stop count throws here.
                            val stops = gradientFill.getStops(stopPosition)

                            val deleteComponentBuilder = Component.newBuilder()

                            val deleteValueBuilder = deleteComponentBuilder.valueBuilder
                            deleteValueBuilder.value = ""
                            // The stored stop's colour is captured so the DELETE records exactly
                            // the value being replaced on that stop's field path.
                            deleteValueBuilder.deleteData = printToString(stops.color)
                            deleteValueBuilder.inBytesBuilder.deleteData = stops.color.toByteString()

                            deleteComponentBuilder.opType = Component.OperationType.DELETE
                            deleteComponentBuilder.fields = fields
                            componentList.add(deleteComponentBuilder.build() as Component)

                            componentBuilder.fields = fields
                            componentBuilder.opType = Component.OperationType.INSERT

                            // The alpha of the old stop colour carries over to the new one, as in
                            // the solid case.
                            if(stops.color.hasTweaks() && stops.color.tweaks.hasAlpha()){
                                colorBuilder.tweaksBuilder.alpha = stops.color.tweaks.alpha
                            }

                            valueBuilder.value = printToString(colorBuilder.build())
                            valueBuilder.inBytesBuilder.value = colorBuilder.build().toByteString()

                            componentBuilder.setValue(valueBuilder)

                            componentList.add(componentBuilder.build() as Component)
                        } else {
                            // The gradient exists only after merging, so a complete Fill is built
                            // from the merged stops and inserted at the fill field with no DELETE.
                            val fields = getFillField(shapeIndex,parentShapeObject.type,innerShapeObject.type,innerIndexList)

                            val fillValue = FillProtos.Fill.newBuilder()
                            fillValue.type = FillField.FillType.GRADIENT

                            val gradientFill = fillValue.gradientBuilder

                            // Rebuilds each merged stop in order and keeps its position; only the
                            // stop at stopPosition gets the new colour. Example: with three stops
                            // and stopPosition 1, stops 0 and 2 are copied and the middle one is
                            // recoloured. If stopPosition is not below the count, no stop is
                            // recoloured.
                            for(i in 0 until mergedShapeProps.fill.gradient.stopsCount){
                                val gradientStop = Stop.newBuilder()
                                val stops = mergedShapeProps.fill.gradient.getStops(i)
                                if(i == stopPosition){
                                    gradientStop.mergeColor(colorBuilder.build())
                                }
                                else{
                                    // Custom stop colors are copied whole; theme stop colors keep only type and tweaks
                                    val stopColorBuilder = gradientStop.colorBuilder
                                    if(stops.color.type == Color.ColorReference.CUSTOM){
                                        stopColorBuilder.mergeFrom(stops.color)
                                    }
                                    else{
                                        stopColorBuilder.type = stops.color.type
                                        stopColorBuilder.tweaks = stops.color.tweaks
                                    }
                                }
                                gradientStop.position = stops.position
                                gradientFill.addStops(gradientStop.build())
                            }

                            // Only the RADIAL and LINEAR types are copied, each with its geometry
                            // when present; any other merged gradient type leaves the new
                            // gradient's type and geometry unset.
                            if(mergedShapeProps.fill.gradient.type == FillField.GradientFillType.RADIAL){
                                gradientFill.type = FillField.GradientFillType.RADIAL
                                if(mergedShapeProps.fill.gradient.hasRadial()) gradientFill.radial = mergedShapeProps.fill.gradient.radial
                            }
                            else if(mergedShapeProps.fill.gradient.type == FillField.GradientFillType.LINEAR){
                                gradientFill.type = FillField.GradientFillType.LINEAR
                                if(mergedShapeProps.fill.gradient.hasLinear()) gradientFill.linear = mergedShapeProps.fill.gradient.linear
                            }

                            valueBuilder.value = printToString(fillValue.build())
                            valueBuilder.inBytesBuilder.value = fillValue.build().toByteString()

                            componentBuilder.fields = fields
                            componentBuilder.setValue(valueBuilder)
                            componentBuilder.opType = Component.OperationType.INSERT
                            componentList.add(componentBuilder.build() as Component)
                        }
                    }
                    else -> {}
                }
            }
            UpdateThemeColorCommand.COLOR_OP_TYPE.STROKE -> {
                // For a selected group, the stroke is recoloured on each descendant leaf rather
                // than on the group node. selectedShapeObject.build() supplies the merged tree,
                // which is walked alongside the stored one.
                if (innerShapeObject.type == ShapeNodeType.GROUPSHAPE) {
                    applyGroupShapeStrokeCustomColor(innerShapeObject, selectedShapeObject.build(), shapeIndex, componentList, innerIndexList, colorBuilder)
                } else applyStrokeCustomColor(innerShapeObject, selectedShapeObject.build(), shapeIndex, componentList, innerIndexList, parentShapeObject.type, colorBuilder)
            }
            UpdateThemeColorCommand.COLOR_OP_TYPE.FOREGROUND_COLOR -> {
                // Pattern colours change only when the stored shape's own fill is a pattern;
                // merged props are not consulted for this target.
                if (innerShapeProps.fill.type == FillField.FillType.PATTERN) {
                    // Each foreground entry, by index, gets a DELETE of its old fill and an INSERT
                    // of a SOLID FillValue in the new colour, so two entries yield four
                    // components. componentBuilder and valueBuilder are refilled on each pass, and
                    // build() snapshots them each time.
                    for ((index, comp) in innerShapeProps.fill.pattern.foregroundList.withIndex()) {
                        val fields = getPatternForeGroundFillField(shapeIndex,parentShapeObject.type,innerShapeObject.type,innerIndexList, index)

                        val componentBuilder_Delete = Component.newBuilder()

                        val deleteValueBuilder_Delete = Component.Value.newBuilder()
                        deleteValueBuilder_Delete.value = ""
                        deleteValueBuilder_Delete.deleteData = printToString(comp.fill)
                        deleteValueBuilder_Delete.inBytesBuilder.deleteData = comp.fill.toByteString()

                        componentBuilder_Delete.opType = Component.OperationType.DELETE
                        componentBuilder_Delete.value = deleteValueBuilder_Delete.build()
                        componentBuilder_Delete.fields = fields
                        componentList.add(componentBuilder_Delete.build() as Component)

                        val fillValueBuilder = PatternFill.FillValue.newBuilder()
                        fillValueBuilder.type = FillField.FillType.SOLID
                        fillValueBuilder.solidBuilder.color = colorBuilder.build()

                        valueBuilder.value = printToString(fillValueBuilder.build())
                        valueBuilder.inBytesBuilder.value = fillValueBuilder.build().toByteString()

                        componentBuilder.opType = Component.OperationType.INSERT
                        componentBuilder.fields = fields
                        componentBuilder.value = valueBuilder.build()

                        componentList.add(componentBuilder.build() as Component)
                    }
                }
            }
            UpdateThemeColorCommand.COLOR_OP_TYPE.BACKGROUND_COLOR -> {
                if (innerShapeProps.fill.type == FillField.FillType.PATTERN) {
                    // The single background entry is replaced the same way: a DELETE of the stored
                    // background, then an INSERT of a SOLID FillValue.
                    val fields = getPatternBackgroundField(shapeIndex,parentShapeObject.type,innerShapeObject.type,innerIndexList)
                    val componentBuilder_Delete = Component.newBuilder()

                    val deleteValueBuilder_Delete = Component.Value.newBuilder()
                    deleteValueBuilder_Delete.value = ""
                    deleteValueBuilder_Delete.deleteData = JsonFormat.printToString(innerShapeProps.fill.pattern.background)
                    deleteValueBuilder_Delete.inBytesBuilder.deleteData = innerShapeProps.fill.pattern.background.toByteString()

                    componentBuilder_Delete.opType = Component.OperationType.DELETE
                    componentBuilder_Delete.value = deleteValueBuilder_Delete.build()
                    componentBuilder_Delete.fields = fields


                    componentList.add(componentBuilder_Delete.build() as Component)

                    val fillValueBuilder = PatternFill.FillValue.newBuilder()
                    fillValueBuilder.type = FillField.FillType.SOLID

                    fillValueBuilder.solidBuilder.color = colorBuilder.build()


                    valueBuilder.value = printToString(fillValueBuilder.build())
                    valueBuilder.inBytesBuilder.value = fillValueBuilder.build().toByteString()

                    componentBuilder.opType = Component.OperationType.INSERT
                    componentBuilder.fields = fields
                    componentBuilder.setValue(valueBuilder)

                    componentList.add(componentBuilder.build() as Component)
                }

            }
            UpdateThemeColorCommand.COLOR_OP_TYPE.SHADOW_COLOR -> {
                // Only a shadow stored on the shape itself is recoloured; nothing is inserted when
                // the stored shape has no shadow effect.
                if (innerShapeProps.hasEffects() && innerShapeProps.effects.hasShadow()) {
                    val fields = getShadowColorField(shapeIndex,parentShapeObject.type,innerShapeObject.type,innerIndexList)
                    val componentBuilder_Delete = Component.newBuilder()

                    val deleteValueBuilder_Delete = Component.Value.newBuilder()
                    deleteValueBuilder_Delete.value = ""
                    deleteValueBuilder_Delete.deleteData = printToString(innerShapeProps.effects.shadow.color)
                    deleteValueBuilder_Delete.inBytesBuilder.deleteData = innerShapeProps.effects.shadow.color.toByteString()

                    componentBuilder_Delete.opType = Component.OperationType.DELETE;
                    componentBuilder_Delete.value = deleteValueBuilder_Delete.build();
                    componentBuilder_Delete.fields = fields

                    componentList.add(componentBuilder_Delete.build() as Component)

                    // Copies the old shadow alpha onto the shared colour builder, so the new
                    // shadow keeps its transparency.
                    if(innerShapeProps.effects.shadow.color.hasTweaks() && innerShapeProps.effects.shadow.color.tweaks.hasAlpha()){
                        colorBuilder.tweaksBuilder.alpha = innerShapeProps.effects.shadow.color.tweaks.alpha
                    }

                    valueBuilder.value = printToString(colorBuilder.build())
                    valueBuilder.inBytesBuilder.value = colorBuilder.build().toByteString()

                    componentBuilder.opType = Component.OperationType.INSERT
                    componentBuilder.fields = fields
                    componentBuilder.setValue(valueBuilder)
                    componentList.add(componentBuilder.build() as Component)
                }
            }
            else -> {}
        }
    }

    /**
     * Walks a group depth-first, with the stored and merged trees side by side, index by index, so
     * the merged tree must have at least as many children at each level. innerIndexes gets the
     * child index before each visit and loses it after, so it always holds the path to the current
     * child. For example, the third child of a selected group's second child is visited with [1,
     * 2].
     */
    private fun applyGroupShapeStrokeCustomColor(unmergedShapeObject: ShapeObject, mergedShapeObject: ShapeObject, shapeIndex: Int, componentList: MutableList<Component>, innerIndexes: ArrayList<Int>, colorBuilder: Color.Builder) {
        for (i in 0 until unmergedShapeObject.groupshape.shapesCount) {
            innerIndexes.add(i)
            if (unmergedShapeObject.groupshape.getShapes(i).type == ShapeNodeType.GROUPSHAPE) {
                applyGroupShapeStrokeCustomColor(unmergedShapeObject.groupshape.getShapes(i), mergedShapeObject.groupshape.getShapes(i), shapeIndex, componentList, innerIndexes, colorBuilder)
            } else {
                // Leaf children are passed GROUPSHAPE as their parent type, which the field
                // helpers combine with the index path to address the nested shape.
                applyStrokeCustomColor(unmergedShapeObject.groupshape.getShapes(i), mergedShapeObject.groupshape.getShapes(i), shapeIndex, componentList, innerIndexes, ShapeNodeType.GROUPSHAPE, colorBuilder)
            }
            // Dropping the last entry restores the path for the next sibling; without it, indexes
            // from earlier siblings would pile up in the path.
            innerIndexes.removeAt(innerIndexes.size - 1)
        }
    }

    /**
     * Appends stroke-colour components for one non-group shape, and only a merged stroke fill of
     * type SOLID produces anything. There are three outcomes, based on the stored stroke. A stroke
     * with a fill gets its colour deleted and re-inserted, a stroke without a fill gets a SOLID
     * Fill inserted, and a shape without a stroke gets a whole Stroke inserted.
     */
    private fun applyStrokeCustomColor(unmergedShapeObject: ShapeObject, mergedShapeObject: ShapeObject, shapeIndex: Int, componentList: MutableList<Component>, innerIndexes: ArrayList<Int>, shapenodeType: ShapeNodeType, colorBuilder: Color.Builder) {
        val mergedShapeProperties = ShapeObjectUtil.getShapeProps(mergedShapeObject)
        val unmergedShapeProperties = ShapeObjectUtil.getShapeProps(unmergedShapeObject)

        val componentBuilder = Component.newBuilder()
        val valueBuilder = componentBuilder.valueBuilder

        // The branch uses the merged stroke fill type, but the has checks below use the stored
        // properties, so a solid stroke present only after merging is written into the shape's own
        // properties.
        when (mergedShapeProperties.stroke.fill.type) {
            FillField.FillType.SOLID -> {
                if (unmergedShapeProperties.hasStroke()) {
                    if (unmergedShapeProperties.stroke.hasFill()) {
                        val fields = getStrokeColorField(shapeIndex,shapenodeType,unmergedShapeObject.type,innerIndexes)
                        val deleteComponentBuilder = Component.newBuilder()

                        deleteComponentBuilder.fields = fields
                        val deleteValueBuilder = deleteComponentBuilder.valueBuilder
                        deleteValueBuilder.value = ""
                        // The old colour is read from the stored stroke's solid fill and recorded
                        // in both JSON and byte form before the INSERT on the same stroke-colour
                        // path.
                        deleteValueBuilder.deleteData = printToString(unmergedShapeProperties.stroke.fill.solid.color)
                        deleteValueBuilder.inBytesBuilder.deleteData = unmergedShapeProperties.stroke.fill.solid.color.toByteString()
                        deleteComponentBuilder.opType = Component.OperationType.DELETE
                        componentList.add(deleteComponentBuilder.build() as Component)

                        componentBuilder.fields = fields
                        componentBuilder.opType = Component.OperationType.INSERT

                        // This is a copy, so the alpha taken from this shape's stroke does not
                        // reach other shapes that share colorBuilder during the group recursion.
                        val strokeColorBuilder = colorBuilder.build().toBuilder()
                        if(unmergedShapeProperties.stroke.fill.solid.color.hasTweaks() && unmergedShapeProperties.stroke.fill.solid.color.tweaks.hasAlpha()){
                            strokeColorBuilder.tweaksBuilder.alpha = unmergedShapeProperties.stroke.fill.solid.color.tweaks.alpha
                        }

                        valueBuilder.value = printToString(strokeColorBuilder.build())
                        valueBuilder.inBytesBuilder.value = strokeColorBuilder.build().toByteString()

                        componentList.add(componentBuilder.build() as Component)
                    }
                    else {
                        // The colour is built directly from the fields, with type CUSTOM and the
                        // three rgb values, and inserted as a SOLID Fill under the existing
                        // stroke.
                        val fillBuilder = FillProtos.Fill.newBuilder()
                        fillBuilder.type = FillField.FillType.SOLID

                        val solidBuilder = fillBuilder.solidBuilder
                        val fillColorBuilder = solidBuilder.colorBuilder
                        fillColorBuilder.type = Color.ColorReference.CUSTOM
                        fillColorBuilder.addRgb(red)
                        fillColorBuilder.addRgb(green)
                        fillColorBuilder.addRgb(blue)

                        val strokeFields = getStrokeFillField(shapeIndex,shapenodeType,unmergedShapeObject.type,innerIndexes)

                        componentBuilder.fields = strokeFields
                        componentBuilder.opType = Component.OperationType.INSERT

                        valueBuilder.value = printToString(fillBuilder.build())
                        valueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()

                        val component = componentBuilder.build() as Component
                        componentList.add(component)
                    }
                } else {
                    // With no stored stroke, a Stroke holding only a SOLID fill in the new colour
                    // is inserted at the stroke field; its other stroke settings are left unset.
                    val strokeFields = getStrokeField(shapeIndex,shapenodeType,unmergedShapeObject.type,innerIndexes)
                    val strokeBuilder = StrokeProtos.Stroke.newBuilder()

                    val strokeFillBuilder = strokeBuilder.fillBuilder
                    strokeFillBuilder.type = FillField.FillType.SOLID
                    strokeFillBuilder.solidBuilder.mergeColor(colorBuilder.build())

                    componentBuilder.fields = strokeFields
                    componentBuilder.opType = Component.OperationType.INSERT

                    valueBuilder.value = printToString(strokeBuilder.build())
                    valueBuilder.inBytesBuilder.value = strokeBuilder.build().toByteString()

                    val component = componentBuilder.build() as Component
                    componentList.add(component)
                }

            }
            else -> {}
        }
    }
}
