/*
 * Builds the collaboration operations that add or remove the outline (stroke) on the shapes
 * selected on the current slide. getDocumentOperationList picks the targets: one inner child of a
 * group when cells are selected, otherwise every selected top-level shape.
 * createComponentForShapeObject sends each target either to applyGroupShapeStroke, which walks a
 * group depth-first and keeps a path of child indexes, or straight to applyStroke or removeStroke.
 * Those two compare the shape's own properties with a merged copy that carries resolved inherited
 * and theme values, and add only the components that are needed. Every component goes into one
 * shared list, which is wrapped as a single slide operation for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields.getStrokeCapField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeFillField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeFillTypeField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeJoinField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeSolidField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeTypeField
import com.zoho.docs.show.utils.Constants.Fields.getStrokeWidthField
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil.getShapeIndex
import com.zoho.docs.show.utils.SlideUtil.mergeShape
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.util.ShapeObjectUtil.getInnerIndexOfSingleChild
import com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject
import com.zoho.shapes.util.ShapeObjectUtil.getShapeId
import com.zoho.shapes.util.ShapeObjectUtil.getShapeProps
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * The operation type is fixed at construction, so one instance always produces either apply or
 * remove components, never both.
 */
class AddStrokeCommand(private val strokeOpType: STROKE_OP_TYPE) : Command {

    /**
     * Chooses between giving shapes a visible solid outline and setting the outline fill to NONE.
     */
    enum class STROKE_OP_TYPE {
        APPLY_STROKE,
        REMOVE_STROKE
    }

    /**
     * Reads the document, current slide, slide type and selection from stateProvider and returns
     * the operations for them. Components are gathered into componentList by the helpers and only
     * then wrapped into operations.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docData = stateProvider.getDocumentData()
        val slideIndex = stateProvider.getCurrentSlideIndex()
        val currentSlide = stateProvider.currentSlide()
        val slideId = currentSlide.data.id
        val componentList = arrayListOf<CollaborationProtos.DocumentContentOperation.Component>()
        val selectedShapes = stateProvider.getSelectedShapes()
        val selectedCells = stateProvider.getSelectedCells()
        // A non-empty cell selection means an element inside a shape is selected. Only the first
        // selected shape is used, and first() throws NoSuchElementException if no shape is
        // selected.
        if (selectedCells.isNotEmpty()) {
            val shapeObject = selectedShapes.values.first()
            when (shapeObject.type) {
                ShapeNodeType.GRAPHICFRAME -> {
                    // table selection
                }
                ShapeNodeType.GROUPSHAPE -> {
                    // Only the first selected cell is used; getInnerIndexOfSingleChild turns its
                    // coordinates into the index path of the child inside the group.
                    val cellCords = stateProvider.getSelectedCells().first()
                    // The inner child is resolved from that path, and the top-level group is still
                    // passed as the parent so its slide index anchors the field paths.
                    val nestedChildIndex = getInnerIndexOfSingleChild(shapeObject, cellCords)
                    val selectedInnerShapeObject = getInnerShapeObject(nestedChildIndex, shapeObject)
                    // The path is copied into a fresh mutable ArrayList because
                    // applyGroupShapeStroke pushes and pops indexes on it while recursing.
                    val componentShapeIndex = arrayListOf<Int>().apply {
                        addAll(nestedChildIndex)
                    }
                    createComponentForShapeObject(
                        shapeObject,
                        selectedInnerShapeObject,
                        componentShapeIndex,
                        docData,
                        currentSlide,
                        slideIndex,
                        stateProvider.getSlideType(),
                        componentList
                    )
                }
                else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
            }
        } else {
            // For a plain selection each top-level shape is its own parent and inner object, and
            // gets an empty index path, so fields address the shape directly.
            selectedShapes.forEach {
                val componentShapeIndex = arrayListOf<Int>()
                createComponentForShapeObject(
                    it.value,
                    it.value,
                    componentShapeIndex,
                    docData,
                    currentSlide,
                    slideIndex,
                    stateProvider.getSlideType(),
                    componentList
                )

            }
        }
        // All components from every selected shape go into one slide-level operation tied to the
        // current slide id.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

    /**
     * Turns one target into components. The target is the top-level shape itself or, for an inner
     * selection, a child inside parentShapeObject. Field paths are built from the parent's
     * position on the slide plus innerIndexList, which is empty for a top-level shape.
     */
    private fun createComponentForShapeObject(
        parentShapeObject: ShapeObject,
        innerShapeObject: ShapeObject,
        innerIndexList: ArrayList<Int>,
        documentData: DocumentData,
        currentSlide: Slide,
        currentSlideIndex: Int,
        slideType: SlideType,
        componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
    ) {
        // The slide index is looked up by the parent's id rather than the inner shape's, since
        // inner children are addressed through their top-level ancestor.
        val currentShapeIndex = getShapeIndex(
            currentSlide,
            getShapeId(parentShapeObject)
        )
        when (strokeOpType) {
            STROKE_OP_TYPE.APPLY_STROKE -> {
                // A group target is expanded into its leaf shapes. Any other shape is handled
                // directly, with the parent's type passed so the field helpers know whether the
                // path goes through a group.
                if (innerShapeObject.type == ShapeNodeType.GROUPSHAPE) {
                    applyGroupShapeStroke(
                        innerShapeObject,
                        currentShapeIndex,
                        documentData,
                        componentList,
                        innerIndexList,
                        STROKE_OP_TYPE.APPLY_STROKE,
                        currentSlideIndex,
                        slideType
                    )
                } else {
                    applyStroke(
                        innerShapeObject,
                        parentShapeObject.type,
                        currentShapeIndex,
                        documentData,
                        componentList,
                        innerIndexList,
                        currentSlideIndex,
                        slideType
                    )
                }
            }
            STROKE_OP_TYPE.REMOVE_STROKE -> {
                // Removal follows the same split as applying: groups are walked leaf by leaf, and
                // other shapes are handled at once.
                if (innerShapeObject.type == ShapeNodeType.GROUPSHAPE) {
                    applyGroupShapeStroke(
                        innerShapeObject,
                        currentShapeIndex,
                        documentData,
                        componentList,
                        innerIndexList,
                        STROKE_OP_TYPE.REMOVE_STROKE,
                        currentSlideIndex,
                        slideType
                    )
                } else {
                    removeStroke(
                        innerShapeObject,
                        parentShapeObject.type,
                        currentShapeIndex,
                        documentData,
                        componentList,
                        innerIndexList,
                        currentSlideIndex,
                        slideType
                    )
                }
            }
        }
    }

