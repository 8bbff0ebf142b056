/*
 * When a library image is chosen for the selected shapes' picture fill, this dispatches
 * ChangePictureFill and then navigates to the fill screen, but only while this fragment is the
 * current destination.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R

class ChangeLibraryPictureFillFragment : BaseLibraryImagesFragment() {
    override fun libraryImageSelected(
        imageId: String,
        imageName: String,
        width: Float,
        height: Float,
        imageUrl: String
    ) {
        if (findNavController().currentDestination?.id == R.id.changeLibraryPictureFillFragment) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.ChangePictureFill(
                    imageId,
                    width.toInt(),
                    height.toInt(),
                    imageName
                )
            )
            findNavController().navigate(R.id.action_changeLibraryPictureFillFragment_to_fillFragment)
        }
    }
}
