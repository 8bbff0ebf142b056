/*
 * Builds operations that set the hidden flag on each selected slide or layout, choosing hide or
 * unhide by matching an integer against the HIDE and UNHIDE ordinals. One component builder is
 * reused for every slide, and its field is fixed before the loop. Each branch overwrites the op
 * type, value and old value before building. Per-slide operation lists are concatenated in
 * selection order, and any other operation number yields an empty list.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos

class UpdateSlideHideCommand(var operaationType: Int) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // Shared by every loop iteration, so each branch must reset whatever the previous slide
        // left in it.
        val documentOperationComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        documentOperationComponent.fields = Constants.Fields.slideHiddenField
        val jsonObject = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val documentId = jsonObject.get("DOCUMENT_ID").asString
        // Emptied right away; the per-slide operations are collected below
        val actionList: MutableList<CollaborationProtos.DocumentOperation> = ArrayList(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), documentId))
        actionList.clear()
        for (slideIndex in stateProvider.selectedThumbnailsIds) {
            val documentOperationComponentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
            val slideID: String = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, slideIndex)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, slideIndex)
            }
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideID)
            if (operaationType == Constants.EventType.HIDE.ordinal) {
                // A slide without the field gets an INSERT of "true". One that has it gets an
                // UPDATE recording its current value, even when that value is already true.
                if (slide.data.hasHidden()) {
                    documentOperationComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    documentOperationComponent.valueBuilder.value = "true"
                    documentOperationComponent.valueBuilder.oldValue = slide.data.hidden.toString()
                    documentOperationComponentList.add(documentOperationComponent.build())
                } else {
                    documentOperationComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    documentOperationComponent.valueBuilder.value = "true"
                    // Clears any old value a previous UPDATE iteration left on the shared builder,
                    // since an INSERT carries none.
                    documentOperationComponent.valueBuilder.clearOldValue()
                    documentOperationComponentList.add(documentOperationComponent.build())
                }
                actionList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, documentOperationComponentList, slideID))
            } else if (operaationType == Constants.EventType.UNHIDE.ordinal) {
                documentOperationComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                documentOperationComponent.valueBuilder.value = "false"
                documentOperationComponent.valueBuilder.oldValue = slide.data.hidden.toString()
                documentOperationComponentList.add(documentOperationComponent.build())
                actionList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, documentOperationComponentList, slideID))
            }
        }
        return actionList
    }

}
