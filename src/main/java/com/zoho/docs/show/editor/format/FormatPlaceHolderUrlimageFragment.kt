/*
 * Takes an image URL for a placeholder shape. It shows a back-arrow icon, returns to the previous
 * screen when the network drops, and sends a ChangeFormatPlaceHolderURL action once the URL image
 * is resolved.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import java.net.URL

class FormatPlaceHolderUrlimageFragment : BaseUrlImageFragment(){
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(com.zoho.show.editor.R.drawable.ic_arrow_back)
    }

    override fun networkStatus(isNetworkDisconnected: Boolean) {
        // Pops back only while this fragment is on top and the network is reported disconnected; a
        // reconnect, or a call after leaving, does nothing.
        if(findNavController().currentDestination?.id == com.zoho.show.editor.R.id.formatPlaceHolderUrlimageFragment &&  isNetworkDisconnected)
        {
            findNavController().navigateUp()
        }
    }

    override fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int) {
        editorViewModel.actionDismissBottomSheet()
        editorViewModel.performAction(
            ActionType.Insert.ChangeFormatPlaceHolderURL(picId, url, width, height, arguments!!.getString(
                Constants.INSERT_IMAGE_SHAPE_KEY)!!))
    }

}
