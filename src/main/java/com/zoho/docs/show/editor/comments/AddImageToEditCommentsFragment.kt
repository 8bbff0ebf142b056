/*
 * Lets the user pick an image while editing an existing comment. The URL and Google sources open
 * their edit-mode screens with no arguments, and the library opens by raw action ID. Device
 * pictures, Unsplash photos and GIFs go straight to EditCommentFragment with height, picId, URL,
 * width, file name and a source tag. Unsplash data is also stored in the activity-scoped
 * EditCommentsViewModel, and an editor-state subscription closes the picker once editing stops.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.show.editor.R
import java.net.URL

class AddImageToEditCommentsFragment: BaseImageFragment(false) {


  lateinit var editCommentsViewModel: EditCommentsViewModel
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    editCommentsViewModel = ViewModelProviders.of(activity!!).get(EditCommentsViewModel::class.java)
  }
  /**
   * The last editing comment ID seen from editor state, compared on each emission to detect when
   * editing ends.
   */
  var currentEditingCommentId:String? = null
  override fun onStart() {
    super.onStart()
    editorViewModel.editorStateStream.subscribe {
      // Example: the ID changes from c1 to null, so editing has ended and the screen pops. A first
      // emission of null equals the initial null and does nothing.
      val oldEditingCommentId = currentEditingCommentId
      currentEditingCommentId = it.commentState.currentlyEditingCommentId
      if (oldEditingCommentId != currentEditingCommentId && currentEditingCommentId==null)
        findNavController().navigateUp()
    }.let {
      subscriptionsWithViewModel.add(it)
    }
  }
  override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
  }

  override fun onYoutubeClickEvent() {
  }

  override fun onDailyMotionClickEvent() {
  }

  override fun onUrlClickEvent() {
    if (findNavController().currentDestination?.id == R.id.addImageToEditCommentsFragment) {
      val action = AddImageToEditCommentsFragmentDirections.
        actionAddImageToEditCommentsFragmentToAddUrlImageToEditCommentsFragment()
      findNavController().navigate(action)
    }
  }

  override fun onLibraryImagesClickEvent() {
    if (findNavController().currentDestination?.id == R.id.addImageToEditCommentsFragment) {
      findNavController().navigate(R.id.action_addImageToEditCommentsFragment_to_addLibraryImageToEditCommentsFragment)
    }
  }

  override fun onGoogleImagesClickEvent() {
    if (findNavController().currentDestination?.id == R.id.addImageToEditCommentsFragment) {
      val action = AddImageToEditCommentsFragmentDirections.
        actionAddImageToEditCommentsFragmentToAddGoogleImageToEditComments()
      findNavController().navigate(action)
    }
  }

  override fun actionPictureEvent(uri: String, picId: String, fileName: String,width:Int,height:Int) {
    if (findNavController().currentDestination?.id == R.id.addImageToEditCommentsFragment) {
      // The arguments are positional: height, picId, URL, width, file name, then the tag naming
      // the source, which is uri here.
      val action = AddImageToEditCommentsFragmentDirections.actionAddImageToEditCommentsFragmentToEditCommentFragment(height,picId,uri,
        width,fileName,"uri")
      findNavController().navigate(action)
    }
  }

  override fun actionUnSplashEvent(
    unSplashImage: UnsplashPhoto,
    isUserSignedIn: Boolean,
    picId: String,
    dbKeyCommandDetails: List<DbKeyCommandDetails>?
  ) {
    if (findNavController().currentDestination?.id == R.id.addImageToEditCommentsFragment) {
      editCommentsViewModel.setUnSplashImagedata(unSplashImage,dbKeyCommandDetails!!)
      // The size comes from the Unsplash photo itself. The file name is the literal text null, not
      // a null value.
      val action = AddImageToEditCommentsFragmentDirections.actionAddImageToEditCommentsFragmentToEditCommentFragment(unSplashImage.height,
        picId,unSplashImage.urls.small,unSplashImage.width,"null","unSplash")
      findNavController().navigate(action)
    }
  }

  override fun actionGifImageSelected(picId: String, url:URL,width:Int,height:Int) {
    if (findNavController().currentDestination?.id == R.id.addImageToEditCommentsFragment) {
      // Uses the same literal null file name as Unsplash, tagged gif, with the URL converted to a
      // string.
      val action = AddImageToEditCommentsFragmentDirections.actionAddImageToEditCommentsFragmentToEditCommentFragment(height,picId,url.toString()
        ,width,"null","gif")
      findNavController().navigate(action)
    }
  }
}
