/*
 * Handles a picked web image search result by closing the bottom sheet and then asking the editor
 * view model to insert the image from its URL at the given size, and gives the toolbar a
 * back-arrow navigation icon.
 */
package com.zoho.docs.show.editor.insert.image

import androidx.appcompat.widget.Toolbar
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.format.BaseGoogleImagesFragment
import com.zoho.show.editor.R
import java.net.URL

class InsertGoogleImageFragment : BaseGoogleImagesFragment() {
    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {
        // The sheet is closed before the insert action is dispatched.
        editorViewModel.actionDismissBottomSheet()
        editorViewModel.performAction(
            ActionType.Insert.InsertUrlImage(
                picId,
                url,
                width,
                height
            )
        )
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
