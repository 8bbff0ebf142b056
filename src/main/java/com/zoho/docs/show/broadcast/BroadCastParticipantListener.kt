/*
 * Callback for a participant request: onSuccess gets the response, onFailure reports failure.
 */
package com.zoho.docs.show.broadcast

import com.zoho.docs.show.broadcast.model.BroadCastParticipantResponse

interface BroadCastParticipantListener {
    fun onSuccess(broadCastParticipantResponse: BroadCastParticipantResponse)
    fun onFailure()
}
