package com.zoho.docs.show.broadcast

/**
 * A viewer joined the broadcast (from RxParticipantAdded): its collab id and name.
 */
data class ParticipantAdded(val id: String, val name: String) : BroadCastWmsResponse()
