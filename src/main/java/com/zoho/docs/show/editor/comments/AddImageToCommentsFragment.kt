/*
 * Lets the user pick an image source for a new comment reply and passes the choice on to the
 * screen that finishes the reply. The comment text is read from the navigation arguments in
 * onStart and is sent with every outgoing action. Unsplash picks also store their photo data in
 * the activity-scoped EditCommentsViewModel. While the fragment is started, it watches editor
 * state and backs out when the comment list it was opened for becomes resolved.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.show.editor.R
import java.net.URL

class AddImageToCommentsFragment:BaseImageFragment(false) {
  var comment: String? = null
  /**
   * Scoped to the activity, so this instance is shared with other fragments of the same activity.
   * It is assigned in onActivityCreated and read only by actionUnSplashEvent.
   */
  lateinit var editCommentsViewModel:EditCommentsViewModel

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    editCommentsViewModel = ViewModelProviders.of(activity!!).get(EditCommentsViewModel::class.java)
  }
  override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
  }

  /**
   * This override, along with the DailyMotion and shape-selection overrides, does nothing in this
   * picker.
   */
  override fun onYoutubeClickEvent() {
  }

  override fun onDailyMotionClickEvent() {
  }

  override fun onUrlClickEvent() {
    // Navigation runs only while this fragment is still the current destination. This stops a
    // repeated event that arrives after the first navigation from running an action the new
    // destination does not have.
    if (findNavController().currentDestination?.id == R.id.addImageToCommentsFragment) {
      val action = AddImageToCommentsFragmentDirections.
        actionAddImageToCommentsFragmentToAddUrlImageToCommentsFragment(comment!!)
      findNavController().navigate(action)
    }
  }

  override fun onLibraryImagesClickEvent() {
    if (findNavController().currentDestination?.id == R.id.addImageToCommentsFragment) {
      val action = AddImageToCommentsFragmentDirections.
        actionAddImageToCommentsFragmentToAddLibraryImageToCommentsFragment(comment!!)
      findNavController().navigate(action)
    }
  }

  override fun onGoogleImagesClickEvent() {
    if (findNavController().currentDestination?.id == R.id.addImageToCommentsFragment) {
      val action = AddImageToCommentsFragmentDirections.
        actionAddImageToCommentsFragmentToAddGoogleImageToComments(comment!!)
      findNavController().navigate(action)
    }
  }

  override fun actionPictureEvent(uri: String, picId: String, fileName: String,width:Int,height:Int) {
    if (findNavController().currentDestination?.id == R.id.addImageToCommentsFragment) {
      val action = AddImageToCommentsFragmentDirections
        .actionAddImageToCommentsFragmentToInsertImageReplyFragment(picId,fileName,comment!!,uri,width,height)
      findNavController().navigate(action)
    }
  }

  override fun actionUnSplashEvent(
    unSplashImage: UnsplashPhoto,
    isUserSignedIn: Boolean,
    picId: String,
    dbKeyCommandDetails: List<DbKeyCommandDetails>?
  ) {
    if (findNavController().currentDestination?.id == R.id.addImageToCommentsFragment) {
      // The full photo and the non-null command details go through the shared model, because the
      // action carries only the small URL, the comment, the picId and the sign-in flag.
      editCommentsViewModel.setUnSplashImagedata(unSplashImage,dbKeyCommandDetails!!)
      val action = AddImageToCommentsFragmentDirections.actionAddImageToCommentsFragmentToAddUnSplashImagesToComments(unSplashImage.urls.small,comment!!,picId,isUserSignedIn)
      findNavController().navigate(action)
    }
  }

  override fun actionGifImageSelected(picId: String, url:URL,width:Int,height:Int) {
    if (findNavController().currentDestination?.id == R.id.addImageToCommentsFragment) {
      val action = AddImageToCommentsFragmentDirections
        .actionAddImageToCommentsFragmentToAddGifImageToComments(url.toString(),width,
          height,picId,comment!!)
      findNavController().navigate(action)
    }
  }

  override fun onStart() {
    super.onStart()
    // Read again on every start, because the handlers above depend on it being set.
    comment = AddImageToCommentsFragmentArgs.fromBundle(requireArguments()).comment
    editorViewModel.editorStateStream.subscribe {
      // Example: the ID changes from A to B while list A on the current slide is RESOLVED, so the
      // screen pops. On the first emission oldListId is null and matches no list.
      oldListId = currentListId
      currentListId = it.commentState.commentListID
      val commentsList = it.currentSlide().commentListList
      commentsList.forEach {commentList->
        if (oldListId!=currentListId&&commentList.currentStatus.state==
          CommentListProtos.CommentList.ListStatus.ListState.
          RESOLVED&&oldListId==commentList.listId){
          findNavController().navigateUp()
        }
      }
    }.let {
      subscriptionsWithViewModel.add(it)
    }
  }

  /**
   * Hold the previous and latest comment list IDs between editor-state emissions.
   */
  private var oldListId:String? = null
  private var currentListId:String? = null
}
