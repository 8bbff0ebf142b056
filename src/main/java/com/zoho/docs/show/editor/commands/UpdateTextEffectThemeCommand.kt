/*
 * Builds the collaboration operations that set the text of every selected text shape on the
 * current slide to a solid colour. Each selected shape is first merged with its inherited
 * properties. For each shape, it adds a DELETE of any existing solid font colour, then an INSERT
 * of a SolidFill that holds only the given color. These components come after the ones from
 * TextEffectsUtil and are sent as slide operations for the current slide.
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
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList

class UpdateTextEffectThemeCommand(val color: ColorProtos.Color?): Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        val slideId = stateProvider.currentSlide().getData().id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // The list is a copy, but its elements are not, so the loop sets shapeObject on the
        // objects getSelectedText returned.
        val selectedText = stateProvider.getSelectedText().toMutableList()
        // Replace each selected shape with its merged (inherited properties resolved) form
        selectedText.forEachIndexed { index, uiComponentData ->
            val shapeBuilder = uiComponentData.shapeObject.toBuilder()
            SlideUtil.mergeShape(shapeBuilder, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType)
            selectedText[index].shapeObject = shapeBuilder.build()
        }

        val componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component> = TextEffectsUtil.getTextEffectsComponentList(stateProvider, false)

        for (uiComponentData: UIComponentData in selectedText) {
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val id = uiComponentData.shapeObject.shape.nvOProps.nvDProps.id
            // The existing fill is looked up in getSelectedShapes() by shape id, not taken from
            // the merged copy.
            val textBody = stateProvider.getSelectedShapes()[id]!!.shape.textBody.props.textStyle.props

            // Deletes only when a solid fill with a colour exists; a shape with a pattern fill or
            // an uncoloured solid fill gets just the insert.
            if (textBody.fill.hasSolid() && textBody.fill.solid.hasColor()) {
                val deleteComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                deleteComponentBuilder.apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    // This path targets the solid part of the font fill, not the whole fill, so
                    // any other fill data stays untouched by this pair.
                    fields =  Constants.Fields.getFontSolidFillField(shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, arrayListOf())
                    valueBuilder.apply {
                        deleteData = JsonFormat.printToString(textBody.fill.solid)
                        inBytesBuilder.deleteData = textBody.fill.solid.toByteString()
                    }

                }
                // Added ahead of this shape's insert, so the old colour is removed before the new
                // one is written.
                componentList.add(deleteComponentBuilder.build())
            }

            componentBuilder.apply {
                fields =  Constants.Fields.getFontSolidFillField(shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, arrayListOf())
                opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                val solidFill = SolidFillProtos.SolidFill.newBuilder().apply {
                    this.color = this@UpdateTextEffectThemeCommand.color
                }.build()
                valueBuilder.apply {
                    // The SolidFill is sent both as JSON text and as protobuf bytes.
                    value = JsonFormat.printToString(solidFill)
                    inBytesBuilder.value = solidFill.toByteString()
                }
            }
            componentList.add(componentBuilder.build())
        }
        // All components, including those from TextEffectsUtil, become slide operations for
        // slideId.
        return if (componentList.size < 0) arrayListOf<CollaborationProtos.DocumentOperation>() else DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }
}
