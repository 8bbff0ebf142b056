/*
 * Previews a reply that carries an image picked on the device. On view creation it reads the
 * navigation args, fills the reply text with the passed comment and decodes the image from its
 * content URI into the preview. Tapping the reply end icon sends an InsertImageReply action with
 * the text and the image's id, name and size, then moves to the expanded comments screen. While
 * started, it watches the editor state and navigates up when the list it was replying to gets
 * resolved.
 */
package com.zoho.docs.show.editor.comments

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R

class InsertImageReplyFragment: BaseCommentsPreviewFragment() {

    private var oldListId:String? = null
    private var currentListId:String? = null
    /**
     * Set in onViewCreated; replyEndIconClicked relies on it being set by then.
     */
    private var imageData: InsertImageReplyFragmentArgs? = null

    override fun replyEndIconClicked() {
        // Acts only while this fragment is the current destination, so a second tap after
        // navigating away does not send the reply again.
        if (findNavController().currentDestination?.id == R.id.insertImageReplyFragment) {
            editorViewModel.performAction(
                ActionType.Comments.InsertImageReply(
                    commentsPreviewLayoutBinding.replyTextView1.text.toString(),
                    imageData!!.picId,
                    imageData!!.fileName,
                    imageData!!.width,
                    imageData!!.height
                )
            )
                findNavController().navigate(R.id.action_insertImageReplyFragment_to_expandedCommentsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageData = InsertImageReplyFragmentArgs.fromBundle(requireArguments())
        commentsPreviewLayoutBinding.replyTextView1.setText(imageData!!.comment)
        val contentResolver = requireContext().contentResolver
        val imageStream = contentResolver.openInputStream(Uri.parse(imageData!!.uri))
        // use closes the stream; a null stream leaves the bitmap null and the preview empty.
        val selectedImage = imageStream?.use { BitmapFactory.decodeStream(it) }
        commentsPreviewLayoutBinding.previewImage.setImageBitmap(selectedImage)
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe { state ->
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
