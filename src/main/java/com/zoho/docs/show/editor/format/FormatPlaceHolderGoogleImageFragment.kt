/*
 * Shows a back-arrow icon and turns a picked web image into a ChangeFormatPlaceHolderURL action
 * aimed at the placeholder shape whose key arrives in the fragment arguments.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import java.net.URL

class FormatPlaceHolderGoogleImageFragment : BaseGoogleImagesFragment(){
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(com.zoho.show.editor.R.drawable.ic_arrow_back)
    }
    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {
        editorViewModel.actionDismissBottomSheet()
        // Throws if the arguments or the shape key are missing, because both are unwrapped with
        // non-null assertions.
        editorViewModel.performAction(
            ActionType.Insert.ChangeFormatPlaceHolderURL(
                picId, url, width, height, arguments!!.getString(
                    Constants.INSERT_IMAGE_SHAPE_KEY)!!))
    }
}
