/*
 * Builds the collaboration operations that recolour the pattern fill of the text style in each
 * selected text shape, either every foreground entry or the background, with a solid fill of the
 * given colour. Each selected shape is first merged with its layout and theme, and the merged
 * object gives the shape's index and type. The old fill values come from the matching entry in the
 * selected shapes. Each old value becomes a DELETE component followed by an INSERT component on
 * the same fields, and the whole component list is wrapped into slide operations for the current
 * slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextEffectsUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.util.ShapeObjectUtil

class UpdateTextEffectsPatternThemeCommand(
        val color: ColorProtos.Color, private val colorOpType: COLOR_OP_TYPE) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val currentSlideId = stateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(stateProvider.getDocumentData(),currentSlideId)

        // take unmerged shapeObject from the current slide and merge as shapeObject with its layout and theme
        val unmergedShapeObjectDataList = stateProvider.selectedText.toMutableList()
        // Each selected shape is merged with the layout and theme of the current slide, so that
        // its id and type are resolved from the merged object before any field path is built.
        unmergedShapeObjectDataList.forEachIndexed { index, unmergedShapeObjectData: UIComponentData ->
            val shapeObjectBuilder = unmergedShapeObjectData.shapeObject.toBuilder()
            SlideUtil.mergeShape(shapeObjectBuilder, stateProvider.getDocumentData(),
                    stateProvider.currentSlideIndex, stateProvider.slideType)
            // toMutableList copies only the list, so the elements here are the same
            // UIComponentData objects held by selectedText, and the merged shapeObject is assigned
            // to those objects.
            unmergedShapeObjectDataList[index].shapeObject = shapeObjectBuilder.build()
        }

        // The pattern components are appended after whatever components this call returns, so they
        // come last in the generated operations.
        val componentList = TextEffectsUtil.getTextEffectsComponentList(stateProvider, false)

        unmergedShapeObjectDataList.forEach { unmergedShapeObjectData: UIComponentData ->
            val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(unmergedShapeObjectData.shapeObject))
            // Old value for the effects
            val oldTextEffects = stateProvider.selectedShapes[unmergedShapeObjectData.shapeObject.shape.nvOProps.nvDProps.id]!!.shape.textBody.props.textStyle.props
            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            // valueBuilder belongs to componentBuilder and is reused for every INSERT component
            // this shape produces.
            val valueBuilder = componentBuilder.valueBuilder

            when (colorOpType) {
                COLOR_OP_TYPE.FOREGROUND_COLOR -> {
                    // One DELETE and one INSERT are added per foreground entry at the same index,
                    // so a pattern with two foreground entries yields four components, and an
                    // empty list yields none.
                    for (index in oldTextEffects.fill.pattern.foregroundList.indices) {
                        val fields = Constants.Fields.getFontPatternForeGroundFillField(shapeIndex,
                                unmergedShapeObjectData.shapeObject.type, unmergedShapeObjectData.shapeObject.type, ArrayList(), index)
                        //delete old
                        val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        val deleteValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        // The removed value is stored both as JSON text and as protobuf bytes, so
                        // receivers can read either form.
                        deleteValue.setDeleteData(JsonFormat.printToString(oldTextEffects.fill.pattern.foregroundList[index].fill))
                        deleteValue.inBytesBuilder.setDeleteData(oldTextEffects.fill.pattern.foregroundList[index].fill.toByteString())
                        deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        deleteComponent.value = deleteValue.build()
                        deleteComponent.fields = fields
                        componentList.add(deleteComponent.build())

                        componentBuilder.clear()
                        // insert new
                        val newValue = PatternFillProtos.PatternFill.FillValue.newBuilder()
                        newValue.type = Show.Fields.FillField.FillType.SOLID
                        newValue.solidBuilder.color = color
                        valueBuilder.value = JsonFormat.printToString(newValue.build())
                        valueBuilder.inBytesBuilder.value = newValue.build().toByteString()

                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.fields = fields
                        componentBuilder.value = valueBuilder.build()
                        componentList.add(componentBuilder.build())
                    }

                }
                COLOR_OP_TYPE.BACKGROUND_COLOR -> {
                    // The background is only replaced when the text fill already holds a pattern;
                    // otherwise this shape adds no components.
                    if (oldTextEffects.fill.hasPattern()) {
                        val fields = Constants.Fields.getFontPatternBackgroundField(shapeIndex,
                                unmergedShapeObjectData.shapeObject.type, unmergedShapeObjectData.shapeObject.type, ArrayList())
                        //delete old
                        val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        val deleteValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        deleteValue.setDeleteData(JsonFormat.printToString(oldTextEffects.fill.pattern.background))
                        deleteValue.inBytesBuilder.setDeleteData(oldTextEffects.fill.pattern.background.toByteString())
                        deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        deleteComponent.value = deleteValue.build()
                        deleteComponent.fields = fields
                        componentList.add(deleteComponent.build())

                        valueBuilder.clear()
                        // insert new
                        val newValue = PatternFillProtos.PatternFill.FillValue.newBuilder()
                        newValue.type = Show.Fields.FillField.FillType.SOLID
                        newValue.solidBuilder.color = color
                        valueBuilder.value = JsonFormat.printToString(newValue.build())
                        valueBuilder.inBytesBuilder.value = newValue.build().toByteString()


                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.fields = fields
                        componentBuilder.value = valueBuilder.build()
                        componentList.add(componentBuilder.build())
                    }
                }
            }
        }
        // The generated operations are tied to the id of the current slide.
        val docOpList = if (componentList.size < 0) {
            ArrayList<CollaborationProtos.DocumentOperation>()
        } else DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideId)
        return docOpList
    }

    /**
     * Chooses which part of the pattern fill the command rewrites: every foreground entry, or the
     * single background.
     */
    enum class COLOR_OP_TYPE {
        FOREGROUND_COLOR,
        BACKGROUND_COLOR
    }
}
