/*
 * Builds the collaboration operations that give every selected shape on the current slide a shadow
 * with the caller's angle, type and preset. The selection is merged into a map of shapes, and each
 * shape is handled on its own. A shape whose shadow already has the same preset is skipped. A
 * shape with a different shadow gets a DELETE component followed by an INSERT component. All
 * components are returned together as one slide operation keyed by the current slide id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.EffectsProtos
import com.zoho.shapes.PresetPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * angle feeds the shadow distance, while shadowType and presetProps are copied onto every new
 * shadow; presetProps also decides which shapes are left unchanged.
 */
class AddShadowCommand(
    private val angle: Float,
    private val shadowType: Fields.EffectsField.ShadowType,
    private val presetProps: PresetPropsProtos.PresetProps
) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val documentData = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData, slideId)
        val componentList = ArrayList<DocumentContentOperation.Component>()
        // Each value of this map is one target shape from the current selection; the loop below
        // turns each into zero, one or two components.
        val shapeMap = SlideUtil.mergeShapesInMap(
                stateProvider.documentData,
                stateProvider.selectedShapes,
                stateProvider.currentSlide().data.id,
                stateProvider.slideType
        )

        shapeMap.values.forEach { shapeObject ->
            val docOpsComponentBuilder = DocumentContentOperation.Component.newBuilder()
            // The position of the top-level shape within the slide; it is unwrapped with !! below,
            // so every selected shape must be found in the slide.
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shapeObject))
            var innerShapeObject: ShapeObjectProtos.ShapeObject? = null
            var index: List<Int> = listOf()
            // An inner child is targeted only when cells are selected and exactly one shape is
            // selected and it is a group; the first selected cell decides the index path. With two
            // shapes selected, cells are ignored and whole shapes are changed.
            if (!stateProvider.selectedCells.isEmpty() && shapeMap.values.size == 1) {
                shapeMap.values.first().apply {
                    if (type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                        index =
                            ShapeObjectUtil.getInnerIndexOfSingleChild(this, stateProvider.selectedCells.first())
                        innerShapeObject = ShapeObjectUtil.getInnerShapeObject(index, this)
                    }
                }
            }

            // Properties come from the inner child when one was found, else from the top-level
            // shape; getShapeProps must not return null here.
            val shapeProperties = if (innerShapeObject != null)
                ShapeObjectUtil.getShapeProps(innerShapeObject!!)!!
            else
                ShapeObjectUtil.getShapeProps(shapeObject)!!

            // Re-applying the preset a shape already has emits nothing for that shape.
            if (shapeProperties.hasEffects() && shapeProperties.effects.hasShadow()
                && shapeProperties.effects?.shadow?.preset == presetProps
            ) {
                return@forEach
            }
            // A different existing shadow is removed first, so the DELETE component is added
            // before the INSERT for the same shape; deleteData carries the removed shadow as JSON
            // and as bytes.
            if (shapeProperties.hasEffects() && shapeProperties.effects.hasShadow()) {
                //Delete Operation
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.DELETE
                    // Uses the same field path as the insert further down, so the delete and the
                    // insert address the same shadow node.
                    fields = if (innerShapeObject != null) {
                        Constants.Fields.getShadowField(shapeIndex!!, shapeObject.type, innerShapeObject!!.type, index)
                    } else {
                        Constants.Fields.getShadowField(
                            shapeIndex!!,
                            shapeObject.type,
                            shapeObject.type,
                            arrayListOf()
                        )
                    }
                    valueBuilder.apply {
                        value = ""
                        deleteData = JsonFormat.printToString(shapeProperties.effects.shadow)
                        inBytesBuilder.deleteData = shapeProperties.effects.shadow.toByteString()
                    }
                    componentList.add(build())
                }
            }
            //Insert Operation
            val distance = EffectsProtos.Effects.Distance.newBuilder().apply {
                radius = 10.0f
                angle = this@AddShadowCommand.angle
            }
            val shadowBlur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                .setRadius(4.0f)
            val colorTweaks =
                ColorTweaksProtos.ColorTweaks.newBuilder().setAlpha(0.6f)
            val color = ColorProtos.Color.newBuilder()
            // An existing shadow colour is reused. For non-CUSTOM reference types the RGB list is
            // cleared so only the reference is kept. With no effects at all, the protobuf getter
            // returns a default message whose hasShadow() is false, so the default branch runs.
            if (shapeProperties.effects.hasShadow() && shapeProperties.effects.shadow.hasColor()) {
                color.mergeFrom(shapeProperties.effects.shadow.color)
                if (color.type != ColorProtos.Color.ColorReference.CUSTOM) {
                    color.clearRgb()
                }
            } else {
                // The default colour is a fixed custom RGB triple with an alpha tweak of 0.6.
                color.apply {
                    type = ColorProtos.Color.ColorReference.CUSTOM
                    addRgb(63)
                    addRgb(63)
                    addRgb(63)
                    setTweaks(colorTweaks.build())
                }
            }


            val shadow = EffectsProtos.Effects.Shadow.newBuilder().apply {
                setDistance(distance)
                blur = shadowBlur.build()
                setColor(color.build())
                type = shadowType
                preset = presetProps
            }
            val effect = EffectsProtos.Effects.newBuilder().apply {
                this.shadow = shadow.build()
            }
            DocumentContentOperation.Component.Value.newBuilder().apply {
                val fields: String
                // If the shape has effects, only the shadow is inserted at the shadow field.
                // Otherwise the whole effects message, holding just this shadow, is inserted at
                // the effects field, so the effects node is created together with its shadow.
                if (shapeProperties.hasEffects()) {
                    fields = if (innerShapeObject != null) {
                        Constants.Fields.getShadowField(shapeIndex!!, shapeObject.type, innerShapeObject!!.type, index)
                    } else {
                        Constants.Fields.getShadowField(
                            shapeIndex!!,
                            shapeObject.type,
                            shapeObject.type,
                            arrayListOf()
                        )
                    }
                    value = JsonFormat.printToString(shadow.build())
                    inBytesBuilder.value = shadow.build().toByteString()
                } else {
                    if (innerShapeObject != null) {
                        fields = Constants.Fields.getEffectsField(
                            shapeIndex!!,
                            shapeObject.type,
                            innerShapeObject!!.type,
                            index
                        )
                    } else {
                        fields = Constants.Fields.getEffectsField(
                            shapeIndex!!,
                            shapeObject.type,
                            shapeObject.type,
                            arrayListOf()
                        )
                    }

                    value = JsonFormat.printToString(effect.build())
                    inBytesBuilder.value = effect.build().toByteString()
                }
                docOpsComponentBuilder.fields = fields
                docOpsComponentBuilder.value = this.build()
            }
            docOpsComponentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentList.add(docOpsComponentBuilder.build())
        }
        // Components from every shape go into one slide operation list keyed by slideId.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

}
