/*
 * Data naming a reaction by its comment and reaction indexes, with a version.
 */
package com.zoho.docs.show.broadcast

data class BroadCastCommentReactionUpdate(
    val reactionName: String,
    val commentIndex: Int,
    val reactionIndex: Int,
    val version: Int
): BroadCastWmsResponse()
