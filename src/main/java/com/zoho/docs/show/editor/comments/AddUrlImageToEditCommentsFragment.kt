/*
 * Hands a URL image picked through BaseUrlImageFragment to the edit-comment screen. It returns to
 * the previous screen when the network drops or when the editor state shows that no comment is
 * being edited anymore.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.editor.format.BaseUrlImageFragment
import com.zoho.show.editor.R
import java.net.URL

class AddUrlImageToEditCommentsFragment : BaseUrlImageFragment() {
    private var currentEditingCommentId : String? = null

    override fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        if(currentDestination?.id == R.id.addUrlImageToEditCommentsFragment) {
            // Arguments go in the order the generated direction expects: height, picId, the URL
            // string, width, and then two fixed string literals.
            val action = AddUrlImageToEditCommentsFragmentDirections.actionAddUrlImageToEditCommentsFragmentToEditCommentFragment(height, picId, url.toString(), width, "null", "url")
            navController.navigate(action)
        }
    }

    override fun networkStatus(isNetworkDisconnected: Boolean) {
        if(isNetworkDisconnected){
            findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe{ state ->
            val oldCommentId = currentEditingCommentId
            currentEditingCommentId = state.commentState.currentlyEditingCommentId
            if(oldCommentId != currentEditingCommentId){
                if(currentEditingCommentId == null)
                    findNavController().navigateUp()
            }
        })
    }
}
