/*
 * Callback pair for loading broadcast comments: a parsed response on success, nothing on failure.
 */
package com.zoho.docs.show.broadcast

import com.zoho.docs.show.broadcast.model.BroadCastResponses.BroadCastCommentsResponse

interface BroadCastCommentListener {
    fun onSuccess(broadCastCommentsResponse: BroadCastCommentsResponse)
    fun onFailure()
}
