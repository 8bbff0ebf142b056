/*
 * Handles a library image chosen while replacing a shape's picture. It closes the sheet and sends
 * ChangePicture, but only when this screen is still current.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R

class ReplaceLibraryImageFragment : BaseLibraryImagesFragment() {

    override fun libraryImageSelected(
        imageId: String,
        imageName: String,
        width: Float,
        height: Float,
        imageUrl: String
    ) {
        if (findNavController().currentDestination?.id != R.id.replaceLibraryImageFragment) return
        editorViewModel.actionDismissBottomSheet()
        editorViewModel.performAction(
            ActionType.ShapeEditAction.ChangePicture(
                imageId,
                width.toInt(),
                height.toInt()
            )
        )
    }
}
