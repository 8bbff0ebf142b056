/*
 * Builds the navigation action that sends a picked library image to the insert screen. It carries
 * the image's id, file name, size, url and the draft comment.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave AddLibraryImageToCommentsFragment.
 */
class AddLibraryImageToCommentsFragmentDirections private constructor() {
    companion object {
        /**
         * Unlike the other image actions, width and height here are Float values, as
         * InsertLibraryImageToCommentsArgs takes them.
         */
        @JvmStatic
        fun actionAddLibraryImageToCommentsFragmentToInsertLibraryImageToComments(picId: String, filename: String, width: Float, height: Float, comment: String, url: String): NavDirections =
            CommentsNavDirections(R.id.action_addLibraryImageToCommentsFragment_to_insertLibraryImageToComments, InsertLibraryImageToCommentsArgs(picId, filename, width, height, comment, url).toBundle())
    }
}
