/*
 * Turns one color choice into collaboration operations that recolor the selected shapes on the
 * current slide. getDocumentOperationList reads the selection from the StateProvider and decides
 * which shapes are targets. createComponentForShapeObject then picks the property to change from
 * the COLOR_OP_TYPE fixed at construction, and the two stroke helpers walk groups and emit stroke
 * edits. Every edit is a Component appended to one shared list. Where the target already holds a
 * value, a DELETE carrying the old value is added before the INSERT of the new one, and the
 * finished list is wrapped as a slide operation for the current slide's id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import Show.Fields.FillField
import Show.Fields.FillField.GradientFillType
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * Holds only the requested color, stop index and operation kind. Selection, document data and
 * slide all come from the StateProvider passed to getDocumentOperationList.
 */
class UpdateThemeColorCommand : Command {

    /**
     * Written into every target. It is also compared with the merged solid color, so a SOLID fill
     * or stroke that already equals it produces no components.
     */
    private var color: ColorProtos.Color
    /**
     * Index of the gradient stop to recolor, read only in the FILL branch for GRADIENT fills. The
     * two-argument constructor leaves it at 0, so a FILL command built that way targets the first
     * stop.
     */
    private var stopPosition: Int = 0
    /**
     * Chooses which branch of createComponentForShapeObject runs and never changes after
     * construction.
     */
    private var colorOpType: COLOR_OP_TYPE

    /**
     * Each value selects one property: the shape fill (solid, or one gradient stop), the stroke,
     * every foreground entry of a pattern fill, the pattern background, or the shadow color.
     */
    enum class COLOR_OP_TYPE {
        FILL,
        STROKE,
        FOREGROUND_COLOR,
        BACKGROUND_COLOR,
        SHADOW_COLOR
    }

    /**
     * Builds a FILL command. stopPosition matters only when the target's merged fill is a
     * gradient.
     */
    constructor(stopPosition: Int, color: ColorProtos.Color) {
        this.color = color
        this.stopPosition = stopPosition
        this.colorOpType = COLOR_OP_TYPE.FILL
    }

    /**
     * Builds a command of any kind, with stopPosition left at 0.
     */
    constructor(color: ColorProtos.Color, colorOpType: COLOR_OP_TYPE) {
        this.color = color
        this.colorOpType = colorOpType
    }

