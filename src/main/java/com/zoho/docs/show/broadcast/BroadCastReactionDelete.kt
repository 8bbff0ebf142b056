/*
 * Carries comment and reaction indices plus a version for a broadcast response.
 */
package com.zoho.docs.show.broadcast

data class BroadCastReactionDelete(
    val commentIndex: Int,
    val reactionIndex: Int,
    val version:Int
) : BroadCastWmsResponse()
