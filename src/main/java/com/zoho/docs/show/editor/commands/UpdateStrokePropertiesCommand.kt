/*
 * Builds the collaboration operations that change one stroke property (cap, join, width,
 * transparency or stroke type) on the selected shapes of the current slide. Each constructor fixes
 * the property and its new value. getDocumentOperationList walks the selection, descends into
 * group shapes while keeping a path of child indexes, and turns the collected components into one
 * slide operation. For each leaf shape, the current value is read from a copy built by
 * SlideUtil.mergeShape, while field presence is read from the shape's own data. When a change is
 * emitted, stroke fields the shape lacks are inserted first with merged values, and a leaf whose
 * own data has no stroke gets a whole new Stroke inserted.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import Show.Fields.FillField.FillType
import Show.Fields.StrokeField
import Show.Fields.StrokeField.JoinType

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.FillProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.StrokeProtos.Stroke
import com.zoho.shapes.ThemeReferenceProtos.ThemeReference
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

import kotlin.math.roundToInt

/**
 * One instance carries one property change, held in the fields at the end of the class. Which
 * field matters depends on strokePropsOpType: value for cap, join and width,
 * strokeTransparencyValue for transparency, and strokeType for style.
 */
class UpdateStrokePropertiesCommand : Command {

    /**
     * For cap and join, value is a zero-based position that becomes an enum number by adding one.
     * For width, it is compared with the rounded stroke width and written as the new width.
     * Passing STROKE_STYLE here leaves strokeType unset, and applyStrokeStyle then throws
     * UninitializedPropertyAccessException when it reads it.
     */
    constructor(value: Int, strokePropsOpType: STROKE_PROPS_OP_TYPE) {
        this.value = value
        this.strokePropsOpType = strokePropsOpType
    }

    /**
     * The alpha is compared exactly with the merged stroke fill's alpha tweak and then written
     * there; value stays 0.
     */
    constructor(strokeTransparencyValue: Float) {
        this.strokeTransparencyValue = strokeTransparencyValue
        strokePropsOpType = STROKE_PROPS_OP_TYPE.STROKE_TRANSPARENCY
    }

    /**
     * Sets the stroke type that applyStrokeStyle writes; that method makes no check against the
     * current type.
     */
    constructor(strokeType: StrokeField.StrokeType) {
        this.strokeType = strokeType
        strokePropsOpType = STROKE_PROPS_OP_TYPE.STROKE_STYLE
    }

