/*
 * Forwards a successful broadcast comment fetch to the view model for processing; a failed fetch
 * is ignored, so the current comment state stays as it was.
 */
package com.zoho.docs.show.anzsSlideShow.view

import com.zoho.docs.show.broadcast.BroadCastCommentListener
import com.zoho.docs.show.broadcast.model.BroadCastResponses.BroadCastCommentsResponse

class CommentDetailsListener(val viewModel: BroadCastViewModel) : BroadCastCommentListener {
    override fun onFailure() {
        // Couldn't fetch comments
    }

    override fun onSuccess(broadCastCommentsResponse: BroadCastCommentsResponse) {
        viewModel.processBroadcastCommentDetails(broadCastCommentsResponse)
    }
}
