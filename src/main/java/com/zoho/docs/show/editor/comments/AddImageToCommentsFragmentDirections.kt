/*
 * Builds the navigation actions that lead from AddImageToCommentsFragment to each image source and
 * reply screen. Each action pairs its action id with a bundle made from the destination's argument
 * class. The draft comment travels through every step, so it is not lost when the user moves
 * between screens.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave AddImageToCommentsFragment.
 */
class AddImageToCommentsFragmentDirections private constructor() {
    companion object {
        /**
         * The bundle is built with AddImageToCommentsFragmentArgs, so the destination gets only
         * the "comment" key.
         */
        @JvmStatic
        fun actionAddImageToCommentsFragmentToAddUrlImageToCommentsFragment(comment: String): NavDirections =
            CommentsNavDirections(R.id.action_addImageToCommentsFragment_to_addUrlImageToCommentsFragment, AddImageToCommentsFragmentArgs(comment).toBundle())

        /**
         * This also uses AddImageToCommentsFragmentArgs, so only the comment is carried to the
         * library screen.
         */
        @JvmStatic
        fun actionAddImageToCommentsFragmentToAddLibraryImageToCommentsFragment(comment: String): NavDirections =
            CommentsNavDirections(R.id.action_addImageToCommentsFragment_to_addLibraryImageToCommentsFragment, AddImageToCommentsFragmentArgs(comment).toBundle())

        /**
         * AddGoogleImageToCommentsArgs writes the same single "comment" key.
         */
        @JvmStatic
        fun actionAddImageToCommentsFragmentToAddGoogleImageToComments(comment: String): NavDirections =
            CommentsNavDirections(R.id.action_addImageToCommentsFragment_to_addGoogleImageToComments, AddGoogleImageToCommentsArgs(comment).toBundle())

        /**
         * A locally picked image is passed with its id, file name, uri and size, along with the
         * comment.
         */
        @JvmStatic
        fun actionAddImageToCommentsFragmentToInsertImageReplyFragment(picId: String, fileName: String, comment: String, uri: String, width: Int, height: Int): NavDirections =
            CommentsNavDirections(R.id.action_addImageToCommentsFragment_to_insertImageReplyFragment, InsertImageReplyFragmentArgs(picId, fileName, comment, uri, width, height).toBundle())

        /**
         * isUserSignedIn is carried along with the url, comment and picId to the Unsplash screen.
         */
        @JvmStatic
        fun actionAddImageToCommentsFragmentToAddUnSplashImagesToComments(url: String, comment: String, picId: String, isUserSignedIn: Boolean): NavDirections =
            CommentsNavDirections(R.id.action_addImageToCommentsFragment_to_addUnSplashImagesToComments, AddUnSplashImagesToCommentsArgs(url, comment, picId, isUserSignedIn).toBundle())

        /**
         * The fields of AddGifImageToCommentsArgs are filled in its constructor order: url, width,
         * height, picId, then comment.
         */
        @JvmStatic
        fun actionAddImageToCommentsFragmentToAddGifImageToComments(url: String, width: Int, height: Int, picId: String, comment: String): NavDirections =
            CommentsNavDirections(R.id.action_addImageToCommentsFragment_to_addGifImageToComments, AddGifImageToCommentsArgs(url, width, height, picId, comment).toBundle())
    }
}
