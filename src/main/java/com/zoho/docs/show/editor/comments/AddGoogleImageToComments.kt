/*
 * Lets the user pick a Google image for a new comment reply. On a pick, it navigates to the
 * reply-preview screen with the image URL, size, id and the pending comment text. In onStart the
 * comment argument is read, and then editor state is subscribed to. The screen closes when the
 * list selected before a change is found resolved on the current slide.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.fragment.findNavController
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.editor.format.BaseGoogleImagesFragment
import com.zoho.show.editor.R
import java.net.URL

class AddGoogleImageToComments : BaseGoogleImagesFragment() {
    /**
     * Set in onStart; the `!!` in insertGoogleImage needs onStart to have run first.
     */
    var comment: String?=null
    private var oldListId: String? =null
    private var currentListId: String?=null
    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {
        val currentDestination = (findNavController().currentDestination)
        // Guards against navigating with an action that is not defined from whatever destination
        // is current.
        if (currentDestination?.id == R.id.addGoogleImageToComments) {
            val googleImageURl = url.toString()
            val directions =
                AddGoogleImageToCommentsDirections.actionAddGoogleImageToCommentsToInsertUrlImageReplyFragment(
                    googleImageURl, width, height, comment!!,picId
                )
            findNavController().apply {
                navigate(directions)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        comment= AddGoogleImageToCommentsArgs.fromBundle(requireArguments()).comment
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe {
            oldListId=currentListId
            currentListId= it.commentState.commentListID
            it.currentSlide().commentListList.forEach {
                // Only a change of selected list id counts; the old list must also be on the
                // current slide with status RESOLVED.
                if(oldListId!=currentListId){
                    if(it.currentStatus.state== CommentListProtos.CommentList.ListStatus.ListState.RESOLVED){
                        if(oldListId==it.listId){
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        })
    }
}
