/*
 * Forwards a URL image picked through BaseUrlImageFragment to the insert-URL-image-reply screen,
 * together with the comment text from the navigation arguments. onStart sets that comment, and
 * actionChangeUrlPicure dereferences it with !!, so onStart must run first. The screen closes when
 * the network drops or when the comment list that was open becomes resolved.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.fragment.findNavController
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.editor.format.BaseUrlImageFragment
import com.zoho.show.editor.R
import java.net.URL

/**
 * This is class is used to add url image to existing comments
 */
class AddUrlImageToCommentsFragment : BaseUrlImageFragment() {
    var comment: String? = null
    private var currentListId : String? = null
    private var oldListId : String? = null

    override fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        if(currentDestination?.id == R.id.addUrlImageToCommentsFragment){
            // picId, width and height pass through unchanged, and the URL is sent as its string
            // form.
            val action = AddUrlImageToCommentsFragmentDirections.actionAddUrlImageToCommentsFragmentToInsertUrlImageReplyFragment(url.toString(),width,height,comment!!,picId)
            navController.navigate(action)
        }
    }

    override fun networkStatus(isNetworkDisconnected: Boolean) {
        if(isNetworkDisconnected){
            // Leaves the screen on disconnect, since the image can't be fetched or inserted
            // offline.
            findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
         comment = AddImageToCommentsFragmentArgs.fromBundle(requireArguments()).comment
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe{ state ->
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
