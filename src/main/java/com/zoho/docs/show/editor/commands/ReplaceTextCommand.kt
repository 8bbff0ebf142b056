package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.model.renderdata.OccurrenceType
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextOpsUtil
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

/**
 * Replaces found text with targetText: the current occurrence of the last search (ONE) or every
 * occurrence (ALL). Each occurrence becomes a delete of the found characters and an insert of
 * targetText at the same place, so the new text takes the formatting around it. The occurrences
 * of a slide are replaced from the last to the first, so no replacement shifts one still to come.
 */
class ReplaceTextCommand(private val targetText: String, private val replacementType: ReplacementType) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val findReplaceData = stateProvider.searchTargets
        if (findReplaceData.searchTargets.isEmpty()) {
            return emptyList()
        }
        val occurrences = when (replacementType) {
            ReplacementType.ONE -> listOf(findReplaceData.searchTargets[findReplaceData.currentOccurrence])
            ReplacementType.ALL -> findReplaceData.searchTargets
        }
        val operations = ArrayList<DocumentOperation>()
        occurrences.groupBy { it.slide.data.id }.forEach { (slideId, slideOccurrences) ->
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
            val components = ArrayList<Component>()
            val tableActions = ArrayList<TextAction>()
            for (occurrence in slideOccurrences.asReversed()) {
                // chNum counts from 1, selections from 0
                val selStart = occurrence.characterIndex.chNum - 1
                val selEnd = selStart + occurrence.searchedData.length
                if (occurrence.occurrenceType == OccurrenceType.TABLE_CELL) {
                    val table = SlideUtil.getShapeObjectByID(slide, occurrence.shapeID) ?: continue
                    tableActions.addAll(replaceActions(selStart, selEnd, table, occurrence.cellID))
                } else {
                    // a shape inside a group is edited through the group on the slide
                    val parent = SlideUtil.getParentID(slide, occurrence.shapeID) ?: continue
                    val childId = if (parent.type == ShapeNodeType.GROUPSHAPE) occurrence.shapeID else null
                    for (action in replaceActions(selStart, selEnd, parent, childId)) {
                        components.addAll(TextOpsUtil.generateComponentList(slide, action, parent))
                    }
                }
            }
            if (components.isNotEmpty()) {
                operations.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId))
            }
            if (tableActions.isNotEmpty()) {
                // TableTextCommand addresses the table on the current slide; here that is this slide
                val slideState = object : StateProvider by stateProvider {
                    override fun currentSlide(): Slide = slide
                }
                operations.addAll(TableTextCommand(tableActions).getDocumentOperationList(slideState))
            }
        }
        return operations
    }

    /**
     * The delete of the found characters and, unless targetText is empty, the insert of targetText.
     */
    private fun replaceActions(selStart: Int, selEnd: Int, shape: com.zoho.shapes.ShapeObjectProtos.ShapeObject, childId: String?): List<TextAction> {
        val autoFitType = ShapeObjectUtil.getAutoFitType(shape)
        val actions = arrayListOf(TextAction(selStart, selEnd, "", OperationType.DELETE, autoFitType, shape))
        if (targetText.isNotEmpty()) {
            actions.add(TextAction(selStart, selStart, targetText, OperationType.INSERT, autoFitType, shape))
        }
        childId?.let { id -> actions.forEach { it.setChildShapeID(id) } }
        return actions
    }
}
