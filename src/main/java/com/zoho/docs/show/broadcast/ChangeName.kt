/*
 * Broadcast response carrying a sender's new display name and their id.
 */
package com.zoho.docs.show.broadcast

data class ChangeName(
    val senderName: String,
    val senderId: String,
) : BroadCastWmsResponse()
