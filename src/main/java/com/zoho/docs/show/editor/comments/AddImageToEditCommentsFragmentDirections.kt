/*
 * Builds the navigation actions from AddImageToEditCommentsFragment. Two of them only open an
 * image source, and one returns the chosen image to the edit-comment screen.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave AddImageToEditCommentsFragment.
 */
class AddImageToEditCommentsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries no arguments, so the URL screen starts with an empty
         * bundle.
         */
        @JvmStatic
        fun actionAddImageToEditCommentsFragmentToAddUrlImageToEditCommentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addImageToEditCommentsFragment_to_addUrlImageToEditCommentsFragment)

        /**
         * This action also carries no arguments.
         */
        @JvmStatic
        fun actionAddImageToEditCommentsFragmentToAddGoogleImageToEditComments(): NavDirections = ActionOnlyNavDirections(R.id.action_addImageToEditCommentsFragment_to_addGoogleImageToEditComments)

        /**
         * The chosen image's height, picId, url, width, filename and type are packed into
         * EditCommentFragmentArgs.
         */
        @JvmStatic
        fun actionAddImageToEditCommentsFragmentToEditCommentFragment(height: Int, picId: String, url: String, width: Int, filename: String, type: String): NavDirections =
            CommentsNavDirections(R.id.action_addImageToEditCommentsFragment_to_editCommentFragment, EditCommentFragmentArgs(height, picId, url, width, filename, type).toBundle())
    }
}
