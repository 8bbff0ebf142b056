/*
 * Turns a fill edit on the selected shapes of the current slide into collaboration document
 * operations, without changing the shapes themselves. getDocumentOperationList picks the targets:
 * a single child inside a selected group when cells are selected, otherwise every selected shape.
 * It reuses matching fill data from the first target, then calls createComponentForShapeObject
 * once per target, and each call appends INSERT, UPDATE and DELETE components to one shared list.
 * That method branches on fillOpType, which the constructor sets, and takes default colours,
 * patterns and texture pictures from the private builders further down.
 * constructGroupShapeComponentList walks group children so they switch to the GRP fill type, and
 * the finished list is wrapped into slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import Show.Fields.FillField.FillType

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.GradientFillProtos.GradientFill
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.PictureFillProtos.PictureFill
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SolidFillProtos.SolidFill
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

import java.util.UUID

/**
 * One instance describes one fill edit, and the constructor used fixes which kind. The nullable
 * fill fields below are written during getDocumentOperationList and never cleared, so a second
 * call on the same instance starts from whatever the first call left.
 */
class UpdateFillCommand : Command {
    /**
     * Solid colour reused for every target of a SOLID edit. It is assigned only when the first
     * target's fill already has type SOLID. While it is null, the SOLID branches fall back to the
     * group theme colour, the shape's theme fill reference colour or the A1 reference.
     */
    private var color: Color? = null
    /**
     * Gradient reused for GRADIENT edits, taken from the first target's fill when that fill's type
     * is already GRADIENT. While it is null, ShapeObjectUtil.makeGradientFillObject builds a
     * gradient from a colour.
     */
    private var gradientFill: GradientFill? = null
    /**
     * Pattern reused for PATTERN edits under the same rule. While it is null,
     * constructPatternBuilder supplies the fixed default pattern.
     */
    private var patternFill: PatternFill? = null
    /**
     * Picture reused for PICT edits. It is set only when the first target's fill has type PICT and
     * also holds a picture message; while it is null, a texture picture is built from
     * textureFillType.
     */
    private var picture: PictureFill? = null
    /**
     * Target type for FILL_TYPE edits. It stays NONE unless the FillType or texture constructor
     * assigns it.
     */
    private var fillType: FillType = FillType.NONE
    /**
     * Texture name source for CHANGE_TEXTURE edits and for PICT edits that have no picture to
     * reuse. The FillType constructor leaves it at TEXTURE1.
     */
    private var textureFillType: Constants.TEXTURE_TYPE = Constants.TEXTURE_TYPE.TEXTURE1
    /**
     * Alpha written into the solid colour's tweaks for FILL_TRANSPARENCY edits. A target whose
     * current alpha is exactly equal to it gets no component.
     */
    private var fillTransparencyValue: Float = 0f
    /**
     * Each of the three constructors assigns this, so the when in createComponentForShapeObject
     * always finds it initialised.
     */
    private lateinit var fillOpType: FILL_OP_TYPE

    /**
     * Selects the top-level branch of createComponentForShapeObject: FILL_TYPE switches the fill
     * kind, FILL_TRANSPARENCY edits the alpha of a solid fill, and CHANGE_TEXTURE replaces the
     * fill with a new texture picture.
     */
    enum class FILL_OP_TYPE {
        FILL_TYPE,
        FILL_TRANSPARENCY,
        CHANGE_TEXTURE
    }

    /**
     * Requests a switch to the given fill kind. NONE, SOLID, GRADIENT, PICT and PATTERN each have
     * a branch below that builds components.
     */
    constructor(value: FillType) {
        this.fillType = value
        fillOpType = FILL_OP_TYPE.FILL_TYPE
    }

    /**
     * Requests an alpha change. The value is stored as given, and targets whose fill type is not
     * SOLID produce nothing.
     */
    constructor(fillTransparencyValue: Float) {
        this.fillTransparencyValue = fillTransparencyValue
        fillOpType = FILL_OP_TYPE.FILL_TRANSPARENCY
    }

    /**
     * Requests a texture picture fill. fillType is set to PICT as well, and the CHANGE_TEXTURE
     * branch builds its picture from textureFillType.
     */
    constructor(textureFillType: Constants.TEXTURE_TYPE) {
        fillType = FillType.PICT
        this.textureFillType = textureFillType
        fillOpType = FILL_OP_TYPE.CHANGE_TEXTURE
    }

