/*
 * Appends a new preset shape with the given geometry to the end of the current slide's shape list.
 * The shape is built from the first master's theme defaults, takes its rotation and flips from
 * transform, and gets any given geometry modifiers. The command emits a single INSERT component
 * that carries the shape as protobuf bytes.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.GeometryField.PresetShapeGeometry

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.MasterProtos.Master
import com.zoho.show.ThemeDefaultProtos
import com.zoho.util.SlideUtil

import java.util.UUID

class InsertRecognisedScribbleCommand(private val presetShapeGeometry: PresetShapeGeometry, private val transform: Transform, private val modifiersList: List<Float>) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slide = stateProvider.currentSlide()
        val currentMaster: Master = stateProvider.documentData.mastersList.get(0)
        val defaultValues: ThemeDefaultProtos.ThemeDefault = currentMaster.themeInfo.defaultValues
        // makeShapeObject receives only the position, size, a random UUID id and the geometry, so
        // rotation and flips are copied from transform afterwards.
        val shapeBuilder = SlideUtil.makeShapeObject(transform.pos.left,transform.pos.top,transform.dim.width,transform.dim.height,UUID.randomUUID().toString(),presetShapeGeometry,-1,defaultValues)
        val transformBuilder = ShapeObjectUtil.getShapeProps(shapeBuilder).transformBuilder
        transformBuilder.rotate = transform.rotate
        transformBuilder.rotAngle = transform.rotAngle
        transformBuilder.fliph = transform.fliph
        transformBuilder.flipv = transform.flipv
        // Modifiers are appended only when some are given; for an empty list nothing is added to
        // the preset.
        if (modifiersList.isNotEmpty())
            shapeBuilder.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(modifiersList)
        val componentBuilder: DocumentContentOperation.Component.Builder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
        // The shape travels as serialized protobuf bytes, not as JSON text.
        componentBuilder.valueBuilder.inBytesBuilder.value = shapeBuilder.build().toByteString()
        // Indexing with shapesCount places the shape after all existing shapes, e.g. index 3 on a
        // slide with three shapes.
        componentBuilder.fields = Constants.SHAPE_OP_PREFIX_FIELD + stateProvider.currentSlide().shapesCount
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, listOf(componentBuilder.build()), slide.data.id)
    }
}
