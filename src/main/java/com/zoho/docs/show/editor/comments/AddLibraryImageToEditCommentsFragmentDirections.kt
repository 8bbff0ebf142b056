/*
 * Builds the one navigation action from the library image picker back to the comment editor,
 * packing the picked image's values into an EditCommentFragmentArgs bundle.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave AddLibraryImageToEditCommentsFragment.
 */
class AddLibraryImageToEditCommentsFragmentDirections private constructor() {
    companion object {
        /**
         * Arguments are positional, and height and width are both Int while the other four are
         * String, so swapping two of one type still compiles.
         */
        @JvmStatic
        fun actionAddLibraryImageToEditCommentsFragmentToEditCommentFragment(height: Int, picId: String, url: String, width: Int, filename: String, type: String): NavDirections =
            CommentsNavDirections(R.id.action_addLibraryImageToEditCommentsFragment_to_editCommentFragment, EditCommentFragmentArgs(height, picId, url, width, filename, type).toBundle())
    }
}