    /**
     * Collects the components for all targets into componentList and returns them from
     * DocOpsUtil.generateDocOpsList for the current slide. With no selected shapes, the loop adds
     * nothing and an empty component list is handed on.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData: DocumentData = stateProvider.documentData
        // The slide index and slideType are only passed to mergeShape. The slide object itself is
        // used to find each target's shape index.
        val currentSlideIndex: Int = stateProvider.currentSlideIndex
        val currentSlide: SlideProtos.Slide = stateProvider.currentSlide()
        val slideId: String = currentSlide.data.id
        // Shared accumulator that createComponentForShapeObject appends to, in the order targets
        // are visited.
        var componentList: ArrayList<Component> = arrayListOf()
        // Only the values of this map are used; the keys play no part here.
        val shapeManager: Map<String, ShapeObjectProtos.ShapeObject> = stateProvider.selectedShapes
        val cellManager: List<String> = stateProvider.selectedCells

        // The inner-shape case needs all three conditions at once: a selected cell, exactly one
        // selected shape, and that shape being a group. For example, one group with a cell chosen
        // inside it edits only that inner shape, while two selected groups fall through to the
        // loop below.
        if (!cellManager.isEmpty() && shapeManager.values.size == 1 && shapeManager.values.first().type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
            // An inner shape of a single selected group is edited; resolve its index path inside the group
            var stackShapeIndex = emptyList<Int>()
            // Repeats the outer checks, so inside this branch it is always the single selected
            // group.
            val parentGroupShapeObject = if (!stateProvider.selectedCells.isEmpty() && shapeManager.values.size == 1) shapeManager.values.first() else null
            val renderShapeObject =
                if (parentGroupShapeObject != null && parentGroupShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    // Index path from the group down to a child, using only the first entry of
                    // selectedCells.
                    stackShapeIndex = ShapeObjectUtil.getInnerIndexOfSingleChild(
                        parentGroupShapeObject,
                        stateProvider.selectedCells.first()
                    )
                    // The shape found at that path is the one whose props are read and changed.
                    ShapeObjectUtil.getInnerShapeObject(stackShapeIndex, parentGroupShapeObject)
                } else null

            // The group is passed as the parent, so the shape index comes from the group's id,
            // while the inner shape and its path select the nested field.
            createComponentForShapeObject(
                shapeManager.values.first(),
                renderShapeObject!!,
                stackShapeIndex as ArrayList<Int>,
                documentData,
                currentSlide,
                currentSlideIndex,
                stateProvider.slideType,
                componentList
            )
        } else {

            // Without a cell selected inside a single group, every selected shape is recolored as
            // its own top-level target.
            for (shapeObject in shapeManager.values) {
                // Parent and inner shape are the same object and the path is empty, so every field
                // addresses the top-level shape directly.
                createComponentForShapeObject(
                    shapeObject,
                    shapeObject,
                    arrayListOf(),
                    documentData,
                    currentSlide,
                    currentSlideIndex,
                    stateProvider.slideType,
                    componentList
                )
            }
        }

        // All components go into one slide operation keyed by the current slide's id.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

    /**
     * Appends the components that recolor one target. The merged props decide which fill kind is
     * present and whether the color already matches. The target's own unmerged props decide
     * whether to insert a new property or replace an existing one, and they supply the old values
     * for each DELETE. The shape index always comes from the parent, while innerIndexList and both
     * shape types go into every field path.
     */
    private fun createComponentForShapeObject(
        parentShapeObject: ShapeObjectProtos.ShapeObject,
        innerShapeObject: ShapeObjectProtos.ShapeObject,
        innerIndexList: ArrayList<Int>,
        documentData: DocumentData,
        currentSlide: SlideProtos.Slide,
        currentSlideIndex: Int,
        slideType: SlideTypeProtos.SlideType,
        componentList: ArrayList<Component>
    ) {
        // Merging works on a builder copy, so innerShapeObject keeps only the values set on the
        // shape itself.
        val mergedShapeObject = innerShapeObject.toBuilder()
        SlideUtil.mergeShape(mergedShapeObject, documentData, currentSlideIndex, slideType)
        val mergedShapeProps = ShapeObjectUtil.getShapeProps(mergedShapeObject)
        // Index of the top-level shape in the current slide, found by the parent's id. For an
        // inner shape, this is the group's slot.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(parentShapeObject))

        // This builder and valueBuilder are reused by every INSERT in the branches below. Each use
        // overwrites value, opType and fields before building.
        val componentBuilder = Component.newBuilder()
        val valueBuilder = Component.Value.newBuilder()

        val unmergedShapeProps = ShapeObjectUtil.getShapeProps(innerShapeObject)

        when (colorOpType) {
            COLOR_OP_TYPE.FILL -> {
                // Fill kinds other than SOLID and GRADIENT produce nothing.
                when (mergedShapeProps!!.fill.type) {
                    Fields.FillField.FillType.SOLID -> {
                        // Equal colors mean there is nothing to change, so no component is added.
                        if (mergedShapeProps.fill.solid.color != this.color) {
                            val parentShapeType = parentShapeObject.type
                            val shapeType = innerShapeObject.type
                            // If the shape has no fill of its own, its solid color comes only from
                            // the merge. A whole SOLID fill is therefore inserted, rather than
                            // editing a solid field the shape does not hold.
                            if (!unmergedShapeProps!!.hasFill()) {
                                // Insert target
                                val fillField = Constants.Fields.getFillField(shapeIndex, parentShapeType, shapeType, innerIndexList)

                                // The new fill holds only the SOLID type and this.color. No alpha
                                // is carried over, because the shape has no color of its own to
                                // take it from.
                                val fillJson = FillProtos.Fill.newBuilder().apply {
                                    type = FillField.FillType.SOLID
                                    solidBuilder.apply { color = this@UpdateThemeColorCommand.color }
                                }.build()

                                valueBuilder.inBytesBuilder.apply {
                                    // Sent only as serialized protobuf bytes in inBytes. Unlike
                                    // the pattern and shadow branches, no JSON text is set.
                                    value = fillJson.toByteString()
                                }

                                componentBuilder.apply {
                                    value = valueBuilder.build()
                                    opType = Component.OperationType.INSERT
                                    fields = fillField
                                }.build().also {
                                    componentList.add(it)
                                }

                            } else {

                                val solidField = Constants.Fields.getSolidField(shapeIndex, parentShapeType, shapeType, innerIndexList)
                                // If an old color is present, it is deleted first, with the
                                // previous solid fill's bytes as deleteData, so the later INSERT
                                // on the same field replaces it.
                                if (unmergedShapeProps.fill.solid.hasColor()) {
                                    Component.newBuilder().apply {
                                        val deleteComponentValue = Component.Value.newBuilder()
                                        deleteComponentValue.inBytesBuilder.apply {
                                            deleteData = unmergedShapeProps.fill.solid.toByteString()
                                        }

                                        fields = solidField
                                        value = deleteComponentValue.build()
                                        opType = Component.OperationType.DELETE
                                    }.build().also {
                                        componentList.add(it)
                                    }
                                }

                                // The new solid fill starts from this.color. colorBuilder then
                                // edits that nested color in place before the build.
                                val solidFill = SolidFillProtos.SolidFill.newBuilder()
                                solidFill.color = this.color
                                val solidColor = solidFill.colorBuilder
                                // Keeps the shape's existing transparency. For example, if the old
                                // color has an alpha tweak and the new one has none, the result is
                                // the new color carrying the old alpha, with its other tweaks as
                                // in this.color.
                                if (unmergedShapeProps.fill.solid.color.hasTweaks() && unmergedShapeProps.fill.solid.color.tweaks.hasAlpha()) {
                                    val alphaValue = unmergedShapeProps.fill.solid.color.tweaks.alpha
                                    solidColor.tweaksBuilder.alpha = alphaValue
                                }


                                // This INSERT is appended after any DELETE on the same solid
                                // field.
                                componentBuilder.opType = Component.OperationType.INSERT
                                valueBuilder.inBytesBuilder.value = solidFill.build().toByteString()
                                componentBuilder.value = valueBuilder.build()
                                componentBuilder.fields = solidField
                                componentList.add(componentBuilder.build())
                            }

                        }
                    }

                    // Gradient stops are recolored even when the color already matches, since this
                    // branch has no equality check.
                    Fields.FillField.FillType.GRADIENT -> {
                        val parentShapeType = parentShapeObject.type
                        val shapeType = innerShapeObject.type
                        // If the shape has its own gradient, only the chosen stop's color is
                        // replaced; otherwise a whole gradient fill is inserted.
                        if (unmergedShapeProps!!.fill.hasGradient()) {
                            // Get gradient.stops[this.stopPosition].color
                            val gradientStopColorFields = Constants.Fields.getGradientStopColorField(
                                shapeIndex,
                                parentShapeType,
                                shapeType,
                                innerIndexList,
                                this.stopPosition
                            )
                            // stopPosition must be below the unmerged gradient's stop count,
                            // because getStops is indexed directly with it.
                            val gradientStop = unmergedShapeProps.fill.gradient.getStops(this.stopPosition)

                            // The DELETE carries the old stop color's bytes, so the INSERT below
                            // replaces just that color.
                            Component.newBuilder().apply {
                                this.valueBuilder.inBytesBuilder.apply {
                                    deleteData = gradientStop.color.toByteString()
                                }
                                opType = Component.OperationType.DELETE
                                fields = gradientStopColorFields
                            }.build().also {
                                componentList.add(it)
                            }

                            componentBuilder.fields = gradientStopColorFields
                            componentBuilder.opType = Component.OperationType.INSERT

                            // Works on a copy of this.color, so the alpha tweak can be added
                            // without changing the field.
                            val colorBuilder = color.toBuilder()

                            // Same alpha preservation as the solid case, taken here from the old
                            // stop color.
                            if (gradientStop.color.hasTweaks() && gradientStop.color.tweaks.hasAlpha()) {
                                val alphaValue = gradientStop.color.tweaks.alpha
                                colorBuilder.tweaksBuilder.alpha = alphaValue
                            }

                            valueBuilder.inBytesBuilder.value = colorBuilder.build().toByteString()
                            componentBuilder.value = valueBuilder.build()
                            componentList.add(componentBuilder.build())

                        } else {
                            //insert new fill
                            val fillFields =
                                Constants.Fields.getFillField(shapeIndex, parentShapeType, shapeType, innerIndexList)
                            // Rebuilds the merged gradient as the shape's own fill. Each stop's
                            // position is copied, and only the color at stopPosition is swapped.
                            val newFill = FillProtos.Fill.newBuilder().apply {
                                type = FillField.FillType.GRADIENT
                                gradientBuilder.apply {
                                    val gradientStopsCnt = mergedShapeProps.fill.gradient.stopsCount
                                    // Example: with three merged stops and stopPosition 1, stops 0
                                    // and 2 keep their old colors and stop 1 gets the new color. A
                                    // stopPosition outside the range recolors nothing here.
                                    for (index in 0 until gradientStopsCnt) {
                                        GradientFillProtos.GradientFill.Stop.newBuilder().apply {
                                            val gradientStop = mergedShapeProps.fill.gradient.getStops(index)
                                            colorBuilder.apply {
                                                if (index == stopPosition) {
                                                    mergeFrom(this@UpdateThemeColorCommand.color)
                                                } else {
                                                    // CUSTOM colors are copied whole. Any other
                                                    // reference keeps only its type and tweaks; the rest
                                                    // of that color message is not copied.
                                                    if (gradientStop.color.type == ColorProtos.Color.ColorReference.CUSTOM)
                                                        mergeFrom(gradientStop.color)
                                                    else {
                                                        type = gradientStop.color.type
                                                        tweaks = gradientStop.color.tweaks
                                                    }
                                                }
                                            }

                                            position = gradientStop.position
                                        }.also {
                                            addStops(it.build())
                                        }
                                    }

                                    // Only RADIAL and LINEAR copy the gradient type and their
                                    // radial or linear settings. Any other type leaves the new
                                    // gradient's type unset.
                                    if (mergedShapeProps.fill.gradient.type == GradientFillType.RADIAL) {
                                        type = GradientFillType.RADIAL
                                        if (mergedShapeProps.fill.gradient.hasRadial()) {
                                            radial = mergedShapeProps.fill.gradient.radial
                                        }
                                    } else if (mergedShapeProps.fill.gradient.type == GradientFillType.LINEAR) {
                                        type = GradientFillType.LINEAR;
                                        if (mergedShapeProps.fill.gradient.hasLinear()) {
                                            linear = mergedShapeProps.fill.gradient.linear
                                        }
                                    }
                                }
                            }.also {
                                valueBuilder.inBytesBuilder.value = it.build().toByteString()
                            }

                            componentBuilder.apply {
                                fields = fillFields
                                value = valueBuilder.build()
                                opType = Component.OperationType.INSERT
                            }.build().also {
                                componentList.add(it)
                            }

                        }
                    }

                    else -> {}
                }
            }
            // A group is walked through all its descendants, with the path growing from
            // innerIndexList; any other shape gets a single stroke edit. Both helpers receive the
            // built merged copy.
            COLOR_OP_TYPE.STROKE -> {
                val parentShapeType = parentShapeObject.type

                if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    val merged = mergedShapeObject.build()
                    applyGroupShapeStrokeThemeColor(innerShapeObject, merged, shapeIndex, componentList, innerIndexList)
                } else {
                    val merged = mergedShapeObject.build()
                    applyStrokeThemeColor(innerShapeObject, merged, shapeIndex, componentList, innerIndexList, parentShapeType)
                }
            }
            COLOR_OP_TYPE.FOREGROUND_COLOR -> {
                // Nothing is emitted unless the shape's own fill holds a pattern; a pattern that
                // exists only after merging does not count.
                if (unmergedShapeProps.fill.hasPattern()) {
                    // Every foreground entry is replaced by the same solid color, with one DELETE
                    // and INSERT pair per index. For example, two entries yield four components in
                    // the order delete 0, insert 0, delete 1, insert 1.
                    for ((index, propsPatternFill) in unmergedShapeProps.fill.pattern.foregroundList.withIndex()) {
                        val parentShapeType = parentShapeObject.type
                        val shapeType = innerShapeObject.type
                        val foregroundFillField = Constants.Fields.getPatternForeGroundFillField(shapeIndex,  parentShapeType, shapeType, innerIndexList, index)
                        Component.newBuilder().apply {
                            val patternFillValue = Component.Value.newBuilder()
                            // The old value goes both as JSON text in deleteData and as bytes in
                            // inBytes, while value is set empty.
                            with(patternFillValue) {
                                value = ""
                                deleteData = JsonFormat.printToString(propsPatternFill.fill)
                                inBytesBuilder.deleteData = propsPatternFill.fill.toByteString();
                            }

                            opType = Component.OperationType.DELETE
                            value = patternFillValue.build()
                            fields = foregroundFillField
                        }.build().also {
                            componentList.add(it)
                        }

                        // Each new foreground entry is a SOLID fill value holding this.color,
                        // written as both JSON and bytes. No alpha is carried over in this branch.
                        val patternJson = PatternFillProtos.PatternFill.FillValue.newBuilder().apply {
                            type = FillField.FillType.SOLID
                            solidBuilder.apply { color = this@UpdateThemeColorCommand.color }
                        }.also {
                            valueBuilder.value = JsonFormat.printToString(it.build())
                            valueBuilder.inBytesBuilder.value = it.build().toByteString();
                        }

                        // The shared builders are overwritten on each iteration, so each build
                        // captures only that entry's field and value.
                        componentBuilder.apply {
                            opType = Component.OperationType.INSERT
                            fields = foregroundFillField
                            value = valueBuilder.build()
                        }.build().also {
                            componentList.add(it)
                        }
                    }
                }
            }
            COLOR_OP_TYPE.BACKGROUND_COLOR -> {
                // Only the pattern background, a single value, is replaced, with one DELETE and
                // one INSERT.
                if (unmergedShapeProps.fill.hasPattern()) {
                    val parentShapeType = parentShapeObject.type
                    val shapeType = innerShapeObject.type
                    val backgroundFillField = Constants.Fields.getPatternBackgroundField(shapeIndex, parentShapeType, shapeType, innerIndexList)
                    Component.newBuilder().apply {
                        val backgroundJson = Component.Value.newBuilder()
                        with(backgroundJson) {
                            value = ""
                            deleteData = JsonFormat.printToString(unmergedShapeProps.fill.pattern.background)
                            inBytesBuilder.deleteData = unmergedShapeProps.fill.pattern.background.toByteString()
                        }

                        opType = Component.OperationType.DELETE
                        value = backgroundJson.build()
                        fields = backgroundFillField
                    }.build().also {
                        componentList.add(it)
                    }

                    val patternJson = PatternFillProtos.PatternFill.FillValue.newBuilder().apply {
                        type = FillField.FillType.SOLID
                        solidBuilder.apply { color = this@UpdateThemeColorCommand.color }
                    }.also {
                        valueBuilder.value = JsonFormat.printToString(it.build())
                        valueBuilder.inBytesBuilder.value = it.build().toByteString()
                    }

                    componentBuilder.apply {
                        opType = Component.OperationType.INSERT
                        fields = backgroundFillField
                        value = valueBuilder.build()
                    }.build().also {
                        componentList.add(it)
                    }
                }
            }
            COLOR_OP_TYPE.SHADOW_COLOR -> {
                // Requires a shadow set on the shape itself; otherwise no components are added.
                if (unmergedShapeProps.hasEffects() && unmergedShapeProps.effects.hasShadow()) {
                    val parentShapeType = parentShapeObject.type
                    val shapeType = innerShapeObject.type
                    val shadowColorField = Constants.Fields.getShadowColorField(shapeIndex, parentShapeType, shapeType, innerIndexList)
                    Component.newBuilder().apply {
                        val shadowJson = Component.Value.newBuilder()
                        with(shadowJson) {
                            value = ""
                            deleteData = JsonFormat.printToString(unmergedShapeProps.effects.shadow.color)
                            inBytesBuilder.deleteData = unmergedShapeProps.effects.shadow.color.toByteString()
                        }

                        opType = Component.OperationType.DELETE
                        value = shadowJson.build()
                        fields = shadowColorField
                    }.build().also {
                        componentList.add(it)
                    }

                    // The new shadow color is this.color, with the old shadow's alpha tweak copied
                    // in if it has one.
                    val shadowColorJson = color.toBuilder().apply {
                        if (unmergedShapeProps.effects.shadow.color.hasTweaks() && unmergedShapeProps.effects.shadow.color.tweaks.hasAlpha()) {
                            tweaksBuilder.apply { alpha = unmergedShapeProps.effects.shadow.color.tweaks.alpha }
                        }
                    }

                    valueBuilder.value = JsonFormat.printToString(shadowColorJson.build())
                    valueBuilder.inBytesBuilder.value = shadowColorJson.build().toByteString();

                    componentBuilder.apply {
                        opType = Component.OperationType.INSERT
                        fields = shadowColorField
                        value = valueBuilder.build();
                    }.build().also {
                        componentList.add(it)
                    }
                }
            }
        }
    }

    // Walks the group recursively, keeping the current child path in innerIndexes
    private fun applyGroupShapeStrokeThemeColor(
        unmergedShapeObject: ShapeObject,
        mergedShapeObject: ShapeObject,
        shapeIndex: Int, componentList: MutableList<Component>,
        innerIndexes: ArrayList<Int>
    ) {

        // innerIndexes is pushed before each child and popped after it, so on return it holds the
        // same path it came in with. For example, a group holding a rect and a subgroup with a
        // line edits paths [0] and [1, 0].
        for (index in 0 until unmergedShapeObject.groupshape.shapesCount) {
            innerIndexes.add(index)
            // Unmerged and merged children are read at the same index, so the merged group needs
            // the same child order and count.
            if (unmergedShapeObject.groupshape.getShapes(index).type == ShapeNodeType.GROUPSHAPE) {
                val unmerged = unmergedShapeObject.groupshape.getShapes(index)
                val merged = mergedShapeObject.groupshape.getShapes(index)

                applyGroupShapeStrokeThemeColor(unmerged, merged, shapeIndex, componentList, innerIndexes)
            } else {
                val unmerged = unmergedShapeObject.groupshape.getShapes(index)
                val merged = mergedShapeObject.groupshape.getShapes(index)

                // Leaf children always pass GROUPSHAPE as shapenodeType, since they sit inside a
                // group.
                applyStrokeThemeColor(unmerged, merged, shapeIndex, componentList, innerIndexes, ShapeNodeType.GROUPSHAPE)
            }
            innerIndexes.removeAt(innerIndexes.size - 1)
        }
    }

    /**
     * Appends stroke components for one non-group shape. Nothing happens unless the merged stroke
     * is a SOLID fill whose color differs from this.color. The unmerged stroke then picks one of
     * three cases: with no stroke, a whole stroke is inserted; with a stroke but no fill, a fill
     * is inserted; with an existing fill, its solid part is replaced by a DELETE and then an
     * INSERT.
     */
    private fun applyStrokeThemeColor(
        unmergedShapeObject: ShapeObject,
        mergedShapeObject: ShapeObject,
        shapeIndex : Int,
        componentList : MutableList<Component>,
        innerIndexes : ArrayList<Int>,
        shapenodeType : ShapeNodeType
    ) {
        val mergedShapeProps = ShapeObjectUtil.getShapeProps(mergedShapeObject)
        val unmergedShapeProps = ShapeObjectUtil.getShapeProps(unmergedShapeObject)
        val componentBuilder = Component.newBuilder()
        // This is the component builder's own nested value builder, reused for the INSERT built in
        // either of the branches that end with componentBuilder.
        val valueBuilder = componentBuilder.valueBuilder

        if (mergedShapeProps!!.stroke.fill.type == FillField.FillType.SOLID && mergedShapeProps.stroke.fill.solid.color != this.color) {
            if (!unmergedShapeProps!!.hasStroke()) {
                val parentShapeType = unmergedShapeObject.type
                // shapenodeType is the type passed in by the caller, and the local parentShapeType
                // is this shape's own type; both go into the field path in that order.
                val strokeField = Constants.Fields.getStrokeField(shapeIndex, shapenodeType, parentShapeType, innerIndexes)

                // The inserted stroke holds only a SOLID fill with this.color. Nothing else from
                // the merged stroke is copied.
                val strokeJson = StrokeProtos.Stroke.newBuilder().apply {
                    with(fillBuilder) {
                        type = FillField.FillType.SOLID
                        solidBuilder.apply { color = this@UpdateThemeColorCommand.color }
                    }
                }.also {
                    valueBuilder.value = JsonFormat.printToString(it.build())
                    valueBuilder.inBytesBuilder.value = it.build().toByteString();
                }

                componentBuilder.apply {
                    value = valueBuilder.build();
                    opType = Component.OperationType.INSERT
                    fields = strokeField
                }.build().also {
                    componentList.add(it)
                }

            } else {

                // If the stroke exists but has no fill, only the fill is inserted, and no DELETE
                // is needed.
                if (!unmergedShapeProps.stroke.hasFill()) {
                    Component.newBuilder().apply {
                        val parentShapeType = unmergedShapeObject.type
                        val strokeFillField = Constants.Fields.getStrokeFillField(shapeIndex, shapenodeType, parentShapeType, innerIndexes)
                        fields = strokeFillField
                        opType = Component.OperationType.INSERT
                        val fillJson = FillProtos.Fill.newBuilder().apply {
                            type = FillField.FillType.SOLID
                            solidBuilder.apply { color = this@UpdateThemeColorCommand.color }
                        }

                        this.valueBuilder.apply {
                            value = JsonFormat.printToString(fillJson.build())
                            inBytesBuilder.value = fillJson.build().toByteString()
                        }
                    }.build().also {
                        componentList.add(it)
                    }
                } else {
                    val parentShapeType = unmergedShapeObject.type
                    val strokeSolidFillField = Constants.Fields.getStrokeSolidField(shapeIndex, shapenodeType, parentShapeType, innerIndexes)

                    // The old solid color is deleted only if it is set, carrying both its JSON and
                    // its bytes.
                    if (unmergedShapeProps.stroke.fill.solid.hasColor()) {
                        Component.newBuilder().apply {
                            val deleteValueBuilder = Component.Value.newBuilder().apply {
                                value = ""
                                deleteData = JsonFormat.printToString(unmergedShapeProps.stroke.fill.solid)
                                inBytesBuilder.deleteData = unmergedShapeProps.stroke.fill.solid.toByteString()
                            }
                            fields = strokeSolidFillField
                            value = deleteValueBuilder.build()
                            opType = Component.OperationType.DELETE
                        }.build().also {
                            componentList.add(it)
                        }

                    }

                    // As in the shape fill case, the new solid keeps the old stroke color's alpha
                    // tweak when it has one.
                    SolidFillProtos.SolidFill.newBuilder().apply {
                        this.color = this@UpdateThemeColorCommand.color
                        colorBuilder.apply {
                            if (unmergedShapeProps.stroke.fill.solid.color.hasTweaks() && unmergedShapeProps.stroke.fill.solid.color.tweaks.hasAlpha()) {
                                val alphaValue = unmergedShapeProps.stroke.fill.solid.color.tweaks.alpha
                                tweaksBuilder.apply {
                                    alpha = alphaValue
                                }.also {
                                    tweaks = it.build()
                                }
                            }
                        }
                    }.also {
                        valueBuilder.value = JsonFormat.printToString(it.build())
                        valueBuilder.inBytesBuilder.value = it.build().toByteString()
                    }

                    componentBuilder.apply {
                        value = valueBuilder.build()
                        opType = Component.OperationType.INSERT
                        fields = strokeSolidFillField
                    }.build().also {
                        componentList.add(it)
                    }
                }
            }
        }
    }
}
