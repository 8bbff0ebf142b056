package com.zoho.docs.show.editor.commands

import com.zoho.clipboard.TextClipsProtos.TextClips
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextOpsUtil
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Pastes copied text with its own properties into the selected shape in place of the characters
 * from start to end: the range is deleted, then the clip's portions and paragraphs are inserted
 * as they were copied. When the editor measured the shape anew (newShapeObjects), the autofit
 * follow-up for its heights and scales is sent after the text.
 */
class ReplaceTextWithPropertiesCommand(
    private val textClips: TextClips,
    private val start: Int,
    private val end: Int,
    private val newHeightMap: HashMap<String, Float>,
    private val scaleMap: HashMap<String, Pair<Float, Float>>,
    private val newShapeObjects: HashMap<String, ShapeObject>,
    heightDiff: HashMap<String, Float>
) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slide = SlideUtil.getSlide(stateProvider.documentData, stateProvider.currentSlide().data.id)
        val shapeId = stateProvider.selectedShapes.keys.first()
        val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeId)
        val autoFitType = ShapeObjectUtil.getAutoFitType(shapeObject)
        val components = ArrayList<Component>()
        if (start != end) {
            val deleteAction = TextAction(start, end, "", OperationType.DELETE, autoFitType, shapeObject)
            components.addAll(TextOpsUtil.generateComponentList(slide, deleteAction, shapeObject))
        }
        val insertComponent = Component.newBuilder()
            .setOpType(OperationType.TEXT)
            .setFields(
                Constants.Fields.getTextBodyField(
                    SlideUtil.getShapeIndex(slide, shapeId), shapeObject.type, shapeObject.type, ArrayList()
                )
            )
        // the clip is inserted where the deleted range began
        TableTextPasteCommand(textClips, TextAction(start, start, "", OperationType.INSERT, autoFitType, shapeObject))
            .getComponentList(insertComponent)
        if (insertComponent.textCount > 0) {
            components.add(insertComponent.build())
        }
        val operations = ArrayList(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slide.data.id))
        if (newShapeObjects.isNotEmpty()) {
            operations.addAll(
                TextCommand(newHeightMap, scaleMap, newShapeObjects, Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH)
                    .getDocumentOperationList(stateProvider)
            )
        }
        return operations
    }
}
