/*
 * Implements the delta handler with no server: connecting, quitting and sending deltas do nothing,
 * and the queries return fixed values.
 */
package com.zoho.show.deltahandler.api

import com.zoho.collaboration.CollaborationProtos
import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter
import com.zoho.show.deltahandler.model.DeltaMessageQueue
import com.zoho.show.deltahandler.model.MessageQueue
import com.zoho.wms.common.pex.PEXEventHandler

class OfflineDeltaHandlerImpl : DeltaHandlerImpl() {
    override fun connectToWMS(pexEventHandler: PEXEventHandler) {
    }

    override fun quitFromWMS() {}
    override fun sendDeltaToServer(docops: MutableList<CollaborationProtos.DocumentOperation>) {}

    override fun getCollaboratorDetailsMap(zuID: String): CollaboratorDetails {
        // Every zuID gets details built from the same "default" value.
        return CollaboratorDetails("default")
    }

    override fun getDocumentVersion(): Int {
        // Always reports version 0, whatever operations have happened.
        return 0
    }

    override fun endCollaborationSession(): DeltaMessageQueue {
        // Each call builds a new queue, so nothing carries over between sessions.
        return MessageQueue(object : DeleteAfter4_0ReleaseConverter {
            override fun getSlideIDForDBID(dbID: String): String {
                TODO("not implemented")
            }
        })
    }
}
