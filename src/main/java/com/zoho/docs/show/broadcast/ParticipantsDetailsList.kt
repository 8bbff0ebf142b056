/*
 * Same fields and defaults as ParticipantsDetails, plus a required string id.
 */
package com.zoho.docs.show.broadcast

data class ParticipantsDetailsList(
    val id: String,
    val name: String = "Guest",
    val collabType: CollabType = CollabType.ALIVE,
)
