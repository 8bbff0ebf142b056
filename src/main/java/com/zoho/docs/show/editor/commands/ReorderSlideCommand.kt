/*
 * Builds at most one REORDER component that moves the slide at oldSlideIndex to newSlideIndex. It
 * wraps the component as a document-level operation keyed by the document id taken from the
 * docInfo JSON.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil

class ReorderSlideCommand(private val newSlideIndex: Int, val oldSlideIndex: Int): Command {


    override fun getDocumentOperationList(stateProvider: StateProvider) : MutableList<CollaborationProtos.DocumentOperation>  {
        val docOpList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        // Equal indices add no component, but the empty list is still wrapped and returned.
        if(oldSlideIndex != newSlideIndex) {
            val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.REORDER)
            component.setNi(newSlideIndex)
            component.setFields(Constants.SLIDE_OP_PREFIX_FIELD+ oldSlideIndex.toString())
            docOpList.add(component.build())
        }

        // The document id comes from the DOCUMENT_ID entry of the docInfo JSON text.
        val jsonObject = JsonParser().parse(stateProvider.getDocumentData().docInfo).asJsonObject
        val documentId = jsonObject["DOCUMENT_ID"].asString
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, docOpList, documentId)
    }
}
