package com.zoho.docs.show.broadcast

/**
 * data class to hold version of presentation response
 */
data class BroadCastCommentWmsUpdateVersion(val version: Int) : BroadCastWmsResponse()
