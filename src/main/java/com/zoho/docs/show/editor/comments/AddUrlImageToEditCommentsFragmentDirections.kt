/*
 * Builds the action from the URL image screen back to the comment editor, with the image's values
 * in an EditCommentFragmentArgs bundle.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave AddUrlImageToEditCommentsFragment.
 */
class AddUrlImageToEditCommentsFragmentDirections private constructor() {
    companion object {
        /**
         * The positional order is height, picId, url, width, filename, type, and arguments of the
         * same type swapped by mistake still compile.
         */
        @JvmStatic
        fun actionAddUrlImageToEditCommentsFragmentToEditCommentFragment(height: Int, picId: String, url: String, width: Int, filename: String, type: String): NavDirections =
            CommentsNavDirections(R.id.action_addUrlImageToEditCommentsFragment_to_editCommentFragment, EditCommentFragmentArgs(height, picId, url, width, filename, type).toBundle())
    }
}
