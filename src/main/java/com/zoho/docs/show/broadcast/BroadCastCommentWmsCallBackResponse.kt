package com.zoho.docs.show.broadcast

/**
 * data class to hold response of presentation comment
 */
data class BroadCastCommentWmsCallBackResponse(
    val msg: String,
    val version: Int,
    val commentId: String,
    val listId: String,
    val userId: String,
    val isEditingOrDeleted: Boolean
) : BroadCastWmsResponse()
