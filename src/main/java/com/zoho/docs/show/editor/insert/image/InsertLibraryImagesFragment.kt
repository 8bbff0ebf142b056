/*
 * Inserts a chosen library image as a picture, but only if the selection arrives while this screen
 * is still the current navigation destination.
 */
package com.zoho.docs.show.editor.insert.image

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.format.BaseLibraryImagesFragment
import com.zoho.show.editor.R

class InsertLibraryImagesFragment : BaseLibraryImagesFragment() {
    override fun libraryImageSelected(imageId : String, imageName : String, width : Float, height : Float, imageUrl: String) {
        // A selection that arrives after navigation has moved elsewhere is ignored.
        if (findNavController().currentDestination?.id == R.id.insertLibraryImagesFragment) {
            editorViewModel.actionDismissBottomSheet()
            // Float sizes are truncated, so 199.9 by 120.5 becomes 199 by 120.
            editorViewModel.performAction(ActionType.Insert.InsertImage(
                pic_id = imageId,
                fileName = imageName,
                width = width.toInt(),
                height = height.toInt()))
        }
    }
}
