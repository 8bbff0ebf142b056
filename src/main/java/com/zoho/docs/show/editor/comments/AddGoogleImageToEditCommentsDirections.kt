/*
 * Builds the navigation action from AddGoogleImageToEditComments back to the edit-comment screen.
 * The chosen image's details are packed into an EditCommentFragmentArgs bundle.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave AddGoogleImageToEditComments.
 */
class AddGoogleImageToEditCommentsDirections private constructor() {
    companion object {
        /**
         * Arguments go to EditCommentFragmentArgs in the order received, with height first and
         * type last.
         */
        @JvmStatic
        fun actionAddGoogleImageToEditCommentsToEditCommentFragment(height: Int, picId: String, url: String, width: Int, filename: String, type: String): NavDirections =
            CommentsNavDirections(R.id.action_addGoogleImageToEditComments_to_editCommentFragment, EditCommentFragmentArgs(height, picId, url, width, filename, type).toBundle())
    }
}
