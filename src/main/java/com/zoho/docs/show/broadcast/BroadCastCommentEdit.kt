/*
 * Reports an edited broadcast comment's id, index, new text and version.
 */
package com.zoho.docs.show.broadcast

data class BroadCastCommentEdit(val commentId: String, val commentIndex : Int, val msg: String, val version : Int) : BroadCastWmsResponse()
