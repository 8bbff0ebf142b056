package com.zoho.docs.show.broadcast

/**
 * A viewer left the broadcast (from RxParticipantsLeft): its collab id and name.
 */
data class ParticipantLeft(val id: String, val name: String) : BroadCastWmsResponse()
