/*
 * Shows a preview of an image loaded from a URL with an editable reply text, and sends the image
 * and text as a reply to a comment. The navigation arguments read in onViewCreated fill the
 * preview and are kept in imageData, which replyEndIconClicked reads later, so the reply button
 * needs the view to have been created first. While started, the fragment follows the editor state
 * stream, keeps the previous and current comment list ids, and navigates up when the list that was
 * current before the change is now resolved.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.ActionType
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.editor.R
import java.net.URL

class InsertUrlImageReplyFragment : BaseCommentsPreviewFragment() {
    /**
     * Set in onViewCreated; the non-null assertions in replyEndIconClicked depend on that having
     * run.
     */
    private var imageData: InsertUrlImageReplyFragmentArgs? = null
    /**
     * Previous and current comment list ids, shifted on every emitted editor state so that a
     * change of list can be detected between two emissions.
     */
    private var oldListId: String? = null
    private var currentListId: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageData =
            InsertUrlImageReplyFragmentArgs.fromBundle(requireArguments())
        Glide.with(this).load(ExternalImageUrlGlide(imageData!!.url))
            .placeholder(R.drawable.image_placeholder).into(
                commentsPreviewLayoutBinding.previewImage
            )
        commentsPreviewLayoutBinding.replyTextView1.setText(
           imageData!!.comment
        )
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe {
                            // Shift the ids before reading the new one; on the first emission
                            // oldListId is null, so any non-null list id counts as a change.
                            oldListId=currentListId
                            currentListId=it.commentState.commentListID
                            // Leave this screen once the comment list being replied to gets resolved
                            for(commentList in it.currentSlide().commentListList)
                            {
                                // Reacts only to a state in which the list id changed; e.g. moving
                                // from list A to list B navigates up if A is now RESOLVED on the
                                // current slide, while repeated states for B do nothing.
                                if(oldListId!=currentListId) {
                                        if (commentList.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED
                                            && oldListId == commentList.listId
                                        ) {
                                            findNavController().navigateUp()
                                        }
                                }
                            }

            })
    }

    override fun replyEndIconClicked() {
        val currentDestination = findNavController().currentDestination?.id
        // Ignores a second tap after navigation has already left this destination, where the
        // navigation library would reject this fragment's action.
        if (currentDestination == R.id.insertUrlImageReplyFragment) {
            // Sends the current text of the reply field, which may differ from the passed comment;
            // the URL string is parsed into java.net.URL, which throws MalformedURLException for
            // an invalid string.
            editorViewModel.performAction(ActionType.Comments.InsertURLImageReply(commentsPreviewLayoutBinding.replyTextView1.text.toString(), imageData!!.picId,
                URL(imageData!!.url), imageData!!.width,imageData!!.height))
            findNavController().navigate(R.id.action_insertUrlImageReplyFragment_to_expandedCommentsFragment)
        }
    }
}