    /**
     * Collects components for the selection, then wraps them in one slide operation for the
     * current slide's id. With cells selected, only the first selected shape is used: for a group,
     * the child named by the first cell is edited with its path as the starting innerIndexes; a
     * graphic frame yields no components, and any other type throws. Without cells, each selected
     * shape is its own parent with an empty path. An empty component list is still passed on to
     * generateDocOpsList.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.documentData
        val currentSlideIndex = stateProvider.currentSlideIndex
        val currentSlide = stateProvider.currentSlide()
        val currentSlideId = currentSlide.data.id
        val shapeObjects = stateProvider.selectedShapes
        documentData.getMasters(0)
        val componentList = arrayListOf<Component>()
        val selectedCells = stateProvider.selectedCells
            // selectedCells decides between editing one child inside the first selected shape and
            // editing every selected shape whole.
            if (selectedCells.isNotEmpty()) {
                // first() throws NoSuchElementException if cells are selected while the shape map
                // is empty.
                val selectedShape = shapeObjects.values.first()
                when (selectedShape.type) {
                    ShapeNodeType.GROUPSHAPE -> {
                        val selectedCells = stateProvider.selectedCells
                        // The returned index path locates the child inside selectedShape, and
                        // getInnerShapeObject resolves it. Only the first selected cell is used.
                        val innerIndexOfSingleChild = ShapeObjectUtil.getInnerIndexOfSingleChild(selectedShape, selectedCells.first())
                        val group = ShapeObjectUtil.getInnerShapeObject(innerIndexOfSingleChild, selectedShape)
                        // A fresh ArrayList is passed because applyGroupShapeStrokeProps pushes
                        // indexes onto it and pops them off.
                        val innerIndexes = ArrayList(innerIndexOfSingleChild)
                        val slideType = stateProvider.slideType
                        // selectedShape stays the parent, so shapeIndex is looked up for the
                        // top-level shape, while the inner child is what gets merged and edited.
                        updateComponentListForShapeObject(selectedShape, group, innerIndexes, documentData, currentSlide, currentSlideIndex, slideType, componentList)
                    }
                    ShapeNodeType.GRAPHICFRAME -> {
                        // Selected table cells produce no stroke changes here
                    }
                    else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
                }
            } else {
                // One list is shared by all shapes. The push before and pop after each child in
                // applyGroupShapeStrokeProps leave it empty again for the next shape.
                val innerIndexes = ArrayList<Int>()
                val slideType = stateProvider.slideType
                for (shapeObject in shapeObjects.values) {
                    updateComponentListForShapeObject(shapeObject, shapeObject, innerIndexes, documentData, currentSlide, currentSlideIndex, slideType, componentList)
                }
            }
        // Components from every shape go into one operation keyed by the current slide id, in the
        // order they were added.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideId)
    }

    /**
     * Handles one shape, which is either a top-level shape or, for a cell selection, a child
     * inside one. Group shapes are recursed into. Other shapes are skipped unless the merged copy
     * reports a stroke; otherwise they go to the apply method for the current property.
     * parentShapeObject only supplies the slide index and the node type used to build field paths.
     */
    private fun updateComponentListForShapeObject(
        parentShapeObject: ShapeObject,
        shapeObject: ShapeObject,
        innerIndexes: ArrayList<Int>,
        documentData: DocumentData,
        currentSlide: Slide,
        currentSlideIndex: Int,
        slideType: SlideType,
        componentList: ArrayList<Component>
    ) {
        // Merging works on a builder copy, so shapeObject stays as stored and can still answer
        // which stroke fields it sets itself.
        val mergeShapeObjectBuilder = shapeObject.toBuilder()
        SlideUtil.mergeShape(
            mergeShapeObjectBuilder,
            documentData,
            currentSlideIndex,
            slideType
        )
        val mergeShapeObject = mergeShapeObjectBuilder.build()
        // Both this and mergeShapeProps come from the merged copy, so the hasStroke test below
        // sees merged stroke data, not the shape's own.
        val shapeProps = ShapeObjectUtil.getShapeProps(
            mergeShapeObject
        )
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(
            mergeShapeObject
        )
        // Position of the top-level shape in the slide, found by the parent's id. Positions below
        // it travel in innerIndexes.
        val shapeIndex = SlideUtil.getShapeIndex(
            currentSlide,
            ShapeObjectUtil.getShapeId(parentShapeObject)

        )
        // A group sends every child on, with no stroke test. Leaf children reach the same apply
        // methods, with GROUPSHAPE as the node type.
        if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
            applyGroupShapeStrokeProps(
                shapeObject,
                mergeShapeObject,
                shapeIndex,
                componentList,
                strokePropsOpType,
                innerIndexes
            )
        } else if (shapeProps!!.hasStroke()) {
            // The parent's type is passed so the field path is built relative to the top-level
            // shape; for an ungrouped selection it is the shape's own type.
            when (strokePropsOpType) {
                STROKE_PROPS_OP_TYPE.STROKE_CAP -> {
                    applyStrokeCap(
                        shapeObject,
                        mergeShapeObject,
                        shapeIndex,
                        componentList,
                        innerIndexes,
                        parentShapeObject.type!!
                    )
                }
                STROKE_PROPS_OP_TYPE.STROKE_JOIN -> {
                    applyStrokeJoin(
                        shapeObject,
                        mergeShapeObject,
                        shapeIndex,
                        componentList,
                        innerIndexes,
                        parentShapeObject.type!!
                    )
                }
                STROKE_PROPS_OP_TYPE.STROKE_WIDTH -> {
                    applyStrokeWidth(
                        shapeObject,
                        mergeShapeObject,
                        shapeIndex,
                        componentList,
                        innerIndexes,
                        parentShapeObject.type!!
                    )
                }
                STROKE_PROPS_OP_TYPE.STROKE_TRANSPARENCY -> {
                    applyStrokeTransparency(
                        shapeObject,
                        mergeShapeObject,
                        shapeIndex,
                        componentList,
                        innerIndexes,
                        parentShapeObject.type!!
                    )
                }
                STROKE_PROPS_OP_TYPE.STROKE_STYLE -> {
                    applyStrokeStyle(
                        shapeObject,
                        mergeShapeObject,
                        shapeIndex,
                        componentList,
                        innerIndexes,
                        parentShapeObject.type!!
                    )

                }

            }
        } else return
    }

    /**
     * Walks a group depth first, keeping innerIndexes as the path from the top-level shape to the
     * current child. Example: child 1 inside child 2 of the group is handled with innerIndexes [2,
     * 1], after any prefix passed in. The merged group is indexed in step with the unmerged one,
     * so both need the same children in the same order.
     */
    private fun applyGroupShapeStrokeProps(
        unmergedShapeObject: ShapeObject,
        mergedShapeObject: ShapeObject,
        shapeIndex: Int,
        componentList: ArrayList<Component>,
        strokePropsOpType: STROKE_PROPS_OP_TYPE,
        innerIndexes: ArrayList<Int>
    ) {
        for (index in 0 until unmergedShapeObject.groupshape.shapesCount) {
            // Pushed before use and popped at the end of the iteration, so the caller's list is
            // unchanged on return.
            innerIndexes.add(index)
            // Nested groups recurse with the same list and the same op type.
            if (unmergedShapeObject.groupshape.getShapes(index).type == ShapeNodeType.GROUPSHAPE) {
                applyGroupShapeStrokeProps(
                    unmergedShapeObject.groupshape.getShapes(index),
                    mergedShapeObject.groupshape.getShapes(index),
                    shapeIndex,
                    componentList,
                    strokePropsOpType,
                    innerIndexes
                )
            } else {
                // Leaves go to the apply method picked by strokePropsOpType, and none is first
                // tested for a stroke, so stroke-less children get a full Stroke inserted.
                when (strokePropsOpType) {
                    STROKE_PROPS_OP_TYPE.STROKE_CAP -> {
                        applyStrokeCap(
                            unmergedShapeObject.groupshape.getShapes(index),
                            mergedShapeObject.groupshape.getShapes(index),
                            shapeIndex,
                            componentList,
                            innerIndexes,
                            ShapeNodeType.GROUPSHAPE
                        )

                    }
                    STROKE_PROPS_OP_TYPE.STROKE_JOIN -> {
                        applyStrokeJoin(
                            unmergedShapeObject.groupshape.getShapes(index),
                            mergedShapeObject.groupshape.getShapes(index),
                            shapeIndex,
                            componentList,
                            innerIndexes,
                            ShapeNodeType.GROUPSHAPE
                        )

                    }
                    STROKE_PROPS_OP_TYPE.STROKE_WIDTH -> {
                        applyStrokeWidth(
                            unmergedShapeObject.groupshape.getShapes(index),
                            mergedShapeObject.groupshape.getShapes(index),
                            shapeIndex,
                            componentList,
                            innerIndexes,
                            ShapeNodeType.GROUPSHAPE
                        )

                    }
                    STROKE_PROPS_OP_TYPE.STROKE_TRANSPARENCY -> {
                        applyStrokeTransparency(
                            unmergedShapeObject.groupshape.getShapes(index),
                            mergedShapeObject.groupshape.getShapes(index),
                            shapeIndex,
                            componentList,
                            innerIndexes,
                            ShapeNodeType.GROUPSHAPE
                        )

                    }
                    STROKE_PROPS_OP_TYPE.STROKE_STYLE -> {
                        applyStrokeStyle(
                            unmergedShapeObject.groupshape.getShapes(index),
                            mergedShapeObject.groupshape.getShapes(index),
                            shapeIndex,
                            componentList,
                            innerIndexes,
                            ShapeNodeType.GROUPSHAPE
                        )

                    }
                }
            }
            // Removes this child's index. Without it, the path would be wrong for every later
            // sibling and every later top-level shape.
            innerIndexes.removeAt(innerIndexes.size - 1)
        }
    }

    /**
     * Sets the cap type on one non-group shape and emits nothing when the merged cap already
     * equals the target. If the shape's own data has a stroke, it inserts any missing fill type,
     * fill, join and width, then updates the cap. If not, it inserts a complete Stroke.
     */
    private fun applyStrokeCap(
        unmergedShapeObject: ShapeObject,
        mergedShapeObject: ShapeObject,
        shapeIndex: Int,
        componentList: ArrayList<Component>,
        innerIndexes: ArrayList<Int>,
        shapenodeType: ShapeNodeType
    ) {
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(
            mergedShapeObject
        )
        val shapeProps = ShapeObjectUtil.getShapeProps(
            unmergedShapeObject
        )
        val componentBuilder = Component.newBuilder()
        val valueBuilder = componentBuilder.valueBuilder

        // value becomes an enum number by adding one: value 0 asks for the cap whose number is 1.
        if (mergeShapeProps!!.stroke.captype != StrokeField.CapType.valueOf(value + 1)) {
            if (shapeProps!!.hasStroke()) {
                applyStrokeFillType(
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                // These calls select the fill-in overloads by argument order: merged first, node
                // type fourth, list last. Calling with the unmerged-first order would run the full
                // setter for that property instead. Cap is not filled in here because the UPDATE
                // below sets it.
                applyStrokeFill(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeJoin(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeWidth(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                val strokeCapField = Constants.Fields.getStrokeCapField(
                    shapeIndex,
                    shapenodeType,
                    unmergedShapeObject.type,
                    innerIndexes
                )
                componentBuilder.opType =
                    Component.OperationType.UPDATE
                valueBuilder.value =
                    StrokeField.CapType.valueOf(value + 1).toString()
                // oldValue is read from the shape's own stroke, not from the merged copy compared
                // above, so it can differ from the value that triggered the change.
                valueBuilder.oldValue =
                    shapeProps.stroke.captype.toString()
                componentBuilder.setValue(valueBuilder)
                componentBuilder.fields = strokeCapField
                val component = componentBuilder.build()
                componentList.add(component)
            } else {
                // With no stroke of its own, the shape gets the whole stroke inserted at the
                // stroke field. Every part is set on it, so no separate fill-in inserts are made.
                val strokeField = Constants.Fields.getStrokeField(
                    shapeIndex,
                    shapenodeType,
                    unmergedShapeObject.type,
                    innerIndexes
                )
                val strokeBuilder = Stroke.newBuilder()
                strokeBuilder.fillBuilder.type = Fields.FillField.FillType.SOLID
                // The colour comes from the merged shape's theme stroke reference.
                // getThemeReference returns null for anything but a plain shape or connector, and
                // the !! then throws a NullPointerException.
                strokeBuilder.fillBuilder.solidBuilder.mergeColor(
                    getThemeReference(
                        mergedShapeObject
                    )!!.strokeRef.color
                )
                // This SOLID is overwritten three lines down by the merged stroke's type, so the
                // inserted stroke keeps the merged type.
                strokeBuilder.type = StrokeField.StrokeType.SOLID
                strokeBuilder.captype = StrokeField.CapType.valueOf(value + 1)
                strokeBuilder.jointype = mergeShapeProps.stroke.jointype
                strokeBuilder.type = mergeShapeProps.stroke.type
                strokeBuilder.width = mergeShapeProps.stroke.width
                // The stroke is sent twice: as protobuf JSON text in value and as serialized bytes
                // in inBytes.
                valueBuilder.value =
                    JsonFormat.printToString(
                        strokeBuilder.build()
                    )
                valueBuilder.inBytesBuilder.value =
                    strokeBuilder.build().toByteString()
                componentBuilder.setValue(valueBuilder)
                componentBuilder.opType =
                    Component.OperationType.INSERT
                componentBuilder.fields = strokeField
                val component = componentBuilder.build()
                componentList.add(component)
            }
        }
    }

    /**
     * Same flow as applyStrokeCap, but for the join type. It skips when the merged join already
     * equals the target. Otherwise it inserts any missing fill type, fill, cap and width and
     * updates the join, or it inserts a whole stroke when the shape has none.
     */
    private fun applyStrokeJoin(
        unmergedShapeObject: ShapeObject,
        mergedShapeObject: ShapeObject,
        shapeIndex: Int,
        componentList: ArrayList<Component>,
        innerIndexes: ArrayList<Int>,
        shapenodeType: ShapeNodeType
    ) {
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(
            mergedShapeObject
        )
        val shapeProps = ShapeObjectUtil.getShapeProps(
            unmergedShapeObject
        )
        val componentBuilder = Component.newBuilder()
        val valueBuilder = componentBuilder.valueBuilder

        // Example: value 2 targets the join whose enum number is 3.
        if (mergeShapeProps!!.stroke.jointype != JoinType.valueOf(value + 1)) {
            if (shapeProps!!.hasStroke()) {
                applyStrokeFillType(
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeFill(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeCap(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeWidth(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                val strokeJoinField = Constants.Fields.getStrokeJoinField(
                    shapeIndex,
                    shapenodeType,
                    unmergedShapeObject.type,
                    innerIndexes
                )
                componentBuilder.opType = Component.OperationType.UPDATE
                valueBuilder.value = JoinType.valueOf(value + 1).toString()
                // oldValue comes from the shape's own stroke rather than the merged one.
                valueBuilder.oldValue =
                    shapeProps.stroke.jointype.toString()
                componentBuilder.setValue(valueBuilder)
                componentBuilder.fields = strokeJoinField
                val component = componentBuilder.build()
                componentList.add(component)
            } else {
                val strokeField = Constants.Fields.getStrokeField(
                    shapeIndex,
                    shapenodeType,
                    unmergedShapeObject.type,
                    innerIndexes
                )
                val strokeBuilder = Stroke.newBuilder()
                strokeBuilder.fillBuilder.type = Fields.FillField.FillType.SOLID
                strokeBuilder.fillBuilder.solidBuilder.mergeColor(
                    getThemeReference(
                        mergedShapeObject
                    )!!.strokeRef.color
                )
                // As in the cap path, the later assignment from the merged stroke replaces this
                // SOLID type.
                strokeBuilder.type = StrokeField.StrokeType.SOLID
                strokeBuilder.captype = mergeShapeProps.stroke.captype
                strokeBuilder.jointype =
                    JoinType.valueOf(value + 1)
                strokeBuilder.type = mergeShapeProps.stroke.type
                strokeBuilder.width = mergeShapeProps.stroke.width
                valueBuilder.value =
                    JsonFormat.printToString(
                        strokeBuilder.build()
                    )
                valueBuilder.inBytesBuilder.value =
                    strokeBuilder.build().toByteString()
                componentBuilder.setValue(valueBuilder)
                componentBuilder.opType =
                    Component.OperationType.INSERT
                componentBuilder.fields = strokeField
                val component = componentBuilder.build()
                componentList.add(component)

            }
        }
    }

    /**
     * Sets the stroke width to value. Widths are compared after rounding. The fill-ins here cover
     * fill type, fill, cap and join.
     */
    private fun applyStrokeWidth(
        unmergedShapeObject: ShapeObject,
        mergedShapeObject: ShapeObject,
        shapeIndex: Int,
        componentList: ArrayList<Component>,
        innerIndexes: ArrayList<Int>,
        shapenodeType: ShapeNodeType
    ) {
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(
            mergedShapeObject
        )
        val shapeProps = ShapeObjectUtil.getShapeProps(
            unmergedShapeObject
        )
        val componentBuilder = Component.newBuilder()
        val valueBuilder = componentBuilder.valueBuilder

        // Example: a merged width of 2.6 rounds to 3, so value 3 emits nothing while value 4
        // proceeds. Halves round up, so 2.5 also counts as 3.
        if (mergeShapeProps!!.stroke.width.roundToInt() != value) {
            if (shapeProps!!.hasStroke()) {
                applyStrokeFillType(
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeFill(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeCap(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeJoin(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                // The new width is written as integer text, for example "4".
                valueBuilder.value = value.toString()
                val strokeWidthField = Constants.Fields.getStrokeWidthField(
                    shapeIndex,
                    shapenodeType,
                    unmergedShapeObject.type,
                    innerIndexes
                )
                // Width is the one property here that chooses INSERT or UPDATE by whether the
                // shape's own stroke sets it. oldValue is set only for UPDATE.
                if (shapeProps.stroke.hasWidth()) {
                    componentBuilder.opType = Component.OperationType.UPDATE
                    valueBuilder.oldValue =
                        shapeProps.stroke.width.toString()
                } else {
                    componentBuilder.opType =
                        Component.OperationType.INSERT
                }
                componentBuilder.setValue(valueBuilder)
                componentBuilder.fields = strokeWidthField
                val component = componentBuilder.build()
                componentList.add(component)
            } else {
                val strokeField = Constants.Fields.getStrokeField(
                    shapeIndex,
                    shapenodeType,
                    unmergedShapeObject.type,
                    innerIndexes
                )
                val strokeBuilder = Stroke.newBuilder()
                strokeBuilder.fillBuilder.type = Fields.FillField.FillType.SOLID
                strokeBuilder.fillBuilder.solidBuilder.mergeColor(
                    getThemeReference(
                        mergedShapeObject
                    )!!.strokeRef.color
                )
                strokeBuilder.type = StrokeField.StrokeType.SOLID
                strokeBuilder.captype = mergeShapeProps.stroke.captype
                strokeBuilder.jointype = mergeShapeProps.stroke.jointype
                strokeBuilder.type = mergeShapeProps.stroke.type
                // value is converted to Float for the proto field, so 4 becomes 4.0.
                strokeBuilder.width = value.toFloat()
                valueBuilder.value =
                    JsonFormat.printToString(
                        strokeBuilder.build()
                    )
                valueBuilder.inBytesBuilder.value =
                    strokeBuilder.build().toByteString()
                componentBuilder.setValue(valueBuilder)
                componentBuilder.opType = Component.OperationType.INSERT
                componentBuilder.fields = strokeField
                val component = componentBuilder.build()
                componentList.add(component)
            }

        }
    }


    /**
     * Sets the alpha tweak on the stroke's solid fill colour to strokeTransparencyValue. It
     * compares and writes along the solid colour path whatever the fill's type is.
     */
    private fun applyStrokeTransparency(
        unmergedShapeObject: ShapeObject,
        mergedShapeObject: ShapeObject,
        shapeIndex: Int,
        componentList: ArrayList<Component>,
        innerIndexes: ArrayList<Int>,
        shapenodeType: ShapeNodeType
    ) {
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(
            mergedShapeObject
        )
        val shapeProps = ShapeObjectUtil.getShapeProps(
            unmergedShapeObject
        )
        val componentBuilder = Component.newBuilder()
        // valueBuilder is the nested builder of componentBuilder, so fields set on it reach the
        // built component. The branches below rely on this and never call setValue.
        val valueBuilder = componentBuilder.valueBuilder

        // This is an exact Float comparison, so 0.5f against a stored 0.50001f counts as a change.
        if (mergeShapeProps!!.stroke.fill.solid.color.tweaks.alpha != strokeTransparencyValue) {
            if (shapeProps!!.hasStroke()) {
                // The fill type, cap, join and width fill-ins run before the fill or alpha
                // component below.
                applyStrokeFillType(
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeCap(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeJoin(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )
                applyStrokeWidth(
                    mergedShapeObject,
                    unmergedShapeObject,
                    shapeIndex,
                    shapenodeType,
                    innerIndexes,
                    componentList
                )


                // With no fill on the shape's stroke, a new solid fill is inserted that carries
                // the merged colour and the new alpha. No separate transparency UPDATE is
                // emitted in that case. This path also replaces the applyStrokeFill call used by
                // the other properties.
                if (!shapeProps.stroke.hasFill()) {
                    val fillBuilder = FillProtos.Fill.newBuilder()
                    fillBuilder.type = Fields.FillField.FillType.SOLID
                    // mergeColor copies the merged stroke's solid colour, tweaks included, and the
                    // next assignment then replaces only its alpha.
                    fillBuilder.solidBuilder.mergeColor(
                        mergeShapeProps.stroke.fill.solid.color
                    )
                    fillBuilder.solidBuilder.colorBuilder.tweaksBuilder.alpha =
                        strokeTransparencyValue
                    valueBuilder.value =
                        JsonFormat.printToString(
                            fillBuilder.build()
                        )
                    valueBuilder.inBytesBuilder.value =
                        fillBuilder.build().toByteString()
                    componentBuilder.fields = Constants.Fields.getStrokeFillField(
                        shapeIndex,
                        shapenodeType,
                        unmergedShapeObject.type,
                        innerIndexes
                    )
                    componentBuilder.opType = Component.OperationType.INSERT
                    val component = componentBuilder.build()
                    componentList.add(component)
                } else {
                    // The shape already has a fill, so only the alpha field is updated. The old
                    // alpha is read from the shape's own fill colour.
                    valueBuilder.value = strokeTransparencyValue.toString()
                    valueBuilder.oldValue =
                        shapeProps.stroke.fill.solid.color.tweaks.alpha.toString()
                    componentBuilder.fields = Constants.Fields.getStrokeTransparencyField(
                        shapeIndex,
                        shapenodeType,
                        unmergedShapeObject.type,
                        innerIndexes
                    )
                    componentBuilder.opType = Component.OperationType.UPDATE
                    val component = componentBuilder.build()
                    componentList.add(component)
                }
            } else {
                // No stroke on the shape: the inserted stroke has the theme stroke colour with the
                // new alpha, plus cap, join, type and width from the merged stroke.
                val strokeField = Constants.Fields.getStrokeField(
                    shapeIndex,
                    shapenodeType,
                    unmergedShapeObject.type,
                    innerIndexes
                )
                val strokeBuilder = Stroke.newBuilder()
                strokeBuilder.fillBuilder.type = Fields.FillField.FillType.SOLID
                strokeBuilder.fillBuilder.solidBuilder.mergeColor(
                    getThemeReference(
                        mergedShapeObject
                    )!!.strokeRef.color
                )
                strokeBuilder.fillBuilder.solidBuilder.colorBuilder.tweaksBuilder.alpha =
                    strokeTransparencyValue
                strokeBuilder.type = StrokeField.StrokeType.SOLID
                strokeBuilder.captype = mergeShapeProps.stroke.captype
                strokeBuilder.jointype = mergeShapeProps.stroke.jointype
                strokeBuilder.type = mergeShapeProps.stroke.type
                strokeBuilder.width = mergeShapeProps.stroke.width
                valueBuilder.value =
                    JsonFormat.printToString(
                        strokeBuilder.build()
                    )
                valueBuilder.inBytesBuilder.value =
                    strokeBuilder.build().toByteString()
                componentBuilder.setValue(valueBuilder)
                componentBuilder.opType = Component.OperationType.INSERT
                componentBuilder.fields = strokeField
                val component = componentBuilder.build()
                componentList.add(component)
            }

        }
    }


    /**
     * Sets the stroke type to strokeType. Unlike the other setters it has no equality check, so it
     * emits a component even when the type already matches.
     */
    private fun applyStrokeStyle(
        unmergedShapeObject: ShapeObject,
        mergedShapeObject: ShapeObject,
        shapeIndex: Int,
        componentList: ArrayList<Component>,
        innerIndexes: ArrayList<Int>,
        shapenodeType: ShapeNodeType
    ) {
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(
            mergedShapeObject
        )
        val shapeProps = ShapeObjectUtil.getShapeProps(
            unmergedShapeObject
        )
        val componentBuilder = Component.newBuilder()
        val valueBuilder = componentBuilder.valueBuilder

        // Presence is read from the shape's own data. The full stroke inserted in this branch uses
        // strokeType directly, and no later line overwrites it.
        if (!shapeProps!!.hasStroke()) {
            val strokeField = Constants.Fields.getStrokeField(
                shapeIndex,
                shapenodeType,
                unmergedShapeObject.type,
                innerIndexes
            )
            val strokeBuilder = Stroke.newBuilder()
            strokeBuilder.fillBuilder.type = Fields.FillField.FillType.SOLID
            strokeBuilder.fillBuilder.solidBuilder.mergeColor(
                getThemeReference(
                    mergedShapeObject
                )!!.strokeRef.color
            )
            strokeBuilder.type = strokeType
            strokeBuilder.captype = mergeShapeProps!!.stroke.captype
            strokeBuilder.jointype = mergeShapeProps.stroke.jointype
            strokeBuilder.width = mergeShapeProps.stroke.width
            valueBuilder.value = JsonFormat.printToString(
                strokeBuilder.build()
            )
            valueBuilder.inBytesBuilder.value =
                strokeBuilder.build().toByteString()
            componentBuilder.setValue(valueBuilder)
            componentBuilder.opType = Component.OperationType.INSERT
            componentBuilder.fields = strokeField
            val component = componentBuilder.build()
            componentList.add(component)
        } else {
            // All five fill-ins run before the type update, and each inserts only a field that the
            // shape's own stroke lacks.
            applyStrokeFillType(
                unmergedShapeObject,
                shapeIndex,
                shapenodeType,
                innerIndexes,
                componentList
            )
            applyStrokeFill(
                mergedShapeObject,
                unmergedShapeObject,
                shapeIndex,
                shapenodeType,
                innerIndexes,
                componentList
            )
            applyStrokeCap(
                mergedShapeObject,
                unmergedShapeObject,
                shapeIndex,
                shapenodeType,
                innerIndexes,
                componentList
            )
            applyStrokeJoin(
                mergedShapeObject,
                unmergedShapeObject,
                shapeIndex,
                shapenodeType,
                innerIndexes,
                componentList
            )
            applyStrokeWidth(
                mergedShapeObject,
                unmergedShapeObject,
                shapeIndex,
                shapenodeType,
                innerIndexes,
                componentList
            )
            // The update targets the field from getStrokeTypeField. When the stroke had no type,
            // applyStrokeFillType has already added an INSERT for that same field earlier in the
            // list.
            valueBuilder.value = strokeType.toString()
            valueBuilder.oldValue = shapeProps.stroke.type.toString()
            componentBuilder.fields = Constants.Fields.getStrokeTypeField(
                shapeIndex,
                shapenodeType,
                unmergedShapeObject.type,
                innerIndexes
            )
            componentBuilder.opType = Component.OperationType.UPDATE
            val component = componentBuilder.build()
            componentList.add(component)
        }
    }

    /**
     * Fill-in step: when the shape's own stroke has no type, it inserts the name of FillType.SOLID
     * at the stroke type field. Otherwise it adds nothing, so each call adds at most one
     * component.
     */
    private fun applyStrokeFillType(
        unmergedShapeObject: ShapeObject,
        shapeIndex: Int,
        shapeNodeType: ShapeNodeType,
        innerIndexes: ArrayList<Int>,
        componentList: ArrayList<Component>
    ) {
        val shapeProps = ShapeObjectUtil.getShapeProps(unmergedShapeObject)
        if (!shapeProps.stroke.hasType()) {
            val strokeTypeField = Constants.Fields.getStrokeTypeField(
                shapeIndex,
                shapeNodeType,
                unmergedShapeObject.type, innerIndexes
            )
            val componentBuilder = Component.newBuilder()
            val valueBuilder = Component.Value.newBuilder()
            valueBuilder.value = FillType.SOLID.toString()
            componentBuilder.setValue(valueBuilder)
            componentBuilder.fields = strokeTypeField
            componentBuilder.opType = Component.OperationType.INSERT
            val component = componentBuilder.build()
            componentList.add(component)
        }
    }

    /**
     * Fill-in step: when the shape's own stroke has no fill, it inserts a solid fill coloured from
     * the merged shape's theme stroke reference, sent as JSON and bytes like the full strokes. The
     * !! throws for shapes other than plain shapes and connectors.
     */
    private fun applyStrokeFill(
        mergedShapeObject: ShapeObject,
        unmergedShapeObject: ShapeObject,
        shapeIndex: Int,
        shapeNodeType: ShapeNodeType,
        innerIndexes: ArrayList<Int>,
        componentList: ArrayList<Component>
    ) {
        val shapeProps = ShapeObjectUtil.getShapeProps(unmergedShapeObject)
        if (!shapeProps.stroke.hasFill()) {
            val strokeFillField = Constants.Fields.getStrokeFillField(
                shapeIndex,
                shapeNodeType,
                unmergedShapeObject.type, innerIndexes
            )
            val componentBuilder = Component.newBuilder()
            val valueBuilder = Component.Value.newBuilder()
            val fillBuilder = FillProtos.Fill.newBuilder()
            fillBuilder.type = FillType.SOLID
            fillBuilder.solidBuilder.mergeColor(
                getThemeReference(
                    mergedShapeObject
                )!!.strokeRef.color
            )
            valueBuilder.value = JsonFormat.printToString(
                fillBuilder.build()
            )
            valueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
            componentBuilder.setValue(valueBuilder)
            componentBuilder.fields = strokeFillField
            componentBuilder.opType = Component.OperationType.INSERT
            val component = componentBuilder.build()
            componentList.add(component)
        }
    }

    /**
     * Fill-in step: when the shape's own stroke has no width, it inserts the merged width rounded
     * to an integer.
     */
    private fun applyStrokeWidth(
        mergedShapeObject: ShapeObject,
        unmergedShapeObject: ShapeObject,
        shapeIndex: Int,
        shapeNodeType: ShapeNodeType,
        innerIndexes: ArrayList<Int>,
        componentList: ArrayList<Component>

    ) {
        val shapeProps = ShapeObjectUtil.getShapeProps(unmergedShapeObject)
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(mergedShapeObject)

        if (!shapeProps!!.stroke.hasWidth()) {
            val strokeWidthField = Constants.Fields.getStrokeWidthField(
                shapeIndex,
                shapeNodeType,
                unmergedShapeObject.type,
                innerIndexes
            )
            val componentBuilder = Component.newBuilder()
            val valueBuilder = Component.Value.newBuilder()
            // A merged width that rounds to 0 is replaced by the literal "3". Examples: 0.4 rounds
            // to 0 and gives "3"; 2.5 rounds to 3 and gives "3"; 5.2 gives "5".
            if (Math.round(mergeShapeProps!!.stroke.width) == 0) {
                valueBuilder.value = "3"
            } else {
                valueBuilder.value = Math.round(mergeShapeProps.stroke.width).toString()
            }
            componentBuilder.setValue(valueBuilder)
            componentBuilder.fields = strokeWidthField
            componentBuilder.opType = Component.OperationType.INSERT
            val component = componentBuilder.build()
            componentList.add(component)
        }
    }

    /**
     * Fill-in step: when the shape's own stroke has no cap type, it inserts the name of the merged
     * stroke's cap type.
     */
    private fun applyStrokeCap(
        mergedShapeObject: ShapeObject,
        unmergedShapeObject: ShapeObject,
        shapeIndex: Int,
        shapeNodeType: ShapeNodeType,
        innerIndexes: ArrayList<Int>,
        componentList: ArrayList<Component>

    ) {
        val shapeProps = ShapeObjectUtil.getShapeProps(unmergedShapeObject)
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(mergedShapeObject)

        if (!shapeProps!!.stroke.hasCaptype()) {
            val strokeCapField = Constants.Fields.getStrokeCapField(
                shapeIndex,
                shapeNodeType,
                unmergedShapeObject.type,
                innerIndexes
            )
            val componentBuilder = Component.newBuilder()
            val valueBuilder = Component.Value.newBuilder()
            valueBuilder.value = mergeShapeProps!!.stroke.captype.toString()
            componentBuilder.setValue(valueBuilder)
            componentBuilder.fields = strokeCapField
            componentBuilder.opType = Component.OperationType.INSERT
            val component = componentBuilder.build()
            componentList.add(component)
        }
    }

    /**
     * Fill-in step: when the shape's own stroke has no join type, it inserts the name of the
     * merged stroke's join type.
     */
    private fun applyStrokeJoin(
        mergedShapeObject: ShapeObject,
        unmergedShapeObject: ShapeObject,
        shapeIndex: Int,
        shapeNodeType: ShapeNodeType,
        innerIndexes: ArrayList<Int>,
        componentList: ArrayList<Component>

    ) {
        val shapeProps = ShapeObjectUtil.getShapeProps(unmergedShapeObject)
        val mergeShapeProps = ShapeObjectUtil.getShapeProps(mergedShapeObject)

        if (!shapeProps!!.stroke.hasJointype()) {
            val strokeJoinField = Constants.Fields.getStrokeJoinField(
                shapeIndex,
                shapeNodeType,
                unmergedShapeObject.type,
                innerIndexes
            )
            val componentBuilder = Component.newBuilder()
            val valueBuilder = Component.Value.newBuilder()
            valueBuilder.value = mergeShapeProps!!.stroke.jointype.toString()
            componentBuilder.setValue(valueBuilder)
            componentBuilder.fields = strokeJoinField
            componentBuilder.opType = Component.OperationType.INSERT
            val component = componentBuilder.build()
            componentList.add(component)
        }
    }

    /**
     * Returns the theme reference for SHAPE and CONNECTOR nodes, and null for every other type or
     * a null argument. Callers apply !!, so other types throw at the call site.
     */
    private fun getThemeReference(shapeObject: ShapeObject?): ThemeReference? {
        return when (shapeObject?.type) {
            ShapeNodeType.SHAPE -> {
                shapeObject.shape.themeRef
            }
            ShapeNodeType.CONNECTOR -> {
                shapeObject.connector.themeRef
            }
            else -> {
                null
            }
        }
    }

    /**
     * Chooses which apply method runs for each shape, at the top level and inside groups alike.
     */
    enum class STROKE_PROPS_OP_TYPE {
        STROKE_JOIN, STROKE_CAP, STROKE_TRANSPARENCY, STROKE_WIDTH, STROKE_STYLE
    }

    /**
     * Read only by applyStrokeTransparency; stays 0f for commands built with the other
     * constructors.
     */
    private var strokeTransparencyValue: Float = 0f
    /**
     * Set only by the StrokeType constructor, and read only by applyStrokeStyle.
     */
    private lateinit var strokeType: StrokeField.StrokeType
    /**
     * Every constructor assigns this after the initializer runs, so the initial STROKE_CAP is
     * replaced before any command runs.
     */
    private var strokePropsOpType: STROKE_PROPS_OP_TYPE = STROKE_PROPS_OP_TYPE.STROKE_CAP
    /**
     * Used for cap, join and width; stays 0 unless set by the first constructor.
     */
    private var value: Int = 0
}