    /**
     * Walks a group depth-first, using innerIndexes as a stack that holds the path to the current
     * child. Example: a group at slide index 2 whose child 1 is a group with a leaf at 0 yields
     * shapeIndex 2 and innerIndexes [1, 0] for that leaf. Nested groups recurse and connectors are
     * skipped. Every other leaf gets the chosen operation, with GROUPSHAPE passed as its node
     * type.
     */
    private fun applyGroupShapeStroke(
        unmergedShapeObject: ShapeObject,
        shapeIndex: Int,
        documentData: DocumentData,
        componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>,
        innerIndexes: ArrayList<Int>,
        strokeOpType: STROKE_OP_TYPE,
        currentSlideIndex: Int,
        slideType: SlideType
    ) {
        for (index in 0 until unmergedShapeObject.groupshape.shapesCount) {
            // The child's index is pushed before any work so the field helpers see the full path
            // to this child.
            innerIndexes.add(index)
            // A nested group gets no components of its own; only its leaves do, through the
            // recursion that shares the same path list.
            if (unmergedShapeObject.groupshape.getShapes(index).type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                applyGroupShapeStroke(
                    unmergedShapeObject.groupshape.getShapes(index),
                    shapeIndex,
                    documentData,
                    componentList,
                    innerIndexes,
                    strokeOpType,
                    currentSlideIndex,
                    slideType
                )
            } else if (unmergedShapeObject.groupshape.getShapes(index).type != ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR) {
                when (strokeOpType) {
                    STROKE_OP_TYPE.APPLY_STROKE -> applyStroke(
                        unmergedShapeObject.groupshape.getShapes(index),
                        ShapeNodeType.GROUPSHAPE,
                        shapeIndex,
                        documentData,
                        componentList,
                        innerIndexes,
                        currentSlideIndex,
                        slideType
                    )
                    STROKE_OP_TYPE.REMOVE_STROKE -> removeStroke(
                        unmergedShapeObject.groupshape.getShapes(index),
                        ShapeNodeType.GROUPSHAPE,
                        shapeIndex,
                        documentData,
                        componentList,
                        innerIndexes,
                        currentSlideIndex,
                        slideType
                    )
                }
            }
            // Pops this child's index so the next sibling starts from the parent's path. When the
            // loop ends, the list is exactly as it was on entry, which
            // createComponentForShapeObject relies on.
            innerIndexes.removeAt(innerIndexes.size - 1)
        }
    }

