package com.zoho.docs.show.editor.comments

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.editor.format.BaseLibraryImagesFragment
import com.zoho.show.editor.R

/**
 * Library picker for a new comment reply. The chosen image's ID, name, float size and URL go to
 * the insert screen, together with the comment text taken from the comment argument.
 */
class AddLibraryImageToCommentsFragment : BaseLibraryImagesFragment() {


  override fun libraryImageSelected(
    imageId: String,
    imageName: String,
    width: Float,
    height: Float,
    imageUrl: String
  ) {
    if (findNavController().currentDestination?.id == R.id.addLibraryImageToCommentsFragment) {
      // The comment argument must be present, or the non-null assertion below fails.
      val comment = arguments?.getString("comment")
      val action = AddLibraryImageToCommentsFragmentDirections.actionAddLibraryImageToCommentsFragmentToInsertLibraryImageToComments(
       imageId,imageName,width,height,comment!!,imageUrl
     )
      findNavController().navigate(action)
    }
  }
}
