/*
 * Builds collaboration operations that change or remove the reflection and shadow effects of the
 * shapes selected on the current slide. Each instance is built with an operation type and,
 * depending on that type, either a float value or an integer shadow type. getDocumentOperationList
 * walks every selected shape and reads the current effect value from its properties to send as the
 * old value. It then picks a field path from Constants.Fields and records an UPDATE or DELETE
 * component. All kept components are wrapped in one slide operation for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.EffectsField

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

class UpdateEffectsCommand : Command {

    /**
     * Used by the float-driven branches: reflection size, transparency and distance, and shadow
     * distance, blur, transparency and angle. shadowType keeps its default of 0.
     */
    constructor(value: Float, effectsOpType: EFFECTS_OP_TYPE) {
        this.value = value
        this.effectsOpType = effectsOpType
    }

    /**
     * Only the SHADOW_TYPE branch reads shadowType, passing it to EffectsField.ShadowType.valueOf.
     */
    constructor(shadowType: Int, effectsOpType: EFFECTS_OP_TYPE) {
        this.shadowType = shadowType
        this.effectsOpType = effectsOpType
    }

    /**
     * Suits the two delete types, which read neither value nor shadowType.
     */
    constructor(effectsOpType: EFFECTS_OP_TYPE) {
        this.effectsOpType = effectsOpType
    }

    /**
     * Each constant selects exactly one branch of the when in getDocumentOperationList.
     */
    enum class EFFECTS_OP_TYPE {
        REFLECTION_SIZE,
        REFLECTION_TRANSPARENCY,
        REFLECTION_DISTANCE,
        REFLECTION_DELETE,
        SHADOW_DELETE,
        SHADOW_DISTANCE,
        SHADOW_BLUR,
        SHADOW_TRANSPARENCY,
        SHADOW_TYPE,
        SHADOW_ANGLE
    }

    /**
     * Sent as text through toString, so 12.5f becomes "12.5".
     */
    private var value: Float = 0f
    private var effectsOpType: EFFECTS_OP_TYPE
    private var shadowType: Int = 0

    /**
     * Returns a slide operation whose component list can be empty, when nothing is selected or no
     * branch sets a value.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {

        var documentData = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        documentData.getMasters(0)
        // The slide is looked up by the current slide's id so each selected shape's position on it
        // can be found.
        val slide = SlideUtil.getSlide(documentData, slideId)

        var documentComponents = arrayListOf<Component>()

        var selectedShapeMap = stateProvider.selectedShapes
        selectedShapeMap.values.forEach {
            // The top-level position on the slide is used in every field path, even when an inner
            // shape of a group is the real target.
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(it))
            // This initial text is never sent: every branch that sets componentBuilder.value also
            // assigns docOpFields.
            var docOpFields = ";"
            val shapeObject = it
            var shapeProps= ShapeObjectUtil.getShapeProps(shapeObject)
            var innerIndex: List<Int> = emptyList()
            var innerShapeObject: ShapeObjectProtos.ShapeObject? = null
            // A single selected group with a selected cell targets that inner shape
            if (stateProvider.selectedCells.isNotEmpty()
                && selectedShapeMap.values.size == 1) {
                // With exactly one shape selected, this is the same object as it.
                val parentShapeObject = selectedShapeMap.values.first()
                if (parentShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    // The path of indexes leads from the group down to the child holding the first
                    // selected cell.
                    innerIndex =
                        ShapeObjectUtil.getInnerIndexOfSingleChild(parentShapeObject, stateProvider.selectedCells.first())
                    innerShapeObject = ShapeObjectUtil.getInnerShapeObject(innerIndex, parentShapeObject)
                }
            }
            if (innerShapeObject != null) {
                // From here on, old values are read from the inner shape rather than from the
                // group.
                shapeProps = ShapeObjectUtil.getShapeProps(innerShapeObject)
            }
            // For a plain shape, childType equals shapeObject.type and childIndex stays empty, so
            // the field helpers receive no inner path.
            val childType = innerShapeObject?.type ?: shapeObject.type
            val childIndex: List<Int> = if (innerShapeObject != null) innerIndex else emptyList()

            var componentBuilder = Component.newBuilder()
            var valueBuilder = Component.Value.newBuilder()

            when (this.effectsOpType) {

                EFFECTS_OP_TYPE.REFLECTION_DISTANCE -> {
                    valueBuilder.value = this.value.toString()
                    // The value currently stored goes out as oldValue next to the new value.
                    valueBuilder.oldValue = shapeProps.effects.reflection.distance.radius.toString()
                    docOpFields= Constants.Fields.getReflectionRadiusField(shapeIndex, shapeObject.type, childType, childIndex)
                    componentBuilder.opType = Component.OperationType.UPDATE
                    componentBuilder.value = valueBuilder.build()
                }

                EFFECTS_OP_TYPE.REFLECTION_SIZE -> {
                    valueBuilder.value = this.value.toString()
                    // Reflection size is read from the end of the reflection position.
                    valueBuilder.oldValue = shapeProps.effects.reflection.pos.end.toString()
                    docOpFields= Constants.Fields.getReflectionSize(shapeIndex, shapeObject.type, childType, childIndex)
                    componentBuilder.opType = Component.OperationType.UPDATE
                    componentBuilder.value = valueBuilder.build()
                }

                EFFECTS_OP_TYPE.REFLECTION_TRANSPARENCY -> {
                    valueBuilder.value = this.value.toString()
                    // Reflection transparency is read from the st member of the reflection alpha.
                    valueBuilder.oldValue = shapeProps.effects.reflection.alpha.st.toString()
                    docOpFields= Constants.Fields.getReflectionTransparency(shapeIndex, shapeObject.type, childType, childIndex)
                    componentBuilder.opType = Component.OperationType.UPDATE
                    componentBuilder.value = valueBuilder.build()
                }

                EFFECTS_OP_TYPE.REFLECTION_DELETE -> {
                    valueBuilder.value = ""
                    // With effects present, only the reflection sub-message is removed at the
                    // reflection path. Otherwise the whole effects field is addressed. In both
                    // cases the removed content is attached as JSON text and as protobuf bytes.
                    if (shapeProps.hasEffects()) {
                        docOpFields= Constants.Fields.getReflectionField(shapeIndex, shapeObject.type, childType, childIndex)
                        valueBuilder.deleteData = JsonFormat.printToString(shapeProps.effects.reflection)
                        valueBuilder.inBytesBuilder.deleteData = shapeProps.effects.reflection.toByteString()
                    } else {
                        docOpFields= Constants.Fields.getEffectsField(shapeIndex, shapeObject.type, childType, childIndex)
                        valueBuilder.deleteData = JsonFormat.printToString(shapeProps.effects)
                        valueBuilder.inBytesBuilder.deleteData = shapeProps.effects.toByteString()
                    }
                    componentBuilder.value =valueBuilder.build()
                    componentBuilder.opType = Component.OperationType.DELETE
                }

                EFFECTS_OP_TYPE.SHADOW_DELETE -> {
                    valueBuilder.value = ""
                    // A component is made only when the shape has effects and a shadow. Otherwise
                    // the builder stays empty and the check below drops this shape.
                    if (shapeProps.hasEffects()) {
                        if (shapeProps.effects.hasShadow()) {
                            docOpFields = Constants.Fields.getShadowField(shapeIndex, shapeObject.type, childType, childIndex)
                            valueBuilder.deleteData = JsonFormat.printToString(shapeProps.effects.shadow)
                            valueBuilder.inBytesBuilder.deleteData = shapeProps.effects.shadow.toByteString()
                            componentBuilder.value = valueBuilder.build()
                            componentBuilder.opType = Component.OperationType.DELETE
                        }
                    }
                }

                EFFECTS_OP_TYPE.SHADOW_DISTANCE -> {
                    valueBuilder.value = this.value.toString()
                    // The shadow distance is stored as the radius of the shadow's distance.
                    valueBuilder.oldValue = shapeProps.effects.shadow.distance.radius.toString()
                    docOpFields= Constants.Fields.getShadowDistanceRadius(shapeIndex, shapeObject.type, childType, childIndex)
                    componentBuilder.opType = Component.OperationType.UPDATE
                    componentBuilder.value = valueBuilder.build()
                }

                EFFECTS_OP_TYPE.SHADOW_BLUR -> {
                    valueBuilder.value = this.value.toString()
                    valueBuilder.oldValue = shapeProps.effects.shadow.blur.radius.toString()
                    docOpFields= Constants.Fields.getShadowBlurField(shapeIndex, shapeObject.type, childType, childIndex)
                    componentBuilder.opType = Component.OperationType.UPDATE
                    componentBuilder.value = valueBuilder.build()
                }
                EFFECTS_OP_TYPE.SHADOW_TRANSPARENCY -> {
                    valueBuilder.value = this.value.toString()
                    // Shadow transparency is read from the alpha tweak of the shadow colour.
                    valueBuilder.oldValue = shapeProps.effects.shadow.color.tweaks.alpha.toString()
                    docOpFields= Constants.Fields.getShadowTransparencyField(
                        shapeIndex,
                        shapeObject.type,
                        childType,
                        childIndex
                    )
                    componentBuilder.opType = Component.OperationType.UPDATE
                    componentBuilder.value = valueBuilder.build()
                }
                EFFECTS_OP_TYPE.SHADOW_TYPE -> {
                    valueBuilder.value = this.shadowType.toString()
                    // The requested number is turned into the enum before comparing. Choosing the
                    // type the shape already has produces no component.
                    if (shapeProps.effects.shadow.type != EffectsField.ShadowType.valueOf(this.shadowType)) {
                        valueBuilder.oldValue = shapeProps.effects.shadow.type.toString()
                        docOpFields = Constants.Fields.getShadowTypeField(
                            shapeIndex,
                            shapeObject.type,
                            childType,
                            childIndex
                        )
                        componentBuilder.opType = Component.OperationType.UPDATE
                        // This replaces the plain number set above with the enum's name, so a
                        // shadow type of 2 is sent as that constant's name rather than "2".
                        valueBuilder.value = EffectsField.ShadowType.valueOf(this.shadowType).toString()
                        componentBuilder.value = valueBuilder.build()
                    }
                }
                EFFECTS_OP_TYPE.SHADOW_ANGLE -> {
                    valueBuilder.value = this.value.toString()
                    componentBuilder.opType = Component.OperationType.UPDATE
                    // The angle shares the distance sub-message with SHADOW_DISTANCE, which reads
                    // its radius instead.
                    valueBuilder.oldValue = shapeProps.effects.shadow.distance.angle.toString()
                    docOpFields= Constants.Fields.getShadowAngleField(shapeIndex, shapeObject.type, childType, childIndex)
                    componentBuilder.value = valueBuilder.build()
                }
            }

            // Only branches that set a value reach this point with content. Skipped deletes and
            // unchanged shadow types add nothing.
            if (componentBuilder.hasValue()) {
                componentBuilder.fields = docOpFields
                documentComponents.add(componentBuilder.build())
            }

        }

        // All components from every selected shape go into a single slide-level operation list
        // keyed by the current slide id.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, documentComponents,
            slideId)


    }
}