    /**
     * Gives one non-group shape a visible solid stroke. The unmerged properties show what the
     * shape sets itself, and the merged copy supplies the effective inherited or theme values. If
     * the shape has no stroke, one whole stroke is inserted. Otherwise a non-solid fill type is
     * updated to SOLID and only the missing sub-fields are inserted, leaving values already set on
     * the shape alone.
     */
    private fun applyStroke(
        unmergedShapeObject: ShapeObject,
        shapeNodeType: ShapeNodeType,
        shapeIndex: Int,
        documentData: DocumentData,
        componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>,
        innerIndexes: ArrayList<Int>,
        currentSlideIndex: Int,
        slideType: SlideType
    ) {
        val strokeFillTypeComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // Merging runs on a builder copy, so unmergedShapeObject keeps showing only the properties
        // set on the shape itself.
        val mergedShapeObjectBuilder = unmergedShapeObject.toBuilder()
        mergeShape(
            mergedShapeObjectBuilder,
            documentData,
            currentSlideIndex,
            slideType
        )
        val strokeFillTypeValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()

        val mergedProperty = getShapeProps(mergedShapeObjectBuilder)
        val unMergedProperty = getShapeProps(unmergedShapeObject)

        // The !! throws if getShapeProps gives null for the shape. With no stroke at all, a
        // complete Stroke message is inserted in one component instead of field by field.
        if (!unMergedProperty!!.hasStroke()) { // empty strokefill case

            val strokeField = getStrokeField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
            val strokeObject = StrokeProtos.Stroke.newBuilder()
            strokeObject.fillBuilder.apply {
                type = Fields.FillField.FillType.SOLID
                solidBuilder.apply {
                    colorBuilder.apply {
                        // The colour comes from the theme stroke reference when the merged shape
                        // has one, so the new outline matches the theme; otherwise the TX1 colour
                        // reference is used.
                        if (mergedShapeObjectBuilder.shape.themeRef.strokeRef.hasColor()) {
                            mergeFrom(mergedShapeObjectBuilder.shape.themeRef.strokeRef.color)
                        } else {
                            type = ColorProtos.Color.ColorReference.TX1
                        }
                    }
                }
            }
            // The defaults written are solid type, round cap, round join and width 3.
            strokeObject.apply {
                type = Fields.StrokeField.StrokeType.SOLID
                captype = Fields.StrokeField.CapType.CAPROUND
                jointype = Fields.StrokeField.JoinType.ROUND
                type = Fields.StrokeField.StrokeType.SOLID
                width = 3f
            }
            // The value carries the same Stroke twice, as JSON text and as protobuf bytes.
            strokeFillTypeValue.value = JsonFormat.printToString(strokeObject.build())
            strokeFillTypeValue.inBytesBuilder.value = strokeObject.build().toByteString()
            strokeFillTypeComponent.setValue(strokeFillTypeValue)
            strokeFillTypeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            strokeFillTypeComponent.fields = strokeField
            val component: CollaborationProtos.DocumentContentOperation.Component = strokeFillTypeComponent.build()
            componentList.add(component)
        } else {
            //updating stroke and stroke type
            if (unMergedProperty.stroke.fill.type != Fields.FillField.FillType.SOLID) {
                // A fill type other than SOLID, such as NONE after an earlier removal, is changed
                // in place by an UPDATE, and the old type is recorded in oldValue.
                val strokeFillTypeField = getStrokeFillTypeField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                strokeFillTypeValue.value = Fields.FillField.FillType.SOLID.toString()
                strokeFillTypeValue.oldValue = unMergedProperty.stroke.fill.type.toString()
                strokeFillTypeComponent.setValue(strokeFillTypeValue)
                strokeFillTypeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                strokeFillTypeComponent.fields = strokeFillTypeField
                val component: CollaborationProtos.DocumentContentOperation.Component = strokeFillTypeComponent.build()
                componentList.add(component)
            }
            if (!unMergedProperty.stroke.hasType()) {
                // A missing stroke type is inserted as SOLID.
                val strokeTypeField = getStrokeTypeField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                val typeComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val typeValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                typeValue.value = Fields.StrokeField.StrokeType.SOLID.toString()
                typeComponent.setValue(typeValue)
                typeComponent.fields = strokeTypeField
                typeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                val component: CollaborationProtos.DocumentContentOperation.Component = typeComponent.build()
                componentList.add(component)
            }
            if (!unMergedProperty.stroke.hasWidth()) {
                // A missing width is inserted from the merged width, rounded to a whole number,
                // with 3 used when it rounds to zero. Example: a merged width of 0.4 rounds to 0
                // and gives "3", 2.6 gives "3", and 1.2 gives "1".
                val strokeWidthField = getStrokeWidthField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                val widthComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val widthValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                if (Math.round(mergedProperty!!.stroke.width) == 0) {
                    widthValue.value = "3"
                } else {
                    widthValue.value = Math.round(mergedProperty.stroke.width).toString()
                }
                widthComponent.setValue(widthValue)
                widthComponent.fields = strokeWidthField
                widthComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                val component: CollaborationProtos.DocumentContentOperation.Component = widthComponent.build()
                componentList.add(component)
            }
            if (!unMergedProperty.stroke.hasCaptype()) {
                // A missing cap type is inserted from the merged stroke, so the value the shape
                // showed through inheritance becomes explicit on the shape.
                val strokeCapField = getStrokeCapField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                val captypeComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val captypeValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                captypeValue.value = mergedProperty!!.stroke.captype.toString()
                captypeComponent.setValue(captypeValue)
                captypeComponent.fields = strokeCapField
                captypeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                val component: CollaborationProtos.DocumentContentOperation.Component = captypeComponent.build()
                componentList.add(component)
            }
            if (!unMergedProperty.stroke.hasJointype()) {
                // A missing join type is likewise inserted from the merged stroke's join type.
                val strokeJoinField = getStrokeJoinField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                val jointypeComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val jointypeValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                jointypeValue.value = mergedProperty!!.stroke.jointype.toString()
                jointypeComponent.setValue(jointypeValue)
                jointypeComponent.fields = strokeJoinField
                jointypeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                val component: CollaborationProtos.DocumentContentOperation.Component = jointypeComponent.build()
                componentList.add(component)
            }
            if (!unMergedProperty.stroke.fill.hasSolid()) {
                // A missing solid fill is inserted with the theme stroke reference colour when
                // there is one. Otherwise it uses the A1 colour reference, which differs from the
                // TX1 default used when the whole stroke is created.
                val strokeSolidField = getStrokeSolidField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                val solidComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val solidValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                val solidObject = SolidFillProtos.SolidFill.newBuilder()
                if (mergedShapeObjectBuilder.shape.themeRef.strokeRef.hasColor()) {
                    solidObject.mergeColor(mergedShapeObjectBuilder.shape.themeRef.strokeRef.color)
                } else {
                    val colorObject = ColorProtos.Color.newBuilder()
                    colorObject.type = ColorProtos.Color.ColorReference.A1
                    solidObject.mergeColor(colorObject.build())
                }
                // Like the whole-stroke insert, the SolidFill is sent both as JSON text and as
                // protobuf bytes.
                solidValue.value = JsonFormat.printToString(solidObject.build())
                solidValue.inBytesBuilder.value = solidObject.build().toByteString()
                solidComponent.setValue(solidValue)
                solidComponent.fields = strokeSolidField
                solidComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                val component: CollaborationProtos.DocumentContentOperation.Component = solidComponent.build()
                componentList.add(component)
            }
        }
    }

