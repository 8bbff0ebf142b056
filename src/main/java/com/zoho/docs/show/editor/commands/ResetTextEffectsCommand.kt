/*
 * Builds collaboration operations that remove font fill, stroke and effects from every selected
 * text shape. It starts from the component list that TextEffectsUtil returns when passed true.
 * Each selected shape is then merged with inherited data through SlideUtil.mergeShape. For each
 * selected shape, one DELETE component is added per property set on its text style, carrying the
 * old value as protobuf bytes and as JSON. The result is a single slide operation for the current
 * slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextEffectsUtil
import com.zoho.shapes.util.ShapeObjectUtil

class ResetTextEffectsCommand:Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docOpComponentList = TextEffectsUtil.getTextEffectsComponentList(stateProvider,true)
        // One builder is reused: each build() snapshots its current state, so every field is set
        // again before each add.
        val compType = DocumentContentOperation.Component.newBuilder()
        val compValueList = compType.getValueBuilder()
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val selectedText = stateProvider.getSelectedText().toMutableList()
        // Merge the inherited properties into each selected shape
        for (i in 0 until selectedText.size) {
            val shapeBuilder = selectedText[i].shapeObject.toBuilder()
            SlideUtil.mergeShape(shapeBuilder, stateProvider.documentData, stateProvider.currentSlideIndex,stateProvider.slideType )
            val updateShape = shapeBuilder.build()
            // The list is a copy but its elements are not, so this assignment replaces shapeObject
            // on the selected component objects themselves.
            selectedText[i].shapeObject = updateShape
        }
        for (selectedComponent in selectedText) {
            val shapeId = ShapeObjectUtil.getShapeId(selectedComponent.shapeObject)
            // Index of the shape within the current slide, used in every field path below.
            val shapeIndx = SlideUtil.getShapeIndex(slide, shapeId)
            val shapeKeyId = selectedComponent.shapeObject.shape.nvOProps.nvDProps.id
            // Throws if the shape's id is not a key of selectedShapes.
            val shape = stateProvider.selectedShapes.get(shapeKeyId)!!

            // Font is read from the selected-shapes entry, not from the merged shapeObject; the
            // merged copy supplies only the id and the type.
            val font = shape.shape.textBody.props.textStyle.props
            if (font.hasFill()) {
                compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                compValueList.inBytesBuilder.deleteData = font.fill.toByteString()
                compValueList.deleteData = JsonFormat.printToString(font.fill)
                // Shape type is passed twice; the empty list is the remaining argument of the
                // field helper.
                compType.fields = Constants.Fields.getFontFillField(shapeIndx, selectedComponent.shapeObject.type,selectedComponent.shapeObject.type,ArrayList())
                docOpComponentList.add(compType.build())
            }
            if (font.hasStroke()) {
                compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                compValueList.inBytesBuilder.deleteData = font.stroke.toByteString()
                compValueList.deleteData = JsonFormat.printToString(font.stroke)
                compType.fields = Constants.Fields.getFontStrokeField(shapeIndx, selectedComponent.shapeObject.type,selectedComponent.shapeObject.type,ArrayList())
                docOpComponentList.add(compType.build())
            }
            if (font.hasEffects()) {
                compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                compValueList.inBytesBuilder.deleteData = font.effects.toByteString()
                compValueList.deleteData = JsonFormat.printToString(font.effects)
                compType.fields = Constants.Fields.getFontEffectsField(shapeIndx,  selectedComponent.shapeObject.type,selectedComponent.shapeObject.type,ArrayList())
                docOpComponentList.add(compType.build())
            }
        }
        // Wraps all gathered components into slide-type operations keyed by the current slide id.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            docOpComponentList,
            slideId
        )
    }
}
