/*
 * Writes one notes text onto every selected slide or layout and emits a separate slide operation
 * for each one whose notes differ. It chooses DELETE, UPDATE or INSERT by comparing the current
 * and new text with the empty string. When no slide changes, it returns an empty list.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos

class UpdateNoteCommand(private val note: String) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The document id is read from the DOCUMENT_ID key of the docInfo JSON; Gson throws if
        // docInfo is not a JSON object holding that key.
        val docID = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString
        val operationsList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, listOf(), docID).toMutableList()
        // The generated list is emptied at once, so only the per-slide operations appended in the
        // loop are returned.
        operationsList.clear()
        // Each selected id is used as a position and resolved to a layout id in layout view, or to
        // a slide id otherwise.
        for (index in stateProvider.selectedThumbnailsIds) {
            val slideId = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT)
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData,index)
            else
                SlideUtil.getSlideIDByIndex(stateProvider.documentData,index)
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
            // Slides whose notes already equal the new text add nothing.
            if (slide.notes != note) {
                val componentList = arrayListOf<CollaborationProtos.DocumentContentOperation.Component>()
                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                // Clearing existing notes deletes the old text; replacing non-empty notes updates
                // with both texts; filling empty notes inserts the new text, so going from "" to
                // "Intro" gives an INSERT.
                if (slide.notes != "" && note == "") {
                    component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    component.valueBuilder.deleteData = slide.notes
                } else if (slide.notes != "") {
                    component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    component.valueBuilder.value = note
                    component.valueBuilder.oldValue = slide.notes
                } else {
                    component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    component.valueBuilder.value = note
                    component.valueBuilder.oldValue = slide.notes
                }
                component.fields = Constants.Fields.slideNotesField
                componentList.add(component.build())
                // Each changed slide gets its own operation keyed by its slide id, not by the
                // document id read above.
                operationsList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_SLIDEOP,
                        componentList,
                        slideId
                    )
                )
            }
        }

        return operationsList
    }

}