    /**
     * Hides the stroke of one non-group shape by making its stroke fill type NONE. Nothing is
     * emitted when the merged, effective fill type is already NONE. Otherwise the component
     * depends on how much of the stroke the shape sets itself: no stroke, a stroke with a fill, or
     * a stroke without a fill.
     */
    private fun removeStroke(
        unmergedShapeObject: ShapeObject,
        shapeNodeType: ShapeNodeType,
        shapeIndex: Int,
        documentData: DocumentData,
        componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>,
        innerIndexes: ArrayList<Int>,
        currentSlideIndex: Int,
        slideType: SlideType
    ) {
        val strokeFillTypeComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // As in applyStroke, the merge runs on a copy so the original still shows only its own
        // properties.
        val mergedShapeObjectBuilder = unmergedShapeObject.toBuilder()
        mergeShape(
            mergedShapeObjectBuilder,
            documentData,
            currentSlideIndex,
            slideType
        )
        val strokeFillTypeValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()

        val mergedProperty = getShapeProps(mergedShapeObjectBuilder)
        val unMergedProperty = getShapeProps(unmergedShapeObject)

        // Comparing the merged fill type means a stroke that is only inherited from the theme or
        // layout is still overridden. A shape whose effective stroke is already invisible produces
        // no components.
        if (mergedProperty!!.stroke.fill.type != Fields.FillField.FillType.NONE) {
            if (!unMergedProperty!!.hasStroke()) {
                // With no stroke on the shape, the fill type NONE is inserted at the fill-type
                // field. oldValue is read from the absent stroke, which protobuf returns as a
                // default instance, so it is that default's fill type.
                val strokeFillTypeField = getStrokeFillTypeField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                strokeFillTypeValue.value = Fields.FillField.FillType.NONE.toString()
                strokeFillTypeValue.oldValue = unMergedProperty.stroke.fill.type.toString()
                strokeFillTypeComponent.setValue(strokeFillTypeValue)
                strokeFillTypeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                strokeFillTypeComponent.fields = strokeFillTypeField
                val component: CollaborationProtos.DocumentContentOperation.Component = strokeFillTypeComponent.build()
                componentList.add(component)
            } else if (unMergedProperty.stroke.hasFill()) {
                // When the shape's stroke has its own fill, its type is updated to NONE and the
                // previous type is kept in oldValue.
                val strokeFillTypeField = getStrokeFillTypeField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                strokeFillTypeValue.value = Fields.FillField.FillType.NONE.toString()
                strokeFillTypeValue.oldValue = unMergedProperty.stroke.fill.type.toString()
                strokeFillTypeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                strokeFillTypeComponent.setValue(strokeFillTypeValue)
                strokeFillTypeComponent.fields = strokeFillTypeField
                val component: CollaborationProtos.DocumentContentOperation.Component = strokeFillTypeComponent.build()
                componentList.add(component)
            } else {
                // When the stroke exists but has no fill, a whole Fill message of type NONE is
                // inserted at the fill field, sent as JSON text and as protobuf bytes.
                val strokeFillField = getStrokeFillField(shapeIndex, shapeNodeType, unmergedShapeObject.type, innerIndexes)
                val fillObject = FillProtos.Fill.newBuilder()
                fillObject.type = Fields.FillField.FillType.NONE
                strokeFillTypeValue.value = JsonFormat.printToString(fillObject.build())
                strokeFillTypeValue.inBytesBuilder.value = fillObject.build().toByteString()
                strokeFillTypeComponent.setValue(strokeFillTypeValue)
                strokeFillTypeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                strokeFillTypeComponent.fields = strokeFillField
                val component: CollaborationProtos.DocumentContentOperation.Component = strokeFillTypeComponent.build()
                componentList.add(component)
            }
        }
    }
}
