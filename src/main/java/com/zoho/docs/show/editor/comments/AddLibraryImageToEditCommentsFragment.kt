/*
 * Library picker used while editing a comment; it sends the chosen image to EditCommentFragment
 * tagged library.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.editor.format.BaseLibraryImagesFragment
import com.zoho.show.editor.R

class AddLibraryImageToEditCommentsFragment : BaseLibraryImagesFragment() {


  override fun libraryImageSelected(
    imageId: String,
    imageName: String,
    width: Float,
    height: Float,
    imageUrl: String
  ) {
    if (findNavController().currentDestination?.id == R.id.addLibraryImageToEditCommentsFragment) {
      // toInt truncates toward zero, so a 120.9 by 80.5 image is sent as 120 by 80. The arguments
      // follow EditCommentFragment's positional order.
      val action = AddLibraryImageToEditCommentsFragmentDirections.actionAddLibraryImageToEditCommentsFragmentToEditCommentFragment((height.toInt()),imageId,imageUrl,
        (width.toInt()),imageName,"library")
      findNavController().navigate(action)
    }
  }
}
