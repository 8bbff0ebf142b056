/*
 * Replaces a placeholder shape with a picked library image, sending its id, name, size and the
 * shape key from the fragment arguments as a ChangeShapeToImage action.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants

class FormatPlaceHolderLibraryImageFragment : BaseLibraryImagesFragment(){
    override fun libraryImageSelected(
        imageId: String,
        imageName: String,
        width: Float,
        height: Float,
        imageUrl: String
    ) {
        // Acts only while this fragment is the current navigation destination, so a selection
        // arriving after navigating away is dropped.
        if(findNavController().currentDestination?.id==com.zoho.show.editor.R.id.formatPlaceHolderLibraryImageFragment) {
            editorViewModel.actionDismissBottomSheet()
            // The float sizes are truncated toward zero, so a width of 120.9 becomes 120.
            editorViewModel.performAction(
                ActionType.ShapeEditAction.ChangeShapeToImage(
                    imageId,
                    imageName,
                    width.toInt(),
                    height.toInt(),
                    requireArguments().getString(Constants.INSERT_IMAGE_SHAPE_KEY)!!
                )
            )
        }
    }
}
