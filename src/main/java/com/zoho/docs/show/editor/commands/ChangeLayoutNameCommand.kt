/*
 * Builds a slide operation that sets the current slide's data name to layoutName and carries the
 * old name as the previous value. An unchanged name produces an empty list, so callers can get no
 * operations at all.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil

class ChangeLayoutNameCommand(val layoutName: String) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docComp =
            CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        val docCompList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

        // Equal strings mean nothing changed, so no UPDATE component is emitted.
        if (layoutName == stateProvider.currentSlide().data.name) {
            return ArrayList()
        }

        docComp.setFields("1,1,2")
        docComp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        docComp.setValue(
            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                .setValue(layoutName)
                .setOldValue(stateProvider.currentSlide().data.name).build()
        )
        docCompList.add(docComp.build())

        // The single component is sent as a slide operation addressed to the current slide's id.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            docCompList,
            stateProvider.currentSlide().data.id
        )
    }

}
