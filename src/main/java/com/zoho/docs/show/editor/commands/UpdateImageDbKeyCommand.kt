/*
 * Produces the operations for updating image db keys by handing the given detail list and state
 * straight to DbKeyCommandUtil, adding nothing of its own.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider

class UpdateImageDbKeyCommand(val dbKeyDetailsList : List<DbKeyCommandDetails>) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider):  List<CollaborationProtos.DocumentOperation> {
        return DbKeyCommandUtil.getDbKeyComponentList(dbKeyDetailsList, stateProvider)
    }
}
