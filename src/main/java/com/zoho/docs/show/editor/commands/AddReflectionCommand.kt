/*
 * Builds slide operations that apply a reflection effect to every selected shape on the current
 * slide, or to one inner shape of a group when a cell is selected. For each shape it reads the
 * target's properties and skips a shape that already holds the identical preset object. It deletes
 * any existing reflection, then inserts the new one. If the shape already has an effects block,
 * only the reflection is inserted; otherwise a whole Effects message wrapping it is inserted. All
 * components are returned as one slide operation keyed by the slide id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.EffectsProtos.Effects
import com.zoho.shapes.EffectsProtos.Effects.Distance
import com.zoho.shapes.EffectsProtos.Effects.Reflection
import com.zoho.shapes.EffectsProtos.Effects.Reflection.Range
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Each constructor value lands in one reflection field: transparency becomes the alpha range
 * start, size the pos range end, and distance the distance radius, while presetProps is stored as
 * the preset.
 */
class AddReflectionCommand(
    private val size: Float,
    private val transparency: Float,
    private val distance: Float,
    private val presetProps: PresetProps
) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): MutableList<CollaborationProtos.DocumentOperation> {

        val documentData = stateProvider.getDocumentData()
        val id = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData, id)

        val operationList = mutableListOf<Component>()

        // Selected shapes are merged into a map for the current slide and slide type; only the
        // map's values are used below.
        val shapesMap = SlideUtil.mergeShapesInMap(
            stateProvider.getDocumentData(),
            stateProvider.getSelectedShapes(),
            stateProvider.currentSlide().data.id,
            stateProvider.getSlideType()
        )
        shapesMap.values.forEach { shapeObject: ShapeObject ->
            var reflectionField: String
            val componentBuilder = Component.newBuilder()
            var nestedShapeObject: ShapeObject? = null
            var indexInGroupObjectShape: List<Int> = arrayListOf()

            // The index is the shape's top-level position on the slide and is used in every field
            // path, even when an inner group shape is targeted.
            var index = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shapeObject))

            // A selected cell inside a single selected group targets that inner shape
            if (stateProvider.getSelectedCells().isNotEmpty() && shapesMap.values.size == 1) {
                val groupObjectShape =
                    shapesMap.values.first()
                if (groupObjectShape.type == ShapeNodeType.GROUPSHAPE) {
                    indexInGroupObjectShape =
                        ShapeObjectUtil.getInnerIndexOfSingleChild(
                            groupObjectShape,
                            stateProvider.getSelectedCells().first()
                        )
                    nestedShapeObject = ShapeObjectUtil.getInnerShapeObject(
                        indexInGroupObjectShape, groupObjectShape
                    )
                }
            }

            // Properties are read from the inner shape when one was found, so the effect checks
            // below look at the shape actually being changed.
            val shapeProp: Properties = if (nestedShapeObject != null) {
                ShapeObjectUtil.getShapeProps(nestedShapeObject)
            } else {
                ShapeObjectUtil.getShapeProps(shapeObject)
            }
            if (shapeProp.hasEffects()) {
                // The === operator compares references, so only the very same PresetProps instance
                // skips the shape; an equal preset built separately is still replaced.
                if (shapeProp.effects.hasReflection() &&
                    shapeProp.effects.reflection.preset === presetProps
                ) {
                    return@forEach
                }
                // The existing reflection is deleted with an empty value before the INSERT below,
                // so the list holds DELETE then INSERT and the new reflection replaces the old
                // rather than adding to it.
                if (shapeProp.effects.hasReflection()) {
                    componentBuilder.opType = Component.OperationType.DELETE
                    reflectionField =
                        if (nestedShapeObject != null) {
                            Fields.getReflectionField(
                                index, shapeObject.type, nestedShapeObject.type, indexInGroupObjectShape
                            )
                        } else {
                            Fields.getReflectionField(
                                index, shapeObject.type, shapeObject.type, arrayListOf()
                            )
                        }
                    componentBuilder.fields = reflectionField
                    componentBuilder.value = DEFAULT_INSTANCE
                    operationList.add(componentBuilder.build())
                }
            }

            // Whatever the builder names suggest, the alpha range start holds transparency and the
            // pos range end holds size; size 0.5 and transparency 0.3 give alpha.st 0.3 and
            // pos.end 0.5.
            val alphaPropertiesAfter = Range.newBuilder()
            alphaPropertiesAfter.st = transparency
            val alphaPropertiesBefore = Range.newBuilder()
            alphaPropertiesBefore.end = size
            val distanceBuilder = Distance.newBuilder()
            distanceBuilder.radius = distance
            val reflectionBuilder = Reflection.newBuilder()
            reflectionBuilder.alpha = alphaPropertiesAfter.build()
            reflectionBuilder.distance = distanceBuilder.build()
            reflectionBuilder.pos = alphaPropertiesBefore.build()
            reflectionBuilder.preset = presetProps
            // This wrapper is only sent when the shape has no effects block yet.
            val effectsBuilder = Effects.newBuilder()
            effectsBuilder.reflection = reflectionBuilder.build()
            val valueBuilder = Value.newBuilder()

            // With an effects block present, only the reflection sub-field is inserted; without
            // one, the whole Effects message goes to the effects field so that the block is
            // created.
            if (shapeProp.hasEffects()) {
                reflectionField =
                    if (nestedShapeObject != null) {
                        Fields.getReflectionField(
                            index, shapeObject.type, nestedShapeObject.type, indexInGroupObjectShape
                        )
                    } else {
                        Fields.getReflectionField(
                            index,
                            shapeObject.type,
                            shapeObject.type,
                            arrayListOf()
                        )
                    }
                // Each value is carried twice, as JSON text and as protobuf bytes.
                valueBuilder.value = JsonFormat.printToString(reflectionBuilder.build())
                valueBuilder.inBytesBuilder.value = reflectionBuilder.build().toByteString()
            } else {
                reflectionField =
                    if (nestedShapeObject != null) {
                        Fields.getEffectsField(
                            index,
                            shapeObject.type,
                            nestedShapeObject.type,
                            indexInGroupObjectShape
                        )
                    } else {
                        Fields.getEffectsField(
                            index,
                            shapeObject.type,
                            shapeObject.type,
                            arrayListOf()
                        )
                    }
                valueBuilder.value = JsonFormat.printToString(effectsBuilder.build())
                valueBuilder.inBytesBuilder.value = effectsBuilder.build().toByteString()
            }
            componentBuilder.fields = reflectionField
            componentBuilder.setValue(valueBuilder)
            componentBuilder.opType = Component.OperationType.INSERT
            operationList.add(componentBuilder.build())
        }

        // With no selected shapes, or with every shape skipped, the component list is empty.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, operationList, id)
    }

    companion object {
        /**
         * A shared empty value used as the payload of every reflection DELETE component.
         */
        private val DEFAULT_INSTANCE = Component.Value.getDefaultInstance()
    }
}
