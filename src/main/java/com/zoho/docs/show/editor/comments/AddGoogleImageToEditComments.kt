/*
 * Lets the user pick a Google image while editing an existing comment. The pick is sent back to
 * the edit-comment screen as navigation arguments: the image size, id and URL string, plus two
 * fixed strings. In onStart it watches the id of the comment being edited and leaves the screen
 * once editing ends.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.editor.format.BaseGoogleImagesFragment
import com.zoho.show.editor.R
import java.net.URL

class AddGoogleImageToEditComments : BaseGoogleImagesFragment() {

    /**
     * Starts null, so a first emission that has no comment being edited does not navigate.
     */
    private var currentEditingCommentId: String? = null
    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {

        val currentDestination = (findNavController().currentDestination)
        if (currentDestination?.id == R.id.addGoogleImageToEditComments) {
            val directions =
                AddGoogleImageToEditCommentsDirections.actionAddGoogleImageToEditCommentsToEditCommentFragment(
                    height,picId,url.toString(),width,"null","url"
                )
            findNavController().apply {
                navigate(directions)
            }
        }
    }
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add( editorViewModel.editorStateStream.subscribe {
            val oldCommentId = currentEditingCommentId
            currentEditingCommentId= it.commentState.currentlyEditingCommentId
            // Example: the id going from "c1" to null navigates up, while null to "c1" or "c1" to
            // "c2" does not.
            if(oldCommentId!=currentEditingCommentId){
                if(currentEditingCommentId==null){
                    findNavController().navigateUp()
                }
            }
        })

    }
}
