/*
 * Abstract contract for syncing document operations with a collaboration server. It covers
 * connecting and quitting, sending operation lists, keeping undo and redo stacks, looking up
 * collaborators by user ID and reading the document version.
 */
package com.zoho.show.deltahandler.api

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.show.deltahandler.model.DeltaMessageQueue
import com.zoho.wms.common.pex.PEXEventHandler

abstract class DeltaHandlerAPI {
    abstract fun connectToWMS(pexEventHandler: PEXEventHandler)
    abstract fun sendDeltaToServer(docops: MutableList<CollaborationProtos.DocumentOperation>)
    /**
     * The undo-stack and undo/redo getters declare JsonFormat.ParseException, so Java callers must
     * handle protobuf JSON parse failures.
     */
    @Throws(JsonFormat.ParseException::class)
    abstract fun addToUndoStack(operations: MutableList<CollaborationProtos.DocumentOperation>)
    abstract fun quitFromWMS()
    /**
     * The return type is nullable, so callers must handle a user ID with no details.
     */
    abstract fun getCollaboratorDetailsMap(zuID: String): CollaboratorDetails?
    abstract fun getDocumentVersion(): Int
    abstract fun hasUndoDelta(): Boolean
    @Throws(JsonFormat.ParseException::class)
    abstract fun getUndoDelta(): MutableList<CollaborationProtos.DocumentOperation>
    abstract fun hasRedoDelta(): Boolean
    @Throws(JsonFormat.ParseException::class)
    abstract fun getRedoDelta(): MutableList<CollaborationProtos.DocumentOperation>
    abstract fun endCollaborationSession(): DeltaMessageQueue
}
