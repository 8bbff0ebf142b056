/*
 * Shows a preview of a chosen external image with editable reply text and, when the reply end icon
 * is tapped, posts an InsertUnSplashImageReply action and opens the expanded comments screen. The
 * navigation arguments read in onViewCreated and the activity-scoped EditCommentsViewModel
 * obtained in onActivityCreated must both be set before replyEndIconClicked runs, since it
 * dereferences both. onStart follows the editor state stream and leaves the screen when the
 * comment list that was open becomes resolved.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.editor.R

/**
 * This class is used to add unsplash images to the comments.
 */
class AddUnSplashImagesToComments : BaseCommentsPreviewFragment() {
    /**
     * Navigation arguments holding the image URL, the prefilled comment, picId and the signed-in
     * flag; null until onViewCreated.
     */
    private var imageData : AddUnSplashImagesToCommentsArgs? = null
    private var currentListId : String? = null
    private var oldListId : String? = null
    private var currentState: EditorState ?= null
    lateinit var editCommentsViewModel : EditCommentsViewModel

    override fun replyEndIconClicked() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Acts only while this screen is the current destination, so a tap arriving after
        // navigation has begun is ignored; with no unSplashImage chosen, nothing is posted or
        // navigated.
        if(currentDestination?.id == R.id.addUnSplashImagesToComments && editCommentsViewModel.unSplashImage != null){
            // The reply text is read from the field at tap time, so edits to the prefilled comment
            // are included.
            editorViewModel.performAction(ActionType.Comments.InsertUnSplashImageReply(commentsPreviewLayoutBinding.replyTextView1.text.toString(),editCommentsViewModel.unSplashImage!!,imageData!!.isUserSignedIn,imageData!!.picId,editCommentsViewModel.getdbKeyDetails()!!))
            navController.navigate(R.id.action_addUnSplashImagesToComments_to_expandedCommentsFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Taken from the activity scope, so it holds the same unSplashImage and dbKey details that
        // other fragments of this activity set.
        editCommentsViewModel = ViewModelProviders.of(requireActivity()).get(EditCommentsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageData = AddUnSplashImagesToCommentsArgs.fromBundle(requireArguments())
        Glide.with(this).load(ExternalImageUrlGlide(imageData!!.url)).placeholder(R.drawable.image_placeholder).into(commentsPreviewLayoutBinding.previewImage)
        commentsPreviewLayoutBinding.replyTextView1.setText(imageData!!.comment)
    }


    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe{ state ->
            currentState = state
            // The previous id is saved before the new one is read. For example, if the id moves
            // from "A" to "B" and list "A" on the current slide is now RESOLVED, the screen
            // navigates up.
            oldListId = currentListId
            currentListId = state.commentState.commentListID
            val slide = state.currentSlide()
            slide.commentListList.forEach { list ->
                if(oldListId != currentListId) {
                    if (list.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED && oldListId == list.listId) {
                        findNavController().navigateUp()
                    }
                }
            }
        })
    }

}
