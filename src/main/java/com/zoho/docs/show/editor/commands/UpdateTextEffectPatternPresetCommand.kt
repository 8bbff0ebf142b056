/*
 * Builds the collaboration operations that give every selected text shape on the current slide a
 * pattern text fill. Each selected shape is first merged with its inherited properties. For each
 * shape, a DELETE of its current font fill and an INSERT of a recoloured preset pattern are
 * appended after the components from TextEffectsUtil. Everything is then sent as slide operations
 * for the current slide.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextEffectsUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList

/**
 * patternPresetIndex picks from stateProvider.getUnMergedPatternObject(); the two colours
 * overwrite that preset's background and foreground colours.
 */
class UpdateTextEffectPatternPresetCommand(var patternPresetIndex: Int,
                                           val backgroundColor: ColorProtos.Color,
                                           private val foreGroundColor: ColorProtos.Color) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        val slideId = stateProvider.currentSlide().getData().id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // toMutableList copies the list but not its elements, so the loop sets shapeObject on the
        // same UIComponentData objects getSelectedText returned.
        val selectedText = stateProvider.getSelectedText().toMutableList()
        // Replace each selected shape with its merged (inherited properties resolved) form
        selectedText.forEachIndexed { index, uiComponentData ->
            val shapeBuilder = uiComponentData.shapeObject.toBuilder()
            SlideUtil.mergeShape(shapeBuilder, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType)
            selectedText[index].shapeObject = shapeBuilder.build()
        }

        // The per-shape delete/insert pairs are appended after whatever components this call
        // supplies.
        val componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component> = TextEffectsUtil.getTextEffectsComponentList(stateProvider, false)

        for (uiComponentData: UIComponentData in selectedText) {
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
            val id = uiComponentData.shapeObject.shape.nvOProps.nvDProps.id
            // The fill to delete is read from getSelectedShapes() by shape id, not from the merged
            // copy built above.
            val textBody = stateProvider.getSelectedShapes()[id]!!.shape.textBody.props.textStyle.props
            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val pattern = stateProvider.getUnMergedPatternObject()[patternPresetIndex]
            componentBuilder.apply {
                // DELETE and INSERT share this font-fill path, so together they replace the whole
                // fill at that shape index.
                fields = Constants.Fields.getFontFillField(shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, arrayListOf())
                opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                valueBuilder.apply {
                    deleteData = JsonFormat.printToString(textBody.fill)
                    inBytesBuilder.deleteData = textBody.fill.toByteString()
                }
            }

            val fillComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            fillComponentBuilder.apply {
                fields = Constants.Fields.getFontFillField(shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, arrayListOf())
                opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                val fill = FillProtos.Fill.newBuilder().apply {
                    type = Fields.FillField.FillType.PATTERN
                    // Edits a copy of the preset: a preset with two foreground entries gets
                    // foreGroundColor in both, plus backgroundColor as its solid background.
                    pattern.toBuilder().apply {
                        backgroundBuilder.solidBuilder.color = backgroundColor
                        repeat(foregroundBuilderList.size) {
                            foregroundBuilderList[it].fillBuilder.solidBuilder.color = foreGroundColor
                        }
                    }.build().let { patternObject -> this.pattern = patternObject }
                }.build()
                valueBuilder.apply {
                    value = JsonFormat.printToString(fill)
                    inBytesBuilder.value = fill.toByteString()
                }
            }
            // The delete goes in before the insert, so the old fill is removed before the new
            // pattern is written to the same path.
            componentList.add(componentBuilder.build())
            componentList.add(fillComponentBuilder.build())
        }
        // An empty list yields no operations; otherwise all components become slide operations for
        // slideId.
        return if (componentList.isEmpty()) arrayListOf<CollaborationProtos.DocumentOperation>() else DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }
}
