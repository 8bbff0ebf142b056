/*
 * Library image page for a slide background. A selected image's id and name become a background
 * picture-fill update, and the page then moves to the slide background format page. Both steps run
 * only while this page is the current destination, which owns that navigation action.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R

class ChangeBgLibraryPictureFillFragment constructor() : BaseLibraryImagesFragment() {
    override fun libraryImageSelected(imageId: String, imageName: String, width: Float, height: Float, imageUrl: String) {
        if (findNavController().getCurrentDestination() != null && findNavController().getCurrentDestination()!!.id == R.id.changeBgLibraryPictureFillFragment) {
            editorViewModel.performAction(
                ActionType.SlideFormat.UpdateBgPictureFill(
                    imageId,
                    imageName
                )
            )
            findNavController().navigate(
                R.id.action_changeBgLibraryPictureFillFragment_to_formatSlideBgFragment
            )
        }
    }
}
