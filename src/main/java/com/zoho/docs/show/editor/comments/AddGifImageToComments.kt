/*
 * Previews a GIF chosen for a comment reply and lets the user edit the reply text before sending
 * it. Navigation arguments are read in onViewCreated into imageData. replyEndIconClicked then
 * dispatches an InsertURLImageReply action and moves to the expanded comments screen. It
 * dereferences imageData with `!!`, so it relies on onViewCreated having run first. From onStart,
 * editor-state updates close this screen when the comment list selected before a change turns out
 * to be resolved.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.show.editor.R
import java.net.URL

class AddGifImageToComments : BaseCommentsPreviewFragment() {

    private var imageData: AddGifImageToCommentsArgs? = null
    private var currentState: EditorState? = null
    /**
     * oldListId and currentListId hold the previous and latest selected list ids across state
     * emissions, so a change of selection can be detected.
     */
    private var oldListId: String? = null
    private var currentListId: String? = null

    override fun replyEndIconClicked() {
        val currentDestination = (findNavController().currentDestination)
        // The action and navigation run only while this fragment is the current destination; an
        // action that is not defined from another destination would make navigate throw.
        if (currentDestination?.id == R.id.addGifImageToComments) {
            editorViewModel.performAction(
                ActionType.Comments.InsertURLImageReply(
                    commentsPreviewLayoutBinding.replyTextView1.text.toString(),
                    imageData!!.picId,
                    URL(imageData!!.url),
                    imageData!!.width,
                    imageData!!.height
                )
            )
            findNavController().apply {
                navigate(R.id.action_addGifImageToComments_to_expandedCommentsFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageData = AddGifImageToCommentsArgs.fromBundle(requireArguments())
        // post queues the Glide load on the view's message queue, so it runs after this callback
        // returns.
        commentsPreviewLayoutBinding.previewImage.post {
            Glide.with(requireContext()).asGif().load(imageData!!.url)
                .placeholder(R.drawable.image_placeholder)
                .into(commentsPreviewLayoutBinding.previewImage)
        }
        // Pre-fills the reply box with the comment text passed in the arguments.
        commentsPreviewLayoutBinding.replyTextView1.setText(imageData!!.comment)
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe {
            currentState = it
            oldListId=currentListId
            currentListId =  it.commentState.commentListID
            it.currentSlide().commentListList.forEach {
                // Example: the selection moves from list A to list B; if list A on the current
                // slide has status RESOLVED, the screen navigates up. If the id is unchanged,
                // nothing happens.
                if(oldListId!=currentListId){
                    if (it.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED) {
                            if(oldListId==it.listId) {
                                findNavController().navigateUp()
                            }
                    }
                }
            }
        })

    }


}
