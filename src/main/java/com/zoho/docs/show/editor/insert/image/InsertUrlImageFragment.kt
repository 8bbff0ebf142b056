/*
 * Runs the URL picture screen: it shows a back arrow, leaves when the network drops, and inserts
 * the picture from the given URL after closing the bottom sheet.
 */
package com.zoho.docs.show.editor.insert.image

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.format.BaseUrlImageFragment
import com.zoho.show.editor.R
import java.net.URL

class InsertUrlImageFragment : BaseUrlImageFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Only a disconnect does anything here: it pops this screen, and a reconnect is ignored.
     */
    override fun networkStatus(isNetworkDisconnected: Boolean) {
        if (isNetworkDisconnected) {
            findNavController().navigateUp()
        }
    }

    override fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int) {
        editorViewModel.actionDismissBottomSheet()
        editorViewModel.performAction(
            ActionType.Insert.InsertUrlImage(
                pic_id = picId,
                url = url,
                width = width,
                height = height
            )
        )
    }


}
