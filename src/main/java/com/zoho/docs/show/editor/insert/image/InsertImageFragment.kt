/*
 * Handles the image insert menu's choices. A local picture, an Unsplash photo or a GIF is inserted
 * at once: the bottom sheet is closed through the shared editorViewModel, then the matching
 * ActionType.Insert action is sent. URL, YouTube, DailyMotion, Google Images and library choices
 * open a sub-screen instead, using the nav controller found on the navHostPlaceHolder view of the
 * fragment tagged EDITOR_MENU_FRAGMENT. That fragment must be in the activity's fragment manager,
 * because the !! throws if the lookup returns null; a missing view or controller just skips
 * navigation. Shape selection changes are ignored here.
 */
package com.zoho.docs.show.editor.insert.image

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R
import java.net.URL

class InsertImageFragment : BaseImageFragment(true) {
    override fun setupToolbar(menuToolbar: Toolbar) {
        // Zero width and height leave the toolbar taking no space on this screen, whereas the URL
        // screen gives its toolbar a back arrow.
        menuToolbar.layoutParams.width = 0
        menuToolbar.layoutParams.height = 0
    }

    override fun actionPictureEvent(uri: String, picId: String, fileName: String, width: Int, height: Int) {
        // The sheet is dismissed before the insert action is sent, which is the same order every
        // insert in this class follows.
        editorViewModel.actionDismissBottomSheet()
        editorViewModel.performAction(
            ActionType.Insert.InsertImage(
                pic_id = picId,
                fileName = fileName,
                width = width,
                height = height
            )
        )
    }

    override fun onUrlClickEvent() {
        val parentFragment =
            activity?.supportFragmentManager?.findFragmentByTag("EDITOR_MENU_FRAGMENT")
        parentFragment!!.view?.findViewById<View>(R.id.navHostPlaceHolder)?.findNavController()
            ?.navigate(R.id.action_insertFragment_to_insertUrlImageFragment)
    }

    override fun onYoutubeClickEvent() {
        val parentFragment =
            activity?.supportFragmentManager?.findFragmentByTag("EDITOR_MENU_FRAGMENT")
        parentFragment!!.view?.findViewById<View>(R.id.navHostPlaceHolder)?.findNavController()
            ?.navigate(R.id.action_insertFragment_to_insertYoutubeVideoFragment)
    }

    override fun onDailyMotionClickEvent() {
        val parentFragment =
            activity?.supportFragmentManager?.findFragmentByTag("EDITOR_MENU_FRAGMENT")
        parentFragment!!.view?.findViewById<View>(R.id.navHostPlaceHolder)?.findNavController()
            ?.navigate(R.id.action_insertFragmet_to_insertDailyMotionFragment)
    }

    override fun onGoogleImagesClickEvent() {
        val parentFragment =
            activity?.supportFragmentManager?.findFragmentByTag("EDITOR_MENU_FRAGMENT")
        parentFragment!!.view?.findViewById<View>(R.id.navHostPlaceHolder)?.findNavController()
            ?.navigate(R.id.action_insertFragment_to_insertGoogleImageFragment)
    }

    override fun actionUnSplashEvent(
        unSplashImage: UnsplashPhoto,
        isUserSignedIn: Boolean,
        picId: String,
        dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        editorViewModel.actionDismissBottomSheet()
        editorViewModel.performAction(
            ActionType.Insert.InsertUnSplashImage(
                unSplashImage, isUserSignedIn, picId, dbKeyCommandDetails
            )
        )
    }

    override fun onLibraryImagesClickEvent() {
        val parentFragment =
            activity?.supportFragmentManager?.findFragmentByTag("EDITOR_MENU_FRAGMENT")
        parentFragment!!.view?.findViewById<View>(R.id.navHostPlaceHolder)?.findNavController()
            ?.navigate(R.id.action_insertFragment_to_insertLibraryImagesFragment)
    }

    override fun actionGifImageSelected(picId: String, url: URL, width: Int, height: Int) {
        editorViewModel.actionDismissBottomSheet()
        // A GIF is inserted as a URL image, using the same action the URL screen sends.
        editorViewModel.performAction(ActionType.Insert.InsertUrlImage(picId, url, width, height))
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Not required to implement
    }

}
