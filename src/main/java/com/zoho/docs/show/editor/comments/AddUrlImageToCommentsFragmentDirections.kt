/*
 * Builds the action from the URL image screen to the reply screen, handing over the image's URL,
 * size, comment text and picture ID.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave AddUrlImageToCommentsFragment.
 */
class AddUrlImageToCommentsFragmentDirections private constructor() {
    companion object {
        /**
         * The argument order is url, width, height, comment, picId, the same order
         * InsertUrlImageReplyFragmentArgs takes.
         */
        @JvmStatic
        fun actionAddUrlImageToCommentsFragmentToInsertUrlImageReplyFragment(url: String, width: Int, height: Int, comment: String, picId: String): NavDirections =
            CommentsNavDirections(R.id.action_addUrlImageToCommentsFragment_to_insertUrlImageReplyFragment, InsertUrlImageReplyFragmentArgs(url, width, height, comment, picId).toBundle())
    }
}
