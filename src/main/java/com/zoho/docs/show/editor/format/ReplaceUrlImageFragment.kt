/*
 * Replaces the selected shape's picture from a URL screen. The screen pops itself with navigateUp
 * when the network disconnects or the selection becomes empty.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R
import java.net.URL

class ReplaceUrlImageFragment : BaseUrlImageFragment() {
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun networkStatus(isNetworkDisconnected: Boolean) {
        if(isNetworkDisconnected) {
            findNavController().navigateUp()
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            findNavController().navigateUp()
        }
    }

    /**
     * The sheet is dismissed before the edit is sent. Only the URL and size go into
     * ReplaceURLPicture, and picId is not passed on.
     */
    override fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int) {
        editorViewModel.actionDismissBottomSheet()
        editorViewModel.performAction(
            ActionType.ShapeEditAction.ReplaceURLPicture(
                url, width, height
            )
        )
    }

}
