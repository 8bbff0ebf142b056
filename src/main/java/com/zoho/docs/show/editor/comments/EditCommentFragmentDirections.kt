/*
 * Holds the one action from the comment editor to the image picker for edited comments, which
 * takes no arguments.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave EditCommentFragment.
 */
class EditCommentFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID, with an empty arguments bundle.
         */
        @JvmStatic
        fun actionEditCommentFragmentToAddImageToEditCommentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_editCommentFragment_to_addImageToEditCommentsFragment)
    }
}
