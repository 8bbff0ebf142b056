/*
 * Builds the two actions out of the expanded comments view: one to the image picker with the
 * current comment text, and one to the comment editor with an image's values.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave ExpandedCommentsFragment.
 */
class ExpandedCommentsFragmentDirections private constructor() {
    companion object {
        /**
         * Only the comment text travels, inside the bundle of AddImageToCommentsFragmentArgs.
         */
        @JvmStatic
        fun actionExpandedCommentsFragmentToAddImageToCommentsFragment(comment: String): NavDirections =
            CommentsNavDirections(R.id.action_expandedCommentsFragment_to_addImageToCommentsFragment, AddImageToCommentsFragmentArgs(comment).toBundle())

        /**
         * Takes the same six positional values as the other routes to EditCommentFragment. With
         * two Ints and four Strings, swapped arguments of one type still compile.
         */
        @JvmStatic
        fun actionExpandedCommentsFragmentToEditCommentFragment(height: Int, picId: String, url: String, width: Int, filename: String, type: String): NavDirections =
            CommentsNavDirections(R.id.action_expandedCommentsFragment_to_editCommentFragment, EditCommentFragmentArgs(height, picId, url, width, filename, type).toBundle())
    }
}
