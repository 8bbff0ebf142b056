/*
 * Previews a reply that carries an image chosen from an image library by URL. On view creation it
 * reads the navigation args, loads the URL into the preview through Glide and fills the reply text
 * with the passed comment. Tapping the reply end icon sends an InsertImageReply action with the
 * text and the image's id, name and size, then moves to the expanded comments screen. While
 * started, it watches the editor state and navigates up when the list it was replying to gets
 * resolved.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.editor.R

class InsertLibraryImageToComments: BaseCommentsPreviewFragment() {

    private var oldListId:String? = null
    private var currentListId:String? = null
    private var currentState: EditorState? = null
    private var imageData: InsertLibraryImageToCommentsArgs? = null

    override fun replyEndIconClicked() {
        // Acts only while this fragment is the current destination, so a repeated tap after
        // navigating away does not resend the reply.
        if (findNavController().currentDestination?.id == R.id.insertLibraryImageToComments) {
            editorViewModel.performAction(
                ActionType.Comments.InsertImageReply(
                    commentsPreviewLayoutBinding.replyTextView1.text.toString(),
                    imageData!!.picId,
                    imageData!!.filename,
                    imageData!!.width!!.toInt(),
                    imageData!!.height!!.toInt()
                )
            )
                findNavController().navigate(R.id.action_insertLibraryImageToComments_to_expandedCommentsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageData = InsertLibraryImageToCommentsArgs.fromBundle(requireArguments())
        // The placeholder drawable shows until the remote image has loaded.
        Glide.with(this).load(ExternalImageUrlGlide(imageData!!.url))
            .placeholder(R.drawable.image_placeholder)
            .into(commentsPreviewLayoutBinding.previewImage)
        commentsPreviewLayoutBinding.replyTextView1.setText(imageData!!.comment)
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe { state ->
            currentState = state
            // oldListId trails currentListId by one emission; it stays null on the first emission,
            // so no navigation can happen then.
            oldListId = currentListId
            currentListId = state.commentState.commentListID
            // Leave this screen when the comment list it replies to got resolved
            for(commentList in state.currentSlide().commentListList){
                // Fires only on the emission where the id changes, e.g. from A to B while list A
                // on the current slide is RESOLVED.
                if (oldListId!=currentListId && commentList.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED && oldListId == commentList.listId){
                    findNavController().navigateUp()
                }
            }
        })
    }
}
