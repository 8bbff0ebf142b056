/*
 * Reports a removed broadcast comment by its index and version.
 */
package com.zoho.docs.show.broadcast

data class BroadCastCommentDelete(val commentIndex : Int, val version : Int) : BroadCastWmsResponse()