    /**
     * Declared for Java callers. At least one shape must be selected, because the first one is
     * read unconditionally; the result wraps the components that every per-target call adds to one
     * list.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // Document data, slide index and slide are read once here and passed unchanged to every
        // createComponentForShapeObject call.
        val documentData = stateProvider.getDocumentData()
        val slideIndex = stateProvider.getCurrentSlideIndex()
        val currentSlide = stateProvider.currentSlide()
        // The slide id addresses the operations built at the end.
        val slideId = currentSlide.data.id
        // Shared accumulator: each per-target call appends its side components and then its main
        // component, in call order.
        val componentList = ArrayList<Component>()
        val selectedShapeObjectMap = stateProvider.getSelectedShapes()
        // first() throws NoSuchElementException when the selection is empty. This shape's props
        // decide which existing fill data is reused, even when several shapes are selected.
        val parentShapeObj1 = selectedShapeObjectMap.values.first()
        var shapeObject: ShapeObject? = null
        var indexList = listOf<Int>()
        // A group child is targeted only when cells are selected and exactly one shape is
        // selected. With two shapes and selected cells, every selected shape is edited as a whole.
        if (stateProvider.getSelectedCells().isNotEmpty() && selectedShapeObjectMap.values.size == 1) {
            shapeObject = selectedShapeObjectMap.values.first()
        }
        // For a selected group, the first selected cell is turned into an index path into the
        // group, and the child at that path becomes the target. A selected shape that is not a
        // group leaves childShapeObject null even when cells are selected.
        val childShapeObject = if (shapeObject != null && shapeObject?.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
            indexList = ShapeObjectUtil.getInnerIndexOfSingleChild(shapeObject!!, stateProvider.getSelectedCells().first())
            ShapeObjectUtil.getInnerShapeObject(indexList, shapeObject!!)
        } else null
        val prop = if (childShapeObject != null) {
            // The !! throws NullPointerException if ShapeObjectUtil.getShapeProps returns null for
            // the chosen shape.
            ShapeObjectUtil.getShapeProps(childShapeObject)!!
        } else {
            ShapeObjectUtil.getShapeProps(parentShapeObj1)!!
        }
        // Only FILL_TYPE edits reuse existing data, and only when the current fill already has the
        // requested type. Example: shapes A (solid red) and B (solid blue) are selected and SOLID
        // is requested. color becomes red from A, and because two shapes are selected, B's solid
        // is deleted and reinserted with red.
        if (prop.hasFill() && fillOpType == FILL_OP_TYPE.FILL_TYPE) {
            if (prop.fill.type == fillType) {
                when (fillType) {
                    FillType.SOLID -> {
                        color = prop.fill.solid.color
                    }
                    FillType.GRADIENT -> {
                        gradientFill = prop.fill.gradient
                    }
                    FillType.PICT -> {
                        // A PICT fill with no picture message leaves picture null, so a texture is
                        // built later instead.
                        if (prop.fill.hasPict()) {
                            picture = prop.fill.pict
                        }
                    }
                    FillType.PATTERN -> {
                        patternFill = prop.fill.pattern
                    }
                    else -> {
                        //do-nothing
                    }
                }
            }
        }
        if (childShapeObject != null) {
            val parentShapeObj = selectedShapeObjectMap.values.first()
            // Copied so that constructGroupShapeComponentList can push and pop indexes without
            // changing indexList.
            val groupShapeIndexList = ArrayList(indexList)
            // The selected group stays the parent for the slide shape index, and the child is the
            // node whose fill is edited. Every path is rooted at the group's index and extended by
            // the child's index path.
            createComponentForShapeObject(parentShapeObj,childShapeObject, groupShapeIndexList, documentData, currentSlide, slideIndex, selectedShapeObjectMap, stateProvider.getSlideType(), componentList )
        } else {
            for(parentShapeObject in selectedShapeObjectMap.values) {
                val innerIndexList = ArrayList<Int>()
                // Each selected shape is both parent and target and gets a fresh empty index path,
                // so its own fill fields are addressed.
                createComponentForShapeObject(parentShapeObject,parentShapeObject, innerIndexList, documentData, currentSlide, slideIndex, selectedShapeObjectMap, stateProvider.getSlideType(), componentList )
            }
        }

        // Every component becomes part of an operation of the slide-op type on the current slide
        // id. The list can be empty, for example when every target's alpha already equals the
        // requested value.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

    /**
     * Appends the components for one target. Side components, such as type switches, deletions of
     * an old sub-message and group child updates, are added to componentList as soon as they are
     * built. The main component in componentBuilder1 is added last, and only if its branch gave it
     * both a value and an op type. Its field path is whatever path holds at the end.
     */
    private fun createComponentForShapeObject(parentShapeObject: ShapeObject, innerShapeObject: ShapeObject, indexList: ArrayList<Int>, documentData: DocumentData, currentSlide: Slide, slideIndex: Int, selectedShapeObjectMap: Map<String, ShapeObject>, slideType: SlideTypeProtos.SlideType, componentList: ArrayList<Component>) {
        // Each branch sets this to the field that the main component addresses. A branch that
        // emits no main component may leave it empty.
        var path = ""
        val componentBuilder1 = Component.newBuilder()
        // SlideUtil.mergeShape works on a builder made from innerShapeObject, so innerShapeObject
        // itself stays as it was passed in.
        val shapeObjectBuilder = innerShapeObject.toBuilder()
        SlideUtil.mergeShape(shapeObjectBuilder,documentData,slideIndex,slideType)
        // Index of the top-level parent on the slide. Every field path below starts from it and
        // descends through indexList for group children.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(parentShapeObject))

        val newValue1 = DocumentContentOperation.Component.Value.newBuilder()
        // prop is read from the builder after mergeShape, while mergedProp is read from
        // innerShapeObject as it was passed in. The branches test presence and old values on
        // mergedProp; only the alpha comparison uses prop.
        val prop = ShapeObjectUtil.getShapeProps(shapeObjectBuilder)
        val mergedProp = ShapeObjectUtil.getShapeProps(innerShapeObject)
        when (fillOpType) {

            //set filltype ops
            FILL_OP_TYPE.FILL_TYPE -> {
                when (fillType) {
                    // NONE: a target with no fill gets a whole Fill of type NONE inserted at the
                    // fill field. A target that has a fill gets only its type field updated, with
                    // the old type as oldValue, so its sub-messages stay in place.
                    FillType.NONE -> {
                        if (!mergedProp!!.hasFill()) {
                            path = Constants.Fields.getFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                            // The Fill is sent twice in one value, as JSON text from JsonFormat
                            // and as protobuf bytes in inBytes. Every INSERT below follows the
                            // same pattern.
                            val fill = Fill.newBuilder()
                            fill.type = FillType.NONE
                            newValue1.value = (JsonFormat.printToString(fill.build()))
                            newValue1.inBytesBuilder.value = (fill.build().toByteString())
                            componentBuilder1.setValue(newValue1)
                        } else {
                            path = Constants.Fields.getFillTypeField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            newValue1.value = (FillType.NONE.toString())
                            newValue1.oldValue = (mergedProp.fill.type.toString())
                            componentBuilder1.setValue(newValue1)
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                        }
                        // The children of a group are switched to the GRP fill type after the
                        // group's own NONE change has been prepared.
                        if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                            constructGroupShapeComponentList(innerShapeObject, componentList, shapeIndex, indexList)
                        }
                    }
                    FillType.SOLID -> {
                        // SOLID on a group: the colour comes from this.color, otherwise from
                        // getGroupShapeThemeColor, with constructDefaultColorBuilder used if that
                        // returns null.
                        if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                            if (!mergedProp!!.hasFill()) {
                                path = Constants.Fields.getFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                val groupshapeThemeColor = getGroupShapeThemeColor(documentData) ?: constructDefaultColorBuilder(innerShapeObject.groupshape)
                                val fill = Fill.newBuilder()
                                fill.type = FillType.SOLID
                                val solid = fill.solidBuilder
                                if (color != null) {
                                    // setColor replaces the whole colour. mergeColor in the other
                                    // branch merges into the builder's still-empty colour, which
                                    // gives the same result.
                                    solid.setColor(this.color)
                                } else {
                                    solid.mergeColor(groupshapeThemeColor)
                                }
                                newValue1.value = (JsonFormat.printToString(fill.build()))
                                newValue1.inBytesBuilder.value = (fill.build().toByteString())
                                componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                                componentBuilder1.setValue(newValue1)
                            } else {
                                // When a fill is present, the main component switches the type
                                // field to SOLID, and the solid sub-message beside it is inserted
                                // or replaced through side components that are added before the
                                // main one.
                                path = Constants.Fields.getFillTypeField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                newValue1.value = (FillType.SOLID.toString())
                                newValue1.oldValue = (mergedProp.fill.type.toString())
                                // No solid message yet: one is inserted with this.color or the
                                // group theme colour.
                                if (!mergedProp.fill.hasSolid()) {
                                    val solidFieldsPath = Constants.Fields.getSolidField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                    val componentBuilder = Component.newBuilder()
                                    val component = componentBuilder.getValueBuilder()
                                    val color = getGroupShapeThemeColor(documentData) ?: constructDefaultColorBuilder(innerShapeObject.groupshape)
                                    val solidFillBuilder = SolidFill.newBuilder()
                                    if (this.color != null) {
                                        solidFillBuilder.setColor(this.color)
                                    } else {
                                        solidFillBuilder.mergeColor(color)
                                    }
                                    component.setValue(JsonFormat.printToString(solidFillBuilder.build()))
                                    component.inBytesBuilder.value = (solidFillBuilder.build().toByteString())
                                    componentBuilder.setFields(solidFieldsPath)
                                    componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    componentList.add(componentBuilder.build())
                                } else {
                                    // An existing solid is replaced by a DELETE followed by an
                                    // INSERT on the same path. The DELETE carries the old solid in
                                    // deleteData with an empty value, and it is emitted only when
                                    // the group theme colour is non-null.
                                    val color = getGroupShapeThemeColor(documentData)
                                    val solidFieldsPath = Constants.Fields.getSolidField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                    if(color != null) {
                                        val componentBuilder = Component.newBuilder()
                                        val component = Component.Value.newBuilder()
                                        component.value = ""
                                        component.deleteData = JsonFormat.printToString(mergedProp.fill.solid)
                                        component.inBytesBuilder.deleteData = mergedProp.fill.solid.toByteString()
                                        componentBuilder.fields = solidFieldsPath
                                        componentBuilder.setValue(component)
                                        componentBuilder.opType = (DocumentContentOperation.Component.OperationType.DELETE)
                                        componentList.add(componentBuilder.build())
                                    }
                                    val componentBuilder = Component.newBuilder()
                                    val component = componentBuilder.getValueBuilder()
                                    val solidFillBuilder = SolidFill.newBuilder()
                                    if (this.color != null) {
                                        solidFillBuilder.setColor(this.color)
                                    } else {
                                        solidFillBuilder.mergeColor(color ?: constructDefaultColorBuilder(innerShapeObject.groupshape))
                                    }
                                    component.setValue(JsonFormat.printToString(solidFillBuilder.build()))
                                    component.inBytesBuilder.value = (solidFillBuilder.build().toByteString())
                                    componentBuilder.setFields(solidFieldsPath)
                                    componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    componentList.add(componentBuilder.build())
                                }
                                componentBuilder1.setValue(newValue1)
                                componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                            }
                            // Runs for every SOLID group target after the solid components, so the
                            // children's GRP components come next and the group's main component
                            // comes last.
                            constructGroupShapeComponentList(innerShapeObject, componentList, shapeIndex, indexList)
                        } else {
                            // SOLID on a shape that is not a group: the colour is this.color
                            // first, then the shape's theme fill reference colour, then the A1
                            // colour reference.
                            if (!mergedProp.hasFill()) {
                                path = Constants.Fields.getFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                val fill = Fill.newBuilder()
                                fill.type = FillType.SOLID
                                var newSolidBuilder = fill.solidBuilder
                                if (color != null) {
                                    newSolidBuilder?.color = (color)
                                } else if (innerShapeObject.shape.themeRef.hasFillRef()) {
                                    newSolidBuilder.mergeColor(innerShapeObject.shape.themeRef.fillRef.color)
                                } else {
                                    newSolidBuilder.colorBuilder.type = (ColorProtos.Color.ColorReference.A1)
                                }

                                // With no fill, the main component inserts the whole Fill at the
                                // fill field, and no side component is added.
                                componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                                newValue1.value = (JsonFormat.printToString(fill.build()))
                                newValue1.inBytesBuilder.value =(fill.build().toByteString())
                                componentBuilder1.value = (newValue1.build())
                            } else {
                                // When a fill exists, the type is updated to SOLID. The solid
                                // sub-message is inserted when it is missing. When it is present,
                                // it is rewritten only for multi-shape selections, so a single
                                // shape that already holds a solid keeps its own colour.
                                path = Constants.Fields.getFillTypeField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                newValue1.value = (FillType.SOLID.toString())
                                newValue1.oldValue = (mergedProp.fill.type.toString())
                                componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                                componentBuilder1.setValue(newValue1)
                                if (!mergedProp.fill.hasSolid()) {
                                    // The solid path is built separately from the type path, so
                                    // the inserted solid and the type update address sibling
                                    // fields of the same fill.
                                    val solidFieldsPath = Constants.Fields.getSolidField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                    val solidFillBuilder = SolidFill.newBuilder()
                                    if (color != null) {
                                        solidFillBuilder.setColor(this.color)
                                    } else if (innerShapeObject.shape.themeRef.hasFillRef()) {
                                        solidFillBuilder.mergeColor(innerShapeObject.shape.themeRef.fillRef.color)
                                    } else {
                                        solidFillBuilder.colorBuilder.type = (ColorProtos.Color.ColorReference.A1)
                                    }
                                    val componentBuilder = Component.newBuilder()
                                    val component = Component.Value.newBuilder()
                                    component.setValue(JsonFormat.printToString(solidFillBuilder.build()))
                                    component.inBytesBuilder.value = (solidFillBuilder.build().toByteString())
                                    componentBuilder.setValue(component)
                                    componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    componentBuilder.setFields(solidFieldsPath)
                                    componentList.add(componentBuilder.build())
                                } else if (selectedShapeObjectMap.values.size > 1) {
                                    val solidFieldsPath = Constants.Fields.getSolidField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                    if (mergedProp.fill.solid.hasColor()) {
                                        val componentBuilder = Component.newBuilder()
                                        val component = Component.Value.newBuilder()
                                        component.value = ""
                                        component.deleteData = JsonFormat.printToString(mergedProp.fill.solid)
                                        component.inBytesBuilder.deleteData = mergedProp.fill.solid.toByteString()
                                        componentBuilder.fields = solidFieldsPath
                                        componentBuilder.setValue(component)
                                        componentBuilder.opType = (DocumentContentOperation.Component.OperationType.DELETE)
                                        componentList.add(componentBuilder.build())
                                    }
                                    val solidFillBuilder = SolidFill.newBuilder()
                                    if (color != null) {
                                        solidFillBuilder.setColor(this.color)
                                    } else if (innerShapeObject.shape.themeRef.hasFillRef()) {
                                        solidFillBuilder.mergeColor(innerShapeObject.shape.themeRef.fillRef.color)
                                    } else {
                                        solidFillBuilder.colorBuilder.type = (ColorProtos.Color.ColorReference.A1)
                                    }
                                    val componentBuilder = Component.newBuilder()
                                    val component = Component.Value.newBuilder()
                                    component.setValue(JsonFormat.printToString(solidFillBuilder.build()))
                                    component.inBytesBuilder.value = (solidFillBuilder.build().toByteString())
                                    componentBuilder.setValue(component)
                                    componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    componentBuilder.setFields(solidFieldsPath)
                                    componentList.add(componentBuilder.build())
                                }
                            }
                        }
                    }
                    // GRADIENT follows the same structure as SOLID. A missing fill gets a whole
                    // Fill inserted. Otherwise the type is updated and the gradient sub-message is
                    // inserted when it is missing, or deleted and reinserted for multi-shape
                    // selections.
                    FillType.GRADIENT -> {
                        if (!mergedProp!!.hasFill()) {
                            path = Constants.Fields.getFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            val fill = Fill.newBuilder()
                            fill.type = FillType.GRADIENT
                            // Inside this initializer, gradientFill still names the class field,
                            // because the local val is not in scope until its declaration ends.
                            // The local name shadows the field only afterwards.
                            val gradientFill = if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                // For groups, the children's GRP components are added while the
                                // gradient is being chosen, so they come before this target's main
                                // component.
                                constructGroupShapeComponentList(innerShapeObject, componentList, shapeIndex, indexList)
                                val color = getGroupShapeThemeColor(documentData) ?: constructDefaultColorBuilder(innerShapeObject.groupshape)
                                if (gradientFill != null) {
                                    gradientFill!!
                                } else {
                                    ShapeObjectUtil.makeGradientFillObject(color)
                                }
                            } else {
                                // set gradient fill to ShapeObject
                                if (gradientFill != null) {
                                    gradientFill!!
                                } else {
                                    //set theme color
                                    if (innerShapeObject.shape.themeRef.hasFillRef()) {
                                        ShapeObjectUtil.makeGradientFillObject(innerShapeObject.shape.themeRef.fillRef.color)
                                    } else {
                                        //set Color.A1 color
                                        ShapeObjectUtil.makeGradientFillObject(ColorProtos.Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.A1 }.build())
                                    }
                                }
                            }
                            fill.gradient = (gradientFill)
                            // The chosen gradient travels inside the whole Fill in the main
                            // component, so nothing is added at the gradient field in this case.
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                            newValue1.value = (JsonFormat.printToString(fill.build()))
                            newValue1.inBytesBuilder.value = (fill.build().toByteString())
                        } else {
                            // The main component only updates the type; the gradient sub-message
                            // is written through side components.
                            path = Constants.Fields.getFillTypeField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                            newValue1.value = (FillType.GRADIENT.toString())
                            newValue1.oldValue = (mergedProp.fill.type.toString())
                            // No gradient message yet: one is inserted. If there is no reused
                            // gradient, a single selection seeds it from the shape's own solid
                            // colour, and every other case uses theme colours.
                            if (!mergedProp.fill.hasGradient()) {
                                val gradientComponentBuilder = Component.newBuilder()
                                gradientComponentBuilder.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                                gradientComponentBuilder.setFields(Constants.Fields.getGradientFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList))
                                val gradientComponent = gradientComponentBuilder.valueBuilder

                                val gradientFill = if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                    constructGroupShapeComponentList(innerShapeObject, componentList, shapeIndex, indexList)
                                    val color = getGroupShapeThemeColor(documentData) ?: constructDefaultColorBuilder(innerShapeObject.groupshape)
                                    if (gradientFill != null) {
                                        gradientFill!!
                                    } else {
                                        // shape filled with solid, or do theme color
                                        if (innerShapeObject.shape.props.fill.hasSolid() && selectedShapeObjectMap.size == 1) {
                                            ShapeObjectUtil.makeGradientFillObject(innerShapeObject.shape.props.fill.solid.color)
                                        } else {
                                            ShapeObjectUtil.makeGradientFillObject(color)
                                        }
                                    }
                                } else {
                                    // set gradient fill to ShapeObject
                                    if (gradientFill != null) {
                                        gradientFill!!
                                    } else {
                                        // shape filled with solid, or do theme color
                                        if (innerShapeObject.shape.props.fill.hasSolid() && selectedShapeObjectMap.size == 1) {
                                            ShapeObjectUtil.makeGradientFillObject(innerShapeObject.shape.props.fill.solid.color)
                                        } else if (innerShapeObject.shape.themeRef.hasFillRef()) {
                                            ShapeObjectUtil.makeGradientFillObject(innerShapeObject.shape.themeRef.fillRef.color)
                                        } else {
                                            //set Color.A1 color
                                            ShapeObjectUtil.makeGradientFillObject(ColorProtos.Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.A1 }.build())
                                        }
                                    }
                                }
                                gradientComponent.value = (JsonFormat.printToString(gradientFill))
                                gradientComponent.inBytesBuilder.value = (gradientFill.toByteString())
                                gradientComponentBuilder.setValue(gradientComponent)
                                componentList.add(gradientComponentBuilder.build())
                            } else {
                                // An existing gradient is rewritten only when several shapes are
                                // selected. A single shape keeps its gradient, and only its type
                                // changes.
                                if(selectedShapeObjectMap.values.size > 1) {
                                    val editFieldsPath = Constants.Fields.getGradientFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                    val componentBuilder = Component.newBuilder()
                                    val component = componentBuilder.valueBuilder
                                    component.value = ""
                                    // The DELETE carries the old gradient in deleteData, as JSON
                                    // and as bytes, with an empty value, and it comes before the
                                    // INSERT on the same path.
                                    component.deleteData = JsonFormat.printToString(mergedProp.fill.gradient)
                                    component.inBytesBuilder.deleteData = mergedProp.fill.gradient.toByteString()
                                    componentBuilder.fields = editFieldsPath
                                    componentBuilder.opType = (DocumentContentOperation.Component.OperationType.DELETE)
                                    componentList.add(componentBuilder.build())
                                    val gradientComponentBuilder = Component.newBuilder()
                                    gradientComponentBuilder.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                                    gradientComponentBuilder.setFields(Constants.Fields.getGradientFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList))
                                    val gradientComponent = gradientComponentBuilder.valueBuilder

                                    val gradientFill = if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                        constructGroupShapeComponentList(innerShapeObject, componentList, shapeIndex, indexList)
                                        val color = getGroupShapeThemeColor(documentData) ?: constructDefaultColorBuilder(innerShapeObject.groupshape)
                                        if (gradientFill != null) {
                                            gradientFill!!
                                        } else {
                                            // shape filled with solid, or do theme color
                                            if (innerShapeObject.shape.props.fill.hasSolid() && selectedShapeObjectMap.size == 1) {
                                                ShapeObjectUtil.makeGradientFillObject(innerShapeObject.shape.props.fill.solid.color)
                                            } else {
                                                ShapeObjectUtil.makeGradientFillObject(color)
                                            }
                                        }
                                    } else {
                                        // set gradient fill to ShapeObject
                                        if (gradientFill != null) {
                                            gradientFill!!
                                        } else {
                                            // shape filled with solid, or do theme color
                                            if (innerShapeObject.shape.props.fill.hasSolid() && selectedShapeObjectMap.size == 1) {
                                                ShapeObjectUtil.makeGradientFillObject(innerShapeObject.shape.props.fill.solid.color)
                                            } else if (innerShapeObject.shape.themeRef.hasFillRef()) {
                                                ShapeObjectUtil.makeGradientFillObject(innerShapeObject.shape.themeRef.fillRef.color)
                                            } else  {
                                                //set Color.A1 color
                                                ShapeObjectUtil.makeGradientFillObject(ColorProtos.Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.A1 }.build())
                                            }
                                        }
                                    }

                                    gradientComponent.value = (JsonFormat.printToString(gradientFill))
                                    gradientComponent.inBytesBuilder.value = (gradientFill.toByteString())
                                    gradientComponentBuilder.setValue(gradientComponent)
                                    componentList.add(gradientComponentBuilder.build())
                                }
                            }
                        }
                    }
                    // PICT: with no fill, a whole picture Fill is inserted. With a fill, the type
                    // is switched when it is not PICT, any existing picture is deleted, and the
                    // main component inserts the new picture at the picture field.
                    FillType.PICT -> {
                        if (!mergedProp.hasFill()) {
                            path = Constants.Fields.getFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            val fill = Fill.newBuilder()
                            fill.type = FillType.PICT
                            // Picture priority: the reused picture, then the target's own picture
                            // on a single selection, then a new texture built from
                            // textureFillType.
                            fill.pict = if (picture != null) {
                                picture
                            } else if (mergedProp.fill.hasPict() && selectedShapeObjectMap.values.size == 1) {
                                mergedProp.fill.pict
                            } else {
                                constructPictBuilder(this.textureFillType.textureValue())
                            }
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                            newValue1.value = (JsonFormat.printToString(fill.build()))
                            newValue1.inBytesBuilder.value = (fill.build().toByteString())
                        } else {
                            if (mergedProp.fill.type != FillType.PICT) {
                                // The type switch is a side component, so it precedes both the
                                // picture DELETE and the main INSERT in the list.
                                val fieldsPath = Constants.Fields.getFillTypeField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                val componentBuilder = Component.newBuilder()
                                val component = componentBuilder.getValueBuilder()
                                component.value = (FillType.PICT.toString())
                                component.oldValue = (mergedProp.fill.type.toString())
                                componentBuilder.fields = fieldsPath
                                componentBuilder.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                                componentList.add(componentBuilder.build())
                            }
                            // From here on, path points at the picture field, so the DELETE and
                            // the main INSERT address the same field, with the DELETE first.
                            path = Constants.Fields.getPictureFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            if(mergedProp.fill.hasPict()) {
                                // remove the existing picture fill before inserting the new one
                                val componentBuilder = Component.newBuilder()
                                val component = componentBuilder.getValueBuilder()
                                component.value = "";
                                component.deleteData = JsonFormat.printToString(mergedProp.fill.pict)
                                component.inBytesBuilder.deleteData = mergedProp.fill.pict.toByteString()
                                componentBuilder.fields = path
                                componentBuilder.opType = (DocumentContentOperation.Component.OperationType.DELETE)
                                componentList.add(componentBuilder.build())
                            }
                            //adding picture data as provided
                            if(picture != null) {
                                newValue1.value = (JsonFormat.printToString(picture))
                                newValue1.inBytesBuilder.value = (picture?.toByteString())
                            } else if (mergedProp.fill.hasPict() && selectedShapeObjectMap.values.size == 1) {
                                newValue1.value = (JsonFormat.printToString(mergedProp.fill.pict))
                                newValue1.inBytesBuilder.value = (mergedProp.fill.pict.toByteString())
                            } else {
                                val texturePict = constructPictBuilder(this.textureFillType.textureValue())
                                newValue1.value = (JsonFormat.printToString(texturePict))
                                newValue1.inBytesBuilder.value = (texturePict?.toByteString())
                            }
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                        }
                        // Group children are switched to GRP after the picture components.
                        if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                            constructGroupShapeComponentList(innerShapeObject, componentList, shapeIndex, indexList)
                        }
                    }

                    // PATTERN follows the same structure as GRADIENT, with constructPatternBuilder
                    // as the default source. isMultiple makes it ignore the target's own solid
                    // colour when several shapes are selected.
                    FillType.PATTERN -> {
                        val foreGroundColor = if (innerShapeObject.shape.props.fill.hasSolid()) {
                            innerShapeObject.shape.props.fill.solid.color
                        } else {
                            innerShapeObject.shape.themeRef.fillRef.color
                        }
                        if (!mergedProp.hasFill()) {
                            path = Constants.Fields.getFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            val fill = Fill.newBuilder()
                            fill.type = FillType.PATTERN
                            if(patternFill != null) {
                                fill.pattern = patternFill
                            } else {
                                // Without a reused pattern, the default one takes its foreground
                                // colour from the target, as worked out in
                                // constructPatternBuilder.
                                fill.pattern = constructPatternBuilder(shapeObject = innerShapeObject, isMultiple = selectedShapeObjectMap.size > 1)
                            }
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                            newValue1.value = (JsonFormat.printToString(fill.build()))
                            newValue1.inBytesBuilder.value = (fill.build().toByteString())
                        } else {
                            // When a fill exists, the type is updated. The pattern is inserted
                            // when it is absent, and deleted then reinserted only for multi-shape
                            // selections.
                            path = Constants.Fields.getFillTypeField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                            newValue1.value = (FillType.PATTERN.toString())
                            newValue1.oldValue = (mergedProp.fill.type.toString())
                            if (!mergedProp.fill.hasPattern()) {
                                val fieldsPath = Constants.Fields.getPatternField(shapeIndex,parentShapeObject.type, innerShapeObject.type,indexList)
                                val componentBuilder = Component.newBuilder()
                                componentBuilder.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                                componentBuilder.fields = (fieldsPath)

                                val component = componentBuilder.getValueBuilder()
                                if(this.patternFill != null) {
                                    component.value = (JsonFormat.printToString(patternFill))
                                    component.inBytesBuilder.value = (patternFill?.toByteString())
                                } else {
                                    // The pattern is built twice, once for JSON and once for
                                    // bytes. constructPatternBuilder uses no random values, so
                                    // both describe the same pattern.
                                    component.value = (JsonFormat.printToString(constructPatternBuilder(shapeObject = innerShapeObject, isMultiple = selectedShapeObjectMap.size > 1)))
                                    component.inBytesBuilder.value = (constructPatternBuilder(shapeObject = innerShapeObject, isMultiple = selectedShapeObjectMap.size > 1).toByteString())
                                }
                                componentList.add(componentBuilder.build())
                            } else {
                                if(selectedShapeObjectMap.values.size > 1) {
                                    val fieldsPath = Constants.Fields.getPatternField(shapeIndex,parentShapeObject.type, innerShapeObject.type,indexList)
                                    val componentBuilder = Component.newBuilder()
                                    val component = componentBuilder.getValueBuilder()
                                    component.value = ""
                                    component.deleteData = JsonFormat.printToString(mergedProp.fill.pattern)
                                    component.inBytesBuilder.deleteData = mergedProp.fill.pattern.toByteString()
                                    componentBuilder.fields = fieldsPath
                                    componentBuilder.opType = (DocumentContentOperation.Component.OperationType.DELETE)
                                    componentList.add(componentBuilder.build())

                                    val insertComponentBuilder = Component.newBuilder()
                                    insertComponentBuilder.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                                    insertComponentBuilder.fields = (fieldsPath)
                                    val insertComponent = insertComponentBuilder.getValueBuilder()
                                    if(this.patternFill != null) {
                                        insertComponent.value = (JsonFormat.printToString(patternFill))
                                        insertComponent.inBytesBuilder.value = (patternFill?.toByteString())
                                    } else {
                                        insertComponent.value = (JsonFormat.printToString(constructPatternBuilder(shapeObject = innerShapeObject, isMultiple = selectedShapeObjectMap.size > 1)))
                                        insertComponent.inBytesBuilder.value = (constructPatternBuilder(shapeObject = innerShapeObject, isMultiple = selectedShapeObjectMap.size > 1).toByteString())
                                    }
                                    componentList.add(insertComponentBuilder.build())
                                }
                            }
                        }
                        // Group children are switched to GRP after the pattern components.
                        if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                            constructGroupShapeComponentList(innerShapeObject, componentList, shapeIndex, indexList)
                        }
                    }

                    FillType.GRP -> TODO()

                    FillType.TEXTBOX -> TODO()
                    else -> {
                        // do-nothing
                    }
                }
                // Attaches the value for every FILL_TYPE case. A branch that never set an op type
                // is still filtered out by the final check.
                componentBuilder1.setValue(newValue1)
            }

            //setting fill transparancy to ShapeObject
            FILL_OP_TYPE.FILL_TRANSPARENCY -> {
                // Alpha edits apply only when the target's fill type is SOLID. The comparison just
                // below reads prop from the merged builder, not mergedProp.
                if (mergedProp!!.fill.type == FillType.SOLID) {
                    // The comparison uses exact float equality. Example: the requested value is
                    // 0.5 and the merged colour's alpha is 0.5, so nothing is emitted for this
                    // target; with 0.3 the cases below run.
                    if (prop!!.fill.solid.color.tweaks.alpha != fillTransparencyValue) {
                        // This case builds a whole solid Fill. The current fill is merged in, the
                        // theme fill reference colour is merged over its colour, and the alpha is
                        // set last so that it wins.
                        if (!mergedProp.hasFill()) {
                            path = Constants.Fields.getFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                            val fill = Fill.newBuilder()
                            fill.type = FillType.SOLID
                            fill.mergeFrom(mergedProp.fill)
                            fill.solidBuilder.colorBuilder.mergeFrom(innerShapeObject.shape.themeRef.fillRef.color)
                            fill.solidBuilder.colorBuilder.tweaksBuilder.alpha = (fillTransparencyValue)
                            newValue1.value = (JsonFormat.printToString(fill.build()))
                            newValue1.inBytesBuilder.value = (fill.build().toByteString())
                            componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                        } else {
                            // alpha already present: update it
                            if (mergedProp.fill.solid.color.tweaks.hasAlpha()) {
                                // Values are sent as Float.toString text, for example 0.5f becomes
                                // "0.5", and the previous alpha goes in oldValue.
                                newValue1.value = fillTransparencyValue.toString()
                                path = Constants.Fields.getsolidColorTweaksAlphaField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                newValue1.oldValue = (mergedProp.fill.solid.color.tweaks.alpha.toString())
                                componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                                // tweaks present without alpha: insert alpha
                            } else if (mergedProp.fill.solid.color.hasTweaks()) {
                                // Tweaks exist but have no alpha: only the alpha field is
                                // inserted, and the other tweaks are kept.
                                newValue1.value = fillTransparencyValue.toString()
                                path = Constants.Fields.getsolidColorTweaksAlphaField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                            } else {
                                // no tweaks on the solid color: insert tweaks holding the alpha
                                path = Constants.Fields.getsolidColorTweaksField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                                // No tweaks at all: a ColorTweaks message holding only the alpha
                                // is inserted at the tweaks field.
                                val colorTweaks = ColorTweaks.newBuilder()
                                colorTweaks.alpha = (fillTransparencyValue)
                                newValue1.value = (JsonFormat.printToString(colorTweaks.build()))
                                newValue1.inBytesBuilder.value = (colorTweaks.build().toByteString())
                                componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                            }

                        }
                        componentBuilder1.setValue(newValue1)
                    }
                } else {
                    // Fills that are not solid: newValue1 is never attached to componentBuilder1
                    // and no op type is set, so the final check adds nothing for this target.
                    newValue1.oldValue = ("0")
                }
            }

            // replace the fill with a texture picture fill
            FILL_OP_TYPE.CHANGE_TEXTURE -> {
                // CHANGE_TEXTURE ignores reused pictures and always builds a new texture picture,
                // so every call and every target gets a new random picture id.
                if (!mergedProp.hasFill()) {
                    path = Constants.Fields.getFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                    val fill = Fill.newBuilder()
                    fill.type = FillType.PICT
                    fill.pict = constructPictBuilder(this.textureFillType.textureValue())
                    componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                    newValue1.value =(JsonFormat.printToString(fill.build()))
                    newValue1.inBytesBuilder.value = (fill.build().toByteString())


                } else {
                    // The type is switched to PICT first when needed. Then the old picture is
                    // deleted and the texture is inserted at the picture field, in that order.
                    if (mergedProp.fill.type != FillType.PICT) {
                        val fieldsPath = Constants.Fields.getFillTypeField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                        val componentBuilder = Component.newBuilder()
                        val component = componentBuilder.getValueBuilder()
                        component.value = (FillType.PICT.toString())
                        component.oldValue =(mergedProp.fill.type.toString())
                        componentBuilder.fields = (fieldsPath)
                        componentBuilder.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                        componentList.add(componentBuilder.build())
                    }

                    path = Constants.Fields.getPictureFillField(shapeIndex, parentShapeObject.type, innerShapeObject.type, indexList)
                    if(mergedProp.fill.hasPict()) {
                        // remove the existing picture fill before inserting the new one
                        val componentBuilder = Component.newBuilder()
                        val component = componentBuilder.getValueBuilder()
                        component.value = ""
                        component.deleteData = (JsonFormat.printToString(mergedProp.fill.pict))
                        component.inBytesBuilder.deleteData = (mergedProp.fill.pict.toByteString())
                        componentBuilder.fields = (path)
                        componentBuilder.opType = (DocumentContentOperation.Component.OperationType.DELETE)
                        componentList.add(componentBuilder.build())
                    }
                    val texturePict = constructPictBuilder(this.textureFillType.textureValue())
                    newValue1.value = (JsonFormat.printToString(texturePict))
                    newValue1.inBytesBuilder.value = (texturePict?.toByteString())
                    componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                }
                // Group children are switched to GRP here as well, after the texture components.
                if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    constructGroupShapeComponentList(innerShapeObject, componentList, shapeIndex, indexList)
                }
                componentBuilder1.setValue(newValue1)
            }
        }
        // Only a branch that set both a value and an op type produces a main component. The path
        // is attached just before it is added, after every side component of this target.
        if (componentBuilder1.hasValue() && componentBuilder1.hasOpType()) {
            componentBuilder1.fields = (path)
            componentList.add(componentBuilder1.build())
        }

    }

    /**
     * Walks a group depth first and makes each descendant that is not a picture take the GRP fill
     * type with its grp flag true. innerIndexes is a shared path stack: each child index is pushed
     * before its components are built and popped afterwards, so the list is back to its starting
     * length when the call returns. Example: children [shape, picture, group containing one shape]
     * with path [] give components for [0], [2] and [2, 0]; index 1 is skipped.
     */
    private fun constructGroupShapeComponentList(unmergedShapeObject: ShapeObject, componentList: MutableList<Component>, shapeIndex: Int, innerIndexes: ArrayList<Int>) {
        for (index in 0 until unmergedShapeObject.groupshape.shapesCount) {
            val changedShapeObject = unmergedShapeObject.groupshape.getShapes(index)
            // Picture children are skipped before their index is pushed, so no pop is needed for
            // them.
            if (changedShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                continue
            }
            innerIndexes.add(index)
            val componentBuilder1 = Component.newBuilder()
            val newValue = componentBuilder1.getValueBuilder()
            val prop = ShapeObjectUtil.getShapeProps(changedShapeObject)!!
            // A child that has a fill keeps its sub-messages. Only the type field and the grp flag
            // change, and each is written only when it differs from the GRP state.
            if(prop.hasFill()) {
                val fieldsPath = Constants.Fields.getFillTypeField(shapeIndex,unmergedShapeObject.type, changedShapeObject.type,innerIndexes)
                // No type UPDATE is needed when the child is already GRP.
                if(prop.fill.type !=FillType.GRP) {
                    componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                    newValue.value = (FillType.GRP.toString())
                    newValue.oldValue = (prop.fill.type.toString())
                    componentBuilder1.fields = (fieldsPath)
                    componentBuilder1.setValue(newValue)
                    componentList.add(componentBuilder1.build())
                }

                val grpFillPath = Component.newBuilder()
                val newValue2 = grpFillPath.getValueBuilder()
                grpFillPath.fields = (Constants.Fields.getFillGrpField(shapeIndex,unmergedShapeObject.type, changedShapeObject.type, innerIndexes))
                // grp present and false gives an UPDATE to "true"; present and true gives nothing;
                // absent gives an INSERT of "true".
                if(prop.fill.hasGrp()) {
                    if(!prop.fill.grp) {
                        newValue2.value = ("true")
                        newValue2.oldValue = (prop.fill.grp.toString())
                        grpFillPath.opType = (DocumentContentOperation.Component.OperationType.UPDATE)
                        componentList.add(grpFillPath.build())
                    }
                } else {
                    newValue2.value = ("true")
                    grpFillPath.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                    componentList.add(grpFillPath.build())
                }
            } else {
                // A child without a fill gets a whole Fill inserted, with grp true and type GRP,
                // at its fill field.
                val fieldsPath = Constants.Fields.getFillField(shapeIndex,unmergedShapeObject.type, changedShapeObject.type, innerIndexes)
                val fill = Fill.newBuilder()
                fill.grp = (true)
                fill.type = FillType.GRP
                newValue.value = (JsonFormat.printToString(fill.build()))
                newValue.inBytesBuilder.value = (fill.build().toByteString())
                componentBuilder1.opType = (DocumentContentOperation.Component.OperationType.INSERT)
                componentBuilder1.fields = (fieldsPath)
                componentList.add(componentBuilder1.build())
            }
            // Nested groups recurse with the same stack, so their paths extend the current one.
            if (changedShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                constructGroupShapeComponentList(changedShapeObject, componentList, shapeIndex, innerIndexes)
            }
            // Removes the index pushed for this child, so the next sibling's path starts from the
            // same prefix.
            innerIndexes.removeAt(innerIndexes.size - 1)
        }
    }

    /**
     * Reads the solid colour of the first master's theme default shape fill and checks each level
     * with its has-method first. getMasters(0) throws when the document has no masters. If any
     * level is missing, the result is a colour whose type is the A1 reference.
     */
    private fun getGroupShapeThemeColor(documentData: DocumentData): Color? {
        return if (documentData.getMasters(0).themeInfo.hasDefaultValues() && documentData.getMasters(0).themeInfo.defaultValues.hasShape() && documentData.getMasters(0).themeInfo.defaultValues.shape.hasProps()
            && documentData.getMasters(0).themeInfo.defaultValues.shape.props.hasFill() && documentData.getMasters(0).themeInfo.defaultValues.shape.props.fill.hasSolid()
            && documentData.getMasters(0).themeInfo.defaultValues.shape.props.fill.solid.hasColor()
        ) {
            documentData.getMasters(0).themeInfo.defaultValues.shape.props.fill.solid.color
        } else {
            Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.A1 }.build()
        }
    }

    /**
     * Picks a colour for a group from its children. When the group has its own solid fill, that
     * colour is merged in for each child that is not a group. Otherwise the first shape or
     * connector child decides, using its theme fill reference colour or the A1 reference, and the
     * loop stops there. Children that are neither add nothing, so a group without such children
     * yields an empty Color.
     */
    private fun constructDefaultColorBuilder(groupshape: ShapeObject.GroupShape): Color {
        val color: Color
        val colorBuilder =  Color.newBuilder()
        for (shapeObject in groupshape.shapesList) {
            if (shapeObject.hasGroupshape()) {
                constructDefaultColorBuilder(shapeObject.groupshape)
            } else {
                if (groupshape.props.fill.hasSolid()) {
                    colorBuilder.mergeFrom(groupshape.props.fill.solid.color)
                } else {
                    // A shape child is checked before a connector child; the break means later
                    // siblings are never looked at.
                    if (shapeObject.hasShape()) {
                        if (shapeObject.shape.themeRef.hasFillRef()) {
                            colorBuilder.mergeFrom(shapeObject.shape.themeRef.fillRef.color)
                        } else {
                            colorBuilder.type = ColorProtos.Color.ColorReference.A1
                        }
                        break
                    }
                    if (shapeObject.hasConnector()) {
                        if (shapeObject.connector.themeRef.hasFillRef()) {
                            colorBuilder.mergeFrom(shapeObject.connector.themeRef.fillRef.color)
                        } else {
                            colorBuilder.type = ColorProtos.Color.ColorReference.A1
                        }
                        break
                    }
                }
            }
        }
        color = colorBuilder.build()
        return color
    }

    /**
     * Builds the default pattern: preset wdDnDiag, a solid background using the BG1 colour
     * reference, one foreground line shape with a solid stroke, fixed distance and size values,
     * and a rotation of 315. Only the foreground fill colour depends on the inputs. No random
     * values are used, so equal inputs give equal patterns.
     */
    private fun constructPatternBuilder(shapeObject: ShapeObject, isMultiple: Boolean): PatternFill {
        val pattern = PatternFill.newBuilder()
        pattern.also {
            it.preset = "wdDnDiag"

            val bgColor = Color.newBuilder()
            bgColor.type = (ColorProtos.Color.ColorReference.BG1)

            it.backgroundBuilder.type = (Fields.FillField.FillType.SOLID)
            it.backgroundBuilder.solidBuilder.color = (bgColor.build())

            val distance = PatternFillProtos.PatternFill.DistanceBetweenShapes.newBuilder()
            distance.left = (6f)
            distance.top = (100f)

            it.distance = (distance.build())

            // The foreground is a preset LINE geometry with a solid stroke, and its solid fill
            // colour is the only part chosen from the target.
            val foregroundShape = PatternFillProtos.PatternFill.ForegroundShape.newBuilder()
            foregroundShape.also {

                it.dimBuilder.height = (100f)
                it.dimBuilder.width = (0f)

                it.strokeBuilder.also {
                    it.type = Fields.StrokeField.StrokeType.SOLID
                    it.width = (4f)
                }

                it.geomBuilder.also {
                    it.type = Fields.GeometryField.ShapeGeometryType.PRESET
                    it.presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.LINE
                }

                it.fillBuilder.also {
                    it.type = Fields.FillField.FillType.SOLID
                    // For a group, the children are examined in order. When the group has a solid
                    // fill and isMultiple is false, the group colour is set, and set again for
                    // each later child. Otherwise the first child that yields a colour ends the
                    // loop.
                    if (shapeObject.hasGroupshape()) {
                        val groupshape = shapeObject.groupshape
                        for (shapeObject in groupshape.shapesList) {
                            if (shapeObject.hasGroupshape()) {
                                if (groupshape.props.fill.hasSolid() && !isMultiple) {
                                    it.solidBuilder.setColor(groupshape.props.fill.solid.color)
                                } else {
                                    // A nested group is resolved by a recursive call with
                                    // isMultiple true, so that group's own solid fill is skipped
                                    // in favour of its children's theme colours. The colour of its
                                    // first foreground's solid is taken only if it is present;
                                    // otherwise the search moves to the next sibling.
                                    val nestedSolid = constructPatternBuilder(shapeObject, true).getForeground(0).fill.solid
                                    if (nestedSolid.hasColor()) {
                                        it.solidBuilder.setColor(nestedSolid.color)
                                        break
                                    }
                                }
                            } else {
                                if (groupshape.props.fill.hasSolid() && !isMultiple) {
                                    it.solidBuilder.setColor(groupshape.props.fill.solid.color)
                                } else {
                                    if (shapeObject.hasShape()) {
                                        if (shapeObject.shape.themeRef.hasFillRef()) {
                                            it.solidBuilder.setColor(shapeObject.shape.themeRef.fillRef.color)
                                        } else {
                                            it.solidBuilder.setColor(Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.A1 }.build())
                                        }
                                        break
                                    }
                                    if (shapeObject.hasConnector()) {
                                        if (shapeObject.connector.themeRef.hasFillRef()) {
                                            it.solidBuilder.setColor(shapeObject.connector.themeRef.fillRef.color)
                                        } else {
                                            it.solidBuilder.setColor(Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.A1 }.build())
                                        }
                                        break
                                    }
                                }
                            }
                        }
                    } else {
                        // A non-group target is read through shape. Its own solid colour is used
                        // only when isMultiple is false; then comes its theme fill reference
                        // colour, then the A1 reference.
                        val shape = shapeObject.shape
                        if (shape.props.fill.hasSolid() && !isMultiple) {
                            it.solidBuilder.setColor(shape.props.fill.solid.color)
                        } else {
                            if (shape.themeRef.hasFillRef()) {
                                it.solidBuilder.setColor(shape.themeRef.fillRef.color)
                            } else {
                                it.solidBuilder.setColor(Color.newBuilder().apply { type = ColorProtos.Color.ColorReference.A1 }.build())
                            }
                        }
                    }
                }
            }

            // The pattern gets exactly one foreground, which is what the nested-group lookup reads
            // back with getForeground(0).
            it.addForeground(foregroundShape)
            it.rotate = (315)
        }
        return pattern.build()
    }

    /**
     * Builds a tiled picture fill with zero offsets and a scale of 1 on both axes, whose value is
     * a TEXTURE picture named pictureName. Each call draws a new upper-case random UUID for the
     * id, so repeated calls with the same name still get different ids.
     */
    private fun constructPictBuilder(pictureName: String): PictureFill? {
        val pictureFill = PictureFill.newBuilder()
        pictureFill.also {
            it.typeBuilder.also {
                it.type = (PictureFill.PictureFillType.FillPictureAs.TILE)
                it.tileBuilder.also {

                    it.offsetX = (0f)
                    it.offsetY = (0f)
                    it.scaleBuilder.also {
                        it.x = (1f)
                        it.y = (1f)
                    }
                }
            }

            it.valueBuilder.also {
                it.id = (UUID.randomUUID().toString().uppercase())
                it.type = (PictureValue.PictureType.TEXTURE)
                it.pictureName = (pictureName)
                // The relId is the texture name appended to /show/texture/, for example the name
                // abc gives "/show/texture/abc".
                it.relId = "/show/texture/$pictureName"
            }
        }
        return pictureFill.build()

    }
}
