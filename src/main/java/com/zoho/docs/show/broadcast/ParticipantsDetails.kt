/*
 * Participant record with no id; fields default to "Guest" and ALIVE.
 */
package com.zoho.docs.show.broadcast

data class ParticipantsDetails(
    val name: String = "Guest",
    val collabType: CollabType = CollabType.ALIVE,
)
