/*
 * Data carrying a reaction status, zuid, comment index and version as a BroadCastWmsResponse.
 */
package com.zoho.docs.show.broadcast

data class BroadCastCommentReaction(
    val status: String,
    val zuid: String,
    val commentIndex: Int,
    val version: Int
): BroadCastWmsResponse()
