/*
 * Defines a queue of operation batches in which one batch can await acknowledgement, and incoming
 * batches are transformed against the queued ones.
 */
package com.zoho.show.deltahandler.model

import com.zoho.collaboration.CollaborationProtos.DocumentOperation

/**
 * Holds pending delta edits and transforms incoming operations against them
 */
interface DeltaMessageQueue{

    fun add(op: List<DocumentOperation>)

    fun shift()

    fun clear()

    fun ackReceived()

    fun getPendingEdits(): List<List<DocumentOperation>>

    fun getAckPendingEdit(): List<DocumentOperation>

    /**
     * Implementations may throw any Exception, so callers must handle a failed transformation.
     */
    @Throws(Exception::class)
    fun xform(op: List<DocumentOperation>): List<DocumentOperation>

    fun isAckPending(): Boolean

    fun isEmpty(): Boolean

}
